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
    
    // Returns the width of the test string in pixels in the chosen font.
    public double setFontByPixels(String fontName, String testString
            , double xLimit, double yLimit, boolean bold);
    
    /**
     * The three text calls differ only in the anchor point: top left, baseline or top center.
     */
    public void drawStringFromTopLeft(String test, double left, double top);
    
    public void drawStringFromBaseline(String test, double left, double bottom);
    
    public void drawCenteredStringFromTop(String test, double center, double top);
    
    /**
     * depth is the width of the bevel in pixels; the rectangle is filled with the current colour.
     */
    public void fill3DRect(final double xLeft, final double yTop
            , final double width, final double height, final int depth
            , boolean recessed);
    
    public void drawRect(double xLeft, double yTop, double width, double height);
    
    public void fillRect(double xLeft, double yTop, double width, double height);
    
    /**
     * Both fills the rectangle and draws its outline.
     */
    public void outlineFillRect(double xLeft, double yTop, double width
            , double height);
}
