/*
 * Concrete Room database. createOpenHelper wraps a SchemaCallback in a RoomOpenHelper and asks the
 * configured factory for the SQLite helper. createInvalidationTracker watches the topic and word
 * tables. Each DAO getter builds its DAO at most once. The DAO fields are volatile and are filled
 * under a lock on this, so callers on any thread share one instance per DAO. onDatabaseOpened must
 * run once the database is open, because it stores the connection in mDatabase and starts
 * invalidation tracking on it.
 */
package com.pellania.vocatrainer.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.TopicDao;
import dao.TopicDeletionOrUpdateAdapter;
import dao.WordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dispatch.TopicInsertionAdapter;
import app.dispatch.TopicDeleteStatement;

@SuppressWarnings("unchecked")
public final class VocaDatabase_Impl extends VocaDatabase {
  /**
   * Volatile so that the unlocked read in topicDao sees a DAO only after every adapter assigned in
   * the locked block is visible.
   */
  public volatile TopicDao _topicDao;

  public volatile WordDao _wordDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaCallback(this, 2, 1), "5861b420a1e318c0daa17aac6be55dd5", "2f45d7c53a5c61c371f831752a29bfa3");
    final Context _context = config.context;
    final String _name = config.name;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory comes from the builder's configuration, so the SQLite implementation behind the
    // returned helper is chosen there, not here.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow-table and view maps, observers are notified only for writes to these two
    // tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "topic","word");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TopicDao.class, Collections.emptyList());
    _typeConvertersMap.put(WordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  /** Nothing in the app clears all tables. */
  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException();
  }

  /** What the schema delegate does when the database opens: keep it, start invalidation tracking. */
  public final void onDatabaseOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final TopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        // Second check under the lock: two threads that both saw null on the fast path still
        // create only one DAO.
        if(_topicDao == null) {
          final TopicDao _dao = new TopicDao();
          _dao.database = this;
          _dao.insertionAdapter = new TopicInsertionAdapter(_dao, this, 7);
          _dao.deletionAdapter = new TopicDeletionOrUpdateAdapter(_dao, this, 0);
          _dao.updateAdapter = new TopicDeletionOrUpdateAdapter(_dao, this, 1);
          _dao.preparedStatement = new TopicDeleteStatement(_dao, this, 1);
          // Assigned last, after all four adapters are set, so no thread can pick up a DAO with
          // null adapters.
          _topicDao = _dao;
        }
        return _topicDao;
      }
    }
  }

  @Override
  public final WordDao wordDao() {
    if (_wordDao != null) {
      return _wordDao;
    } else {
      synchronized(this) {
        if(_wordDao == null) {
          _wordDao = new WordDao(this);
        }
        return _wordDao;
      }
    }
  }
}
