/*
 * Loads the products of every listed payment system once, in onCreate, and builds the tabs only
 * after that load ends, whether it succeeded or failed. Each result is written into the session
 * config by keep, which also records the write in mLoaded so that TabsAdapter can apply it again
 * just before a page is made. The view waits on the same cached load and then follows each tab's
 * removal flag, so the tab list is rebuilt whenever a system gains or loses products. showTabs
 * sets a new adapter on the pager and hands the pager to the tab layout holder.
 */
package com.calredor.topface.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.framework.JsonUtils
import com.calredor.topface.api.responses.PaymentwallSortedProductsList
import com.calredor.topface.data.GpProducts
import com.calredor.topface.data.PaymentWallProducts
import com.calredor.topface.data.PurchasesTabData
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.db.utils.isNeedRemoveTab
import com.calredor.topface.ui.ITabLayoutHolder
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.bonus.BonusFragmentCreator
import com.calredor.topface.ui.fragments.buy.IPurchaseFragmentCreator
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayFragmentCreator
import com.calredor.topface.ui.fragments.buy.gp.GooglePlayFragmentCreator
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaFragmentCreator
import com.calredor.topface.ui.fragments.buy.pw.PaymentWallFragmentCreator
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaFragmentCreator
import com.calredor.topface.utils.extensions.getPurchaseTabName
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * The tabs of the payment systems: a page per system of the options (or of "predefined_tabs")
 * that has products of this screen's kind, made by that system's creator, and the bonus tab while
 * the offerwall has buttons for this screen. The titles go to the tab layout of the parent
 * fragment, or else of the activity.
 */
