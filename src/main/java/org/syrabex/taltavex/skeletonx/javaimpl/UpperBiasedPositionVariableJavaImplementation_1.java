/*
 * Emits the high default for a position variable as one argument on the parent macro node's
 * methodCallLink5_. setLinks must supply both the parent and the global peer before finishPrimary
 * runs, because finishElementSet reads both. The build phase adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class UpperBiasedPositionVariableJavaImplementation_1 {

	public String fULL_NAME_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public UpperBiasedPositionVariableJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ExpressionIntMacroJavaImplementation parent_;
	public UpperBiasedPositionVariableJavaImplementation globalPeer_;

	public UpperBiasedPositionVariableJavaImplementation_1( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// If setLinks has not been called, parent_ is null and this line throws
		// NullPointerException.
		ArgumentSet localTarget = this.parent_.methodCallLink5_;

		// The argument is the parent's environmentVariableDefinitionMacro_ variable, followed
		// through chain by a call to getPositionVariableDefaultHigh with one int taken from the
		// peer. Example: a peer constructed with index 4 yields that variable chained to
		// getPositionVariableDefaultHigh(4).
		BExpression argumentValue = localTarget.addNewArgument();
		argumentValue.variable( this.parent_.environmentVariableDefinitionMacro_ );
		argumentValue.chain();

		ArgumentSet call = argumentValue.externalMethodCall( "getPositionVariableDefaultHigh" );

		BExpression argumentValueInt = call.addNewArgument();
		argumentValueInt.primitiveInt( this.globalPeer_.variableIndexValue_ );
	}

	public final void setLinks(
			ExpressionIntMacroJavaImplementation parent,
			UpperBiasedPositionVariableJavaImplementation globalPeer )
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
