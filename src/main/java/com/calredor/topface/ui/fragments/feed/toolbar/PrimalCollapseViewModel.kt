package com.calredor.topface.ui.fragments.feed.toolbar

import android.view.View
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.google.android.material.appbar.AppBarLayout

/**
 * What the app bar shows for a screen with a collapsing header: the header (collapse view), the
 * view anchored under it, the toolbar shadow, and the behaviour that makes the content scroll
 * under the app bar.
 */
class PrimalCollapseViewModel {
    val collapseVisibility = ObservableInt(View.VISIBLE)
    val anchorVisibility = ObservableInt(View.VISIBLE)
    val shadowVisibility = ObservableInt(View.VISIBLE)

    val viewConfigList: List<CustomCoordinatorLayout.ViewConfig> = listOf(
            CustomCoordinatorLayout.ViewConfig(R.id.fragment_content, AppBarLayout.ScrollingViewBehavior())
    )

    /**
     * The app bar of a screen without a header.
     */
    fun release() {
        collapseVisibility.set(View.GONE)
        anchorVisibility.set(View.GONE)
        shadowVisibility.set(View.VISIBLE)
    }
}