class PurchasesFragment : PurchasesBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; showTabs does nothing while it is null.
     */
    private var mPager: ViewPager? = null
    /**
     * Read by TabsAdapter; showTabs replaces the whole list before it sets a new adapter.
     */
    private var mTabs = emptyList<PurchasesTabData>()
    private var mTabsSubscription: Disposable? = null
    /**
     * Lives from onCreate to onDestroy, so the load outlives view re-creation; the tabs
     * subscription only spans the view.
     */
    private var mProductsSubscription: Disposable? = null
    /**
     * Every writer passed to keep is appended here and replayed on the current config in getItem;
     * the shown code never removes one.
     */
    private val mLoaded = mutableListOf<SessionConfig.() -> Unit>()

    /**
     * Empty when absent; mText may stay null, and the PaymentWall bundles get an empty string in
     * its place.
     */
    private val mFrom by lazy { arguments?.getString(PurchasesActivity.FROM) ?: "" }
    private val mText by lazy { arguments?.getString(PurchasesActivity.TEXT) }

    override fun getScreenName() = "PURCHASES"

    /**
     * Without arguments, or without the flag, the screen sells VIP.
     */
    override fun isVipProducts() = arguments?.getBoolean(PurchasesActivity.IS_VIP, true) ?: true

    /**
     * The parent fragment wins; null when neither the parent nor the activity holds a tab layout.
     */
    private fun getTabLayoutHolder() = parentFragment as? ITabLayoutHolder ?: activity as? ITabLayoutHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            object : ViewPager(inflater.context) {
                // in a scrolling host (the v5 design) the pager is as tall as its tallest page
                override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                    // A bounded or exact height keeps the pager's normal measure; only an
                    // unspecified height is worked out from the pages.
                    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    // Each page is measured with the unspecified height, so it reports its natural
                    // height; pages of 300 and 450 px give 450, and no pages give 0.
                    val height = (0 until childCount).maxOfOrNull { getChildAt(it).apply { measure(widthMeasureSpec, heightMeasureSpec) }.measuredHeight } ?: 0
                    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                }
            }.apply {
                // FragmentStatePagerAdapter adds its pages to the container by id, so the pager
                // needs one.
                id = View.generateViewId()
                mPager = this
            }

    // the tabs show once the products are in (a failed request leaves its system without products)
    private val mProductsLoad by lazy { loadProducts().ignoreElements().onErrorComplete().cache() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here starts the requests; cache() lets the later subscription in
        // onViewCreated get the same completion without sending them again.
        mProductsSubscription = mProductsLoad.subscribe()
    }

    override fun onDestroy() {
        mProductsSubscription.safeUnsubscribe()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // andThen subscribes to the tab flags only once the load completes; distinctUntilChanged
        // skips a list equal to the last one, so the adapter is not rebuilt for nothing.
        mTabsSubscription = mProductsLoad.andThen(getTabs()).distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .shortSubscription({ showTabs(it) })
    }

    override fun onDestroyView() {
        mTabsSubscription.safeUnsubscribe()
        // From here on a late tab list finds no pager and is ignored.
        mPager = null
        super.onDestroyView()
    }

    private fun getListedTabs(): List<PurchasesTabData> {
        val payments = App.get().options().payments
        // A "predefined_tabs" argument replaces the options' list; otherwise the VIP screen takes
        // the premium tabs and the coin screen the others.
        return arguments?.getParcelableArrayList("predefined_tabs")
                ?: (if (isVipProducts()) payments.premium else payments.other).tabs
    }

    /**
     * The products of the listed systems, kept in the session config where the tabs and their
     * screens read them (the current config first: a tab's screen reads it once, as it is made);
     * the systems other than Google Play are also judged by PaymentWall's.
     */
    private fun loadProducts(): Observable<Unit> {
        val api = App.getAppComponent().api()
        val config = App.getAppComponent().lifelongInstance().sessionConfigManager
        val types = getListedTabs().map { it.type }
        // Only these four types request products; any other type, PaymentWall's own included, adds
        // an empty observable.
        val requests: List<Observable<Unit>> = types.map { type ->
            when (type) {
                "google-play" -> App.getProductsRequestObservable().map { GpProducts(it).let { products -> keep { googleProducts = products } } }
                "payment-ninja" -> api.callPaymentNinjaGetProducts().map {
                    // The product is kept on the current config before the config persists its
                    // JSON.
                    keep { ninjaProducts = it }
                    config.updateNinjaProductsJson(it)
                }
                "robokassa" -> api.callRobokassaGetProducts().map {
                    keep { robokassaProducts = it }
                    config.updateRobokassaProductsJson(it)
                }
                "cardpay" -> api.callCardPayGetProducts().map {
                    keep { cardPayProducts = it }
                    config.updateCardPayProductsJson(it)
                }
                else -> Observable.empty()
            }
        }
        // PaymentWall is asked whenever any listed type is not Google Play; a list of only
        // "google-play", or an empty list, skips it.
        val paymentWall: Observable<Unit> = if (types.any { it != "google-play" }) {
            api.callPaymentWallGetProducts().map {
                // The direct and mobile lists are converted separately, each tagged with its own
                // type.
                val direct = it.direct.toProducts(PaymentWallProducts.TYPE.DIRECT)
                val mobile = it.mobile.toProducts(PaymentWallProducts.TYPE.MOBILE)
                keep { paymentWallProducts = direct; paymentWallMobileProducts = mobile }
                config.updatePaymentWallProducts(direct, PaymentWallProducts.TYPE.DIRECT)
                config.updatePaymentWallProducts(mobile, PaymentWallProducts.TYPE.MOBILE)
            }
        } else Observable.empty()
        // All requests are subscribed at once; the merge completes when every one has, and at once
        // when the list is empty.
        return Observable.merge(requests + paymentWall)
    }

    /**
     * Puts loaded products on the current config, now and again as each page is made: the config
     * follows the database, and a row read there before their writes (rxExec) can replace it.
     */
    private fun keep(put: SessionConfig.() -> Unit) {
        // Recorded first so every later page gets it, then applied to the config that is current
        // now.
        mLoaded += put
        App.getAppComponent().lifelongInstance().sessionConfigManager.current.put()
    }

    // a PaymentWall product's page comes as its url
    private fun PaymentwallSortedProductsList.toProducts(type: PaymentWallProducts.TYPE) =
            PaymentWallProducts(JSONObject(JsonUtils.toJson(this)).apply {
                // For every key holding an array, each object's "url" is copied into
                // "paymentwallLink"; keys with other values are skipped, and a missing url gives
                // an empty link.
                keys().forEach { key ->
                    optJSONArray(key)?.let { list ->
                        (0 until list.length()).forEach { list.getJSONObject(it).put("paymentwallLink", list.getJSONObject(it).optString("url")) }
                    }
                }
            }, type)

    private fun getTabs(): Observable<List<PurchasesTabData>> {
        val isVip = isVipProducts()
        val tabs = getListedTabs()
        val bonusButtons = App.get().options().offerwallWithPlaces.let {
            if (isVip) it.getPurchaseScreenVip() else it.getPurchaseScreen()
        }
        // The bonus tab exists only while the offerwall has buttons for this screen's kind, VIP or
        // coins.
        val bonus = listOf(PurchasesTabData(R.string.bonus_title.getString(), BONUS)).takeIf { bonusButtons.isNotEmpty() }
                ?: emptyList()
        // With no listed tabs there are no flags to wait for, and the result is just the bonus
        // tab, or nothing.
        if (tabs.isEmpty()) {
            return Observable.just(bonus)
        }
        // a tab stays while its system has products of this screen's kind
        return Observable.combineLatest(tabs.map { it.isNeedRemoveTab(isVip) }) { removed ->
            tabs.filterIndexed { index, _ -> removed[index] == false } + bonus
        }
    }

    private fun showTabs(tabs: List<PurchasesTabData>) {
        // Stored before the adapter is set, so getCount already sees the new list.
        mTabs = tabs
        mPager?.let { pager ->
            pager.adapter = TabsAdapter()
            getTabLayoutHolder()?.let {
                it.showTabLayout(true)
                // The tab layout takes its titles from the adapter's getPageTitle.
                it.getTabLayout()?.setupWithViewPager(pager)
            }
            // the main purchase system's tab opens first
            val main = tabs.indexOfFirst { it.type == App.get().options().mainPurchaseSystem }
            // With no tab of the main system, the pager stays on the first page.
            if (main >= 0) {
                pager.currentItem = main
            }
        }
    }

    /**
     * Each creator gets both the VIP and the coin bundle; getItem picks which fragment to make.
     */
    private fun getCreator(type: String): IPurchaseFragmentCreator =
            when (type) {
                "google-play" -> GooglePlayFragmentCreator(GooglePlayFragmentCreator.getBuyVipBundle(false, mFrom, mText),
                        GooglePlayFragmentCreator.getBuyCoinBundle(mFrom, mText))
                "paymentwall-direct", "paymentwall-mobile" -> (if (type == "paymentwall-direct") PaymentWallProducts.TYPE.DIRECT
                        else PaymentWallProducts.TYPE.MOBILE).let {
                    PaymentWallFragmentCreator(PaymentWallFragmentCreator.getBuyVipBundle(false, mFrom, it, mText ?: ""),
                            PaymentWallFragmentCreator.getBuyCoinBundle(mFrom, it, mText ?: ""))
                }
                "payment-ninja" -> PaymentNinjaFragmentCreator(PaymentNinjaFragmentCreator.getBuyVipBundle(mText, mFrom),
                        PaymentNinjaFragmentCreator.getBuyCoinBundle(mText, mFrom))
                "robokassa" -> (arguments?.getBoolean("is_for_own_profile", false) ?: false).let {
                    RobokassaFragmentCreator(RobokassaFragmentCreator.getBuyVipBundle(mText, mFrom, it),
                            RobokassaFragmentCreator.getBuyCoinBundle(mText, mFrom, it))
                }
                "cardpay" -> CardPayFragmentCreator(CardPayFragmentCreator.getBuyVipBundle(mText, mFrom),
                        CardPayFragmentCreator.getBuyCoinBundle(mText, mFrom))
                else -> BonusFragmentCreator(BonusFragmentCreator.getVipBuyBundle(false, mFrom),
                        BonusFragmentCreator.getCoinsBuyBundle(false, mFrom))
            }

    /**
     * Pages are child fragments of this one, and only the page on screen is resumed.
     */
    private inner class TabsAdapter : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = mTabs.size

        override fun getItem(position: Int): Fragment = getCreator(mTabs[position].type).let {
            // Replays every kept product on the config that is current now, since a page reads it
            // once, as it is made.
            App.getAppComponent().lifelongInstance().sessionConfigManager.current.let { config -> mLoaded.forEach { put -> config.put() } }
            if (isVipProducts()) it.getVipBuyFragment() else it.getCoinBuyFragment()
        }

        /**
         * A tab without its own name is titled from its type.
         */
        override fun getPageTitle(position: Int): CharSequence =
                mTabs[position].let { it.name.ifEmpty { it.type.getPurchaseTabName() } }
    }

    companion object {
        /**
         * No creator case matches this type, so the bonus tab gets the bonus creator through the
         * else branch.
         */
        private const val BONUS = "bonus"
    }
}
