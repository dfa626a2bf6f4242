/*
 * Builds a final name string from a count and a whole or split name, writing into a supplied
 * buffer.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleStringBuffer;

public interface NameFinalizer {
	public String getFinalName(int count, String[] nameParts, SimpleStringBuffer buffer);
	public String getFinalNameSimple(int count, String name, SimpleStringBuffer buffer);
}
