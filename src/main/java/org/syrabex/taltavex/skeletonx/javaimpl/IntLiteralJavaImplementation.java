/*
 * Carries one integer literal value for other builders. Every build phase here is empty, so the
 * object's only role is to hold valueValue_ and its parent link. Peer objects read valueValue_
 * when they emit assignments of the literal.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IntLiteralJavaImplementation
    implements AustenTargetBase.IntLiteralTargetInterface131
{
    public String fULL_NAME_ =
        "ROOT:Austen:PackratVariableExpression:IntLiteral";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntLiteralJavaImplementation thisHack_;
    public int myRecordIndex_;

    /**
     * Stores the arguments as they are. valueValue is the literal that the _1 and _2 peers later
     * emit.
     */
    public IntLiteralJavaImplementation
       (AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex,
        int valueValue)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        this.valueValue_ = valueValue;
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
     * Both doSearches and buildElementSet are empty, so this call changes nothing.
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
     * Only records the parent, and nothing in this class reads it back.
     */
    public final void setParent(
        final PackratVariableExpressionJavaImplementation parent)
    {
      this.parent_ = parent;
    }
    public PackratVariableExpressionJavaImplementation parent_;
    public final int
        getValueIntValue(
            ) {
      return valueValue_; }
    /**
     * Read by the IntLiteralJavaImplementation_1 and _2 peers during their finish phase, so its
     * value at that time is what they emit.
     */
    public int valueValue_;
}
