/*
 * Stores and reads `PendingTask` rows in the `pending_tasks` table through the `RoomDatabase`
 * passed to the constructor. Writes go through three adapters built once in the constructor:
 * insert-or-replace, delete by id, and update by id. Each adapter binds the entity's fields to its
 * SQL placeholders in a fixed column order. Reads run a caller-supplied raw query and turn each
 * result row into a `PendingTask` through one shared row converter. Blocking methods return a
 * single result, while the `Flowable` methods re-run their query whenever `pending_tasks` changes.
 */
package com.calredor.topface.service.photoupload.db;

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

import com.calredor.topface.service.photoupload.LifeTime;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PendingTaskDao_Impl extends PendingTaskDao {
  // Every read and write in this class runs on a connection taken from this database.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<PendingTask> __insertAdapterOfPendingTask;

  private final EntityDeleteOrUpdateAdapter<PendingTask> __deleteAdapterOfPendingTask;

  private final EntityDeleteOrUpdateAdapter<PendingTask> __updateAdapterOfPendingTask;

  public PendingTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // With `OR REPLACE`, inserting a task whose id already exists overwrites the existing row
    // instead of failing. The nine placeholders must stay in the same order as the bind indexes
    // below.
    this.__insertAdapterOfPendingTask = new EntityInsertAdapter<PendingTask>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_tasks` (`id`,`fileUri`,`lifeTime`,`retryCount`,`isError`,`errorCode`,`resultSource`,`maxHeight`,`maxWidth`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PendingTask entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns get an explicit SQL NULL, because `bindText` is only called with a
        // non-null string.
        if (entity.getFileUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileUri());
        }
        // `LifeTime` is stored as text through `TypeConverters`, and a null from the converter
        // becomes SQL NULL.
        final String _tmp = TypeConverters.fromLifeTime(entity.getLifeTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getRetryCount());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp_1 = entity.isError() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getErrorCode());
        if (entity.getResultSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getResultSource());
        }
        statement.bindLong(8, entity.getMaxHeight());
        statement.bindLong(9, entity.getMaxWidth());
      }
    };
    // Only the id is bound, so any other field of the entity passed in has no effect on which row
    // is deleted.
    this.__deleteAdapterOfPendingTask = new EntityDeleteOrUpdateAdapter<PendingTask>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `pending_tasks` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PendingTask entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Ten placeholders: the first nine set every column, and the tenth selects the row by id.
    this.__updateAdapterOfPendingTask = new EntityDeleteOrUpdateAdapter<PendingTask>() {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR REPLACE `pending_tasks` SET `id` = ?,`fileUri` = ?,`lifeTime` = ?,`retryCount` = ?,`isError` = ?,`errorCode` = ?,`resultSource` = ?,`maxHeight` = ?,`maxWidth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final PendingTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFileUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileUri());
        }
        final String _tmp = TypeConverters.fromLifeTime(entity.getLifeTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getRetryCount());
        final int _tmp_1 = entity.isError() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, entity.getErrorCode());
        if (entity.getResultSource() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getResultSource());
        }
        statement.bindLong(8, entity.getMaxHeight());
        statement.bindLong(9, entity.getMaxWidth());
        // The same id is bound in both places, so the row keeps its key. For example, an entity
        // with id 7 yields `SET id = 7 … WHERE id = 7`.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  // Looks up each column by name rather than by position, so a query that returns any subset of
  // columns, in any order, still maps. A missing column (index -1) leaves its field at a default:
  // 0 for numbers, false for the flag, and null for text and `LifeTime`. For example, `SELECT id,
  // fileUri FROM pending_tasks` gives tasks with retryCount 0, isError false and errorCode 0.
  private PendingTask __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbPendingTask(
      @NonNull final SQLiteStatement statement) {
    final PendingTask _entity;
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
    final int _cursorIndexOfFileUri = SQLiteStatementUtil.getColumnIndex(statement, "fileUri");
    final int _cursorIndexOfLifeTime = SQLiteStatementUtil.getColumnIndex(statement, "lifeTime");
    final int _cursorIndexOfRetryCount = SQLiteStatementUtil.getColumnIndex(statement, "retryCount");
    final int _cursorIndexOfIsError = SQLiteStatementUtil.getColumnIndex(statement, "isError");
    final int _cursorIndexOfErrorCode = SQLiteStatementUtil.getColumnIndex(statement, "errorCode");
    final int _cursorIndexOfResultSource = SQLiteStatementUtil.getColumnIndex(statement, "resultSource");
    final int _cursorIndexOfMaxHeight = SQLiteStatementUtil.getColumnIndex(statement, "maxHeight");
    final int _cursorIndexOfMaxWidth = SQLiteStatementUtil.getColumnIndex(statement, "maxWidth");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = statement.getLong(_cursorIndexOfId);
    }
    final String _tmpFileUri;
    if (_cursorIndexOfFileUri == -1) {
      _tmpFileUri = null;
    } else {
      if (statement.isNull(_cursorIndexOfFileUri)) {
        _tmpFileUri = null;
      } else {
        _tmpFileUri = statement.getText(_cursorIndexOfFileUri);
      }
    }
    final LifeTime _tmpLifeTime;
    if (_cursorIndexOfLifeTime == -1) {
      _tmpLifeTime = null;
    } else {
      final String _tmp;
      // When the column is present but NULL, `toLifeTime` is still called, with null; the result
      // is whatever that converter returns for null.
      if (statement.isNull(_cursorIndexOfLifeTime)) {
        _tmp = null;
      } else {
        _tmp = statement.getText(_cursorIndexOfLifeTime);
      }
      _tmpLifeTime = TypeConverters.toLifeTime(_tmp);
    }
    final int _tmpRetryCount;
    if (_cursorIndexOfRetryCount == -1) {
      _tmpRetryCount = 0;
    } else {
      // Integer columns are read as long and cast to int, so a stored value outside the int range
      // wraps instead of failing.
      _tmpRetryCount = (int) (statement.getLong(_cursorIndexOfRetryCount));
    }
    final boolean _tmpIsError;
    if (_cursorIndexOfIsError == -1) {
      _tmpIsError = false;
    } else {
      final int _tmp_1;
      _tmp_1 = (int) (statement.getLong(_cursorIndexOfIsError));
      // Any non-zero stored value counts as true, not only 1.
      _tmpIsError = _tmp_1 != 0;
    }
    final int _tmpErrorCode;
    if (_cursorIndexOfErrorCode == -1) {
      _tmpErrorCode = 0;
    } else {
      _tmpErrorCode = (int) (statement.getLong(_cursorIndexOfErrorCode));
    }
    final String _tmpResultSource;
    if (_cursorIndexOfResultSource == -1) {
      _tmpResultSource = null;
    } else {
      if (statement.isNull(_cursorIndexOfResultSource)) {
        _tmpResultSource = null;
      } else {
        _tmpResultSource = statement.getText(_cursorIndexOfResultSource);
      }
    }
    final int _tmpMaxHeight;
    if (_cursorIndexOfMaxHeight == -1) {
      _tmpMaxHeight = 0;
    } else {
      _tmpMaxHeight = (int) (statement.getLong(_cursorIndexOfMaxHeight));
    }
    final int _tmpMaxWidth;
    if (_cursorIndexOfMaxWidth == -1) {
      _tmpMaxWidth = 0;
    } else {
      _tmpMaxWidth = (int) (statement.getLong(_cursorIndexOfMaxWidth));
    }
    _entity = new PendingTask(_tmpId,_tmpFileUri,_tmpLifeTime,_tmpRetryCount,_tmpIsError,_tmpErrorCode,_tmpResultSource,_tmpMaxHeight,_tmpMaxWidth);
    return _entity;
  }

  // No extra type-converter classes are required beyond those used directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PendingTask> getAll(final SupportSQLiteQuery query2) {
    // The caller's query is copied into Room's raw-query form, and its SQL and argument binder are
    // reused inside the connection lambda.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query2).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The flags mark this as a read without a transaction, unlike the write methods, which pass
    // false, true.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Caller arguments must be bound before the first `step`. The `finally` block closes the
        // statement even if binding or mapping throws.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<PendingTask> _result = new ArrayList<PendingTask>();
        // Every returned row is mapped and kept. A query with no rows yields an empty list, not
        // null.
        while (_stmt.step()) {
          final PendingTask _item;
          _item = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbPendingTask(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<PendingTask>> getAllSubscription(final SupportSQLiteQuery query2) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query2).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Watching `pending_tasks` makes the flowable run the lambda again after each change to that
    // table. Changes to other tables that the raw query reads do not trigger a new run.
    return RxRoom.createFlowable(__db, false, new String[] {"pending_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<PendingTask> _result = new ArrayList<PendingTask>();
        while (_stmt.step()) {
          final PendingTask _item;
          _item = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbPendingTask(_stmt);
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
    // `COUNT(id)` counts rows whose id is not null.
    final String _sql = "SELECT COUNT(id) FROM pending_tasks";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // An aggregate query always returns one row, so the `else` branch producing 0 covers only
        // a statement that yields no row.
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
  public Flowable<PendingTask> subscribe(final SupportSQLiteQuery query2) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query2).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Emits only the first row of each run of the query; further rows are ignored. A run with no
    // rows produces a null result.
    return RxRoom.createFlowable(__db, false, new String[] {"pending_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final PendingTask _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbPendingTask(_stmt);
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
  public int delete(final List<? extends PendingTask> pendingTasks) {
    // A null list is rejected before any database work starts.
    if (pendingTasks == null) throw new NullPointerException();
    // Writes use the opposite flags from reads: not read-only, and run inside a transaction, so
    // the whole batch is applied together.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // `handleMultiple` returns the number of rows the delete removed across the whole list, so
      // tasks with no matching row add nothing.
      _result += __deleteAdapterOfPendingTask.handleMultiple(_connection, pendingTasks);
      return _result;
    });
  }

  @Override
  public PendingTask get(final SupportSQLiteQuery query2) {
    // Like `subscribe`, but runs once and blocks; it returns the first matching task or null when
    // the query yields no rows.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query2).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final PendingTask _result;
        if (_stmt.step()) {
          _result = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbPendingTask(_stmt);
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
  public long insert(final PendingTask pendingTask) {
    if (pendingTask == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the row id of the inserted row, including when `OR REPLACE` replaced an existing
      // row with the same id.
      return __insertAdapterOfPendingTask.insertAndReturnId(_connection, pendingTask);
    });
  }

  @Override
  public void update(final PendingTask pendingTask) {
    if (pendingTask == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The adapter's count of changed rows is discarded here, so a task with no matching id
      // changes nothing and gives no signal.
      __updateAdapterOfPendingTask.handle(_connection, pendingTask);
      return null;
    });
  }

  @Override
  public void delete(final PendingTask pendingTask) {
    if (pendingTask == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfPendingTask.handle(_connection, pendingTask);
      return null;
    });
  }

  @Override
  public List<Long> insert(final List<? extends PendingTask> pendingTasks) {
    if (pendingTasks == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns one row id per task in the list, each produced by the insert-or-replace statement.
      return __insertAdapterOfPendingTask.insertAndReturnIdsList(_connection, pendingTasks);
    });
  }

  @Override
  public int update(final List<? extends PendingTask> pendingTasks) {
    if (pendingTasks == null) throw new NullPointerException();
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // The returned total counts only rows that matched a task's id.
      _result += __updateAdapterOfPendingTask.handleMultiple(_connection, pendingTasks);
      return _result;
    });
  }

  // Runs the caller's statement on the read path and interprets the first column of the first row
  // as a flag. Non-zero gives true, and both zero and no row give false. For example, a query
  // returning a single value of 3 yields true.
  @Override
  public boolean delete(final SupportSQLiteQuery query2) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query2).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final boolean _result;
        if (_stmt.step()) {
          final int _tmp;
          // The value is cast to int before the non-zero test, so a stored long whose low 32 bits
          // are all zero reads as false.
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
