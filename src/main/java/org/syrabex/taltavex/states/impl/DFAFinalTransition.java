/*
 * Records one finished transition by the indexes of its start and end states, together with its
 * actions and a Selector, and replays it into a target once the target states exist.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.DFATarget;
import org.syrabex.taltavex.states.Selector;
import org.syrabex.taltavex.states.TargetSelector;
import org.syrabex.solar.general.Source;

public class DFAFinalTransition<BaseMarkerDataType, TransitionActionType, StateActionType> {
	private final Source<TransitionActionType> actions_;
	private final int startStateIndex_;
	private final int endStateIndex_;
	private final Selector selector_;

	public DFAFinalTransition(Source<TransitionActionType> actions, int startStateIndex, int endStateIndex, Selector selector) {
		actions_ = actions;
		startStateIndex_ = startStateIndex;
		endStateIndex_ = endStateIndex;
		selector_ = selector;
	}

	public <TargetState> void createTargetTransition(BuiltTargetStateAccess<TargetState> access,
		 DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target) {
		// Both indexes are positions in the finished state list and are resolved through access;
		// the target creates the transition and returns a TargetSelector, which the stored
		// Selector then updates.
		TargetSelector targetSelector =
		    target.createTransition(access.getTargetState(startStateIndex_),
		    						access.getTargetState(endStateIndex_),
		    						actions_);
		selector_.updateTargetSelector(targetSelector);
	}

	@Override
	public String toString() {
		return new StringBuilder("Trans:").append(selector_).toString();
	}
}
