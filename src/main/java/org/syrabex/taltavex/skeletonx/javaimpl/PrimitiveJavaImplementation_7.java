/*
 * Mirrors the int-type children of a PrimitiveJavaImplementation peer as a parallel array of
 * IntTypeJavaImplementation_45 nodes, created on first request and linked to the peer's child at
 * the same index. setLinks must run before buildPrimary or buildLocalChildrenIntType516, since the
 * builder reads globalPeer_. buildPrimary creates the children and builds each one. finishPrimary
 * finishes this node and then each child in index order. The search and element-set hooks are
 * empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

final public class PrimitiveJavaImplementation_7
{
	public String fULL_NAME_= "[Dual indirection]$source:Primitive";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PrimitiveJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public IntTypeJavaImplementation_43 parent_;
	public PrimitiveJavaImplementation globalPeer_;
	public IntTypeJavaImplementation_45[] intType516LocalChildren_;
	public int intType516LocalChildCount_;

	public PrimitiveJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput,
						int myRecordIndex)
	{
		myRecordIndex_= myRecordIndex;
		base_= base;
		doOutput_= doOutput;
		thisHack_= this;
		// -1 marks the child array as not built yet; zero is a valid built count, so the lazy
		// check tests for a negative value.
		intType516LocalChildCount_= -1;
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
			int childCount= buildLocalChildrenIntType516();
			doSearches();
			for (int i= 0; i < childCount; i++)
			{
				IntTypeJavaImplementation_45
								blockLCRs= intType516LocalChildren_[i];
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
			// Reads the count field rather than calling the builder, so if buildPrimary never ran
			// the count is still -1 and no child is finished.
			int baseChildCount= intType516LocalChildCount_;
			for (int lcr2= 0; lcr2 < baseChildCount; lcr2++)
			{
				IntTypeJavaImplementation_45
								block= intType516LocalChildren_[lcr2];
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
	public final void setLinks(IntTypeJavaImplementation_43 parent,
							PrimitiveJavaImplementation globalPeer)
	{
		parent_= parent;
		globalPeer_= globalPeer;
	}//setLinks
	public final int buildLocalChildrenIntType516()
	{
		// Example: if the peer reports 3 children, three new nodes are made, each linked to this
		// node and to the peer child at the same index. Later calls skip this block and return 3
		// without rebuilding.
		if (intType516LocalChildCount_ < 0)
		{
			int baseChildCountLCR= globalPeer_.buildLocalChildrenIntType361();
			IntTypeJavaImplementation_16[] baseChildren= globalPeer_.
						intType361LocalChildren_;
			intType516LocalChildren_= new IntTypeJavaImplementation_45[
						baseChildCountLCR];
			intType516LocalChildCount_= baseChildCountLCR;
			for (int iLCR= 0; iLCR < baseChildCountLCR; iLCR++)
			{
				// Every child shares this node's builder and output flag and gets record index 0.
				IntTypeJavaImplementation_45
								blockLCR= 
									new IntTypeJavaImplementation_45(
									base_, doOutput_,0);
				intType516LocalChildren_[iLCR]= blockLCR;
				blockLCR.setLinks(thisHack_, baseChildren[
								iLCR]);
			}
		}
		return intType516LocalChildCount_;
	}//buildLocalChildren516
	// children
	public final IntTypeJavaImplementation_45[] 
				getIntTypeBuiltLocalRefChildren516()
	{
		return intType516LocalChildren_;
	}//getIntTypeBuiltLocalRefChildren516
} // end // Primitive
