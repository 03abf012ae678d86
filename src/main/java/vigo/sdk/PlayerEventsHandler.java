/*
 * Turns ExoPlayer callbacks into reports on a VigoDelegate, both for playback state (buffering,
 * pause, resume, seek, error) and for the current track's bitrate and height. getListener builds a
 * listener bound to a VigoSession. Its track-change callback calls check_format, which combines
 * calculate_bitrate's throughput estimate with the selected track from getContentBitrateHeight
 * through getHeightByBitrate. The throughput baseline lives in static fields shared by every
 * listener, and each getListener call resets it. Download time across sessions is summed in Vigo's
 * shared counters under a lock on Vigo.downloadTime, and each callback with a body returns early
 * once config.fatalError is set.
 */
package vigo.sdk;

import android.net.TrafficStats;
import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import vigo.sdk.content.ContentType;

public class PlayerEventsHandler {

    /**
     * Compared against the growth of the buffered position in milliseconds, so an estimate needs
     * more than two seconds of newly buffered media since the last sample.
     */
    private static final int MIN_CALCULATED_BITRATE_TIMEOUT = 2000;
    /**
     * Baseline for calculate_bitrate: received bytes and buffered position at the last sample; a
     * byte count of zero means no baseline has been taken yet.
     */
    private static long last_rx_uid_bytes = 0;
    private static long last_buffered_position = 0;
	private static final String TAG = "VigoPlayerEventsHandler";



    /**
     * Estimates bits per second as bytes received by the app divided by media time buffered since
     * the last sample, and returns -1 whenever no estimate is available: no player, first sample,
     * too little growth, or a backward jump.
     */
    private static int calculate_bitrate(Player player) {
		if(null == player) {
			Log.d(TAG,"player == null");
			return -1;
		}

        // TrafficStats counts every byte received under the app's uid, so traffic other than this
        // player's is included in the estimate.
        long currentUidRxBytes = TrafficStats.getUidRxBytes(config.uid);
		long currentBufferedPosition = player.getContentBufferedPosition();
		long bufferedPositionDelta = currentBufferedPosition - last_buffered_position;
		int  multiplier = 8000; // 8 * 1000 - because it's in milliseconds

		Log.d(TAG, " rxRxUidBytes = " + last_rx_uid_bytes + " bufferPosition = " + last_buffered_position + " currentUidRxBytes = " + currentUidRxBytes + " currentBufferedPosition = " + currentBufferedPosition);
        // The first call after a reset only records the baseline, so a new listener reports no
        // calculated bitrate until the buffer has grown past the threshold.
        if(0L == last_rx_uid_bytes) {

			last_rx_uid_bytes = currentUidRxBytes;
			last_buffered_position = currentBufferedPosition;
            return -1;
        }
        else if (bufferedPositionDelta>MIN_CALCULATED_BITRATE_TIMEOUT) {
            long rxBytesDelta = currentUidRxBytes - last_rx_uid_bytes;
			// Example: 500000 bytes over 4000 ms of newly buffered media gives 8000 * 500000 /
			// 4000 = 1000000 bits per second.
			int  calculatedBitrate = (int)((multiplier * rxBytesDelta) /  bufferedPositionDelta);
			Log.d(TAG, "bufferedPositionDelta = " + bufferedPositionDelta + " rxBytesDelta = " +rxBytesDelta+ " calculatedBitrate = " + calculatedBitrate);
			last_rx_uid_bytes = currentUidRxBytes;
			last_buffered_position = currentBufferedPosition;
			return calculatedBitrate;
		} else if (bufferedPositionDelta<0) {
			// this case can be applied only for Live stream
			Log.d(TAG, "Live case: Reset last_buffered_position = " + last_buffered_position +
							" last_rx_uid_bytes = " + last_rx_uid_bytes);
			// Rebasing on a backward jump keeps the next delta from spanning the discontinuity;
			// the call still returns -1.
			last_rx_uid_bytes = currentUidRxBytes;
			last_buffered_position = currentBufferedPosition;
		}
		return -1; // because calculatedBitrate is unknown yet
    }



