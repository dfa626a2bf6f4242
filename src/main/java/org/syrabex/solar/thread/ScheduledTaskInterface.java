/*
 * A task handle that can also be moved to a new run time.
 */
package org.syrabex.solar.thread;

public interface ScheduledTaskInterface extends TaskInterface
{
    public ScheduledTaskInterface reschedule(long scheduledRunTimeAsCurrentTimeMillis);
    public ScheduledTaskInterface rescheduleASAP();
}
