package com.calredor.topface.ui.fragments.feed.feed_base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * Shows the stub of an older feed screen in its view stub (whose layout the screen sets): for an
 * empty feed, or for a locked one with the server's error code.
 */
abstract class BaseFeedLockerController<B : ViewDataBinding, VM>(private val mStub: ViewStubProxy) {

    abstract fun initEmptyFeedStub()

    abstract fun initLockedFeedStub(errorCode: Int)

    fun showEmptyFeed() {
        if (!mStub.isInflated) {
            mStub.viewStub?.inflate()
        }
        mStub.root?.visibility = View.VISIBLE
        initEmptyFeedStub()
    }

    fun hideStub() {
        mStub.root?.visibility = View.GONE
    }
}
