/*
 * Mirrors two child lists of a SingleJavaImplementation63 global peer, returning children and
 * terminating children, with one local child for each peer child at the same index. After setLinks
 * supplies the parent and peer, buildPrimary builds both lists on demand and runs buildPrimary on
 * every returning child before any terminating child; finishPrimary then finishes them in the same
 * order. Each list keeps its own array and count, and -1 means that list has not been built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation145
{
	
	public static final String full_name_ = "[Dual indirection]$rule:Single";
	
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final SingleJavaImplementation145 thisHack_;
	public final int myRecordIndex_;				/*CSJ:SUP ignore*/
	
	/* local links */
	public DirectJavaImplementation74 parent_;
	public SingleJavaImplementation63 globalPeer_; /* CUSTSM modeloid="OBJ" */
	public ReturningJavaImplementation147[] returning147LocalChildren_;
	public int returning147LocalChildCount_;
	public TerminatingJavaImplementation149[] terminating149LocalChildren_;
	public int terminating149LocalChildCount_;
	/*CSJ:CUSTMID[OBJ] */	

	public  SingleJavaImplementation145(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex; /*CSJ:SUP*/
		base_ = base;
		doOutput_ = doOutput;
		this.thisHack_ = this;
		// Both counts start at -1 so each lazy builder runs once; a built count of 0 is kept and
		// not rebuilt.
		returning147LocalChildCount_ = -1;
		terminating149LocalChildCount_ = -1;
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
		
		final int returning147LocalChildren = buildLocalChildrenReturning147();
		// Both lists are built before either loop runs, so every child exists before any child's
		// buildPrimary is called.
		final int terminating149LocalChildren = buildLocalChildrenTerminating149();
		/*CSJ:CUSTDO[OBJ] */
		
		doSearches();
		for(int i = 0 ; i < returning147LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final ReturningJavaImplementation147 outReturning147 = returning147LocalChildren_[i];
			outReturning147.buildPrimary(packageAccessBase);
		}
		/*CSJ:CUSTDO[OBJ] */
		doSearches();
		for(int i = 0 ; i < terminating149LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final TerminatingJavaImplementation149 outTerminating149 = terminating149LocalChildren_[i];
			outTerminating149.buildPrimary(packageAccessBase);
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
			// Each count is read from its field, so a list that was never built leaves -1 here and
			// its loop is skipped.
			final int count = returning147LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final ReturningJavaImplementation147 block = returning147LocalChildren_[i];
				block.finishPrimary();
			}
		}
		{
			final int count = terminating149LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final TerminatingJavaImplementation149 block = terminating149LocalChildren_[i];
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

	public void setLinks(DirectJavaImplementation74 parent, SingleJavaImplementation63 globalPeer) 
	{
		parent_ = parent;
				globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenReturning147() 
	{
		/* built once, one local child per child of the global peer */
		if(returning147LocalChildCount_<0)
		{
			// The peer's builder is called instead of reading its field directly, because the
			// peer's array is filled only by that call. Example: a peer count of 2 gives local
			// children 0 and 1, linked to peer children 0 and 1.
			final int count  = globalPeer_.buildLocalChildrenReturning146();
			final ReturningJavaImplementation146 localGlobals[] = globalPeer_.returning146LocalChildren_;
			
			returning147LocalChildren_ = new ReturningJavaImplementation147[count];
			returning147LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				final ReturningJavaImplementation147 newChild = new ReturningJavaImplementation147(base_, doOutput_, 0);
				returning147LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return returning147LocalChildCount_;
	}

	public ReturningJavaImplementation147[] getReturningBuiltLocalRefChildren147()
	{
		return returning147LocalChildren_;
	}
	public int buildLocalChildrenTerminating149() 
	{
		/* built once, one local child per child of the global peer */
		if(terminating149LocalChildCount_<0)
		{
			// Same scheme as the returning list: built once from the peer's terminating children,
			// with the new count stored before the loop so a repeat call returns it unchanged.
			final int count  = globalPeer_.buildLocalChildrenTerminating148();
			final TerminatingJavaImplementation148 localGlobals[] = globalPeer_.terminating148LocalChildren_;
			
			terminating149LocalChildren_ = new TerminatingJavaImplementation149[count];
			terminating149LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				// Every local child gets record index 0 and takes this object's builder and output
				// flag.
				final TerminatingJavaImplementation149 newChild = new TerminatingJavaImplementation149(base_, doOutput_, 0);
				terminating149LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return terminating149LocalChildCount_;
	}

	public TerminatingJavaImplementation149[] getTerminatingBuiltLocalRefChildren149()
	{
		return terminating149LocalChildren_;
	}

}
