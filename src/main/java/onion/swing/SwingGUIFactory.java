/*
 * Creates Swing frames and keeps a list of the frames it creates. Construction switches to the
 * system look and feel. Frames are added in createFrame and dropped in removeFrame.
 */
package onion.swing;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import onion.base.GUIFactory;
import onion.base.OFrame;
import onion.base.WindowWatcher;

import org.syrabex.solar.general.SimpleVector;

public class SwingGUIFactory implements GUIFactory {
	private final SimpleVector<OFrameSwing> frames_ = new SimpleVector<OFrameSwing>();
	
	public SwingGUIFactory() {
		// On failure the default look and feel stays in place
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (ClassNotFoundException e) {
		} catch (InstantiationException e) {
		} catch (IllegalAccessException e) {
		} catch (UnsupportedLookAndFeelException e) {
		}
	}
	
	@Override
	public OFrame createFrame(String initialName, WindowWatcher watcher) {
		final OFrameSwing frame = new OFrameSwing(this, initialName, watcher);
		// A frame stays in this list until removeFrame is called with it.
		frames_.addElement(frame);
		return frame;
	}
	
	/**
	 * Package-private, so only classes in this package can drop a frame from the list.
	 */
	void removeFrame(OFrameSwing toRemove) {
		frames_.removeElementByEquality(toRemove);
	}
}
