/*
 * Adds a public boolean method to the parent's token implementation class and names it after the
 * isToken method of the token type found through typeRecordIndex_. The method's body only returns
 * the isMatchingValue_ flag given at construction. setParent must run before buildPrimary, which
 * adds the method to the parent's class, and setup must run before finishPrimary, which reads
 * typeValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class SingleTypeJavaImplementation
   implements AustenTargetBase.SingleTypeTargetInterface52
{
   public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered:SingleType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SingleTypeJavaImplementation thisHack_;

   public int myRecordIndex_;

   public TriggeredJavaImplementation parent_;

   public BMethod isTokenClassBonesMethod_0_;

   public BCodeBlock isTokenClassMethodCodeBlock_0_;

   public TokenTypeJavaImplementation typeValue_;
   public int typeRecordIndex_;

   public boolean isMatchingValue_;

   public SingleTypeJavaImplementation(AustenMainJavaBuilder base,
                                       boolean doOutput,
                                       int myRecordIndex,
                                       int typeRecordIndex,
                                       boolean isMatchingValue
   )
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
      this.typeRecordIndex_ = typeRecordIndex;
      this.isMatchingValue_ = isMatchingValue;
   }

   public final AustenMainJavaBuilder getBuilderBase()
   {
      return this.base_;
   }

   public final void setup()
   {
      final AustenMainJavaBuilder builder = this.getBuilderBase();
      // Resolves the token type by the record index fixed at construction; finishElementSet later
      // takes the method name from it.
      this.typeValue_ = 
         builder.getDirectTokenTypeBlock18(this.typeRecordIndex_);
   }

   public final void doSearches()
   {
   }

   // Building java code for bones export -------------------------------
   public final void buildPrimary(BPackage packageAccessBase)
   {
      final BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();

   }

   public final void finishPrimary()
   {
      finishElementSet();
   }

   public final void buildElementSet(BPackage packageAccess)
   {
      // The method is created unnamed and registered on the class here; it receives its name only
      // in finishElementSet.
      isTokenClassBonesMethod_0_ = new BMethod();
      this.parent_.tokenImplBonesClass_.addInstanceMethod(isTokenClassBonesMethod_0_);
      isTokenClassMethodCodeBlock_0_ = isTokenClassBonesMethod_0_.getCodeBlock();
      isTokenClassBonesMethod_0_.setPublic();
   }

   public final void finishElementSet()
   {
      // Names the method after the token type's isToken method and gives it a boolean return type,
      // adding no parameters. The body is a single return of isMatchingValue_, so the generated
      // method answers the same constant on every call: true where this record is the matching
      // type and false otherwise.
      isTokenClassBonesMethod_0_.setName(this.typeValue_.isTokenBonesMethod_0_);
      TypeSettable methodResultType = isTokenClassBonesMethod_0_.getReturnTypeSettable();
      methodResultType.setBooleanResultType();
      isTokenClassBonesMethod_0_.getParameters();
      final BExpression result = this.isTokenClassMethodCodeBlock_0_.returnNormal();
      result.primitiveBoolean(this.isMatchingValue_);
   }

   public final void setParent(TriggeredJavaImplementation parent)
   {
      this.parent_ = parent;
   }

   public final BMethod getIsTokenClassBonesVariable0()
   {
      return this.isTokenClassBonesMethod_0_;
   }

   public final int getTypeRecordIndex()
   {
      return typeRecordIndex_;
   }

   public final TokenTypeJavaImplementation getTypeRecordValue()
   {
      return typeValue_;
   }

   public final boolean getIsMatchingBooleanValue()
   {
      return isMatchingValue_;
   }
}
