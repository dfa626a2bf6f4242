package org.syrabex.taltavex.states;

/**
 * A selector that matches every character; it is shared through INSTANCE and has no state, so
 * returning this from the add operations is harmless.
 */
public class AllSelector implements Selector {

    private AllSelector() {
    }
    
    public Selector getAddChar(int charValue, boolean justCheck) {
        // Nothing to do
        return this;
    }

    public String toString() {
        return "[ALL]";
    }

    public void updateTargetSelector(TargetSelector target) {
        target.setAcceptAllSelector();
    }

    /**
     * Returns 0 so that, when placed in a MultiSelector, it sorts in front of any selector with a
     * positive base value.
     */
    public int getBaseCharValue() {
        return 0;
    }

    public Selector getAddRange(int low, int inclusiveHigh, boolean justCheck) {
        // All
        return this;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isSubsetOf(org.syrabex.taltavex.states.Selector)
     */
    public boolean isSubsetOf(Selector other) {
        // This compares by identity, so it is only true when other is the shared instance.
        if (other == INSTANCE) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isRangeCompletelyInside(int, int)
     */
    public boolean isRangeCompletelyInside(int low, int inclusiveHigh) {
        return true;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isCharIncluded(int)
     */
    public boolean isCharIncluded(int charValue) {
        return true;
    }

    // Used to optimise the memory usage - we absorb next - we are greater!
    public Selector checkAborb(Selector next) {
        // Absorbing any following selector gives ALL, since ALL already includes it.
        return INSTANCE;
    }

    // Calling object is ALL - so returns other.
    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getIntersection(org.syrabex.taltavex.states.Selector)
     */
    public Selector getIntersection(Selector other) {
        return other;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getRangeIntersection(int, int)
     */
    public Selector getRangeIntersection(int low, int inclusiveHigh) {
        // I'm 'all' - so the intersection is just the given range
        return new RangeSelector(low, inclusiveHigh);
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getCharIntersection(int)
     */
    public Selector getCharIntersection(int c) {
        // I'm 'all' - so the intersection is just the given char
        return new CharSelector(c);
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getAddAll()
     */
    public Selector getAddAll() {
        return this;
    }

    public static final AllSelector INSTANCE = new AllSelector();
}
