package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_43
{
	/**
	 * This part only holds links; DoubleTypeJavaImplementation_44 reaches the value variable
	 * through the globalPeer_ stored here.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_43 thisHack_;
	
	// Parent(s)
	public PrimitiveJavaImplementation_9 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_16 globalPeer_;

	

	/**
	 * Links stay null until setLinks is called.
	 */
	public DoubleTypeJavaImplementation_43(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
	{
		myRecordIndex_ = MyRecordIndex;

		base_=Base;
		doOutput_=DoOutput;
		
		thisHack_=this; 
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


		// Do any of the searches that teh package should have done for us.
		doSearches();


		doSearches();

		
		
	}

	public final void finishPrimary()
	{
		// The finish step has nothing to add, but finishPrimary is still called so that every part
		// follows the same two-pass order.
		finishElementSet();	

		

		
		

 

		
	}

	public final void buildElementSet(BPackage packageAccess)
	{

		{

		}
	}

	public final void finishElementSet()
	{
	
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent PrimitiveJavaImplementation_9
	 * @param GlobalPeer DoubleTypeJavaImplementation_16
	 */
	public final void setLinks(PrimitiveJavaImplementation_9 Parent, DoubleTypeJavaImplementation_16 GlobalPeer)
	{
		// Parts that list this one as their global peer follow globalPeer_ one more step, so this
		// link must be set before their finish step runs.
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
