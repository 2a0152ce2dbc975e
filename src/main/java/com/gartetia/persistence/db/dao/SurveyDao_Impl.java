/*
 * Reads and writes survey rows and their answers through a RoomDatabase. The constructor builds
 * one insert adapter per table, an update adapter for surveys and two reusable delete statements.
 * The public methods share these objects and the two enum converters, which map
 * SurveyProgressState and QuestionType to and from stored strings. Writes bind entity fields to
 * positional placeholders between beginTransaction and endTransaction. Reads bind their arguments
 * on the calling thread, then run a cursor inside the callable and rebuild entities column by
 * column. Deleting a survey and deleting its answers are separate calls: delete runs SQL only on
 * survey and deleteAnswers only on survey_answer.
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

import com.gartetia.model.survey.QuestionType;
import com.gartetia.model.survey.SurveyAnswerEntity;
import com.gartetia.model.survey.SurveyEntity;
import com.gartetia.model.survey.SurveyProgressState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

/**
 * Data access for the survey and survey_answer tables. Every method hands its work to
 * CoroutinesRoom.execute together with the caller's continuation, and each write runs inside its own
 * transaction.
 */
public final class SurveyDao_Impl implements SurveyDao {
  /**
   * Shared by every adapter and statement below; all transactions and queries in this class run
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole SurveyEntity rows for addSurvey; a uniqueness clash replaces the stored row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSurveyEntity;

  /**
   * Turns a SurveyProgressState into the string kept in progress_state and back; used by both
   * survey write adapters and both survey reads.
   */
  private final SurveyProgressState.Converter stateConverter = new SurveyProgressState.Converter();

  /**
   * Writes SurveyAnswerEntity rows for addAnswer only.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSurveyAnswerEntity;

  /**
   * Turns a QuestionType into the string kept in question_type and back, for the answer insert and
   * both answer reads.
   */
  private final QuestionType.Converter questionTypeConverter = new QuestionType.Converter();

