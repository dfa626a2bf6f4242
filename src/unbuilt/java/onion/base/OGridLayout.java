package onion.base;

import onion.swing.OGridLayoutSwing;

/**
 * Editor with specific interface for doing grid layout.
 */
public interface OGridLayout {
	/** Create the element. */
	public abstract OElement createElement();
	
	/**
	 * Set insets.
	 */
	public abstract OGridLayout insets(final int top, final int left,
			final int bottom, final int right);
	
	/**
	 * Set all insets to 1 value.
	 */
	public abstract OGridLayout insets(final int dim);

	/**
	 * Set all vertical insets to 1 value.
	 */
	public abstract OGridLayout insets(final int xDim, final int yDim);

	/**
	 * Set the left inset.
	 */
	public abstract OGridLayout leftInset(final int dim);
	
	/**
	 * Set the top inset.
	 */
	public abstract OGridLayout topInset(final int dim);
	
	/**
	 * Set the bottom inset.
	 */
	public abstract OGridLayout bottomInset(final int dim);
	
	/**
	 * Set the right inset.
	 */
	public abstract OGridLayout rightInset(final int dim);
	
	/**
	 * Set grid location in x axis coordinates.
	 */
	public abstract OGridLayout gridX(final int x);

	/**
	 * Set grid location in y axis coordinates.
	 */
	public abstract OGridLayout gridY(final int y);

	/**
	 * Set grid width.
	 */
	public abstract OGridLayout gridWidth(final int width);

	/**
	 * Set grid height.
	 */
	public abstract OGridLayout gridHeight(final int height);

	/**
	 * Set grid location in x and y axis coordinates.
	 */
	public abstract OGridLayout gridPos(final int x, final int y);
	
	/**
	 * Increase the grid x axis coordinate.
	 */
	public abstract OGridLayout increaseGridX();
	
	/**
	 * Increase the grid y axis coordinates.  This also
	 * forces the x axis back to 0.
	 */
	public abstract OGridLayout increaseGridY();

	/**
	 * Set the grid size.
	 */
	public abstract OGridLayout gridElementSize(final int gridWidth, final int gridHeight);

	/**
	 * The width element is the reminder of the spaces.
	 */
	public abstract OGridLayout widthRemainder();

	/**
	 * The height element is the reminder of the spaces.
	 */
	public abstract OGridLayout heightRemainder();

	/**
	 * This component is relative in the x axis.
	 */
	public abstract OGridLayoutSwing relativeX();

	/**
	 * This component is relative in the y axis.
	 */
	public abstract OGridLayoutSwing relativeY();

	/**
	 * Set this the point to mark the constraints..  Can later
	 * be restored.
	 */
	public abstract OGridLayoutSwing markConstraints();

	/**
	 * Restore the marked constraints but do not clear the mark.  Can
	 * later be restored.
	 */
	public abstract OGridLayoutSwing unmarkConstraints();

	/**
	 * Clear the mark.
	 */
	public abstract OGridLayoutSwing clearMarks();
	
	/**
	 * Set weights.
	 */
	public abstract OGridLayout weights(
			final double xWeight, final double yWeight);

	/**
	 * Set weight in x axis.
	 */
	public abstract OGridLayout horizontalWeight(
			final double weight);

	/**
	 * Set weight in y axis.
	 */
	public abstract OGridLayout verticalWeight(
			final double weight);

	/**
	 * Set weights to be nothing.
	 */
	public abstract OGridLayout normalWeights();
	
	/**
	 * Set fill so both directions are filled.
	 */
	public abstract OGridLayout fillBoth();
	
	/**
	 * Set fill so vertical is filled.
	 */
	public abstract OGridLayout fillVertical();
	
	/**
	 * Set fill so horizontal is filled.
	 */
	public abstract OGridLayout fillHorizontal();
	
	/**
	 * Set fill so neither direction is filled.
	 */
	public abstract OGridLayout fillNone();
	
	/**
	 * Set anchor to be north.
	 */
	public abstract OGridLayout anchorNorth();
	
	/**
	 * Set anchor to be south.
	 */
	public abstract OGridLayout anchorSouth();
	
	/**
	 * Set anchor to be east.
	 */
	public abstract OGridLayout anchorEast();
	
	/**
	 * Set anchor to be west.
	 */
	public abstract OGridLayout anchorWest();
	
	/**
	 * Set anchor to be central.
	 */
	public abstract OGridLayout anchorCenter();
	
	/**
	 * Increase grid x.
	 */
	public abstract OGridLayout setAutoIncrementGridX();
	
	/**
	 * Set only <code>count</code> grid elements in x for every
	 * y iteration, and then reset to the beginning.
	 */
	public abstract OGridLayout setFlowIncrementGrid(
			final int count);
	
	/**
	 * Increase grid y.
	 */
	public abstract OGridLayout setAutoIncrementGridY();
	
}
