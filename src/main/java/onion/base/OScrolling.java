package onion.base;

/**
 * centerOn scrolls so that a small square at the point (x, y) comes into view.
 */
public interface OScrolling
{
    public OElement getElement();
    
    public void centerOn(int x, int y);
}