    /**
     * Reports the current track to the delegate: as an auto-bitrate change when a positive bitrate
     * is resolved, otherwise as a height update when only the height is known, otherwise nothing.
     */
    public static void check_format(final Player player, final ContentType contentType, final VigoDelegate delegate) {
    	if(config.fatalError) return;
		if(null == player) {
			Log.d(TAG,"player == null");
			return;
		}
        if(null == delegate) {
            Log.d(TAG,"delegate == null");
            return;
        }


    	// Runs on each call, even when the selected track carries its own bitrate, so the shared
    	// baseline keeps advancing.
    	int calculatedBitrate = calculate_bitrate(player);
    	// Holds at most one entry here, because getContentBitrateHeight stops at the first
    	// matching track.
    	TreeMap<Integer, Integer> availableTracksInfo = getContentBitrateHeight(player, contentType);
		Iterator<Map.Entry<Integer, Integer> > iterator = getHeightByBitrate(calculatedBitrate, availableTracksInfo).entrySet().iterator();
		// Safe without hasNext because getHeightByBitrate always returns a one-entry map of height
		// to bitrate.
		Map.Entry<Integer, Integer> currentHeightBitratePair = iterator.next();

		int currentHeight = currentHeightBitratePair.getKey();
		int currentBitrate = currentHeightBitratePair.getValue();
		// Bitrate is passed in thousands (1500000 becomes 1500), and height is narrowed to short.
		if(currentBitrate>0) 
			delegate.onAutoBitrateChange((byte)0,
										 (short)currentHeight,
										 currentBitrate/1000,
										 player.getDuration(),
										 player.getCurrentPosition());
		else if(currentHeight>0) {
			Log.d(TAG,	"onHeightUpdate currentBitrate = " + currentBitrate +
							" currentHeight = " + currentHeight );
			delegate.onHeightUpdate((short)currentHeight, player.getDuration(),
									player.getCurrentPosition());
		}
    }

    /**
     * Returns the bitrate-to-height pair of the first selected track that matches the content
     * type. The map sorts keys in descending order, so firstEntry is the highest bitrate. The map
     * is empty when the player is null or not an ExoPlayer.
     */
    public static TreeMap<Integer, Integer> getContentBitrateHeight(Player player , ContentType contentType) {
        TreeMap<Integer, Integer> currentTrackInfo = new TreeMap<Integer, Integer> (
				(x, y) -> (y - x));

        if (player == null) {
            return currentTrackInfo;
        }
		else if (!(player instanceof ExoPlayer)) {
			Log.d(TAG, "player is not Exo");
			return  currentTrackInfo;
		}

		TrackSelectionArray selectedTracks = ((ExoPlayer)player).getCurrentTrackSelections();
		for(int i = 0 ; i < selectedTracks.length ; i++ ) {
			// Slots without a selection come back null and are skipped.
			ExoTrackSelection selectedSettings = (ExoTrackSelection)selectedTracks.get(i);
			if(null == selectedSettings)
				continue;

			Format oneTrackInfo = selectedSettings.getSelectedFormat();
			if(null == oneTrackInfo)
				continue;

			Log.d(TAG, "MimeType: " + oneTrackInfo.sampleMimeType +
							 ", Bitrate: " + oneTrackInfo.bitrate +
							 ", Resolution: " + oneTrackInfo.width + "x" +
							 oneTrackInfo.height);

			Log.d(TAG, "sampleRate " + oneTrackInfo.sampleRate +
							" bitrate " + oneTrackInfo.bitrate/1000 +
							" height " + oneTrackInfo.height);
			// Audio content takes a track that has a sample rate; any other content type takes a
			// track whose sampleRate is -1, that is, one without audio sampling.
			if (contentType == ContentType.AUDIO ^ (-1 == oneTrackInfo.sampleRate)) {
				currentTrackInfo.put(oneTrackInfo.bitrate, oneTrackInfo.height);
				break;
			}
		}
        return currentTrackInfo;
    }

