/*
 * Builds the ordered rows of the profile menu and trims them when premium status turns on. The
 * lazy data list starts with the profile row, followed by groups of icon items that
 * wrapWithDividers frames with dividers and a spacer. Which items appear depends on server
 * options, editor status and the debug build. The init block watches BalanceData in app state and,
 * once premium becomes true, removes type 0 items and then collapses neighbouring duplicate
 * dividers and spacers. release ends that subscription.
 */
package com.calredor.topface.ui.menu.viewModels

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.Options
import com.calredor.topface.data.BalanceData
import com.calredor.topface.service.photoupload.utils.safeUnsubscribe
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.menu.MenuEmptyItem
import com.calredor.topface.ui.menu.MenuItemWithIconSettings
import com.calredor.topface.ui.menu.ProfileMenuDividerSettings
import com.calredor.topface.ui.menu.ProfileMenuItem
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.isDebugBuild
import com.calredor.topface.utils.extensions.removeByCondition
import com.calredor.topface.utils.extensions.removeWhen
import io.reactivex.disposables.Disposable

class MenuFragmentViewModel : BaseViewModel() {

    private val mOptions: Options by lazy { App.get().options() }
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }


    /**
     * Built once, on first access. The option checks inside run at that moment, and later option
     * changes never rebuild the list.
     */
    val data: MultiObservableArrayList<Any> by lazy {
        MultiObservableArrayList<Any>().apply {
            add(ProfileMenuItem())
            addAll(
                wrapWithDividers(
                    arrayListOf<Any>(
                        MenuItemWithIconSettings(0),
                        MenuItemWithIconSettings(2)
                    )
                )
            )
            val settingsList = arrayListOf<Any>(MenuItemWithIconSettings(1))
            // Type 3 is added only when anonymousChatVersion is non-zero.
            if (mOptions.anonymousChatVersion != 0)
                settingsList.add(MenuItemWithIconSettings(3))
            addAll(wrapWithDividers(settingsList))
            // The list is reused for the next group. wrapWithDividers copies into a new list, so
            // clearing is needed only to keep items from repeating in the following group.
            settingsList.clear()
            if (mOptions.serviceForCoinsEnabled) {
                settingsList.add(MenuItemWithIconSettings(5))
            }
            if (mOptions.circleOfTrust.state != 0) {
                settingsList.add(MenuItemWithIconSettings(6))
            }
            // If neither option is on, the list is empty and wrapWithDividers adds nothing, so the
            // whole group disappears along with its dividers.
            addAll(wrapWithDividers(settingsList))
            settingsList.clear()
            if (App.get().profile.isEditor || isDebugBuild()) {
                settingsList.add(MenuItemWithIconSettings(7))
            }
            addAll(wrapWithDividers(settingsList))
        }
    }

    private var mVipDisposable: Disposable? = null

    init {
        // Because of distinctUntilChanged, the callback acts only when the premium flag changes.
        // Only a change to true is handled, and removed rows are never put back.
        mVipDisposable = mAppState.getObservable(BalanceData::class.java)
            .map { it.premium }
            .distinctUntilChanged()
            .shortSubscription {
                if (it) {
                    // Removing type 0 from the first group [divider, 0, divider, 2, divider,
                    // spacer] leaves two dividers side by side, so the duplicates pass runs only
                    // when something was actually removed.
                    if (data.removeWhen {
                            isDefaultItem(it)
                        }) {
                        removeDuplicates()
                    }
                }
            }
    }

    private fun removeDuplicates() {
        // Flags an element when it is a divider or a spacer and the element passed as
        // lastWasEnhanced is of the same kind.
        data.removeByCondition { index, lastWasEnhanced, current ->
            lastWasEnhanced != null && ((current is ProfileMenuDividerSettings && lastWasEnhanced is ProfileMenuDividerSettings)
                    ||
                    (current is MenuEmptyItem && lastWasEnhanced is MenuEmptyItem))
        }
    }

    /**
     * Framing [A, B] gives [plain divider, A, inset dark divider, B, plain divider, spacer].
     * Framing [A] gives [plain divider, A, plain divider, spacer], and an empty input gives an
     * empty list.
     */
    private fun wrapWithDividers(items: ArrayList<Any>): ArrayList<Any> {
        val list = ArrayList<Any>()
        items.forEachIndexed { idx, it ->
            if (idx == 0) {
                list.add(
                    ProfileMenuDividerSettings(
                        backgroundColor = R.color.second_day_sale_white_blurred_overlay_color
                    )
                )
            }
            list.add(it)
            if (idx != items.size - 1) {
                list.add(
                    ProfileMenuDividerSettings(
                        getDimen(R.dimen.menu_item_divider_margin_start).toInt(),
                        R.color.menu_dark_divider
                    )
                )
            } else {
                list.add(
                    ProfileMenuDividerSettings(
                        backgroundColor = R.color.second_day_sale_white_blurred_overlay_color
                    )
                )
                list.add(MenuEmptyItem())
            }
        }
        return list
    }

    override fun release() {
        super.release()
        // Stops the premium subscription so the callback no longer touches the list after release.
        mVipDisposable.safeUnsubscribe()
    }

    companion object {

        @JvmStatic
        fun isDefaultItem(it: Any) =
            (it as? MenuItemWithIconSettings)?.type == 0
    }
}
