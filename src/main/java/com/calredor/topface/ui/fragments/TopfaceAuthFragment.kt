package com.calredor.topface.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.Unbinder
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.RegistrationActivity
import com.calredor.topface.ui.auth.AuthFragmentViewModel
import com.calredor.topface.utils.auth.createOnRegular
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The app's own login: e-mail and password, a wrong pair shows the red alert (with the offer to
 * create an account), and the password can be restored by e-mail. Opened over the auth screen,
 * which takes over once the user is in.
 */
class TopfaceAuthFragment : BaseAuthFragmentNew() {

    @JvmField var mTFButton: Button? = null
    @JvmField var mLogin: AutoCompleteTextView? = null
    @JvmField var mPassword: EditText? = null
    @JvmField var mShowPassword: ImageButton? = null
    @JvmField var mWrongPasswordAlertView: RelativeLayout? = null
    @JvmField var mWrongDataTextView: TextView? = null
    @JvmField var mCreateAccountButton: TextView? = null
    @JvmField var mBtnRecoverPassword: Button? = null
    @JvmField var mProgress: ProgressBar? = null

    private var mUnbinder: Unbinder? = null
    private var mRestoreDisposable: Disposable? = null

    override fun getScreenName(): String = "AUTH_TOPFACE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_topface_auth, container, false)
        mUnbinder = TopfaceAuthFragment_ViewBinding(this, root)
        // a tap shows the password, the next hides it again
        mShowPassword?.setOnClickListener {
            mPassword?.run { transformationMethod = if (transformationMethod == null) PasswordTransformationMethod.getInstance() else null }
        }
        mWrongPasswordAlertView?.visibility = View.GONE
        hideProgress()
        return root
    }

    private fun login() = mLogin?.text?.toString()?.trim() ?: ""

    fun onTFLoginClick() {
        val password = mPassword?.text?.toString() ?: ""
        if (login().isEmpty() || password.isEmpty()) {
            R.string.enter_email_error.showShortToast()
            return
        }
        removeRedAlert()
        auth(AuthTokenData(network = AuthTokenData.NETWORK_TF, userEmail = login(), tokenPassword = password).createOnRegular())
    }

    fun removeRedAlert() {
        mWrongPasswordAlertView?.visibility = View.GONE
    }

    fun passwordAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onTFLoginClick()
            return true
        }
        return false
    }

    /**
     * The registration screen answers the auth screen's view model (request code 4), as its own
     * button does; the auth screen comes back first, so that it takes over once the user is in.
     */
    fun createAccountClick() {
        activity?.let {
            parentFragmentManager.popBackStackImmediate()
            AuthFragmentViewModel.startActivityForResult(it, Intent(it, RegistrationActivity::class.java), 4)
        }
    }

    fun recoverPasswordClick() {
        if (login().isEmpty()) {
            R.string.enter_email_error.showShortToast()
            return
        }
        showProgress()
        mRestoreDisposable.safeUnsubscribe()
        mRestoreDisposable = App.getAppComponent().api().callRegisterRestorePassword(login())
                .applySchedulers()
                .subscribe({
                    hideProgress()
                    R.string.confirmation_successfully_sent.showShortToast()
                }, {
                    hideProgress()
                    R.string.general_server_error.showShortToast()
                })
    }

    override fun hideButtons() {
        mTFButton?.isEnabled = false
        showProgress()
    }

    /**
     * Only a failed login brings the buttons back: the pair was wrong.
     */
    override fun showButtons() {
        mTFButton?.isEnabled = true
        hideProgress()
        mWrongDataTextView?.setText(R.string.general_data_error)
        mWrongPasswordAlertView?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        mProgress?.visibility = View.GONE
    }

    override fun showProgress() {
        mProgress?.visibility = View.VISIBLE
    }

    /**
     * Back on the auth screen beneath, which closes itself and opens the app as after any login.
     */
    override fun onOptionsAndProfileSuccess() {
        if (isAdded) {
            val fragmentManager = parentFragmentManager
            fragmentManager.popBackStackImmediate()
            (fragmentManager.findFragmentById(R.id.fragment_content) as? BaseAuthFragmentNew)?.onOptionsAndProfileSuccess()
        }
    }

    override fun onSuccessAuthorization(token: AuthTokenData) {}

    override fun onDestroyView() {
        super.onDestroyView()
        mUnbinder?.unbind()
        mUnbinder = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mRestoreDisposable.safeUnsubscribe()
    }
}
