/*
 * Keeps ForcedLogsSettingsDB entities, each a numeric id plus a boolean flag, in the
 * forcedLogsSettings table using Room. The constructor creates insert, delete and update adapters
 * once, and the write methods run them in a transaction through DBUtil.performBlocking on the
 * shared RoomDatabase. The query methods accept a SupportSQLiteQuery from the caller, convert it
 * to a RoomRawQuery, and bind it. They then read rows through a single mapper that builds entities
 * from column names. The Flowable variants reuse that read path under RxRoom, which repeats the
 * query after changes to the table.
 */
package com.calredor.topface.db.tabs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
public final class ForcedLogsSettingsDao_Impl extends ForcedLogsSettingsDao {
  // This is the single database every statement in the class is executed against.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ForcedLogsSettingsDB> __insertAdapterOfForcedLogsSettingsDB;

  private final EntityDeleteOrUpdateAdapter<ForcedLogsSettingsDB> __deleteAdapterOfForcedLogsSettingsDB;

  private final EntityDeleteOrUpdateAdapter<ForcedLogsSettingsDB> __updateAdapterOfForcedLogsSettingsDB;

  public ForcedLogsSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a second insert with the same id overwrite the existing row rather than
    // raise a constraint error.
    this.__insertAdapterOfForcedLogsSettingsDB = new EntityInsertAdapter<ForcedLogsSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `forcedLogsSettings` (`id`,`isOn`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedLogsSettingsDB entity) {
        statement.bindLong(1, entity.getId());
        // The boolean becomes 1L or 0L because the column holds an integer.
        statement.bindLong(2, entity.isOn() ? 1L : 0L);
      }
    };
    // Only the entity's id is bound, so two entities with equal ids delete the same row.
    this.__deleteAdapterOfForcedLogsSettingsDB = new EntityDeleteOrUpdateAdapter<ForcedLogsSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `forcedLogsSettings` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedLogsSettingsDB entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfForcedLogsSettingsDB = new EntityDeleteOrUpdateAdapter<ForcedLogsSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `forcedLogsSettings` SET `id` = ?,`isOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedLogsSettingsDB entity) {
        // Slots 1 and 3 both receive the entity's id, so the row keeps its key and only isOn
        // really changes. For example, id 4 with isOn false sets isOn to 0 on row 4, or touches
        // nothing if row 4 is absent.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.isOn() ? 1L : 0L);
        statement.bindLong(3, entity.getId());
      }
    };
  }

  // Builds one entity from the row the statement currently points at. Column positions are looked
  // up by name on every call, so a raw query may put them in any order or leave one out. A missing
  // id defaults to 0 and a missing isOn defaults to false.
  private ForcedLogsSettingsDB __entityForcedLogsSettingsDB_statementToEntity(
      @NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfIsOn = SQLiteStatementUtil.getColumnIndex(_stmt, "isOn");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final boolean _tmpIsOn;
    if (_columnIndexOfIsOn == -1) {
      _tmpIsOn = false;
    } else {
      final int _tmp;
      // Any nonzero stored value counts as on.
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsOn));
      _tmpIsOn = _tmp != 0;
    }
    final ForcedLogsSettingsDB _entity = new ForcedLogsSettingsDB(_tmpId,_tmpIsOn);
    return _entity;
  }

  // There is no converter to declare, since id and isOn need no conversion beyond integers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ForcedLogsSettingsDB data) {
    // Run as a write inside a transaction, returning the row id of the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfForcedLogsSettingsDB.insertAndReturnId(_connection, data);
    });
  }

  @Override
  public List<Long> insert(final List<? extends ForcedLogsSettingsDB> cachedReader) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // One transaction covers the whole list, and the ids are returned in the same order as the
      // entities.
      return __insertAdapterOfForcedLogsSettingsDB.insertAndReturnIdsList(_connection, cachedReader);
    });
  }

  @Override
  public int delete(final List<? extends ForcedLogsSettingsDB> selectedItems) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns how many rows were removed in total. Entities whose id is not present contribute
      // nothing.
      int _result = __deleteAdapterOfForcedLogsSettingsDB.handleMultiple(_connection, selectedItems);
      return _result;
    });
  }

  @Override
  public void update(final ForcedLogsSettingsDB data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Whatever count handle produces is dropped, so this overload reports nothing back.
      __updateAdapterOfForcedLogsSettingsDB.handle(_connection, data);
      return null;
    });
  }

  @Override
  public int update(final List<? extends ForcedLogsSettingsDB> cachedReader) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the number of rows updated summed over the list.
      int _result = __updateAdapterOfForcedLogsSettingsDB.handleMultiple(_connection, cachedReader);
      return _result;
    });
  }

  @Override
  public void delete(final ForcedLogsSettingsDB data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfForcedLogsSettingsDB.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<ForcedLogsSettingsDB> getAll(final SupportSQLiteQuery query) {
    // The raw form carries the SQL string and the binder that applies the caller's arguments.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs read-only with no transaction and keeps stepping until the rows run out, so an empty
    // result set gives an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ForcedLogsSettingsDB> _result = new ArrayList<ForcedLogsSettingsDB>();
        while (_stmt.step()) {
          final ForcedLogsSettingsDB _item;
          _item = __entityForcedLogsSettingsDB_statementToEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement on both success and exception.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public ForcedLogsSettingsDB get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ForcedLogsSettingsDB _result;
        // Just the first row is used. If the query matches nothing the method returns null.
        if (_stmt.step()) {
          _result = __entityForcedLogsSettingsDB_statementToEntity(_stmt);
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
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        // The first column of the first row is treated as a flag: any nonzero value yields true,
        // while zero or an empty result yields false.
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
  public int getCount() {
    // Rows with a null id would not be counted by COUNT(id).
    final String _sql = "SELECT COUNT(id) FROM forcedLogsSettings";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The count arrives as a long and is cast to int.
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
  public Flowable<ForcedLogsSettingsDB> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The table name array decides which writes trigger a new run of this lambda. Changes to
    // forcedLogsSettings cause the first matching row to be read again.
    return RxRoom.createFlowable(__db, false, new String[] {"forcedLogsSettings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ForcedLogsSettingsDB _result;
        if (_stmt.step()) {
          _result = __entityForcedLogsSettingsDB_statementToEntity(_stmt);
        } else {
          // The lambda gives null when the query returns no row.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ForcedLogsSettingsDB>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // After every change to forcedLogsSettings the complete list is rebuilt and emitted, which is
    // empty if nothing matches.
    return RxRoom.createFlowable(__db, false, new String[] {"forcedLogsSettings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ForcedLogsSettingsDB> _result = new ArrayList<ForcedLogsSettingsDB>();
        while (_stmt.step()) {
          final ForcedLogsSettingsDB _item;
          _item = __entityForcedLogsSettingsDB_statementToEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
