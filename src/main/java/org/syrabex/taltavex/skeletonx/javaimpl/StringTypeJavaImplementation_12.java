/*
 * Adds one String parameter to the parameter list of the parent argument record. In buildPrimary,
 * buildElementSet creates a ParameterVariable. Its name is the global peer's parent's
 * parameterNameValue_ passed through appendDecapitalised, with nothing appended. finishPrimary
 * then adds that variable to parent_.parameters4_ and types it as java.lang.String. setLinks must
 * run before buildPrimary, because buildElementSet reads globalPeer_. buildPrimary must run before
 * finishPrimary, which uses the variable it created.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_12
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$type:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_12 thisHack_;
	public int myRecordIndex_;
	
	/**
	 * Stays null until setLinks runs. finishElementSet dereferences it, so calling finishPrimary
	 * without links throws NullPointerException.
	 */
	public ArgumentJavaImplementation_5 parent_;
	public StringTypeJavaImplementation_8 globalPeer_;


	// Sentence elements
	public ParameterVariable value0ParameterVariable_;
	
	
	// Constructor 'StringTypeJavaImplementation_12'
	public StringTypeJavaImplementation_12(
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
		// The name takes only the global peer's parent's parameter name, with no suffix.
		buffer.appendDecapitalised(this.globalPeer_.parent_.parameterNameValue_);
		String nameStore = buffer.toString();
		value0ParameterVariable_ = new ParameterVariable(nameStore);			
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
		// The parameter goes into the parent's fourth parameter list.
		BParameters localTarget = parent_.parameters4_;
		{
			localTarget.addParameter(value0ParameterVariable_);
			TypeSettable type = value0ParameterVariable_.getTypeSettable();

			// The type is set through the variable's own TypeSettable, not through the list it was
			// just added to.
			type.setExternalType("java","lang","String");				
		}
			

			
	}

	//Method 'setLinks'
	public final void setLinks(
		ArgumentJavaImplementation_5 parent,
		StringTypeJavaImplementation_8 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

}
