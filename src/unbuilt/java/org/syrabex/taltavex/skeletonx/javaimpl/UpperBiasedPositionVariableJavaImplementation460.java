/*
 * Adds one argument to the parent parameter's methodCallLink2_ during the finish pass. The
 * argument takes the environment variable definition held three parents up, chains a
 * getPositionVariableDefaultHigh call on it, and passes the variable index reached through
 * globalPeer_.globalPeer_. setLinks must have run first, since finishElementSet dereferences
 * parent_ and the peer chain. The build pass adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
	class UpperBiasedPositionVariableJavaImplementation460
{
	public static final
		String full_name_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	public final
		UpperBiasedPositionVariableJavaImplementation460 thisHack_;

	public final
		int myRecordIndex_;

/* FLC Elements */

	public ParameterJavaImplementation456
		parent_;


/* Link Variables */
	public UpperBiasedPositionVariableJavaImplementation459 globalPeer_;

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	UpperBiasedPositionVariableJavaImplementation460(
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
	// The argument goes into the parent's link set 2, not a set owned by this node. Its position
	// there depends on when this node finishes relative to anything else adding to the same set.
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
	// parent_.parent_.parent_ walks up three levels to the node holding
	// environmentVariableDefinition_, so each of those levels must already be linked.
	expressionBuilder.variable(parent_.parent_.parent_.environmentVariableDefinition_);
	expressionBuilder.chain();


{//Committing a method call
	methodCallActionTemp = expressionBuilder.externalMethodCall("getPositionVariableDefaultHigh");
	// From here on theArguments is the call's own argument set. The next addNewArgument therefore
	// becomes the call's first parameter, not a second argument of the parent.
	theArguments = methodCallActionTemp;
}	

		{// Test call parameter 1
		BExpression theExpression;
		
		theExpression = theArguments.addNewArgument();

		// Two hops: first to the class-459 peer, then to its class-3 peer, whose index was fixed
		// at that record's construction.
		theExpression.primitiveInt(globalPeer_.globalPeer_.variableIndexValue_);
		}
	

}// END Starting an argument

}// END Values - Start a variable group


		}

	}


	/**
	 * Both links are needed by finishElementSet, so this must run before finishPrimary.
	 */
	public
	void setLinks(
			ParameterJavaImplementation456 parent,
			UpperBiasedPositionVariableJavaImplementation459 globalPeer)
	{
		parent_ = parent;
			globalPeer_ = globalPeer;
	}



}
