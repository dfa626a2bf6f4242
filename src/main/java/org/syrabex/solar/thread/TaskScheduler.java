/*
 * Runs tasks at chosen wall-clock times on a ThreadPool. A TaskStore keeps pending TimedTasks
 * sorted by run time. One pool thread runs TaskProcessor, which loops inside the store's monitor:
 * it waits until the head task is due, removes it and calls begin(), which hands the task to
 * another pool thread. Rescheduling or removing a task under the same monitor wakes that loop with
 * notifyAll whenever the head of the list changes, so the loop recomputes its wait. A handle from
 * createScheduledTask stays out of the list until reschedule or rescheduleASAP is called, and each
 * due time yields one run, so a task must be rescheduled to run again.
 */
package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;
import org.syrabex.solar.general.SimpleVector;

public class TaskScheduler
{
    // There is a EXTREMELY rare non fatal race condition which MIGHT occur:
    // If the scheduler puts a scheduled task into a taskrunner, then a different process
    // calls push forward (before the initial schedule was lifted from the scheduler),
    // then there will be a duplicate rescheduling.
    //
    // The only *possible* solution would be to back out of a reschedule.  However - in a multi-threaded
    // environment there is a good possibility that the push-forward will occur in less than
    // a nano-sec.  To implement a full two-way synchronisation is complicated.  The effort is
    // not justified compared to the (insignificant) benefit.

    private final ThreadPool threadPool_;
    private final Object lock_ = new Object();
    /**
     * Handle to the pool thread running processor_; shutdown uses it to flag and interrupt that
     * thread.
     */
    private final TaskInterface processorInterface_;
    private final TaskProcessor processor_;
    private final TaskStore store_;

    public TaskScheduler()
    {
        this(new ThreadPool());
    }

    public TaskScheduler(ThreadPool threadPool)
    {
        threadPool_ = threadPool;

        store_ = new TaskStore(threadPool);
        processor_ = new TaskProcessor(store_);

        // The processor starts looping at once on a pool thread, so the store must exist before
        // this call.
        processorInterface_ = threadPool.doTask(processor_);
    }

    public void shutdown()
    {
        // stopTask sets the processor's stop flag and interrupts its thread; ensureAwake then
        // notifies the store's monitor so a processTasks blocked in wait() wakes and re-checks its
        // state.
        processorInterface_.stopTask();
        store_.ensureAwake();
        // TODO: Wait for it to stop.
    }

    // Tasks are created - but they are not seperate instances - each instance,
    // once created, will create, destroy or reschedule the same task.
    public ScheduledTaskInterface createScheduledTask(XRunnable task)
    {
        // The new task carries run time 0 and is not in the store's list; nothing runs until
        // reschedule or rescheduleASAP inserts it.
        return new TimedTask(store_, task, threadPool_);
    }

    /**
     * Holds pending tasks in ascending order of run time; its monitor guards the list and each
     * task's run time, and is the object the processing loop waits on.
     */
    private static final class TaskStore
    {
        private final SimpleVector<TimedTask> scheduledTasks_;
        private final ThreadPool threads_;

        public TaskStore(ThreadPool threads)
        {
            scheduledTasks_=new SimpleVector<TimedTask>();
            threads_=threads;
        }

        /**
         * Returns the index of the first task whose run time is strictly later, so equal times
         * queue behind existing ones. Example: times 100, 200, 200, 300 and a new time 200 give
         * index 3; a time later than all gives size(). The scan is linear.
         */
        private final synchronized int getInsertionPoint(long scheduledRunTime)
        {
            final int currentNumberOfScheduledTasks=scheduledTasks_.size();
            int insertionPoint=currentNumberOfScheduledTasks;

            for (int i=0;i<currentNumberOfScheduledTasks;i++)
            {
                final TimedTask tt = scheduledTasks_.elementAt(i);
                if (!tt.isScheduledRunTimeEarlier(scheduledRunTime))
                {
                    insertionPoint=i;
                    break;
                }
            }

            return insertionPoint;
        }

        public synchronized ScheduledTaskInterface doScheduleTask(XRunnable task, long scheduledRunTime)
        {
            final TimedTask newTT = new TimedTask(this, task, scheduledRunTime, threads_);
            final int insertionPoint = getInsertionPoint(scheduledRunTime);

            scheduledTasks_.insertElementAt(newTT, insertionPoint);

            // Only a new head can shorten the processor's current wait, so only then is it woken.
            if (insertionPoint==0)
            {
                notifyAll();
            }

            return newTT;
        }

