/*
 * Lets transitions look up an already built target state by its index.
 */
package org.syrabex.taltavex.states.impl;

public interface BuiltTargetStateAccess<TargetState> {
    TargetState getTargetState(int index);
}
