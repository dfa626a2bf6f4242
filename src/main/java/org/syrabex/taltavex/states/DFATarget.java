/*
 * Callbacks that receive a built DFA. One creates start states with their marker data and one
 * creates other states. A third is called per transition and returns a TargetSelector, which the
 * selectors fill through updateTargetSelector.
 */
package org.syrabex.taltavex.states;

import org.syrabex.solar.general.Source;

public interface DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> {
    TargetState createBaseState(BaseMarkerDataType baseMarkerData, Source<StateActionType> mergedActionSource);
    TargetState createState(Source<StateActionType> mergedActionSource);
    TargetSelector createTransition(TargetState startState, TargetState endState, Source<TransitionActionType> mergedActionSource);
}
