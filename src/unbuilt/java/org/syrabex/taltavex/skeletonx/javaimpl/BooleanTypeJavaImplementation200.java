/*
 * Adds a boolean-typed parameter named "value" to its parent extra token's parameter list. The
 * build pass creates the ParameterVariable, and the finish pass adds it to the parent's
 * parameters3_ and marks it boolean. setLinks must run before finishPrimary to supply the parent,
 * and buildPrimary must run before it to create the variable. Otherwise finishPrimary dereferences
 * null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation200

{
	public final static String full_name_ = "[Dual indirection]$type:BooleanType";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanTypeJavaImplementation200 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	// Parent(s) ...
	public ExtraTokenJavaImplementation192 parent_;
	/**
	 * Holds the BooleanTypeJavaImplementation199 peer from setLinks, one step away from the shared
	 * type peer.
	 */
	public BooleanTypeJavaImplementation199 globalPeer_;

	// Child(ren)...
	public ParameterVariable value0ParameterVariable_;

	// Normal constructor...
	public BooleanTypeJavaImplementation200
    	(
     		AustenMainJavaBuilder aBase, boolean doOutput, int thisRecordIndex
     )
	{
		this.myRecordIndex_ = thisRecordIndex;
		this.base_ = aBase;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}

	// Setup ...
	public void setup ()
	{

	}

	// Searches...
	public void doSearches()
	{}

	// Actual build ...
	public void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();
		this.buildElementSet(packageAccess);
	
		this.doSearches();

		this.doSearches();
	};

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet (BPackage packageAccessBase)
	{
		String aString = "value";

		this.value0ParameterVariable_ = new ParameterVariable (aString);

	}

	public void finishElementSet()
	{
		// parent_ comes only from setLinks, so calling this before setLinks fails with a null
		// pointer.
		BParameters parameters = this.parent_.parameters3_;

		parameters.addParameter(this.value0ParameterVariable_);

		// The type is set after the parameter has been added, through the settable object the
		// variable itself hands back.
		TypeSettable thisTypeSettable = this.value0ParameterVariable_.getTypeSettable();

		thisTypeSettable.setBooleanResultType();
	}

	public void setLinks(ExtraTokenJavaImplementation192 aParentPeer, BooleanTypeJavaImplementation199 a$DualPeer)
	{
		this.parent_ = aParentPeer;
		this.globalPeer_ = a$DualPeer;
	}

}
