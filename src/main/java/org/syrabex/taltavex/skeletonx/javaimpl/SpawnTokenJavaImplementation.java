/*
 * Stands for a spawn-token operation during code generation. setup resolves, by record index, the
 * triggered token and the expression it uses. The element-set methods generate nothing for this
 * object itself; instead, one SuppliedValueJavaImplementation_1 is created and driven for each
 * supplied value of that token. Children are built in buildPrimary and finished in finishPrimary,
 * and setup must come first because building them reads tokenValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class SpawnTokenJavaImplementation
   implements AustenTargetBase.SpawnTokenTargetInterface27
{
   public String fULL_NAME_ = "ROOT:Austen:OperationSet:SpawnToken";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public SpawnTokenJavaImplementation thisHack_;

   public int myRecordIndex_;

   public OperationSetJavaImplementation parent_;

   public SpawnTokenJavaImplementation(AustenMainJavaBuilder base,
                                       boolean doOutput,
                                       int myRecordIndex,
                                       int tokenRecordIndex,
                                       int expressionRecordIndex
   )
   {
      this.myRecordIndex_ = myRecordIndex;
      this.base_ = base;
      this.doOutput_ = doOutput;
      this.thisHack_ = this;
      // Minus one marks the children as not built, so finishPrimary's loop runs zero times until
      // buildPrimary has built them.
      this.suppliedValue577LocalChildCount_ = -1;
      this.tokenRecordIndex_ = tokenRecordIndex;
      this.expressionRecordIndex_ = expressionRecordIndex;
   }

   public final AustenMainJavaBuilder getBuilderBase()
   {
      return this.base_;
   }

   public final void setup()
   {
      final AustenMainJavaBuilder builder = this.getBuilderBase();
      // Both lookups use indices fixed at construction; buildLocalChildrenSuppliedValue577 reads
      // tokenValue_, so this must run before buildPrimary.
      this.tokenValue_ = 
         builder.getDirectTriggeredBlock45(this.tokenRecordIndex_);
      final AustenMainJavaBuilder builder2 = this.getBuilderBase();
      this.expressionValue_ = 
         builder2.getDirectExpressionBlock70(this.expressionRecordIndex_);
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
      // Children are created after this object's element set and are each built with the same
      // package this method received.
      final int childCount = buildLocalChildrenSuppliedValue577();
      doSearches();
      for(int lcrs = 0; lcrs < childCount; lcrs++)
      {
         final SuppliedValueJavaImplementation_1 blockLCRs = this
            .getSuppliedValueBuiltLocalRefChildren577()[lcrs];
         blockLCRs.buildPrimary(packageAccessBase);
      }
      doSearches();
      doSearches();

   }

   public final void finishPrimary()
   {
      finishElementSet();
      // Uses the count stored when the children were built, so finishing covers exactly the
      // children that were built, in the same order.
      final int baseChildCount = this.suppliedValue577LocalChildCount_;
      for(int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
      {
         final SuppliedValueJavaImplementation_1 block = this.suppliedValue577LocalChildren_[lcr2];
         block.finishPrimary();
      }
   }

   /**
    * This operation contributes no generated code of its own; only its supplied-value children do.
    */
   public final void buildElementSet(BPackage packageAccess)
   {
   }

   public final void finishElementSet()
   {
   }

   public final void setParent(OperationSetJavaImplementation parent)
   {
      this.parent_ = parent;
   }

   public int suppliedValue577LocalChildCount_;
   public SuppliedValueJavaImplementation_1[] suppliedValue577LocalChildren_;

   public final int buildLocalChildrenSuppliedValue577()
   {
      // Built once. The first call reads the triggered token's supplied-value count and array
      // directly, creates one child per entry with record index 0, and links each child to this
      // object and to the base entry at the same position. For example, a count of 3 yields three
      // children linked to entries 0, 1 and 2. Later calls return the stored count.
      if(this.suppliedValue577LocalChildCount_ < 0)
      {
         final int baseChildCountLCRNormal = this.tokenValue_.suppliedValue46ChildCount_;
         final SuppliedValueJavaImplementation[] baseChildren = this.tokenValue_.suppliedValue46Children_;
         this.suppliedValue577LocalChildren_ = 
            new SuppliedValueJavaImplementation_1[baseChildCountLCRNormal];
         this.suppliedValue577LocalChildCount_ = baseChildCountLCRNormal;
         for(int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
         {
            final SuppliedValueJavaImplementation_1 blockLCR = 
               new SuppliedValueJavaImplementation_1(this.getBuilderBase(),
                                                     this.doOutput_,
                                                     0
               );
            this.suppliedValue577LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
         }
      }
      return this.suppliedValue577LocalChildCount_;
   }

   public final SuppliedValueJavaImplementation_1[] getSuppliedValueBuiltLocalRefChildren577()
   {
      return this.suppliedValue577LocalChildren_;
   }

   public TriggeredJavaImplementation tokenValue_;

   public int tokenRecordIndex_;

   public final int getTokenRecordIndex()
   {
      return tokenRecordIndex_;
   }

   public final TriggeredJavaImplementation getTokenRecordValue()
   {
      return tokenValue_;
   }

   public ExpressionJavaImplementation expressionValue_;

   public int expressionRecordIndex_;

   public final int getExpressionRecordIndex()
   {
      return expressionRecordIndex_;
   }

   public final ExpressionJavaImplementation getExpressionRecordValue()
   {
      return expressionValue_;
   }

}
