package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Origin: ROOT:Austen:ReaderDetails:Component:SetErrorComplex:ErrorComponent
 */
public final class ErrorComponentJavaImplementation implements AustenTargetBase.ErrorComponentTargetInterface168
{
	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component:SetErrorComplex:ErrorComponent";
	public AustenMainJavaBuilder base_;
	public ErrorComponentJavaImplementation thisHack_;
	
		public int myRecordIndex_;
		
	public boolean doOutput_;
	public SetErrorComplexJavaImplementation parent_;
	
	/**
	 * Only the record index is known at construction; the object it refers to is resolved in
	 * setup.
	 */
	public int errorExpressionRecordIndex_;
	public PackratVariableExpressionJavaImplementation errorExpressionValue_;

	/**
	 * errorExpressionValue_ stays null until setup runs.
	 */
	public ErrorComponentJavaImplementation(
			AustenMainJavaBuilder base
, boolean doOutput
, int myRecordIndex
	, int errorExpressionRecordIndex
	)
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		errorExpressionRecordIndex_ = errorExpressionRecordIndex;
		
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
		AustenMainJavaBuilder hack;
		
		hack = base_;
			// The error expression is resolved from the builder by record index. It must run
			// before anything reads getErrorExpressionRecordValue.
			errorExpressionValue_ = base_.getDirectPackratVariableExpressionBlock130(errorExpressionRecordIndex_);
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
			
	}
	
	
	public final void setParent(
		SetErrorComplexJavaImplementation parent
	)
	{
		parent_ = parent;
	}
	
	public final int getErrorExpressionRecordIndex(
	)
	{
		return errorExpressionRecordIndex_;
	}
	
	/**
	 * Returns null if setup has not yet run.
	 */
	public final PackratVariableExpressionJavaImplementation getErrorExpressionRecordValue(
	)
	{
		return errorExpressionValue_;
	}
	
}
