/*
 * Writes a boolean value into the parent builder's code. On finish it builds the tree for target =
 * "" + value in the expression of the parent's linkedCode4_, taking the value from the linked
 * BooleanLiteralJavaImplementation_1. setLinks must run before finishPrimary, because parent_ and
 * globalPeer_ start null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class BooleanLiteralJavaImplementation_3
{
   public String fULL_NAME_ = "[Dual indirection]$expression:BooleanLiteral";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanLiteralJavaImplementation_3 thisHack_;
   public int myRecordIndex_;
   public StringPackratExpressionBuilderJavaImplementation parent_;
   public BooleanLiteralJavaImplementation_1 globalPeer_;

   public BooleanLiteralJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_)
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
      // Uses the parent's linkedCode4_, not linkedCode1_ as the other boolean-literal writers do,
      // and also reads the parent's targetVariableDefinitionMacro_.
      org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode4_;

      org.syrabex.bones.base.BExpression expression = localCode.expression();

      org.syrabex.bones.base.BExpression binCode0 = new org.syrabex.bones.base.BExpression();

      org.syrabex.bones.base.BExpression binCode1 = new org.syrabex.bones.base.BExpression();

      // binCode00 and binCode01 become the operands of the inner assignment node binCode0, and
      // binCode1 holds the boolean for the outer node.
      org.syrabex.bones.base.BExpression binCode00 = new org.syrabex.bones.base.BExpression();

      org.syrabex.bones.base.BExpression binCode01 = new org.syrabex.bones.base.BExpression();

      binCode00.variable(parent_.targetVariableDefinitionMacro_);

      binCode01.primitiveString("");

      // Printed without brackets as target = "" + value, which Java reads as
      // target = ("" + value).
      binCode0.binary(binCode00, "=", binCode01);

      binCode1.primitiveBoolean(globalPeer_.valueValue_);

      // For example, a peer value of false gives an outer + node with the assignment on its left
      // and false on its right.
      expression.binary(binCode0, "+", binCode1);
   }

   /**
    * Links the parent, whose linkedCode4_ and target are used, and the peer, which supplies the
    * value.
    */
   public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent, BooleanLiteralJavaImplementation_1 globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
