/*
 * Declares an int parameter in the parent's parameter list, named after a name held by the global
 * peer's parent. buildPrimary creates the ParameterVariable, and finishPrimary attaches it to the
 * parent's parameters0_ and gives it int type. The required order is setLinks, then buildPrimary,
 * then finishPrimary. Finishing first would call getTypeSettable on a null
 * value0ParameterVariable_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_11 {
   
   public String fULL_NAME_ = "[Dual indirection]$type:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_11 thisHack_;
   public int myRecordIndex_;
   public ExtraArgumentJavaImplementation_2 parent_;
   public IntTypeJavaImplementation_6 globalPeer_;
      
   public ParameterVariable value0ParameterVariable_;
   
   public IntTypeJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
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
    * The name is the peer parent's parameterNameValue_ with its first letter lowered, followed by
    * the suffix Extra, so a value of Count gives countExtra. The variable is only created here; it
    * joins no parameter list until finishElementSet.
    */
   public final void buildElementSet(BPackage packageAccess) {
      SimpleStringBuffer buffer = new SimpleStringBuffer();
      buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_);
      buffer.append("Extra");
      String name = buffer.toString();
      value0ParameterVariable_ = new ParameterVariable(name);
   }
   
   /**
    * Uses the variable created in buildElementSet, adds it to parameters0_ and then sets its type
    * to int through its TypeSettable.
    */
   public final void finishElementSet() {
      BParameters localTarget = parent_.parameters0_;
      localTarget.addParameter(value0ParameterVariable_);
      TypeSettable type = value0ParameterVariable_.getTypeSettable();
      type.setIntResultType();
   }
   
   public final void setLinks(ExtraArgumentJavaImplementation_2 parent, IntTypeJavaImplementation_6 globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
}
