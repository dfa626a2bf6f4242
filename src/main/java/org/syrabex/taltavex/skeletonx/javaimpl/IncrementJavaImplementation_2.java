/*
 * In the finish phase, fills an expression in the parent's linkedCode13_ block. The expression is
 * a binary "+" whose left operand is an assignment of the target variable to itself and whose
 * right operand is the target variable again. All three leaves refer to
 * parent_.targetVariableDefinitionMacro_. The parent is a string expression builder, unlike the
 * int builder used by IncrementJavaImplementation_1. setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncrementJavaImplementation_2 {
   public String fULL_NAME_ = "[Dual indirection]$expression:Increment";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncrementJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ holds a self reference.
      this.thisHack_= this;
   }
public IncrementJavaImplementation_2 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public StringPackratExpressionBuilderJavaImplementation parent_;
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
   BCodeBlock rootcodelambda = parent_.linkedCode13_;
   {
      BExpression expression=rootcodelambda.expression();
      {
         // Two operand trees are built separately and then joined into the outer expression.
         BExpression assignment=new BExpression();
         BExpression expressionRight=new BExpression();
         {
            BExpression assignmentTarget=new BExpression();
            BExpression assignmentValue=new BExpression();
            assignmentTarget.variable(parent_.targetVariableDefinitionMacro_);
            assignmentValue.variable(parent_.targetVariableDefinitionMacro_);
            // The inner assignment node is complete before it becomes the left operand of the
            // outer binary.
            assignment.binary(assignmentTarget, "=", assignmentValue);
         }

         expressionRight.variable(parent_.targetVariableDefinitionMacro_);
         // Printed without brackets, so Java reads it as target = (target + target).
         expression.binary(assignment, "+", expressionRight);
      }

   }
   
}


public final void setLinks(final StringPackratExpressionBuilderJavaImplementation parent_param, final IncrementJavaImplementation globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public IncrementJavaImplementation globalPeer_;

}
