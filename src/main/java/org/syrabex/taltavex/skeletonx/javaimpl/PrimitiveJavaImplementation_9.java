/*
 * Keeps two independent mirror lists for one PrimitiveJavaImplementation peer.
 * DoubleTypeJavaImplementation_43 nodes are matched by index to the peer's doubleType352 children,
 * and IntTypeJavaImplementation_47 nodes to its intType361 children. Each list has its own count,
 * which stays -1 until its lazy builder runs, so one list can be built without the other.
 * buildPrimary builds every double-type child before it creates the int-type list. finishPrimary
 * finishes in the same order, after its own empty finishElementSet. setLinks must run first, since
 * both builders read globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class PrimitiveJavaImplementation_9
{
	public String fULL_NAME_= "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrimitiveJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	public DoubleTypeJavaImplementation_41 parent_;
	public PrimitiveJavaImplementation globalPeer_;
	public DoubleTypeJavaImplementation_43[] doubleType522LocalChildren_;
	public int doubleType522LocalChildCount_;
	public IntTypeJavaImplementation_47[] intType524LocalChildren_;
	public int intType524LocalChildCount_;

	public PrimitiveJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput,
						int myRecordIndex)
	{
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		// The two sentinels are separate, so building one list leaves the other at -1 until its
		// own builder is called.
		doubleType522LocalChildCount_= -1;
		intType524LocalChildCount_= -1;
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
			int childCount= buildLocalChildrenDoubleType522();
			doSearches();
			for (int i= 0; i < childCount; i++)
			{
				DoubleTypeJavaImplementation_43
								blockLCRs= doubleType522LocalChildren_[i];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		} // build
		{
			// The int-type list is created only after every double-type child has finished
			// buildPrimary, so double-type work always comes first.
			int childCount= buildLocalChildrenIntType524();
			doSearches();
			for (int i= 0; i < childCount; i++)
			{
				IntTypeJavaImplementation_47
								blockLCRs= intType524LocalChildren_[i];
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
			// Doubles are finished before ints, matching the build order. A list whose count is
			// still -1 is skipped by its loop.
			int baseChildCount= doubleType522LocalChildCount_;
			for (int lcr2= 0; lcr2 < baseChildCount; lcr2++)
			{
				DoubleTypeJavaImplementation_43
								block= doubleType522LocalChildren_[lcr2];
				block.finishPrimary();
			}
		} // finish
		{
			int baseChildCount= intType524LocalChildCount_;
			for (int lcr2= 0; lcr2 < baseChildCount; lcr2++)
			{
				IntTypeJavaImplementation_47
								block= intType524LocalChildren_[lcr2];
				block.finishPrimary();
			}
		} // finish
	}//finishPrimary
	public final void buildElementSet(BPackage packageAccess)
	{
	} // buildElementSet
	public final void finishElementSet()
	{
	} // finishElementSet
	public final void setLinks(DoubleTypeJavaImplementation_41 parent,
							PrimitiveJavaImplementation globalPeer)
	{
		parent_= parent;
		globalPeer_= globalPeer;
	}//setLinks
	public final int buildLocalChildrenDoubleType522()
	{
		if (doubleType522LocalChildCount_ < 0)
		{
			// Example: if the peer reports 2 double-type children, two
			// DoubleTypeJavaImplementation_43 nodes are made, and node i gets setLinks(this, peer
			// child i). A later call returns 2 without creating new nodes.
			int baseChildCountLCR= globalPeer_.buildLocalChildrenDoubleType352();
			DoubleTypeJavaImplementation_16[] baseChildren= globalPeer_.
						doubleType352LocalChildren_;
			doubleType522LocalChildren_= new DoubleTypeJavaImplementation_43[
						baseChildCountLCR];
			doubleType522LocalChildCount_= baseChildCountLCR;
			for (int iLCR= 0; iLCR < baseChildCountLCR; iLCR++)
			{
				DoubleTypeJavaImplementation_43
								blockLCR= 
									new DoubleTypeJavaImplementation_43(
									base_, doOutput_,0);
				doubleType522LocalChildren_[iLCR]= blockLCR;
				blockLCR.setLinks(thisHack_, baseChildren[
								iLCR]);
			}
		}
		return doubleType522LocalChildCount_;
	}//buildLocalChildren522
	// children
	public final DoubleTypeJavaImplementation_43[] 
				getDoubleTypeBuiltLocalRefChildren522()
	{
		return doubleType522LocalChildren_;
	}//getDoubleTypeBuiltLocalRefChildren522
	public final int buildLocalChildrenIntType524()
	{
		if (intType524LocalChildCount_ < 0)
		{
			// Same pattern as the double-type builder, but it draws on the peer's int-type
			// children and fills the separate int-type array.
			int baseChildCountLCR= globalPeer_.buildLocalChildrenIntType361();
			IntTypeJavaImplementation_16[] baseChildren= globalPeer_.
						intType361LocalChildren_;
			intType524LocalChildren_= new IntTypeJavaImplementation_47[
						baseChildCountLCR];
			intType524LocalChildCount_= baseChildCountLCR;
			for (int iLCR= 0; iLCR < baseChildCountLCR; iLCR++)
			{
				IntTypeJavaImplementation_47
								blockLCR= 
									new IntTypeJavaImplementation_47(
									base_, doOutput_,0);
				intType524LocalChildren_[iLCR]= blockLCR;
				// Each new child gets this node as parent and the peer's child at the same index
				// as its own peer.
				blockLCR.setLinks(thisHack_, baseChildren[
								iLCR]);
			}
		}
		return intType524LocalChildCount_;
	}//buildLocalChildren524
	// children
	public final IntTypeJavaImplementation_47[] 
				getIntTypeBuiltLocalRefChildren524()
	{
		return intType524LocalChildren_;
	}//getIntTypeBuiltLocalRefChildren524
} // end // Primitive
