/*
 * Appends env.getTokenLength() as the next argument of the parent's pending call, where env is the
 * environment variable reached through three parent_ links. Only finishElementSet acts, so
 * setLinks must come before finishPrimary or the parent_ dereference fails.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_32
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_32 thisHack_;
	public int myRecordIndex_;
	public TokenLengthJavaImplementation_5 parent_;
	public IntTypeJavaImplementation_31 globalPeer_;
	
	
	public IntTypeJavaImplementation_32( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
		// The environment variable is the receiver, and chain() joins it to the method name added
		// next.
		localCurrentExpression.variable(this.parent_.parent_.parent_.environmentVariableDefinitionMacro_);
		localCurrentExpression.chain();
		// The returned argument list is ignored, so the call takes no arguments.
		localCurrentExpression.externalMethodCall("getTokenLength");
	}
	
	public final void setLinks( final TokenLengthJavaImplementation_5 parentLink, final IntTypeJavaImplementation_31 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
