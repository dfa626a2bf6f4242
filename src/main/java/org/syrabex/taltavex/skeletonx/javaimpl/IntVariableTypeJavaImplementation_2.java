/*
 * Generates the assignment targetVariableDefinitionMacro_ = cVariableDefinitionMacro_.field in the
 * parent's linkedCode0_ block, copying the rule variable's int field into a target variable. Only
 * finishElementSet does any work, reached through finishPrimary after setLinks. The field comes
 * from the IntVariableTypeJavaImplementation_1 peer and has to exist by then.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_2
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$variable:IntVariableType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntVariableTypeJavaImplementation_2 thisHack_;

	// Par. Child links / inner class links
	public VariableJavaImplementation_2 parent_;

	// Peer Links
	public IntVariableTypeJavaImplementation_1 globalPeer_;

	// Methods, constructors and member classes
	public IntVariableTypeJavaImplementation_2( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Copy the variable's value into the target variable
		{
			// Each finishPrimary call appends one more statement to linkedCode0_.
			BCodeBlock localCode = parent_.linkedCode0_;
			BExpression localExpression = localCode.expression();
			{
				BExpression left;
				BExpression right;
				
				left = new BExpression();
				right = new BExpression();
				
				// Both macro variables come from the parent's parent, so the target and the source
				// are resolved at the same level.
				left.variable( parent_.parent_.targetVariableDefinitionMacro_ );
				
				right.variable( parent_.parent_.cVariableDefinitionMacro_ );
				
				right.chain();
				
				{
					right.variable( globalPeer_.variableValue_BonesVariable0_ );
					
					// Called after the chain step, so right already ends in the field. With a
					// field named countValue_, the statement assigns
					// cVariableDefinitionMacro_.countValue_ to the target macro variable.
					localExpression.binary( left,  "=", right );
				}
			}
		}
	}
	// Management methods
	public final void setLinks( VariableJavaImplementation_2 parent, IntVariableTypeJavaImplementation_1 globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
