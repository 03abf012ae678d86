package vigo.sdk.controllers;

import java.util.concurrent.atomic.AtomicInteger;

import vigo.sdk.Log;
import vigo.sdk.config;

/**
 * Counts open sessions; data collection starts on the 0 to 1 step and stops on the 1 to 0 step.
 */
public class ActiveSessionController {
    private static final String TAG = "VigoActiveSessionController";
    private final AtomicInteger activeSessions;

    public ActiveSessionController() {
        this.activeSessions = new AtomicInteger(0);
    }

    public void dec() {
        // Only the call that brings the count to exactly 0 stops updates, and only if no session
        // started meanwhile; more dec calls drive it negative.
        if (activeSessions.decrementAndGet() == 0) {
            synchronized (activeSessions) {
                if (activeSessions.get() == 0) {
                    config.vigo.stopDataUpdate();
                }
            }
        }

        Log.d(TAG, "stop data collection");
    }

    public void inc() {
        // Only the call that moves the count from 0 to 1 schedules updates, unless every session
        // ended meanwhile.
        if (activeSessions.incrementAndGet() == 1) {
            synchronized (activeSessions) {
                if (activeSessions.get() > 0) {
                    config.vigo.scheduleDataUpdate(true, true);
                }
            }
            Log.d(TAG, "activate data collection");
        }
    }

    public boolean isActive() {
        return activeSessions.get() > 0;
    }
}
