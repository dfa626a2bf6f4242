package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;

/**
 * Runs one task at a time on its own thread; the thread idles between tasks and exits once the
 * runner is closed.
 */
public class TaskRunner implements Runnable, AlgorithmCallback, TaskInterface {

  private XRunnable task_ = null;
  private volatile boolean pleaseStop_ = false;
  private boolean closed_ = false;
  private final Thread thread_;
  private int iterationCount_;
  private final StatusListener statusListener_;
  private AlgorithmCallback externalCallback_ = null;
  
  public static interface StatusListener {
  
  	/**
  	 * @param halted - true if the task was halted before completing, false otherwise.
  	 * */
  	public void taskFinished(XRunnable task, TaskRunner runner, boolean halted);
  };

  public TaskRunner(StatusListener statusListener) {
    // The thread starts before statusListener_ is assigned, but it only reads the listener after a
    // task is set, which needs this constructor to have returned.
    thread_ = new Thread(this);
    thread_.start();
    statusListener_ = statusListener;
  }

  /**
   * Only one task may be pending or running at once; a second call before the first finishes
   * throws.
   */
  public synchronized void setTask(XRunnable task, AlgorithmCallback externalCallback) {
  	if (closed_) throw new RuntimeException("Assertion error : setTask() called on closed runner!");
	  if (task_ != null) throw new RuntimeException("Assertion error : setTask() called when there is a task still running!");
    task_ = task;
    externalCallback_ = externalCallback;
    // Clears any stop request left from an earlier task so the new one is not halted at once.
    pleaseStop_ = false;
    // Wakes the worker thread blocked in waitForTask().
    notify();
  }

  private final void doTask() {
  	iterationCount_ = 0;
  	boolean halted = false;
  	
    try {
      // The task polls this runner for stop requests through newIteration() and queryPleaseStop().
      task_.run(this);
    }
    catch (AlgorithmHaltedException e) {
    	halted = true;
    }
    finally {
    	// Runs on every exit path, so task_ is cleared and the listener told even when the task
    	// throws.
    	finishTask(halted);
    }
  }
  
  private final synchronized void finishTask(boolean halted) {
  	final XRunnable run = task_;
    task_ = null;
    // The listener is called while this runner's lock is held, so it sees task_ already null and
    // may call setTask() again.
    statusListener_.taskFinished(run, this, halted);
    notifyAll(); // in case anything else is waiting.
  }

  /** Wait for current task to finish. Returns true if the
  * task finished or there was no task, false if it timed out.
  */
  
  public synchronized boolean waitForTaskCompletion(long waitTime) {
    // A closed runner or an idle one counts as finished.
    if (closed_ || task_ == null) return true;
    
    try {
      // One wait only: a wake-up from any notify, or an interrupt, ends it early, so the state is
      // checked again after.
      wait(waitTime);
    }
    catch (InterruptedException e) {
    }

    if (closed_ || task_ == null) return true;
    
    return false;
  }

  /**
   * The external callback is asked first, so it can halt the task even when no stop was requested
   * here.
   */
  public final void queryPleaseStop() throws AlgorithmHaltedException {
  	if (externalCallback_ != null) externalCallback_.queryPleaseStop();
    if (pleaseStop_) AlgorithmHaltedException.halt();
  }

  /** Asks the current task to stop on the next opportunity.
   * It is not guaranteed to actually do so.
   *  
   */
  
  private final void pleaseStop() {
    pleaseStop_ = true;
    // The interrupt ends any blocking wait inside the task; the flag is still needed because a
    // task that does not block only sees the stop through queryPleaseStop().
    thread_.interrupt();
  }

  	protected final synchronized boolean isClosed() {
		return closed_;
	}


  /** Stops the task only if the task being run matches
  * the task passed in.
  * */

  public final synchronized void pleaseStopIfMatchingTask(XRunnable task) {
  	// Identity comparison, so a stop meant for a finished task cannot hit the one that replaced
  	// it.
  	if (task == task_)  {
  		pleaseStop();
  	}
  }
  
   public synchronized String toString() {
    return "TaskRunner(" + task_ + ")";
  }



  public final void newIteration()  throws AlgorithmHaltedException {
  	if (externalCallback_ != null) externalCallback_.newIteration();
  	++iterationCount_;
  	queryPleaseStop();
  }

  public final void stopTask() {
  	pleaseStop();
  }

  public final synchronized void closeRunner() {
    closed_ = true;
    notify(); // in case thread is waiting.
    // Also halts a running task; the thread then leaves run() after that task finishes.
    pleaseStop();
  }
  
  private final synchronized boolean waitForTask() {
    // keep waiting until we're closed or the task var is not null.
    
    while(!closed_ && task_ == null) {
      try {
        wait();
      }
      catch (InterruptedException e) {
      }
    }

    // False ends the worker loop in run().
    return !closed_;
  }

    public void run() {
      while (waitForTask()) {
        try {
          doTask();
        }
        catch (Throwable t) {
          // Errors escaping a task are printed so that the worker thread stays alive for the next
          // task.
          t.printStackTrace(System.err);
        }
      }
    }
  
}
