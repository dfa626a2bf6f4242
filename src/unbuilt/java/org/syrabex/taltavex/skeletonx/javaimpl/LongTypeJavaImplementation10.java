/*
 * Builder-tree node that emits nothing. The constructor fixes the shared builder, an output flag
 * and a record index, and setParent later supplies a ResultTypeJavaImplementation6 parent. Every
 * hook is empty, so buildPrimary and finishPrimary do nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LongTypeJavaImplementation10 implements AustenTargetBase.LongTypeTargetInterface10  {

    /**
     * Constant path-style name, identical for all instances.
     */
    public static final String full_name_ = "ROOT:Austen:ResultType:LongType";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LongTypeJavaImplementation10 thisHack_;


    //Links
    public ResultTypeJavaImplementation6 parent_;


    public LongTypeJavaImplementation10(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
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
     * Runs doSearches, buildElementSet, then doSearches twice; each is empty, so the package is
     * never read.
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
    public void setParent(final ResultTypeJavaImplementation6 parent_instance) {
        this.parent_ = parent_instance;
    }


}
