/*
 * Runs a subset construction. Each base connector's NFA index set becomes a starting DFA state,
 * and getState interns every distinct index set in a TreeMap, numbering each new state in creation
 * order and queueing it. doConstruction then drains the queue, letting each state build its own
 * transitions through getState with the shared workspace. Finally it orders the finished states by
 * number and hands them to a ReductionTracker, whose result is wrapped in a DFAFinalConstruction.
 * All progress lives in the fields, so reset runs first and one construction must finish before
 * another starts.
 */
package org.syrabex.taltavex.states.impl;

import java.util.Comparator;
import java.util.TreeMap;

import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.general.ArrayAccess;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.OrdinalSource;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.general.Source;

public class DFABaseConstruction<BaseMarkerDataType, TransitionActionType, StateActionType> {
	/**
	 * Compares arrays element by element, with a shorter prefix ordered first, so {1,2} < {1,3}
	 * and {1,2} < {1,2,0}; this lets the TreeMap match keys by content, which plain array equality
	 * would not.
	 */
	private static final Comparator<int[]> ORDER = new Comparator<int[]>() {
		@Override
		public int compare(int[] o1, int[] o2) {
			int maxCheckIndex = Math.min(o1.length, o2.length);
			for (int i = 0; i < maxCheckIndex; i++) {
				int firstValue = o1[i];
				int secondValue = o2[i];
				if (firstValue != secondValue) {
					return firstValue - secondValue;
				}
			}
			return o1.length - o2.length;
		}
	};

	/**
	 * Maps each NFA index set to at most one DFA state.
	 */
	private final TreeMap<int[], DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> dfaStates_;
	/**
	 * States created but not yet given transitions, taken last-in first-out.
	 */
	private final SimpleVector<DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> stillToConstruct_ = new SimpleVector<DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>();
	private final SimpleVector<DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> buildBaseSet_ = new SimpleVector<DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>();
	/**
	 * Next DFA number, which also counts the states created since reset.
	 */
	private int dfaIndexCount_ = 0;
	private final Source<BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType>> baseStates_;
	private final Source<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> allNFAStates_;

	public DFABaseConstruction(Source<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> allNFAStates,
							   Source<BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType>> baseStates) {
		dfaStates_ = new TreeMap<int[], DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>(ORDER);
		allNFAStates_ = allNFAStates;
		baseStates_ = baseStates;

	}

	public void dumpDFAStateInfo() {
		Debug.println("DFA states:", buildBaseSet_);
	}

	public void reset() {
		stillToConstruct_.removeAllElements();
		buildBaseSet_.removeAllElements();
		dfaStates_.clear();
		dfaIndexCount_ = 0;
	}

	public DFAFinalConstruction<BaseMarkerDataType, TransitionActionType, StateActionType> doConstruction() {
		 reset();
		 // One workspace sized to the NFA state count is reused for every base state and passed
		 // into each state's construction, so it is emptied before each base state.
		 InSetLookup workspace = new InSetLookup(allNFAStates_.size());
		 for (BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType> baseState : baseStates_) {
			 workspace.setEmpty();
			 baseState.addStateIndexes(workspace);
			 // Two connectors with the same index set get the same DFA state, and setAsBaseState
			 // then runs on it once for each.
			 DFAState<BaseMarkerDataType, TransitionActionType, StateActionType> baseStateDFA = getState(workspace.getOrderedValuesInSet());
			 baseStateDFA.setAsBaseState(baseState.getData());
		 }
        // Constructing a state can call getState and push new states, so the loop ends only once
        // no new index set turns up.
        while (!stillToConstruct_.isEmpty()) {
          DFAState<BaseMarkerDataType, TransitionActionType, StateActionType> toConstruct = stillToConstruct_.removeLastElement();

      	  toConstruct.doConstruction(this, workspace);
          buildBaseSet_.addElement(toConstruct);
        }
        
        // Each drained state is appended exactly once, so the sizes match only when every numbered
        // state was constructed.
        if (buildBaseSet_.size() != dfaIndexCount_) {
        	throw new RuntimeException("Assertion error : expecting final set to match created DFA count");
        }        
        
        // With numbers 0 to n-1 each used once, this puts the state numbered i at position i.
        buildBaseSet_.reorder(new OrdinalSource<DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>() {
			@Override
			public int getOrdinal(DFAState<BaseMarkerDataType, TransitionActionType, StateActionType> value) {
				return value.getDFAIndex();
			}
        });	
        
        // Minimise automaton...
        ReductionTracker tracker = new ReductionTracker(buildBaseSet_.size());
        return new DFAFinalConstruction<BaseMarkerDataType, TransitionActionType, StateActionType>(tracker.build(buildBaseSet_));
	}
	
	/**
	 * Returns the interned state for a set of NFA indexes, creating, numbering and queueing it the
	 * first time the set is seen; the array itself becomes the map key, so callers must not change
	 * it afterwards.
	 */
	protected final DFAState<BaseMarkerDataType, TransitionActionType, StateActionType> getState(int[] nfaIndexes) {
		DFAState<BaseMarkerDataType, TransitionActionType, StateActionType> s = dfaStates_.get(nfaIndexes);
		if (s == null) {
			ArrayAccess<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> baseStates = new ArrayAccess<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>(nfaIndexes.length);
			for (int i = 0; i < nfaIndexes.length; i++) {
			    baseStates.set(i, allNFAStates_.get(nfaIndexes[i]));
			}
			// Post-increment numbers states 0, 1, 2, ... in order of creation.
			s = new DFAState<BaseMarkerDataType, TransitionActionType, StateActionType>(nfaIndexes, baseStates, dfaIndexCount_++);
			dfaStates_.put(nfaIndexes, s);
			stillToConstruct_.addElement(s);
			return s;
		}
		return s;
	}
}
