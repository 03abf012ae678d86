/*
 * Backs a discount-offer dialog for a subscription product through data-bound observable fields.
 * It reads the sale settings and the robokassa flag from the app options, looks up the matching
 * product, and then fills the price, old price, discount title, terms and countdown. The options
 * subscription starts in the constructor, and every new emission refills the view. Purchase goes
 * either to the robokassa billing manager or to the feed navigator, and the dialog closes once the
 * purchase stream emits. release() disposes the purchase, timer and options subscriptions.
 */
package com.calredor.topface.experiments.secondDaySale

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.SecondDaySale
import com.calredor.topface.data.IProduct
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.secondToString
import com.calredor.topface.utils.extensions.getBeautifulPrice
import com.calredor.topface.utils.extensions.getCurrency
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodTextV5
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getRobokassaTermsOfUseSpannable
import com.calredor.topface.utils.extensions.getTermsOfUseSpannable
import com.calredor.topface.utils.extensions.toSingleLine
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.spannable.ISpannableTransformationType
import com.calredor.topface.utils.spannable.StrikethroughSpanTransformation
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Абстрактный класс для вью моделей диалогов которые используются в
 * @link com.calredor.topface.experiments.secondDaySale.SecondDaySalePopupBase
 */
abstract class SecondDaySaleDialogViewModelBase(
    private val mFeedNavigator: IFeedNavigator?,
    private val mDialogCloser: IDialogCloser,
    private val mFrom: String,
    @SecondDaySalePopupBase.Companion.SecondDaySaleInitiator val mInitiator: Int
) : BaseViewModel(), CompoundButton.OnCheckedChangeListener {

    /**
     * Shown until fillView runs. It is never hidden for an unknown initiator, because in that case
     * no data is requested.
     */
    val isLoaderVisible = ObservableBoolean()
    val sympCount = ObservableField<String>()
    val sympTitle = ObservableField<String>()
    val isSympVisible = ObservableBoolean()
    val terms = ObservableField<SpannableStringBuilder>()
    /**
     * Lets the link spans inside terms respond to clicks.
     */
    val movementMethod = LinkMovementMethod.getInstance() as MovementMethod
    val price = ObservableField<String>()
    val oldPrice = ObservableField<String>()
    val titleText = ObservableField<String>()
    val timer = ObservableField<String>()
    val productPeriod = ObservableField<String>()
    /**
     * Starts empty, so the old price has no strikethrough until fillView sets it.
     */
    val oldPriceSpannableSettings = ObservableField(arrayListOf<ISpannableTransformationType>())
    /**
     * Starts true. Only the agree checkbox changes it, through onCheckedChanged.
     */
    val isAgree = ObservableField(true)

    /**
     * Subclasses supply the placement name and the resource ids for colours and icons. This class
     * never reads them itself.
     */
    abstract val plc: String
    abstract val bageBackground: Int
    abstract val bageTextColor: Int
    abstract val backgroundColor: Int
    abstract val buttonBackground: Int
    abstract val titleColor: Int
    abstract val termsColor: Int
    abstract val privilegesTitleColor: Int
    abstract val privilegesDescriptionColor: Int
    abstract val blurOverlayColor: Int
    abstract val closeButtonIcon: Int

    private var mProduct: IProduct? = null
    private var mOldPrice: Double? = null
    private var mSecondsLeft: Int = 0
    private var mPurchaseSubscription: Disposable? = null
    private var mTimerSubscription: Disposable? = null
    private var mOptionsSubscription: Disposable? = null
    private var mIsRobokassaEnabled: Boolean = false
    /**
     * Starts from the current options and is replaced only by enabled sale objects from the
     * options stream.
     */
    private var mSecondDaySale = App.get().options().secondDaySale

    init {
        // Initiator 1 uses the cached session options. Initiator 2 fetches fresh options from the
        // API while profile and options requests also run.
        if (mInitiator == 1) {
            subscribeOnOptions()
        } else if (mInitiator == 2) {
            isLoaderVisible.set(true)
            subscribeOnOptions(true)
            App.get().startProfileAndOptionsRequests("CardPayMarketBuyingFragment.Extra.From")
        } else {
            isLoaderVisible.set(true)
        }
    }

    /**
     * Метод заполняет View данными зная цену товара
     *
     * @param product товар к которому относится второй день скидки
     */
    private fun fillView(product: IProduct?) {
        // fillView is reached only after the filter on enabled, so this normally hides the loader.
        isLoaderVisible.set(!mSecondDaySale.enabled)
        // Counts above 99 are shown as a capped label. A count of 0 or less gives an empty string.
        sympCount.set(
            (mSecondDaySale.sympathyCount.takeIf { it > 0 }?.let {
                if (it > 99) R.string.more_than_99.getString() else it.toString()
            } ?: "")
        )
        sympTitle.set(
            (mSecondDaySale.sympathyCount.takeIf { it > 0 }?.let {
                R.plurals.free_sympathies_part_1.getPlural(it)
            } ?: R.string.empty_free_sympathies_part_1.getString())
        )
        isSympVisible.set(App.get().options().vipPurchaseScreenRedesign == 6)
        mProduct = product
        // The old price is derived from the discount unless robokassa is active and the server
        // gives a non-zero old price. For example, price 299 with discount 50 gives 299 * 100 / 50
        // = 598 before getBeautifulPrice. With no product, or with robokassa and a server old
        // price, the server value is used. Either way mOldPrice ends up non-null.
        mOldPrice = product?.let {
            val oldPriceByDiscount = if (mIsRobokassaEnabled && mSecondDaySale.oldPrice != 0) {
                null
            } else {
                it
            }
            oldPriceByDiscount?.let {
                getBeautifulPrice(it.price * 100 / (100 - mSecondDaySale.discount))
            }
            // При активной робокассе и заданной старой цене берём её с сервера
        } ?: mSecondDaySale.oldPrice.toDouble()
        // Robokassa needs its own terms text and link handling. Otherwise the trial explanation is
        // used.
        if (mIsRobokassaEnabled) {
            terms.set(
                getRobokassaTermsOfUseSpannable(
                    text = "${R.string.subscription_explanation_title.getString()}\n${
                        R.string.robokassa_terms.getString()
                    }",
                    linkColorId = R.color.black,
                    feedNavigator = mFeedNavigator
                )
            )
        } else {
            terms.set(
                "${R.string.subscription_explanation_title.getString()}\n${R.string.trial_explanation_description.getString()}"
                    .getTermsOfUseSpannable(feedNavigator = mFeedNavigator)
            )
        }
        price.set(mProduct?.let { it.getFormattedPrice() })
        oldPrice.set(mProduct?.let { product -> mOldPrice?.let { getFormattedPrice(it, product.currencyCode.getCurrency()) } })
        // For price 299 and old price 598 this gives ceil(100 - 50) = 50. The non-null assertion
        // holds because mOldPrice is always set just above.
        titleText.set(
            String.format(
                R.string.exclusive_discount.getString(),
                mProduct?.let { Math.ceil(100 - (it.price * 100) / mOldPrice!!).toInt() })
        )
        productPeriod.set(mProduct?.period?.getPeriodTextV5()?.toSingleLine())
        // finishTime is in seconds, so it is scaled to milliseconds to match the clock. For
        // example, a finish one hour ahead gives 3600. A past finish time gives a negative value
        // and no timer.
        mSecondsLeft =
            TimeUnit.MILLISECONDS.toSeconds(mSecondDaySale.finishTime * 1000L - Calendar.getInstance().timeInMillis)
                .toInt()
        // fillView can run many times, and startTimer stops any running countdown first.
        if (mSecondsLeft > 0) startTimer()
        oldPriceSpannableSettings.set(arrayListOf(StrikethroughSpanTransformation()))
    }

    private fun finishTimer() {
        safeUnsubscribe(mTimerSubscription)
    }

    private fun startTimer() {
        // Keeps a refill from leaving two intervals writing to timer.
        finishTimer()
        mTimerSubscription =
            Observable.interval(1, TimeUnit.SECONDS)
                .applySchedulers()
                .subscribe(
                    {
                        // Ticks count 0, 1, 2… with the first one after one second. With
                        // mSecondsLeft 10, the text shows 10 at tick 0 and ends at tick 10.
                        val l = (mSecondsLeft - it).toInt()
                        // The also applies only to the empty string, so the interval is disposed
                        // only once the countdown reaches zero.
                        timer.set(
                            if (l > 0) String.format(
                                R.string.ends_in.getString(),
                                l.secondToString()
                            ) else ""
                                .also { finishTimer() }
                        )
                    },
                    {},
                    {
                        // Disposing does not call this completion handler. The timer text is
                        // cleared by the else branch instead.
                        timer.set("")
                    }
                )
    }

    /**
     * combineLatest re-emits when either the options or the session config changes, and each
     * emission can refill the view.
     */
    private fun subscribeOnOptions(viaOptionsRequest: Boolean = false) {
        mOptionsSubscription =
            Observable.combineLatest(
                (if (viaOptionsRequest) App.getAppComponent().api().callUserGetAppOptions()
                else getSessionConfig().map { it.options }).distinctUntilChanged()
                    .doOnNext {
                        // Set before the product lookup below, so the store choice always uses
                        // this emission's flag.
                        mIsRobokassaEnabled = it.robokassaInfo.enabled
                    }
                    .map { it.secondDaySale }
                    .doOnNext {
                        // A disabled sale closes the dialog and is filtered out, so the view is
                        // never filled with it.
                        if (!it.enabled) {
                            mDialogCloser.closeIt()
                        }
                    }
                    .filter { it.enabled }
                    .doOnNext { mSecondDaySale = it },
                getSessionConfig(),
                BiFunction<SecondDaySale, SessionConfig, Pair<SecondDaySale, SessionConfig>> { t1, t2 ->
                    Pair(t1, t2)
                }
            )
                .map {
                    // The product is looked up by the sale's sku in the store that matches the
                    // robokassa flag.
                    getProduct(
                        it.first.skuId,
                        if (mIsRobokassaEnabled) "robokassa" else "google-play",
                        it.second
                    )
                }
                .filter { !TextUtils.isEmpty(it.id) }
                .shortSubscription({ fillView(it) })
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only the agree checkbox is handled. Other buttons are ignored.
        when (buttonView.id) {
            R.id.agreeCheckBox -> {
                isAgree.set(isChecked)
            }
        }
    }

    /**
     * Закрытие диалога
     */
    fun onCloseClicked() {
        mDialogCloser.closeIt()
    }

    /**
     * Логика нажатия на кнопку покупки
     */
    fun onPurchaseClicked() {
        // Without a product id nothing starts, and the field becomes null.
        mPurchaseSubscription = mProduct
            ?.id
            ?.let {
                (if (mIsRobokassaEnabled) {
                    // The robokassa flow gets the product id and the source string.
                    App.getAppComponent().lifelongInstance().robokassaBillingManager.buy(
                        BuyProductInfo(
                            RobokassaProduct(id = it),
                            mFrom
                        ),
                        false,
                        mFeedNavigator
                    )
                } else {
                    // If there is no navigator, this is null and no subscription is made.
                    mFeedNavigator?.showPurchaseProduct(it, mFrom)
                })
                    ?.shortSubscription({
                        // The dialog closes on the first emission of the purchase flow.
                        onCloseClicked()
                    })
            }
    }

    override fun release() {
        // Disposing all three subscriptions stops callbacks from reaching the fields or the dialog
        // closer after release.
        super.release()
        safeUnsubscribe(
            mPurchaseSubscription,
            mTimerSubscription,
            mOptionsSubscription
        )
    }
}
