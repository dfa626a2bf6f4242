/*
 * Matches one contiguous span of character values, kept as low_ and an inclusive high_.
 * Membership, subset and intersection checks against another selector hand this range's bounds to
 * that selector's range methods, so this class compares itself with any other selector through a
 * plain range. Adding values returns this when nothing changes, a wider RangeSelector when the new
 * values overlap or touch the range, and otherwise a MultiSelector holding both parts, or null
 * instead when the caller passes justCheck.
 */
package org.syrabex.taltavex.states;

/**
 * Matches every character value from low to inclusiveHigh.
 */
public class RangeSelector implements Selector {
    public RangeSelector(int low, int inclusiveHigh) {
        this.low_ = low;
        this.high_ = inclusiveHigh;
    }

    public String toString() {
        return "[Range:" + low_ + "-" + high_ + "]";
    }

    /**
     * The other selector answers whether it holds every value from low_ to high_, so any selector
     * type can do the check.
     */
    public boolean isSubsetOf(Selector other) {
        return other.isRangeCompletelyInside(this.low_, this.high_);
    }

    public void updateTargetSelector(TargetSelector target) {
        target.addRangeSelector(this.low_, this.high_);
    }

    public int getBaseCharValue() {
        return this.low_;
    }

    public boolean isRangeCompletelyInside(int low, int inclusiveHigh) {
        return low >= this.low_ && inclusiveHigh <= this.high_;
    }

    public boolean isCharIncluded(int charValue) {
        return charValue >= this.low_ && charValue <= this.high_;
    }

    /**
     * The other selector does the work through getRangeIntersection with this range's bounds.
     */
    public Selector getIntersection(Selector other) {
        return other.getRangeIntersection(this.low_, this.high_);
    }

    public Selector getRangeIntersection(int low, int inclusiveHigh) {
        // Null when the ranges do not overlap
        int newLow = Math.max(low, this.low_);
        int newHigh = Math.min(inclusiveHigh, this.high_);
        // Example with this range 10-20: against 15-30 this gives a new RangeSelector 15-20;
        // against 20-25 both ends are 20, so it gives CharSelector(20); against 5-30 the bounds
        // equal this range, so this is returned; against 25-30 newLow 25 is above newHigh 20, so
        // it gives null.
        if (newLow > newHigh) {
            return null;
        } else if (newLow == this.low_ && newHigh == this.high_) {
            return this;
        } else if (newLow == newHigh) {
            return new CharSelector(newLow);
        }
        return new RangeSelector(newLow, newHigh);
    }

    public Selector getCharIntersection(int c) {
        return isCharIncluded(c) ? new CharSelector(c) : null;
    }

    public Selector getAddAll() {
        return AllSelector.INSTANCE;
    }

    /**
     * A character inside or next to the range extends it; otherwise the two are joined in a
     * MultiSelector (or null when only checking).
     */
    public Selector getAddChar(int charValue, boolean justCheck) {
        if (isCharIncluded(charValue)) {
            return this;
        } else if (charValue == this.low_ - 1) {
            return new RangeSelector(charValue, this.high_);
        } else if (charValue == this.high_ + 1) {
            return new RangeSelector(this.low_, charValue);
        }
        // With justCheck set, null tells the caller that no single range can hold both.
        return (justCheck) ? null : new MultiSelector(this, new CharSelector(charValue));
    }

    // Used to optimise the memory usage - merges this range into next where possible
    public Selector checkAborb(Selector next) {
        // justCheck is passed as true, so when next is a RangeSelector the result is null, not a
        // new MultiSelector, if the two ranges neither overlap nor touch.
        return next.getAddRange(this.low_, this.high_, true);
    }

    /**
     * Overlapping or touching ranges become one range.
     */
    public Selector getAddRange(int low, int inclusiveHigh, boolean justCheck) {
        // The +1 and -1 let adjacent ranges merge as well as overlapping ones: 10-20 with 21-30
        // passes both tests and becomes 10-30, while 10-20 with 22-30 fails and stays as two
        // parts.
        if (low <= this.high_ + 1 && inclusiveHigh >= this.low_ - 1) {
            // A range that already lies inside this one changes nothing, so this is returned.
            if (low >= this.low_ && inclusiveHigh <= this.high_) {
                return this;
            }
            return new RangeSelector(Math.min(low, this.low_), Math.max(inclusiveHigh, this.high_));
        }
        return (justCheck) ? null : new MultiSelector(this, new RangeSelector(low, inclusiveHigh));
    }

    final private int low_;
    final private int high_;
}
