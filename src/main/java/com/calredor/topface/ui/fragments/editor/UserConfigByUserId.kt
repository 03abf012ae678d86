/*
 * Turns a user id into a `UserConfig` stream. Each database emitted by `subscribeTopfaceDatabase`
 * becomes a `UserConfigByIndex` lookup keyed by that id.
 */
package com.calredor.topface.ui.fragments.editor

import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import io.reactivex.ObservableSource

object UserConfigByUserId : (Long) -> ObservableSource<out UserConfig> {
    override fun invoke(userId: Long): ObservableSource<out UserConfig> =
            subscribeTopfaceDatabase().flatMap { UserConfigByIndex(userId).invoke(it) }
}
