/*
 * Drawing surface that takes an ORenderer through requestDraw, accepts AWT key and mouse
 * listeners, and also exposes a Graphics2D for drawing outside a renderer. Canvases come from
 * OElement.setAsCanvas, and ODBCanvas extends this contract.
 */
package onion.base;

import java.awt.Graphics2D;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public interface OCanvas
{
    public void requestDraw(ORenderer renderer);
    
    public void setSize(int width, int height);
    
    public void addKeyListener(KeyListener listener);
    
    public void addMouseMotionListener(MouseMotionListener listener);
    
    public void addMouseListener(MouseListener listener);
    
    public Graphics2D getDirectGraphics();
}
