/*
 * Draws through OGraphics into a rectangle given by its corner, width and height.
 */
package onion.base;

public interface OBoundedRenderer
{
    public void renderTo(OGraphics g, int x, int y, int width, int height);
}
