/*
 * Builds a node placed under a VariableRuleMatchJavaImplementation_2 parent whose single and
 * general child lists copy the shape of a DirectJavaImplementation_1 global peer. The lists are
 * made on first request, with one new child for each of the peer's children, and child i is linked
 * to this node and to peer child i. buildPrimary builds this node, then creates each list and
 * recurses buildPrimary into it; finishPrimary walks the same children to finish them after this
 * node. Because the peer's builders are lazy, every node that reads the same peer lines up with
 * one set of peer children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation_3
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]VariableRuleMatch:Direct";
	
	// System
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectJavaImplementation_3 thisHack_;
	
	// Parent link
	public int myRecordIndex_;
	public VariableRuleMatchJavaImplementation_2 parent_;

	// Global peer link
	public DirectJavaImplementation_1 globalPeer_;

	// Local child one references
	public SingleJavaImplementation_7[] single621LocalChildren_; 
	/**
	 * Holds -1 before buildLocalChildrenSingle621 runs, and the peer's single child count
	 * afterwards.
	 */
	public int single621LocalChildCount_;

	// Local child many references
	public GeneralJavaImplementation_9[] general623LocalChildren_; 
	/**
	 * Has the same meaning for the general list; finishPrimary reads it without rebuilding.
	 */
	public int general623LocalChildCount_;
	
	// Augment links: none
	
	// Constructor and identity
	public DirectJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		single621LocalChildCount_ = - 1;
		general623LocalChildCount_ = - 1;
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
			int childCount = buildLocalChildrenSingle621();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				SingleJavaImplementation_7 blockLCR = single621LocalChildren_[lcr];
				blockLCR.buildPrimary(packageAccessBase);
			}
		}
		// Local child many: normal
		{
			int childCount = buildLocalChildrenGeneral623();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				GeneralJavaImplementation_9 blockLCR = general623LocalChildren_[lcr];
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
			// A list that was never built leaves its count at -1, so this loop does nothing.
			int baseChildCount = single621LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				SingleJavaImplementation_7 block = single621LocalChildren_[lcr];
				block.finishPrimary();
			}
		}
		// Local child many: normal
		{
			int baseChildCount = general623LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				GeneralJavaImplementation_9 block = general623LocalChildren_[lcr];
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
	 * Must run before buildPrimary, because both child builders read globalPeer_.
	 */
	final public void setLinks(VariableRuleMatchJavaImplementation_2 parent, final DirectJavaImplementation_1 globalPeer) 
	{
		this.parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	// Local children, one-many - one
	final public int buildLocalChildrenSingle621()
	{
		if(single621LocalChildCount_ < 0)
		{
			// The peer's builder is called instead of reading its field, so the peer's list exists
			// and the returned count is not -1 before its array is read on the next line. Example:
			// 4 peer children give 4 SingleJavaImplementation_7 blocks at indexes 0 to 3.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenSingle204();
			SingleJavaImplementation_2[] baseChildren = globalPeer_.single204LocalChildren_;
			
			single621LocalChildren_ = new SingleJavaImplementation_7[baseChildCountLCR];
			single621LocalChildCount_ = baseChildCountLCR;
			
			for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
			{
				SingleJavaImplementation_7 blockLCR = new SingleJavaImplementation_7(base_, doOutput_, 0);
				single621LocalChildren_[lcr] = blockLCR;
				// Links each child to this node and to the peer child at the same index.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return single621LocalChildCount_;
	}
	final public SingleJavaImplementation_7[] getSingleBuiltLocalRefChildren621()
	{
		return single621LocalChildren_;
	}
	
	// Local children, one-many - many
	final public int buildLocalChildrenGeneral623()
	{
		if(general623LocalChildCount_ < 0)
		{
			// The peer's general list is built or reused first, and only then is its array read.
			int baseChildCountLCR = globalPeer_.buildLocalChildrenGeneral209();
			GeneralJavaImplementation_3[] baseChildren = globalPeer_.general209LocalChildren_;
			
			general623LocalChildren_ = new GeneralJavaImplementation_9[baseChildCountLCR];
			general623LocalChildCount_ = baseChildCountLCR;
			
			for(int lcr = 0; lcr < baseChildCountLCR; ++lcr)
			{
				GeneralJavaImplementation_9 blockLCR = new GeneralJavaImplementation_9(base_, doOutput_, 0);
				general623LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return general623LocalChildCount_;
	}
	/**
	 * Null before buildLocalChildrenGeneral623 has run.
	 */
	final public GeneralJavaImplementation_9[] getGeneralBuiltLocalRefChildren623()
	{
		return general623LocalChildren_;
	}
}
