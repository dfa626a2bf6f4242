package org.syrabex.taltavex.states.impl;

import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.Source;

/**
 * Merges DFA states found equal and records which state represents each one.
 */
public class ReductionTracker
{
	/**
	 * Maps current indexes to representation indexes.  At first every index represents itself.  When we eliminate
	 * a duplicate, it drops out of our set and takes the representation index of the state it equals.
	 * When we renumber, the indexes are made consistent in the DFAFinalState images in the mapping object.
	 */
	private final int[] representationTable_;
	private final InSetLookup currentStates_;
	
	public ReductionTracker(int baseNumberOfStates)
	{
		representationTable_ = new int[baseNumberOfStates];
		currentStates_ = new InSetLookup(baseNumberOfStates,true);
		
		for(int i = 0;i < baseNumberOfStates;i++)
		{
			representationTable_[i] = i;
		}
	}
	
	public final boolean isEqualStates(int firstStateBaseIndex,int secondStateBaseIndex)
	{
		if(representationTable_[firstStateBaseIndex] == representationTable_[secondStateBaseIndex])
		{
			return true;
		}
		return false;
	}
	
	public <BaseMarkerDataType,TransitionActionType,StateActionType> Source<DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>> build(Source<DFAState<BaseMarkerDataType,TransitionActionType,StateActionType>> orderedStates)
	{
		final int size = representationTable_.length;
		
		boolean changed = true;
		int removed = 0;
		
		// Repeats until a full pass merges nothing, because each merge can make further states
		// equal through the tracker.
		while(changed)
		{
			changed = false;
			
			for(int i = 0;i < size;i++)
			{
				DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> fromState = orderedStates.get(i);
				final int firstBaseIndex = fromState.getDFAIndex();
				// orderedStates must hold the state with DFA index i at position i; the table is
				// indexed that way.
				assert firstBaseIndex == i : " not ordered!";
				
				if(currentStates_.isInSet(i))
				{
					for(int ii = i + 1;ii < size;ii++)
					{
						DFAState<BaseMarkerDataType,TransitionActionType,StateActionType> secondState = orderedStates.get(ii);
						
						if(currentStates_.isInSet(ii))
						{
							// Later states are merged into earlier ones, so a representative
							// always has the lower index and points to itself.
							if(fromState.isEqualState(secondState,this))
							{
								//remove the second state.
								//yes we keep our base indexes.
								currentStates_.removeValue(ii);
								
								//the first state now represents the second and every state the second represented
								for(int k = 0;k < size;k++)
								{
									if(representationTable_[k] == ii)
									{
										representationTable_[k] = representationTable_[i];
									}
								}
								removed++;
								changed = true;
							}
						}
					}
				}
			}
		}
		
		//1. Renumber.
		//2. Build a map from representation base indexes to final indexes.  Remaining items are straight.
		//3. Build a Mapping object
		//4. grab finals.

		//find out which items are representations and give them final numbers.
		int finalStateIndex = 0;
		
		// Representatives get final indexes 0, 1, 2... in base order, for example representatives
		// 0 and 3 of four states map to 0 and 1.
		int[] finalStateLookup = new int[representationTable_.length];
		
		for(int i = 0;i < representationTable_.length;i++)
		{
			if(representationTable_[i] == i)
			{
				finalStateLookup[i] = finalStateIndex++;
			}
			else
			{
				finalStateLookup[i] = -1;
			}
		}
		
		
		Mapping reductionMapping = new Mapping(finalStateIndex,representationTable_,finalStateLookup);
		Source<DFAFinalState<BaseMarkerDataType,TransitionActionType,StateActionType>> finalStates = reductionMapping.buildFinalStates(orderedStates);
		
		return finalStates;
	}

	public int getRepresentationIndex(int baseIndex)
	{
		return representationTable_[baseIndex];
	}
}
