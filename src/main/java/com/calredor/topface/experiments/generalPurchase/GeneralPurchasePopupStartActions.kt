/*
 * A startup action that shows the general purchase popup on the UI thread. It does nothing in the
 * background. Its applicability check loads the user's own profile and requires that the user is
 * not premium and that the options enable the popup, with a non-blank product id, at least one
 * bonus and a positive timeout.
 */
package com.calredor.topface.experiments.generalPurchase

import androidx.fragment.app.FragmentManager
import com.calredor.topface.App
import com.calredor.topface.data.Profile
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Observable
import io.reactivex.Single

class GeneralPurchasePopupStartActions (
    private val mFragmentManager: FragmentManager,
    private val mPriority: Int,
    private val mFrom: String
) : IStartAction {

    override fun getActionName(): String = GeneralPurchasePopupStartActions::class.java.simpleName

    override fun callInBackground() = Unit

    override fun callOnUi() {
        GeneralPurchasePopup.newInstance(mFrom).show(mFragmentManager, GeneralPurchasePopup.TAG)
    }

    override fun getApplicableSingle(): Single<Boolean> {
        val api = App.getAppComponent().api()
        // Only the first profile emission is used, and an empty stream becomes an error through
        // firstOrError.
        return api.callUserGetOwnProfile()
            .flatMap { Observable.just(Profile(it).premium) }
            .firstOrError()
            .flatMap { isPremium ->
                val generalPurchasePopup = App.get().options().generalPurchasePopup
                // For example, a premium user gives false whatever the options say, and a
                // non-premium user with a timeout of 0 also gives false.
                Single.just(
                    !isPremium &&
                            generalPurchasePopup.enabled &&
                            generalPurchasePopup.productId.isNotBlank() &&
                            generalPurchasePopup.bonusList.isNotEmpty() &&
                            generalPurchasePopup.timeout > 0
                )
            }
    }

    override fun getPriority(): Int = mPriority
}
