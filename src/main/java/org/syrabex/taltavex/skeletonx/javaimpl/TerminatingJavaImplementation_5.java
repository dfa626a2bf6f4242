/*
 * Generates a public void method named "add" followed by the capitalised pattern name, "For" and
 * the capitalised variable name, and adds it to the peer interface class found five parent links
 * up. The new method is also written into the global peer's ruleAddGlobalMethodReference_, so it
 * can be read back through that peer's getter. A TokenParametersJavaImplementation built in the
 * same step fills parameters0_ during buildPrimary. finishPrimary then sets the void result type,
 * anchors the method's parameters to parameters0_ and finishes the helper. setLinks must come
 * before buildPrimary, and buildPrimary before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation_5 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public SingleJavaImplementation_4  parent_;
	public TerminatingJavaImplementation_2 globalPeer_;
	public BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;

	// Local members:

	public BParameters parameters0_;

	// Macro variables:

	public org.syrabex.bones.base.BMethod  ruleAddImplBonesMethod_0_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_5 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_5(
		AustenMainJavaBuilder builderBase,
		boolean argDoOutput,
		int argMyRecordIndex
		)
	{
		myRecordIndex_ = argMyRecordIndex;

		base_ = builderBase;
		doOutput_ = argDoOutput;
		thisHack_ = this;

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
		// Passes the same class that received the method in buildElementSet, and this call must
		// come after that step because the helper is created there.
		tokenParameters0MacroVariable_.buildPrimary(semanticPackage, parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_, linkedCode0_, parameters0_);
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
		buffer.append("add");
		buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.patternNameValue_);
		buffer.append("For");
		// With pattern name "token" and variable name "list" the result is "addTokenForList".
		buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.variableNameValue_);

		String nameStoreMethod = buffer.toString();

		BMethod method = new BMethod(nameStoreMethod);
		ruleAddImplBonesMethod_0_ = method;

		parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(method);

		ruleAddImplBonesMethod_0_.setPublic();
		// From here on the peer returns this method from getRuleAddGlobalMethodReference; a second
		// build pass would replace it with a new method.
		globalPeer_.ruleAddGlobalMethodReference_ = ruleAddImplBonesMethod_0_;

		// The arguments are reached three global-peer links away, and the defining layer peer five
		// parent links up.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet()
	{
		{
			TypeSettable methodResultType = ruleAddImplBonesMethod_0_.getReturnTypeSettable();
			methodResultType.setVoidResultType();
		}

		{
			BParameters parameters = ruleAddImplBonesMethod_0_.getParameters();
			BParameters local = parameters0_;
			parameters.setAnchor(local);
		}

		tokenParameters0MacroVariable_.finishPrimary();
	}

	/* Macro variable accessor methods. */

	public final org.syrabex.bones.base.BMethod  getRuleAddImplBonesVariable0()
	{
		return ruleAddImplBonesMethod_0_;
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		SingleJavaImplementation_4 argParent,
		TerminatingJavaImplementation_2 argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
