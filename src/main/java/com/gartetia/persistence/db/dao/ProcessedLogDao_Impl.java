/*
 * Stores and reads per-device processed_log rows through Room. Both inserts reuse one adapter
 * whose INSERT OR REPLACE writes date, usage hours, speech hours and device serial number. Each
 * insert runs inside a single transaction on Room's transaction executor. The two fetch methods
 * bind the device and date bounds once, then return Flows that rebuild the whole list whenever
 * processed_log changes. They differ only in that fetchBetweenDates also requires speech_hours of
 * at least 5.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.ProcessedLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

public final class ProcessedLogDao_Impl implements ProcessedLogDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter __insertionAdapterOfProcessedLogEntity;

   public ProcessedLogDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfProcessedLogEntity = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            bind(statement, (ProcessedLogEntity) entity);
         }

         @Override
         public String createQuery() {
            // A row that conflicts on a unique key of processed_log is replaced rather than
            // rejected, so writing the same log again overwrites it.
            return "INSERT OR REPLACE INTO `processed_log` (`date`,`usage_hours`,`speech_hours`,`device_serial_number`) VALUES (?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, ProcessedLogEntity entity) {
            // All four values are bound without null checks; indexes 1 to 4 follow the column list
            // in the query above.
            statement.bindString(1, entity.getDate());
            // Hours are stored as REAL values through bindDouble and read back with getFloat in
            // the fetch methods.
            statement.bindDouble(2, entity.getUsageHours());
            statement.bindDouble(3, entity.getSpeechHours());
            statement.bindString(4, entity.getDeviceSerialNumber());
         }
      };
   }

   /**
    * Empty because every column is a plain string or number, so no external type converter is
    * needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final ProcessedLogEntity processedLogEntity, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // Commits only if insert returns; an exception skips setTransactionSuccessful, and
            // endTransaction rolls the write back.
            __db.beginTransaction();
            try {
               __insertionAdapterOfProcessedLogEntity.insert(processedLogEntity);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insert(final List<ProcessedLogEntity> processedLogEntities, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The whole list is written in one transaction, so if any row fails none of them is
            // kept; an empty list writes nothing and still completes with Unit.
            __db.beginTransaction();
            try {
               __insertionAdapterOfProcessedLogEntity.insert(processedLogEntities);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Flow fetchBetweenDates(final String deviceSerialNumber, final String fromDate, final String toDate) {
      // date is compared as text, so the inclusive range follows chronological order only when
      // dates are stored in a form that sorts lexically, such as zero-padded year-month-day. Rows
      // with speech_hours below 5 are dropped: 4.9 is excluded and 5.0 included.
      final String _sql = "\n        SELECT * FROM processed_log\n        WHERE device_serial_number = ? \n        AND date >= ? \n        AND date <= ?\n        AND speech_hours >= 5\n    ";
      // Arguments are bound once here, and every re-run of the Flow reuses these same values, so
      // new bounds need a new call.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      _statement.bindString(1, deviceSerialNumber);
      _statement.bindString(2, fromDate);
      _statement.bindString(3, toDate);
      // Only changes to processed_log trigger a new emission, and each emission holds every
      // matching row.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"processed_log"}, new Callable<List<ProcessedLogEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<ProcessedLogEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            ArrayList<ProcessedLogEntity> _result;
            try {
               // Looked up by name because SELECT * leaves column order to the table definition.
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfUsageHours = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_hours");
               int _cursorIndexOfSpeechHours = CursorUtil.getColumnIndexOrThrow(_cursor, "speech_hours");
               int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
               // No matching rows gives an empty list.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  float _tmpUsageHours = _cursor.getFloat(_cursorIndexOfUsageHours);
                  float _tmpSpeechHours = _cursor.getFloat(_cursorIndexOfSpeechHours);
                  String _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
                  ProcessedLogEntity _item = new ProcessedLogEntity(_tmpDate, _tmpUsageHours, _tmpSpeechHours, _tmpDeviceSerialNumber);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }
      });
   }

   @Override
   public Flow fetchAllBetweenDates(final String deviceSerialNumber, final String fromDate, final String toDate) {
      // Uses the same device and inclusive date filter as fetchBetweenDates without the
      // speech-hours limit, so for the same arguments it returns a superset of that method's rows.
      final String _sql = "\n        SELECT * FROM processed_log\n        WHERE device_serial_number = ? \n        AND date >= ? \n        AND date <= ?\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      _statement.bindString(1, deviceSerialNumber);
      _statement.bindString(2, fromDate);
      _statement.bindString(3, toDate);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"processed_log"}, new Callable<List<ProcessedLogEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<ProcessedLogEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            ArrayList<ProcessedLogEntity> _result;
            try {
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfUsageHours = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_hours");
               int _cursorIndexOfSpeechHours = CursorUtil.getColumnIndexOrThrow(_cursor, "speech_hours");
               int _cursorIndexOfDeviceSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "device_serial_number");
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                  float _tmpUsageHours = _cursor.getFloat(_cursorIndexOfUsageHours);
                  float _tmpSpeechHours = _cursor.getFloat(_cursorIndexOfSpeechHours);
                  String _tmpDeviceSerialNumber = _cursor.getString(_cursorIndexOfDeviceSerialNumber);
                  ProcessedLogEntity _item = new ProcessedLogEntity(_tmpDate, _tmpUsageHours, _tmpSpeechHours, _tmpDeviceSerialNumber);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }
      });
   }
}
