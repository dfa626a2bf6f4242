/*
 * Gives the chosen colour either as a packed int or as an OColour.
 */
package onion.base;

public interface OColourChooser
{
    public int getColourRGBA();
    
    public OColour getColour();
}
