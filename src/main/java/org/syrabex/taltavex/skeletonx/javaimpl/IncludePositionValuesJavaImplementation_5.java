/*
 * Adds two argument expressions to the parent's methodCallLink7_ argument set in the finish phase.
 * Both read the parent's tokenVariableDefinitionMacro_: the first chains it to getLineNumber and
 * the second chains it to getCharacterNumber. The parent here is a
 * TokenArgumentsBaseJavaImplementation, and the global peer is the un-suffixed
 * IncludePositionValuesJavaImplementation. The build phase and setup are empty. setLinks must come
 * before finishPrimary, since every value used is read through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IncludePositionValuesJavaImplementation_5 {
   public String fULL_NAME_ = "[Dual indirection]$value:IncludePositionValues";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public int myRecordIndex_;
   
   public IncludePositionValuesJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutputIn, int myRecordIndexIn){
      this.myRecordIndex_ = myRecordIndexIn;
      this.base_ = base;
      this.doOutput_ = doOutputIn;
      // thisHack_ holds a reference to this same instance.
      this.thisHack_= this;
   }
public IncludePositionValuesJavaImplementation_5 thisHack_;
public final AustenMainJavaBuilder getBuilderBase(){ return base_; }
public TokenArgumentsBaseJavaImplementation parent_;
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
   // The order here fixes the order of arguments in the generated call: the line number comes
   // first and the character number second.
   ArgumentSet elementsetlambda = parent_.methodCallLink7_;
   {
      BExpression argumentValue=elementsetlambda.addNewArgument();
      {
         argumentValue.variable(parent_.tokenVariableDefinitionMacro_);
         argumentValue.chain();
         argumentValue.externalMethodCall("getLineNumber");
      }
      argumentValue=elementsetlambda.addNewArgument();
      {
         argumentValue.variable(parent_.tokenVariableDefinitionMacro_);
         argumentValue.chain();
         argumentValue.externalMethodCall("getCharacterNumber");
      }

   }
   
}


public final void setLinks(final TokenArgumentsBaseJavaImplementation parent_param, final IncludePositionValuesJavaImplementation globalPeer_param) {
   parent_= parent_param; globalPeer_= globalPeer_param;
   
}
public IncludePositionValuesJavaImplementation globalPeer_;

}
