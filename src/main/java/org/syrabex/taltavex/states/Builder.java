/*
 * Collects NFA states and turns them into a DFA. newState numbers each state by its position in a
 * shared list, and newInitialState also records that state with its marker data as a start point.
 * construct hands both lists to DFABaseConstruction and returns its result. The main method builds
 * a small example graph with actions and prints the resulting DFA states.
 */
package org.syrabex.taltavex.states;

import org.syrabex.taltavex.states.impl.BaseStateConnector;
import org.syrabex.taltavex.states.impl.DFABaseConstruction;
import org.syrabex.solar.general.SimpleVector;

// Builder using the NFA style architecture
public class Builder<BaseMarkerDataType, TransitionActionType, StateActionType> {
    public Builder() {
    }
    /**
     * Each initial state is also an ordinary state in allStates_; the connector ties the caller's
     * marker data to it so the construction can use it as an entry point.
     */
    public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> newInitialState(BaseMarkerDataType baseMarkerData) {
        NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> result = newState(); 
        baseStates_.addElement(new BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType>(baseMarkerData, result));
        return result;
    }
    public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> newState() {
        // The id passed in is the list size before adding, so states get ids 0, 1, 2, ... in
        // creation order, matching their index in allStates_.
        NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> result = new NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>(this, allStates_.size());
        allStates_.addElement(result);
        return result;
    }
    /**
     * The construction sees every state and start point registered through the two lists so far.
     */
    public DFAResult<BaseMarkerDataType, TransitionActionType, StateActionType> construct() {
        DFABaseConstruction<BaseMarkerDataType, TransitionActionType, StateActionType> dfaInfo = 
            new DFABaseConstruction<BaseMarkerDataType, TransitionActionType, StateActionType>(
                allStates_, baseStates_);
        return dfaInfo.doConstruction();
    }
    /**
     * Every state made by this builder, indexed by its id.
     */
    private final SimpleVector<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>> allStates_
        = new SimpleVector<NFAState<BaseMarkerDataType, TransitionActionType, StateActionType>>();
    /**
     * Start points, one per newInitialState call, in call order.
     */
    private final SimpleVector<BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType>> baseStates_
        = new SimpleVector<BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType>>();

    /**
     * From the start, 'c' leads to a state with action "1" that loops on 'b' and goes on 'a' to
     * "3". A second transition with selectors 'c' and 'e' reaches "2", then 'o' reaches "4". Both
     * transitions from the start accept 'c', so the construction has to merge them.
     */
    public static final void main(String[] args) {
        final Builder<Void,String,String> builder_ = new Builder<Void,String,String>();
        NFAState<Void,String,String> questionStart_ = builder_.newInitialState(null).addAction("initial");
        NFAState<Void,String,String> q1_ = questionStart_.newTransition().addCharacterSelector('c').newEnd().addAction("1");
        q1_.newTransition().addCharacterSelector('a').newEnd().addAction("3");
        q1_.newTransition().addCharacterSelector('b').setEnd(q1_);
        questionStart_.newTransition().addCharacterSelector('c').addCharacterSelector('e').newEnd("2").
            newTransition().addCharacterSelector('o').newEnd("4");
        DFAResult<Void,String,String> result_ = builder_.construct();
        result_.dumpDFAStateInfo();
    }
}
