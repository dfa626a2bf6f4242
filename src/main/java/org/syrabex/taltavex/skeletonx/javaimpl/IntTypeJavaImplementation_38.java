/*
 * Adds one integer literal argument to the parent node's method call during the finish pass.
 * finishElementSet appends a new argument to parent_.methodCallLink0_. It sets that argument to
 * globalPeer_.parent_.globalPeer_.valueValue_ as a primitive int. So the links set by setLinks,
 * and the peer's own parent link, must all be in place before finishPrimary runs. buildPrimary
 * runs only empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_38
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_38 thisHack_;
   public int myRecordIndex_;
   public DirectIntJavaImplementation_3 parent_;
   public IntTypeJavaImplementation_37 globalPeer_;


   public IntTypeJavaImplementation_38(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
   }

   public final AustenMainJavaBuilder getBuilderBase() {
      return this.base_;
   }

   public final void setup() {
   }

   public final void doSearches() {
   }

   public final void buildPrimary(BPackage packageAccessBase)
   {
      BPackage packageAccess = packageAccessBase;

      doSearches();

      buildElementSet(packageAccess);

      doSearches();

      doSearches();
   }

   public final void finishPrimary() {
      finishElementSet();
   }

   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet() {

    {
       ArgumentSet localTarget = parent_.methodCallLink0_;
        {
          BExpression argumentValue = localTarget.addNewArgument();

           // The value is read when finishPrimary runs, not when setLinks runs, so it is whatever
           // valueValue_ holds at that moment.
           argumentValue.primitiveInt(globalPeer_.parent_.globalPeer_.valueValue_);
         }
       }

   }

   public final void setLinks(DirectIntJavaImplementation_3 parent, IntTypeJavaImplementation_37 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
