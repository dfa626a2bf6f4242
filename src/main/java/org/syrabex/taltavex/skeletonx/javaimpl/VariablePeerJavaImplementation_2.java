/*
 * Creates per-instance mirrors of a shared VariablePeerJavaImplementation's child lists and drives
 * their two build passes. setLinks supplies the parent decoder and the shared peer. buildPrimary
 * then works through five child kinds in a fixed order: for each kind it creates one local child
 * per child of the shared peer, once only, and calls buildPrimary on each. finishPrimary first
 * splices this object's linked code block into the parent decoder's block, then calls
 * finishPrimary on the local children in the same kind order. setLinks must be called before
 * either pass, since the build reads globalPeer_ and the finish reads parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation_2
{
	/**
	 * Record index given at construction; the local children this object creates always receive 0
	 * instead.
	 */
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariablePeerJavaImplementation_2 thisHack_;
	public DecoderJavaImplementation parent_;
	public VariablePeerJavaImplementation globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$patternSpecifics:VariablePeer";
	/**
	 * Created empty in the constructor; finishElementSet inserts it into the parent decoder's
	 * linkedCode6_.
	 */
	public BCodeBlock linkedCode0_;
	/**
	 * Null until buildLocalChildrenVariableRuleMatch618 runs, after which its length equals the
	 * count below; the other four array and count pairs follow the same pattern.
	 */
	public VariableRuleMatchJavaImplementation_2[] variableRuleMatch618LocalChildren_;
	/**
	 * -1 means the children have not been created yet; after creation it holds the shared peer's
	 * count, which may be 0.
	 */
	public int variableRuleMatch618LocalChildCount_;
	public ExtraTokenJavaImplementation_2[] extraToken632LocalChildren_;
	public int extraToken632LocalChildCount_;
	public ExtraErrorJavaImplementation_5[] extraError634LocalChildren_;
	public int extraError634LocalChildCount_;
	public ExtraMarkJavaImplementation_5[] extraMark635LocalChildren_;
	public int extraMark635LocalChildCount_;
	public SubTokenJavaImplementation_2[] subToken638LocalChildren_;
	public int subToken638LocalChildCount_;
	
	public VariablePeerJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Every count starts at -1 so each buildLocalChildren method creates its children on the
		// first call; a later count of 0 still marks the kind as built, so it is not rebuilt.
		variableRuleMatch618LocalChildCount_ = -1;
		extraToken632LocalChildCount_ = -1;
		extraError634LocalChildCount_ = -1;
		extraMark635LocalChildCount_ = -1;
		subToken638LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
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
	
	/**
	 * setLinks must have run, because each buildLocalChildren call dereferences globalPeer_;
	 * packageAccessBase is passed unchanged to every child.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess;
		packageAccess = packageAccessBase;
		
		doSearches();
		buildElementSet(packageAccess);
		/* create and build the local children, one kind after another */
		int variableRuleMatchCount = buildLocalChildrenVariableRuleMatch618();
		doSearches();
		for(int i=0;i<variableRuleMatchCount;i++)
		{
			VariableRuleMatchJavaImplementation_2 localChild = variableRuleMatch618LocalChildren_[i];
			localChild.buildPrimary(packageAccessBase);
		}
		int extraTokenCount = buildLocalChildrenExtraToken632();
		doSearches();
		for(int i=0;i<extraTokenCount;i++)
		{
			ExtraTokenJavaImplementation_2 localChild = extraToken632LocalChildren_[i];
			localChild.buildPrimary(packageAccessBase);
		}
		int extraErrorCount = buildLocalChildrenExtraError634();
		doSearches();
		for(int i=0;i<extraErrorCount;i++)
		{
			ExtraErrorJavaImplementation_5 localChild = extraError634LocalChildren_[i];
			localChild.buildPrimary(packageAccessBase);
		}
		int extraMarkCount = buildLocalChildrenExtraMark635();
		doSearches();
		for(int i=0;i<extraMarkCount;i++)
		{
			ExtraMarkJavaImplementation_5 localChild = extraMark635LocalChildren_[i];
			localChild.buildPrimary(packageAccessBase);
		}
		int subTokenCount = buildLocalChildrenSubToken638();
		doSearches();
		for(int i=0;i<subTokenCount;i++)
		{
			SubTokenJavaImplementation_2 localChild = subToken638LocalChildren_[i];
			localChild.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	
	/**
	 * Reads the counts directly instead of building, so if buildPrimary never ran a count is still
	 * -1 and its loop runs zero times, since 0 < -1 is false.
	 */
	public final void finishPrimary()
	{
		// The link to the parent decoder is processed before any child is finished.
		finishElementSet();
		/* finish variableRuleMatch618 */
		int variableRuleMatchCount = variableRuleMatch618LocalChildCount_;
		for(int i=0;i<variableRuleMatchCount;i++)
		{
			VariableRuleMatchJavaImplementation_2 child = variableRuleMatch618LocalChildren_[i];
			child.finishPrimary();
		}
		/* finish extraToken632 */
		int extraTokenCount = extraToken632LocalChildCount_;
		for(int i=0;i<extraTokenCount;i++)
		{
			ExtraTokenJavaImplementation_2 child = extraToken632LocalChildren_[i];
			child.finishPrimary();
		}
		/* finish extraError634 */
		int extraErrorCount = extraError634LocalChildCount_;
		for(int i=0;i<extraErrorCount;i++)
		{
			ExtraErrorJavaImplementation_5 child = extraError634LocalChildren_[i];
			child.finishPrimary();
		}
		/* finish extraMark635 */
		int extraMarkCount = extraMark635LocalChildCount_;
		for(int i=0;i<extraMarkCount;i++)
		{
			ExtraMarkJavaImplementation_5 child = extraMark635LocalChildren_[i];
			child.finishPrimary();
		}
		/* finish subToken638 */
		int subTokenCount = subToken638LocalChildCount_;
		for(int i=0;i<subTokenCount;i++)
		{
			SubTokenJavaImplementation_2 child = subToken638LocalChildren_[i];
			child.finishPrimary();
		}
	}
	
	public final void buildElementSet(BPackage packageAccess)
	{
	}
	
	/**
	 * Needs parent_ from setLinks; with a null parent the field access throws
	 * NullPointerException.
	 */
	public final void finishElementSet()
	{
		/* process link */
		BCodeBlock localCode;
		localCode = parent_.linkedCode6_;
		localCode.insertCode(linkedCode0_);
	}
	
	public final void setLinks(DecoderJavaImplementation parent, VariablePeerJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	/**
	 * Creates the children at most once. When the count is negative it reads the shared peer's
	 * count and array, allocates a local array of that size, and for each index i makes a new
	 * child linked to this object and to the shared child at i. Example: if the shared peer holds
	 * 3 rule matches, the first call fills slots 0 to 2 and returns 3; later calls skip creation
	 * and return 3 again.
	 */
	public final int buildLocalChildrenVariableRuleMatch618()
	{
		/* build local children for node variableRuleMatch618 */
		if(variableRuleMatch618LocalChildCount_<0)
		{
			//need to create the children
			int baseChildCount = globalPeer_.variableRuleMatch106ChildCount_;
			VariableRuleMatchJavaImplementation[] baseChildren = globalPeer_.variableRuleMatch106Children_;
			variableRuleMatch618LocalChildren_ = new VariableRuleMatchJavaImplementation_2[baseChildCount];
			// The count is stored before the loop, so if a child constructor throws partway, the
			// kind is already marked as built and the remaining slots stay null.
			variableRuleMatch618LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++)
			{
				VariableRuleMatchJavaImplementation target = baseChildren[i];
				// Every local child shares this object's builder and output flag but gets record
				// index 0.
				VariableRuleMatchJavaImplementation_2 localChild = new VariableRuleMatchJavaImplementation_2(base_,doOutput_,0);
				variableRuleMatch618LocalChildren_[i] = localChild;
				localChild.setLinks(this, target);
			}
		}
		return variableRuleMatch618LocalChildCount_;
	}
	
	/**
	 * Returns null before the matching buildLocalChildren call, otherwise the array whose length
	 * equals the stored count.
	 */
	public final VariableRuleMatchJavaImplementation_2[] getVariableRuleMatchBuiltLocalRefChildren618()
	{
		return variableRuleMatch618LocalChildren_;
	}
	
	/**
	 * Same once-only creation as the rule-match method, mirroring the shared peer's extraToken111
	 * children.
	 */
	public final int buildLocalChildrenExtraToken632()
	{
		/* build local children for node extraToken632 */
		if(extraToken632LocalChildCount_<0)
		{
			//need to create the children
			int baseChildCount = globalPeer_.extraToken111ChildCount_;
			ExtraTokenJavaImplementation[] baseChildren = globalPeer_.extraToken111Children_;
			extraToken632LocalChildren_ = new ExtraTokenJavaImplementation_2[baseChildCount];
			extraToken632LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++)
			{
				ExtraTokenJavaImplementation target = baseChildren[i];
				ExtraTokenJavaImplementation_2 localChild = new ExtraTokenJavaImplementation_2(base_,doOutput_,0);
				extraToken632LocalChildren_[i] = localChild;
				localChild.setLinks(this, target);
			}
		}
		return extraToken632LocalChildCount_;
	}
	
	public final ExtraTokenJavaImplementation_2[] getExtraTokenBuiltLocalRefChildren632()
	{
		return extraToken632LocalChildren_;
	}
	
	/**
	 * Same once-only creation, mirroring the shared peer's extraError112 children, which are
	 * ExtraErrorJavaImplementation_1 objects, with ExtraErrorJavaImplementation_5 local children.
	 */
	public final int buildLocalChildrenExtraError634()
	{
		/* build local children for node extraError634 */
		if(extraError634LocalChildCount_<0)
		{
			//need to create the children
			int baseChildCount = globalPeer_.extraError112ChildCount_;
			ExtraErrorJavaImplementation_1[] baseChildren = globalPeer_.extraError112Children_;
			extraError634LocalChildren_ = new ExtraErrorJavaImplementation_5[baseChildCount];
			extraError634LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++)
			{
				ExtraErrorJavaImplementation_1 target = baseChildren[i];
				ExtraErrorJavaImplementation_5 localChild = new ExtraErrorJavaImplementation_5(base_,doOutput_,0);
				extraError634LocalChildren_[i] = localChild;
				localChild.setLinks(this, target);
			}
		}
		return extraError634LocalChildCount_;
	}
	
	public final ExtraErrorJavaImplementation_5[] getExtraErrorBuiltLocalRefChildren634()
	{
		return extraError634LocalChildren_;
	}
	
	/**
	 * Same once-only creation, mirroring the shared peer's extraMark113 children.
	 */
	public final int buildLocalChildrenExtraMark635()
	{
		/* build local children for node extraMark635 */
		if(extraMark635LocalChildCount_<0)
		{
			//need to create the children
			int baseChildCount = globalPeer_.extraMark113ChildCount_;
			ExtraMarkJavaImplementation_1[] baseChildren = globalPeer_.extraMark113Children_;
			extraMark635LocalChildren_ = new ExtraMarkJavaImplementation_5[baseChildCount];
			extraMark635LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++)
			{
				ExtraMarkJavaImplementation_1 target = baseChildren[i];
				ExtraMarkJavaImplementation_5 localChild = new ExtraMarkJavaImplementation_5(base_,doOutput_,0);
				extraMark635LocalChildren_[i] = localChild;
				localChild.setLinks(this, target);
			}
		}
		return extraMark635LocalChildCount_;
	}
	
	public final ExtraMarkJavaImplementation_5[] getExtraMarkBuiltLocalRefChildren635()
	{
		return extraMark635LocalChildren_;
	}
	
	/**
	 * Same once-only creation, mirroring the shared peer's subToken110 children.
	 */
	public final int buildLocalChildrenSubToken638()
	{
		/* build local children for node subToken638 */
		if(subToken638LocalChildCount_<0)
		{
			//need to create the children
			int baseChildCount = globalPeer_.subToken110ChildCount_;
			SubTokenJavaImplementation[] baseChildren = globalPeer_.subToken110Children_;
			subToken638LocalChildren_ = new SubTokenJavaImplementation_2[baseChildCount];
			subToken638LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++)
			{
				SubTokenJavaImplementation target = baseChildren[i];
				SubTokenJavaImplementation_2 localChild = new SubTokenJavaImplementation_2(base_,doOutput_,0);
				subToken638LocalChildren_[i] = localChild;
				localChild.setLinks(this, target);
			}
		}
		return subToken638LocalChildCount_;
	}
	
	public final SubTokenJavaImplementation_2[] getSubTokenBuiltLocalRefChildren638()
	{
		return subToken638LocalChildren_;
	}
	
}
