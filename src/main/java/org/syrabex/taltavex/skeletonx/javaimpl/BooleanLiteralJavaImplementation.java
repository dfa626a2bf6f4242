/*
 * Holds one boolean literal value together with its parent query expression, for a peer builder to
 * read. Its build and finish phases call only empty hooks, so it adds no code itself;
 * BooleanLiteralJavaImplementation_4 reads valueValue_ when it writes an assignment.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

public final class BooleanLiteralJavaImplementation implements AustenTargetBase.BooleanLiteralTargetInterface151
{
   public String fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:BooleanLiteral";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanLiteralJavaImplementation thisHack_;
   public int myRecordIndex_;
   public PackratQueryExpressionJavaImplementation parent_;

   /**
    * The literal value is fixed here, while setParent supplies the parent later, so parent_ stays
    * null until that call.
    */
   public BooleanLiteralJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_, boolean valueValue_)
   {
      this.myRecordIndex_ = myRecordIndex_;
      base_ = base; doOutput_ = doOutput;
      thisHack_ = this;

      this.valueValue_ = valueValue_;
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
   }

   public final void setParent(PackratQueryExpressionJavaImplementation parent)
   {
      parent_ = parent;
   }

   /**
    * BooleanLiteralJavaImplementation_4 reads this field directly as globalPeer_.valueValue_, not
    * through the getter below.
    */
   public boolean valueValue_;
   public final boolean getValueBooleanValue()
   {
      return valueValue_;
   }

}
