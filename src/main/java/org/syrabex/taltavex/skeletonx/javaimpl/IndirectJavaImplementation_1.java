/*
 * Serves as a per-context peer of an Indirect match that mirrors its global peer's children. For
 * each GeneralJavaImplementation_2 child of globalPeer_, it creates a GeneralJavaImplementation_4
 * child. It then runs the children's build and finish phases after its own, and its own element
 * set does nothing. setLinks must run before buildPrimary, because child creation goes through
 * globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IndirectJavaImplementation_1 {
   public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:Indirect";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IndirectJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      this.thisHack_= this;
      // -1 marks that the children have not been built; 0 is a valid built count.
      this.general219LocalChildCount_ = -1;
   }
public IndirectJavaImplementation_1 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public VariableRuleMatchJavaImplementation_1 parent_;
public final void setup() {
   
}

public final void doSearches() {
   
}

public final void buildPrimary(final BPackage prodaccessbase_){
   final BPackage prodaccess = prodaccessbase_;
   doSearches();
   buildElementSet(prodaccess);
   int general219count=buildLocalChildrenGeneral219();
   doSearches();
   for(int i=0; i< general219count; i++) {
      final GeneralJavaImplementation_4 current = general219LocalChildren_[i];
      current.buildPrimary(prodaccessbase_);
   }
   doSearches();
   
   doSearches();
}


public final void finishPrimary() {
   finishElementSet();
   // The count is read here without building. If buildPrimary was skipped it is still -1, so no
   // child finishes.
   final int general219count_=general219LocalChildCount_;
   for(int i=0; i< general219count_; i++) {
      final GeneralJavaImplementation_4 current = general219LocalChildren_[i];
      current.finishPrimary();
   }
}

   public final void buildElementSet(BPackage prodaccess) {
      
   }
   

public final void finishElementSet() {
      
}


public final void setLinks(final VariableRuleMatchJavaImplementation_1 parent_param, final IndirectJavaImplementation globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public GeneralJavaImplementation_4[] general219LocalChildren_;
public int general219LocalChildCount_;
// Builds the local children once, one per child of the global peer.
public final int buildLocalChildrenGeneral219() {
   if(general219LocalChildCount_<0) {
      // This calls the global peer's builder instead of reading its count, so the global children
      // exist even if the global peer's buildPrimary has not run. For example, a rule with 3
      // general children yields 3 global children and then 3 local ones, with local child 2 linked
      // to global child 2.
      final int baseCount_=globalPeer_.buildLocalChildrenGeneral203();
      final GeneralJavaImplementation_2[] baseChildElements_=globalPeer_.general203LocalChildren_;
      general219LocalChildren_=new GeneralJavaImplementation_4[baseCount_];
      general219LocalChildCount_=baseCount_;
      for(int i=0; i< baseCount_; i++) {
         GeneralJavaImplementation_2 baseChild_ =baseChildElements_[i];
         // Each local child gets record index 0 and links to this node and to the global child at
         // the same index.
         GeneralJavaImplementation_4 child_ = new GeneralJavaImplementation_4(base_,doOutput_,0);
         general219LocalChildren_[i] = child_;
         final GeneralJavaImplementation_4 arg219_=child_;
         arg219_.setLinks(this,baseChild_);
      }
   }
   return general219LocalChildCount_;
}
/**
 * Returns null until buildLocalChildrenGeneral219 has run.
 */
public final GeneralJavaImplementation_4[] getGeneralBuiltLocalRefChildren219() { return general219LocalChildren_; }
public IndirectJavaImplementation globalPeer_;

}
