/*
 * Stores and reads rows of the uniqueId table, each holding a long id and a nullable uuid text,
 * for the abstract UniqueIdDao. Three statement adapters are built once in the constructor and
 * handle insert, delete and update by entity. Raw queries from callers are copied into Room's own
 * query form, then prepared on a connection, bound, stepped and closed in a finally block, and one
 * shared converter turns their rows into UniqueIdData. Blocking calls go through
 * DBUtil.performBlocking: reads ask for a read-only connection without a transaction, and writes
 * ask for a writable one inside a transaction. The two Flowable methods run their query again
 * whenever the uniqueId table changes.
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UniqueIdDao_Impl extends UniqueIdDao {
  /**
   * Every method and adapter uses this database, and all statements run on connections it hands
   * out.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UniqueIdData> __insertAdapterOfUniqueIdData;

  private final EntityDeleteOrUpdateAdapter<UniqueIdData> __deleteAdapterOfUniqueIdData;

  private final EntityDeleteOrUpdateAdapter<UniqueIdData> __updateAdapterOfUniqueIdData;

  public UniqueIdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because the statement is INSERT OR REPLACE, an entity whose id is already stored overwrites
    // that row instead of failing, so insert also acts as an upsert.
    this.__insertAdapterOfUniqueIdData = new EntityInsertAdapter<UniqueIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `uniqueId` (`id`,`uuid`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UniqueIdData entity) {
        statement.bindLong(1, entity.getId());
        // A null uuid is stored as SQL NULL instead of being bound as text; the update adapter
        // uses the same branch.
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
      }
    };
    // Deletes match on id alone, so the uuid of the passed entity plays no part.
    this.__deleteAdapterOfUniqueIdData = new EntityDeleteOrUpdateAdapter<UniqueIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `uniqueId` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UniqueIdData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The id is bound both to SET at position 1 and to WHERE at position 3, so the row keeps its
    // id and only uuid changes; OR REPLACE settles a constraint conflict by replacing the
    // conflicting row.
    this.__updateAdapterOfUniqueIdData = new EntityDeleteOrUpdateAdapter<UniqueIdData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `uniqueId` SET `id` = ?,`uuid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UniqueIdData entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUuid());
        }
        statement.bindLong(3, entity.getId());
      }
    };
  }

  /**
   * Maps the current row to UniqueIdData by column name, so the column order in a raw query does
   * not matter. A column missing from the result gets index -1 and falls back to id 0 or a null
   * uuid; for example, SELECT uuid FROM uniqueId gives entities whose id is 0. The statement must
   * already be stepped onto a row.
   */
  private UniqueIdData __entityStatementConverter_comTopfaceTopfaceDbTabsUniqueIdData(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpUuid;
    if (_columnIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      if (statement.isNull(_columnIndexOfUuid)) {
        _tmpUuid = null;
      } else {
        _tmpUuid = statement.getText(_columnIndexOfUuid);
      }
    }
    final UniqueIdData _result = new UniqueIdData(_tmpId,_tmpUuid);
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int delete(final List<? extends UniqueIdData> objects) {
    // Throws NullPointerException for a null list before any database work starts; the other write
    // methods make the same check.
    objects.getClass();
    // Runs in a write transaction and returns the total number of rows removed, added up over all
    // the entities.
    return (int) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __deleteAdapterOfUniqueIdData.handleMultiple(_connection, objects);
    });
  }

  @Override
  public UniqueIdData get(final SupportSQLiteQuery query) {
    // Copies the caller's query into Room's form so that its SQL text and bind function can be
    // used on the connection inside the block.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final UniqueIdData _result;
        // Only the first row is read: an empty result returns null and any further rows are
        // ignored.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsUniqueIdData(_stmt);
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
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return (boolean) DBUtil.performBlocking(__db, true, false, (_connection) -> {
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

  @Override
  public List<UniqueIdData> getAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UniqueIdData> _result = new ArrayList<UniqueIdData>();
        // Steps through every row, so an empty result gives an empty list rather than null.
        while (_stmt.step()) {
          final UniqueIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsUniqueIdData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<UniqueIdData> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only the uniqueId table is observed, so changes to other tables that the raw query reads
    // will not run it again; each run maps only the first row.
    return RxRoom.createFlowable(__db, false, new String[] {
        "uniqueId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final UniqueIdData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsUniqueIdData(_stmt);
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
  public void update(final UniqueIdData objects) {
    objects.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Matches on the entity's id, so nothing changes if that id is not stored.
      __updateAdapterOfUniqueIdData.handle(_connection, objects);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends UniqueIdData> objects) {
    objects.getClass();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The row ids come back in the same order as the input list.
      return __insertAdapterOfUniqueIdData.insertAndReturnIdsList(_connection, objects);
    });
  }

  @Override
  public int getCount() {
    // COUNT(id) counts the rows whose id is not null, and the long result is narrowed to int.
    final String _sql = "SELECT COUNT(id) FROM uniqueId";
    return (int) DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          // COUNT with no GROUP BY always yields one row, so this branch only covers a step that
          // unexpectedly returns nothing.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<UniqueIdData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Emits a new list each time the uniqueId table changes; as in getAll, no rows gives an empty
    // list.
    return RxRoom.createFlowable(__db, false, new String[] {
        "uniqueId"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<UniqueIdData> _result = new ArrayList<UniqueIdData>();
        while (_stmt.step()) {
          final UniqueIdData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsUniqueIdData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(final UniqueIdData objects) {
    objects.getClass();
    return (long) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id of the inserted row, narrowed from the adapter's result to long.
      return __insertAdapterOfUniqueIdData.insertAndReturnId(_connection, objects);
    });
  }

  @Override
  public void delete(final UniqueIdData objects) {
    objects.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfUniqueIdData.handle(_connection, objects);
      return null;
    });
  }

  @Override
  public int update(final List<? extends UniqueIdData> objects) {
    objects.getClass();
    return (int) DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Adds up the affected rows over the whole list, and all the updates share one transaction.
      return __updateAdapterOfUniqueIdData.handleMultiple(_connection, objects);
    });
  }
}