    /**
     * Resolves one height and bitrate pair from the calculated bitrate and the known tracks, with
     * -1 meaning unknown for either value. The result is always a one-entry map keyed by height.
     */
    public static Map<Integer, Integer> getHeightByBitrate(int calculatedBitrate, TreeMap<Integer, Integer> availableTracksInfo) {
        int currentBitrate = calculatedBitrate;
        int currentHeight = -1;
        if (availableTracksInfo == null)
            return Collections.singletonMap(currentHeight, currentBitrate);

		switch (availableTracksInfo.size()) {
			case 0 :
				// nothing to do :)
				break;

			// A single track wins over the calculated bitrate when its own values are positive.
			// When the track bitrate is -1, the calculated value (possibly -1) is kept.
			case 1:
				if (availableTracksInfo.firstEntry().getKey() > 0)
					currentBitrate = availableTracksInfo.firstEntry().getKey();
				if (availableTracksInfo.firstEntry().getValue() > 0)
					currentHeight = availableTracksInfo.firstEntry().getValue();

				break;

			// Example with tracks 3000000→1080, 1500000→720 and 800000→480 and a calculated
			// 1000000: the first two satisfy the check, so 1500000 and 720 are chosen.
			default: // open range of possible heights
				if (calculatedBitrate > 0) { // if current bitrate is calculated
					currentBitrate = -1;
					for (Map.Entry<Integer, Integer> entry : availableTracksInfo.entrySet()) {
						Log.d(TAG, entry.getKey() + " " + entry.getValue());
						if (entry.getKey() > 0 && entry.getValue() > 0) {
							// Keys arrive in descending order, so the last match is the smallest
							// track bitrate at or above the calculated one.
							if (calculatedBitrate <= entry.getKey()) {
								currentBitrate = entry.getKey();
								currentHeight = entry.getValue();
							}
						} else {
							// A track with a non-positive bitrate or height stops the search and
							// falls back to the calculated bitrate with unknown height.
							currentBitrate = calculatedBitrate;
							currentHeight = -1;
							break;
						}
					}

					// get max if currentBitrate is not found
					if(-1 == currentBitrate && -1 == currentHeight) {
						// The calculated bitrate exceeded every track, so the highest track is
						// taken.
						currentBitrate = availableTracksInfo.firstEntry().getKey();
						currentHeight = availableTracksInfo.firstEntry().getValue();

						Log.d(TAG,"Selected max trackInfo:  currentBitrate " +
								currentBitrate + " currentHeight " + currentHeight);
					}

					Log.d(TAG,"Selected ranged trackInfo:  currentBitrate " +
							currentBitrate + " calculatedBitrate " + calculatedBitrate +
							" currentHeight " + currentHeight);
				}
				else {
					Log.d(TAG,"Can't select right bitrate and height due to unknown calculated bitrate");
					// Without an estimate nothing is reported for several tracks; the height stays
					// -1.
					currentBitrate = -1;
				}
		}
        return Collections.singletonMap(currentHeight, currentBitrate);
    }


