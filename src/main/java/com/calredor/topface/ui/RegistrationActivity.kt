/*
 * Reads the form when the create button is tapped and sends it, with the device information built
 * from the stored advertising id. On success it finishes with RESULT_OK, carrying the new user id
 * and the login and password as typed. Any error shows the generic error message and leaves the
 * form open for another try. Only one request is kept: a new tap drops the previous subscription,
 * and onDestroy drops a pending one.
 */
package com.calredor.topface.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.RegisterCreateAccountData
import com.calredor.topface.api.requests.RegisterCreateAccountParams
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.ui.analytics.TrackedFragmentActivity
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.getSingleTabValue
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * Creates an own account (register.createAccount) and returns its id, login and password to the
 * auth screen, which then logs in with them.
 */
class RegistrationActivity : TrackedFragmentActivity() {

    private var mCreateSubscription: Disposable? = null

    /**
     * Each field is trimmed before use, and a missing view makes requireViewById throw.
     */
    private fun text(id: Int) = requireViewById<EditText>(id).text.toString().trim()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_registration)
        // A tap reads the fields at that moment, so edits made before tapping are what gets sent.
        requireViewById<Button>(R.id.registrationCreate).setOnClickListener { createAccount() }
    }

    private fun createAccount() {
        val data = RegisterCreateAccountData(
                login = text(R.id.registrationEmail),
                password = text(R.id.registrationPassword),
                name = text(R.id.registrationName),
                // sex 1 is a man, 0 a woman
                sex = if (requireViewById<RadioGroup>(R.id.registrationSex).checkedRadioButtonId == R.id.registrationMale) 1 else 0,
                birthday = text(R.id.registrationBirthday)
        )
        mCreateSubscription.safeUnsubscribe()
        // The first take(1) uses only the first stored advertising id value; the second ends the
        // stream after one answer.
        mCreateSubscription = getSingleTabValue(AdIdData()).take(1)
                .flatMap { App.getAppComponent().api().callRegisterCreateAccount(RegisterCreateAccountParams(data, getDeviceInformation(it))) }
                .take(1)
                .applySchedulers()
                .subscribe({
                    // The caller reads these extras by their literal key names; the login and
                    // password are the trimmed values that were sent.
                    setResult(Activity.RESULT_OK, Intent()
                            .putExtra("registration_user_id", it.userId)
                            .putExtra("registration_login", data.login)
                            .putExtra("registration_password", data.password))
                    finish()
                }, { Utils.showErrorMessage() })
    }

    override fun onDestroy() {
        super.onDestroy()
        mCreateSubscription.safeUnsubscribe()
    }
}
