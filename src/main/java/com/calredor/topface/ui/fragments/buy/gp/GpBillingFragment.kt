/*
 * Serves as the base for Google Play purchase screens, reading the origin and info text from the
 * fragment arguments in onCreate. From create to destroy it stays registered with the billing
 * manager for updates. onCreateView inflates the subclass's data-binding layout, then shows or
 * hides the info text before calling initViews. Between resume and pause it listens for
 * UPDATE_RESOURCE_INFO broadcasts and re-reads their extras. Subclasses supply the layout id, the
 * view setup and the optional info text view.
 */
package com.calredor.topface.ui.fragments.buy.gp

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
import com.calredor.topface.App
import com.calredor.topface.billing.AdditionalPayloadData
import com.calredor.topface.billing.IBillingFragment
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.data.GpProducts
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class GpBillingFragment<BV : ViewDataBinding> : BaseFragment(), IBillingFragment {

    companion object {
        const val UPDATE_RESOURCE_INFO = "com.calredor.topface.UPDATE_RESOURCE_INFO"

        const val BUYING_REQUEST = 1001

    }

    /**
     * Resolved on first use, which is at the latest in onCreate when the fragment subscribes for
     * updates.
     */
    val mBillingManager by lazy {
        App.getAppComponent().gpNewBillingManager()
    }

    /**
     * Read again on every access from the current session config, and null when no config is
     * current.
     */
    val products: GpProducts?
        get() = App.getAppComponent().lifelongInstance().sessionConfigManager.current?.googleProducts

    private var mSubscriptions: CompositeDisposable? = null
    private var mIntentSubscription: Disposable? = null
    var viewBinding: BV? = null
    var mFrom: String? = null
    private var mInfoText: String? = null

    @JvmOverloads
    fun buy(button: BuyButtonBaseData, from: String, extra: AdditionalPayloadData = AdditionalPayloadData()) =
            activity?.run {
                val method = button.id
                mBillingManager.buy(this, method, additionalData = extra, source = from)
            }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initViews(viewBinding: BV)
    abstract fun getInfoTextView(viewBinding: BV?): TextView?
    open fun getDataFromIntent(args: Bundle?) {
        args?.run {
            mFrom = getString("from_value")
            // The key check lets an update without info text keep the current text, while mFrom is
            // always overwritten and becomes null when missing.
            if (containsKey("resource_info_text")) {
                mInfoText = getString("resource_info_text")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so setResourceInfoText already sees the argument values.
        getDataFromIntent(arguments)

        mSubscriptions = mBillingManager.subscribeOnUpdates(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = context?.layoutInflater()?.let {
            // Inflated without attaching to a parent; with no context viewBinding stays null,
            // initViews is skipped and no view is returned.
            DataBindingUtil.inflate<BV>(it, getLayoutId(), null, false)
        }

        setResourceInfoText()

        viewBinding?.run {
            initViews(viewBinding = this)
        }

        return viewBinding?.root
    }

    private fun setResourceInfoText() =
            getInfoTextView(viewBinding)?.run {
                text = mInfoText
                visibility = if (TextUtils.isEmpty(mInfoText)) View.GONE else View.VISIBLE
            }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscription made in onCreate.
        safeUnsubscribe(mSubscriptions)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the broadcast subscription made in onResume, so broadcasts are handled only
        // while the fragment is resumed.
        safeUnsubscribe(mIntentSubscription)
    }

    override fun onResume() {
        super.onResume()

        // Only the fields are updated here; the text view itself is set by setResourceInfoText,
        // which runs in onCreateView.
        mIntentSubscription = observeBroadcast(IntentFilter(UPDATE_RESOURCE_INFO))
                .shortSubscription { getDataFromIntent(it.extras) }
    }

}
