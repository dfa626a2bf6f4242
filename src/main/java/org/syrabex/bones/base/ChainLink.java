/*
 * Contract for items placed in a CallChain: finish references, print with or without shared dot
 * state, and mark themselves used.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.pretty.PrettyPrinter;

public interface ChainLink {
    
    public abstract void completeReferenceConstruction(ImportTracker imports);
    
    public abstract void outputLink(PrettyPrinter pp);
    public abstract void outputLink(PrettyPrinter pp, DotHandler dotHandler);
    
    public abstract void notifyUsed();
    
}
