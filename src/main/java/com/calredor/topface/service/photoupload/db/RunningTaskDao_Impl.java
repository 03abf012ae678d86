/*
 * Stores upload task records in the running_tasks table of a Room database and reads them back.
 * The constructor builds three statement adapters that bind a RunningTask's nine fields: one for
 * insert-or-replace, one for update by id and one for delete by id. The raw-query readers run
 * caller-supplied SQL and turn each result row into a RunningTask through convertStatement.
 * Blocking methods run on the shared RoomDatabase through DBUtil.performBlocking. The Flowable
 * methods re-run their query whenever the running_tasks table is reported changed. The lifeTime
 * column is stored as text, converted through TypeConverters in both directions.
 */
package com.calredor.topface.service.photoupload.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class RunningTaskDao_Impl extends RunningTaskDao {
  // Database that every read, write and subscription in this class goes through.
  private final RoomDatabase __db;

  // Because the SQL is INSERT OR REPLACE, inserting a task whose id already exists overwrites that
  // whole row instead of failing.
  private final EntityInsertAdapter<RunningTask> __insertAdapterOfRunningTask;

  // Matches rows by id alone, so the other fields of the passed task play no part in which row is
  // deleted.
  private final EntityDeleteOrUpdateAdapter<RunningTask> __deleteAdapterOfRunningTask;

  private final EntityDeleteOrUpdateAdapter<RunningTask> __updateAdapterOfRunningTask;

  public RunningTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRunningTask = new EntityInsertAdapter<RunningTask>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RunningTask entity) {
        // Parameter positions 1 to 9 must follow the column order in createQuery. Nullable text
        // fields are bound as SQL NULL rather than as text.
        statement.bindLong(1, entity.getId());
        if (entity.getFileUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getFileUri());
        }
        // A null result from the converter is stored as NULL, so convertStatement later hands null
        // text back to toLifeTime.
        final String _tmp = TypeConverters.fromLifeTime(entity.getLifeTime());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.getRetryCount());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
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

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `running_tasks` (`id`,`fileUri`,`lifeTime`,`retryCount`,`isError`,`errorCode`,`resultSource`,`maxHeight`,`maxWidth`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfRunningTask = new EntityDeleteOrUpdateAdapter<RunningTask>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RunningTask entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `running_tasks` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRunningTask = new EntityDeleteOrUpdateAdapter<RunningTask>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final RunningTask entity) {
        // The id is bound twice: first as the new value of the id column and again at position 10
        // as the WHERE key, so an update never moves a row to another id.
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
        statement.bindLong(10, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a constraint conflict during the update replace the conflicting row
        // rather than abort the statement.
        return "UPDATE OR REPLACE `running_tasks` SET `id` = ?,`fileUri` = ?,`lifeTime` = ?,`retryCount` = ?,`isError` = ?,`errorCode` = ?,`resultSource` = ?,`maxHeight` = ?,`maxWidth` = ? WHERE `id` = ?";
      }
    };
  }

  // Finds columns by name rather than position, so a raw query that selects only some columns
  // still maps. Each absent column falls back to 0, false or null.
  private RunningTask convertStatement(@NonNull final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
    final int _columnIndexOfFileUri = SQLiteStatementUtil.getColumnIndex(_stmt, "fileUri");
    final int _columnIndexOfLifeTime = SQLiteStatementUtil.getColumnIndex(_stmt, "lifeTime");
    final int _columnIndexOfRetryCount = SQLiteStatementUtil.getColumnIndex(_stmt, "retryCount");
    final int _columnIndexOfIsError = SQLiteStatementUtil.getColumnIndex(_stmt, "isError");
    final int _columnIndexOfErrorCode = SQLiteStatementUtil.getColumnIndex(_stmt, "errorCode");
    final int _columnIndexOfResultSource = SQLiteStatementUtil.getColumnIndex(_stmt, "resultSource");
    final int _columnIndexOfMaxHeight = SQLiteStatementUtil.getColumnIndex(_stmt, "maxHeight");
    final int _columnIndexOfMaxWidth = SQLiteStatementUtil.getColumnIndex(_stmt, "maxWidth");
    final RunningTask _result;
    final long _tmpId;
    // An index of -1 means the query did not select that column. For example, SELECT fileUri FROM
    // running_tasks yields tasks whose id is 0.
    if (_columnIndexOfId != -1) {
      _tmpId = _stmt.getLong(_columnIndexOfId);
    } else {
      _tmpId = 0L;
    }
    final String _tmpFileUri;
    if (_columnIndexOfFileUri != -1 && !_stmt.isNull(_columnIndexOfFileUri)) {
      _tmpFileUri = _stmt.getText(_columnIndexOfFileUri);
    } else {
      _tmpFileUri = null;
    }
    final LifeTime _tmpLifeTime;
    final String _tmp;
    // When the column is present, a NULL value is still passed through toLifeTime. When the column
    // is absent, the converter is skipped and lifeTime stays null.
    if (_columnIndexOfLifeTime != -1) {
      if (_stmt.isNull(_columnIndexOfLifeTime)) {
        _tmp = null;
      } else {
        _tmp = _stmt.getText(_columnIndexOfLifeTime);
      }
      _tmpLifeTime = TypeConverters.toLifeTime(_tmp);
    } else {
      _tmpLifeTime = null;
    }
    final int _tmpRetryCount;
    if (_columnIndexOfRetryCount != -1) {
      // Integers are read as long and narrowed to int, so a stored value outside the int range
      // wraps around.
      _tmpRetryCount = (int) (_stmt.getLong(_columnIndexOfRetryCount));
    } else {
      _tmpRetryCount = 0;
    }
    final boolean _tmpIsError;
    final int _tmp_1;
    if (_columnIndexOfIsError != -1) {
      _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsError));
      // Any nonzero value reads as true. A stored 2, for example, gives isError true.
      _tmpIsError = _tmp_1 != 0;
    } else {
      _tmpIsError = false;
    }
    final int _tmpErrorCode;
    if (_columnIndexOfErrorCode != -1) {
      _tmpErrorCode = (int) (_stmt.getLong(_columnIndexOfErrorCode));
    } else {
      _tmpErrorCode = 0;
    }
    final String _tmpResultSource;
    if (_columnIndexOfResultSource != -1 && !_stmt.isNull(_columnIndexOfResultSource)) {
      _tmpResultSource = _stmt.getText(_columnIndexOfResultSource);
    } else {
      _tmpResultSource = null;
    }
    final int _tmpMaxHeight;
    if (_columnIndexOfMaxHeight != -1) {
      _tmpMaxHeight = (int) (_stmt.getLong(_columnIndexOfMaxHeight));
    } else {
      _tmpMaxHeight = 0;
    }
    final int _tmpMaxWidth;
    if (_columnIndexOfMaxWidth != -1) {
      _tmpMaxWidth = (int) (_stmt.getLong(_columnIndexOfMaxWidth));
    } else {
      _tmpMaxWidth = 0;
    }
    _result = new RunningTask(_tmpId,_tmpFileUri,_tmpLifeTime,_tmpRetryCount,_tmpIsError,_tmpErrorCode,_tmpResultSource,_tmpMaxHeight,_tmpMaxWidth);
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means the database does not have to supply extra converter instances for this
    // class.
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public List<RunningTask> getAll(final SupportSQLiteQuery query) {
    // The copy carries the caller's SQL together with a binding function that later applies the
    // caller's arguments to the prepared statement.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The second and third arguments mark the work as read-only and not wrapped in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<RunningTask> _result = new ArrayList<RunningTask>();
        // Each step advances one row. A query with no matches returns an empty list, not null.
        while (_stmt.step()) {
          final RunningTask _item;
          _item = convertStatement(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when binding or row conversion throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Flowable<List<RunningTask>> getAllSubscription(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only changes to running_tasks trigger a re-run. Each run prepares the statement again and
    // emits a freshly built list.
    return RxRoom.createFlowable(__db, false, new String[] {"running_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<RunningTask> _result = new ArrayList<RunningTask>();
        while (_stmt.step()) {
          final RunningTask _item;
          _item = convertStatement(_stmt);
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
    // COUNT(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM running_tasks";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT always yields one row, so the fallback of 0 applies only if stepping produces no
        // row at all.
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

  @Nullable
  @Override
  public Flowable<RunningTask> subscribe(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only the first matching row is mapped and any further rows are ignored. A query with no
    // matches produces null.
    return RxRoom.createFlowable(__db, false, new String[] {"running_tasks"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final RunningTask _result;
        if (_stmt.step()) {
          _result = convertStatement(_stmt);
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
  public int delete(final List<? extends RunningTask> tasks) {
    // Runs as a write inside a transaction and returns the total number of rows removed across all
    // tasks in the list.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __deleteAdapterOfRunningTask.handleMultiple(_connection, tasks));
  }

  @Nullable
  @Override
  public RunningTask get(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _internalQuery.getBindingFunction().invoke(_stmt);
        final RunningTask _result;
        // Only the first row is used. A query with no matches returns null.
        if (_stmt.step()) {
          _result = convertStatement(_stmt);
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
  public boolean delete(final SupportSQLiteQuery query) {
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // The result comes from the first column of the first row: nonzero gives true, and zero or no
    // row gives false.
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

  @Override
  public long insert(final RunningTask task) {
    // Returns the row id of the inserted or replacing row.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfRunningTask.insertAndReturnId(_connection, task));
  }

  @Override
  public void update(final RunningTask task) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Matches on the task's id. If no row has that id, nothing changes.
      __updateAdapterOfRunningTask.handle(_connection, task);
      return null;
    });
  }

  @Override
  public void delete(final RunningTask task) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Only the task's id is used to choose the row to delete.
      __deleteAdapterOfRunningTask.handle(_connection, task);
      return null;
    });
  }

  @NonNull
  @Override
  public List<Long> insert(final List<? extends RunningTask> task) {
    // Returns one row id per task, in the same order as the input list.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfRunningTask.insertAndReturnIdsList(_connection, task));
  }

  @Override
  public int update(final List<? extends RunningTask> items) {
    // Returns the total number of rows changed across all items.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __updateAdapterOfRunningTask.handleMultiple(_connection, items));
  }
}
