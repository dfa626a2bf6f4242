/*
 * Keeps the state of a terminating element under a ChoiceJavaImplementation_1 that generates
 * nothing itself, because its build and finish passes call element-set steps with empty bodies.
 * ruleAddGlobalMethodReference_ is filled from outside. TerminatingJavaImplementation_6 does this
 * when it stores the "addOption" method it creates into its global peer of this type. That class
 * also reads the choice name of this element's own global peer, a TerminatingJavaImplementation_3,
 * through globalPeer_.globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_4 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public ChoiceJavaImplementation_1  parent_;
	public TerminatingJavaImplementation_3 globalPeer_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_4 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_4(
		AustenMainJavaBuilder builderBase,
		boolean argDoOutput,
		int argMyRecordIndex
		)
	{
		myRecordIndex_ = argMyRecordIndex;

		base_ = builderBase;
		doOutput_ = argDoOutput;
		thisHack_ = this;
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
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	// Element set build methods.

	public final void buildElementSet(BPackage semanticPackage)
	{
	}

	public final void finishElementSet()
	{
	}

	/* Links. */

	public org.syrabex.bones.base.BMethod  ruleAddGlobalMethodReference_;

	/* Accessor methods. */

	public final org.syrabex.bones.base.BMethod  getRuleAddGlobalMethodReference()
	{
		// The value stays null until it is assigned, so readers need the generating element's
		// build pass to have run first.
		return ruleAddGlobalMethodReference_;
	}

	/* Mutator methods. */

	public final void  setRuleAddGlobalMethodReference(
		org.syrabex.bones.base.BMethod  argGlobalAddReference
		)
	{
		ruleAddGlobalMethodReference_ = argGlobalAddReference;
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		ChoiceJavaImplementation_1 argParent,
		TerminatingJavaImplementation_3 argGlobalPeer
		)
	{
		// Plain assignments, so calling again replaces both links.
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
