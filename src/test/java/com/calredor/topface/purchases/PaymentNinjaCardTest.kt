package com.calredor.topface.purchases

import androidx.databinding.DataBindingUtil
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.stub.server.StandInServer
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.purchases.PurchaseTesting.allViews
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.databinding.LayoutNinjaAddCardFragmentBinding
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.utils.extensions.getString
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Paying with a bank card (PaymentNinja): the card screen that the navigator opens for a
 * product checks the card before anything is sent, and without PaymentNinja's token nothing is
 * bought.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentNinjaCardTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aWrongCardIsRefusedAndNothingIsBought() {
        val user = PurchaseTesting.logIn(mServer, "card@example.com")
        val product = PaymentNinjaProduct(id = "vip.month", title = "VIP for a month", type = "premium", price = 299.0,
                currencyCode = "RUB", isSubscription = true, period = 30)
        val activity = Robolectric.buildActivity(NinjaAddCardActivity::class.java,
                NinjaAddCardActivity.createIntent(product, "test", false, true)).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content)?.view != null }
        val binding = DataBindingUtil.getBinding<LayoutNinjaAddCardFragmentBinding>(
                activity.supportFragmentManager.findFragmentById(R.id.fragment_content)!!.requireView())!!
        val form = binding.viewModel!!
        assertEquals("VIP for a month", form.productTitle.get())
        // the toolbar's title, then the product line under it, not drawn over it
        activity.showsTitle(R.string.bank_card)
        val title = activity.toolbarViewModel.toolbarViewBinding.title
        val productLine = binding.root.withText("VIP for a month").also { line -> waitFor { line.isShown && line.height > 0 } }
        assertTrue(IntArray(2).also(title::getLocationOnScreen)[1] + title.height <= IntArray(2).also(productLine::getLocationOnScreen)[1])
        // the four fields, shown with a size, say what each takes
        val fields = binding.root.allViews().filterIsInstance<TextInputLayout>()
        assertEquals(listOf(R.string.ninja_number_hint, R.string.ninja_date_hint, R.string.ninja_cvv_hint, R.string.registration_email).map { it.getString() },
                fields.map { waitFor { it.isShown && it.width > 0 && it.height > 0 }; it.hint?.toString() })
        // the pay button: its container, which shows the price
        val pay = activity.window.decorView.withText(form.buttonText.get()!!).parent as android.view.View

        // a number that fails the Luhn check, a month gone by, a short code
        form.numberText.set("4111 1111 1111 1112")
        form.trhuText.set("01/20")
        form.cvvText.set("12")
        form.emailText.set("card@example.com")
        waitFor { !binding.hasPendingBindings() } // the card shows in its fields before the tap, as typed
        PurchaseTesting.tap(pay)
        assertEquals(R.string.ninja_number_error.getString(), form.numberError.get())
        waitFor { fields[0].error?.toString() == R.string.ninja_number_error.getString() }
        assertEquals(R.string.ninja_date_error.getString(), form.trhuError.get())
        assertEquals(R.string.ninja_cvv_error.getString(), form.cvvError.get())
        assertFalse(form.progressVisibility.get())

        // a good card: PaymentNinja gives no token here, so the card is neither saved nor charged
        form.numberText.set("4111 1111 1111 1111")
        form.trhuText.set("12/40")
        form.cvvText.set("123")
        PurchaseTesting.tap(pay)
        assertNull(form.numberError.get())
        waitFor { !form.progressVisibility.get() }
        assertFalse(activity.isFinishing)
        assertFalse(mServer.state().user(user.userId).premium)
        assertTrue(form.isButtonEnabled.get())
    }
}
