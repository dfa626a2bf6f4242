/*
 * Serves as a per-context peer of an Indirect match. It mirrors its global peer's children as
 * GeneralJavaImplementation_10 objects and owns a code block that it inserts into the parent's
 * linkedCode5_. The build phase creates the children through globalPeer_ and builds them. The
 * finish phase first inserts this node's block into the parent's block and then finishes each
 * child. setLinks must precede both phases, because the children come from globalPeer_ and the
 * insertion target comes from parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class IndirectJavaImplementation_2 {
   public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:Indirect";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IndirectJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      this.thisHack_= this;
      // -1 marks that the children are not built yet, and 0 is a valid built count.
      this.general627LocalChildCount_ = -1;
      // The block is created once per instance, so the same object is inserted into the parent in
      // finishElementSet.
      this.linkedCode0_ = new BCodeBlock();
   }
public IndirectJavaImplementation_2 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public VariableRuleMatchJavaImplementation_2 parent_;
public final void setup() {
   
}

public final void doSearches() {
   
}

public final void buildPrimary(final BPackage prodaccessbase_){
   final BPackage prodaccess = prodaccessbase_;
   doSearches();
   buildElementSet(prodaccess);
   int general627count=buildLocalChildrenGeneral627();
   doSearches();
   for(int i=0; i< general627count; i++) {
      final GeneralJavaImplementation_10 current = general627LocalChildren_[i];
      current.buildPrimary(prodaccessbase_);
   }
   doSearches();
   
   doSearches();
}


public final void finishPrimary() {
   finishElementSet();
   // If buildPrimary never ran, this count is still -1 and the loop finishes no children.
   final int general627count_=general627LocalChildCount_;
   for(int i=0; i< general627count_; i++) {
      final GeneralJavaImplementation_10 current = general627LocalChildren_[i];
      current.finishPrimary();
   }
}

   public final void buildElementSet(BPackage prodaccess) {
      
   }
   

public final void finishElementSet() {
   final BCodeBlock linkedcodeptr_=linkedCode0_;
   // The insertion happens in finishPrimary before any child's finishPrimary runs.
   parent_.linkedCode5_.insertCode(linkedcodeptr_);
   
}


public final void setLinks(final VariableRuleMatchJavaImplementation_2 parent_param, final IndirectJavaImplementation globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public GeneralJavaImplementation_10[] general627LocalChildren_;
public int general627LocalChildCount_;
// Builds the local children once, one per child of the global peer.
public final int buildLocalChildrenGeneral627() {
   if(general627LocalChildCount_<0) {
      // The global peer's builder is called rather than its field, so the global children are
      // created on demand. Index i here pairs with index i in
      // globalPeer_.general203LocalChildren_.
      final int baseCount_=globalPeer_.buildLocalChildrenGeneral203();
      final GeneralJavaImplementation_2[] baseChildElements_=globalPeer_.general203LocalChildren_;
      general627LocalChildren_=new GeneralJavaImplementation_10[baseCount_];
      general627LocalChildCount_=baseCount_;
      for(int i=0; i< baseCount_; i++) {
         GeneralJavaImplementation_2 baseChild_ =baseChildElements_[i];
         // Every child gets record index 0 and is linked to this node and to the global child at
         // the same index.
         GeneralJavaImplementation_10 child_ = new GeneralJavaImplementation_10(base_,doOutput_,0);
         general627LocalChildren_[i] = child_;
         final GeneralJavaImplementation_10 arg627_=child_;
         arg627_.setLinks(this,baseChild_);
      }
   }
   return general627LocalChildCount_;
}
/**
 * Returns null before the children are built.
 */
public final GeneralJavaImplementation_10[] getGeneralBuiltLocalRefChildren627() { return general627LocalChildren_; }
public BCodeBlock linkedCode0_;
public IndirectJavaImplementation globalPeer_;

}
