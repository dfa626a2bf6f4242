/*
 * Generates a public void "addOption" method for one option of a choice, named from the choice,
 * pattern and variable names, and adds it to the peer interface class six parent links up. The
 * method is stored both here and in the global peer's ruleAddGlobalMethodReference_, which
 * TerminatingJavaImplementation_4 exposes through its getter. buildElementSet creates the method
 * and a TokenParametersJavaImplementation, and buildPrimary then lets that helper fill
 * parameters0_ for the same class. finishPrimary marks the result void, anchors the method's
 * parameters to parameters0_ and finishes the helper. Links must be set first, and the build pass
 * must come before the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation_6 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public ChoiceJavaImplementation_2  parent_;
	public TerminatingJavaImplementation_4 globalPeer_;
	public BCodeBlock linkedCode0_;
	public TokenParametersJavaImplementation tokenParameters0MacroVariable_;

	// Local members:

	public BParameters parameters0_;

	// Macro variables:

	public org.syrabex.bones.base.BMethod  ruleAddBonesMethod_0_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_6 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_6(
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
		// This call needs tokenParameters0MacroVariable_, which exists only after buildElementSet
		// above has run.
		tokenParameters0MacroVariable_.buildPrimary(semanticPackage, parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_, linkedCode0_, parameters0_);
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
		buffer.append("addOption");
		// The choice name comes from the TerminatingJavaImplementation_3 two global-peer links
		// away.
		buffer.appendCapitalised(globalPeer_.globalPeer_.parent_.choiceNameValue_);
		buffer.append("Of");
		buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.patternNameValue_);
		buffer.append("For");
		// With choice "number", pattern "token" and variable "list" the name becomes
		// "addOptionNumberOfTokenForList".
		buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.parent_.variableNameValue_);

		String nameStoreMethod = buffer.toString();

		BMethod method = new BMethod(nameStoreMethod);
		ruleAddBonesMethod_0_ = method;

		parent_.parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(method);

		ruleAddBonesMethod_0_.setPublic();
		// This write replaces any earlier reference in the peer. Both the name and the target
		// class depend on the links, so setLinks must have run.
		globalPeer_.ruleAddGlobalMethodReference_ = ruleAddBonesMethod_0_;

		// Like the name parts, the arguments list is reached through the chain of global peers,
		// here three links away.
		tokenParameters0MacroVariable_ = new TokenParametersJavaImplementation(base_, doOutput_, 0, globalPeer_.globalPeer_.globalPeer_.parent_.argumentsValue_, parent_.parent_.parent_.parent_.parent_.parent_.definingLayerPeer_);
	}

	public final void finishElementSet()
	{
		{
			TypeSettable methodResultType = ruleAddBonesMethod_0_.getReturnTypeSettable();
			methodResultType.setVoidResultType();
		}

		{
			BParameters parameters = ruleAddBonesMethod_0_.getParameters();
			BParameters local = parameters0_;
			parameters.setAnchor(local);
		}

		tokenParameters0MacroVariable_.finishPrimary();
	}

	/* Macro variable accessor methods. */

	public final org.syrabex.bones.base.BMethod  getRuleAddBonesVariable0()
	{
		return ruleAddBonesMethod_0_;
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		ChoiceJavaImplementation_2 argParent,
		TerminatingJavaImplementation_4 argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
