/*
 * Mirrors the deferred children of a GeneralJavaImplementation_1 peer one level further down,
 * using IsDeferredJavaImplementation_11 records linked to this record. setLinks must come first.
 * buildPrimary builds the children once and recurses into them, and finishPrimary walks them in
 * index order afterwards. Its own element-set and search steps do nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class  GeneralJavaImplementation_11
{
	public int myRecordIndex_;
	public DeferredRuleMatchJavaImplementation_2 parent_;
	public GeneralJavaImplementation_1 globalPeer_;

	/** Children **/
	public int isDeferred640LocalChildCount_;
	public IsDeferredJavaImplementation_11 [] isDeferred640LocalChildren_ ;

	public boolean doOutput_;
	public AustenMainJavaBuilder base_;
	public String fULL_NAME_ = "[Dual indirection]" + "$rule:General";
	public GeneralJavaImplementation_11 thisHack_;

	public GeneralJavaImplementation_11(AustenMainJavaBuilder base_, boolean doOutput_, int myRecordIndex_)
	{		
		this.myRecordIndex_ = myRecordIndex_;
		this.base_ = base_;
		this.doOutput_ = doOutput_;
		thisHack_ = this;
		
		// -1 means the children are not built. While it stays negative, finishPrimary visits no
		// children.
		isDeferred640LocalChildCount_ = -1;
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
			// Children are built here on the first call and reused after that.
			int myChildCount_ = buildLocalChildrenIsDeferred640();
			doSearches();
			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_11 record_ = isDeferred640LocalChildren_[indx];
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
			// Reads the count field rather than calling the build method, so only children made
			// during buildPrimary are finished.
			for (int indx = 0, myChildCount_ = isDeferred640LocalChildCount_; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_11 record_ = isDeferred640LocalChildren_[indx];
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
	
	public final void setLinks(DeferredRuleMatchJavaImplementation_2 parent_,GeneralJavaImplementation_1 globalPeer_)
	{
		this.parent_ = parent_;
		this.globalPeer_ = globalPeer_;

		return;
	}

	/** Children **/
	public final int buildLocalChildrenIsDeferred640()
	{
		if (isDeferred640LocalChildCount_ < 0)
		{
			// Calling the peer's build method makes sure its children exist before their array is
			// read. Each local child at index i is linked to the peer's child at i and gets record
			// index 0.
			int myChildCount_ = globalPeer_.buildLocalChildrenIsDeferred199();
			IsDeferredJavaImplementation_2 [] remoteChildren_ = globalPeer_.isDeferred199LocalChildren_;
			isDeferred640LocalChildren_ = new IsDeferredJavaImplementation_11[myChildCount_];
			isDeferred640LocalChildCount_ = myChildCount_;

			for (int indx = 0; indx < myChildCount_; ++indx)
			{
				IsDeferredJavaImplementation_11 record_ = new IsDeferredJavaImplementation_11(base_,doOutput_,0);
				isDeferred640LocalChildren_[indx] = record_;
				record_.setLinks(this,remoteChildren_[indx]);
			}
		}

		return isDeferred640LocalChildCount_;
	}

	public final IsDeferredJavaImplementation_11 [] getIsDeferredBuiltLocalRefChildren640()
	{
		return isDeferred640LocalChildren_;
	}
	}
