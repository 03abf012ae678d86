/*
 * Stores ScruffyLinksDB link records in the ScruffyLinks table and reads them back through a Room
 * database. Insert, delete and update reuse three statement adapters built in the constructor and
 * run through DBUtil.performBlocking in a write transaction. Raw-query reads copy the caller's
 * SupportSQLiteQuery and map rows with a name-based converter, and the Flowable variants re-query
 * whenever ScruffyLinks changes. Fixed-SQL helpers count rows, clear the table, find the linkId of
 * a given link and load one row by id, each returning 0, null or nothing when no row matches.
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
public final class ScruffyLinksDao_Impl extends ScruffyLinksDao {
  /**
   * The one database every method runs against; the adapters receive a connection from it on each
   * call.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ScruffyLinksDB> __insertAdapterOfScruffyLinksDB;

  private final EntityDeleteOrUpdateAdapter<ScruffyLinksDB> __deleteAdapterOfScruffyLinksDB;

  private final EntityDeleteOrUpdateAdapter<ScruffyLinksDB> __updateAdapterOfScruffyLinksDB;

  public ScruffyLinksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfScruffyLinksDB = new EntityInsertAdapter<ScruffyLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a linkId of 0 into NULL, so an unsaved entity lets SQLite choose the
        // key when linkId is the integer primary key, while a non-zero linkId replaces any row
        // holding that id.
        return "INSERT OR REPLACE INTO `ScruffyLinks` (`linkId`,`link`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ScruffyLinksDB entity) {
        statement.bindLong(1, entity.getLinkId());
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          // A null link is written as SQL NULL; positions 1 and 2 must match the column order in
          // the INSERT text.
          statement.bindText(2, entity.getLink());
        }
      }
    };
    this.__deleteAdapterOfScruffyLinksDB = new EntityDeleteOrUpdateAdapter<ScruffyLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `ScruffyLinks` WHERE `linkId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ScruffyLinksDB entity) {
        // Deletion matches on linkId alone; the link text of the entity is ignored.
        statement.bindLong(1, entity.getLinkId());
      }
    };
    this.__updateAdapterOfScruffyLinksDB = new EntityDeleteOrUpdateAdapter<ScruffyLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // linkId is bound at positions 1 and 3, so the key stays the same and only link changes;
        // OR REPLACE removes a row that clashes on a unique constraint.
        return "UPDATE OR REPLACE `ScruffyLinks` SET `linkId` = ?,`link` = ? WHERE `linkId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ScruffyLinksDB entity) {
        statement.bindLong(1, entity.getLinkId());
        if (entity.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getLink());
        }
        statement.bindLong(3, entity.getLinkId());
      }
    };
  }

  /**
   * Columns are found by name for arbitrary raw projections; a missing linkId reads as 0, the same
   * value the insert treats as not yet assigned, and a missing or NULL link reads as null.
   */
  private ScruffyLinksDB __entityStatementConverter_comTopfaceTopfaceDbTabsScruffyLinksDB(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfLinkId = SQLiteStatementUtil.getColumnIndex(statement, "linkId");
    final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndex(statement, "link");
    final ScruffyLinksDB _entity;
    final long _tmpLinkId;
    if (_columnIndexOfLinkId == -1) {
      _tmpLinkId = 0;
    } else {
      _tmpLinkId = statement.getLong(_columnIndexOfLinkId);
    }
    final String _tmpLink;
    if (_columnIndexOfLink == -1 || statement.isNull(_columnIndexOfLink)) {
      _tmpLink = null;
    } else {
      _tmpLink = statement.getText(_columnIndexOfLink);
    }
    _entity = new ScruffyLinksDB(_tmpLinkId,_tmpLink);
    return _entity;
  }

  @Override
  public long insert(final ScruffyLinksDB entity) {
    if (entity == null) {
      throw new NullPointerException("entity param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the stored rowid, so for an entity with linkId 0 this is the key the database just
      // assigned.
      return __insertAdapterOfScruffyLinksDB.insertAndReturnId(_connection, entity);
    });
  }

  @Override
  public List<Long> insert(final List<? extends ScruffyLinksDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // One id is returned per entity, in input order.
      return __insertAdapterOfScruffyLinksDB.insertAndReturnIdsList(_connection, entities);
    });
  }

  @Override
  public void delete(final ScruffyLinksDB entity) {
    if (entity == null) {
      throw new NullPointerException("entity param is null");
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The deleted-row count is dropped; an entity with an unknown linkId removes nothing.
      __deleteAdapterOfScruffyLinksDB.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public void update(final ScruffyLinksDB entity) {
    if (entity == null) {
      throw new NullPointerException("entity param is null");
    }
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An entity whose linkId matches no row changes nothing and is not inserted.
      __updateAdapterOfScruffyLinksDB.handle(_connection, entity);
      return null;
    });
  }

  @Override
  public int delete(final List<? extends ScruffyLinksDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the total number of rows removed across the list.
      return __deleteAdapterOfScruffyLinksDB.handleMultiple(_connection, entities);
    });
  }

  @Override
  public ScruffyLinksDB get(final SupportSQLiteQuery sqLiteQuery) {
    // Copies the caller's SQL and arguments so they can be bound to the statement prepared inside
    // the lambda.
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final ScruffyLinksDB _result;
        // Only the first row is converted; no rows gives null.
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsScruffyLinksDB(_stmt);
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
  public List<ScruffyLinksDB> getAll(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ScruffyLinksDB> _result = new ArrayList<ScruffyLinksDB>();
        // Every row is converted; an empty result gives an empty list.
        while (_stmt.step()) {
          final ScruffyLinksDB _item = __entityStatementConverter_comTopfaceTopfaceDbTabsScruffyLinksDB(_stmt);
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
    // COUNT(linkId) skips NULL keys, and the long result is narrowed to int.
    final String _sql = "SELECT COUNT(linkId) FROM ScruffyLinks";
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
  public Flowable<ScruffyLinksDB> subscribe(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Naming ScruffyLinks makes Room re-run the query and emit again whenever a write invalidates
    // that table.
    return RxRoom.createFlowable(__db, false, new String[] {"ScruffyLinks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final ScruffyLinksDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsScruffyLinksDB(_stmt);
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
  public Flowable<List<ScruffyLinksDB>> getAllSubscription(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Same observation as subscribe, but each change emits the full list of matching rows.
    return RxRoom.createFlowable(__db, false, new String[] {"ScruffyLinks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _rawQuery.getBindingFunction().invoke(_stmt);
        final List<ScruffyLinksDB> _result = new ArrayList<ScruffyLinksDB>();
        while (_stmt.step()) {
          final ScruffyLinksDB _item = __entityStatementConverter_comTopfaceTopfaceDbTabsScruffyLinksDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int update(final List<? extends ScruffyLinksDB> entities) {
    if (entities == null) {
      throw new NullPointerException("entities param is null");
    }
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the sum of rows changed across all entities.
      return __updateAdapterOfScruffyLinksDB.handleMultiple(_connection, entities);
    });
  }

  @Override
  public boolean delete(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _rawQuery.getSql();
    // Reads only the first column of the first row: non-zero gives true, while 0 or an empty
    // result gives false.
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
  public void nukeScruffyLinks() {
    // One DELETE without WHERE removes every row, inside a write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM ScruffyLinks";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long findEqual(final String link) {
    // LIMIT 1 has no ORDER BY, so when several rows share a link the SQL does not fix which linkId
    // comes back. A miss returns 0, the same value an unsaved entity carries, and a null link
    // never matches under SQL equality, so it also returns 0.
    final String _sql = "SELECT linkId FROM ScruffyLinks WHERE link = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (link == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, link);
        }
        final long _result;
        if (_stmt.step()) {
          _result = _stmt.getLong(0);
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public ScruffyLinksDB getById(final long id) {
    final String _sql = "SELECT * FROM ScruffyLinks WHERE linkId = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column lookups use the throwing variant; SELECT * supplies both columns, so this fails
        // only if the table lacks one of them.
        final int _columnIndexOfLinkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkId");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final ScruffyLinksDB _result;
        if (_stmt.step()) {
          final long _tmpLinkId;
          _tmpLinkId = _stmt.getLong(_columnIndexOfLinkId);
          final String _tmpLink;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink);
          }
          _result = new ScruffyLinksDB(_tmpLinkId,_tmpLink);
        } else {
          // An id with no matching row returns null rather than an entity with defaults.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map directly to a long or a String.
    return Collections.emptyList();
  }
}
