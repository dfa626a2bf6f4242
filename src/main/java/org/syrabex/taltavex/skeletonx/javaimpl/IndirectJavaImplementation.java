/*
 * Acts as the global node for an Indirect match. It creates one GeneralJavaImplementation_2 child
 * for each general child of the matched rule and runs their build and finish phases after its own.
 * Children are created lazily by buildLocalChildrenGeneral203 and cached. The first call builds
 * them, and later calls return the same array, including calls from the peer classes
 * IndirectJavaImplementation_1 and _2. setParent must run first, because building reads
 * parent_.ruleValue_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IndirectJavaImplementation implements AustenTargetBase.IndirectTargetInterface107 {
   public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:Indirect";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IndirectJavaImplementation(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      this.thisHack_= this;
      // The value -1 means the children have not been built yet. A count of 0 is a valid built
      // result for a rule with no general children.
      this.general203LocalChildCount_ = -1;
   }
public IndirectJavaImplementation thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public final void setup() {
   
}

public final void doSearches() {
   
}

public final void buildPrimary(final BPackage prodaccessbase_){
   final BPackage prodaccess = prodaccessbase_;
   doSearches();
   buildElementSet(prodaccess);
   // Children are created after this node's own element set and before any child's buildPrimary
   // runs.
   int general203count=buildLocalChildrenGeneral203();
   doSearches();
   for(int i=0; i< general203count; i++) {
      final GeneralJavaImplementation_2 current = general203LocalChildren_[i];
      current.buildPrimary(prodaccessbase_);
   }
   doSearches();
   
   doSearches();
}


public final void finishPrimary() {
   finishElementSet();
   // The count is read here without building. If buildPrimary never ran, the count is -1 and the
   // loop runs zero times.
   final int general203count_=general203LocalChildCount_;
   for(int i=0; i< general203count_; i++) {
      final GeneralJavaImplementation_2 current = general203LocalChildren_[i];
      current.finishPrimary();
   }
}

   public final void buildElementSet(BPackage prodaccess) {
      
   }
   

public final void finishElementSet() {
      
}


public final void setParent(final VariableRuleMatchJavaImplementation parent_param) {
   parent_= parent_param;
   
}
public VariableRuleMatchJavaImplementation parent_;
public GeneralJavaImplementation_2[] general203LocalChildren_;
public int general203LocalChildCount_;
// Builds the local children once, one per general child of the matched rule.
public final int buildLocalChildrenGeneral203() {
   if(general203LocalChildCount_<0) {
      // The count and array are copied from the matched rule, so index i here pairs with index i
      // in the rule's general children.
      final int baseCount_=parent_.ruleValue_.general96ChildCount_;
      final GeneralJavaImplementation[] baseChildElements_=parent_.ruleValue_.general96Children_;
      general203LocalChildren_=new GeneralJavaImplementation_2[baseCount_];
      general203LocalChildCount_=baseCount_;
      for(int i=0; i< baseCount_; i++) {
         GeneralJavaImplementation baseChild_ =baseChildElements_[i];
         // Every child gets record index 0 whatever its position. Each child is linked back to
         // this node and to its matching base child.
         GeneralJavaImplementation_2 child_ = new GeneralJavaImplementation_2(base_,doOutput_,0);
         general203LocalChildren_[i] = child_;
         final GeneralJavaImplementation_2 arg203_=child_;
         arg203_.setLinks(this,baseChild_);
      }
   }
   return general203LocalChildCount_;
}
/**
 * Returns null before the first build.
 */
public final GeneralJavaImplementation_2[] getGeneralBuiltLocalRefChildren203() { return general203LocalChildren_; }

}
