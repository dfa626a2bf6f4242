/*
 * Declares an int parameter in the parent's parameter list, named after the parameter name held by
 * the global peer's parent. buildPrimary creates the ParameterVariable, and finishPrimary adds it
 * to the parent's parameters0_ and types it as int. The order must be setLinks, then buildPrimary,
 * then finishPrimary, or the finish step dereferences a null value0ParameterVariable_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_12 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_12 thisHack_;
   public int myRecordIndex_;
   public ArgumentJavaImplementation_5 parent_;
   public IntTypeJavaImplementation_8 globalPeer_;
      
   public ParameterVariable value0ParameterVariable_;
   
   public IntTypeJavaImplementation_12(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
   
   /**
    * Unlike IntTypeJavaImplementation_11, no suffix is appended: the name is only the peer
    * parent's parameterNameValue_ with its first letter lowered, so Count becomes count.
    */
   public final void buildElementSet(BPackage packageAccess) {
      SimpleStringBuffer buffer = new SimpleStringBuffer();
      buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
      String name = buffer.toString();
      value0ParameterVariable_ = new ParameterVariable(name);
   }
   
   /**
    * Relies on buildElementSet having run; the same ParameterVariable is added to parameters0_ and
    * then given int type.
    */
   public final void finishElementSet() {
      BParameters localTarget = parent_.parameters0_;
      localTarget.addParameter(value0ParameterVariable_);
      TypeSettable type = value0ParameterVariable_.getTypeSettable();
      type.setIntResultType();
   }
   
   public final void setLinks(ArgumentJavaImplementation_5 parent, IntTypeJavaImplementation_8 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
