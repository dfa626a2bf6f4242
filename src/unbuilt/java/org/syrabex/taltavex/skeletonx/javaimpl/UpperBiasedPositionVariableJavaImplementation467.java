/*
 * Adds one argument to the parent parameter's methodCallLink2_ during the finish pass. The
 * argument reads the environment variable definition three parents up, chains
 * getPositionVariableDefaultHigh on it, and passes the class-3 variable index. It matches the
 * class-460 node except that its parent is a class-465 parameter, so it writes into that
 * parameter's link set. setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
	class UpperBiasedPositionVariableJavaImplementation467
{
	public static final
		String full_name_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	public final
		UpperBiasedPositionVariableJavaImplementation467 thisHack_;

	public final
		int myRecordIndex_;

/* FLC Elements */

	public ParameterJavaImplementation465
		parent_;


/* Link Variables */
	public UpperBiasedPositionVariableJavaImplementation459 globalPeer_;

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	UpperBiasedPositionVariableJavaImplementation467(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex)
	{
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

/* Public setup */
	public
	void setup()
	{
	}

/* Internal links setup */
	public
	void doSearches()
	{
	}

	public
	void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();

		buildElementSet(packageAccess);

		doSearches();

		doSearches();

	}



	public void finishPrimary()
	{
		finishElementSet();



	}

	public
	void buildElementSet(BPackage packageAccess)
	{
	}

	public
	void finishElementSet()
	{
{


{// Values - Start a variable group
	// Writes into the class-465 parent's link set 2. Ordering among arguments there follows the
	// order in which nodes finish.
	ArgumentSet startPointVariablesNode = parent_.methodCallLink2_;
	ArgumentSet theArguments;
	ArgumentSet methodCallActionTemp;
	BExpression expressionBuilder;

	theArguments = startPointVariablesNode;

//Values are:
//	$value outward
//	.environment global
//	Method call

{// Starting an argument
	expressionBuilder = theArguments.addNewArgument();
	// Three parent hops up to the node with environmentVariableDefinition_; a missing link at any
	// level throws a NullPointerException here.
	expressionBuilder.variable(parent_.parent_.parent_.environmentVariableDefinition_);
	expressionBuilder.chain();


{//Committing a method call
	methodCallActionTemp = expressionBuilder.externalMethodCall("getPositionVariableDefaultHigh");
	// Switches theArguments to the new call's argument set, so the int that follows is the call's
	// parameter rather than another parent argument.
	theArguments = methodCallActionTemp;
}	

		{// Test call parameter 1
		BExpression theExpression;
		
		theExpression = theArguments.addNewArgument();

		// Follows the class-459 peer to its class-3 peer for the index. Both peers must be linked
		// by now.
		theExpression.primitiveInt(globalPeer_.globalPeer_.variableIndexValue_);
		}
	

}// END Starting an argument

}// END Values - Start a variable group


		}

	}


	/**
	 * Sets the parent whose link set receives the argument, and the peer that leads to the
	 * variable index.
	 */
	public
	void setLinks(
			ParameterJavaImplementation465 parent,
			UpperBiasedPositionVariableJavaImplementation459 globalPeer)
	{
		parent_ = parent;
			globalPeer_ = globalPeer;
	}



}
