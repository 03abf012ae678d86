package com.calredor.topface.ui.views.toolbar.view_models

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.rx.RxFieldObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * What the toolbar_view layout shows. After [init] the up button calls [mNavigation] (by default
 * the hosting activity, when it is an [IToolbarNavigation]) and the toolbar, unless it has a title of
 * its own, follows the settings the screens give [ToolbarManager]; [release] stops that.
 */
abstract class BaseToolbarViewModel(
        val toolbarViewBinding: ToolbarViewBinding,
        toolbarNavigation: IToolbarNavigation? = null
) {
    val mNavigation: IToolbarNavigation? =
            toolbarNavigation ?: toolbarViewBinding.root.context as? IToolbarNavigation

    val title = RxFieldObservable<String>()
    val subTitle = RxFieldObservable<String>()
    val titleTextColor = ObservableInt(getColor(R.color.black))
    val subTitleTextColor = ObservableInt()
    val upIcon = ObservableField<Int>()
    val background = ObservableInt()
    val visibility = ObservableInt(View.VISIBLE)
    val rootViewVisibility = ObservableInt(View.VISIBLE)
    val shadowVisibility = ObservableInt(View.VISIBLE)
    val paddingTop = ObservableInt()
    val tagForUI = ObservableField<String>()

    private var mSettingsSubscription: Disposable? = null

    open fun init() {
        toolbarViewBinding.toolbar.setNavigationOnClickListener { mNavigation?.onUpButtonClick() }
        // a toolbar with its screen's own title keeps it: the settings are for the screens without one
        if (title.get() == null) mSettingsSubscription = ToolbarManager.settingsObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onToolbarSettings(it) }, { it.printStackTrace() })
    }

    protected open fun onToolbarSettings(settings: ToolbarSettingsData) {
        settings.title?.let { title.set(it) }
    }

    open fun release() {
        mSettingsSubscription?.dispose()
        mSettingsSubscription = null
    }
}
