package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.TypeSettable;

// DoubleType implementation part
public final class DoubleTypeJavaImplementation_40
{
	/**
	 * This part adds a String conversion of a parsed double value to a call on its parent.
	 */
	public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
	public int myRecordIndex_; 
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public DoubleTypeJavaImplementation_40 thisHack_;
	
	// Parent(s)
	public PrimitiveJavaImplementation_6 parent_;
	// Global peer link
	public DoubleTypeJavaImplementation_39 globalPeer_;

	

	/**
	 * Parent and peer links are null here, and finishElementSet dereferences both, so setLinks has
	 * to run before finishPrimary.
	 */
	public DoubleTypeJavaImplementation_40(AustenMainJavaBuilder Base, boolean DoOutput, int MyRecordIndex)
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
		// Adds the argument java.lang.String.valueOf(<parser variable>.<value variable>)
		ArgumentSet localTarget=parent_.methodCallLink1_;
		// The argument goes into the parent's methodCallLink1_, so its position depends on the
		// order in which sibling parts run their finish step.
		BExpression argumentValue=localTarget.addNewArgument();
		TypeSettable staticType=new TypeSettable();
		staticType.setExternalType("java","lang","String");
		// A static call on java.lang.String followed by a chain gives the form
		// String.valueOf(...), which turns the double into text.
		argumentValue.staticCall(staticType.getType());
		argumentValue.chain();
		ArgumentSet call=argumentValue.externalMethodCall("valueOf");
		BExpression argumentValue_1=call.addNewArgument();
		CallChain chainConstruction=new CallChain();
		// Five parent hops up the tree reach the part that owns the parser variable; if the tree
		// depth changes, this chain has to change with it.
		chainConstruction.chainVariable(parent_.parent_.parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
		// Two peer hops reach the part that declared the value variable, so the argument reads
		// parser.value.
		chainConstruction.chainVariable(globalPeer_.globalPeer_.value_BonesVariable0_);
		argumentValue_1.callChain(chainConstruction);
	
	}

	// Utilities

	/**
	 * Sets up the object back links.
	 * 
	 * 
	 * 
	 * @param Parent PrimitiveJavaImplementation_6
	 * @param GlobalPeer DoubleTypeJavaImplementation_39
	 */
	public final void setLinks(PrimitiveJavaImplementation_6 Parent, DoubleTypeJavaImplementation_39 GlobalPeer)
	{
		// Both links are stored without any checks; a null here only fails later, when
		// finishElementSet uses it.
		parent_=Parent;
		globalPeer_=GlobalPeer;
		
	}
}
