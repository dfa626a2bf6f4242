/*
 * Reuses worker threads. allocateRunner takes a spare TaskRunner or makes a new one, and doTask
 * hands it the task and returns it as the caller's handle. When the task ends, the runner's
 * listener moves it from the running list back to the spare list. One spare runner is created up
 * front.
 */
package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.general.SimpleVector;

public class ThreadPool
{
    private final SimpleVector<TaskRunner> unusedThreads_;
    private final SimpleVector<TaskRunner> runningThreads_;
    private final TaskRunner.StatusListener statusListener_;

    public ThreadPool()
    {
        unusedThreads_=new SimpleVector<TaskRunner>();
        runningThreads_=new SimpleVector<TaskRunner>();
        // Called on the runner's own thread from finishTask, after that runner has already cleared
        // its task, so it can be handed out again.
        statusListener_ = new TaskRunner.StatusListener()
        {
            public void taskFinished(XRunnable task, TaskRunner runner, boolean halted)
            {
                taskFinishedImpl(task, runner, halted);
            }
        };

        addNewSpareTaskRunner();
    }

    public synchronized void shutDownPool()
    {
        for (TaskRunner runner : runningThreads_)
        {
            runner.closeRunner();
        }
        runningThreads_.clear();
        for (TaskRunner runner : unusedThreads_)
        {
            runner.closeRunner();
        }
        unusedThreads_.clear();
    }

    public TaskInterface doTask(XRunnable toRun)
    {
        return doTask(toRun, null);
    }

    public TaskInterface doTask(XRunnable toRun, AlgorithmCallback externalCallback)
    {
        final TaskRunner tr = allocateRunner();
        tr.setTask(toRun, externalCallback);

        return tr;
    }

    public synchronized void stopTask(XRunnable task)
    {
        for (TaskRunner runner : runningThreads_)
        {
            // Matches by reference against each runner's current task.
            runner.pleaseStopIfMatchingTask(task);
        }
    }

    private final synchronized void addNewSpareTaskRunner()
    {
        unusedThreads_.addElement(new TaskRunner(statusListener_));
    }

    private final synchronized TaskRunner allocateRunner()
    {
        final TaskRunner tr;
        // No spare runner means a new thread; the pool has no upper size.
        if (unusedThreads_.isEmpty())
        {
            tr = new TaskRunner(statusListener_);
        }
        else
        {
            tr=unusedThreads_.removeLastElement();
        }

        runningThreads_.add(tr);

        return tr;
    }

    private final synchronized void taskFinishedImpl(XRunnable ran, TaskRunner runner, boolean halted)
    {
        runningThreads_.removeElementByReference(runner);
        unusedThreads_.addElement(runner);
    }
}
