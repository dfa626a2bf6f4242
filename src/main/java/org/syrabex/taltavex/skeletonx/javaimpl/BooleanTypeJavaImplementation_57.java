/*
 * Adds two boolean parameters to the enclosing method definitions and forwards each one as an
 * argument in a matching method call. buildPrimary creates both ParameterVariables with the same
 * name. The name is the argument name held by the parent's parent's global peer, passed through
 * appendDecapitalised, with "Value" appended. finishPrimary then wires the first parameter into
 * parameters4_ and methodCallLink10_, and the second into parameters9_ and methodCallLink15_.
 * setLinks must run before buildPrimary, since the name is read through parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanTypeJavaImplementation_57
{
	public BooleanTypeJavaImplementation_57 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_57(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public PrimitiveJavaImplementation_20 parent_;
	public BooleanTypeJavaImplementation globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";
	public ParameterVariable value0ParameterVariable_;
	public ParameterVariable value1ParameterVariable_;
	
	
	public final void setup()
	{
		
		
	}
	
	public final void doSearches()
	{
		
	}
	
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);
		
		doSearches();
		doSearches();
		
		
	}
	
	public final void finishPrimary()
	{
		finishElementSet();
		
		
	}

	
	/**
	 * The two blocks are identical. Each builds a fresh buffer, so both variables get the same
	 * name string but are separate objects.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
		{SimpleStringBuffer buffer=new SimpleStringBuffer(); {
			buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
			buffer.append("Value");
		} String name = buffer.toString(); value0ParameterVariable_ = new ParameterVariable(name);}	{SimpleStringBuffer buffer=new SimpleStringBuffer(); {
			buffer.appendDecapitalised(parent_.parent_.globalPeer_.argumentNameValue_);
			buffer.append("Value");
		} String name = buffer.toString(); value1ParameterVariable_ = new ParameterVariable(name);}
	}
	/**
	 * Each parameter is added to a parameter list and typed boolean. A new argument that refers to
	 * that same parameter variable is then appended to the paired call, so the call passes the
	 * parameter straight through.
	 */
	public final void finishElementSet()
	{
		{
			BParameters localTarget = parent_.parameters4_;
			{
				ParameterVariable parameter = value0ParameterVariable_;
				localTarget.addParameter(parameter);
				{
					TypeSettable type = parameter.getTypeSettable();
					type.setBooleanResultType();
				}
			}
			{
			ArgumentSet localTarget_1 = parent_.methodCallLink10_;
				
				BExpression argumentValue = localTarget_1.addNewArgument();
				argumentValue.variable(value0ParameterVariable_);
			}
		}
		{
			BParameters localTarget_2 = parent_.parameters9_;
			{
				ParameterVariable parameter_1 = value1ParameterVariable_;
				localTarget_2.addParameter(parameter_1);
				{
					TypeSettable type_1 = parameter_1.getTypeSettable();
					type_1.setBooleanResultType();
				}
			}
			{
			ArgumentSet localTarget_3 = parent_.methodCallLink15_;
				
				BExpression argumentValue_1 = localTarget_3.addNewArgument();
				argumentValue_1.variable(value1ParameterVariable_);
			}
		}
	}
	
	public final void setLinks(PrimitiveJavaImplementation_20 parent,BooleanTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
