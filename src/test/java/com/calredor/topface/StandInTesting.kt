package com.calredor.topface

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.internal.DebouncingOnClickListener
import com.calredor.scruffy.ScruffyState
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.db.tabs.ApiLinks
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The jobs' tests' common steps: the server stand-in on 127.0.0.1 with the app pointed at it through
 * its own link settings, and waiting while the main looper (where the app hands its results) runs.
 */
object StandInTesting {

    /**
     * Starts the stand-in, stores it as the app's links and waits until the socket is connected to it.
     * The device's user has allowed notifications (StartPopupsTest asks for them). [configure] sets the
     * stand-in up before the app connects to it.
     */
    fun startServer(configure: (StandInState) -> Unit = {}): StandInServer {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        // a new process holds no session id (the object outlives a test in Robolectric's sandbox)
        Ssid.save(null)
        // nor a tap's debounce: ButterKnife's flag is static and comes back through the main looper, which a test that ended
        // right after a tap left unrun (the next test's first tap on such a button was dropped)
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        val server = StandInServer.start()
        configure(server.state())
        val component = App.getAppComponent()
        val connectedHost = AtomicReference<String>()
        val subscription = component.scruffyManager().obtainScruffyStateObservable()
                .filter { it.state == ScruffyState.CONNECT }
                .subscribe { connectedHost.set(it.request?.url?.host) }
        Observable.fromCallable {
            component.topfaceDatabase().apiLinksDao().insertApiLinks(
                    ApiLinks(httpsLink = server.httpUrl(), statisticsUrl = server.httpUrl(), scruffyLinks = listOf(server.wsUrl()),
                            uploadPhotosLink = server.httpUrl()))
        }.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst()
        waitFor { connectedHost.get() == "127.0.0.1" }
        subscription.dispose()
        return server
    }

    /** Runs the main looper until the condition holds (at most 60 s). */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(60)
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The first item of an observable whose answer is delivered on the main thread. */
    fun <T : Any> await(observable: Observable<T>): T {
        val value = observable.take(1).timeout(60, TimeUnit.SECONDS).toFuture()
        waitFor { value.isDone }
        return value.get()
    }

    /** The texts that the views under this one show (visible or not). */
    fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
