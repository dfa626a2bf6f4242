/*
 * Builds GridBagLayout placements for a container through a fluent API around one mutable
 * GridBagConstraints. Setter calls change that shared object. Each element from createElement adds
 * its component with a clone of the constraints as they stand when the component is set. The
 * current position changer then moves gridx and gridy for the next element, either not at all, by
 * column, by row or as a wrapping flow. Marks form a stack of saved constraint copies that
 * unmarkConstraints restores newest first.
 */
package onion.swing;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;

import onion.base.OElement;
import onion.base.OGridLayout;

public class OGridLayoutSwing implements OGridLayout {
	private final Container container_;
	private final GridBagConstraints constraints_;
	/**
	 * Default changer: positions stay put after an add, so each element needs an explicit gridX,
	 * gridY, gridPos or increase call to reach a new cell.
	 */
	private static final ConstraintsChanger NO_CHANGE = new ConstraintsChanger() {
		public void updateConstraints(GridBagConstraints constraints) {
		}
	};
	private ConstraintsChanger positionChanger_ = NO_CHANGE;
	private final OFrameSwing myFrame_;

	public OGridLayoutSwing(Container container, OFrameSwing myFrame) {
		container_ = container;
		myFrame_ = myFrame;

		// GridBagConstraints starts with gridx and gridy at RELATIVE. Setting both to 0 lets the
		// increment methods and changers do arithmetic from the top-left cell. Other defaults
		// stay: a 1x1 span, zero insets and weights, no fill and a centre anchor.
		constraints_ = new GridBagConstraints();
		constraints_.gridx = 0;
		constraints_.gridy = 0;
	}

	@Override
	public OGridLayoutSwing gridX(int x) {
		constraints_.gridx = x;
		return this;
	}

	@Override
	public OGridLayoutSwing gridY(int y) {
		constraints_.gridy = y;
		return this;
	}
	
	@Override
	public OGridLayoutSwing relativeX() {
		constraints_.gridx = GridBagConstraints.RELATIVE;
		return this;
	}
	
	@Override
	public OGridLayoutSwing relativeY() {
		constraints_.gridy = GridBagConstraints.RELATIVE;
		return this;
	}
	
	@Override
	public OGridLayoutSwing gridPos(int x, int y) {
		constraints_.gridx = x;
		constraints_.gridy = y;
		return this;
	}
	
	@Override
	public OGridLayout widthRemainder() {
		// REMAINDER makes this element the last in its row. Its value is 0, so increaseGridX and
		// the auto changer add nothing to gridx while it is set.
		constraints_.gridwidth = GridBagConstraints.REMAINDER;
		return this;
	}
	
	@Override
	public OGridLayout heightRemainder() {
		constraints_.gridheight = GridBagConstraints.REMAINDER;
		return this;
	}
	
	@Override
	public OGridLayoutSwing increaseGridX() {
		// Steps past the current element's span: gridx 2 with gridwidth 3 becomes 5.
		constraints_.gridx += constraints_.gridwidth;
		return this;
	}
	
	@Override
	public OGridLayoutSwing increaseGridY() {
		constraints_.gridy += constraints_.gridheight;
		return this;
	}

	@Override
	public OGridLayout insets(int top, int left, int bottom, int right) {
		constraints_.insets = new Insets(top, left, bottom, right);
		return this;
	}

	@Override
	public OGridLayout insets(int size) {
		constraints_.insets = new Insets(size, size, size, size); 
		return this;
	}

	@Override
	public OGridLayout insets(int horizontalSize, int verticalSize) {
		// Insets takes top, left, bottom, right, so insets(4, 2) gives top 2, left 4, bottom 2,
		// right 4.
		constraints_.insets = new Insets(verticalSize, horizontalSize, verticalSize, horizontalSize);
		return this;
	}

	@Override
	public OGridLayout leftInset(int left) {
		// Changes the Insets object currently held in place. Marks and added components keep their
		// own copies, made by clone, so only elements created later see the change.
		constraints_.insets.left = left;
		return this;
	}

