/*
 * A trivial XRunnable that prints its label and the current millisecond time on each run, ignoring
 * the callback; toString returns the label.
 */
package org.syrabex.solar.thread;

import org.syrabex.solar.algorithm.AlgorithmCallback;

public class SimpleTask implements XRunnable
{
    private final String output_;

    public SimpleTask(String output)
    {
        output_ = output;
    }

    @Override
    public void run(AlgorithmCallback callback)
    {
        System.out.println("Simple Task:" + output_ + "   (Time:"+System.currentTimeMillis()+")");
    }

    @Override
    public String toString()
    {
        return output_;
    }

}
