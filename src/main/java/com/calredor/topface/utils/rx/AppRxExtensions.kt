package com.calredor.topface.utils.rx

import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calredor.topface.App
import com.calredor.topface.utils.extensions.getToken
import com.calredor.topface.utils.extensions.isNotEmpty
import io.reactivex.Observable

/**
 * Lets each item through once an auth token is stored in the database.
 */
fun <T> Observable<T>.authorizedEmmitsOnly(): Observable<T> =
        flatMap { value -> getToken().filter { it.isNotEmpty() }.first().map { value } }

fun authorizedEmmitsOnly(): Observable<Any> = Observable.just<Any>(true).authorizedEmmitsOnly()

/**
 * The intents of the app's local broadcasts that match the filter, while subscribed.
 */
fun IntentFilter.observeBroadcast(): Observable<Intent> =
        Observable.create { emitter ->
            val receiver = BroadcastEmitterReceiver(emitter)
            val manager = LocalBroadcastManager.getInstance(App.getContext())
            emitter.setCancellable { manager.unregisterReceiver(receiver) }
            manager.registerReceiver(receiver, this)
        }

@JvmName("observeBroadcastOf")
fun observeBroadcast(filter: IntentFilter): Observable<Intent> = filter.observeBroadcast()
