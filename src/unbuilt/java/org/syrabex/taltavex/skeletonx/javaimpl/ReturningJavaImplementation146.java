/*
 * Builds the pattern-peer part of a returning record in two phases. buildPrimary first creates a
 * PatternPeerBuilderJavaImplementation156 from the global peer's related peer and an ancestor
 * three parent links up. It then builds that object into the package's peg.base child, using the
 * grandparent's rule name. finishPrimary later finishes the same builder. setLinks must run before
 * buildPrimary, and buildPrimary before finishPrimary, or a null link or builder is dereferenced.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation146 {
	
	public static final String full_name_="[Dual indirection]$pattern:Returning";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation146 thisHack_;
	public final int myRecordIndex_;
	public SingleJavaImplementation63 parent_;
	public ReturningJavaImplementation68 globalPeer_;
	/**
	 * Created in the constructor, so it is never null.
	 */
	public BCodeBlock linkedCode0_;
	public PatternPeerBuilderJavaImplementation156 patternPeerBuilder0MacroVariable_;
	
	public ReturningJavaImplementation146 (AustenMainJavaBuilder base_value,
			final boolean do_output_value, final int my_record_index_value) {
		myRecordIndex_=my_record_index_value;
		base_=base_value;
		doOutput_=do_output_value;
		thisHack_=this;
		linkedCode0_=new BCodeBlock();
	}
	
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	
	public void setup() {
	}
	
	public void doSearches() {
	}
	
	public void buildPrimary(final BPackage packageAccessBase) {
		BPackage packageAccess=(packageAccessBase);
		doSearches();
		this.buildElementSet(packageAccess);
		doSearches();
		patternPeerBuilder0MacroVariable_.buildPrimary(packageAccess,
				packageAccess.getChild("peg.base",doOutput_),
				parent_.parent_.ruleNameValue_);
		doSearches();
		doSearches();
	}
	
	public void finishPrimary() {
		this.finishElementSet();
	}
	
	public void buildElementSet(final BPackage packageAccess) {
		// Always passes record index 0. A second buildPrimary call replaces the builder with a new
		// one.
		patternPeerBuilder0MacroVariable_=new PatternPeerBuilderJavaImplementation156
				(base_,doOutput_,0,globalPeer_.relatedPeerValue_,
				parent_.parent_.parent_.thisHack_);
	}
	
	public void finishElementSet() {
		patternPeerBuilder0MacroVariable_.finishPrimary();
	}
	
	public void setLinks(final SingleJavaImplementation63 parent_value,
			final ReturningJavaImplementation68 globalPeer_value) {
		parent_=parent_value;
		globalPeer_=globalPeer_value;
	}
	
}
