/*
 * Draws into a Graphics2D of the given width and height and is passed to OCanvas.requestDraw.
 */
package onion.base;

import java.awt.Graphics2D;

public interface ORenderer
{
    public void renderTo(Graphics2D g, int width, int height);
}
