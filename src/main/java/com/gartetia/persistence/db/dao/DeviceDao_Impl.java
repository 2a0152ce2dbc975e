/*
 * Stores and reads device records in the `device` table of a Room database, mapping each
 * DeviceEntity field to one of fifteen columns. Inserts, updates and deletes by id each run
 * through CoroutinesRoom.execute inside an explicit transaction, using statement objects built
 * once in the constructor and reused on every call. Reads come in four shapes: a one-shot suspend
 * list, a Flow and a LiveData that requery whenever the table changes, and single-row lookups by
 * id or MAC address that yield null when nothing matches. The profile column passes through one
 * shared AcousticProfileConverter in both directions, so writing and reading depend on the same
 * string form.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.bluetooth.model.AcousticProfile;
import com.gartetia.model.AcousticProfileConverter;
import com.gartetia.model.DeviceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write binder and list reader here depends on the column order 1 to 15 (or 0 to 14 on a
 * cursor) being identical, so adding or moving a column means editing each binder, each SELECT
 * list and each positional reader together.
 */
public final class DeviceDao_Impl implements DeviceDao {
  /**
   * Database that every statement, transaction and query below runs against; it also supplies the
   * invalidation tracker behind the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; its SQL text is fixed, and only the values bound by bind change per
   * call.
   */
  private final EntityInsertionAdapter<DeviceEntity> __insertionAdapterOfDeviceEntity;

  /**
   * One converter instance shared by both write binders and every reader, turning an
   * AcousticProfile into a nullable string column and back.
   */
  private final AcousticProfileConverter __acousticProfileConverter = new AcousticProfileConverter();

