/*
 * Target that puts a given component in the right side of the handler's baseSplit_. Both overloads
 * behave the same and ignore width and height.
 */
package onion.swing;

import javax.swing.JComponent;

class OElementSwingHorizontalSplitHandlerClosure2 implements ElementTarget {

	final OElementSwing.HorizontalSplitHandler handler;

	OElementSwingHorizontalSplitHandlerClosure2(OElementSwing.HorizontalSplitHandler handler) {
		this.handler = handler;
	}

	@Override
	public void setComponent(JComponent c, int width, int height) {
		handler.baseSplit_.setRightComponent(c);
	}

	@Override
	public void setComponent(JComponent c) {
		handler.baseSplit_.setRightComponent(c);
	}

}
