/*
 * Declares a handle through which a string parameter's value is set after the parameter is
 * created.
 */
package shell.base;

public interface ShellWriterStringParameter {

	public void setValue(String value);
	
}
