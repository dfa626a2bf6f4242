/*
 * Adds one chained method call to a code block of its SingleJavaImplementation_7 parent and passes
 * the call's argument list to a TokenArgumentsJavaImplementation helper. setLinks must run before
 * buildPrimary, because buildElementSet walks both the parent chain and the peer chain to create
 * the helper. buildPrimary must come before finishPrimary, because finishElementSet calls that
 * helper. The call's receiver is taken from the fifth ancestor and the called method from the
 * peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_10
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_10 thisHack_;
   public int myRecordIndex_;
   public SingleJavaImplementation_7 parent_;
   public TerminatingJavaImplementation_2 globalPeer_;
   public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;
   public ArgumentSet methodCallLink0_;
   public BCodeBlock linkedCode0_;
   public TerminatingJavaImplementation_10(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // These objects are created up front so that buildPrimary can hand them to the helper and
      // finishElementSet can later refer to the very same objects.
      methodCallLink0_ = new ArgumentSet();
      linkedCode0_ = new BCodeBlock();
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
      doSearches();
      // The helper gets methodCallLink0_ and a code block three parents up. The same argument set
      // is anchored to the generated call in finishElementSet.
      tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary()
   {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
      tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_);
   }
   
   public final void finishElementSet()
   {
      {
         BCodeBlock localCode = parent_.linkedCode1_;
         BExpression expression = localCode.expression();
         // The emitted expression is the ancestor's peer variable, chained to a call of the peer's
         // ruleAddGlobalMethodReference_. linkedCode0_ is then inserted into the same block.
         expression.variable(parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
         {
            expression.chain();
            ArgumentSet call = expression.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
            call.anchor(methodCallLink0_);
            localCode.insertCode(linkedCode0_);
         }
      }
      // The helper's finish pass runs only after the call has been added to the parent's block.
      tokenArguments0MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(SingleJavaImplementation_7 argValue0, TerminatingJavaImplementation_2 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
}
