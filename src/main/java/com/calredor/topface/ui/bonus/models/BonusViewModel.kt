/*
 * Keeps the item list for the bonus screen, which holds either offerwall buttons or a single
 * Loader. The list is filled from the given type strings when the object is built. After that,
 * offerwall manager events switch it between the buttons and the loader until release disposes the
 * subscription.
 */
package com.calredor.topface.ui.bonus.models

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.bonus.Loader
import com.calredor.topface.ui.bonus.OfferwallButton
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class BonusViewModel(viewModelType: List<String>?) : BaseViewModel() {

    /**
     * Holds OfferwallButton and Loader items together, which is why it is typed as Any. It is
     * replaced as a whole on each change and never edited in place.
     */
    val data = MultiObservableArrayList<Any>()

    private val mOfferwallManager by lazy { App.getAppComponent().offerwallManager() }
    /**
     * Kept so that release can dispose it. Without this, the manager's stream would keep calling
     * into this object after the screen is gone.
     */
    private var mOfferwallState: Disposable? = null

    init {
        // Runs before the subscription, so the list has content before any event arrives.
        showButtons(viewModelType)
        // event types 3 and 5 bring the buttons back, type 7 shows the loader
        mOfferwallState = mOfferwallManager.offerwallObservable
            .filter { event -> event.type == 7 || event.type == 3 || event.type == 5 }
            .distinctUntilChanged()
            .applySchedulers()
            .shortSubscription {
                when (it.type) {
                    3,
                    5 -> showButtons(viewModelType)
                    7 -> showLoader()
                    else -> {
                    }
                }
            }
    }

    override fun bind() {
    }

    override fun release() {
        super.release()
        // Only this subscription is disposed here; the rest of the cleanup is left to the base
        // class.
        mOfferwallState.safeUnsubscribe()
    }

    /**
     * Maps each known string to a button and keeps the input order. Unknown strings are skipped,
     * and a repeated string adds a repeated button. For example, ["coins", "foo", "vip"] gives a
     * coins button followed by a vip button.
     */
    private fun showButtons(buttonsList: List<String>?) {
        data.replaceData(arrayListOf<Any>().apply {
            buttonsList?.forEach {
                when (it) {
                    "vip" -> add(
                        OfferwallButton(
                            R.drawable.offer_vip,
                            getString(R.string.offers_free_vip),
                            it
                        )
                    )
                    "sympathy" -> add(
                        OfferwallButton(
                            R.drawable.offer_sympaties,
                            getString(R.string.offers_free_likes),
                            it
                        )
                    )
                    "coins" -> add(
                        OfferwallButton(
                            R.drawable.offer_coins,
                            getString(R.string.offers_free_coins),
                            it
                        )
                    )
                }
            }
            // Covers a null list, an empty list or one with no known strings. In each case the
            // screen shows the loader instead of an empty list.
            if (isEmpty()) {
                add(Loader())
            }
        })
    }

    private fun showLoader(){
        data.replaceData(arrayListOf(Loader()))
    }

}
