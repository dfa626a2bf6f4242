/*
 * Adds a String parameter to each of two parameter lists of the parent, and passes each new
 * parameter as an argument to one of two method calls of the parent. buildPrimary creates both
 * parameter variables. It names each one from argumentNameValue_, reached through the parent's
 * parent's global peer, passed through appendDecapitalised and followed by "Value". finishPrimary
 * then registers each parameter and its argument. setLinks must run first, since both phases read
 * parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_65
{
	public String fULL_NAME_="[Dual indirection]$type:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_65 thisHack_;
	public int myRecordIndex_;
	public PrimitiveJavaImplementation_20 parent_;
	public StringTypeJavaImplementation globalPeer_;
	/**
	 * Goes into the parent's parameters0_ and is used as an argument to methodCallLink14_.
	 */
	public ParameterVariable value0ParameterVariable_;
	/**
	 * Goes into the parent's parameters5_ and is used as an argument to methodCallLink19_.
	 */
	public ParameterVariable value1ParameterVariable_;

	public StringTypeJavaImplementation_65(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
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
		{
			String value0Name;
			SimpleStringBuffer value0Buffer;

			value0Buffer=new SimpleStringBuffer();
			// The argument name is read through three links (parent, its parent, that one's global
			// peer), so all three must be set by now.
			value0Buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
			value0Buffer.append("Value");
			value0Name=value0Buffer.toString();
			value0ParameterVariable_=new ParameterVariable(value0Name);
		}
		{
			String value1Name;
			SimpleStringBuffer value1Buffer;

			value1Buffer=new SimpleStringBuffer();
			value1Buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
			value1Buffer.append("Value");
			value1Name=value1Buffer.toString();
			value1ParameterVariable_=new ParameterVariable(value1Name);
		}
	}

	//--------------------------------------------------------

	public final void finishElementSet()
	{
		{
			{
				ParameterVariable value0ParameterVariable;
				BParameters parameters0;

				parameters0=parent_.parameters0_;
				value0ParameterVariable=value0ParameterVariable_;
				// The parameter is added to the list before its type is set to java.lang.String;
				// both steps act on the same variable object.
				parameters0.addParameter(value0ParameterVariable);
				{
					TypeSettable value0Type;

					value0Type=value0ParameterVariable.getTypeSettable();
					value0Type.setExternalType("java","lang","String");
				}
			}
			{
				{
					ArgumentSet methodCall14;
					BExpression argument0;

					methodCall14=parent_.methodCallLink14_;
					argument0=methodCall14.addNewArgument();
					// The argument refers to the same variable object that was just added as a
					// parameter, so the generated call uses the received parameter.
					argument0.variable(value0ParameterVariable_);
				}
			}
		}
		{
			{
				ParameterVariable value1ParameterVariable;
				BParameters parameters5;

				// This second pair follows the first, using parameters5_ and methodCallLink19_
				// instead.
				parameters5=parent_.parameters5_;
				value1ParameterVariable=value1ParameterVariable_;
				parameters5.addParameter(value1ParameterVariable);
				{
					TypeSettable value1Type;

					value1Type=value1ParameterVariable.getTypeSettable();
					value1Type.setExternalType("java","lang","String");
				}
			}
			{
				{
					ArgumentSet methodCall19;
					BExpression argument1;

					methodCall19=parent_.methodCallLink19_;
					argument1=methodCall19.addNewArgument();
					argument1.variable(value1ParameterVariable_);
				}
			}
		}
	}

	//--------------------------------------------------------

	public final void setLinks(PrimitiveJavaImplementation_20 parent,StringTypeJavaImplementation globalPeer)
	{
		parent_=parent;
		globalPeer_=globalPeer;
	}

}
