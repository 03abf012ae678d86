/*
 * Keeps the card form's state in observable fields that the layout binds, and runs the request
 * chain behind the button. The number watcher feeds onNumberTyped, which picks the card type; that
 * type sets the icon, the number's maximum length and the security code's length. Focus loss and
 * the button both run the is*Valid checks, and each check sets or clears its own field's error.
 * mSubscription is the one request in flight: onClick starts it, and onDone, onError and release
 * clear it, while setInProgress locks the form until it ends.
 */
package com.calredor.billing.ninja.fragments.add_card

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.billing.ninja.CardUtils.UtilsForCard
import com.calredor.billing.ninja.IFinishDelegate
import com.calredor.billing.ninja.PurchaseError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.PaymentNinjaAddCardRequestParams
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequestParams
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.responses.PaymentNinjaError
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getFormattedPrice
import com.calredor.topface.utils.extensions.getPeriodText
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.toThreeDSecureParams
import com.calredor.topface.utils.rx.RxFieldObservable
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.google.gson.JsonParser
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Calendar

/**
 * The PaymentNinja card form: the card number, its date (valid thru, MM/YY), its security code
 * and, when the account has none, an email. On the button the card goes to PaymentNinja for a
 * one-time token (at the payment settings' apiUrl, with their projectKey), the token to the
 * server (paymentNinja.addCard), and then, when the form was opened for [mProduct], the product
 * is bought with the new card (paymentNinja.purchase). The purchase counts only when the server
 * answers it; a 3-D Secure request of the bank goes to its check. The screen ends through
 * [mFinishDelegate] with the result extras the purchase screens read.
 */
