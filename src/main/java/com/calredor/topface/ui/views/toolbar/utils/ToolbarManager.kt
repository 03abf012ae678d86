package com.calredor.topface.ui.views.toolbar.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Carries the toolbar settings of the screen in front to the toolbar that shows them. The last
 * settings are kept, so a toolbar created later still gets them.
 */
object ToolbarManager {
    private val mSettings = BehaviorSubject.create<ToolbarSettingsData>()

    val settingsObservable: Observable<ToolbarSettingsData>
        get() = mSettings

    fun setToolbarSettings(settings: ToolbarSettingsData) = mSettings.onNext(settings)
}
