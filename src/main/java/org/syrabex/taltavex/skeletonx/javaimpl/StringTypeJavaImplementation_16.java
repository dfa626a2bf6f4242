/*
 * Adds a String parameter and a private final String field, then emits code that assigns the
 * parameter to the field. Both names start from the grandparent's argumentNameValue_,
 * decapitalised. The parameter gets the suffix Value and the field gets Value_, so a decapitalised
 * name count yields countValue and countValue_. finishElementSet adds the parameter to
 * parent_.parameters0_ and registers the field on the lex parser class three parents up. It then
 * types both as java.lang.String and appends field = parameter to parent_.linkedCode4_.
 * buildPrimary must precede finishPrimary, since finishing uses both variables.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_16
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$type:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_16 thisHack_;
	public int myRecordIndex_;
	
	public PrimitiveJavaImplementation parent_;
	public StringTypeJavaImplementation globalPeer_;


	// Sentence elements
	public ParameterVariable value0ParameterVariable_;
	/**
	 * Null until buildPrimary runs. getValue_BonesVariable0 returns it, and
	 * StringTypeJavaImplementation_18 reads it through globalPeer_.globalPeer_.
	 */
	public InstanceVariable value_BonesVariable0_;
	
	
	// Constructor 'StringTypeJavaImplementation_16'
	public StringTypeJavaImplementation_16(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;	
	}	

	// Method 'getBuilderBase'
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	// Method 'setup'
	public final void setup() 
	{
	
	}

	// Method 'doSearches'
	public final void doSearches() 
	{
	
	}

	// Method 'buildPrimary'
	public final void buildPrimary(BPackage packageAccessBase) 
	{
		BPackage packageAccess;
		packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		// Do searches
		doSearches();
	}

	// Method 'finishPrimary'
	public final void finishPrimary() 
	{
		finishElementSet();
	}

	//Method 'buildElementSet'
	public final void buildElementSet(BPackage packageAccess)
	{			
		SimpleStringBuffer buffer;
		
		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(this.parent_.parent_.argumentNameValue_);
		buffer.append("Value");
		String nameStore = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(nameStore);			
		SimpleStringBuffer buffer_1 = new SimpleStringBuffer();

		buffer_1.appendDecapitalised(this.parent_.parent_.argumentNameValue_);
		// The extra underscore keeps the field name distinct from the parameter name, so the
		// emitted assignment names two different variables.
		buffer_1.append("Value_");
		String nameStoreForInstance = buffer_1.toString();

		value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
		value_BonesVariable0_.setFinal();
		value_BonesVariable0_.setPrivate();
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
		BParameters localTarget = parent_.parameters0_;
		{
			localTarget.addParameter(value0ParameterVariable_);
			TypeSettable type = value0ParameterVariable_.getTypeSettable();

			type.setExternalType("java","lang","String");				
		}
			
		{

			TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
	
			// The field goes on the class three parents up, while the parameter goes to the direct
			// parent's list.
			parent_.parent_.parent_.lexParserBonesClass_.addInstanceVariable(value_BonesVariable0_);
			variableType.setExternalType("java","lang","String");
			
		}
			

		{
			BCodeBlock localCode = parent_.linkedCode4_;

			{
				// Done in the finish step, because the parameter and field both come from
				// buildElementSet.
				BExpression expression = localCode.expression();

	
				{
					BExpression left = new BExpression();
					BExpression right = new BExpression();

					left.variable(value_BonesVariable0_);	
					right.variable(value0ParameterVariable_);
					expression.binary(left, "=", right);
				}
			}
		}
			
	}

	//Method 'setLinks'
	public final void setLinks(
		PrimitiveJavaImplementation parent,
		StringTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

	// Method getValue_BonesVariable0
	public final InstanceVariable getValue_BonesVariable0()
	{
		// Returns null until buildPrimary has run.
		return(value_BonesVariable0_);
	}


}
