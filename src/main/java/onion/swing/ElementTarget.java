package onion.swing;

import javax.swing.JComponent;

/**
 * Represents something than can be added to a Swing container
 */
public interface ElementTarget
    {
    /**
     * Add something
     */
    public void setComponent(final JComponent c, final int width, final int height);
    
    /**
     * Add something with no preferred size
     */    
    public void setComponent(final JComponent c);
    }
