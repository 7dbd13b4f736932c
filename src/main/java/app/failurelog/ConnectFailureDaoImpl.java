/*
 * Implements ConnectFailureDao over a RoomDatabase. An insertion adapter binds a ConnectFailure's
 * six fields to an INSERT OR IGNORE statement, a shared statement runs the table-wide delete, and
 * getAll reads every row through a cursor and rebuilds each entity. Both writes run in a
 * transaction that commits only when the statement finishes without throwing.
 */
package app.failurelog;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectFailureDaoImpl implements ConnectFailureDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ConnectFailure> __insertionAdapterOfConnectFailure;

  public final SharedSQLiteStatement __deleteAdapter;

  public ConnectFailureDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectFailure = new EntityInsertionAdapter<ConnectFailure>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ConnectFailure` (`id`,`username`,`message`,`errorCode`,`errorCodeFromCause`,`timestampLocal`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectFailure value) {
        // Positions follow the query's column list: 1 is id and 6 is timestampLocal.
        stmt.bindLong(1, value.id);
        // Nullable fields bind NULL when absent; the primitive id and timestamp always bind a
        // number.
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.message == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.message);
        }
        if (value.errorCode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.errorCode);
        }
        if (value.errorCodeFromCause == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.errorCodeFromCause);
        }
        stmt.bindLong(6, value.timestampLocal);
      }
    };
    // One compiled DELETE is reused across calls through acquire and release.
    this.__deleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ConnectFailure";
      }
    };
  }

  @Override
  public void insert(final ConnectFailure bankDetail) {
    // Room's guard against this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectFailure.insert(bankDetail);
      // Reached only if insert returned normally; otherwise endTransaction finds no success mark
      // and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the adapter even when the delete throws.
      __deleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<ConnectFailure> getAll() {
    final String _sql = "SELECT * FROM ConnectFailure";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
      final int _cursorIndexOfErrorCodeFromCause = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCodeFromCause");
      final int _cursorIndexOfTimestampLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampLocal");
      // Presized to the row count.
      final List<ConnectFailure> _result = new ArrayList<ConnectFailure>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final Integer _tmpErrorCodeFromCause;
        if (_cursor.isNull(_cursorIndexOfErrorCodeFromCause)) {
          _tmpErrorCodeFromCause = null;
        } else {
          _tmpErrorCodeFromCause = _cursor.getInt(_cursorIndexOfErrorCodeFromCause);
        }
        // The constructor fills the four final fields; id and timestamp are set afterwards,
        // replacing the creation-time timestamp with the stored one.
        final ConnectFailure _item = new ConnectFailure(_tmpUsername,_tmpMessage,_tmpErrorCode,_tmpErrorCodeFromCause);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.timestampLocal = _cursor.getLong(_cursorIndexOfTimestampLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are freed even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: every column maps to a string or number directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
