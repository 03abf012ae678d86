/*
 * Stores and reads ServerConfig rows in the server_config table through Room's connection-based
 * API. The constructor builds three statement adapters: insert-or-replace, delete by id, and
 * update-or-replace by id. Their bind methods copy entity getters into positional parameters. The
 * write methods run these adapters inside DBUtil.performBlocking on a writable connection within a
 * transaction. The query methods take caller-built SupportSQLiteQuery objects, copy them into a
 * RoomRawQuery, and turn each result row into a ServerConfig through one shared converter that
 * tolerates absent columns, while the Flowable variants re-run the query whenever Room reports a
 * change to server_config.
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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServerConfigDao_Impl extends ServerConfigDao {
    // Database handle shared by every method; each call borrows a connection from it through
    // performBlocking or RxRoom rather than holding one.
    private final RoomDatabase __db;

    // Shared by both insert overloads, so the SQL and binding order are defined once for single
    // and batch inserts.
    private final EntityInsertAdapter<ServerConfig> __insertAdapterOfServerConfig;

    // Binds only the id, so a delete matches rows by id alone and ignores the entity's other
    // fields.
    private final EntityDeleteOrUpdateAdapter<ServerConfig> __deleteAdapterOfServerConfig;

    // Used by both update overloads; its binding must fill ten parameters, one more than the
    // insert adapter.
    private final EntityDeleteOrUpdateAdapter<ServerConfig> __updateAdapterOfServerConfig;

    public ServerConfigDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfServerConfig = new EntityInsertAdapter<ServerConfig>() {
            @Override
            @NonNull
            public String createQuery() {
                // The nine placeholders follow the column list exactly, so bind must fill
                // positions 1 to 9 in this order. OR REPLACE makes a constraint conflict remove
                // the clashing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `server_config` (`id`,`url`,`ssid`,`errorPluralResId`,`titleUploading`,`titleUploaded`,`warn10Text`,`wait10Text`,`textUploaded`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ServerConfig entity) {
                // id and errorPluralResId are primitives bound as longs with no null check. Each
                // text field is tested first, and a null getter result is stored as SQL NULL
                // because bindText takes a String value.
                statement.bindLong(1, entity.getId());
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getUrl());
                }
                if (entity.getSsid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getSsid());
                }
                statement.bindLong(4, entity.getErrorPluralResId());
                if (entity.getTitleUploading() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getTitleUploading());
                }
                if (entity.getTitleUploaded() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getTitleUploaded());
                }
                if (entity.getWarn10Text() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getWarn10Text());
                }
                if (entity.getWait10Text() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getWait10Text());
                }
                if (entity.getTextUploaded() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getTextUploaded());
                }
            }
        };
        this.__deleteAdapterOfServerConfig = new EntityDeleteOrUpdateAdapter<ServerConfig>() {
            @Override
            @NonNull
            public String createQuery() {
                // Only the row whose id equals the entity's id is removed; an id with no row
                // deletes nothing.
                return "DELETE FROM `server_config` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ServerConfig entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfServerConfig = new EntityDeleteOrUpdateAdapter<ServerConfig>() {
            @Override
            @NonNull
            public String createQuery() {
                // Nine SET values come first, then the id again for the WHERE clause, so the row
                // is found by the entity's id. OR REPLACE resolves a constraint conflict by
                // dropping the clashing row.
                return "UPDATE OR REPLACE `server_config` SET `id` = ?,`url` = ?,`ssid` = ?,`errorPluralResId` = ?,`titleUploading` = ?,`titleUploaded` = ?,`warn10Text` = ?,`wait10Text` = ?,`textUploaded` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SQLiteStatement statement,
                    @NonNull final ServerConfig entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getUrl());
                }
                if (entity.getSsid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getSsid());
                }
                statement.bindLong(4, entity.getErrorPluralResId());
                if (entity.getTitleUploading() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getTitleUploading());
                }
                if (entity.getTitleUploaded() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getTitleUploaded());
                }
                if (entity.getWarn10Text() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getWarn10Text());
                }
                if (entity.getWait10Text() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getWait10Text());
                }
                if (entity.getTextUploaded() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getTextUploaded());
                }
                // Parameter 10 repeats the id from parameter 1, so the key value is rewritten with
                // itself. An entity whose id has no row changes nothing.
                statement.bindLong(10, entity.getId());
            }
        };
    }

    // Builds a ServerConfig from the statement's current row. Columns are looked up by name
    // because raw queries may select any subset or order; getColumnIndex gives -1 for an absent
    // column, which falls back to 0 for numbers and null for text. For example, "SELECT id, url
    // FROM server_config" yields objects with id and url set, errorPluralResId 0 and the other
    // text fields null.
    private ServerConfig __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbServerConfig(
            @NonNull final SQLiteStatement statement) {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndex(statement, "url");
        final int _columnIndexOfSsid = SQLiteStatementUtil.getColumnIndex(statement, "ssid");
        final int _columnIndexOfErrorPluralResId = SQLiteStatementUtil.getColumnIndex(statement, "errorPluralResId");
        final int _columnIndexOfTitleUploading = SQLiteStatementUtil.getColumnIndex(statement, "titleUploading");
        final int _columnIndexOfTitleUploaded = SQLiteStatementUtil.getColumnIndex(statement, "titleUploaded");
        final int _columnIndexOfWarn10Text = SQLiteStatementUtil.getColumnIndex(statement, "warn10Text");
        final int _columnIndexOfWait10Text = SQLiteStatementUtil.getColumnIndex(statement, "wait10Text");
        final int _columnIndexOfTextUploaded = SQLiteStatementUtil.getColumnIndex(statement, "textUploaded");
        final ServerConfig _result;
        final long _tmpId;
        if (_columnIndexOfId == -1) {
            _tmpId = 0L;
        } else {
            _tmpId = statement.getLong(_columnIndexOfId);
        }
        final String _tmpUrl;
        if (_columnIndexOfUrl == -1) {
            _tmpUrl = null;
        } else {
            // A column that is present but holds SQL NULL is read as null and not passed to
            // getText.
            if (statement.isNull(_columnIndexOfUrl)) {
                _tmpUrl = null;
            } else {
                _tmpUrl = statement.getText(_columnIndexOfUrl);
            }
        }
        final String _tmpSsid;
        if (_columnIndexOfSsid == -1) {
            _tmpSsid = null;
        } else {
            if (statement.isNull(_columnIndexOfSsid)) {
                _tmpSsid = null;
            } else {
                _tmpSsid = statement.getText(_columnIndexOfSsid);
            }
        }
        final int _tmpErrorPluralResId;
        if (_columnIndexOfErrorPluralResId == -1) {
            _tmpErrorPluralResId = 0;
        } else {
            // The stored long is narrowed to int, so a value outside the int range keeps only its
            // low 32 bits. No isNull check is made here, so a NULL cell reads as 0.
            _tmpErrorPluralResId = (int) (statement.getLong(_columnIndexOfErrorPluralResId));
        }
        final String _tmpTitleUploading;
        if (_columnIndexOfTitleUploading == -1) {
            _tmpTitleUploading = null;
        } else {
            if (statement.isNull(_columnIndexOfTitleUploading)) {
                _tmpTitleUploading = null;
            } else {
                _tmpTitleUploading = statement.getText(_columnIndexOfTitleUploading);
            }
        }
        final String _tmpTitleUploaded;
        if (_columnIndexOfTitleUploaded == -1) {
            _tmpTitleUploaded = null;
        } else {
            if (statement.isNull(_columnIndexOfTitleUploaded)) {
                _tmpTitleUploaded = null;
            } else {
                _tmpTitleUploaded = statement.getText(_columnIndexOfTitleUploaded);
            }
        }
        final String _tmpWarn10Text;
        if (_columnIndexOfWarn10Text == -1) {
            _tmpWarn10Text = null;
        } else {
            if (statement.isNull(_columnIndexOfWarn10Text)) {
                _tmpWarn10Text = null;
            } else {
                _tmpWarn10Text = statement.getText(_columnIndexOfWarn10Text);
            }
        }
        final String _tmpWait10Text;
        if (_columnIndexOfWait10Text == -1) {
            _tmpWait10Text = null;
        } else {
            if (statement.isNull(_columnIndexOfWait10Text)) {
                _tmpWait10Text = null;
            } else {
                _tmpWait10Text = statement.getText(_columnIndexOfWait10Text);
            }
        }
        final String _tmpTextUploaded;
        if (_columnIndexOfTextUploaded == -1) {
            _tmpTextUploaded = null;
        } else {
            if (statement.isNull(_columnIndexOfTextUploaded)) {
                _tmpTextUploaded = null;
            } else {
                _tmpTextUploaded = statement.getText(_columnIndexOfTextUploaded);
            }
        }
        // Argument order must match the ServerConfig constructor's parameter order, because the
        // values are passed by position.
        _result = new ServerConfig(_tmpId,_tmpUrl,_tmpSsid,_tmpErrorPluralResId,_tmpTitleUploading,_tmpTitleUploaded,_tmpWarn10Text,_tmpWait10Text,_tmpTextUploaded);
        return _result;
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every column maps directly to long, int or String, so no
        // type converters take part.
        return Collections.emptyList();
    }

    @Override
    public int delete(final List<? extends ServerConfig> posts) {
        // handleMultiple runs the delete once per list element inside one transaction and adds up
        // the changed-row counts. For example, three entities of which one id is missing give 2.
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            int _result = __deleteAdapterOfServerConfig.handleMultiple(_connection, posts);
            return _result;
        });
    }

    @Override
    public List<Long> insert(final List<? extends ServerConfig> posts) {
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // Returns one row id per input entity, in input order.
            List<Long> _result = __insertAdapterOfServerConfig.insertAndReturnIdsList(_connection, posts);
            return _result;
        });
    }

    @Override
    public long insert(final ServerConfig entity) {
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // Returns the SQLite row id of the inserted or replacing row.
            long _result = __insertAdapterOfServerConfig.insertAndReturnId(_connection, entity);
            return _result;
        });
    }

    @Override
    public void update(final ServerConfig entity) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The changed-row count is discarded; the lambda returns null only because
            // performBlocking needs a value.
            __updateAdapterOfServerConfig.handle(_connection, entity);
            return null;
        });
    }

    @Override
    public int update(final List<? extends ServerConfig> posts) {
        return DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // Returns the total number of rows changed across all entities; an entity whose id has
            // no row adds 0.
            int _result = __updateAdapterOfServerConfig.handleMultiple(_connection, posts);
            return _result;
        });
    }

    @Override
    public void delete(final ServerConfig entity) {
        DBUtil.performBlocking(__db, false, true, (_connection) -> {
            // The changed-row count is discarded, so the caller cannot tell whether a row matched.
            __deleteAdapterOfServerConfig.handle(_connection, entity);
            return null;
        });
    }

    @Override
    public List<ServerConfig> getAll(final SupportSQLiteQuery query) {
        // The SQL text and the binding function are captured before the connection is taken, so
        // the lambda runs against this copy.
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        // The flags ask for a read-only connection without a transaction, unlike the write
        // methods.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The caller's arguments are bound before the first step; without this the
                // placeholders would run as NULL.
                _rawQuery.getBindingFunction().invoke(_stmt);
                final List<ServerConfig> _result = new ArrayList<ServerConfig>();
                // Each step advances one row. An empty result returns an empty list, never null.
                while (_stmt.step()) {
                    final ServerConfig _item;
                    _item = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbServerConfig(_stmt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when binding or conversion
                // throws.
                _stmt.close();
            }
        });
    }

    @Override
    public boolean delete(final SupportSQLiteQuery query) {
        // The caller's statement is run on a read-only connection, and the method reports only
        // whether its first row's first column is nonzero.
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _rawQuery.getBindingFunction().invoke(_stmt);
                final boolean _result;
                if (_stmt.step()) {
                    final int _tmp;
                    // The first column is read as a long and narrowed to int before the test. For
                    // example, a query returning 3 gives true, 0 gives false, and a result with no
                    // rows takes the else branch and gives false.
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
    public Flowable<List<ServerConfig>> getAllSubscription(final SupportSQLiteQuery query) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        // The table array tells Room which invalidations re-run the query. Each emission is a
        // freshly built list reflecting the table at that moment.
        return RxRoom.createFlowable(__db, false, new String[] {"server_config"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _rawQuery.getBindingFunction().invoke(_stmt);
                final List<ServerConfig> _result = new ArrayList<ServerConfig>();
                while (_stmt.step()) {
                    final ServerConfig _item;
                    _item = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbServerConfig(_stmt);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flowable<ServerConfig> subscribe(final SupportSQLiteQuery query) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        // Watches server_config like getAllSubscription, but each run converts only the first row
        // and ignores any further rows.
        return RxRoom.createFlowable(__db, false, new String[] {"server_config"}, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _rawQuery.getBindingFunction().invoke(_stmt);
                final ServerConfig _result;
                if (_stmt.step()) {
                    _result = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbServerConfig(_stmt);
                } else {
                    // With no matching row the lambda yields null rather than an object of
                    // defaults.
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public ServerConfig get(final SupportSQLiteQuery query) {
        final RoomRawQuery _rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        final String _sql = _rawQuery.getSql();
        // Returns the first row of the caller's query, or null when the result is empty; extra
        // rows are ignored.
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _rawQuery.getBindingFunction().invoke(_stmt);
                final ServerConfig _result;
                if (_stmt.step()) {
                    _result = __entityStatementConverter_comTopfaceTopfaceServicePhotouploadDbServerConfig(_stmt);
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
        // COUNT(id) counts only rows whose id is not NULL. Being an aggregate, it yields one row
        // even for an empty table, so the else branch is just a fallback.
        final String _sql = "SELECT COUNT(id) FROM server_config";
        return DBUtil.performBlocking(__db, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _result;
                if (_stmt.step()) {
                    final int _tmp;
                    // The count is narrowed from long to int before being returned.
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
}
