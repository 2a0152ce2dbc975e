/*
 * Saves and reads profile_tour rows, which tie a device id and an acoustic profile to a completed
 * flag. One AcousticProfileConverter, built in the constructor, turns the profile into the stored
 * string on insert and on lookup. The same converter turns the string back into an AcousticProfile
 * on read. Inserts run in a transaction, while get runs as a cancellable read and completes with
 * null when no row matches.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.bluetooth.model.AcousticProfile;
import com.gartetia.model.AcousticProfileConverter;
import com.gartetia.model.ProfileTourEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class ProfileTourDao_Impl implements ProfileTourDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter __insertionAdapterOfProfileTourEntity;
   /**
    * Shared by the insertion adapter and get, so the same string form is both written and searched
    * for.
    */
   private final AcousticProfileConverter __acousticProfileConverter;

   public ProfileTourDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__acousticProfileConverter = new AcousticProfileConverter();
      this.__insertionAdapterOfProfileTourEntity = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            bind(statement, (ProfileTourEntity) entity);
         }

         @Override
         public String createQuery() {
            // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of
            // failing.
            return "INSERT OR REPLACE INTO `profile_tour` (`id`,`device_id`,`profile`,`completed`) VALUES (?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, ProfileTourEntity entity) {
            // A null id is bound as SQL NULL; otherwise the boxed Long is unboxed for bindLong.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getId());
            }

            statement.bindLong(2, entity.getDeviceId());
            // If the converter yields null for a profile, the profile column is stored as NULL.
            String _tmp = __acousticProfileConverter.to(entity.getProfile());
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, _tmp);
            }

            // Completion is stored as 1 and non-completion as 0.
            statement.bindLong(4, (long)(entity.getTourCompleted() ? 1 : 0));
         }
      };
   }

   /**
    * Empty because the converter is created here rather than supplied from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final ProfileTourEntity entity, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               __insertionAdapterOfProfileTourEntity.insert(entity);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object get(long deviceId, AcousticProfile profile, Continuation<? super ProfileTourEntity> $completion) {
      final String _sql = "SELECT * FROM profile_tour WHERE device_id=? AND profile=?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      _statement.bindLong(1, deviceId);
      // When the profile converts to null, NULL is bound, and since profile = NULL is never true
      // in SQL, no row matches and the result is null.
      String _tmp = this.__acousticProfileConverter.to(profile);
      if (_tmp == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, _tmp);
      }

      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // The read is not run in a transaction, and the signal lets Room cancel the query along with
      // the caller's coroutine.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<ProfileTourEntity>() {
         @Override
         public ProfileTourEntity call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            ProfileTourEntity _result;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
               int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
               int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
               _result = null;
               // Only the first matching row is read; further matches for the same device and
               // profile are ignored.
               if (_cursor.moveToFirst()) {
                  Long _tmpId;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmpId = null;
                  } else {
                     _tmpId = _cursor.getLong(_cursorIndexOfId);
                  }

                  long _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfProfile)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfProfile);
                  }

                  // A stored profile string that the converter maps to null throws
                  // IllegalStateException rather than building an entity with a null profile.
                  AcousticProfile _tmpProfile = __acousticProfileConverter.from(_tmp);
                  if (_tmpProfile == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.gartetia.bluetooth.model.AcousticProfile', but it was NULL.");
                  }

                  // Any nonzero stored value counts as completed.
                  boolean _tmpTourCompleted = _cursor.getInt(_cursorIndexOfCompleted) != 0;
                  _result = new ProfileTourEntity(_tmpId, _tmpDeviceId, _tmpProfile, _tmpTourCompleted);
               }
            } finally {
               // The cursor is closed and the query returned to Room's pool even when the profile
               // check throws.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }
}
