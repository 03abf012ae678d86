package com.calredor.topface.profile

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.CitySearchPopupBinding
import com.calredor.topface.databinding.EditFormPopupLayoutBinding
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.dialogs.CitySearchPopup
import com.calredor.topface.ui.dialogs.editForm.EditFormPopup
import com.calredor.topface.utils.popups.start_actions.ChooseCityPopupAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: the "fill in your profile" popup with its city search. */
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
        val ann = ProfileTesting.logIn(mServer, "ann@example.com", "Ann", StandInState.GIRL)
        val main = ProfileTesting.launchMain()
        EditFormPopup.newInstance("test").show(main.supportFragmentManager, EditFormPopup.TAG)
        waitFor { main.supportFragmentManager.findFragmentByTag(EditFormPopup.TAG)?.view != null }
        val popup = main.supportFragmentManager.findFragmentByTag(EditFormPopup.TAG) as EditFormPopup
        val form = DataBindingUtil.getBinding<EditFormPopupLayoutBinding>(popup.requireView())!!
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
    }
}
