/*
 * Wraps a CardLayout and the container it manages, so elements can be created as named cards and
 * switched between. The target made in newElement adds the element's component under the given id,
 * which show later uses to bring that card forward. first, next, previous and last step through
 * the cards in the order they were added.
 */
package onion.swing;

import java.awt.CardLayout;
import java.awt.Container;

import javax.swing.JComponent;

import onion.base.OCardLayout;
import onion.base.OElement;

public class OCardLayoutSwing implements OCardLayout 
    {
    private final CardLayout layout_;
    private final Container containerBase_;
    private final OFrameSwing myFrame_;

    /**
     * The constructor does not install the layout on the container, and CardLayout's methods throw
     * IllegalArgumentException unless the container already uses this same layout.
     */
    public OCardLayoutSwing(final Container containerBase, final CardLayout layout, final OFrameSwing myFrame)
      {
      containerBase_ = containerBase;
      layout_ = layout;
      myFrame_ = myFrame;
      }
    
    @Override
    public OElement newElement(final String id)
        {
        final OElementSwing element = new OElementSwing(new ElementTarget()
            {
            @Override
            public void setComponent(final JComponent c)
                {
                containerBase_.add(c, id);
                }

            @Override
            public void setComponent(final JComponent c, final int width, final int height)
                {
                containerBase_.add(c, id);
                }
            }, myFrame_);

        return element;
        }

    
    @Override
    public void show(final String id)
        {
        layout_.show(containerBase_, id);
        }
    
    
    @Override
    public void first()
        {
        layout_.first(containerBase_);
        }

    
    @Override
    public void next()
        {
        layout_.next(containerBase_);
        }

    
    @Override
    public void previous()
        {
        layout_.previous(containerBase_);
        }

    
    @Override
    public void last()
        {
        layout_.last(containerBase_);
        }
    }
