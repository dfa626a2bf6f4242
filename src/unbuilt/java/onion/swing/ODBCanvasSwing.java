package onion.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import onion.base.ODBCanvas;
import onion.base.OElement;
import onion.base.ORenderer;
import onion.util.DefaultImageObserver;

public class ODBCanvasSwing extends JComponent
		implements ODBCanvas {
	// TODO: Add component size updates without altering
	//       hard-coded ones via the target!
	private final ElementTarget target_;
	
	private ORenderer renderer_;
	
	/**
	 * Fixed at the size given to the constructor; later resizing does not enlarge it.
	 */
	private final BufferedImage offscreenVersion_;
	
	private boolean initialised_ = false;

	private final OElement.AvailableCallback callback_;

	
	/**
	 * Create.
	 */
	public ODBCanvasSwing(final int xDim, final int yDim, final ElementTarget target,
			final OElement.AvailableCallback callback) {
		target_ = target;
		callback_ = callback;
		
		// getGraphicsConfiguration returns null while the component is not in a displayable
		// hierarchy, so a plain opaque image is used in that case.
		offscreenVersion_ = (getGraphicsConfiguration() != null)
				? getGraphicsConfiguration().createCompatibleImage(xDim, yDim, Transparency.OPAQUE)
				: new BufferedImage(xDim, yDim, BufferedImage.TYPE_INT_RGB);
		
		target.setComponent(this, xDim, yDim);
		setSize(xDim, yDim);
		setFocusable(true);
	}
	
	public Graphics2D getGraphicsTarget() {
		// Each call makes a new Graphics on the buffer, and the caller must dispose of it.
		return (Graphics2D)offscreenVersion_.getGraphics();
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
		renderer_ = renderer;
		repaint();
	}

	/**
	 * Override the paint mechanism to offer an optimised display.
	 */
	public final void paintComponent(final Graphics g) {
		// Set before the callback is made, so a repaint triggered by the callback does not call it
		// again.
		if (!initialised_) {
			initialised_ = true;
			if (callback_ != null) {
				callback_.objectIsAvailble(((Graphics2D)g).getFontRenderContext(),
												  getGraphicsConfiguration());
			}
		}
		if (renderer_ != null) {
			// The renderer draws into the buffer first and the whole buffer is then copied in one
			// step, so no half-drawn frame is shown.
			final Graphics2D bufferG = (Graphics2D)offscreenVersion_.getGraphics();
			if (bufferG != null) {
				renderer_.renderTo(bufferG);
				
				final Graphics2D g2 = (Graphics2D)g;
				
				// Draw straight off
				g2.drawImage(offscreenVersion_, 0, 0,
							 DefaultImageObserver.INSTANCE);
			}
		}
	}

	/**
	 * Implement ODBCanvas API.
	 */
	public void updateMainDisplay() {
		// Copies the buffer to the screen without re-rendering; this does nothing while the
		// component cannot be drawn.
		final Graphics2D g2 = (Graphics2D)getGraphics();
		if (g2 != null) {
			g2.drawImage(offscreenVersion_, 0, 0,
					     DefaultImageObserver.INSTANCE);
		}
	}

}
