/*
 * Adds one chained method call to its ChoiceJavaImplementation_4 parent and delegates that call's
 * arguments to a TokenArgumentsJavaImplementation helper. The helper is created in buildElementSet
 * from the peer chain and the eighth ancestor, so setLinks must come first. buildPrimary runs the
 * helper's build pass with this object's argument set and the parent's linkedCode0_. finishPrimary
 * then writes the call into the parent's linkedCode2_ and finishes the helper, so it needs
 * buildPrimary to have run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_11
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_11 thisHack_;
   public int myRecordIndex_;
   public ChoiceJavaImplementation_4 parent_;
   public TerminatingJavaImplementation_4 globalPeer_;
   public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;
   public ArgumentSet methodCallLink0_;
   public BCodeBlock linkedCode0_;
   public TerminatingJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // These objects exist from construction onward, so the same ArgumentSet and block can go to
      // the helper in buildPrimary and be reused in finishElementSet.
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
      // This fails with a NullPointerException unless buildElementSet, called just above, has
      // assigned the helper. The decoder class and parameter variable come from the sixth
      // ancestor.
      tokenArguments0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.parent_.parent_.parent_.parent_.parent_.decoderBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary()
   {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
      tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_);
   }
   
   public final void finishElementSet()
   {
      {
         BCodeBlock localCode = parent_.linkedCode2_;
         BExpression expression = localCode.expression();
         // The receiver is the sixth ancestor's peer variable, and the chained call targets the
         // peer's ruleAddGlobalMethodReference_.
         expression.variable(parent_.parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
         {
            expression.chain();
            ArgumentSet call = expression.methodCall(globalPeer_.ruleAddGlobalMethodReference_);
            // methodCallLink0_ is the set already handed to the helper, so the helper and this
            // call share one argument set.
            call.anchor(methodCallLink0_);
            localCode.insertCode(linkedCode0_);
         }
      }
      // The helper is finished after the call expression and linkedCode0_ have been placed in the
      // parent's block.
      tokenArguments0MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(ChoiceJavaImplementation_4 argValue0, TerminatingJavaImplementation_4 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
}
