/*
 * Common enabled and tooltip setters that the widget interfaces narrow to their own return types.
 */
package onion.base;

public interface OComponent
{
    public OComponent setEnabled(boolean enabled);
    
    public OComponent setToolTip(String toolTip);
}
