/*
 * Stores and reads CurrentUserIdData rows in the currentUserId table, each row holding two integer
 * values, id and userId. The constructor builds insert, update and delete adapters keyed on id,
 * and a private converter maps a result row back to an entity. Caller-supplied queries run either
 * once, blocking the calling thread, or as an RxRoom Flowable that reruns when currentUserId
 * changes. Writes go through the adapters inside a transaction, and the database handle and
 * adapters are the only shared state, fixed after construction.
 */
package com.calredor.topface.db.tabs;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CurrentUserIdDao_Impl extends CurrentUserIdDao {
  private final RoomDatabase __db;

  private final EntityDeleteOrUpdateAdapter<CurrentUserIdData> __deleteAdapterOfCurrentUserIdData;

  private final EntityDeleteOrUpdateAdapter<CurrentUserIdData> __updateAdapterOfCurrentUserIdData;

  private final EntityInsertAdapter<CurrentUserIdData> __insertAdapterOfCurrentUserIdData;

  public CurrentUserIdDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    // OR REPLACE: inserting again with an existing id overwrites that row, so repeated inserts
    // with one id leave a single row.
    this.__insertAdapterOfCurrentUserIdData = new EntityInsertAdapter<CurrentUserIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `currentUserId` (`id`,`userId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CurrentUserIdData entity) {
        // Both columns are bound as integers with no NULL branch, unlike the nullable text columns
        // of other tables.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
      }
    };
    this.__deleteAdapterOfCurrentUserIdData = new EntityDeleteOrUpdateAdapter<CurrentUserIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only; userId of the passed entity plays no part in which row is deleted.
        return "DELETE FROM `currentUserId` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CurrentUserIdData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCurrentUserIdData = new EntityDeleteOrUpdateAdapter<CurrentUserIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Sets id and userId and matches on id; OR REPLACE lets a uniqueness conflict remove the
        // clashing row instead of aborting.
        return "UPDATE OR REPLACE `currentUserId` SET `id` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CurrentUserIdData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        // Same getter as slot 1, so the row keeps its id while userId changes.
        statement.bindLong(3, entity.getId());
      }
    };
  }

  /**
   * Call only on a row reached by step(). A column missing from the result (index -1) reads as 0,
   * and getLong on a stored NULL also gives 0, so 0 cannot tell absent from stored zero. For
   * example, SELECT userId FROM currentUserId gives entities whose id is 0.
   */
  private CurrentUserIdData __entityStatementConverter_comTopfaceTopfaceDbTabsCurrentUserIdData(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = (long) (statement.getLong(_columnIndexOfId));
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = (long) (statement.getLong(_columnIndexOfUserId));
    }
    return new CurrentUserIdData((long) _tmpId,_tmpUserId);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CurrentUserIdData> getAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Blocking read on the calling thread, using a read-only connection without a transaction.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CurrentUserIdData> _result = new ArrayList<CurrentUserIdData>();
        // Rows are collected in the order the caller's SQL returns them; no match gives an empty
        // list.
        while (_stmt.step()) {
          final CurrentUserIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsCurrentUserIdData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so a failed bind or conversion still releases the statement.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<CurrentUserIdData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Reruns and emits a new list after each committed change to currentUserId; changes to other
    // tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[] {
        "currentUserId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CurrentUserIdData> _result = new ArrayList<CurrentUserIdData>();
        while (_stmt.step()) {
          final CurrentUserIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsCurrentUserIdData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(id) returns one row even on an empty table, reading 0; the long result is narrowed to
    // int.
    final String _sql = "SELECT COUNT(id) FROM currentUserId";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<CurrentUserIdData> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createFlowable(__db, false, new String[] {
        "currentUserId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final CurrentUserIdData _result;
        // First row only; further rows are ignored and no match yields null.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsCurrentUserIdData(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int delete(final List<? extends CurrentUserIdData> models) {
    // getClass() throws NullPointerException for a null list before the database is touched.
    models.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Runs inside one transaction and returns the summed deleted-row count; ids without a row
      // add 0.
      return (int) __deleteAdapterOfCurrentUserIdData.handleMultiple(_connection, models);
    });
  }

  @Override
  public CurrentUserIdData get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final CurrentUserIdData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsCurrentUserIdData(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final CurrentUserIdData model) {
    model.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Returns the rowid of the inserted or replaced row.
      return __insertAdapterOfCurrentUserIdData.insertAndReturnId(_connection, model);
    });
  }

  @Override
  public void update(final CurrentUserIdData model) {
    model.getClass();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The affected-row count is dropped, so an update for a missing id passes silently.
      __updateAdapterOfCurrentUserIdData.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void delete(final CurrentUserIdData model) {
    model.getClass();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfCurrentUserIdData.handle(_connection, model);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends CurrentUserIdData> models) {
    models.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Rowids come back in list order, all written in one transaction.
      return __insertAdapterOfCurrentUserIdData.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  public int update(final List<? extends CurrentUserIdData> models) {
    models.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Sum of rows changed across the list, narrowed to int.
      return (int) __updateAdapterOfCurrentUserIdData.handleMultiple(_connection, models);
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs the caller's SQL on a read-only connection and returns whether the first column of the
    // first row is nonzero; a value of 2 gives true, 0 gives false, and an empty result gives
    // false.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
