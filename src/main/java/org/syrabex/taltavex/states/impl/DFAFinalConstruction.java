/*
 * Holds the reduced DFA states and replays them into a caller's DFATarget. Each build call uses
 * its own BuildInstance and works in two passes: first every state becomes a target state stored
 * at its list position, then every state emits its transitions. Those transitions find their end
 * points by position through getTargetState.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.DFAResult;
import org.syrabex.taltavex.states.DFATarget;
import org.syrabex.solar.general.ArrayAccess;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.Source;

public class DFAFinalConstruction<BaseMarkerDataType, TransitionActionType, StateActionType> implements DFAResult<BaseMarkerDataType, TransitionActionType, StateActionType> {
	private final Source<DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType>> finalSet_;
	
	public DFAFinalConstruction(Source<DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType>> finalSet) {
		finalSet_ = finalSet;
	}

	@Override
	public void dumpDFAStateInfo() {
		Debug.println("DFA states:", finalSet_);
	}

	@Override
	public <TargetState> void build(
			DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target) {
		BuildInstance<TargetState> buildInstance = new BuildInstance<TargetState>(target, finalSet_.size());
		buildInstance.buildTargets(finalSet_);
	}
	
	/**
	 * Holds the built states for one build call, so separate targets never share them.
	 */
	private final class BuildInstance<TargetState> implements BuiltTargetStateAccess<TargetState> {
		private final ArrayAccess<TargetState> builtTargets_;
		private final DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target_;
		
		public BuildInstance(DFATarget<BaseMarkerDataType, TransitionActionType, StateActionType, TargetState> target,
							 int numberOfFinalStates) {
			target_ = target;
			builtTargets_ = new ArrayAccess<TargetState>(numberOfFinalStates);
		}
		
		@Override
		public TargetState getTargetState(int dfaIndex) {
			return builtTargets_.get(dfaIndex);
		}
		
		public void buildTargets(Source<DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType>> finalDFAStates) {
			int numberOfStates = finalDFAStates.size();
			// Every state must be created before any transition is made, because a transition to a
			// later state would otherwise find its slot not yet set.
			for (int i = 0; i < numberOfStates; i++) {
				DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType> state = finalDFAStates.get(i);
				builtTargets_.set(i, state.createTargetState(target_));
			}
			// Passes itself as the access, so transitions resolve indexes against this build's
			// states.
			for (DFAFinalState<BaseMarkerDataType, TransitionActionType, StateActionType> state : finalDFAStates) {
				state.createTargetTransitions(this, target_);
			}
		}
	}
}
