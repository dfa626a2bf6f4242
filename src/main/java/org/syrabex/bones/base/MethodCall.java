/*
 * Declares one accessor returning the ArgumentSet held by a method call.
 */
package org.syrabex.bones.base;

public interface MethodCall {
	public ArgumentSet getArguments();
}
