/*
 * Translates base DFA state indexes into indexes of reduced final states in two steps.
 * representationLookup_ sends a base index to its representative, and finalStateLookup_ sends that
 * to a final index, or -1 for a non-representative. ReductionTracker.build creates a Mapping and
 * calls buildFinalStates, where each kept state resolves its transition ends through
 * getReducedState.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.solar.general.ArrayAccess;
import org.syrabex.solar.general.Source;

public class Mapping
{
	private final int reducedNumberOfStates_;
	//base DFA index to dfa representation index.
	private final int[] representationLookup_;
	//representation DFA index to final state index.
	private final int[] finalStateLookup_;
	
	/**
	 * Identity mapping: every state represents itself and keeps its index, so all are included.
	 */
	public Mapping(int numberOfStates)
	{
		reducedNumberOfStates_ = numberOfStates;
		representationLookup_ = new int[numberOfStates];
		finalStateLookup_ = new int[numberOfStates];
		
		for(int i = 0;i < numberOfStates;i++)
		{
			finalStateLookup_[i] = representationLookup_[i] = i;
		}
	}
	
	public Mapping(int reducedNumberOfStates,int[] representationLookup,int[] finalStateLookup)
	{
		reducedNumberOfStates_ = reducedNumberOfStates;
		representationLookup_ = representationLookup;
		finalStateLookup_ = finalStateLookup;
	}
	
	/**
	 * baseSet must be indexed by base DFA index; entries with final index -1 are skipped, and each
	 * kept state fills its final slot.
	 */
	public <BaseMarkerDataType,TransitionActionType,StateActionType> Source<DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>> buildFinalStates(Source<DFAState<BaseMarkerDataType,TransitionActionType,StateActionType>> baseSet)
	{
		ArrayAccess<DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>> result = new ArrayAccess<DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>>(reducedNumberOfStates_);
		
		for(int i = 0;i < finalStateLookup_.length;i++)
		{
			final int reduced = finalStateLookup_[i];
			if(reduced >= 0)
			{
				result.set(reduced,baseSet.get(i).formFinalised(this));
			}
		}
		
		return result;
	}

	public int getNumberOfReducedStates()
	{
		return reducedNumberOfStates_;
	}

	public boolean isIncluded(int baseDFAIndex)
	{
		//by default this returns true for all, if there is no reverse compression.  Otherwise for
		//implied states returns false.
		if(finalStateLookup_[baseDFAIndex] >= 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * With states 1 and 3 merged, the tables are {0,1,2,1} and {0,1,2,-1}, so index 3 goes to
	 * representative 1 and then to final state 1.
	 */
	public int getReducedState(int baseDFAIndex)
	{
		return finalStateLookup_[representationLookup_[baseDFAIndex]];
	}
}
