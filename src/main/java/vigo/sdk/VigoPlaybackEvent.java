/*
 * Pooled container for per-playback statistics buffers plus a map of transport time measurements.
 * Instances come from getObject and go back through returnObject, which returns every map value to
 * its own pool and empties the map. Only the map is cleared; the buffer fields keep their
 * references.
 */
package vigo.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A pooled structure holding stats of the playback process, mostly as VigoBinaryBuffer objects.
 */
public class VigoPlaybackEvent {
    private static final short POOL_SIZE = 256;
    private static final VigoPool<VigoPlaybackEvent> pool = new VigoPool<VigoPlaybackEvent>(
            new VigoPool.ObjectFactory<VigoPlaybackEvent>() {
                @Override
                public VigoPlaybackEvent newInstance() {
                    return new VigoPlaybackEvent();
                }
            });
    public static VigoPlaybackEvent getObject() {
        VigoPlaybackEvent vigoObject = pool.getObject();
        vigoObject.inPool.set(false);
        return vigoObject;
    }

    /**
     * True while pooled; the constructor sets it, so a new object counts as pooled until getObject
     * hands it out.
     */
    private final AtomicBoolean inPool = new AtomicBoolean();

    public VigoPlaybackEvent() {
        this.inPool.set(true);
    }

    public VigoBinaryBuffer section;
    public VigoBinaryBuffer info;
    /**
     * A map having {@link VigoGenericMeasurementKey} as key and {@link VigoTimeMeasurement} as value
     */
    public final Map<VigoGenericMeasurementKey, VigoTimeMeasurement> transportMeasurements = new HashMap();
    public VigoBinaryBuffer inactiveMeasurements;
    public VigoBinaryBuffer signalMeasurements;
    public VigoBinaryBuffer registeredMeasurements;

    public void reset() {
        for (VigoTimeMeasurement measurement : transportMeasurements.values()) {
            measurement.returnObject();
        }
        transportMeasurements.clear();
    }

    public void returnObject() {
        // Only the first of repeated returnObject calls wins this compareAndSet, so the object
        // cannot enter the pool twice.
        if (inPool.compareAndSet(false, true)) {
            reset();
            pool.setFree(this);
        }
    }
}
