package onion.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

import onion.base.OCanvas;
import onion.base.ORenderer;

public class OCanvasSwing extends JComponent
		implements OCanvas {
	// TODO: Add component size updates without altering
	//       hard-coded ones via the target!
	private final ElementTarget target_;
	
	private ORenderer renderer_;

	/**
	 * Create.
	 */
	public OCanvasSwing(final int xDim, final int yDim, final ElementTarget target) {
		target_ = target;
		target.setComponent(this, xDim, yDim);
		setSize(xDim, yDim);
		setFocusable(true);
	}
	
	/**
	 * getGraphics returns null while the component is not displayable, so callers must handle
	 * null.
	 */
	public Graphics2D getGraphicsTarget() {
		return (Graphics2D)getGraphics();
	}

	/**
	 * Implement OCanvas API.
	 */
	public Graphics2D getDirectGraphics() {
		return getGraphicsTarget();
	}
	
	/**
	 * Implement OCanvas API.
	 */
	public void requestDraw(final ORenderer renderer) {
		// Keeps the renderer, so every later repaint draws it again until another one replaces it.
		renderer_ = renderer;
		repaint();
	}

	/**
	 * Override the paint mechanism to offer an optimised display.
	 */
	public final void paintComponent(final Graphics g) {
		// Paints nothing until requestDraw has supplied a renderer.
		if (renderer_ != null) {
			renderer_.renderTo((Graphics2D)g);
		}
	}

}
