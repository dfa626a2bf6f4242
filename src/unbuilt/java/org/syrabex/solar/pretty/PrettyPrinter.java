/*
 * Chainable text printer contract. Each method returns a printer so calls can be strung together,
 * and methods ending in ln print their value and then end the line.
 */
package org.syrabex.solar.pretty;

public interface PrettyPrinter {
	public PrettyPrinter breakPoint();

	public PrettyPrinter increaseIndent();

	public PrettyPrinter decreaseIndent();

	public PrettyPrinter print(final String text);

	public PrettyPrinter println(final String text);

	public PrettyPrinter pjava(String label, final boolean capitalise);

	public PrettyPrinter pdouble(final double v);

	public PrettyPrinter pdoubleln(final double v);

	public PrettyPrinter pint(final int v);

	public PrettyPrinter pintln(final int v);

	public PrettyPrinter pchar(final char v);

	public PrettyPrinter pcharln(final char v);

	public PrettyPrinter pboolean(final boolean v);

	public PrettyPrinter pbooleanln(final boolean v);

	public PrettyPrinter space();

	public PrettyPrinter tab();

	public PrettyPrinter newLine();
}
