/*
 * Emits a call into the parent's linkedCode3_ block, on the parent's target parameter, to the
 * method that TerminatingJavaImplementation_7 created, and fills that call's arguments.
 * buildElementSet creates a TokenArgumentsJavaImplementation, and buildPrimary lets it work on
 * methodCallLink0_ and the parent's linkedCode0_. finishElementSet anchors the call's arguments to
 * methodCallLink0_. The call target is the global peer's ruleCreateBonesMethod_0_, so that peer's
 * build pass must have run before finishPrimary here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_8 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public SingleJavaImplementation_6  parent_;
	public TerminatingJavaImplementation_7 globalPeer_;
	public ArgumentSet methodCallLink0_;
	public BCodeBlock linkedCode0_;
	public TokenArgumentsJavaImplementation tokenArguments0MacroVariable_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_8 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_8(
		AustenMainJavaBuilder builderBase,
		boolean argDoOutput,
		int argMyRecordIndex
		)
	{
		myRecordIndex_ = argMyRecordIndex;

		base_ = builderBase;
		doOutput_ = argDoOutput;
		thisHack_ = this;

		// This argument set is shared: the helper receives it in buildPrimary, and
		// finishElementSet anchors the generated call's arguments to it.
		methodCallLink0_ = new ArgumentSet();
		linkedCode0_ = new BCodeBlock();
	}

	// Access.

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	// Body methods.

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage semanticPackage)
	{
		doSearches();
		buildElementSet(semanticPackage);
		doSearches();
		// The deferred tool implementation class is passed twice, and the element variable of the
		// same ancestor goes last.
		tokenArguments0MacroVariable_.buildPrimary(semanticPackage, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.parent_.parent_.deferredToolImplBonesClass_, parent_.linkedCode0_, methodCallLink0_, parent_.parent_.parent_.myElement_BonesVariable0_);
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	// Element set build methods.

	public final void buildElementSet(BPackage semanticPackage)
	{
		tokenArguments0MacroVariable_ = new TokenArgumentsJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_);
	}

	public final void finishElementSet()
	{
		BCodeBlock localCode;

		localCode = parent_.linkedCode3_;

		{
			BExpression expression = localCode.expression();

			// Builds an expression of the form target.createX(...), where the chain step joins the
			// variable to the method call.
			expression.variable(parent_.target0ParameterVariable_);
			expression.chain();
			{
				ArgumentSet arguments;

				arguments = expression.methodCall(globalPeer_.ruleCreateBonesMethod_0_);
				arguments.anchor(methodCallLink0_);
			}
		}

		// linkedCode0_ goes into the same block once the call expression is in place.
		localCode.insertCode(linkedCode0_);

		tokenArguments0MacroVariable_.finishPrimary();
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		SingleJavaImplementation_6 argParent,
		TerminatingJavaImplementation_7 argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
