package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.Selector;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;

/**
 * A transition between two DFA states; end states are compared through a ReductionTracker so
 * merged states count as equal.
 */
public class DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType>
{
	private final SimpleVector<TransitionActionType> actions_ = new SimpleVector<TransitionActionType>();
	private final DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> start_,end_;
	private final Selector selector_;
	
	public DFATransition(DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> start,DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> end,Selector selector,Source<TransitionActionType> actions)
	{
		start_ = start;
		end_ = end;
		selector_ = selector;
		actions_.addElements(actions);
	}
	
	/**
	 * We check that the end states are the same, the selectors are of the same set, and the actions are the same set.
	 */
	public boolean isEqualTransition(DFATransition<BaseMarkerDataType,TransitionActionType,StateActionType> query,ReductionTracker tracker)
	{
		//We check that our end state indexes reference the same representations.
		if(tracker.isEqualStates(end_.getDFAIndex(),query.end_.getDFAIndex()))
		{
			// Selectors count as equal when each is a subset of the other, so equal sets with
			// different representations match.
			if(selector_.isSubsetOf(query.selector_) && query.selector_.isSubsetOf(selector_))
			{
				if(actions_.isExactMatchExceptForOrderReference(query.actions_))
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	//mapping knows the final state representations for our start and end states, referenced by DFAState
	//indexes.
	public DFAFinalTransition<BaseMarkerDataType,TransitionActionType,StateActionType> formFinalised(Mapping mapping)
	{
		// Both ends are mapped through the representation table, so a transition to a merged state
		// points at its representative's final state.
		return new DFAFinalTransition<BaseMarkerDataType,TransitionActionType,StateActionType>(actions_,mapping.getReducedState(start_.getDFAIndex()),mapping.getReducedState(end_.getDFAIndex()),selector_);
	}
	
	public String toString()
	{
		return "Trans:" + selector_;
	}
}
