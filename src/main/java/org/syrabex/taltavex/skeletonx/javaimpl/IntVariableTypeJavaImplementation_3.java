/*
 * Generates a statement in the parent's linkedCode2_ block that assigns String.valueOf of the rule
 * variable's int field to the target variable, turning the int into text. The field object is read
 * from the IntVariableTypeJavaImplementation_1 peer, so that peer must have built it before
 * finishPrimary runs here, and setLinks must come first. buildPrimary runs only empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class IntVariableTypeJavaImplementation_3
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$variable:IntVariableType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntVariableTypeJavaImplementation_3 thisHack_;

	// Par. Child links / inner class links
	public VariableJavaImplementation_4 parent_;

	// Peer Links
	public IntVariableTypeJavaImplementation_1 globalPeer_;

	// Methods, constructors and member classes
	public IntVariableTypeJavaImplementation_3( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		// Assign String.valueOf( variable ) to the target variable
		{
			BCodeBlock localCode = parent_.linkedCode2_;
			BExpression localExpression = localCode.expression();
			{
				BExpression left;
				BExpression right;
				
				left = new BExpression();
				right = new BExpression();
				
				left.variable( parent_.parent_.targetVariableDefinitionMacro_ );
				
				{
					TypeSettable staticType = new TypeSettable();
					// The three parts name java.lang.String as the class for the static call.
					staticType.setExternalType( "java", "lang", "String" );
					right.staticCall( staticType.getType() );
					
					right.chain();
					
					{
						// valueOf gets exactly one argument, the member access built below.
						ArgumentSet localMethodCall = right.externalMethodCall( "valueOf" );
						
						BExpression localArgValue = localMethodCall.addNewArgument();
						// The argument starts at the macro variable from the parent's parent and
						// is chained to the peer's field, for example
						// cVariableDefinitionMacro_.countValue_.
						localArgValue.variable( parent_.parent_.cVariableDefinitionMacro_ );
						
						localArgValue.chain();
						
						{
							localArgValue.variable( globalPeer_.variableValue_BonesVariable0_ );
							
							// The assignment is formed last, once right holds the full
							// String.valueOf call. With a field value of 42, the generated code
							// stores the string 42 in the target.
							localExpression.binary( left,  "=", right );
						}
					}
				}
			}
		}
	}
	// Management methods
	public final void setLinks( VariableJavaImplementation_4 parent, IntVariableTypeJavaImplementation_1 globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
