/*
 * Holds a parent link and a global peer and generates no code: setup, the searches, the element
 * build and the finish step are all empty. setLinks sets both links in one call. No method here
 * dereferences either link, so for this class the timing of setLinks relative to the passes has no
 * effect.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/**
 * NoRestrainJavaImplementation330 stores an instance of this class as its global peer.
 */
public final class NoRestrainJavaImplementation329
{
	public static final String full_name_ = "[Dual indirection]$pattern:NoRestrain";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NoRestrainJavaImplementation329 thisHack_;
	public final int myRecordIndex_;
	public ChoiceJavaImplementation61 parent_;
	/**
	 * Set only by setLinks, together with parent_.
	 */
	public NoRestrainJavaImplementation67 globalPeer_;
	
	/**
	 * Both links start null until setLinks is called.
	 */
	public NoRestrainJavaImplementation329(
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
	 * Each hook called here is empty, so this pass leaves the node unchanged.
	 */
	public void buildPrimary(BPackage access)
	{
		final BPackage packageAccess = access;
		final NoRestrainJavaImplementation329 aThis = this;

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
		final NoRestrainJavaImplementation329 aThis = this;
	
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
	
	public void setLinks(
		ChoiceJavaImplementation61 inParent,
		NoRestrainJavaImplementation67 globalPeer
		)
	{
		final NoRestrainJavaImplementation329 aThis = this;
		aThis.parent_ = inParent;
		aThis.globalPeer_ = globalPeer;
	}
}
