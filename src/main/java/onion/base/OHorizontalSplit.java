/*
 * Split with a left and a right OElement; the divider location can be read, set and watched
 * through ODividerWatcher.
 */
package onion.base;

public interface OHorizontalSplit
{
    public OElement getLeftElement();
    
    public OElement getRightElement();
    
    public int getDividerLocation();
    
    public void setDividerLocation(int newDividerLocation);
    
    public void addDividerWatcher(ODividerWatcher listener);
}
