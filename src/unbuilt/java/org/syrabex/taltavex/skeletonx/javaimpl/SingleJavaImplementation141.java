/*
 * Mirrors the children of a SingleJavaImplementation63 global peer with one local
 * IsDeferredJavaImplementation143 for each peer child, then drives them through two phases.
 * setLinks must supply the peer before buildPrimary, which builds the local children on demand and
 * calls buildPrimary on each in index order; finishPrimary later calls finishPrimary on each. The
 * child array and its count are shared state, and a count of -1 marks that no children have been
 * built yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation141
{
	
	public static final String full_name_ = "[Dual indirection]$rule:Single";
	
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final SingleJavaImplementation141 thisHack_;
	public final int myRecordIndex_;				/*CSJ:SUP ignore*/
	
	/* local links */
	public DeferredRuleMatchJavaImplementation75 parent_;
	public SingleJavaImplementation63 globalPeer_; /* CUSTSM modeloid="OBJ" */
	/*ruleElementSet_*/
	

	public IsDeferredJavaImplementation143[] isDeferred143LocalChildren_;
	public int isDeferred143LocalChildCount_;
	/*CSJ:CUSTMID[OBJ] */	

	public  SingleJavaImplementation141(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex; /*CSJ:SUP*/
		base_ = base;
		doOutput_ = doOutput;
		this.thisHack_ = this;
		// -1 means not built; 0 is a valid built count, so the sentinel must stay negative.
		isDeferred143LocalChildCount_ = -1;
	}

	public AustenMainJavaBuilder /*CSJ:SUP ignore*/getBuilderBase()
	{
		return base_;
	}

	public void setup() 
	{
		/* empty */
	}
	
	@SuppressWarnings("unused") public void doSearches() 
	{
		/* empty */
	}

	public void buildPrimary(@SuppressWarnings("unused") BPackage packageAccessBase) 
	{
		final BPackage packageAccess = packageAccessBase; /*CSJ:MD#C-5*/
		
		/*CSJ:CUSTDO[OBJ] */
		doSearches();
		
		buildElementSet(packageAccess); /*CSJ:MD */

		/*ruleElementSet_*/
		
		final int isDeferred143LocalChildren = buildLocalChildrenIsDeferred143();
		/*CSJ:CUSTDO[OBJ] */
		
		doSearches();
		// Uses the count returned by the lazy builder, so the array is filled before it is read.
		for(int i = 0 ; i < isDeferred143LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final IsDeferredJavaImplementation143 outIsDeferred143 = isDeferred143LocalChildren_[i];
			outIsDeferred143.buildPrimary(packageAccessBase);
		}
		/*CSJ:CUSTDO[OBJ] */
		doSearches();
	
		/*CSJ:CUSTEND[OBJ] */
		doSearches();

	}
	
	
	
	public void finishPrimary() 
	{
		finishElementSet(); /*CSJ:MD*/
		{
			// If buildPrimary never ran, the count is still -1 and this loop runs zero times.
			final int count = isDeferred143LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final IsDeferredJavaImplementation143 block = isDeferred143LocalChildren_[i];
				block.finishPrimary();
			}
		}
	}
	
	public void buildElementSet( @SuppressWarnings("unused")BPackage packageAccess) 
	{
		/* empty */
	}
	
	public void finishElementSet() 
	{
		
	}

	public void setLinks(DeferredRuleMatchJavaImplementation75 parent, SingleJavaImplementation63 globalPeer) 
	{
		parent_ = parent;
				globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenIsDeferred143() 
	{
		/* built once, one local child per child of the global peer */
		if(isDeferred143LocalChildCount_<0)
		{
			// Asks the peer to build its own children first so that its array is filled; local
			// child i is linked to peer child i. Example: a peer with 3 children gives 3 local
			// children, and a second call returns 3 without rebuilding.
			final int count  = globalPeer_.buildLocalChildrenIsDeferred142();
			final IsDeferredJavaImplementation142 localGlobals[] = globalPeer_.isDeferred142LocalChildren_;
			
			isDeferred143LocalChildren_ = new IsDeferredJavaImplementation143[count];
			isDeferred143LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				final IsDeferredJavaImplementation143 newChild = new IsDeferredJavaImplementation143(base_, doOutput_, 0);
				isDeferred143LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return isDeferred143LocalChildCount_;
	}

	public IsDeferredJavaImplementation143[] getIsDeferredBuiltLocalRefChildren143()
	{
		return isDeferred143LocalChildren_;
	}

}
