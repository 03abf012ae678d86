/*
 * Base for payment wall purchase screens, where subclasses supply the layout, the info text view,
 * the button wiring and a page type. In onCreate it reads a source label and an optional info text
 * from the fragment arguments. While the fragment is resumed it reads the same keys again from
 * each matching broadcast. onCreateView inflates the subclass layout through data binding, shows
 * or hides the info text, and then lets the subclass set up its buttons. buy reports two
 * statistics events and opens PaymentwallActivity, and getProducts picks the cached DIRECT or
 * MOBILE product set from the subclass's page type.
 */
package com.calredor.topface.ui.fragments.buy.pw.design.def

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.calredor.processor.GeneratedPushButtonVipStatistics
import com.calredor.processor.GeneratedPushButtonVipUniqueStatistics
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.data.Products
import com.calredor.topface.ui.PaymentwallActivity
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.disposables.Disposable

abstract class PaymentWallBaseFragment<T : ViewDataBinding> : BaseFragment() {

    /**
     * Built on first access, and only when the host activity implements IActivityDelegate;
     * otherwise it stays null.
     */
    val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    /**
     * Source label sent with purchase statistics; while it is null, "undefined" is reported
     * instead.
     */
    private var mFrom: String? = null
    private var mViewBinding: T? = null
    private var mInfoText: String? = null
    private var mIntentSubscription: Disposable? = null

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initButtons(viewBinding: T?)
    abstract fun getInfoTextView(viewBinding: T?): TextView?
    abstract fun getType(): Int?

    private fun setResourceInfoText() {
        // Does nothing when the subclass returns no TextView.
        getInfoTextView(mViewBinding)?.apply {
            text = mInfoText
            // Null and empty text both hide the view.
            visibility = if (TextUtils.isEmpty(mInfoText)) View.GONE else View.VISIBLE
        }
    }

    fun buy(btn: BuyButtonBaseData) {
        // Both events carry the button id and the concrete subclass's simple name, so each screen
        // reports under its own name.
        GeneratedPushButtonVipUniqueStatistics.sendPushButtonNoVipUnique(btn.id, javaClass.simpleName, mFrom ?: "undefined")
        GeneratedPushButtonVipStatistics.sendPushButtonVip(btn.id, javaClass.simpleName, mFrom ?: "undefined")
        activity?.let {
            // Starts nothing when the fragment is detached; results come back under request code
            // 100.
            it.startActivityForResult(PaymentwallActivity.getIntent(it, btn), 100)
        }
    }

    /**
     * The source label is overwritten on every call, and becomes null if the key is absent. The
     * info text changes only when its key is present, so a bundle without that key keeps the
     * earlier text.
     */
    fun getDataFromIntent(args: Bundle?) {
        args?.apply {
            mFrom = getString("from_value")
            if (containsKey("resource_info_text"))
                mInfoText = getString("resource_info_text")
        }
    }

    open fun getProducts(): Products<out BuyButtonBaseData>? {
        // Only a type equal to DIRECT's ordinal selects DIRECT; a null type or any other value
        // falls back to MOBILE.
        val currType = if (PaymentWallProducts.TYPE.DIRECT.ordinal == getType()) {
            PaymentWallProducts.TYPE.DIRECT
        } else {
            PaymentWallProducts.TYPE.MOBILE
        }
        return CacheProfile.getPaymentWallProducts(currType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromIntent(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without a parent; when there is no context the binding is null and the method
        // returns a null view.
        mViewBinding = context?.layoutInflater
                ?.let { DataBindingUtil.inflate<T>(it, getLayoutId(), null, false) }
        // Runs after the binding is stored, because both calls read it.
        setResourceInfoText()
        initButtons(mViewBinding)
        return mViewBinding?.root
    }

    override fun onPause() {
        super.onPause()
        // Disposed here and recreated in onResume, so broadcasts are handled only while the
        // fragment is resumed.
        mIntentSubscription.safeUnsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Re-read source and info text whenever the resource info is updated
        mIntentSubscription = IntentFilter("com.calredor.topface.UPDATE_RESOURCE_INFO").observeBroadcast().shortSubscription { intent: Intent ->
            getDataFromIntent(intent.extras)
        }
    }
}
