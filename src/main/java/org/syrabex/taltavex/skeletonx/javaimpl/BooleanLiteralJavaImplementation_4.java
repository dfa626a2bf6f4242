/*
 * Writes target = value into the expression of the parent's linkedCode1_ when finished, taking the
 * value from a linked BooleanLiteralJavaImplementation and the target from the parent's stored
 * macro link. It follows the same steps as BooleanLiteralJavaImplementation_2, but for a
 * PackratQueryBuilderJavaImplementation parent. setLinks must come before finishPrimary, because
 * parent_ and globalPeer_ start null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class BooleanLiteralJavaImplementation_4
{
   public String fULL_NAME_ = "[Dual indirection]$expression:BooleanLiteral";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanLiteralJavaImplementation_4 thisHack_;
   public int myRecordIndex_;
   public PackratQueryBuilderJavaImplementation parent_;
   public BooleanLiteralJavaImplementation globalPeer_;

   public BooleanLiteralJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_)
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
      // The parent must already hold linkedCode1_ and targetVariableDefinitionMacro_ when this
      // runs, or the lookups fail on null.
      org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode1_;

      org.syrabex.bones.base.BExpression expression = localCode.expression();

      org.syrabex.bones.base.BExpression binCode0 = new org.syrabex.bones.base.BExpression();

      org.syrabex.bones.base.BExpression binCode1 = new org.syrabex.bones.base.BExpression();

      binCode0.variable(parent_.targetVariableDefinitionMacro_);

      // For example, a peer built with false yields target = false.
      binCode1.primitiveBoolean(globalPeer_.valueValue_);

      expression.binary(binCode0, "=", binCode1);
   }

   /**
    * Links the parent, whose code block and target are used, and the peer, which supplies the
    * value.
    */
   public final void setLinks(PackratQueryBuilderJavaImplementation parent, BooleanLiteralJavaImplementation globalPeer)
   {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }

}
