/*
 * Publishes four dynamic launcher shortcuts and later turns an incoming shortcut intent into
 * navigation extras. onStart, from IInit, builds each shortcut with an intent whose action equals
 * the shortcut id, plus a boolean SHORTCUT_INTENT extra. updateIntent reads that action back and
 * adds a "com.calredor.topface_next" LeftMenuSettingsData extra, and for mutual sympathies also a
 * tab extra. The two methods share no state, only the action constants, so they can be called in
 * any order.
 */
package com.calredor.topface.utils.shortcuts

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.leftMenu.LeftMenuSettingsData
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.social.lifeLong.IInit

class ShortcutsHelper(private val mShortcutManager: ShortcutManager) : IInit {

    /**
     * Resolved on first use, so constructing the helper does not need the app context yet.
     */
    private val mContext by lazy { App.getContext() }

    override fun onStart() {
        // ShortcutManager dynamic shortcuts exist only from API 25 (N_MR1); on older devices
        // onStart does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // Assigning the list replaces the whole set of dynamic shortcuts, so calling onStart
            // again still leaves the same four and adds no duplicates; ranks 0 to 3 fix their
            // order in the launcher menu.
            mShortcutManager.dynamicShortcuts =
                    listOf(
                            ShortcutInfo.Builder(mContext, SHORTCUT_DATING)
                                    .setShortLabel(getString(R.string.general_dating))
                                    .setIcon(
                                            Icon.createWithResource(
                                                    mContext,
                                                    R.drawable.ic_dating_left_menu
                                            )
                                    )
                                    .setIntent(Intent(SHORTCUT_DATING).apply {
                                        // The shortcut is identified by the intent action, and
                                        // this flag only marks the intent as launched from a
                                        // shortcut.
                                        putExtra(SHORTCUT_INTENT, true)
                                    })
                                    .setRank(0)
                                    .build(),
                            ShortcutInfo.Builder(mContext, SHORTCUT_MUTUAL_SYMPATHIES)
                                    .setShortLabel(getString(R.string.mutual_sympathy))
                                    .setIcon(
                                            Icon.createWithResource(
                                                    mContext,
                                                    R.drawable.ic_like_left_menu
                                            )
                                    )
                                    .setIntent(
                                            Intent(SHORTCUT_MUTUAL_SYMPATHIES).apply {
                                                putExtra(SHORTCUT_INTENT, true)
                                            }
                                    )
                                    .setRank(1)
                                    .build(),
                            ShortcutInfo.Builder(mContext, SHORTCUT_MESSAGES)
                                    .setShortLabel(getString(R.string.settings_messages))
                                    .setIcon(
                                            Icon.createWithResource(
                                                    mContext,
                                                    R.drawable.ic_chat_left_menu
                                            )
                                    )
                                    .setIntent(Intent(SHORTCUT_MESSAGES).apply {
                                        putExtra(SHORTCUT_INTENT, true)
                                    })
                                    .setRank(2)
                                    .build(),
                            ShortcutInfo.Builder(mContext, SHORTCUT_PEOPLE_NEARBY)
                                    .setShortLabel(getString(R.string.people_nearby))
                                    .setIcon(
                                            Icon.createWithResource(
                                                    mContext,
                                                    R.drawable.ic_people_left_menu
                                            )
                                    )
                                    .setIntent(Intent(SHORTCUT_PEOPLE_NEARBY).apply {
                                        putExtra(SHORTCUT_INTENT, true)
                                    })
                                    .setRank(3)
                                    .build()
                    )
        }
    }

    /**
     * Adds extras to the given intent and returns that same object, because Intent.putExtra
     * returns the intent it was called on. For example, an intent with action SHORTCUT_MESSAGES
     * comes back as the same instance carrying LeftMenuSettingsData(3) under
     * "com.calredor.topface_next".
     */
    fun updateIntent(intent: Intent): Intent {
        return when (intent.action) {
            SHORTCUT_DATING -> {
                intent.putExtra(
                        "com.calredor.topface_next",
                        LeftMenuSettingsData(2)
                )
            }
            SHORTCUT_MUTUAL_SYMPATHIES -> {
                intent.putExtra(
                        "com.calredor.topface_next",
                        LeftMenuSettingsData(5)
                )
                // Only this branch adds a second extra; the branch value is this last putExtra
                // call, which is still the same intent.
                intent.putExtra(
                        "openTabbedFeedAt",
                        MutualFragment::class.java.name
                )
            }
            SHORTCUT_MESSAGES -> {
                intent.putExtra(
                        "com.calredor.topface_next",
                        LeftMenuSettingsData(3)
                )
            }
            SHORTCUT_PEOPLE_NEARBY -> {
                intent.putExtra(
                        "com.calredor.topface_next",
                        LeftMenuSettingsData(9)
                )
            }
            else -> {
                // Any other action, including a null one, returns the intent unchanged without
                // extras.
                intent
            }
        }
    }

    /**
     * Each action string is used both as the shortcut id and as the intent action that
     * updateIntent matches, so renaming one constant changes both sides together.
     */
    companion object {
        const val SHORTCUT_DATING = "com.calredor.topface.OPEN_DATING_SHORTCUT"
        const val SHORTCUT_MUTUAL_SYMPATHIES = "com.calredor.topface.OPEN_MUTUAL_SYMPATHIES_SHORTCUT"
        const val SHORTCUT_MESSAGES = "com.calredor.topface.OPEN_MESSAGES_SHORTCUT"
        const val SHORTCUT_PEOPLE_NEARBY = "com.calredor.topface.OPEN_PEOPLE_NEARBY_SHORTCUT"
        /**
         * Key of the boolean extra that onStart puts on every shortcut intent; updateIntent does
         * not read it.
         */
        const val SHORTCUT_INTENT = "SHORTCUT_INTENT"
    }
}
