/*
 * Checks the two new-password fields on the device first and only then sends the old and new
 * password to the server. After the server accepts, the stored auth token is read once and saved
 * again holding the new password. A blocking overlay covers the form from sending until either
 * result arrives, and all three fields are emptied on success. A pending change is dropped when
 * another starts and when the view is destroyed.
 */
package com.calredor.topface.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import butterknife.Unbinder
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.utils.extensions.getSingleTabValue
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * Changes the own account's password (register.changePassword): the current one, the new one and
 * its repetition. The stored login keeps the new password, so the next sign in uses it.
 */
class SettingsChangeAuthDataFragment : BaseFragment() {

    @JvmField var mLockerView: View? = null
    @JvmField var mEdMainField: EditText? = null
    @JvmField var mEdConfirmationField: EditText? = null
    @JvmField var mEdOldPassword: EditText? = null
    @JvmField var mBtnSave: Button? = null

    private var mUnbinder: Unbinder? = null
    private var mChangeDisposable: Disposable? = null

    override fun getScreenName(): String = "SETTINGS_CHANGE_PASSWORD"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.change_auth_data_layout, container, false)
        mUnbinder = SettingsChangeAuthDataFragment_ViewBinding(this, root)
        // The overlay is hidden until a change request starts.
        mLockerView?.visibility = View.GONE
        return root
    }

    fun saveBtnClick() {
        val password = mEdMainField?.text?.toString() ?: ""
        val oldPassword = mEdOldPassword?.text?.toString() ?: ""
        // A blank password or a mismatch stops here; a missing confirmation field yields null,
        // which never equals a String, so it fails the check too.
        if (password.isBlank() || password != mEdConfirmationField?.text?.toString()) {
            R.string.general_data_error.showShortToast()
            return
        }
        mLockerView?.visibility = View.VISIBLE
        // Drops a change still in flight, so only the latest request's answer updates the stored
        // token and the form.
        mChangeDisposable.safeUnsubscribe()
        // take(1) keeps only the first token value read after the server accepts, so the
        // subscriber saves once per change.
        mChangeDisposable = App.getAppComponent().api().callChangePasswordRequest(oldPassword, password)
                .flatMap { getSingleTabValue(AuthTokenData()).take(1) }
                .applySchedulers()
                .subscribe({
                    // The copy changes only tokenPassword; the other token fields are saved as
                    // they were read.
                    it.copy(tokenPassword = password).saveAuthTokenData()
                    mLockerView?.visibility = View.GONE
                    arrayOf(mEdOldPassword, mEdMainField, mEdConfirmationField).forEach { field -> field?.setText("") }
                    R.string.password_changed.showShortToast()
                }, {
                    mLockerView?.visibility = View.GONE
                    // Errors from the password call and from the token read both end here; the
                    // fields keep their text for another try.
                    R.string.general_error.showShortToast()
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mChangeDisposable.safeUnsubscribe()
        mUnbinder?.unbind()
        // Nulled so a second onDestroyView does not unbind again.
        mUnbinder = null
    }
}
