package org.syrabex.solar.thread;

public class TaskRepeater
{
    /**
     * Every request reschedules this same scheduled task, so there is never more than one pending
     * run.
     */
    private final ScheduledTaskInterface repeaterInterface_;
    private long specifiedRunningTime_;

    public TaskRepeater(TaskScheduler schedular, XRunnable task)
    {
        repeaterInterface_= schedular.createScheduledTask(task);
        // Negative means no run has been asked for yet, so the first request is always accepted.
        specifiedRunningTime_ = -1;
    }

    public synchronized void requestRepeat(long runTime, boolean pushForwardIfAlreadyScheduled)
    {
        // Once the stored time has come, that run is due or done, so any time is accepted. Before
        // then, with pushForward true only a later time replaces the stored one; with it false
        // only an earlier one does. An equal time changes nothing.
        if (
            (specifiedRunningTime_<=System.currentTimeMillis())
            || (pushForwardIfAlreadyScheduled && specifiedRunningTime_ < runTime)
            || (!pushForwardIfAlreadyScheduled && specifiedRunningTime_ > runTime)
           )
        {
            specifiedRunningTime_=runTime;
            repeaterInterface_.reschedule(specifiedRunningTime_);
        }
    }
}
