/*
 * Holds the literal boolean of a DirectBoolean expression node in the global tree. The value is
 * set once at construction and read through getValueBooleanValue, or directly through valueValue_
 * by objects that link here as their globalPeer_. buildPrimary and finishPrimary follow the shared
 * build and finish sequence, but every hook they call here is empty. setParent records the owning
 * expression node.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectBooleanJavaImplementation
	extends
 Object
 implements AustenTargetBase.DirectBooleanTargetInterface74
{
public String fULL_NAME_ = "ROOT:Austen:Expression:DirectBoolean";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
public DirectBooleanJavaImplementation thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
// reference links to parents and global nodes.
	public ExpressionJavaImplementation parent_;
/**
 * Has no setter; it is assigned only in the constructor.
 */
public boolean valueValue_;

public DirectBooleanJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final boolean valueValue)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this; // used to see through the mask which is casting this.
	
valueValue_ = valueValue;
}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

public final void setup()
{
}

public final void doSearches()
{
}

public final void buildPrimary(final BPackage packageAccessBase)
{	
	final BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);

		doSearches();
		doSearches();

}

public final void finishPrimary()
{
	finishElementSet();
}

public final void buildElementSet(final BPackage packageAccess)
{
}

public final void finishElementSet()
{
}

/**
 * Called separately from construction, so parent_ stays null until then.
 */
public final void setParent(final ExpressionJavaImplementation parent)
{
	parent_ = parent;
}

public final boolean getValueBooleanValue()
{
return valueValue_;
}

}
