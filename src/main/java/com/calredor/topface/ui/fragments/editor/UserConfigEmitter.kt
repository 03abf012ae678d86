/*
 * On each subscription, queries the DAO's table by its primary key column. The result is emitted
 * once when present.
 */
package com.calredor.topface.ui.fragments.editor

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.utils.tryOnNext
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class UserConfigEmitter<T>(private val dao: IDao<*>, private val index: Long) : ObservableOnSubscribe<T> {
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<T>) {
        val data = dao.get(SimpleSQLiteQuery(
                "SELECT * FROM " + dao.tabName + " WHERE " + dao.primaryKeyName + " = " + index))
        // A null query result emits nothing.
        if (data != null) {
            // Unchecked cast; the caller's `T` must match the DAO's row type.
            emitter.tryOnNext(data as T)
        }
    }
}
