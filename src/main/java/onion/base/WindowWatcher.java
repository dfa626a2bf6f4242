/*
 * Given a CloseCallback on each close request; its stopClosing method is offered to the watcher.
 */
package onion.base;

public interface WindowWatcher
{
    public interface CloseCallback
    {
        public void stopClosing();
    }
    
    public void closeRequested(CloseCallback callback);
}
