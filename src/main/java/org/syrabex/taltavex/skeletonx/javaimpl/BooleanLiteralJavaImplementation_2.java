/*
 * Writes a boolean assignment into the parent builder's code. On finish it puts target = value
 * into the expression of the parent's linkedCode1_, taking the value from the linked
 * BooleanLiteralJavaImplementation_1. setLinks must be called before finishPrimary, because
 * parent_ and globalPeer_ start null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class BooleanLiteralJavaImplementation_2
{
   public String fULL_NAME_ = "[Dual indirection]$expression:BooleanLiteral";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanLiteralJavaImplementation_2 thisHack_;
   public int myRecordIndex_;
   public BooleanPackratExpressionBuilderJavaImplementation parent_;
   public BooleanLiteralJavaImplementation_1 globalPeer_;

   public BooleanLiteralJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_)
   {
      this.myRecordIndex_ = myRecordIndex_;
      base_ = base; doOutput_ = doOutput;
      thisHack_ = this;
   }

   public final AustenMainJavaBuilder getBuilderBase() { return base_; }

   public final void setup()
   {
   }

   public final void doSearches()
   {
   }

   public final void buildPrimary(org.syrabex.bones.base.BPackage
  packageAccessBase)
   {
      org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

      doSearches();

      buildElementSet(packageAccess);

      doSearches();

      doSearches();

   }

   public final void finishPrimary()
   {
      finishElementSet();

   }

   public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
   {
      
   }

   public final void finishElementSet()
   {
      // The target variable comes from the parent's stored macro field, so the parent must already
      // hold targetVariableDefinitionMacro_ when this runs.
      org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode1_;

      org.syrabex.bones.base.BExpression expression = localCode.expression();

      org.syrabex.bones.base.BExpression binCode0 = new org.syrabex.bones.base.BExpression();

      org.syrabex.bones.base.BExpression binCode1 = new org.syrabex.bones.base.BExpression();

      binCode0.variable(parent_.targetVariableDefinitionMacro_);

      // For example, a peer value of true makes the expression target = true, and false gives
      // target = false.
      binCode1.primitiveBoolean(globalPeer_.valueValue_);

      expression.binary(binCode0, "=", binCode1);
   }

   /**
    * Links the parent, whose code block and target are used, and the peer, which supplies the
    * value.
    */
   public final void setLinks(BooleanPackratExpressionBuilderJavaImplementation parent, BooleanLiteralJavaImplementation_1 globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
