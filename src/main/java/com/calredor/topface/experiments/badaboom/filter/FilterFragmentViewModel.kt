/*
 * Drives the screen that picks who receives a bomb message. Seven filter inputs (city, sex, age
 * range and four flags) are pushed through emitters into one combined request stream. Each new
 * combination is debounced and sent to the API to count matching users, and the response sets the
 * price message and up to three preview photos. While a request is in flight, further changes wait
 * in a buffer and only the latest is released when it ends. onSendClick then uses the last
 * response's purchase type to send for free or to start a purchase, and moves to the next screen.
 */
package com.calredor.topface.experiments.badaboom.filter

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.processor.GeneratedBadaboomStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.badaboom.BombMessageGetUsersResponse
import com.calredor.topface.experiments.badaboom.AgeRange
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragmentViewModel
import com.calredor.topface.experiments.badaboom.BombMessage
import com.calredor.topface.experiments.badaboom.BombMessageGetUsersRequestObject
import com.calredor.topface.experiments.badaboom.BombMessageSendForFreeRequestObject
import com.calredor.topface.experiments.badaboom.NextScreenBundleFactory
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.CircleUnderAvatarTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData
import com.calredor.topface.ui.fragments.buy.robokassa.BuyProductInfo
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProduct
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.views.RangeSeekBar
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showLongToast
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.lifeLong.RobokassaBillingManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function7
import io.reactivex.subjects.BehaviorSubject
import kotlin.properties.Delegates
import java.util.concurrent.TimeUnit

/**
 * Acts as the radio group, checkbox and range seek bar listener itself, and each callback only
 * pushes a value into the matching emitter. filter seeds the initial values and placeholder, and
 * mBombMessage supplies the text and id sent with every send or purchase payload.
 */
