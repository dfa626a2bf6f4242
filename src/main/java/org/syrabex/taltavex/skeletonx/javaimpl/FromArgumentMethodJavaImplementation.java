/*
 * Represents one from-argument-method expression node while the program is built. It stores three
 * record indices and turns them into builder objects in setup. It then builds five arrays of typed
 * children (boolean, long, double, int, string) that mirror the matching children of the
 * referenced function. Callers must run setup before buildPrimary, because every child-building
 * method reads methodValue_. finishPrimary then walks the same arrays in the same five-kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class FromArgumentMethodJavaImplementation implements
		AustenTargetBase.FromArgumentMethodTargetInterface83 {
	public String fULL_NAME_ = "ROOT:Austen:Expression:FromArgumentMethod";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public FromArgumentMethodJavaImplementation thisHack_;
	public int myRecordIndex_;
	public ExpressionJavaImplementation parent_;
	public BooleanTypeJavaImplementation_14 booleanType322LocalChildren_[];
	public int booleanType322LocalChildCount_;
	public LongTypeJavaImplementation_14 longType325LocalChildren_[];
	public int longType325LocalChildCount_;
	public DoubleTypeJavaImplementation_14 doubleType328LocalChildren_[];
	public int doubleType328LocalChildCount_;
	public IntTypeJavaImplementation_14 intType331LocalChildren_[];
	public int intType331LocalChildCount_;
	public StringTypeJavaImplementation_14 stringType334LocalChildren_[];
	public int stringType334LocalChildCount_;
	/**
	 * Resolved from argumentRecordIndex_ in setup. Like methodValue_ and methodValuesValue_, it is
	 * null until then.
	 */
	public ClassInstanceJavaImplementation argumentValue_;
	public int argumentRecordIndex_;
	/**
	 * The function whose typed children decide how many children of each kind this node builds.
	 */
	public FunctionJavaImplementation methodValue_;
	public int methodRecordIndex_;
	public ProvidedLexArgumentsJavaImplementation methodValuesValue_;
	public int methodValuesRecordIndex_;

	/**
	 * Only the indices are stored here. The objects they name stay null until setup looks them up
	 * through the builder.
	 */
	public FromArgumentMethodJavaImplementation(AustenMainJavaBuilder base,
			boolean doOutput, int myRecordIndex, int argumentRecordIndex,
			int methodRecordIndex, int methodValuesRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Each count starts at -1 so the matching buildLocalChildren method knows its array has
		// not been built yet. A count of 0 means the array was built and is empty, so the two
		// states stay distinct.
		booleanType322LocalChildCount_ = -1;
		longType325LocalChildCount_ = -1;
		doubleType328LocalChildCount_ = -1;
		intType331LocalChildCount_ = -1;
		stringType334LocalChildCount_ = -1;
		argumentRecordIndex_ = argumentRecordIndex;
		methodRecordIndex_ = methodRecordIndex;
		methodValuesRecordIndex_ = methodValuesRecordIndex;
	}

	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/**
	 * Resolves each stored record index to its object through the builder. base_ is read again
	 * before each lookup but is the same builder each time. This must run before any
	 * buildLocalChildren method, which dereferences methodValue_.
	 */
	public final void setup() {
		AustenMainJavaBuilder builder = base_;
		argumentValue_ = builder.getDirectClassInstanceBlock44(
				argumentRecordIndex_);
		builder = base_;
		methodValue_ = builder.getDirectFunctionBlock23(methodRecordIndex_);
		builder = base_;
		methodValuesValue_ = builder.getDirectProvidedLexArgumentsBlock68(
				methodValuesRecordIndex_);
	}

	public final void doSearches() {}

	/**
	 * Builds this node's element set, then handles each child kind in the fixed order boolean,
	 * long, double, int, string. For each kind it creates the child array if needed and calls
	 * buildPrimary on every child with the same package. For example, if the function has two int
	 * children, buildLocalChildrenIntType331 returns 2 and the int loop builds indices 0 and 1.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		int booleanCount = buildLocalChildrenBooleanType322();
		doSearches();
		for (int booleanIndex = 0; booleanIndex < booleanCount;
				booleanIndex++) {
			BooleanTypeJavaImplementation_14 booleanBlock = booleanType322LocalChildren_[
				booleanIndex];
			booleanBlock.buildPrimary(packageAccessBase);
		}

		int longCount = buildLocalChildrenLongType325();
		doSearches();
		for (int longIndex = 0; longIndex < longCount; longIndex++) {
			LongTypeJavaImplementation_14 longBlock = longType325LocalChildren_[
				longIndex];
			longBlock.buildPrimary(packageAccessBase);
		}

		int doubleCount = buildLocalChildrenDoubleType328();
		doSearches();
		for (int doubleIndex = 0; doubleIndex < doubleCount; doubleIndex++) {
			DoubleTypeJavaImplementation_14 doubleBlock = doubleType328LocalChildren_[
				doubleIndex];
			doubleBlock.buildPrimary(packageAccessBase);
		}

		int intCount = buildLocalChildrenIntType331();
		doSearches();
		for (int intIndex = 0; intIndex < intCount; intIndex++) {
			IntTypeJavaImplementation_14 intBlock = intType331LocalChildren_[
				intIndex];
			intBlock.buildPrimary(packageAccessBase);
		}

		int stringCount = buildLocalChildrenStringType334();
		doSearches();
		for (int stringIndex = 0; stringIndex < stringCount; stringIndex++) {
			StringTypeJavaImplementation_14 stringBlock = stringType334LocalChildren_[
				stringIndex];
			stringBlock.buildPrimary(packageAccessBase);
		}

		doSearches();
		doSearches();
	}

	/**
	 * Reads the count fields directly instead of calling the build methods, so it never creates
	 * children. If buildPrimary has not run, each count is still -1 and every loop body is
	 * skipped. Children are finished in the same kind order they were built in.
	 */
	public final void finishPrimary() {
		finishElementSet();

		int booleanBaseCount = booleanType322LocalChildCount_;
		for (int booleanIndex = 0; booleanIndex < booleanBaseCount;
				booleanIndex++) {
			BooleanTypeJavaImplementation_14 booleanBlock = booleanType322LocalChildren_[
				booleanIndex];
			booleanBlock.finishPrimary();
		}

		int longBaseCount = longType325LocalChildCount_;
		for (int longIndex = 0; longIndex < longBaseCount; longIndex++) {
			LongTypeJavaImplementation_14 longBlock = longType325LocalChildren_[
				longIndex];
			longBlock.finishPrimary();
		}

		int doubleBaseCount = doubleType328LocalChildCount_;
		for (int doubleIndex = 0; doubleIndex < doubleBaseCount;
				doubleIndex++) {
			DoubleTypeJavaImplementation_14 doubleBlock = doubleType328LocalChildren_[
				doubleIndex];
			doubleBlock.finishPrimary();
		}

		int intBaseCount = intType331LocalChildCount_;
		for (int intIndex = 0; intIndex < intBaseCount; intIndex++) {
			IntTypeJavaImplementation_14 intBlock = intType331LocalChildren_[
				intIndex];
			intBlock.finishPrimary();
		}

		int stringBaseCount = stringType334LocalChildCount_;
		for (int stringIndex = 0; stringIndex < stringBaseCount;
				stringIndex++) {
			StringTypeJavaImplementation_14 stringBlock = stringType334LocalChildren_[
				stringIndex];
			stringBlock.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess) {}

	public final void finishElementSet() {}

	public final void setParent(ExpressionJavaImplementation parent) {
		parent_ = parent;
	}

	/**
	 * Builds, once, one local boolean child for each boolean child of the referenced function. It
	 * first asks the function to build its own children so the function's array is filled before
	 * being read. Child i here is paired with the function's child i through setLinks. Later calls
	 * return the cached count without rebuilding.
	 */
	public final int buildLocalChildrenBooleanType322() {
		if (booleanType322LocalChildCount_ < 0) {
			int baseChildCountLCR = methodValue_.
				buildLocalChildrenBooleanType321();
			BooleanTypeJavaImplementation_13 baseChildren[] = methodValue_.booleanType321LocalChildren_;
			booleanType322LocalChildren_ = new BooleanTypeJavaImplementation_14[baseChildCountLCR];
			booleanType322LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				// Every child gets record index 0 plus this node's builder and output flag. Its
				// link to its function-side counterpart comes from setLinks, not from a record.
				BooleanTypeJavaImplementation_14 blockLCR = new BooleanTypeJavaImplementation_14(base_, doOutput_, 0);
				booleanType322LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return booleanType322LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenBooleanType322 has run, since the array is only
	 * allocated there.
	 */
	public final BooleanTypeJavaImplementation_14[]
		getBooleanTypeBuiltLocalRefChildren322() {
		return booleanType322LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction as the boolean case, driven by the function's long
	 * children.
	 */
	public final int buildLocalChildrenLongType325() {
		if (longType325LocalChildCount_ < 0) {
			int baseChildCountLCR = methodValue_.buildLocalChildrenLongType324();
			LongTypeJavaImplementation_13 baseChildren[] = methodValue_.longType324LocalChildren_;
			longType325LocalChildren_ = new LongTypeJavaImplementation_14[baseChildCountLCR];
			longType325LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				LongTypeJavaImplementation_14 blockLCR = new LongTypeJavaImplementation_14(base_, doOutput_, 0);
				longType325LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return longType325LocalChildCount_;
	}

	public final LongTypeJavaImplementation_14[]
		getLongTypeBuiltLocalRefChildren325() {
		return longType325LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the function's double children.
	 */
	public final int buildLocalChildrenDoubleType328() {
		if (doubleType328LocalChildCount_ < 0) {
			int baseChildCountLCR = methodValue_.
				buildLocalChildrenDoubleType327();
			DoubleTypeJavaImplementation_13 baseChildren[] = methodValue_.doubleType327LocalChildren_;
			doubleType328LocalChildren_ = new DoubleTypeJavaImplementation_14[baseChildCountLCR];
			doubleType328LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				DoubleTypeJavaImplementation_14 blockLCR = new DoubleTypeJavaImplementation_14(base_, doOutput_, 0);
				doubleType328LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return doubleType328LocalChildCount_;
	}

	public final DoubleTypeJavaImplementation_14[]
		getDoubleTypeBuiltLocalRefChildren328() {
		return doubleType328LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the function's int children.
	 */
	public final int buildLocalChildrenIntType331() {
		if (intType331LocalChildCount_ < 0) {
			int baseChildCountLCR = methodValue_.buildLocalChildrenIntType330();
			IntTypeJavaImplementation_13 baseChildren[] = methodValue_.intType330LocalChildren_;
			intType331LocalChildren_ = new IntTypeJavaImplementation_14[baseChildCountLCR];
			intType331LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				IntTypeJavaImplementation_14 blockLCR = new IntTypeJavaImplementation_14(base_, doOutput_, 0);
				intType331LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return intType331LocalChildCount_;
	}

	public final IntTypeJavaImplementation_14[]
		getIntTypeBuiltLocalRefChildren331() {
		return intType331LocalChildren_;
	}

	/**
	 * Same lazy, position-paired construction, driven by the function's string children.
	 */
	public final int buildLocalChildrenStringType334() {
		if (stringType334LocalChildCount_ < 0) {
			int baseChildCountLCR = methodValue_.
				buildLocalChildrenStringType333();
			StringTypeJavaImplementation_13 baseChildren[] = methodValue_.stringType333LocalChildren_;
			stringType334LocalChildren_ = new StringTypeJavaImplementation_14[baseChildCountLCR];
			stringType334LocalChildCount_ = baseChildCountLCR;
			for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
				StringTypeJavaImplementation_14 blockLCR = new StringTypeJavaImplementation_14(base_, doOutput_, 0);
				stringType334LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return stringType334LocalChildCount_;
	}

	/**
	 * Like the other built-children getters, this returns null before the matching build method
	 * runs.
	 */
	public final StringTypeJavaImplementation_14[]
		getStringTypeBuiltLocalRefChildren334() {
		return stringType334LocalChildren_;
	}

	public final int getArgumentRecordIndex() {
		return argumentRecordIndex_;
	}

	/**
	 * Null until setup has resolved argumentRecordIndex_.
	 */
	public final ClassInstanceJavaImplementation getArgumentRecordValue() {
		return argumentValue_;
	}

	public final int getMethodRecordIndex() {
		return methodRecordIndex_;
	}

	/**
	 * Null until setup has run. After that it is the function whose children every
	 * buildLocalChildren method mirrors.
	 */
	public final FunctionJavaImplementation getMethodRecordValue() {
		return methodValue_;
	}

	public final int getMethodValuesRecordIndex() {
		return methodValuesRecordIndex_;
	}

	/**
	 * Null until setup has resolved methodValuesRecordIndex_.
	 */
	public final ProvidedLexArgumentsJavaImplementation
		getMethodValuesRecordValue() {
		return methodValuesValue_;
	}
}
