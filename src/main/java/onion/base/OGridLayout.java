/*
 * Grid layout handle whose setters return it so that position, span, insets, weights, fill and
 * anchor can be chained before createElement gives a cell. Auto and flow increments and newLine
 * move the grid position between cells, and the mark methods deal with saved constraints.
 */
package onion.base;

import onion.swing.OGridLayoutSwing;

public interface OGridLayout
{
    public OElement createElement();
    
    /**
     * Sides are in the order top, left, bottom, right; the one-argument form takes one value and
     * the two-argument form takes x and y.
     */
    public OGridLayout insets(int top, int left, int bottom, int right);
    
    public OGridLayout insets(int all);
    
    public OGridLayout insets(int x, int y);
    
    public OGridLayout leftInset(int left);
    
    /**
     * Each of these sets only the side in the method name.
     */
    public OGridLayout topInset(int top);
    
    public OGridLayout bottomInset(int bottom);
    
    public OGridLayout rightInset(int right);
    
    public OGridLayout gridX(int gridX);
    
    public OGridLayout gridY(int gridY);
    
    public OGridLayout gridWidth(int gridWidth);
    
    public OGridLayout gridHeight(int gridHeight);
    
    public OGridLayout gridPos(int gridX, int gridY);
    
    public OGridLayout increaseGridX();
    
    public OGridLayout increaseGridY();
    
    /**
     * Sets the cell's span in columns and rows in one call, as gridPos does for position.
     */
    public OGridLayout gridElementSize(int columns, int rows);
    
    public OGridLayout widthRemainder();
    
    public OGridLayout heightRemainder();
    
    /**
     * These return OGridLayoutSwing rather than the interface, so a chain continuing after them
     * sees that type.
     */
    public OGridLayoutSwing relativeX();
    
    public OGridLayoutSwing relativeY();
    
    public OGridLayoutSwing markConstraints();
    
    public OGridLayoutSwing unmarkConstraints();
    
    public OGridLayoutSwing clearMarks();
    
    public OGridLayout weights(double x, double y);
    
    public OGridLayout horizontalWeight(double x);
    
    public OGridLayout verticalWeight(double y);
    
    public OGridLayout normalWeights();
    
    public OGridLayout fillBoth();
    
    public OGridLayout fillVertical();
    
    public OGridLayout fillHorizontal();
    
    public OGridLayout fillNone();
    
    public OGridLayout anchorNorth();
    
    public OGridLayout anchorSouth();
    
    public OGridLayout anchorEast();
    
    public OGridLayout anchorWest();
    
    public OGridLayout anchorCenter();
    
    public OGridLayout setAutoIncrementGridX();
    
    /**
     * Takes a column count, unlike the X and Y auto increments, which take no arguments.
     */
    public OGridLayout setFlowIncrementGrid(int columns);
    
    public OGridLayout setAutoIncrementGridY();
    
    public OGridLayout newLine();
    
    /**
     * Returns void, so it ends any chain.
     */
    public void endSpaceVertical();
    
    public void endSpaceHorizontal();
    
}
