package org.syrabex.taltavex.states;

import org.syrabex.solar.general.InSetLookup;
import org.syrabex.solar.general.SimpleVector;

/**
 * One NFA state made by a Builder. It holds its state actions and its outgoing transitions; a
 * transition with a null selector is taken without reading a character.
 */
public class NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> {
    private final Builder<BaseMarkerDataType, TransitionActionType, StateActionType> builder_;
    private final int index_;
    private final SimpleVector<StateActionType> actions_ = new SimpleVector<StateActionType>();
    private final SimpleVector<Transition> transitions_ = new SimpleVector<Transition>();

    public NFAState(Builder<BaseMarkerDataType, TransitionActionType, StateActionType> builder, int index) {
        builder_ = builder;
        index_ = index;
    }

    public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> addAction(StateActionType action) {
        actions_.addElement(action);
        return this;
    }

    /**
     * The transition is stored as soon as it is made. If no end is ever set, addStateIndexes and
     * checkForwardTransitions both skip it.
     */
    public Transition newTransition() {
        Transition result = new Transition();
        transitions_.addElement(result);
        return result;
    }

    /**
     * Adds this state's index and those of every state reached from it through null transitions.
     */
    public void addStateIndexes(InSetLookup workspace) {
        // The walk goes on only when addValue returns true. This stops it from re-entering a state
        // that is already in the workspace, so a cycle of null transitions still ends.
        if (workspace.addValue(index_)) {
            for (Transition transition : transitions_) {
                if (transition.isNull_ && transition.end_ != null) {
                    transition.end_.addStateIndexes(workspace);
                }
            }
        }
    }

    public void dumpActionsTo(SimpleVector<StateActionType> target) {
        target.addFrom(actions_);
    }

    /**
     * Tells the user about every transition that reads a character; null transitions are covered
     * by addStateIndexes.
     */
    public void checkForwardTransitions(TransitionUser<BaseMarkerDataType, TransitionActionType, StateActionType> user) {
        for (Transition transition : transitions_) {
            // isNull_ wins: a null transition that also has a selector is never reported here.
            if (!transition.isNull_ && transition.selector_ != null && transition.end_ != null) {
                user.transitionNotify(transition.selector_, transition.actions_, transition.end_);
            }
        }
    }

    public String toString() {
        return "[NFA:" + index_ + "]";
    }

    /**
     * A transition being built: selectors are added, then the end is set or a new end is made.
     */
    public final class Transition {
        private Selector selector_ = null;
        private boolean isNull_ = false;
        private final SimpleVector<TransitionActionType> actions_ = new SimpleVector<TransitionActionType>();
        private NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> end_ = null;

        public Transition addCharacterSelector(int charValue) {
            // The first character makes a CharSelector. Later characters go through getAddChar
            // with justCheck false, which may return a different object, so the result is stored
            // back.
            selector_ = (selector_ == null) ? new CharSelector(charValue) : selector_.getAddChar(charValue, false);
            return this;
        }

        public Transition addRangeSelector(int low, int inclusiveHigh) {
            selector_ = (selector_ == null) ? new RangeSelector(low, inclusiveHigh) : selector_.getAddRange(low, inclusiveHigh, false);
            return this;
        }

        public Transition addAllSelector() {
            // Replaces any selector built so far.
            selector_ = AllSelector.INSTANCE;
            return this;
        }

        public Transition addNullSelector() {
            // Leaves selector_ as it is, but the transition is then treated only as a null
            // transition.
            isNull_ = true;
            return this;
        }

        public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> newEnd() {
            // Replaces any end that was set earlier.
            return end_ = builder_.newState();
        }

        public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> newEnd(StateActionType action) {
            return newEnd().addAction(action);
        }

        public NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> setEnd(NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> end) {
            return end_ = end;
        }
    }
}
