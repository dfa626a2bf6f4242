/*
 * Emits the high default for a position variable as one argument on methodCallLink2_ of a
 * ParameterJavaImplementation_4 parent. The variable index is reached through a _2 peer and then
 * that peer's own global peer. Both links, and the parent chain three levels deep, must be in
 * place before finishPrimary, or finishElementSet throws NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class UpperBiasedPositionVariableJavaImplementation_4 {

	public String fULL_NAME_ = "[Dual indirection]$value:UpperBiasedPositionVariable";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public UpperBiasedPositionVariableJavaImplementation_4 thisHack_;
	public int myRecordIndex_;
	public ParameterJavaImplementation_4 parent_;
	public UpperBiasedPositionVariableJavaImplementation_2 globalPeer_;

	public UpperBiasedPositionVariableJavaImplementation_4( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Example: if the index reached through the peers is 5, the argument is the environment
		// macro variable chained to getPositionVariableDefaultHigh(5). The call name and the
		// single int argument match the _1 and _3 variants; only the target set and the path to
		// the data differ.
		argumentValue.variable( this.parent_.parent_.parent_.environmentVariableDefinitionMacro_ );
		argumentValue.chain();

		ArgumentSet call = argumentValue.externalMethodCall( "getPositionVariableDefaultHigh" );

		BExpression argumentValueInt = call.addNewArgument();
		argumentValueInt.primitiveInt( this.globalPeer_.globalPeer_.variableIndexValue_ );
	}

	public final void setLinks(
			ParameterJavaImplementation_4 parent,
			UpperBiasedPositionVariableJavaImplementation_2 globalPeer )
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
}
