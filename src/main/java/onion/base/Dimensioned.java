/*
 * Reports an object's width and height as doubles, so sizes need not be whole pixels.
 */
package onion.base;

public interface Dimensioned
{
    public double getWidth();
    
    public double getHeight();
}
