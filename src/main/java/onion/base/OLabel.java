package onion.base;

/**
 * Overrides the OComponent setters so that chained calls keep the OLabel type.
 */
public interface OLabel extends OComponent
{
    public OLabel setText(String text);
    
    public OLabel setEnabled(boolean enabled);
    
    public OLabel setToolTip(String toolTip);
    
    /**
     * level picks the heading font, 1 being the largest; setAsNormal goes back to plain text.
     */
    public OLabel setAsHeading(int level);
    
    public OLabel setAsNormal();
    
    public OLabel setTextColour(OColour colour);
    
    public OLabel setBackgroundColour(OColour colour);
}
