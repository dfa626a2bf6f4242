/*
 * Declares a handle through which a boolean parameter's value is set after the parameter is
 * created.
 */
package shell.base;

public interface ShellWriterBooleanParameter {

	public void setValue(boolean value);
	
}
