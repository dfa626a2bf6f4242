package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_45
{
	/**
	 * This part turns the double value variable into text, reading the variable directly rather
	 * than through the parser.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_45 thisHack_;
	
	// Parent(s)
	public PrimitiveJavaImplementation_15 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_17 globalPeer_;

	

	/**
	 * The links are null until setLinks runs, and finishElementSet needs both of them.
	 */
	public DoubleTypeJavaImplementation_45(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		finishElementSet();	

		

		
		

 

		
	}

	public final void buildElementSet(BPackage packageAccess)
	{

		{

		}
	}

	public final void finishElementSet()
	{
		// Adds the argument java.lang.String.valueOf(<value variable>)
		ArgumentSet localTarget=parent_.methodCallLink1_;
		// The argument goes into the parent's methodCallLink1_; its position among sibling
		// arguments follows the finish order.
		BExpression argumentValue=localTarget.addNewArgument();
		TypeSettable staticType=new TypeSettable();
		staticType.setExternalType("java","lang","String");
		// A static call on java.lang.String followed by a chain gives the form
		// String.valueOf(value).
		argumentValue.staticCall(staticType.getType());
		argumentValue.chain();
		ArgumentSet call=argumentValue.externalMethodCall("valueOf");
		BExpression argumentValue_1=call.addNewArgument();
		// Two peer hops reach the part that declared the value variable.
		argumentValue_1.variable(globalPeer_.globalPeer_.value_BonesVariable0_);
	
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent PrimitiveJavaImplementation_15
	 * @param GlobalPeer DoubleTypeJavaImplementation_17
	 */
	public final void setLinks(PrimitiveJavaImplementation_15 Parent, DoubleTypeJavaImplementation_17 GlobalPeer)
	{
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
