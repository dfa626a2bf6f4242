/*
 * Callback that writes one value of a given type to a printer.
 */
package org.syrabex.solar.pretty;

public interface DataPrinter<Type> {
	public void outputData(Type data, PrettyPrinter pp);
}
