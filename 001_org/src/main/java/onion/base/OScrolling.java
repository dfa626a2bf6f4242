package onion.base;

/**
 * centerOn scrolls so that the band from y of the given height is centred.
 */
public interface OScrolling
{
    public OElement getElement();
    
    public void centerOn(int y, int height);
}
