/*
 * Declares a writable tree node. As a ShellWriterParent it creates children, its create methods
 * register named parameters and return handles for setting their values, and it can reset itself
 * or remove itself from its parent.
 */
package shell.base;

public interface ShellWriterNode extends ShellWriterParent {
	public void reset();

	/**
	 * Each create method pairs a name with a default value and returns the handle used later to
	 * set the actual value.
	 */
	public ShellWriterIntParameter createIntParameter(String name, int defaultValue);
	public ShellWriterDoubleParameter createDoubleParameter(String name, double defaultValue);
	public ShellWriterStringParameter createStringParameter(String name, String defaultValue);
	public ShellWriterBooleanParameter createBooleanParameter(String name, boolean defaultValue);
	public ShellWriterIntArrayParameter createIntArrayParameter(String name, int[] defaultValue);
	public ShellWriterByteArrayParameter createByteArrayParameter(String name, byte[] defaultValue);
	
	public void deleteFromParent();
	
}
