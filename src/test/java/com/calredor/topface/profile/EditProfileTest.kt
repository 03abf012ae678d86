package com.calredor.topface.profile

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.CitySearchPopupBinding
import com.calredor.topface.databinding.EditFormPopupLayoutBinding
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.dialogs.CitySearchPopup
import com.calredor.topface.ui.dialogs.editForm.EditFormPopup
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSDialogFragment
import com.calredor.topface.utils.popups.start_actions.ChooseCityPopupAction
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "fill in your profile" popup with its city search, asked for at the start until it is filled. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun theEditFormPopupSavesTheAgeAndACityFoundByItsFirstLetters() {
        val ann = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 30)
        // the server's options ask for the profile's data: the start's queue brings the form
        mServer.state().setUserOption(ann.userId, "profileDataApplyNotificationVersion", JsonPrimitive(1))
        ProfileTesting.logIn(ann)
        val main = ProfileTesting.launchMain()
        waitFor { main.supportFragmentManager.findFragmentByTag(EditFormPopup.TAG)?.view != null }
        val popup = main.supportFragmentManager.findFragmentByTag(EditFormPopup.TAG) as EditFormPopup
        val form = DataBindingUtil.getBinding<EditFormPopupLayoutBinding>(popup.requireView())!!
        popup.assertScreenWide()
        // its headings, fields and choices say what they are, and its button what it does
        assertEquals(listOf(R.string.edit_form_title, R.string.edit_form_sex, R.string.registration_female,
                R.string.registration_male, R.string.edit_age, R.string.city_search_title, R.string.edit_form_look_for,
                R.string.registration_female, R.string.registration_male, R.string.edit_form_save).map(main::getString),
                listOf(form.title.text, form.sex.text, form.sexFemale.text, form.sexMale.text, form.age.hint,
                        form.chooseCity.hint, form.lookUp.text, form.lookSexFemale.text, form.lookSexMale.text,
                        form.buttonOk.text).map { it.toString() })
        // the city row opens the city search
        form.viewModel!!.onSelectCityClick()
        waitFor { main.supportFragmentManager.findFragmentByTag(CitySearchPopup.TAG)?.view != null }
        val search = DataBindingUtil.getBinding<CitySearchPopupBinding>(
                main.supportFragmentManager.findFragmentByTag(CitySearchPopup.TAG)!!.requireView())!!
        search.enterCity.setText("Min")
        val cities: RecyclerView = search.cityList
        waitFor { cities.allTexts() == listOf("Minsk, Belarus") }
        (0 until cities.childCount).map { cities.getChildAt(it) }.first { it.allTexts().isNotEmpty() }.performClick()
        waitFor { main.supportFragmentManager.findFragmentByTag(CitySearchPopup.TAG) == null }
        // the age typed in, as its field's two-way binding hands it over
        form.viewModel!!.age.set("27")
        waitFor { form.buttonOk.isEnabled }
        form.buttonOk.performClick()
        waitFor { popup.isRemoving || popup.dialog?.isShowing != true }
        assertEquals("Minsk", mServer.state().user(ann.userId).city.name)
        assertEquals(27, mServer.state().user(ann.userId).age)
        // the app's own profile has the city: the start queue's city question is over
        assertEquals(false, ChooseCityPopupAction(main.supportFragmentManager, 0, "test").applicableSingle.blockingGet())
        // started again, the filled form is asked for no more: the queue goes on to its next popup, the photo's
        main.finish()
        val again = ProfileTesting.launchMain()
        waitFor { again.supportFragmentManager.fragments.any { it is TakePhotoBSDialogFragment && it.dialog?.isShowing == true } }
        assertNull(again.supportFragmentManager.findFragmentByTag(EditFormPopup.TAG))
    }
}
