/*
 * Declares a handle for an int-array parameter, set from a whole array or from a slice given by
 * start index and length.
 */
package shell.base;

public interface ShellWriterIntArrayParameter {

	public void setValue(int[] value);
	public void setValue(int[] value, int startIndex, int length);

}
