/*
 * Describes one finished DFA state: optional marker data, its state actions and its outgoing
 * transitions, all of which it turns into target objects through a DFATarget.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.DFATarget;
import org.syrabex.solar.general.Source;

public class DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType> {
	private final Source<DFAFinalTransition<BaseMarkerDataType, TransitionActionType, StateActionType>> forwards_;
	private final Source<StateActionType> formedActions_;
	private final BaseMarkerDataType baseMarkerData_;

	public DFAFinalState(BaseMarkerDataType baseMarkerData,
						 Source<DFAFinalTransition<BaseMarkerDataType, TransitionActionType, StateActionType>> forwards,
						 Source<StateActionType> formedActions) {
		baseMarkerData_ = baseMarkerData;
		forwards_ = forwards;
		formedActions_ = formedActions;
	}

	public <TargetState, TargetTransition> TargetState createTargetState(DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target) {
		// A non-null marker makes this a base state built through createBaseState; otherwise a
		// plain state is created with the same actions.
		if (baseMarkerData_ != null) {
			return target.createBaseState(baseMarkerData_, formedActions_);
		} else {
			return target.createState(formedActions_);
		}
	}

	/**
	 * Must run only after every target state exists, since each transition looks up both of its
	 * ends by index.
	 */
	public <TargetState, TargetTransition> void createTargetTransitions(BuiltTargetStateAccess<TargetState> access,
	              DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target) {
		for (DFAFinalTransition<BaseMarkerDataType, TransitionActionType, StateActionType> forward : forwards_) {
			forward.createTargetTransition(access, target);
		}
	}
}
