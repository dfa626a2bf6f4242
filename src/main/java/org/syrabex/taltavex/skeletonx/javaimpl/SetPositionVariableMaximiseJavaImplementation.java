/*
 * Records one set-position-variable-maximise step of a transition, holding a variable index given
 * straight to the constructor. In finishPrimary it appends to the parent transition's
 * methodCallLink3_ argument set the character 'h', then that index. That is a different argument
 * set from those used by the first and minimise variants. setup, doSearches and buildElementSet do
 * nothing, so setParent must simply run before finishPrimary, or parent_ is null there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetPositionVariableMaximiseJavaImplementation implements AustenTargetBase.SetPositionVariableMaximiseTargetInterface62
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SetPositionVariableMaximiseJavaImplementation thisHack_;
   public int myRecordIndex_;
   public TransitionJavaImplementation parent_;
   public int variableIndexValue_;

   // Constructor function
   public SetPositionVariableMaximiseJavaImplementation(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex, int argVariableIndexValue)
      {
      fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetPositionVariableMaximise";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      // Kept unchanged and without range checks; it becomes the second emitted argument.
      variableIndexValue_ = argVariableIndexValue;
      }

   public final AustenMainJavaBuilder getBuilderBase()
      {
      return base_;
      }

   public final void setup()
      {
      return;
      }

   public final void doSearches()
      {
      return;
      }

   public final void buildPrimary(BPackage argBaseBPackage)
      {
      BPackage basePackage = argBaseBPackage;
      doSearches();
      buildElementSet(basePackage);
      doSearches();
      doSearches();
      return;
      }

   public final void finishPrimary()
      {
      finishElementSet();
      return;
      }

   public final void buildElementSet(BPackage argBasePackage)
      {
      return;
      }

   public final void finishElementSet()
      {

         {
         // Ruiner for field call to Austen/Lex/StateBuild/State/Transition.setPositionVariableMaximise
         ArgumentSet localTarget = parent_.methodCallLink3_;

            {
            BExpression argument = localTarget.addNewArgument();
            // Emitted first; for variable index 5 the parent's link receives 'h' then 5, in that
            // order.
            argument.primitiveChar('h');
            }

            {
            BExpression argument = localTarget.addNewArgument();
            // Second argument, copied from the constructor value.
            argument.primitiveInt(variableIndexValue_);
            }
         }
      return;
      }

   // Linker
   public final void setParent(TransitionJavaImplementation argParent)
      {
      // Must be set before finishPrimary, which writes into parent_.methodCallLink3_.
      parent_ = argParent;
      }

   public final int getVariableIndexIntValue()
      {
      // Returns the constructor value unchanged.
      return variableIndexValue_;
      }

   }
