/*
 * Generates the statement that stores a token's int value in the rule variable's field. In the
 * parent's linkedCode0_ block it assigns to the field, reached through cVariableDefinitionMacro_,
 * the result of a method called on the token variable. The field comes from the
 * IntVariableTypeJavaImplementation_1 peer, so that peer's buildElementSet must already have run,
 * and setLinks must come before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation_10
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$variable:IntVariableType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntVariableTypeJavaImplementation_10 thisHack_;

	// Par. Child links / inner class links
	public StoreValueJavaImplementation_3 parent_;

	// Peer Links
	public IntVariableTypeJavaImplementation_1 globalPeer_;

	// Methods, constructors and member classes
	public IntVariableTypeJavaImplementation_10( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Store the token's int value in the variable
		{
			BCodeBlock localCode = parent_.linkedCode0_;
			BExpression localExpression = localCode.expression();
			{
				{
					BExpression left;
					BExpression right;
					
					left = new BExpression();
					right = new BExpression();
					
					// left becomes a member access: the macro variable found four parent links up,
					// chained to the peer's field, for example
					// cVariableDefinitionMacro_.countValue_.
					left.variable( parent_.parent_.parent_.parent_.cVariableDefinitionMacro_ );
					
					left.chain();
					
					{
						left.variable( globalPeer_.variableValue_BonesVariable0_ );
					}
					// right is the token variable of the parent's grandparent, chained to a method
					// reached through a long link path that ends at getIntValueBonesMethod_0_.
					right.variable( parent_.parent_.tokenLocalVariable104_ );
					
					right.chain();
					
					{
						right.methodCall( parent_.globalPeer_.parent_.tokenValue_.parent_.getIntValueBonesMethod_0_ );
					}
					// Each call emits another assignment statement into the same block.
					localExpression.binary( left,  "=", right );
				}
			}
		}
	}
	// Management methods
	public final void setLinks( StoreValueJavaImplementation_3 parent, IntVariableTypeJavaImplementation_1 globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
