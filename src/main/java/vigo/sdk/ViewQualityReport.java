/*
 * Holds the buffering count and buffering time for one view and judges whether they exceed
 * accepted limits.
 */
package vigo.sdk;

public class ViewQualityReport {

    private final long playbackStart;
    private final int numberOfBuffering;
    private final long currentBufferingTime;

    public long getPlaybackStartT() {
        return playbackStart;
    }

    /**
     * This form leaves the playback start at zero.
     */
    public ViewQualityReport(int numberOfBuffering, long currentBufferingTime) {
        this.numberOfBuffering = numberOfBuffering;
        this.currentBufferingTime = currentBufferingTime;
        playbackStart = 0;
    }

    public ViewQualityReport(int numberOfBuffering, long currentBufferingTime, long playbackStart) {
        this.numberOfBuffering = numberOfBuffering;
        this.currentBufferingTime = currentBufferingTime;
        this.playbackStart = playbackStart;
    }

    /**
     * The accepted time arrives in seconds and is scaled to milliseconds first. Example with
     * limits of 2 freezes and 5 s: one buffering of 6000 ms is bad, three bufferings are bad, and
     * two with a time of 3000 ms are not.
     */
    public boolean isBadView(int freezesAccepted, long bufferingTimeAccepted) {
        long bufferingTimeAcceptedMs = bufferingTimeAccepted * 1000L;
        Log.d("ViewQualityReport", "isBadView  freeze number accepted %d, actual %d", freezesAccepted, numberOfBuffering);
        Log.d("ViewQualityReport", "isBadView  buffering time accepted %d, actual %d", bufferingTimeAcceptedMs, currentBufferingTime);

        return numberOfBuffering > freezesAccepted
                // a single buffering that lasted longer than accepted
                || (numberOfBuffering == 1 && currentBufferingTime > bufferingTimeAcceptedMs)
                || currentBufferingTime > bufferingTimeAcceptedMs;
    }
}
