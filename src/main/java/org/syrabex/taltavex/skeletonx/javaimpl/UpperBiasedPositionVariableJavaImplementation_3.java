/*
 * Emits the high default for a position variable as one argument on methodCallLink2_ of a
 * ParameterJavaImplementation_3 parent. The index comes through two peer hops: first this object's
 * globalPeer_, a _2 object, and then that object's own globalPeer_. setLinks must therefore run
 * both here and on that _2 object before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class UpperBiasedPositionVariableJavaImplementation_3 {

	public String fULL_NAME_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public UpperBiasedPositionVariableJavaImplementation_3 thisHack_;
	public int myRecordIndex_;
	public ParameterJavaImplementation_3 parent_;
	public UpperBiasedPositionVariableJavaImplementation_2 globalPeer_;

	public UpperBiasedPositionVariableJavaImplementation_3( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet( BPackage packageAccess )
	{}

	public final void finishElementSet()
	{
		ArgumentSet localTarget = this.parent_.methodCallLink2_;

		BExpression argumentValue = localTarget.addNewArgument();
		// The macro variable is read three parent levels up, so each of those parent links must
		// already be set. Example: if the _2 peer's own peer holds index 2, the argument is that
		// variable chained to getPositionVariableDefaultHigh(2).
		argumentValue.variable( this.parent_.parent_.parent_.environmentVariableDefinitionMacro_ );
		argumentValue.chain();

		ArgumentSet call = argumentValue.externalMethodCall( "getPositionVariableDefaultHigh" );

		BExpression argumentValueInt = call.addNewArgument();
		argumentValueInt.primitiveInt( this.globalPeer_.globalPeer_.variableIndexValue_ );
	}

	public final void setLinks(
			ParameterJavaImplementation_3 parent,
			UpperBiasedPositionVariableJavaImplementation_2 globalPeer )
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
