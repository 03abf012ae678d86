/*
 * Implements the DAO for the adId table, whose columns are id and adId. Writes go through three
 * entity adapters (insert or replace, delete by id, update or replace by id), each run by
 * DBUtil.performBlocking on a writable connection inside a transaction. Reads take a caller-built
 * SupportSQLiteQuery, copy it into a RoomRawQuery, prepare and bind it on a connection and map
 * rows with one shared converter. The two Flowable methods re-run their query when the adId table
 * changes, and every prepared statement is closed in a finally block.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdIdDao_Impl extends AdIdDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AdIdData> __insertAdapterOfAdIdData;

  private final EntityDeleteOrUpdateAdapter<AdIdData> __deleteAdapterOfAdIdData;

  private final EntityDeleteOrUpdateAdapter<AdIdData> __updateAdapterOfAdIdData;

  public AdIdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAdIdData = new EntityInsertAdapter<AdIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row with the same id is overwritten rather than failing the insert.
        return "INSERT OR REPLACE INTO `adId` (`id`,`adId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdIdData entity) {
        // Positions follow the column list: 1 is id and 2 is adId, with a null adId bound as SQL
        // NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getAdId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAdId());
        }
      }
    };
    this.__deleteAdapterOfAdIdData = new EntityDeleteOrUpdateAdapter<AdIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id takes part; other fields of the entity are ignored.
        return "DELETE FROM `adId` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdIdData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAdIdData = new EntityDeleteOrUpdateAdapter<AdIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        // id is bound twice, as the new value at 1 and the match at 3; for id 5 this runs SET id =
        // 5 ... WHERE id = 5.
        return "UPDATE OR REPLACE `adId` SET `id` = ?,`adId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AdIdData entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getAdId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getAdId());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  @Override
  public long insert(final AdIdData data) {
    // The null check throws before any connection is opened.
    if (data == null) throw new NullPointerException();
    // Read-only false and in-transaction true: a writable connection in a transaction, with the
    // calling thread blocked until it ends.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Returns the row id of the inserted or replacing row.
      return this.__insertAdapterOfAdIdData.insertAndReturnId(_connection, data);
    });
  }

  @Override
  public void update(final AdIdData data) {
    if (data == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__updateAdapterOfAdIdData.handle(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final AdIdData value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__deleteAdapterOfAdIdData.handle(_connection, value);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends AdIdData> dataList) {
    if (dataList == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Returns one row id per entity, in list order.
      return this.__insertAdapterOfAdIdData.insertAndReturnIdsList(_connection, dataList);
    });
  }

  @Override
  public int update(final List<? extends AdIdData> dataList) {
    if (dataList == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      // handleMultiple returns the number of rows changed; an empty list leaves the total at 0.
      _total += this.__updateAdapterOfAdIdData.handleMultiple(_connection, dataList);
      return _total;
    });
  }

  @Override
  public int delete(final List<? extends AdIdData> values) {
    if (values == null) throw new NullPointerException();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      // Counts the rows actually deleted, so ids not in the table add nothing.
      _total += this.__deleteAdapterOfAdIdData.handleMultiple(_connection, values);
      return _total;
    });
  }

  @Override
  public AdIdData get(final SupportSQLiteQuery sql) {
    // Copies the SQL and its bindings out of the caller's query; the binding function is replayed
    // later on the prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(sql).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Read-only true and in-transaction false: a plain read.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        // Only the first row is used; an empty result gives null.
        if (_stmt.step()) {
          return __entityStatementConverter_comTopfaceTopfaceDbTabsAdIdData(_stmt);
        } else {
          return null;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AdIdData> getAll(final SupportSQLiteQuery sql) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(sql).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AdIdData> _result = new ArrayList<AdIdData>();
        // Collects every row; no rows gives an empty list, not null.
        while (_stmt.step()) {
          final AdIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAdIdData(_stmt);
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
    // COUNT(id) counts rows with a non-null id.
    final String _sql = "SELECT COUNT(id) FROM adId";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (_stmt.step()) {
          final int _result;
          // The long count is narrowed to int.
          _result = (int) (_stmt.getLong(0));
          return _result;
        } else {
          return 0;
        }
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery sql) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(sql).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        // Reads the first column of the first row; 3 gives true and 0 gives false, and no row at
        // all also gives false.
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

  @Override
  public Flowable<AdIdData> subscribe(final SupportSQLiteQuery sql) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(sql).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Ties the query to the adId table so it re-runs and emits again after each change to that
    // table.
    return RxRoom.createFlowable(this.__db, false, new String[] {"adId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final AdIdData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsAdIdData(_stmt);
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
  public Flowable<List<AdIdData>> getAllSubscription(final SupportSQLiteQuery sql) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(sql).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createFlowable(this.__db, false, new String[] {"adId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AdIdData> _result = new ArrayList<AdIdData>();
        while (_stmt.step()) {
          final AdIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAdIdData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  private AdIdData __entityStatementConverter_comTopfaceTopfaceDbTabsAdIdData(
      @NonNull final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a column missing from the projection.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfAdId = SQLiteStatementUtil.getColumnIndex(statement, "adId");
    final long _tmpId;
    // A missing id column becomes 0; for example SELECT adId FROM adId yields entities with id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpAdId;
    // A missing column and a NULL value both become null.
    if (_columnIndexOfAdId == -1 || statement.isNull(_columnIndexOfAdId)) {
      _tmpAdId = null;
    } else {
      _tmpAdId = statement.getText(_columnIndexOfAdId);
    }
    final AdIdData _entity = new AdIdData(_tmpId,_tmpAdId);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the entity needs no type converters.
    return Collections.emptyList();
  }
}
