/*
 * Gives a Swing container a BorderLayout and hands out OElementSwing elements, each tied to one of
 * the five regions. Each element gets a BorderElementTarget that adds whatever component it is
 * given to the container under that region's constraint.
 */
package onion.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JComponent;

import onion.base.OBorderLayout;
import onion.base.OElement;

public class OBorderLayoutSwing implements OBorderLayout
    {
    private final Container container_;
    private final OFrameSwing myFrame_;
    
    public OBorderLayoutSwing(final Container container, OFrameSwing myFrame)
        {
        container_ = container;
        myFrame_ = myFrame;
        // Installed at construction because the region constraints passed to add are only
        // understood by a BorderLayout.
        final BorderLayout borderLayout = new BorderLayout();
        container.setLayout(borderLayout);
        }

   
    private static final class BorderElementTarget implements ElementTarget
        {
        private final String orientation_;
        private final Container container_;
        
        public BorderElementTarget(final Container container, final String orientation)
            {
            container_ = container;
            orientation_ = orientation;
            }
        
        /**
         * Width and height are ignored because BorderLayout sizes the region itself; if a second
         * component is added to the same region, the layout tracks only the newest one.
         */
        @Override
        public void setComponent(JComponent c, int width, int height)
            {
            container_.add(c, orientation_);
            }
   
        @Override
        public void setComponent(JComponent c)
            {
            container_.add(c, orientation_);
            }
        }
    
    
    @Override
    public OElement createNorthElement()
        {
        // Each call builds a fresh target, so several elements made for one region all add into
        // that region.
        return new OElementSwing(new BorderElementTarget(container_, BorderLayout.NORTH), myFrame_);
        }
    
    @Override
    public OElement createSouthElement()
        {
        return new OElementSwing(new BorderElementTarget(container_, BorderLayout.SOUTH), myFrame_);
        }
    
    @Override
    public OElement createEastElement()
        {
        return new OElementSwing(new BorderElementTarget(container_, BorderLayout.EAST), myFrame_);
        }
    
    @Override
    public OElement createWestElement()
        {
        return new OElementSwing(new BorderElementTarget(container_, BorderLayout.WEST), myFrame_);
        }
    
    @Override
    public OElement createCenterElement()
        {
        return new OElementSwing(new BorderElementTarget(container_, BorderLayout.CENTER), myFrame_);
        }
    }
