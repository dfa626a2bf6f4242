/*
 * Writes an increment of the parent's target variable into the parent's linkedCode9_ block during
 * the finish phase. A one-operator postfix node wraps the target variable, and that node becomes
 * the operand of a second postfix "+". The result is written into the expression taken from the
 * code block. The parent is an int expression builder. setLinks must run before finishPrimary,
 * because parent_ supplies both the block and the variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncrementJavaImplementation_1 {
   public String fULL_NAME_ = "[Dual indirection]$expression:Increment";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncrementJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ refers back to this instance.
      this.thisHack_= this;
   }
public IncrementJavaImplementation_1 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public IntPackratExpressionBuilderJavaImplementation parent_;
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
   BCodeBlock rootcodelambda = parent_.linkedCode9_;
   {
      // The expression taken from the block is filled in place by postUnary below, not returned or
      // reassigned.
      BExpression expression=rootcodelambda.expression();
      {
         // The inner expression holds target+ and the outer one adds the second "+".
         BExpression targetPlus=new BExpression();
         BExpression target=new BExpression();
         // The variable leaf is the innermost node, and both "+" operators are applied on top of
         // it.
         target.variable(parent_.targetVariableDefinitionMacro_);
         targetPlus.postUnary(target, "+");
         expression.postUnary(targetPlus, "+");
      }

   }
   
}


public final void setLinks(final IntPackratExpressionBuilderJavaImplementation parent_param, final IncrementJavaImplementation globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public IncrementJavaImplementation globalPeer_;

}
