/*
 * Builder-tree node that emits nothing. The constructor fixes the shared builder, an output flag
 * and a record index, and setParent later supplies the parent link. Every hook is empty, so
 * buildPrimary and finishPrimary leave all state unchanged.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class LessThanJavaImplementation107 implements AustenTargetBase.LessThanTargetInterface107  {

    public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary:LessThan";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    /**
     * Points back at this same instance, assigned last in the constructor.
     */
    public final LessThanJavaImplementation107 thisHack_;


    //Links
    public BinaryJavaImplementation104 parent_;


    public LessThanJavaImplementation107(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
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
     * Runs doSearches, buildElementSet, then doSearches twice; each is empty here, so the package
     * is never used.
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
     * parent_ is not final and remains null until this is called.
     */
    public void setParent(final BinaryJavaImplementation104 parent_instance) {
        this.parent_ = parent_instance;
    }


}
