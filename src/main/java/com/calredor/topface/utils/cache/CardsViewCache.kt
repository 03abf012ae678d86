/*
 * Caches data-binding objects by arbitrary key. The layout is inflated, without attaching, only on
 * the first request for a key, and the init block runs once then. Later calls return the same
 * binding until remove or clear drops it.
 */
package com.calredor.topface.utils.cache

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CardsViewCache<T : ViewDataBinding>(private val mInflater: LayoutInflater, private val mLayoutResId: Int) {

    private val mCache = HashMap<Any, T>()

    fun get(key: Any, parent: ViewGroup?, init: T.() -> Unit): T {
        var binding: T? = mCache[key]
        if (binding == null) {
            binding = DataBindingUtil.inflate(mInflater, mLayoutResId, parent, false)
            mCache[key] = binding
            binding.init()
        }
        return binding
    }

    fun remove(key : Any?){
        mCache.remove(key)
    }

    fun clear(){
        mCache.clear()
    }

}
