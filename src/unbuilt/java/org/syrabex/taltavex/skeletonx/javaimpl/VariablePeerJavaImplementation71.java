/*
 * Holds a global variable peer: its variable name, its parent pattern peer, and three ordered
 * child lists (rule matches, extra tokens, sub tokens) that per-variable peers mirror. Each list
 * is filled through the target-interface setters: first its count, then each slot from a block the
 * builder returns for an index. buildPrimary and finishPrimary then walk the lists in that order
 * and recurse into each child. The search and element-set hooks are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation71 implements AustenTargetBase.VariablePeerTargetInterface71
{
	public static final String		full_name_ = "ROOT" + ":Austen:PatternPeer:VariablePeer"; 
	
	public final AustenMainJavaBuilder  		base_;
	public final boolean						doOutput_;
	public final VariablePeerJavaImplementation71 thisHack_;
	
	public final  int 	myRecordIndex_;
	
	public PatternPeerJavaImplementation70 parent_;
	
	
	public VariableRuleMatchJavaImplementation72 []variableRuleMatch72Children_;
	/**
	 * Read directly by the mirroring peers, which size their local arrays from these counts. A
	 * count stays 0 if its setter never runs, and its array then stays null.
	 */
	public int 										variableRuleMatch72ChildCount_;
	
	
	public ExtraTokenJavaImplementation77 []extraToken77Children_;
	public int 										extraToken77ChildCount_;
	
	
	public SubTokenJavaImplementation76 []subToken76Children_;
	public int 										subToken76ChildCount_;
	

	/**
	 * Fixed at construction and returned as-is by getVariableNameStringValue.
	 */
	public final String 	variableNameValue_;
	
	public VariablePeerJavaImplementation71
		(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, 
	
		String variableNameValue) 
	{
		myRecordIndex_ = myRecordIndex;
		
		base_ = base;
		doOutput_ = doOutput; 
		
		thisHack_ = this;
		
		
		variableNameValue_ = variableNameValue;
		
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
	 * Unlike the mirroring peers, this creates no children. It iterates whatever the setters
	 * stored, so every slot below each count must already be filled, or the loop reaches a null
	 * element.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
	
		// Core builds
		this.doSearches();
		this.buildElementSet(packageAccess);
		
		
		// Now build search dependent data
		
		// Build variableRuleMatch72
		this.doSearches();
		
		{
			
			VariableRuleMatchJavaImplementation72 []variableRuleMatch72ItChildren = variableRuleMatch72Children_;
			final int variableRuleMatch72ItChildCount = variableRuleMatch72ChildCount_;
			for(int variableRuleMatch72ItCount = 0; variableRuleMatch72ItCount < variableRuleMatch72ItChildCount; variableRuleMatch72ItCount++)
			{
				VariableRuleMatchJavaImplementation72 variableRuleMatch72It = variableRuleMatch72ItChildren[variableRuleMatch72ItCount];
			
				variableRuleMatch72It.buildPrimary(packageAccess);
			}
		}
		
		
		
		// Build extraToken77
		this.doSearches();
		
		{
			
			ExtraTokenJavaImplementation77 []extraToken77ItChildren = extraToken77Children_;
			final int extraToken77ItChildCount = extraToken77ChildCount_;
			for(int extraToken77ItCount = 0; extraToken77ItCount < extraToken77ItChildCount; extraToken77ItCount++)
			{
				ExtraTokenJavaImplementation77 extraToken77It = extraToken77ItChildren[extraToken77ItCount];
			
				extraToken77It.buildPrimary(packageAccess);
			}
		}
		
		
		
		// Build subToken76
		this.doSearches();
		
		{
			
			SubTokenJavaImplementation76 []subToken76ItChildren = subToken76Children_;
			final int subToken76ItChildCount = subToken76ChildCount_;
			for(int subToken76ItCount = 0; subToken76ItCount < subToken76ItChildCount; subToken76ItCount++)
			{
				SubTokenJavaImplementation76 subToken76It = subToken76ItChildren[subToken76ItCount];
			
				subToken76It.buildPrimary(packageAccess);
			}
		}
		
		
		

		
		// Do post-build processing
		this.doSearches();
		this.doSearches();
		
		
	}
	/**
	 * Finishes children in the same group order as buildPrimary, using the counts from the last
	 * set*ChildCount calls.
	 */
	public void finishPrimary()
	{
		
		
		// Build elements
		this.finishElementSet();
		
		// Call finishPrimary on direct children
		// Do variableRuleMatch72s 
		final int variableRuleMatch72ChildCount = variableRuleMatch72ChildCount_;
		for(int variableRuleMatch72Count = 0; variableRuleMatch72Count < variableRuleMatch72ChildCount; variableRuleMatch72Count++)
		{
				
			VariableRuleMatchJavaImplementation72 variableRuleMatch72Child = variableRuleMatch72Children_[variableRuleMatch72Count];
			variableRuleMatch72Child.finishPrimary();
		}
		// Do extraToken77s 
		final int extraToken77ChildCount = extraToken77ChildCount_;
		for(int extraToken77Count = 0; extraToken77Count < extraToken77ChildCount; extraToken77Count++)
		{
				
			ExtraTokenJavaImplementation77 extraToken77Child = extraToken77Children_[extraToken77Count];
			extraToken77Child.finishPrimary();
		}
		// Do subToken76s 
		final int subToken76ChildCount = subToken76ChildCount_;
		for(int subToken76Count = 0; subToken76Count < subToken76ChildCount; subToken76Count++)
		{
				
			SubTokenJavaImplementation76 subToken76Child = subToken76Children_[subToken76Count];
			subToken76Child.finishPrimary();
		}
		
		
	}
	
	public void buildElementSet(BPackage packageAccess)
	{
		
	}
	public void finishElementSet()
	{
		
	}
	
	public void setParent(PatternPeerJavaImplementation70 peer)
	{
		this.parent_ = peer;
		
	}
	@Override
	public void setVariableRuleMatchChildCount(int count) {
		// Allocates a new array, so calling it again drops any children already set. It must come
		// before setVariableRuleMatchChild, which writes into this array.
		variableRuleMatch72Children_ = new VariableRuleMatchJavaImplementation72[count];
		variableRuleMatch72ChildCount_ = count;
	}
	@Override
	public void setVariableRuleMatchChild(int childNumber, int index) {
		final AustenMainJavaBuilder base = base_;
		
		final VariableRuleMatchJavaImplementation72 childImpl = base.getDirectVariableRuleMatchBlock72(index);
		
		childImpl.setParent(thisHack_);
		
		variableRuleMatch72Children_[childNumber] = childImpl;
	}
	@Override
	public void setExtraTokenChildCount(int count) {
		extraToken77Children_ = new ExtraTokenJavaImplementation77[count];
		extraToken77ChildCount_ = count;
	}
	@Override
	public void setExtraTokenChild(int childNumber, int index) {
		final AustenMainJavaBuilder base = base_;
		
		final ExtraTokenJavaImplementation77 childImpl = base.getDirectExtraTokenBlock77(index);
		
		childImpl.setParent(thisHack_);
		
		extraToken77Children_[childNumber] = childImpl;
	}
	@Override
	public void setSubTokenChildCount(int count) {
		subToken76Children_ = new SubTokenJavaImplementation76[count];
		subToken76ChildCount_ = count;
	}
	@Override
	public void setSubTokenChild(int childNumber, int index) {
		final AustenMainJavaBuilder base = base_;
		
		final SubTokenJavaImplementation76 childImpl = base.getDirectSubTokenBlock76(index);
		
		childImpl.setParent(thisHack_);
		
		subToken76Children_[childNumber] = childImpl;
	}

	
	
	
	
	public final String getVariableNameStringValue()
	{
		return variableNameValue_;
	}
	
	
}
