/*
 * Passes the parent's value local variable as an argument to the parent's methodCallLink0_.
 * Nothing is created in buildPrimary. The argument is added in finishPrimary, so setLinks must
 * have run and the parent must already hold methodCallLink0_ and valueLocalVariable39_ by then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_67
{
	public String fULL_NAME_="[Dual indirection]$resultType:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_67 thisHack_;
	public int myRecordIndex_;
	/**
	 * Set by setLinks. finishElementSet reads both the call and the variable from it.
	 */
	public SuppliedValueJavaImplementation_2 parent_;
	public StringTypeJavaImplementation_66 globalPeer_;

	public StringTypeJavaImplementation_67(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	//--------------------------------------------------------

	public final void setup()
	{
	}

	//--------------------------------------------------------

	public final void doSearches()
	{
	}

	//--------------------------------------------------------

	public final void buildPrimary(BPackage packageAccessBase)
	{

		doSearches();
		buildElementSet(packageAccessBase);
		doSearches();
		doSearches();
	}

	//--------------------------------------------------------

	public final void finishPrimary()
	{

		finishElementSet();
	}

	//--------------------------------------------------------

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	//--------------------------------------------------------

	public final void finishElementSet()
	{
		{
			ArgumentSet methodCall;
			BExpression argument;

			// One argument is added per call to this method. It refers to the parent's
			// valueLocalVariable39_, so the generated call reads that local variable.
			methodCall=parent_.methodCallLink0_;
			argument=methodCall.addNewArgument();
			argument.variable(parent_.valueLocalVariable39_);
		}
	}

	//--------------------------------------------------------

	public final void setLinks(SuppliedValueJavaImplementation_2 parent,StringTypeJavaImplementation_66 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
