/*
 * Adds, in the finish pass, one assignment to the code block that its
 * ExpressionReaderJavaImplementation254 parent holds in linkedCode2_. The parent's target variable
 * is set to java.lang.String.valueOf applied to getTokenLength() on the parent's environment
 * variable. The constructor fixes the builder, output flag and record index. setLinks must then
 * supply the parent and its TokenLengthJavaImplementation52 peer before finishPrimary runs,
 * because finishElementSet reads parent_. buildPrimary only runs the search hook around
 * buildElementSet and adds nothing.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation256 {

	/* Links */
	
	public ExpressionReaderJavaImplementation254 parent_;

	public TokenLengthJavaImplementation52 globalPeer_;

    public final TokenLengthJavaImplementation256 thisHack_;
	
	public TokenLengthJavaImplementation256(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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

public final static String full_name_ = "[Dual indirection]$expression:TokenLength";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

			
		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	/**
	 * The right side is built first: a static reference to the java.lang.String type, chained to
	 * valueOf, whose single new argument is the environment variable chained to getTokenLength.
	 * binary then joins the target variable and that call with "=" inside the expression created
	 * on the block.
	 */
	public void finishElementSet() {

          org.syrabex.bones.base.BCodeBlock c_ = parent_.linkedCode2_;
          org.syrabex.bones.base.BExpression e0_ = c_.expression();
          org.syrabex.bones.base.BExpression e1_ = new org.syrabex.bones.base.BExpression();
          org.syrabex.bones.base.BExpression e2_ = new org.syrabex.bones.base.BExpression();
          e1_.variable(parent_.targetVariableDefinition_);
          org.syrabex.bones.base.TypeSettable s_ = new org.syrabex.bones.base.TypeSettable();
          s_.setExternalType("java", "lang", "String");
          e2_.staticCall(s_.getType());
          e2_.chain();
          org.syrabex.bones.base.ArgumentSet a_ = e2_.externalMethodCall("valueOf");
          org.syrabex.bones.base.BExpression e3_ = a_.addNewArgument();
          e3_.variable(parent_.environmentVariableDefinition_);
          e3_.chain();
          e3_.externalMethodCall("getTokenLength");
          e0_.binary(e1_, "=", e2_);
          
	
		return;
	}

	public void setLinks(
		ExpressionReaderJavaImplementation254 parentValue, TokenLengthJavaImplementation52 globalPeerValue
	)
	{

		parent_ = parentValue;

		globalPeer_ = globalPeerValue;

	}

}
