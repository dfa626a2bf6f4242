/*
 * Declares one method for printing a type reference to a PrettyPrinter.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.pretty.PrettyPrinter;

public interface TypeReference {
	public void outputTo(PrettyPrinter pp);
}
