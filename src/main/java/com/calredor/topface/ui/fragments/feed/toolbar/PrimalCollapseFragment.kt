package com.calredor.topface.ui.fragments.feed.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calredor.topface.R
import com.calredor.topface.databinding.AppBarBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * A screen with a collapsing header in its activity's app bar (navigationAppBar): the header
 * ([getCollapseViewResId]) goes into the collapse frame, the view anchored under it
 * ([getAnchorViewResId]) into the anchor frame, and the screen hears, as an [IAppBarState], how
 * far the app bar is open.
 */
abstract class PrimalCollapseFragment<A : ViewDataBinding, C : ViewDataBinding> : BaseFragment(), IAppBarState {

    @JvmField
    protected var mAnchorBinding: A? = null

    @JvmField
    protected var mCollapseBinding: C? = null

    @JvmField
    protected var mAppBarModel: PrimalCollapseViewModel? = null

    private var mAppBarBinding: AppBarBinding? = null

    private val mOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val range = appBarLayout.totalScrollRange
        isExpanded(verticalOffset == 0)
        isCollapsed(range > 0 && abs(verticalOffset) >= range)
        isScrimVisible(range > 0 && abs(verticalOffset) >= range - getToolbarSize() / 2)
    }

    abstract fun getAnchorViewResId(): Int

    abstract fun getCollapseViewResId(): Int

    /**
     * The height of the header, in pixels.
     */
    abstract fun getToolbarSize(): Int

    fun getMAnchorBinding(): A? = mAnchorBinding

    fun getMCollapseBinding(): C? = mCollapseBinding

    /**
     * Hands the view models to the app bar and the header's bindings; screens add their own.
     */
    open fun bindModels() {
        mAppBarBinding?.model = mAppBarModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val appBarBinding = activity?.findViewById<View>(R.id.navigationAppBar)
                ?.let { DataBindingUtil.getBinding<AppBarBinding>(it) }
        mAppBarBinding = appBarBinding
        if (appBarBinding != null) {
            mAppBarModel = PrimalCollapseViewModel()
            appBarBinding.collapseFrame.removeAllViews()
            appBarBinding.anchorFrame.removeAllViews()
            mCollapseBinding = DataBindingUtil.inflate(inflater, getCollapseViewResId(), appBarBinding.collapseFrame, true)
            mAnchorBinding = DataBindingUtil.inflate(inflater, getAnchorViewResId(), appBarBinding.anchorFrame, true)
            appBarBinding.appbar.addOnOffsetChangedListener(mOffsetListener)
            bindModels()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAppBarBinding?.let {
            it.appbar.removeOnOffsetChangedListener(mOffsetListener)
            it.collapseFrame.removeAllViews()
            it.anchorFrame.removeAllViews()
        }
        mAppBarModel?.release()
        mAppBarBinding = null
        mCollapseBinding = null
        mAnchorBinding = null
    }
}
