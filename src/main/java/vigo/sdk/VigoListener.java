package vigo.sdk;

import com.google.android.exoplayer2.Player;

/**
 * An interface for listening to player events.
 */
public interface VigoListener extends Player.Listener {}
