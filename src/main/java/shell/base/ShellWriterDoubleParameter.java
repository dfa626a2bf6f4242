/*
 * Declares a handle through which a double parameter's value is set after the parameter is
 * created.
 */
package shell.base;

public interface ShellWriterDoubleParameter {

	public void setValue(double value);
	
}
