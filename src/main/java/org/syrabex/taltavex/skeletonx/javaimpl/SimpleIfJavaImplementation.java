/*
 * Holds one conditional step of an operation set: a record index for the condition expression and
 * one for the operation set to run when it holds. setup() resolves both indices through the
 * builder into conditionalValue_ and trueOperationsValue_. SimpleIfJavaImplementation_1 reads
 * those resolved values, through its globalPeer_ link, when it creates its helpers. So setup here
 * must run before that class's buildElementSet. The build and finish passes of this class do
 * nothing themselves.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SimpleIfJavaImplementation implements AustenTargetBase.SimpleIfTargetInterface34
   {
   // Immediate constructor fields
   public String fULL_NAME_;
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SimpleIfJavaImplementation thisHack_;
   public int myRecordIndex_;
   /**
    * The operation set that contains this step.
    */
   public OperationSetJavaImplementation parent_;
   public ExpressionJavaImplementation conditionalValue_;
   public int conditionalRecordIndex_;
   /**
    * The branch body is itself an operation set, so it can contain further SimpleIf steps nested
    * to any depth.
    */
   public OperationSetJavaImplementation trueOperationsValue_;
   public int trueOperationsRecordIndex_;

   // Constructor function
   public SimpleIfJavaImplementation(AustenMainJavaBuilder argBase, boolean argDoOutput, int argRecordIndex, int argConditionalRecordIndex, int argTrueOperationsRecordIndex)
      {
      fULL_NAME_ = "ROOT:Austen:OperationSet:SimpleIf";
      myRecordIndex_ = argRecordIndex;
      base_ = argBase;
      doOutput_ = argDoOutput;
      thisHack_ = this;
      // Both indices are stored raw; the objects they name are looked up only in setup().
      conditionalRecordIndex_ = argConditionalRecordIndex;
      trueOperationsRecordIndex_ = argTrueOperationsRecordIndex;
      }

   public final AustenMainJavaBuilder getBuilderBase()
      {
      return base_;
      }

   public final void setup()
      {

         {
         // Setup for linked internal reference (ELEMENT) to Expression
         AustenMainJavaBuilder builderBaseLIR0 = base_;
         // Resolves the condition; until this runs, conditionalValue_ is null.
         conditionalValue_ = builderBaseLIR0.getDirectExpressionBlock70(conditionalRecordIndex_);
         }

         {
         // Setup for linked internal reference (ELEMENT) to Austen/OperationSet
         AustenMainJavaBuilder builderBaseLIR1 = base_;
         // Resolves the true-branch operation set; until this runs, trueOperationsValue_ is null.
         trueOperationsValue_ = builderBaseLIR1.getDirectOperationSetBlock24(trueOperationsRecordIndex_);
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
      return;
      }

   // Linker
   public final void setParent(OperationSetJavaImplementation argParent)
      {
      parent_ = argParent;
      }

   public final int getConditionalRecordIndex()
      {
      return conditionalRecordIndex_;
      }

   public final ExpressionJavaImplementation getConditionalRecordValue()
      {
      // Null if setup() has not yet run.
      return conditionalValue_;
      }

   public final int getTrueOperationsRecordIndex()
      {
      return trueOperationsRecordIndex_;
      }

   public final OperationSetJavaImplementation getTrueOperationsRecordValue()
      {
      // Null if setup() has not yet run.
      return trueOperationsValue_;
      }

   }
