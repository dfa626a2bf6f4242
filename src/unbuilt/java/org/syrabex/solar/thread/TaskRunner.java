/*
 * Keeps one thread that waits for a task, runs it with this runner as the callback, reports the
 * end to a listener and waits again until closed. A stop request sets a flag and interrupts the
 * thread. The running task sees the flag at its next queryPleaseStop, which halts after first
 * consulting an optional external callback.
 */
package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;

// This class will run tasks in a seperate thread - but without wasting Object
// loading time.
public class TaskRunner implements Runnable, AlgorithmCallback, TaskInterface
{
    private XRunnable task_;
    /**
     * Volatile because the worker reads it without the lock while other threads set it.
     */
    private volatile boolean pleaseStop_;
    private boolean closed_;
    private final Thread thread_;
    private int iterationCount_;
    private final StatusListener statusListener_;
    private AlgorithmCallback externalCallback_;

    public TaskRunner(StatusListener statusListener)
    {
        task_= null;
        pleaseStop_=false;
        closed_=false;
        externalCallback_ = null;
        thread_=new Thread(this);
        thread_.start();
        statusListener_ = statusListener;
    }


    public synchronized void setTask(XRunnable task, AlgorithmCallback externalCallback)
    {
        if (closed_)
        {
            throw new RuntimeException("Assertion error : setTask() called on closed runner!");
        }
        if (task_!=null)
        {
            throw new RuntimeException("Assertion error : setTask() called when there is a task still running!");
        }

        task_ = task;
        externalCallback_ = externalCallback;
        // Clears a stop left over from the previous task so it cannot halt this one.
        pleaseStop_ = false;
        notify();
    }

    private final void doTask()
    {
        iterationCount_ = 0;

        boolean halted=false;

        try
        {
            task_.run(this);
        }
        catch (AlgorithmHaltedException e)
        {
            halted=true;
        }
        finally
        {
            // The finally block returns the runner to the pool whether the task ends, halts or
            // throws; other throwables still reach run(), which prints them.
            finishTask(halted);
        }
    }

    private final synchronized void finishTask(boolean halted)
    {
        XRunnable run = task_;

        // Cleared before the listener call so the pool can reuse this runner and setTask's busy
        // check passes.
        task_ = null;

        statusListener_.taskFinished(run, this, halted);

        // Wakes callers blocked in waitForTaskCompletion.
        notifyAll();
    }

    // Returns true if the runner is closed or has no task left, false if the
    // task is still running after the wait.
    public synchronized boolean waitForTaskCompletion(long maximumWaitTime)
    {
        if (closed_ || task_==null)
        {
            return true;
        }

        try
        {
            // A single wait: a notify or a timeout ends it, then the state is re-checked. Example:
            // a 1000 ms wait on a task that ends after 300 ms returns true.
            wait(maximumWaitTime);
        }
        catch (InterruptedException e)
        {
            // just return.
        }

        if (closed_ || task_==null)
        {
            return true;
        }

        return false;
    }

    @Override
    public final void queryPleaseStop()
        throws AlgorithmHaltedException
    {
        if (externalCallback_!=null)
        {
            // To be really safe - it should just call th current Thread.
            externalCallback_.queryPleaseStop();
        }

        if (pleaseStop_)
        {
            AlgorithmHaltedException.halt();
        }
    }

    // This doesn't necessarily stop the thread - but it will stop the thread for sure
    // at the next call to queryPleaseStop()
    private final void pleaseStop()
    {
        pleaseStop_=true;
        // The interrupt breaks a task out of sleep or wait so it reaches queryPleaseStop sooner;
        // an idle runner just loops in waitForTask.
        thread_.interrupt();
    }

    protected final synchronized boolean isClosed()
    {
        return closed_;
    }

    public final synchronized void pleaseStopIfMatchingTask(XRunnable task)
    {
        if (task == task_)
        {
            pleaseStop();
        }
    }

    public synchronized String toString()
    {
        return "TaskRunner(" + task_ + ")";
    }

    @Override
    public final void newIteration()
        throws AlgorithmHaltedException
    {
        if (externalCallback_!=null)
        {
            externalCallback_.newIteration();
        }

        iterationCount_++;
    }

    @Override
    public final void stopTask()
    {
        pleaseStop();
    }

    public final synchronized void closeRunner()
    {
        // Once closed, waitForTask returns false after any current task ends, so run() and the
        // thread finish, and setTask throws.
        closed_=true;
        notify();
        pleaseStop();
    }

    private final synchronized boolean waitForTask()
    {
        // Looping absorbs interrupts and spurious wakeups.
        while (!closed_ && task_==null)
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
                // continue
            }
        }

        return !closed_;
    }

    @Override
    public void run()
    {
        while (waitForTask())
        {
            try
            {
                doTask();
            }
            catch (Throwable t)
            {
                // Catching everything keeps the thread alive for later tasks.
                t.printStackTrace(System.err);
            }
        }
    }

    public interface StatusListener
    {
        public void taskFinished(XRunnable task, TaskRunner runner, boolean terminatedByAsynchronousExit);
    }
}