class AddCardViewModel(
        private val mProduct: PaymentNinjaProduct?,
        private val mFrom: String,
        private val mIsTestPurchase: Boolean,
        private val mIs3DSAvailable: Boolean,
        private val mNavigator: IFeedNavigator?,
        private var mFinishDelegate: IFinishDelegate?
) : BaseViewModel() {

    /**
     * Read once when the model is made: its email decides isEmailFormNeeded, and getCardToken uses
     * its projectKey and apiUrl.
     */
    private val mPaymentNinjaInfo = App.get().options().paymentNinjaInfo
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Set by onNumberTyped from the leading digits. It stays null until a known prefix is typed,
     * and while it is null the checks fall back to 19 digits and a 3- or 4-digit code.
     */
    private var mCardType: CardType? = null
    /**
     * Non-null while the request chain runs.
     */
    private var mSubscription: Disposable? = null

    val productTitle = ObservableField<String>(mProduct?.title ?: "")
    val titleVisibility = ObservableInt(if (mProduct != null) View.VISIBLE else View.GONE)

    val numberText = RxFieldObservable<String>("")
    val numberError = ObservableField<String>()
    /**
     * Starts at 23 characters: 19 digits plus the four spaces between their groups.
     */
    val numberMaxLength = ObservableInt(maxNumberLength(null))
    val cardIcon = ObservableInt(0)
    val numberWatcher = NumberWatcher { onNumberTyped(it) }

    val trhuText = RxFieldObservable<String>("")
    val trhuError = ObservableField<String>()
    /**
     * Any edit of the date clears its error; the date itself is checked only on focus loss or on
     * the button.
     */
    val trhuWatcher = TrhuWatcher { trhuError.set(null) }

    val cvvText = ObservableField<String>("")
    val cvvError = ObservableField<String>()
    /**
     * 4 until a card type is known, so that a code of either 3 or 4 digits can be typed.
     */
    val cvvMaxLength = ObservableInt(4)

    val isEmailFormNeeded = ObservableBoolean(mPaymentNinjaInfo.email.isBlank())
    val emailText = ObservableField<String>("")
    val emailError = ObservableField<String>()

    val isAutoPayEnabled = ObservableBoolean(true)
    val isAutoPayDescriptionVisible = ObservableBoolean(mProduct?.isAutoRefilled == true)

    /**
     * A subscription product's description names its price and period; in every other case,
     * including no product, the text says the card will be saved.
     */
    val firstDescriptionText = ObservableField<String>(mProduct?.takeIf { it.isSubscription }?.let {
        String.format(R.string.ninja_subscription_description.getString(), it.getFormattedPrice(), it.period.getPeriodText())
    } ?: R.string.ninja_card_saved_description.getString())
    val isFirstDescriptionVisible = ObservableBoolean(true)
    val secondDescriptionText = ObservableField<String>(R.string.ninja_autorefill_description.getString())
    val isSecondDescriptionVisible = ObservableBoolean(mProduct?.isAutoRefilled == true)

    /**
     * With a product the button shows its price; without one, it only adds the card.
     */
    val buttonText = ObservableField<String>(mProduct?.let {
        String.format(R.string.ninja_pay_button.getString(), it.getFormattedPrice())
    } ?: R.string.ninja_add_card_button.getString())
    val buttonTextVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableBoolean(false)
    val isButtonEnabled = ObservableBoolean(true)
    val isInputEnabled = ObservableBoolean(true)
    val needFocus = ObservableBoolean(true)
    val clearFocus = ObservableBoolean(false)

    /**
     * Focus loss runs the field's check, so its error shows as soon as the user leaves the field.
     */
    fun onNumberChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) isNumberValid()
    }

    fun onTrhuChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) isTrhuValid()
    }

    fun onCvvChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) isCvvValid()
    }

    fun navigateToRules() {
        mNavigator?.showWebViewActivity(WebViewSettings(R.string.autorefill_rules_url.getString()),
                R.string.ninja_autorefill_rules.getString())
    }

    /**
     * The card is sent only when all four checks pass and no request is already running.
     */
    fun onClick() {
        // every field is checked, so each wrong one shows its error at once
        val isValid = listOf(isNumberValid(), isTrhuValid(), isCvvValid(), isEmailValid()).all { it }
        if (!isValid || mSubscription != null) return
        setInProgress(true)
        // The email is sent only when the form asked for one; otherwise null goes.
        val email = if (isEmailFormNeeded.get()) emailText.get()?.trim() else null
        // First comes the card token from PaymentNinja, then that token goes to the server, whose
        // third argument is true when no product is bought. With a product the purchase follows
        // and its answer becomes the result; without one, the add-card answer passes through. A
        // failure at any step skips the rest and goes to onError.
        mSubscription = getCardToken()
                .flatMap { token ->
                    mApi.callPaymentNinjaAddCard(PaymentNinjaAddCardRequestParams(token, email, mProduct == null))
                }
                .flatMap { added ->
                    mProduct?.let {
                        // Autopay takes the switch's state at the moment of the call.
                        mApi.callPaymentNinjaPurchase(PaymentNinjaPurchaseRequestParams(it.id, mFrom, mIsTestPurchase,
                                isAutoPayEnabled.get(), mIs3DSAvailable))
                    } ?: Observable.just(added)
                }
                .applySchedulers()
                .shortSubscription({ onDone(it) }, { onError(it) })
    }

    /**
     * A not-completed answer shows an error and leaves the form open for another try. A completed
     * one ends the screen with RESULT_OK, where PURCHASE_SUCCESSFUL is true only when a product
     * was bought, so adding a card alone still returns OK.
     */
    private fun onDone(result: Completed) {
        // Cleared first so that the button works again after a failure.
        mSubscription = null
        setInProgress(false)
        if (!result.completed) {
            Utils.showErrorMessage()
            return
        }
        mFinishDelegate?.finishWithResult(Activity.RESULT_OK, Intent().apply {
            putExtra(PURCHASE_SUCCESSFUL, mProduct != null)
            mProduct?.let { putExtra(PRODUCT, it) }
            putExtra(IS_TEST_PURCHASE, mIsTestPurchase)
        })
    }

    /**
     * Any failure, whether of the token, the card or the purchase, unlocks the form. The 3-D
     * Secure check opens only when a product was being bought and a navigator exists; every other
     * case shows a generic error.
     */
    private fun onError(error: Throwable) {
        mSubscription = null
        setInProgress(false)
        // 72: the bank asks the purchase for a 3-D Secure check
        if (mProduct != null && error is PaymentNinjaError && error.code == 72 && mNavigator != null) {
            mNavigator.showPaymentNinja3DS(PurchaseError(error.toThreeDSecureParams(), mProduct))
        } else {
            Utils.showErrorMessage()
        }
    }

    /**
     * PaymentNinja's one-time token of the typed card (card/getToken), asked off the main thread.
     */
    private fun getCardToken(): Observable<String> = Observable.fromCallable {
        // Called only from onClick after isTrhuValid has passed, so the text is MM/YY with a
        // two-digit year; "20" makes that year four digits, e.g. 07/28 sends month 07 and year
        // 2028.
        val (month, year) = trhuText.get().orEmpty().split("/")
        val body = FormBody.Builder()
                .add("project", mPaymentNinjaInfo.projectKey)
                .add("number", numberDigits())
                .add("expiration_month", month)
                .add("expiration_year", "20$year")
                .add("security_code", cvvText.get().orEmpty())
                .build()
        val request = Request.Builder()
                .url("${mPaymentNinjaInfo.apiUrl.trimEnd('/')}/card/getToken")
                .post(body)
                .build()
        // The response is closed when the block ends. The token is the JSON's id; a failed status
        // or a missing or null id throws, as does a body that is not a JSON object, and the chain
        // then goes to onError.
        OkHttpClient().newCall(request).execute().use { response ->
            val json = JsonParser.parseString(response.body?.string() ?: "").asJsonObject
            json.get("id")?.takeIf { response.isSuccessful && !it.isJsonNull }?.asString
                    ?: throw IllegalStateException("no card token: ${response.code}")
        }
    }

    /**
     * Runs on every edit with the digits only; it clears the error and re-derives the type. For
     * example, 2201 gives Mir, with a 19-digit maximum (23 characters with spaces) and a 3-digit
     * code.
     */
    private fun onNumberTyped(digits: String) {
        numberError.set(null)
        mCardType = UtilsForCard.getCardTypeByNumber(digits)
        cardIcon.set(mCardType?.cardIcon ?: 0)
        numberMaxLength.set(maxNumberLength(mCardType))
        cvvMaxLength.set(mCardType?.cvvLength ?: 4)
    }

    /**
     * The field holds the spaces NumberWatcher puts in; this strips them and anything else that is
     * not a digit.
     */
    private fun numberDigits() = numberText.get().orEmpty().filter { it.isDigit() }

    /**
     * The longest number with its spaces, one after each group of four digits.
     */
    private fun maxNumberLength(type: CardType?) = (type?.numberMaxLength ?: 19).let { it + (it - 1) / 4 }

    /**
     * Valid from 13 digits up to the type's longest (19 when the type is unknown) with a passing
     * Luhn check; for example, a MasterCard number of 17 digits fails on length.
     */
    private fun isNumberValid(): Boolean {
        val digits = numberDigits()
        val isValid = digits.length in 13..(mCardType?.numberMaxLength ?: 19) && UtilsForCard.isLuhnValid(digits)
        numberError.set(if (isValid) null else R.string.ninja_number_error.getString())
        return isValid
    }

    /**
     * A month 01-12 of this month or later.
     */
    private fun isTrhuValid(): Boolean {
        val parts = trhuText.get().orEmpty().split("/")
        // A missing or non-numeric part becomes 0: month 0 fails the 1..12 range, and year 0 fails
        // the comparison.
        val month = parts.getOrNull(0)?.toIntOrNull() ?: 0
        // Only a two-digit year counts, and it is read as 20YY.
        val year = parts.getOrNull(1)?.takeIf { it.length == 2 }?.toIntOrNull()?.plus(2000) ?: 0
        val now = Calendar.getInstance()
        // Months are compared as year*12 + month, with +1 because Calendar.MONTH counts from 0.
        // For example, in month 3 of year Y, 03/YY passes and 02/YY fails.
        val isValid = month in 1..12 &&
                year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        trhuError.set(if (isValid) null else R.string.ninja_date_error.getString())
        return isValid
    }

    private fun isCvvValid(): Boolean {
        val cvv = cvvText.get().orEmpty()
        // With a known type the code must have exactly that type's length. Without one, a length
        // of 3 or 4 passes because coerceIn keeps it as it is, while an empty code fails since 0
        // becomes 3.
        val isValid = cvv.all { it.isDigit() } && cvv.length == (mCardType?.cvvLength ?: cvv.length.coerceIn(3, 4))
        cvvError.set(if (isValid) null else R.string.ninja_cvv_error.getString())
        return isValid
    }

    private fun isEmailValid(): Boolean {
        // When no email field is shown, the email never blocks the button.
        if (!isEmailFormNeeded.get()) return true
        val isValid = Patterns.EMAIL_ADDRESS.matcher(emailText.get()?.trim().orEmpty()).matches()
        emailError.set(if (isValid) null else R.string.ninja_email_error.getString())
        return isValid
    }

    /**
     * Locks the button and every input while a request runs and shows progress in place of the
     * button text; INVISIBLE, not GONE, keeps the button's size.
     */
    private fun setInProgress(inProgress: Boolean) {
        progressVisibility.set(inProgress)
        buttonTextVisibility.set(if (inProgress) View.INVISIBLE else View.VISIBLE)
        isButtonEnabled.set(!inProgress)
        isInputEnabled.set(!inProgress)
        clearFocus.set(inProgress)
        if (inProgress) needFocus.set(false)
    }

    /**
     * Called from the fragment's onDestroy: it stops the chain and drops the finish delegate, so
     * an answer that arrives later cannot finish the activity.
     */
    override fun release() {
        super.release()
        mSubscription.safeUnsubscribe()
        mSubscription = null
        mFinishDelegate = null
    }

    companion object {
        // the result extras that PurchasesUtils.handlePaymentNinjaOnActivityResult reads
        const val PURCHASE_SUCCESSFUL = "NinjaAddCardActivity.PurchaseSuccessful"
        const val PRODUCT = "NinjaAddCardActivity.Product"
        const val IS_TEST_PURCHASE = "NinjaAddCardActivity.Extra.IsTestPurchase"
    }
}
