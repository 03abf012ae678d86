package vigo.sdk.utils;

/**
 * A pair whose two values can be read and replaced in place; callers lock on the pair itself
 * when several threads share it.
 */
public class MutablePair<F, S> {
    public F first;
    public S second;

    public MutablePair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
