/*
 * Holds checkbox items and selects or reports them by the marker set on each item.
 */
package onion.base;

public interface ORadioButtonGroup
{
    public OCheckboxMenuItem addItem(String label);
    
    public void selectByMarker(Object marker);
    
    public Object getSelectedMarker();
    
}
