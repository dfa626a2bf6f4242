/*
 * Holds the record index of a related pattern peer and resolves it to the peer object during
 * setup; its build and finish steps add no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ReturningJavaImplementation68 implements AustenTargetBase.ReturningTargetInterface68 {
	public static final String full_name_ = "ROOT:Austen:OptionDetails:Returning";
	
	// Base
	public OptionDetailsJavaImplementation65 parent_;
	/**
	 * Null until setup runs; getRelatedPeerRecordValue returns this field, so callers must wait
	 * for setup.
	 */
	public PatternPeerJavaImplementation70 relatedPeerValue_;
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ReturningJavaImplementation68 thisHack_;
	public final int myRecordIndex_;
	// Connectivity
	public final int relatedPeerRecordIndex_;
	// Constructor
	public ReturningJavaImplementation68(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex,
			int relatedPeerRecordIndex
		) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		relatedPeerRecordIndex_ = relatedPeerRecordIndex;
	}
	// Essential
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public void setup() {
		// The lookup goes through base_ with the index fixed at construction, so calling setup
		// again reassigns from that same index.
		relatedPeerValue_ = base_.getDirectPatternPeerBlock70(relatedPeerRecordIndex_);
	}
	public void doSearches() {
		// None
	}
	public void buildPrimary(BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess); // No primary children
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
	}
	public void buildElementSet(final BPackage packageAccess) {
	}
	public void finishElementSet() {
	}
	
	// Specific
	public void setParent(
		OptionDetailsJavaImplementation65 parent
	) {
		parent_ = parent;
	}
	public final int getRelatedPeerRecordIndex() {
		return relatedPeerRecordIndex_;
	}
	public final PatternPeerJavaImplementation70 getRelatedPeerRecordValue() {
		return relatedPeerValue_;
	}
}
