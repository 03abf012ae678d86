/*
 * Full-screen dialog for creating an anonymous chat: initViews binds a horizontal list of avatar
 * tiles and a CreateAnonymousChatViewModel to the layout, and onDestroy frees both. The view model
 * gets this dialog and a FeedNavigator built from the host activity. Members are lazy, so the
 * adapter and view model are created on first use in initViews.
 */
package com.calredor.topface.ui.anonymous.createChat

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calredor.topface.R
import com.calredor.topface.databinding.CreateNewAnonymousChatBinding
import com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.CloseResult
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.adapter_utils.createFirstItem16Left8Right
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getDrawable

class CreateAnonymousChatDialog : BaseDialog(), IDialogCloser {


    companion object {
        const val TAG = "AnonymousDialogsFragment.Extra.Tag"
    }

    private val mFeedNavigator: FeedNavigator? by lazy {
        val activity = (activity as? IActivityDelegate)
        // Null when the host activity is not an IActivityDelegate; the view model then gets no
        // navigator.
        if (activity != null)
            FeedNavigator(activity)
        else null
    }

    private val mTypeProvider: AnonymousChatAvatarsTypeProvider by lazy {
        AnonymousChatAvatarsTypeProvider()
    }

    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(mTypeProvider) { Bundle() }.apply {
            // Only Avatar is registered, under the id the type provider gives it (1), so items of
            // other types have no component here.
            components.put(typeProvider.getType(Avatar::class.java), AnonymousChatAvatarComponent())
        }
    }

    private val mViewModel: CreateAnonymousChatViewModel by lazy {
        CreateAnonymousChatViewModel(this, mFeedNavigator)
    }

    override fun closeIt() {
        // Does nothing when no dialog exists.
        dialog?.dismiss()
    }

    override fun getScreenName(): String {
        return "CREATE_ANONYMOUS_CHAT"
    }

    override fun getDialogLayoutRes(): Int {
        return R.layout.create_new_anonymous_chat
    }

    override fun initViews(root: View?) {
        // A null root skips setup, leaving the list without an adapter or layout manager.
        root?.run {
            with(CreateNewAnonymousChatBinding.bind(root)) {
                with(list) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    addItemDecoration(createFirstItem16Left8Right())
                    adapter = mAdapter
                }

                viewModel = mViewModel
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Swaps the window background for the blurred drawable; if the window is null this step is
        // skipped.
        dialog.window?.setBackgroundDrawable(getDrawable(R.drawable.blured_background))
        return dialog
    }

    override fun getSystemBarColor(): Int {
        // Transparent system bar colour, used together with the transparent status bar style
        // below.
        return getColor(R.color.transparent)
    }

    override fun isLightStatusBar() = false

    override fun getDialogStyleResId() = R.style.Theme_Topface_NoActionBar_TransparentStatusBar_Animated

    /**
     * Releases the view model and the avatar tiles' view models once the dialog is destroyed,
     * after the base class cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
        mAdapter.releaseComponents()
    }

    override fun closeItWithResult(closeResult: CloseResult) {
        // Explicitly calls the implementation from IDialogCloser.
        super<IDialogCloser>.closeItWithResult(closeResult)
    }

}
