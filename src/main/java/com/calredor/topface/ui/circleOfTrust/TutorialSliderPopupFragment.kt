/*
 * Full-screen dialog that hosts a paged slider with a page indicator, driven by
 * TutorialSliderPopupViewModel. The view model receives this fragment as its closer and follows
 * the fragment's resume, pause and destroy. Closing goes through closeItWithResult, which reports
 * the FROM argument to PopupManager, stores the result and cancels the dialog. onCancel then sends
 * the circle-of-trust request, with join true only for a positive result, and chains an options
 * reload.
 */
package com.calredor.topface.ui.circleOfTrust

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.CircleOfTrustPopupLayoutBinding
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.popups.PopupManager

class TutorialSliderPopupFragment: BaseDialog(), IDialogCloser {
    companion object {
        const val FROM = "CircleOfTrustPopup.Extra.From"
        const val TAG = "CircleOfTrustPopup.Extra.Tag"

        /**
         * Stores from under FROM so that closeItWithResult can later pass it to PopupManager.
         */
        fun newInstance(from: String = "") = TutorialSliderPopupFragment().also {
            it.arguments = Bundle().also {
                it.putString(FROM, from)
            }
        }
    }
    override fun getScreenName() = "TUTORIAL_SLIDER"
    private val mViewModel by lazy { TutorialSliderPopupViewModel(this) }
    private val mApi  by lazy { App.getAppComponent().api() }
    private var mCloseResult: CloseResult = CloseResult.None()

    /**
     * Inflated once, without a parent, from dialogLayoutRes; it stays null if the fragment has no
     * context when first accessed.
     */
    private val mBinding: CircleOfTrustPopupLayoutBinding? by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate(it, dialogLayoutRes, null, false)
        }
    }

    override fun closeIt() {
        closeItWithResult()
    }

    override fun closeItWithResult(result: CloseResult) {
        arguments?.getString(FROM)?.let(PopupManager::informManager)
        // The result must be stored before cancel, because onCancel reads it to decide join.
        mCloseResult = result
        dialog?.cancel()
    }

    // reports the user's choice, then reloads the options
    override fun onCancel(dialog: DialogInterface) {
        mApi.callCircleOfTrustRequest(
            join = mCloseResult is CloseResult.CircleOfTrustPositiveResult
        ).flatMap {
            // flatMap requests the options only after the circle-of-trust call emits.
            App.getOptionsRequestObservable()
        }.shortSubscription({  })
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding?.viewModel = mViewModel
        return mBinding?.root?.apply {
            // post delays the indicator hookup and onResume until the view is attached and the
            // queue reaches this task.
            post{
                mBinding?.indicator?.setViewPager(mBinding?.pageSlider)
                // As a result, the view model's onResume runs here as well as from the fragment's
                // onResume.
                mViewModel.onResume()
            }
        }
    }

    /**
     * Left empty because all binding setup happens in onCreateView.
     */
    override fun initViews(root: View?) { }

    override fun getDialogLayoutRes(): Int = R.layout.circle_of_trust_popup_layout

    @StyleRes
    override fun getDialogStyleResId(): Int = R.style.Theme_Topface_NoActionBar

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }

    override fun onPause() {
        super.onPause()
        mViewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onResume()
    }
}
