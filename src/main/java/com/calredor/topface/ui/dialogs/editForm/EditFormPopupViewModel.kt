/*
 * Backs a popup form in which the user confirms city, age, their own sex and the sex they are
 * looking for, then sends it to the server. Each bound field becomes a stream through likeRx, and
 * combineLatest merges the streams so that every edit re-checks whether the OK button is enabled.
 * The age stream also refreshes the error text. Side effects in the sex streams keep each pair of
 * choices exclusive. On OK, one refinement request is sent; success writes the values into the
 * shared profile and closes the dialog, and failure shows a toast.
 */
package com.calredor.topface.ui.dialogs.editForm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.UserRefinementDataRequestData
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.config.WeakStorage
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.isAMan
import com.calredor.topface.utils.extensions.isAWoman
import com.calredor.topface.utils.extensions.safeToInt
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.RequestAndResponseData
import com.calredor.topface.utils.rx.combineRequestDataAndResponse
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class EditFormPopupViewModel(
    private val mFrom: String?,
    private var mDialogCloser : IDialogCloser?,
    val onSelectCityClick: () -> Unit) : BaseViewModel() {

    private val mProfile by lazy {
        App.get().profile
    }
    private val mAppOptions by lazy {
        App.appOptions()
    }
    private val mApi by lazy {
        App.getAppComponent().api()
    }
    private val mWeakStorage by lazy {
        App.getAppComponent().weakStorage()
    }

    private var mRequestSubscription: Disposable? = null

    val city = ObservableField<CityV8>()
    val age = ObservableField<String>()
    /**
     * Number of digits in the configured maximum age (a maximum of 80 gives 2).
     */
    val maxAgeSymbols: Int
    val isOkButtonEnabled = ObservableBoolean(false)

    val isMaleSexSelected = ObservableField<Boolean>()
    val isFemaleSexSelected = ObservableField<Boolean>()

    val isLookUpMaleSelected = ObservableField<Boolean>()
    val isLookUpFemaleSelected = ObservableField<Boolean>()

    val ageErrorText = ObservableField<String>("")
    val isProgressVisible = ObservableBoolean(false)

    private var mFormParamsSubscription: Disposable? = null

    /**
     * The combined stream is subscribed before the fields receive their profile values below.
     * combineLatest emits only after all six sources have emitted at least once.
     */
    init {
        maxAgeSymbols = mAppOptions.conditions.userAgeMax.toString().length
        val ageObservable = likeRx(age).doOnNext { ageErrorText.set(getErrorMessage(it))}
        // Choosing male makes selectSex(true) clear female, select "looking for female" and clear
        // "looking for male". Setting a field to its current value does not notify again, so this
        // does not loop.
        val maleObservable = likeRx(isMaleSexSelected).doOnNext { if (it) selectSex(true) }
        val femaleObservable = likeRx(isFemaleSexSelected).doOnNext { if (it) selectSex(false) }
        // Only a true value clears the other look-up choice, so setting a choice to false triggers
        // nothing further.
        val lookUpMaleObservable = likeRx(isLookUpMaleSelected).doOnNext { if (it) isLookUpFemaleSelected.set(false) }
        val lookUpFemaleObservable = likeRx(isLookUpFemaleSelected).doOnNext { if (it) isLookUpMaleSelected.set(false) }

        mFormParamsSubscription = Observable.combineLatest(likeRx(city),
            ageObservable, maleObservable, femaleObservable, lookUpMaleObservable, lookUpFemaleObservable) {
                v, s, b, b1, b2, b3 -> return@combineLatest EditFormCombinedData(v, s, b, b1, b2, b3)
        }.shortSubscription {
            // OK needs a city id of at least 0, an age inside the configured range, and one choice
            // in each sex pair; a city id of -1 keeps it disabled.
            isOkButtonEnabled.set(it.city.cityId >= 0 && isAgeCorrect(it)
                    && (it.isMaleSexSelected || it.isFemaleSexSelected)
                    && (it.isLookUpMaleSelected || it.isLookUpFemaleSelected))
        }

        city.set(mProfile.city)
        age.set(mProfile.age.toString())

        // When the emptySex option is on, all four sex fields stay unset and the user has to
        // choose.
        if (!App.get().options().emptySex) {
            isMaleSexSelected.set(mProfile.isAMan())
            isFemaleSexSelected.set(mProfile.isAWoman())
            // The looked-for sex defaults to the opposite of the profile's own sex.
            isLookUpMaleSelected.set(mProfile.isAWoman())
            isLookUpFemaleSelected.set(mProfile.isAMan())
        }
    }

    /**
     * With a minimum of 16 and a maximum of 80, "12" gives the pluralised "less than 16" text,
     * "95" gives "more than 80", and "30" gives an empty string.
     */
    private fun getErrorMessage(s : String) : String {
        if (isAgeCorrect(s)) return ""
        if (s.safeToInt() < mAppOptions.conditions.userAgeMin) {
            return R.plurals.age_less_then_error.getPlural(mAppOptions.conditions.userAgeMin)
        }
        return R.plurals.age_more_then_error.getPlural(mAppOptions.conditions.userAgeMax)
    }

    private fun isAgeCorrect(data : EditFormCombinedData) : Boolean {
        return isAgeCorrect(data.age)
    }

    /**
     * The range is inclusive at both ends, so exactly min or max passes.
     */
    private fun isAgeCorrect(s : String) : Boolean {
        val min = mAppOptions.conditions.userAgeMin
        val max = mAppOptions.conditions.userAgeMax
        val age = s.safeToInt()
        return age in min..max
    }

    private fun selectSex(isMan : Boolean) {
        isFemaleSexSelected.set(!isMan)
        isMaleSexSelected.set(isMan)
        isLookUpFemaleSelected.set(isMan)
        isLookUpMaleSelected.set(!isMan)
    }

    fun closePopup() = mDialogCloser?.closeIt()

    /**
     * Values are read at click time; both sexes are sent as 1 for male and 0 for female.
     */
    fun onOkButtonClick() {
        val age = age.get().safeToInt()
        val isMale = isMaleSexSelected.get() == true
        val lookAtMale = isLookUpMaleSelected.get() == true
        // the city is sent only when it differs from the dating city
        val city = city.get()?.cityId?.takeIf { it != mProfile.dating.city.cityId }
        // The subscription is kept so that release can dispose of a request still in flight.
        mRequestSubscription = UserRefinementDataRequestData(city, if (isMale) 1 else 0, age, if (lookAtMale) 1 else 0)
                .combineRequestDataAndResponse { mApi.callUserRefinementDataRequest(it) }
                .shortSubscription( {
                    // the saved form and the server's dating filter (the pair's first) become the
                    // app's profile, which the start queue reads (its city question among them)
                    this.city.get()?.let { mProfile.city = it }
                    mProfile.age = age
                    mProfile.sex = if (isMale) 1 else 0
                    mProfile.dating = it.request.dating
                    // Publishes the updated profile through the app state.
                    App.getAppComponent().appState().setData(mProfile)
                    closePopup()
                    mWeakStorage.setConfirmationForm(true)
                    mWeakStorage.saveConfig()
                },{
                    // The dialog stays open on failure, so the user can try again.
                    R.string.general_server_error.showShortToast()
                    isProgressVisible.set(false)
                })
    }

    /**
     * Nulling the closer makes any later closePopup call do nothing.
     */
    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription, mFormParamsSubscription)
        mDialogCloser = null
    }
}
