/*
 * Reads and writes AuthSocialLoginData rows in the authSocialLogin table of a Room database, which
 * has the columns id, userId, ssid, accessToken and authStatus. The constructor builds three
 * statement adapters: insert-or-replace, delete by id, and update-or-replace by id. The single-row
 * and list write methods run them through DBUtil.performBlocking inside a transaction. Most read
 * methods take a caller-supplied SupportSQLiteQuery, prepare its SQL, bind its arguments and map
 * each result row through one shared converter. getCount uses fixed SQL instead, and the Flowable
 * variants register the table with RxRoom so the query runs again when authSocialLogin changes.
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

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthSocialLoginDao_Impl extends AuthSocialLoginDao {
  // Database that every operation here runs against, supplied once through the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertAdapter<AuthSocialLoginData> __insertAdapterOfAuthSocialLoginData;

  private final EntityDeleteOrUpdateAdapter<AuthSocialLoginData> __deleteAdapterOfAuthSocialLoginData;

  private final EntityDeleteOrUpdateAdapter<AuthSocialLoginData> __updateAdapterOfAuthSocialLoginData;

  public AuthSocialLoginDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAuthSocialLoginData = new EntityInsertAdapter<AuthSocialLoginData>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of failing; placeholder positions 1 to 5 follow the column list order, which bind must
        // match.
        return "INSERT OR REPLACE INTO `authSocialLogin` (`id`,`userId`,`ssid`,`accessToken`,`authStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthSocialLoginData entity) {
        // id and userId are bound as numbers with no null check, while the three text columns
        // below are bound as SQL NULL when their getter returns null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getSsid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSsid());
        }
        if (entity.getAccessToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAccessToken());
        }
        if (entity.getAuthStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAuthStatus());
        }
      }
    };
    this.__deleteAdapterOfAuthSocialLoginData = new EntityDeleteOrUpdateAdapter<AuthSocialLoginData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed entity have no effect on which
        // row is deleted.
        return "DELETE FROM `authSocialLogin` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthSocialLoginData entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfAuthSocialLoginData = new EntityDeleteOrUpdateAdapter<AuthSocialLoginData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Six placeholders: the first five set every column and the sixth is the id in the WHERE
        // clause; OR REPLACE resolves a uniqueness conflict caused by the new values by replacing
        // the conflicting row.
        return "UPDATE OR REPLACE `authSocialLogin` SET `id` = ?,`userId` = ?,`ssid` = ?,`accessToken` = ?,`authStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthSocialLoginData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getSsid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSsid());
        }
        if (entity.getAccessToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getAccessToken());
        }
        if (entity.getAuthStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAuthStatus());
        }
        // The entity's own id is bound again for the WHERE clause, so the row changed is the one
        // with that id, and id is rewritten to the same value.
        statement.bindLong(6, entity.getId());
      }
    };
  }

  // Maps the statement's current row to an entity, looking up column indexes by name on each call
  // so queries selecting only some columns still work. A column absent from the result gives 0 for
  // id or userId and null for the text fields; for example, SELECT id, ssid FROM authSocialLogin
  // yields userId 0 and a null accessToken and authStatus.
  private AuthSocialLoginData __entityCursorConverterAuthSocialLoginData(
      @NonNull final SQLiteStatement statement) {
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _cursorIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _cursorIndexOfSsid = SQLiteStatementUtil.getColumnIndex(statement, "ssid");
    final int _cursorIndexOfAccessToken = SQLiteStatementUtil.getColumnIndex(statement, "accessToken");
    final int _cursorIndexOfAuthStatus = SQLiteStatementUtil.getColumnIndex(statement, "authStatus");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_cursorIndexOfId);
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = statement.getLong(_cursorIndexOfUserId);
    }
    final String _tmpSsid;
    if (_cursorIndexOfSsid == -1) {
      _tmpSsid = null;
    } else {
      // A SQL NULL in a present column also maps to Java null.
      if (statement.isNull(_cursorIndexOfSsid)) {
        _tmpSsid = null;
      } else {
        _tmpSsid = statement.getText(_cursorIndexOfSsid);
      }
    }
    final String _tmpAccessToken;
    if (_cursorIndexOfAccessToken == -1) {
      _tmpAccessToken = null;
    } else {
      if (statement.isNull(_cursorIndexOfAccessToken)) {
        _tmpAccessToken = null;
      } else {
        _tmpAccessToken = statement.getText(_cursorIndexOfAccessToken);
      }
    }
    final String _tmpAuthStatus;
    if (_cursorIndexOfAuthStatus == -1) {
      _tmpAuthStatus = null;
    } else {
      if (statement.isNull(_cursorIndexOfAuthStatus)) {
        _tmpAuthStatus = null;
      } else {
        _tmpAuthStatus = statement.getText(_cursorIndexOfAuthStatus);
      }
    }
    return new AuthSocialLoginData(_tmpId,_tmpUserId,_tmpSsid,_tmpAccessToken,_tmpAuthStatus);
  }

  // No type converters are needed because every column is a long or text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AuthSocialLoginData> getAll(final SupportSQLiteQuery query) {
    // The caller's query is copied into a raw query so its SQL and its binding function can be
    // applied to a statement prepared on the connection Room provides.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Runs as a read-only operation outside a transaction, blocking the calling thread until the
    // list is built.
    return DBUtil.<List<AuthSocialLoginData>>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<AuthSocialLoginData> _result = new ArrayList<AuthSocialLoginData>();
        // Each step moves to the next row until none are left, so a query matching nothing returns
        // an empty list rather than null.
        while (_stmt.step()) {
          final AuthSocialLoginData _item;
          _item = __entityCursorConverterAuthSocialLoginData(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if binding or row conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<AuthSocialLoginData>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // The lambda runs once per emission; listing authSocialLogin makes each change to that table
    // trigger a fresh query and a new list.
    return RxRoom.createFlowable(__db, false, new String[] {"authSocialLogin"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<AuthSocialLoginData> _result = new ArrayList<AuthSocialLoginData>();
        while (_stmt.step()) {
          final AuthSocialLoginData _item;
          _item = __entityCursorConverterAuthSocialLoginData(_stmt);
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
    // COUNT(id) counts rows with a non-null id, and the long result is narrowed to int below.
    final String _sql = "SELECT COUNT(id) FROM authSocialLogin";
    return DBUtil.<Integer>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = (int) (_tmp);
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
  public Flowable<AuthSocialLoginData> subscribe(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Emits only the first matching row each time the table changes; if the query matches nothing,
    // the lambda returns null.
    return RxRoom.createFlowable(__db, false, new String[] {"authSocialLogin"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final AuthSocialLoginData _result;
        if (_stmt.step()) {
          _result = __entityCursorConverterAuthSocialLoginData(_stmt);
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
  public int delete(final List<? extends AuthSocialLoginData> items) {
    // Deletes all items within one transaction and returns the total number of rows removed,
    // matching each item by id.
    return DBUtil.<Integer>performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfAuthSocialLoginData.handleMultiple(_connection, items);
      return _result;
    });
  }

  @Override
  public AuthSocialLoginData get(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.<AuthSocialLoginData>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final AuthSocialLoginData _result;
        if (_stmt.step()) {
          _result = __entityCursorConverterAuthSocialLoginData(_stmt);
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
  public long insert(final AuthSocialLoginData item) {
    // Returns the row id of the inserted row; under OR REPLACE, an entity with an existing id
    // replaces that row.
    return DBUtil.<Long>performBlocking(__db, false, true, (_connection) -> __insertAdapterOfAuthSocialLoginData.insertAndReturnId(_connection, item));
  }

  @Override
  public void update(final AuthSocialLoginData item) {
    // Unit-typed block returning null because the single-item update reports no count.
    DBUtil.<Unit>performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfAuthSocialLoginData.handle(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(final AuthSocialLoginData item) {
    DBUtil.<Unit>performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfAuthSocialLoginData.handle(_connection, item);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends AuthSocialLoginData> items) {
    // Inserts the whole list in one transaction and returns one row id per item.
    return DBUtil.<List<Long>>performBlocking(__db, false, true, (_connection) -> __insertAdapterOfAuthSocialLoginData.insertAndReturnIdsList(_connection, items));
  }

  @Override
  public int update(final List<? extends AuthSocialLoginData> items) {
    return DBUtil.<Integer>performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // Sums the rows changed across all items, so items whose id matches no row add 0.
      _result += __updateAdapterOfAuthSocialLoginData.handleMultiple(_connection, items);
      return _result;
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _rawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.<Boolean>performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          final long _tmp_1;
          _tmp_1 = _stmt.getLong(0);
          // The column is narrowed to int before the test, so only its low 32 bits decide the
          // result; for example, 4294967296 narrows to 0 and gives false.
          _tmp = (int) (_tmp_1);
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
