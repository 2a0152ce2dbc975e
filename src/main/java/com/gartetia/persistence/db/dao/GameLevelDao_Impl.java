/*
 * Stores and reads GameLevelEntity rows of the game_level table through Room. The constructor
 * builds two statement adapters that share one LevelState converter: an INSERT OR REPLACE adapter
 * used by insertGameLevel and an UPDATE keyed by id used by update. getGameLevel and getGameLevels
 * map cursor rows back into entities the same way, sending the state text through that same
 * converter. insertOrUpdateGameLevel wraps the interface's default logic in a Room transaction.
 * The suspend methods run their work through CoroutinesRoom, while getGameLevels queries on the
 * calling thread.
 */
package com.gartetia.persistence.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.gartetia.model.game.GameLevelEntity;
import com.gartetia.model.game.LevelState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;


public final class GameLevelDao_Impl implements GameLevelDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities; under the REPLACE conflict rule, a row that clashes with an existing
   * one replaces it instead of being rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGameLevelEntity;

  /**
   * Updates the row matched by id; ABORT makes a constraint violation fail the statement.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGameLevelEntity;

  /**
   * Shared by both adapters and both read paths, so state text is written and read with one
   * mapping.
   */
  private final LevelState.Converter __converter = new LevelState.Converter();

  public GameLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameLevelEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (GameLevelEntity) value);
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `game_level` (`id`,`game_id`,`level`,`display_name`,`best_score`,`state`) VALUES (?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, GameLevelEntity value) {
        // A null id is bound as SQL NULL, because passing the boxed Long to bindLong would fail on
        // unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getGameId());
        stmt.bindLong(3, value.getLevel());
        // Written as an integer, matching the getInt read in the query methods.
        stmt.bindLong(4, value.getDisplayName());
        stmt.bindLong(5, value.getBestScore());
        // A null result from the converter is stored as NULL, and the read paths later reject it
        // with IllegalStateException.
        final String _tmp = __converter.toState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__updateAdapterOfGameLevelEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (GameLevelEntity) value);
      }

      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so seven parameters are bound.
        return "UPDATE OR ABORT `game_level` SET `id` = ?,`game_id` = ?,`level` = ?,`display_name` = ?,`best_score` = ?,`state` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, GameLevelEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getGameId());
        stmt.bindLong(3, value.getLevel());
        stmt.bindLong(4, value.getDisplayName());
        stmt.bindLong(5, value.getBestScore());
        final String _tmp = __converter.toState(value.getState());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // If id is null, WHERE id = NULL is never true in SQL, so the update touches no row
        // instead of failing.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public Object getGameLevel(final String gameId, final int level,
      final Continuation<? super GameLevelEntity> $completion) {
    final String _sql = "SELECT * FROM game_level WHERE game_id=? AND level=?";
    // The pooled query is taken here but released only in the finally inside call, after the
    // cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, gameId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GameLevelEntity>() {
      @Override
      public GameLevelEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "best_score");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final GameLevelEntity _result;
          // Only the first matching row is used: no match yields null, and any further rows with
          // the same game_id and level are ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpDisplayName;
            _tmpDisplayName = _cursor.getInt(_cursorIndexOfDisplayName);
            final int _tmpBestScore;
            _tmpBestScore = _cursor.getInt(_cursorIndexOfBestScore);
            final LevelState _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // Whenever fromState returns null, the whole read fails with IllegalStateException
            // rather than building an entity with a null state.
            final LevelState _tmp_1 = __converter.fromState(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'com.gartetia.model.game.LevelState', but it was NULL.");
            } else {
              _tmpState = _tmp_1;
            }
            _result = new GameLevelEntity(_tmpId,_tmpGameId,_tmpLevel,_tmpDisplayName,_tmpBestScore,_tmpState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool; skipping release
          // would keep the pooled query from being reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<GameLevelEntity> getGameLevels(final String gameId) {
    final String _sql = "SELECT * FROM game_level WHERE game_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, gameId);
    // This method blocks its caller; the assertion rejects a call made from inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfBestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "best_score");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Presized to the row count; an unknown game_id gives an empty list, never null.
      final List<GameLevelEntity> _result = new ArrayList<GameLevelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameLevelEntity _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpDisplayName;
        _tmpDisplayName = _cursor.getInt(_cursorIndexOfDisplayName);
        final int _tmpBestScore;
        _tmpBestScore = _cursor.getInt(_cursorIndexOfBestScore);
        final LevelState _tmpState;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfState);
        }
        // A single row whose state does not convert aborts the whole list.
        final LevelState _tmp_1 = __converter.fromState(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.gartetia.model.game.LevelState', but it was NULL.");
        } else {
          _tmpState = _tmp_1;
        }
        _item = new GameLevelEntity(_tmpId,_tmpGameId,_tmpLevel,_tmpDisplayName,_tmpBestScore,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object insertGameLevel(final GameLevelEntity level,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so an exception leaves
        // endTransaction to roll the insert back.
        __db.beginTransaction();
        try {
          // Returns the id of the inserted row as a boxed Long.
          final Long _result = __insertionAdapterOfGameLevelEntity.insertAndReturnId(level);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default body inside a transaction.
   */
  @Override
  public Object insertOrUpdateGameLevel(final GameLevelEntity gameLevel,
      final Continuation<? super Unit> $completion) {
    // The default body receives this DAO, so the calls it makes on it run inside one transaction
    // and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GameLevelDao.DefaultImpls.insertOrUpdateGameLevel(GameLevelDao_Impl.this, gameLevel, __cont), $completion);
  }

  @Override
  public Object update(final GameLevelEntity gameLevel,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity and runs the UPDATE; the changed-row count is dropped, so an
          // update that matches no id completes without error.
          __updateAdapterOfGameLevelEntity.handle(gameLevel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * No converter has to be supplied from outside, because LevelState.Converter is created directly
   * in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