  /**
   * Update binder; binds the same fifteen columns as the insert and then the id a second time as
   * the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceEntity> __updateAdapterOfDeviceEntity;

  /**
   * Shared delete-by-id statement; a caller must acquire it, bind the id and release it
   * afterwards, as deleteDevice does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevice;

  public DeviceDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertionAdapterOfDeviceEntity = new EntityInsertionAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a primary or unique key is removed and this one
        // written in its place, so inserting a device whose id already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `device` (`id`,`mac_address`,`init_time`,`is_registered`,`friendly_name`,`display_name`,`device_id`,`serial_number`,`ux_log_rand`,`product_line`,`board_rev`,`major`,`minor`,`auto_update_enabled`,`preferred_acoustic_profile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        // A null id is bound as SQL NULL, leaving key assignment to the table definition; a set id
        // such as 7 is written as given, which together with REPLACE overwrites any existing row
        // 7.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // String fields without a null branch are bound directly; only id, display name and the
        // profile column have NULL handling in this binder.
        stmt.bindString(2, value.getMacAddress());
        stmt.bindLong(3, value.getInitTime());
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn them
        // back by testing for nonzero.
        final int _tmp = value.isRegistered() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getFriendlyName());
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        stmt.bindString(7, value.getDeviceId());
        stmt.bindString(8, value.getSerialNumber());
        stmt.bindString(9, value.getUxLogRand());
        // Product line, board revision and the major and minor numbers go into columns 10 to 13 as
        // integers.
        stmt.bindLong(10, value.getProductLine());
        stmt.bindLong(11, value.getBoardRevision());
        stmt.bindLong(12, value.getMajorVersion());
        stmt.bindLong(13, value.getMinorVersion());
        final int _tmp_1 = value.getAutoUpdateEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // The converter decides the stored text for the profile; when it returns null the column
        // is written as NULL.
        final String _tmp_2 = __acousticProfileConverter.to(value.getPreferredAcousticProfile());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
      }
    };
    // Binds the same values as the insert binder in the same order, so both must change together
    // when a column is added.
    this.__updateAdapterOfDeviceEntity = new EntityDeletionOrUpdateAdapter<DeviceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes; the
        // WHERE id = ? is the sixteenth bind parameter, filled from the same id as the first.
        return "UPDATE OR ABORT `device` SET `id` = ?,`mac_address` = ?,`init_time` = ?,`is_registered` = ?,`friendly_name` = ?,`display_name` = ?,`device_id` = ?,`serial_number` = ?,`ux_log_rand` = ?,`product_line` = ?,`board_rev` = ?,`major` = ?,`minor` = ?,`auto_update_enabled` = ?,`preferred_acoustic_profile` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getMacAddress());
        stmt.bindLong(3, value.getInitTime());
        final int _tmp = value.isRegistered() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getFriendlyName());
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        stmt.bindString(7, value.getDeviceId());
        stmt.bindString(8, value.getSerialNumber());
        stmt.bindString(9, value.getUxLogRand());
        stmt.bindLong(10, value.getProductLine());
        stmt.bindLong(11, value.getBoardRevision());
        stmt.bindLong(12, value.getMajorVersion());
        stmt.bindLong(13, value.getMinorVersion());
        final int _tmp_1 = value.getAutoUpdateEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final String _tmp_2 = __acousticProfileConverter.to(value.getPreferredAcousticProfile());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        // Parameter 16 repeats the id for the WHERE clause; a null id binds NULL, and since id =
        // NULL is never true in SQL, no row is updated in that case.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One positional parameter, bound by deleteDevice before each execution.
        final String _query = "DELETE FROM device WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends until the insert has run; passing true makes CoroutinesRoom run the callable in a
   * transaction context, and the explicit begin and end pair brackets the single insert.
   */
  @Override
  public Object insertDevice(final DeviceEntity device, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id reported by the insert statement for the written row.
          final Long _result = __insertionAdapterOfDeviceEntity.insertAndReturnId(device);
          // Marking success before endTransaction is what commits; if insertAndReturnId throws,
          // this line is skipped and the finally ends the transaction without committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspends until the row whose id matches the entity is updated; the changed-row count from
   * handle is discarded and Unit returned, so a caller cannot tell from this method whether any
   * row matched.
   */
  @Override
  public Object update(final DeviceEntity device, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceEntity.handle(device);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose id equals the argument and returns how many were removed, 0 when no row
   * has that id.
   */
  @Override
  public Object deleteDevice(final long id, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts, and the outer
        // finally hands it back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevice.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete yields the number of affected rows, for example 1 after deleting
            // id 5 when that row existed.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs only after endTransaction has finished, so the statement is not handed
          // back while still in use.
          __preparedStmtOfDeleteDevice.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * One-shot read of every row into a new list; an empty table yields an empty list rather than
   * null.
   */
  @Override
  public Object getAllDevices(final Continuation<? super List<DeviceEntity>> $completion) {
    final String _sql = "SELECT `device`.`id` AS `id`, `device`.`mac_address` AS `mac_address`, `device`.`init_time` AS `init_time`, `device`.`is_registered` AS `is_registered`, `device`.`friendly_name` AS `friendly_name`, `device`.`display_name` AS `display_name`, `device`.`device_id` AS `device_id`, `device`.`serial_number` AS `serial_number`, `device`.`ux_log_rand` AS `ux_log_rand`, `device`.`product_line` AS `product_line`, `device`.`board_rev` AS `board_rev`, `device`.`major` AS `major`, `device`.`minor` AS `minor`, `device`.`auto_update_enabled` AS `auto_update_enabled`, `device`.`preferred_acoustic_profile` AS `preferred_acoustic_profile` FROM device";
    // Zero arguments to bind; the query object is acquired here on the caller's side and released
    // inside the callable after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets CoroutinesRoom cancel the running query if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceEntity>>() {
      @Override
      public List<DeviceEntity> call() throws Exception {
        // Columns are read by position 0 to 14, which matches the order of the explicit column
        // list in the SELECT; reordering that list without changing these indices would put values
        // into the wrong fields.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front so it is not regrown while rows are added.
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final Long _tmpId;
            // Id and display name are nullable in the entity, so their NULL columns are checked
            // before reading; the other string columns are read directly.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(1);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(2);
            final boolean _tmpIsRegistered;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            // Any nonzero stored value becomes true, for example 1 or 2, and only 0 becomes false.
            _tmpIsRegistered = _tmp != 0;
            final String _tmpFriendlyName;
            _tmpFriendlyName = _cursor.getString(4);
            final String _tmpDisplayName;
            if (_cursor.isNull(5)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(5);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(6);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(7);
            final String _tmpUxLogRand;
            _tmpUxLogRand = _cursor.getString(8);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(9);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(10);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(11);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(12);
            final boolean _tmpAutoUpdateEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(13);
            _tmpAutoUpdateEnabled = _tmp_1 != 0;
            final AcousticProfile _tmpPreferredAcousticProfile;
            final String _tmp_2;
            if (_cursor.isNull(14)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(14);
            }
            // from receives null when the column is NULL; the profile then becomes whatever the
            // converter maps null to.
            _tmpPreferredAcousticProfile = __acousticProfileConverter.from(_tmp_2);
            _item = new DeviceEntity(_tmpId,_tmpMacAddress,_tmpInitTime,_tmpIsRegistered,_tmpFriendlyName,_tmpDisplayName,_tmpDeviceId,_tmpSerialNumber,_tmpUxLogRand,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpAutoUpdateEnabled,_tmpPreferredAcousticProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even if mapping a row throws; releasing
          // here is final because this query runs only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the query when collected and again each time Room's invalidation
   * tracker reports a change to the device table, emitting the whole list on each run.
   */
  @Override
  public Flow<List<DeviceEntity>> getAllDevicesFlow() {
    final String _sql = "SELECT `device`.`id` AS `id`, `device`.`mac_address` AS `mac_address`, `device`.`init_time` AS `init_time`, `device`.`is_registered` AS `is_registered`, `device`.`friendly_name` AS `friendly_name`, `device`.`display_name` AS `display_name`, `device`.`device_id` AS `device_id`, `device`.`serial_number` AS `serial_number`, `device`.`ux_log_rand` AS `ux_log_rand`, `device`.`product_line` AS `product_line`, `device`.`board_rev` AS `board_rev`, `device`.`major` AS `major`, `device`.`minor` AS `minor`, `device`.`auto_update_enabled` AS `auto_update_enabled`, `device`.`preferred_acoustic_profile` AS `preferred_acoustic_profile` FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what is watched; a write through any method above touches device and
    // so triggers a requery.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device"}, new Callable<List<DeviceEntity>>() {
      @Override
      public List<DeviceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          // Each run builds new DeviceEntity objects, so successive emissions never share
          // instances.
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(1);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(2);
            final boolean _tmpIsRegistered;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsRegistered = _tmp != 0;
            final String _tmpFriendlyName;
            _tmpFriendlyName = _cursor.getString(4);
            final String _tmpDisplayName;
            if (_cursor.isNull(5)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(5);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(6);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(7);
            final String _tmpUxLogRand;
            _tmpUxLogRand = _cursor.getString(8);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(9);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(10);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(11);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(12);
            final boolean _tmpAutoUpdateEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(13);
            _tmpAutoUpdateEnabled = _tmp_1 != 0;
            final AcousticProfile _tmpPreferredAcousticProfile;
            final String _tmp_2;
            if (_cursor.isNull(14)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(14);
            }
            _tmpPreferredAcousticProfile = __acousticProfileConverter.from(_tmp_2);
            _item = new DeviceEntity(_tmpId,_tmpMacAddress,_tmpInitTime,_tmpIsRegistered,_tmpFriendlyName,_tmpDisplayName,_tmpDeviceId,_tmpSerialNumber,_tmpUxLogRand,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpAutoUpdateEnabled,_tmpPreferredAcousticProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object has to survive for later reruns.
          _cursor.close();
        }
      }

      // The query object is released when this callable is finalized by the garbage collector, not
      // after a run, because every rerun reuses the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData counterpart of the Flow query, built by the invalidation tracker: while observed it
   * requeries whenever the device table changes, and false means no transaction around each read.
   */
  @Override
  public LiveData<List<DeviceEntity>> getAllDevicesObservable() {
    final String _sql = "SELECT `device`.`id` AS `id`, `device`.`mac_address` AS `mac_address`, `device`.`init_time` AS `init_time`, `device`.`is_registered` AS `is_registered`, `device`.`friendly_name` AS `friendly_name`, `device`.`display_name` AS `display_name`, `device`.`device_id` AS `device_id`, `device`.`serial_number` AS `serial_number`, `device`.`ux_log_rand` AS `ux_log_rand`, `device`.`product_line` AS `product_line`, `device`.`board_rev` AS `board_rev`, `device`.`major` AS `major`, `device`.`minor` AS `minor`, `device`.`auto_update_enabled` AS `auto_update_enabled`, `device`.`preferred_acoustic_profile` AS `preferred_acoustic_profile` FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceEntity>>() {
      @Override
      public List<DeviceEntity> call() throws Exception {
        // Each rerun reads through the same statement object, acquired once when this LiveData was
        // created.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceEntity> _result = new ArrayList<DeviceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(0);
            }
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(1);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(2);
            final boolean _tmpIsRegistered;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsRegistered = _tmp != 0;
            final String _tmpFriendlyName;
            _tmpFriendlyName = _cursor.getString(4);
            final String _tmpDisplayName;
            if (_cursor.isNull(5)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(5);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(6);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(7);
            final String _tmpUxLogRand;
            _tmpUxLogRand = _cursor.getString(8);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(9);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(10);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(11);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(12);
            final boolean _tmpAutoUpdateEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(13);
            _tmpAutoUpdateEnabled = _tmp_1 != 0;
            final AcousticProfile _tmpPreferredAcousticProfile;
            final String _tmp_2;
            if (_cursor.isNull(14)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(14);
            }
            _tmpPreferredAcousticProfile = __acousticProfileConverter.from(_tmp_2);
            _item = new DeviceEntity(_tmpId,_tmpMacAddress,_tmpInitTime,_tmpIsRegistered,_tmpFriendlyName,_tmpDisplayName,_tmpDeviceId,_tmpSerialNumber,_tmpUxLogRand,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpAutoUpdateEnabled,_tmpPreferredAcousticProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one device by id, returning null when no row matches.
   */
  @Override
  public Object getDeviceByID(final long id, final Continuation<? super DeviceEntity> $completion) {
    // SELECT * leaves column order to the table, so each column is located by name below rather
    // than by position.
    final String _sql = "SELECT * FROM device WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execution is scheduled, so the query is complete by the time the
    // callable runs.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if any expected column is absent from the result, rather
          // than reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "init_time");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUxLogRand = CursorUtil.getColumnIndexOrThrow(_cursor, "ux_log_rand");
          final int _cursorIndexOfProductLine = CursorUtil.getColumnIndexOrThrow(_cursor, "product_line");
          final int _cursorIndexOfBoardRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "board_rev");
          final int _cursorIndexOfMajorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfAutoUpdateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_update_enabled");
          final int _cursorIndexOfPreferredAcousticProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_acoustic_profile");
          final DeviceEntity _result;
          // Only the first row is mapped; any further matching rows are ignored, and an empty
          // result gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(_cursorIndexOfInitTime);
            final boolean _tmpIsRegistered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRegistered);
            _tmpIsRegistered = _tmp != 0;
            final String _tmpFriendlyName;
            _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpUxLogRand;
            _tmpUxLogRand = _cursor.getString(_cursorIndexOfUxLogRand);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(_cursorIndexOfProductLine);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(_cursorIndexOfBoardRevision);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(_cursorIndexOfMajorVersion);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(_cursorIndexOfMinorVersion);
            final boolean _tmpAutoUpdateEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoUpdateEnabled);
            _tmpAutoUpdateEnabled = _tmp_1 != 0;
            final AcousticProfile _tmpPreferredAcousticProfile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreferredAcousticProfile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreferredAcousticProfile);
            }
            _tmpPreferredAcousticProfile = __acousticProfileConverter.from(_tmp_2);
            // All fifteen values go to the constructor in column order; id is null here only when
            // the stored id is NULL.
            _result = new DeviceEntity(_tmpId,_tmpMacAddress,_tmpInitTime,_tmpIsRegistered,_tmpFriendlyName,_tmpDisplayName,_tmpDeviceId,_tmpSerialNumber,_tmpUxLogRand,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpAutoUpdateEnabled,_tmpPreferredAcousticProfile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same lookup as getDeviceByID but keyed on the MAC string; matching follows SQL equality on the
   * stored text under the column's collation.
   */
  @Override
  public Object getDeviceByMacAddress(final String macAddress,
      final Continuation<? super DeviceEntity> $completion) {
    final String _sql = "SELECT * FROM device WHERE mac_address=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, macAddress);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceEntity>() {
      @Override
      public DeviceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "init_time");
          final int _cursorIndexOfIsRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered");
          final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendly_name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serial_number");
          final int _cursorIndexOfUxLogRand = CursorUtil.getColumnIndexOrThrow(_cursor, "ux_log_rand");
          final int _cursorIndexOfProductLine = CursorUtil.getColumnIndexOrThrow(_cursor, "product_line");
          final int _cursorIndexOfBoardRevision = CursorUtil.getColumnIndexOrThrow(_cursor, "board_rev");
          final int _cursorIndexOfMajorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinorVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfAutoUpdateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_update_enabled");
          final int _cursorIndexOfPreferredAcousticProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "preferred_acoustic_profile");
          final DeviceEntity _result;
          // When several rows share a MAC, only the first one the query returns is used; no match
          // gives null.
          if (_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(_cursorIndexOfInitTime);
            final boolean _tmpIsRegistered;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsRegistered);
            _tmpIsRegistered = _tmp != 0;
            final String _tmpFriendlyName;
            _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpUxLogRand;
            _tmpUxLogRand = _cursor.getString(_cursorIndexOfUxLogRand);
            final int _tmpProductLine;
            _tmpProductLine = _cursor.getInt(_cursorIndexOfProductLine);
            final int _tmpBoardRevision;
            _tmpBoardRevision = _cursor.getInt(_cursorIndexOfBoardRevision);
            final int _tmpMajorVersion;
            _tmpMajorVersion = _cursor.getInt(_cursorIndexOfMajorVersion);
            final int _tmpMinorVersion;
            _tmpMinorVersion = _cursor.getInt(_cursorIndexOfMinorVersion);
            final boolean _tmpAutoUpdateEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAutoUpdateEnabled);
            _tmpAutoUpdateEnabled = _tmp_1 != 0;
            final AcousticProfile _tmpPreferredAcousticProfile;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPreferredAcousticProfile)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPreferredAcousticProfile);
            }
            _tmpPreferredAcousticProfile = __acousticProfileConverter.from(_tmp_2);
            _result = new DeviceEntity(_tmpId,_tmpMacAddress,_tmpInitTime,_tmpIsRegistered,_tmpFriendlyName,_tmpDisplayName,_tmpDeviceId,_tmpSerialNumber,_tmpUxLogRand,_tmpProductLine,_tmpBoardRevision,_tmpMajorVersion,_tmpMinorVersion,_tmpAutoUpdateEnabled,_tmpPreferredAcousticProfile);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports an empty list of converters that must be supplied from outside; the converter used
   * here is built directly in its field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
