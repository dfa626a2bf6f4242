/*
 * Adds one argument to the parent node's method call, and does so in the finish pass.
 * finishElementSet appends a new argument to parent_.methodCallLink2_. It fills that argument with
 * an external call of getTokenIntValue, chained onto a variable found three parent levels up.
 * setLinks must run before finishPrimary, because parent_ is dereferenced without a check.
 * buildPrimary runs only empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_40
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_40 thisHack_;
   public int myRecordIndex_;
   public TokenTextJavaImplementation_3 parent_;
   public IntTypeJavaImplementation_39 globalPeer_;


   public IntTypeJavaImplementation_40(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
       // addNewArgument is called on every run of finishElementSet.
       ArgumentSet localTarget = parent_.methodCallLink2_;
        {
          // The argument is built in order on one BExpression: the variable, then chain(), then
          // the external method call.
          BExpression argumentValue = localTarget.addNewArgument();

           argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
          argumentValue.chain();
          argumentValue.externalMethodCall("getTokenIntValue");
         }
       }

   }

   public final void setLinks(TokenTextJavaImplementation_3 parent, IntTypeJavaImplementation_39 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
