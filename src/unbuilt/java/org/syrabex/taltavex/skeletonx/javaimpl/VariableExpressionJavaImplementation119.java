/*
 * Holds the two record indices of a variable expression. In setup it resolves them through the
 * builder base to a rule variable block and a packrat variable expression block. The indices are
 * fixed at construction, while targetValue_ and expressionValue_ stay null until setup runs.
 * buildPrimary and finishPrimary only call methods with empty bodies, so the getters and setParent
 * carry this object's use.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Description: 
 *      BEHAVIORAL VALUE DESCRIPTION for a cursor.
 * 
 *      local pseudo-state:
 *          targetRecordIndex_,expressionRecordIndex_
 */
public final class VariableExpressionJavaImplementation119
     implements AustenTargetBase.VariableExpressionTargetInterface119
{
	public static final String full_name_="ROOT:Austen:ReaderDetails:Component:VariableExpression";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final VariableExpressionJavaImplementation119 thisHack_;
	public final int myRecordIndex_;
	
	public ComponentJavaImplementation112 parent_;
	
	/**
	 * Null until setup resolves targetRecordIndex_.
	 */
	public RuleVariableJavaImplementation78 targetValue_;
	public final int targetRecordIndex_;
	public PackratVariableExpressionJavaImplementation89 expressionValue_;
	public final int expressionRecordIndex_;
	
	public VariableExpressionJavaImplementation119(AustenMainJavaBuilder base
						, boolean doOutput, int myRecordIndex, int targetRecordIndex, int expressionRecordIndex)
	{
		super();
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
	   targetRecordIndex_=targetRecordIndex;
	   expressionRecordIndex_=expressionRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
		// Both lookups use the indices passed to the constructor. Calling setup again repeats the
		// lookups and overwrites both fields.
		targetValue_=base_.getDirectRuleVariableBlock78(targetRecordIndex_);
		expressionValue_=base_.getDirectPackratVariableExpressionBlock89(expressionRecordIndex_);
	}

	public void doSearches()
	{
	}

	/**
	 * doSearches and buildElementSet have empty bodies, so this method changes no state.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
	   BPackage packageAccess=packageAccessBase;
	   doSearches();
			      
	   buildElementSet(packageAccess);

	   doSearches();
		
	   doSearches();
	}

	public void finishPrimary()
	{
	   finishElementSet();
	}

	
	public void buildElementSet(BPackage packageAccess)
	{
	}
	
	public void finishElementSet()
	{
	}
	
	

	// helpers
	public void setParent(ComponentJavaImplementation112 parent)
	{
	   parent_=parent;
	}

	public final int getTargetRecordIndex()
	{
	   return targetRecordIndex_;
	}
	/**
	 * Returns null if setup has not run yet.
	 */
	public final RuleVariableJavaImplementation78 getTargetRecordValue()
	{
	   return targetValue_;	   
	}

	public final int getExpressionRecordIndex()
	{
	   return expressionRecordIndex_;
	}
	public final PackratVariableExpressionJavaImplementation89 getExpressionRecordValue()
	{
	   return expressionValue_;	   
	}
}
