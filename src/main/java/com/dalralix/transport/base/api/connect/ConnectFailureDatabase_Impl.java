/*
 * Supplies Room's plumbing for ConnectFailureDatabase. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops and checks the single ConnectFailure table at schema version 1.
 * createInvalidationTracker watches that table, clearAllTables empties it, and
 * getConnectFailureDao lazily makes one DAO bound to this database. CREATE_TABLE and the columns
 * expected in onValidateSchema must describe the same table, or the schema check reports a
 * mismatch.
 */
package com.dalralix.transport.base.api.connect;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.failurelog.ConnectFailureDao;
import app.failurelog.ConnectFailureDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room's implementation of ConnectFailureDatabase, as its annotation processor makes it (the build
 * runs no Room processor): the schema of the ConnectFailure table, its check on open, and the DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectFailureDatabase_Impl extends ConnectFailureDatabase {

  // Only id and timestampLocal are NOT NULL; the other four columns accept null.
  public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `ConnectFailure` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `message` TEXT, `errorCode` INTEGER, `errorCodeFromCause` INTEGER, `timestampLocal` INTEGER NOT NULL)";

  public volatile ConnectFailureDao _connectFailureDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room writes these identity hashes into the file and compares them with what it finds on
    // later opens; they and the version 1 must change together with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_TABLE);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ConnectFailure`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // RoomDatabase runs its queries through mDatabase, so it is set before invalidation
        // tracking starts on the same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(6);
        // The arguments are name, type, not-null flag, primary key position and default. For
        // example, id is "INTEGER", not null, and first in the key, which matches "PRIMARY KEY
        // AUTOINCREMENT NOT NULL" in CREATE_TABLE.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("errorCodeFromCause", new TableInfo.Column("errorCodeFromCause", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("timestampLocal", new TableInfo.Column("timestampLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("ConnectFailure", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, "ConnectFailure");
        // TableInfo equality compares columns, foreign keys and indices; any difference, such as a
        // missing column, yields an invalid result carrying both descriptions.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectFailure(app.failurelog.ConnectFailure).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "connect_failure_1", "connect_failure_1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The view maps are empty, so only changes to ConnectFailure reach observers.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "ConnectFailure");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConnectFailure`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends; if DELETE threw, setTransactionSuccessful was
      // skipped and the delete rolls back.
      super.endTransaction();
      // Flushes the write-ahead log into the main file first. VACUUM then runs only outside a
      // transaction, since SQLite refuses it inside one, for example when the caller holds an
      // outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConnectFailureDao getConnectFailureDao() {
    // Skips the lock once the DAO exists; volatile makes a DAO built by another thread visible
    // here fully constructed.
    if (_connectFailureDao != null) {
      return _connectFailureDao;
    }
    synchronized (this) {
      if (_connectFailureDao == null) {
        _connectFailureDao = new ConnectFailureDaoImpl(this);
      }
      return _connectFailureDao;
    }
  }
}
