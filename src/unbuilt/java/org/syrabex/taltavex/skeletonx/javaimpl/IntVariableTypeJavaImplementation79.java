/*
 * Holds the fixed integer starting value of a rule variable and exposes it through the target
 * interface it implements. Its build and finish hooks emit no code, and it is attached to its
 * owner through setParent rather than setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class IntVariableTypeJavaImplementation79 implements AustenTargetBase.IntVariableTypeTargetInterface79 {

	public final static String full_name_ = "ROOT:Austen:RuleVariable:IntVariableType";

	/**
	 * The final argument becomes the immutable initial value, and getInitialValueIntValue later
	 * returns it.
	 */
	public IntVariableTypeJavaImplementation79(AustenMainJavaBuilder base, boolean do_output, int index, int initial_value_value) {
		base_ = base;
		doOutput_ = do_output;
		myRecordIndex_ = index;
		thisHack_ = this;
		initialValueValue_ = initial_value_value;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final IntVariableTypeJavaImplementation79 thisHack_;
	public final int myRecordIndex_;

	public void setup() {
	}

	public void doSearches() {
	}

	public void buildPrimary(BPackage package_access0) {
		doSearches();
		buildElementSet(package_access0);
		doSearches();
		doSearches();
	}

	public void finishPrimary() {
		finishElementSet();
	}

	public void buildElementSet(BPackage package_access) {
	}

	public void finishElementSet() {
	}

	public RuleVariableJavaImplementation78 parent_;
	/**
	 * parent_ stays null until this runs, since the constructor does not set it.
	 */
	public void setParent(RuleVariableJavaImplementation78 parent) {
		parent_ = parent;
	}
	// initial_value
	public final int getInitialValueIntValue() {
		return initialValueValue_;
	}
	/**
	 * Assigned once in the constructor; no other code in the class changes it.
	 */
	public final int initialValueValue_;
}
