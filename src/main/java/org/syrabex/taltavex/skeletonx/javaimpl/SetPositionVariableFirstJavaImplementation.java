/*
 * Records one set-position-variable-first step of a transition, holding a variable index given
 * straight to the constructor. In finishPrimary it appends to the parent transition's
 * methodCallLink1_ argument set the character 'f', then that index. setup, doSearches and
 * buildElementSet do nothing, so the only required order is setParent before finishPrimary;
 * otherwise parent_ is null and finishElementSet throws NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetPositionVariableFirstJavaImplementation implements AustenTargetBase.SetPositionVariableFirstTargetInterface60
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SetPositionVariableFirstJavaImplementation thisHack_;
   public int myRecordIndex_;
   public TransitionJavaImplementation parent_;
   public int variableIndexValue_;

   // Constructor function
   public SetPositionVariableFirstJavaImplementation(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex, int argVariableIndexValue)
      {
      fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetPositionVariableFirst";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      // Stored as given with no range check; it is written out unchanged as the second argument.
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
         // Ruiner for field call to Austen/Lex/StateBuild/State/Transition.setPositionVariableFirst
         ArgumentSet localTarget = parent_.methodCallLink1_;

            {
            // Added first, so the parent's argument list gets 'f' before the index; for variable
            // index 3 the two arguments are 'f' and 3.
            BExpression argument = localTarget.addNewArgument();
            argument.primitiveChar('f');
            }

            {
            BExpression argument = localTarget.addNewArgument();
            // Second argument, taken straight from the constructor value.
            argument.primitiveInt(variableIndexValue_);
            }
         }
      return;
      }

   // Linker
   public final void setParent(TransitionJavaImplementation argParent)
      {
      // Needed before finishPrimary, which writes into this parent's methodCallLink1_.
      parent_ = argParent;
      }

   public final int getVariableIndexIntValue()
      {
      // Returns the constructor value unchanged.
      return variableIndexValue_;
      }

   }
