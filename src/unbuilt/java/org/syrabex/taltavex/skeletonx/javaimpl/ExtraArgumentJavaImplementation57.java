/*
 * Builds a node that mirrors the typed children of a result-type record looked up from the
 * builder. After construction, setup() fetches that record by its record index. buildPrimary()
 * then creates one local child for each int, long, double, boolean and string child of the record,
 * links each to its counterpart, and recurses into them in that order. finishPrimary() walks the
 * same children in the same order. Each child kind is built lazily and at most once, guarded by a
 * count of -1, and the parent link is set separately through setParent().
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ExtraArgumentJavaImplementation57
implements AustenTargetBase.ExtraArgumentTargetInterface57 {
	public static final String full_name_ = "ROOT:Austen:PeerArguments:ExtraArgument";
	// Base reference
	public final AustenMainJavaBuilder base_;
	/**
	 * Holds the same reference as this; it is what each local child receives as its parent in
	 * setLinks.
	 */
	public final ExtraArgumentJavaImplementation57 thisHack_;
	// Unit control
	public final boolean doOutput_;
	public final int myRecordIndex_;
	// Parentage
	public PeerArgumentsJavaImplementation55 parent_;
	// Refs
	public final int extraIndexValue_;
	/**
	 * Null until setup() runs; every buildLocalChildren method reads its child counts and arrays,
	 * so calling one earlier throws NullPointerException.
	 */
	public ResultTypeJavaImplementation6 typeValue_;
	// Constructor refs
	public final String parameterNameValue_;
	/**
	 * Key handed to the builder in setup() to find typeValue_; kept so getTypeRecordIndex() can
	 * report it.
	 */
	public final int typeRecordIndex_;
	// Descendants
	public IntTypeJavaImplementation207[] intType207LocalChildren_;
	/**
	 * Each count here is -1 while its array is unbuilt, then the array length; a built empty kind
	 * holds 0, which still stops it from being rebuilt.
	 */
	public int intType207LocalChildCount_;
	public LongTypeJavaImplementation209[] longType209LocalChildren_;
	public int longType209LocalChildCount_;
	public DoubleTypeJavaImplementation211[] doubleType211LocalChildren_;
	public int doubleType211LocalChildCount_;
	public BooleanTypeJavaImplementation213[] booleanType213LocalChildren_;
	public int booleanType213LocalChildCount_;
	public StringTypeJavaImplementation215[] stringType215LocalChildren_;
	public int stringType215LocalChildCount_;

	public ExtraArgumentJavaImplementation57(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myRecordIndex,
		// Construction via new
		final String parameterNameValue,
		final int extraIndexValue,
		final int typeRecordIndex
	) {
		myRecordIndex_ = myRecordIndex;
		// Initialise base and flags
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The -1 sentinel marks every child kind as unbuilt, so the first buildLocalChildren call
		// for a kind does the work and later calls only return the stored count.
		intType207LocalChildCount_ = -1;
		longType209LocalChildCount_ = -1;
		doubleType211LocalChildCount_ = -1;
		booleanType213LocalChildCount_ = -1;
		stringType215LocalChildCount_ = -1;
		// Constructor refs
		parameterNameValue_ = parameterNameValue;
		extraIndexValue_ = extraIndexValue;
		typeRecordIndex_ = typeRecordIndex;
	}

	public AustenMainJavaBuilder getBuilderBase() {return base_;}

	/**
	 * Must run before buildPrimary(), since the child builders read typeValue_ and nothing else in
	 * this class assigns it.
	 */
	public void setup() {
		// Generated element search
		typeValue_ = base_.getDirectResultTypeBlock6(typeRecordIndex_);
	}

	public void doSearches() {
	}

	/**
	 * Builds all five child kinds first, so every local array exists before any child's
	 * buildPrimary runs, then recurses into the children kind by kind in int, long, double,
	 * boolean, string order, passing the same package on.
	 */
	public void buildPrimary(BPackage packageAccessBase)
	{
BPackage packageAccess = packageAccessBase;
		doSearches();
		
		buildElementSet(packageAccess);
		
		// Generated element construction
		int localChildren;
		int indexArrayLoop;
		// Each call does nothing new if that kind was already built, for example by an earlier
		// direct call from outside.
		localChildren = buildLocalChildrenIntType207();
		localChildren = buildLocalChildrenLongType209();
		localChildren = buildLocalChildrenDoubleType211();
		localChildren = buildLocalChildrenBooleanType213();
		localChildren = buildLocalChildrenStringType215();
		
		doSearches();
		
		// Generated children
		for(indexArrayLoop = 0; indexArrayLoop < intType207LocalChildCount_; indexArrayLoop++) {
			IntTypeJavaImplementation207 indexArrayLoopBlock = intType207LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < longType209LocalChildCount_; indexArrayLoop++) {
			LongTypeJavaImplementation209 indexArrayLoopBlock = longType209LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < doubleType211LocalChildCount_; indexArrayLoop++) {
			DoubleTypeJavaImplementation211 indexArrayLoopBlock = doubleType211LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < booleanType213LocalChildCount_; indexArrayLoop++) {
			BooleanTypeJavaImplementation213 indexArrayLoopBlock = booleanType213LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		for(indexArrayLoop = 0; indexArrayLoop < stringType215LocalChildCount_; indexArrayLoop++) {
			StringTypeJavaImplementation215 indexArrayLoopBlock = stringType215LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.buildPrimary(packageAccessBase);
		}
		doSearches();
		doSearches();
	}

	/**
	 * Finishes in the same kind order as buildPrimary; if a kind was never built its count is
	 * still -1, the test 0 < -1 fails, and that kind is skipped instead of touching its null
	 * array.
	 */
	public void finishPrimary()
	{
		finishElementSet();
		// Generated children
		int indexArrayLoop;
		int localChildCountLoop;
		localChildCountLoop = intType207LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			IntTypeJavaImplementation207 indexArrayLoopBlock = intType207LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = longType209LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			LongTypeJavaImplementation209 indexArrayLoopBlock = longType209LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = doubleType211LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			DoubleTypeJavaImplementation211 indexArrayLoopBlock = doubleType211LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = booleanType213LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			BooleanTypeJavaImplementation213 indexArrayLoopBlock = booleanType213LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
		localChildCountLoop = stringType215LocalChildCount_;
		for(indexArrayLoop = 0; indexArrayLoop < localChildCountLoop; indexArrayLoop++) {
			StringTypeJavaImplementation215 indexArrayLoopBlock = stringType215LocalChildren_[indexArrayLoop];
			indexArrayLoopBlock.finishPrimary();
		}
	}

	public void buildElementSet(BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	/**
	 * The only place parent_ is assigned; it stays null until a caller sets it.
	 */
	public void setParent(PeerArgumentsJavaImplementation55 parent) {
		parent_ = parent;
	}

	// Generated field properties
	public final String getParameterNameStringValue() {return parameterNameValue_;}
	public final int getExtraIndexIntValue() {return extraIndexValue_;}
	public final int getTypeRecordIndex() {return typeRecordIndex_;}
	public final ResultTypeJavaImplementation6 getTypeRecordValue() {return typeValue_;}

	/**
	 * Creates the int children from typeValue_'s int children on the first call only. Example: if
	 * typeValue_.intType9ChildCount_ is 3, a three-slot array is filled with new nodes, node i
	 * linked to typeValue_.intType9Children_[i], the count becomes 3, and any later call just
	 * returns 3. The source array must hold at least the reported count of entries or the copy
	 * loop throws.
	 */
	public int buildLocalChildrenIntType207() {
		if (intType207LocalChildCount_ < 0) {
			int localChildCount = typeValue_.intType9ChildCount_;
			IntTypeJavaImplementation9[] copyChildren = typeValue_.intType9Children_;
			intType207LocalChildren_ = new IntTypeJavaImplementation207[localChildCount];
			// The count is stored before the loop fills the array, so a call for this kind made
			// while the loop runs returns the count without rebuilding.
			intType207LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				// Every local child gets record index 0 and this node's doOutput_ setting; what
				// ties it to a record is the link set just after it is stored.
				IntTypeJavaImplementation207 localChild = new IntTypeJavaImplementation207(base_, doOutput_, 0);
				intType207LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return intType207LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenIntType207() has run; afterwards it hands out the
	 * field itself.
	 */
	public IntTypeJavaImplementation207[] getIntTypeBuiltLocalRefChildren207() {
		return intType207LocalChildren_;
	}

	/**
	 * Same lazy pattern as the int builder, sourcing from typeValue_'s long children.
	 */
	public int buildLocalChildrenLongType209() {
		if (longType209LocalChildCount_ < 0) {
			int localChildCount = typeValue_.longType10ChildCount_;
			LongTypeJavaImplementation10[] copyChildren = typeValue_.longType10Children_;
			longType209LocalChildren_ = new LongTypeJavaImplementation209[localChildCount];
			longType209LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				LongTypeJavaImplementation209 localChild = new LongTypeJavaImplementation209(base_, doOutput_, 0);
				longType209LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return longType209LocalChildCount_;
	}

	public LongTypeJavaImplementation209[] getLongTypeBuiltLocalRefChildren209() {
		return longType209LocalChildren_;
	}

	/**
	 * Same lazy pattern, sourcing from typeValue_'s double children.
	 */
	public int buildLocalChildrenDoubleType211() {
		if (doubleType211LocalChildCount_ < 0) {
			int localChildCount = typeValue_.doubleType11ChildCount_;
			DoubleTypeJavaImplementation11[] copyChildren = typeValue_.doubleType11Children_;
			doubleType211LocalChildren_ = new DoubleTypeJavaImplementation211[localChildCount];
			doubleType211LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				DoubleTypeJavaImplementation211 localChild = new DoubleTypeJavaImplementation211(base_, doOutput_, 0);
				doubleType211LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return doubleType211LocalChildCount_;
	}

	public DoubleTypeJavaImplementation211[] getDoubleTypeBuiltLocalRefChildren211() {
		return doubleType211LocalChildren_;
	}

	/**
	 * Same lazy pattern, sourcing from typeValue_'s boolean children.
	 */
	public int buildLocalChildrenBooleanType213() {
		if (booleanType213LocalChildCount_ < 0) {
			int localChildCount = typeValue_.booleanType12ChildCount_;
			BooleanTypeJavaImplementation12[] copyChildren = typeValue_.booleanType12Children_;
			booleanType213LocalChildren_ = new BooleanTypeJavaImplementation213[localChildCount];
			booleanType213LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				BooleanTypeJavaImplementation213 localChild = new BooleanTypeJavaImplementation213(base_, doOutput_, 0);
				booleanType213LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return booleanType213LocalChildCount_;
	}

	public BooleanTypeJavaImplementation213[] getBooleanTypeBuiltLocalRefChildren213() {
		return booleanType213LocalChildren_;
	}

	/**
	 * Same lazy pattern, sourcing from typeValue_'s string children; this kind is built and
	 * recursed into last.
	 */
	public int buildLocalChildrenStringType215() {
		if (stringType215LocalChildCount_ < 0) {
			int localChildCount = typeValue_.stringType8ChildCount_;
			StringTypeJavaImplementation8[] copyChildren = typeValue_.stringType8Children_;
			stringType215LocalChildren_ = new StringTypeJavaImplementation215[localChildCount];
			stringType215LocalChildCount_ = localChildCount;
			int indexArrayLoop;
			for (indexArrayLoop = 0; indexArrayLoop < localChildCount; indexArrayLoop++) {
				StringTypeJavaImplementation215 localChild = new StringTypeJavaImplementation215(base_, doOutput_, 0);
				stringType215LocalChildren_[indexArrayLoop] = localChild;
				localChild.setLinks(thisHack_, copyChildren[indexArrayLoop]);
			}
		}
		return stringType215LocalChildCount_;
	}

	public StringTypeJavaImplementation215[] getStringTypeBuiltLocalRefChildren215() {
		return stringType215LocalChildren_;
	}

}
