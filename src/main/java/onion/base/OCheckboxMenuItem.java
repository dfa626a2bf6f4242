/*
 * Menu item with a selected state and a marker object, which ORadioButtonGroup uses to select an
 * item and report the selected one.
 */
package onion.base;

import org.syrabex.solar.general.SimpleAction;

public interface OCheckboxMenuItem extends OMenuItem
{
    public void setSelected(boolean selected);
    
    public void setMarker(Object marker);
    
    public OCheckboxMenuItem setAction(SimpleAction action);
}
