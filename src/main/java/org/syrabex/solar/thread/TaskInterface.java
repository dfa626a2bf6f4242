/*
 * Handle to wait for a running task or ask it to stop.
 */
package org.syrabex.solar.thread;

public interface TaskInterface
{
    public boolean waitForTaskCompletion(long timeToWait);
    public void stopTask();
}
