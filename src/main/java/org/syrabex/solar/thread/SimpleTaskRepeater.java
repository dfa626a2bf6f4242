package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;
import org.syrabex.solar.algorithm.AlgorithmHaltedException;

// Although this class could delegate to a scheduled task - it has a seperate
// use.  It can stop the repeating within the task-thread.  This is more reliable
// that stopping a scheduled task.
public class SimpleTaskRepeater implements XRunnable
{
    private final XRunnable toRepeat_;
    private final long repeatTime_;

    public SimpleTaskRepeater(XRunnable toRepeat, long repeatTime)
    {
        toRepeat_ = toRepeat;
        repeatTime_ = repeatTime;
    }

    /**
     * Runs the wrapped task over and over and only ends by throwing AlgorithmHaltedException from
     * queryPleaseStop.
     */
    @Override
    public void run(AlgorithmCallback callback)
        throws AlgorithmHaltedException
    {
        long targetTime = System.currentTimeMillis() + repeatTime_;

        // The callback should stop the repeater thread.
        // This is how you stop it.
        while (true)
        {
            // Checked before each run, so a stop request ends the loop before the task runs again.
            callback.queryPleaseStop();

            toRepeat_.run(callback);

            long currentTime = System.currentTimeMillis();
            // With repeatTime 100 and a run taking 30 ms, this is 70; a run of 100 ms or more
            // gives zero or less and the next run starts at once.
            long timeToNextFrame = targetTime - currentTime;

            // Keep time consistent.  TODO: Is this necessary?
            targetTime = currentTime + Math.max(timeToNextFrame, 0) + repeatTime_;

            if (timeToNextFrame > 0)
            {
                try
                {
                    Thread.sleep(timeToNextFrame);
                }
                catch (InterruptedException e)
                {
                    // An interrupt from a stop request cuts the sleep short and halts here; any
                    // other interrupt just moves on to the next run.
                    callback.queryPleaseStop();
                }
            }
        }
    }
}
