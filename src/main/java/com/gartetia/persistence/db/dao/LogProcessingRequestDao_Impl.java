/*
 * Reads and writes log_processing_request rows through Room; each row holds an id, a completion
 * flag stored as 0 or 1, and a device serial number. Inserts go through an INSERT OR REPLACE
 * adapter and deletion through one shared prepared DELETE by id. The two queries map cursor rows
 * into LogProcessingRequestEntity with identical column handling. Every method is a suspend
 * function executed by CoroutinesRoom, and the two writes use explicit transactions.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.LogProcessingRequestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class LogProcessingRequestDao_Impl implements LogProcessingRequestDao {
  private final RoomDatabase __db;

  /**
   * With REPLACE, inserting an entity whose id already exists overwrites the stored row instead of
   * failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLogProcessingRequestEntity;

  /**
   * One compiled DELETE reused across calls; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LogProcessingRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogProcessingRequestEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (LogProcessingRequestEntity) value);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `log_processing_request` (`id`,`is_complete`,`device_serial_number`) VALUES (?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, LogProcessingRequestEntity value) {
        // The id is bound directly with no null branch, so the caller supplies the key.
        stmt.bindLong(1, value.getId());
        // The boolean is stored as 1 or 0; the queries read it back with a non-zero test.
        final int _tmp = value.isComplete() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getDeviceSerialNumber());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newline and indentation are part of the SQL text and do not affect execution.
        final String _query = "\n"
                + "        DELETE FROM log_processing_request\n"
                + "        WHERE id=?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object fetchRequestsForDate(final long date,
          final Continuation<? super List<LogProcessingRequestEntity>> $completion) {
    // The comparison is strict: with date 100, completed rows with id 101 and above are returned,
    // while id 100 is not.
    final String _sql = "\n"
            + "        SELECT * FROM log_processing_request\n"
            + "        WHERE id > ?\n"
            + "        AND is_complete = 1\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LogProcessingRequestEntity>>() {
      @Override
      public List<LogProcessingRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final List<LogProcessingRequestEntity> _result = new ArrayList<LogProcessingRequestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogProcessingRequestEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
            // The query keeps only is_complete = 1, so every entity built here has isComplete
            // true.
            _tmpIsComplete = (_tmp != 0);
            final String _tmpDeviceSerialNumber;
            _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            _item = new LogProcessingRequestEntity(_tmpId,_tmpIsComplete,_tmpDeviceSerialNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled statement is returned for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchInCompleteForDevice(final String serialNumber,
          final Continuation<? super List<LogProcessingRequestEntity>> $completion) {
    // The serial number must match exactly; an unknown serial yields an empty list.
    final String _sql = "\n"
            + "        SELECT * FROM log_processing_request\n"
            + "        WHERE is_complete = 0\n"
            + "        AND device_serial_number = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, serialNumber);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LogProcessingRequestEntity>>() {
      @Override
      public List<LogProcessingRequestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_complete");
          final int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
          final List<LogProcessingRequestEntity> _result = new ArrayList<LogProcessingRequestEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogProcessingRequestEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsComplete);
            // The query keeps only is_complete = 0, so every entity built here has isComplete
            // false.
            _tmpIsComplete = (_tmp != 0);
            final String _tmpDeviceSerialNumber;
            _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
            _item = new LogProcessingRequestEntity(_tmpId,_tmpIsComplete,_tmpDeviceSerialNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final LogProcessingRequestEntity log,
          final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An existing row with the same id is replaced; the transaction commits only if insert
          // returns normally.
          __insertionAdapterOfLogProcessingRequestEntity.insert(log);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long logId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally returns the shared DELETE even if the delete throws, so later delete
        // calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, logId);
        try {
          __db.beginTransaction();
          try {
            // Deleting an id with no row changes nothing and raises no error, because the
            // affected-row count is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * No converter has to be supplied from outside, because the flag and text columns need none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