    /**
     * Resets the static throughput baseline, so the first bitrate sample after this call only
     * seeds it.
     */
    public static  VigoListener getListener(final Player player, final VigoSession session) {
    	last_buffered_position = 0;
		last_rx_uid_bytes = 0;
		return new VigoListener() {

            // The parameter carries the new state. session.old_state holds the previous one, and
            // it is overwritten only after the switch so the comparisons still see the prior
            // value.
            @Override
            public void onPlaybackStateChanged(int old_state) {
            	if(config.fatalError) return;

                if(null == session) {
                    Log.d(TAG, "onPlayerStateChanged:  session == null state = " + old_state);
                    return;
                }

				Player player = session.get_player();
				VigoDelegate delegate = session.delegate;
				if(null == player || null == delegate ) {
					Log.d(TAG, "onPlayerStateChanged: player is empty!!!");
					// The state is still recorded when the player or delegate is missing, so later
					// transitions compare against it.
					session.old_state = old_state;
					return;
				}

                session.play_when_ready = player.getPlayWhenReady();
                Log.d(TAG, "onPlayerStateChanged: " + VigoSession.get_player_state_name_exo2(old_state) +
                		" playWhenReady = " + session.play_when_ready + " first_time_ready = " + session.first_time_ready+
                        " first_time_buf = " + session.first_time_buf);


                switch (old_state) {
                    case Player.STATE_READY:
                        // 2 is Player.STATE_BUFFERING. Reaching READY from buffering closes the
                        // buffering episode with a final percentage and an end event.
                        if(2 == session.old_state) {
                            delegate.onBufferingUpdate(player.getBufferedPercentage(),
                                    player.getDuration(), player.getCurrentPosition());
                            delegate.onBufferingEnd(player.getDuration(), player.getCurrentPosition());
                        }
                        if(!session.play_when_ready ) {
                            // A pause is reported only while first_time_ready is still set; that
                            // flag is then cleared unconditionally below.
                            if( session.first_time_ready) {
                                delegate.onPausePlayback(player.getDuration(), player.getCurrentPosition());
                            }
                        }
                        session.first_time_ready = false;
                   	break;

                    case Player.STATE_BUFFERING:
                        // A repeated BUFFERING state does not open a second buffering episode.
                        if(2 != session.old_state )
                            delegate.onBufferingStart(player.getDuration(), player.getCurrentPosition());
                        if(session.play_when_ready) {
                        	delegate.onResumePlayback(player.getDuration(), player.getCurrentPosition(), false);
                        }
                        else {
                        	// The first buffering while paused is not reported as a pause; after
                        	// it the flag is cleared.
                        	if( ! session.first_time_buf ) {
                            	delegate.onPausePlayback(player.getDuration(), player.getCurrentPosition());
							}
                        	session.first_time_buf = false;
                        }
                    	break;

                    case Player.STATE_IDLE:
                        // Returning to idle zeroes the saved duration, percentage and position
                        // used by seek reporting.
                        session.last_duration = 0;
                        session.last_percentage = 0;
                        session.last_position = 0;
                        break;

                    case Player.STATE_ENDED:
                        // End of playback is reported to the delegate as a pause.
                        delegate.onPausePlayback(player.getDuration(), player.getCurrentPosition());
                    	break;
                    default:
						break;
					}

                session.old_state = old_state;
            }


            // The second argument is the change reason, although it is named and logged as a
            // state.
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int state) {
            	if(config.fatalError) return;

				Log.d(TAG, "onPlayWhenReadyChanged:" +
						"playWhenReady = " + playWhenReady +
						 " reason = " + state);
                if(null == session) {
                    Log.d(TAG,"onPlayerStateChanged:  session == null or player == null");
                    return;
                }
				VigoDelegate delegate = session.delegate;
				// Uses the player captured by getListener, not session.get_player() as the other
				// callbacks do.
				if(null == delegate || null == player ) {
                    Log.d(TAG,"onPlayerStateChanged:  session == null or player == null");
					return;
				}

				session.play_when_ready = playWhenReady;
				if(playWhenReady) {
					delegate.onResumePlayback(player.getDuration(), player.getCurrentPosition(), false);
					// Once playback is requested, neither first-time exemption applies to later
					// buffering or readiness.
					if (session.first_time_buf || session.first_time_ready) {
						session.first_time_buf = false;
						session.first_time_ready = false;
					}
				}
				else {
					// A pause request is not reported while first_time_ready is set, and only that
					// flag is then cleared.
					if(!session.first_time_ready) {
						delegate.onPausePlayback(player.getDuration(), player.getCurrentPosition());
					}
					session.first_time_ready = false;
				}
            }


            public void onTracksInfoChanged(TracksInfo tracksInfo) {
                if(config.fatalError) return;

                if(session != null) {
                    Log.d(TAG, "onTracksChanged: first_track_selection: " +
                            session.first_track_selection);
                    // The first track change only clears first_track_selection and reports
                    // nothing. Later changes run check_format with the content type looked up by
                    // the session's svcid. When svcidContentTypes is null, the flag is cleared
                    // instead.
                    if (!session.first_track_selection && config.svcidContentTypes != null)
                        check_format(player, config.svcidContentTypes.determineType(session.svcid), session.delegate);
                    else
                        session.first_track_selection = false;
                }
                else
                    Log.d(TAG,"onTracksChanged:  session == null");

            }


            @Override
            public void onPositionDiscontinuity( Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            	if(config.fatalError) return;

                if(session == null) {
                    Log.d(TAG,"onPositionDiscontinuity:  session == null");
                    return;
                }


				Player player = session.get_player();
				VigoDelegate delegate = session.delegate;
            	if(null == player || null == delegate) return;

				// A jump that leaves the content position at the last saved one is ignored.
				// Otherwise a nonzero getCurrentBufNum() makes it a seek that carries the previous
				// duration and position; else a heartbeat is sent.
				if(session.last_position == player.getContentPosition()) return;
				else if( 0 != delegate.getCurrentBufNum())
					delegate.onSeek(player.getContentPosition(),
									session.last_duration,
									session.last_position);
				else
					delegate.onHeartbeat(player.getDuration(),
								 player.getCurrentPosition());
			}


            @Override
            public void onPlayerError(PlaybackException error) {
            	if(config.fatalError) return;

				Log.d(TAG,"onPlayerError: ");
				if(session == null) {
					Log.d(TAG,"onPlayerError:  session == null");
					return;
				}

				VigoDelegate delegate = session.delegate;
				if(delegate != null)
					delegate.onError(0,0);
			}

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                if(config.fatalError) return;

                Log.d(TAG, "onLoadingChanged: isLoading " + isLoading);
                if(session != null) {
                    // The counters are shared by all sessions, so updates happen under one lock.
                    // downloadTime.second holds the start time while any session loads, and
                    // downloadTime.first sums the elapsed milliseconds.
                    synchronized (Vigo.downloadTime) {
                        if (!isLoading) {
                            // A session that is not marked as downloading leaves the shared
                            // counter unchanged when loading stops.
                            if (!session.downloading) return;
                            session.downloading = false;
                            // Only a session that reported loading decrements the counter.
                            Vigo.downloadingInstances--;
                            // Time is added only when the last loading session stops. Example: A
                            // starts at 1000 ms and B at 1500 ms; A stops, then B stops at 4000
                            // ms, which adds 3000.
                            if (Vigo.downloadingInstances == 0) {
                                Vigo.downloadTime.first = (Integer) Vigo.downloadTime.first
                                        + (int)(SystemClock.elapsedRealtime() - (Long) Vigo.downloadTime.second);
                                Vigo.downloadTime.second = 0L;
                            }
                        } else {
                            session.downloading = true;
                            // Only the transition from zero loading sessions records a start time.
                            if (Vigo.downloadingInstances++ == 0)
                                Vigo.downloadTime.second = SystemClock.elapsedRealtime();
                        }
                    }
                }
                else
                    Log.d(TAG,"onLoadingChanged:  session == null");
            }

            // Both remaining callbacks are intentionally empty and do no reporting.
            @Override
            public void onEvents(Player player, Player.Events evt) {
			}

            @Override
            public void onTimelineChanged( Timeline timeline, int reason) {
			}
        };
    }
}
