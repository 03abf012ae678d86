/*
 * Shared click handling for every sympathy-boost popup. A click shows progress and sends the
 * subclass's popupVersion to the API. It then hides progress and calls handleSuccessResponse or
 * handleFailResponse, which subclasses override to close or navigate. The subscription is stored
 * so release can cancel a request still in flight.
 */
package com.calredor.topface.experiments.sympathyBoost.vm

import androidx.databinding.ObservableBoolean
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class SympathyBoostBaseViewModel : BaseViewModel() {

	/**
	 * Holds only the latest request. A second click before the first finishes replaces this
	 * reference, so release cancels only the newer request.
	 */
	private var mRequestSubscription: Disposable? = null

	/**
	 * The API is fetched from the app component on first click, not at construction.
	 */
	private val mApi: Api by lazy { App.getAppComponent().api() }

	abstract val popupVersion: Int

	abstract val plc: String

	abstract val img: Int

	abstract val title: String

	abstract val description: String

	abstract val buttonText: String

	val progressVisibility: ObservableBoolean = ObservableBoolean(false)

	fun onClick() {
		progressVisibility.set(true)
		// Both callbacks hide progress before calling the hook, so the spinner never stays on
		// after the request ends.
		mRequestSubscription = sympathyBoostPopupShowedRequest()
				.applySchedulers()
				.shortSubscription(
						{
							progressVisibility.set(false)
							handleSuccessResponse()
						},
						{
							progressVisibility.set(false)
							handleFailResponse()
						}
				)
	}

	/**
	 * Both hooks do nothing by default. Subclasses override the success hook to close the dialog.
	 */
	open fun handleSuccessResponse() {}

	open fun handleFailResponse() {}

	/**
	 * Cancels any pending request so no callback reaches a released view model.
	 */
	override fun release() {
		super.release()
		safeUnsubscribe(mRequestSubscription)
	}

	/**
	 * popupVersion is read at call time, so a subclass's value is used even though it is declared
	 * abstract here.
	 */
	fun sympathyBoostPopupShowedRequest(): Observable<Completed> =
			mApi.callSympathyBoostPopupShowed(popupVersion)
}
