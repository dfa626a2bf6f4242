/*
 * Adds a boolean-typed parameter named "value" to its parent sub-token's parameter list.
 * buildPrimary creates the ParameterVariable. finishPrimary adds it to the parent's parameters3_
 * and sets its type to boolean. The order of calls matters: setLinks must supply the parent and
 * buildPrimary must create the variable before finishPrimary, or finishPrimary dereferences null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation186

{
	public final static String full_name_ = "[Dual indirection]$type:BooleanType";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanTypeJavaImplementation186 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	// Parent(s) ...
	public SubTokenJavaImplementation174 parent_;
	public BooleanTypeJavaImplementation185 globalPeer_;

	// Child(ren)...
	public ParameterVariable value0ParameterVariable_;

	// Normal constructor...
	public BooleanTypeJavaImplementation186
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

	public void setLinks(SubTokenJavaImplementation174 aParentPeer, BooleanTypeJavaImplementation185 a$DualPeer)
	{
		this.parent_ = aParentPeer;
		this.globalPeer_ = a$DualPeer;
	}

}
