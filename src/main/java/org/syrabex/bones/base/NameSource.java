/*
 * Lets a name be produced against whichever NameScope is passed in.
 */
package org.syrabex.bones.base;

public interface NameSource {
	public String resolveName(NameScope nameScope);
}
