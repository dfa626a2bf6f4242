/*
 * Hands out elements that append their components to a container with no constraint, so placement
 * is left to whatever layout manager the container already has; this class sets none.
 * BoxElementImpl holds the latest component until doAddElement adds it, or adds it at once when
 * auto-add is on.
 */
package onion.swing;

import java.awt.Container;

import javax.swing.JComponent;

import onion.base.OBoxElement;
import onion.base.OBoxLayout;
import onion.base.OElement;

public class OBoxLayoutSwing implements OBoxLayout
    {
    private final Container container_;
    private final OFrameSwing myFrame_;

    public OBoxLayoutSwing(final Container container, final OFrameSwing myFrame)
        {
        container_ = container;
        myFrame_ = myFrame;
        }
    
    @Override
    public OElement createElement()
        {
        OElementSwing result = new OElementSwing(new ElementTarget()
            {
            // The requested size is ignored; the component is simply appended to the container.
            @Override
            public void setComponent(JComponent c, int width, int height)
                {
                container_.add(c);
                }

            @Override
            public void setComponent(JComponent c)
                {
                container_.add(c);
                }
            }, myFrame_);
        return result;
        }
    
    /**
     * Serves both as the element's target and as its box handle: setComponent only records the
     * component, and doAddElement later moves it into the parent's container.
     */
    private static final class BoxElementImpl implements OBoxElement, ElementTarget
        {
        private final OBoxLayoutSwing parent_;
        private JComponent component_;
        private final OElementSwing baseElement_;
        private boolean autoAdd_ = false;
        
        public BoxElementImpl(final OBoxLayoutSwing parent, final OFrameSwing myFrame)
            {
            parent_ = parent;
            baseElement_ = new OElementSwing(this, myFrame);
            }

        
        @Override
        public void setComponent(JComponent c, int width, int height)
            {
            setComponent(c);
            }

        
        @Override
        public void setComponent(JComponent c)
            {
            // A newer component replaces one that has not yet been added.
            component_ = c;
            if (autoAdd_)
                {
                doAddElement();
                }
            }

        @Override
        public OElement getBaseElement()
            {
            return baseElement_;
            }

        @Override
        public OBoxElement doAddElement()
            {
            // Clearing the field after adding means a repeat call adds nothing until a new
            // component is set; returning this lets calls chain.
            if (component_ != null)
                {
                parent_.container_.add(component_);
                component_ = null;
                }
            return this;
            }

        @Override
        public void makeAutoAdd()
            {
            // Affects only later setComponent calls, so a component already held stays pending
            // until doAddElement.
            autoAdd_ = true;
            }
        }  
      
    }
