/*
 * Looks up a window's saved state by its name.
 */
package onion.state;

public interface StateManager
    {
    public WindowState getWindowState(final String name);
    }
