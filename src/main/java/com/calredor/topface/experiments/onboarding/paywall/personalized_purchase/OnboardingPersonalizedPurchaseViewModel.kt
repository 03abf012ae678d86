/*
 * Drives the personalized paywall screen. It builds display text for matches, coins, VIP period,
 * discount and a styled price from the inherited popup settings and product. It fills three
 * avatars from cached search users or shuffled placeholder masks, and runs a five-second progress
 * animation. The animation is steered through isProgressVisible: its subscription starts the timer
 * on true and stops it on false, and the timer sets it to false on reaching 100%. release cancels
 * both subscriptions.
 */
package com.calredor.topface.experiments.onboarding.paywall.personalized_purchase

import android.text.SpannableString
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Profile
import com.calredor.topface.data.search.CachableSearchList
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.experiments.onboarding.paywall.PaywallBaseViewModel
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.glide.tranformation.RoundedCornersTransformation
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.spannable.ISpannableTransformationType
import com.calredor.topface.utils.spannable.StrikethroughSpanTransformation
import com.calredor.topface.utils.spannable.getCamelCasePriceSpan
import com.calredor.topface.utils.spannable.transform
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class OnboardingPersonalizedPurchaseViewModel(
    mFeedNavigator: IFeedNavigator?,
    mDilaogCloser: IDialogCloser
) : PaywallBaseViewModel(
    mFeedNavigator,
    mDilaogCloser,
    FROM,
    2
) {

    companion object {
        const val FROM = "PersonalizedPurchase"
        /**
         * Tick length in milliseconds. With PROGRESS_TIME at 5000, the bar advances 2% per tick
         * and reaches 100% after 50 ticks.
         */
        const val PROGRESS_UPDATE_INTERVAL = 100L
        const val PROGRESS_TIME = 5000L
    }

    private val mProfile: Profile = App.get().profile
    /**
     * Starts as "0%" to match progress before the first tick.
     */
    val progressText = ObservableField(getProgressValue(0))
    val progress = ObservableInt(0)
    val isProgressVisible = ObservableField<Boolean>()

    val centralAvatar = ObservableField<Photo>()
    val leftAvatar = ObservableField<Photo>()
    val rightAvatar = ObservableField<Photo>()

    val centralAvatarPlaceholderRes = ObservableInt()
    val leftAvatarPlaceholderRes = ObservableInt()
    val rightAvatarPlaceholderRes = ObservableInt()

    val transformations = arrayListOf<ITransformationType>(
        RoundedCornersTransformation(getDimen(R.dimen.personalized_purchase_avatar_radius).toInt())
    )

    /**
     * Null popup settings fall back to a count of 0 for the plural.
     */
    val title = R.plurals.coincidence_count_for_you.getPlural(
        mPopupSettings?.matches ?: 0
    )

    val cardTitle =
        String.format(getString(R.string.your_personal_plan), mProfile.firstName)

    val oldPriceSpannableSettings = arrayListOf<ISpannableTransformationType>(StrikethroughSpanTransformation())

    val goldCoinCount = R.plurals.save_motivation_coins.getPlural(
        mPopupSettings?.coins ?: 0
    )

    val crownTitle = String.format(
        getString(R.string.vip_period),
        mProduct?.periodInDays?.getPeriodText()?.toLowerCase(Locale.getDefault())
    )

    /**
     * A visible discount of 15 gives "-15%"; null gives "-0%".
     */
    val discount = String.format("-%d%%", mVisibleDiscount ?: 0)

    /**
     * Null when the inherited price is null. Otherwise the price string is styled with three text
     * sizes for its currency code, whole part and fractional part.
     */
    val decoratedPrice: SpannableString? = run {
        price?.let { formattedPriceValue ->
            formattedPriceValue.getCamelCasePriceSpan(
                    getDimen(R.dimen.personalized_purchase_currency_code_size).toInt(),
                    getDimen(R.dimen.personalized_purchase_whole_part_size).toInt(),
                    getDimen(R.dimen.personalized_purchase_fractional_part_size).toInt(),
            ).transform(formattedPriceValue)
        }
    }

    private val mUserSearchList = CachableSearchList<SearchUser>(SearchUser::class.java)
    /**
     * A dating.sex of 1 picks the man masks and any other value picks the girl masks. The order is
     * shuffled once per view model, so each avatar slot gets a random mask.
     */
    private val mPlaceholdersList: ArrayList<Int> =
        if (mProfile.dating.sex == 1) {
            arrayListOf(
                R.drawable.mask_man_1,
                R.drawable.mask_man_2,
                R.drawable.mask_man_3
            )
        } else {
            arrayListOf(
                R.drawable.mask_girl_1,
                R.drawable.mask_girl_2,
                R.drawable.mask_girl_3
            )
        }.apply { shuffle() }

    private var mTimerSubscription: Disposable? = null

    private var mIsProgressVisibleSubscription: Disposable? = null

    init {
        // The handler starts the timer on true and stops it on false. Subscribing before the set
        // below lets it receive the initial true.
        mIsProgressVisibleSubscription =
            likeRx(isProgressVisible).shortSubscription { isVisible ->
                if (isVisible) {
                    startTimer()
                } else {
                    stopTimer()
                }
            }
        isProgressVisible.set(true)

        // Search users 0, 1 and 2 fill the left, central and right avatars. A missing user or
        // photo falls back to the placeholder at the same index, or to 0 if the list is shorter.
        mUserSearchList.getOrNull(0)?.photo?.let { photo ->
            leftAvatar.set(photo)
        } ?: kotlin.run {
            leftAvatarPlaceholderRes.set(
                if (mPlaceholdersList.size > 0) {
                    mPlaceholdersList[0]
                } else {
                    0
                }
            )
        }

        mUserSearchList.getOrNull(1)?.photo?.let { photo ->
            centralAvatar.set(photo)
        } ?: kotlin.run {
            centralAvatarPlaceholderRes.set(
                if (1 < mPlaceholdersList.size) {
                    mPlaceholdersList[1]
                } else {
                    0
                }
            )
        }

        mUserSearchList.getOrNull(2)?.photo?.let { photo ->
            rightAvatar.set(photo)
        } ?: kotlin.run {
            rightAvatarPlaceholderRes.set(
                if (2 < mPlaceholdersList.size) {
                    mPlaceholdersList[2]
                } else {
                    0
                }
            )
        }
    }

    /**
     * Cancels the timer and the visibility subscription, so no tick or handler runs after release.
     */
    override fun release() {
        super.release()

        stopTimer()
        safeUnsubscribe(mIsProgressVisibleSubscription)
    }

    private fun getProgressValue(currentProgress: Int): String {
        return String.format("%d%%", currentProgress)
    }

    private fun startTimer() {
        // Cancelling any running timer first means repeated true values never leave two timers
        // updating the bar.
        stopTimer()

        val timer =
            Observable.interval(0L, PROGRESS_UPDATE_INTERVAL, TimeUnit.MILLISECONDS)
                .map { PROGRESS_TIME - (PROGRESS_TIME - it * PROGRESS_UPDATE_INTERVAL) }
                .map { current -> (100 * current / PROGRESS_TIME).toInt() }

        mTimerSubscription = timer.applySchedulers()
            .shortSubscription { progressValue ->
                if (progressValue >= 100) {
                    isProgressVisible.set(false)
                } else {
                    progressText.set(getProgressValue(progressValue))
                    progress.set(progressValue)
                }
            }
    }

    private fun stopTimer() {
        mTimerSubscription.safeUnsubscribe()
    }
}
