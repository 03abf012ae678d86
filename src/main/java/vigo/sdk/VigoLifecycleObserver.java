/*
 * Reacts to process lifecycle stop and start events once registerLifecycle has added this object
 * as an observer. On stop it clears the foreground flag, cancels config.cdnUpdater and switches
 * API change collection off; on start it sets the flag, starts balancer and transport-test updates
 * for some svcid, and switches collection on. Both handlers do nothing once config.fatalError is
 * set.
 */
package vigo.sdk;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public class VigoLifecycleObserver extends Application implements LifecycleObserver {
    private final String TAG = "VigoLifecycleObserver";

    /**
     * Volatile so that threads other than the one running the lifecycle handlers read the latest
     * foreground state.
     */
    public static volatile boolean IS_APP_IN_FOREGROUND = false;
    static AtomicBoolean configReqNoSvcid = new AtomicBoolean(false);

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackground() {
        if(!config.fatalError) {
            try {
                Log.d(TAG, "App is in background");
                IS_APP_IN_FOREGROUND = false;

                if (config.cdnUpdater != null) {
                    config.cdnUpdater.cancel(true);
                }

                if (VigoSession.apiSession == null || VigoSession.apiSession.apiExecutor == null)
                    return;

                VigoSession.apiSession.collectApiChangesOFF(false);
            } catch (Throwable e) {
                // Any Throwable latches fatalError, so every later stop and start event is
                // ignored.
                config.fatalError = true;
                Log.d(TAG, e.getMessage());
                return;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForeground() {
        if(!config.fatalError) {
            Log.d(TAG, "App is in foreground");
            try {
                IS_APP_IN_FOREGROUND = true;

                String anySvcid = config.svcidContentTypes.getAnySvcid();
                if (anySvcid == null) {
                    // No svcid is known yet, so both updates are skipped and this flag records
                    // that the start happened without one.
                    configReqNoSvcid.set(true);
                } else {
                    if (config.addBalancer)
                        Vigo.asyncRunUpdateBalancer(anySvcid);

                    Vigo.asyncTransportTestUpdate(anySvcid);
                }


                // Collection is switched on only when a session exists and has no executor yet.
                if (VigoSession.apiSession == null || VigoSession.apiSession.apiExecutor != null)
                    return;

                VigoSession.apiSession.collectApiChangesON();
            } catch (Throwable e) {
                config.fatalError = true;
                Log.d(TAG, e.getMessage());
                return;
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void registerLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);

        Log.d(TAG, "registerLifecycle: lifecycle registered");
        return;
    }
}
