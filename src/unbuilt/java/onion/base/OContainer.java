package onion.base;

/**
 * The container element, at the highest level.  Will set the type
 * of the passed element.
 */
public interface OContainer {
	/**
	 * Assign a single element to this container.
	 */
	public abstract OElement setSingleElement();

	/**
	 * Return the object into a box layout.
	 */
	public abstract OBoxLayout setBoxLayout(final boolean isHorizontal);

	/**
	 * Return the object into a grid layout.
	 */
	public abstract OGridLayout setGridLayout();
	
}
