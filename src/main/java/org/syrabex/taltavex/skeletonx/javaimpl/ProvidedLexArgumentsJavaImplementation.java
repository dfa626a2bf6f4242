/*
 * Holds the Value children of a ProvidedLexArguments record, attached to an
 * AustenJavaImplementation parent. A caller sizes the list through setValueChildCount, then fills
 * each slot with setValueChild. That method fetches the ValueJavaImplementation for a block index
 * from the shared builder and makes this node its parent. buildPrimary and finishPrimary first run
 * this node's own element-set hooks, which do nothing, and then the same phase on every child in
 * slot order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

final public class ProvidedLexArgumentsJavaImplementation implements 
				AustenTargetBase.ProvidedLexArgumentsTargetInterface68
{
	public String fULL_NAME_= "ROOT:Austen:ProvidedLexArguments";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ProvidedLexArgumentsJavaImplementation thisHack_;
	public int myRecordIndex_;
	public AustenJavaImplementation parent_;
    public ValueJavaImplementation[] value69Children_;
    /**
     * Stays 0 until setValueChildCount runs, so both phase loops do nothing on an unsized list.
     */
    public int value69ChildCount_;

	public ProvidedLexArgumentsJavaImplementation(AustenMainJavaBuilder base, 
						boolean doOutput,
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
				ValueJavaImplementation[] buildLinkChildren= value69Children_;
				// Any slot below the count that setValueChild never filled is null and fails here,
				// so all slots must be filled before building.
				int linkedChildCount= value69ChildCount_;
				for (int linkedChildIndex= 0; linkedChildIndex < linkedChildCount; 
										linkedChildIndex++)
				{
					ValueJavaImplementation buildLinkChild= buildLinkChildren[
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
				ValueJavaImplementation[] finishLinkChildren= value69Children_;
				int linkedChildCountB= value69ChildCount_;
				for (int linkedChildIndexB= 0; linkedChildIndexB < linkedChildCountB; 
										linkedChildIndexB++)
				{
					ValueJavaImplementation finishLinkChild= finishLinkChildren[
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
	public final void setParent(AustenJavaImplementation parent)
	{
		parent_= parent;
	}//setParent
							
	@Override
	public final void setValueChildCount(int count)
	{
		// Resizing replaces the array and discards children already set.
		value69Children_= new ValueJavaImplementation[count
							];
		value69ChildCount_= count;
	}//setValueChildCount
	@Override
	public final void setValueChild(int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder hack= base_;
		// blockIndex names the builder's record and childNumber names the slot here, e.g.
		// setValueChild(0, 5) puts record 5 in slot 0.
		ValueJavaImplementation childImpl= hack.getDirectValueBlock69(
					blockIndex);
		// The child's parent is set before the array store, so a childNumber out of range throws
		// only after the child already points at this node.
		childImpl.setParent(thisHack_);
		value69Children_[childNumber]= childImpl;
	}//setValueChild
} // end // ProvidedLexArguments
