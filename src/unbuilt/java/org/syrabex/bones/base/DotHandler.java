package org.syrabex.bones.base;

import org.syrabex.solar.pretty.PrettyPrinter;

/** Internal class to carefully manage the 'needs dot' issues in pretty-
 * printing code.
 */
public final class DotHandler
{
    private boolean dotNeeded_ = false;

    /** Outputs a dot if dot is needed, otherwise nothing is output.
     */
    public void outputDotIfReallyNeeded(PrettyPrinter pp)
    {
        if (dotNeeded_)
        {
            pp.pchar('.');
        }
        // Cleared after every call, so each setNeedDot yields at most one dot.
        dotNeeded_ = false;
    }

    /** Notifies the {@link DotHandler} instance that the next output should
     * have a dot separating it from something previous.
     */
    public void setNeedDot()
    {
        dotNeeded_ = true;
    }
}
