/*
 * Pooled pair of a count and an accumulated time, obtained with getObject and released with
 * returnObject. Releasing zeroes both fields before the object goes back to the shared pool.
 * VigoPlaybackEvent releases its map values this way.
 */
package vigo.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A pooled pair of a count and an accumulated time.
 */
public class VigoTimeMeasurement {
    private static final VigoPool<VigoTimeMeasurement> pool = new VigoPool<VigoTimeMeasurement>(
            new VigoPool.ObjectFactory<VigoTimeMeasurement>() {
                @Override
                public VigoTimeMeasurement newInstance() {
                    return new VigoTimeMeasurement();
                }
            });
    public static VigoTimeMeasurement getObject() {
        VigoTimeMeasurement vigoObject = pool.getObject();
        vigoObject.inPool.set(false);
        return vigoObject;
    }

    private final AtomicBoolean inPool = new AtomicBoolean();

    public int cnt;
    public int time;

    public void reset() {
        this.cnt = 0;
        this.time = 0;
    }

    public void returnObject() {
        // Only the call that flips inPool from false to true resets and frees the object, so a
        // repeated return does nothing.
        if (inPool.compareAndSet(false, true)) {
            reset();
            pool.setFree(this);
        }
    }
}
