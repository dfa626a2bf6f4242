/*
 * Tracks whether the next chain element needs a leading dot; printing a pending dot, or finding
 * none, clears the flag.
 */
package org.syrabex.bones.base;

import org.syrabex.solar.pretty.PrettyPrinter;

public final class DotHandler {
    
    private boolean dotNeeded_ = false;
    
    public void outputDotIfReallyNeeded(PrettyPrinter pp) {
        if (dotNeeded_) {
            pp.pchar('.');
        }
        dotNeeded_ = false;
    }
    
    public boolean isDotNeeded() {
        return dotNeeded_;
    }
    
    public void setNeedDot() {
        dotNeeded_ = true;
    }

}
