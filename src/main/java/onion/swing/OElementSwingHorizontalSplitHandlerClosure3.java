/*
 * Listener that passes divider moves of the handler's baseSplit_ on to an ODividerWatcher. Other
 * property changes are ignored, and the position it passes on is read from the split itself rather
 * than taken from the event.
 */
package onion.swing;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSplitPane;

import onion.base.ODividerWatcher;

class OElementSwingHorizontalSplitHandlerClosure3 implements PropertyChangeListener {

	final OElementSwing.HorizontalSplitHandler handler;
	
	private final ODividerWatcher watcher;

	OElementSwingHorizontalSplitHandlerClosure3(OElementSwing.HorizontalSplitHandler handler, ODividerWatcher watcher) {
		this.handler = handler;
		this.watcher = watcher;
	}

	@Override
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getPropertyName().equals(JSplitPane.DIVIDER_LOCATION_PROPERTY)) {
			watcher.newDividerPosition(handler.baseSplit_.getDividerLocation());
		}
	}
}
