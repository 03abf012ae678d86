/*
 * Adapter component that binds one special-action setting to a list item layout. Each bind creates
 * a view model whose activator is chosen by the action type. Every view model is registered in
 * this component's releasable group, so release() frees all of them. recycle() frees only the
 * resources held by the view model currently on the binding.
 */
package com.calredor.topface.ui.specialactions.components

import com.calredor.topface.R
import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.databinding.SpecialActionsItemBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.specialactions.SpecialActionActivatorFactory
import com.calredor.topface.ui.specialactions.SpecialActionsSettings
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel
import com.calredor.topface.utils.IReleasableGroup
import com.calredor.topface.utils.ReleasableGroupComponent

class SpecialActionsItemComponent(private val mActivatorFactory: SpecialActionActivatorFactory,
                                  val onActivate: (SpecialAction) -> Unit,
                                  val showRewardedVideo: () -> Unit):
    AdapterComponent<SpecialActionsItemBinding, SpecialActionsSettings>(),
    IReleasableGroup by ReleasableGroupComponent() {

    override val bindingClass = SpecialActionsItemBinding::class.java
    override val itemLayout = R.layout.special_actions_item

    override fun release() {
        super.release()
        releaseAll()
    }

    /**
     * Null data leaves the binding untouched, so a view model set by an earlier bind stays in
     * place.
     */
    override fun bind(binding: SpecialActionsItemBinding, data: SpecialActionsSettings?, position: Int) {
        data?.let {
            binding.viewModel = SpecialActionsItemViewModel(data.action, mActivatorFactory.create(data.action.type),
                    data.isVideoAdsAvailable, onActivate, showRewardedVideo).apply { this@SpecialActionsItemComponent.registerReleasable(this) }
        }
    }

    override fun recycle(binding: SpecialActionsItemBinding, data: SpecialActionsSettings?, position: Int) {
        super.recycle(binding, data, position)
        // Does nothing when bind never set a view model for this binding, for example after null
        // data.
        binding.viewModel?.releaseAll()
    }
}
