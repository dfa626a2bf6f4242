/*
 * Holds elements under names; show picks a card by its name and the other methods step through the
 * cards in order.
 */
package onion.base;

public interface OCardLayout
{
    public OElement newElement(String name);
    
    public void show(String name);
    
    public void first();
    
    public void next();
    
    public void previous();
    
    public void last();
}
