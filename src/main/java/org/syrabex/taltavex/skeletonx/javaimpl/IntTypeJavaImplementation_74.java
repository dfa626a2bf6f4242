/*
 * Contributes one argument to a method call being assembled elsewhere: when finishPrimary runs, it
 * appends the value variable found three peer links away to the argument list found three parent
 * links up. setLinks must be called first, since finishElementSet follows both chains without null
 * checks. buildPrimary only runs empty hooks, so the whole effect lies in finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_74
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$type:IntType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntTypeJavaImplementation_74 thisHack_;

	// Par. Child links / inner class links
	public PrimitiveJavaImplementation_23 parent_;

	// Peer Links
	public IntTypeJavaImplementation_73 globalPeer_;

	// Methods, constructors and member classes
	public IntTypeJavaImplementation_74( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Pass the peer's value variable as an argument to the method call
		{
			// Each call appends a new argument, so calling finishPrimary twice passes the variable
			// twice.
			ArgumentSet localTarget = parent_.parent_.parent_.methodCallLink3_;
			BExpression localArgValue = localTarget.addNewArgument();
			localArgValue.variable( globalPeer_.globalPeer_.globalPeer_.value_BonesVariable0_ );
		}
	}
	// Management methods
	public final void setLinks( PrimitiveJavaImplementation_23 parent, IntTypeJavaImplementation_73 globalPeer )
	{
		// Both links are stored as given. Null is accepted here and only fails later, when
		// finishElementSet follows the chains.
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
