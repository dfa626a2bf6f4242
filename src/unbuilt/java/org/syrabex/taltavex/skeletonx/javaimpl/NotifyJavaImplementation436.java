/*
 * Holds the state of one Notify record for the builder: the shared builder, an output flag, its
 * record index, and two links that are set after construction. Each build and finish hook here is
 * empty, so buildPrimary and finishPrimary only run the same call sequence as the other elements.
 * NotifyJavaImplementation437 reads an index through this object's globalPeer_, so setLinks must
 * run before that object finishes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class NotifyJavaImplementation436
{
	public static final String full_name_ = "[Dual indirection]$token:Notify";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NotifyJavaImplementation436 thisHack_;
	public final int myRecordIndex_;
	public ChildTokenCheckJavaImplementation113 parent_;
	public NotifyJavaImplementation115 globalPeer_;
	
	public NotifyJavaImplementation436(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
	{
		super();
		myRecordIndex_ = record_;
		this.base_ = base_;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	public void setup(  )
	{
		return;
	}

	public void doSearches(  )
	{
		return;
	}

	/**
	 * Runs in a fixed order: one search, the element set, then two more searches. Every hook here
	 * is empty, so the call has no effect, but it keeps the same sequence as elements whose hooks
	 * do work.
	 */
	public void buildPrimary( BPackage packageAccessBase_ )
	{
		org.syrabex.bones.base.BPackage packageAccess_ = packageAccessBase_;
		doSearches(  );
		buildElementSet( packageAccess_ );
		doSearches(  );
		doSearches(  );
		return;
	}

	public void finishPrimary(  )
	{
		finishElementSet( );
		return;
	}

	public void buildElementSet( org.syrabex.bones.base.BPackage packageAccess )
	{		
		return;
	}

	public void finishElementSet(  )
	{		
		return;
	}
	
	/**
	 * Both links stay null until this runs. Any reader of parent_ or globalPeer_ depends on this
	 * call having happened first.
	 */
	public void setLinks( ChildTokenCheckJavaImplementation113 parent_, NotifyJavaImplementation115 globalPeer_ )
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
}
