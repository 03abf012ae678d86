/*
 * Shared base for the sympathy boost popups: it binds the sympathy_boost layout to the view model
 * a subclass supplies, and tells PopupManager the source tag stored under the subclass's key when
 * the dialog is closed or cancelled. Cancelling also sends the view model's popup-shown request,
 * and onDestroy disposes that subscription and releases the view model.
 */
package com.calredor.topface.experiments.sympathyBoost

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.R
import com.calredor.topface.databinding.SympathyBoostBinding
import com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

abstract class SympathyBoostBaseDialogFragment<T : SympathyBoostBaseViewModel> : BaseDialog(), IDialogCloser {

    var mArgs: Bundle? = null

    abstract fun getFROM_TAG(): String

    /**
     * With the default null, no binding is made and cancelling sends no request.
     */
    open fun getViewModel(): T? = null

    private var mRequestSubscription: Disposable? = null

    /**
     * Passes an empty string when there are no arguments or no value under the key.
     */
    private fun informPopupManager() {
        PopupManager.informManager(
                mArgs?.getString(getFROM_TAG(), "") ?: "")
    }

    override fun closeIt() {
        dialog?.dismiss()
        informPopupManager()
    }

    override fun initViews(rootView: View?) {
        rootView?.run {
            rootView.requestLayout()
            getViewModel()?.let { vm ->
                SympathyBoostBinding.bind(rootView).also {
                    it.viewModel = vm
                }
                // A second layout request is posted so that it runs after the binding has taken
                // its values.
                post { rootView.requestLayout() }
            }
        }
    }

    /**
     * The response is ignored; the handle is kept only so that onDestroy can dispose a request
     * still in flight.
     */
    override fun onCancel(dialogInterface: DialogInterface) {
        mRequestSubscription = getViewModel()?.sympathyBoostPopupShowedRequest()?.shortSubscription({
        })
        super.onCancel(dialogInterface)
        informPopupManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the saved state when there are no arguments.
        mArgs = arguments ?: savedInstanceState
    }

    override fun onDestroy() {
        super.onDestroy()
        mRequestSubscription.safeUnsubscribe()
        getViewModel()?.release()
    }

    override fun getDialogStyleResId(): Int {
        return R.style.Topface_Theme_TranslucentDialog_TransparentBackground_RateDialog
    }

    override fun getDialogLayoutRes() = R.layout.sympathy_boost

    companion object {

        const val UNDEFINED_TYPE = 0
        const val FIRST_TYPE = 1
        const val SECOND_TYPE = 2
        const val THIRD_TYPE = 3
        const val FOURTH_TYPE = 4
    }
}
