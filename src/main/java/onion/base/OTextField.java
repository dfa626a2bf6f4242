/*
 * Single-line text field with chainable setters and an action run when its text changes.
 */
package onion.base;

import org.syrabex.solar.general.SimpleAction;

public interface OTextField extends OComponent
{
    public OTextField setText(String text);
    
    /**
     * Returns a String; it cannot be chained like the setters.
     */
    public String getText();
    
    public OTextField setEnabled(boolean enabled);
    
    public OTextField setEditable(boolean editable);
    
    public OTextField setToolTip(String toolTip);
    
    public OTextField setTextChangedAction(SimpleAction action);
}
