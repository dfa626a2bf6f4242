package shell.simple.austen.peg.base;

/**
 * The <code>Action</code>s used when reading elements in a
 * <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface BlocksElementPatternPeer
{
	/**
	 * for internal use only.
	 */
	public void end();
	/**
	 * for internal use only.
	 */
	public ArgumentPatternPeer addArgumentForArgument( String nameValue , int nameLine , int nameCharacter );
	/**
	 * for internal use only.
	 */
	public BlockElementPeer.SubPatternPeer addOptionSubOfBlockElementForElements();
}
