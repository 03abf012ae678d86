/*
 * Forwards each received broadcast intent into an RxJava observable emitter and drops null
 * intents; it never completes or errors the emitter.
 */
package com.calredor.topface.utils.rx

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.ObservableEmitter

class BroadcastEmitterReceiver(
        private val emitter: ObservableEmitter<Intent>
): BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let { emitter.onNext(it) }
    }
}
