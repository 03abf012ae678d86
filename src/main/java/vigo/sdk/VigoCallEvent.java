/*
 * Pooled holder for five binary buffers that describe one call event. Callers take an instance
 * with getObject and hand it back with returnObject, and an atomic flag stops the same instance
 * from being freed to the shared pool twice.
 */
package vigo.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

class VigoCallEvent {
    private static final short POOL_SIZE = 256;

    private static final VigoPool<VigoCallEvent> pool = new VigoPool<VigoCallEvent>(
            new VigoPool.ObjectFactory<VigoCallEvent>() {
                @Override
                public VigoCallEvent newInstance() {
                    return new VigoCallEvent();
                }
            });

    public VigoBinaryBuffer info;
    public VigoBinaryBuffer section;
    public VigoBinaryBuffer signalMeasurements;
    public VigoBinaryBuffer registeredMeasurements;
    public VigoBinaryBuffer inactiveMeasurements;
    /**
     * Starts true in the constructor, so an instance counts as pooled until getObject clears the
     * flag.
     */
    private final AtomicBoolean inPool = new AtomicBoolean();

    public VigoCallEvent()
    {
        inPool.set(true);
    }

    public static VigoCallEvent getObject()
    {
        VigoCallEvent obj = pool.getObject();
        obj.inPool.set(false);
        return obj;
    }

    public void returnObject()
    {
        // Only the first return after getObject wins this swap; repeated returns are ignored.
        if (inPool.compareAndSet(false, true)) {
            reset();
            pool.setFree(this);
        }
    }

    public void reset() {

    }
}
