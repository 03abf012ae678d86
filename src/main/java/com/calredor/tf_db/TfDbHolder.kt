package com.calredor.tf_db

import android.content.Context

// do not create multiple connection to one db
object TfDbHolder {
    private var mDb: ITfDb? = null

    /**
     * Lazy, unsynchronized creation: two threads calling at once can each open a TfDb.
     */
    fun getDb(context: Context): ITfDb =
            mDb ?: TfDb(context).also { mDb = it }
}