        private final synchronized void rescheduleTask(TimedTask task, long newScheduledRunTime)
        {
            // Removing first keeps the task's own old entry out of the insertion scan.
            final int oldIndex = scheduledTasks_.removeElementByReference(task);
            final int newIndex = getInsertionPoint(newScheduledRunTime);

            scheduledTasks_.insertElementAt(task, newIndex);

            // The processor waits for the head's time, so it must recompute when this task becomes
            // head or stops being head. Example: a head at 3000 moved to 6000 behind another task
            // at 5000 wakes the loop, which then waits for 5000.
            if (newIndex==0 || oldIndex==0)
            {
                notifyAll();
            }

            // The stored time is updated while the monitor is still held, so the processor never
            // reads the old value at the new position.
            task.setTimeRemaining(newScheduledRunTime);
        }

        public final synchronized void removeTask(TimedTask tt)
        {
            final int oldIndex = scheduledTasks_.removeElementByReference(tt);

            // Removing the head means the processor may be waiting for a task that is gone.
            if (oldIndex==0)
            {
                notifyAll();
            }
        }

        public synchronized void ensureAwake()
        {
            notifyAll();
        }

        // Keep making calls to newIteration().
        // It is the responsibility of the caller to handle HaltExceptions
        public synchronized void processTasks(AlgorithmCallback callback)
            throws AlgorithmHaltedException
        {
            final long currentTime=System.currentTimeMillis();

            // The monitor is held throughout except inside wait(), which releases it so reschedule
            // and remove calls can run. An interrupt only restarts this outer loop; it ends when
            // an AlgorithmHaltedException from the callback propagates out.
            while(true)
            {
                callback.newIteration();

                try
                {
                    if (scheduledTasks_.isEmpty())
                    {
                        // With an empty list, wait with no timeout until a change notifies or an
                        // interrupt arrives.
                        wait();
                    }

                    while (!scheduledTasks_.isEmpty())
                    {
                        callback.queryPleaseStop();

                        final TimedTask tt = scheduledTasks_.firstElement();
                        // The head is re-read on every pass, since a notify may mean the head or
                        // its time changed.
                        final long timeRemaining=tt.getTimeRemaining(System.currentTimeMillis());

                        if (timeRemaining<=0)
                        {
                            // A due task leaves the list before starting, so it runs once per
                            // scheduled time. begin() starts it on its own pool thread and does
                            // not wait for it.
                            scheduledTasks_.removeFirstElement();
                            tt.begin();
                        }
                        else
                        {
                            // Waits until the head is due, or earlier if notified. Example: a head
                            // at 5000 with the time now 3000 gives wait(2000).
                            wait(timeRemaining);
                        }
                    }
                }
                catch (InterruptedException e)
                {
                    // continue
                }
            }
        }
    }

    /**
     * Pool task that gives its thread to the store's processing loop; run() never returns normally
     * and ends only when that loop throws.
     */
    private final class TaskProcessor implements XRunnable
    {
        private final TaskStore store_;

        public TaskProcessor(TaskStore store)
        {
            store_=store;
        }

        // Can be called just once.
        // This must be called in a seperate thread!
        @Override
        public void run(AlgorithmCallback callback)
            throws AlgorithmHaltedException
        {
            store_.processTasks(callback);
        }
    }

    /**
     * Serves both as the scheduled entry and as the handle given to callers. The store's monitor
     * guards its run time, while its own monitor guards the chain of runners it has started.
     */
    private static final class TimedTask implements ScheduledTaskInterface
    {
        private final XRunnable task_;
        /**
         * Absolute time in milliseconds since the epoch; the store reads and changes it under the
         * store's monitor.
         */
        private long scheduledRunTime_;
        private final TaskStore parent_;
        private final ThreadPool threadPool_;
        /**
         * The most recent run, linked to every earlier run still held; null before the first run
         * and after stopTask.
         */
        private Runner currentRunner_;

        public TimedTask(TaskStore parent, XRunnable task, ThreadPool threadPool)
        {
            this(parent, task, 0, threadPool);
        }

        public TimedTask(TaskStore parent, XRunnable task, long scheduledRunTime, ThreadPool threadPool)
        {
            task_ = task;
            parent_ = parent;
            scheduledRunTime_ = scheduledRunTime;
            threadPool_ = threadPool;
        }

        public synchronized void begin()
        {
            // Each run pushes a new Runner onto the chain, and earlier runs, even if still going,
            // stay reachable so stopTask can stop them all. The chain is emptied only by
            // stopRunner.
            currentRunner_ = new Runner(currentRunner_);
        }

        private final synchronized void stopRunner()
        {
            if (currentRunner_ != null)
            {
                currentRunner_.stopAll();
                currentRunner_ = null;
            }
        }

