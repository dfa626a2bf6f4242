/*
 * Maps a requested name, whole or in parts, to the string that gets printed.
 */
package org.syrabex.bones.base;

public interface NameScope {
	public String resolveName(String[] nameParts);
	public String resolveNameSimple(String name);
}
