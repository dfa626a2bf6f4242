package shell.runtime;

/**
 * Implementations are told whenever application state changes.
 */
public interface UpdateTracker
{
  /** Marks the app as 'dirty'. */
  public void notifyOfChange();
}
