/*
 * Target that puts a given component in the left side of the handler's baseSplit_. Both overloads
 * do the same thing and ignore width and height.
 */
package onion.swing;

import javax.swing.JComponent;

class OElementSwingHorizontalSplitHandlerClosure implements ElementTarget {

	final OElementSwing.HorizontalSplitHandler handler;

	OElementSwingHorizontalSplitHandlerClosure(OElementSwing.HorizontalSplitHandler handler) {
		this.handler = handler;
	}

	@Override
	public void setComponent(JComponent c, int width, int height) {
		handler.baseSplit_.setLeftComponent(c);
	}

	@Override
	public void setComponent(JComponent c) {
		handler.baseSplit_.setLeftComponent(c);
	}
}
