/*
 * Builds a Handler that posts to the given ExoPlayer instance's application looper.
 */
package vigo.sdk;

import android.os.Handler;

import com.google.android.exoplayer2.Player;

public class HandlerAccessor {
    public static Handler getHandler(Player player) {
        return new Handler(player.getApplicationLooper());
    }
}
