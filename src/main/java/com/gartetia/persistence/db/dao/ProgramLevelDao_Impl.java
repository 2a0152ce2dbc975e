/*
 * Maps the program_level SQLite table to ProgramLevelEntity objects through Room, and runs every
 * query through CoroutinesRoom so callers suspend instead of blocking. The constructor builds
 * three reusable pieces on one RoomDatabase: an insertion adapter for upserts and two shared
 * UPDATE statements for the flag setters. Each read acquires a fresh RoomSQLiteQuery, binds its
 * argument, and maps cursor rows column by column, turning the 0/1 integers of the two flag
 * columns back into booleans. The Flow read keeps its query alive and re-runs it whenever
 * program_level changes. The one-shot reads release their query after a single run.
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

import com.gartetia.model.ProgramLevelEntity;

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
public final class ProgramLevelDao_Impl implements com.gartetia.persistence.db.dao.ProgramLevelDao {
  // The database that every statement, transaction and query below runs against; the adapter and
  // both prepared statements built in the constructor share it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; only insertOrUpdate uses it.
  private final EntityInsertionAdapter __insertionAdapterOfProgramLevelEntity;

  // Reusable UPDATE for has_seen_level_complete. Callers acquire it, bind the flag and then the
  // id, and must release it afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfSetHasSeenLevelComplete;

  // Reusable UPDATE for has_given_feedback, with the same acquire, bind and release protocol as
  // the statement above.
  private final SharedSQLiteStatement __preparedStmtOfSetHasGivenFeedback;

  public ProgramLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a uniqueness conflict, INSERT OR REPLACE deletes the old row and inserts the new one.
    // Every column, including both flags, then takes the entity's values, so an upsert carrying
    // false flags clears flags that were already set.
    this.__insertionAdapterOfProgramLevelEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, Object value) {
        // Untyped entry point the adapter calls. It casts and forwards to the typed bind below, so
        // passing anything other than a ProgramLevelEntity throws ClassCastException.
        bind(statement, (com.gartetia.model.ProgramLevelEntity) value);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `program_level` (`id`,`program_name`,`sort_order`,`threshold`,`label`,`title`,`description`,`video_url`,`still_url`,`has_seen_level_complete`,`has_given_feedback`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery, from 1 for id to 11 for
      // has_given_feedback, so adding a column means renumbering both together.
      public void bind(SupportSQLiteStatement statement,
          com.gartetia.model.ProgramLevelEntity value) {
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getProgramName());
        statement.bindLong(3, value.getSortOrder());
        statement.bindLong(4, value.getThreshold());
        statement.bindString(5, value.getLabel());
        statement.bindString(6, value.getTitle());
        statement.bindString(7, value.getDescription());
        statement.bindString(8, value.getVideoUrl());
        statement.bindString(9, value.getStillUrl());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        final int _tmp = value.getHasSeenLevelComplete() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = value.getHasGivenFeedback() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfSetHasSeenLevelComplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag value and placeholder 2 is the row id, the order in which
        // setHasSeenLevelComplete binds them.
        final String _query = "\n        UPDATE program_level\n        SET has_seen_level_complete = ?\n        WHERE id = ?\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfSetHasGivenFeedback = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the statement above but for has_given_feedback: flag first, id second.
        final String _query = "\n        UPDATE program_level\n        SET has_given_feedback = ?\n        WHERE id = ?\n    ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a String, int or boolean without a
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Looks up one level by id, and returns null when no row matches. The query is bound before
  // execution and released in the finally block, so each call uses its own query object exactly
  // once.
  @Override
  public Object fetchWithId(final String id,
      final Continuation<? super com.gartetia.model.ProgramLevelEntity> continuation) {
    final String _sql = "\n        SELECT * FROM program_level\n        WHERE id = ?\n        LIMIT 1\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The false argument runs this read without a wrapping transaction.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<com.gartetia.model.ProgramLevelEntity>() {
      @Override
      public com.gartetia.model.ProgramLevelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, before any row is read, so a column
          // missing from the result set throws here instead of filling a field with the wrong
          // value.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfStillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "still_url");
          final int _cursorIndexOfHasSeenLevelComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "has_seen_level_complete");
          final int _cursorIndexOfHasGivenFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "has_given_feedback");
          final com.gartetia.model.ProgramLevelEntity _result;
          // LIMIT 1 leaves at most one row, so moveToFirst alone decides between building an
          // entity and returning null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpStillUrl;
            _tmpStillUrl = _cursor.getString(_cursorIndexOfStillUrl);
            final boolean _tmpHasSeenLevelComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasSeenLevelComplete);
            // Any nonzero stored value reads as true: 1 or 2 gives true, 0 gives false.
            _tmpHasSeenLevelComplete = _tmp != 0;
            final boolean _tmpHasGivenFeedback;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasGivenFeedback);
            _tmpHasGivenFeedback = _tmp_1 != 0;
            // Arguments are matched by position, not by name, so this order must follow
            // ProgramLevelEntity's constructor parameters exactly; swapping two String columns
            // would compile and silently misassign them.
            _result = new com.gartetia.model.ProgramLevelEntity(_tmpId,_tmpProgramName,_tmpSortOrder,_tmpThreshold,_tmpLabel,_tmpTitle,_tmpDescription,_tmpVideoUrl,_tmpStillUrl,_tmpHasSeenLevelComplete,_tmpHasGivenFeedback);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen even when mapping throws, which is
          // why this query object cannot be reused after the call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every level of one program in ascending sort_order; a program with no rows yields an
  // empty list, never null.
  @Override
  public Object fetchAllForProgram(final String programName,
      final Continuation<? super List<com.gartetia.model.ProgramLevelEntity>> continuation) {
    final String _sql = "\n        SELECT * FROM program_level\n        WHERE program_name =?\n        ORDER BY sort_order \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programName);
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<com.gartetia.model.ProgramLevelEntity>>() {
      @Override
      public List<com.gartetia.model.ProgramLevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfStillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "still_url");
          final int _cursorIndexOfHasSeenLevelComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "has_seen_level_complete");
          final int _cursorIndexOfHasGivenFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "has_given_feedback");
          // Presized to the row count so adding rows does not grow the list again.
          final List<com.gartetia.model.ProgramLevelEntity> _result = new ArrayList<com.gartetia.model.ProgramLevelEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext makes the loop visit every row
          // exactly once, in the order the query sorted them.
          while(_cursor.moveToNext()) {
            final com.gartetia.model.ProgramLevelEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpStillUrl;
            _tmpStillUrl = _cursor.getString(_cursorIndexOfStillUrl);
            final boolean _tmpHasSeenLevelComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasSeenLevelComplete);
            _tmpHasSeenLevelComplete = _tmp != 0;
            final boolean _tmpHasGivenFeedback;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasGivenFeedback);
            _tmpHasGivenFeedback = _tmp_1 != 0;
            _item = new com.gartetia.model.ProgramLevelEntity(_tmpId,_tmpProgramName,_tmpSortOrder,_tmpThreshold,_tmpLabel,_tmpTitle,_tmpDescription,_tmpVideoUrl,_tmpStillUrl,_tmpHasSeenLevelComplete,_tmpHasGivenFeedback);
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

  // Runs the same query as fetchAllForProgram but returns a Flow. The Flow emits a list when
  // collected, then re-runs the Callable and emits again each time Room reports a change to
  // program_level, including changes to other programs' rows.
  @Override
  public Flow fetchAllForProgramFlow(final String programName) {
    final String _sql = "\n        SELECT * FROM program_level\n        WHERE program_name =?\n        ORDER BY sort_order \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, programName);
    // The table array names what Room observes; a query that also read other tables would need
    // them listed here for their changes to trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"program_level"}, new Callable<List<com.gartetia.model.ProgramLevelEntity>>() {
      @Override
      public List<com.gartetia.model.ProgramLevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
          final int _cursorIndexOfStillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "still_url");
          final int _cursorIndexOfHasSeenLevelComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "has_seen_level_complete");
          final int _cursorIndexOfHasGivenFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "has_given_feedback");
          final List<com.gartetia.model.ProgramLevelEntity> _result = new ArrayList<com.gartetia.model.ProgramLevelEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.gartetia.model.ProgramLevelEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProgramName;
            _tmpProgramName = _cursor.getString(_cursorIndexOfProgramName);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpVideoUrl;
            _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            final String _tmpStillUrl;
            _tmpStillUrl = _cursor.getString(_cursorIndexOfStillUrl);
            final boolean _tmpHasSeenLevelComplete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasSeenLevelComplete);
            _tmpHasSeenLevelComplete = _tmp != 0;
            final boolean _tmpHasGivenFeedback;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasGivenFeedback);
            _tmpHasGivenFeedback = _tmp_1 != 0;
            _item = new com.gartetia.model.ProgramLevelEntity(_tmpId,_tmpProgramName,_tmpSortOrder,_tmpThreshold,_tmpLabel,_tmpTitle,_tmpDescription,_tmpVideoUrl,_tmpStillUrl,_tmpHasSeenLevelComplete,_tmpHasGivenFeedback);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query stays bound because every later
          // emission executes it again.
          _cursor.close();
        }
      }

      // Releases the query when the Callable itself is finalized by the garbage collector, after
      // which no further run can use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Upserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch; an empty list commits with no
  // change.
  @Override
  public Object insertOrUpdate(final List<com.gartetia.model.ProgramLevelEntity> entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProgramLevelEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Sets one flag on the row with the given id. An id with no row updates nothing and raises no
  // error, because the affected-row count from executeUpdateDelete is discarded.
  @Override
  public Object setHasSeenLevelComplete(final String id, final boolean hasSeenLevelComplete,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The outer finally returns the statement for reuse whether the update commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasSeenLevelComplete.acquire();
        int _argIndex = 1;
        // Stored as 1 or 0, the same encoding the insertion adapter uses for this column.
        final int _tmp = hasSeenLevelComplete ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfSetHasSeenLevelComplete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Follows the same steps as setHasSeenLevelComplete with the has_given_feedback statement: bind
  // the flag and then the id, run the update inside a transaction, and release the statement
  // afterwards.
  @Override
  public Object setHasGivenFeedback(final String id, final boolean hasGivenFeedback,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasGivenFeedback.acquire();
        int _argIndex = 1;
        final int _tmp = hasGivenFeedback ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfSetHasGivenFeedback.release(_stmt);
        }
      }
    }, continuation);
  }
}
