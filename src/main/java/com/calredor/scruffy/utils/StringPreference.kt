/*
 * Property delegate that keeps a String under key mName in the app's private "default"
 * SharedPreferences file. Reads return default when the key is absent, and writes are applied
 * asynchronously.
 */
package com.calredor.scruffy.utils

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
        private val context: Context,
        private val mName: String,
        private val default: String
) : ReadWriteProperty<Any, String> {
    /**
     * Opened lazily, so context is first used on the first get or set.
     */
    private val mPreference: SharedPreferences by lazy {
        context.getSharedPreferences("default", Context.MODE_PRIVATE)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        mPreference.edit().putString(mName, value).apply()
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        return mPreference.getString(mName, default) ?: default
    }
}
