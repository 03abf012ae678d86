/*
 * Translates player events into calls on the session's VigoDelegate, such as buffering start and
 * end, pause, resume, seek and error. The on* handlers do nothing once config.fatalError is set,
 * run under the session's lock and swallow any exception. Their decisions rest on state shared
 * with the session: old_state for detecting moves into and out of buffering, the first_time_buf
 * and first_time_ready flags that hold back the opening pause, play_when_ready, and the last_*
 * values. The listener's own first flag marks the start of playback, and onLoadingChanged keeps a
 * process-wide download time total in Vigo.
 */
package vigo.sdk.listeners;

import android.os.SystemClock;

import vigo.sdk.Log;
import vigo.sdk.Vigo;
import vigo.sdk.VigoDelegate;
import vigo.sdk.VigoPublicInterface;
import vigo.sdk.VigoSession;
import vigo.sdk.config;
import vigo.sdk.content.VigoPlayerStates;
import vigo.sdk.utils.MutablePair;

public class VigoPlayerListener implements VigoPublicInterface {
    private static final String TAG = "VigoPlayerListener";
    /**
     * Stays true until the first play event or the first playing state event. That event is
     * reported as playback start or swallowed, rather than reported as a resume.
     */
    private volatile boolean first = true;

    private final VigoSession vigoSessionInstance;

    public VigoPlayerListener(VigoSession vigoSession) {
        this.vigoSessionInstance = vigoSession;
    }

    public void bridgeBitrateChange(String svcid, byte width, short height) {
        this.vigoSessionInstance.bitrateChange(svcid, width, height);
    }

    /**
     * Prefixes the event with whether the delegate is paused and with the session id; it is called
     * only from inside a handler's try block.
     */
    public void log(String event) {
        Log.d(TAG, "on " + (vigoSessionInstance.delegate.is_paused ? "paused" : "active ")
                + " delegate " + vigoSessionInstance.id + " event " + event);
    }

