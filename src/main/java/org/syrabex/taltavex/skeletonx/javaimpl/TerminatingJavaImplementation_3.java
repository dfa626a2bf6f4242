/*
 * Builds, for one choice, a public void instance method named "create" plus the capitalised choice
 * name, and adds it to the indirect class held two parent links up. buildPrimary first runs
 * buildElementSet, which creates the method and a TokenParametersJavaImplementation. It then hands
 * that helper the class, linkedCode0_ and parameters0_ to fill. finishPrimary sets the void result
 * type, anchors the method's parameters to parameters0_ and finishes the helper. setLinks must
 * come before buildPrimary, and buildPrimary before finishPrimary, because both passes dereference
 * the links and the fields made in the build pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class TerminatingJavaImplementation_3 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public ChoiceJavaImplementation  parent_;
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
	public TerminatingJavaImplementation_3 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_3(
		AustenMainJavaBuilder builderBase,
		boolean argDoOutput,
		int argMyRecordIndex
		)
	{
		myRecordIndex_ = argMyRecordIndex;

		base_ = builderBase;
		doOutput_ = argDoOutput;
		thisHack_ = this;

		// Both containers exist from construction, so buildPrimary can pass them to the token
		// helper before anything else has touched them.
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
		// This call must follow buildElementSet, which assigns tokenParameters0MacroVariable_;
		// called earlier, the field is still null.
		tokenParameters0MacroVariable_.buildPrimary(semanticPackage, parent_.parent_.indirectBonesClass_, linkedCode0_, parameters0_);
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
		// For a choice named "item" the buffer reads "createItem".
		buffer.appendCapitalised(parent_.choiceNameValue_);

		String nameStoreMethod = buffer.toString();

		BMethod method = new BMethod(nameStoreMethod);
		ruleCreateBonesMethod_0_ = method;

		parent_.parent_.indirectBonesClass_.addInstanceMethod(method);

		ruleCreateBonesMethod_0_.setPublic();

		// The helper gets record index 0 and the arguments of the global peer's parent; the last
		// argument is four parent links up.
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
		ChoiceJavaImplementation argParent,
		TerminatingJavaImplementation argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
