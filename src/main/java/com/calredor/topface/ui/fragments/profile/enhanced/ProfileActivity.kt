/*
 * Hosts the profile screen on top of an auth-checking activity base. It supplies the layout,
 * fragment tag, screen name and toolbar binding, and builds the fragment from the launching
 * intent's extras. On creation it reports a profile-open event for the passed user and,
 * separately, the origin string. The companion's createIntent assembles those extras: some keys
 * are the constants declared here, others are literal fragment keys.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calredor.processor.GeneratedNonClassifiedStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.RequestFieldValues
import com.calredor.topface.data.FeedUser
import com.calredor.topface.databinding.ProfileUserLayoutBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.statistics.PortraitActionTracker
import com.calredor.topface.ui.CheckAuthActivity

class ProfileActivity : CheckAuthActivity<ProfileFragment, ProfileUserLayoutBinding>() {
    override fun getLayout(): Int = R.layout.profile_user_layout

    override fun getFragmentTag() = ProfileFragment::class.java.simpleName

    override fun getScreenName() = "PROFILE"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needTransitionAnimation = true
        intent?.let {
            // Tracking happens only when the intent carries a FeedUser under PROFILE_USER;
            // otherwise nothing is reported.
            it.getParcelableExtra<FeedUser>(PROFILE_USER)?.apply {
                PortraitActionTracker().trackProfileOpened(id)
            }
        }
        // The origin is reported independently of the user extra, so an intent with FROM but no
        // user still sends this event.
        intent?.getStringExtra(FROM)?.apply {
            GeneratedNonClassifiedStatistics.sendProfileOpen(this)
        }
    }

    /**
     * All extras are forwarded unchanged, and an empty Bundle stands in when there are none, so
     * the fragment never gets null arguments.
     */
    override fun createFragment() =
            ProfileFragment.newInstance(intent.extras ?: Bundle())

    override fun getToolbarBinding(binding: ProfileUserLayoutBinding): ToolbarViewBinding? =
            binding.toolbarInclude

    companion object {
        /**
         * This value travels inside the intent under the "requestCode" extra, while REQUEST_CODE
         * below is a separate value.
         */
        const val USER_NEW_PROFILE = 7
        const val REQUEST_USER_PROFILE = 13
        const val IS_LIKE_SEND = "is_like_send"
        const val IS_ADDED_TO_BLACK_LIST = "is_added_to_black_list"

        const val INTENT_HIDE_CHAT_IN_OVERFLOW_MENU = "ProfileActivity.Extra.IntentHideChatInOverflowMenu"
        const val RESULT_REMOVE_USER_ID = "ProfileActivity.Result.RemoveUserId"
        const val PROFILE_USER = "ProfileActivity.Extra.ProfileUser"
        const val FROM = "ProfileActivity.Extra.From"
        const val PLACE = "ProfileActivity.Extra.Place"
        const val REQUEST_CODE = 132
        /**
         * PLACE is added only for a non-null place. The buttons flag maps to View.VISIBLE or
         * View.INVISIBLE, never GONE, so hidden buttons still keep their layout space.
         */
        fun createIntent(
            user: FeedUser,
            isChatHiddenInOverFlow: Boolean,
            from: String,
            isChatAvailable: Boolean,
            isAddToFavoritesAvailable: Boolean,
            isButtonsVsible: Boolean,
            @BigButtonsLogicFactory.ButtonsOptions buttonsOptions: Int,
            @RequestFieldValues.Place place: Int?
        ) = Intent(App.getContext(), ProfileActivity::class.java)
            .putExtra(INTENT_HIDE_CHAT_IN_OVERFLOW_MENU, isChatHiddenInOverFlow)
            .putExtra(FROM, from)
            .apply { place?.let { putExtra(PLACE, place) } }
            .putExtra(PROFILE_USER, user)
            .putExtra("requestCode", USER_NEW_PROFILE)
            .putExtra("ProfileFragment.Extra.IntentIsChatAvailable", isChatAvailable)
            .putExtra("ProfileFragment.Extra.IntentButtonsOptions", buttonsOptions)
            .putExtra(
                "ProfileFragment.Extra.IntentBigButtonsVisibility",
                if (isButtonsVsible) View.VISIBLE else View.INVISIBLE
            )
    }
}
