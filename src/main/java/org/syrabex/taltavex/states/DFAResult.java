/*
 * The outcome of DFA construction, which can be printed for inspection or replayed into a
 * caller-supplied target.
 */
package org.syrabex.taltavex.states;

public interface DFAResult<BaseMarkerDataType, TransitionActionType, StateActionType> {
    public void dumpDFAStateInfo();
    public <TargetState> void build(DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> targetBuilder);
}
