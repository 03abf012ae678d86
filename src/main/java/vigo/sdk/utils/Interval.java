package vigo.sdk.utils;

/**
 * Bounded interval of integer values : [ <code>start</code> ; <code>stop</code> ]
 */
public class Interval implements Comparable<Interval> {
    /**
     * Bound value of the interval.
     */
    public final long start, stop;

    /**
     * Create the bounded interval [ <code>start</code> ; <code>stop</code> ].
     */
    public Interval(long start, long stop) {
        // Equal bounds are allowed and give a one-point interval.
        if (start - stop > 0)
            throw new IllegalArgumentException("start > stop (" + start + " > " + stop + ")");
        this.start = start;
        this.stop = stop;
    }

    /**
     * Intersection between the specified <code>a</code> and <code>b</code> interval, or null if empty.
     */
    public static Interval intersection(final Interval a, final Interval b) {
        long stop = Math.min(a.stop, b.stop);
        long start = Math.max(a.start, b.start);
        // Disjoint inputs return null rather than throwing from the constructor; [1;3] and [5;8]
        // give start 5, stop 3, hence null.
        return start - stop > 0 ? null : new Interval(start, stop);
    }

    /**
     * Whether the specified <code>number</code> is in the interval.
     */
    public boolean containsPoint(long number) {
        return start - number <= 0 && stop - number >= 0;
    }

    /**
     * Both bounds excluded: [2;5] contains 3 and 4 but neither 2 nor 5.
     */
    public boolean containsPointInside(long number) {
        return start - number < 0 && stop - number > 0;
    }

    /**
     * Start is included and stop excluded, as in [start; stop).
     */
    public boolean containsPointLeft(long number) {
        return start - number <= 0 && stop - number > 0;
    }

    /**
     * Start is excluded and stop included, as in (start; stop].
     */
    public boolean containsPointRight(long number) {
        return start - number < 0 && stop - number >= 0;

    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Interval && ((Interval) other).start == start && ((Interval) other).stop == stop);
    }

    @Override
    public int hashCode() {
        // Combines both bounds so that intervals equal by equals() get the same hash.
        return (int) (47 * (141 + start) + stop);
    }

    /**
     * Whether this interval intersects the specified <code>other</code> interval.
     */
    public boolean intersects(Interval other) {
        long stop = Math.min(this.stop, other.stop);
        long start = Math.max(this.start, other.start);
        return start - stop <= 0;
    }

    /**
     * whether this is in fact a point (start == stop)
     */
    public boolean isPoint() {
        return start - stop == 0;
    }

    @Override
    public String toString() {
        return "[ " + start + " ; " + stop + " ]";
    }

    /**
     * Orders by start only, so [1;2] and [1;9] compare as 0 even though equals() is false.
     */
    @Override
    public int compareTo(Interval other) {
        // The sign of the long difference gives the order, as in the other comparisons of this
        // class.
        return Long.signum(start - other.start);
    }

    /**
     * Whether this interval intersects the interval given by the parameters.
     */
    public boolean intersects(long start, long stop) {
        // Same precondition as the constructor, checked because no Interval is built here.
        if (start - stop > 0)
            throw new IllegalArgumentException("start > stop (" + start + " > " + stop + ")");
        long stopIntersection = Math.min(stop, this.stop);
        long startIntersection = Math.max(start, this.start);
        return startIntersection - stopIntersection <= 0;
    }
}
