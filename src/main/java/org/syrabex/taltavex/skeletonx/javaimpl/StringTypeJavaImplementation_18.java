/*
 * Emits an assignment that copies a String field, read through the parser variable, into the
 * target variable. buildElementSet is empty, so all the work happens in finishElementSet. It
 * appends the assignment to parent_.linkedCode0_, reaching both definition macros three parents
 * up. It reaches the field through globalPeer_.globalPeer_, the StringTypeJavaImplementation_16
 * behind the StringTypeJavaImplementation_17 peer. That field is null until
 * StringTypeJavaImplementation_16 has run buildPrimary, so this finish step must come later.
 * setLinks must also have run on this class and on its peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class StringTypeJavaImplementation_18
{
	// Names
	public String fULL_NAME_ = "[Dual indirection]$type:StringType"; 

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	
	// Own this hack
	public StringTypeJavaImplementation_18 thisHack_;
	public int myRecordIndex_;
	
	public PrimitiveJavaImplementation_3 parent_;
	/**
	 * Used only as a stepping stone to its own globalPeer_, which holds the field.
	 */
	public StringTypeJavaImplementation_17 globalPeer_;


	// Constructor 'StringTypeJavaImplementation_18'
	public StringTypeJavaImplementation_18(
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
	}

	//Method 'finishElementSet'
	public final void finishElementSet()
	{					
		{
			BCodeBlock localCode = parent_.linkedCode0_;

			{
				BExpression expression = localCode.expression();

	
				{
					BExpression left = new BExpression();
					BExpression right = new BExpression();

					// The target and the parser variable are both taken from the
					// great-grandparent, three parent_ hops up.
					left.variable(parent_.parent_.parent_.targetVariableDefinitionMacro_);
					CallChain chainConstruction = new CallChain();


	
					chainConstruction.chainVariable(parent_.parent_.parent_.parserClassVariableDefinitionMacro_);
	
					// The field is read through the parser variable, which matches
					// StringTypeJavaImplementation_16 placing it on the lex parser class.
					chainConstruction.chainVariable(this.globalPeer_.globalPeer_.value_BonesVariable0_);
					right.callChain(chainConstruction);
					expression.binary(left, "=", right);
				}
			}
		}
			
	}

	//Method 'setLinks'
	public final void setLinks(
		PrimitiveJavaImplementation_3 parent,
		StringTypeJavaImplementation_17 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	// API Methods

}
