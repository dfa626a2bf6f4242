/*
 * A selector that matches exactly one character value. Set queries compare against that value, and
 * an intersection returns this instance or null when it is empty. Adding an adjacent value or an
 * overlapping range grows it into a RangeSelector; anything else gives a MultiSelector. With
 * justCheck set, the add methods return null instead of a MultiSelector, which checkAborb relies
 * on to test whether two selectors fit into one.
 */
package org.syrabex.taltavex.states;

public class CharSelector implements Selector {
    public CharSelector(int charValue) {
        this.charValue_ = charValue;
    }

    public String toString() {
        return "[Char:" + charValue_ + "]";
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isSubsetOf(org.syrabex.taltavex.states.Selector)
     */
    public boolean isSubsetOf(Selector other) {
        // The subset test is delegated: the single char is a subset exactly when the other
        // selector includes it.
        return other.isCharIncluded(this.charValue_);
    }

    public void updateTargetSelector(TargetSelector target) {
        target.addCharSelector(this.charValue_);
    }

    public int getBaseCharValue() {
        return this.charValue_;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isRangeCompletelyInside(int, int)
     */
    public boolean isRangeCompletelyInside(int low, int inclusiveHigh) {
        // Only the one-element range [c, c] fits inside a single char.
        if (low == this.charValue_ && inclusiveHigh == this.charValue_) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isCharIncluded(int)
     */
    public boolean isCharIncluded(int charValue) {
        if (this.charValue_ == charValue) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getIntersection(org.syrabex.taltavex.states.Selector)
     */
    public Selector getIntersection(Selector other) {
        return other.getCharIntersection(this.charValue_);
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getRangeIntersection(int, int)
     */
    public Selector getRangeIntersection(int low, int inclusiveHigh) {
        // null stands for an empty intersection.
        return (charValue_ >= low && charValue_ <= inclusiveHigh) ? this : null;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getCharIntersection(int)
     */
    public Selector getCharIntersection(int c) {
        // Intersection - we have to be in the calling range as well.
        return (c == this.charValue_) ? this : null;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getAddAll()
     */
    public Selector getAddAll() {
        return AllSelector.INSTANCE;
    }

    /**
     * With 'b' (98): adding 98 returns this unchanged, 97 gives Range(97,98), and 99 gives
     * Range(98,99). Adding 100 gives a MultiSelector, or null when justCheck is set.
     */
    public Selector getAddChar(int charValue, boolean justCheck) {
        if (charValue == this.charValue_) {
            return this;
        } else if (charValue == this.charValue_ - 1) {
            return new RangeSelector(charValue, charValue_);
        } else if (charValue == this.charValue_ + 1) {
            return new RangeSelector(charValue_, charValue);
        }
        return (justCheck) ? null : new MultiSelector(this, new CharSelector(charValue));
    }

    // Used to optimise the memory usage - merges this char into next where possible
    public Selector checkAborb(Selector next) {
        // Succeeds only when next can take this char without becoming a MultiSelector; null means
        // the two can't be merged.
        return next.getAddChar(this.charValue_, true);
    }

    public Selector getAddRange(int low, int inclusiveHigh, boolean justCheck) {
        // With char 5: range [3,7] gives [3,7] because it already holds 5. Range [6,9] gives [5,9]
        // and range [1,4] gives [1,5].
        if (charValue_ >= low && charValue_ <= inclusiveHigh) {
            return new RangeSelector(low, inclusiveHigh);
        } else if (charValue_ == low - 1) {
            return new RangeSelector(charValue_, inclusiveHigh);
        } else if (charValue_ == inclusiveHigh + 1) {
            return new RangeSelector(low, charValue_);
        }
        return (justCheck) ? null : new MultiSelector(this, new RangeSelector(low, inclusiveHigh));
    }
    /**
     * Fixed at construction, so the add and intersection methods may return this instance as is.
     */
    final private int charValue_;
}