	@Override
	public OGridLayout topInset(int top) {
		constraints_.insets.top = top;
		return this;
	}

	@Override
	public OGridLayout bottomInset(int bottom) {
		constraints_.insets.bottom = bottom;
		return this;
	}

	@Override
	public OGridLayout rightInset(int right) {
		constraints_.insets.right = right;
		return this;
	}

	@Override
	public OGridLayoutSwing gridElementSize(int width, int height) {
		constraints_.gridwidth = width;
		constraints_.gridheight = height;
		return this;
	}

	@Override
	public OGridLayout gridWidth(int width) {
		constraints_.gridwidth = width;
		return this;
	}

	@Override
	public OGridLayout gridHeight(int height) {
		constraints_.gridheight = height;
		return this;
	}

	@Override
	public OGridLayoutSwing weights(double horizontalWeight, double verticalWeight) {
		constraints_.weightx = horizontalWeight;
		constraints_.weighty = verticalWeight;
		return this;
	}

	@Override
	public OGridLayout horizontalWeight(double horizontalWeight) {
		constraints_.weightx = horizontalWeight; 
		return this;
	}

	@Override
	public OGridLayout verticalWeight(double verticalWeight) {
		constraints_.weighty = verticalWeight;
		return this;
	}

	@Override
	public OGridLayoutSwing normalWeights() {
		return weights(1.0, 1.0);
	}
	
	private OGridLayoutSwing setFill(int value) {
		constraints_.fill = value;
		return this;
	}
	
	private OGridLayoutSwing setAnchor(int value) {
		constraints_.anchor = value;
		return this;
	}
	
	@Override
	public OGridLayoutSwing fillBoth() {
		return setFill(GridBagConstraints.BOTH);
	}
	
	@Override
	public OGridLayoutSwing fillVertical() {
		return setFill(GridBagConstraints.VERTICAL);
	}

	@Override
	public OGridLayoutSwing fillHorizontal() {
		return setFill(GridBagConstraints.HORIZONTAL);
	}
	
	@Override
	public OGridLayoutSwing fillNone() {
		return setFill(GridBagConstraints.NONE);
	}
	
	@Override
	public OGridLayoutSwing anchorNorth() {
		return setAnchor(GridBagConstraints.NORTH);
	}
	
	@Override
	public OGridLayoutSwing anchorSouth() {
		return setAnchor(GridBagConstraints.SOUTH);
	}

	@Override
	public OGridLayoutSwing anchorEast() {
		return setAnchor(GridBagConstraints.EAST);
	}
	
	@Override
	public OGridLayoutSwing anchorWest() {
		return setAnchor(GridBagConstraints.WEST);
	}
	
	@Override
	public OGridLayoutSwing anchorCenter() {
		return setAnchor(GridBagConstraints.CENTER);
	}
	
	@Override
	public OGridLayoutSwing setAutoIncrementGridX() {
		// Replaces any previous changer. After each add, gridx moves by the span, so elements fill
		// a row from left to right.
		positionChanger_ = new ConstraintsChanger() {
			public void updateConstraints(GridBagConstraints constraints) {
				constraints.gridx += constraints.gridwidth;
			}
		};
		return this;
	}
	
	@Override
	public OGridLayout newLine() {
		// Returns to column 0 and moves down by the current height: gridy 2 with gridheight 1
		// becomes 3.
		constraints_.gridx = 0;
		constraints_.gridy += constraints_.gridheight;
		return this;
	}
	
	@Override
	public void endSpaceVertical() {
		// A weight of 100, against the usual 0 or 1, gives nearly all leftover height to this
		// empty label, which pushes the earlier rows up. The weight and the REMAINDER height stay
		// in the constraints for any later element.
		verticalWeight(100.0).heightRemainder().createElement().setAsLabel("");
	}
	
	@Override
	public void endSpaceHorizontal() {
		horizontalWeight(100.0).widthRemainder().createElement().setAsLabel("");
	}
	
