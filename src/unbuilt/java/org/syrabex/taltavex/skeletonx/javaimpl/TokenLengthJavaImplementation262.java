/*
 * Appends one argument to the method call that its ExpressionReaderArgJavaImplementation260 parent
 * exposes as methodCallLink2_. That argument is java.lang.String.valueOf applied to
 * getTokenLength() on the parent's environment variable. Unlike the assignment built by
 * TokenLengthJavaImplementation256, no target variable is involved. setLinks must supply the
 * parent before finishPrimary, because finishElementSet dereferences parent_. buildPrimary adds
 * nothing to the output.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation262 {

	/* Links */
	
	public ExpressionReaderArgJavaImplementation260 parent_;

	public TokenLengthJavaImplementation52 globalPeer_;

    public final TokenLengthJavaImplementation262 thisHack_;
	
	public TokenLengthJavaImplementation262(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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
	 * The slot is obtained from the parent's call with addNewArgument and then filled in. It
	 * becomes a static call on java.lang.String chained to valueOf, whose own new argument is the
	 * environment variable chained to getTokenLength.
	 */
	public void finishElementSet() {

          org.syrabex.bones.base.ArgumentSet a_ = parent_.methodCallLink2_;
          org.syrabex.bones.base.BExpression e0_ = a_.addNewArgument();
          org.syrabex.bones.base.TypeSettable s_ = new org.syrabex.bones.base.TypeSettable();
          s_.setExternalType("java", "lang", "String");
          e0_.staticCall(s_.getType());
          e0_.chain();
          org.syrabex.bones.base.ArgumentSet a1_ = e0_.externalMethodCall("valueOf");
          org.syrabex.bones.base.BExpression e1_ = a1_.addNewArgument();
          e1_.variable(parent_.environmentVariableDefinition_);
          e1_.chain();
          e1_.externalMethodCall("getTokenLength");
          
	
		return;
	}

	public void setLinks(
		ExpressionReaderArgJavaImplementation260 parentValue, TokenLengthJavaImplementation52 globalPeerValue
	)
	{

		parent_ = parentValue;

		globalPeer_ = globalPeerValue;

	}

}
