/*
 * Emits code into the linked code block of the ancestor three parents up. It first declares a
 * local variable named tool, typed with the deferred tool class and initialised by constructing
 * the deferred tool implementation class with element14ParameterVariable_ as the argument. It then
 * adds a call of the rule-set method on peer_BonesVariable0_ that passes tool. buildElementSet
 * only creates the declaration object and finishElementSet fills it in, so build must come first.
 * The rule-set method is read from the IsDeferredJavaImplementation_2 peer, where
 * IsDeferredJavaImplementation_5 stores it during its own build step.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IsDeferredJavaImplementation_11
{
	public String fULL_NAME_ = "[Dual indirection]General:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_11 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_11(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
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
		toolLocalVariable52_ = new LocalVariableDeclaration();

	}
	public final void finishElementSet()
	{
		BCodeBlock localCode_;
		localCode_ = parent_.parent_.parent_.linkedCode1_;
		// The declaration and the call expression both go into the same block, localCode_, with
		// the declaration added first.
		localCode_.addDeclareVariable(toolLocalVariable52_);
		TypeSettable typeSettable_;
		typeSettable_ = toolLocalVariable52_.getTypeSettable();
		typeSettable_.setResultType(globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);
		String variableName_;
		variableName_ = "tool";
		toolLocalVariable52_.setName(variableName_);
		BExpression initialiser = null;
		initialiser = toolLocalVariable52_.createValue();
		BConstructorCall constructorCall_ = null;
		constructorCall_ = initialiser.constructorCall();
		TypeSettable classTypeSettable = constructorCall_.getTypeSettable();
		// The declared type and the constructed type come from different places. The variable uses
		// the deferred tool class reached through the peer chain, while the constructor uses the
		// implementation class on the grandparent's foundRecord0_.
		classTypeSettable.setResultType(parent_.parent_.foundRecord0_.deferredToolImplBonesClass_);
		ArgumentSet argumentSet_ = constructorCall_.getArgumentSet();
		BExpression argument_ = argumentSet_.addNewArgument();
		argument_.variable(parent_.parent_.parent_.parent_.parent_.element14ParameterVariable_);
		BExpression targetExpr;
		targetExpr = localCode_.expression();
		targetExpr.variable(parent_.parent_.parent_.parent_.parent_.peer_BonesVariable0_);
		// The expression starts at the peer variable, and after chain() the rule-set method call
		// is attached to it, with tool added as its only argument.
		targetExpr.chain();
		argumentSet_ = targetExpr.methodCall(globalPeer_.ruleSetGlobalMethodReference_);
		argument_ = argumentSet_.addNewArgument();
		argument_.variable(toolLocalVariable52_);

	}
	/**
	 * Both links must be set before finishElementSet, which walks parent_ up five levels and
	 * globalPeer_ up three levels.
	 */
	public final void setLinks(
		GeneralJavaImplementation_11 parentUsed,
		IsDeferredJavaImplementation_2 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public GeneralJavaImplementation_11 parent_;
	public IsDeferredJavaImplementation_2 globalPeer_;
	public LocalVariableDeclaration toolLocalVariable52_;

}
