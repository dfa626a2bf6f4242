/*
 * Contributes one argument to a call that the parent builds. During finishPrimary it appends an
 * expression to the parent's methodCallLink2_ argument set: the parent's token variable with an
 * external call named getIntValue chained onto it. setLinks must run before finishPrimary, because
 * finishElementSet reads parent_ directly. buildPrimary adds nothing in this class.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_10 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_10 thisHack_;
   public int myRecordIndex_;
   public TokenArgumentsBaseJavaImplementation parent_;
   public IntTypeJavaImplementation_1 globalPeer_;
      
   /**
    * The constructor only stores the builder, the output flag and the record index; parent_ and
    * globalPeer_ stay null until setLinks is called.
    */
   public IntTypeJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
   }
   
   public final AustenMainJavaBuilder getBuilderBase() {
      return base_;
   }
   
   public final void setup() {
   }
   
   public final void doSearches() {
   }
   
   public final void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase;
      doSearches();
      buildElementSet(packageAccess);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary() {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess) {
   }
   
   /**
    * Every call adds another argument to methodCallLink2_, so a second call would pass the token
    * value twice.
    */
   public final void finishElementSet() {
      ArgumentSet localTarget = parent_.methodCallLink2_;
      BExpression argumentValue =
         localTarget.addNewArgument();
      argumentValue.variable(parent_.tokenVariableDefinitionMacro_);
      argumentValue.chain();
      argumentValue.externalMethodCall("getIntValue");
   }
   
   public final void setLinks(TokenArgumentsBaseJavaImplementation parent, IntTypeJavaImplementation_1 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
