package com.calredor.topface.ui.edit.filter.viewModel

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.views.RangeSeekBar

/**
 * The dating search filter screen: whom to search (sex, ages, city, online and pretty only). Each
 * control writes its value into [mFilter], which the screen then sends as the new filter.
 */
class DatingFilterViewModel(
        private val mFilter: FilterData,
        private val mNavigator: IFeedNavigator?
) : RangeSeekBar.OnRangeSeekBarChangeListener<Int> {

    val minAge = ObservableInt(App.appOptions().conditions.userAgeMin)
    val maxAge = ObservableInt(App.appOptions().conditions.userAgeMax)
    val ageStart = ObservableInt(mFilter.ageStart)
    val ageEnd = ObservableInt(mFilter.ageEnd)
    /**
     * The title of the bar's upper end.
     */
    val ageRange = ObservableInt(R.string.filter_age_max_title)
    val isMaleSelected = ObservableBoolean(mFilter.sex == MAN)
    val city = ObservableField(mFilter.city)
    val onlineOnly = ObservableBoolean(mFilter.online)
    val isPrettyOnly = ObservableBoolean(mFilter.beautiful)
    /**
     * The "pretty only" choice is offered when women are searched.
     */
    val isPrettyVisible = ObservableBoolean(mFilter.sex != MAN)
    val isEnabled = ObservableBoolean(true)

    fun onMaleCheckBoxClick() = setSex(MAN)

    fun onFemaleCheckBoxClick() = setSex(WOMAN)

    private fun setSex(sex: Int) {
        mFilter.sex = sex
        isMaleSelected.set(sex == MAN)
        isPrettyVisible.set(sex != MAN)
    }

    fun onSelectCityClick() {
        val allCities = App.getContext().getString(R.string.filter_cities_all)
        mNavigator?.showSelectCityPopup(arrayListOf(CityV8(CityV8.ALL_CITIES, allCities, allCities)), 0) {
            mFilter.city = it
            city.set(it)
        }
    }

    fun onOnlineOnlyClick(view: View) {
        val isChecked = (view as? CompoundButton)?.isChecked ?: !onlineOnly.get()
        mFilter.online = isChecked
        onlineOnly.set(isChecked)
    }

    fun onPrettyOnlyClick() {
        mFilter.beautiful = !isPrettyOnly.get()
        isPrettyOnly.set(mFilter.beautiful)
    }

    override fun onRangeSeekBarValuesChanged(bar: RangeSeekBar<*>, minValue: Int, maxValue: Int, thumbId: RangeSeekBar.Thumb?) {
        mFilter.ageStart = minValue
        mFilter.ageEnd = maxValue
        ageStart.set(minValue)
        ageEnd.set(maxValue)
    }

    companion object {
        // the sexes as the api names them
        private const val WOMAN = 0
        private const val MAN = 1
    }
}
