/*
 * Declares one accessor supplying the NameScope a method provides.
 */
package org.syrabex.bones.base;

public interface MethodEnvironment {
	public NameScope getMethodNameScope();
}