class FilterFragmentViewModel(
    private val mFeedNavigator: IFeedNavigator?,
    filter: FilterData,
    private val mBombMessage: BombMessage
) : BaseBadaboomFragmentViewModel(), RangeSeekBar.OnRangeSeekBarChangeListener<Int>,
    RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Key under which mRequestData is saved and restored.
         */
        private const val EXTRA_REQUEST_DATA = "Extra.RequestData"
        /**
         * Source tag passed with both purchase flows.
         */
        private const val FROM = "BadaboomFilterScreen"
    }

    /**
     * Age bounds from app options. They seed the seek bar limits and the initial selected range,
     * which setStartingValue then overrides from the filter.
     */
    private val mMinAge = App.appOptions().conditions.userAgeMin
    private val mMaxAge = App.appOptions().conditions.userAgeMax

    val minAge = ObservableInt(mMinAge)
    val maxAge = ObservableInt(mMaxAge)
    val defaultCities = ObservableField(prepareDefaultCityList())
    /**
     * Besides setStartingValue, mCitySubscription also updates this whenever a city is emitted,
     * including one chosen in the city popup.
     */
    val city = ObservableField(App.get().profile.city) //default city
    val ageStart = ObservableInt(mMinAge)
    val ageEnd = ObservableInt(mMaxAge)
    /**
     * Gender code as the API uses it: 1 for male, 0 for female (see getPlaceholder). Only
     * setStartingValue writes it; the radio group callback feeds the stream directly.
     */
    val selectedGender = ObservableInt(0)
    val isOnline = ObservableBoolean(false)
    val isPretty = ObservableBoolean(false)
    val isBeginners = ObservableBoolean(false)
    val isNoChat = ObservableBoolean(false)
    /**
     * UI mirror of mIsEnabled. It starts false while mIsEnabled starts true, because the delegate
     * copies a value only on assignment. handleSuccess also sets this alone to false when no users
     * are found.
     */
    val isEnabled = ObservableBoolean(false)
    /**
     * True while no users request is running. It decides whether a new filter combination goes
     * straight to the request or waits in the buffer.
     */
    private var mIsEnabled by Delegates.observable(true) { _, _, value: Boolean ->
        isEnabled.set(value)
    }
    val firstPhoto = ObservableField("")
    val secondPhoto = ObservableField("")
    val thirdPhoto = ObservableField("")
    val message = ObservableField("")
    /**
     * Visibility of the progress indicator for the free send.
     */
    val isRequestInProgress = ObservableInt(View.GONE)
    /**
     * A circle crop, followed by a ring sized by the outer stroke dimension.
     */
    val transformations: ArrayList<ITransformationType> = arrayListOf(
        CircleTransformation(),
        CircleUnderAvatarTransformation(getDimen(R.dimen.bomb_msgs_images_stroke_outside))
    )
    /**
     * Recalculated from the sex of each answered request.
     */
    val placeholderRes = ObservableInt(getPlaceholder(filter.sex))

    private val mApi: Api by lazy {App.getAppComponent().api()}
    private val mRobokassaBillingManager: RobokassaBillingManager by lazy {
        App.getAppComponent().lifelongInstance().robokassaBillingManager
    }

    /**
     * Response of the latest successful users request. onSendClick branches on its purchase type
     * and does nothing while it is null.
     */
    private var mLastResponse: BombMessageGetUsersResponse? = null
    /**
     * Request taken after the first debounce. handleSuccess reads its sex, onSendClick builds
     * every payload from it, and it survives a state save and restore.
     */
    private var mRequestData: BombMessageGetUsersRequestObject? = null
    /**
     * Latest open state of this screen from the lifecycle feed, starting as false. The Robokassa
     * flow waits for true before moving on.
     */
    private val mOpenChannel = BehaviorSubject.createDefault(false)

    /**
     * Each emitter is assigned only when its Observable.create block runs, that is on
     * subscription, so a value pushed before init subscribes is lost. The city stream is shared
     * because it has two subscribers; without share the second subscription would replace the
     * emitter and the first would receive nothing.
     */
    private var mCityEmitter: ObservableEmitter<CityV8>? = null
    private val mCityObservable = Observable
        .create<CityV8> { mCityEmitter = it }
        .share()
    private var mSexEmitter: ObservableEmitter<Int>? = null
    private val mSexObservable = Observable
        .create<Int> { mSexEmitter = it }
    private var mAgeRangeEmitter: ObservableEmitter<AgeRange>? = null
    private val mAgeRangeObservable = Observable
        .create<AgeRange> { mAgeRangeEmitter = it }
    private var mIsOnlineEmitter: ObservableEmitter<Boolean>? = null
    private val mIsOnlineObservable = Observable
        .create<Boolean> { mIsOnlineEmitter = it }
    private var mIsPrettyEmitter: ObservableEmitter<Boolean>? = null
    private val mIsPrettyObservable = Observable
        .create<Boolean> { mIsPrettyEmitter = it }
    private var mIsBeginnersEmitter: ObservableEmitter<Boolean>? = null
    private val mIsBeginnersObservable = Observable
        .create<Boolean> { mIsBeginnersEmitter = it }
    private var mIsNoChatEmitter: ObservableEmitter<Boolean>? = null
    private val mIsNoChatObservable = Observable
        .create<Boolean> { mIsNoChatEmitter = it }
    /**
     * Boundary signal for the buffer: every value closes the current buffer window, and the string
     * itself is never read.
     */
    private var mDispatchBufferEmitter: ObservableEmitter<String>? = null
    private val mDispatchBufferObservable = Observable
        .create<String> { mDispatchBufferEmitter = it }
        .share()
    private val mCitySubscription: Disposable
    private val mRequestSubscription: Disposable
    /**
     * Only the latest free send is kept for disposal.
     */
    private var mSendMessageRequestSubscription: Disposable? = null

    init {
        val fragmentPositionObservable =
            App.getAppComponent().lifelongInstance().runningStateManager.fragmentLifecycleObservable
        // Keeps only "BOMB_FILTER" events with state 7 or 9, and maps 7 to true and 9 to false
        // into mOpenChannel.
        fragmentPositionObservable
            .filter { it.syntheticName ==  "BOMB_FILTER" && listOf(7, 9).contains(it.state)}
            .map { it.state == 7 }
            .subscribe(mOpenChannel)

        // Mirrors every emitted city into the city field.
        mCitySubscription = mCityObservable
            .shortSubscription {
                city.set(it)
            }

        // combineLatest emits nothing until all seven emitters have emitted once, which emmit()
        // ensures. After that, every single change yields a full request built with the latest
        // values of the others. Consecutive equal requests are dropped, and share keeps one
        // combine behind the two branches below.
        val observable = Observable
            .combineLatest(
                mCityObservable,
                mSexObservable,
                mAgeRangeObservable,
                mIsOnlineObservable,
                mIsPrettyObservable,
                mIsBeginnersObservable,
                mIsNoChatObservable,
                Function7 { t1: CityV8?,
                            t2: Int?,
                            t3: AgeRange?,
                            t4: Boolean?,
                            t5: Boolean?,
                            t6: Boolean?,
                            t7: Boolean? ->
                    BombMessageGetUsersRequestObject(
                        t1 ?: city.get() ?: CityV8(),
                        t2 ?: selectedGender.get(),
                        t3 ?: AgeRange(ageStart.get(), ageEnd.get()),
                        t4 ?: isOnline.get(),
                        t5 ?: isPretty.get(),
                        t6 ?: isBeginners.get(),
                        t7 ?: isNoChat.get(),
                    )
                })
            .distinctUntilChanged()
            .share()

        // while a request is running, changes are buffered and only the latest one is sent
        val dispatchedBufferObservable = observable
            .filter { !mIsEnabled }
            .buffer(mDispatchBufferObservable)
            .filter { it.lastIndex >= 0 }
            .map { it[it.lastIndex] }

        // Exactly one of the two branches accepts each value, depending on mIsEnabled when it is
        // emitted. Example: if the age changes to 20-30 and then to 25-30 during a request, both
        // wait in the buffer, and on dispatch the list [20-30, 25-30] yields only 25-30.
        val allowedObservable =
            Observable.mergeDelayError(
                dispatchedBufferObservable,
                observable.filter { mIsEnabled }
            ).filter { true }

        // The first debounce waits for 500 ms of quiet, so dragging the seek bar sends one
        // request. flatMap then disables input, shows the in-progress text and clears the photos
        // before the call. The second debounce passes only the later of two responses that arrive
        // less than 500 ms apart, and retry resubscribes the chain on any upstream error.
        mRequestSubscription = allowedObservable
            .debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                mRequestData = it
            }
            .flatMap {
                mIsEnabled = false
                message.set(getString(R.string.request_processed))
                firstPhoto.set("")
                secondPhoto.set("")
                thirdPhoto.set("")
                return@flatMap mApi.callBombMessageGetUsersRequest(it)
                    .doOnError {
                        // A failed call ends this request only, so the combined stream stays alive.
                        message.set(getString(R.string.general_server_error))
                        // Re-enables input and releases any buffered change so it is requested
                        // next.
                        mIsEnabled = true
                        tryOnNext(mDispatchBufferEmitter, "dispatch")
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .retry()
            .combineRequestAndResponse {
                // Pairs each response with the session options. The subscriber reads the pair's
                // request as Options and its response as the users response.
                return@combineRequestAndResponse getSessionConfig()
                    .map {
                        it.options
                    }.first()
            }.shortSubscription {
                // Input is re-enabled before the buffer is flushed, so changes after this point go
                // straight through while the flushed one is requested.
                mIsEnabled = true
                tryOnNext(mDispatchBufferEmitter, "dispatch")
                val options = it.request as Options
                val response = it.response as BombMessageGetUsersResponse
                handleSuccess(options, response)
            }

        // Must come after all the subscriptions above, because the emitters exist only once
        // subscribed.
        setStartingValue(filter)
    }

    /**
     * Pushes the current field values into all seven emitters, giving combineLatest its first full
     * set. A null city is skipped, and no request is built until some city is emitted.
     */
    private fun emmit() {
        city.get()?.let {
            tryOnNext(mCityEmitter, it)
        }
        tryOnNext(mAgeRangeEmitter, AgeRange(ageStart.get(), ageEnd.get()))
        tryOnNext(mSexEmitter, selectedGender.get())
        tryOnNext(mIsOnlineEmitter, isOnline.get())
        tryOnNext(mIsPrettyEmitter, isPretty.get())
        tryOnNext(mIsBeginnersEmitter, isBeginners.get())
        tryOnNext(mIsNoChatEmitter, isNoChat.get())
    }

    private fun handleSuccess(options: Options, response: BombMessageGetUsersResponse) {
        mLastResponse = response
        placeholderRes.set(getPlaceholder(mRequestData?.sex ?: 0))
        // Looks up the product for the purchase value in the robokassa or google-play source,
        // chosen by options. The price stays null when no product is found.
        val purchaseProduct = getProduct(
            response.purchase.value,
            if (options.robokassaInfo.enabled) "robokassa" else "google-play"
        )
        val price = if (purchaseProduct != null) {
            getFormattedPrice(purchaseProduct)
        } else null

        val isFree = response.purchase.type == "free"

        // Zero users shows the empty text and clears only the UI flag. Otherwise the text is
        // chosen by enough, free and sex. Example: enough false, not free, sex 1 and foundUsers 3
        // uses the boys not-full not-free plural for 3, with arguments 3, 3 and the price. Any sex
        // other than 0 or 1, or no stored request, gives an empty message.
        message.set(
            when {
                response.foundUsers == 0 -> {
                    isEnabled.set(false)
                    getString(R.string.bom_filter_empty_response) }
                response.enough && !isFree && mRequestData?.sex == 1 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_boys_full_not_free, response.foundUsers,
                        response.foundUsers, price
                    )
                response.enough && !isFree && mRequestData?.sex == 0 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_girls_full_not_free, response.foundUsers,
                        response.foundUsers, price
                    )
                !response.enough && !isFree && mRequestData?.sex == 1 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_boys_not_full_not_free,
                        response.foundUsers, response.foundUsers, response.foundUsers, price
                    )
                !response.enough && !isFree && mRequestData?.sex == 0 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_girls_not_full_not_free,
                        response.foundUsers, response.foundUsers, response.foundUsers, price
                    )
                response.enough && isFree && mRequestData?.sex == 1 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_boys_full_and_free, response.foundUsers,
                        response.foundUsers
                    )
                response.enough && isFree && mRequestData?.sex == 0 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_girls_full_and_free, response.foundUsers,
                        response.foundUsers
                    )
                !response.enough && isFree && mRequestData?.sex == 1 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_boys_not_full_and_free, response.foundUsers,
                        response.foundUsers, response.foundUsers
                    )
                !response.enough && isFree && mRequestData?.sex == 0 ->
                    Utils.getQuantityString(
                        R.plurals.bomb_message_for_girls_not_full_and_free,
                        response.foundUsers, response.foundUsers, response.foundUsers
                    )
                else -> ""
            }
        )

        // The first three photos fill the slots in order, and missing ones become empty strings.
        firstPhoto.set(if (response.photos.size > 0) response.photos[0] else "")
        secondPhoto.set(if ( 1 < response.photos.size) response.photos[1] else "")
        thirdPhoto.set(if (2 < response.photos.size) response.photos[2] else "")
    }

    /**
     * Returns null without a navigator. The cast holds because prepareDefaultCityList builds its
     * list with mutableListOf, which yields an ArrayList on the JVM. The chosen city updates the
     * field and triggers a new request.
     */
    fun onSelectCityClick(): Unit? {
        return mFeedNavigator?.let {
            mFeedNavigator.showSelectCityPopup(
                defaultCities.get() as ArrayList<CityV8>,
                tabPosition = 0,
            ) {
                tryOnNext(mCityEmitter, it)
            }
        }
    }

    fun onSendClick() {
        GeneratedBadaboomStatistics.sendPayClick()
        // Every branch sends the current mRequestData filter plus the bomb message text and id.
        // Purchase types other than "free", "rk" and "gp", or a missing response, do nothing
        // beyond the statistics click.
        when(mLastResponse?.purchase?.type){
            "free" -> {
                // Hidden again only on error; on success, next() leaves the screen.
                isRequestInProgress.set(View.VISIBLE)
                mRequestData?.let {
                    mSendMessageRequestSubscription = mApi
                        .callBombMessageSendFreeRequest(
                            BombMessageSendForFreeRequestObject(
                                it.city.cityId,
                                it.sex,
                                it.ageRange.minAge,
                                it.ageRange.maxAge,
                                it.isOnline,
                                it.isPretty,
                                it.isBeginners,
                                it.isNoChat,
                                mBombMessage.text,
                                mBombMessage.id
                            )
                        )
                        .subscribe( {
                            next()
                        }, {
                            R.string.general_server_error.showLongToast()
                            isRequestInProgress.set(View.GONE)
                        })
                }
            }
            "rk" -> mRequestData?.let {
                // Uses the Robokassa product found for the purchase value. If none is found, or
                // the lookup returns another type, it falls back to a bare RobokassaProduct titled
                // with that value.
                val productInfo = BuyProductInfo(
                    mLastResponse?.purchase?.value?.let {
                        getProduct(
                            it,
                            "robokassa"
                        )
                    } as? RobokassaProduct ?: RobokassaProduct(title = mLastResponse?.purchase?.value ?: ""),
                    FROM)
                val purchaseObservable =
                    mRobokassaBillingManager.buy(
                        productInfo,
                        false,
                        mFeedNavigator,
                        AdditionalPayloadData("bomb_message", BombMessageSendForFreeRequestObject(
                            it.city.cityId,
                            it.sex,
                            it.ageRange.minAge,
                            it.ageRange.maxAge,
                            it.isOnline,
                            it.isPretty,
                            it.isBeginners,
                            it.isNoChat,
                            mBombMessage.text,
                            mBombMessage.id
                        )
                    ))
                purchaseObservable.shortSubscription {
                    // completion is handled by the become-VIP event below
                }
                // The purchase counts as done when a become-VIP event arrives for the same product
                // id. The flow then waits for mOpenChannel to report true, which the
                // BehaviorSubject answers at once if the screen is already open, and calls next().
                mApi.observeBecomeVipEvent()
                    .filter {
                        it.productId == mLastResponse?.purchase?.value
                    }
                    .flatMap { mOpenChannel }
                    .filter { it }
                    .first()
                    .shortSubscription {
                        next()
                    }
            }
            "gp" -> mRequestData?.let {
                // Does nothing without a navigator. When the returned purchase observable emits,
                // next() moves on.
                mFeedNavigator?.let { navigator ->
                    navigator.showPurchaseProduct(
                    mLastResponse?.purchase?.value
                        ?: "", FROM, com.calredor.topface.billing.AdditionalPayloadData(
                        "bomb_message",
                        BombMessageSendForFreeRequestObject(
                            it.city.cityId,
                            it.sex,
                            it.ageRange.minAge,
                            it.ageRange.maxAge,
                            it.isOnline,
                            it.isPretty,
                            it.isBeginners,
                            it.isNoChat,
                            mBombMessage.text,
                            mBombMessage.id
                        )
                    )
                )?.first()?.shortSubscription {
                    next()
                } }
            }

        }
    }

    override fun createResult(): Bundle {
        return NextScreenBundleFactory.createDone()
    }

    override fun release() {
        safeUnsubscribe(mCitySubscription, mRequestSubscription, mSendMessageRequestSubscription)
    }

    /**
     * Maps the radio buttons to API gender codes, 1 for man and 0 for woman, and ignores other
     * ids. These listeners write only to the emitters, not to the observable fields, so the
     * current selection lives in the stream and in mRequestData.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.radioButtonMan -> {
                tryOnNext(mSexEmitter, 1)
            }

            R.id.radioButtonWoman -> {
                tryOnNext(mSexEmitter, 0)
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.checkBoxIsBeginners -> { tryOnNext(mIsBeginnersEmitter, isChecked) }
            R.id.checkBoxIsNoChat -> { tryOnNext(mIsNoChatEmitter, isChecked) }
            R.id.checkBoxIsOnline -> { tryOnNext(mIsOnlineEmitter, isChecked) }
            R.id.checkBoxIsPretty -> { tryOnNext(mIsPrettyEmitter, isChecked) }
        }
    }

    /**
     * Every thumb move emits a new range, and the first debounce in init collapses a drag into one
     * request.
     */
    override fun onRangeSeekBarValuesChanged(
        bar: RangeSeekBar<*>,
        minValue: Int,
        maxValue: Int,
        thumbId: RangeSeekBar.Thumb?
    ) {
        tryOnNext(mAgeRangeEmitter, AgeRange(minValue, maxValue))
    }

    /**
     * Restores only when a saved request exists. It refills every field, including the four flags,
     * and re-emits them; unlike the FilterData overload it sends no dispatch signal. A request
     * equal to the last combined one is dropped by distinctUntilChanged.
     */
    override fun onRestoreInstanceState(state: Bundle) {
        mRequestData = state.getParcelable(EXTRA_REQUEST_DATA) ?: null
        mRequestData?.let { setStartingValue(it)}
    }

    /**
     * Saves the last debounced request, which is null before any was made.
     */
    override fun onSavedInstanceState(state: Bundle) {
        state.putParcelable(EXTRA_REQUEST_DATA, mRequestData)
    }

    /**
     * A one-item list holding a CityV8 built from 0 and the all-cities text twice, used as the
     * popup's default list.
     */
    private fun prepareDefaultCityList(): List<CityV8> {
        val allCities = App.getContext().resources.getString(R.string.filter_cities_all)
        return mutableListOf(CityV8(0, allCities, allCities))
    }

    /**
     * The four flags start false whatever the filter holds. The trailing dispatch finds an empty
     * buffer while input is enabled, so it is filtered out.
     */
    private fun setStartingValue(filter: FilterData) {
        city.set(filter.city)
        ageStart.set(filter.ageStart)
        ageEnd.set(filter.ageEnd)
        selectedGender.set(filter.sex)
        isOnline.set(false)
        isPretty.set(false)
        isBeginners.set(false)
        isNoChat.set(false)

        emmit()
        tryOnNext(mDispatchBufferEmitter, "dispatch")
    }

    private fun setStartingValue(requestData: BombMessageGetUsersRequestObject) {
        city.set(requestData.city)
        ageStart.set(requestData.ageRange.minAge)
        ageEnd.set(requestData.ageRange.maxAge)
        selectedGender.set(requestData.sex)
        isOnline.set(requestData.isOnline)
        isPretty.set(requestData.isPretty)
        isBeginners.set(requestData.isBeginners)
        isNoChat.set(requestData.isNoChat)

        emmit()
    }

    /**
     * Any value other than 1 yields the female placeholder.
     */
    private fun getPlaceholder(sex: Int): Int {
        return if (sex == 1) //1 is male in api
            R.drawable.dialogues_av_man_big
        else R.drawable.dialogues_av_girl_big
    }
}
