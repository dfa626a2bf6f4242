package onion.base;

import java.awt.event.KeyListener;

/**
 * A frame object.  Defined as a container that is closeable, un-named, and makeable.
 */
public interface OFrame extends OContainer {
	/**
	 * Bring up a chooser for searching for files.
	 */
	public abstract OFileChooser requestFileChooser(final String chooserDetail);
	
	/**
	 * Set the visible state of the frame.  Put
	 * this establishing size, assigning panels
	 * and setting visible as the last statements
	 * of a process.
	 */
	public abstract void setVisible(final boolean turnOnOff);

	/**
	 * Create the menubar.
	 */
	public abstract OMenuBar createMenuBar();

	/**
	 * Close this frame, except if this is the last frame, store
	 * the data and exit the system.
	 */
	public abstract void close();

	/**
	 * Establish the size of the object.
	 */
	public abstract void setSize(final int xDimension, final int yDimension);

	/**
	 * Establish the bounds of the object.
	 */
	public abstract void setBounds(final int x, final int y,
			final int xDimension, final int yDimension);

	/**
	 * Add a key listener to this frame.
	 */
	public abstract void addKeyListener(final KeyListener keyListener);
	
	/**
	 * Set the position.
	 */
	public abstract void setPosition(final int x, final int y);
	
	/**
	 * Set the dimensions watcher.
	 */
	public abstract void setDimensionWatcher(
			final ODimensionWatcher dimensionsWatcher);
	
}
