/*
 * Methods a player implementation supplies, returning buffered percentage, bitrate, duration,
 * current position and a sorted integer-to-integer map.
 */
package vigo.sdk.listeners;

import java.util.TreeMap;

import vigo.sdk.VigoPublicInterface;

public interface VigoHeartbeatDataProvider extends VigoPublicInterface {
    int getBufferedPercentage();

    int getBitrate();

    long getDuration();

    long getCurrentPosition();

    TreeMap<Integer, Integer> getContentBitrateHeight();
}
