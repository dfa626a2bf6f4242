package org.syrabex.taltavex.states;

/**
 * Receives the characters of a built DFA transition.
 */
public interface TargetSelector {
    public void addCharSelector(int charValue);
    /**
     * Both ends are included, so a range from 97 to 99 covers three values.
     */
    public void addRangeSelector(int startValue, int inclusiveEndValue);
    public void setAcceptAllSelector();
}
