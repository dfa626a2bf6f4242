/*
 * Menu item with a keyboard shortcut given as an int key code, and an enabled state.
 */
package onion.base;

public interface OMenuItem
{
    public void setShortcut(int keyCode);
    
    public void setEnabled(boolean enabled);
    
}
