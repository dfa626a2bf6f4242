package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_4
{
	/**
	 * Parts that share this label all stand for the same DoubleType type position, reached by a
	 * different route through the tree.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_4 thisHack_;
	
	// Parent(s)
	public ExtraTokenJavaImplementation parent_;
	// Global peer link
	public DoubleTypeJavaImplementation globalPeer_;

	

	/**
	 * Link fields stay null until setLinks runs, so setLinks must come before finishPrimary.
	 */
	public DoubleTypeJavaImplementation_4(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		// Build and finish are separate passes, so a part can rely on its links being set before
		// any finish step reads them.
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
	 * @param Parent ExtraTokenJavaImplementation
	 * @param GlobalPeer DoubleTypeJavaImplementation
	 */
	public final void setLinks(ExtraTokenJavaImplementation Parent, DoubleTypeJavaImplementation GlobalPeer)
	{
		// Both links are used as given, and nothing here checks them for null.
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
