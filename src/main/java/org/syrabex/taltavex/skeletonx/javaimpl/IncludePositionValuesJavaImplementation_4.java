/*
 * Adds two argument expressions to the parent's method-call argument set during the finish phase.
 * The first is the parent's token local variable chained to an external getLineNumber call, and
 * the second is the same variable chained to getCharacterNumber. The build phase and setup do
 * nothing. setLinks must run before finishPrimary, because finishElementSet reads both the
 * argument set and the variable through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation_4 {
   public String fULL_NAME_ = "[Dual indirection]$value:IncludePositionValues";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncludePositionValuesJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ is a reference back to this same object, set once at construction.
      this.thisHack_= this;
   }
public IncludePositionValuesJavaImplementation_4 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public ArgumentJavaImplementation_4 parent_;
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
   // The line-number argument is added before the character-number argument, so the generated call
   // receives them in that order. Each argument is a three-step chain: the variable, a chain
   // marker, then the external method call.
   ArgumentSet elementsetlambda = parent_.methodCallLink7_;
   {
      BExpression argumentValue=elementsetlambda.addNewArgument();
      {
         argumentValue.variable(parent_.tokenLocalVariable0_);
         argumentValue.chain();
         argumentValue.externalMethodCall("getLineNumber");
      }
      argumentValue=elementsetlambda.addNewArgument();
      {
         argumentValue.variable(parent_.tokenLocalVariable0_);
         argumentValue.chain();
         argumentValue.externalMethodCall("getCharacterNumber");
      }

   }
   
}


public final void setLinks(final ArgumentJavaImplementation_4 parent_param, final IncludePositionValuesJavaImplementation_3 globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public IncludePositionValuesJavaImplementation_3 globalPeer_;

}
