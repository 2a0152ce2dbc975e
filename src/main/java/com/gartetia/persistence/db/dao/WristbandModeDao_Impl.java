/*
 * Stores and lists wristband mode entries in the wristband_mode table through a RoomDatabase.
 * insertOrUpdate binds an entity's id and enabled flag to an INSERT OR REPLACE statement inside
 * its own transaction. fetchAll scans the whole table and rebuilds entities from fixed column
 * positions. The enabled flag is stored as an integer: 1 or 0 on write, and any non-zero value
 * reads back as true. Both methods run through CoroutinesRoom.execute with the caller's
 * continuation.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartetia.model.WristbandModeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class WristbandModeDao_Impl implements WristbandModeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWristbandModeEntity;

  public WristbandModeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWristbandModeEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // An entry that clashes with a stored one on a unique key replaces it, which is how a
        // single call serves as both insert and update.
        return "INSERT OR REPLACE INTO `wristband_mode` (`id`,`is_enabled`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (WristbandModeEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, WristbandModeEntity value) {
        stmt.bindString(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; fetchAll reverses
        // this mapping.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertOrUpdate(final WristbandModeEntity wristbandMode,
      Continuation<? super Unit> continuation) {
    // The write commits only if insert returns; an exception skips setTransactionSuccessful, and
    // endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWristbandModeEntity.insert(wristbandMode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object fetchAll(Continuation<? super List<WristbandModeEntity>> continuation) {
    // No WHERE clause, so every row comes back, in no guaranteed order.
    final String _sql = "SELECT `wristband_mode`.`id` AS `id`, `wristband_mode`.`is_enabled` AS `is_enabled` FROM wristband_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WristbandModeEntity>>() {
      @Override
      public List<WristbandModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Constant indexes rely on the aliased select list order: id first, then is_enabled.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfIsEnabled = 1;
          // Presized with the row count; an empty table gives an empty list, not null.
          final List<WristbandModeEntity> _result = new ArrayList<WristbandModeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WristbandModeEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Any non-zero stored value reads as enabled, so 1 gives true and 0 gives false.
            _tmpIsEnabled = _tmp != 0;
            _item = new WristbandModeEntity(_tmpId,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
