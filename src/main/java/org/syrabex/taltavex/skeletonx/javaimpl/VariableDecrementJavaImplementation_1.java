/*
 * Matches a variable-decrement component to one variable declaration and mirrors that
 * declaration's int-variable-type children. The declarations come from the defining layer of its
 * grandparent, and the match is the one whose variable record index equals the global peer's
 * target index. buildPrimary runs that search, creates one local child per int-variable-type child
 * of the matched declaration, and builds each child. finishPrimary inserts this object's code
 * block into the parent's linkedCode2_ and then finishes each child. setLinks must run before
 * buildPrimary, because the search reads both parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableDecrementJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]Component:VariableDecrement";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariableDecrementJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public int foundRecordIndex0_;
	public RuleVariableDeclarationJavaImplementation foundRecord0_;
	public ComponentJavaImplementation_1 parent_;
	public VariableDecrementJavaImplementation globalPeer_;
	public BCodeBlock linkedCode0_;
	public IntVariableTypeJavaImplementation_6[] intVariableType820LocalChildren_;
	public int intVariableType820LocalChildCount_;
	public VariableDecrementJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks the children as not built yet: the build method creates them only while the
		// count is negative, and finishPrimary's child loop runs zero times until then.
		intVariableType820LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return(base_);
	}
	public final void setup() {
	}
	public final void doSearches() {
		doRecordSearch0();
	}
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		int childCount = buildLocalChildrenIntVariableType820();
		// Repeating the search costs nothing once a record is found, because doRecordSearch0
		// returns at once whenever foundRecord0_ is already set.
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++) {
			IntVariableTypeJavaImplementation_6 blockLCRs = intVariableType820LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
		int baseChildCount = intVariableType820LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++) {
			IntVariableTypeJavaImplementation_6 block = intVariableType820LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.linkedCode2_;
		localCode.insertCode(linkedCode0_);
	}
	public final void doRecordSearch0() {
		if (foundRecord0_ != null) {
			return;
		}
		int count = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
		// A negative count means the layer's declaration children are not built yet, so the method
		// returns with foundRecord0_ still null and a later doSearches call can try again.
		if (count < 0) {
			return;
		}
		if (count == 0) {
			Debug.println(new Object[] {"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1737)});
		}
		// The scan runs from the last index down and overwrites on every match, so the lowest
		// matching index wins: with matches at 1 and 3, index 3 is stored first, then 1, leaving
		// foundRecordIndex0_ = 1.
		for (int sr=count-1; sr>=0; sr--) {
			RuleVariableDeclarationJavaImplementation[] baseChildren = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
			RuleVariableDeclarationJavaImplementation toTest = baseChildren[sr];
			boolean match = true;
			if (globalPeer_.getTargetRecordIndex() != toTest.getVariableRecordIndex()) {
				match = false;
			}
			if (match) {
				foundRecordIndex0_ = sr;
				foundRecord0_ = toTest;
			}
		}
		if (foundRecord0_ == null) {
			Debug.println(new Object[] {"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1737)});
		}
	}
	public final void setLinks(ComponentJavaImplementation_1 parent, VariableDecrementJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final int buildLocalChildrenIntVariableType820() {
		// Needs foundRecord0_ set, since both the count and the base children come from it. Each
		// new child gets record index 0 and is linked to the base child at the same index, and
		// later calls return the cached count.
		if (intVariableType820LocalChildCount_ < 0) {
			int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
			IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
			intVariableType820LocalChildren_ = new IntVariableTypeJavaImplementation_6[baseChildCountLCR];
			intVariableType820LocalChildCount_ = baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++) {
				IntVariableTypeJavaImplementation_6 blockLCR = new IntVariableTypeJavaImplementation_6(base_, doOutput_, 0);
				intVariableType820LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return(intVariableType820LocalChildCount_);
	}
	public final IntVariableTypeJavaImplementation_6[] getIntVariableTypeBuiltLocalRefChildren820() {
		return(intVariableType820LocalChildren_);
	}
}
