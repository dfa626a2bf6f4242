/*
 * Matches a variable-expression component to one variable declaration and mirrors that
 * declaration's int, string and boolean variable-type children. The declaration is chosen from the
 * defining layer of its grandparent, by its variable record index equalling the global peer's
 * target index. buildPrimary runs the search, then for each of the three kinds in turn creates one
 * local child per base child and builds them. finishPrimary inserts this object's three code
 * blocks into the parent's linkedCode4_ and then finishes the children in the same kind order.
 * setLinks must come first, since the search reads parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableExpressionJavaImplementation_1 {
	public String fULL_NAME_ = "[Dual indirection]Component:VariableExpression";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public VariableExpressionJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public int foundRecordIndex0_;
	public RuleVariableDeclarationJavaImplementation foundRecord0_;
	public ComponentJavaImplementation_1 parent_;
	public VariableExpressionJavaImplementation globalPeer_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public IntVariableTypeJavaImplementation_7[] intVariableType822LocalChildren_;
	public int intVariableType822LocalChildCount_;
	public StringVariableTypeJavaImplementation_5[] stringVariableType823LocalChildren_;
	public int stringVariableType823LocalChildCount_;
	public BooleanVariableTypeJavaImplementation_6[] booleanVariableType824LocalChildren_;
	public int booleanVariableType824LocalChildCount_;
	public VariableExpressionJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Each -1 marks that child kind as not built: its build method acts only on a negative
		// count, and finishPrimary skips any kind still at -1.
		intVariableType822LocalChildCount_ = -1;
		stringVariableType823LocalChildCount_ = -1;
		booleanVariableType824LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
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
		// Children are handled one kind at a time: every int child is created and built before any
		// string child exists, and the booleans come last.
		int childCount = buildLocalChildrenIntVariableType822();
		// The search is repeated between the steps, and each repeat returns at once once
		// foundRecord0_ has been set.
		doSearches();
		for (int lcrs=0; lcrs<childCount; lcrs++) {
			IntVariableTypeJavaImplementation_7 blockLCRs = intVariableType822LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		int childCount_1 = buildLocalChildrenStringVariableType823();
		doSearches();
		for (int lcrs_1=0; lcrs_1<childCount_1; lcrs_1++) {
			StringVariableTypeJavaImplementation_5 blockLCRs_1 = stringVariableType823LocalChildren_[lcrs_1];
			blockLCRs_1.buildPrimary(packageAccessBase);
		}
		int childCount_2 = buildLocalChildrenBooleanVariableType824();
		doSearches();
		for (int lcrs_2=0; lcrs_2<childCount_2; lcrs_2++) {
			BooleanVariableTypeJavaImplementation_6 blockLCRs_2 = booleanVariableType824LocalChildren_[lcrs_2];
			blockLCRs_2.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		// Element-set finishing runs first, so this object's blocks reach the parent's code before
		// any child is finished.
		finishElementSet();
		int baseChildCount = intVariableType822LocalChildCount_;
		for (int lcr2=0; lcr2<baseChildCount; lcr2++) {
			IntVariableTypeJavaImplementation_7 block = intVariableType822LocalChildren_[lcr2];
			block.finishPrimary();
		}
		int baseChildCount_1 = stringVariableType823LocalChildCount_;
		for (int lcr2_1=0; lcr2_1<baseChildCount_1; lcr2_1++) {
			StringVariableTypeJavaImplementation_5 block_1 = stringVariableType823LocalChildren_[lcr2_1];
			block_1.finishPrimary();
		}
		int baseChildCount_2 = booleanVariableType824LocalChildCount_;
		for (int lcr2_2=0; lcr2_2<baseChildCount_2; lcr2_2++) {
			BooleanVariableTypeJavaImplementation_6 block_2 = booleanVariableType824LocalChildren_[lcr2_2];
			block_2.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		BCodeBlock localCode = parent_.linkedCode4_;
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
	}
	public final void doRecordSearch0() {
		if (foundRecord0_ != null) {
			return;
		}
		int count = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
		// No declaration children have been built yet, so the method leaves foundRecord0_ null and
		// a later search can try again.
		if (count < 0) {
			return;
		}
		// An empty list is only reported here; the loop then runs zero times, so with count 0 the
		// not-found message below is printed as well.
		if (count == 0) {
			Debug.println(new Object[] {"==== test children not found:", Integer.valueOf(count), " at line ", Integer.valueOf(1743)});
		}
		// The scan goes downward and overwrites on each match, so the lowest match is kept: with
		// five declarations and matches at 2 and 4, index 4 is taken first, then 2, and
		// foundRecordIndex0_ ends as 2.
		for (int sr=count-1; sr>=0; sr--) {
			RuleVariableDeclarationJavaImplementation[] baseChildren = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
			RuleVariableDeclarationJavaImplementation toTest = baseChildren[sr];
			boolean match = true;
			// Only the target index is compared, so several declarations for the same variable all
			// match, and the downward scan settles which one is kept.
			if (globalPeer_.getTargetRecordIndex() != toTest.getVariableRecordIndex()) {
				match = false;
			}
			if (match) {
				foundRecordIndex0_ = sr;
				foundRecord0_ = toTest;
			}
		}
		if (foundRecord0_ == null) {
			Debug.println(new Object[] {"==== test children not found in queried set:", Integer.valueOf(count), " at line ", Integer.valueOf(1743)});
		}
	}
	public final void setLinks(ComponentJavaImplementation_1 parent, VariableExpressionJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final int buildLocalChildrenIntVariableType822() {
		// Needs foundRecord0_ set before the first call. The count comes from the declaration's
		// own int-variable-type build, and each local child gets record index 0 and is linked to
		// the base child at the same index.
		if (intVariableType822LocalChildCount_ < 0) {
			int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
			IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
			intVariableType822LocalChildren_ = new IntVariableTypeJavaImplementation_7[baseChildCountLCR];
			intVariableType822LocalChildCount_ = baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++) {
				IntVariableTypeJavaImplementation_7 blockLCR = new IntVariableTypeJavaImplementation_7(base_, doOutput_, 0);
				intVariableType822LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return(intVariableType822LocalChildCount_);
	}
	public final IntVariableTypeJavaImplementation_7[] getIntVariableTypeBuiltLocalRefChildren822() {
		return(intVariableType822LocalChildren_);
	}
	public final int buildLocalChildrenStringVariableType823() {
		// This follows the same pattern for string types: one local child per string-variable-type
		// child of foundRecord0_, created on the first call only and cached through the count.
		if (stringVariableType823LocalChildCount_ < 0) {
			int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
			StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_;
			stringVariableType823LocalChildren_ = new StringVariableTypeJavaImplementation_5[baseChildCountLCR];
			stringVariableType823LocalChildCount_ = baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++) {
				StringVariableTypeJavaImplementation_5 blockLCR = new StringVariableTypeJavaImplementation_5(base_, doOutput_, 0);
				stringVariableType823LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return(stringVariableType823LocalChildCount_);
	}
	public final StringVariableTypeJavaImplementation_5[] getStringVariableTypeBuiltLocalRefChildren823() {
		return(stringVariableType823LocalChildren_);
	}
	public final int buildLocalChildrenBooleanVariableType824() {
		// The boolean kind works the same way, built from the declaration's boolean-variable-type
		// children and cached after the first call.
		if (booleanVariableType824LocalChildCount_ < 0) {
			int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
			BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_;
			booleanVariableType824LocalChildren_ = new BooleanVariableTypeJavaImplementation_6[baseChildCountLCR];
			booleanVariableType824LocalChildCount_ = baseChildCountLCR;
			for (int lcr=0; lcr<baseChildCountLCR; lcr++) {
				BooleanVariableTypeJavaImplementation_6 blockLCR = new BooleanVariableTypeJavaImplementation_6(base_, doOutput_, 0);
				booleanVariableType824LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return(booleanVariableType824LocalChildCount_);
	}
	public final BooleanVariableTypeJavaImplementation_6[] getBooleanVariableTypeBuiltLocalRefChildren824() {
		return(booleanVariableType824LocalChildren_);
	}
}
