/*
 * Stub delegate whose playback event hook only logs an unsupported-build error.
 */
package vigo.sdk;

public class VigoDelegateCustom1 {
    private final static String TAG = "VigoDelegateCustom1";

    public void addPbEvent(VigoPlaybackEvent pbEvent){
        Log.e(TAG, "This build doesn't support custom delegate!");
    }
}
