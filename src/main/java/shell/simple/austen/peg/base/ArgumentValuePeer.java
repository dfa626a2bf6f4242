package shell.simple.austen.peg.base;

/**
 * The <code>Action</code>s used when reading <code>Argument</code>s
 * in a <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements the interface in this class.
 */
public final class ArgumentValuePeer
{
/**
 * The <code>Action</code>s used when reading <code>Argument</code>s
 * in a <code>ShellReader</code> file will be called by a
 * <code>Visitor</code> that implements this interface.
 */
public interface Indirect
{
	/**
	 * For internal use only.
	 */
	public void createString( String string );
	/**
	 * For internal use only.
	 */
	public void createInteger( int value );
	/**
	 * For internal use only.
	 */
	public void createBoolean( boolean booleanValue );
	/**
	 * For internal use only.
	 */
	public void createDouble( double value );
}
}
