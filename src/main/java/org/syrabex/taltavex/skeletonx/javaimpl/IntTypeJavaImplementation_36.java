/*
 * Adds one argument to a method call owned by the parent node, and does so only in the finish
 * pass. finishElementSet appends a new argument to parent_.methodCallLink2_. It fills that
 * argument with a chained external call of getTokenCharacter on a variable found three parent
 * levels up. setLinks must run before finishPrimary, because finishElementSet dereferences parent_
 * with no null check. buildPrimary runs only empty steps.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_36
{
   public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_36 thisHack_;
   public int myRecordIndex_;
   public CharacterNumberJavaImplementation_6 parent_;
   public IntTypeJavaImplementation_35 globalPeer_;


   public IntTypeJavaImplementation_36(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
          // The argument is built in place on one BExpression: first the variable, then chain(),
          // then the external method call.
          BExpression argumentValue = localTarget.addNewArgument();

           argumentValue.variable(parent_.parent_.parent_.environmentVariableDefinitionMacro_);
          argumentValue.chain();
          argumentValue.externalMethodCall("getTokenCharacter");
         }
       }

   }

   public final void setLinks(CharacterNumberJavaImplementation_6 parent, IntTypeJavaImplementation_35 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
