package shell.simple.austen.peg.base;

/**
 * The <code>Action</code>s used when reading a
 * <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements the interfaces in this class.
 */
public final class FilePeer
{
/**
 * The <code>Action</code>s used when reading a
 * <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface BlocksDefinerPatternPeer
{
	/**
	 * For internal use only.
	 */
	public void end();
	/**
	 * For internal use only.
	 */
	public void addImportForImports( String namespaceValue , String fileNameValue , int fileNameLine , int fileNameCharacter );
	/**
	 * For internal use only.
	 */
	public BlocksElementPatternPeer addBlocksElementForElements( String nameValue , int nameLine , int nameCharacter );
}

/**
 * The <code>Action</code>s used when reading a
 * <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface Indirect
{
	/**
	 * For internal use only.
	 */
	public BlocksDefinerPatternPeer createBlocksDefiner();
}
}
