/*
 * Holds the links for a TokenLength element under a ParameterJavaImplementation50 parent, with
 * TokenLengthJavaImplementation5 as its peer, but adds no code. Both buildElementSet and
 * finishElementSet have empty bodies, so buildPrimary and finishPrimary leave the output
 * unchanged. The constructor records the builder, output flag and record index, and setLinks
 * stores the parent and peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class TokenLengthJavaImplementation463 {

	/* Links */
	
	public ParameterJavaImplementation50 parent_;

	public TokenLengthJavaImplementation5 globalPeer_;

    public final TokenLengthJavaImplementation463 thisHack_;
	
	public TokenLengthJavaImplementation463(AustenMainJavaBuilder base, boolean doOutput, int thisRecordIndexValue) {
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
 * Shares this full_name_ with TokenLengthJavaImplementation464 and
 * TokenLengthJavaImplementation469, which both declare this class as their peer type.
 */
public final static String full_name_ = "[Dual indirection]$value:TokenLength";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final int myRecordIndex_;

			
		
	public void buildElementSet(BPackage packageAccess) {

	}
	
	public void finishElementSet() {

	}

	public void setLinks(
		ParameterJavaImplementation50 parentValue, TokenLengthJavaImplementation5 globalPeerValue
	)
	{

		parent_ = parentValue;

		globalPeer_ = globalPeerValue;

	}

}
