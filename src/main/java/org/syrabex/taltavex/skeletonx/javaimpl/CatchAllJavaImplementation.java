/*
 * Adds a single argument, the char 'a', to the argument set that the parent
 * MatchJavaImplementation exposes as methodCallLink2_, during the finish phase. The build phase
 * produces nothing. setParent must be called before finishPrimary, or parent_ is null when
 * finishElementSet reads it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CatchAllJavaImplementation implements AustenTargetBase.CatchAllTargetInterface66 {

    public String fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match:CatchAll";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public CatchAllJavaImplementation thisHack_;
    public int myRecordIndex_;

    public MatchJavaImplementation parent_;

    public CatchAllJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int index) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	      return base_;
    }
    public final void setup() {
    }
    public final void doSearches() {
    }
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage te0 = packageAccessBase;
        doSearches();
        buildElementSet(te0);
        doSearches();
        doSearches();
    }
    public final void finishPrimary() {
        finishElementSet();
    }
    public final void buildElementSet(BPackage packageAccess) {
        {
        }
    }
    /**
     * Each call goes through addNewArgument once, so finishing twice adds a second 'a'.
     */
    public final void finishElementSet() {
        {
            ArgumentSet te0;
            te0 = parent_.methodCallLink2_;
            {
                BExpression te1;
                te1 = te0.addNewArgument();
                te1.primitiveChar('a');
            }
        }
    }
    /**
     * Stores the match that owns methodCallLink2_; it is needed before the finish phase.
     */
    public final void setParent(MatchJavaImplementation myParent) {
        parent_ = myParent;
    }
}
