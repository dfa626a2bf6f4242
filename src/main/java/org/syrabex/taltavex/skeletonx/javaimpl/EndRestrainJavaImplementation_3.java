/*
 * Adds an end-restrain assignment and a return statement to the code block of its
 * ChoiceJavaImplementation_7 parent. The generated code assigns result.endRestrain(ruleIndex,
 * maxChoice) to a width variable, then returns oldElement.getImprovedByOrNull(result, maxChoice).
 * The parent sits one level lower than in the SingleJavaImplementation_9 variant, so each variable
 * is reached through one more parent_ hop. setLinks has to be called before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Origin: [Dual indirection]$restraint:EndRestrain
 */
public final class EndRestrainJavaImplementation_3
{
	public String fULL_NAME_ = "[Dual indirection]" + "$restraint:EndRestrain";
	public AustenMainJavaBuilder base_;
	public EndRestrainJavaImplementation_3 thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public ChoiceJavaImplementation_7 parent_;
	
	/**
	 * Gives access to the rule key through parent_.parent_ and to maximumChoiceIndexValue_ through
	 * its globalPeer_; null until setLinks.
	 */
	public EndRestrainJavaImplementation_1 globalPeer_;

	public EndRestrainJavaImplementation_3(
			AustenMainJavaBuilder base
, boolean doOutput
, int myRecordIndex
	)
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}
	
	/**
	 * clone any source objects required during construction
	 * 
	 * for things that have no specified source, or no opportunity to clone the source
	 * we need this step
	 *
	 */
	public final void setup(
	)
	{
		
	}
	
	public final void doSearches(
	)
	{
		;
	}
	
	/**
	 * building has 2 stages.
	 * 1. allocate and configure objects to be stored for later reuse
	 * 2. then stitch them together in roughly the same order
	 * 
	 */
	public final void buildPrimary(
		BPackage packageAccessBase
	)
	{
		BPackage packageAccess;
		
		packageAccess = packageAccessBase;
		
		doSearches();
		
		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
		
	}
	
	/**
	 * Second build stage; all generated statements come from finishElementSet, and it fails with
	 * NullPointerException if the links are unset.
	 */
	public final void finishPrimary(
	)
	{
		finishElementSet();
	}
	
	public final void buildElementSet(
		BPackage packageAccess
	)
	{
		
	}
	
	public final void finishElementSet (
	)
	{
			BCodeBlock localCode;
			BExpression expression;
			BExpression leftVar;
			BExpression rightExp;
			ArgumentSet localCall;
			BExpression localCallArg0;
				RuleToIndexMapping localCache063;
				RulePatternKeyKeyMarkerInterface localCache164;
			BExpression localCallArg1;
				
			BExpression firstExpression1;
			ArgumentSet firstLocalCall1;
			BExpression firstLocalCallArg01;
			BExpression firstLocalCallArg11;
			
			// Output targets the parent's linkedCode0_, with the assignment added before the
			// return statement.
			localCode = parent_.linkedCode0_;
			expression = localCode.expression();
			
			leftVar = new BExpression();
			rightExp = new BExpression();
			
			// The width variable belongs to the grandparent here, while the result variable is
			// three parent_ levels up.
			leftVar.variable(parent_.parent_.widthLocalVariable62_);
			rightExp.variable(parent_.parent_.parent_.resultLocalVariable60_);
			rightExp.chain();
			
				localCall = rightExp.externalMethodCall("endRestrain");
					localCallArg0 = localCall.addNewArgument();
						localCache063 = parent_.parent_.parent_.parent_.getRuleIndexFinderMappingValue();
						localCache164 = parent_.globalPeer_.parent_.parent_.getRuleKeyKeyValue();
					// The rule-index mapping is queried now, at generation time, and only the
					// resulting int is written into the generated call as a constant.
					localCallArg0.primitiveInt(localCache063.getRuleToIndexMapping(localCache164));
						localCallArg1 = localCall.addNewArgument();
					// The same maximum choice index is emitted in both generated calls, keeping
					// endRestrain and getImprovedByOrNull on one bound.
					localCallArg1.primitiveInt(globalPeer_.globalPeer_.maximumChoiceIndexValue_);
					expression.binary(leftVar, "=", rightExp);
			
			// The returned value is oldElement2ParameterVariable_.getImprovedByOrNull(result,
			// maxChoice), built through chain() as a method call on the variable.
			firstExpression1 = localCode.returnNormal();
			
			firstExpression1.variable(parent_.parent_.parent_.oldElement2ParameterVariable_);
			firstExpression1.chain();
			
				firstLocalCall1 = firstExpression1.externalMethodCall("getImprovedByOrNull");
					firstLocalCallArg01 = firstLocalCall1.addNewArgument();
					firstLocalCallArg01.variable(parent_.parent_.parent_.resultLocalVariable60_);
						firstLocalCallArg11 = firstLocalCall1.addNewArgument();
					firstLocalCallArg11.primitiveInt(globalPeer_.globalPeer_.maximumChoiceIndexValue_);
					;
	}
	
	
	/**
	 * Stores both references unchecked; finishElementSet relies on both being set.
	 */
	public final void setLinks(
		ChoiceJavaImplementation_7 parent
		, EndRestrainJavaImplementation_1 globalPeer
	)
	{
		parent_ = parent;
			
		globalPeer_ = globalPeer;
	}
	
}
