package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_46
{
	/**
	 * This part only holds links; DoubleTypeJavaImplementation_47 reads the argument name through
	 * this part's parent_.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_46 thisHack_;
	
	// Parent(s)
	public ArgumentJavaImplementation_1 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation globalPeer_;

	

	/**
	 * Links stay null until setLinks is called.
	 */
	public DoubleTypeJavaImplementation_46(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		// The finish step does nothing, but the call keeps the same build-then-finish order as the
		// other parts.
		finishElementSet();	

		

		
		

 

		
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
	 * @param Parent ArgumentJavaImplementation_1
	 * @param GlobalPeer DoubleTypeJavaImplementation
	 */
	public final void setLinks(ArgumentJavaImplementation_1 Parent, DoubleTypeJavaImplementation GlobalPeer)
	{
		// DoubleTypeJavaImplementation_47 reads parent_ from here while it builds, so this link
		// must be set before that part's buildPrimary.
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
