/*
 * Builds a per-variable node under a decoder parent that mirrors a global variable peer and adds
 * its own code block to that parent. setLinks must supply the DecoderJavaImplementation88 parent
 * and the global VariablePeerJavaImplementation71 before the node is built. buildPrimary then
 * lazily creates one local rule-match, extra-token and sub-token child per global child, links
 * each to the global child at the same index, and builds the groups in that order. finishPrimary
 * first inserts this node's code block into the parent's block, then finishes the children group
 * by group.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation292 
{
	public static final String		full_name_ = "[Dual indirection]" + "$patternSpecifics:VariablePeer"; 
	
	public final AustenMainJavaBuilder  		base_;
	public final boolean						doOutput_;
	public final VariablePeerJavaImplementation292 thisHack_;
	
	public final  int 	myRecordIndex_;
	
	public DecoderJavaImplementation88 parent_;
	
	public VariablePeerJavaImplementation71 globalPeer_;
	
	
	
	public VariableRuleMatchJavaImplementation293 []variableRuleMatch293LocalChildren_;
	public int 										variableRuleMatch293LocalChildCount_;
	
	
	public ExtraTokenJavaImplementation307 []extraToken307LocalChildren_;
	public int 										extraToken307LocalChildCount_;
	
	
	public SubTokenJavaImplementation311 []subToken311LocalChildren_;
	public int 										subToken311LocalChildCount_;
	

	
	/**
	 * Created in the constructor and not reassigned anywhere in this class, so finishElementSet
	 * always hands the parent this same block object.
	 */
	public BCodeBlock linkedCode0_;
	
	
	/**
	 * Every count starts at -1, the not-built marker that the buildLocalChildren methods check. No
	 * links are set here, so setLinks must follow before building or finishing.
	 */
	public VariablePeerJavaImplementation292
		(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput; 
		
		thisHack_ = this;
		
		// Set local child array counts out of range
		variableRuleMatch293LocalChildCount_ = -1;
		extraToken307LocalChildCount_ = -1;
		subToken311LocalChildCount_ = -1;
		// Create code block
		linkedCode0_ = new BCodeBlock();
		
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	
	public void setup()
	{
		
	}
	public void doSearches()
	{
		
	}
	/**
	 * All three local arrays are created before any child's buildPrimary runs. The groups are then
	 * built in the order rule match, extra token, sub token, and the counts returned by the lazy
	 * builders serve as loop bounds.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
	
		// Core builds
		this.doSearches();
		this.buildElementSet(packageAccess);
		
		// Build skeleton tree
		int variableRuleMatch293Count = this.buildLocalChildrenVariableRuleMatch293();
		int extraToken307Count = this.buildLocalChildrenExtraToken307();
		int subToken311Count = this.buildLocalChildrenSubToken311();
		
		// Now build search dependent data
		
		// Build variableRuleMatch293
		this.doSearches();
		
		{
			
			VariableRuleMatchJavaImplementation293 []variableRuleMatch293ItChildren = variableRuleMatch293LocalChildren_;
			for(int variableRuleMatch293ItCount = 0; variableRuleMatch293ItCount < variableRuleMatch293Count; variableRuleMatch293ItCount++)
			{
				VariableRuleMatchJavaImplementation293 variableRuleMatch293It = variableRuleMatch293ItChildren[variableRuleMatch293ItCount];
			
				// Each child receives the caller's package object; the packageAccess alias is used
				// only for buildElementSet.
				variableRuleMatch293It.buildPrimary(packageAccessBase);
			}
		}
		
		
		
		// Build extraToken307
		this.doSearches();
		
		{
			
			ExtraTokenJavaImplementation307 []extraToken307ItChildren = extraToken307LocalChildren_;
			for(int extraToken307ItCount = 0; extraToken307ItCount < extraToken307Count; extraToken307ItCount++)
			{
				ExtraTokenJavaImplementation307 extraToken307It = extraToken307ItChildren[extraToken307ItCount];
			
				extraToken307It.buildPrimary(packageAccessBase);
			}
		}
		
		
		
		// Build subToken311
		this.doSearches();
		
		{
			
			SubTokenJavaImplementation311 []subToken311ItChildren = subToken311LocalChildren_;
			for(int subToken311ItCount = 0; subToken311ItCount < subToken311Count; subToken311ItCount++)
			{
				SubTokenJavaImplementation311 subToken311It = subToken311ItChildren[subToken311ItCount];
			
				subToken311It.buildPrimary(packageAccessBase);
			}
		}
		
		
		// Do post-build processing
		this.doSearches();
		this.doSearches();
		
		
	}
	/**
	 * finishElementSet runs before any child is finished, so this node's block goes into the
	 * parent's block first. If buildPrimary never ran, the counts are still -1 and the child loops
	 * do nothing.
	 */
	public void finishPrimary()
	{
		
		
		// Build elements
		this.finishElementSet();
		
		// Call finishPrimary on direct children
		// Do variableRuleMatch293s 
		final int variableRuleMatch293ChildCount = variableRuleMatch293LocalChildCount_;
		for(int variableRuleMatch293Count = 0; variableRuleMatch293Count < variableRuleMatch293ChildCount; variableRuleMatch293Count++)
		{
				
			VariableRuleMatchJavaImplementation293 variableRuleMatch293Child = variableRuleMatch293LocalChildren_[variableRuleMatch293Count];
			variableRuleMatch293Child.finishPrimary();
		}
		// Do extraToken307s 
		final int extraToken307ChildCount = extraToken307LocalChildCount_;
		for(int extraToken307Count = 0; extraToken307Count < extraToken307ChildCount; extraToken307Count++)
		{
				
			ExtraTokenJavaImplementation307 extraToken307Child = extraToken307LocalChildren_[extraToken307Count];
			extraToken307Child.finishPrimary();
		}
		// Do subToken311s 
		final int subToken311ChildCount = subToken311LocalChildCount_;
		for(int subToken311Count = 0; subToken311Count < subToken311ChildCount; subToken311Count++)
		{
				
			SubTokenJavaImplementation311 subToken311Child = subToken311LocalChildren_[subToken311Count];
			subToken311Child.finishPrimary();
		}
		
		
	}
	
	public void buildElementSet(BPackage packageAccess)
	{
		
	}
	public void finishElementSet()
	{
		
		// Insert this peer's code into the parent's linked code block
		BCodeBlock localCode = linkedCode0_;
		
		// Needs setLinks to have run first: parent_ stays null until then, and this dereference
		// would throw.
		BCodeBlock parentCode2 = parent_.linkedCode4_;
		parentCode2.insertCode(localCode);
		
		
	}
	
	/**
	 * Plain assignments. Calling it again replaces both references, but children already created
	 * stay linked to the previous global peer's children, because the lazy builders do not run
	 * twice.
	 */
	public void setLinks(DecoderJavaImplementation88 parent, VariablePeerJavaImplementation71 peer)
	{
		globalPeer_ = peer;
		this.parent_ = parent;
		
	}
	/**
	 * Builds the local rule-match children only while the count is still -1, then returns the
	 * cached count on every later call. For example, if the global peer reports 2 rule matches,
	 * this allocates 2 new children, links child 0 to baseChildren[0] and child 1 to
	 * baseChildren[1], and returns 2. A global count of 0 produces an empty array and returns 0.
	 */
	public int buildLocalChildrenVariableRuleMatch293() {
		if(variableRuleMatch293LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation292 localThis = thisHack_;
			
			
			final int count = globalPeer_.variableRuleMatch72ChildCount_;
			final VariableRuleMatchJavaImplementation72[] baseChildren = globalPeer_.variableRuleMatch72Children_;
			
			variableRuleMatch293LocalChildren_ = new VariableRuleMatchJavaImplementation293[count];
			variableRuleMatch293LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				// Each local child shares this node's builder and output flag and starts at record
				// index 0.
				final VariableRuleMatchJavaImplementation293 child = new VariableRuleMatchJavaImplementation293(base_, doOutput_, 0);
				variableRuleMatch293LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return variableRuleMatch293LocalChildCount_;
	}
	/**
	 * Returns the field itself, which is null before the matching buildLocalChildren call; the
	 * extra-token and sub-token getters behave the same way.
	 */
	public VariableRuleMatchJavaImplementation293[] getVariableRuleMatchBuiltLocalRefChildren293() {
		return variableRuleMatch293LocalChildren_;
	}
	/**
	 * Same build-once pattern, mirroring the global peer's extra-token children by index.
	 */
	public int buildLocalChildrenExtraToken307() {
		if(extraToken307LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation292 localThis = thisHack_;
			
			
			final int count = globalPeer_.extraToken77ChildCount_;
			final ExtraTokenJavaImplementation77[] baseChildren = globalPeer_.extraToken77Children_;
			
			extraToken307LocalChildren_ = new ExtraTokenJavaImplementation307[count];
			extraToken307LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				final ExtraTokenJavaImplementation307 child = new ExtraTokenJavaImplementation307(base_, doOutput_, 0);
				extraToken307LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return extraToken307LocalChildCount_;
	}
	public ExtraTokenJavaImplementation307[] getExtraTokenBuiltLocalRefChildren307() {
		return extraToken307LocalChildren_;
	}
	/**
	 * Same build-once pattern, mirroring the global peer's sub-token children by index.
	 */
	public int buildLocalChildrenSubToken311() {
		if(subToken311LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation292 localThis = thisHack_;
			
			
			final int count = globalPeer_.subToken76ChildCount_;
			final SubTokenJavaImplementation76[] baseChildren = globalPeer_.subToken76Children_;
			
			subToken311LocalChildren_ = new SubTokenJavaImplementation311[count];
			subToken311LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				final SubTokenJavaImplementation311 child = new SubTokenJavaImplementation311(base_, doOutput_, 0);
				subToken311LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return subToken311LocalChildCount_;
	}
	public SubTokenJavaImplementation311[] getSubTokenBuiltLocalRefChildren311() {
		return subToken311LocalChildren_;
	}
	
	
	
	
	
	
}
