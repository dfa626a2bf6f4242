/*
 * Creates the top-level OFrame from a title and a WindowWatcher that is told of close requests.
 */
package onion.base;

public interface GUIFactory
{
    public OFrame createFrame(String title, WindowWatcher watcher);
}
