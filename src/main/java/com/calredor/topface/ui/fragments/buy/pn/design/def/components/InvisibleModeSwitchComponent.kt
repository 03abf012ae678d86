/*
 * Binds the VIP user's invisible-mode switch. A tap sends the opposite of the shown state to the
 * server as a profile update and shows progress meanwhile. Only on success does the cached profile
 * take the new value and broadcast the update. On error the switch returns to the profile's state.
 * At most one request is kept, and release disposes it.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.databinding.VipItemEditFormSwitchBinding
import com.calredor.topface.ui.fragments.buy.pn.InvisibleModeSwitch
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The VIP's invisible-mode switch: a tap asks the server for the other state, and the profile takes
 * it once the server agrees; on an error the switch goes back to the profile's state.
 */
class InvisibleModeSwitchComponent(private val mApi: Api) :
        AdapterComponent<VipItemEditFormSwitchBinding, InvisibleModeSwitch>() {
    override val itemLayout = R.layout.vip_item_edit_form_switch
    override val bindingClass = VipItemEditFormSwitchBinding::class.java

    private var mRequest: Disposable? = null

    override fun bind(binding: VipItemEditFormSwitchBinding, data: InvisibleModeSwitch?, position: Int) {
        val profile = App.get().profile
        // lateinit lets the click lambda reach the view model it is passed into; the lambda runs
        // only on a tap, after the assignment.
        lateinit var viewModel: VipItemEditFormSwitchViewModel
        viewModel = VipItemEditFormSwitchViewModel(getString(R.string.vip_invis)) {
            // The requested state is the opposite of what the switch shows; for example, a switch
            // shown off asks for invisible = true.
            val isInvisible = !viewModel.isChecked()
            viewModel.setProgressState(true)
            // A request still in flight is disposed first, so only the latest tap's answer changes
            // the switch and profile.
            mRequest.safeUnsubscribe()
            mRequest = mApi.callSetProfile(UserSetProfileRequestData(invisible = isInvisible))
                    .subscribe({
                        // The profile changes only after the server accepted the change; the
                        // broadcast lets other screens pick up the new state.
                        profile.invisible = isInvisible
                        CacheProfile.sendUpdateProfileBroadcast()
                        viewModel.setProgressState(false, isInvisible)
                    }, {
                        // On failure the profile is unchanged, so its value puts the switch back
                        // where it was.
                        viewModel.setProgressState(false, profile.invisible)
                    })
        }
        // Each bind starts from the profile's current state, not from the row's data.
        viewModel.setChecked(profile.invisible)
        binding.viewModel = viewModel
    }

    override fun release() {
        // Disposes a pending request, so its callbacks no longer touch the view model or profile.
        mRequest.safeUnsubscribe()
    }
}
