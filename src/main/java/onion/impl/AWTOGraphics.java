/*
 * Adapts the OGraphics drawing calls onto a Java2D Graphics2D, turning double coordinates into
 * integer pixels by rounding half up. It keeps cached foreground and background colours, white on
 * black at first, and fill and outline calls reapply them before drawing. A font is either given
 * directly or found by a size search that fits a pixel height, or a width and a height. The search
 * then installs that font and caches its metrics for later string drawing. The render context and
 * metrics are fetched lazily and cleared whenever setFont replaces the font.
 */
package onion.impl;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;

import onion.base.OColour;
import onion.base.OGraphics;

import org.syrabex.solar.general.Debug;

public class AWTOGraphics implements OGraphics
    {
    /**
     * Every call draws into this context, and colour and font changes made here persist in it
     * between calls.
     */
    private final Graphics2D base_;
    /**
     * Filled on first use by getFontRenderContext and reset to null by setFont.
     */
    private FontRenderContext renderContext_;
    private Font currentFont_;
    /**
     * Null means not yet known: getFontMetrics fetches it on demand, while forceFont stores
     * metrics already measured.
     */
    private FontMetrics currentFontMetrics_;
    /**
     * The colours last set through this class, so each draw can restore them after outlineFillRect
     * or fill3DRect has switched the context's colour.
     */
    private Color backgroundColorCache_;
    private Color forgroundColorCache_;

    public AWTOGraphics(final Graphics2D base)
        {
        base_ = base;
        currentFont_ = base.getFont();
        backgroundColorCache_ = Color.BLACK;
        forgroundColorCache_ = Color.WHITE;
        base_.setColor(forgroundColorCache_);
        base_.setBackground(backgroundColorCache_);
        }
    
    @Override
    public void setColour(final OColour colour)
        {
        // The assignment stores the converted colour in the cache and hands the same value to the
        // context in one step.
        base_.setColor(forgroundColorCache_ = colour.toAWTColor());
        }
    
    @Override
    public void setBackground(final OColour colour)
        {
        base_.setBackground(backgroundColorCache_ = colour.toAWTColor());
        }
    
    
    /**
     * Rounds half up for non-negative values, so 2.5 gives 3 and 2.4 gives 2; for negative values
     * the cast truncates toward zero, so -2.6 becomes -2.1 and then -2.
     */
    private static final int roundInt(final double base)
        {
        return (int) (base + 0.5);
        }
    
    /**
     * Installs a font chosen by a size search together with the metrics measured for it, so
     * getFontMetrics needs no new lookup; unlike setFont, it leaves the cached render context as
     * it is.
     */
    private final void forceFont(final Font f, final FontMetrics fm)
        {
        currentFont_ = f;
        base_.setFont(f);
        Debug.println("Setting font:" + f);
        currentFontMetrics_ = fm;
        }

    
    @Override
    public void drawRect(final double x, final double y, final double width, final double height)
        {
        // The colour is set again on each draw so it never depends on what earlier draws left in
        // the context.
        base_.setColor(forgroundColorCache_);
        base_.drawRect(roundInt(x), roundInt(y), roundInt(width), roundInt(height));
        }
    
    @Override
    public void fillRect(final double x, final double y, final double width, final double height)
        {
        base_.setColor(forgroundColorCache_);
        base_.fillRect(roundInt(x), roundInt(y), roundInt(width), roundInt(height));
        }
    
    @Override
    public void outlineFillRect(final double x, final double y, final double width, final double height)
        {
        final int xInt = roundInt(x);
        final int yInt = roundInt(y);
        final int widthInt = roundInt(width);
        final int heightInt = roundInt(height);
        
        // Fills in the background colour and then outlines in the foreground; the outline is one
        // smaller because drawRect covers width+1 by height+1 pixels, so with width 10 both the
        // fill and the border span x to x+9.
        base_.setColor(backgroundColorCache_);
        base_.fillRect(xInt, yInt, widthInt, heightInt);
        base_.setColor(forgroundColorCache_);
        base_.drawRect(xInt, yInt, widthInt - 1, heightInt - 1);
        }
    
 
    @Override
    public void setFontByPixels(final String fontName, final double requiredHeight, final boolean bold)
        {
        final int type = bold?Font.BOLD:Font.PLAIN;
        // Binary search for the largest font size whose height is below the required height
        int lowSize = 1;
        // Sizes are searched in the range 1 to twice the required height; lowSize always holds an
        // accepted size (or the starting 1), and highSize holds a rejected or untested bound. For
        // a required height of 20, high starts at 40 and the first size tried is 20; if that font
        // measures 23 pixels it is rejected and 10 is tried next.
        int highSize = roundInt(requiredHeight * 2.0);
        
        Font lowFont = null;
        FontMetrics lowFontMetrics = null;
        
        for (;;)
            {
            final int midSize = (lowSize + highSize) / 2;
            // midSize equals lowSize only once highSize is lowSize+1, which means no untested size
            // remains between them.
            if (midSize == lowSize)
                {
                break;
                }
            else
                {
                final Font midFont = new Font(fontName, type, midSize);
                final FontMetrics midFontMetrics = base_.getFontMetrics(midFont);
                final int midHeight = midFontMetrics.getHeight();
                // Only heights strictly below the requirement are accepted, so a font exactly the
                // required height is rejected.
                if (requiredHeight > midHeight)
                    {
                    lowFont = midFont;
                    lowFontMetrics = midFontMetrics;
                    lowSize = midSize;
                    }
                else
                    {
                    highSize = midSize;
                    }
                }
            }
        // Installs the largest accepted size together with the metrics already measured for it.
        forceFont(lowFont, lowFontMetrics);
        }
    
    @Override
    public double setFontByPixels(final String fontName, final String displayText, final double requiredWidth, final double maximumHeight, final boolean bold)
        {
        final int type = bold?Font.BOLD:Font.PLAIN;
        // Binary search for the largest font size that fits both the width and the maximum height
        int lowSize = 1;
        // Uses the same search as the height-only overload, bounded by twice the maximum height,
        // but a size is accepted only if the text is narrower than requiredWidth and the line
        // height is below maximumHeight.
        int highSize = roundInt(maximumHeight * 2.0);
        
        Font lowFont = null;
        FontMetrics lowFontMetrics = null;
        int resultWidth = 0;
        
        for (;;)
            {
            final int midSize = (lowSize + highSize) / 2;
            if (midSize == lowSize)
                {
                break;
                }
            else
                {
                final Font midFont = new Font(fontName, type, midSize);
                final FontMetrics midFontMetrics = base_.getFontMetrics(midFont);
                // The width is recorded only when this size is accepted, so it matches the chosen
                // font.
                final int midWidth = midFontMetrics.stringWidth(displayText);
                if (requiredWidth > midWidth &&  midFontMetrics.getHeight() < maximumHeight)
                    {
                    lowFont = midFont;
                    lowFontMetrics = midFontMetrics;
                    lowSize = midSize;
                    resultWidth = midWidth;
                    }
                else
                    {
                    highSize = midSize;
                    }
                }
            }
        forceFont(lowFont, lowFontMetrics);
        // This is the pixel width of displayText in the chosen font, or 0 if no size was accepted.
        return resultWidth;
        }

    
    @Override
    public void fill3DRect(final double x, final double y, final double width, final double height,
            final int depth, final boolean recessed)
        {
        // Fills the rectangle in the foreground colour, paints the top and left bands in one shade
        // and the right and bottom edges in the other; recessed swaps which sides get the lighter
        // shade.
        int firstX = roundInt(x);
        int firstY = roundInt(y);
        int intWidth = roundInt(width);
        int intHeight = roundInt(height);
        
        base_.setColor(forgroundColorCache_);
        base_.fillRect(firstX, firstY, intWidth, intHeight);
        
        int endX = firstX + intWidth - 1;
        int endY = firstY + intHeight - 1;
        
        // Both shades come from the foreground colour just set on the context.
        final Color light = base_.getColor().brighter();
        final Color dark = base_.getColor().darker();
        base_.setColor(recessed?dark:light);
        
        // The first-shade bands are depth+1 pixels thick and run the full length of the left and
        // top sides.
        base_.fillRect(firstX, firstY, depth + 1, intHeight);
        base_.fillRect(firstX, firstY, intWidth, depth + 1);
                
        base_.setColor(recessed?light:dark);
        
        // Each pass draws a one-pixel column, then moves one column left and starts one row lower,
        // giving a diagonal join with the top band; with depth 2 at 0,0 size 10 by 10, it draws
        // column 9 over rows 0 to 9, then column 8 over rows 1 to 9.
        for (int i=0; i < depth; ++i)
            {
            base_.fillRect(endX, firstY,             1, intHeight);
            endX--; firstY++; intHeight--;
            }
        
        // Same stepping for the bottom rows: with the example above, it draws row 9 over columns 0
        // to 9, then row 8 over columns 1 to 9.
        for (int i=0; i < depth; ++i)
            {
            base_.fillRect(firstX, endY,             intWidth, 1);
            firstX++; endY--; intWidth--;
            }
        // The context was left on the edge shade, so the foreground colour is put back.
        base_.setColor(forgroundColorCache_);
        }
    

    @Override
    public void setFont(final Font f)
        {
        // Both caches are cleared, so the next metrics or render context request reads fresh
        // values from the context after the font change.
        this.base_.setFont(f);
        currentFont_ = f;
        currentFontMetrics_ = null;
        renderContext_ = null;
        }



    /**
     * Fetches the context's render context once and reuses it until setFont clears it.
     */
    public FontRenderContext getFontRenderContext()
        {
        if (renderContext_ == null)
            {
            renderContext_ = base_.getFontRenderContext();
            }
        return renderContext_;
        }


    /**
     * Returns the metrics for the current font: those stored by forceFont, or else fetched from
     * the context on the first request after setFont.
     */
    public FontMetrics getFontMetrics()
        {
        if (currentFontMetrics_ == null)
            {
            currentFontMetrics_ = base_.getFontMetrics();
            }
        return currentFontMetrics_;
        }
    
    @Override
    public void drawStringFromTopLeft(final String toDraw, final double x, final double y)
        {
        FontMetrics fm = getFontMetrics();
        // Adding the ascent makes y the top of the text rather than the baseline that drawString
        // expects.
        base_.drawString(toDraw, (float) x, (float) (y + fm.getAscent()));
        }

    @Override
    public void drawStringFromBaseline(final String toDraw, final double x, final double y)
        {
        base_.drawString(toDraw, (float) x, (float) y);
        }

    @Override
    public void drawCenteredStringFromTop(final String toDraw, final double x, final double y)
        {
        FontMetrics fm = getFontMetrics();
        // Shifts left by half the string width so x is the horizontal centre, and adds the ascent
        // so y is the top of the text.
        base_.drawString(toDraw, (float) (x - fm.stringWidth(toDraw) / 2.0), (float) (y + fm.getAscent()));
        }
    }
