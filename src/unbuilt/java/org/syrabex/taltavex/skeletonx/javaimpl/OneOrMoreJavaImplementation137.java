/*
 * Holds one OneOrMore record under a Component element, together with the record index of a nested
 * ReaderDetails block. In setup it resolves that index to the block object.
 * OneOrMoreJavaImplementation409 reads subDetailsValue_ through its peer link when it creates its
 * reader, so setup here must run before that object's buildElementSet. Before setup the value is
 * null. The index itself is final and fixed at construction.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation137 implements AustenTargetBase.OneOrMoreTargetInterface137
{
	public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:OneOrMore";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final OneOrMoreJavaImplementation137 thisHack_;
	public final int myRecordIndex_;
	public ComponentJavaImplementation112 parent_;
	public ReaderDetailsJavaImplementation111 subDetailsValue_;
	/**
	 * This index is set once in the constructor; the matching block object is looked up from it in
	 * setup.
	 */
	public final int subDetailsRecordIndex_;

	public OneOrMoreJavaImplementation137(final AustenMainJavaBuilder base_, boolean doOutput, final int record_, final int subDetailRecord_)
	{
		super();
		myRecordIndex_ = record_;
		this.base_ = base_;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		subDetailsRecordIndex_ = subDetailRecord_;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	/**
	 * Resolves the block through the builder, using the index given at construction. This is the
	 * only place subDetailsValue_ is written.
	 */
	public void setup(  )
	{
		AustenMainJavaBuilder hack_ = base_;
		subDetailsValue_ = hack_.getDirectReaderDetailsBlock111( subDetailsRecordIndex_ );
		return;
	}

	public void doSearches(  )
	{
		return;
	}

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
	
	public void setParent( final ComponentJavaImplementation112 parent_ )
	{
		this.parent_ = parent_;
	}

	/**
	 * Returns the raw index, which is available even before setup runs.
	 */
	public final int getSubDetailsRecordIndex()
	{
		return subDetailsRecordIndex_;
	}
	
	/**
	 * Returns null until setup has run.
	 */
	public final ReaderDetailsJavaImplementation111 getSubDetailsRecordValue()
	{
		return subDetailsValue_;
	}
}
