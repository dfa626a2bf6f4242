package org.syrabex.taltavex.states;

/**
 * A set of character values that a transition is taken on. The add operations may return this
 * object changed, or a new selector, so callers must use the returned value.
 */
public interface Selector {
    /**
     * With justCheck true, a value that cannot be merged gives null instead of a combined
     * selector, as RangeSelector shows.
     */
    public Selector getAddChar(int charValue, boolean justCheck);
    public Selector getAddRange(int low, int inclusiveHigh, boolean justCheck);
    public Selector getAddAll();
    public void updateTargetSelector(TargetSelector target);
    public int getBaseCharValue();
    public boolean isSubsetOf(Selector other);
    public boolean isRangeCompletelyInside(int low, int inclusiveHigh);
    public boolean isCharIncluded(int charValue);
    public Selector checkAborb(Selector next);
    /**
     * @return null when the intersection is empty.
     */
    public Selector getIntersection(Selector other);
    /**
     * These are the second half of a double dispatch from getIntersection. Like it, they return
     * null when there is no overlap.
     */
    public Selector getRangeIntersection(int low, int inclusiveHigh);
    public Selector getCharIntersection(int c);
}
