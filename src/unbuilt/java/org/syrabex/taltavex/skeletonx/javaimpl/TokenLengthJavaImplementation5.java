/*
 * Implements AustenTargetBase.TokenLengthTargetInterface5 for a TokenLength element under an
 * ExpressionIntValueJavaImplementation1 parent, and is the peer type of
 * TokenLengthJavaImplementation463. Its build and finish passes add nothing, because
 * buildElementSet and finishElementSet have empty bodies. Beyond the constructor's builder, output
 * flag and record index, its only state is the parent set through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation5
implements
	AustenTargetBase.TokenLengthTargetInterface5
{

	/* Links */
	
	public ExpressionIntValueJavaImplementation1 parent_;

    public final TokenLengthJavaImplementation5 thisHack_;
	
	public TokenLengthJavaImplementation5(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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
 * Unlike the per-parent TokenLength classes, this name begins with ROOT: rather than [Dual
 * indirection].
 */
public final static String full_name_ = "ROOT:Austen:ExpressionIntValue:TokenLength";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	public void finishElementSet() {

	}

	public void setParent(ExpressionIntValueJavaImplementation1 parentValue)
	{

		parent_ = parentValue;

	}

}
