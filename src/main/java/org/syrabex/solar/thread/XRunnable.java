package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;

// One might add a Continue option to the implementation of the callback.
// When halting is stopped - can a task be restarted
public interface XRunnable
{
    /**
     * Long tasks should call the callback now and then. The callback throws
     * AlgorithmHaltedException to end the task early.
     */
    public void run(AlgorithmCallback callback)
        throws AlgorithmHaltedException;
}
