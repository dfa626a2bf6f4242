/*
 * Turns a Swing JPanel into one of several layout builders. Each layout setter empties the panel
 * and, except for the border layout, installs a layout manager. It then returns a wrapper that
 * adds later components to this panel within the same frame. Components added through a wrapper
 * from an earlier call are therefore removed. The border setters change only the panel's border.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.ComponentOrientation;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

import onion.base.OBorderLayout;
import onion.base.OBoxLayout;
import onion.base.OCardLayout;
import onion.base.OElement;
import onion.base.OFlowLayout;
import onion.base.OGridLayout;
import onion.base.OPanel;

/**
 * Implements {@link OPanel} on top of a Swing {@link JPanel}. NOTE: The layout
 * functions on this class remove any previous contents of the panel.
 * 
 * @see JPanel
 */
public class OPanelSwing implements OPanel {
	private final JPanel containerBase_;
	private final OFrameSwing myFrame_;
	
	public OPanelSwing(JPanel containerBase, OFrameSwing myFrame) {
		containerBase_ = containerBase;
		myFrame_ = myFrame;
	}
	
	@Override
	public OPanel setWithLoweredBevelBorder() {
		containerBase_.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
		return this;
	}
	
	@Override
	public OPanel setWithLoweredBevelBorderAndTitle(String title) {
		containerBase_.setBorder(new TitledBorder(new SoftBevelBorder(BevelBorder.LOWERED), title));
		return this;
	}
	
	@Override
	public OBoxLayout setBoxLayout(boolean isHorizontal) {
		containerBase_.removeAll();
		// BoxLayout needs the target container in its constructor. X_AXIS lays children out in a
		// row, Y_AXIS in a column.
		containerBase_.setLayout(new BoxLayout(containerBase_, isHorizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
		return new OBoxLayoutSwing(containerBase_, myFrame_);
	}

	private OFlowLayout createFlowLayout(FlowLayout layout) {
		containerBase_.removeAll();
		// FlowLayout LEADING and TRAILING follow the component orientation. Fixing it to
		// LEFT_TO_RIGHT makes them mean left and right regardless of locale.
		containerBase_.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		containerBase_.setLayout(layout);
		return new OFlowLayoutSwing(containerBase_, myFrame_);
	}
	
	@Override
	public OFlowLayout setFlowLayoutLeftToRight(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.LEADING, hGap, vGap));
	}

	@Override
	public OFlowLayout setFlowLayoutRightToLeft(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.TRAILING, hGap, vGap));
	}
	
	@Override
	public OFlowLayout setFlowLayoutCenter(int hGap, int vGap) {
		return createFlowLayout(new FlowLayout(FlowLayout.CENTER, hGap, vGap));
	}

	@Override
	public OCardLayout setCardLayout() {
		containerBase_.removeAll();
		// The same CardLayout instance goes to the wrapper, so the wrapper drives the manager
		// installed on this panel.
		final CardLayout cardLayout = new CardLayout();
		containerBase_.setLayout(cardLayout);
		return new OCardLayoutSwing(containerBase_, cardLayout, myFrame_);
	}

	@Override
	public OGridLayout setGridLayout() {
		containerBase_.removeAll();
		containerBase_.setLayout(new GridBagLayout());
		return new OGridLayoutSwing(containerBase_, myFrame_);
	}
	
	@Override
	public OBorderLayout setBorderLayout() {
		// Clears the contents but, unlike the other setters, sets no layout manager here.
		containerBase_.removeAll();
		return new OBorderLayoutSwing(containerBase_, myFrame_);
	}

	@Override
	public OElement setSingleElement() {
		containerBase_.removeAll();
		containerBase_.setLayout(new BorderLayout());
		// Both setComponent variants ignore the size hints and put the component in CENTER, which
		// BorderLayout stretches to fill the panel.
		return new OElementSwing(new ElementTarget() {
			public void setComponent(JComponent c, int width, int height) {
				setComponent(c);
			}
			public void setComponent(JComponent c) {
				containerBase_.add(c, BorderLayout.CENTER);
			}
		}, myFrame_);
	}
}
