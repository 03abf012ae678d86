package com.calredor.topface.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.R
import com.calredor.topface.databinding.OkProfileFragmentBinding
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.bigAvatar
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.social.ok.UsersGetCurrentUserResponse

/**
 * Shows the Odnoklassniki account the user signed in with (avatar and name, as stored in the user
 * config) and a button that
 * opens the group whose link its arguments hold.
 */
class OkProfileFragment : BaseFragment() {

    private val mNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    private val mGroupUrl by lazy { arguments?.getString(ARG_GROUP_URL).orEmpty() }

    override fun getScreenName(): String = "OK_PROFILE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<OkProfileFragmentBinding>(inflater, R.layout.ok_profile_fragment, null, false)
        binding.handler = OkProfileHandler(userConfigManager().current.okUserData,
                if (mGroupUrl.isEmpty()) null else { -> mNavigator?.openUrl(mGroupUrl) })
        return binding.root
    }

    /**
     * Fields of the layout; the group button shows only when there is a group to open.
     */
    class OkProfileHandler(user: UsersGetCurrentUserResponse, private val mShowGroup: (() -> Unit)?) {
        @JvmField
        val rootVisibility = ObservableInt(View.VISIBLE)
        @JvmField
        val progressVisibility = ObservableInt(View.GONE)
        @JvmField
        val imageSrc = ObservableField<String>(user.bigAvatar())
        @JvmField
        val avatarVisibility = ObservableInt(if (user.bigAvatar().isNullOrBlank()) View.GONE else View.VISIBLE)
        @JvmField
        val nameText = ObservableField<String>(user.name)
        @JvmField
        val nameVisibility = ObservableInt(if (user.name.isBlank()) View.GONE else View.VISIBLE)
        @JvmField
        val buttonVisibility = ObservableInt(if (mShowGroup == null) View.GONE else View.VISIBLE)

        fun onButtonShowGroupClick(view: View?) {
            mShowGroup?.invoke()
        }
    }

    companion object {
        /**
         * The link of the group the button opens; without it the button stays hidden.
         */
        const val ARG_GROUP_URL = "group_url"
    }
}
