/*
 * Adds one argument to the parent's methodCallLink5_. The argument calls getGeneralString on the
 * grandparent's element variable, passing the extra index taken from the global peer's parent and
 * a null second argument. All the work happens in finishPrimary, and setLinks must supply the
 * parent and the global peer before it runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_7
{
	public String fULL_NAME_="[Dual indirection]$type:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public ExtraArgumentJavaImplementation_1 parent_;
	public StringTypeJavaImplementation_6 globalPeer_;

	public StringTypeJavaImplementation_7(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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
			ArgumentSet call;
			BExpression indexArgument;
			BExpression nullArgument;

			methodCall=parent_.methodCallLink5_;
			argument=methodCall.addNewArgument();
			// The argument starts as the grandparent's element variable. chain() then links the
			// following method call onto that variable expression.
			argument.variable(parent_.parent_.elementVariableDefinitionMacro_);
			argument.chain();
			call=argument.externalMethodCall("getGeneralString");
			indexArgument=call.addNewArgument();
			// The first argument of getGeneralString is the int index. For example, an extra index
			// of 2 gives getGeneralString(2, null) on the element variable.
			indexArgument.primitiveInt(globalPeer_.parent_.extraIndexValue_);
			nullArgument=call.addNewArgument();
			// The second argument is always a null literal.
			nullArgument.setNull();
		}
	}

	//--------------------------------------------------------

	public final void setLinks(ExtraArgumentJavaImplementation_1 parent,StringTypeJavaImplementation_6 globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
