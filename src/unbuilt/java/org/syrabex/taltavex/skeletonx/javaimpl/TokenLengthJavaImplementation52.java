/*
 * Implements AustenTargetBase.TokenLengthTargetInterface52 for a TokenLength element under an
 * ExpressionJavaImplementation46 parent. It serves as the peer type of both
 * TokenLengthJavaImplementation256 and TokenLengthJavaImplementation262. buildElementSet and
 * finishElementSet have empty bodies, so neither pass adds output. Its only state besides the
 * constructor's values is the parent stored by setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation52
implements
	AustenTargetBase.TokenLengthTargetInterface52
{

	/* Links */
	
	public ExpressionJavaImplementation46 parent_;

    public final TokenLengthJavaImplementation52 thisHack_;
	
	public TokenLengthJavaImplementation52(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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

/**
 * This ROOT: path differs from the [Dual indirection] names carried by the two classes that link
 * to this one as their peer.
 */
public final static String full_name_ = "ROOT:Austen:Expression:TokenLength";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	public void finishElementSet() {

	}

	public void setParent(ExpressionJavaImplementation46 parentValue)
	{

		parent_ = parentValue;

	}

}
