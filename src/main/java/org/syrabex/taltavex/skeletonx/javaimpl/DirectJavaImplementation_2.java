/*
 * Builds a node that sits under a VariableRuleMatchJavaImplementation_1 parent but takes its child
 * structure from a DirectJavaImplementation_1 global peer rather than from a rule value. Each
 * child list is created lazily and matches the peer's list index by index: child i here is linked
 * to this node and to the peer's child i. buildPrimary runs this node's element step, builds each
 * list and recurses into the children; finishPrimary then finishes the node and each built child.
 * setLinks must be called before building, since both builders dereference globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation_2
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:Direct";
	
	// System
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectJavaImplementation_2 thisHack_;
	
	// Parent link
	public int myRecordIndex_;
	public VariableRuleMatchJavaImplementation_1 parent_;

	// Global peer link
	public DirectJavaImplementation_1 globalPeer_;

	// Local child one references
	public SingleJavaImplementation_4[] single226LocalChildren_; 
	/**
	 * Stays -1 until buildLocalChildrenSingle226 runs, then equals the peer's single child count.
	 */
	public int single226LocalChildCount_;

	// Local child many references
	public GeneralJavaImplementation_6[] general229LocalChildren_; 
	public int general229LocalChildCount_;
	
	// Augment links: none
	
	// Constructor and identity
	public DirectJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		single226LocalChildCount_ = - 1;
		general229LocalChildCount_ = - 1;
	}

	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	// Setup: all things before any further creation
	final public void setup()
	{
	};
	final public void doSearches()
	{
	}

	// Build primary data model structures
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		// Local child one: normal
		{
			int childCount = buildLocalChildrenSingle226();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				SingleJavaImplementation_4 blockLCR = single226LocalChildren_[lcr];
				blockLCR.buildPrimary(packageAccessBase);
			}
		}
		// Local child many: normal
		{
			int childCount = buildLocalChildrenGeneral229();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				GeneralJavaImplementation_6 blockLCR = general229LocalChildren_[lcr];
				blockLCR.buildPrimary(packageAccessBase);
			}
		}
		
		// Augment child structures: none
		doSearches();
		doSearches();
	};
	
	// Finish primary structures
	final public void finishPrimary()
	{
		finishElementSet();

		// Local child one: normal
		{
			// Uses the stored count; a list that was never built keeps -1 and makes no finish
			// calls.
			int baseChildCount = single226LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				SingleJavaImplementation_4 block = single226LocalChildren_[lcr];
				block.finishPrimary();
			}
		}
		// Local child many: normal
		{
			int baseChildCount = general229LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				GeneralJavaImplementation_6 block = general229LocalChildren_[lcr];
				block.finishPrimary();
			}
		}

		// Augment child structures: none
	};
	
	
	final public void buildElementSet(BPackage packageAccess)
	{
	}
	final public void finishElementSet()
	{
	}

	/**
	 * Supplies both links that are read later; the peer is needed before any child list can be
	 * built.
	 */
	final public void setLinks(VariableRuleMatchJavaImplementation_1 parent, final  DirectJavaImplementation_1 globalPeer) 
	{
		this.parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	// Local children, one-many - one
	final public int buildLocalChildrenSingle226()
	{
		if(single226LocalChildCount_ < 0)
		{
			// Calling the peer's builder, rather than reading its count field, makes the peer
			// build its own list first if it has not yet, so this count is never the -1 marker.
			// Example: a peer with 2 single children yields 2 new SingleJavaImplementation_4
			// blocks, linked to peer children 0 and 1.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenSingle204();
			SingleJavaImplementation_2[] baseChildren = globalPeer_.single204LocalChildren_;
			
			single226LocalChildren_ = new SingleJavaImplementation_4[baseChildCountLCR];
			single226LocalChildCount_ = baseChildCountLCR;
			
			for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
			{
				// Record index is fixed at 0 for every child.
				SingleJavaImplementation_4 blockLCR = new SingleJavaImplementation_4(base_, doOutput_, 0);
				single226LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return single226LocalChildCount_;
	}
	/**
	 * Null until the single list has been built.
	 */
	final public SingleJavaImplementation_4[] getSingleBuiltLocalRefChildren226()
	{
		return single226LocalChildren_;
	}
	
	// Local children, one-many - many
	final public int buildLocalChildrenGeneral229()
	{
		if(general229LocalChildCount_ < 0)
		{
			// The same ordering applies: the peer's general list is built or reused first, and its
			// array is read only afterwards, once it has been filled.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenGeneral209();
			GeneralJavaImplementation_3[] baseChildren = globalPeer_.general209LocalChildren_;
			
			general229LocalChildren_ = new GeneralJavaImplementation_6[baseChildCountLCR];
			general229LocalChildCount_ = baseChildCountLCR;
			
			for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
			{
				GeneralJavaImplementation_6 blockLCR = new GeneralJavaImplementation_6(base_, doOutput_, 0);
				general229LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return general229LocalChildCount_;
	}
	final public GeneralJavaImplementation_6[] getGeneralBuiltLocalRefChildren229()
	{
		return general229LocalChildren_;
	}
}
