/*
 * Represents one named rule variable and owns its int, boolean and string variable type children.
 * These are filled in through pairs of count and child setters, then built and finished in that
 * order. Each count setter allocates a fresh array and records the count. Each child setter looks
 * the child up in the builder by block index, sets this object as its parent and stores it at the
 * given slot. Declarations read these arrays and counts directly to create their own local
 * children, so they must be complete before a declaration builds.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class RuleVariableJavaImplementation78 implements AustenTargetBase.RuleVariableTargetInterface78
{
	public static final String full_name_ = "ROOT:Austen:RuleVariable";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final int myRecordIndex_;
	public final RuleVariableJavaImplementation78 thisHack_;

	// ----------------------------- variableName[String] ----------------------

	public final String variableNameValue_;

	// ------------------------ intVariableType[IntVariableType] ---------------

	public IntVariableTypeJavaImplementation79[] intVariableType79Children_;
	/**
	 * Set together with the array by setIntVariableTypeChildCount. It defaults to 0, so if that
	 * setter is never called the loops run zero times and the null array is never read.
	 */
	public int intVariableType79ChildCount_;

	// -------------------- booleanVariableType[BooleanVariableType] -----------

	public BooleanVariableTypeJavaImplementation81[] booleanVariableType81Children_;
	public int booleanVariableType81ChildCount_;

	// --------------------- stringVariableType[StringVariableType] ------------

	public StringVariableTypeJavaImplementation80[] stringVariableType80Children_;
	/**
	 * Same rule as the int pair: the array and the count always change together.
	 */
	public int stringVariableType80ChildCount_;

	// ----------------------------------------------------------------------

	public AustenJavaImplementation0 parent_;

	/**
	 * Stores the name only. The three child arrays stay null until their count setters run.
	 */
	public RuleVariableJavaImplementation78(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, String variableNameValue) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;

		variableNameValue_ = variableNameValue;
	}

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public void setup()
	{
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
		}

		// --- Linked Children ------------------------------------------------

		{
			doSearches();

			// Every slot below the count must have been filled by setIntVariableTypeChild. With a
			// count of 3 and only slots 0 and 1 set, the loop reaches a null element at index 2
			// and throws a NullPointerException.
			IntVariableTypeJavaImplementation79[] intChildren = intVariableType79Children_;
			int intChildCount = intVariableType79ChildCount_;
			for (int linkedChildIndex = 0; linkedChildIndex < intChildCount; ++linkedChildIndex) {
				IntVariableTypeJavaImplementation79 buildLinkChild = intChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			} // end for
		}

		{
			doSearches();

			// The boolean children are built after all int children and before any string child.
			BooleanVariableTypeJavaImplementation81[] booleanChildren = booleanVariableType81Children_;
			int booleanChildCount = booleanVariableType81ChildCount_;
			for (int linkedChildIndex = 0; linkedChildIndex < booleanChildCount; ++linkedChildIndex) {
				BooleanVariableTypeJavaImplementation81 buildLinkChild = booleanChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			} // end for
		}

		{
			doSearches();

			StringVariableTypeJavaImplementation80[] stringChildren = stringVariableType80Children_;
			int stringChildCount = stringVariableType80ChildCount_;
			for (int linkedChildIndex = 0; linkedChildIndex < stringChildCount; ++linkedChildIndex) {
				StringVariableTypeJavaImplementation80 buildLinkChild = stringChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			} // end for
		}

		doSearches();

		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();

		/* --- Finish Links -------------------------------------------------- */

		{
		// The finish pass walks the same arrays and counts as the build pass, in the same int,
		// boolean, string order, after finishElementSet.
		IntVariableTypeJavaImplementation79[] intChildren = intVariableType79Children_;
		int intChildCount = intVariableType79ChildCount_;
		for (int linkedChildIndexB = 0; linkedChildIndexB < intChildCount; ++linkedChildIndexB) {
			IntVariableTypeJavaImplementation79 finishLinkChild = intChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		} // end for
		}

		{
		BooleanVariableTypeJavaImplementation81[] booleanChildren = booleanVariableType81Children_;
		int booleanChildCount = booleanVariableType81ChildCount_;
		for (int linkedChildIndexB = 0; linkedChildIndexB < booleanChildCount; ++linkedChildIndexB) {
			BooleanVariableTypeJavaImplementation81 finishLinkChild = booleanChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		} // end for
		}

		{
		StringVariableTypeJavaImplementation80[] stringChildren = stringVariableType80Children_;
		int stringChildCount = stringVariableType80ChildCount_;
		for (int linkedChildIndexB = 0; linkedChildIndexB < stringChildCount; ++linkedChildIndexB) {
			StringVariableTypeJavaImplementation80 finishLinkChild = stringChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		} // end for
		}
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	// =========================================================================
	// variableName[String]
	// =========================================================================

	final public String getVariableNameStringValue() {
		return variableNameValue_;
	}

	// =========================================================================
	// parent and children
	// =========================================================================

	public void setParent(AustenJavaImplementation0 parent) {
		parent_ = parent;
	}

	@Override
	public void setIntVariableTypeChildCount(int count) {
		// Replaces any earlier array, so calling this again discards children already set. A
		// negative count throws NegativeArraySizeException.
		intVariableType79Children_ = new IntVariableTypeJavaImplementation79[count];
		intVariableType79ChildCount_ = count;
	}

	@Override
	public void setIntVariableTypeChild(int childNumber, int blockIndex) {
		// The count setter must have run, and childNumber must lie in 0..count-1, or the store
		// below throws. Setting the same childNumber twice keeps only the last child, though both
		// children received this object as parent.
		IntVariableTypeJavaImplementation79 childImpl = base_.getDirectIntVariableTypeBlock79(blockIndex);
		childImpl.setParent(this);
		intVariableType79Children_[childNumber] = childImpl;
	}

	@Override
	public void setBooleanVariableTypeChildCount(int count) {
		// Same replacement rule as the int count setter.
		booleanVariableType81Children_ = new BooleanVariableTypeJavaImplementation81[count];
		booleanVariableType81ChildCount_ = count;
	}

	@Override
	public void setBooleanVariableTypeChild(int childNumber, int blockIndex) {
		BooleanVariableTypeJavaImplementation81 childImpl = base_.getDirectBooleanVariableTypeBlock81(blockIndex);
		childImpl.setParent(this);
		booleanVariableType81Children_[childNumber] = childImpl;
	}

	@Override
	public void setStringVariableTypeChildCount(int count) {
		// Same replacement rule; the string array and count are reset together.
		stringVariableType80Children_ = new StringVariableTypeJavaImplementation80[count];
		stringVariableType80ChildCount_ = count;
	}

	@Override
	public void setStringVariableTypeChild(int childNumber, int blockIndex) {
		// Same preconditions as setIntVariableTypeChild.
		StringVariableTypeJavaImplementation80 childImpl = base_.getDirectStringVariableTypeBlock80(blockIndex);
		childImpl.setParent(this);
		stringVariableType80Children_[childNumber] = childImpl;
	}
}
