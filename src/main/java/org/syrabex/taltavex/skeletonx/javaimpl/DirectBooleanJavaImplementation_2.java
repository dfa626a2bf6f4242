package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

/**
 * Same as DirectBooleanJavaImplementation_1, but the parent is a boolean expression reader and the
 * code goes into its linkedCode2_ block.
 */
public final class DirectBooleanJavaImplementation_2
{
public String fULL_NAME_ = "[Dual indirection]$expression:DirectBoolean";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;

public DirectBooleanJavaImplementation_2 thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
// reference links to parents and global nodes.
	public BooleanExpressionReaderJavaImplementation parent_;
	public DirectBooleanJavaImplementation globalPeer_;
public DirectBooleanJavaImplementation_2(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this; // used to see through the mask which is casting this.
	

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
{	final BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);

		doSearches();
		doSearches();

}
public final void finishPrimary()
{
	// Code is written only in the finish pass, after the parent's code block has been set up.
	finishElementSet();
}
public final void buildElementSet(final BPackage packageAccess)
{
}
// Emits: target = <boolean value>;
public final void finishElementSet()
{
{

BCodeBlock localCode = parent_.linkedCode2_;
BExpression expression = localCode.expression();
{
{
BExpression leftHand = new BExpression();
{
leftHand.variable(parent_.targetVariableDefinitionMacro_);
}
BExpression rightHand = new BExpression();
{
// The target here is the boolean doIf, so the literal is written as it is.
rightHand.primitiveBoolean(globalPeer_.valueValue_);
}
expression.binary(leftHand, "=", rightHand);
}
}
}
}

public final void setLinks(final BooleanExpressionReaderJavaImplementation parent, final DirectBooleanJavaImplementation globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}

}
