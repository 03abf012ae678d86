/*
 * Stores and reads ForcedEditorPageSettingsDB rows, each an id and an on/off flag, in the
 * forcedEditorPageSettings table through Room. The constructor builds three statement adapters
 * (insert, delete and update) once. The write methods hand them to DBUtil.performBlocking, which
 * runs each one in a transaction on a connection from the shared RoomDatabase. The read methods
 * take a caller-built SupportSQLiteQuery, copy it into a RoomRawQuery, then prepare and bind it,
 * and turn each result row into an entity through one shared row mapper. The two Flowable methods
 * wrap the same read logic with RxRoom so that it runs again whenever the table changes.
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
public final class ForcedEditorPageSettingsDao_Impl extends ForcedEditorPageSettingsDao {
  // Every method runs its statements on connections supplied by this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertAdapter<ForcedEditorPageSettingsDB> __insertAdapterOfForcedEditorPageSettingsDB;

  private final EntityDeleteOrUpdateAdapter<ForcedEditorPageSettingsDB> __deleteAdapterOfForcedEditorPageSettingsDB;

  private final EntityDeleteOrUpdateAdapter<ForcedEditorPageSettingsDB> __updateAdapterOfForcedEditorPageSettingsDB;

  public ForcedEditorPageSettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Because the statement uses OR REPLACE, inserting an entity whose id already exists
    // overwrites that row instead of failing, so insert also acts as an upsert.
    this.__insertAdapterOfForcedEditorPageSettingsDB = new EntityInsertAdapter<ForcedEditorPageSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `forcedEditorPageSettings` (`id`,`isOn`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedEditorPageSettingsDB entity) {
        statement.bindLong(1, entity.getId());
        // The flag is stored as an integer: true is written as 1 and false as 0, and the row
        // mapper reads any nonzero value back as true.
        statement.bindLong(2, entity.isOn() ? 1L : 0L);
      }
    };
    // Matches on id alone, so the isOn value of the passed entity plays no part in which row is
    // removed.
    this.__deleteAdapterOfForcedEditorPageSettingsDB = new EntityDeleteOrUpdateAdapter<ForcedEditorPageSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `forcedEditorPageSettings` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedEditorPageSettingsDB entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfForcedEditorPageSettingsDB = new EntityDeleteOrUpdateAdapter<ForcedEditorPageSettingsDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `forcedEditorPageSettings` SET `id` = ?,`isOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ForcedEditorPageSettingsDB entity) {
        // The id is bound both as the new value and as the WHERE key, so an update never moves a
        // row to another id. An entity with id 7 rewrites only the row with id 7, and if no such
        // row exists nothing changes.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.isOn() ? 1L : 0L);
        statement.bindLong(3, entity.getId());
      }
    };
  }

  // Maps the current row of an already-stepped statement to an entity, finding columns by name so
  // that a raw query may select them in any order. A missing column makes getColumnIndex return -1
  // and falls back to a default: for SELECT id FROM forcedEditorPageSettings the isOn column is
  // absent, so every entity comes back with isOn false.
  private ForcedEditorPageSettingsDB __entityForcedEditorPageSettingsDB_statementToEntity(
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
      // A stored 1 gives true and 0 gives false.
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsOn));
      _tmpIsOn = _tmp != 0;
    }
    final ForcedEditorPageSettingsDB _entity = new ForcedEditorPageSettingsDB(_tmpId,_tmpIsOn);
    return _entity;
  }

  // Both fields map straight to integer columns, so no type converters are registered.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ForcedEditorPageSettingsDB data) {
    // The flags mark the work as a write (not read-only) inside a transaction. The result is the
    // row id SQLite reports for the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfForcedEditorPageSettingsDB.insertAndReturnId(_connection, data);
    });
  }

  @Override
  public List<Long> insert(final List<? extends ForcedEditorPageSettingsDB> cachedReader) {
    // All entities are inserted in one transaction, and their row ids come back in list order.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfForcedEditorPageSettingsDB.insertAndReturnIdsList(_connection, cachedReader);
    });
  }

  @Override
  public int delete(final List<? extends ForcedEditorPageSettingsDB> selectedItems) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The result is the sum of rows removed across the list. An entity whose id has no row adds
      // 0.
      int _result = __deleteAdapterOfForcedEditorPageSettingsDB.handleMultiple(_connection, selectedItems);
      return _result;
    });
  }

  @Override
  public void update(final ForcedEditorPageSettingsDB data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The changed-row count from handle is discarded, so the caller cannot tell whether any row
      // matched.
      __updateAdapterOfForcedEditorPageSettingsDB.handle(_connection, data);
      return null;
    });
  }

  @Override
  public int update(final List<? extends ForcedEditorPageSettingsDB> cachedReader) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the total number of rows changed across the whole list.
      int _result = __updateAdapterOfForcedEditorPageSettingsDB.handleMultiple(_connection, cachedReader);
      return _result;
    });
  }

  @Override
  public void delete(final ForcedEditorPageSettingsDB data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfForcedEditorPageSettingsDB.handle(_connection, data);
      return null;
    });
  }

  @Override
  public List<ForcedEditorPageSettingsDB> getAll(final SupportSQLiteQuery query) {
    // Copying into Room's raw form yields both the SQL text and a function that binds the caller's
    // arguments onto the prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Flags read-only without a transaction. Every result row is collected, so a query that
    // matches nothing gives an empty list.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ForcedEditorPageSettingsDB> _result = new ArrayList<ForcedEditorPageSettingsDB>();
        while (_stmt.step()) {
          final ForcedEditorPageSettingsDB _item;
          _item = __entityForcedEditorPageSettingsDB_statementToEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if binding or mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public ForcedEditorPageSettingsDB get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ForcedEditorPageSettingsDB _result;
        // Only the first row is mapped, and any further rows are ignored. A query with no rows
        // gives null.
        if (_stmt.step()) {
          _result = __entityForcedEditorPageSettingsDB_statementToEntity(_stmt);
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
        // The result is read from the first column of the first row: a value of 3 gives true, 0
        // gives false, and no row at all also gives false.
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
    // COUNT(id) counts only rows whose id is not null.
    final String _sql = "SELECT COUNT(id) FROM forcedEditorPageSettings";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The long count is narrowed to int. The fallback of 0 applies only if the statement
          // yields no row.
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
  public Flowable<ForcedEditorPageSettingsDB> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // RxRoom re-runs this lambda whenever Room reports a write to the listed table, so subscribers
    // get the first matching row again after each change. Only forcedEditorPageSettings is
    // watched, so a query that joins other tables does not refresh when only those change.
    return RxRoom.createFlowable(__db, false, new String[] {"forcedEditorPageSettings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ForcedEditorPageSettingsDB _result;
        if (_stmt.step()) {
          _result = __entityForcedEditorPageSettingsDB_statementToEntity(_stmt);
        } else {
          // No matching row makes the lambda return null rather than an entity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ForcedEditorPageSettingsDB>> getAllSubscription(
      final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Each change to the table emits the full result list again, which is empty when nothing
    // matches.
    return RxRoom.createFlowable(__db, false, new String[] {"forcedEditorPageSettings"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ForcedEditorPageSettingsDB> _result = new ArrayList<ForcedEditorPageSettingsDB>();
        while (_stmt.step()) {
          final ForcedEditorPageSettingsDB _item;
          _item = __entityForcedEditorPageSettingsDB_statementToEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
