/*
 * Stores AuthData entities in the auth table through Room, with columns id, ssid and isAuthorized.
 * The constructor builds insert, delete and update adapters once, and one row converter serves
 * every read. Read methods take a caller-built SupportSQLiteQuery and either run it once,
 * blocking, or wrap it in an RxJava Flowable tied to the auth table. Writes run blocking inside a
 * transaction on the shared RoomDatabase.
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
public final class AuthDao_Impl extends AuthDao {
  // Shared database handle; every method runs its statement on a connection borrowed from it.
  private final RoomDatabase __db;

  // Insert binder whose OR REPLACE clause overwrites any row already holding the same id.
  private final EntityInsertAdapter<AuthData> __insertAdapterOfAuthData;

  // Delete binder keyed on id only; ssid and isAuthorized of the passed entity are not consulted.
  private final EntityDeleteOrUpdateAdapter<AuthData> __deleteAdapterOfAuthData;

  // Update binder that also reuses the id for the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<AuthData> __updateAdapterOfAuthData;

  public AuthDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAuthData = new EntityInsertAdapter<AuthData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `auth` (`id`,`ssid`,`isAuthorized`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthData entity) {
        statement.bindLong(1, entity.getId());
        // A null ssid becomes SQL NULL and reads back as null.
        if (entity.getSsid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSsid());
        }
        // Stored as 1 for authorized and 0 otherwise.
        final int _tmp = entity.isAuthorized() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deleteAdapterOfAuthData = new EntityDeleteOrUpdateAdapter<AuthData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `auth` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAuthData = new EntityDeleteOrUpdateAdapter<AuthData>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE drops a conflicting row rather than aborting the update.
        return "UPDATE OR REPLACE `auth` SET `id` = ?,`ssid` = ?,`isAuthorized` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthData entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getSsid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSsid());
        }
        final int _tmp = entity.isAuthorized() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The fourth placeholder matches the row by the entity's own id, so an entity with id 3
        // updates only the row with id 3 and never moves it to another key.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  // Reads the current row into a new AuthData, finding each column by name so partial SELECTs
  // still work; a column absent from the result is reported as index -1.
  private AuthData __entityStatementConverter_comTopfaceTopfaceDbTabsAuthData(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfSsid = SQLiteStatementUtil.getColumnIndex(statement, "ssid");
    final int _columnIndexOfIsAuthorized = SQLiteStatementUtil.getColumnIndex(statement, "isAuthorized");
    final AuthData _entity;
    final long _tmpId;
    // Defaults for absent columns: id 0, ssid null, isAuthorized false, so SELECT ssid FROM auth
    // yields entities with id 0.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpSsid;
    // An absent column and a NULL cell are treated alike.
    if (_columnIndexOfSsid == -1) {
      _tmpSsid = null;
    } else if (statement.isNull(_columnIndexOfSsid)) {
      _tmpSsid = null;
    } else {
      _tmpSsid = statement.getText(_columnIndexOfSsid);
    }
    final boolean _tmpIsAuthorized;
    if (_columnIndexOfIsAuthorized == -1) {
      _tmpIsAuthorized = false;
    } else {
      // Nonzero means authorized; 1 and any other nonzero value both read as true.
      final int _tmp = (int) (statement.getLong(_columnIndexOfIsAuthorized));
      _tmpIsAuthorized = _tmp != 0;
    }
    _entity = new AuthData(_tmpId,_tmpSsid,_tmpIsAuthorized);
    return _entity;
  }

  // No type converters are needed, since each field is a plain long, integer or text column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AuthData> getAll(final SupportSQLiteQuery query) {
    // The caller's query is rewrapped as a RoomRawQuery, which supplies both the SQL and the
    // function that binds its arguments.
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Blocking read: read-only, no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AuthData> _result = new ArrayList<AuthData>();
        // Steps through every row; an empty result gives an empty list.
        while (_stmt.step()) {
          final AuthData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Released in finally so a throwing bind or conversion does not leak the statement.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<AuthData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only the auth table is watched, so the list is re-queried and emitted after each change to
    // auth and not after changes to other tables.
    return RxRoom.createFlowable(__db, false, new String[] {"auth"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AuthData> _result = new ArrayList<AuthData>();
        while (_stmt.step()) {
          final AuthData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthData(_stmt);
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
    // Counts rows with a non-null id.
    final String _sql = "SELECT COUNT(id) FROM auth";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT returns one row in SQLite, so both fallbacks to 0 are defensive.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // Narrowed to int, keeping only the low 32 bits of the count.
            _tmp = (int) (_stmt.getLong(0));
          }
          if (_tmp == null) {
            _result = 0;
          } else {
            _result = _tmp;
          }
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
  public Flowable<AuthData> subscribe(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Like getAllSubscription, but only the first row of each run is converted.
    return RxRoom.createFlowable(__db, false, new String[] {"auth"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final AuthData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthData(_stmt);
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
  public int delete(final List<? extends AuthData> list) {
    // One transaction for the whole list; returns how many rows were deleted in total.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __deleteAdapterOfAuthData.handleMultiple(_connection, list));
  }

  @Override
  public AuthData get(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final AuthData _result;
        if (_stmt.step()) {
          // No matching row gives null; rows after the first are ignored.
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthData(_stmt);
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
  public long insert(final AuthData obj) {
    // Returns the rowid of the new or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfAuthData.insertAndReturnId(_connection, obj));
  }

  @Override
  public void update(final AuthData obj) {
    // Runs in a write transaction; null is returned only to satisfy performBlocking.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAuthData.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final AuthData obj) {
    // Deletes by the entity's id; if no row has that id nothing happens.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfAuthData.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends AuthData> list) {
    // One transaction for all inserts, so a failure rolls back the whole list; the returned ids
    // follow list order.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfAuthData.insertAndReturnIdsList(_connection, list));
  }

  @Override
  public int update(final List<? extends AuthData> list) {
    // Returns the summed number of rows changed.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __updateAdapterOfAuthData.handleMultiple(_connection, list));
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binds the caller's arguments, then yields true only when the first row's first column is
        // nonzero, and false when there is no row.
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
