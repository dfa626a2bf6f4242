/*
 * Creates a public instance method on the grandparent's rootBuilderBonesClass_ and emits a call to
 * it in the parent's linkedCode1_. Two helpers fill the details: TokenParametersJavaImplementation
 * supplies the new method's parameters, and TokenArgumentsJavaImplementation supplies the call's
 * arguments. Both helpers are built from the same peer-chain argumentsValue_. The order of passes
 * matters. setLinks comes first, because buildElementSet reads the parent and peer chains. Next,
 * buildPrimary creates the method and both helpers, then runs their build passes. Last,
 * finishPrimary sets the void return type, anchors the parameters, emits the call and finishes
 * both helpers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation_14
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_14 thisHack_;
   public int myRecordIndex_;
   public SingleJavaImplementation_10 parent_;
   public TerminatingJavaImplementation_1 globalPeer_;
   public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
   /**
    * Null until buildElementSet runs, so getRootBuildBonesVariable0 returns null before
    * buildPrimary.
    */
   public BMethod rootBuildBonesMethod_0_;
   public TokenArgumentsJavaImplementation tokenArguments1MacroVariable_;
   public ArgumentSet methodCallLink1_;
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public BParameters parameters0_;
   public BCodeBlock linkedCode2_;
   public TerminatingJavaImplementation_14(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // Made at construction so the same objects can be passed to the helpers in buildPrimary and
      // wired into the method and call in finishElementSet.
      methodCallLink1_ = new ArgumentSet();
      linkedCode0_ = new BCodeBlock();
      linkedCode1_ = new BCodeBlock();
      linkedCode2_ = new BCodeBlock();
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
      doSearches();
      // parameters0_ and linkedCode1_ go to the parameter helper. finishElementSet later anchors
      // the new method's parameter list to parameters0_.
      tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.rootBuilderBonesClass_, linkedCode1_, parameters0_);
      doSearches();
      // The argument helper gets linkedCode0_ and methodCallLink1_, which finishElementSet inserts
      // into the parent's block and anchors to the generated call.
      tokenArguments1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.packratBonesClass_, parent_.parent_.parent_.packratBonesClass_, linkedCode0_, methodCallLink1_, parent_.parent_.resolvedLocalVariable119_);
      doSearches();
      doSearches();
   }
   
   public final void finishPrimary()
   {
      finishElementSet();
   }
   
   public final void buildElementSet(BPackage packageAccess)
   {
      {
         SimpleStringBuffer buffer = new SimpleStringBuffer();
         buffer.append("build");
         // The name is "build" followed by the grandparent's root name as appendCapitalised
         // renders it, so a root name rendered as Item yields buildItem.
         buffer.appendCapitalised(parent_.parent_.rootNameValue_);
         String nameStoreMethod = buffer.toString();
         BMethod method = new BMethod(nameStoreMethod);
         rootBuildBonesMethod_0_ = method;
         parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(rootBuildBonesMethod_0_);
         rootBuildBonesMethod_0_.setPublic();
      }
      // Both helpers receive the same argumentsValue_ and the same fourth ancestor, so the
      // parameters and the arguments come from one source.
      tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_);
      tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_);
   }
   
   public final void finishElementSet()
   {
      {
         TypeSettable methodResultType = rootBuildBonesMethod_0_.getReturnTypeSettable();
         // The result type is set only in the finish pass, after the method was added to the class
         // during buildPrimary.
         methodResultType.setVoidResultType();
         BParameters parameters = rootBuildBonesMethod_0_.getParameters();
         {
            BParameters local = parameters0_;
            parameters.setAnchor(local);
         }
      }
      tokenParameters0MacroVariable_.finishPrimary();
      {
         BCodeBlock localCode = parent_.linkedCode1_;
         {
            // Order in the parent's block: linkedCode0_ first, then the call expression on
            // builder7ParameterVariable_, then linkedCode2_.
            localCode.insertCode(linkedCode0_);
            BExpression expression = localCode.expression();
            expression.variable(parent_.parent_.builder7ParameterVariable_);
            {
               expression.chain();
               ArgumentSet call = expression.methodCall(rootBuildBonesMethod_0_);
               call.anchor(methodCallLink1_);
               localCode.insertCode(linkedCode2_);
            }
         }
      }
      // The argument helper finishes last, after the call that uses methodCallLink1_ exists.
      tokenArguments1MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(SingleJavaImplementation_10 argValue0, TerminatingJavaImplementation_1 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
   /**
    * Gives other objects the method made in buildElementSet.
    */
   public final BMethod getRootBuildBonesVariable0()
   {
      return rootBuildBonesMethod_0_;
   }
   
}