  /**
   * Rewrites an existing survey row matched by id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurveyEntity;

  /**
   * Compiled once and reused through acquire and release by delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Compiled once and reused through acquire and release by deleteAnswers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswers;

  /**
   * Only builds the adapters and statement holders; no SQL runs until one of the DAO methods is
   * called.
   */
  public SurveyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE resolves a uniqueness conflict by removing the clashing row and inserting
        // this one, so writing a survey that clashes with a stored one replaces it rather than
        // throwing.
        return "INSERT OR REPLACE INTO `survey` (`id`,`survey_start_time`,`survey_completed_time`,`title`,`last_completed_question_id`,`progress_state`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The untyped bind from the base adapter casts and forwards to the typed overload below;
        // passing any other entity type throws ClassCastException.
        bind(stmt, (SurveyEntity) value);
      }

      // Placeholder positions follow the column list in createQuery: 1 id, 2 start time, 3
      // completed time, 4 title, 5 last completed question, 6 progress state.
      public void bind(SupportSQLiteStatement stmt, SurveyEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getInitTime());
        // An unfinished survey has no completed time, so SQL NULL is stored rather than a number,
        // and both survey reads turn it back into null.
        if (value.getCompletedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompletedTime());
        }
        stmt.bindString(4, value.getTitle());
        if (value.getLastCompletedQuestionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastCompletedQuestionId());
        }
        String _tmp;
        // The state is stored as the converter's string, so getSurvey and getAll must decode the
        // same column with fromState.
        _tmp = stateConverter.toState(value.getState());
        stmt.bindString(6, _tmp);
      }
    };
    this.__insertionAdapterOfSurveyAnswerEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `survey_answer` (`id`,`question_id`,`survey_id`,`question_type`,`answer`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (SurveyAnswerEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, SurveyAnswerEntity value) {
        // A null answer id is written as SQL NULL rather than left out, keeping the five-value
        // column list fixed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // question_id and survey_id tie the answer to its survey; getAnswer and getAnswers filter
        // on exactly these columns.
        stmt.bindString(2, value.getQuestionId());
        stmt.bindString(3, value.getSurveyId());
        String _tmp;
        _tmp = questionTypeConverter.toState(value.getQuestionType());
        stmt.bindString(4, _tmp);
        stmt.bindString(5, value.getAnswer());
      }
    };
    this.__updateAdapterOfSurveyEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT backs out this statement on a constraint failure; an entity whose id matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `survey` SET `id` = ?,`survey_start_time` = ?,`survey_completed_time` = ?,`title` = ?,`last_completed_question_id` = ?,`progress_state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (SurveyEntity) value);
      }

      public void bind(SupportSQLiteStatement stmt, SurveyEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getInitTime());
        if (value.getCompletedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCompletedTime());
        }
        stmt.bindString(4, value.getTitle());
        if (value.getLastCompletedQuestionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastCompletedQuestionId());
        }
        String _tmp;
        _tmp = stateConverter.toState(value.getState());
        stmt.bindString(6, _tmp);
        // Position 7 is the WHERE key and carries the same id as position 1, so update never
        // changes a row's id.
        stmt.bindString(7, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the survey table; answers are removed through deleteAnswers.
        final String _query = "DELETE FROM survey WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM survey_answer WHERE survey_id=?";
        return _query;
      }
    };
  }

  /**
   * Empty because the two converters used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addSurvey(final SurveyEntity survey, Continuation<? super Unit> continuation) {
    // The true flag runs the callable on the database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSurveyEntity.insert(survey);
          // Reached only if the insert returned, so an exception skips it and endTransaction rolls
          // the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object addAnswer(final SurveyAnswerEntity surveyAnswerEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same commit-or-rollback shape as addSurvey; an answer that clashes with a stored one
          // replaces it.
          __insertionAdapterOfSurveyAnswerEntity.insert(surveyAnswerEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final SurveyEntity surveyEntity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of changed rows, which is dropped here, so callers cannot
          // tell whether the survey existed.
          __updateAdapterOfSurveyEntity.handle(surveyEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String surveyId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one while it is in use, and
        // the outer finally returns it even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, surveyId);
        try {
          __db.beginTransaction();
          try {
            // Yields the number of removed rows, for example 0 when no survey has that id.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAnswers(final String surveyId, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswers.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, surveyId);
        try {
          __db.beginTransaction();
          try {
            // Yields how many answers were removed: a survey with three stored answers gives 3, an
            // unknown id gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAnswers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getSurvey(String surveyId, Continuation<? super SurveyEntity> continuation) {
    final String _sql = "SELECT * FROM survey WHERE id=?";
    // The pooled query is sized for one argument and released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are bound here on the caller's thread, before the callable is scheduled.
    _statement.bindString(_argIndex, surveyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyEntity>() {
      @Override
      public SurveyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each position is looked up by name, and a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_start_time");
          final int _cursorIndexOfCompletedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_completed_time");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLastCompletedQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_completed_question_id");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_state");
          final SurveyEntity _result;
          // Only the first row is used; when no survey matches, the method returns null rather
          // than throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(_cursorIndexOfInitTime);
            final Long _tmpCompletedTime;
            // isNull keeps SQL NULL as a null Long instead of a number, mirroring the null branch
            // in the insert binding.
            if (_cursor.isNull(_cursorIndexOfCompletedTime)) {
              _tmpCompletedTime = null;
            } else {
              _tmpCompletedTime = _cursor.getLong(_cursorIndexOfCompletedTime);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLastCompletedQuestionId;
            if (_cursor.isNull(_cursorIndexOfLastCompletedQuestionId)) {
              _tmpLastCompletedQuestionId = null;
            } else {
              _tmpLastCompletedQuestionId = _cursor.getString(_cursorIndexOfLastCompletedQuestionId);
            }
            final SurveyProgressState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            // Decoded with the same converter the adapters used to write the column.
            _tmpState = stateConverter.fromState(_tmp);
            _result = new SurveyEntity(_tmpId,_tmpInitTime,_tmpCompletedTime,_tmpTitle,_tmpLastCompletedQuestionId,_tmpState);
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

  @Override
  public Object getAll(Continuation<? super List<SurveyEntity>> continuation) {
    // Each column is listed and aliased in a fixed order, which lets the loop below use constant
    // indexes instead of name lookups.
    final String _sql = "SELECT `survey`.`id` AS `id`, `survey`.`survey_start_time` AS `survey_start_time`, `survey`.`survey_completed_time` AS `survey_completed_time`, `survey`.`title` AS `title`, `survey`.`last_completed_question_id` AS `last_completed_question_id`, `survey`.`progress_state` AS `progress_state` FROM survey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyEntity>>() {
      @Override
      public List<SurveyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes 0 to 5 follow the select list order, so reordering the query means changing
          // these too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfInitTime = 1;
          final int _cursorIndexOfCompletedTime = 2;
          final int _cursorIndexOfTitle = 3;
          final int _cursorIndexOfLastCompletedQuestionId = 4;
          final int _cursorIndexOfState = 5;
          // Presized with the cursor's row count; an empty table yields an empty list, never null.
          final List<SurveyEntity> _result = new ArrayList<SurveyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpInitTime;
            _tmpInitTime = _cursor.getLong(_cursorIndexOfInitTime);
            final Long _tmpCompletedTime;
            if (_cursor.isNull(_cursorIndexOfCompletedTime)) {
              _tmpCompletedTime = null;
            } else {
              _tmpCompletedTime = _cursor.getLong(_cursorIndexOfCompletedTime);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLastCompletedQuestionId;
            if (_cursor.isNull(_cursorIndexOfLastCompletedQuestionId)) {
              _tmpLastCompletedQuestionId = null;
            } else {
              _tmpLastCompletedQuestionId = _cursor.getString(_cursorIndexOfLastCompletedQuestionId);
            }
            final SurveyProgressState _tmpState;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfState);
            _tmpState = stateConverter.fromState(_tmp);
            _item = new SurveyEntity(_tmpId,_tmpInitTime,_tmpCompletedTime,_tmpTitle,_tmpLastCompletedQuestionId,_tmpState);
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

  @Override
  public Object getAnswer(String surveyId, String questionId,
      Continuation<? super SurveyAnswerEntity> continuation) {
    // Placeholder 1 is survey_id and placeholder 2 is question_id, so the two bindings below must
    // stay in that order.
    final String _sql = "SELECT * FROM survey_answer WHERE survey_id=? AND question_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, questionId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SurveyAnswerEntity>() {
      @Override
      public SurveyAnswerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final SurveyAnswerEntity _result;
          // If several answers share the survey and question, only the first row the cursor
          // returns is used; no match gives null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // Read as a nullable Long, matching the nullable id the insert adapter accepts.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpQuestionId;
            _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            final String _tmpSurveyId;
            _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            final QuestionType _tmpQuestionType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfQuestionType);
            // The stored string is mapped back through the same converter that addAnswer used to
            // write it.
            _tmpQuestionType = questionTypeConverter.fromState(_tmp);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _result = new SurveyAnswerEntity(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpQuestionType,_tmpAnswer);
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

  @Override
  public Object getAnswers(String surveyId, Continuation<? super List<SurveyAnswerEntity>> continuation) {
    // No ORDER BY is given, so answers come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM survey_answer WHERE survey_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, surveyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SurveyAnswerEntity>>() {
      @Override
      public List<SurveyAnswerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_id");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          // An unknown survey id yields an empty list rather than null.
          final List<SurveyAnswerEntity> _result = new ArrayList<SurveyAnswerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SurveyAnswerEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpQuestionId;
            _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
            final String _tmpSurveyId;
            _tmpSurveyId = _cursor.getString(_cursorIndexOfSurveyId);
            final QuestionType _tmpQuestionType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfQuestionType);
            _tmpQuestionType = questionTypeConverter.fromState(_tmp);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item = new SurveyAnswerEntity(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpQuestionType,_tmpAnswer);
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
