/*
 * Backs a locked likes screen that offers unlocking for coins or through VIP. Gendered placeholder
 * avatars, the unlock button text with an inline coin image, and the current balance and
 * block-sympathy options are kept in observable fields fed by reactive subscriptions. A coin
 * unlock compares the stored balance with the configured price and either calls the API or sends
 * the user to buy coins. The view sets the click lambdas and calls setSettings to choose blur and
 * photos, and release disposes every subscription.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker

import android.text.SpannableString
import android.text.method.TransformationMethod
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.processor.GeneratedNewProductKeys
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.BlockSympathy
import com.calredor.topface.data.BalanceData
import com.calredor.topface.data.Photo
import com.calredor.topface.data.Photos
import com.calredor.topface.glide.tranformation.BlurTransformation
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.CircleUnderAvatarTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.utils.extensions.ImageSpanSettings
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getSpanWithImages
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * mIFeedUnlocked may be null, in which case a completed unlock notifies nobody.
 */
class LockForMoneyV2ViewModel(
    private val mIFeedUnlocked: IFeedUnlocked?) : BaseViewModel() {
    var api: IApi? = null
    private val mWomensPhotosList = arrayOf(
            R.drawable.circle_woman_2,
            R.drawable.circle_woman_1,
            R.drawable.circle_woman_3
    )
    private val mWomensBlurredPhotosList = arrayOf(
            R.drawable.circle_blured_woman_2,
            R.drawable.circle_blured_woman_1,
            R.drawable.circle_blured_woman_3
    )
    private val mMensPhotosList = arrayOf(
            R.drawable.circle_man_2,
            R.drawable.circle_man_1,
            R.drawable.circle_man_3
    )
    private val mMensBlurredPhotosList = arrayOf(
            R.drawable.circle_blured_man_2,
            R.drawable.circle_blured_man_1,
            R.drawable.circle_blured_man_3
    )
    /**
     * Declared before unlockWithMoneyButtonText because that field's initializer reads it through
     * getBuyWithCoinsText, and Kotlin runs property initializers in declaration order.
     */
    private var mBlockSympathy: BlockSympathy = App.get().options().blockSympathy
    private val mState by lazy { App.getAppComponent().appState() }
    /**
     * A null dating profile compares unequal to 0, so it selects the men's drawables.
     */
    private val isNeedWoman = App.get().profile.dating?.sex == 0
    val firstPhoto = ObservableField<Photo>()
    val secondPhoto = ObservableField<Photo>()
    val thirdPhoto = ObservableField<Photo>()
    /**
     * The default isBlurred is true, so all three placeholders start blurred until setSettings
     * runs.
     */
    val firstPlaceholder = ObservableInt(getPhotoByPosition(0))
    val secondPlaceholder = ObservableInt(getPhotoByPosition(1))
    val thirdPlaceholder = ObservableInt(getPhotoByPosition(2))
    val transformations =
            ObservableField<ArrayList<ITransformationType>>(ArrayList())
    var transformationMethod: TransformationMethod? = null
        private set
    val unlockWithMoneyButtonText = ObservableField<SpannableString>(getBuyWithCoinsText())

    /**
     * No-op defaults let clicks run safely before the view assigns real actions.
     */
    var buyCoinsAction: () -> Unit = { }
    var buyVipAction: () -> Unit = { }

    /**
     * Passed to BlurTransformation whenever setSettings is asked to blur.
     */
    val blurRadius = 40
    val animationDelay = 300L

    private val mSubscriptions = CompositeDisposable()

    init {
        // Keeps mBalanceData current so onUnlockWithCoinsClick compares against the latest
        // balance.
        mSubscriptions.add(mState.getObservable(BalanceData::class.java)
                .shortSubscription {
                    mBalanceData = it
                })
        // Each session config emission rebuilds the button text and replaces the stored
        // block-sympathy options.
        mSubscriptions.add(getSessionConfig().map {
            it.options
        }.shortSubscription {
            val blockSympathy = it.blockSympathy
            unlockWithMoneyButtonText.set(getBuyWithCoinsText())
            mBlockSympathy = blockSympathy
        })
    }

    private fun getBuyWithCoinsText(): SpannableString {
        // Button text is upper-cased with Locale.ROOT so casing does not depend on device locale,
        // so "unlock" gives "UNLOCK coins_icon". The same marker literal appears in
        // ImageSpanSettings, which supplies the coin drawable for it.
        return String.format(UNLOCK_WITH_COINS_FORMAT,
                mBlockSympathy.settings.buttonText.toUpperCase(Locale.ROOT), "coins_icon").getSpanWithImages(
                ImageSpanSettings(
                        R.drawable.coins_gold,
                        "coins_icon"
                )
        )
    }

    /**
     * position must be 0, 1 or 2, the size of each drawable array, otherwise the array access
     * throws.
     */
    private fun getPhotoByPosition(position: Int, isBlurred: Boolean = true): Int {
        if (isNeedWoman) {
            return if (isBlurred) {
                mWomensBlurredPhotosList[position]
            } else {
                mWomensPhotosList[position]
            }
        } else {
            return if (isBlurred) {
                mMensBlurredPhotosList[position]
            } else {
                mMensPhotosList[position]
            }
        }
    }

    /**
     * Assigned only when the balance observable emits, and read by onUnlockWithCoinsClick.
     */
    private lateinit var mBalanceData: BalanceData

    private fun onBuyCoins() {
        // Sends an analytics event before handing control to the view's purchase action.
        GeneratedNewProductKeys.sendLikesZerodataGoPurchases()
        buyCoinsAction.invoke()
    }

    fun onBuyVipClick() {
        buyVipAction.invoke()
    }

    /**
     * With money 10 and price 15 this goes straight to onBuyCoins with no request, while money 15
     * sends the access request. Nothing is sent when api is null. The returned value is whatever
     * branch ran and carries no meaning.
     */
    fun onUnlockWithCoinsClick(): Any? =
        if (mBalanceData.money >= mBlockSympathy.settings.price) {
            api?.let {
                mSubscriptions.add(it.callLikesAccessRequest()
                        .subscribe(
                                {
                                    if (it.completed) {
                                        mIFeedUnlocked?.onFeedUnlocked()
                                    }
                                },
                                {
                                    it?.let {
                                        // error code 14 sends the user to buy coins
                                        if (it.message?.toIntOrNull() == 14) {
                                            onBuyCoins()
                                        }
                                    }
                                }
                        ))
            }
        } else {
            onBuyCoins()
        }

    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }

    /**
     * Only isNeedBlur == true adds BlurTransformation between the circle crop and the outer
     * stroke.
     */
    fun setSettings(photos: Photos?, isNeedBlur: Boolean?) {
        transformations.set(
                if (isNeedBlur == true) {
                    arrayListOf(
                            CircleTransformation(),
                            BlurTransformation(blurRadius),
                            CircleUnderAvatarTransformation(getDimen(R.dimen.mutual_popup_stroke_outside))
                    )
                } else {
                    arrayListOf(
                            CircleTransformation(),
                            CircleUnderAvatarTransformation(getDimen(R.dimen.mutual_popup_stroke_outside))
                    )
                }
        )

        firstPlaceholder.set(getPhotoByPosition(0, isNeedBlur ?: true))
        secondPlaceholder.set(getPhotoByPosition(1, isNeedBlur ?: true))
        thirdPlaceholder.set(getPhotoByPosition(2, isNeedBlur ?: true))

        // A missing photo at an index leaves that field's previous value unchanged.
        photos?.getOrNull(0)?.run {
            firstPhoto.set(this)
        }
        photos?.getOrNull(1)?.run {
            secondPhoto.set(this)
        }
        photos?.getOrNull(2)?.run {
            thirdPhoto.set(this)
        }
    }

    companion object {
        /**
         * The first slot takes the button text and the second takes the image marker.
         */
        private const val UNLOCK_WITH_COINS_FORMAT = "%s %s"
    }
}
