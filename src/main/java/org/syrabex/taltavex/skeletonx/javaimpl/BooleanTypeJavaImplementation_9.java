/*
 * Appends one argument to the parent's methodCallLink5_ call. The argument is the parent's token
 * local variable chained with a getBooleanValue call that takes no arguments. buildElementSet is
 * empty, so all of the output comes from finishElementSet. setLinks must run first, because
 * parent_ supplies both the call and the variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class BooleanTypeJavaImplementation_9
{
	public BooleanTypeJavaImplementation_9 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_9(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public ArgumentJavaImplementation_4 parent_;
	public BooleanTypeJavaImplementation_8 globalPeer_;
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
	 * The variable reference comes first, and chain() joins the getBooleanValue call to it. The
	 * ArgumentSet returned for that call is not kept, because the call gets no arguments.
	 */
	public final void finishElementSet()
	{
		{
		ArgumentSet localTarget = parent_.methodCallLink5_;
			
			BExpression argumentValue = localTarget.addNewArgument();
			{ 
				argumentValue.variable(parent_.tokenLocalVariable0_);
			}	
			argumentValue.chain();
			{argumentValue.externalMethodCall("getBooleanValue");
			 
				
			}
		}
	}
	
	/**
	 * Stores the links. Only parent_ is read, in finishElementSet.
	 */
	public final void setLinks(ArgumentJavaImplementation_4 parent,BooleanTypeJavaImplementation_8 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
