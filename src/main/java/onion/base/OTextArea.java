/*
 * Text area whose setters return OTextArea so that calls can be chained.
 */
package onion.base;

public interface OTextArea extends OComponent
{
    public OTextArea setText(String text);
    
    /**
     * Adds to the end of the text, where setText replaces it.
     */
    public OTextArea appendText(String text);
    
    public OTextArea setEditable(boolean editable);
    
    public OTextArea setEnabled(boolean enabled);
    
    public OTextArea setToolTip(String toolTip);
}
