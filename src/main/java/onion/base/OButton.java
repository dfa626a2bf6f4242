/*
 * Narrows the OComponent setters to return OButton, so chained calls keep the button type.
 */
package onion.base;

public interface OButton extends OComponent
{
    public OButton setEnabled(boolean enabled);
    
    public OButton setToolTip(String toolTip);
}