	@Override
	public OGridLayoutSwing setFlowIncrementGrid(final int width) {
		// Wraps after a fixed column count. With width 3 and gridwidth 1, gridx goes 0, 1, 2. The
		// next step computes 3, which is not below 3, so gridy grows by gridheight and gridx
		// returns to 0.
		positionChanger_ = new ConstraintsChanger() {
			public void updateConstraints(GridBagConstraints constraints) {
				int newX = constraints.gridx + constraints.gridwidth;
				if (newX < width) {
					constraints.gridx = newX;
				} else {
					constraints.gridy += constraints.gridheight;
					constraints.gridx = 0;
				}
			}
		};
		return this;
	}
	
	@Override
	public OGridLayoutSwing setAutoIncrementGridY() {
		positionChanger_ = new ConstraintsChanger() {
			public void updateConstraints(GridBagConstraints constraints) {
				constraints.gridy += constraints.gridheight;
			}
		};
		return this;
	}

	private final void doAddComponent(JComponent c) {
		// The clone gives the container its own copy, so later setter calls do not move components
		// already added, nor does the position change on the next line. The changer must run after
		// the add so that the element lands at the position set before it.
		GridBagConstraints used = (GridBagConstraints)constraints_.clone();
		container_.add(c, used);
		positionChanger_.updateConstraints(constraints_);
	}
	
	private static final String toString(GridBagConstraints c) {
		return "" + c.gridx + ", " + c.gridy + ": " + c.gridwidth + ", " + c.gridheight;
	}
	
	@Override
	public OElement createElement() {
		// Nothing is added here. The component joins the container only when the returned element
		// sets its content, using the constraints at that moment. The width and height hints are
		// ignored.
		return new OElementSwing(new ElementTarget() {
			public void setComponent(JComponent c, int width, int height) {
				setComponent(c);
			}

			public void setComponent(JComponent c) {
				doAddComponent(c);
			}
		}, myFrame_);
	}
	
	private static interface ConstraintsChanger {
		public void updateConstraints(GridBagConstraints constraints);
	}
	
	/**
	 * Singly linked stack node: one saved constraints copy plus the node below it.
	 */
	private static final class Mark {
		private final GridBagConstraints mark_;
		private final Mark previous_;
		
		public Mark(GridBagConstraints mark, Mark previous) {
			mark_ = mark;
			previous_ = previous;
		}
		
		public Mark doUnmark(GridBagConstraints gbc) {
			// Copies each saved field back into the live constraints object rather than replacing
			// it, because constraints_ is final. The insets object is taken from the mark itself.
			// Returns the next older mark, which becomes the new top.
			GridBagConstraints m = mark_;
			
			gbc.anchor = m.anchor;
			gbc.gridheight = m.gridheight;
			gbc.gridwidth = m.gridwidth;
			gbc.gridx = m.gridx;
			gbc.gridy = m.gridy;
			gbc.insets = m.insets;
			gbc.ipadx = m.ipadx;
			gbc.ipady = m.ipady;
			gbc.fill = m.fill;
			gbc.weightx = m.weightx;
			gbc.weighty = m.weighty;
			
			return previous_;
		}
	}
	
	private Mark lastMark_ = null;
	
	@Override
	public OGridLayoutSwing markConstraints() {
		// Pushes a clone so that later setter calls do not alter the saved state. Marks may nest.
		lastMark_ = new Mark((GridBagConstraints)constraints_.clone(), lastMark_);
		return this;
	}
	
	@Override
	public OGridLayoutSwing unmarkConstraints() {
		// Pops the newest mark. This needs a prior markConstraints: with no mark, lastMark_ is
		// null and the call throws NullPointerException.
		lastMark_ = lastMark_.doUnmark(constraints_);
		return this;
	}
	
	@Override
	public OGridLayoutSwing clearMarks() {
		// Discards all saved marks without changing the current constraints.
		lastMark_ = null;
		return this;
	}
}
