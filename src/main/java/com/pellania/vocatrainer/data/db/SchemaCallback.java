package com.pellania.vocatrainer.data.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The generated schema delegate of VocaDatabase: creates and drops the topic and word tables and
 * starts the database's invalidation tracking when it opens. kind is its number among the merged
 * generated delegates.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    private final VocaDatabase_Impl database;
    public final int kind;

    public SchemaCallback(VocaDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `locale` TEXT, `locale2` TEXT, `locale3` TEXT, `flags` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `topicId` INTEGER NOT NULL, `name` TEXT NOT NULL, `meaning` TEXT NOT NULL, `example` TEXT, `timestamp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `flags` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `topic`");
        db.execSQL("DROP TABLE IF EXISTS `word`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
