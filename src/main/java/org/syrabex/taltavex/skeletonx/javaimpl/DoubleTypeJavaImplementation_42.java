package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_42
{
	/**
	 * This part mirrors the children of its DoubleTypeJavaImplementation_41 peer, one
	 * PrimitiveJavaImplementation_10 for each of them.
	 */
	public String fULL_NAME_ = "[Dual indirection]$valueType:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_42 thisHack_;
	
	// Parent(s)
	public FromArgumentJavaImplementation_5 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_41 globalPeer_;

	// Argument sets
public ArgumentSet methodCallLink0_;


	/**
	 * The argument set is created now so that children can add arguments to it before
	 * finishElementSet anchors it to the parent.
	 */
	public DoubleTypeJavaImplementation_42(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
	{
		myRecordIndex_ = MyRecordIndex;

		base_=Base;
		doOutput_=DoOutput;
		
		thisHack_=this; 

		// Negative count marks the local children as not yet built
		primitive521LocalChildCount_=-1;

		methodCallLink0_=new ArgumentSet();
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

		// Building the children here may also build the peer's children first, because of the lazy
		// call in buildLocalChildrenPrimitive521.
		int primitive521LCRNormal=buildLocalChildrenPrimitive521();

		// Do any of the searches that teh package should have done for us.
		doSearches();


		{

			for (int blockLCRNormal = 0; blockLCRNormal < primitive521LCRNormal; blockLCRNormal++)
			{
				// Render the bottom level elements.
				PrimitiveJavaImplementation_10 blockLCRNormalElement = primitive521LocalChildren_[blockLCRNormal];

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

	// The count is read from the field, because building children happens only in buildPrimary,
	// which must run before this.
	int primitive521LCRNormal2 = primitive521LocalChildCount_;

			for (int blockLCRNormal2 = 0; blockLCRNormal2 < primitive521LCRNormal2; blockLCRNormal2++)
			{
				PrimitiveJavaImplementation_10 blockLCRNormalElement = primitive521LocalChildren_[blockLCRNormal2];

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
	
		// The child arguments gathered in methodCallLink0_ are attached to the parent's
		// methodCallLink2_ call, after the children have added their own.
		ArgumentSet localTarget=parent_.methodCallLink2_;
		localTarget.anchor(methodCallLink0_);
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent FromArgumentJavaImplementation_5
	 * @param GlobalPeer DoubleTypeJavaImplementation_41
	 */
	public final void setLinks(FromArgumentJavaImplementation_5 Parent, DoubleTypeJavaImplementation_41 GlobalPeer)
	{
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
	
	// for PrimitiveReference
	public PrimitiveJavaImplementation_10 primitive521LocalChildren_[];
	public int primitive521LocalChildCount_;

	/**
	 * Children are built only once. Their count and order come from the peer's children, so local
	 * child i lines up with peer child i.
	 */
	public final int buildLocalChildrenPrimitive521()
	{
		// Only build once
		if (primitive521LocalChildCount_ < 0)
		{
		
		    ////
		    // Build for the normal/ordinary
			int baseChildCountLCRNormal = 0;
			PrimitiveJavaImplementation_9 baseChildren[]=null;
			{
				// The peer is asked to build its children if it has not done so yet, so this works
				// no matter which of the two runs buildPrimary first.
				baseChildCountLCRNormal = globalPeer_.buildLocalChildrenPrimitive520();
				baseChildren = globalPeer_.primitive520LocalChildren_;
			}
		
			
			primitive521LocalChildren_
				=new PrimitiveJavaImplementation_10[baseChildCountLCRNormal];
			primitive521LocalChildCount_=baseChildCountLCRNormal;
		
			// Iterate
			for (int lcrForIterator=0; lcrForIterator < baseChildCountLCRNormal; lcrForIterator++)
			{
				// Create the peer at this point
				PrimitiveJavaImplementation_10 blockLCR=new PrimitiveJavaImplementation_10(base_, doOutput_, 0);
				primitive521LocalChildren_[lcrForIterator]=blockLCR;
				blockLCR.setLinks(this, baseChildren[lcrForIterator]);
			}
		}

		return primitive521LocalChildCount_;
	}


	/**
	 * This returns null until buildLocalChildrenPrimitive521 has run.
	 */
	public final PrimitiveJavaImplementation_10[] getPrimitiveBuiltLocalRefChildren521()
	{
		return primitive521LocalChildren_;
	}
}
