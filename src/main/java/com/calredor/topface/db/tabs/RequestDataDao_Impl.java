/*
 * Stores RequestDataDB rows in the requestData table and reads them back through a Room database.
 * The constructor builds three statement adapters: insert-or-replace, delete by id, and
 * update-or-replace by id. The write methods reuse these adapters, each running through
 * DBUtil.performBlocking on a writable connection inside a transaction. Reads take a caller-built
 * SupportSQLiteQuery, copy its SQL and arguments, and map each result row through one shared
 * name-based converter. The two Flowable methods repeat that read whenever requestData changes,
 * while getCount and deleteExcludingId use fixed SQL instead.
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

@SuppressWarnings("deprecation")
public final class RequestDataDao_Impl extends RequestDataDao {
  /**
   * The one database every method runs against; the adapters hold only SQL text and binding logic
   * and receive a connection on each call.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<RequestDataDB> __insertAdapterOfRequestDataDB;

  private final EntityDeleteOrUpdateAdapter<RequestDataDB> __deleteAdapterOfRequestDataDB;

  private final EntityDeleteOrUpdateAdapter<RequestDataDB> __updateAdapterOfRequestDataDB;

  public RequestDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRequestDataDB = new EntityInsertAdapter<RequestDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // id is bound exactly as given, so an existing id is replaced rather than rejected, and an
        // entity with id 0 is stored under key 0 rather than receiving a fresh key.
        return "INSERT OR REPLACE INTO `requestData` (`id`,`baseUrl`,`hits`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RequestDataDB entity) {
        statement.bindLong(1, entity.getId());
        // A null baseUrl or hits is written as SQL NULL; the column positions 1 to 3 must match
        // the column order in the INSERT text.
        if (entity.getBaseUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBaseUrl());
        }
        if (entity.getHits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHits());
        }
      }
    };
    this.__deleteAdapterOfRequestDataDB = new EntityDeleteOrUpdateAdapter<RequestDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `requestData` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RequestDataDB entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfRequestDataDB = new EntityDeleteOrUpdateAdapter<RequestDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // id is bound both in SET and in WHERE, so the row keeps its key; OR REPLACE makes a
        // unique-constraint clash remove the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `requestData` SET `id` = ?,`baseUrl` = ?,`hits` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RequestDataDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getBaseUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBaseUrl());
        }
        if (entity.getHits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getHits());
        }
        statement.bindLong(4, entity.getId());
      }
    };
  }

  /**
   * Columns are found by name because a raw query may return any projection in any order. A
   * missing id column yields 0 and a missing or NULL text column yields null, so SELECT baseUrl
   * FROM requestData still gives entities with id 0 and hits null.
   */
  private RequestDataDB __entityStatementConverter_comTopfaceTopfaceDbTabsRequestDataDB(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfBaseUrl = SQLiteStatementUtil.getColumnIndex(statement, "baseUrl");
    final int _columnIndexOfHits = SQLiteStatementUtil.getColumnIndex(statement, "hits");
    final RequestDataDB _entity;
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpBaseUrl;
    if (_columnIndexOfBaseUrl == -1 || statement.isNull(_columnIndexOfBaseUrl)) {
      _tmpBaseUrl = null;
    } else {
      _tmpBaseUrl = statement.getText(_columnIndexOfBaseUrl);
    }
    final String _tmpHits;
    if (_columnIndexOfHits == -1 || statement.isNull(_columnIndexOfHits)) {
      _tmpHits = null;
    } else {
      _tmpHits = statement.getText(_columnIndexOfHits);
    }
    _entity = new RequestDataDB(_tmpId,_tmpBaseUrl,_tmpHits);
    return _entity;
  }

  @Override
  public long insert(final RequestDataDB entity) {
    if (entity == null) {
      throw new NullPointerException("entity param is null");
    }
    // The flags ask for a writable connection inside a transaction; the result is the rowid of the
    // inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfRequestDataDB.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insert(final List<? extends RequestDataDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // One id is returned per entity, in the same order as the input list.
      return __insertAdapterOfRequestDataDB.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void update(final RequestDataDB entity) {
    if (entity == null) {
      throw new NullPointerException("entity param is null");
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The updated-row count from handle is dropped; an entity whose id matches no row changes
      // nothing and inserts nothing.
      __updateAdapterOfRequestDataDB.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public int delete(final List<? extends RequestDataDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the total number of rows removed, so entities with unknown ids add 0 to the count.
      return __deleteAdapterOfRequestDataDB.handleMultiple(_connection, entities);
    });
  }

  @Override
  public RequestDataDB get(final SupportSQLiteQuery sqLiteQuery) {
    // The caller's SQL and arguments are copied into a RoomRawQuery, whose binding function is
    // applied to a freshly prepared statement inside the lambda.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Runs read-only with no transaction; only the first row is converted, and a query with no
    // rows returns null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final RequestDataDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsRequestDataDB(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<RequestDataDB> getAll(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<RequestDataDB> _result = new ArrayList<RequestDataDB>();
        // Every row is converted; an empty result gives an empty list, never null.
        while (_stmt.step()) {
          final RequestDataDB _item = __entityStatementConverter_comTopfaceTopfaceDbTabsRequestDataDB(_stmt);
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
    // COUNT(id) skips rows whose id is NULL; the long result is narrowed to int.
    final String _sql = "SELECT COUNT(id) FROM requestData";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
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
  public Flowable<RequestDataDB> subscribe(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Naming requestData makes Room re-run this lambda and emit a new value each time a write
    // invalidates that table.
    return RxRoom.createFlowable(__db, false, new String[] {"requestData"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final RequestDataDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsRequestDataDB(_stmt);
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
  public Flowable<List<RequestDataDB>> getAllSubscription(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Same observation as subscribe, but every matching row is emitted as one list each time the
    // table changes.
    return RxRoom.createFlowable(__db, false, new String[] {"requestData"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<RequestDataDB> _result = new ArrayList<RequestDataDB>();
        while (_stmt.step()) {
          final RequestDataDB _item = __entityStatementConverter_comTopfaceTopfaceDbTabsRequestDataDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final List<? extends RequestDataDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the sum of rows changed across all entities.
      return __updateAdapterOfRequestDataDB.handleMultiple(_connection, entities);
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Reads only the first column of the first row: a non-zero value such as 1 gives true, while 0
    // or no rows at all give false.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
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

  @Override
  public void deleteExcludingId(final String baseUrl, final String exclusionId) {
    // The statement is prepared inside the lambda, so it lives on the connection of this write
    // transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The second placeholder is compared with the hits column, so only rows matching both
      // baseUrl and exclusionId are deleted.
      final String _sql = "DELETE FROM requestData WHERE baseUrl = ? AND hits = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Under SQL equality a NULL argument matches no row, so a null baseUrl or exclusionId
        // deletes nothing.
        if (baseUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, baseUrl);
        }
        _argIndex = 2;
        if (exclusionId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, exclusionId);
        }
        // One step runs the DELETE; there is no result row to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
