package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Origin: [Dual indirection]StringType:Equality
 */
public final class EqualityJavaImplementation_2
{
	/**
	 * The origin label this builder was made from; it matches the class javadoc.
	 */
	public String fULL_NAME_ = "[Dual indirection]" + "StringType:Equality";
	public AustenMainJavaBuilder base_;
	public EqualityJavaImplementation_2 thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public StringTypeJavaImplementation_64 parent_;
	
	public EqualityJavaImplementation_1 globalPeer_;

	/**
	 * Links are not set here; setLinks must run before finishElementSet.
	 */
	public EqualityJavaImplementation_2(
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
				
			// Writes into the parent's third linked code block.
			localCode = parent_.linkedCode2_;
			expression = localCode.expression();
			
			leftVar = new BExpression();
			rightExp = new BExpression();
			
			// Generates target = left.equals(right). Strings are compared by value, not by
			// reference, so the result does not depend on whether the two strings are the same
			// instance.
			leftVar.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
			rightExp.variable(parent_.leftLocalVariable93_);
			rightExp.chain();
			
				localCall = rightExp.externalMethodCall("equals");
					localCallArg0 = localCall.addNewArgument();
					localCallArg0.variable(parent_.rightLocalVariable94_);
					expression.binary(leftVar, "=", rightExp);
	}
	
	
	/**
	 * Must be called before finishPrimary, which dereferences parent_.
	 */
	public final void setLinks(
		StringTypeJavaImplementation_64 parent
		, EqualityJavaImplementation_1 globalPeer
	)
	{
		parent_ = parent;
			
		globalPeer_ = globalPeer;
	}
	
}
