/*
 * Builds one node of a tree of builder objects whose child lists mirror the single and general
 * children of the rule value held by its parent. buildPrimary first runs the node's own element
 * step, then lazily creates each child list and recurses buildPrimary into every child in index
 * order; finishPrimary later walks the same children to finish them after this node. Both child
 * counts start at -1, meaning not yet built, so each list is created once and then reused; this
 * lets other nodes that hold this one as a global peer call the same builders and get the same
 * arrays. setParent must run before any child list is built, since the builders read parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DirectJavaImplementation_1 implements AustenTargetBase.DirectTargetInterface108
{
	// Names
	public String fULL_NAME_ = "ROOT:Austen:PatternPeer:VariablePeer:VariableRuleMatch:Direct";
	
	// System
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DirectJavaImplementation_1 thisHack_;
	
	// Parent link
	public int myRecordIndex_;
	/**
	 * Both child builders read ruleValue_ through this link, so setParent must be called before
	 * buildPrimary or any buildLocalChildren call, or those calls fail on null.
	 */
	public VariableRuleMatchJavaImplementation parent_;

	// Local child one references
	public SingleJavaImplementation_2[] single204LocalChildren_; 
	/**
	 * Holds -1 until buildLocalChildrenSingle204 runs, then the length of single204LocalChildren_,
	 * which may be 0.
	 */
	public int single204LocalChildCount_;

	// Local child many references
	public GeneralJavaImplementation_3[] general209LocalChildren_; 
	public int general209LocalChildCount_;
	
	// Augment links: none
	
	// Constructor and identity
	public DirectJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count is the not-built marker that both child builders test.
		single204LocalChildCount_ = - 1;
		general209LocalChildCount_ = - 1;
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
			// When the list already exists, this returns the stored count, so calling it after a
			// peer has triggered the build creates no new children.
			int childCount = buildLocalChildrenSingle204();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				SingleJavaImplementation_2 blockLCR = single204LocalChildren_[lcr];
				blockLCR.buildPrimary(packageAccessBase);
			}
		}
		// Local child many: normal
		{
			int childCount = buildLocalChildrenGeneral209();
			doSearches();

			for(int lcr = 0; lcr < childCount; ++lcr)
			{
				GeneralJavaImplementation_3 blockLCR = general209LocalChildren_[lcr];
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
			// The count is read from the field, not rebuilt: if buildPrimary never ran, it is
			// still -1 and the loop is skipped.
			int baseChildCount = single204LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				SingleJavaImplementation_2 block = single204LocalChildren_[lcr];
				block.finishPrimary();
			}
		}
		// Local child many: normal
		{
			int baseChildCount = general209LocalChildCount_;
			for(int lcr = 0; lcr < baseChildCount; ++lcr)
			{
				GeneralJavaImplementation_3 block = general209LocalChildren_[lcr];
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

	final public void setParent(VariableRuleMatchJavaImplementation parent)
	{
		this.parent_ = parent;
	}
	
	// Local children, one-many - one
	final public int buildLocalChildrenSingle204()
	{
		// Example: if ruleValue_ holds 3 single children, the first call makes 3 new blocks at
		// indexes 0 to 2, links each to the source child at the same index, and stores 3; every
		// later call skips this block and returns 3.
		if(single204LocalChildCount_ < 0)
		{
			int baseChildCountLCRNormal = parent_.ruleValue_.single99ChildCount_;
			SingleJavaImplementation[] baseChildren = parent_.ruleValue_.single99Children_;
			
			single204LocalChildren_ = new SingleJavaImplementation_2[baseChildCountLCRNormal];
			single204LocalChildCount_ = baseChildCountLCRNormal;
			
			for(int lcr = 0; lcr < baseChildCountLCRNormal; ++lcr)
			{
				// Every child gets record index 0 here; its links to this node and to its source
				// child come from setLinks.
				SingleJavaImplementation_2 blockLCR = new SingleJavaImplementation_2(base_, doOutput_, 0);
				single204LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return single204LocalChildCount_;
	}
	/**
	 * Returns null until buildLocalChildrenSingle204 has run.
	 */
	final public SingleJavaImplementation_2[] getSingleBuiltLocalRefChildren204()
	{
		return single204LocalChildren_;
	}
	
	// Local children, one-many - many
	final public int buildLocalChildrenGeneral209()
	{
		if(general209LocalChildCount_ < 0)
		{
			// Follows the same lazy pattern as the single list, sourced from the general children
			// of the parent's rule value.
			int baseChildCountLCRNormal = parent_.ruleValue_.general96ChildCount_;
			GeneralJavaImplementation[] baseChildren = parent_.ruleValue_.general96Children_;
			
			general209LocalChildren_ = new GeneralJavaImplementation_3[baseChildCountLCRNormal];
			general209LocalChildCount_ = baseChildCountLCRNormal;
			
			for(int lcr = 0; lcr < baseChildCountLCRNormal; ++lcr)
			{
				GeneralJavaImplementation_3 blockLCR = new GeneralJavaImplementation_3(base_, doOutput_, 0);
				general209LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}		
		return general209LocalChildCount_;
	}
	final public GeneralJavaImplementation_3[] getGeneralBuiltLocalRefChildren209()
	{
		return general209LocalChildren_;
	}
}
