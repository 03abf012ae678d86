/*
 * Runs the spend-coins screen. It holds an observable list of rows (loader, services plus an
 * optional discounted bundle, or an empty placeholder) and the title shown above them. On creation
 * it shows the loader, tracks the coin balance and requests the service list. It also listens for
 * BuyService events, buys the service if the balance covers its price and then reloads the list.
 * release disposes all three subscriptions.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins.viewModels

import androidx.databinding.ObservableField
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.ServiceForCoinsGetListResponse
import com.calredor.topface.api.responses.SpendCoinsService
import com.calredor.topface.data.BalanceData
import com.calredor.topface.ui.fragments.buy.spendCoins.BuyService
import com.calredor.topface.ui.fragments.buy.spendCoins.EmptySpendCoinsServicesList
import com.calredor.topface.ui.fragments.buy.spendCoins.ServiceDetail
import com.calredor.topface.ui.fragments.buy.spendCoins.ServicesLoader
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SpendCoinsViewModel(
        private val mFeedNavigator: IFeedNavigator?
) : BaseViewModel() {

    companion object {
        private const val FROM = "spend_coins_service"
    }

    /**
     * Holds ServicesLoader, ServiceDetail and EmptySpendCoinsServicesList items; every update
     * swaps in the whole content through replaceData.
     */
    val data = MultiObservableArrayList<Any>()

    val title = ObservableField<Int>(R.string.increase_your_chances)

    private val mSubscriptions = CompositeDisposable()
    /**
     * The last known BalanceData.money value. It starts at 0, so a purchase tried before the first
     * balance emission takes the not-enough-money path.
     */
    private var mCoinsCount = 0

    private val mApi by lazy { App.getAppComponent().api() }
    private val mAppState by lazy { App.getAppComponent().appState() }
    private val mEventBus by lazy { App.getAppComponent().eventBus() }

    init {
        showLoader()
        mSubscriptions.add(mAppState.getObservable(BalanceData::class.java)
                .map { it.money }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.newThread())
                .shortSubscription { mCoinsCount = it }
        )
        // Purchase chain: a BuyService event is checked against the balance, then the purchase
        // request runs, then the list is fetched again and rendered.
        mSubscriptions.add(
                mEventBus.getObservable(BuyService::class.java, false)
                        .flatMap { buyService ->
                            if (mCoinsCount >= buyService.serviceDetail.spendCoinsService.price) {
                                showLoader()
                                mApi.callServiceForCoinsPurchaseRequest(buyService.serviceDetail.ids)
                            } else {
                                // Code 14 is the same code the doOnError branch checks to open the
                                // coin purchase screen instead of clearing the list.
                                Observable.error(ApiError(14, "Not enough money"))
                            }
                        }
                        .flatMap { mApi.callServiceForCoinsGetListRequest() }
                        .doOnError { e ->
                            val apiError = e as? ApiError
                            if (apiError?.code == 14) {
                                title.set(R.string.increase_your_chances)
                                mFeedNavigator?.showPurchaseCoins(FROM)
                            } else {
                                title.set(R.string.high_popularity)
                                data.replaceData(arrayListOf(EmptySpendCoinsServicesList()))
                            }
                        }
                        .retry()
                        .applySchedulers()
                        .shortSubscription {
                            handleSuccessGetListRequest(it)
                        }
        )

        // This is the initial load and runs separately from the purchase chain; its result
        // replaces the loader shown in init.
        mSubscriptions.add(
                mApi.callServiceForCoinsGetListRequest()
                        .shortSubscription {
                            handleSuccessGetListRequest(it)
                        }
        )
    }

    private fun getValidatedList(response: ServiceForCoinsGetListResponse): ArrayList<ServiceDetail> {
        val validatedList = ArrayList<ServiceDetail>()
        response.services.forEach {
            // Only ids 1..4 are kept. Each one becomes a ServiceDetail whose purchase list holds
            // just its own id.
            if (it.id in 1..4) {
                validatedList.add(ServiceDetail(it, listOf(it.id)))
            }
        }
        return validatedList
    }

    private fun handleSuccessGetListRequest(it: ServiceForCoinsGetListResponse) {
        val obData = data
        val list = arrayListOf<Any>()
        val validatedList = getValidatedList(it)
        if (validatedList.isNotEmpty()) {
            title.set(R.string.increase_your_chances)
            list.addAll(validatedList)
            // A bundle is offered only when two or more services are listed.
            if (validatedList.size > 1) {
                // Picks the first discount option whose inclusive countMin..countMax range
                // contains the service count; with none, no bundle is added.
                val discount = it.discountOptions.firstOrNull {
                    it.countMin <= validatedList.size && validatedList.size <= it.countMax
                }?.discount

                // Offer all valid services as one discounted pack
                if (discount != null) {
                    val discountFloat = discount.toFloat()
                    val basePrice = validatedList.sumBy { it.spendCoinsService.price }
                    // Example: prices 100, 200 and 300 with discount 0.2 give basePrice 600 and
                    // priceWithDiscount round(600 - 120) = 480. The bundle is then built with 120
                    // and 480, and its ids are 1..4 as listed.
                    val priceWithDiscount = Math.round(basePrice - basePrice * discountFloat)
                    // A discount of 1 or more makes the price 0 or less, and then no bundle is
                    // added.
                    if (priceWithDiscount > 0) {
                        list.add(
                                ServiceDetail(
                                        SpendCoinsService(
                                                ServiceDetailViewModel.SERVICES_PACK,
                                                basePrice - priceWithDiscount,
                                                0,
                                                priceWithDiscount
                                        ),
                                        validatedList.map { it.spendCoinsService.id })
                        )
                    }
                }
            }
        } else {
            title.set(R.string.high_popularity)
            list.add(EmptySpendCoinsServicesList())
        }
        obData.replaceData(list)
    }

    private fun showLoader() {
        // This replaces the whole list with a single loader row. It is used at startup and before
        // each purchase request.
        data.replaceData(arrayListOf<Any>(ServicesLoader()))
    }

    override fun release() {
        super.release()
        // Disposes the balance, purchase and initial-load subscriptions together.
        mSubscriptions.safeUnsubscribe()
    }

}