        private final long getTimeRemaining(long currentTime)
        {
            return scheduledRunTime_-currentTime;
        }

        private final boolean isScheduledRunTimeEarlier(long time)
        {
            // Equal counts as earlier, which is what places ties after existing tasks in
            // getInsertionPoint.
            if (scheduledRunTime_<=time)
            {
                return true;
            }
            return false;
        }

        private final void setTimeRemaining(long newScheduledRunTime)
        {
            scheduledRunTime_=newScheduledRunTime;
        }

        @Override
        public ScheduledTaskInterface reschedule(long newScheduledRunTime)
        {
            // Moves the task in the store's list to the new time; returning this allows chained
            // calls as in main.
            parent_.rescheduleTask(this, newScheduledRunTime);

            return this;
        }

        private synchronized Runner getRunner()
        {
            return currentRunner_;
        }

        @Override
        public boolean waitForTaskCompletion(long maximumWaitTime)
        {
            // Only the latest run is waited on; true comes back at once when nothing has started
            // or stopTask has cleared the runners.
            final Runner current=getRunner();
            if (current==null)
            {
                return true;
            }

            return current.subInterface_.waitForTaskCompletion(maximumWaitTime);
        }

        @Override
        public ScheduledTaskInterface rescheduleASAP()
        {
            // Uses the current time, so the task is due at once but still sits after any tasks
            // whose time is the same or earlier.
            reschedule(System.currentTimeMillis());

            return this;
        }

        @Override
        public void stopTask()
        {
            // It is very important to remove it from the parent - otherwise
            // the parent will attempt to start it again ... then re-add itself!!
            parent_.removeTask(this);
            // Stops every run on the chain, not only the latest.
            stopRunner();
        }

        public String toString()
        {
            return "TT:"+task_+"("+scheduledRunTime_+")";
        }

        /**
         * One started run of task_: constructing it hands task_ to the pool immediately, and next_
         * links the previous run.
         */
        private final class Runner
        {
            private final Runner next_;
            private final TaskInterface subInterface_;

            public Runner(Runner next)
            {
                next_=next;
                subInterface_ = threadPool_.doTask(task_);
            }

            public void stopAll()
            {
                // Stop requests do not wait for the runs to end.
                subInterface_.stopTask();
                if (next_ != null)
                {
                    next_.stopAll();
                }
            }
        }
    }

    /**
     * Demo: prints a SimpleVector before and after two shuffleObject calls, then schedules three
     * printing tasks and moves one of them.
     */
    public static final void main(String[] args)
    {


        final SimpleVector<Integer> sv = new SimpleVector<Integer>();
        sv.addElements(new Integer[]{new Integer(0), new Integer(1), new Integer(2), new Integer(3), new Integer(4), new Integer(5)});
        System.out.println("SV1:"+sv);
        sv.shuffleObject(4, 2);
        System.out.println("SV2:"+sv);
        sv.shuffleObject(2, 4);
        System.out.println("SV3:"+sv);



        System.out.println("Test Scheduler test start");
        final SimpleTask one = new SimpleTask("one");
        final SimpleTask two = new SimpleTask("two");
        final SimpleTask three = new SimpleTask("three");

        final TaskScheduler ts = new TaskScheduler();

        final long oneTime = System.currentTimeMillis()+6000;
        final long oneTimeInitial = System.currentTimeMillis()+3000;
        final long twoTime = System.currentTimeMillis()+5000;
        final long threeTime = System.currentTimeMillis()+8000;

        System.out.println("One time:"+oneTime);
        System.out.println("One initial time:"+oneTimeInitial);
        System.out.println("Two time:"+twoTime);
        System.out.println("Three time:"+threeTime);

        final ScheduledTaskInterface oneInterface = ts.createScheduledTask(one);

        oneInterface.reschedule(oneTimeInitial);
        ts.createScheduledTask(two).reschedule(twoTime);
        ts.createScheduledTask(three).reschedule(threeTime);

        try
        {
            Thread.sleep(2000L);
        }
        catch (InterruptedException e)
        {
        }

        // At about +2 s, task one moves from +3 s to +6 s. It was the head, so the processor is
        // woken, and the expected print order becomes two (+5 s), one (+6 s), three (+8 s).
        oneInterface.reschedule(oneTime);


        try
        {
            // Fifteen seconds covers the last task at +8 s.
            Thread.sleep(15000L);
        }
        catch (InterruptedException e)
        {
        }


        System.out.println("Test Scheduler test finished");
        // The exit is explicit because the pool's threads keep waiting for work and are not daemon
        // threads.
        System.exit(0);
    }
}
