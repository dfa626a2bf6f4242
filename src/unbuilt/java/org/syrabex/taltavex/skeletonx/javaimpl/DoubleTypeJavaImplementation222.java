/*
 * Completes the parent's method call during the finishing phase by adding one argument that chains
 * getDoubleValue onto the parent's tokenLocalVariable0_. Nothing is built in buildPrimary. The
 * work depends only on setLinks having stored parent_, and on the parent's methodCallLink4_ and
 * tokenLocalVariable0_ being present when finishPrimary runs.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation222 {
	public static final String full_name_ = "[Dual indirection]$type:DoubleType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final DoubleTypeJavaImplementation222 thisHack_;
	public final int myRecordIndex_;

	// Links
	public ArgumentJavaImplementation205 parent_;

	// Global variable link
	public DoubleTypeJavaImplementation221 globalPeer_;

	public DoubleTypeJavaImplementation222(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex){
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
	}

	public AustenMainJavaBuilder getBuilderBase(){
		return base_;
	}

	public void setup(){
	}

	public void doSearches() {
	}

	/** Build the data for my primary component */
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess=packageAccessBase;

		// Primary locally
		doSearches();
		buildElementSet(packageAccess);

		// Secondary - (no links)
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess) {
	}

	public void finishElementSet(){
		final ArgumentSet methodCall;
		BExpression argument;

		// Complete method call
		methodCall=parent_.methodCallLink4_;
		{
			argument=methodCall.addNewArgument();
			// The argument is built in the order variable, chain, call, so it reads as the token
			// variable followed by .getDoubleValue().
			argument.variable(parent_.tokenLocalVariable0_);
			argument.chain();
			// The argument set returned by externalMethodCall gets no entries, so getDoubleValue
			// is called with no arguments.
			argument.externalMethodCall("getDoubleValue");
		}
	}

	// Links

	public void setLinks(final ArgumentJavaImplementation205 parent,DoubleTypeJavaImplementation221 globalPeer){
		parent_=parent;

		globalPeer_=globalPeer;
	}
}
