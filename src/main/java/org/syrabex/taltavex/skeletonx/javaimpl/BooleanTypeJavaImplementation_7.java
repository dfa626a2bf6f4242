/*
 * Appends one argument to the parent's methodCallLink4_ call. The argument takes the element
 * variable held by the parent's parent and chains a getGeneralBoolean call with two arguments: the
 * extra index from the global peer's parent, and the literal false. buildElementSet is empty, so
 * all of the output comes from finishElementSet. setLinks must run first, because both parent_ and
 * globalPeer_ are read.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_7
{
	public BooleanTypeJavaImplementation_7 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public ExtraArgumentJavaImplementation_1 parent_;
	public BooleanTypeJavaImplementation_6 globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$type:BooleanType";
	
	
	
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

	
	public final void buildElementSet(BPackage packageAccess)
	{
		
	}
	/**
	 * The argument begins with the element variable reference. chain() attaches the
	 * getGeneralBoolean call to it, and the call's two arguments are added in order as a primitive
	 * int followed by a primitive boolean.
	 */
	public final void finishElementSet()
	{
		{
		ArgumentSet localTarget = parent_.methodCallLink4_;
			
			BExpression argumentValue = localTarget.addNewArgument();
			{ 
				argumentValue.variable(parent_.parent_.elementVariableDefinitionMacro_);
			}	
			argumentValue.chain();
			{ArgumentSet call=argumentValue.externalMethodCall("getGeneralBoolean");
			 
				{BExpression argument = call.addNewArgument();
					
					argument.primitiveInt(globalPeer_.parent_.extraIndexValue_);
				}
				{BExpression argument_1 = call.addNewArgument();
					
					argument_1.primitiveBoolean(false);
				}
			}
		}
	}
	
	public final void setLinks(ExtraArgumentJavaImplementation_1 parent,BooleanTypeJavaImplementation_6 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
