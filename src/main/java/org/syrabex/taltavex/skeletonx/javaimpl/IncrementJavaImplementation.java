/*
 * Serves as the global Increment node, linked to its PackratVariableExpression parent. It
 * implements the target interface, but its build and finish phases do nothing.
 * IncrementJavaImplementation_1 and IncrementJavaImplementation_2 take an instance of it as their
 * globalPeer_ in setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IncrementJavaImplementation implements AustenTargetBase.IncrementTargetInterface143 {
   public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Increment";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncrementJavaImplementation(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ is set to this instance.
      this.thisHack_= this;
   }
public IncrementJavaImplementation thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public final void setup() {
   
}

public final void doSearches() {
   
}

public final void buildPrimary(final BPackage prodaccessbase_){
   final BPackage prodaccess = prodaccessbase_;
   doSearches();
   buildElementSet(prodaccess);
   doSearches();
   
   doSearches();
}


public final void finishPrimary() {
   finishElementSet();

}

   public final void buildElementSet(BPackage prodaccess) {
      
   }
   

public final void finishElementSet() {
      
}


/**
 * parent_ is set only here. Unlike the per-context increment classes, this node has no global peer
 * to link.
 */
public final void setParent(final PackratVariableExpressionJavaImplementation parent_param) {
   parent_= parent_param;
   
}
public PackratVariableExpressionJavaImplementation parent_;

}
