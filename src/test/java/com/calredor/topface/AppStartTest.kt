package com.calredor.topface

import com.calredor.scruffy.ScruffyState
import com.calredor.stub.server.StandInServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.data.social.AppSocialAppsIds
import com.calredor.topface.db.tabs.ApiLinks
import com.calredor.topface.di.DaggerAppComponent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The program's start: the real App.onCreate with the real DaggerAppComponent, its lifelong parts,
 * and the connection to the server (the stand-in on 127.0.0.1, set through the app's own link
 * settings) that asks for the app options.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private lateinit var mServer: StandInServer

    @Before
    fun startServer() {
        mServer = StandInServer.start()
    }

    @After
    fun stopServer() {
        mServer.stop()
    }

    @Test
    fun appStartsConnectsToTheServerAndGetsTheAppOptions() {
        // Robolectric made the app from the manifest and ran its onCreate
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, App.get())
        val component = App.getAppComponent()
        assertTrue(component is DaggerAppComponent.AppComponentImpl)
        assertSame(component.appState(), (app as App).mAppState)
        assertSame(component.scruffyManager(), app.mScruffyManager)

        // the lifelong parts are up
        val lifelong = component.lifelongInstance()
        assertNotNull(lifelong.runningStateManager)
        val socialAppsIds = AtomicReference<AppSocialAppsIds>()
        lifelong.appOptionsManager.appSocialAppsIdsObservable.subscribe { socialAppsIds.set(it) }

        val connectedHost = AtomicReference<String>()
        component.scruffyManager().obtainScruffyStateObservable()
                .filter { it.state == ScruffyState.CONNECT }
                .subscribe { connectedHost.set(it.request?.url?.host) }
        val appOptions = AtomicReference<AppOptions>()
        component.appState().getObservable(AppOptions::class.java, false).subscribe { appOptions.set(it) }

        // the app's own link settings point at the stand-in
        Observable.fromCallable {
            component.topfaceDatabase().apiLinksDao().insertApiLinks(
                    ApiLinks(httpsLink = mServer.httpUrl(), scruffyLinks = listOf(mServer.wsUrl())))
        }.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst()

        waitFor { connectedHost.get() == "127.0.0.1" }
        assertEquals(listOf(mServer.wsUrl()), component.apiLinks().getLinks().scruffyLinks)
        // the app asked the stand-in for the app options and took them in
        waitFor { appOptions.get() != null && socialAppsIds.get() != null }
        assertSame(appOptions.get(), App.appOptions())
    }
}
