/*
 * For one rule variable declaration inside a rule match, builds a local counterpart for each int,
 * boolean and string variable type held by the referenced rule variable, and drives their build
 * and finish passes. setup resolves the rule variable from its record index through the builder.
 * buildPrimary then lazily creates the three local child arrays, one child for each base child at
 * the same index, and calls buildPrimary on each. finishPrimary hands this object's three code
 * blocks to the grandparent's linkedCode7_ and then finishes every local child. setup must run
 * before buildPrimary, and setParent must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class RuleVariableDeclarationJavaImplementation85 implements AustenTargetBase.RuleVariableDeclarationTargetInterface85
{
	public static final String full_name_ = "ROOT:Austen:Packrat:RuleMatch:RuleVariableDeclaration";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;
	/**
	 * Holds this same instance, set once in the constructor.
	 */
	public final RuleVariableDeclarationJavaImplementation85 thisHack_;

	// --------------------------- parent[RuleMatch] ---------------------------

	public RuleMatchJavaImplementation84 parent_;

	// ------------------------- variable[RuleVariable] ------------------------

	public RuleVariableJavaImplementation78 variableValue_;
	/**
	 * Record index of the referenced rule variable. setup turns it into variableValue_ through the
	 * builder, and variableValue_ is null until then.
	 */
	public final int variableRecordIndex_;

	// ------------------------- local int variables ---------------------------
	
	public int intVariableType335LocalChildCount_;
	/**
	 * Filled by buildLocalChildrenIntVariableType335. It stays null while the count is -1; after
	 * that its length equals the count.
	 */
	public IntVariableTypeJavaImplementation335[] intVariableType335LocalChildren_;
	
	// ----------------------- local boolean variables -------------------------
	
	public int booleanVariableType347LocalChildCount_;
	/**
	 * Same rule as the int array: null until built, then as long as its count.
	 */
	public BooleanVariableTypeJavaImplementation347[] booleanVariableType347LocalChildren_;
	
	// ----------------------- local string variables --------------------------
	
	public int stringVariableType359LocalChildCount_;
	public StringVariableTypeJavaImplementation359[] stringVariableType359LocalChildren_;

	// ----------------------------------------------------------------------

	public BCodeBlock linkedCode0_;
	/**
	 * The three blocks linkedCode0_ to linkedCode2_ start empty and are handed, in that order, to
	 * the grandparent's linkedCode7_ by finishElementSet.
	 */
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;

	/**
	 * Only stores the arguments and creates the empty code blocks. The rule variable is not looked
	 * up here, so the child builders cannot run until setup has been called.
	 */
	public RuleVariableDeclarationJavaImplementation85(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int variableRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		// -1 marks the local children as not built yet
		intVariableType335LocalChildCount_ = -1;
		booleanVariableType347LocalChildCount_ = -1;
		stringVariableType359LocalChildCount_ = -1;

		variableRecordIndex_ = variableRecordIndex;

		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup() {
		// Every buildLocalChildren method dereferences variableValue_, so calling one before this
		// line has run throws a NullPointerException.
		variableValue_ = base_.getDirectRuleVariableBlock78(variableRecordIndex_);
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();

		{
			buildElementSet(packageAccess);

			// --- Local Children -------------------------------------------

			int intChildCount = this.buildLocalChildrenIntVariableType335();
			// Each builder returns the cached count if its children already exist, so this pass
			// never creates the same children twice.
			int booleanChildCount = this.buildLocalChildrenBooleanVariableType347();
			int stringChildCount = this.buildLocalChildrenStringVariableType359();

			// ---- Build Local Children ------------------------------------

			doSearches();

			// Children are built in the fixed order int, boolean, string. Each receives
			// packageAccessBase, which is the same object as packageAccess here.
			for (int lcrs = 0; lcrs < intChildCount; ++lcrs) {
				IntVariableTypeJavaImplementation335 blockLCRs = intVariableType335LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}

			// ---- Build Local Children ------------------------------------

			doSearches();

			for (int lcrs = 0; lcrs < booleanChildCount; ++lcrs) {
				BooleanVariableTypeJavaImplementation347 blockLCRs = booleanVariableType347LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}

			// ---- Build Local Children ------------------------------------

			doSearches();

			for (int lcrs = 0; lcrs < stringChildCount; ++lcrs) {
				StringVariableTypeJavaImplementation359 blockLCRs = stringVariableType359LocalChildren_[lcrs];
				blockLCRs.buildPrimary(packageAccessBase);
			}
		}

		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		// The blocks are handed to the grandparent before any local child is finished.
		finishElementSet();

		// Reads the stored count and does not rebuild. If buildPrimary never ran, the count is
		// still -1, so the loop runs zero times and the null array is never touched.
		int intChildCount = intVariableType335LocalChildCount_;
		for (int i = 0; i < intChildCount; ++i) {
			IntVariableTypeJavaImplementation335 block = intVariableType335LocalChildren_[i];

			block.finishPrimary();
		}
		int booleanChildCount = booleanVariableType347LocalChildCount_;
		for (int i = 0; i < booleanChildCount; ++i) {
			BooleanVariableTypeJavaImplementation347 block = booleanVariableType347LocalChildren_[i];

			block.finishPrimary();
		}
		int stringChildCount = stringVariableType359LocalChildCount_;
		for (int i = 0; i < stringChildCount; ++i) {
			StringVariableTypeJavaImplementation359 block = stringVariableType359LocalChildren_[i];

			block.finishPrimary();
		}
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		// Needs setParent to have been called and the RuleMatch's own parent_ to be set; otherwise
		// this line throws a NullPointerException.
		BCodeBlock code = parent_.parent_.linkedCode7_;

		// Blocks go in the order 0, 1, 2. Calling finishElementSet again passes the same three
		// blocks again.
		code.insertCode(linkedCode0_);
		code.insertCode(linkedCode1_);
		code.insertCode(linkedCode2_);
	}

	// =========================================================================
	// parent[RuleMatch]
	// =========================================================================

	public void setParent(RuleMatchJavaImplementation84 parent) {
		parent_ = parent;
	}

	// =========================================================================
	// variable[RuleVariable]
	// =========================================================================

	final public int getVariableRecordIndex() {
		return variableRecordIndex_;
	}

	final public RuleVariableJavaImplementation78 getVariableRecordValue() {
		return variableValue_;
	}

	// =========================================================================
	// builtLocalChildren[IntVariableType]
	// =========================================================================

	public int buildLocalChildrenIntVariableType335()
	{
		// A count of -1 means not built. Once built, even with zero children, the count is at
		// least 0 and later calls return it unchanged. Example: a rule variable with 2 int
		// children gives an array of length 2, and a second call returns 2 without creating new
		// objects.
		if (intVariableType335LocalChildCount_ < 0) {
			int childCount = variableValue_.intVariableType79ChildCount_;
			IntVariableTypeJavaImplementation79[] baseChildren = variableValue_.intVariableType79Children_;
			intVariableType335LocalChildren_ = new IntVariableTypeJavaImplementation335[childCount];
			// The count is set before the loop. If creating a child throws, the array is left
			// partly filled and later calls will not rebuild it.
			intVariableType335LocalChildCount_ = childCount;

			for (int lcr = 0; lcr < childCount; ++lcr) {
				// Each local child shares the builder and output flag. setLinks ties it to this
				// declaration and to the base child at the same index, so local index i always
				// matches base index i.
				IntVariableTypeJavaImplementation335 blockLCR = new IntVariableTypeJavaImplementation335(base_, doOutput_, 0);
				intVariableType335LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return intVariableType335LocalChildCount_;
	}

	/**
	 * Returns the field itself, not a copy. It is null until the int children have been built.
	 */
	public IntVariableTypeJavaImplementation335[] getIntVariableTypeBuiltLocalRefChildren335() {
		return intVariableType335LocalChildren_;
	}

	// =========================================================================
	// builtLocalChildren[BooleanVariableType]
	// =========================================================================

	public int buildLocalChildrenBooleanVariableType347()
	{
		// Same lazy pattern as the int case, reading the rule variable's boolean children and
		// count.
		if (booleanVariableType347LocalChildCount_ < 0) {
			int childCount = variableValue_.booleanVariableType81ChildCount_;
			BooleanVariableTypeJavaImplementation81[] baseChildren = variableValue_.booleanVariableType81Children_;
			booleanVariableType347LocalChildren_ = new BooleanVariableTypeJavaImplementation347[childCount];
			booleanVariableType347LocalChildCount_ = childCount;

			for (int lcr = 0; lcr < childCount; ++lcr) {
				BooleanVariableTypeJavaImplementation347 blockLCR = new BooleanVariableTypeJavaImplementation347(base_, doOutput_, 0);
				booleanVariableType347LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return booleanVariableType347LocalChildCount_;
	}

	public BooleanVariableTypeJavaImplementation347[] getBooleanVariableTypeBuiltLocalRefChildren347() {
		return booleanVariableType347LocalChildren_;
	}

	// =========================================================================
	// builtLocalChildren[StringVariableType]
	// =========================================================================

	public int buildLocalChildrenStringVariableType359()
	{
		// Same lazy pattern again, reading the string children and count.
		if (stringVariableType359LocalChildCount_ < 0) {
			int childCount = variableValue_.stringVariableType80ChildCount_;
			StringVariableTypeJavaImplementation80[] baseChildren = variableValue_.stringVariableType80Children_;
			stringVariableType359LocalChildren_ = new StringVariableTypeJavaImplementation359[childCount];
			stringVariableType359LocalChildCount_ = childCount;

			for (int lcr = 0; lcr < childCount; ++lcr) {
				StringVariableTypeJavaImplementation359 blockLCR = new StringVariableTypeJavaImplementation359(base_, doOutput_, 0);
				stringVariableType359LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}

		return stringVariableType359LocalChildCount_;
	}

	/**
	 * Returns the field itself, which stays null until buildLocalChildrenStringVariableType359 has
	 * run.
	 */
	public StringVariableTypeJavaImplementation359[] getStringVariableTypeBuiltLocalRefChildren359() {
		return stringVariableType359LocalChildren_;
	}
}
