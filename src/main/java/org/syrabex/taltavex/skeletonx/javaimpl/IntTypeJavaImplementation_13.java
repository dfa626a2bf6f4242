/*
 * Generates a public instance method with an int return type, named after the parent's function
 * name, on the user class reached through the parent's parent. The method's parameters are handed
 * to an ArgumentBuilderJavaImplementation. buildPrimary first creates the method and the builder,
 * then runs the builder's build with this object's linkedCode0_ and parameters0_; the constructor
 * creates those two so they exist by then. finishPrimary sets the return type, anchors the
 * method's parameters to parameters0_ and finishes the builder. IntTypeJavaImplementation_15 reads
 * the finished method through IntTypeJavaImplementation_14's globalPeer_ and calls it from
 * generated code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntTypeJavaImplementation_13 {
   
   public String fULL_NAME_ = "[Dual indirection]$returnType:IntType";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public IntTypeJavaImplementation_13 thisHack_;
   public int myRecordIndex_;
   public FunctionJavaImplementation parent_;
   public IntTypeJavaImplementation globalPeer_;
      
   public BCodeBlock linkedCode0_;
   public BParameters parameters0_;
   public BMethod performFunctionBonesMethod_0_;
   public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;
   
   public IntTypeJavaImplementation_13(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      linkedCode0_ = new BCodeBlock();
      parameters0_ = new BParameters();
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
      // Must follow buildElementSet, which creates argumentBuilder0MacroVariable_. The builder
      // gets the same parameters0_ that finishElementSet later anchors to the method.
      argumentBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.userClassBonesClass_, linkedCode0_, parameters0_);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary() {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess) {
      SimpleStringBuffer buffer = new SimpleStringBuffer();
      // A function name of Total gives a method named total.
      buffer.appendDecapitalised(parent_.functionNameValue_);
      String nameStoreMethod = buffer.toString();
      BMethod method = new BMethod(nameStoreMethod);
      performFunctionBonesMethod_0_ = method;
      parent_.parent_.userClassBonesClass_.addInstanceMethod(method);
      performFunctionBonesMethod_0_.setPublic();
      // The builder gets a fixed record index of 0, the parent's arguments and the parent's
      // parent.
      argumentBuilder0MacroVariable_ = new ArgumentBuilderJavaImplementation(base_, doOutput_, 0, parent_.argumentsValue_, parent_.parent_);
   }
   
   public final void finishElementSet() {
      TypeSettable methodResultType = performFunctionBonesMethod_0_.getReturnTypeSettable();
      methodResultType.setIntResultType();
      BParameters parameters = performFunctionBonesMethod_0_.getParameters();
      BParameters localParameters = parameters0_;
      // Anchors the method's parameter list to parameters0_, the list the argument builder
      // received during buildPrimary.
      parameters.setAnchor(localParameters);
      argumentBuilder0MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(FunctionJavaImplementation parent, IntTypeJavaImplementation globalPeer) {
      parent_ = parent;
      globalPeer_ = globalPeer;
   }
   
   /**
    * Returns null until buildPrimary has run.
    */
   public final BMethod getPerformFunctionBonesVariable0() {
      return performFunctionBonesMethod_0_;
   }
   
}
