/*
 * Builds the argument expression AustenUtil.toInt(value) and appends it to the parent's
 * method-call argument list, where value is the parent's local variable. The work happens in
 * finishElementSet, reached through finishPrimary, while buildPrimary only runs empty hooks.
 * setLinks must supply the parent before finishPrimary, or the first field access throws a
 * NullPointerException.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_76
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$resultType:IntType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_76 thisHack_;

	// Par. Child links / inner class links
	public SuppliedValueJavaImplementation_2 parent_;

	// Peer Links
	public IntTypeJavaImplementation_75 globalPeer_;

	// Methods, constructors and member classes
	public IntTypeJavaImplementation_76( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
	{
	} 
	public final void doSearches()
	{
	}
	// Primary build
	public final void buildPrimary( BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();
		
		// Create element
		buildElementSet( packageAccess );
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		finishElementSet();
	}
	public final void buildElementSet( BPackage packageAccess )
	{
	}
	public final void finishElementSet()
	{
		// Pass AustenUtil.toInt( value ) as an argument to the method call
		{
			// A fresh argument slot is appended on every call, so repeated finishPrimary calls add
			// repeated arguments.
			ArgumentSet localTarget = parent_.methodCallLink1_;
			BExpression localArgValue = localTarget.addNewArgument();
			{
				TypeSettable staticType = new TypeSettable();
				staticType.setExternalType( "org", "syrabex", "taltavex", "runtime", "AustenUtil" );
				// The target of the static call is the class named by the five parts above,
				// org.syrabex.taltavex.runtime.AustenUtil.
				localArgValue.staticCall( staticType.getType() );
				
				// The chain step joins the class reference to the method call that follows, so the
				// two form AustenUtil.toInt as one expression.
				localArgValue.chain();
				
				{
					ArgumentSet localMethodCall = localArgValue.externalMethodCall( "toInt" );
					
					BExpression localArgValue2 = localMethodCall.addNewArgument();
					localArgValue2.variable( parent_.valueLocalVariable39_ );
				}
			}
		}
	}
	// Management methods
	public final void setLinks( SuppliedValueJavaImplementation_2 parent, IntTypeJavaImplementation_75 globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
