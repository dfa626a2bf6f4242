/*
 * Writes two generated Java statements into the code block owned by its parent. The first is an
 * assignment: the width variable receives result.endRestrain(ruleIndex, maxChoice). The second
 * returns oldElement.getImprovedByOrNull(result, maxChoice). Every variable and value comes
 * through the parent_ and globalPeer_ chains, so setLinks must run before finishPrimary, which is
 * where all output is produced.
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
public final class EndRestrainJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]" + "$restraint:EndRestrain";
	public AustenMainJavaBuilder base_;
	public EndRestrainJavaImplementation_2 thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public SingleJavaImplementation_9 parent_;
	
	/**
	 * Its parent_ supplies the rule key and its own globalPeer_ supplies maximumChoiceIndexValue_;
	 * null until setLinks is called.
	 */
	public EndRestrainJavaImplementation_1 globalPeer_;

	public EndRestrainJavaImplementation_2(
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
	 * Delegates to finishElementSet, which dereferences parent_ and globalPeer_ and throws
	 * NullPointerException if setLinks has not run.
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
				RuleToIndexMapping localCache061;
				RulePatternKeyKeyMarkerInterface localCache162;
			BExpression localCallArg1;
				
			BExpression firstExpression1;
			ArgumentSet firstLocalCall1;
			BExpression firstLocalCallArg01;
			BExpression firstLocalCallArg11;
			
			// Both statements go into the parent's linkedCode0_, the assignment built first and
			// the return after it.
			localCode = parent_.linkedCode0_;
			expression = localCode.expression();
			
			leftVar = new BExpression();
			rightExp = new BExpression();
			
			leftVar.variable(parent_.widthLocalVariable61_);
			rightExp.variable(parent_.parent_.resultLocalVariable60_);
			// chain() after variable() makes the following call a method invoked on the result
			// variable, so the right side reads result.endRestrain(a, b).
			rightExp.chain();
			
				localCall = rightExp.externalMethodCall("endRestrain");
					localCallArg0 = localCall.addNewArgument();
						localCache061 = parent_.parent_.parent_.getRuleIndexFinderMappingValue();
						localCache162 = parent_.globalPeer_.parent_.getRuleKeyKeyValue();
					// Resolved at generation time: the rule key is looked up in the rule-index
					// mapping and the int found is emitted as a literal, not as a runtime lookup.
					localCallArg0.primitiveInt(localCache061.getRuleToIndexMapping(localCache162));
						localCallArg1 = localCall.addNewArgument();
					// The same maximumChoiceIndexValue_ is emitted again as the second argument of
					// getImprovedByOrNull, so both generated calls use one bound.
					localCallArg1.primitiveInt(globalPeer_.globalPeer_.maximumChoiceIndexValue_);
					expression.binary(leftVar, "=", rightExp);
			
			// Builds the return statement on the same block; its value is a call on the
			// old-element parameter variable.
			firstExpression1 = localCode.returnNormal();
			
			firstExpression1.variable(parent_.parent_.oldElement2ParameterVariable_);
			firstExpression1.chain();
			
				firstLocalCall1 = firstExpression1.externalMethodCall("getImprovedByOrNull");
					firstLocalCallArg01 = firstLocalCall1.addNewArgument();
					firstLocalCallArg01.variable(parent_.parent_.resultLocalVariable60_);
						firstLocalCallArg11 = firstLocalCall1.addNewArgument();
					firstLocalCallArg11.primitiveInt(globalPeer_.globalPeer_.maximumChoiceIndexValue_);
					;
	}
	
	
	/**
	 * Must be called before finishPrimary; parent and globalPeer are stored as given, with no
	 * check for null.
	 */
	public final void setLinks(
		SingleJavaImplementation_9 parent
		, EndRestrainJavaImplementation_1 globalPeer
	)
	{
		parent_ = parent;
			
		globalPeer_ = globalPeer;
	}
	
}
