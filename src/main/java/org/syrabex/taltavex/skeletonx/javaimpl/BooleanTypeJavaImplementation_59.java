/*
 * Appends one argument to the parent's methodCallLink4_ call during finishPrimary. The argument
 * calls toBoolean on the external type org.syrabex.taltavex.runtime.AustenUtil and passes the
 * parent's valueLocalVariable39_. buildElementSet does nothing, so all of the output comes from
 * finishElementSet. setLinks must run first, because parent_ supplies both the call and the
 * variable.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation_59
{
	public BooleanTypeJavaImplementation_59 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_59(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
	public SuppliedValueJavaImplementation_2 parent_;
	public BooleanTypeJavaImplementation_58 globalPeer_;
	public String fULL_NAME_ = "[Dual indirection]$resultType:BooleanType";
	
	
	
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
	 * A TypeSettable is set to the external type so that it can start a static call. chain() then
	 * joins the following toBoolean method call to that static reference, and the call takes a
	 * single argument, the parent's value variable.
	 */
	public final void finishElementSet()
	{
		{
		ArgumentSet localTarget = parent_.methodCallLink4_;
			
			BExpression argumentValue = localTarget.addNewArgument();
			{ {
					TypeSettable staticType = new TypeSettable();
					staticType.setExternalType("org","syrabex","taltavex","runtime","AustenUtil");
					argumentValue.staticCall(staticType.getType());
				}	
				argumentValue.chain();
				{ArgumentSet call=argumentValue.externalMethodCall("toBoolean");
				 
					{BExpression argument = call.addNewArgument();
						
						argument.variable(parent_.valueLocalVariable39_);
					}
				}
			}
		}
	}
	
	public final void setLinks(SuppliedValueJavaImplementation_2 parent,BooleanTypeJavaImplementation_58 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
