/*
 * A second choice layer that builds the Returning and Terminating children of a
 * ChoiceJavaImplementation151 peer, a class that itself builds its children from its own peer.
 * Asking the peer for its children can therefore build that layer first. It emits no code;
 * setLinks supplies the parent and the peer. buildPrimary creates both child groups and then
 * builds each child, Returning before Terminating, and finishPrimary finishes them in that order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ChoiceJavaImplementation171
{
	public final static String full_name_ = "[Dual indirection]General:Choice";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ChoiceJavaImplementation171 thisHack_;
	public final int myRecordIndex_;
	public GeneralJavaImplementation170 parent_;
	public ChoiceJavaImplementation151 globalPeer_;
	public ReturningJavaImplementation172[] returning172LocalChildren_;
	/**
	 * Stays -1 until buildLocalChildrenReturning172 runs, then holds the number of Returning
	 * children; the Terminating count follows the same rule.
	 */
	public int returning172LocalChildCount_;
	public TerminatingJavaImplementation173[] terminating173LocalChildren_;
	public int terminating173LocalChildCount_;
	public ChoiceJavaImplementation171(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.returning172LocalChildCount_ = -1;
		this.terminating173LocalChildCount_ = -1;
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
	 * Both groups exist before any child's buildPrimary runs; doSearches and buildElementSet are
	 * empty here.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		final int returning172LocalChildCount = buildLocalChildrenReturning172();
		final int terminating173LocalChildCount = buildLocalChildrenTerminating173();
		doSearches();
		for (int i = 0; i < returning172LocalChildCount; i++) {
			ReturningJavaImplementation172 child = returning172LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int i = 0; i < terminating173LocalChildCount; i++) {
			TerminatingJavaImplementation173 child = terminating173LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Reads the stored counts, so a group never built (still -1) runs no loop.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		final int returning172LocalChildCount = this.returning172LocalChildCount_;
		for (int i = 0; i < returning172LocalChildCount; i++) {
			ReturningJavaImplementation172 child = returning172LocalChildren_[i];
			child.finishPrimary();
		}
		final int terminating173LocalChildCount = this.terminating173LocalChildCount_;
		for (int i = 0; i < terminating173LocalChildCount; i++) {
			TerminatingJavaImplementation173 child = terminating173LocalChildren_[i];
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
	 * Required before building children, since both build methods call into globalPeer_.
	 */
	public void setLinks(GeneralJavaImplementation170 parent, ChoiceJavaImplementation151 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
	
	/**
	 * Runs only while the stored count is negative. It calls the peer's
	 * buildLocalChildrenReturning153, which builds the peer's children on first use and otherwise
	 * returns their count. It then creates one ReturningJavaImplementation172 per peer child,
	 * linked to this and to peer child i, with record index 0.
	 */
	public int buildLocalChildrenReturning172()
	{
		if (this.returning172LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenReturning153();
			ReturningJavaImplementation153[] baseChildren = globalPeer_.returning153LocalChildren_;
			this.returning172LocalChildren_ = new ReturningJavaImplementation172[count];
			this.returning172LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						ReturningJavaImplementation172 child = new ReturningJavaImplementation172(this.base_,this.doOutput_,0);
						this.returning172LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.returning172LocalChildCount_;
	}
	
	/**
	 * Returns null until buildLocalChildrenReturning172 has run.
	 */
	public ReturningJavaImplementation172[] getReturningBuiltLocalRefChildren172()
	{
		return returning172LocalChildren_;
	}
	
	/**
	 * Builds the Terminating children from buildLocalChildrenTerminating155 and
	 * terminating155LocalChildren_ on the peer, following the same once-only rule.
	 */
	public int buildLocalChildrenTerminating173()
	{
		if (this.terminating173LocalChildCount_ < 0) {
			int count = globalPeer_.buildLocalChildrenTerminating155();
			TerminatingJavaImplementation155[] baseChildren = globalPeer_.terminating155LocalChildren_;
			this.terminating173LocalChildren_ = new TerminatingJavaImplementation173[count];
			this.terminating173LocalChildCount_ = count;
			{
				for (int i = 0; i < count; i++) {
					{
						TerminatingJavaImplementation173 child = new TerminatingJavaImplementation173(this.base_,this.doOutput_,0);
						this.terminating173LocalChildren_[i] = child;
						child.setLinks(this, baseChildren[i]);
					}
				}
			}
		}
		return this.terminating173LocalChildCount_;
	}
	
	public TerminatingJavaImplementation173[] getTerminatingBuiltLocalRefChildren173()
	{
		return terminating173LocalChildren_;
	}
}
