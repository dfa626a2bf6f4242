/*
 * Stands for the int result type and only holds its construction arguments and a parent link.
 * Every build and finish step is empty, so calling buildPrimary or finishPrimary emits nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation
    implements AustenTargetBase.IntTypeTargetInterface12
{
    public String fULL_NAME_ =
        "ROOT:Austen:ResultType:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation thisHack_;
    public int myRecordIndex_;

    /**
     * Stores the builder and the flags. This type takes no value of its own, unlike the literal
     * builders.
     */
    public IntTypeJavaImplementation
       (AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
    }
    public final AustenMainJavaBuilder
       getBuilderBase(
           ) {
          return base_; }

    public final void setup(
        ) {
      //Nothing to do...
    }

    public final void doSearches() {
      //Nothing to do...
    }

    /**
     * Both steps called here are empty, so this call has no effect.
     */
    public final void buildPrimary(
        final BPackage packageAccessBase)
    {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      {
        buildElementSet(packageAccess);
      }
      doSearches();
      doSearches();
    }

    public final void finishPrimary(
        ) {
      finishElementSet();
    }

    public final void buildElementSet(
        final BPackage packageAccess) {
      //Nothing to do...
    }

    public final void finishElementSet(
        ) {
      //Nothing to do...
    }

    /**
     * Only records the parent. Nothing else in this class reads it.
     */
    public final void setParent(
        final ResultTypeJavaImplementation parent)
    {
      this.parent_ = parent;
    }
    public ResultTypeJavaImplementation parent_;
}
