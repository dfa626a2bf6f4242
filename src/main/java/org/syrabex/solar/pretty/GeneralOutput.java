/*
 * Anything that can write itself to a pretty printer when asked.
 */
package org.syrabex.solar.pretty;

public interface GeneralOutput {
	public void output(PrettyPrinter pp);
}
