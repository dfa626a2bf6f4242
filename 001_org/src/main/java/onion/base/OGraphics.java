package onion.base;

import java.awt.Font;

/**
 * A drawing wrapper in double coordinates that uses OColour rather than AWT colours.
 */
public interface OGraphics
{
    public void setColour(OColour foreground);
    
    public void setBackground(OColour background);
    
    public void setFont(Font font);
    
    public void setFontByPixels(String fontName, double pixels, boolean bold);
    
    // Returns the pixel size.
    public double setFontByPixels(String testString, String fontName
            , double xLimit, double yLimit, boolean bold);
    
    /**
     * The three text calls differ only in the anchor point: top left, baseline or top center.
     */
    public void drawStringFromTopLeft(String test, double left, double top);
    
    public void drawStringFromBaseline(String test, double left, double bottom);
    
    public void drawCenteredStringFromTop(String test, double center, double top);
    
    /**
     * colourIndex picks a colour by index rather than through the current OColour.
     */
    public void fill3DRect(final double xLeft, final double yTop
            , final double width, final double height, final int colourIndex
            , boolean raised);
    
    public void drawRect(double xLeft, double yTop, double width, double height);
    
    public void fillRect(double xLeft, double yTop, double width, double height);
    
    /**
     * Both fills the rectangle and draws its outline.
     */
    public void outlineFillRect(double xLeft, double yTop, double width
            , double height);
}
