/*
 * Requests the given user's profile once, at construction. When it arrives, stores it, rebuilds
 * the observable data list and reports it to the events listener, in that order. The list holds a
 * gifts row, a general header and one row per questionary answer that has a value. release
 * disposes the request.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The form under a user's profile: it loads the profile of [mUser], hands it to [mEvents] and
 * shows the user's gifts and the filled rows of the questionary.
 */
class UserFormViewModel(
        private val mUser: FeedUser?,
        private val mEvents: IProfileViewModelEvents,
        private val mPlace: Int?
) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>()

    private var mCurrentUser: Profile? = null
    private var mProfileSubscription: Disposable? = null

    init {
        // Without a user nothing is requested, so data stays empty and onDataReceived never fires.
        mUser?.let { user ->
            mProfileSubscription = App.getAppComponent().api().callUserProfileRequest(user.id)
                    .shortSubscription({ profile ->
                        mCurrentUser = profile
                        // mCurrentUser is set first so that anything reacting to the new rows or
                        // to onDataReceived already finds it through getCurrentUser.
                        data.replaceData(createForm(profile))
                        mEvents.onDataReceived(profile)
                    })
        }
    }

    /**
     * The loaded profile; null until it has come.
     */
    fun getCurrentUser(): Profile? = mCurrentUser

    private fun createForm(profile: Profile): List<Any> = ArrayList<Any>().apply {
        add(GiftsModel(profile.gifts, profile.id))
        add(ParentModel(getString(R.string.general_profile)))
        // Rows whose value stays empty are left out of the form, for example an intId with no
        // matching entry and no text.
        FormItemConvertor(FormInfo(profile.sex)).convertForm(profile.form)
                .filter { it.value.isNotEmpty() }
                .forEach { add(FormModel(it)) }
    }

    override fun release() {
        mProfileSubscription.safeUnsubscribe()
    }
}
