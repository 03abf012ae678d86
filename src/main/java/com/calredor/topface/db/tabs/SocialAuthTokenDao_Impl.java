/*
 * Maps rows of the socialAuthToken table to SocialAuthTokenData objects and back, behind the
 * SocialAuthTokenDao contract, on top of a RoomDatabase. Three statement adapters, built once in
 * the constructor, turn an entity into INSERT, UPDATE or DELETE parameters, and one private
 * converter turns the current row of a prepared statement into an entity. Caller-supplied queries
 * (getAll, get, subscribe, getAllSubscription, delete by query) are copied, prepared on a
 * connection, bound, stepped and closed inside a lambda. DBUtil.performBlocking runs that lambda
 * on the calling thread, and RxRoom.createFlowable runs it again whenever socialAuthToken changes.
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

@SuppressWarnings("unchecked")
public final class SocialAuthTokenDao_Impl extends SocialAuthTokenDao {
  /**
   * Database that every method borrows connections from; the adapters below hold no connection of
   * their own.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so single and list inserts keep the same conflict rule.
   */
  private final EntityInsertAdapter<SocialAuthTokenData> __insertAdapterOfSocialAuthTokenData;

  /**
   * Shared by the single and list delete overloads.
   */
  private final EntityDeleteOrUpdateAdapter<SocialAuthTokenData> __deleteAdapterOfSocialAuthTokenData;

  /**
   * Shared by the single and list update overloads.
   */
  private final EntityDeleteOrUpdateAdapter<SocialAuthTokenData> __updateAdapterOfSocialAuthTokenData;

  public SocialAuthTokenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSocialAuthTokenData = new EntityInsertAdapter<SocialAuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `socialAuthToken` (`id`,`network`,`userSocialId`,`userEmail`,`tokenKey`,`tokenExpires`,`tokenLogin`,`tokenPassword`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SocialAuthTokenData entity) {
        // Positions 1 to 8 follow the column order in the INSERT text; reordering either one alone
        // would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each nullable string gets an explicit bindNull, so a null field stores SQL NULL rather
        // than leaving an earlier binding on the reused statement.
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
    this.__deleteAdapterOfSocialAuthTokenData = new EntityDeleteOrUpdateAdapter<SocialAuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by id alone, so the other fields of the passed entity have no effect on
        // what is deleted.
        return "DELETE FROM `socialAuthToken` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SocialAuthTokenData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSocialAuthTokenData = new EntityDeleteOrUpdateAdapter<SocialAuthTokenData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Nine placeholders: eight SET values in the same order as the insert, plus the WHERE id
        // at position 9.
        return "UPDATE OR REPLACE `socialAuthToken` SET `id` = ?,`network` = ?,`userSocialId` = ?,`userEmail` = ?,`tokenKey` = ?,`tokenExpires` = ?,`tokenLogin` = ?,`tokenPassword` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SocialAuthTokenData entity) {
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
        // Both position 1 and position 9 get entity.getId(), so an update always targets the row
        // with that id and cannot move it to a new id.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  /**
   * Looks up each column by name rather than by fixed position, so a raw query may select any
   * subset or order of columns; it reads whichever row the statement is currently on.
   */
  private SocialAuthTokenData __entityStatementConverter_comTopfaceTopfaceDbTabsSocialAuthTokenData(
      @NonNull final SQLiteStatement statement) {
    final SocialAuthTokenData _entity;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfNetwork = SQLiteStatementUtil.getColumnIndex(statement, "network");
    final int _columnIndexOfUserSocialId = SQLiteStatementUtil.getColumnIndex(statement, "userSocialId");
    final int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndex(statement, "userEmail");
    final int _columnIndexOfTokenKey = SQLiteStatementUtil.getColumnIndex(statement, "tokenKey");
    final int _columnIndexOfTokenExpires = SQLiteStatementUtil.getColumnIndex(statement, "tokenExpires");
    final int _columnIndexOfTokenLogin = SQLiteStatementUtil.getColumnIndex(statement, "tokenLogin");
    final int _columnIndexOfTokenPassword = SQLiteStatementUtil.getColumnIndex(statement, "tokenPassword");
    final long _tmpId;
    // A column absent from the result set gets a default of 0 for id and null for strings. For
    // example, SELECT id, network yields an entity whose tokenKey and the other four string fields
    // are null.
    if (_columnIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpNetwork;
    if (_columnIndexOfNetwork == -1) {
      _tmpNetwork = null;
    } else {
      // Present columns holding SQL NULL also become null instead of being read as text.
      if (statement.isNull(_columnIndexOfNetwork)) {
        _tmpNetwork = null;
      } else {
        _tmpNetwork = statement.getText(_columnIndexOfNetwork);
      }
    }
    final String _tmpUserSocialId;
    if (_columnIndexOfUserSocialId == -1) {
      _tmpUserSocialId = null;
    } else {
      if (statement.isNull(_columnIndexOfUserSocialId)) {
        _tmpUserSocialId = null;
      } else {
        _tmpUserSocialId = statement.getText(_columnIndexOfUserSocialId);
      }
    }
    final String _tmpUserEmail;
    if (_columnIndexOfUserEmail == -1) {
      _tmpUserEmail = null;
    } else {
      if (statement.isNull(_columnIndexOfUserEmail)) {
        _tmpUserEmail = null;
      } else {
        _tmpUserEmail = statement.getText(_columnIndexOfUserEmail);
      }
    }
    final String _tmpTokenKey;
    if (_columnIndexOfTokenKey == -1) {
      _tmpTokenKey = null;
    } else {
      if (statement.isNull(_columnIndexOfTokenKey)) {
        _tmpTokenKey = null;
      } else {
        _tmpTokenKey = statement.getText(_columnIndexOfTokenKey);
      }
    }
    final String _tmpTokenExpires;
    if (_columnIndexOfTokenExpires == -1) {
      _tmpTokenExpires = null;
    } else {
      if (statement.isNull(_columnIndexOfTokenExpires)) {
        _tmpTokenExpires = null;
      } else {
        _tmpTokenExpires = statement.getText(_columnIndexOfTokenExpires);
      }
    }
    final String _tmpTokenLogin;
    if (_columnIndexOfTokenLogin == -1) {
      _tmpTokenLogin = null;
    } else {
      if (statement.isNull(_columnIndexOfTokenLogin)) {
        _tmpTokenLogin = null;
      } else {
        _tmpTokenLogin = statement.getText(_columnIndexOfTokenLogin);
      }
    }
    final String _tmpTokenPassword;
    if (_columnIndexOfTokenPassword == -1) {
      _tmpTokenPassword = null;
    } else {
      if (statement.isNull(_columnIndexOfTokenPassword)) {
        _tmpTokenPassword = null;
      } else {
        _tmpTokenPassword = statement.getText(_columnIndexOfTokenPassword);
      }
    }
    // Argument order must match the SocialAuthTokenData constructor: id, network, userSocialId,
    // userEmail, tokenKey, tokenExpires, tokenLogin, tokenPassword.
    _entity = new SocialAuthTokenData(_tmpId,_tmpNetwork,_tmpUserSocialId,_tmpUserEmail,_tmpTokenKey,_tmpTokenExpires,_tmpTokenLogin,_tmpTokenPassword);
    return _entity;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All columns are long or text, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public List<SocialAuthTokenData> getAll(final SupportSQLiteQuery query) {
    // The caller's query is copied and its SQL taken once; the binding function then reapplies the
    // caller's arguments to each fresh statement.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Runs on the calling thread with a read-only connection and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<SocialAuthTokenData> _result = new ArrayList<SocialAuthTokenData>();
        // Collects every row the query returns; no rows gives an empty list, not null.
        while (_stmt.step()) {
          final SocialAuthTokenData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSocialAuthTokenData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if binding or conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<SocialAuthTokenData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // The table name array is what drives re-emission; other queried tables would not trigger it.
    return RxRoom.createFlowable(__db, false, new String[] {"socialAuthToken"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<SocialAuthTokenData> _result = new ArrayList<SocialAuthTokenData>();
        while (_stmt.step()) {
          final SocialAuthTokenData _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsSocialAuthTokenData(_stmt);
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
    final String _sql = "SELECT COUNT(id) FROM socialAuthToken";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT yields one row; the else branch returns 0 if the step finds none.
        if (_stmt.step()) {
          final int _tmp;
          // The long count is narrowed to int.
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
  public Flowable<SocialAuthTokenData> subscribe(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return RxRoom.createFlowable(__db, false, new String[] {"socialAuthToken"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final SocialAuthTokenData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsSocialAuthTokenData(_stmt);
        } else {
          // No matching row gives null here.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int delete(final List<? extends SocialAuthTokenData> arg0) {
    // Writes run in a transaction on a writable connection, so a failure partway rolls the whole
    // batch back.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = __deleteAdapterOfSocialAuthTokenData.handleMultiple(_connection, arg0);
      return _result;
    });
  }

  @Override
  public SocialAuthTokenData get(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final SocialAuthTokenData _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsSocialAuthTokenData(_stmt);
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
  public long insert(final SocialAuthTokenData arg0) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      long _result = __insertAdapterOfSocialAuthTokenData.insertAndReturnId(_connection, arg0);
      return _result;
    });
  }

  @Override
  public void update(final SocialAuthTokenData arg0) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfSocialAuthTokenData.handle(_connection, arg0);
      return null;
    });
  }

  @Override
  public void delete(final SocialAuthTokenData arg0) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfSocialAuthTokenData.handle(_connection, arg0);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends SocialAuthTokenData> arg0) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      List<Long> _result = __insertAdapterOfSocialAuthTokenData.insertAndReturnIdsList(_connection, arg0);
      return _result;
    });
  }

  @Override
  public int update(final List<? extends SocialAuthTokenData> arg0) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = __updateAdapterOfSocialAuthTokenData.handleMultiple(_connection, arg0);
      return _result;
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          // Any nonzero value gives true, zero gives false, and a query returning no rows gives
          // false as well.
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
