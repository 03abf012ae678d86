// Stands in for com.google.android.exoplayer2.TracksInfo of ExoPlayer 2.16-2.17, which the served
// ExoPlayer 2.19.1 no longer has (it reports tracks as Tracks); nothing here creates one.
package com.google.android.exoplayer2;

public final class TracksInfo {

    private TracksInfo() {
    }
}
