/*
 * Declares a public int instance variable for an int rule variable and generates the statement
 * that sets it to its declared initial value. buildElementSet creates and names the variable, and
 * finishElementSet adds it to the column class, types it as int and writes the assignment. Other
 * builders in this package read variableValue_BonesVariable0_ from this object, so its
 * buildPrimary has to run before their finishPrimary, and setLinks has to run before both here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IntVariableTypeJavaImplementation_1
{
	// Constants
	public String fULL_NAME_ = "[Dual indirection]$variable:IntVariableType";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntVariableTypeJavaImplementation_1 thisHack_;

	// Par. Child links / inner class links
	public RuleVariableDeclarationJavaImplementation parent_;

	// Peer Links
	public IntVariableTypeJavaImplementation globalPeer_;

	// Variables
	public InstanceVariable variableValue_BonesVariable0_;

	// Methods, constructors and member classes
	public IntVariableTypeJavaImplementation_1( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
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
		{
			SimpleStringBuffer nameStore = new SimpleStringBuffer();
			{
				// The name is the peer's variable name after appendDecapitalised, followed by
				// Value and an underscore. If that step turns Count into count, the field is named
				// countValue_.
				nameStore.appendDecapitalised( globalPeer_.parent_.variableNameValue_ );
				nameStore.append( "Value" );
				nameStore.append( "_" );
			}
			
			String nameStoreForInstance = nameStore.toString();
			
			// A second buildPrimary call replaces this variable with a new one, and earlier
			// references keep pointing at the old object.
			variableValue_BonesVariable0_ = new InstanceVariable( nameStoreForInstance );
			variableValue_BonesVariable0_.setPublic();
		}
	}
	public final void finishElementSet()
	{
		// Add the variable to the column class as an int
		{
			// variableValue_BonesVariable0_ is dereferenced here, so buildElementSet must already
			// have run or this throws a NullPointerException.
			TypeSettable variableType = variableValue_BonesVariable0_.getTypeSettable();
			
			parent_.parent_.parent_.columnBonesClass_.addInstanceVariable( variableValue_BonesVariable0_ );
			
			{
				variableType.setIntResultType();
			}
		}
		
		// Assign the initial value to the variable
		{
			BCodeBlock localCode = parent_.linkedCode2_;
			BExpression localExpression = localCode.expression();
			{
				{
					BExpression left;
					BExpression right;
					
					left = new BExpression();
					right = new BExpression();
					
					left.variable( variableValue_BonesVariable0_ );
					
					right.primitiveInt( globalPeer_.initialValueValue_ );
					
					// Yields an assignment such as countValue_ = 5 when the peer's initial value
					// is 5, and places it in the parent's linkedCode2_ block.
					localExpression.binary( left,  "=", right );
				}
			}
		}
	}
	// Management methods
	public final void setLinks( RuleVariableDeclarationJavaImplementation parent, IntVariableTypeJavaImplementation globalPeer )
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final InstanceVariable getVariableValue_BonesVariable0()
	{
		return variableValue_BonesVariable0_;
	}
}
