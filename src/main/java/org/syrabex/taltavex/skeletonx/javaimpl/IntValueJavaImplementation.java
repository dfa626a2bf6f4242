package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

// Implements Java interface
public final class IntValueJavaImplementation implements AustenTargetBase.IntValueTargetInterface48
{
	// Constants
	public String fULL_NAME_ = "ROOT:Austen:Lex:Triggered:FixedValue:IntValue";

	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IntValueJavaImplementation thisHack_;
	public int valueValue_; // intValue: Java primitive

	// Par. Child links / inner class links
	public FixedValueJavaImplementation parent_;

	// Methods, constructors and member classes
	public IntValueJavaImplementation( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int valueValue )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		valueValue_ = valueValue;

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
	/**
	 * Each block gets one return statement, so the parent's linkedCode blocks must exist before
	 * this runs. For example, with valueValue_ 7 the blocks return 7, 7, String.valueOf(7), 7 > 0
	 * and 7.
	 */
	public final void finishElementSet()
	{
		BCodeBlock localCode = null;
		BExpression localExpression = null;
		
		{
			localCode = parent_.linkedCode0_;
			
			// Return the value
			{
				localExpression = localCode.returnNormal();
				localExpression.primitiveInt( valueValue_ );
			}
		}
		
		{
			localCode = parent_.linkedCode4_;
			
			// Return the value
			{
				localExpression = localCode.returnNormal();
				localExpression.primitiveInt( valueValue_ );
			}
		}
		
		{
			localCode = parent_.linkedCode8_;
			
			// Return the value as a String
			{
				localExpression = localCode.returnNormal();
				{
					TypeSettable staticType = new TypeSettable();
					staticType.setExternalType( "java", "lang", "String" );
					localExpression.staticCall( staticType.getType() );
					
					localExpression.chain();
					
					{
						ArgumentSet localMethodCall = localExpression.externalMethodCall( "valueOf" );
						
						BExpression localArgValue = localMethodCall.addNewArgument();
						localArgValue.primitiveInt( valueValue_ );
					}
				}
			}
		}
		
		{
			// Strictly greater than zero, so a value of 0 returns false.
			localCode = parent_.linkedCode12_;
			
			// Return whether the value is positive
			{
				localExpression = localCode.returnNormal();
				{
					BExpression left;
					BExpression right;

					left = new BExpression();
					right = new BExpression();

					left.primitiveInt( valueValue_ );
					right.primitiveInt( 0 );

					localExpression.binary( left, ">", right );
				}
			}
		}
		
		{
			localCode = parent_.linkedCode16_;
			
			// Return the value as a double
			{
				localExpression = localCode.returnNormal();
				localExpression.primitiveInt( valueValue_ );
			}
		}
	}
	// Management methods
	public final void setParent( FixedValueJavaImplementation parent )
	{
		parent_ = parent;
	}
	public final int getValueIntValue()
	{
		return valueValue_;
	}
}
