/*
 * Takes part in the build and finish passes but emits no code, because every hook and
 * finishElementSet are empty. NoRestrainJavaImplementation323 and NoRestrainJavaImplementation329
 * hold an instance of this class as their global peer. setParent records its single parent link,
 * which no method here reads while finishing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NoRestrainJavaImplementation67 implements AustenTargetBase.NoRestrainTargetInterface67
{
	public static final String full_name_ = "ROOT:Austen:OptionDetails:NoRestrain";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NoRestrainJavaImplementation67 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Null until setParent; finishPrimary does not dereference it, so it may still be null then.
	 */
	public OptionDetailsJavaImplementation65 parent_;
	
	/**
	 * Stores the builder, output flag and record index; the parent link is supplied later.
	 */
	public NoRestrainJavaImplementation67(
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
	 * buildElementSet and the doSearches calls are empty here, so this pass changes no state.
	 */
	public void buildPrimary(BPackage access)
	{
		final BPackage packageAccess = access;
		final NoRestrainJavaImplementation67 aThis = this;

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
		final NoRestrainJavaImplementation67 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		// No-op - NoRestrain implementation happens elsewhere.
	}
	
	//  Graph methods:
	
	public void setParent(OptionDetailsJavaImplementation65 inParent)
	{
		final NoRestrainJavaImplementation67 aThis = this;
		aThis.parent_ = inParent;
	}
}
