/*
 * Holds the new base-state index given at construction for one change-mode operation; its own
 * build and finish phases emit nothing. ChangeModeJavaImplementation_1 reaches this object as its
 * global peer, reads the public field newBaseStateIndexValue_, and emits the value as the argument
 * of a setBaseState call.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ChangeModeJavaImplementation implements AustenTargetBase.ChangeModeTargetInterface26 {

    public String fULL_NAME_ = "ROOT:Austen:OperationSet:ChangeMode";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ChangeModeJavaImplementation thisHack_;
    public int myRecordIndex_;

    public OperationSetJavaImplementation parent_;

    /**
     * Set once in the constructor and never changed by this class; getNewBaseStateIndexIntValue
     * returns it.
     */
    public int newBaseStateIndexValue_;

    public ChangeModeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int index, int newBaseStateIndex) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        newBaseStateIndexValue_ = newBaseStateIndex;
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
    public final void finishElementSet() {
        {
        }
    }
    /**
     * Only stores the owning operation set; no method in this class reads parent_.
     */
    public final void setParent(OperationSetJavaImplementation myParent) {
        parent_ = myParent;
    }
    public final int getNewBaseStateIndexIntValue() {
        return newBaseStateIndexValue_;
    }
}
