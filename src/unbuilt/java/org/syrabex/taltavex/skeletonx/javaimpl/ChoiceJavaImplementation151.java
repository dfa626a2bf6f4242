/*
 * Builder node for a choice that emits no code of its own and only manages two child groups,
 * Returning and Terminating, built from its peer's children. After setLinks, buildPrimary creates
 * both groups lazily and calls buildPrimary on each child, Returning first. finishPrimary then
 * finishes the children in the same order. ChoiceJavaImplementation171 uses an instance of this
 * class as its peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ChoiceJavaImplementation151
{
	public final static String full_name_ = "[Dual indirection]General:Choice";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ChoiceJavaImplementation151 thisHack_;
	public final int myRecordIndex_;
	public GeneralJavaImplementation150 parent_;
	public ChoiceJavaImplementation61 globalPeer_;
	public ReturningJavaImplementation153[] returning153LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenReturning153 runs, then holds the child array's length; the
	 * Terminating count follows the same rule.
	 */
	public int returning153LocalChildCount_;
	public TerminatingJavaImplementation155[] terminating155LocalChildren_;
	public int terminating155LocalChildCount_;
	public ChoiceJavaImplementation151(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.returning153LocalChildCount_ = -1;
		this.terminating155LocalChildCount_ = -1;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public void setup()
	{
	}
	
	public void doSearches()
	{
	}
	
	/**
	 * Both child groups are created before any child's buildPrimary runs; the empty doSearches and
	 * buildElementSet calls contribute nothing.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		final int returning153LocalChildCount = buildLocalChildrenReturning153();
		final int terminating155LocalChildCount = buildLocalChildrenTerminating155();
		doSearches();
		for (int i = 0; i < returning153LocalChildCount; i++) {
			ReturningJavaImplementation153 child = returning153LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int i = 0; i < terminating155LocalChildCount; i++) {
			TerminatingJavaImplementation155 child = terminating155LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Counts are read from the fields, so a group that was never built still holds -1 and its loop
	 * is skipped.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		final int returning153LocalChildCount = this.returning153LocalChildCount_;
		for (int i = 0; i < returning153LocalChildCount; i++) {
			ReturningJavaImplementation153 child = returning153LocalChildren_[i];
			child.finishPrimary();
		}
		final int terminating155LocalChildCount = this.terminating155LocalChildCount_;
		for (int i = 0; i < terminating155LocalChildCount; i++) {
			TerminatingJavaImplementation155 child = terminating155LocalChildren_[i];
			child.finishPrimary();
		}
	}
	
	public void buildElementSet(final BPackage packageAccess)
	{
	}
	
	public void finishElementSet()
	{
	}
	
	/**
	 * Must be called before any child group is built, because the build methods read globalPeer_.
	 */
	public void setLinks(GeneralJavaImplementation150 parent, ChoiceJavaImplementation61 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
	
	/**
	 * On the first call (negative count) it has the peer build its Returning children, then
	 * allocates one local child per peer child. It links child i to this and to peer child i, with
	 * record index 0. Later calls return the stored count without calling the peer. A zero count
	 * gives an empty array and is stored as well.
	 */
	public int buildLocalChildrenReturning153()
	{
		if (this.returning153LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenReturning152();
			ReturningJavaImplementation152[] baseChildren = globalPeer_.returning152LocalChildren_;
			this.returning153LocalChildren_ = new ReturningJavaImplementation153[count];
			this.returning153LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						ReturningJavaImplementation153 child = new ReturningJavaImplementation153(this.base_,this.doOutput_,0);
						this.returning153LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.returning153LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenReturning153 has run.
	 */
	public ReturningJavaImplementation153[] getReturningBuiltLocalRefChildren153()
	{
		return returning153LocalChildren_;
	}
	
	/**
	 * Uses the same lazy build as buildLocalChildrenReturning153, for the peer's Terminating
	 * children.
	 */
	public int buildLocalChildrenTerminating155()
	{
		if (this.terminating155LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenTerminating154();
			TerminatingJavaImplementation154[] baseChildren = globalPeer_.terminating154LocalChildren_;
			this.terminating155LocalChildren_ = new TerminatingJavaImplementation155[count];
			this.terminating155LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						TerminatingJavaImplementation155 child = new TerminatingJavaImplementation155(this.base_,this.doOutput_,0);
						this.terminating155LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.terminating155LocalChildCount_;
	}
	
	public TerminatingJavaImplementation155[] getTerminatingBuiltLocalRefChildren155()
	{
		return terminating155LocalChildren_;
	}
}
