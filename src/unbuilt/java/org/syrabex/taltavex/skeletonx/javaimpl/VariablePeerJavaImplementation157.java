/*
 * Builds a per-variable node that mirrors a global variable peer. After setLinks attaches a parent
 * and the global VariablePeerJavaImplementation71, buildPrimary creates one local child for each
 * rule-match, sub-token and extra-token child of the global peer, then builds the three groups in
 * that order. Local child i in each group is linked to global child i, so the two trees stay
 * index-aligned. finishPrimary then walks the same three groups in the same order. The search and
 * element-set hooks are empty, so the work here is creating, linking and recursing into children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation157 
{
	public static final String		full_name_ = "[Dual indirection]" + "$details:VariablePeer"; 
	
	public final AustenMainJavaBuilder  		base_;
	public final boolean						doOutput_;
	public final VariablePeerJavaImplementation157 thisHack_;
	
	/**
	 * Only stored here; every child this class creates is given record index 0 instead.
	 */
	public final  int 	myRecordIndex_;
	
	public PatternPeerBuilderJavaImplementation156 parent_;
	
	/**
	 * Source of the child counts and arrays that the buildLocalChildren methods copy in shape;
	 * setLinks must set it before buildPrimary, or those methods dereference null.
	 */
	public VariablePeerJavaImplementation71 globalPeer_;
	
	
	
	/**
	 * Each group's array stays null and its count stays -1 until that group's buildLocalChildren
	 * method runs; after that, the count equals the array length.
	 */
	public VariableRuleMatchJavaImplementation158 []variableRuleMatch158LocalChildren_;
	public int 										variableRuleMatch158LocalChildCount_;
	
	
	public SubTokenJavaImplementation174 []subToken174LocalChildren_;
	public int 										subToken174LocalChildCount_;
	
	
	public ExtraTokenJavaImplementation192 []extraToken192LocalChildren_;
	public int 										extraToken192LocalChildCount_;
	

	
	
	
	public VariablePeerJavaImplementation157
		(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) 
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput; 
		
		thisHack_ = this;
		
		// Set local child array counts out of range
		variableRuleMatch158LocalChildCount_ = -1;
		subToken174LocalChildCount_ = -1;
		extraToken192LocalChildCount_ = -1;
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
	 * All three local arrays exist before any child's buildPrimary runs. The counts returned here
	 * become the loop bounds. Calling buildPrimary again builds the same children rather than new
	 * ones, because the buildLocalChildren methods only allocate while their count is negative.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
	
		// Core builds
		this.doSearches();
		this.buildElementSet(packageAccess);
		
		// Build skeleton tree
		int variableRuleMatch158Count = this.buildLocalChildrenVariableRuleMatch158();
		int subToken174Count = this.buildLocalChildrenSubToken174();
		int extraToken192Count = this.buildLocalChildrenExtraToken192();
		
		// Now build search dependent data
		
		// Build variableRuleMatch158
		this.doSearches();
		
		{
			
			VariableRuleMatchJavaImplementation158 []variableRuleMatch158ItChildren = variableRuleMatch158LocalChildren_;
			for(int variableRuleMatch158ItCount = 0; variableRuleMatch158ItCount < variableRuleMatch158Count; variableRuleMatch158ItCount++)
			{
				VariableRuleMatchJavaImplementation158 variableRuleMatch158It = variableRuleMatch158ItChildren[variableRuleMatch158ItCount];
			
				// Children get the caller's package unchanged; the local packageAccess alias only
				// feeds buildElementSet.
				variableRuleMatch158It.buildPrimary(packageAccessBase);
			}
		}
		
		
		
		// Build subToken174
		this.doSearches();
		
		{
			
			SubTokenJavaImplementation174 []subToken174ItChildren = subToken174LocalChildren_;
			for(int subToken174ItCount = 0; subToken174ItCount < subToken174Count; subToken174ItCount++)
			{
				SubTokenJavaImplementation174 subToken174It = subToken174ItChildren[subToken174ItCount];
			
				subToken174It.buildPrimary(packageAccessBase);
			}
		}
		
		
		
		// Build extraToken192
		this.doSearches();
		
		{
			
			ExtraTokenJavaImplementation192 []extraToken192ItChildren = extraToken192LocalChildren_;
			for(int extraToken192ItCount = 0; extraToken192ItCount < extraToken192Count; extraToken192ItCount++)
			{
				ExtraTokenJavaImplementation192 extraToken192It = extraToken192ItChildren[extraToken192ItCount];
			
				extraToken192It.buildPrimary(packageAccessBase);
			}
		}
		
		
		// Do post-build processing
		this.doSearches();
		this.doSearches();
		
		
	}
	/**
	 * Reads the count fields, not the values buildPrimary returned. If buildPrimary never ran they
	 * are still -1, so every loop runs zero times and no child is finished.
	 */
	public void finishPrimary()
	{
		
		
		// Build elements
		this.finishElementSet();
		
		// Call finishPrimary on direct children
		// Do variableRuleMatch158s 
		final int variableRuleMatch158ChildCount = variableRuleMatch158LocalChildCount_;
		for(int variableRuleMatch158Count = 0; variableRuleMatch158Count < variableRuleMatch158ChildCount; variableRuleMatch158Count++)
		{
				
			VariableRuleMatchJavaImplementation158 variableRuleMatch158Child = variableRuleMatch158LocalChildren_[variableRuleMatch158Count];
			variableRuleMatch158Child.finishPrimary();
		}
		// Do subToken174s 
		final int subToken174ChildCount = subToken174LocalChildCount_;
		for(int subToken174Count = 0; subToken174Count < subToken174ChildCount; subToken174Count++)
		{
				
			SubTokenJavaImplementation174 subToken174Child = subToken174LocalChildren_[subToken174Count];
			subToken174Child.finishPrimary();
		}
		// Do extraToken192s 
		final int extraToken192ChildCount = extraToken192LocalChildCount_;
		for(int extraToken192Count = 0; extraToken192Count < extraToken192ChildCount; extraToken192Count++)
		{
				
			ExtraTokenJavaImplementation192 extraToken192Child = extraToken192LocalChildren_[extraToken192Count];
			extraToken192Child.finishPrimary();
		}
		
		
	}
	
	public void buildElementSet(BPackage packageAccess)
	{
		
	}
	public void finishElementSet()
	{
		
	}
	
	public void setLinks(PatternPeerBuilderJavaImplementation156 parent, VariablePeerJavaImplementation71 peer)
	{
		globalPeer_ = peer;
		this.parent_ = parent;
		
	}
	/**
	 * Lazily creates the local rule-match children once: the -1 set in the constructor means not
	 * built, and later calls return the cached count without reallocating. For example, a global
	 * peer with 3 rule matches gives an array of 3 new children, child 1 linked to
	 * baseChildren[1], and returns 3. A global count of 0 gives an empty array and returns 0,
	 * which also ends the not-built state.
	 */
	public int buildLocalChildrenVariableRuleMatch158() {
		if(variableRuleMatch158LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation157 localThis = thisHack_;
			
			
			final int count = globalPeer_.variableRuleMatch72ChildCount_;
			final VariableRuleMatchJavaImplementation72[] baseChildren = globalPeer_.variableRuleMatch72Children_;
			
			variableRuleMatch158LocalChildren_ = new VariableRuleMatchJavaImplementation158[count];
			variableRuleMatch158LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				// Each local child shares this node's builder and output flag and starts with
				// record index 0.
				final VariableRuleMatchJavaImplementation158 child = new VariableRuleMatchJavaImplementation158(base_, doOutput_, 0);
				variableRuleMatch158LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return variableRuleMatch158LocalChildCount_;
	}
	/**
	 * Returns the field itself, so it is null until the matching buildLocalChildren call has run;
	 * the other two getters behave the same way.
	 */
	public VariableRuleMatchJavaImplementation158[] getVariableRuleMatchBuiltLocalRefChildren158() {
		return variableRuleMatch158LocalChildren_;
	}
	/**
	 * Same lazy, build-once pattern, mirroring the global peer's sub-token children index by
	 * index.
	 */
	public int buildLocalChildrenSubToken174() {
		if(subToken174LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation157 localThis = thisHack_;
			
			
			final int count = globalPeer_.subToken76ChildCount_;
			final SubTokenJavaImplementation76[] baseChildren = globalPeer_.subToken76Children_;
			
			subToken174LocalChildren_ = new SubTokenJavaImplementation174[count];
			subToken174LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				final SubTokenJavaImplementation174 child = new SubTokenJavaImplementation174(base_, doOutput_, 0);
				subToken174LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return subToken174LocalChildCount_;
	}
	public SubTokenJavaImplementation174[] getSubTokenBuiltLocalRefChildren174() {
		return subToken174LocalChildren_;
	}
	/**
	 * Same lazy, build-once pattern for the global peer's extra-token children.
	 */
	public int buildLocalChildrenExtraToken192() {
		if(extraToken192LocalChildCount_ < 0)
		{
			final VariablePeerJavaImplementation157 localThis = thisHack_;
			
			
			final int count = globalPeer_.extraToken77ChildCount_;
			final ExtraTokenJavaImplementation77[] baseChildren = globalPeer_.extraToken77Children_;
			
			extraToken192LocalChildren_ = new ExtraTokenJavaImplementation192[count];
			extraToken192LocalChildCount_ = count;
			// Create and link (note these will be empty/under construct until they are built)
			for(int i = 0; i < count; i++)
			{
				final ExtraTokenJavaImplementation192 child = new ExtraTokenJavaImplementation192(base_, doOutput_, 0);
				extraToken192LocalChildren_[i] = child;
				
					
				
				child.setLinks(localThis, baseChildren[i]);
		
			}
		}
		return extraToken192LocalChildCount_;
	}
	public ExtraTokenJavaImplementation192[] getExtraTokenBuiltLocalRefChildren192() {
		return extraToken192LocalChildren_;
	}
	
	
	
	
	
	
}
