package onion.base;

/**
 * Interface to applying borders to containers.  Could apply to most containers in
 * most situations.
 */
public interface OBordered {
	/**
	 * Add a lowered bevel border.
	 */
	public abstract OContainer setWithLoweredBevelBorder();
	
	/**
	 * Add a lowered bevel border with title.
	 */
	public abstract OContainer setWithLoweredBevelBorderAndTitle(final String title);
}
