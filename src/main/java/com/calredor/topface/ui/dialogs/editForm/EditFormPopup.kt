/*
 * Modal edit-form dialog whose bound view model can open a city picker and receives the picked
 * city back through this fragment. A location subscription opened at construction records the
 * latest valid location until onDestroy disposes it, which also releases the view model.
 * Cancelling, whether by the user or through closeIt, runs an optional listener set by the caller.
 */
package com.calredor.topface.ui.dialogs.editForm

import android.app.Dialog
import android.content.DialogInterface
import android.location.Location
import android.os.Bundle
import android.view.View
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.databinding.EditFormPopupLayoutBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.isValidLocation
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class EditFormPopup : AbstractDialogFragment(), IDialogCloser {

    companion object {
        const val TAG = "EditCityPopup.Extra.Tag"
        const val FROM = "EditFormPopup.Extra.From"
        /**
         * Arguments are set only when from is non-null, so mFrom reads null otherwise.
         */
        fun newInstance(from: String? = null): EditFormPopup =
            EditFormPopup().apply {
                from?.let {
                    arguments = Bundle().apply {
                        putString(FROM, it)
                    }
                }
            }
    }

    private var mSubscribtionLocation: Disposable

    /**
     * Runs at construction, before any view exists, so the subscription spans the fragment
     * object's lifetime rather than its view's.
     */
    init {
        mSubscribtionLocation = App.getAppComponent()
            .appState()
            .getObservable(Location::class.java)
            .filter { it.isValidLocation() }
            .shortSubscription {
                mLastLocation = it
            }
    }

    private var mLastLocation: Location? = null

    private val mFeedNavigator by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(
                it
            )
        }
    }

    private var mOnCancel: (() -> Unit)? = null

    fun setOnCancelListener(listener: () -> Unit) {
        mOnCancel = listener
    }

    /**
     * The listener runs after the base cancel handling, and only on cancel, not on other
     * dismissals.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mOnCancel?.invoke()
    }

    private fun setToViewModel(city: CityV8) {
        mViewModel.city.set(city)
    }

    /**
     * Created on first access. The lambda opens the city picker and pushes the chosen city into
     * the view model's city field.
     */
    private val mViewModel by lazy {
        EditFormPopupViewModel(mFrom, this) {
            mFeedNavigator?.showSelectCityPopup(null, 1) {
                setToViewModel(it)
            }
        }
    }

    private val mFrom by lazy {
        arguments?.getString(FROM)
    }

    override fun getDialogLayoutRes(): Int = R.layout.edit_form_popup_layout
    override fun isModalDialog(): Boolean = true

    override fun closeIt() {
        // Cancelling rather than dismissing makes onCancel fire, so the cancel listener runs.
        dialog?.cancel()
    }

    override fun closeItWithResult(result: CloseResult) {
        // Explicitly uses the IDialogCloser default rather than any inherited implementation.
        super<IDialogCloser>.closeItWithResult(result)
    }

    override fun getDialogStyleResId(): Int = R.style.Topface_Theme_TranslucentDialog_TransparentBackground_HiddenInputMode

    override fun initViews(root: View?) {
        if (root != null)
            EditFormPopupLayoutBinding.bind(root).viewModel = mViewModel
    }

    override fun getScreenName(): String =
        "EDIT_FORM"

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
        mSubscribtionLocation.safeUnsubscribe()
    }

}
