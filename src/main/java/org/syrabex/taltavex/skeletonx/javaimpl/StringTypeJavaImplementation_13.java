/*
 * Declares a public instance method that returns java.lang.String on the user class reached
 * through parent_.parent_, and hands its parameters and body to an
 * ArgumentBuilderJavaImplementation. buildElementSet names the method from the parent's
 * decapitalised function name, adds it to that class and creates the argument builder from the
 * parent's argumentsValue_. buildPrimary then builds the argument builder with the same class, the
 * linkedCode0_ block and the parameters0_ list. finishElementSet sets the return type, anchors the
 * method's parameters to parameters0_ and finishes the builder. The required call order is
 * setLinks, then buildPrimary, then finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_13
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$returnType:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_13 thisHack_;
	public int myRecordIndex_;
	
	public FunctionJavaImplementation parent_;
	public StringTypeJavaImplementation globalPeer_;


	// Sentence elements
	public BCodeBlock linkedCode0_;
	/**
	 * Passed to the argument builder in buildPrimary, then used as the anchor of the method's
	 * parameter list in finishElementSet.
	 */
	public BParameters parameters0_;
	public BMethod performFunctionBonesMethod_0_;
	public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;
	
	
	// Constructor 'StringTypeJavaImplementation_13'
	public StringTypeJavaImplementation_13(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;	
		linkedCode0_ = new BCodeBlock();
		parameters0_ = new BParameters();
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
		// This call must follow buildElementSet, because the builder field is null until
		// buildElementSet assigns it.
		argumentBuilder0MacroVariable_.buildPrimary(packageAccess, parent_.parent_.userClassBonesClass_, linkedCode0_, parameters0_);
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
		buffer.appendDecapitalised(this.parent_.functionNameValue_);
		String nameStoreMethod = buffer.toString();
		performFunctionBonesMethod_0_ = new BMethod(nameStoreMethod);
		// The method is registered on the user class as soon as it is created, and setPublic is
		// applied through the stored reference.
		parent_.parent_.userClassBonesClass_.addInstanceMethod(
			performFunctionBonesMethod_0_);
		performFunctionBonesMethod_0_.setPublic();
		// The builder is created with record index 0, the parent's argumentsValue_ and the
		// parent's parent. It is built only in buildPrimary and finished only in finishElementSet.
		argumentBuilder0MacroVariable_ = new ArgumentBuilderJavaImplementation(base_, doOutput_, 0, this.parent_.argumentsValue_, this.parent_.parent_);
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
		{
			TypeSettable methodResultType = performFunctionBonesMethod_0_.getReturnTypeSettable();

			methodResultType.setExternalType("java","lang","String");				
			BParameters parameters = performFunctionBonesMethod_0_.getParameters();
			BParameters local = parameters0_;
			// Anchors the method's parameter list to parameters0_, the list the argument builder
			// received in buildPrimary.
			parameters.setAnchor(local);
		}
		// The builder is finished after this class has set the return type and the anchor.
		argumentBuilder0MacroVariable_.finishPrimary();
			
	}

	//Method 'setLinks'
	public final void setLinks(
		FunctionJavaImplementation parent,
		StringTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

	// Method getPerformFunctionBonesVariable0
	public final BMethod getPerformFunctionBonesVariable0()
	{
		// Returns null until buildPrimary has run. StringTypeJavaImplementation_15 reads the same
		// field through globalPeer_.globalPeer_ to emit a call to this method.
		return(performFunctionBonesMethod_0_);
	}


}
