/*
 * Like TerminatingJavaImplementation_14, but its parent is a choice, one level deeper, and the
 * generated method name also includes the choice name. buildElementSet creates a public instance
 * method on the great-grandparent's rootBuilderBonesClass_ and creates a parameter helper and an
 * argument helper, both fed the same argumentsValue_ from the peer chain. buildPrimary runs both
 * helpers' build passes with this object's parameter set, argument set and code blocks.
 * finishPrimary sets a void return type, anchors the parameter list, emits a call to the new
 * method into the parent's linkedCode1_ and finishes both helpers. setLinks must be called before
 * buildPrimary, and buildPrimary before finishPrimary.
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

public final class TerminatingJavaImplementation_15
{
   public String fULL_NAME_ = "[Dual indirection]$pattern:Terminating";
   public AustenMainJavaBuilder base_;
   public boolean doOutput_;
   public TerminatingJavaImplementation_15 thisHack_;
   public int myRecordIndex_;
   public ChoiceJavaImplementation_8 parent_;
   public TerminatingJavaImplementation_3 globalPeer_;
   public TokenParametersJavaImplementation tokenParameters0MacroVariable_;
   /**
    * Stays null until buildElementSet. getRootBuildBonesVariable0 exposes it.
    */
   public BMethod rootBuildBonesMethod_0_;
   public TokenArgumentsJavaImplementation tokenArguments1MacroVariable_;
   public ArgumentSet methodCallLink1_;
   public BCodeBlock linkedCode0_;
   public BCodeBlock linkedCode1_;
   public BParameters parameters0_;
   public BCodeBlock linkedCode2_;
   public TerminatingJavaImplementation_15(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
   {
      myRecordIndex_ = myRecordIndex;
      base_ = base;
      doOutput_ = doOutput;
      thisHack_ = this;
      // These shared objects are created up front so that the helpers and the finish pass work on
      // the same instances.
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
      // The parameter helper gets linkedCode1_ and parameters0_. The method's parameter list is
      // anchored to that same parameters0_ in finishElementSet.
      tokenParameters0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.rootBuilderBonesClass_, linkedCode1_, parameters0_);
      doSearches();
      // The argument helper gets linkedCode0_ and methodCallLink1_, both reused when the call is
      // emitted.
      tokenArguments1MacroVariable_.buildPrimary(packageAccess, parent_.parent_.parent_.parent_.packratBonesClass_, parent_.parent_.parent_.parent_.packratBonesClass_, linkedCode0_, methodCallLink1_, parent_.parent_.parent_.resolvedLocalVariable119_);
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
         buffer.appendCapitalised(parent_.parent_.parent_.rootNameValue_);
         buffer.append("For");
         // The name joins "build", the root name, "For" and the peer parent's choice name, so Item
         // and Number rendered capitalised give buildItemForNumber.
         buffer.appendCapitalised(globalPeer_.parent_.choiceNameValue_);
         String nameStoreMethod = buffer.toString();
         BMethod method = new BMethod(nameStoreMethod);
         rootBuildBonesMethod_0_ = method;
         // Names are not checked for uniqueness here, so two choices rendering to the same name
         // would add two methods with one name.
         parent_.parent_.parent_.rootBuilderBonesClass_.addInstanceMethod(rootBuildBonesMethod_0_);
         rootBuildBonesMethod_0_.setPublic();
      }
      // Both helpers are given the same arguments value and the fifth ancestor.
      tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_);
      tokenArguments1MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_);
   }
   
   public final void finishElementSet()
   {
      {
         TypeSettable methodResultType = rootBuildBonesMethod_0_.getReturnTypeSettable();
         // The return type is set in the finish pass, after the method is already attached to the
         // class.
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
            // linkedCode0_ goes in before the call expression, and linkedCode2_ goes in after it.
            localCode.insertCode(linkedCode0_);
            BExpression expression = localCode.expression();
            // The receiver is the great-grandparent's builder7ParameterVariable_, one level deeper
            // than in TerminatingJavaImplementation_14.
            expression.variable(parent_.parent_.parent_.builder7ParameterVariable_);
            {
               expression.chain();
               ArgumentSet call = expression.methodCall(rootBuildBonesMethod_0_);
               call.anchor(methodCallLink1_);
               localCode.insertCode(linkedCode2_);
            }
         }
      }
      // Finished last, after the call anchored to methodCallLink1_ exists.
      tokenArguments1MacroVariable_.finishPrimary();
   }
   
   public final void setLinks(ChoiceJavaImplementation_8 argValue0, TerminatingJavaImplementation_3 argValue1)
   {
      parent_ = argValue0;
      globalPeer_ = argValue1;
   }
   
   /**
    * Returns null if buildElementSet has not run yet.
    */
   public final BMethod getRootBuildBonesVariable0()
   {
      return rootBuildBonesMethod_0_;
   }
   
}
