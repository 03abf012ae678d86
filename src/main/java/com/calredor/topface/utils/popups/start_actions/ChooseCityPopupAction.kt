/*
 * Offers a city search dialog when the user's profile has no city, then saves the picked city to
 * the server and to app state. getApplicableSingle decides whether the action applies. callOnUi
 * then reuses or creates the dialog under one fragment tag, wires its callbacks and shows it. A
 * successful profile request writes the city into the profile held by App before handing that
 * profile to mAppState, while a failed request only shows a toast.
 */
package com.calredor.topface.utils.popups.start_actions

import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.ui.dialogs.CitySearchPopup
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class ChooseCityPopupAction(
        private val mFragmentManager : FragmentManager,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {
    private val mAppState by lazy { App.getAppComponent().appState() }
    private val mApi by lazy { App.getAppComponent().api() }
    private var mRequestDisposable: Disposable? = null

    override fun callOnUi() {
        // Looking up the tag first means a dialog that is already attached gets rewired instead of
        // duplicated.
        val popup = (mFragmentManager.findFragmentByTag("city_search_popup") as CitySearchPopup?)
                ?: CitySearchPopup()
        popup.setOnCitySelected { city ->
            PopupManager.informManager(mFrom)
            // A null city still informs PopupManager but sends no request, so the profile stays
            // unchanged.
            city?.let {
                mRequestDisposable = mApi.callSetProfile(UserSetProfileRequestData(cityId = city.cityId))
                        .subscribe({
                                       val profile = App.get().profile
                                       // The server call must succeed before the local profile
                                       // changes, so local state never shows a city the server
                                       // rejected.
                                       profile.city = city
                                       mAppState.setData(profile)
                                   }, {
                                       Toast.makeText(App.getContext(), R.string.general_server_error, Toast.LENGTH_SHORT).show()
                                   })
            }
        }
        // Picking a city or cancelling hands control back to PopupManager under mFrom.
        popup.setOnCancelListener { PopupManager.informManager(mFrom) }
        // Only a dialog that is not yet added is shown; an existing one just receives the new
        // listeners.
        if (!popup.isAdded) {
            popup.show(mFragmentManager, "city_search_popup")
        }
    }

    override fun callInBackground() {
    }

    override fun getActionName(): String? {
        return this::class.java.simpleName
    }

    override fun getPriority(): Int {
        return mPriority
    }

    override fun getApplicableSingle(): Single<Boolean> {
        // Emits true when the profile city is null or empty, and only then does the popup apply.
        return Single.just(App.get().profile.city.let { it == null || it.isEmpty })
    }
}
