/*
 * Generates a public void method named "create" plus the capitalised rule name and adds it to the
 * parent's single deferred class. buildElementSet makes the method and a
 * TokenParametersJavaImplementation. buildPrimary lets that helper fill parameters0_ for the same
 * class, and finishPrimary marks the result void, anchors the method's parameters to parameters0_
 * and finishes the helper. TerminatingJavaImplementation_8 reads ruleCreateBonesMethod_0_ through
 * its global peer to emit a call to this method, so this build pass has to run before that
 * element's finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation_7 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public SingleJavaImplementation_5  parent_;
	public TerminatingJavaImplementation globalPeer_;
	public BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;

	// Local members:

	public BParameters parameters0_;

	// Macro variables:

	public org.syrabex.bones.base.BMethod  ruleCreateBonesMethod_0_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_7 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_7(
		AustenMainJavaBuilder builderBase,
		boolean argDoOutput,
		int argMyRecordIndex
		)
	{
		myRecordIndex_ = argMyRecordIndex;

		base_ = builderBase;
		doOutput_ = argDoOutput;
		thisHack_ = this;

		// Both are created here so they exist before buildPrimary passes them to the helper.
		linkedCode0_ = new BCodeBlock();
		parameters0_ = new BParameters();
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
		// tokenParameters0MacroVariable_ is null until buildElementSet runs, so the order of these
		// two calls matters.
		tokenParameters0MacroVariable_.buildPrimary(semanticPackage, parent_.singleDeferredBonesClass_, linkedCode0_, parameters0_);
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
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		buffer.append("create");
		// The rule name sits three parent links up, so a rule named "entry" gives "createEntry".
		buffer.appendCapitalised(parent_.parent_.parent_.ruleNameValue_);

		String nameStoreMethod = buffer.toString();

		BMethod method = new BMethod(nameStoreMethod);
		ruleCreateBonesMethod_0_ = method;

		parent_.singleDeferredBonesClass_.addInstanceMethod(method);

		ruleCreateBonesMethod_0_.setPublic();

		// The helper gets index 0 and the arguments of the global peer's parent; the last argument
		// is four parent links up.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation(base_, doOutput_, 0, globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_);
	}

	public final void finishElementSet()
	{
		{
			TypeSettable methodResultType = ruleCreateBonesMethod_0_.getReturnTypeSettable();
			methodResultType.setVoidResultType();
		}

		{
			BParameters parameters = ruleCreateBonesMethod_0_.getParameters();
			BParameters local = parameters0_;
			parameters.setAnchor(local);
		}

		tokenParameters0MacroVariable_.finishPrimary();
	}

	/* Macro variable accessor methods. */

	public final org.syrabex.bones.base.BMethod  getRuleCreateBonesVariable0()
	{
		return ruleCreateBonesMethod_0_;
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		SingleJavaImplementation_5 argParent,
		TerminatingJavaImplementation argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
