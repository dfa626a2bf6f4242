package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_48
{
	/**
	 * This part marks a double return type on its parent; it carries only links and no generated
	 * elements.
	 */
	public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_48 thisHack_;
	
	// Parent(s)
	public CallArgumentMethodJavaImplementation parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_13 globalPeer_;

	

	/**
	 * Links stay null until setLinks is called.
	 */
	public DoubleTypeJavaImplementation_48(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		// The finish step does nothing, but the call keeps every part on the same two-pass order.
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
	 * @param Parent CallArgumentMethodJavaImplementation
	 * @param GlobalPeer DoubleTypeJavaImplementation_13
	 */
	public final void setLinks(CallArgumentMethodJavaImplementation Parent, DoubleTypeJavaImplementation_13 GlobalPeer)
	{
		// Both links are stored as given, with no check for null.
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
