/*
 * Copies topics and words from an older SQLite database file into VocaDatabase through its DAOs.
 * Topics are read first from the "list" table, and each new row id is recorded against the old
 * _ID. Words from "word_entry" then use that map to find their new topic, so the topic pass must
 * finish before the word pass. It returns true when both passes complete, and false after any
 * exception, which is printed. The cursors and the old database are closed in every case.
 */
package com.pellania.vocatrainer.data.migration

import android.app.Application
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.example.domain.model.Topic
import com.example.domain.model.Word
import com.pellania.vocatrainer.data.db.VocaDatabase
import topicmapping.toEntity
import wordmapping.toEntity
import java.util.HashMap
import java.util.Locale

class MigrationDbHelper(val application: Application, private val db: VocaDatabase) {

    /**
     * The dbName is resolved through getDatabasePath and opened read-only, so the old file is
     * never written.
     */
    suspend fun migrateDatabase(dbName: String): Boolean {
        val oldDbFile = application.getDatabasePath(dbName)

        var oldDb: SQLiteDatabase? = null
        var oldTopicsTable: Cursor? = null
        var oldWordsTable: Cursor? = null
        try {
            oldDb = SQLiteDatabase.openDatabase(oldDbFile.path, null, SQLiteDatabase.OPEN_READONLY)
            oldTopicsTable = oldDb.rawQuery("SELECT * FROM list", null)
            // Maps each old integer topic id to the Long row id that the topic insert returned.
            val topicIdMap = HashMap<Int, Long>()

            while (oldTopicsTable.moveToNext()) {
                val oldId = oldTopicsTable.getInt(oldTopicsTable.getColumnIndex("_ID"))
                val title = oldTopicsTable.getString(oldTopicsTable.getColumnIndex("title"))
                // A null locale column falls back to the Locale.US string, "en_US".
                val wordLocale = oldTopicsTable.getString(oldTopicsTable.getColumnIndex("locale")) ?: Locale.US.toString()
                val meaningLocale = oldTopicsTable.getString(oldTopicsTable.getColumnIndex("locale2")) ?: Locale.US.toString()
                val exampleLocale = Locale.US.toString()
                val flagsText = oldTopicsTable.getString(oldTopicsTable.getColumnIndex("flags"))

                // A leading "T" in the old flags sets the highest bit of the new flags
                val flags = if (flagsText.isNullOrEmpty()) 0 else {
                    val flagsArr = flagsText.split(",")
                    var newFlags = 0
                    // Int.MIN_VALUE sets only the sign bit, so "T,F" gives -2147483648, while
                    // "F,T" gives 0. Entries after the first are ignored.
                    if (flagsArr.isNotEmpty() && flagsArr[0] == "T") newFlags = newFlags or Int.MIN_VALUE

                    newFlags
                }
                val topic = Topic(0, title, wordLocale, meaningLocale, exampleLocale, flags)
                val id = db.topicDao().insert(topic.toEntity())
                topicIdMap[oldId] = id
            }

            oldWordsTable = oldDb.rawQuery("SELECT * FROM word_entry", null)

            while (oldWordsTable.moveToNext()) {
                val oldTopicIdFK = oldWordsTable.getInt(oldWordsTable.getColumnIndex("id_list"))
                val word = oldWordsTable.getString(oldWordsTable.getColumnIndex("word"))
                val meaning = oldWordsTable.getString(oldWordsTable.getColumnIndex("meaning"))
                val oldState = oldWordsTable.getInt(oldWordsTable.getColumnIndex("state"))
                val timestamp = oldWordsTable.getLong(oldWordsTable.getColumnIndex("timestamp"))
                val level = oldWordsTable.getInt(oldWordsTable.getColumnIndex("level"))

                // Old state and level mapped to the new word state
                val state = when (oldState) {
                    0 -> 0
                    // For example, old state 1 with level 2 maps to 2, and with level 3 or -1 it
                    // maps to 3.
                    1 -> if (level in 0..2) 2 else 3
                    // Old state 2 maps to 5 outside levels 0..3 and to 4 inside them. Any old
                    // state other than 0, 1 or 2 maps to 0.
                    2 -> when {
                        level < 0 -> 5
                        level >= 4 -> 5
                        else -> 4
                    }

                    else -> 0
                }

                val newTopicId = topicIdMap[oldTopicIdFK]

                // A word whose id_list has no migrated topic gets topic id 0. A found id is
                // narrowed from Long to Int.
                val topicId = newTopicId?.toInt() ?: 0
                val newWordEntry = Word(0, topicId, word, meaning, null, timestamp, state, 0)
                db.wordDao().insert(newWordEntry.toEntity())
            }

            // The finally block still runs and closes everything before this value is returned.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closed however the copy ends, also after a failed read or insert.
            oldWordsTable?.close()
            oldTopicsTable?.close()
            oldDb?.close()
        }

        // Reached only after an exception was caught and printed.
        return false
    }

}
