/*
 * Maps the program_status table to ProgramStatusEntity through Room, looking up one row per
 * program name. A suspending one-shot read and a Flow read run the same LIMIT 1 query and build
 * the entity the same way, and both return null when the program has no row. The write path
 * upserts a single entity with INSERT OR REPLACE inside a transaction. days_missed is the only
 * column handled as nullable: it is written as SQL NULL and read back as a null Integer.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.ProgramStatusEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgramStatusDao_Impl implements ProgramStatusDao {
  private final RoomDatabase __db;

  // Writes one entity at a time with INSERT OR REPLACE. When the new row conflicts with an
  // existing one, that row is deleted and replaced in full.
  private final EntityInsertionAdapter __insertionAdapterOfProgramStatusEntity;

  public ProgramStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgramStatusEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        bind(statement, (com.gartetia.model.ProgramStatusEntity) value);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `program_status` (`program_name`,`total_speech_hours`,`current_level`,`days_missed`,`threshold_field`) VALUES (?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement statement,
          com.gartetia.model.ProgramStatusEntity value) {
        statement.bindString(1, value.getProgramName());
        // Written as a double; the readers convert it back with getFloat to match the entity's
        // float constructor parameter.
        statement.bindDouble(2, value.getTotalSpeechHours());
        // The entity's level index is stored in the column named current_level, and the readers
        // map that column back to the same field.
        statement.bindLong(3, value.getCurrentLevelIndex());
        // A null days count becomes SQL NULL rather than a number, so it stays distinguishable
        // from zero.
        if (value.getDaysMissed() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getDaysMissed());
        }
        statement.bindString(5, value.getThresholdField());
      }
    };
  }

  // Empty because each column maps to a String, a number or a nullable Integer without a
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Reads the status row for one program, or returns null when none exists; the query is released
  // in the finally block after its single run.
  @Override
  public Object fetchForProgram(final String programName,
      final Continuation<? super com.gartetia.model.ProgramStatusEntity> continuation) {
    final String _sql = "\n        SELECT * FROM program_status\n        WHERE program_name =?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programName);
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<com.gartetia.model.ProgramStatusEntity>() {
      @Override
      public com.gartetia.model.ProgramStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfTotalSpeechHours = CursorUtil.getColumnIndexOrThrow(_cursor, "total_speech_hours");
          final int _cursorIndexOfCurrentLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level");
          final int _cursorIndexOfDaysMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "days_missed");
          final int _cursorIndexOfThresholdField = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_field");
          final com.gartetia.model.ProgramStatusEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final float _tmpTotalSpeechHours;
            // A REAL column read back as float to match the entity constructor.
            _tmpTotalSpeechHours = _cursor.getFloat(_cursorIndexOfTotalSpeechHours);
            final int _tmpCurrentLevelIndex;
            _tmpCurrentLevelIndex = _cursor.getInt(_cursorIndexOfCurrentLevelIndex);
            final Integer _tmpDaysMissed;
            // Checked before getInt, because getInt has no way to return null and would lose the
            // difference between no value and zero.
            if (_cursor.isNull(_cursorIndexOfDaysMissed)) {
              _tmpDaysMissed = null;
            } else {
              _tmpDaysMissed = _cursor.getInt(_cursorIndexOfDaysMissed);
            }
            final String _tmpThresholdField;
            _tmpThresholdField = _cursor.getString(_cursorIndexOfThresholdField);
            // Arguments follow the constructor's parameter order by position, so swapping columns
            // here would misassign fields of the same type.
            _result = new com.gartetia.model.ProgramStatusEntity(_tmpProgramName,_tmpTotalSpeechHours,_tmpCurrentLevelIndex,_tmpDaysMissed,_tmpThresholdField);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the program's status, or null, when collected and again after every change Room reports
  // on program_status. The query stays bound across re-runs and is released only in finalize.
  @Override
  public Flow fetchForProgramFlow(final String programName) {
    final String _sql = "\n        SELECT * FROM program_status\n        WHERE program_name =?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programName);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"program_status"}, new Callable<com.gartetia.model.ProgramStatusEntity>() {
      @Override
      public com.gartetia.model.ProgramStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfTotalSpeechHours = CursorUtil.getColumnIndexOrThrow(_cursor, "total_speech_hours");
          final int _cursorIndexOfCurrentLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level");
          final int _cursorIndexOfDaysMissed = CursorUtil.getColumnIndexOrThrow(_cursor, "days_missed");
          final int _cursorIndexOfThresholdField = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_field");
          final com.gartetia.model.ProgramStatusEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final float _tmpTotalSpeechHours;
            _tmpTotalSpeechHours = _cursor.getFloat(_cursorIndexOfTotalSpeechHours);
            final int _tmpCurrentLevelIndex;
            _tmpCurrentLevelIndex = _cursor.getInt(_cursorIndexOfCurrentLevelIndex);
            final Integer _tmpDaysMissed;
            if (_cursor.isNull(_cursorIndexOfDaysMissed)) {
              _tmpDaysMissed = null;
            } else {
              _tmpDaysMissed = _cursor.getInt(_cursorIndexOfDaysMissed);
            }
            final String _tmpThresholdField;
            _tmpThresholdField = _cursor.getString(_cursorIndexOfThresholdField);
            _result = new com.gartetia.model.ProgramStatusEntity(_tmpProgramName,_tmpTotalSpeechHours,_tmpCurrentLevelIndex,_tmpDaysMissed,_tmpThresholdField);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run; the query is kept because later emissions reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Saves one status inside a transaction; if the insert throws, endTransaction rolls back because
  // setTransactionSuccessful was never reached.
  @Override
  public Object insertOrUpdate(final com.gartetia.model.ProgramStatusEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramStatusEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
