/*
 * Top-level window that is also an OContainer for its content. It supplies file choosers and a
 * menu bar, sets position and size, takes key listeners and drop targets, and reports geometry
 * changes to an ODimensionWatcher.
 */
package onion.base;

import java.awt.dnd.DropTargetListener;
import java.awt.event.KeyListener;

public interface OFrame extends OContainer
{
    
    /**
     * Each call gives a file chooser whose dialog carries the given title.
     */
    public OFileChooser requestFileChooser(final String dialogTitle);
    
    public void setVisible(boolean isVisible);
    
    public OMenuBar createMenuBar();
    
    public void close();
    
    public void setSize(int width, int height);
    
    /**
     * Sets position and size together, where setPosition and setSize each set only one of them.
     */
    public void setBounds(int x, int y, int width, int height);
    
    public void addKeyListener(KeyListener listener);
    
    public void setPosition(int x, int y);
    
    public void setDimensionWatcher(ODimensionWatcher listener);
    
    public void setAsDropTarget(DropTargetListener dropTargetListener);
}
