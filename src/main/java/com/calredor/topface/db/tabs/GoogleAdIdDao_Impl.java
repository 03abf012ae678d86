/*
 * Implements Room data access for the `googleAdId` table, mapping rows with an `id` column and a
 * nullable `adId` text column to GoogleAdIdData objects. The constructor builds three statement
 * adapters once, for insert, delete and update, and each write method wraps its adapter call in a
 * database transaction. The read methods run a caller-supplied SupportSQLiteQuery through
 * DBUtil.query and turn each cursor row into an object with toGoogleAdIdData. The Flowable
 * variants rerun the same query whenever Room reports a change to `googleAdId`. Each blocking
 * method asserts that no suspending transaction is active before it queries the database.
 */
package com.calredor.topface.db.tabs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class GoogleAdIdDao_Impl extends GoogleAdIdDao {
    private final RoomDatabase __db;

    /**
     * The adapters hold the SQL and binding logic for one statement each and are reused by every
     * call on this instance.
     */
    private final EntityInsertionAdapter<GoogleAdIdData> __insertionAdapterOfGoogleAdIdData;

    private final EntityDeletionOrUpdateAdapter<GoogleAdIdData> __deletionAdapterOfGoogleAdIdData;

    private final EntityDeletionOrUpdateAdapter<GoogleAdIdData> __updateAdapterOfGoogleAdIdData;

    public GoogleAdIdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGoogleAdIdData = new EntityInsertionAdapter<GoogleAdIdData>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an object whose id already exists overwrites that row instead
                // of failing on the key conflict.
                return "INSERT OR REPLACE INTO `googleAdId` (`id`,`adId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GoogleAdIdData value) {
                stmt.bindLong(1, value.getId());
                // A null adId is bound as SQL NULL instead of being passed to bindString.
                if (value.getAdId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdId());
                }
            }
        };
        this.__deletionAdapterOfGoogleAdIdData = new EntityDeletionOrUpdateAdapter<GoogleAdIdData>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a row is deleted when its id matches, whatever its adId
                // holds.
                return "DELETE FROM `googleAdId` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GoogleAdIdData value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfGoogleAdIdData = new EntityDeletionOrUpdateAdapter<GoogleAdIdData>(__db) {
            @Override
            public String createQuery() {
                // The id is bound both as the new value and in the WHERE clause, so the row is
                // found by its id and the id itself stays unchanged.
                return "UPDATE OR REPLACE `googleAdId` SET `id` = ?,`adId` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GoogleAdIdData value) {
                stmt.bindLong(1, value.getId());
                if (value.getAdId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdId());
                }
                stmt.bindLong(3, value.getId());
            }
        };
    }

    /**
     * Columns are looked up by name, so any projection works. A missing `id` column gives 0, and a
     * missing or NULL `adId` gives null. For example, `SELECT adId FROM googleAdId` yields objects
     * with id 0.
     */
    private GoogleAdIdData toGoogleAdIdData(Cursor c) {
        final Cursor cur = c;
        final int _cursorIndexOfId = cur.getColumnIndex("id");
        final int _cursorIndexOfAdId = cur.getColumnIndex("adId");

        final long _tmpId;
        _tmpId = _cursorIndexOfId == -1 ? 0 : cur.getLong(_cursorIndexOfId);
        final String _tmpAdId;
        if ((_cursorIndexOfAdId != -1) && !cur.isNull(_cursorIndexOfAdId)) {
            _tmpAdId = cur.getString(_cursorIndexOfAdId);
        } else {
            _tmpAdId = null;
        }
        final GoogleAdIdData _result = new GoogleAdIdData(_tmpId, _tmpAdId);
        return _result;

    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<GoogleAdIdData> getAll(SupportSQLiteQuery query) {
        // The check runs before the query, so a call made from inside a suspending transaction
        // fails before it touches the cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            // The row count only sets the initial capacity. A query with no rows returns an empty
            // list, not null.
            final List<GoogleAdIdData> _result = new ArrayList<GoogleAdIdData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GoogleAdIdData _item;
                _item = toGoogleAdIdData(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when mapping a row throws.
            _cursor.close();
        }
    }

    @Override
    public Flowable<List<GoogleAdIdData>> getAllSubscription(SupportSQLiteQuery query) {
        // Only `googleAdId` is observed, so changes to other tables that the query may join do not
        // trigger a new emission.
        return RxRoom.createFlowable(__db, false, new String[]{"googleAdId"}, new Callable<List<GoogleAdIdData>>() {
            @Override
            public List<GoogleAdIdData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final List<GoogleAdIdData> _result = new ArrayList<GoogleAdIdData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GoogleAdIdData _item;
                        _item = toGoogleAdIdData(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int getCount() {
        // COUNT(id) counts rows whose id is not NULL.
        final String _sql = "SELECT COUNT(id) FROM googleAdId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query returns one row, and the 0 fallback covers a cursor that has
            // none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement goes back to Room's pool only after the cursor is closed, and it must
            // not be used again after release.
            _statement.release();
        }
    }

    @Override
    public Flowable<GoogleAdIdData> subscribe(SupportSQLiteQuery query) {
        // The query reruns on each change to `googleAdId`, and its result is the first row, or
        // null when the query matches nothing.
        return RxRoom.createFlowable(__db, false, new String[]{"googleAdId"}, new Callable<GoogleAdIdData>() {
            @Override
            public GoogleAdIdData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, query, false, null);
                try {
                    final GoogleAdIdData _result;
                    if (_cursor.moveToFirst()) {
                        _result = toGoogleAdIdData(_cursor);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int delete(List<? extends GoogleAdIdData> objects) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per object and adds up the affected rows.
            // Objects whose id matches no row add 0.
            _total += __deletionAdapterOfGoogleAdIdData.handleMultiple(objects);
            // This must come before endTransaction. If an exception skips it, endTransaction rolls
            // back every delete in the batch.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public GoogleAdIdData get(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final GoogleAdIdData _result;
            // Rows after the first are ignored, and an empty result gives null.
            if (_cursor.moveToFirst()) {
                _result = toGoogleAdIdData(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public long insert(GoogleAdIdData object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid of the written row. Because of OR REPLACE, an object with an
            // existing id replaces that row.
            long _singleResult = __insertionAdapterOfGoogleAdIdData.insertAndReturnId(object);
            __db.setTransactionSuccessful();
            return _singleResult;
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public void update(GoogleAdIdData object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGoogleAdIdData.handle(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(GoogleAdIdData object) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfGoogleAdIdData.handle(object);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends GoogleAdIdData> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The ids come back in the same order as the input list, and all the inserts commit
            // together or not at all.
            List<Long> _result = __insertionAdapterOfGoogleAdIdData.insertAndReturnIdsList(objects);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public int update(List<? extends GoogleAdIdData> objects) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // The total is the number of rows changed. An object whose id matches no row adds
            // nothing.
            _total += __updateAdapterOfGoogleAdIdData.handleMultiple(objects);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }

    }

    @Override
    public boolean delete(SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
