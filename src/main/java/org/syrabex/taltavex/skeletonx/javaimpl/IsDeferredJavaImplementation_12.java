/*
 * Emits the same code as the General variant, but into linkedCode2_ of the ancestor three parents
 * up, and under a SingleJavaImplementation_8 parent. The generated code is a local variable named
 * tool of the deferred tool class, built by a constructor call on the deferred tool implementation
 * class with element14ParameterVariable_ as its argument. It is followed by a call of the rule-set
 * method on peer_BonesVariable0_ that passes tool. The rule-set method comes from the
 * IsDeferredJavaImplementation_4 peer, which IsDeferredJavaImplementation_6 fills during its build
 * step, and the declaration object comes from this class's own buildElementSet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IsDeferredJavaImplementation_12
{
	public String fULL_NAME_ = "[Dual indirection]Single:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_12 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_12(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
	{
		myRecordIndex_ = indexArg;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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
		BPackage packageAccess = packageAccessBase;

		/*
		 * Find objects and values...
		 */
		doSearches();
		/*
		 * Build local objects
		 */
		buildElementSet(packageAccess);
		doSearches();
		/*
		 * Find values again if any....
		 */
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		/*
		 * Finish self
		 */
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess)
	{
		/*
		 * Define local objects or values
		 */
		toolLocalVariable53_ = new LocalVariableDeclaration();

	}
	public final void finishElementSet()
	{
		BCodeBlock localCode_;
		// linkedCode2_ is the block used here, where the General variant uses linkedCode1_ of its
		// own ancestor.
		localCode_ = parent_.parent_.parent_.linkedCode2_;
		localCode_.addDeclareVariable(toolLocalVariable53_);
		TypeSettable typeSettable_;
		typeSettable_ = toolLocalVariable53_.getTypeSettable();
		typeSettable_.setResultType(globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);
		String variableName_;
		variableName_ = "tool";
		toolLocalVariable53_.setName(variableName_);
		BExpression initialiser = null;
		initialiser = toolLocalVariable53_.createValue();
		BConstructorCall constructorCall_ = null;
		constructorCall_ = initialiser.constructorCall();
		TypeSettable classTypeSettable = constructorCall_.getTypeSettable();
		// The constructor's type is the implementation class from the grandparent's foundRecord0_,
		// while the variable's declared type is the deferred tool class from the peer chain.
		classTypeSettable.setResultType(parent_.parent_.foundRecord0_.deferredToolImplBonesClass_);
		ArgumentSet argumentSet_ = constructorCall_.getArgumentSet();
		BExpression argument_ = argumentSet_.addNewArgument();
		argument_.variable(parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_);
		BExpression targetExpr;
		targetExpr = localCode_.expression();
		targetExpr.variable(parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
		// The call target is peer_BonesVariable0_ five parents up; chain() comes before the method
		// call is attached to it.
		targetExpr.chain();
		argumentSet_ = targetExpr.methodCall(globalPeer_.ruleSetGlobalMethodReference_);
		argument_ = argumentSet_.addNewArgument();
		argument_.variable(toolLocalVariable53_);

	}
	public final void setLinks(
		SingleJavaImplementation_8 parentUsed,
		IsDeferredJavaImplementation_4 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public SingleJavaImplementation_8 parent_;
	public IsDeferredJavaImplementation_4 globalPeer_;
	public LocalVariableDeclaration toolLocalVariable53_;

}
