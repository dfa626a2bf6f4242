/*
 * A double-buffered Swing canvas: each paint renders through the current renderer into an
 * offscreen image sized to the component, then copies that image to the screen. A resize marks the
 * image for rebuilding at the next paint. The first paint passes the font render context and
 * graphics configuration to an optional availability callback. updateMainDisplay recopies the
 * existing buffer without rendering, and getDirectGraphics exposes the buffer so callers can draw
 * into it between paints.
 */
package onion.swing;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import onion.base.ODBCanvas;
import onion.base.OElement;
import onion.base.ORenderer;
import onion.util.DefaultImageObserver;

/**
 * Double buffered canvas
 */
public class ODBCanvasSwing extends JComponent implements ODBCanvas
    {
    private final ElementTarget target_;

    private ORenderer renderer_;
    
    /**
     * Null until the first paint builds it, so getGraphicsTarget returns null before then.
     */
    private BufferedImage offscreenVersion_;
    private boolean initialised_ = false;
    private final OElement.AvailableCallback callback_;
    /**
     * Starts true so the first paint creates the buffer, and every resize event sets it again.
     */
    private boolean rebuildOffscreen_ = true;
    /**
     * The size the buffer was built at; the renderer is given this size, so it draws to the
     * buffer's dimensions rather than the component's latest ones.
     */
    private int currentWidth_;
    private int currentHeight_;

    public ODBCanvasSwing(final int width, final int height, final ElementTarget target, final OElement.AvailableCallback callback)
        {
        target_ = target;
        callback_ = callback;
        target.setComponent(this, width, height);
        addComponentListener(new ComponentListener()
            {
            
            @Override
            public void componentShown(ComponentEvent e)
                {
                
                }
            
            @Override
            public void componentResized(ComponentEvent e)
                {
                rebuildOffscreen_ = true;
                }
            
            @Override
            public void componentMoved(ComponentEvent e)
                {
                
                }
            
            @Override
            public void componentHidden(ComponentEvent e)
                {
                
                }
            });
        setSize(width, height);
        setFocusable(true);
        }
    
    
    public Graphics2D getGraphicsTarget()
        {
        return offscreenVersion_ == null ? null : (Graphics2D) offscreenVersion_.getGraphics();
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
        if (rebuildOffscreen_)
            {
            final Dimension d = getSize();
            currentWidth_ = d.width;
            currentHeight_ = d.height;
            // Made from the component's graphics configuration in an opaque format with no alpha
            // channel.
            offscreenVersion_ = getGraphicsConfiguration().createCompatibleImage(currentWidth_, currentHeight_, BufferedImage.OPAQUE);
            rebuildOffscreen_ = false;
            }
        
        // Runs once, at the first paint, after the buffer already exists, so the callback can
        // reach it through getDirectGraphics.
        if (!initialised_)
            {
            initialised_ = true;
            if (callback_ != null)
                {
                callback_.objectIsAvailble(((Graphics2D) g).getFontRenderContext(), getGraphicsConfiguration());
                }
            }
        
        if (renderer_ != null)
            {
            // Render everything to the double buffer
            final Graphics2D bufferG = (Graphics2D) offscreenVersion_.getGraphics();
            if (bufferG != null)
                {
                renderer_.renderTo(bufferG, currentWidth_, currentHeight_);
                
                // Then copy to the component
                final Graphics2D g2 = (Graphics2D) g;
                // Copies the whole buffer at the origin; nothing reaches the screen on a paint
                // when no renderer is set.
                g2.drawImage(offscreenVersion_,
                        0, 0,
                        DefaultImageObserver.INSTANCE);
                }
            }
        }
    
    @Override
    public void updateMainDisplay()
        {
        // Draws the buffer straight onto the component outside the paint cycle, so drawing done
        // through getDirectGraphics shows without a new render; if getGraphics gives null because
        // the component is not displayable, nothing happens.
        final Graphics2D g2 = (Graphics2D) getGraphics();
        if (g2 != null)
            {
            g2.drawImage(offscreenVersion_,
                    0, 0,
                    DefaultImageObserver.INSTANCE);
            }
        }
    }
