/*
 * Gives an instance variable the NameScope its name is resolved against.
 */
package org.syrabex.bones.base;

public interface InstanceVariableEnvironment {
	public NameScope getInstanceVariableNameScope();
}
