package onion.swing;

import java.awt.Container;

import javax.swing.JComponent;

import onion.base.OElement;
import onion.base.OFlowLayout;

/**
 * Adds elements in order to a container whose flow layout was set by the frame or panel.
 */
public class OFlowLayoutSwing implements OFlowLayout {

	private final OFrameSwing myFrame_;

	private final Container baseContainer_;

	public OFlowLayoutSwing(Container baseContainer, OFrameSwing myFrame) {
		baseContainer_ = baseContainer;
		myFrame_ = myFrame;
	}

	@Override
	public OElement addNewElement() {
		OElementSwing element = new OElementSwing(new ElementTarget() {

			@Override
			public void setComponent(JComponent c) {
				baseContainer_.add(c);
			}

			// Flow layout sizes components itself, so the requested width and height are dropped.
			@Override
			public void setComponent(JComponent c, int width, int height) {
				baseContainer_.add(c);
			}
		}, myFrame_);

		return element;
	}

}
