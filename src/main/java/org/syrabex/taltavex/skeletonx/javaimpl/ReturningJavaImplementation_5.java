/*
 * Generates a public add method on the peer interface class held five parent levels up. The name
 * is built from "add", the pattern name, "For" and the variable name. The method is handed to the
 * global peer's ruleAddGlobalMethodReference_. Its parameters come from a
 * TokenParametersJavaImplementation on record index 0, which writes into parameters0_ and
 * linkedCode0_. Calls must run setLinks, then buildPrimary, then finishPrimary, because
 * buildElementSet creates both the method and the token helper and finishElementSet dereferences
 * them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation_5
{
 
 public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
 
 public AustenMainJavaBuilder base_;
 
 public boolean doOutput_;
 
 public ReturningJavaImplementation_5 thisHack_;
 public int myRecordIndex_;
 
 
 public BCodeBlock linkedCode0_;
 public BParameters parameters0_;
 public BMethod ruleAddImplBonesMethod_0_;
 public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
 
 
 public SingleJavaImplementation_4 parent_;
 public ReturningJavaImplementation_2 globalPeer_;
 
 
 
 public ReturningJavaImplementation_5
                                  (
                                         AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
 
  )
 {
  
  myRecordIndex_ = myRecordIndex;
  base_ = base;
  doOutput_ = doOutput;
  
  thisHack_ = this;
  
  
  // Created up front because buildPrimary hands both to the token helper before any finish step,
  // and finishElementSet later anchors parameters0_ as the method's parameter list.
  linkedCode0_ = new BCodeBlock();
  parameters0_ = new BParameters();
  
 }
 
 public final AustenMainJavaBuilder getBuilderBase()
 {
  
  return base_;
  
 }
 
 
 public final void setup()
 {

 }
 
 public final void doSearches()
 {
 
 }
 
 public final void buildPrimary(BPackage packageAccessBase)
 {
 
  BPackage packageAccess = packageAccessBase;
  
  doSearches();
  
  buildElementSet(packageAccess);
  
  
  
  // Only valid after buildElementSet, which assigns tokenParameters0MacroVariable_; the helper
  // targets the same interface class the method was added to.
  tokenParameters0MacroVariable_.buildPrimary
   (
    packageAccess,
    parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_,
    linkedCode0_,
    parameters0_
   );
  
  
  
  doSearches();
  
  doSearches();
  
 }
 
 public final void finishPrimary()
 {

  finishElementSet();
  
 }

 
 public final void buildElementSet(BPackage packageAccess)
 {
  
  SimpleStringBuffer buffer;
  
  String nameStoreMethod;
  
  buffer = new SimpleStringBuffer();
  buffer.append("add");
  buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.patternNameValue_);
  buffer.append("For");
  buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.variableNameValue_);
  
  // For example, pattern name P and variable name V give add, then P through appendCapitalised,
  // then For, then V through appendCapitalised.
  nameStoreMethod = buffer.toString();
  
  ruleAddImplBonesMethod_0_ = new BMethod(nameStoreMethod);
  parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddImplBonesMethod_0_);
  
  ruleAddImplBonesMethod_0_.setPublic();
  
  // Publishes the new method to the global peer so that the peer can refer to it without walking
  // this node.
  globalPeer_.ruleAddGlobalMethodReference_ = ruleAddImplBonesMethod_0_;
  
  tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation
        (
   base_,
   doOutput_,
   0,
   globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_,
   parent_.parent_.parent_.parent_.parent_.definingLayerPeer_
  );
  
 }
 
 public final void finishElementSet()
 {
  
  BParameters parameters;
  BParameters local;
  TypeSettable methodResultType;
  
  methodResultType = ruleAddImplBonesMethod_0_.getReturnTypeSettable();
  // The result type is the related peer's interface global class reference, reached through three
  // global peer links.
  methodResultType.setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  
  parameters = ruleAddImplBonesMethod_0_.getParameters();
  
  local = parameters0_;
  // Ties the method's parameter list to parameters0_, the set the token helper filled during
  // buildPrimary; the helper is finished only after this.
  parameters.setAnchor(local);
  
  tokenParameters0MacroVariable_.finishPrimary();
  
 }
 
 
 
 
 public final void setLinks
                            (
                                   SingleJavaImplementation_4 parent,
       ReturningJavaImplementation_2 globalPeer
 
    )
 {
  
  parent_ = parent;
  
  globalPeer_ = globalPeer;
  
 }
 
 public final BMethod getRuleAddImplBonesVariable0()
 {
  
  return ruleAddImplBonesMethod_0_;
  
 }
 
 
 
 
}
