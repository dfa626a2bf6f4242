/*
 * Mirrors the variable declaration record found in the defining layer for one component's variable
 * store, building one local wrapper for each int, string and boolean variable type child of that
 * record and linking each wrapper to its base child. setLinks must run before buildPrimary,
 * because the record search reaches through parent_ and globalPeer_. buildPrimary searches first,
 * then builds and primary-builds the child lists in the order int, string, boolean. finishPrimary
 * later splices this object's three code blocks into the parent's linkedCode5_ and finishes the
 * children in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableStoreJavaImplementation_1
	 {
	public VariableStoreJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public ComponentJavaImplementation_1 parent_;
	/**
	 * Global counterpart whose target record index is the key that doRecordSearch0 matches against
	 * the declarations.
	 */
	public VariableStoreJavaImplementation globalPeer_;

	// inserted code
	public BCodeBlock linkedCode0_;
	/**
	 * These blocks are created empty in the constructor and spliced into parent_.linkedCode5_ by
	 * finishElementSet, in the order 0, 1, 2; nothing in this class writes code into them itself.
	 */
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	// ================= native children ===================
	public int intVariableType825LocalChildCount_;
	/**
	 * A count of -1 means the list is not built yet; the lazy build method replaces it with the
	 * real count, and the array then holds exactly that many wrappers.
	 */
	public IntVariableTypeJavaImplementation_8 intVariableType825LocalChildren_[];
	// record found by searching the defining layer's variable declarations
	public RuleVariableDeclarationJavaImplementation foundRecord0_;
	public int foundRecordIndex0_;
	public int stringVariableType826LocalChildCount_;
	public StringVariableTypeJavaImplementation_6 stringVariableType826LocalChildren_[];
	public int booleanVariableType827LocalChildCount_;
	public BooleanVariableTypeJavaImplementation_7 booleanVariableType827LocalChildren_[];

	public VariableStoreJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex)
	
	{
	// constructor
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// -1 marks each child list as not built, so each lazy build method does its work only
		// once, and finishPrimary's loops skip any list still at -1.
		intVariableType825LocalChildCount_ = -1;
		stringVariableType826LocalChildCount_ = -1;
		booleanVariableType827LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final void setup() {
	}
	public final void doSearches() {
		doRecordSearch0();
	}
	public final void buildPrimary(BPackage packageAccess) {
		// The search must come before any child building, because the buildLocalChildren methods
		// dereference foundRecord0_. The later repeated calls return at once when a record is
		// already found, but search again if the declaration list was not ready.
		doSearches();
		buildElementSet(packageAccess);
		// primary children
		int childCount;
		childCount = buildLocalChildrenIntVariableType825();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			IntVariableTypeJavaImplementation_8 blockLCRs = intVariableType825LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenStringVariableType826();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			StringVariableTypeJavaImplementation_6 blockLCRs = stringVariableType826LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccess);
		}
		childCount = buildLocalChildrenBooleanVariableType827();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			BooleanVariableTypeJavaImplementation_7 blockLCRs = booleanVariableType827LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
		// finish primary children
			int baseChildCount;
			int lcr2;
			// Reads the stored count instead of rebuilding, so a list that buildPrimary never
			// built is still -1 and its loop does not run.
			baseChildCount = intVariableType825LocalChildCount_;
			for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
				IntVariableTypeJavaImplementation_8 block = intVariableType825LocalChildren_[lcr2];
				block.finishPrimary();
			}
			baseChildCount = stringVariableType826LocalChildCount_;
			for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
				StringVariableTypeJavaImplementation_6 block = stringVariableType826LocalChildren_[lcr2];
				block.finishPrimary();
			}
			baseChildCount = booleanVariableType827LocalChildCount_;
			for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
				BooleanVariableTypeJavaImplementation_7 block = booleanVariableType827LocalChildren_[lcr2];
				block.finishPrimary();
			}
	}
	///////////// SET UP DECLARATIONS 
	public final void buildElementSet(BPackage packageAccess) {
	}
	public final void finishElementSet() {
		// insert linked code blocks into the parent's code
			BCodeBlock localCode;
					// Appends this store's blocks to the parent's linkedCode5_ in the fixed order
					// 0, 1, 2, so their contents appear in that order in the parent.
					localCode = parent_.linkedCode5_;
					localCode.insertCode(linkedCode0_);
					localCode.insertCode(linkedCode1_);
					localCode.insertCode(linkedCode2_);
	}
	public final void doRecordSearch0() {
		// Keeps the first successful result; once a record is set, later calls do nothing.
		if (foundRecord0_ != null) { return; }
		{
			int count = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124ChildCount_;
			// A negative count means the defining layer has not built its declaration children
			// yet, so the search is put off to a later doSearches call without logging.
			if (count < 0) { return; }
			// An empty but built list is only logged; the loop then does nothing, so the not-found
			// message below is printed as well.
			if (count == 0) {
				Debug.println(new Object[] { "==== test children not found:", count, " at line ", 1743 });
			}
			// Scans from the end, and each match overwrites the previous one, so the lowest
			// matching index wins: with count 3 and matches at 2 and 0, foundRecordIndex0_ ends as
			// 0.
			for (int sr = count-1; sr >= 0; sr--) {
				RuleVariableDeclarationJavaImplementation[] baseChildren = parent_.parent_.definingLayerPeer_.ruleVariableDeclaration124Children_;
				RuleVariableDeclarationJavaImplementation toTest = baseChildren[sr];
				boolean match = true;
				// Match rule: the declaration's variable record index equals the global peer's
				// target record index.
				if (!(globalPeer_.getTargetRecordIndex() == toTest.getVariableRecordIndex())) { match = false; }
				if (match) {
					foundRecordIndex0_ = sr;
					foundRecord0_ = toTest;
				}
			}
			// With no match the record stays null, so the next doSearches call searches again.
			if (foundRecord0_ == null) {
				Debug.println(new Object[] { "==== test children not found in queried set:", count, " at line ", 1743 });
			}
		}
	}
	// propagate links
	public final void setLinks(ComponentJavaImplementation_1 parent, VariableStoreJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final int buildLocalChildrenIntVariableType825() {
		if (intVariableType825LocalChildCount_ < 0) {
			{
				// Asks the found record to build its own int children first, which needs
				// foundRecord0_ to be set; the local list gets exactly the same length as the
				// record's list.
				int baseChildCountLCR = foundRecord0_.buildLocalChildrenIntVariableType694();
				IntVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.intVariableType694LocalChildren_;
				intVariableType825LocalChildren_ = new IntVariableTypeJavaImplementation_8[baseChildCountLCR];
				intVariableType825LocalChildCount_ = baseChildCountLCR;
				for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
					// Each wrapper is created with record index 0 and linked to the base child at
					// the same position, so local index lcr mirrors base index lcr.
					IntVariableTypeJavaImplementation_8 blockLCR = new IntVariableTypeJavaImplementation_8(base_, doOutput_, 0);
					intVariableType825LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		}
		return intVariableType825LocalChildCount_;
	}
	public final IntVariableTypeJavaImplementation_8[] getIntVariableTypeBuiltLocalRefChildren825() {
		return intVariableType825LocalChildren_;
	}
	public final int buildLocalChildrenStringVariableType826() {
		if (stringVariableType826LocalChildCount_ < 0) {
			{
				// Same lazy mirroring as the int list, done against the record's string children;
				// the boolean list below follows the same pattern.
				int baseChildCountLCR = foundRecord0_.buildLocalChildrenStringVariableType745();
				StringVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.stringVariableType745LocalChildren_;
				stringVariableType826LocalChildren_ = new StringVariableTypeJavaImplementation_6[baseChildCountLCR];
				stringVariableType826LocalChildCount_ = baseChildCountLCR;
				for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
					StringVariableTypeJavaImplementation_6 blockLCR = new StringVariableTypeJavaImplementation_6(base_, doOutput_, 0);
					stringVariableType826LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		}
		return stringVariableType826LocalChildCount_;
	}
	public final StringVariableTypeJavaImplementation_6[] getStringVariableTypeBuiltLocalRefChildren826() {
		return stringVariableType826LocalChildren_;
	}
	public final int buildLocalChildrenBooleanVariableType827() {
		if (booleanVariableType827LocalChildCount_ < 0) {
			{
				int baseChildCountLCR = foundRecord0_.buildLocalChildrenBooleanVariableType712();
				BooleanVariableTypeJavaImplementation_1[] baseChildren = foundRecord0_.booleanVariableType712LocalChildren_;
				booleanVariableType827LocalChildren_ = new BooleanVariableTypeJavaImplementation_7[baseChildCountLCR];
				booleanVariableType827LocalChildCount_ = baseChildCountLCR;
				for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
					BooleanVariableTypeJavaImplementation_7 blockLCR = new BooleanVariableTypeJavaImplementation_7(base_, doOutput_, 0);
					booleanVariableType827LocalChildren_[lcr] = blockLCR;
					blockLCR.setLinks(this, baseChildren[lcr]);
				}
			}
		}
		return booleanVariableType827LocalChildCount_;
	}
	public final BooleanVariableTypeJavaImplementation_7[] getBooleanVariableTypeBuiltLocalRefChildren827() {
		return booleanVariableType827LocalChildren_;
	}
	public String fULL_NAME_ = "[Dual indirection]Component:VariableStore";
}
