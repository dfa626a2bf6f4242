/*
 * Declares a handle through which an int parameter's value is set after the parameter is created.
 */
package shell.base;

public interface ShellWriterIntParameter {

	public void setValue(int value);
	
}
