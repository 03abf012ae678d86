package com.calredor.topface.ui.fragments.dating

import com.calredor.topface.App
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The stub shown when nobody matches the search filter: it offers to change the filter, or to
 * clear it (the same sex, any age, every city, no other condition); the dating list reloads when
 * the server confirms the new filter.
 */
class DatingEmptyFragmentViewModel(private val mOnChangeFilter: () -> Unit) : BaseViewModel() {

    private var mSetFilterSubscription: Disposable? = null

    fun onChangeDatingFilter() = mOnChangeFilter()

    fun onCleanDatingFilter() {
        val conditions = App.appOptions().conditions
        val sex = App.get().profile.dating?.sex ?: 0
        val filter = FilterData(DatingFilter(city = CityV8(), sex = sex, ageStart = conditions.userAgeMin,
                ageEnd = conditions.userAgeMax))
        mSetFilterSubscription.safeUnsubscribe()
        mSetFilterSubscription = App.getAppComponent().api().callSearchSetFilter(filter).shortSubscription { response ->
            // the filter the server keeps becomes the profile's, as the filter popup does it
            val profile = App.get().profile
            profile.dating = response.dating
            App.getAppComponent().appState().setData(profile)
        }
    }

    override fun release() = mSetFilterSubscription.safeUnsubscribe()
}
