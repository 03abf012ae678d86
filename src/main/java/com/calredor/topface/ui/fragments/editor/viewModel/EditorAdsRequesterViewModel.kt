/*
 * Drives an ads debug panel: the ads manager's type list fills a spinner adapter, the chosen index
 * is turned back into a type name, and that name decides which buttons are enabled and which type
 * the banner, interstitial and rewarded-video calls use. Selection arrives either through the
 * select field or through the spinner listener callbacks, and both paths end in mSelectedAdsType.
 * Subscriptions are gathered in one composite that release disposes, so release must be called
 * when the view model is dropped.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.ump.UserMessagingPlatform
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ads.ShowAdsSettings
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.addDisposable
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.properties.Delegates

class EditorAdsRequesterViewModel(
    private val mShowBanner: (ShowAdsSettings) -> Unit,
    private val showApplovinMaxDebugInfo: () -> Unit
) : BaseViewModel(), AdapterView.OnItemSelectedListener {

    private val mAdsManager = App.getAppComponent().adsManager()
    private val mAllManagersTypes = mAdsManager.getAllManagersTypes()

    val adapter = ArrayAdapter<String>(App.getContext(), android.R.layout.simple_spinner_dropdown_item, 0)
    val isButtonEnabled = ObservableBoolean(false)
    val isDebugInfoButtonEnabled = ObservableBoolean(false)
    val select = ObservableField<Int>()

    /**
     * Every assignment refreshes both flags: null disables the main button, and only the exact
     * string "APPLOVIN_MAX" enables the debug-info button.
     */
    private var mSelectedAdsType: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        isButtonEnabled.set(newValue != null)
        isDebugInfoButtonEnabled.set(newValue == "APPLOVIN_MAX")
    }

    private val mSubscriptions = CompositeDisposable()

    private fun getAdsTypeByPosition(position: Int): Observable<String> {
        // Re-reads the type stream and keeps the item at that index; for position 2 it skips two
        // types and yields the third.
        return mAllManagersTypes.skip(position.toLong()).first()
    }

    private fun getShowAdsSettings(): ShowAdsSettings? {
        return mSelectedAdsType?.let { ShowAdsSettings(it, 1000L) }
    }

    // -------------------------------- Override -----------------------------------

    init {
        // Subscribed before the types are loaded so the select.set(0) issued on completion is
        // mapped to the first type.
        mSubscriptions.add(select.likeRx().flatMap { getAdsTypeByPosition(it) }
            .shortSubscription { mSelectedAdsType = it })
        mSubscriptions.add(mAllManagersTypes.shortSubscription({ adapter.add(it) },
            onComplete = { if (adapter.isEmpty.not()) select.set(0) }))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        getAdsTypeByPosition(position).shortSubscription { mSelectedAdsType = it }.addDisposable(mSubscriptions)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        mSelectedAdsType = null
    }

    override fun release() {
        super.release()
        mSubscriptions.safeUnsubscribe()
    }

    // -------------------------------- Callback -----------------------------------

    fun showBanner() = getShowAdsSettings()?.let { mShowBanner.invoke(it) }

    fun showInterstitial() {
        // With nothing selected the interstitial still runs with "APPLOVIN_MAX", while showBanner
        // does nothing because getShowAdsSettings returns null.
        mAdsManager.showInterstitial(place = 1000L, type = mSelectedAdsType ?: "APPLOVIN_MAX")
    }

    fun showRewardedVideo() {
        mAdsManager.showRewardedVideo(rewardedVideoPlace = "EditorScreen", place = 1000L,
            type = mSelectedAdsType ?: "APPLOVIN_MAX")
    }

    fun showDebugInfo() {
        if (mSelectedAdsType == "APPLOVIN_MAX") {
            showApplovinMaxDebugInfo.invoke()
        }
    }

    fun resetGoogleCMP() {
        UserMessagingPlatform.getConsentInformation(App.getContext()).reset()
        R.string.reset_google_ump_done.showShortToast()
    }
}
