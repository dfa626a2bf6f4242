/*
 * Records one set-operation step of a transition and, when finished, appends two arguments to the
 * parent transition's methodCallLink0_ argument set: the character 'o', then the integer
 * indexValue_ of the linked operation. The constructor stores only the operation's record index,
 * and setup() resolves it through the builder. Because of this, setup and setParent must both run
 * before finishPrimary. The build pass does no work here, since doSearches and buildElementSet are
 * empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class SetOperationJavaImplementation implements AustenTargetBase.SetOperationTargetInterface59
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SetOperationJavaImplementation thisHack_;
   public int myRecordIndex_;
   public TransitionJavaImplementation parent_;
   public OperationJavaImplementation operationValue_;
   /**
    * Record index kept as given; turned into operationValue_ only by setup().
    */
   public int operationRecordIndex_;

   // Constructor function
   public SetOperationJavaImplementation(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex, int argOperationRecordIndex)
      {
      fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:SetOperation";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      operationRecordIndex_ = argOperationRecordIndex;
      }

   public final AustenMainJavaBuilder getBuilderBase()
      {
      return base_;
      }

   public final void setup()
      {

         {
         // Setup for linked internal reference (ELEMENT) to Austen/Operation
         AustenMainJavaBuilder builderBaseLIR0 = base_;
         // Resolves the stored record index into the operation object. Until this runs,
         // operationValue_ stays null and getOperationRecordValue returns null.
         operationValue_ = builderBaseLIR0.getDirectOperationBlock54(operationRecordIndex_);
         }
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
         // Ruiner for field call to Austen/Lex/StateBuild/State/Transition.setOperation
         ArgumentSet localTarget = parent_.methodCallLink0_;

            {
            // The two blocks run in order, so the character argument is always added before the
            // operation index.
            BExpression argument = localTarget.addNewArgument();
            argument.primitiveChar('o');
            }

            {
            BExpression argument = localTarget.addNewArgument();
            // Reads the index from the operation resolved in setup; if setup has not run,
            // operationValue_ is null and this line throws NullPointerException.
            argument.primitiveInt(operationValue_.indexValue_);
            }
         }
      return;
      }

   // Linker
   public final void setParent(TransitionJavaImplementation argParent)
      {
      // Must be called before finishPrimary, because finishElementSet reads
      // parent_.methodCallLink0_.
      parent_ = argParent;
      }

   public final int getOperationRecordIndex()
      {
      return operationRecordIndex_;
      }

   public final OperationJavaImplementation getOperationRecordValue()
      {
      // Null until setup() has run.
      return operationValue_;
      }

   }
