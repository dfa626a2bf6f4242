/*
 * Appends one argument to the parent's pending method call: a call on the environment variable to
 * getPositionVariableDefaultLow, with an int literal taken from a position variable's index. All
 * the work happens in finishElementSet, because building does nothing. setLinks must have run
 * first, since the argument is reached through parent_ and globalPeer_ chains.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_30
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_30 thisHack_;
	public int myRecordIndex_;
	public PositionVariableValueJavaImplementation_3 parent_;
	public IntTypeJavaImplementation_29 globalPeer_;
	
	
	public IntTypeJavaImplementation_30( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		
	}
	
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}
	
	public final void setup()
	{
	}
	
	public final void doSearches()
	{
	}
	
	public final void buildPrimary( final BPackage packageAccess )
	{
		doSearches();
		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	
	public final void buildElementSet( @SuppressWarnings("unused") final BPackage packageAccess )
	{
	}
	
	public final void finishElementSet()
	{
		final ArgumentSet localTarget=this.parent_.methodCallLink2_;
		final BExpression localCurrentExpression=localTarget.addNewArgument();
		localCurrentExpression.variable(this.parent_.parent_.parent_.environmentVariableDefinitionMacro_);
		// chain() joins the variable to the external call that follows, giving
		// env.getPositionVariableDefaultLow(...), where env stands for the environment variable.
		localCurrentExpression.chain();
		final ArgumentSet call=localCurrentExpression.externalMethodCall("getPositionVariableDefaultLow");
		final BExpression localCurrentExpression1=call.addNewArgument();
		// The index is emitted as a literal: with variableIndexValue_ equal to 3, the argument
		// becomes env.getPositionVariableDefaultLow(3).
		localCurrentExpression1.primitiveInt(this.globalPeer_.parent_.globalPeer_.variableIndexValue_);
	}
	
	public final void setLinks( final PositionVariableValueJavaImplementation_3 parentLink, final IntTypeJavaImplementation_29 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
