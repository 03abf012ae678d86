/*
 * Maps the ApiLinks table, and its link to ScruffyLinks rows through the
 * ApiLinksWithScruffyLinksCrossRef junction table, onto Java objects for the ApiLinksDao contract.
 * Every method runs its SQL on a connection from the RoomDatabase passed to the constructor. Each
 * either blocks through DBUtil.performBlocking or returns an RxJava Flowable that RxRoom re-runs
 * when the named tables change. Writes go through four statement adapters built once in the
 * constructor. Caller-supplied queries are read through one tolerant row converter, while the
 * fixed by-id queries read columns inline with strict lookup and fill related ScruffyLinks lists
 * through a shared helper before building the result.
 */
package com.calredor.topface.db.tabs;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ApiLinksDao_Impl extends ApiLinksDao {
  /**
   * The single database handle that every method's performBlocking or createFlowable call opens
   * its connection from.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for ApiLinks; because the SQL uses OR REPLACE, inserting an entity whose id
   * already exists overwrites that row instead of failing.
   */
  private final EntityInsertAdapter<ApiLinksDB> __insertAdapterOfApiLinksDB;

  /**
   * Insert adapter for junction rows, also OR REPLACE, so writing an existing key pair replaces it
   * rather than throwing a constraint error.
   */
  private final EntityInsertAdapter<ApiLinksWithScruffyLinksCrossRef> __insertAdapterOfApiLinksWithScruffyLinksCrossRef;

  /**
   * Delete adapter that matches rows only by id; the entity's other fields play no part in which
   * row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<ApiLinksDB> __deleteAdapterOfApiLinksDB;

  /**
   * Update adapter whose SQL binds the id both as a new value and as the WHERE key.
   */
  private final EntityDeleteOrUpdateAdapter<ApiLinksDB> __updateAdapterOfApiLinksDB;

  /**
   * Only builds the adapters; no SQL runs until a DAO method is called.
   */
  public ApiLinksDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfApiLinksDB = new EntityInsertAdapter<ApiLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 10 used in bind below, so adding or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `ApiLinks` (`id`,`httpsLink`,`statisticsUrl`,`uploadPhotosLink`,`fbAppId`,`gpAppId`,`okAppId`,`okPublicKey`,`okSecretKey`,`vkAppId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiLinksDB entity) {
        // The id is a primitive long and is always bound as a number, while each text field is
        // bound as SQL NULL when absent because bindText needs a non-null string.
        statement.bindLong(1, entity.getId());
        if (entity.getHttpsLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHttpsLink());
        }
        if (entity.getStatisticsUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStatisticsUrl());
        }
        if (entity.getUploadPhotosLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUploadPhotosLink());
        }
        if (entity.getFbAppId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFbAppId());
        }
        if (entity.getGpAppId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getGpAppId());
        }
        if (entity.getOkAppId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOkAppId());
        }
        if (entity.getOkPublicKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOkPublicKey());
        }
        if (entity.getOkSecretKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOkSecretKey());
        }
        if (entity.getVkAppId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getVkAppId());
        }
      }
    };
    this.__insertAdapterOfApiLinksWithScruffyLinksCrossRef = new EntityInsertAdapter<ApiLinksWithScruffyLinksCrossRef>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ApiLinksWithScruffyLinksCrossRef` (`id`,`linkId`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiLinksWithScruffyLinksCrossRef entity) {
        // Both ids are primitive longs, so neither has a null branch.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLinkId());
      }
    };
    this.__deleteAdapterOfApiLinksDB = new EntityDeleteOrUpdateAdapter<ApiLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by primary key only; an entity whose id matches no row deletes nothing and
        // counts as zero affected rows.
        return "DELETE FROM `ApiLinks` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiLinksDB entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfApiLinksDB = new EntityDeleteOrUpdateAdapter<ApiLinksDB>() {
      @Override
      @NonNull
      public String createQuery() {
        // The id appears twice: SET `id` takes position 1 and WHERE `id` takes position 11, and OR
        // REPLACE lets a conflicting row be replaced instead of aborting the update.
        return "UPDATE OR REPLACE `ApiLinks` SET `id` = ?,`httpsLink` = ?,`statisticsUrl` = ?,`uploadPhotosLink` = ?,`fbAppId` = ?,`gpAppId` = ?,`okAppId` = ?,`okPublicKey` = ?,`okSecretKey` = ?,`vkAppId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ApiLinksDB entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getHttpsLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getHttpsLink());
        }
        if (entity.getStatisticsUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getStatisticsUrl());
        }
        if (entity.getUploadPhotosLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUploadPhotosLink());
        }
        if (entity.getFbAppId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFbAppId());
        }
        if (entity.getGpAppId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getGpAppId());
        }
        if (entity.getOkAppId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOkAppId());
        }
        if (entity.getOkPublicKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getOkPublicKey());
        }
        if (entity.getOkSecretKey() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOkSecretKey());
        }
        if (entity.getVkAppId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getVkAppId());
        }
        // The WHERE key is bound last from the same entity, so for an entity with id 7 positions 1
        // and 11 are both 7 and row 7 is rewritten with its key unchanged.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  /**
   * Turns the row the statement is currently on into an ApiLinksDB for queries whose column set is
   * not known in advance; getColumnIndex yields -1 for an absent column, so an absent id becomes 0
   * and absent text fields become null. For example, a query selecting only id and httpsLink
   * yields an entity whose other eight fields are null. The caller must already have stepped onto
   * a row.
   */
  private ApiLinksDB __entityStatementConverter_comTopfaceTopfaceDbTabsApiLinksDB(
      @NonNull final SQLiteStatement statement) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _columnIndexOfHttpsLink = SQLiteStatementUtil.getColumnIndex(statement, "httpsLink");
    final int _columnIndexOfStatisticsUrl = SQLiteStatementUtil.getColumnIndex(statement, "statisticsUrl");
    final int _columnIndexOfUploadPhotosLink = SQLiteStatementUtil.getColumnIndex(statement, "uploadPhotosLink");
    final int _columnIndexOfFbAppId = SQLiteStatementUtil.getColumnIndex(statement, "fbAppId");
    final int _columnIndexOfGpAppId = SQLiteStatementUtil.getColumnIndex(statement, "gpAppId");
    final int _columnIndexOfOkAppId = SQLiteStatementUtil.getColumnIndex(statement, "okAppId");
    final int _columnIndexOfOkPublicKey = SQLiteStatementUtil.getColumnIndex(statement, "okPublicKey");
    final int _columnIndexOfOkSecretKey = SQLiteStatementUtil.getColumnIndex(statement, "okSecretKey");
    final int _columnIndexOfVkAppId = SQLiteStatementUtil.getColumnIndex(statement, "vkAppId");
    final ApiLinksDB _entity;
    final long _tmpId;
    // A -1 index means the query did not select this column, so the default is used instead of
    // reading an invalid index.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = statement.getLong(_columnIndexOfId);
    }
    final String _tmpHttpsLink;
    if (_columnIndexOfHttpsLink == -1) {
      _tmpHttpsLink = null;
    } else {
      // A NULL column maps to a null field rather than being read with getText.
      if (statement.isNull(_columnIndexOfHttpsLink)) {
        _tmpHttpsLink = null;
      } else {
        _tmpHttpsLink = statement.getText(_columnIndexOfHttpsLink);
      }
    }
    final String _tmpStatisticsUrl;
    if (_columnIndexOfStatisticsUrl == -1) {
      _tmpStatisticsUrl = null;
    } else {
      if (statement.isNull(_columnIndexOfStatisticsUrl)) {
        _tmpStatisticsUrl = null;
      } else {
        _tmpStatisticsUrl = statement.getText(_columnIndexOfStatisticsUrl);
      }
    }
    final String _tmpUploadPhotosLink;
    if (_columnIndexOfUploadPhotosLink == -1) {
      _tmpUploadPhotosLink = null;
    } else {
      if (statement.isNull(_columnIndexOfUploadPhotosLink)) {
        _tmpUploadPhotosLink = null;
      } else {
        _tmpUploadPhotosLink = statement.getText(_columnIndexOfUploadPhotosLink);
      }
    }
    final String _tmpFbAppId;
    if (_columnIndexOfFbAppId == -1) {
      _tmpFbAppId = null;
    } else {
      if (statement.isNull(_columnIndexOfFbAppId)) {
        _tmpFbAppId = null;
      } else {
        _tmpFbAppId = statement.getText(_columnIndexOfFbAppId);
      }
    }
    final String _tmpGpAppId;
    if (_columnIndexOfGpAppId == -1) {
      _tmpGpAppId = null;
    } else {
      if (statement.isNull(_columnIndexOfGpAppId)) {
        _tmpGpAppId = null;
      } else {
        _tmpGpAppId = statement.getText(_columnIndexOfGpAppId);
      }
    }
    final String _tmpOkAppId;
    if (_columnIndexOfOkAppId == -1) {
      _tmpOkAppId = null;
    } else {
      if (statement.isNull(_columnIndexOfOkAppId)) {
        _tmpOkAppId = null;
      } else {
        _tmpOkAppId = statement.getText(_columnIndexOfOkAppId);
      }
    }
    final String _tmpOkPublicKey;
    if (_columnIndexOfOkPublicKey == -1) {
      _tmpOkPublicKey = null;
    } else {
      if (statement.isNull(_columnIndexOfOkPublicKey)) {
        _tmpOkPublicKey = null;
      } else {
        _tmpOkPublicKey = statement.getText(_columnIndexOfOkPublicKey);
      }
    }
    final String _tmpOkSecretKey;
    if (_columnIndexOfOkSecretKey == -1) {
      _tmpOkSecretKey = null;
    } else {
      if (statement.isNull(_columnIndexOfOkSecretKey)) {
        _tmpOkSecretKey = null;
      } else {
        _tmpOkSecretKey = statement.getText(_columnIndexOfOkSecretKey);
      }
    }
    final String _tmpVkAppId;
    if (_columnIndexOfVkAppId == -1) {
      _tmpVkAppId = null;
    } else {
      if (statement.isNull(_columnIndexOfVkAppId)) {
        _tmpVkAppId = null;
      } else {
        _tmpVkAppId = statement.getText(_columnIndexOfVkAppId);
      }
    }
    // Arguments must stay in the entity constructor's parameter order, matching the column order
    // above.
    _entity = new ApiLinksDB(_tmpId,_tmpHttpsLink,_tmpStatisticsUrl,_tmpUploadPhotosLink,_tmpFbAppId,_tmpGpAppId,_tmpOkAppId,_tmpOkPublicKey,_tmpOkSecretKey,_tmpVkAppId);
    return _entity;
  }

  /**
   * All columns are longs or text, so no type converters are needed and the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Copies the caller's query so its SQL and arguments can be replayed on the connection, then
   * runs it read-only and outside a transaction, as the two boolean flags set it. It returns one
   * entity per row, or an empty list when no row matches.
   */
  @Override
  public List<ApiLinksDB> getAll(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Arguments must be bound before the first step or the query runs with unbound parameters.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApiLinksDB> _result = new ArrayList<ApiLinksDB>();
        while (_stmt.step()) {
          final ApiLinksDB _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsApiLinksDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or row conversion throws.
        _stmt.close();
      }
    });
  }

  /**
   * Produces the same list as getAll but re-runs the query whenever ApiLinks is invalidated. Only
   * that table is watched, so a raw query that also reads other tables is not re-run when only
   * those tables change.
   */
  @Override
  public Flowable<List<ApiLinksDB>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createFlowable(__db, false, new String[] {"ApiLinks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<ApiLinksDB> _result = new ArrayList<ApiLinksDB>();
        while (_stmt.step()) {
          final ApiLinksDB _item;
          _item = __entityStatementConverter_comTopfaceTopfaceDbTabsApiLinksDB(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs read-only inside a transaction, the third argument, so the ApiLinks row and the later
   * relation query read the same state. The result is null when no row has the id.
   */
  @Override
  public ApiLinksWithScruffyLinks getById(final long id) {
    final String _sql = "SELECT * FROM ApiLinks WHERE id = ?";
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // SELECT * must include every column, so strict lookup throws on a missing one instead of
        // silently defaulting as the tolerant converter does.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfHttpsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "httpsLink");
        final int _columnIndexOfStatisticsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsUrl");
        final int _columnIndexOfUploadPhotosLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadPhotosLink");
        final int _columnIndexOfFbAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fbAppId");
        final int _columnIndexOfGpAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gpAppId");
        final int _columnIndexOfOkAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okAppId");
        final int _columnIndexOfOkPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okPublicKey");
        final int _columnIndexOfOkSecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okSecretKey");
        final int _columnIndexOfVkAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vkAppId");
        // Keyed by ApiLinks id, with each value an empty list the relation helper fills with the
        // linked ScruffyLinks.
        final LongSparseArray<ArrayList<ScruffyLinksDB>> _collectionLinks = new LongSparseArray<ArrayList<ScruffyLinksDB>>();
        // First pass, collecting keys only; with a primary-key filter at most one row matches, so
        // the map ends with zero or one key, and containsKey keeps a repeated key from replacing a
        // list.
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionLinks.containsKey(_tmpKey)) {
            _collectionLinks.put(_tmpKey, new ArrayList<ScruffyLinksDB>());
          }
        }
        // Rewinds the statement so the next step reads the first row again for building the
        // entity.
        _stmt.reset();
        // Fills the lists before the entity is built; when no row matched the map is empty and the
        // helper returns without querying.
        __fetchRelationshipScruffyLinksAscomTopfaceTopfaceDbTabsScruffyLinksDB(_connection, _collectionLinks);
        final ApiLinksWithScruffyLinks _result;
        // Only the first row is used; with no row the method returns null.
        if (_stmt.step()) {
          final ApiLinksDB _tmpLink;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpHttpsLink;
          if (_stmt.isNull(_columnIndexOfHttpsLink)) {
            _tmpHttpsLink = null;
          } else {
            _tmpHttpsLink = _stmt.getText(_columnIndexOfHttpsLink);
          }
          final String _tmpStatisticsUrl;
          if (_stmt.isNull(_columnIndexOfStatisticsUrl)) {
            _tmpStatisticsUrl = null;
          } else {
            _tmpStatisticsUrl = _stmt.getText(_columnIndexOfStatisticsUrl);
          }
          final String _tmpUploadPhotosLink;
          if (_stmt.isNull(_columnIndexOfUploadPhotosLink)) {
            _tmpUploadPhotosLink = null;
          } else {
            _tmpUploadPhotosLink = _stmt.getText(_columnIndexOfUploadPhotosLink);
          }
          final String _tmpFbAppId;
          if (_stmt.isNull(_columnIndexOfFbAppId)) {
            _tmpFbAppId = null;
          } else {
            _tmpFbAppId = _stmt.getText(_columnIndexOfFbAppId);
          }
          final String _tmpGpAppId;
          if (_stmt.isNull(_columnIndexOfGpAppId)) {
            _tmpGpAppId = null;
          } else {
            _tmpGpAppId = _stmt.getText(_columnIndexOfGpAppId);
          }
          final String _tmpOkAppId;
          if (_stmt.isNull(_columnIndexOfOkAppId)) {
            _tmpOkAppId = null;
          } else {
            _tmpOkAppId = _stmt.getText(_columnIndexOfOkAppId);
          }
          final String _tmpOkPublicKey;
          if (_stmt.isNull(_columnIndexOfOkPublicKey)) {
            _tmpOkPublicKey = null;
          } else {
            _tmpOkPublicKey = _stmt.getText(_columnIndexOfOkPublicKey);
          }
          final String _tmpOkSecretKey;
          if (_stmt.isNull(_columnIndexOfOkSecretKey)) {
            _tmpOkSecretKey = null;
          } else {
            _tmpOkSecretKey = _stmt.getText(_columnIndexOfOkSecretKey);
          }
          final String _tmpVkAppId;
          if (_stmt.isNull(_columnIndexOfVkAppId)) {
            _tmpVkAppId = null;
          } else {
            _tmpVkAppId = _stmt.getText(_columnIndexOfVkAppId);
          }
          _tmpLink = new ApiLinksDB(_tmpId,_tmpHttpsLink,_tmpStatisticsUrl,_tmpUploadPhotosLink,_tmpFbAppId,_tmpGpAppId,_tmpOkAppId,_tmpOkPublicKey,_tmpOkSecretKey,_tmpVkAppId);
          final ArrayList<ScruffyLinksDB> _tmpLinksCollection;
          final long _tmpKey_1;
          // Re-reads the id to pick this row's list; for id 5 the first pass stored key 5, so
          // map.get(5) returns a list that is empty when no junction rows point at 5, and never
          // null.
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          _tmpLinksCollection = _collectionLinks.get(_tmpKey_1);
          _result = new ApiLinksWithScruffyLinks(_tmpLink,_tmpLinksCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * COUNT(id) counts rows with a non-null id. An aggregate query yields one row even on an empty
   * table, so an empty table gives 0, and the long result is cast to int.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(id) FROM ApiLinks";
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
  public void insertAllApiLinksWithScruffyLinksCrossRef(
      final List<ApiLinksWithScruffyLinksCrossRef> value) {
    // A null list is rejected before any database work.
    if (value == null) throw new NullPointerException();
    // Writes all rows in one transaction, the third argument, so an exception on any row rolls
    // back the rows already written in this call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfApiLinksWithScruffyLinksCrossRef.insert(_connection, value);
      return null;
    });
  }

  @Override
  public void insertApiLinksWithScruffyLinksCrossRef(final ApiLinksWithScruffyLinksCrossRef value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfApiLinksWithScruffyLinksCrossRef.insert(_connection, value);
      return null;
    });
  }

  /**
   * Removes every ApiLinks row but leaves junction rows untouched;
   * nukeApiLinksWithScruffyLinksCrossRef clears those separately.
   */
  @Override
  public void nukeApiLinks() {
    final String _sql = "DELETE FROM ApiLinks";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; it returns no rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Removes every junction row in one transaction; ApiLinks and ScruffyLinks rows stay.
   */
  @Override
  public void nukeApiLinksWithScruffyLinksCrossRef() {
    final String _sql = "DELETE FROM ApiLinksWithScruffyLinksCrossRef";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Watches ApiLinks and on each re-run converts only the first row with the tolerant converter,
   * giving null when the query matches nothing.
   */
  @Override
  public Flowable<ApiLinksDB> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return RxRoom.createFlowable(__db, false, new String[] {"ApiLinks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ApiLinksDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsApiLinksDB(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Follows the same two-pass steps as getById. Its result depends on all three tables, so a
   * change to ApiLinks, the junction or ScruffyLinks re-runs it, and each re-run happens inside a
   * transaction, the second argument.
   */
  @Override
  public Flowable<ApiLinksWithScruffyLinks> subscribeById(final long id) {
    final String _sql = "SELECT * FROM ApiLinks WHERE id = ?";
    return RxRoom.createFlowable(__db, true, new String[] {"ApiLinksWithScruffyLinksCrossRef",
        "ScruffyLinks",
        "ApiLinks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfHttpsLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "httpsLink");
        final int _columnIndexOfStatisticsUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsUrl");
        final int _columnIndexOfUploadPhotosLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uploadPhotosLink");
        final int _columnIndexOfFbAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fbAppId");
        final int _columnIndexOfGpAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gpAppId");
        final int _columnIndexOfOkAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okAppId");
        final int _columnIndexOfOkPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okPublicKey");
        final int _columnIndexOfOkSecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "okSecretKey");
        final int _columnIndexOfVkAppId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vkAppId");
        final LongSparseArray<ArrayList<ScruffyLinksDB>> _collectionLinks = new LongSparseArray<ArrayList<ScruffyLinksDB>>();
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          if (!_collectionLinks.containsKey(_tmpKey)) {
            _collectionLinks.put(_tmpKey, new ArrayList<ScruffyLinksDB>());
          }
        }
        // Rewinds so the second pass starts from the first row again after the keys are collected.
        _stmt.reset();
        __fetchRelationshipScruffyLinksAscomTopfaceTopfaceDbTabsScruffyLinksDB(_connection, _collectionLinks);
        final ApiLinksWithScruffyLinks _result;
        if (_stmt.step()) {
          final ApiLinksDB _tmpLink;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpHttpsLink;
          if (_stmt.isNull(_columnIndexOfHttpsLink)) {
            _tmpHttpsLink = null;
          } else {
            _tmpHttpsLink = _stmt.getText(_columnIndexOfHttpsLink);
          }
          final String _tmpStatisticsUrl;
          if (_stmt.isNull(_columnIndexOfStatisticsUrl)) {
            _tmpStatisticsUrl = null;
          } else {
            _tmpStatisticsUrl = _stmt.getText(_columnIndexOfStatisticsUrl);
          }
          final String _tmpUploadPhotosLink;
          if (_stmt.isNull(_columnIndexOfUploadPhotosLink)) {
            _tmpUploadPhotosLink = null;
          } else {
            _tmpUploadPhotosLink = _stmt.getText(_columnIndexOfUploadPhotosLink);
          }
          final String _tmpFbAppId;
          if (_stmt.isNull(_columnIndexOfFbAppId)) {
            _tmpFbAppId = null;
          } else {
            _tmpFbAppId = _stmt.getText(_columnIndexOfFbAppId);
          }
          final String _tmpGpAppId;
          if (_stmt.isNull(_columnIndexOfGpAppId)) {
            _tmpGpAppId = null;
          } else {
            _tmpGpAppId = _stmt.getText(_columnIndexOfGpAppId);
          }
          final String _tmpOkAppId;
          if (_stmt.isNull(_columnIndexOfOkAppId)) {
            _tmpOkAppId = null;
          } else {
            _tmpOkAppId = _stmt.getText(_columnIndexOfOkAppId);
          }
          final String _tmpOkPublicKey;
          if (_stmt.isNull(_columnIndexOfOkPublicKey)) {
            _tmpOkPublicKey = null;
          } else {
            _tmpOkPublicKey = _stmt.getText(_columnIndexOfOkPublicKey);
          }
          final String _tmpOkSecretKey;
          if (_stmt.isNull(_columnIndexOfOkSecretKey)) {
            _tmpOkSecretKey = null;
          } else {
            _tmpOkSecretKey = _stmt.getText(_columnIndexOfOkSecretKey);
          }
          final String _tmpVkAppId;
          if (_stmt.isNull(_columnIndexOfVkAppId)) {
            _tmpVkAppId = null;
          } else {
            _tmpVkAppId = _stmt.getText(_columnIndexOfVkAppId);
          }
          _tmpLink = new ApiLinksDB(_tmpId,_tmpHttpsLink,_tmpStatisticsUrl,_tmpUploadPhotosLink,_tmpFbAppId,_tmpGpAppId,_tmpOkAppId,_tmpOkPublicKey,_tmpOkSecretKey,_tmpVkAppId);
          final ArrayList<ScruffyLinksDB> _tmpLinksCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          // The key was stored in the first pass, so the list is present, and it is empty when the
          // id has no junction rows.
          _tmpLinksCollection = _collectionLinks.get(_tmpKey_1);
          _result = new ApiLinksWithScruffyLinks(_tmpLink,_tmpLinksCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes each entity by id in one transaction and returns the total rows removed; ids with no
   * matching row add 0 to the count.
   */
  @Override
  public int delete(final List<? extends ApiLinksDB> value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __deleteAdapterOfApiLinksDB.handleMultiple(_connection, value);
    });
  }

  /**
   * Runs the caller's query read-only and converts only the first row with the tolerant converter,
   * returning null when no row matches.
   */
  @Override
  public ApiLinksDB get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final ApiLinksDB _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceDbTabsApiLinksDB(_stmt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Writes one entity with OR REPLACE in a transaction and returns the row id SQLite reports for
   * the insert.
   */
  @Override
  public long insert(final ApiLinksDB value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfApiLinksDB.insertAndReturnId(_connection, value);
    });
  }

  /**
   * Rewrites the row whose id equals the entity's id; an id with no row changes nothing and raises
   * no error.
   */
  @Override
  public void update(final ApiLinksDB value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfApiLinksDB.handle(_connection, value);
      return null;
    });
  }

  /**
   * Fills each list in the map with ScruffyLinks rows reached through junction rows whose id
   * equals the list's key. It is shared by getById and subscribeById and runs on their connection,
   * inside their transaction.
   */
  private void __fetchRelationshipScruffyLinksAscomTopfaceTopfaceDbTabsScruffyLinksDB(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<ScruffyLinksDB>> _map) {
    // An empty map means no keys to look up, so no query runs and an empty IN () clause is never
    // built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters a statement may bind, with 999 as its classic default, so
    // larger maps are handed to RelationUtil, which splits them into smaller maps and calls this
    // method again for each. Results land in the same lists, and the recursion ends once a piece
    // fits the limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipScruffyLinksAscomTopfaceTopfaceDbTabsScruffyLinksDB(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins junction rows to ScruffyLinks by linkId and also selects the junction id, which tells
    // each result row which list it belongs to.
    _stringBuilder.append("SELECT `ScruffyLinks`.`linkId` AS `linkId`,`ScruffyLinks`.`link` AS `link`,_junction.`id` FROM `ApiLinksWithScruffyLinksCrossRef` AS _junction INNER JOIN `ScruffyLinks` ON (_junction.`linkId` = `ScruffyLinks`.`linkId`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Binds the keys in map order starting at position 1, one per placeholder appended above.
    for (int _cursorIndex = 0; _cursorIndex < _map.size(); _cursorIndex++) {
      final long _item = _map.keyAt(_cursorIndex);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _junction.id
      final int _itemKeyIndex = 2;
      // Fixed positions follow the SELECT order: 0 is linkId, 1 is link and 2 is the junction id.
      final int _cursorIndexOfLinkId = 0;
      final int _cursorIndexOfLink = 1;
      while (_stmt.step()) {
        // Looks up the list for this row's junction id; a row whose key is not in the map is
        // skipped.
        final ArrayList<ScruffyLinksDB> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ScruffyLinksDB _item_1;
          final long _tmpLinkId;
          _tmpLinkId = _stmt.getLong(_cursorIndexOfLinkId);
          final String _tmpLink;
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _stmt.getText(_cursorIndexOfLink);
          }
          // A new object is built per result row, so a ScruffyLinks row linked to two ApiLinks ids
          // appears as two separate objects, one in each list.
          _item_1 = new ScruffyLinksDB(_tmpLinkId,_tmpLink);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Deletes the row with the entity's id in a transaction; no matching row means nothing happens
   * and no error is raised.
   */
  @Override
  public void delete(final ApiLinksDB value) {
    if (value == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfApiLinksDB.handle(_connection, value);
      return null;
    });
  }

  /**
   * Inserts every entity with OR REPLACE in one transaction and returns their row ids in the input
   * list's order.
   */
  @Override
  public List<Long> insert(final List<? extends ApiLinksDB> value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfApiLinksDB.insertAndReturnIdsList(_connection, value);
    });
  }

  /**
   * Updates each entity by its own id in one transaction and returns the total number of rows
   * changed.
   */
  @Override
  public int update(final List<? extends ApiLinksDB> value) {
    if (value == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __updateAdapterOfApiLinksDB.handleMultiple(_connection, value);
    });
  }

  /**
   * Runs the caller's query read-only and outside a transaction, then reads the first column of
   * the first row as a number. It returns true only when that value is nonzero, so a row holding 0
   * or no row at all gives false.
   */
  @Override
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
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
