/*
 * Adapts a Swing JColorChooser to OColourChooser, reading the chooser's current colour anew on
 * each call.
 */
package onion.swing;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JLabel;

import onion.base.OColour;
import onion.base.OColourChooser;

public class SwingColourChooser implements OColourChooser {
	private final JColorChooser base_;
	
	public SwingColourChooser(JColorChooser base) {
		base_ = base;
		
		// Replaces the default preview area with a plain text label.
		base.setPreviewPanel(new JLabel("No preview"));
	}
	
	@Override
	public int getColourRGBA() {
		// Color.getRGB packs alpha into the top byte, followed by red, green and blue
		// (0xAARRGGBB).
		return base_.getColor().getRGB();
	}
	
	public Color getColor() {
		return base_.getColor();
	}
	
	@Override
	public OColour getColour() {
		return new OColour(base_.getColor());
	}
}
