/*
 * Implements the CompleteTask data-access methods over the `complete_tasks` table on top of a Room
 * database. Three statement adapters, built once in the constructor, turn a CompleteTask into
 * bound INSERT, DELETE and UPDATE statements, and every write method hands one of them to
 * DBUtil.performBlocking as a writable transaction. The query methods take caller-built SQL, bind
 * its arguments and map each result row back through __readCompleteTask. This holds the tolerant
 * row mapping that allows partial column lists. The Flowable variants re-run the same SQL when
 * Room reports a change to `complete_tasks`.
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
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calredor.topface.service.photoupload.LifeTime;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompleteTaskDao_Impl extends CompleteTaskDao {
  // Database whose connections every method borrows; all adapters are bound to statements prepared
  // on its connections.
  private final RoomDatabase __db;

  // Adapter for single and list inserts; its REPLACE conflict clause means inserting a task whose
  // id already exists overwrites that row instead of failing.
  private final EntityInsertAdapter<CompleteTask> __insertAdapterOfCompleteTask;

  // Adapter for deletes, matching rows only by the task's id, so the other fields of the passed
  // task have no effect.
  private final EntityDeleteOrUpdateAdapter<CompleteTask> __deleteAdapterOfCompleteTask;

  // Adapter for updates, locating the row by the task's current id.
  private final EntityDeleteOrUpdateAdapter<CompleteTask> __updateAdapterOfCompleteTask;

  public CompleteTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCompleteTask = new EntityInsertAdapter<CompleteTask>() {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here fixes the bind indexes below: id is 1, fileUri 2, lifeTime 3, and so
        // on up to maxWidth at 9.
        return "INSERT OR REPLACE INTO `complete_tasks` (`id`,`fileUri`,`lifeTime`,`retryCount`,`isError`,`errorCode`,`resultSource`,`maxHeight`,`maxWidth`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompleteTask entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getFileUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileUri());
        }
        // LifeTime is stored as text through TypeConverters; a null result from the converter is
        // stored as SQL NULL rather than a string.
        final String _tmp = TypeConverters.fromLifeTime(entity.getLifeTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getRetryCount());
        // The boolean is stored as an integer, 1 for true and 0 for false, which
        // __readCompleteTask reverses by testing for non-zero.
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
    this.__deleteAdapterOfCompleteTask = new EntityDeleteOrUpdateAdapter<CompleteTask>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `complete_tasks` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompleteTask entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCompleteTask = new EntityDeleteOrUpdateAdapter<CompleteTask>() {
      @Override
      @NonNull
      public String createQuery() {
        // The id is both set and matched, so the row keeps its id; the REPLACE clause resolves any
        // constraint conflict by removing the conflicting row.
        return "UPDATE OR REPLACE `complete_tasks` SET `id` = ?,`fileUri` = ?,`lifeTime` = ?,`retryCount` = ?,`isError` = ?,`errorCode` = ?,`resultSource` = ?,`maxHeight` = ?,`maxWidth` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CompleteTask entity) {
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
        // Tenth parameter is the WHERE id; it repeats index 1, so a task with id 7 rewrites only
        // the row whose id is already 7.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void update(final CompleteTask task) {
    if (task == null) throw new NullPointerException("entity == null");
    // The flags request a writable connection inside a transaction, and the call blocks the
    // calling thread until the update finishes.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __updateAdapterOfCompleteTask.handle(_connection, task);
      return null;
    });
  }

  @Override
  public void delete(final CompleteTask task) {
    if (task == null) throw new NullPointerException("entity == null");
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __deleteAdapterOfCompleteTask.handle(_connection, task);
      return null;
    });
  }

  @Override
  public long insert(final CompleteTask task) {
    if (task == null) throw new NullPointerException("entity == null");
    // Returns the row id of the inserted or replacing row, as reported by the insert adapter.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> __insertAdapterOfCompleteTask.insertAndReturnId(_connection, task));
  }

  @Override
  public int delete(final List<? extends CompleteTask> list) {
    // A null list is rejected with the same message as a null single entity.
    if (list == null) throw new NullPointerException("entity == null");
    int _result = 0;
    // Deletes every task in one transaction; the result is the number of rows removed, which can
    // be less than the list size when some ids are absent.
    _result = DBUtil.performBlocking(this.__db, false, true, (_connection) -> __deleteAdapterOfCompleteTask.handleMultiple(_connection, list));
    return _result;
  }

  @Override
  public List<Long> insert(final List<? extends CompleteTask> list) {
    if (list == null) throw new NullPointerException("entity == null");
    // Ids come back in list order, one per task, from a single transaction.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> __insertAdapterOfCompleteTask.insertAndReturnIdsList(_connection, list));
  }

  @Override
  public int update(final List<? extends CompleteTask> list) {
    if (list == null) throw new NullPointerException("entity == null");
    int _result = 0;
    // Returns the number of rows changed; tasks with no matching id add nothing to the count.
    _result = DBUtil.performBlocking(this.__db, false, true, (_connection) -> __updateAdapterOfCompleteTask.handleMultiple(_connection, list));
    return _result;
  }

  @Override
  public List<CompleteTask> getAll(final SupportSQLiteQuery sqLiteQuery) {
    // Copies the caller's query into Room's form so its SQL and argument binding can be replayed
    // on the connection's own statement.
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Read-only connection without a transaction; the statement is closed in the finally block
    // even when binding or row mapping throws.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CompleteTask> _result = new ArrayList<CompleteTask>();
        while (_stmt.step()) {
          final CompleteTask _item;
          _item = __readCompleteTask(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<CompleteTask>> getAllSubscription(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Runs the query once and again each time `complete_tasks` is invalidated, emitting a fresh
    // full list, so writes through this class cause new emissions.
    return RxRoom.createFlowable(this.__db, false, new String[] {"complete_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<CompleteTask> _result = new ArrayList<CompleteTask>();
        while (_stmt.step()) {
          final CompleteTask _item;
          _item = __readCompleteTask(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public CompleteTask get(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Steps only once, so a query matching several rows yields just the first and a query matching
    // none yields null.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final CompleteTask _result;
        if (_stmt.step()) {
          _result = __readCompleteTask(_stmt);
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
  public Flowable<CompleteTask> subscribe(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Same single-row mapping as get, re-evaluated whenever `complete_tasks` changes.
    return RxRoom.createFlowable(this.__db, false, new String[] {"complete_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final CompleteTask _result;
        if (_stmt.step()) {
          _result = __readCompleteTask(_stmt);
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
  public boolean delete(final SupportSQLiteQuery sqLiteQuery) {
    final RoomRawQuery _internalQuery = androidx.room.RoomSQLiteQuery.copyFrom(sqLiteQuery).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Despite the name, this runs the caller's SQL on a read-only connection and reports whether
    // the first column of the first row is non-zero; no row gives false, so a query like SELECT
    // COUNT(*) > 0 yields a presence check.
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

  @Override
  public int getCount() {
    // COUNT(id) skips rows whose id is NULL; the result is narrowed from long to int.
    final String _sql = "SELECT COUNT(id) FROM complete_tasks";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        if (_stmt.step()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp;
        } else {
          // Fallback kept for an empty result, though COUNT normally yields one row.
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Maps the current row by column name rather than position, so raw queries may select any subset
  // of columns in any order.
  private CompleteTask __readCompleteTask(final SQLiteStatement _stmt) {
    final CompleteTask _entity;
    // getColumnIndex returns -1 for a column not in the result, and each field then takes a
    // default: 0 for numbers, false for isError, null for text and LifeTime.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfFileUri = SQLiteStatementUtil.getColumnIndex(_stmt, "fileUri");
    final int _columnIndexOfLifeTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lifeTime");
    final int _columnIndexOfRetryCount = SQLiteStatementUtil.getColumnIndex(_stmt, "retryCount");
    final int _columnIndexOfIsError = SQLiteStatementUtil.getColumnIndex(_stmt, "isError");
    final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndex(_stmt, "errorCode");
    final int _columnIndexOfResultSource = SQLiteStatementUtil.getColumnIndex(_stmt, "resultSource");
    final int _columnIndexOfMaxHeight = SQLiteStatementUtil.getColumnIndex(_stmt, "maxHeight");
    final int _columnIndexOfMaxWidth = SQLiteStatementUtil.getColumnIndex(_stmt, "maxWidth");
    final long _tmpId;
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    }
    final String _tmpFileUri;
    if (_columnIndexOfFileUri == -1) {
      _tmpFileUri = null;
    } else {
      if (_stmt.isNull(_columnIndexOfFileUri)) {
        _tmpFileUri = null;
      } else {
        _tmpFileUri = _stmt.getText(_columnIndexOfFileUri);
      }
    }
    final LifeTime _tmpLifeTime;
    // A missing lifeTime column gives null without calling the converter, while a present but NULL
    // column passes null to TypeConverters.toLifeTime.
    if (_columnIndexOfLifeTime == -1) {
      _tmpLifeTime = null;
    } else {
      final String _value;
      if (_stmt.isNull(_columnIndexOfLifeTime)) {
        _value = null;
      } else {
        _value = _stmt.getText(_columnIndexOfLifeTime);
      }
      _tmpLifeTime = TypeConverters.toLifeTime(_value);
    }
    final int _tmpRetryCount;
    if (_columnIndexOfRetryCount == -1) {
      _tmpRetryCount = 0;
    } else {
      // Integers are read as long and narrowed to int, so stored values beyond the int range wrap
      // rather than fail.
      _tmpRetryCount = (int) (_stmt.getLong(_columnIndexOfRetryCount));
    }
    final boolean _tmpIsError;
    if (_columnIndexOfIsError == -1) {
      _tmpIsError = false;
    } else {
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfIsError));
      // Any non-zero stored value reads as true, not only the 1 written by the adapters.
      _tmpIsError = _tmp != 0;
    }
    final int _tmpErrorCode;
    if (_columnIndexOfErrorCode == -1) {
      _tmpErrorCode = 0;
    } else {
      _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
    }
    final String _tmpResultSource;
    if (_columnIndexOfResultSource == -1) {
      _tmpResultSource = null;
    } else {
      if (_stmt.isNull(_columnIndexOfResultSource)) {
        _tmpResultSource = null;
      } else {
        _tmpResultSource = _stmt.getText(_columnIndexOfResultSource);
      }
    }
    final int _tmpMaxHeight;
    if (_columnIndexOfMaxHeight == -1) {
      _tmpMaxHeight = 0;
    } else {
      _tmpMaxHeight = (int) (_stmt.getLong(_columnIndexOfMaxHeight));
    }
    final int _tmpMaxWidth;
    if (_columnIndexOfMaxWidth == -1) {
      _tmpMaxWidth = 0;
    } else {
      _tmpMaxWidth = (int) (_stmt.getLong(_columnIndexOfMaxWidth));
    }
    // Argument order must match the CompleteTask constructor; for example, SELECT id, fileUri on a
    // row (5, 'a') gives a task with id 5, fileUri 'a', a null lifeTime and every count at 0.
    _entity = new CompleteTask(_tmpId,_tmpFileUri,_tmpLifeTime,_tmpRetryCount,_tmpIsError,_tmpErrorCode,_tmpResultSource,_tmpMaxHeight,_tmpMaxWidth);
    return _entity;
  }
}
