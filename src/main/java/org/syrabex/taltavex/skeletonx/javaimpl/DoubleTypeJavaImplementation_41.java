package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_41
{
	/**
	 * This part holds one PrimitiveJavaImplementation_9 child for each primitive child of the
	 * source value reached through the parent's peer.
	 */
	public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_41 thisHack_;
	
	// Parent(s)
	public FromArgumentJavaImplementation_4 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation globalPeer_;

	

	/**
	 * The child list is built lazily and may be requested first by a
	 * DoubleTypeJavaImplementation_42 peer, so this constructor does not build it.
	 */
	public DoubleTypeJavaImplementation_41(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
	{
		myRecordIndex_ = MyRecordIndex;

		base_=Base;
		doOutput_=DoOutput;
		
		thisHack_=this; 

		// Negative count marks the local children as not yet built
		primitive520LocalChildCount_=-1;
	}


	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_; 
	}

	// DoubleType implementation part
	public final void setup()
	{
		

		

		
	}


	// Used to resolve links to BonesInterface stuff
	public final void doSearches()
	{
		
	}

///
// Primary Handler
//


/**
 * 
 * 
 * @param PackageAccessBase A {@link BPackage BPackage} instance holding data passed in from the creating package.
 * 
 */
public final void buildPrimary(BPackage PackageAccessBase)
	{
		BPackage packageAccess=PackageAccessBase;

		// Do any of the searches that teh package should have done for us.
		doSearches();


		// Create thge elemental set
		buildElementSet(packageAccess);

		// Children are built after this part's own element set and before any child's
		// buildPrimary, so each child sees its links already set.
		int primitive520LCRNormal=buildLocalChildrenPrimitive520();

		// Do any of the searches that teh package should have done for us.
		doSearches();


		{

			for (int blockLCRNormal = 0; blockLCRNormal < primitive520LCRNormal; blockLCRNormal++)
			{
				// Render the bottom level elements.
				PrimitiveJavaImplementation_9 blockLCRNormalElement = primitive520LocalChildren_[blockLCRNormal];

				blockLCRNormalElement.buildPrimary(PackageAccessBase);
			}
		}

		doSearches();

		doSearches();

		
		
	}

	public final void finishPrimary()
	{
		finishElementSet();	

		

		
		// Normal handler.
		{

	// Any code that reaches finishPrimary has already run buildPrimary, which built the children,
	// so the count here is 0 or more, never -1.
	int primitive520LCRNormal2 = primitive520LocalChildCount_;

			for (int blockLCRNormal2 = 0; blockLCRNormal2 < primitive520LCRNormal2; blockLCRNormal2++)
			{
				PrimitiveJavaImplementation_9 blockLCRNormalElement = primitive520LocalChildren_[blockLCRNormal2];

				blockLCRNormalElement.finishPrimary();

			}

		}
 

		
	}

	public final void buildElementSet(BPackage packageAccess)
	{

		{

		}
	}

	public final void finishElementSet()
	{
		;
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent FromArgumentJavaImplementation_4
	 * @param GlobalPeer DoubleTypeJavaImplementation
	 */
	public final void setLinks(FromArgumentJavaImplementation_4 Parent, DoubleTypeJavaImplementation GlobalPeer)
	{
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
	
	// for PrimitiveReference
	public PrimitiveJavaImplementation_9 primitive520LocalChildren_[];
	public int primitive520LocalChildCount_;

	/**
	 * Calling this again returns the existing list. Peers call it to share one child set, so each
	 * source child gets exactly one local child.
	 */
	public final int buildLocalChildrenPrimitive520()
	{
		// Only build once
		if (primitive520LocalChildCount_ < 0)
		{
		
		    ////
		    // Build for the normal/ordinary
			int baseChildCountLCRNormal = 0;
			PrimitiveJavaImplementation baseChildren[]=null;
			{
				// parent_ and its global peer must already be linked; a source with zero children
				// gives an empty array and a count of 0.
				baseChildCountLCRNormal = parent_.globalPeer_.sourceValue_.primitive43ChildCount_;
				baseChildren = parent_.globalPeer_.sourceValue_.primitive43Children_;
			}
		
			
			primitive520LocalChildren_
				=new PrimitiveJavaImplementation_9[baseChildCountLCRNormal];
			// The count is set before the loop, so the -1 marker is gone once the array exists.
			primitive520LocalChildCount_=baseChildCountLCRNormal;
		
			// Iterate
			for (int lcrForIterator=0; lcrForIterator < baseChildCountLCRNormal; lcrForIterator++)
			{
				// Create the peer at this point
				PrimitiveJavaImplementation_9 blockLCR=new PrimitiveJavaImplementation_9(base_, doOutput_, 0);
				primitive520LocalChildren_[lcrForIterator]=blockLCR;
				// Local child i is paired with source child i, so the two arrays line up index by
				// index.
				blockLCR.setLinks(this, baseChildren[lcrForIterator]);
			}
		}

		return primitive520LocalChildCount_;
	}


	/**
	 * This returns null until buildLocalChildrenPrimitive520 has run.
	 */
	public final PrimitiveJavaImplementation_9[] getPrimitiveBuiltLocalRefChildren520()
	{
		return primitive520LocalChildren_;
	}
}
