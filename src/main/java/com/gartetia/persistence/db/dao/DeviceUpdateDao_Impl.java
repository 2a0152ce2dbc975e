/*
 * Stores and reads firmware-update records in the device_update table of a Room SQLite database.
 * It can insert or replace a row, rewrite a whole row, change only its notification flag, delete a
 * row by id, fetch one row by id, and offer all rows as a Flow that runs the query again whenever
 * the table changes. All four write methods run as suspend calls through CoroutinesRoom.execute,
 * and each wraps its statement in a begin, mark-successful, end transaction on the one shared
 * RoomDatabase. Entities map to fourteen columns in a fixed order. Booleans are stored as 0 or 1,
 * and the installation constraint and both string lists are stored as strings through type
 * converters. The constructor builds the adapters and shared statements once, and every call
 * reuses them.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.DeviceUpdateEntity;
import com.gartetia.model.FirmwareInstallationConstraint;
import com.gartetia.persistence.db.typeconverter.ListStringTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceUpdateDao_Impl implements DeviceUpdateDao {
  // The one database that every adapter, shared statement and query here runs against. It is
  // assigned before the adapters are built because each adapter's constructor takes it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an insert that hits an existing key
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<DeviceUpdateEntity> __insertionAdapterOfDeviceUpdateEntity;

  // Used both ways: toConstraint turns the constraint into the stored string on writes, and
  // fromConstraint rebuilds it from the string on reads.
  private final FirmwareInstallationConstraint.Converter __converter = new FirmwareInstallationConstraint.Converter();

  // Flattens firmware_tracks and required_for_features into one string column each, and splits
  // them back on reads.
  private final ListStringTypeConverter __listStringTypeConverter = new ListStringTypeConverter();

  // Rewrites an existing row matched by id. UPDATE OR ABORT makes a constraint violation fail this
  // statement instead of resolving it silently.
  private final EntityDeletionOrUpdateAdapter<DeviceUpdateEntity> __updateAdapterOfDeviceUpdateEntity;

  // Holds a reusable single-column update statement. Each call acquires it, binds it and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationStatus;

  // Holds a reusable statement that deletes by id, used the same acquire, bind and release way.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DeviceUpdateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceUpdateEntity = new EntityInsertionAdapter<DeviceUpdateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the table picks the key itself instead of
        // storing 0. Any other id is written as given and, with OR REPLACE, overwrites the row
        // that already has it.
        return "INSERT OR REPLACE INTO `device_update` (`id`,`mac_address`,`update_completed`,`installation_constraint`,`product_line`,`board_rev`,`major`,`minor`,`md5_hash`,`url`,`updated_time`,`notification_shown`,`firmware_tracks`,`required_for_features`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceUpdateEntity entity) {
        // Placeholder indexes follow the column list above, from 1 for id to 14 for
        // required_for_features. Reordering either side without the other would store values in
        // the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMacAddress());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read path turns
        // any nonzero value back into true.
        final int _tmp = entity.getUpdateCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The constraint is stored as the converter's string form, and fromConstraint must be able
        // to parse it back on read.
        statement.bindString(4, __converter.toConstraint(entity.getInstallationConstraint()));
        statement.bindLong(5, entity.getProductLine());
        statement.bindLong(6, entity.getBoardRevision());
        statement.bindLong(7, entity.getMajorVersion());
        statement.bindLong(8, entity.getMinorVersion());
        statement.bindString(9, entity.getMd5Hash());
        statement.bindString(10, entity.getUrl());
        statement.bindLong(11, entity.getUpdatedTime());
        final int _tmp_1 = entity.getNotificationShown() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        // Each list goes in as a single string, so the column cannot be searched by element in
        // SQL.
        statement.bindString(13, __listStringTypeConverter.toString(entity.getFirmwareTracks()));
        statement.bindString(14, __listStringTypeConverter.toString(entity.getRequiredForFeatures()));
      }
    };
    this.__updateAdapterOfDeviceUpdateEntity = new EntityDeletionOrUpdateAdapter<DeviceUpdateEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column, id included, is set from the entity, and the row is picked by the entity's
        // own id. If no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `device_update` SET `id` = ?,`mac_address` = ?,`update_completed` = ?,`installation_constraint` = ?,`product_line` = ?,`board_rev` = ?,`major` = ?,`minor` = ?,`md5_hash` = ?,`url` = ?,`updated_time` = ?,`notification_shown` = ?,`firmware_tracks` = ?,`required_for_features` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeviceUpdateEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMacAddress());
        final int _tmp = entity.getUpdateCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindString(4, __converter.toConstraint(entity.getInstallationConstraint()));
        statement.bindLong(5, entity.getProductLine());
        statement.bindLong(6, entity.getBoardRevision());
        statement.bindLong(7, entity.getMajorVersion());
        statement.bindLong(8, entity.getMinorVersion());
        statement.bindString(9, entity.getMd5Hash());
        statement.bindString(10, entity.getUrl());
        statement.bindLong(11, entity.getUpdatedTime());
        final int _tmp_1 = entity.getNotificationShown() ? 1 : 0;
        statement.bindLong(12, _tmp_1);
        statement.bindString(13, __listStringTypeConverter.toString(entity.getFirmwareTracks()));
        statement.bindString(14, __listStringTypeConverter.toString(entity.getRequiredForFeatures()));
        // The fifteenth placeholder belongs to the WHERE clause, so the id is bound twice: once as
        // a new value and once as the row to match.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateNotificationStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only notification_shown, so the caller does not need to load and rewrite the
        // whole entity.
        final String _query = "UPDATE device_update SET notification_shown = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_update WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceUpdateEntity device,
      final Continuation<? super Unit> continuation) {
    // The true argument runs the callable as a write transaction. The call suspends until the
    // insert has been committed or has failed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceUpdateEntity.insert(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DeviceUpdateEntity>> getAllUpdatesFlow() {
    // The columns are listed one by one in a fixed order, so the reader below can use cursor
    // positions 0 to 13 directly instead of looking up columns by name.
    final String _sql = "SELECT `device_update`.`id` AS `id`, `device_update`.`mac_address` AS `mac_address`, `device_update`.`update_completed` AS `update_completed`, `device_update`.`installation_constraint` AS `installation_constraint`, `device_update`.`product_line` AS `product_line`, `device_update`.`board_rev` AS `board_rev`, `device_update`.`major` AS `major`, `device_update`.`minor` AS `minor`, `device_update`.`md5_hash` AS `md5_hash`, `device_update`.`url` AS `url`, `device_update`.`updated_time` AS `updated_time`, `device_update`.`notification_shown` AS `notification_shown`, `device_update`.`firmware_tracks` AS `firmware_tracks`, `device_update`.`required_for_features` AS `required_for_features` FROM device_update";
    // The query has no placeholders, so zero bind arguments are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once when the Flow is collected and again each time device_update is
    // invalidated. Each run emits a new full list. The false argument means the read does not run
    // in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device_update"}, new Callable<List<DeviceUpdateEntity>>() {
      @Override
      @NonNull
      public List<DeviceUpdateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count in advance. An empty table emits an empty list, not
          // null.
          final List<DeviceUpdateEntity> _result = new ArrayList<DeviceUpdateEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceUpdateEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(1);
            final boolean _tmpUpdateCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(2);
            // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
            _tmpUpdateCompleted = _tmp != 0;
            final FirmwareInstallationConstraint _tmpInstallationConstraint;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(3);
            _tmpInstallationConstraint = __converter.fromConstraint(_tmp_1);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(4);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(5);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(6);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(7);
            final String _tmpMd5Hash;
            _tmpMd5Hash = _cursor.getString(8);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(9);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(10);
            final boolean _tmpNotificationShown;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(11);
            _tmpNotificationShown = _tmp_2 != 0;
            final List<String> _tmpFirmwareTracks;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(12);
            // The stored string is split back into a list by the same converter that joined it on
            // write.
            _tmpFirmwareTracks = __listStringTypeConverter.fromString(_tmp_3);
            final List<String> _tmpRequiredForFeatures;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(13);
            _tmpRequiredForFeatures = __listStringTypeConverter.fromString(_tmp_4);
            // The arguments follow the order of the entity's constructor parameters, which matches
            // the column order of the query.
            _item = new DeviceUpdateEntity(_tmpId,_tmpMacAddress,_tmpUpdateCompleted,_tmpInstallationConstraint,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpMd5Hash,_tmpUrl,_tmpUpdatedTime,_tmpNotificationShown,_tmpFirmwareTracks,_tmpRequiredForFeatures);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, because the Flow runs the same
      // statement many times. Releasing it after each run would break the next emission.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getByDeviceId(final long deviceId,
      final Continuation<? super DeviceUpdateEntity> continuation) {
    // SELECT * leaves the column order up to the table, so the reader below looks up each index by
    // name.
    final String _sql = "SELECT * FROM device_update WHERE id=?";
    // One bind argument is reserved for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The signal lets cancelling the calling coroutine stop the query while it is running.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceUpdateEntity>() {
      @Override
      @Nullable
      public DeviceUpdateEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing from the result, so a difference between table and code
          // fails loudly instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfUpdateCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "update_completed");
          final int _cursorIndexOfInstallationConstraint = CursorUtil.getColumnIndexOrThrow(_cursor, "installation_constraint");
          final int _cursorIndexOfProductLine = CursorUtil.getColumnIndexOrThrow(_cursor, "product_line");
          final int _cursorIndexOfBoardRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "board_rev");
          final int _cursorIndexOfMajorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfMd5Hash = CursorUtil.getColumnIndexOrThrow(_cursor, "md5_hash");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
          final int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_shown");
          final int _cursorIndexOfFirmwareTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_tracks");
          final int _cursorIndexOfRequiredForFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "required_for_features");
          final DeviceUpdateEntity _result;
          // Only the first matching row is read. When no row has the given id, the call resumes
          // with null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final boolean _tmpUpdateCompleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUpdateCompleted);
            _tmpUpdateCompleted = _tmp != 0;
            final FirmwareInstallationConstraint _tmpInstallationConstraint;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInstallationConstraint);
            _tmpInstallationConstraint = __converter.fromConstraint(_tmp_1);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(_cursorIndexOfProductLine);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(_cursorIndexOfBoardRevision);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(_cursorIndexOfMajorVersion);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(_cursorIndexOfMinorVersion);
            final String _tmpMd5Hash;
            _tmpMd5Hash = _cursor.getString(_cursorIndexOfMd5Hash);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            final boolean _tmpNotificationShown;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNotificationShown);
            _tmpNotificationShown = _tmp_2 != 0;
            final List<String> _tmpFirmwareTracks;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfFirmwareTracks);
            _tmpFirmwareTracks = __listStringTypeConverter.fromString(_tmp_3);
            final List<String> _tmpRequiredForFeatures;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfRequiredForFeatures);
            _tmpRequiredForFeatures = __listStringTypeConverter.fromString(_tmp_4);
            _result = new DeviceUpdateEntity(_tmpId,_tmpMacAddress,_tmpUpdateCompleted,_tmpInstallationConstraint,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpMd5Hash,_tmpUrl,_tmpUpdatedTime,_tmpNotificationShown,_tmpFirmwareTracks,_tmpRequiredForFeatures);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // A one-shot query is released right after its single run. The Flow query instead
          // releases its query on finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final DeviceUpdateEntity device,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE for this entity. Its count of affected rows is dropped, so a
          // missing id gives no signal to the caller.
          __updateAdapterOfDeviceUpdateEntity.handle(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateNotificationStatus(final long id, final boolean shown,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally block. That way it goes back for reuse even when binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationStatus.acquire();
        int _argIndex = 1;
        // As on other writes, true is bound as 1 and false as 0.
        final int _tmp = shown ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The second placeholder is the id in the WHERE clause, following the order of the query
        // text.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateNotificationStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long deviceId, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The acquired statement keeps its bindings only for this call. The release below frees it
        // for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            // This is the number of rows deleted: 1 when the id existed and 0 when it did not. It
            // is boxed into an Integer for the suspend result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release happens after endTransaction, so the statement comes back whether the delete
          // committed or rolled back.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: neither converter has to be supplied from outside, because both are
    // created here as fields.
    return Collections.emptyList();
  }
}
