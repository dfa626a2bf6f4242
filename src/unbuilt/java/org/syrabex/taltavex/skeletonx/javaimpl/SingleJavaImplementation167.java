/*
 * Mirrors the returning and terminating child lists of a SingleJavaImplementation145 global peer,
 * creating one local child for each peer child at the same index. setLinks must come first;
 * buildPrimary then builds both lists lazily and calls buildPrimary on all returning children
 * before any terminating child, and finishPrimary finishes them in that same order. Each list has
 * its own array and count, and the count stays at -1 until that list is built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class SingleJavaImplementation167
{
	
	public static final String full_name_ = "[Dual indirection]$rule:Single";
	
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final SingleJavaImplementation167 thisHack_;
	public final int myRecordIndex_;				/*CSJ:SUP ignore*/
	
	/* local links */
	public DirectJavaImplementation166 parent_;
	public SingleJavaImplementation145 globalPeer_; /* CUSTSM modeloid="OBJ" */
	public ReturningJavaImplementation168[] returning168LocalChildren_;
	public int returning168LocalChildCount_;
	public TerminatingJavaImplementation169[] terminating169LocalChildren_;
	public int terminating169LocalChildCount_;
	/*CSJ:CUSTMID[OBJ] */	

	public  SingleJavaImplementation167(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex; /*CSJ:SUP*/
		base_ = base;
		doOutput_ = doOutput;
		this.thisHack_ = this;
		// The -1 sentinel lets each builder run only once; after a build, even a count of 0 stops
		// further rebuilding.
		returning168LocalChildCount_ = -1;
		terminating169LocalChildCount_ = -1;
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
		
		final int returning168LocalChildren = buildLocalChildrenReturning168();
		// Both lists are built before the first loop, so both arrays are filled before any child's
		// buildPrimary runs.
		final int terminating169LocalChildren = buildLocalChildrenTerminating169();
		/*CSJ:CUSTDO[OBJ] */
		
		doSearches();
		for(int i = 0 ; i < returning168LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final ReturningJavaImplementation168 outReturning168 = returning168LocalChildren_[i];
			outReturning168.buildPrimary(packageAccessBase);
		}
		/*CSJ:CUSTDO[OBJ] */
		doSearches();
		for(int i = 0 ; i < terminating169LocalChildren ; ++i) /*CSJ:IMD#TargetLoop */
		{
			final TerminatingJavaImplementation169 outTerminating169 = terminating169LocalChildren_[i];
			outTerminating169.buildPrimary(packageAccessBase);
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
			// Unbuilt lists still hold -1 here, so their loops are skipped instead of reading a
			// null array.
			final int count = returning168LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final ReturningJavaImplementation168 block = returning168LocalChildren_[i];
				block.finishPrimary();
			}
		}
		{
			final int count = terminating169LocalChildCount_;
			for(int i = 0 ; i < count ; ++i)
			{
				final TerminatingJavaImplementation169 block = terminating169LocalChildren_[i];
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

	public void setLinks(DirectJavaImplementation166 parent, SingleJavaImplementation145 globalPeer) 
	{
		parent_ = parent;
				globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenReturning168() 
	{
		/* built once, one local child per child of the global peer */
		if(returning168LocalChildCount_<0)
		{
			// Calls SingleJavaImplementation145.buildLocalChildrenReturning147, which builds from
			// that class's own peer if it has not yet, so the peer's array is filled before it is
			// read. Example: a peer with 2 returning children yields local children 0 and 1,
			// linked to peer children 0 and 1.
			final int count  = globalPeer_.buildLocalChildrenReturning147();
			final ReturningJavaImplementation147 localGlobals[] = globalPeer_.returning147LocalChildren_;
			
			returning168LocalChildren_ = new ReturningJavaImplementation168[count];
			returning168LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				final ReturningJavaImplementation168 newChild = new ReturningJavaImplementation168(base_, doOutput_, 0);
				returning168LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return returning168LocalChildCount_;
	}

	public ReturningJavaImplementation168[] getReturningBuiltLocalRefChildren168()
	{
		return returning168LocalChildren_;
	}
	public int buildLocalChildrenTerminating169() 
	{
		/* built once, one local child per child of the global peer */
		if(terminating169LocalChildCount_<0)
		{
			// Built the same way from the peer's terminating children through
			// SingleJavaImplementation145.buildLocalChildrenTerminating149; the count is stored
			// before the loop, so a repeat call returns it without creating new children.
			final int count  = globalPeer_.buildLocalChildrenTerminating149();
			final TerminatingJavaImplementation149 localGlobals[] = globalPeer_.terminating149LocalChildren_;
			
			terminating169LocalChildren_ = new TerminatingJavaImplementation169[count];
			terminating169LocalChildCount_ = count;
			for(int i = 0 ; i < count ; ++i)
			{
				// Each new child gets record index 0 and this object's builder and output flag.
				final TerminatingJavaImplementation169 newChild = new TerminatingJavaImplementation169(base_, doOutput_, 0);
				terminating169LocalChildren_[i] = newChild;
				newChild.setLinks(this, localGlobals[i]);
			}

		}
		return terminating169LocalChildCount_;
	}

	public TerminatingJavaImplementation169[] getTerminatingBuiltLocalRefChildren169()
	{
		return terminating169LocalChildren_;
	}

}
