/*
 * Adds, in the finish pass, an assignment to the code block that its
 * ExpressionReaderJavaImplementation254 parent holds in linkedCode5_. The parent's target variable
 * receives getTokenStringValue() read from the parent's environment variable. It sits under the
 * same parent type as TokenLengthJavaImplementation256, but writes to a different block and
 * assigns the call's result directly, without a String.valueOf wrap. setLinks must set parent_
 * before finishPrimary, and buildPrimary adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenTextJavaImplementation259 {

	/* Links */
	
	public ExpressionReaderJavaImplementation254 parent_;

	public TokenTextJavaImplementation48 globalPeer_;

    public final TokenTextJavaImplementation259 thisHack_;
	
	public TokenTextJavaImplementation259(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
		myRecordIndex_ = thisRecordIndexValue;
        base_ = base;
        doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {

		return;
	}

	public void doSearches() {

		return;
	}
	
	public void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;

		doSearches();

		buildElementSet(packageAccess);
		
		doSearches();
		
		doSearches();
	}

	public void finishPrimary() {

		finishElementSet();
	}

public final static String full_name_ = "[Dual indirection]$expression:TokenText";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

			
		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	/**
	 * Both sides are built as separate expressions first: the target variable on the left, and on
	 * the right the environment variable chained to getTokenStringValue. Only then are they joined
	 * with "=" in the expression created on the block.
	 */
	public void finishElementSet() {

          org.syrabex.bones.base.BCodeBlock c_ = parent_.linkedCode5_;
          org.syrabex.bones.base.BExpression e0_ = c_.expression();
          org.syrabex.bones.base.BExpression e1_ = new org.syrabex.bones.base.BExpression();
          org.syrabex.bones.base.BExpression e2_ = new org.syrabex.bones.base.BExpression();
          e1_.variable(parent_.targetVariableDefinition_);
          e2_.variable(parent_.environmentVariableDefinition_);
          e2_.chain();
          e2_.externalMethodCall("getTokenStringValue");
          e0_.binary(e1_, "=", e2_);
          
	
		return;
	}

	public void setLinks(
		ExpressionReaderJavaImplementation254 parentValue, TokenTextJavaImplementation48 globalPeerValue
	)
	{

		parent_ = parentValue;

		globalPeer_ = globalPeerValue;

	}

}
