/*
 * Generates a public create method, named "create" plus the rule name taken from three parent
 * levels up, on the parent's singleDeferredBonesClass_. Unlike the add-method builders, it keeps
 * the method only in its own field, reachable through getRuleCreateBonesVariable0, and does not
 * write it into the global peer. A TokenParametersJavaImplementation on record index 0 supplies
 * the parameters into parameters0_ and linkedCode0_. It uses the global peer's parent arguments,
 * with the node four parent levels up as its last argument. The order setLinks, buildPrimary,
 * finishPrimary is required because buildElementSet creates what the later steps dereference.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ReturningJavaImplementation_7
{
 
 public String fULL_NAME_ = "[Dual indirection]$pattern:Returning";
 
 public AustenMainJavaBuilder base_;
 
 public boolean doOutput_;
 
 public ReturningJavaImplementation_7 thisHack_;
 public int myRecordIndex_;
 
 
 public BCodeBlock linkedCode0_;
 public BParameters parameters0_;
 public BMethod ruleCreateBonesMethod_0_;
 public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
 
 
 public SingleJavaImplementation_5 parent_;
 public ReturningJavaImplementation globalPeer_;
 
 
 
 public ReturningJavaImplementation_7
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
  
  
  // Both exist before buildPrimary so the token helper can fill them and finishElementSet can
  // anchor parameters0_.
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
  
  
  
  // Runs after buildElementSet, which assigns the helper, against the same deferred class that
  // received the method.
  tokenParameters0MacroVariable_.buildPrimary
   (
    packageAccess,
    parent_.singleDeferredBonesClass_,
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
  buffer.append("create");
  buffer.appendCapitalised(parent_.parent_.parent_.ruleNameValue_);
  
  nameStoreMethod = buffer.toString();
  
  ruleCreateBonesMethod_0_ = new BMethod(nameStoreMethod);
  parent_.singleDeferredBonesClass_.addInstanceMethod(ruleCreateBonesMethod_0_);
  
  ruleCreateBonesMethod_0_.setPublic();
  
  tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation
        (
   base_,
   doOutput_,
   0,
   globalPeer_.parent_.argumentsValue_,
   parent_.parent_.parent_.parent_
  );
  
 }
 
 public final void finishElementSet()
 {
  
  BParameters parameters;
  BParameters local;
  TypeSettable methodResultType;
  
  methodResultType = ruleCreateBonesMethod_0_.getReturnTypeSettable();
  // The result type is the global peer's related peer interface global class reference, one link
  // away here rather than the three used by the add builders.
  methodResultType.setResultType(globalPeer_.relatedPeerValue_.peerInterfaceGlobalClassReference_);
  
  parameters = ruleCreateBonesMethod_0_.getParameters();
  
  local = parameters0_;
  parameters.setAnchor(local);
  
  tokenParameters0MacroVariable_.finishPrimary();
  
 }
 
 
 
 
 public final void setLinks
                            (
                                   SingleJavaImplementation_5 parent,
       ReturningJavaImplementation globalPeer
 
    )
 {
  
  parent_ = parent;
  
  globalPeer_ = globalPeer;
  
 }
 
 public final BMethod getRuleCreateBonesVariable0()
 {
  
  return ruleCreateBonesMethod_0_;
  
 }
 
 
 
}
