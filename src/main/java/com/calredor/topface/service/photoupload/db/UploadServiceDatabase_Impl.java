/*
 * Room database implementation for the photo upload service: it declares four tables (three task
 * tables with identical columns and a server_config table), creates, drops and validates them, and
 * hands out one DAO per table. When Room opens the file it asks createOpenDelegate for callbacks:
 * a fresh database gets createAllTables, while an existing one is checked by onValidateSchema
 * against the column definitions written here. After opening, onOpen starts invalidation tracking
 * for the four tables listed in createInvalidationTracker. The DAO accessors lazily build each DAO
 * once and share it across threads through volatile fields and a lock on this instance.
 */
package com.calredor.topface.service.photoupload.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadServiceDatabase_Impl extends UploadServiceDatabase {
  // Each DAO field starts null and is set at most once by its accessor below; volatile lets a
  // thread that reads it without taking the lock see a fully built instance published by another
  // thread.
  private volatile CompleteTaskDao _completeTaskDao;

  private volatile PendingTaskDao _pendingTaskDao;

  private volatile RunningTaskDao _runningTaskDao;

  private volatile ServerConfigDao _serverConfigDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // The arguments are the schema version (2) and the identity hashes Room stores and compares on
    // later opens, so a table change here that does not also change these values leaves the stored
    // schema and this code out of step.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "f25e143093ae1dcb4b1403964bfad668", "78c9cd201d90071f8795a64c37f95d76") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS makes each statement harmless when the table is already present; every
        // column is NOT NULL, so a row with a null value is rejected by SQLite, and booleans such
        // as isError are kept as INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `complete_tasks` (`id` INTEGER NOT NULL, `fileUri` TEXT NOT NULL, `lifeTime` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `isError` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `resultSource` TEXT NOT NULL, `maxHeight` INTEGER NOT NULL, `maxWidth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Same nine columns as complete_tasks, so a row can move between the task tables with no
        // change of shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_tasks` (`id` INTEGER NOT NULL, `fileUri` TEXT NOT NULL, `lifeTime` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `isError` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `resultSource` TEXT NOT NULL, `maxHeight` INTEGER NOT NULL, `maxWidth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `running_tasks` (`id` INTEGER NOT NULL, `fileUri` TEXT NOT NULL, `lifeTime` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `isError` INTEGER NOT NULL, `errorCode` INTEGER NOT NULL, `resultSource` TEXT NOT NULL, `maxHeight` INTEGER NOT NULL, `maxWidth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // server_config has its own shape; its columns must stay in step with the ServerConfig map
        // built in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `server_config` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `ssid` TEXT NOT NULL, `errorPluralResId` INTEGER NOT NULL, `titleUploading` TEXT NOT NULL, `titleUploaded` TEXT NOT NULL, `warn10Text` TEXT NOT NULL, `wait10Text` TEXT NOT NULL, `textUploaded` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table and is not part of the entity tables
        // dropped or cleared below.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so reopening or recreating
        // only overwrites the stored hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f25e143093ae1dcb4b1403964bfad668')");
      }

      // Room calls this when it recreates the schema destructively; room_master_table is left in
      // place and its hash is rewritten by createAllTables.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `complete_tasks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_tasks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `running_tasks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `server_config`");
      }

      // No rows are seeded, so server_config and the task tables start empty after creation.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Attaches the invalidation tracker to this connection so that writes to the tracked
        // tables can notify observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration step so that FTS sync triggers do not fire while tables are
        // being altered.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each table is checked the same way: build the expected TableInfo from the column
        // definitions, read the actual one from SQLite, and compare. The Column arguments are
        // name, type, not-null flag, primary key position (1 for id, 0 otherwise) and default
        // value.
        final Map<String, TableInfo.Column> _columnsCompleteTasks = new HashMap<String, TableInfo.Column>(9);
        _columnsCompleteTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("lifeTime", new TableInfo.Column("lifeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("resultSource", new TableInfo.Column("resultSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("maxHeight", new TableInfo.Column("maxHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompleteTasks.put("maxWidth", new TableInfo.Column("maxWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys or indices are expected; adding either to a table
        // requires adding it here too, or validation fails.
        final Set<TableInfo.ForeignKey> _foreignKeysCompleteTasks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCompleteTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompleteTasks = new TableInfo("complete_tasks", _columnsCompleteTasks, _foreignKeysCompleteTasks, _indicesCompleteTasks);
        // TableInfo.read reads the table's current columns, keys and indices from SQLite.
        final TableInfo _existingCompleteTasks = TableInfo.read(connection, "complete_tasks");
        // Checks stop at the first table that differs, so the message names only that one. For
        // example, a database whose complete_tasks lacks maxWidth reads eight columns, equals is
        // false, and the result carries both descriptions.
        if (!_infoCompleteTasks.equals(_existingCompleteTasks)) {
          return new RoomOpenDelegate.ValidationResult(false, "complete_tasks(com.calredor.topface.service.photoupload.db.CompleteTask).\n"
                  + " Expected:\n" + _infoCompleteTasks + "\n"
                  + " Found:\n" + _existingCompleteTasks);
        }
        // Same check for pending_tasks, with the nine columns used by the other task tables.
        final Map<String, TableInfo.Column> _columnsPendingTasks = new HashMap<String, TableInfo.Column>(9);
        _columnsPendingTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("lifeTime", new TableInfo.Column("lifeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("resultSource", new TableInfo.Column("resultSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("maxHeight", new TableInfo.Column("maxHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingTasks.put("maxWidth", new TableInfo.Column("maxWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPendingTasks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPendingTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingTasks = new TableInfo("pending_tasks", _columnsPendingTasks, _foreignKeysPendingTasks, _indicesPendingTasks);
        final TableInfo _existingPendingTasks = TableInfo.read(connection, "pending_tasks");
        if (!_infoPendingTasks.equals(_existingPendingTasks)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_tasks(com.calredor.topface.service.photoupload.db.PendingTask).\n"
                  + " Expected:\n" + _infoPendingTasks + "\n"
                  + " Found:\n" + _existingPendingTasks);
        }
        // Same check for running_tasks; its column map must match the CREATE statement above.
        final Map<String, TableInfo.Column> _columnsRunningTasks = new HashMap<String, TableInfo.Column>(9);
        _columnsRunningTasks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("fileUri", new TableInfo.Column("fileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("lifeTime", new TableInfo.Column("lifeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("errorCode", new TableInfo.Column("errorCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("resultSource", new TableInfo.Column("resultSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("maxHeight", new TableInfo.Column("maxHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRunningTasks.put("maxWidth", new TableInfo.Column("maxWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRunningTasks = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesRunningTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRunningTasks = new TableInfo("running_tasks", _columnsRunningTasks, _foreignKeysRunningTasks, _indicesRunningTasks);
        final TableInfo _existingRunningTasks = TableInfo.read(connection, "running_tasks");
        if (!_infoRunningTasks.equals(_existingRunningTasks)) {
          return new RoomOpenDelegate.ValidationResult(false, "running_tasks(com.calredor.topface.service.photoupload.db.RunningTask).\n"
                  + " Expected:\n" + _infoRunningTasks + "\n"
                  + " Found:\n" + _existingRunningTasks);
        }
        // server_config check; again nine columns with id as primary key position 1 and every
        // column not null.
        final Map<String, TableInfo.Column> _columnsServerConfig = new HashMap<String, TableInfo.Column>(9);
        _columnsServerConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("errorPluralResId", new TableInfo.Column("errorPluralResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("titleUploading", new TableInfo.Column("titleUploading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("titleUploaded", new TableInfo.Column("titleUploaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("warn10Text", new TableInfo.Column("warn10Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("wait10Text", new TableInfo.Column("wait10Text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServerConfig.put("textUploaded", new TableInfo.Column("textUploaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysServerConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesServerConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServerConfig = new TableInfo("server_config", _columnsServerConfig, _foreignKeysServerConfig, _indicesServerConfig);
        final TableInfo _existingServerConfig = TableInfo.read(connection, "server_config");
        if (!_infoServerConfig.equals(_existingServerConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "server_config(com.calredor.topface.service.photoupload.db.ServerConfig).\n"
                  + " Expected:\n" + _infoServerConfig + "\n"
                  + " Found:\n" + _existingServerConfig);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only the
    // four named tables can be observed.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "complete_tasks","pending_tasks","running_tasks","server_config");
  }

  @Override
  public void clearAllTables() {
    // false tells Room there are no foreign keys to defer while clearing; rows are deleted from
    // the four tables but the tables themselves remain.
    super.performClear(false, "complete_tasks","pending_tasks","running_tasks","server_config");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // at build time that they are supplied.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CompleteTaskDao.class, CompleteTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingTaskDao.class, PendingTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RunningTaskDao.class, RunningTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServerConfigDao.class, ServerConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set means no auto-migration spec classes must be provided for this database.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so this list adds no upgrade steps between versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CompleteTaskDao completeTaskDao() {
    // Fast path with no lock once the DAO exists; the null check inside the synchronized block
    // stops two racing threads from each creating an instance.
    if (_completeTaskDao != null) {
      return _completeTaskDao;
    } else {
      // All four accessors lock on this same object, so building one DAO briefly blocks the
      // first-time creation of the others.
      synchronized(this) {
        if(_completeTaskDao == null) {
          _completeTaskDao = new CompleteTaskDao_Impl(this);
        }
        return _completeTaskDao;
      }
    }
  }

  @Override
  public PendingTaskDao pendingTaskDao() {
    // Same double-checked creation as completeTaskDao, for the pending_tasks DAO.
    if (_pendingTaskDao != null) {
      return _pendingTaskDao;
    } else {
      synchronized(this) {
        if(_pendingTaskDao == null) {
          _pendingTaskDao = new PendingTaskDao_Impl(this);
        }
        return _pendingTaskDao;
      }
    }
  }

  @Override
  public RunningTaskDao runningTaskDao() {
    // Same double-checked creation, for the running_tasks DAO.
    if (_runningTaskDao != null) {
      return _runningTaskDao;
    } else {
      synchronized(this) {
        if(_runningTaskDao == null) {
          _runningTaskDao = new RunningTaskDao_Impl(this);
        }
        return _runningTaskDao;
      }
    }
  }

  @Override
  public ServerConfigDao serverConfigDao() {
    // Same double-checked creation, for the server_config DAO.
    if (_serverConfigDao != null) {
      return _serverConfigDao;
    } else {
      synchronized(this) {
        if(_serverConfigDao == null) {
          _serverConfigDao = new ServerConfigDao_Impl(this);
        }
        return _serverConfigDao;
      }
    }
  }
}
