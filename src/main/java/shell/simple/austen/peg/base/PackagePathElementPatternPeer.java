package shell.simple.austen.peg.base;

/**
 * The <code>Action</code>s used when reading packages names in a
 * <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface PackagePathElementPatternPeer
{
	/**
	 * For internal use only.
	 */
	public void end();
	/**
	 * For internal use only.
	 */
	public void addComponent( String componentValue );
}
