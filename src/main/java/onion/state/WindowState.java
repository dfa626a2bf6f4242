/*
 * A window's stored position and size, read singly and set together.
 */
package onion.state;

public interface WindowState
    {
    int getX();
    int getY();
    int getWidth();
    int getHeight();

    int setBounds(int x, int y, int width, int height);
}
