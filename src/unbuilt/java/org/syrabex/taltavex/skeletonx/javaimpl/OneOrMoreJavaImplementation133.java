/*
 * Holds one OneOrMore record under a Divided element and implements
 * AustenTargetBase.OneOrMoreTargetInterface133. Every build and finish hook is empty.
 * NotifyJavaImplementation444 is not involved; OneOrMoreJavaImplementation444 takes this object as
 * its peer but only stores it. The parent link is filled by setParent after construction and stays
 * null until then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation133 implements AustenTargetBase.OneOrMoreTargetInterface133
{
	public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:Divided:OneOrMore";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final OneOrMoreJavaImplementation133 thisHack_;
	public final int myRecordIndex_;
	public DividedJavaImplementation132 parent_;
	
	public OneOrMoreJavaImplementation133(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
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
	 * Runs the shared order of searches and element set. Every hook is empty here, so nothing is
	 * produced.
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
	 * This is the only writer of parent_. Until it is called, the parent is null.
	 */
	public void setParent( final DividedJavaImplementation132 parent_ )
	{
		this.parent_ = parent_;
	}
}
