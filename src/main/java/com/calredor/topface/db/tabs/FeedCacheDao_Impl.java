/*
 * Stores and reads rows of the feedCache table, where rows are matched by a long userId and carry
 * seven nullable text columns. Whole-entity writes go through three statement adapters built once
 * in the constructor and reused by the single and list variants of insert, update and delete.
 * Reads either run a caller-supplied raw query and turn each result row into a FeedCache through
 * one shared converter, or run fixed SQL. Blocking methods run on the calling thread through
 * DBUtil.performBlocking, while the Flowable methods re-run their query whenever the feedCache
 * table changes. The seven setters each rewrite one column of the row whose userId is taken from
 * the currentUserId table.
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
import java.util.Objects;

/**
 * Implements the abstract queries of FeedCacheDao against the database passed in; besides that
 * database it holds only the three write adapters, which every call shares.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedCacheDao_Impl extends FeedCacheDao {
  // Every method borrows its connection from this database through DBUtil.performBlocking or
  // RxRoom.createFlowable.
  private final RoomDatabase db;

  // Used by both insert overloads; because of OR REPLACE, a row that breaks a uniqueness
  // constraint replaces the existing row instead of making the insert fail.
  private final EntityInsertAdapter<FeedCache> __insertAdapterOfFeedCache;

  // Deletes by userId alone; the other fields of the entity passed in play no part.
  private final EntityDeleteOrUpdateAdapter<FeedCache> __deleteAdapterOfFeedCache;

  // Rewrites all eight columns of the row whose userId equals the entity's userId.
  private final EntityDeleteOrUpdateAdapter<FeedCache> __updateAdapterOfFeedCache;

  public FeedCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapterOfFeedCache = new EntityInsertAdapter<FeedCache>() {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders follow the column list, so bind position 1 is userId and positions 2 to 8
        // are the seven text columns in the order listed.
        return "INSERT OR REPLACE INTO `feedCache` (`userId`,`dialogs`,`likes`,`mutuals`,`admirations`,`visitors`,`fans`,`blackList`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FeedCache entity) {
        // userId is a primitive long and is bound directly; each text getter may return null, and
        // a null is stored as SQL NULL rather than as text.
        statement.bindLong(1, entity.getUserId());
        if (entity.getDialogs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDialogs());
        }
        if (entity.getLikes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLikes());
        }
        if (entity.getMutuals() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMutuals());
        }
        if (entity.getAdmirations() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAdmirations());
        }
        if (entity.getVisitors() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVisitors());
        }
        if (entity.getFans() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFans());
        }
        if (entity.getBlackList() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBlackList());
        }
      }
    };
    this.__deleteAdapterOfFeedCache = new EntityDeleteOrUpdateAdapter<FeedCache>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `feedCache` WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FeedCache entity) {
        // Only the key is bound; an entity whose userId has no row deletes nothing.
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfFeedCache = new EntityDeleteOrUpdateAdapter<FeedCache>() {
      @Override
      @NonNull
      public String createQuery() {
        // userId appears twice, in SET and in WHERE, so the row is found by the entity's own id
        // and that id is written back unchanged.
        return "UPDATE OR REPLACE `feedCache` SET `userId` = ?,`dialogs` = ?,`likes` = ?,`mutuals` = ?,`admirations` = ?,`visitors` = ?,`fans` = ?,`blackList` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FeedCache entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getDialogs() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getDialogs());
        }
        if (entity.getLikes() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLikes());
        }
        if (entity.getMutuals() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMutuals());
        }
        if (entity.getAdmirations() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAdmirations());
        }
        if (entity.getVisitors() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getVisitors());
        }
        if (entity.getFans() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getFans());
        }
        if (entity.getBlackList() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getBlackList());
        }
        // Fills the WHERE placeholder; for an entity with userId 42, parameters 1 and 9 are both
        // 42.
        statement.bindLong(9, entity.getUserId());
      }
    };
  }

  @Override
  public long insert(final FeedCache feedCache) {
    // A null argument throws NullPointerException with the message "entity" before any connection
    // is taken.
    Objects.requireNonNull(feedCache, "entity");
    // The arguments false, true ask for a writable connection inside a transaction; the value
    // returned is the row id SQLite gives the inserted or replacing row.
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      return this.__insertAdapterOfFeedCache.insertAndReturnId(_connection, feedCache);
    });
  }

  @Override
  public void update(final FeedCache feedCache) {
    Objects.requireNonNull(feedCache, "entity");
    // A userId with no matching row changes nothing and raises no error.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __updateAdapterOfFeedCache.handle(_connection, feedCache);
      return null;
    });
  }

  @Override
  public void delete(final FeedCache feedCache) {
    Objects.requireNonNull(feedCache, "entity");
    // Runs the single-row DELETE in a write transaction; the count of deleted rows is discarded.
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      __deleteAdapterOfFeedCache.handle(_connection, feedCache);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends FeedCache> feedCache) {
    Objects.requireNonNull(feedCache, "entity");
    // All elements are inserted in one transaction, so an exception on any of them rolls back the
    // whole list; the ids come back in the list's order.
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      return this.__insertAdapterOfFeedCache.insertAndReturnIdsList(_connection, feedCache);
    });
  }

  @Override
  public int delete(final List<? extends FeedCache> feedCache) {
    Objects.requireNonNull(feedCache, "entity");
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      int _result = 0;
      // handleMultiple returns the total of rows affected by each element; three entities, one of
      // which has no row, give 2.
      _result += __deleteAdapterOfFeedCache.handleMultiple(_connection, feedCache);
      return _result;
    });
  }

  @Override
  public int update(final List<? extends FeedCache> feedCache) {
    Objects.requireNonNull(feedCache, "entity");
    return DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      int _result = 0;
      // Same summing as delete(List): entities whose userId matches no row add 0 to the count.
      _result += __updateAdapterOfFeedCache.handleMultiple(_connection, feedCache);
      return _result;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to long or String.
    return Collections.emptyList();
  }

  // Builds a FeedCache from the row the statement currently points at; columns are looked up by
  // name, so a caller's query may list them in any order or leave some out.
  private FeedCache __entityCursorConverter_ComTopfaceTopfaceDbFeedCache(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(statement, "userId");
    final int _columnIndexOfDialogs = SQLiteStatementUtil.getColumnIndex(statement, "dialogs");
    final int _columnIndexOfLikes = SQLiteStatementUtil.getColumnIndex(statement, "likes");
    final int _columnIndexOfMutuals = SQLiteStatementUtil.getColumnIndex(statement, "mutuals");
    final int _columnIndexOfAdmirations = SQLiteStatementUtil.getColumnIndex(statement, "admirations");
    final int _columnIndexOfVisitors = SQLiteStatementUtil.getColumnIndex(statement, "visitors");
    final int _columnIndexOfFans = SQLiteStatementUtil.getColumnIndex(statement, "fans");
    final int _columnIndexOfBlackList = SQLiteStatementUtil.getColumnIndex(statement, "blackList");
    final FeedCache _entity;
    final long _tmpUserId;
    // getColumnIndex gives -1 for a column absent from the result, and userId then becomes 0; for
    // example "SELECT likes FROM feedCache" yields entities with userId 0, likes filled and every
    // other text field null.
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = statement.getLong(_columnIndexOfUserId);
    }
    final String _tmpDialogs;
    // A column left out of the query and a stored SQL NULL both end up as null.
    if (_columnIndexOfDialogs == -1 || statement.isNull(_columnIndexOfDialogs)) {
      _tmpDialogs = null;
    } else {
      _tmpDialogs = statement.getText(_columnIndexOfDialogs);
    }
    final String _tmpLikes;
    if (_columnIndexOfLikes == -1 || statement.isNull(_columnIndexOfLikes)) {
      _tmpLikes = null;
    } else {
      _tmpLikes = statement.getText(_columnIndexOfLikes);
    }
    final String _tmpMutuals;
    if (_columnIndexOfMutuals == -1 || statement.isNull(_columnIndexOfMutuals)) {
      _tmpMutuals = null;
    } else {
      _tmpMutuals = statement.getText(_columnIndexOfMutuals);
    }
    final String _tmpAdmirations;
    if (_columnIndexOfAdmirations == -1 || statement.isNull(_columnIndexOfAdmirations)) {
      _tmpAdmirations = null;
    } else {
      _tmpAdmirations = statement.getText(_columnIndexOfAdmirations);
    }
    final String _tmpVisitors;
    if (_columnIndexOfVisitors == -1 || statement.isNull(_columnIndexOfVisitors)) {
      _tmpVisitors = null;
    } else {
      _tmpVisitors = statement.getText(_columnIndexOfVisitors);
    }
    final String _tmpFans;
    if (_columnIndexOfFans == -1 || statement.isNull(_columnIndexOfFans)) {
      _tmpFans = null;
    } else {
      _tmpFans = statement.getText(_columnIndexOfFans);
    }
    final String _tmpBlackList;
    if (_columnIndexOfBlackList == -1 || statement.isNull(_columnIndexOfBlackList)) {
      _tmpBlackList = null;
    } else {
      _tmpBlackList = statement.getText(_columnIndexOfBlackList);
    }
    // Arguments are positional, so their order must match the FeedCache constructor's parameter
    // order.
    _entity = new FeedCache(_tmpUserId,_tmpDialogs,_tmpLikes,_tmpMutuals,_tmpAdmirations,_tmpVisitors,_tmpFans,_tmpBlackList);
    return _entity;
  }

  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    // Copies the caller's SQL and its bound arguments so they can be applied to a statement
    // prepared on the connection chosen below.
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _createRoomRawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _createRoomRawQuery.getSql();
    // Runs on a read-only connection without a transaction; the result is true only when the query
    // returns a row whose first column is nonzero, and false for zero or for no rows.
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Applies the caller's arguments to the newly prepared statement; this has to happen
        // before the first step.
        _createRoomRawQuery.getBindingFunction().invoke(_stmt);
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
        // Closing in finally releases the statement even when binding, stepping or conversion
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<FeedCache> getAll(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _createRoomRawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _createRoomRawQuery.getSql();
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _createRoomRawQuery.getBindingFunction().invoke(_stmt);
        final List<FeedCache> _result = new ArrayList<FeedCache>();
        // Each step moves to the next row; a query with no rows gives an empty list, not null.
        while (_stmt.step()) {
          final FeedCache _item;
          _item = __entityCursorConverter_ComTopfaceTopfaceDbFeedCache(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public FeedCache get(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _createRoomRawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _createRoomRawQuery.getSql();
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _createRoomRawQuery.getBindingFunction().invoke(_stmt);
        final FeedCache _result;
        // Only the first row is read; later rows are ignored and an empty result gives null.
        if (_stmt.step()) {
          _result = __entityCursorConverter_ComTopfaceTopfaceDbFeedCache(_stmt);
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
  public int getCount() {
    // COUNT(userId) counts the rows whose userId is not NULL.
    final String _sql = "SELECT COUNT(userId) FROM feedCache";
    return DBUtil.performBlocking(this.db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          // The long count is narrowed to int before it is returned.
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
  public Flowable<Integer> isDataStoredForId(final long userId) {
    final String _sql = "select count(userId) from feedCache where userId == ?";
    // The query is re-run each time the feedCache table changes, so subscribers see a fresh count
    // after any write to it.
    return RxRoom.createFlowable(db, false, new String[] {
      "feedCache"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder takes the requested userId; since COUNT without GROUP BY always
        // yields one row, an id with no rows gives 0.
        _stmt.bindLong(_argIndex, userId);
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(0));
            _tmp = _tmp_1;
          }
          _result = _tmp;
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
  public void setAdmirations(final String admirations) {
    // The scalar subquery takes the id from the currentUserId table; when that table is empty it
    // yields NULL, the comparison matches no row and nothing changes. Only the admirations column
    // is written, and a null argument stores SQL NULL.
    final String _sql = "UPDATE feedCache SET admirations=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (admirations == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, admirations);
        }
        // A single step runs the UPDATE; it produces no rows to read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setBlackList(final String blackList) {
    // Works like setAdmirations but writes only the blackList column of the current user's row.
    final String _sql = "UPDATE feedCache SET blackList=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (blackList == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, blackList);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setDialogs(final String dialogs) {
    // Works like setAdmirations but writes only the dialogs column of the current user's row.
    final String _sql = "UPDATE feedCache SET dialogs=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (dialogs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, dialogs);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setFans(final String fans) {
    // Works like setAdmirations but writes only the fans column of the current user's row.
    final String _sql = "UPDATE feedCache SET fans=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (fans == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, fans);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setLikes(final String likes) {
    // Works like setAdmirations but writes only the likes column of the current user's row.
    final String _sql = "UPDATE feedCache SET likes=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (likes == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, likes);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setMutuals(final String mutuals) {
    // Works like setAdmirations but writes only the mutuals column of the current user's row.
    final String _sql = "UPDATE feedCache SET mutuals=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (mutuals == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, mutuals);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void setVisitors(final String visitors) {
    // Works like setAdmirations but writes only the visitors column of the current user's row.
    final String _sql = "UPDATE feedCache SET visitors=? WHERE userId == (select userId from currentUserId)";
    DBUtil.performBlocking(this.db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (visitors == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, visitors);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<FeedCache> subscribe(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _createRoomRawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _createRoomRawQuery.getSql();
    // Re-runs the caller's query each time feedCache changes; only that table is observed, so
    // changes to other tables the query reads do not trigger a new result.
    return RxRoom.createFlowable(db, false, new String[] {
      "feedCache"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _createRoomRawQuery.getBindingFunction().invoke(_stmt);
        final FeedCache _result;
        // Only the first row becomes the result; an empty result gives null.
        if (_stmt.step()) {
          _result = __entityCursorConverter_ComTopfaceTopfaceDbFeedCache(_stmt);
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
  public Flowable<List<FeedCache>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomSQLiteQuery _internalQuery = RoomSQLiteQuery.copyFrom(query);
    final RoomRawQuery _createRoomRawQuery = _internalQuery.toRoomRawQuery();
    final String _sql = _createRoomRawQuery.getSql();
    // Like subscribe but maps every row; each change to feedCache produces a newly built list,
    // empty when no rows match.
    return RxRoom.createFlowable(db, false, new String[] {
      "feedCache"
    }, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _createRoomRawQuery.getBindingFunction().invoke(_stmt);
        final List<FeedCache> _result = new ArrayList<FeedCache>();
        while (_stmt.step()) {
          final FeedCache _item;
          _item = __entityCursorConverter_ComTopfaceTopfaceDbFeedCache(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }
}
