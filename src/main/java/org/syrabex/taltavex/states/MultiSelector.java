/*
 * Holds the union of two selectors as a binary node, ordered so that first_ has the lower base
 * char value. Larger sets are nested MultiSelectors. Queries combine the two halves with and/or.
 * Intersections are computed per half and rejoined by combineIntersections. The add methods try to
 * widen an existing half before making a new node. The add methods and checkAborb change first_
 * and second_ in place, so every holder of a shared instance sees the change.
 */
package org.syrabex.taltavex.states;

import org.syrabex.solar.general.Debug;

public class MultiSelector implements Selector {
    public MultiSelector(Selector first, Selector second) {
        // On equal base values the else branch runs, so the second argument becomes first_.
        if (first.getBaseCharValue() < second.getBaseCharValue()) {
            first_ = first;
            second_ = second;
        } else {
            first_ = second;
            second_ = first;
        }
    }

    /**
     * Both halves write into the same target, so the target receives the union.
     */
    public void updateTargetSelector(TargetSelector target) {
        first_.updateTargetSelector(target);
        second_.updateTargetSelector(target);
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isSubsetOf(org.syrabex.taltavex.states.Selector)
     */
    public boolean isSubsetOf(Selector other) {
        if (first_.isSubsetOf(other) && second_.isSubsetOf(other)) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isRangeCompletelyInside(int, int)
     */
    public boolean isRangeCompletelyInside(int low, int inclusiveHigh) {
        // True only when one half alone holds the whole range; a range split across both halves
        // gives false.
        if (first_.isRangeCompletelyInside(low, inclusiveHigh) || second_.isRangeCompletelyInside(low, inclusiveHigh)) {
            return true;
        }
        return false;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#isCharIncluded(int)
     */
    public boolean isCharIncluded(int charValue) {
        if (first_.isCharIncluded(charValue) || second_.isCharIncluded(charValue)) {
            return true;
        }
        return false;
    }

    /**
     * null means empty, so an empty side yields the other side. Otherwise the two parts are merged
     * into one selector when checkAborb allows it, and only then is a new two-part node built.
     */
    private final Selector combineIntersections(Selector firstInteresection, Selector secondInteresection) {
        if (firstInteresection == null) {
            return secondInteresection;
        }
        if (secondInteresection == null) {
            return firstInteresection;
        }
        Selector linked = firstInteresection.checkAborb(secondInteresection);
        if (linked != null) {
            return linked;
        }
        return new MultiSelector(firstInteresection, secondInteresection);
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getIntersection(org.syrabex.taltavex.states.Selector)
     */
    public Selector getIntersection(Selector other) {
        return combineIntersections(first_.getIntersection(other), second_.getIntersection(other));
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getRangeIntersection(int, int)
     */
    public Selector getRangeIntersection(int low, int inclusiveHigh) {
        return combineIntersections(first_.getRangeIntersection(low, inclusiveHigh), second_.getRangeIntersection(low, inclusiveHigh));
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getCharIntersection(int)
     */
    public Selector getCharIntersection(int c) {
        // The intersection with one char is that char if either half contains it, so the first
        // non-null half is returned as is.
        Selector interesection = first_.getCharIntersection(c);
        if (interesection != null) {
            return interesection;
        }
        interesection = second_.getCharIntersection(c);
        if (interesection != null) {
            return interesection;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see org.syrabex.taltavex.states.Selector#getAddAll()
     */
    public Selector getAddAll() {
        return AllSelector.INSTANCE;
    }

    /**
     * first_ holds the lower base value, so this is the lowest base in the tree, which keeps the
     * constructor's ordering valid for nested nodes.
     */
    public int getBaseCharValue() {
        return first_.getBaseCharValue();
    }

    // Used to optimise the memory usage - merges next into the second part where possible
    public Selector checkAborb(Selector next) {
        // Only the higher half is tried, since next is merged at the top end. On success this node
        // is changed in place and returned.
        Selector newSecond = second_.checkAborb(next);
        if (newSecond != null) {
            second_ = newSecond;
            return this;
        } 
        return null;
    }

    public Selector getAddChar(int charValue, boolean justCheck) {
        // The lower half is tried first with justCheck, so it never grows a node of its own. If
        // the widened half can also absorb second_, the whole node collapses into that one
        // selector.
        Selector newFirst = first_.getAddChar(charValue, true);
        if (newFirst != null) {
            Selector absorbed = newFirst.checkAborb(second_);
            if (absorbed != null) {
                return absorbed;
            }
            this.first_ = newFirst;
            return this;
        } 
        Selector newSecond = second_.getAddChar(charValue, true);
        if (newSecond != null) {
            this.second_ = newSecond;
            return this;
        } 
        // With justCheck the caller gets null so it can build its own node. Otherwise a char below
        // second_'s base is nested with first_, keeping the ordering. Higher chars get a new node
        // with this as the lower part.
        if (justCheck) {
            return null;
        } else if (charValue < second_.getBaseCharValue()) {
            return new MultiSelector(new MultiSelector(first_, new CharSelector(charValue)), second_);
        }  else {
            return new MultiSelector(this, new CharSelector(charValue));
        }
    }

    /**
     * The same steps as getAddChar; the range's low end decides where a new part is placed.
     */
    public Selector getAddRange(int low, int inclusiveHigh, boolean justCheck) {
        Selector newFirst = first_.getAddRange(low, inclusiveHigh, true);
        if (newFirst != null) {
            Selector absorbed = newFirst.checkAborb(second_);
            if (absorbed != null) {
                return absorbed;
            }
            this.first_ = newFirst;
            return this;
        } 
        Selector newSecond = second_.getAddRange(low, inclusiveHigh, true);
        if (newSecond != null) {
            second_ = newSecond;
            return this;
        } 
        if (justCheck) {
            return null;
        } else if (low < second_.getBaseCharValue()) {
            return new MultiSelector(new MultiSelector(first_, new RangeSelector(low, inclusiveHigh)), second_);
        }  else {
            return new MultiSelector(this, new RangeSelector(low, inclusiveHigh));
        }
    }

    public String toString() {
        return "(" + first_ + ", " + second_ + ")";
    }

    // Ordered by base char value - first_ has the lower one
    private Selector first_;
    private Selector second_;

    /**
     * 'a' plus the non-adjacent 'd' gives a MultiSelector, and the subset checks run both ways. s3
     * is built from s a second time, giving a separate but equal selector.
     */
    public static final void main(String[] args) {
        Selector s = new CharSelector('a');
        Debug.println("S:",  s);
        
        Selector s2 = s.getAddChar('d', false);
        
        Debug.println("S2:",  s2);

        Debug.println("Sub1:", s.isSubsetOf(s2));
        Debug.println("Sub2:", s2.isSubsetOf(s));

        Selector s3 = s.getAddChar('d', false);
        Debug.println("Sub3:", s2.isSubsetOf(s3));
        Debug.println("Sub4:", s3.isSubsetOf(s2));
    }

}
