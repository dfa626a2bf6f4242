/*
 * Holds one boolean literal value together with its parent variable expression, so builder peers
 * can read it. Building and finishing call only empty hooks, so no code comes from this class.
 * BooleanLiteralJavaImplementation_2 and BooleanLiteralJavaImplementation_3 read valueValue_
 * through their globalPeer_ link.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;

public final class BooleanLiteralJavaImplementation_1 implements AustenTargetBase.BooleanLiteralTargetInterface133
{
   public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:BooleanLiteral";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public BooleanLiteralJavaImplementation_1 thisHack_;
   public int myRecordIndex_;
   public PackratVariableExpressionJavaImplementation parent_;

   /**
    * The value is set once here, and parent_ stays null until setParent is called.
    */
   public BooleanLiteralJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex_, boolean valueValue_)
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

   public final void setParent(PackratVariableExpressionJavaImplementation parent)
   {
      parent_ = parent;
   }

   /**
    * Both peer builders read this field directly in their finishElementSet, so whatever it holds
    * then is what they write.
    */
   public boolean valueValue_;
   public final boolean getValueBooleanValue()
   {
      return valueValue_;
   }

}
