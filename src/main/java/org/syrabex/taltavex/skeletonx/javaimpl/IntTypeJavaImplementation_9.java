/*
 * Appends the argument parent_.tokenLocalVariable0_.getIntValue() to the parent's methodCallLink2_
 * argument list. All output is produced in finishElementSet, reached from finishPrimary. setLinks
 * has to run before that, since parent_ is dereferenced without checks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_9
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_9 thisHack_;

	// Par. Child links / inner class links
	public ArgumentJavaImplementation_4 parent_;

	// Peer Links
	public IntTypeJavaImplementation_8 globalPeer_;

	// Methods, constructors and member classes
	public IntTypeJavaImplementation_9( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Link argument to variable + method
		{
			ArgumentSet localTarget = parent_.methodCallLink2_;
			// Each finishPrimary call adds one more argument to the same list.
			BExpression localArgValue = localTarget.addNewArgument();
			localArgValue.variable( parent_.tokenLocalVariable0_ );
			
			// The chain step attaches the following method call to the variable, so the argument
			// becomes a member call on the token rather than the bare variable.
			localArgValue.chain();
			
			{
				// No argument is added to the returned list, so getIntValue is generated as a call
				// with no arguments.
				localArgValue.externalMethodCall( "getIntValue" );
			}
		}
	}
	// Management methods
	public final void setLinks( ArgumentJavaImplementation_4 parent, IntTypeJavaImplementation_8 globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
