/*
 * Runs the memorization card game screen: a swipeable card frame gets its cards from an injected
 * adapter and sends its fling and click callbacks to a shared game view model. onCreate injects
 * the adapter through a cached MemorizationGameComponent and subscribes to
 * MemoryGameCardUserChoose events on the app event bus, turning each choice into a swipe of the
 * top card. onCreateView binds the lazily inflated layout to the game and progress view models,
 * which come from one view models component kept in ComponentManager. A result from the strike
 * screen restarts the game.
 */
package com.calredor.topface.experiments.memorization.screen.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.MemorizationGameFragmentBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.Immortal
import com.calredor.topface.di.experiments.memorization.game.DaggerMemorizationGameViewModelsComponent
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameComponent
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameModule
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameViewModelsComponent
import com.calredor.topface.experiments.memorization.strike.MemorizationStrikeActivity
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe
import javax.inject.Inject
import rx.Subscription

class MemorizationGameFragment : Fragment(), ISelectedStatusReceiver {

    companion object {
        const val SCREEN_TYPE = "MemorizationGame"
    }

    @Inject
    lateinit var mAdapter: MemorizationGameAdapter

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private var mButtonEventsSubscription: Subscription? = null

    /**
     * Null when the host activity is not an IActivityDelegate, in which case the view model gets a
     * null navigator in onCreateView.
     */
    private val mNavigator: FeedNavigator? by lazy { (activity as? IActivityDelegate)?.let { FeedNavigator(it) } }
    private val mViewModel: MemorizationGameViewModel by lazy {
        // shared view models component, created once and kept in the components map
        var component = ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java]
        if (component == null) {
            component = DaggerMemorizationGameViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
            // ComponentManager tracks one immortal component class at a time: building a new
            // immortal one first releases the previously recorded class, then records this one.
            if (component is Immortal) {
                ComponentManager.lastImmortalComponentClass?.let { ComponentManager.releaseComponent(it) }
                ComponentManager.lastImmortalComponentClass = MemorizationGameViewModelsComponent::class.java
            }
            ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java] = component
        }
        (component as MemorizationGameViewModelsComponent).memorizationGameViewModel()
    }

    /**
     * Same lookup as mViewModel; whichever delegate runs first builds and stores the component,
     * and the other finds it in the map, so both view models come from one component instance.
     */
    private val mProgressViewModel: MemoryGameProgressViewModel by lazy {
        var component = ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java]
        if (component == null) {
            component = DaggerMemorizationGameViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
            if (component is Immortal) {
                ComponentManager.lastImmortalComponentClass?.let { ComponentManager.releaseComponent(it) }
                ComponentManager.lastImmortalComponentClass = MemorizationGameViewModelsComponent::class.java
            }
            ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java] = component
        }
        (component as MemorizationGameViewModelsComponent).memoryGameProgressViewModel()
    }

    /**
     * Inflated once with no parent and cached by the lazy delegate, so later onCreateView calls
     * reuse the same binding and root view.
     */
    private val mBinding: MemorizationGameFragmentBinding? by lazy {
        context?.run {
            getSystemService(Context.LAYOUT_INFLATER_SERVICE).let { inflater ->
                return@lazy DataBindingUtil.inflate<MemorizationGameFragmentBinding>(
                    inflater as LayoutInflater,
                    R.layout.memorization_game_fragment,
                    null,
                    false
                )
            }
        }
        // Reached only when context is null; with a context, return@lazy above leaves the block
        // with the inflated binding.
        null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return mBinding?.apply {
            initScreenView(this)
            mViewModel.navigator = mNavigator
            viewModel = mViewModel
            progressViewModel = mProgressViewModel
        }?.root
    }

    private fun initScreenView(binding: MemorizationGameFragmentBinding) {
        binding.frame.apply {
            adapter = mAdapter
            // The game view model receives both the fling and the item click callbacks of the card
            // frame.
            setFlingListener(mViewModel)
            setOnItemClickListener(mViewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reuses a component stored in ComponentManager, or else creates one from the app
        // component with a module built on this fragment and stores it. Injection has to run
        // before onCreateView, since initScreenView reads the lateinit mAdapter.
        val component = ComponentManager.componentsMap[MemorizationGameComponent::class.java]
            ?: (ComponentManager.componentsMap.getOrPut(MemorizationGameComponent::class.java) {
                App.getAppComponent().add(MemorizationGameModule(this))
            } as MemorizationGameComponent).also {
                ComponentManager.componentsMap[MemorizationGameComponent::class.java] = it
            }
        (component as MemorizationGameComponent).inject(this)

        super.onCreate(savedInstanceState)

        mButtonEventsSubscription = mEventBus
            .getObservable(MemoryGameCardUserChoose::class.java)
            .filter { !mViewModel.isPlayRequestInProgress }
            .subscribe(shortSubscription {
                it?.let {
                    try {
                        mBinding?.apply {
                            frame?.topCardListener?.apply {
                                // A seen choice (isSeenBefore true, posted by onSawClick of the
                                // card's item view model) swipes right; a not-seen choice swipes
                                // left.
                                if (it.isSeenBefore) {
                                    selectRight()
                                } else {
                                    selectLeft()
                                }
                            }
                        }
                    } catch (e: NullPointerException) {
                        Unit
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the event bus subscription opened in onCreate.
        mButtonEventsSubscription.safeUnsubscribe()
    }

    override fun onThisOneSelected() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The strike screen's result restarts the game, whatever the result code.
        if (requestCode == MemorizationStrikeActivity.REQUEST_CODE) {
            mViewModel.restart()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
