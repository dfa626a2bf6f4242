/*
 * At finish time, appends a return -1 statement to the parent's second linked block; building adds
 * nothing. The Divided parent must be linked through setLinks before finishPrimary, because the
 * block is read from it. The peer is stored by setLinks but never read in this class.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class OneOrMoreJavaImplementation444
{
	public static final String full_name_ = "[Dual indirection]Divided:OneOrMore";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final OneOrMoreJavaImplementation444 thisHack_;
	public final int myRecordIndex_;
	public DividedJavaImplementation410 parent_;
	public OneOrMoreJavaImplementation133 globalPeer_;
	
	public OneOrMoreJavaImplementation444(final AustenMainJavaBuilder base_, boolean doOutput, final int record_)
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
		// Statements added to this block earlier run before the return.
		BCodeBlock code_ = parent_.linkedCode2_;
		// return -1
		BExpression r1070_ = code_.returnNormal();
		{
			BExpression c1070_ = new org.syrabex.bones.base.BExpression();
			{
				c1070_.primitiveInt( 1 );
				
			}
			r1070_.preUnary( "-", c1070_ );
		}
		return;
	}
	
	public void setLinks( DividedJavaImplementation410 parent_, OneOrMoreJavaImplementation133 globalPeer_ )
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;
	}
}
