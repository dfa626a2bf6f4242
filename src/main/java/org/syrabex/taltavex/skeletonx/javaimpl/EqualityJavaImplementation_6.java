package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * Origin: [Dual indirection]BooleanType:Equality
 */
public final class EqualityJavaImplementation_6
{
	/**
	 * The origin label this builder was made from; it matches the class javadoc.
	 */
	public String fULL_NAME_ = "[Dual indirection]" + "BooleanType:Equality";
	public AustenMainJavaBuilder base_;
	public EqualityJavaImplementation_6 thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_56 parent_;
	
	public EqualityJavaImplementation_5 globalPeer_;

	/**
	 * Links are not set here; setLinks must run before finishElementSet.
	 */
	public EqualityJavaImplementation_6(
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
			BExpression rightExpLeftExp0LeftVar;
			BExpression rightExpLeftExp0RightExp;
				
			// Writes into the parent's third linked code block.
			localCode = parent_.linkedCode2_;
			expression = localCode.expression();
			
			leftVar = new BExpression();
			rightExp = new BExpression();
			
			// Generates target = left == right, comparing the primitive booleans by value.
			leftVar.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
			
			rightExpLeftExp0LeftVar = new BExpression();
			rightExpLeftExp0RightExp = new BExpression();
			
			rightExpLeftExp0LeftVar.variable(parent_.leftLocalVariable97_);
			rightExpLeftExp0RightExp.variable(parent_.rightLocalVariable98_);
				// The comparison is built as its own expression and then nested as the right side
				// of the assignment.
				rightExp.binary(rightExpLeftExp0LeftVar, "==", rightExpLeftExp0RightExp);
					expression.binary(leftVar, "=", rightExp);
			
	}
	
	
	/**
	 * Must be called before finishPrimary, which dereferences parent_.
	 */
	public final void setLinks(
		BooleanTypeJavaImplementation_56 parent
		, EqualityJavaImplementation_5 globalPeer
	)
	{
		parent_ = parent;
			
		globalPeer_ = globalPeer;
	}
	
}
