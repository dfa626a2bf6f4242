package shell.simple.austen.peg.base;

/**
 * The <code>Action</code>s used when reading <code>BlockElement</code>s
 * in a <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements the interfaces in this class.
 */
public final class BlockElementPeer
{
/**
 * The <code>Action</code>s used when reading <code>BlockElement</code>s
 * in a <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface Indirect
{
	/**
	 * For internal use only.
	 */
	public SubPatternPeer createSub();
}

/**
 * The <code>Action</code>s used when reading <code>Sub</code>s
 * in a <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface SubPatternPeer
{
	/**
	 * For internal use only.
	 */
	public void end();
	/**
	 * For internal use only.
	 */
	public BlocksElementPatternPeer addBlocksElementForSubBlock( String nameValue , int nameLine , int nameCharacter );
}
}
