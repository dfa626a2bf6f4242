package org.syrabex.solar.pretty;

/**
 * Fluent text sink: every method returns the printer so calls can be chained.
 */
public interface PrettyPrinter {
	// put indent at position in file (but if the whole rest of the line would cause issues, goto the next line and split here)
	public PrettyPrinter breakPoint();
	
	public PrettyPrinter increaseIndent();
	
	public PrettyPrinter decreaseIndent();
	
	public PrettyPrinter print(String text);
	
	public PrettyPrinter println(String text);
	
	/**
	 * Prints the label converted to Java identifier style, with the first letter capitalised or
	 * not.
	 */
	PrettyPrinter pjava(String label, boolean capitalise);
	
	PrettyPrinter pdouble(double value);

	PrettyPrinter pdoubleln(double value);

	PrettyPrinter pint(int value);

	PrettyPrinter pintln(int value);

	PrettyPrinter pchar(char value);

	PrettyPrinter pcharln(char value);

	PrettyPrinter pboolean(boolean value);

	PrettyPrinter pbooleanln(boolean value);

	PrettyPrinter jbug(String text);

	PrettyPrinter space();

	PrettyPrinter tab();

	PrettyPrinter newLine();
}
