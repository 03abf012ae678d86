package com.calredor.topface.dating

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.StandInTesting
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameViewModelsComponent
import com.calredor.topface.experiments.memorization.screen.MemorizationScreenActivity
import com.calredor.topface.experiments.memorization.screen.game.MemorizationGameViewModel
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The memory game (job 65): opened as its info popup opens it, the game deals cards of users; a
 * swipe is the guess whether the card's user liked one, and the server scores it.
 */
@RunWith(RobolectricTestRunner::class)
class MemoryGameTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    @Test
    fun aSwipeIsAGuessWhetherTheCardsUserLikedOne() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        mServer.state().like(anna.userId, mMe.userId)
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(NavigationActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

        FeedNavigator(main).showMemoryGame("test")
        val intent = shadowOf(main).nextStartedActivity
        Robolectric.buildActivity(MemorizationScreenActivity::class.java, intent).setup()
        StandInTesting.waitFor { ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java] != null }
        val game: MemorizationGameViewModel = (ComponentManager.componentsMap[MemorizationGameViewModelsComponent::class.java]
                as MemorizationGameViewModelsComponent).memorizationGameViewModel()
        StandInTesting.waitFor { game.data.size == 2 }

        val cards = game.data.map { it as SearchUser }
        assertEquals(listOf(anna.userId, bella.userId), cards.map { it.id })
        // right: "liked me" for Anna (so it is), left: "did not" for Bella (so it is not)
        game.onRightCardExit(cards[0])
        StandInTesting.waitFor { !game.isPlayRequestInProgress }
        game.onLeftCardExit(cards[1])
        StandInTesting.waitFor { mServer.state().recallPlayed(mMe.userId, bella.userId) != null }
        assertEquals(true, mServer.state().recallPlayed(mMe.userId, anna.userId))
        assertEquals(true, mServer.state().recallPlayed(mMe.userId, bella.userId))
    }
}
