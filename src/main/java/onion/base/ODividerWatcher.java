/*
 * Receives new divider locations from an OHorizontalSplit it was added to.
 */
package onion.base;

public interface ODividerWatcher
{
    public void newDividerPosition(int dividerLocation);
}
