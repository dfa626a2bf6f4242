/*
 * Declares an int parameter named value in the parent's parameter list. buildElementSet creates
 * the ParameterVariable, and finishElementSet attaches it to parent_.parameters0_ and gives it the
 * int type. setLinks must run before finishPrimary because finishing reads parent_, and
 * buildPrimary must run before it too, since otherwise a null parameter would be added.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_3
{
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public SubTokenJavaImplementation_1 parent_;
	public IntTypeJavaImplementation_2 globalPeer_;
	public ParameterVariable value0ParameterVariable_;
	
	
	public IntTypeJavaImplementation_3( final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex )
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
		final String name="value";
		// Only the name is fixed here; the type is set later, after the parameter has been
		// attached.
		this.value0ParameterVariable_=new ParameterVariable(name);
	}
	
	public final void finishElementSet()
	{
		final BParameters localTarget=this.parent_.parameters0_;
		// The parameter is attached first and typed afterwards; both steps act on the same object,
		// so the order makes no difference to the result.
		localTarget.addParameter(this.value0ParameterVariable_);
		final TypeSettable type=this.value0ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
	
	public final void setLinks( final SubTokenJavaImplementation_1 parentLink, final IntTypeJavaImplementation_2 globalPeerLink )
	{
		this.parent_=parentLink;
		this.globalPeer_=globalPeerLink;
	}
	
}
