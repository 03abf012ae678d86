package vigo.sdk;

/**
 * A pool of reusable objects. Freed objects are kept on a stack and handed out again; when the
 * stack is empty the factory makes a new one.
 */
public class VigoPool<T> {

    public interface ObjectFactory<T> {
        T newInstance();
    }

    private final ObjectFactory<T> factory;
    private final VigoSyncStack<T> free = new VigoSyncStack<>();

    public VigoPool(ObjectFactory<T> factory) {
        this.factory = factory;
    }

    public T getObject() {
        T object = free.pop();
        return object != null ? object : factory.newInstance();
    }

    /**
     * The caller guarantees that an object is freed only once (the pooled classes guard this
     * with their inPool flag).
     */
    public void setFree(T object) {
        if (object != null) {
            free.push(object);
        }
    }
}
