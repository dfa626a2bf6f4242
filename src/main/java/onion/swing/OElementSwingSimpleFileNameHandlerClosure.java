/*
 * Document listener that answers each of the three document callbacks (attribute change,
 * insertion, removal) by calling the handler's textChanged, without reading the event.
 */
package onion.swing;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class OElementSwingSimpleFileNameHandlerClosure implements DocumentListener {

	final OElementSwing.SimpleFileNameHandler handler;

	OElementSwingSimpleFileNameHandlerClosure(OElementSwing.SimpleFileNameHandler handler) {
		this.handler = handler;
	}

	@Override
	public void changedUpdate(DocumentEvent e) {
		handler.textChanged();

	}

	@Override
	public void insertUpdate(DocumentEvent e) {
		handler.textChanged();

	}

	@Override
	public void removeUpdate(DocumentEvent e) {
		handler.textChanged();

	}
}
