/*
 * Does the same as TokenLengthJavaImplementation464, but for a ParameterJavaImplementation465
 * parent. It adds one argument to the parent's methodCallLink4_ call, and that argument reads
 * getTokenLength() from the environment variable three parent links up, with no String.valueOf
 * wrap. The peer is TokenLengthJavaImplementation463. setLinks must run before finishPrimary,
 * because finishElementSet dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation469 {

	/* Links */
	
	public ParameterJavaImplementation465 parent_;

	public TokenLengthJavaImplementation463 globalPeer_;

    public final TokenLengthJavaImplementation469 thisHack_;
	
	public TokenLengthJavaImplementation469(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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

public final static String full_name_ = "[Dual indirection]$value:TokenLength";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

			
		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	public void finishElementSet() {

          org.syrabex.bones.base.ArgumentSet a_ = parent_.methodCallLink4_;
          org.syrabex.bones.base.BExpression e0_ = a_.addNewArgument();
          // Walks parent_.parent_.parent_, so each of the three links must already be set; a
          // missing one throws a NullPointerException here.
          e0_.variable(parent_.parent_.parent_.environmentVariableDefinition_);
          e0_.chain();
          e0_.externalMethodCall("getTokenLength");
          
	
		return;
	}

	public void setLinks(
		ParameterJavaImplementation465 parentValue, TokenLengthJavaImplementation463 globalPeerValue
	)
	{

		parent_ = parentValue;

		globalPeer_ = globalPeerValue;

	}

}
