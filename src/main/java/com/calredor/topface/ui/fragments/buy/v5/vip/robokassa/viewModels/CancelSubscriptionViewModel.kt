/*
 * Backs the cancel-subscription dialog and builds a bulleted list of benefits as description. On
 * confirm it asks the server to cancel the subscription of mInfo's type, then reloads the
 * subscription list and closes the dialog. progressVisibility stays raised while the chain runs. A
 * failure shows a short toast and leaves the dialog open.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels

import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.ObservableBoolean
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.RobokassaSubscriptionData
import com.calredor.topface.billing.rx.safeDispose
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.views.ImprovedBulletSpan
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.joinToString
import com.calredor.topface.utils.extensions.matchPositions
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.Disposable

class CancelSubscriptionViewModel(
        private val mInfo: RobokassaSubscriptionData,
        private val mDialogCloser: IDialogCloser
) : BaseViewModel() {
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private var mCancelSubscription: Disposable? = null
    val progressVisibility = ObservableBoolean()
    val description: SpannableString

    fun onNegativeButtonClicked() = mDialogCloser.closeIt()

    fun onPositiveButtonClicked() {
        val type = mInfo.type
        progressVisibility.set(true)
        // Disposing first keeps at most one cancel chain alive when the button is tapped again;
        // release disposes the same chain.
        safeDispose(mCancelSubscription)
        mCancelSubscription = mApi
                .callRobokassaCancelSubscriptionRequest(type)
                .flatMap { mApi.callRobokassaGetSubscriptionsRequest() }
                .applySchedulers()
                .shortSubscription({
                    progressVisibility.set(false)
                    mDialogCloser.closeIt()
                }, {
                    R.string.general_error.showShortToast()
                    progressVisibility.set(false)
                })
    }

    override fun release() {
        super.release()
        safeDispose(mCancelSubscription)
    }

    init {
        val items = arrayOf(R.string.ads_dismiss, R.string.more_views,
                R.string.chat_with_popular_users, R.string.view_guests).map { getString(it) }
        description = SpannableString(items.joinToString("\n")).apply {
            // put a bullet in front of every benefit line
            items.forEach {
                // matchPositions gives the start and end of the item's text in the joined string,
                // and the first match is taken, so the bullet span covers exactly that line. For
                // example, the second item starts after the first item's length plus one newline.
                val (start, end) = toString().matchPositions(it).first()
                setSpan(ImprovedBulletSpan(getDimen(R.dimen.bullet_radius).toInt(),
                        getDimen(R.dimen.bullet_gap_width).toInt(),
                        getColor(R.color.cancel_subscription_description_color)),
                        start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

}
