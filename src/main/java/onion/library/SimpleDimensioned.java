/*
 * Holds a width and height pair fixed at construction; the Dimensioned getters return the values
 * exactly as given, with no checks on sign or size.
 */
package onion.library;

import onion.base.Dimensioned;

public class SimpleDimensioned implements Dimensioned
    {
    private final double width_;
    private final double height_;

    public SimpleDimensioned(final double width, final double height)
        {
        width_ = width;
        height_ = height;
        }

    @Override
    public double getWidth()
        {
        return width_;
        }

    @Override
    public double getHeight()
        {
        return height_;
        }
    }
