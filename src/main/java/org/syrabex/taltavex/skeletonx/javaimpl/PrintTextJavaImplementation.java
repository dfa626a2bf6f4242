/*
 * Holds the Block children assigned to a PrintText record. A caller first sizes the list with
 * setBlockChildCount, then fills each slot with setBlockChild, which fetches the block from the
 * shared builder by block index and makes this node its parent. buildPrimary and finishPrimary
 * pass each phase to those children in slot order; this node's own element-set hooks do nothing.
 * Nothing here is built lazily: the list exists only after a caller has sized it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class PrintTextJavaImplementation implements 
				AustenTargetBase.PrintTextTargetInterface28
{
	public String fULL_NAME_= "ROOT:Austen:OperationSet:PrintText";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrintTextJavaImplementation thisHack_;
	public int myRecordIndex_;
	public OperationSetJavaImplementation parent_;
    public BlockJavaImplementation[] block29Children_;
    /**
     * Stays 0 until setBlockChildCount runs, so the build and finish loops skip the still-null
     * array.
     */
    public int block29ChildCount_;

	public PrintTextJavaImplementation(AustenMainJavaBuilder base, boolean doOutput,
						int myRecordIndex)
	{
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	}//setup
	public final void doSearches()
	{
	}//doSearches
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess= packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		{
			doSearches();
			{
				BlockJavaImplementation[] buildLinkChildren= block29Children_;
				// Slots never filled by setBlockChild are null, so every slot below the count must
				// be set before this loop runs.
				int linkedChildCount= block29ChildCount_;
				for (int linkedChildIndex= 0; linkedChildIndex < linkedChildCount; 
										linkedChildIndex++)
				{
					BlockJavaImplementation buildLinkChild= buildLinkChildren[
										linkedChildIndex];
					buildLinkChild.buildPrimary(packageAccess);
				}
			} // links
		} // append
		doSearches();
		
		doSearches();
	}//buildPrimary
	
	public final void finishPrimary()
	{
		finishElementSet();
		{
			{
				BlockJavaImplementation[] finishLinkChildren= block29Children_;
				int linkedChildCountB= block29ChildCount_;
				for (int linkedChildIndexB= 0; linkedChildIndexB < linkedChildCountB; 
										linkedChildIndexB++)
				{
					BlockJavaImplementation finishLinkChild= finishLinkChildren[
										linkedChildIndexB];
					finishLinkChild.finishPrimary();
				}
			} // links
		} // append
	}//finishPrimary
	public final void buildElementSet(BPackage packageAccess)
	{
	} // buildElementSet
	public final void finishElementSet()
	{
	} // finishElementSet
	public final void setParent(OperationSetJavaImplementation parent)
	{
		parent_= parent;
	}//setParent
							
	@Override
	public final void setBlockChildCount(int count)
	{
		// Calling this again replaces the array, which drops any children already set.
		block29Children_= new BlockJavaImplementation[count
							];
		block29ChildCount_= count;
	}//setBlockChildCount
	@Override
	public final void setBlockChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack= base_;
		// blockIndex selects the builder's record, and childNumber selects the slot here; they are
		// independent, e.g. (0, 7) puts block 7 in slot 0.
		BlockJavaImplementation childImpl= hack.getDirectBlockBlock29(
					blockIndex);
		// The parent is set before the store, so a childNumber outside 0 to count-1 throws only
		// after the child already points at this node.
		childImpl.setParent(thisHack_);
		block29Children_[childNumber]= childImpl;
	}//setBlockChild
} // end // PrintText
