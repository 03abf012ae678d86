/*
 * Stores and reads ApplicableToSendData rows (an id, a boolean flag and an optional name) in the
 * applicable_to_send_data table through Room. The constructor builds three statement adapters
 * (insert-or-replace, delete by id, and update-or-replace), and each write method runs one of them
 * inside its own transaction. Read methods run a query supplied by the caller and turn each row
 * into an entity with the private cursor converter. The Flowable variants re-run their query
 * whenever Room reports a change to that table, and getCount uses a fixed COUNT query.
 */
package com.calredor.statistics_v2.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicableToSendDataDao_Impl extends ApplicableToSendDataDao {
  // Shared by every method, each of which first asserts that the caller is not inside a suspending
  // transaction before it touches the database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApplicableToSendData> __insertionAdapterOfApplicableToSendData;

  private final EntityDeletionOrUpdateAdapter<ApplicableToSendData> __deletionAdapterOfApplicableToSendData;

  private final EntityDeletionOrUpdateAdapter<ApplicableToSendData> __updateAdapterOfApplicableToSendData;

  public ApplicableToSendDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplicableToSendData = new EntityInsertionAdapter<ApplicableToSendData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes inserting an id that already exists overwrite that row instead of
        // failing, so insert never throws on a duplicate key.
        return "INSERT OR REPLACE INTO `applicable_to_send_data` (`id`,`isApplicable`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ApplicableToSendData value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the converter reads any
        // nonzero value back as true.
        final int _tmp = value.isApplicable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The name column is nullable, so a null name is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfApplicableToSendData = new EntityDeletionOrUpdateAdapter<ApplicableToSendData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `applicable_to_send_data` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ApplicableToSendData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfApplicableToSendData = new EntityDeletionOrUpdateAdapter<ApplicableToSendData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice, once as the new value and once as the WHERE key, so the row
        // matching the entity's id is rewritten in place with its id unchanged.
        return "UPDATE OR REPLACE `applicable_to_send_data` SET `id` = ?,`isApplicable` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ApplicableToSendData value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.isApplicable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The fourth placeholder is the WHERE id, which selects the row to rewrite.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final ApplicableToSendData item) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfApplicableToSendData.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ApplicableToSendData> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failing item rolls back all of them.
      // The returned row ids follow the order of the list.
      final List<Long> _result = __insertionAdapterOfApplicableToSendData.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ApplicableToSendData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfApplicableToSendData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<? extends ApplicableToSendData> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows changed. An empty list, or items whose id has no
      // row, adds 0 to the total.
      _total += __updateAdapterOfApplicableToSendData.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ApplicableToSendData item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfApplicableToSendData.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<? extends ApplicableToSendData> list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Each item deletes at most one row (its id), so for example three items, one of them absent
      // from the table, return 2.
      _total += __deletionAdapterOfApplicableToSendData.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ApplicableToSendData> getAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query should return columns named id, isApplicable and name. Any that are
    // missing fall back to defaults in the converter instead of failing.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is presized to the cursor's row count, so it does not grow while the rows are
      // added.
      final List<ApplicableToSendData> _result = new ArrayList<ApplicableToSendData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplicableToSendData _item = __entityCursorConverter_ComTopfaceStatisticsV2DbApplicableToSendData(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flowable<List<ApplicableToSendData>> getAllSubscription(final SupportSQLiteQuery query) {
    // Room watches the named table: after a write invalidates it, the Callable runs again and the
    // Flowable emits a fresh list. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"applicable_to_send_data"}, new Callable<List<ApplicableToSendData>>() {
      @Override
      @NonNull
      public List<ApplicableToSendData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<ApplicableToSendData> _result = new ArrayList<ApplicableToSendData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ApplicableToSendData _item = __entityCursorConverter_ComTopfaceStatisticsV2DbApplicableToSendData(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(id) FROM applicable_to_send_data";
    // The statement comes from Room's pool with no bound arguments, and the release in finally
    // returns it so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, and the 0 fallback only covers a cursor with no rows
      // at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApplicableToSendData get(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ApplicableToSendData _result;
      // Only the first row is read and any further rows are ignored. A query that matches nothing
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ComTopfaceStatisticsV2DbApplicableToSendData(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Flowable<ApplicableToSendData> subscribe(final SupportSQLiteQuery query) {
    // Like getAllSubscription, it is re-run after every change to applicable_to_send_data, but it
    // maps only the first row.
    return RxRoom.createFlowable(__db, false, new String[]{"applicable_to_send_data"}, new Callable<ApplicableToSendData>() {
      @Override
      @NonNull
      public ApplicableToSendData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final ApplicableToSendData _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ComTopfaceStatisticsV2DbApplicableToSendData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // This runs the supplied query as a read and does not delete anything itself. Its result is
    // the first column of the first row read as a boolean, so a value of 3 gives true, 0 gives
    // false, and no row gives false.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @NonNull
  private ApplicableToSendData __entityCursorConverter_ComTopfaceStatisticsV2DbApplicableToSendData(
      @NonNull final Cursor cursor) {
    // Columns are looked up by name, and a result of -1 means the query did not return that
    // column.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfIsApplicable = CursorUtil.getColumnIndex(cursor, "isApplicable");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final long _tmpId;
    // A missing id column yields 0, a missing flag yields false, and a missing or NULL name yields
    // null, so partial projections still produce an entity.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final boolean _tmpIsApplicable;
    final int _tmp;
    if (_cursorIndexOfIsApplicable == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfIsApplicable);
    }
    // For example, a stored 1 becomes true, while 0 or a missing column becomes false.
    _tmpIsApplicable = _tmp != 0;
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final ApplicableToSendData _cursorResult = new ApplicableToSendData(_tmpId,_tmpIsApplicable,_tmpName);
    return _cursorResult;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps directly to a long, int or String, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
