/*
 * Declares a handle for a byte-array parameter, set from a whole array or from a slice given by
 * start index and length.
 */
package shell.base;

public interface ShellWriterByteArrayParameter {

	public void setValue(byte[] value);
	public void setValue(byte[] value, int startIndex, int length);

}
