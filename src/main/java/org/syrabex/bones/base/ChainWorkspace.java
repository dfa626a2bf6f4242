package org.syrabex.bones.base;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/** Holds a workspace used for element output.  Outputs are collected in
 * reverse order, each one appended to the "head" of the chain, and are
 * output from head to tail separated by dots.
 * <P>The workspace should be cleared between chains.
 */
public class ChainWorkspace
{
    /**
     * Index 0 holds the tail; the last element added is the head.
     */
    private final SimpleVector<GeneralOutput> outputLinksInReverse_ =
        new SimpleVector<GeneralOutput>();

    public void clearWorkspace()
    {
        outputLinksInReverse_.removeAllElements();
    }

    /** Workspace operation to append an output from the "head" of the
     * chain.
     */
    public void appendOutputToStart(GeneralOutput output)
    {
        outputLinksInReverse_.addElement(output);
    }

    public void outputTo(PrettyPrinter pp)
    {
        // Walks from the newest entry back to the first, so head-first appending prints in chain
        // order.
        for(int i = outputLinksInReverse_.size() - 1;
            i >= 0;
            i--)
        {
            outputLinksInReverse_.get(i).output(pp);
            // Puts a dot between links but none after the tail; an empty workspace prints nothing.
            if (i != 0)
            {
                pp.pchar('.');
            }
        }
    }
}
