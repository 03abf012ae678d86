/*
 * Adapts the Robokassa VIP purchase view model for the v5 VIP screen. It hands the parent a
 * product list cut down by subListToSize(3), reports billing as always available, and gates the
 * continue button on a terms-of-use checkbox. The checkbox writes isAgree, a subscription set up
 * in init mirrors isAgree into isContinueButtonEnabled, and release() disposes that subscription
 * after the parent releases. Before the parent shows deferred purchases or subscriptions, a
 * PrivilegesVisibility(false) event is posted on the event bus.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.ui.fragments.buy.robokassa.v3.vip.vm.RobokassaBuyVipV3FragmentViewModel
import com.calredor.topface.ui.fragments.buy.v5.vip.IPage
import com.calredor.topface.ui.fragments.buy.v5.vip.PrivilegesVisibility
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.mEventBus
import com.calredor.topface.utils.extensions.subListToSize
import com.calredor.topface.utils.extensions.getRobokassaTermsOfUseSpannable
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.Disposable

class VipBuyFragmentViewModel(bundle: Bundle?,
                              navigator: IFeedNavigator?,
                              iPage: IPage,
                              buy: (data: BuyButtonBaseData) -> Unit,
                              safeCall: (call: () -> Unit) -> Unit)
    : RobokassaBuyVipV3FragmentViewModel(bundle,
                                         navigator,
                                         iPage,
                                         buy,
                                         safeCall,
                                         getProducts()), CompoundButton.OnCheckedChangeListener {
    val isAgree = ObservableField(true)
    /**
     * LinkMovementMethod lets the clickable spans in agreeText respond to taps once it is bound to
     * a TextView.
     */
    val movementMethod: MovementMethod = LinkMovementMethod.getInstance()
    val agreeText: SpannableStringBuilder = getRobokassaTermsOfUseSpannable(linkColorId = R.color.agree_link_color,
                                                                            feedNavigator = navigator)
    private var mAgreeSubscription: Disposable? = null
    val isContinueButtonEnabled = ObservableBoolean(true)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Changes from any other button are ignored, so only agreeCheckBox updates isAgree.
        if (buttonView.id == R.id.agreeCheckBox) {
            isAgree.set(isChecked)
        }
    }

    /**
     * This block sits after the field declarations because Kotlin runs initializers in source
     * order, and the callback writes isContinueButtonEnabled, which must already exist when the
     * subscription starts.
     */
    init {
        mAgreeSubscription = isAgree.likeRx().shortSubscription {
            isContinueButtonEnabled.set(it)
        }
    }

    override fun isBillingAvailable(): Boolean {
        return true
    }

    override fun release() {
        super.release()
        mAgreeSubscription.safeUnsubscribe()
    }

    override fun showDeferredPurchase() {
        mEventBus.setData(PrivilegesVisibility(false))
        super.showDeferredPurchase()
    }

    override fun showSubscriptions() {
        mEventBus.setData(PrivilegesVisibility(false))
        super.showSubscriptions()
    }

    override fun showSuccessPurchaseScreen() {
        // Do not show default view
    }

    companion object {
        /**
         * It lives in the companion so it can be called while the superclass constructor arguments
         * are built, before any instance state exists. It copies the parent's products, after
         * subListToSize(3), into a fresh ArrayList<Any>.
         */
        private fun getProducts(): java.util.ArrayList<Any> {
            val list = arrayListOf<Any>()
            list.addAll(RobokassaBuyVipV3FragmentViewModel.getProducts().subListToSize(3))
            return list
        }
    }
}
