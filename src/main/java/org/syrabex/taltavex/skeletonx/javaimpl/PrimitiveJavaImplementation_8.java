/*
 * Builds a second layer of mirror nodes: for each IntTypeJavaImplementation_45 child of its
 * PrimitiveJavaImplementation_7 peer, it creates one IntTypeJavaImplementation_46 linked by index.
 * It also owns an ArgumentSet, which finishElementSet anchors into the parent's ArgumentSet.
 * setLinks must come before building and finishing, because both the child builder and
 * finishElementSet dereference the stored links. Otherwise the flow matches the peer: buildPrimary
 * creates and builds the children, and finishPrimary finishes this node before its children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

final public class PrimitiveJavaImplementation_8
{
	public String fULL_NAME_= "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrimitiveJavaImplementation_8 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_44 parent_;
	public PrimitiveJavaImplementation_7 globalPeer_;
	public ArgumentSet methodCallLink0_ ;
	public IntTypeJavaImplementation_46[] intType517LocalChildren_;
	public int intType517LocalChildCount_;

	public PrimitiveJavaImplementation_8(AustenMainJavaBuilder base, boolean doOutput,
						int myRecordIndex)
	{
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		// -1 means the children are not built yet; any count of zero or more means the array is
		// already in place.
		intType517LocalChildCount_= -1;
		// Created at construction, so finishElementSet always has a set to anchor, even if
		// building never ran.
		methodCallLink0_= new ArgumentSet();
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
			int childCount= buildLocalChildrenIntType517();
			doSearches();
			for (int i= 0; i < childCount; i++)
			{
				IntTypeJavaImplementation_46
								blockLCRs= intType517LocalChildren_[i];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		} // build
		doSearches();
		
		doSearches();
	}//buildPrimary
	
	public final void finishPrimary()
	{
		finishElementSet();
		{
			int baseChildCount= intType517LocalChildCount_;
			for (int lcr2= 0; lcr2 < baseChildCount; lcr2++)
			{
				IntTypeJavaImplementation_46
								block= intType517LocalChildren_[lcr2];
				block.finishPrimary();
			}
		} // finish
	}//finishPrimary
	public final void buildElementSet(BPackage packageAccess)
	{
	} // buildElementSet
	public final void finishElementSet()
	{
		// parent_ comes from setLinks; if it is still null this line throws a
		// NullPointerException. The anchor runs before any child's finishPrimary, so this node's
		// set is attached first.
		ArgumentSet localTarget= parent_.methodCallLink0_;
		localTarget.anchor(methodCallLink0_);
	} // finishElementSet
	public final void setLinks(IntTypeJavaImplementation_44 parent,
							PrimitiveJavaImplementation_7 globalPeer)
	{
		parent_= parent;
		globalPeer_= globalPeer;
	}//setLinks
	public final int buildLocalChildrenIntType517()
	{
		if (intType517LocalChildCount_ < 0)
		{
			// Calling the peer's builder instead of reading its count field means an unbuilt peer
			// (count -1) first builds its own children from its own peer. The array read next is
			// therefore always filled.
			int baseChildCountLCR= globalPeer_.buildLocalChildrenIntType516();
			IntTypeJavaImplementation_45[] baseChildren= globalPeer_.
						intType516LocalChildren_;
			intType517LocalChildren_= new IntTypeJavaImplementation_46[
						baseChildCountLCR];
			intType517LocalChildCount_= baseChildCountLCR;
			for (int iLCR= 0; iLCR < baseChildCountLCR; iLCR++)
			{
				IntTypeJavaImplementation_46
								blockLCR= 
									new IntTypeJavaImplementation_46(
									base_, doOutput_,0);
				intType517LocalChildren_[iLCR]= blockLCR;
				// Example: with 4 peer children, slot 2 here is linked to peer child 2, keeping
				// both arrays aligned by index.
				blockLCR.setLinks(thisHack_, baseChildren[
								iLCR]);
			}
		}
		return intType517LocalChildCount_;
	}//buildLocalChildren517
	// children
	public final IntTypeJavaImplementation_46[] 
				getIntTypeBuiltLocalRefChildren517()
	{
		return intType517LocalChildren_;
	}//getIntTypeBuiltLocalRefChildren517
} // end // Primitive
