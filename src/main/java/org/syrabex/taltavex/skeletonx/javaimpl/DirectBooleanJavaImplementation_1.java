/*
 * Emits code for a DirectBoolean expression read by an ExpressionReader. During finishPrimary it
 * appends to the parent's linked code block an assignment of String.valueOf(value) to the parent's
 * target variable, where value is the boolean held by the global peer. setLinks must run first,
 * since the emitted code depends on both parent_ and globalPeer_. buildPrimary performs no work.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class DirectBooleanJavaImplementation_1
{
public String fULL_NAME_ = "[Dual indirection]$expression:DirectBoolean";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;

public DirectBooleanJavaImplementation_1 thisHack_; // used to see through the mask which is casting this.

	public int myRecordIndex_;
// reference links to parents and global nodes.
	public ExpressionReaderJavaImplementation parent_;
	public DirectBooleanJavaImplementation globalPeer_;
public DirectBooleanJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
	finishElementSet();
}
public final void buildElementSet(final BPackage packageAccess)
{
}
// Emits: target = String.valueOf(<boolean value>);
public final void finishElementSet()
{
{

// The expression obtained from the parent's code block is filled in at the end by binary, which
// turns it into an assignment.
BCodeBlock localCode = parent_.linkedCode10_;
BExpression expression = localCode.expression();
{
{
BExpression leftHand = new BExpression();
{
leftHand.variable(parent_.targetVariableDefinitionMacro_);
}
BExpression rightHand = new BExpression();
{
TypeSettable javaLangStringType = new TypeSettable();
javaLangStringType.setExternalType("java", "lang", "String");
// A static reference to java.lang.String, followed by chain and then the method call, forms
// String.valueOf(...). For a true value the output reads target = String.valueOf(true).
rightHand.staticCall(javaLangStringType.getType());
rightHand.chain();
{
ArgumentSet methodCallLink3_
 = rightHand.externalMethodCall("valueOf");
BExpression arg0Link4 = methodCallLink3_.addNewArgument();
{
// The peer's field is read when finishing runs, so the output reflects the peer's value at that
// point.
arg0Link4.primitiveBoolean(globalPeer_.valueValue_);
}
}
}
expression.binary(leftHand, "=", rightHand);
}
}
}
}

public final void setLinks(final ExpressionReaderJavaImplementation parent, final DirectBooleanJavaImplementation globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}

}
