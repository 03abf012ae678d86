package com.calredor.topface.experiments.fb_invitation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.processor.GeneratedQuestionnaireStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.databinding.FbInvitationBinding
import com.calredor.topface.databinding.FbInvitationItemBinding
import com.calredor.topface.ui.dialogs.BaseDialog
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.buy.PrivilegesBasePagerAdapter
import com.calredor.topface.utils.spannable.FragmentScreenName

/**
 * Invites a new user who has a questionnaire to sign in with Facebook: four pages of what it gives
 * and the button that starts the Facebook sign-in (FBInvitationViewModel).
 */
class FBInvitationPopup : BaseDialog(), IDialogCloser {

    override fun getScreenName() = FragmentScreenName.FACEBOOK_INVITATION

    override fun getDialogLayoutRes() = R.layout.fb_invitation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedQuestionnaireStatistics.sendFbInvitationShow()
    }

    override fun initViews(root: View) {
        FbInvitationBinding.bind(root).apply {
            viewModel = FBInvitationViewModel(this@FBInvitationPopup)
            pagerIntroduction.adapter = object : PrivilegesBasePagerAdapter<Int>(PAGES) {
                override fun instantiateItem(container: ViewGroup, position: Int): View =
                        FbInvitationItemBinding.inflate(LayoutInflater.from(container.context), container, false).apply {
                            viewModel = FBInvitationItemViewModel(privilegesArray[position])
                            container.addView(this.root)
                        }.root
            }
            indicator.setViewPager(pagerIntroduction)
        }
    }

    override fun closeIt() = dismiss()

    /**
     * Backing out of the invitation leaves the user on the auth screen with its buttons (a state
     * with no token).
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        App.getAppComponent().authState().setData(AuthTokenStateData(1))
    }

    companion object {
        const val TAG = "FBInvitationPopup"
        private val PAGES = arrayOf(R.drawable.ic_profiles, R.drawable.ic_people, R.drawable.ic_clocks, R.drawable.ic_messages)
    }
}
