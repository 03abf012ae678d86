package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.view.View
import androidx.databinding.ViewStubProxy
import com.calredor.topface.BR
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

/**
 * Shows a feed's stub, for an empty feed or for a locked one, in the feed screen's view stub, with
 * the lock screen view model that [ILockScreenVMFactory] makes as its `lockViewModel`. The layout
 * of the first stub shown is the one the view stub keeps.
 */
abstract class BaseFeedLockerController<V : BaseViewModel>(private val mLockScreenVMFactory: ILockScreenVMFactory) {

    interface ILockScreenVMFactory {
        fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked): BaseViewModel
    }

    var lockScreenViewModel: V? = null
        private set

    private var mStub: ViewStubProxy? = null
    private var mFeedUnlocked: IFeedUnlocked? = null

    abstract fun getLayout(isLocked: Boolean): Int

    abstract fun initEmptyFeedStub(viewModel: V)

    abstract fun initLockedFeedStub(viewModel: V)

    fun setLockerLayout(stub: ViewStubProxy, feedUnlocked: IFeedUnlocked) {
        mStub = stub
        mFeedUnlocked = feedUnlocked
    }

    /**
     * Shows the stub that [stubState] (a BaseFeedFragmentModel.STUB_*) names, or hides it.
     */
    @Suppress("UNCHECKED_CAST")
    fun showStub(stubState: Int) {
        val stub = mStub ?: return
        if (stubState == BaseFeedFragmentModel.STUB_NONE) {
            stub.root?.visibility = View.GONE
            return
        }
        val isLocked = stubState == BaseFeedFragmentModel.STUB_LOCKED
        if (!stub.isInflated) {
            stub.viewStub?.layoutResource = getLayout(isLocked)
            stub.viewStub?.inflate()
        }
        val viewModel = lockScreenViewModel ?: mFeedUnlocked?.let {
            (mLockScreenVMFactory.construct(isLocked, it) as V).apply {
                lockScreenViewModel = this
                stub.binding?.setVariable(BR.lockViewModel, this)
            }
        } ?: return
        if (isLocked) {
            initLockedFeedStub(viewModel)
        } else {
            initEmptyFeedStub(viewModel)
        }
        stub.root?.visibility = View.VISIBLE
    }

    fun release() {
        lockScreenViewModel?.release()
        lockScreenViewModel = null
        mStub = null
        mFeedUnlocked = null
    }
}
