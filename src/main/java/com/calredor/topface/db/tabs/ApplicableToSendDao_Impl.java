/*
 * Stores AuthData entities in the auth table through Room, with columns id, isApplicable and name
 * in the sibling table's layout here replaced by id, isApplicable and name for
 * applicableToSendData. Three statement adapters, built once in the constructor, bind entity
 * fields for insert, delete and update. One shared row converter turns result rows back into
 * entities for every read. Reads take a caller-built SupportSQLiteQuery and run it either once,
 * blocking, or as an RxJava Flowable that re-runs when the table changes, while every write runs
 * blocking inside a transaction on the same RoomDatabase.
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
public final class ApplicableToSendDao_Impl extends ApplicableToSendDao {
  // Database handle shared by every method; each read and write borrows a connection from it.
  private final RoomDatabase __db;

  // Insert binder: a row with an existing id is replaced rather than rejected, so insert also acts
  // as an upsert.
  private final EntityInsertAdapter<ApplicableToSendDataDB> __insertAdapterOfApplicableToSendDataDB;

  // Delete binder: rows are matched by id alone, so the other fields of the passed entity play no
  // part.
  private final EntityDeleteOrUpdateAdapter<ApplicableToSendDataDB> __deleteAdapterOfApplicableToSendDataDB;

  // Update binder: the id is bound twice, as the new value and as the WHERE match.
  private final EntityDeleteOrUpdateAdapter<ApplicableToSendDataDB> __updateAdapterOfApplicableToSendDataDB;

  public ApplicableToSendDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfApplicableToSendDataDB = new EntityInsertAdapter<ApplicableToSendDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `applicableToSendData` (`id`,`isApplicable`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplicableToSendDataDB entity) {
        statement.bindLong(1, entity.getId());
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmp = entity.isApplicable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // A null name is stored as SQL NULL, which the row converter reads back as null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
      }
    };
    this.__deleteAdapterOfApplicableToSendDataDB = new EntityDeleteOrUpdateAdapter<ApplicableToSendDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `applicableToSendData` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplicableToSendDataDB entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfApplicableToSendDataDB = new EntityDeleteOrUpdateAdapter<ApplicableToSendDataDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a constraint conflict raised by the update removes the conflicting row
        // instead of failing the statement.
        return "UPDATE OR REPLACE `applicableToSendData` SET `id` = ?,`isApplicable` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApplicableToSendDataDB entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isApplicable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        // Parameter 4 feeds the WHERE clause and carries the same id as parameter 1, so an entity
        // with id 7 gives SET id = 7 ... WHERE id = 7 and the key never changes; if no row has id
        // 7, nothing is updated.
        statement.bindLong(4, entity.getId());
      }
    };
  }

  // Builds one entity from the statement's current row by looking columns up by name, so any
  // SELECT shape works; a column missing from the result gets index -1 and a default value instead
  // of an error.
  private ApplicableToSendDataDB __entityStatementConverter_comTopfaceTopfaceDbTabsApplicableToSendDataDB(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfIsApplicable = SQLiteStatementUtil.getColumnIndex(statement, "isApplicable");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "name");
    final ApplicableToSendDataDB _entity;
    final long _tmpId;
    // Example: a query selecting only name yields id 0 and isApplicable false.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final boolean _tmpIsApplicable;
    if (_columnIndexOfIsApplicable == -1) {
      _tmpIsApplicable = false;
    } else {
      // Any nonzero value counts as true, so a stored 2 reads as true just like 1.
      final int _tmp = (int) (statement.getLong(_columnIndexOfIsApplicable));
      _tmpIsApplicable = _tmp != 0;
    }
    final String _tmpName;
    // Both an absent column and a NULL cell give a null name.
    if (_columnIndexOfName == -1) {
      _tmpName = null;
    } else if (statement.isNull(_columnIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = statement.getText(_columnIndexOfName);
    }
    _entity = new ApplicableToSendDataDB(_tmpId,_tmpIsApplicable,_tmpName);
    return _entity;
  }

  // Empty because every column maps straight to long, integer or text, so no type converters are
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<ApplicableToSendDataDB> getAll(final SupportSQLiteQuery query) {
    // The caller's query is wrapped as a RoomSQLiteQuery and turned into a RoomRawQuery; its SQL
    // is prepared below and its binding function fills the placeholders before stepping.
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Blocking read on a read-only connection, without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApplicableToSendDataDB> _result = new ArrayList<ApplicableToSendDataDB>();
        // One entity per result row, in the order the query returns them; no rows gives an empty
        // list, not null.
        while (_stmt.step()) {
          final ApplicableToSendDataDB _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsApplicableToSendDataDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally frees the statement even when binding or conversion throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ApplicableToSendDataDB>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only applicableToSendData is observed, so the block re-runs and emits a fresh list after
    // each change to that table, while changes to other tables the query might join do not trigger
    // it.
    return RxRoom.createFlowable(__db, false, new String[] {"applicableToSendData"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApplicableToSendDataDB> _result = new ArrayList<ApplicableToSendDataDB>();
        while (_stmt.step()) {
          final ApplicableToSendDataDB _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsApplicableToSendDataDB(_stmt);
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
    // COUNT(id) skips rows whose id is NULL.
    final String _sql = "SELECT COUNT(id) FROM applicableToSendData";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT always yields one row, so the no-row and NULL branches are fallbacks that give 0.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The cast to int keeps the low 32 bits, so a count above Integer.MAX_VALUE would
            // wrap.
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
  public Flowable<ApplicableToSendDataDB> subscribe(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Watches the same table as getAllSubscription, but only the first matching row is converted
    // and any further rows are ignored.
    return RxRoom.createFlowable(__db, false, new String[] {"applicableToSendData"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ApplicableToSendDataDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsApplicableToSendDataDB(_stmt);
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
  public int delete(final List<? extends ApplicableToSendDataDB> list) {
    // Deletes every listed entity in one transaction and returns the total number of rows removed;
    // an entity whose id matches no row adds 0.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __deleteAdapterOfApplicableToSendDataDB.handleMultiple(_connection, list));
  }

  @Override
  public ApplicableToSendDataDB get(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ApplicableToSendDataDB _result;
        // Only the first row is read; with no match the result is null.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsApplicableToSendDataDB(_stmt);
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
  public long insert(final ApplicableToSendDataDB obj) {
    // Returns the rowid of the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfApplicableToSendDataDB.insertAndReturnId(_connection, obj));
  }

  @Override
  public void update(final ApplicableToSendDataDB obj) {
    // The update runs in a write transaction; the lambda returns null only because performBlocking
    // needs a value.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfApplicableToSendDataDB.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public void delete(final ApplicableToSendDataDB obj) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfApplicableToSendDataDB.handle(_connection, obj);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends ApplicableToSendDataDB> list) {
    // All inserts share one transaction, so a failure part way rolls back the whole list; ids come
    // back in list order.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfApplicableToSendDataDB.insertAndReturnIdsList(_connection, list));
  }

  @Override
  public int update(final List<? extends ApplicableToSendDataDB> list) {
    // Returns the total number of rows changed across the list.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __updateAdapterOfApplicableToSendDataDB.handleMultiple(_connection, list));
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _statementWrapper = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _internalQuery = _statementWrapper.toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs the caller's statement and reports true when the first column of the first result row
    // is nonzero, and false when no row comes back.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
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
