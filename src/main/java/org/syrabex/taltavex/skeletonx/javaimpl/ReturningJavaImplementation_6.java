/*
 * Generates a public add-option method on the peer interface class held six parent levels up. The
 * name is built from "addOption", the choice name, "Of", the pattern name, "For" and the variable
 * name. The method is stored both here and in the ReturningJavaImplementation_4 global peer's
 * ruleAddGlobalMethodReference_. Its parameters come from a TokenParametersJavaImplementation on
 * record index 0 that writes into parameters0_ and linkedCode0_. setLinks must precede
 * buildPrimary, and buildPrimary must precede finishPrimary, because buildElementSet creates the
 * method and the token helper that the later steps dereference.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation_6
{
 
 public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
 
 public AustenMainJavaBuilder base_;
 
 public boolean doOutput_;
 
 public ReturningJavaImplementation_6 thisHack_;
 public int myRecordIndex_;
 
 
 public BCodeBlock linkedCode0_;
 public BParameters parameters0_;
 public BMethod ruleAddBonesMethod_0_;
 public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
 
 
 public ChoiceJavaImplementation_2 parent_;
 public ReturningJavaImplementation_4 globalPeer_;
 
 
 
 public ReturningJavaImplementation_6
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
  
  
  // Allocated here because buildPrimary passes both to the token helper and finishElementSet later
  // anchors parameters0_.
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
  
  
  
  // tokenParameters0MacroVariable_ stays null until buildElementSet just above has run; the class
  // passed here is the one the method was added to.
  tokenParameters0MacroVariable_.buildPrimary
   (
    packageAccess,
    parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_,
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
  buffer.append("addOption");
  // The choice name comes from two global peer links away, while the pattern and variable names
  // come through the global peer's parent chain.
  buffer.appendCapitalised(globalPeer_.globalPeer_.parent_.choiceNameValue_);
  buffer.append("Of");
  buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.patternNameValue_);
  buffer.append("For");
  buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.parent_.variableNameValue_);
  
  nameStoreMethod = buffer.toString();
  
  ruleAddBonesMethod_0_ = new BMethod(nameStoreMethod);
  parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleAddBonesMethod_0_);
  
  ruleAddBonesMethod_0_.setPublic();
  
  // Lets ReturningJavaImplementation_4 expose this method through getRuleAddGlobalMethodReference.
  globalPeer_.ruleAddGlobalMethodReference_ = ruleAddBonesMethod_0_;
  
  tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation
        (
   base_,
   doOutput_,
   0,
   globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_,
   parent_.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_
  );
  
 }
 
 public final void finishElementSet()
 {
  
  BParameters parameters;
  BParameters local;
  TypeSettable methodResultType;
  
  methodResultType = ruleAddBonesMethod_0_.getReturnTypeSettable();
  methodResultType.setResultType(globalPeer_.globalPeer_.globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  
  parameters = ruleAddBonesMethod_0_.getParameters();
  
  local = parameters0_;
  // The method's parameter list is anchored to parameters0_, which the token helper filled in
  // buildPrimary; the helper is finished only after this.
  parameters.setAnchor(local);
  
  tokenParameters0MacroVariable_.finishPrimary();
  
 }
 
 
 
 
 public final void setLinks
                            (
                                   ChoiceJavaImplementation_2 parent,
       ReturningJavaImplementation_4 globalPeer
 
    )
 {
  
  parent_ = parent;
  
  globalPeer_ = globalPeer;
  
 }
 
 public final BMethod getRuleAddBonesVariable0()
 {
  
  return ruleAddBonesMethod_0_;
  
 }
 
 
 
}
