/*
 * Holds the per-record state of a terminating element that generates nothing of its own:
 * buildPrimary and finishPrimary run the build and finish passes, and both element-set steps have
 * empty bodies here. Its one link, ruleAddGlobalMethodReference_, is written from outside.
 * TerminatingJavaImplementation_5 does this when it stores the method it generates into its global
 * peer of this type. setLinks supplies the parent and global peer and must be called before
 * anything reads them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

public final class TerminatingJavaImplementation_2 {

	public String fULL_NAME_ = "[Dual indirection]"
                             + "$pattern:"
                             + "Terminating";

	// Local values:

	public SingleJavaImplementation_2  parent_;
	/**
	 * Global peer of this element, set only through setLinks.
	 */
	public TerminatingJavaImplementation_1 globalPeer_;

	// Local members:

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TerminatingJavaImplementation_2 thisHack_;
	public int myRecordIndex_;

	// Constructor:

	public TerminatingJavaImplementation_2(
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

	/**
	 * The searches run around buildElementSet, and this pass comes before finishPrimary.
	 */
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
		return ruleAddGlobalMethodReference_;
	}

	/* Mutator methods. */

	public final void  setRuleAddGlobalMethodReference(
		org.syrabex.bones.base.BMethod  argGlobalAddReference
		)
	{
		// Overwrites any earlier reference, and a null argument is stored as it is.
		ruleAddGlobalMethodReference_ = argGlobalAddReference;
	}

	/* Hook up the parent object. */

	public final void  setLinks(
		SingleJavaImplementation_2 argParent,
		TerminatingJavaImplementation_1 argGlobalPeer
		)
	{
		parent_ = argParent;
		globalPeer_ = argGlobalPeer;
	}
}
