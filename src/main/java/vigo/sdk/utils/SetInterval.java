package vigo.sdk.utils;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Set of integer intervals
 */
public class SetInterval {
    /**
     * Maps both bounds (start and stop) of every interval to that interval.
     * Overlapping intervals are merged on insertion.
     */
    private final TreeMap<Long, Interval> intervals;

    /**
     * Create an empty set of intervals.
     */
    public SetInterval() {
        intervals = new TreeMap<>();
    }

    /**
     * Create a copy of the specified <code>set</code>
     */
    public SetInterval(SetInterval set) {
        intervals = new TreeMap<>(set.intervals);
    }

    /**
     * A null collection or a null element throws; overlapping elements are merged as they are
     * inserted.
     */
    public SetInterval(final Collection<Interval> lsit) {
        if (lsit == null)
            throw new NullPointerException("null intervals");
        intervals = new TreeMap<>();
        for (final Interval i : lsit) {
            if (i == null)
                throw new NullPointerException("null interval");
            insert(i);
        }
    }

    /**
     * Insert the specified <code>interval</code> into the data structure.
     */
    private void insert(final Interval interval) {
        // A stored interval has two keys, its start and its stop, so a key below the new start
        // whose value does not stop there is the start of an interval that reaches across it.
        final Map.Entry<Long, Interval> entryLEFT = intervals.lowerEntry(interval.start);
        final Map.Entry<Long, Interval> entryRIGHT = intervals.higherEntry(interval.stop);
        final long left, right;

        // if there is an interval on the left, adjust the left bound
        if (entryLEFT != null && entryLEFT.getKey().compareTo(entryLEFT.getValue().stop) != 0)
            left = entryLEFT.getKey();
        else
            left = interval.start;

        // if there is an interval on the right, adjust the right bound
        if (entryRIGHT != null && entryRIGHT.getKey().compareTo(entryRIGHT.getValue().start) != 0)
            right = entryRIGHT.getKey();
        else
            right = interval.stop;

        // remove all encompassed intervals
        intervals.subMap(interval.start, true, interval.stop, true).clear();

        // add the interval in all cases
        final Interval updatedinterval = (left == interval.start && right == interval.stop ? interval : new Interval(left, right));
        // A one-point interval puts the same key twice, so it occupies a single map entry.
        intervals.put(left, updatedinterval);
        intervals.put(right, updatedinterval);
    }

    /**
     * Add the specified <code>interval</code> to this set.
     */
    public void addInterval(final Interval interval) {
        if (interval == null)
            throw new NullPointerException("null interval");
        insert(interval);
    }

    /**
     * Remove all intervals from the set.
     */
    public void clear() {
        intervals.clear();
    }

    /**
     * Whether the specified integer <code>number</code> is in the set.
     */
    public boolean contains(long number) {
        // number lies inside a stored interval when the nearest key below it is a start and not
        // also a stop. The lookup is strict, so a number equal to a stored bound is not seen as
        // contained.
        final Map.Entry<Long, Interval> entry = intervals.lowerEntry(number);
        return entry != null && entry.getKey().compareTo(entry.getValue().start) == 0
                && entry.getKey().compareTo(entry.getValue().stop) != 0;
    }

    /**
     * Get the smallest bound of the smallest interval of the set (-1 if empty).
     */
    public long getStart() {
        // The -1 for an empty set cannot be told apart from a real bound of -1.
        return intervals.isEmpty() ? -1 : intervals.firstKey();
    }

    /**
     * Get the greatest bound of the greatest interval of the set (-1 if empty).
     */
    public long getStop() {
        return intervals.isEmpty() ? -1 : intervals.lastKey();
    }

    /**
     * Whether there is an intersection between this set and the specified <code>interval</code>.
     */
    public boolean intersects(final Interval interval) {
        if (interval == null)
            throw new NullPointerException("null interval");

        // left side intersection with the start value
        final Map.Entry<Long, Interval> entryLEFT = intervals.lowerEntry(interval.start);
        // A start key below interval.start, not also a stop, means a stored interval spans that start.
        if (entryLEFT != null && entryLEFT.getKey().compareTo(entryLEFT.getValue().start) == 0
                && entryLEFT.getKey().compareTo(entryLEFT.getValue().stop) != 0)
            return true;

        // right side intersection with the stop value
        final Map.Entry<Long, Interval> entryRIGHT = intervals.higherEntry(interval.stop);
        // A stop key above interval.stop, not also a start, means a stored interval spans that stop.
        if (entryRIGHT != null && entryRIGHT.getKey().compareTo(entryRIGHT.getValue().stop) == 0
                && entryRIGHT.getKey().compareTo(entryRIGHT.getValue().start) != 0)
            return true;

        // intervals start or stop in the interval
        return !intervals.subMap(interval.start, true, interval.stop, true).isEmpty();
    }

    /**
     * Get the total length (stop - start) of the intervals in the set.
     */
    public int sum() {
        // Both keys map to the same Interval, so the HashSet counts each interval once. The sum is
        // an int, so large totals can overflow.
        int n = 0;
        final Set<Interval> marker = new HashSet<>();
        for (final Interval interval : intervals.values()) {
            if (marker.add(interval))
                n += interval.stop - interval.start;
        }
        return n;
    }

    @NonNull
    @Override
    public String toString() {
        return intervals.toString();
    }

    /**
     * Whether there is an intersection between this set and the given parameters.
     */
    public boolean intersects(final long start, final long stop) {
        // Same checks as intersects(Interval), but without creating an Interval object.
        if (start - stop > 0)
            throw new IllegalArgumentException("start > stop (" + start + " > " + stop + ")");

        // left side intersection with the start value
        final Map.Entry<Long, Interval> entryLEFT = intervals.lowerEntry(start);
        if (entryLEFT != null && entryLEFT.getKey().compareTo(entryLEFT.getValue().start) == 0
                && entryLEFT.getKey().compareTo(entryLEFT.getValue().stop) != 0)
            return true;

        // right side intersection with the stop value
        final Map.Entry<Long, Interval> entryRIGHT = intervals.higherEntry(stop);
        if (entryRIGHT != null && entryRIGHT.getKey().compareTo(entryRIGHT.getValue().stop) == 0
                && entryRIGHT.getKey().compareTo(entryRIGHT.getValue().start) != 0)
            return true;

        // intervals start or stop in the interval
        return !intervals.subMap(start, true, stop, true).isEmpty();
    }
}
