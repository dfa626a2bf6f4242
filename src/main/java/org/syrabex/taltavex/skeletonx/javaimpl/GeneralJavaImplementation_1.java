/*
 * Keeps one record in a tree of generated records. It holds a parent and a global peer, and
 * mirrors the peer's deferred children with local records of its own. setLinks must be called
 * first, because building the children reads the peer. buildPrimary builds the local children once
 * and recurses into each one. finishPrimary later walks the same children in index order. The
 * element-set and search steps do nothing here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class  GeneralJavaImplementation_1
{
	public int myRecordIndex_;
	public DeferredRuleMatchJavaImplementation parent_;
	public GeneralJavaImplementation globalPeer_;

	/** Children **/
	public int isDeferred199LocalChildCount_;
	public IsDeferredJavaImplementation_2 [] isDeferred199LocalChildren_ ;

	public boolean doOutput_;
	public AustenMainJavaBuilder base_;
	public String fULL_NAME_ = "[Dual indirection]" + "$rule:General";
	public GeneralJavaImplementation_1 thisHack_;

	public GeneralJavaImplementation_1(AustenMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_)
	{		
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		thisHack_ = this;
		
		// -1 marks the children as not built yet. buildLocalChildrenIsDeferred199 uses this to
		// build them only once, and finishPrimary loops zero times while the count stays negative.
		isDeferred199LocalChildCount_ = -1;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
		
	public final void setup()
	{
	}

	public final void doSearches()
	{
	}


	public final void buildPrimary (BPackage packageAccessBase_)
	{
		BPackage packageAccess = packageAccessBase_;
		
		doSearches();

		buildElementSet(packageAccess);

		{
			// Builds the children on the first call only. A second buildPrimary reuses the same
			// child records rather than making new ones.
			int myChildCount_ = buildLocalChildrenIsDeferred199();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_2 record_ = isDeferred199LocalChildren_[indx];
				record_.buildPrimary(packageAccessBase_);
			}
		}

		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();

		{
			for (int indx = 0, myChildCount_ = isDeferred199LocalChildCount_; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_2 record_ = isDeferred199LocalChildren_[indx];
				record_.finishPrimary();
			}
		}
	}	

	public final void buildElementSet(BPackage packageAccess)
	{
	}
		
	public final void finishElementSet()
	{
		return;
	}
	
	public final void setLinks(DeferredRuleMatchJavaImplementation parent_,GeneralJavaImplementation globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;

		return;
	}

	/** Children **/
	public final int buildLocalChildrenIsDeferred199()
	{
		// Asks the peer to build its own children first. It then makes one local child per peer
		// child at the same index, each linked back to this record and to that peer child. With a
		// peer count of 3, indexes 0 to 2 pair up. Every child gets record index 0.
		if (isDeferred199LocalChildCount_ < 0)
		{
			int myChildCount_ = globalPeer_.buildLocalChildrenIsDeferred198();
			IsDeferredJavaImplementation_1 [] remoteChildren_ = globalPeer_.isDeferred198LocalChildren_;
			isDeferred199LocalChildren_ = new IsDeferredJavaImplementation_2[myChildCount_];
			isDeferred199LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_2 record_ = new IsDeferredJavaImplementation_2(base_,doOutput_,0);
				isDeferred199LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return isDeferred199LocalChildCount_;
	}

	public final IsDeferredJavaImplementation_2 [] getIsDeferredBuiltLocalRefChildren199()
	{
		return isDeferred199LocalChildren_;
	}
	}
