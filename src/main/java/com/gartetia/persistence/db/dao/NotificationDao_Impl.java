/*
 * Implements the notification table operations on a Room database by running SQLite statements
 * inside Room's coroutine helpers. Writes go through CoroutinesRoom.execute with its transaction
 * flag set. Each wraps its statement in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a thrown exception leaves nothing committed. The one-row read builds a
 * NotificationEntity from a cursor and completes the caller's continuation with it. The list read
 * returns a Flow that Room re-queries whenever the notification table changes. The insertion
 * adapter and the two shared statements are built once in the constructor and reused across calls.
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

import com.gartetia.model.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

import kotlinx.coroutines.flow.Flow;

public final class NotificationDao_Impl implements NotificationDao {
   /**
    * Database that every statement runs against; it also supplies the transaction calls used by
    * the write methods.
    */
   private final RoomDatabase __db;
   /**
    * Binds a NotificationEntity into the INSERT OR REPLACE statement and is reused for each
    * insert.
    */
   private final EntityInsertionAdapter __insertionAdapterOfNotificationEntity;
   /**
    * A SharedSQLiteStatement compiles its query once and hands out the same statement through
    * acquire. Each acquire below is paired with release in a finally block, so the next caller can
    * reuse it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsWhereTypeNot;
   private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationStatus;

   /**
    * All three helpers only store query text and binding code here; no SQL runs until a DAO method
    * is called.
    */
   public NotificationDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            bind(statement, (NotificationEntity) entity);
         }

         @Override
         public String createQuery() {
            // OR REPLACE means a row that conflicts on a unique key is deleted and the new one
            // written. nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is
            // inserted with a NULL id rather than 0.
            return "INSERT OR REPLACE INTO `notification` (`id`,`type`,`title`,`body`,`link_url`,`icon_url`,`timestamp`,`notification_shown`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, NotificationEntity entity) {
            // Parameter indexes follow the column list above: id 1, type 2, title 3, body 4,
            // link_url 5, icon_url 6, timestamp 7, notification_shown 8. Reordering one side
            // without the other stores values in the wrong columns.
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getType());
            statement.bindString(3, entity.getTitle());
            // Body, link URL and icon URL may be null and are bound as SQL NULL; type and title go
            // to bindString without a check.
            if (entity.getBody() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getBody());
            }

            if (entity.getLinkUrl() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getLinkUrl());
            }

            if (entity.getIconUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getIconUrl());
            }

            statement.bindLong(7, entity.getTimestamp());
            // SQLite has no boolean type, so shown is stored as 1 and not shown as 0.
            statement.bindLong(8, (long)(entity.getNotificationShown() ? 1 : 0));
         }
      };
      this.__preparedStmtOfDeleteNotificationsWhereTypeNot = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every row whose type differs from the bound value, leaving only rows of that
            // one type.
            return "DELETE FROM notification WHERE type != ?";
         }
      };
      this.__preparedStmtOfUpdateNotificationStatus = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The first parameter is the shown flag and the second the id; an id with no row
            // updates nothing and raises no error.
            return "UPDATE notification SET notification_shown = ? WHERE id = ?";
         }
      };
   }

   /**
    * Empty because this DAO uses no type converters that must be provided from outside.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insert(final NotificationEntity notification, Continuation<? super Unit> $completion) {
      // The true flag asks Room to run the callable on its transaction executor; the Unit result
      // completes the caller's continuation.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // setTransactionSuccessful is reached only if insert returns normally. endTransaction
            // in finally then commits, or rolls back after an exception, which propagates to the
            // caller.
            __db.beginTransaction();
            try {
               __insertionAdapterOfNotificationEntity.insert(notification);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object getNotification(long notificationId, Continuation<? super NotificationEntity> $completion) {
      final String _sql = "SELECT * FROM notification WHERE id=?";
      // Acquires a pooled query with one argument slot and binds the id before the callable runs.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, notificationId);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      // false runs the read outside a transaction; the CancellationSignal lets Room abort the
      // query if the calling coroutine is cancelled.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<NotificationEntity>() {
         @Override
         public NotificationEntity call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            NotificationEntity _result;
            try {
               // Indexes are looked up by name because SELECT * does not fix column order; a
               // missing column throws instead of reading wrong data.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
               int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_url");
               int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
               int _cursorIndexOfNotificationShown = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_shown");
               // Stays null when no row has the id, so the caller receives null for an unknown id;
               // only the first row is ever read.
               _result = null;
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpType = _cursor.getString(_cursorIndexOfType);
                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpBody;
                  // Only body, link URL and icon URL are checked for NULL, matching the columns
                  // the insertion adapter may leave NULL.
                  if (_cursor.isNull(_cursorIndexOfBody)) {
                     _tmpBody = null;
                  } else {
                     _tmpBody = _cursor.getString(_cursorIndexOfBody);
                  }

                  String _tmpLinkUrl;
                  if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                     _tmpLinkUrl = null;
                  } else {
                     _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                  }

                  String _tmpIconUrl;
                  if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                     _tmpIconUrl = null;
                  } else {
                     _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                  }

                  long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                  // Any nonzero stored value reads as shown, so the 1/0 written by the adapter
                  // comes back as true/false.
                  boolean _tmpNotificationShown = _cursor.getInt(_cursorIndexOfNotificationShown) != 0;
                  _result = new NotificationEntity(_tmpId, _tmpType, _tmpTitle, _tmpBody, _tmpLinkUrl, _tmpIconUrl, _tmpTimestamp, _tmpNotificationShown);
               }
            } finally {
               // The cursor is closed and the query returned to Room's pool whether or not reading
               // threw.
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object deleteNotificationsWhereTypeNot(final String keepType, Continuation<? super Integer> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            // The shared DELETE is bound anew on every call, and release sits in the outer finally
            // so the statement is returned even if the transaction fails.
            SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsWhereTypeNot.acquire();
            int argIndex = 1;
            _stmt.bindString(argIndex, keepType);
            Integer rowsAffected;
            try {
               __db.beginTransaction();

               try {
                  // executeUpdateDelete returns the number of rows removed, for example 3 when
                  // three rows of other types existed and 0 when every row already has keepType.
                  // That count completes the continuation.
                  rowsAffected = _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteNotificationsWhereTypeNot.release(_stmt);
            }

            // Reached only if the delete succeeded, since an exception skips this return.
            return rowsAffected;
         }
      }, $completion);
   }

   @Override
   public Object updateNotificationStatus(final long notificationId, final boolean notificationShown, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationStatus.acquire();
            // true is bound as 1 and false as 0, the same encoding the insertion adapter writes.
            _stmt.bindLong(1, (long)(notificationShown ? 1 : 0));
            _stmt.bindLong(2, notificationId);
            Unit _result;
            try {
               __db.beginTransaction();

               try {
                  // The affected-row count is ignored, so the method completes with Unit whether
                  // or not a row matched.
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfUpdateNotificationStatus.release(_stmt);
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Flow getNotificationsFlow() {
      // Columns are listed explicitly with aliases so their cursor positions are fixed, which lets
      // the reader below use constant indexes. There is no ORDER BY, so list order is whatever
      // SQLite returns.
      final String _sql = "SELECT `notification`.`id` AS `id`, `notification`.`type` AS `type`, `notification`.`title` AS `title`, `notification`.`body` AS `body`, `notification`.`link_url` AS `link_url`, `notification`.`icon_url` AS `icon_url`, `notification`.`timestamp` AS `timestamp`, `notification`.`notification_shown` AS `notification_shown` FROM notification";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // createFlow watches the notification table and runs the callable again after each change to
      // it, emitting a fresh list each time; false means the read is not wrapped in a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notification"}, new Callable<List<NotificationEntity>>() {
         @Override
         public void finalize() {
            _statement.release();
         }

         @Override
         public List<NotificationEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            ArrayList<NotificationEntity> _result;
            try {
               // The constant indexes 0 to 7 must stay in step with the column order of the SELECT
               // above.
               int _cursorIndexOfId = 0;
               int _cursorIndexOfType = 1;
               int _cursorIndexOfTitle = 2;
               int _cursorIndexOfBody = 3;
               int _cursorIndexOfLinkUrl = 4;
               int _cursorIndexOfIconUrl = 5;
               int _cursorIndexOfTimestamp = 6;
               int _cursorIndexOfNotificationShown = 7;
               // Pre-sized to the row count; an empty table yields an empty list, never null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  String _tmpType = _cursor.getString(_cursorIndexOfType);
                  String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                  String _tmpBody;
                  if (_cursor.isNull(_cursorIndexOfBody)) {
                     _tmpBody = null;
                  } else {
                     _tmpBody = _cursor.getString(_cursorIndexOfBody);
                  }

                  String _tmpLinkUrl;
                  if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                     _tmpLinkUrl = null;
                  } else {
                     _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                  }

                  String _tmpIconUrl;
                  if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                     _tmpIconUrl = null;
                  } else {
                     _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                  }

                  long _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                  boolean _tmpNotificationShown = _cursor.getInt(_cursorIndexOfNotificationShown) != 0;
                  NotificationEntity _item = new NotificationEntity(_tmpId, _tmpType, _tmpTitle, _tmpBody, _tmpLinkUrl, _tmpIconUrl, _tmpTimestamp, _tmpNotificationShown);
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
