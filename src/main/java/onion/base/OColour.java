/*
 * Immutable RGBA colour that keeps its four channels as doubles on the 0 to 255 scale of
 * java.awt.Color. getScaled and getMerged each build a new OColour and leave the receiver as it
 * is, so channels stay unrounded until toAWTColor turns them back into the integers Color needs.
 */
package onion.base;

import java.awt.Color;

public final class OColour
{
    /**
     * Built from the AWT constants, so each of these has alpha 255.
     */
    public static final OColour BLACK = new OColour(Color.BLACK);
    
    public static final OColour WHITE = new OColour(Color.WHITE);
    
    public static final OColour BLUE = new OColour(Color.BLUE);
    
    public static final OColour GREEN = new OColour(Color.GREEN);
    
    public static final OColour RED = new OColour(Color.RED);
    
    public static final OColour YELLOW = new OColour(Color.YELLOW);
    
    /**
     * Nothing here clamps the channels, so scaling and merging can leave values outside 0 to 255.
     */
    private final double red_;
    
    private final double green_;
    
    private final double blue_;
    
    private final double alpha_;
    
    /**
     * Values are stored as given; toAWTColor throws IllegalArgumentException if any channel rounds
     * outside 0 to 255.
     */
    public OColour(final double red, final double green, final double blue,
            final double alpha)
    {
        this.red_ = red;
        this.green_ = green;
        this.blue_ = blue;
        this.alpha_ = alpha;
    }
    
    public OColour(final Color base)
    {
        this.red_ = base.getRed();
        this.green_ = base.getGreen();
        this.blue_ = base.getBlue();
        this.alpha_ = base.getAlpha();
    }
    
    /**
     * Color.decode reads a number such as "#FF8000" and gives an opaque colour; text it cannot
     * parse throws NumberFormatException.
     */
    public OColour(final String html)
    {
        this(Color.decode(html));
    }
    
    /**
     * Red 200 with fraction 0.5 gives 100, and alpha stays as it is unless scaleAlpha is true; a
     * fraction above 1 can push channels past 255.
     */
    public OColour getScaled(final double fraction, final boolean scaleAlpha)
    {
        return new OColour(this.red_ * fraction, this.green_ * fraction,
                this.blue_ * fraction, scaleAlpha ? this.alpha_ * fraction
                        : this.alpha_);
    }
    
    /**
     * Interpolates each channel: mergePoint 0 gives first and 1 gives other, and 0.5 between red 0
     * and 255 gives 127.5; values outside 0 to 1 extrapolate.
     */
    private OColour(final OColour first, final OColour other,
            final double mergePoint)
    {
        this.red_ = mergePoint * (other.red_ - first.red_) + first.red_;
        this.green_ = mergePoint * (other.green_ - first.green_) + first.green_;
        this.blue_ = mergePoint * (other.blue_ - first.blue_) + first.blue_;
        this.alpha_ = mergePoint * (other.alpha_ - first.alpha_) + first.alpha_;
    }
    
    /**
     * Adding 0.5 before truncating rounds half up for non-negative values, so 127.5 becomes 128
     * and 127.4 becomes 127.
     */
    private static final int getRoundedInt(final double value)
    {
        return (int) (value + 0.5);
    }
    
    public Color toAWTColor()
    {
        return new Color(getRoundedInt(this.red_), getRoundedInt(this.green_),
                getRoundedInt(this.blue_), getRoundedInt(this.alpha_));
    }
    
    public OColour getMerged(final OColour other, final double mergePoint)
    {
        return new OColour(this, other, mergePoint);
    }
    
    /**
     * Prints the unrounded doubles, so WHITE gives [255.0, 255.0, 255.0, 255.0].
     */
    public String toString()
    {
        return new StringBuilder("[").append(this.red_).append(", ").append(
                this.green_).append(", ").append(this.blue_).append(", ")
                .append(this.alpha_).append("]").toString();
    }
}
