/*
 * Takes part in the build and finish passes but emits no code: every hook is empty and
 * finishElementSet does nothing, so calling buildPrimary or finishPrimary leaves the output
 * unchanged. The two-link nodes MultiplicationJavaImplementation341 and
 * MultiplicationJavaImplementation353 hold an instance of this class as their global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class MultiplicationJavaImplementation99 implements AustenTargetBase.MultiplicationTargetInterface99
{
	public static final String full_name_ = "ROOT:Austen:PackratVariableExpression:Binary:Multiplication";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final MultiplicationJavaImplementation99 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Set by setParent; finishPrimary does not dereference it, so it may still be null when
	 * finishing.
	 */
	public BinaryJavaImplementation96 parent_;
	
	/**
	 * Stores the builder, output flag and record index; the parent is linked later.
	 */
	public MultiplicationJavaImplementation99(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myReallyUsedIndex
		)
	{
		myRecordIndex_ = myReallyUsedIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	//  Sets up the builder state but does not build anything itself.
	public void setup()
	{
	}

	//  Symbol lookup for this element.
	public void doSearches()
	{
	}
	
	/**
	 * buildElementSet and each doSearches call are empty here, so this sequence changes no state
	 * in this class.
	 */
	public void buildPrimary(BPackage access)
	{
		final BPackage packageAccess = access;
		final MultiplicationJavaImplementation99 aThis = this;

		// Symbol lookup:
		aThis.doSearches();
	
		// Real build work:
		aThis.buildElementSet(packageAccess);	
	
		// Symbol lookup:
		aThis.doSearches();
		aThis.doSearches();
	}
	
	public void finishPrimary()
	{
		final MultiplicationJavaImplementation99 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	/**
	 * Because nothing is emitted, the order in which this node is finished relative to its
	 * siblings has no effect on the output.
	 */
	public void finishElementSet()
	{
		// No-op - operator code happens elsewhere.
	}
	
	//  Graph methods:
	
	public void setParent(BinaryJavaImplementation96 inParent)
	{
		final MultiplicationJavaImplementation99 aThis = this;
		aThis.parent_ = inParent;
	}
}
