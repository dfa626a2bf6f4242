/*
 * Builder-tree node that emits nothing. The constructor fixes the shared builder, an output flag
 * and a record index, and setParent supplies the parent link later. Every hook is empty, so
 * buildPrimary and finishPrimary have no effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LessThanEqualsJavaImplementation109 implements AustenTargetBase.LessThanEqualsTargetInterface109  {

    public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary:LessThanEquals";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    /**
     * Points back at this same instance, set as the constructor's last step.
     */
    public final LessThanEqualsJavaImplementation109 thisHack_;


    //Links
    public BinaryJavaImplementation104 parent_;


    public LessThanEqualsJavaImplementation109(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }


    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public void setup(){
    }


    public void doSearches() {
    }


    /**
     * The order is doSearches, buildElementSet, then doSearches twice; all are empty here, so the
     * package goes unused.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }


    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(final BPackage packageAccess) {
    }


    public void finishElementSet() {
    }


    /**
     * parent_ is not final and stays null until this runs.
     */
    public void setParent(final BinaryJavaImplementation104 parent_instance) {
        this.parent_ = parent_instance;
    }


}
