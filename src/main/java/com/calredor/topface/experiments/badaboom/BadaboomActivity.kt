/*
 * Hosts the bomb-message screens in one fragment container, driven by Next and Back events on the
 * shared event bus. A Next bundle's "action_next_from" key names the screen just left, and
 * chooseFragment maps it to the following fragment, which replaces the current one on the back
 * stack. Back pops that stack or finishes, and the first screen is fed in with startWith only on a
 * fresh start.
 */
package com.calredor.topface.experiments.badaboom

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.calredor.processor.GeneratedBadaboomStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.experiments.badaboom.done.DoneFragment
import com.calredor.topface.experiments.badaboom.enter_msg.EnterMsgFragment
import com.calredor.topface.experiments.badaboom.filter.FilterFragment
import com.calredor.topface.experiments.badaboom.try_it.TryItFragment
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.popups.PopupManager

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class BadaboomActivity : BaseFragmentActivity<AcFragmentFrameBinding>() {
    private val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }
    /**
     * Set from each Next bundle; when true, the back button closes the whole flow instead of
     * stepping back.
     */
    private var mIsBackShouldClose = false
    private val mSubscription = CompositeDisposable()

    /**
     * Adds TryItFragment's title and close-button extras to the same bundle and attaches that
     * bundle as arguments; a missing or unlisted key returns null.
     */
    private fun chooseFragment(data: Bundle): Fragment? {
        val type = data.getString("action_next_from")
        // Each case opens the screen after the named one, for example from "try it" to
        // EnterMsgFragment and from "enter msg" to FilterFragment.
        val fragment = when (type) {
            "try it free" -> {
                GeneratedBadaboomStatistics.sendFreeBombShown()
                data.putString(
                    "TryItFragment.Extra.Title",
                    R.string.badaboom_try_it_free_big_text.getString()
                )
                data.putBoolean("TryItFragment.Extra.IsNeedCloseButton", true)
                TryItFragment.newInstance()
            }
            "prepare sequence" -> {
                GeneratedBadaboomStatistics.sendTryItShown()
                data.putString("TryItFragment.Extra.Title", R.string.badaboom_try_it_big_text.getString())
                data.putBoolean("TryItFragment.Extra.IsNeedCloseButton", false)

                TryItFragment.newInstance()
            }
            "filter" -> {
                DoneFragment.newInstance()
            }
            "try it" -> {
                GeneratedBadaboomStatistics.sendEnterMessageShown()
                EnterMsgFragment.newInstance()
            }
            "enter msg" -> {
                GeneratedBadaboomStatistics.sendFilterShown()
                FilterFragment.newInstance()
            }
            else -> null
        }
        return fragment?.apply { arguments = data }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the flag, the back button goes through the bus, so it shares the 300 ms throttle
        // and stack logic with the up button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mIsBackShouldClose) {
                    finish()
                } else {
                    mEventBus.setData(NavigationAction.Back())
                }
            }

        })
        // Only onSaveInstanceState sets this, so it separates a recreation from a first launch.
        val wasRestored = savedInstanceState?.getBoolean(WAS_RESTORED) ?: false
        mSubscription.apply {
            // Every screen is on the back stack, so a count of 1 means only the first remains, and
            // popping it would leave the container empty. With two screens, one Back returns to
            // the first and the next Back closes.
            this.add(mEventBus.getObservable(NavigationAction.Back::class.java)
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .shortSubscription { _ ->
                        if (supportFragmentManager.backStackEntryCount > 1) {
                            supportFragmentManager.popBackStack()
                        } else {
                            finish()
                        }
                    })
            // throttleFirst opens its 300 ms window with the startWith item, so any Next within
            // 300 ms of launch, or the second Next of a double tap, is dropped.
            this.add(
                mEventBus.getObservable(NavigationAction.Next::class.java)
                    // open the first screen unless the state was restored
                    .let {
                        if (!wasRestored) {
                            // After recreation the fragment manager restores the stack itself, so
                            // injecting the first screen again would stack a duplicate.
                            it.startWith(
                                if (intent.getBooleanExtra(ACTIVITY_FOR_FREE_BOMB, false)) {
                                    NavigationAction.Next(NextScreenBundleFactory.createTryItFree())
                                } else {
                                    NavigationAction.Next(NextScreenBundleFactory.createTryIt())
                                }
                            )
                        } else {
                            it
                        }
                    }
                    .throttleFirst(300, TimeUnit.MILLISECONDS)
                    .shortSubscription { next ->
                        mIsBackShouldClose = next.data.getBoolean("action_back_should_close", false)
                        val fragment = chooseFragment(next.data)
                        if (fragment != null) {
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment_content, fragment)
                                .addToBackStack(null)
                                .commit()
                        } else {
                            // An unlisted key ends the flow through finish.
                            finish()
                        }
                    }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both subscriptions so later bus events cannot reach this destroyed activity.
        mSubscription.clear()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mIsBackShouldClose = savedInstanceState.getBoolean(BACK_SHOULD_CLOSE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // Marks the saved state so the next onCreate skips the first screen.
            putBoolean(WAS_RESTORED, true)
            putBoolean(BACK_SHOULD_CLOSE, mIsBackShouldClose)
        }
    }

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = BackToolbarViewModel(
            toolbar,
            null,
            object : IToolbarNavigation {
                // Posts Back regardless of the close flag that the back button checks.
                override fun onUpButtonClick() {
                    mEventBus.setData(NavigationAction.Back())
                }
            }
    )

    override fun getToolbarBinding(binding: AcFragmentFrameBinding) = binding.toolbarInclude

    override fun getLayout(): Int {
        return R.layout.ac_fragment_frame
    }

    override fun finish() {
        super.finish()
        // Both the Back handling and an unlisted Next end here, so either one notifies
        // PopupManager for a free-bomb launch that carried FROM.
        if (intent.getBooleanExtra(ACTIVITY_FOR_FREE_BOMB, false)) {
            intent.getStringExtra(FROM)?.let {
                PopupManager.informManager(it)
            }
        }
    }

    override fun getScreenName(): String {
        return "BOMB"
    }

    companion object {
        private const val ACTIVITY_FOR_FREE_BOMB = "BadaboomActivity.Extra.FreeBomb"
        private const val FROM = "BadaboomActivity.Extra.From"
        private const val WAS_RESTORED = "BadaboomActivity.State.WasRestored"
        private const val BACK_SHOULD_CLOSE = "BadaboomActivity.State.BackShouldClose"

        /**
         * FROM is omitted when null, so finish then skips PopupManager.
         */
        fun createIntent(isFreeBomb: Boolean, from: String?): Intent {
            return Intent(App.getContext(), BadaboomActivity::class.java).apply {
                putExtra(ACTIVITY_FOR_FREE_BOMB, isFreeBomb)
                if (from != null) {
                    putExtra(FROM, from)
                }
            }
        }
    }
}