    // invoked when the playback state has changed.
    public void onPlayWhenReadyChanged(boolean playWhenReady, long duration,
                                       long position, int reason) {
        // Records the play intent on the session. Playing reports a resume and clears both
        // first-time flags, so a following pause is reported. Not playing reports a pause only
        // once first_time_ready is already cleared, then clears it. On a session with
        // first_time_ready set, the first false call reports nothing and the second reports a
        // pause.
        try {
            if (!config.fatalError) {
                Log.d(TAG, "onPlayWhenReadyChanged:" + "playWhenReady = " + playWhenReady +
                        " reason = " + reason);

                synchronized (vigoSessionInstance.lock) {
                    if (vigoSessionInstance != null) {
                        VigoDelegate delegate = vigoSessionInstance.delegate;
                        if (delegate != null) {
                            vigoSessionInstance.play_when_ready = playWhenReady;

                            if (playWhenReady) {
                                delegate.onResumePlayback(duration, position, false);

                                if (vigoSessionInstance.first_time_buf ||
                                        vigoSessionInstance.first_time_ready) {
                                    vigoSessionInstance.first_time_buf = false;
                                    vigoSessionInstance.first_time_ready = false;
                                }

                            } else {
                                if (!vigoSessionInstance.first_time_ready) {
                                    delegate.onPausePlayback(duration, position);
                                }

                                vigoSessionInstance.first_time_ready = false;
                            }
                        } else {
                            Log.d(TAG, "onPlayerStateChanged:  session == null or player == null");
                        }
                    } else {
                        Log.d(TAG, "onPlayerStateChanged:  session == null or player == null");
                    }
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    // invoked when an error occurs during playback
    public void onPlayerError(Throwable error) {
        // Reports each error with the same fixed arguments when a delegate exists; the Throwable
        // itself is not passed on.
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onPlayerError: ");

                    VigoDelegate delegate = vigoSessionInstance.delegate;
                    if (delegate != null) {
                        delegate.onError(-1, 0);
                    }
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    // invoked when the pause button has been pressed
    public void onPlayerPaused(long pos, long duration) {
        // Forwards to the delegate with the arguments swapped into duration-then-position order. A
        // null delegate makes the call throw, and the catch drops the event.
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onPlayerPause custom " + pos + " " + duration);
                    vigoSessionInstance.delegate.onPausePlayback(duration, pos);
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }


    // invoked when the play button has been pressed
    public void onPlayerPlay(long pos, long duration) {
        // The first press reports playback start and later presses report a resume. first is false
        // by then, so the flag passed to the resume is always false.
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onPlayerPlay  " + pos + " " + duration);
                    if (first) {
                        vigoSessionInstance.delegate.onPlaybackStart();
                    } else {
                        vigoSessionInstance.delegate.onResumePlayback(duration, pos, first);
                    }
                    first = false;
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    // called whenever the player's state changes
    public void onPlayerStateChanged(boolean playWhenReady, VigoPlayerStates state, long duration,
                                     long position, int percentage) {
        // Example on a fresh listener with playWhenReady true. A first BUFFERING with old_state
        // not 2 reports buffering start and only clears first. A second BUFFERING skips the start
        // and reports a resume. READY then sees old_state 2, reports the buffering update and end,
        // and reports a resume again. This overload reads playWhenReady from its argument and does
        // not store it on the session.
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onPlayerStateChanged: " + VigoSession.get_player_state_name(state) +
                            ", playWhenReady = " + playWhenReady);

                    VigoDelegate delegate = vigoSessionInstance.delegate;

                    if (delegate != null) {
                        switch (state) {
                            case STATE_IDLE:
                                // IDLE zeroes the stored duration, position, percentage and
                                // bitrate that onPositionDiscontinuity compares against and passes
                                // to onSeek.
                                vigoSessionInstance.last_duration = vigoSessionInstance.last_position =
                                        vigoSessionInstance.last_percentage = vigoSessionInstance.last_bitrate = 0;
                                break;
                            case STATE_READY:
                                // Buffering end is reported only on a move out of buffering,
                                // detected from the stored previous state number, with a
                                // percentage update sent first.
                                if (VigoPlayerStates.STATE_BUFFERING.getNumber() ==
                                        vigoSessionInstance.old_state) {
                                    delegate.onBufferingUpdate(percentage, duration, position);
                                    delegate.onBufferingEnd(duration, position);
                                }

                                if (playWhenReady) {
                                    Log.d(TAG, "onResumePlayback state");

                                    // The first playing event after creation marks playback as
                                    // begun without a resume call.
                                    if (first) {
                                        first = false;
                                    } else {
                                        delegate.onResumePlayback(duration, position, false);

                                        if (vigoSessionInstance.first_time_buf ||
                                                vigoSessionInstance.first_time_ready) {
                                            vigoSessionInstance.first_time_buf = false;
                                            vigoSessionInstance.first_time_ready = false;
                                        }
                                    }
                                } else {
                                    // A pause while first_time_ready is still set is not reported;
                                    // the flag is then cleared so later pauses are.
                                    if (!vigoSessionInstance.first_time_ready) {
                                        Log.d(TAG, "onPauseState state");
                                        delegate.onPausePlayback(duration, position);
                                    }
                                    vigoSessionInstance.first_time_ready = false;
                                }

                                break;
                            case STATE_BUFFERING:
                                // Start is reported only on entry into buffering, so repeated
                                // BUFFERING events do not repeat it.
                                if (VigoPlayerStates.STATE_BUFFERING.getNumber() !=
                                        vigoSessionInstance.old_state) {
                                    delegate.onBufferingStart(duration, position);
                                }

                                if (playWhenReady) {
                                    if (first) {
                                        first = false;
                                    } else {
                                        delegate.onResumePlayback(duration, position, false);
                                    }
                                } else {
                                    // Same holding back as in READY, using first_time_buf for the
                                    // first paused buffering event.
                                    if (!vigoSessionInstance.first_time_buf) {
                                        delegate.onPausePlayback(duration, position);
                                    }

                                    vigoSessionInstance.first_time_buf = false;
                                }

                                break;
                            case STATE_ENDED:
                                Log.d(TAG, "onPausePlayback state ended");
                                delegate.onPausePlayback(duration, position);
                                break;
                        }
                    } else {
                        Log.d(TAG, "onPlayerStateChanged: player is empty!!!");
                    }

                    // Stored after every event so the next event can tell a transition from a
                    // repeat. The catch below does the same, so a failing callback does not leave
                    // the value stale.
                    vigoSessionInstance.old_state = state.getNumber();
                }
            }
        } catch (Exception ex) {
            vigoSessionInstance.old_state = state.getNumber();
        }
    }

    /**
     * Acts only when the delegate exists and the first argument differs from the stored
     * last_position. While getCurrentBufNum() returns nonzero, the jump goes to onSeek with the
     * stored last_duration and last_position. Otherwise it goes to onHeartbeat with the second and
     * third arguments.
     */
    public void onPositionDiscontinuity(int reason, long duration, long position, long current_time) {
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onPositionDiscontinuity: " + duration +
                            ", duration = " + position + ", position = " + current_time);

                    VigoDelegate delegate = vigoSessionInstance.delegate;

                    if (delegate != null && vigoSessionInstance.last_position != duration) {
                        if (delegate.getCurrentBufNum() != 0) {
                            delegate.onSeek(duration, vigoSessionInstance.last_duration,
                                    vigoSessionInstance.last_position);
                        } else {
                            delegate.onHeartbeat(position, current_time);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    /**
     * The content type comes from config.svcidContentTypes for the session's svcid and is null for
     * an unregistered id; isVideo is not used. first_track_selection is cleared afterwards, so
     * only the first call logs it as true.
     */
    public void onTracksChanged(boolean isVideo, int bitrate, int height, long duration, long position) {
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    log("onTracksChanged: first_track_selection: " + vigoSessionInstance.first_track_selection);

                    vigoSessionInstance.check_format_no_player(config.svcidContentTypes.determineType(vigoSessionInstance.svcid),
                            bitrate, height, duration, position);
                    vigoSessionInstance.first_track_selection = false;
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    /**
     * Accumulates in downloadTime.first the milliseconds during which at least one session is
     * loading. Vigo.downloadingInstances counts loading sessions, and downloadTime.second holds
     * the time the count left zero. Overlaps count once: A starts at 1000, B at 1500, A stops at
     * 2000 and B stops at 3000, adding 2000. The shared pair is locked inside the session lock.
     */
    public void onLoadingChanged(boolean isLoading) {
        try {
            if (!config.fatalError) {
                synchronized (vigoSessionInstance.lock) {
                    Log.d(TAG, "onLoadingChanged: isLoading " + isLoading);

                    MutablePair<Integer, Long> downloadTime = Vigo.downloadTime;
                    synchronized (downloadTime) {
                        if (!isLoading) {
                            // A stop for a session not marked as downloading is ignored, so the
                            // count is not decremented for it.
                            if (!vigoSessionInstance.downloading) return;
                            vigoSessionInstance.downloading = false;

                            if (--Vigo.downloadingInstances == 0) {
                                // elapsedRealtime is monotonic, so the difference is unaffected by
                                // wall-clock changes; the running total is kept as an int.
                                downloadTime.first += (int) (SystemClock.elapsedRealtime() -
                                        downloadTime.second);
                                downloadTime.second = 0L;
                            }
                        } else {
                            vigoSessionInstance.downloading = true;

                            if (Vigo.downloadingInstances++ == 0) {
                                downloadTime.second = SystemClock.elapsedRealtime();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            //ignore
        }
    }

    /**
     * A second state handler that takes the state first. Unlike the other overload, it stores
     * playWhenReady on the session and reads it back, and it never consults the listener's first
     * flag. On READY it reports a pause only while first_time_ready is still set, the opposite
     * test, before clearing the flag. BUFFERING reports a resume on each playing event, including
     * repeats.
     */
    public void onPlayerStateChanged(VigoPlayerStates state, long duration,
                                     long position, int percentage, boolean playWhenReady) {
        try {
            if (!config.fatalError) {

                synchronized (vigoSessionInstance.lock) {
                    if (vigoSessionInstance != null) {
                        Log.d(TAG, "onPlayerStateChanged: " + VigoSession.get_player_state_name(state));

                        VigoDelegate delegate = vigoSessionInstance.delegate;

                        if (delegate != null) {
                            vigoSessionInstance.play_when_ready = playWhenReady;

                            switch (state) {
                                case STATE_IDLE:
                                    vigoSessionInstance.last_duration = vigoSessionInstance.last_position =
                                            vigoSessionInstance.last_percentage = vigoSessionInstance.last_bitrate = 0;
                                    break;
                                case STATE_BUFFERING:
                                    // Start is reported only on entry into buffering. A paused
                                    // buffering event reports a pause unless it is the first one,
                                    // after which first_time_buf is cleared.
                                    if (VigoPlayerStates.STATE_BUFFERING.getNumber() !=
                                            vigoSessionInstance.old_state) {
                                        delegate.onBufferingStart(duration, position);
                                    }

                                    if (vigoSessionInstance.play_when_ready) {
                                        delegate.onResumePlayback(duration, position, false);
                                    } else {
                                        if (!vigoSessionInstance.first_time_buf) {
                                            delegate.onPausePlayback(duration, position);
                                        }

                                        vigoSessionInstance.first_time_buf = false;
                                    }
                                    break;
                                case STATE_READY:
                                    if (VigoPlayerStates.STATE_BUFFERING.getNumber() ==
                                            vigoSessionInstance.old_state) {
                                        delegate.onBufferingUpdate(percentage, duration, position);
                                        delegate.onBufferingEnd(duration, position);
                                    }

                                    if (!vigoSessionInstance.play_when_ready &&
                                            vigoSessionInstance.first_time_ready) {
                                        delegate.onPausePlayback(duration, position);
                                    }

                                    vigoSessionInstance.first_time_ready = false;
                                    break;
                                case STATE_ENDED:
                                    delegate.onPausePlayback(duration, position);
                                    break;
                            }
                        } else {
                            Log.d(TAG, "onPlayerStateChanged: player is empty!!!");
                        }

                        // Recorded after each event; the catch below records it too, so transition
                        // detection stays in step after a failure.
                        vigoSessionInstance.old_state = state.getNumber();
                    } else {
                        Log.d(TAG, "onPlayerStateChanged:  session == null state = " + state);
                    }
                }
            }
        } catch (Exception ex) {
            vigoSessionInstance.old_state = state.getNumber();
        }
    }
}
