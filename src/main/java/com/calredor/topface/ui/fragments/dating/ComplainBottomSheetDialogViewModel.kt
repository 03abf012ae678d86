/*
 * Handles the three buttons of the complaint bottom sheet: open the complaint screen, add the user
 * to the blacklist through the API, or close. Each click runs through throttleAction from the
 * delegated ThrottleActionComponent. A successful blacklist call shows a toast and closes the
 * dialog, and a failure shows a general error toast. release stops the throttle and disposes the
 * pending request.
 */
package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.billing.rx.safeDispose
import com.calredor.topface.billing.rx.shortSubscription
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.IThrottleActionComponent
import com.calredor.topface.utils.rx.ThrottleActionComponent

import io.reactivex.disposables.Disposable

class ComplainBottomSheetDialogViewModel(
        private val mNavigator: IFeedNavigator?,
        private val mUserId: Int,
        private val mDialogCloser: IDialogCloser) : BaseViewModel(),
        IThrottleActionComponent by ThrottleActionComponent() {

    /**
     * Taken from the app component the first time it is used.
     */
    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    private var mAddToBlacklistSubscription: Disposable? = null

    fun sendComplainButtonClick() {
        throttleAction { mNavigator?.showComplainScreen(mUserId, null, true) }
    }

    fun addToBlacklistButtonClick() {
        throttleAction {
            // Only the latest request's Disposable is kept, and release disposes it.
            mAddToBlacklistSubscription = mApi.callAddToBlackListRequest(mUserId).shortSubscription(
                    {
                        R.string.user_added_to_black_list.showShortToast()
                        mDialogCloser.closeIt()
                    },
                    {
                        R.string.general_error.showShortToast()
                    }
            )
        }
    }

    fun cancelButtonClick() {
        throttleAction { mDialogCloser.closeIt() }
    }

    override fun release() {
        super.release()
        releaseThrottle()
        mAddToBlacklistSubscription.safeDispose()
    }

}
