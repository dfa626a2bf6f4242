package onion.base;

import java.awt.Graphics2D;

/**
 * Renders to a graphics target.
 */
public interface ORenderer {
	/**
	 * Measure and render to the graphics context.
	 */
	public abstract void renderTo(final Graphics2D g);
}
