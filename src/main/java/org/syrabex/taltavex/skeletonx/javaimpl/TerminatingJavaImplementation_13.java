/*
 * Adds a chained method call to its ChoiceJavaImplementation_6 parent's linkedCode1_ and delegates
 * the argument list to a TokenArgumentsJavaImplementation helper. Unlike the similar classes, the
 * receiver is the parent's own indirectLocalVariable58_, and the method comes from the peer's
 * peer. setLinks must precede buildPrimary, because buildElementSet dereferences parent_ and
 * globalPeer_. buildPrimary must precede finishPrimary, because finishElementSet uses the helper
 * that buildPrimary creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_13
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_13 thisHack_;
   public int myRecordIndex_;
   public ChoiceJavaImplementation_6 parent_;
   public TerminatingJavaImplementation_12 globalPeer_;
   public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;
   public ArgumentSet methodCallLink0_;
   public BCodeBlock linkedCode0_;
   public TerminatingJavaImplementation_13(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // Created in the constructor so these exact objects can be shared between the helper's build
      // pass and the expression built in finishElementSet.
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
      // The helper is created by the buildElementSet call above. It gets the sixth ancestor's
      // decoder class twice, the parent's linkedCode0_ and this object's methodCallLink0_.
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
      // The arguments value is reached three peers deep. The last argument is the eighth ancestor.
      tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.parent_.parent_);
   }
   
   public final void finishElementSet()
   {
      {
         BCodeBlock localCode = parent_.linkedCode1_;
         BExpression expression = localCode.expression();
         // The receiver is the parent's indirectLocalVariable58_. It is not taken from a distant
         // ancestor as in the neighbouring classes.
         expression.variable(parent_.indirectLocalVariable58_);
         {
            expression.chain();
            // The method is taken from the peer's own peer, which is a
            // TerminatingJavaImplementation_3.
            ArgumentSet call = expression.methodCall(globalPeer_.globalPeer_.ruleCreateBonesMethod_0_);
            call.anchor(methodCallLink0_);
            localCode.insertCode(linkedCode0_);
         }
      }
      // The helper is finished after the call and linkedCode0_ have been added.
      tokenArguments0MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(ChoiceJavaImplementation_6 argValue0, TerminatingJavaImplementation_12 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
}
