/*
 * Binds a marker value to one NFA state, so a caller can collect that state's indexes into a
 * shared lookup and later tag whatever it builds from that set with the marker.
 */
package org.syrabex.taltavex.states.impl;

import org.syrabex.taltavex.states.NFAState;
import org.syrabex.solar.general.InSetLookup;

public class BaseStateConnector<BaseMarkerDataType, TransitionActionType, StateActionType> {
    private final BaseMarkerDataType data_;
    private final NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> state_;
    
    public BaseStateConnector(BaseMarkerDataType data,
            NFAState<BaseMarkerDataType, TransitionActionType, StateActionType> state) {
        data_ = data;
        state_ = state;
    }
    
    public void addStateIndexes(InSetLookup workspace) {
        state_.addStateIndexes(workspace);
    }
    
    public BaseMarkerDataType getData() {
        return data_;
    }
}
