/*
 * Childless node whose only work happens in the finish phase: it appends one argument expression
 * to its parent's methodCallLink5_ argument set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class TokenTextJavaImplementation_4 
{
	public String fULL_NAME_ = "[Dual indirection]$expression:TokenText";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TokenTextJavaImplementation_4 thisHack_;
	public int myRecordIndex_;
	public ExpressionReaderArgJavaImplementation parent_;
	public TokenTextJavaImplementation globalPeer_;
	public final AustenMainJavaBuilder getBuilderBase(){return base_;}
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	/**
	 * Only empty hooks run during building; all of this node's output comes from finishPrimary.
	 */
	public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
	{
		final org.syrabex.bones.base.BPackage packageAccess=packageAccessBase;
		
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		
		doSearches();
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{
	}
	
	/**
	 * Obtains a new argument from the parent's methodCallLink5_ and builds it as the parent's
	 * environmentVariableDefinitionMacro_ variable, chained to an external call of
	 * getTokenStringValue. setLinks must have run first, because both the target set and the
	 * variable are read from parent_.
	 */
	public final void finishElementSet()
	{
		final org.syrabex.bones.base.ArgumentSet localTarget=parent_.methodCallLink5_;
		final org.syrabex.bones.base.BExpression argumentValue=localTarget.addNewArgument();
		
		argumentValue.variable(parent_.environmentVariableDefinitionMacro_);
		argumentValue.chain();
		argumentValue.externalMethodCall("getTokenStringValue");
	}
	
	public final void setLinks(final ExpressionReaderArgJavaImplementation parent,final TokenTextJavaImplementation globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}
	
	public TokenTextJavaImplementation_4(final AustenMainJavaBuilder base,final boolean doOutput,final int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		
		thisHack_=this;
	}
}
