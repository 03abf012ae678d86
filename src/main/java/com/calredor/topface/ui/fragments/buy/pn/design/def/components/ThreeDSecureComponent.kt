/*
 * Binds the editor's 3-D Secure switch and relays each of its states to the app event bus as a new
 * ThreeDSecurePurchaseSwitch. Only one subscription lives at a time: bind disposes the previous
 * one before subscribing to the newly built view model, and release disposes whichever is current.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.EditorSwitchBinding
import com.calredor.topface.ui.edit.EditSwitcherViewModel
import com.calredor.topface.ui.fragments.buy.pn.ThreeDSecurePurchaseSwitch
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The editor's switch for paying with 3-D Secure; the purchase screens' view models follow it on the event bus.
 */
class ThreeDSecureComponent : AdapterComponent<EditorSwitchBinding, ThreeDSecurePurchaseSwitch>() {
    override val itemLayout = R.layout.editor_switch
    override val bindingClass = EditorSwitchBinding::class.java

    private var mSubscription: Disposable? = null

    override fun bind(binding: EditorSwitchBinding, data: ThreeDSecurePurchaseSwitch?, position: Int) {
        // Disposing first keeps an earlier view model from still posting once the row is rebound.
        mSubscription.safeUnsubscribe()
        // Initial state comes from the row; a null row means unchecked.
        val viewModel = EditSwitcherViewModel(getString(R.string.three_d_secure_purchase), data?.isChecked ?: false)
        binding.viewModel = viewModel
        // Only non-null states are posted, each wrapped in a new ThreeDSecurePurchaseSwitch.
        mSubscription = viewModel.isChecked.likeRx().shortSubscription { isChecked ->
            isChecked?.let { App.getAppComponent().eventBus().setData(ThreeDSecurePurchaseSwitch(it)) }
        }
    }

    override fun release() {
        // Ends the relay, so later toggles stay off the bus.
        mSubscription.safeUnsubscribe()
    }
}
