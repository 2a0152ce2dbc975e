/*
 * Implements DeviceLogDao over a RoomDatabase, mapping DeviceLogEntity fields to the seven
 * device_log columns that its SQL names. Each method wraps its work in a Callable and passes it,
 * together with the caller's Continuation, to CoroutinesRoom.execute, which delivers the result
 * through that Continuation. Writes use two adapters and one shared delete statement, all built
 * once in the constructor, and each write runs inside an explicit begin, mark-successful, end
 * transaction. Reads acquire a fresh pooled query on each call, turn each cursor row into a
 * DeviceLogEntity, and free the cursor and the query in finally blocks.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.DeviceLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class DeviceLogDao_Impl implements DeviceLogDao {
    /**
     * The single database handle behind every adapter, shared statement, transaction and query in
     * this class.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement that both insert overloads use.
     */
    private final EntityInsertionAdapter<DeviceLogEntity> __insertionAdapterOfDeviceLogEntity;

    /**
     * Builds and binds the UPDATE statement for update, matching a row by its id.
     */
    private final EntityDeletionOrUpdateAdapter<DeviceLogEntity> __updateAdapterOfDeviceLogEntity;

    /**
     * A delete statement that is compiled once and reused across calls; each use must pair acquire
     * with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public DeviceLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE means a row that conflicts with the new one, for example on the same id, is
        // deleted and the new row takes its place instead of the insert failing.
        this.__insertionAdapterOfDeviceLogEntity = new EntityInsertionAdapter<DeviceLogEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `device_log` (`id`,`device_id`,`type`,`data`,`log_index`,`timestamp`,`synced_with_server`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             DeviceLogEntity value) {
                // The id is a nullable Long, so null is bound as SQL NULL; unboxing it into
                // bindLong would throw a NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getDeviceId());
                // Type, data and index are bound without a null check, so the code relies on these
                // getters returning non-null strings.
                stmt.bindString(3, value.getType());
                stmt.bindString(4, value.getData());
                stmt.bindString(5, value.getIndex());
                stmt.bindLong(6, value.getTimestamp());
                // The boolean is stored as an integer, true as 1 and false as 0. Both reads below
                // decode it back with a non-zero test.
                final int _tmp = value.getSyncedWithServer() ? 1 : 0;
                stmt.bindLong(7, _tmp);
            }
        };
        // OR ABORT stops the statement on a constraint violation. The SET clause rewrites id with
        // the same value that the WHERE clause matches, so the key itself does not change.
        this.__updateAdapterOfDeviceLogEntity = new EntityDeletionOrUpdateAdapter<DeviceLogEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `device_log` SET `id` = ?,`device_id` = ?,`type` = ?,`data` = ?,`log_index` = ?,`timestamp` = ?,`synced_with_server` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             DeviceLogEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                stmt.bindLong(2, value.getDeviceId());
                stmt.bindString(3, value.getType());
                stmt.bindString(4, value.getData());
                stmt.bindString(5, value.getIndex());
                stmt.bindLong(6, value.getTimestamp());
                final int _tmp = value.getSyncedWithServer() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                // Parameter 8 is the WHERE id. A null id binds NULL, and because id = NULL is
                // never true in SQL, such an update matches no row and changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getId());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM device_log WHERE id=?";
                return _query;
            }
        };
    }

    /**
     * This DAO declares no type converters, because every column maps directly to a long, a string
     * or an int-encoded boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final DeviceLogEntity log,
                         Continuation<? super Long> $completion) {
        // Passing true runs the Callable as a write in a transaction context. The Continuation
        // resumes with the returned Long.
        return CoroutinesRoom.execute(this.__db, true, (java.util.concurrent.Callable<Long>)new java.util.concurrent.Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the row id that SQLite assigns to the inserted row. After a replace,
                    // this is the id of the new row.
                    final Long _result = __insertionAdapterOfDeviceLogEntity.insertAndReturnId(log);
                    // The transaction must be marked successful before endTransaction, or it rolls
                    // back. If the insert throws, this step is skipped and the finally block
                    // discards the write.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<DeviceLogEntity> logs,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, (java.util.concurrent.Callable<Unit>)new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in under one transaction, so a failure on any element
                    // rolls back every earlier row from this call. An empty list commits with no
                    // change.
                    __insertionAdapterOfDeviceLogEntity.insert(logs);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final DeviceLogEntity log,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, (java.util.concurrent.Callable<Unit>)new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of affected rows, which is discarded here. An
                    // entity whose id matches no row therefore completes without error or effect.
                    __updateAdapterOfDeviceLogEntity.handle(log);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final long logId,
                         Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, (java.util.concurrent.Callable<Unit>)new java.util.concurrent.Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound before the transaction starts. The outer finally returns the
                // statement to the shared holder even when the delete or the commit throws, so
                // later calls can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, logId);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of deleted rows is ignored, so deleting an id that does not
                        // exist simply completes.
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

    @Override
    public Object getAllLogs(Continuation<? super List<DeviceLogEntity>> $completion) {
        // Every column is listed in a fixed order, which lets the loop below read them by position
        // 0 to 6 instead of looking indexes up by name.
        final String _sql = "SELECT `device_log`.`id` AS `id`, `device_log`.`device_id` AS `device_id`, `device_log`.`type` AS `type`, `device_log`.`data` AS `data`, `device_log`.`log_index` AS `log_index`, `device_log`.`timestamp` AS `timestamp`, `device_log`.`synced_with_server` AS `synced_with_server` FROM device_log";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal is handed to CoroutinesRoom.execute so that cancelling the caller's coroutine
        // can also cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Passing false means the read is not wrapped in a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (java.util.concurrent.Callable<List<DeviceLogEntity>>)new java.util.concurrent.Callable<List<DeviceLogEntity>>() {
            @Override
            public List<DeviceLogEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Pre-sizing to the cursor's row count avoids regrowing the list. A table with
                    // no rows yields an empty list, never null.
                    final List<DeviceLogEntity> _result = new ArrayList<DeviceLogEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceLogEntity _item;
                        final Long _tmpId;
                        // A NULL id column becomes a null Long, matching the nullable id that the
                        // insert binding accepts.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(0);
                        }
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(1);
                        final String _tmpType;
                        _tmpType = _cursor.getString(2);
                        final String _tmpData;
                        _tmpData = _cursor.getString(3);
                        final String _tmpIndex;
                        _tmpIndex = _cursor.getString(4);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(5);
                        final boolean _tmpSyncedWithServer;
                        final int _tmp;
                        _tmp = _cursor.getInt(6);
                        // Any non-zero stored value reads as true, for example 1 becomes true and
                        // 0 becomes false.
                        _tmpSyncedWithServer = _tmp != 0;
                        _item = new DeviceLogEntity(_tmpId,_tmpDeviceId,_tmpType,_tmpData,_tmpIndex,_tmpTimestamp,_tmpSyncedWithServer);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in this order on every
                    // path, including exceptions. The statement must not be used after release.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getLogsForDeletion(final boolean isServerSync,
                                     Continuation<? super List<DeviceLogEntity>> $completion) {
        // SELECT * leaves column order up to the table, so the loop looks up each column index by
        // name instead of using fixed positions.
        final String _sql = "SELECT * FROM device_log WHERE synced_with_server=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The flag is encoded as 1 or 0, the same way writes store it. For example, true selects
        // only the rows whose synced_with_server is 1.
        final int _tmp = isServerSync ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, (java.util.concurrent.Callable<List<DeviceLogEntity>>)new java.util.concurrent.Callable<List<DeviceLogEntity>>() {
            @Override
            public List<DeviceLogEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow fails with an exception if a named column is absent
                    // from the result, rather than returning -1 and reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "log_index");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfSyncedWithServer = CursorUtil.getColumnIndexOrThrow(_cursor, "synced_with_server");
                    final List<DeviceLogEntity> _result = new ArrayList<DeviceLogEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DeviceLogEntity _item;
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final String _tmpData;
                        _tmpData = _cursor.getString(_cursorIndexOfData);
                        final String _tmpIndex;
                        _tmpIndex = _cursor.getString(_cursorIndexOfIndex);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final boolean _tmpSyncedWithServer;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSyncedWithServer);
                        _tmpSyncedWithServer = _tmp != 0;
                        _item = new DeviceLogEntity(_tmpId,_tmpDeviceId,_tmpType,_tmpData,_tmpIndex,_tmpTimestamp,_tmpSyncedWithServer);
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
}
