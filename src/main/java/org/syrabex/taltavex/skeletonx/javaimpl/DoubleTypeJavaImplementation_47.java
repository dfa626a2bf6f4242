package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_47
{
	/**
	 * This part declares a double parameter named after its argument, for example a name beginning
	 * with a capital becomes one beginning with a lower-case letter.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_47 thisHack_;
	
	// Parent(s)
	public ArgumentJavaImplementation_6 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_46 globalPeer_;

	
/**
 * The parameter is created in the build pass, and finishElementSet uses it, so it stays null until
 * buildPrimary has run.
 */
public ParameterVariable value0ParameterVariable_;
	

	public DoubleTypeJavaImplementation_47(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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

		SimpleStringBuffer ssb=new SimpleStringBuffer();
		// The name comes from the peer's parent argument and is decapitalised so that it reads as
		// a Java variable name.
		ssb.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);


			value0ParameterVariable_=new ParameterVariable(ssb.toString());
	

		}
	}

	public final void finishElementSet()
	{
	
		BParameters localTarget=parent_.parameters1_;
		// The parameter is added before its type is set, so its place in the parameter list
		// follows the order of the finish passes.
		localTarget.addParameter(value0ParameterVariable_);
		TypeSettable type=value0ParameterVariable_.getTypeSettable();
		// Setting the type on the parameter's own TypeSettable makes the generated parameter a
		// double.
		type.setDoubleResultType();
	
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent ArgumentJavaImplementation_6
	 * @param GlobalPeer DoubleTypeJavaImplementation_46
	 */
	public final void setLinks(ArgumentJavaImplementation_6 Parent, DoubleTypeJavaImplementation_46 GlobalPeer)
	{
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
