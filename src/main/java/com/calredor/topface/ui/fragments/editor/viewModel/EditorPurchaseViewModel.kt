/*
 * Holds the billing manager, created lazily on first use, and on a consume click asks it to
 * consume all purchases.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import com.calredor.topface.App
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class EditorPurchaseViewModel : BaseViewModel() {

    private val mBillingManager by lazy { App.getAppComponent().gpNewBillingManager() }

    private val mSubscriptions = CompositeDisposable()

    fun onConsumeClick() { mBillingManager.consumeAllPurchases() }
}
