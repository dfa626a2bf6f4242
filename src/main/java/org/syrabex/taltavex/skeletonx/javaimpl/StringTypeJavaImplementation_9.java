/*
 * Adds to the parent's methodCallLink6_ an argument that reads the parent's token local variable
 * and calls getStringValue on it with no arguments. All the work happens in finishPrimary, which
 * needs setLinks to have run and the parent to hold that call and that variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_9
{
	public String fULL_NAME_="[Dual indirection]$type:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	/**
	 * Set by setLinks; it is the source of both the call and the variable used in
	 * finishElementSet.
	 */
	public ArgumentJavaImplementation_4 parent_;
	public StringTypeJavaImplementation_8 globalPeer_;

	public StringTypeJavaImplementation_9(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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

			methodCall=parent_.methodCallLink6_;
			argument=methodCall.addNewArgument();
			// The chained call is added with no arguments of its own, so the generated expression
			// is the token variable followed by getStringValue().
			argument.variable(parent_.tokenLocalVariable0_);
			argument.chain();
			argument.externalMethodCall("getStringValue");
		}
	}

	//--------------------------------------------------------

	public final void setLinks(ArgumentJavaImplementation_4 parent,StringTypeJavaImplementation_8 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
