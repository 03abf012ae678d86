/*
 * Builds a display string from the legacy fullscreen interval amount in the current user config
 * and keeps it in the observable `text`. The init block fills it once. `startWatch` then follows
 * the current user's config stream and rebuilds the text only when `fullscreenInterval` differs
 * from its previous value. `stopWatch` ends that subscription, and `resetCounter` resets the
 * interval and redraws the text at once.
 */
package com.calredor.topface.ui.fragments.editor

import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getCurrentUserId
import com.calredor.topface.utils.extensions.getLegacyFullscreenInterval
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class EditorStubFullscreenViewModel(val showFullscreenAction: () -> Unit) {
    private var mUpdateDisposable: Disposable? = null
    val text: ObservableField<String> = ObservableField("0")

    init {
        updateCounter()
    }

    private fun updateCounter() {
        val nowTemplate = getString(R.string.editor_fullscreen_now)
        // A missing interval, info or amount shows as 0, so the template is always given a number
        // string.
        text.set(String.format(nowTemplate, (userConfigManager().current.getLegacyFullscreenInterval()?.configFieldInfo?.amount ?: 0L).toString()))
    }

    fun resetCounter() {
        userConfigManager().resetFullscreenInterval()
        updateCounter()
    }

    fun startWatch() {
        // Releases any earlier subscription before the field is overwritten, so repeated calls
        // keep a single watcher.
        stopWatch()
        mUpdateDisposable = getCurrentUserId()
                .flatMap { UserConfigByUserId(it) }
                .map { it.fullscreenInterval }
                .distinctUntilChanged()
                .shortSubscription {
                    updateCounter()
                }
    }

    fun stopWatch() {
        mUpdateDisposable.safeUnsubscribe()
    }
}
