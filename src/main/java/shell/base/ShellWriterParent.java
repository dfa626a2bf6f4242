/*
 * Declares anything that can create named ShellWriterNode children, such as the root returned by
 * ShellWriter.getRoot.
 */
package shell.base;

public interface ShellWriterParent {
	public ShellWriterNode createChild(String name);
}
