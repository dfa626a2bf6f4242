/*
 * A Swing component that registers itself with its element target and paints by passing its
 * Graphics2D and current size to the most recent renderer given to requestDraw. Until a renderer
 * is set, painting draws nothing.
 */
package onion.swing;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

import onion.base.OCanvas;
import onion.base.ORenderer;

public class OCanvasSwing extends JComponent implements OCanvas
    {
    private final ElementTarget target_;

    private ORenderer renderer_;

    public OCanvasSwing(final int width, final int height, final ElementTarget target)
        {
        target_ = target;
        target.setComponent(this, width, height);
        setSize(width, height);
        setFocusable(true);
        }
    
    
    public Graphics2D getGraphicsTarget()
        {
        // The cast relies on Swing supplying a Graphics2D; getGraphics gives null while the
        // component is not displayable.
        return (Graphics2D) getGraphics();
        }
    
    @Override
    public Graphics2D getDirectGraphics()
        {
        return getGraphicsTarget();
        }
    
    @Override
    public void requestDraw(final ORenderer renderer)
        {
        renderer_ = renderer;
        repaint();
        }

    @Override
    public final void paintComponent(final Graphics g)
        {
        if (renderer_ != null)
            {
            final Dimension d = getSize();
            renderer_.renderTo((Graphics2D) g, d.width, d.height);
            }
        }
    }
