/*
 * Builds a single assignment statement in the parent's linkedCode3_ block during the finish phase.
 * The statement stores into the target variable, found three parent_ links up, the result of
 * comparing the parent's left and right local variables with !=. setup, doSearches and
 * buildElementSet have empty bodies, so all the work happens in finishPrimary. setLinks must run
 * before finishPrimary, because finishElementSet reads parent_ and its chain of parents directly.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class NonEqualityJavaImplementation_6
{
   public AustenMainJavaBuilder base_;
   public int myRecordIndex_;
   public NonEqualityJavaImplementation_6 thisHack_;
   public boolean doOutput_;
   public String fULL_NAME_;
   
   public final AustenMainJavaBuilder getBuilderBase()
   {
      return base_;
   }
   
   /**
    * Stores the builder, output flag and record index as given and sets fULL_NAME_ to a fixed
    * label; parent_ and globalPeer_ stay null until setLinks is called.
    */
   public NonEqualityJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      fULL_NAME_ = "[Dual indirection]BooleanType:NonEquality";
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final void setup()
   {
   } // setup
   
   public final void doSearches()
   { // doSearches
   } // doSearches
   
   public final void buildPrimary(BPackage temporaryHackReference)
   { // buildPrimary
      doSearches();
      buildElementSet(temporaryHackReference);
      doSearches();
      doSearches();
   } // buildPrimary
   
   public final void finishPrimary()
   { // finishPrimary
      finishElementSet();
   } // finishPrimary
   
   // Instances:
   public BooleanTypeJavaImplementation_56 parent_;
   public NonEqualityJavaImplementation_5 globalPeer_;
   
   public final void buildElementSet(BPackage temporaryHackPackageVariable)
   {
   } // buildElementSet
   
   public final void finishElementSet()
   { // finishElementSet
      // The expression taken from the parent's block is turned below into the whole assignment:
      // hackRhs_65_11 becomes its left side and hackRhs_59_14 its right side.
      BCodeBlock localLinkedCode3At_7_16 = parent_.linkedCode3_;
      BExpression expression15 = localLinkedCode3At_7_16.expression();
      {
         BExpression hackLhs = expression15;
         BExpression hackRhs_65_11 = new BExpression();
         {
         // hackLhs62 is the same object as hackRhs_65_11, so giving it the target variable here
         // fills the left side of the assignment built afterwards.
         BExpression hackLhs62 = hackRhs_65_11;
         BExpression hackRhs_59_14 = new BExpression();
         {
         hackLhs62.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
         {
         BExpression leftExpression22 = new BExpression();
         BExpression rightExpression23 = new BExpression();
         // Both compared values are variables held by the direct parent, while the assigned target
         // comes from three levels up.
         leftExpression22.variable(parent_.leftLocalVariable97_);
         rightExpression23.variable(parent_.rightLocalVariable98_);
         hackRhs_59_14.binary(leftExpression22, "!=", rightExpression23);
         }
         }
         // target = (left != right)
         hackLhs.binary(hackRhs_65_11, "=", hackRhs_59_14);
         }
      }
   } // finishElementSet
   
   /**
    * Must be called before finishPrimary, since finishElementSet dereferences parent_ without a
    * check.
    */
   public final void setLinks(final BooleanTypeJavaImplementation_56 parent, final NonEqualityJavaImplementation_5 globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
} // class NonEqualityJavaImplementation_6
