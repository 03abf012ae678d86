/*
 * Maps AuthTokenData objects to and from rows of the authToken table. The constructor builds three
 * adapters once: they hold the SQL and parameter binding for insert, update and delete, and a
 * private converter turns the current row of a prepared statement back into an entity. Read
 * methods take a caller-built SupportSQLiteQuery and copy its SQL and bindings. They then either
 * run it once on the calling thread through DBUtil.performBlocking, or wrap it in an RxRoom
 * Flowable that reruns it when the authToken table changes. Writes hand the entities to the
 * adapters inside a transaction, and the only shared state is the database handle and the final
 * adapters.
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

@SuppressWarnings("unchecked")
public final class AuthTokenDao_Impl extends AuthTokenDao {
  /**
   * Database whose connections every method borrows for the length of one call; the adapters below
   * keep no connection of their own.
   */
  private final RoomDatabase __db;

  private final EntityDeleteOrUpdateAdapter<AuthTokenData> __deleteAdapterOfAuthTokenData;

  private final EntityDeleteOrUpdateAdapter<AuthTokenData> __updateAdapterOfAuthTokenData;

  private final EntityInsertAdapter<AuthTokenData> __insertAdapterOfAuthTokenData;

  public AuthTokenDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    // OR REPLACE means inserting an entity whose id already exists overwrites that row instead of
    // failing with a constraint error.
    this.__insertAdapterOfAuthTokenData = new EntityInsertAdapter<AuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `authToken` (`id`,`network`,`userSocialId`,`userEmail`,`tokenKey`,`tokenExpires`,`tokenLogin`,`tokenPassword`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthTokenData entity) {
        // Placeholders are 1-based and follow the column order in createQuery. The id is bound
        // unconditionally, while each text field binds SQL NULL when its getter returns null, so
        // absent values are stored as NULL, not as text.
        statement.bindLong(1, entity.getId());
        if (entity.getNetwork() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNetwork());
        }
        if (entity.getUserSocialId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserSocialId());
        }
        if (entity.getUserEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserEmail());
        }
        if (entity.getTokenKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTokenKey());
        }
        if (entity.getTokenExpires() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTokenExpires());
        }
        if (entity.getTokenLogin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTokenLogin());
        }
        if (entity.getTokenPassword() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTokenPassword());
        }
      }
    };
    // Deletion matches on id alone and the other fields of the passed entity are ignored, so an
    // entity carrying only the right id is enough.
    this.__deleteAdapterOfAuthTokenData = new EntityDeleteOrUpdateAdapter<AuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `authToken` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthTokenData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Sets all eight columns, including id, and selects the row by id in the ninth placeholder; OR
    // REPLACE lets a uniqueness conflict from the new values remove the clashing row instead of
    // aborting.
    this.__updateAdapterOfAuthTokenData = new EntityDeleteOrUpdateAdapter<AuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `authToken` SET `id` = ?,`network` = ?,`userSocialId` = ?,`userEmail` = ?,`tokenKey` = ?,`tokenExpires` = ?,`tokenLogin` = ?,`tokenPassword` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthTokenData entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNetwork() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getNetwork());
        }
        if (entity.getUserSocialId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUserSocialId());
        }
        if (entity.getUserEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUserEmail());
        }
        if (entity.getTokenKey() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getTokenKey());
        }
        if (entity.getTokenExpires() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTokenExpires());
        }
        if (entity.getTokenLogin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getTokenLogin());
        }
        if (entity.getTokenPassword() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTokenPassword());
        }
        // The WHERE id is bound from the same getter as placeholder 1, so the updated row keeps
        // its id; binding different values in the two slots would move the row or miss it.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  /**
   * Builds one entity from the statement's current row, so call it only after step() returned
   * true. Columns are found by name, so the query may select them in any order or leave some out.
   * A missing column (index -1) yields 0 for id and null for the strings: for example, SELECT id,
   * tokenKey FROM authToken gives entities with only id and tokenKey filled.
   */
  private AuthTokenData __entityStatementConverter_comTopfaceTopfaceDbTabsAuthTokenData(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfNetwork = SQLiteStatementUtil.getColumnIndex(statement, "network");
    final int _columnIndexOfUserSocialId = SQLiteStatementUtil.getColumnIndex(statement, "userSocialId");
    final int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndex(statement, "userEmail");
    final int _columnIndexOfTokenKey = SQLiteStatementUtil.getColumnIndex(statement, "tokenKey");
    final int _columnIndexOfTokenExpires = SQLiteStatementUtil.getColumnIndex(statement, "tokenExpires");
    final int _columnIndexOfTokenLogin = SQLiteStatementUtil.getColumnIndex(statement, "tokenLogin");
    final int _columnIndexOfTokenPassword = SQLiteStatementUtil.getColumnIndex(statement, "tokenPassword");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = (long) (statement.getLong(_columnIndexOfId));
    }
    final String _tmpNetwork;
    if (_columnIndexOfNetwork == -1) {
      _tmpNetwork = null;
    } else {
      final String _tmp_1;
      // A selected column that stores SQL NULL also maps to null, so a null field can mean either
      // not selected or stored as NULL.
      if (statement.isNull(_columnIndexOfNetwork)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = statement.getText(_columnIndexOfNetwork);
      }
      _tmpNetwork = _tmp_1;
    }
    final String _tmpUserSocialId;
    if (_columnIndexOfUserSocialId == -1) {
      _tmpUserSocialId = null;
    } else {
      final String _tmp_2;
      if (statement.isNull(_columnIndexOfUserSocialId)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = statement.getText(_columnIndexOfUserSocialId);
      }
      _tmpUserSocialId = _tmp_2;
    }
    final String _tmpUserEmail;
    if (_columnIndexOfUserEmail == -1) {
      _tmpUserEmail = null;
    } else {
      final String _tmp_3;
      if (statement.isNull(_columnIndexOfUserEmail)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = statement.getText(_columnIndexOfUserEmail);
      }
      _tmpUserEmail = _tmp_3;
    }
    final String _tmpTokenKey;
    if (_columnIndexOfTokenKey == -1) {
      _tmpTokenKey = null;
    } else {
      final String _tmp_4;
      if (statement.isNull(_columnIndexOfTokenKey)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = statement.getText(_columnIndexOfTokenKey);
      }
      _tmpTokenKey = _tmp_4;
    }
    final String _tmpTokenExpires;
    if (_columnIndexOfTokenExpires == -1) {
      _tmpTokenExpires = null;
    } else {
      final String _tmp_5;
      if (statement.isNull(_columnIndexOfTokenExpires)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = statement.getText(_columnIndexOfTokenExpires);
      }
      _tmpTokenExpires = _tmp_5;
    }
    final String _tmpTokenLogin;
    if (_columnIndexOfTokenLogin == -1) {
      _tmpTokenLogin = null;
    } else {
      final String _tmp_6;
      if (statement.isNull(_columnIndexOfTokenLogin)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = statement.getText(_columnIndexOfTokenLogin);
      }
      _tmpTokenLogin = _tmp_6;
    }
    final String _tmpTokenPassword;
    if (_columnIndexOfTokenPassword == -1) {
      _tmpTokenPassword = null;
    } else {
      final String _tmp_7;
      if (statement.isNull(_columnIndexOfTokenPassword)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = statement.getText(_columnIndexOfTokenPassword);
      }
      _tmpTokenPassword = _tmp_7;
    }
    return new AuthTokenData((long) _tmpId,_tmpNetwork,_tmpUserSocialId,_tmpUserEmail,_tmpTokenKey,_tmpTokenExpires,_tmpTokenLogin,_tmpTokenPassword);
  }

  /**
   * No type converters are listed because every column is read and written as a plain long or text
   * value.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AuthTokenData> getAll(final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's own form so that its SQL and its argument binder
    // can be replayed on whichever connection performBlocking supplies.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Arguments are read-only connection and no transaction; the lambda runs on the calling
    // thread, which blocks until all rows are read.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AuthTokenData> _result = new ArrayList<AuthTokenData>();
        // Each step() advances one row; a query matching nothing leaves the loop at once and
        // returns an empty list, not null.
        while (_stmt.step()) {
          final AuthTokenData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthTokenData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<AuthTokenData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The Flowable watches only the authToken table: a committed write to it reruns this query and
    // emits a fresh list, while changes to other tables the SQL may join do not trigger a rerun.
    return RxRoom.createFlowable(__db, false, new String[] {
        "authToken"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<AuthTokenData> _result = new ArrayList<AuthTokenData>();
        while (_stmt.step()) {
          final AuthTokenData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthTokenData(_stmt);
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
    // COUNT(id) skips rows whose id is NULL, and an aggregate without GROUP BY returns one row
    // even for an empty table, where it reads 0.
    final String _sql = "SELECT COUNT(id) FROM authToken";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          // The long count is narrowed to int.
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
  public Flowable<AuthTokenData> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createFlowable(__db, false, new String[] {
        "authToken"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final AuthTokenData _result;
        // Only the first row is converted and any further rows are ignored; when nothing matches
        // the lambda returns null.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthTokenData(_stmt);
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
  public int delete(final List<? extends AuthTokenData> models) {
    // getClass() acts as a null check: a null list throws NullPointerException here, before any
    // connection is taken.
    models.getClass();
    // Writes use a writable connection inside a transaction, so an exception partway through the
    // list rolls back the deletes already done.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // handleMultiple runs the delete once per entity and sums the affected-row counts; an entity
      // whose id has no row adds 0.
      return (int) __deleteAdapterOfAuthTokenData.handleMultiple(_connection, models);
    });
  }

  @Override
  public AuthTokenData get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final AuthTokenData _result;
        // Returns the first row of the caller's query as an entity, or null when the query selects
        // nothing.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsAuthTokenData(_stmt);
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
  public long insert(final AuthTokenData model) {
    model.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Returns the rowid of the written row; with OR REPLACE an existing id is overwritten
      // instead of rejected.
      return __insertAdapterOfAuthTokenData.insertAndReturnId(_connection, model);
    });
  }

  @Override
  public void update(final AuthTokenData model) {
    model.getClass();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The affected-row count from handle is discarded, so updating an id with no row completes
      // silently.
      __updateAdapterOfAuthTokenData.handle(_connection, model);
      return null;
    });
  }

  @Override
  public void delete(final AuthTokenData model) {
    model.getClass();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfAuthTokenData.handle(_connection, model);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends AuthTokenData> models) {
    models.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // One rowid per entity, in list order, all written in the same transaction.
      return __insertAdapterOfAuthTokenData.insertAndReturnIdsList(_connection, models);
    });
  }

  @Override
  public int update(final List<? extends AuthTokenData> models) {
    models.getClass();
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Sum of rows changed across the list; entities whose id matches no row contribute 0.
      return (int) __updateAdapterOfAuthTokenData.handleMultiple(_connection, models);
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs the caller's SQL on a read-only connection without a transaction and returns whether
    // the first column of the first row is nonzero; for example a row reading 3 gives true, 0
    // gives false, and no row at all gives false.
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
