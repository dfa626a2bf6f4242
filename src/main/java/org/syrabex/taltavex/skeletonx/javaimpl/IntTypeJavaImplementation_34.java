/*
 * Appends env.getTokenLine() as the next argument of the parent's pending call, where env is the
 * environment variable reached through three parent_ links. Only finishElementSet acts, so
 * setLinks must come before finishPrimary or the parent_ dereference fails.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_34
{
	public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_34 thisHack_;
	public int myRecordIndex_;
	public LineNumberJavaImplementation_6 parent_;
	public IntTypeJavaImplementation_33 globalPeer_;
	
	
	public IntTypeJavaImplementation_34( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
		// The receiver is the environment variable, and chain() joins it to the method name that
		// follows.
		localCurrentExpression.variable(this.parent_.parent_.parent_.environmentVariableDefinitionMacro_);
		localCurrentExpression.chain();
		// No arguments are added to the returned list, so the call takes no arguments.
		localCurrentExpression.externalMethodCall("getTokenLine");
	}
	
	public final void setLinks( final LineNumberJavaImplementation_6 parentLink, final IntTypeJavaImplementation_33 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
