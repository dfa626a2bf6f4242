/*
 * Mirrors the deferred children of a SingleJavaImplementation141 global peer with one local
 * IsDeferredJavaImplementation165 for each peer child, one level above that peer. setLinks must
 * set the parent and peer before buildPrimary, which builds the local children lazily and then
 * calls buildPrimary on each; finishPrimary calls finishPrimary on each in the same index order. A
 * child count of -1 marks the list as not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation164
{
	
	public static final String full_name_ = "[Dual indirection]$rule:Single";
	
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final SingleJavaImplementation164 thisHack_;
	public final int myRecordIndex_;				/*CSJ:SUP ignore*/
	
	/* local links */
	public DeferredRuleMatchJavaImplementation161 parent_;
	public SingleJavaImplementation141 globalPeer_; /* CUSTSM modeloid="OBJ" */
	/*ruleElementSet_*/
	

	public IsDeferredJavaImplementation165[] isDeferred165LocalChildren_;
	public int isDeferred165LocalChildCount_;
	/*CSJ:CUSTMID[OBJ] */	

	public  SingleJavaImplementation164(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex; /*CSJ:SUP*/
		base_ = base;
		doOutput_ = doOutput;
		this.thisHack_ = this;
		// Kept negative until the first build, so that an empty but built list (count 0) is told
		// apart from an unbuilt one.
		isDeferred165LocalChildCount_ = -1;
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
		
		final int isDeferred165LocalChildren = buildLocalChildrenIsDeferred165();
		/*CSJ:CUSTDO[OBJ] */
		
		doSearches();
		for(int i = 0 ; i < isDeferred165LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final IsDeferredJavaImplementation165 outIsDeferred165 = isDeferred165LocalChildren_[i];
			outIsDeferred165.buildPrimary(packageAccessBase);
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
			// A count of -1 from an unbuilt list makes this loop run zero times.
			final int count = isDeferred165LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final IsDeferredJavaImplementation165 block = isDeferred165LocalChildren_[i];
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

	public void setLinks(DeferredRuleMatchJavaImplementation161 parent, SingleJavaImplementation141 globalPeer) 
	{
		parent_ = parent;
				globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenIsDeferred165() 
	{
		/* built once, one local child per child of the global peer */
		if(isDeferred165LocalChildCount_<0)
		{
			// Calls SingleJavaImplementation141.buildLocalChildrenIsDeferred143, which first
			// builds from its own peer if needed, so one call here can fill two levels of
			// children. Local child i links to peer child i; with a peer count of 4, four children
			// are made and later calls return 4.
			final int count  = globalPeer_.buildLocalChildrenIsDeferred143();
			final IsDeferredJavaImplementation143 localGlobals[] = globalPeer_.isDeferred143LocalChildren_;
			
			isDeferred165LocalChildren_ = new IsDeferredJavaImplementation165[count];
			isDeferred165LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				// New children carry record index 0 and share this object's builder and output
				// flag.
				final IsDeferredJavaImplementation165 newChild = new IsDeferredJavaImplementation165(base_, doOutput_, 0);
				isDeferred165LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return isDeferred165LocalChildCount_;
	}

	public IsDeferredJavaImplementation165[] getIsDeferredBuiltLocalRefChildren165()
	{
		return isDeferred165LocalChildren_;
	}

}
