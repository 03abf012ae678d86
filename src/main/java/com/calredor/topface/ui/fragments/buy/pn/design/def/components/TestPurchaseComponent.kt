/*
 * Binds the editor's test-purchase switch and posts every state of it to the app event bus as a
 * new TestPurchaseSwitch. The component keeps one subscription: bind disposes the previous one
 * before subscribing to the new view model, and release disposes the last.
 */
package com.calredor.topface.ui.fragments.buy.pn.design.def.components

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.EditorSwitchBinding
import com.calredor.topface.ui.edit.EditSwitcherViewModel
import com.calredor.topface.ui.fragments.buy.pn.TestPurchaseSwitch
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The editor's switch for test purchases; the purchase screens' view models follow it on the event bus.
 */
class TestPurchaseComponent : AdapterComponent<EditorSwitchBinding, TestPurchaseSwitch>() {
    override val itemLayout = R.layout.editor_switch
    override val bindingClass = EditorSwitchBinding::class.java

    private var mSubscription: Disposable? = null

    override fun bind(binding: EditorSwitchBinding, data: TestPurchaseSwitch?, position: Int) {
        // Dropping the old subscription first means only the most recently bound view model posts
        // to the bus.
        mSubscription.safeUnsubscribe()
        // The switch starts from the row's isChecked; a null row starts it off.
        val viewModel = EditSwitcherViewModel(getString(R.string.test_purchase), data?.isChecked ?: false)
        binding.viewModel = viewModel
        // Null states are skipped; each non-null state goes to the bus as a fresh
        // TestPurchaseSwitch.
        mSubscription = viewModel.isChecked.likeRx().shortSubscription { isChecked ->
            isChecked?.let { App.getAppComponent().eventBus().setData(TestPurchaseSwitch(it)) }
        }
    }

    override fun release() {
        // After release, toggling this switch no longer reaches the bus.
        mSubscription.safeUnsubscribe()
    }
}
