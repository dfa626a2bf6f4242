package org.syrabex.taltavex.states;

import org.syrabex.solar.general.Source;

/**
 * Is told about each forward (non null) transition of an NFA state.
 */
public interface TransitionUser<BaseMarkerDataType, TransitionActionType, StateActionType> {
    /**
     * Called once per forward transition; the DFA constructor turns each call into its own pool
     * node.
     */
    public void transitionNotify(Selector selector, Source<TransitionActionType> actions, NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> endState);
}
