/*
 * Obtained from OFrame.createMenuBar; each addMenu adds a top-level menu.
 */
package onion.base;

public interface OMenuBar
{
    public OMenu addMenu(String label);
    
}
