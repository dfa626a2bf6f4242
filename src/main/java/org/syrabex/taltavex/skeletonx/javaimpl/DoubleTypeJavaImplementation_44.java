package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_44
{
	/**
	 * This part passes the parsed double straight through as a call argument, with no String
	 * conversion.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_44 thisHack_;
	
	// Parent(s)
	public PrimitiveJavaImplementation_10 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_43 globalPeer_;

	

	/**
	 * finishElementSet dereferences both links, so setLinks must be called before it.
	 */
	public DoubleTypeJavaImplementation_44(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		// Adds the argument <parser variable>.<value variable>
		ArgumentSet localTarget=parent_.methodCallLink0_;
		// The argument is added to the parent's methodCallLink0_, which
		// DoubleTypeJavaImplementation_42 anchors to its own parent's call.
		BExpression argumentValue=localTarget.addNewArgument();
		CallChain chainConstruction=new CallChain();
		// Five parent hops reach the part that owns the parser variable; this only holds while the
		// tree keeps its current depth.
		chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
		// Two peer hops go through DoubleTypeJavaImplementation_43 to the part that declared the
		// value variable.
		chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
		argumentValue.callChain(chainConstruction);
	
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent PrimitiveJavaImplementation_10
	 * @param GlobalPeer DoubleTypeJavaImplementation_43
	 */
	public final void setLinks(PrimitiveJavaImplementation_10 Parent, DoubleTypeJavaImplementation_43 GlobalPeer)
	{
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
