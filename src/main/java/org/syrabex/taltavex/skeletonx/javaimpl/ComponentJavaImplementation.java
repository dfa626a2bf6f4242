/*
 * Builds one node in a tree of builder objects, tying it to typed child objects that are looked up
 * through a shared AustenMainJavaBuilder. For each child kind, a caller first calls the matching
 * set...ChildCount to size the array, then calls set...Child once per slot, which fetches the
 * child by block index from base_ and points the child back at this node. buildPrimary and then
 * finishPrimary walk the filled arrays one kind after another in a fixed order, giving every child
 * the same pass. The count setter for a kind must run before that kind's child setter, because the
 * arrays stay null until sized.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ComponentJavaImplementation implements AustenTargetBase.ComponentTargetInterface161 {

	public String fULL_NAME_ = "ROOT:Austen:ReaderDetails:Component";

	/**
	 * Builder used by every set...Child method to resolve a block index into a child object, and
	 * returned as is by getBuilderBase. It is assigned only in the constructor, so a null builder
	 * makes the first set...Child call throw NullPointerException.
	 */
	public AustenMainJavaBuilder base_;

	/**
	 * Copied unchanged from the constructor argument; no logic in this class branches on it.
	 */
	public boolean doOutput_;

	/**
	 * Assigned this in the constructor, so it refers to the same instance unless outside code
	 * reassigns the public field.
	 */
	public ComponentJavaImplementation thisHack_;

	/**
	 * Index handed in by whoever constructs the node; it is kept as given, with no range check.
	 */
	public int myRecordIndex_;

	/**
	 * Stays null until setParent runs. Children receive a link back to this node through their own
	 * setParent in each set...Child method, so links run both ways.
	 */
	public ReaderDetailsJavaImplementation parent_;

	/**
	 * Each array and count pair below follows the same rule: the count setter allocates an array
	 * of exactly that length and stores the same number as the count, and the loops in
	 * buildPrimary and finishPrimary use the count, not array.length, as their bound.
	 */
	public ChildRuleCheckJavaImplementation[] childRuleCheck183Children_;
	/**
	 * Defaults to 0. While it is 0, the build loops never index the still-null array, so a kind
	 * that was never sized is simply skipped.
	 */
	public int childRuleCheck183ChildCount_;

	/**
	 * Filled through setZeroOrMoreChild. It is walked after every ChildRuleCheck child in both
	 * passes, even if the ZeroOrMore children were wired first.
	 */
	public ZeroOrMoreJavaImplementation[] zeroOrMore187Children_;
	public int zeroOrMore187ChildCount_;

	public NewLineCheckJavaImplementation[] newLineCheck179Children_;
	public int newLineCheck179ChildCount_;

	public OneOrMoreJavaImplementation[] oneOrMore196Children_;
	public int oneOrMore196ChildCount_;

	/**
	 * Sized by setStaticVariableExpressionChildCount. Slots never passed to
	 * setStaticVariableExpressionChild stay null and cause a NullPointerException when the build
	 * loops reach them.
	 */
	public StaticVariableExpressionJavaImplementation[] staticVariableExpression172Children_;
	public int staticVariableExpression172ChildCount_;

	public SetErrorSimpleJavaImplementation[] setErrorSimple166Children_;
	public int setErrorSimple166ChildCount_;

	public SetErrorComplexJavaImplementation[] setErrorComplex167Children_;
	public int setErrorComplex167ChildCount_;

	public ClearErrorJavaImplementation[] clearError182Children_;
	public int clearError182ChildCount_;

	public VariableIncrementJavaImplementation[] variableIncrement169Children_;
	public int variableIncrement169ChildCount_;

	public ChildTokenCheckJavaImplementation[] childTokenCheck162Children_;
	public int childTokenCheck162ChildCount_;

	public DividedJavaImplementation[] divided191Children_;
	public int divided191ChildCount_;

	public VariableStoreJavaImplementation[] variableStore174Children_;
	public int variableStore174ChildCount_;

	public IsNotNewLineCheckJavaImplementation[] isNotNewLineCheck180Children_;
	public int isNotNewLineCheck180ChildCount_;

	public ErrorStoreJavaImplementation[] errorStore175Children_;
	public int errorStore175ChildCount_;

	public OrListJavaImplementation[] orList194Children_;
	public int orList194ChildCount_;

	public BaseTokenCheckJavaImplementation[] baseTokenCheck177Children_;
	public int baseTokenCheck177ChildCount_;

	public NotFollowedByJavaImplementation[] notFollowedBy190Children_;
	public int notFollowedBy190ChildCount_;

	public VariableExpressionJavaImplementation[] variableExpression171Children_;
	public int variableExpression171ChildCount_;

	public VariableDecrementJavaImplementation[] variableDecrement170Children_;
	public int variableDecrement170ChildCount_;

	public MarkStoreJavaImplementation[] markStore176Children_;
	public int markStore176ChildCount_;

	public FollowedByJavaImplementation[] followedBy189Children_;
	public int followedBy189ChildCount_;

	public MaybeJavaImplementation[] maybe188Children_;
	public int maybe188ChildCount_;

	public QueryExpressionJavaImplementation[] queryExpression173Children_;
	public int queryExpression173ChildCount_;

	public AnyCheckJavaImplementation[] anyCheck181Children_;
	public int anyCheck181ChildCount_;

	/**
	 * Stores the builder, output flag and record index. It allocates no child arrays, so every
	 * child array is null and every count is 0 until the matching count setter runs.
	 */
	public ComponentJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		myRecordIndex_ = myRecordIndex;

		base_ = base;

		doOutput_ = doOutput;

		thisHack_ = this;

	}

	/**
	 * Returns the same builder reference that the child setters use for their lookups, so callers
	 * and children see one shared builder.
	 */
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	public final void setup() {

	}

	public final void doSearches() {

	}

	/**
	 * Runs the primary build pass for this node: it builds its own element set first, then calls
	 * buildPrimary on every child of each kind in turn. All children of one kind finish before the
	 * next kind starts. For example, with two ChildRuleCheck children and one AnyCheck child, the
	 * order is ChildRuleCheck slot 0, slot 1, then the AnyCheck child, with doSearches called
	 * between each kind. Children are visited by slot number, not in the order their set...Child
	 * calls happened.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {

		// The same BPackage reference is handed to this node and to every child below; none of the
		// loops swap or wrap it.
		BPackage packageAccess = packageAccessBase;

		doSearches();

		// This node's own element set is built before any child is built, so whatever it sets up
		// is already in place when the children's buildPrimary calls run.
		buildElementSet(packageAccess);

		doSearches();

		{
			// The array and count are read into locals once, so the loop bound is fixed before the
			// first child runs. If the count is 0 and the array was never allocated, the loop body
			// never executes and the null array is never touched.
			ChildRuleCheckJavaImplementation[] childRuleCheckChildren = childRuleCheck183Children_;
			int childRuleCheckChildCount = childRuleCheck183ChildCount_;
			for (int childRuleCheckIndex = 0; childRuleCheckIndex < childRuleCheckChildCount; childRuleCheckIndex++) {
				ChildRuleCheckJavaImplementation childRuleCheckChild = childRuleCheckChildren[childRuleCheckIndex];
				// Every slot from 0 to count minus 1 must hold a child here. A slot that
				// set...Child never filled is null and throws NullPointerException at this call.
				childRuleCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			ZeroOrMoreJavaImplementation[] zeroOrMoreChildren = zeroOrMore187Children_;
			int zeroOrMoreChildCount = zeroOrMore187ChildCount_;
			for (int zeroOrMoreIndex = 0; zeroOrMoreIndex < zeroOrMoreChildCount; zeroOrMoreIndex++) {
				ZeroOrMoreJavaImplementation zeroOrMoreChild = zeroOrMoreChildren[zeroOrMoreIndex];
				// Runs only after every ChildRuleCheck child has completed its buildPrimary,
				// because the kinds are processed strictly one after another.
				zeroOrMoreChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			NewLineCheckJavaImplementation[] newLineCheckChildren = newLineCheck179Children_;
			int newLineCheckChildCount = newLineCheck179ChildCount_;
			for (int newLineCheckIndex = 0; newLineCheckIndex < newLineCheckChildCount; newLineCheckIndex++) {
				NewLineCheckJavaImplementation newLineCheckChild = newLineCheckChildren[newLineCheckIndex];
				// With a count of 3 the loop visits slots 0, 1 and 2 in that order and stops
				// before slot 3.
				newLineCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			OneOrMoreJavaImplementation[] oneOrMoreChildren = oneOrMore196Children_;
			int oneOrMoreChildCount = oneOrMore196ChildCount_;
			for (int oneOrMoreIndex = 0; oneOrMoreIndex < oneOrMoreChildCount; oneOrMoreIndex++) {
				OneOrMoreJavaImplementation oneOrMoreChild = oneOrMoreChildren[oneOrMoreIndex];
				oneOrMoreChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			StaticVariableExpressionJavaImplementation[] staticVariableExpressionChildren = staticVariableExpression172Children_;
			int staticVariableExpressionChildCount = staticVariableExpression172ChildCount_;
			for (int staticVariableExpressionIndex = 0; staticVariableExpressionIndex < staticVariableExpressionChildCount; staticVariableExpressionIndex++) {
				StaticVariableExpressionJavaImplementation staticVariableExpressionChild = staticVariableExpressionChildren[staticVariableExpressionIndex];
				// Each child here was looked up by block index through base_ when it was wired.
				// This loop only visits children already placed in the array and performs no
				// lookups of its own.
				staticVariableExpressionChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			SetErrorSimpleJavaImplementation[] setErrorSimpleChildren = setErrorSimple166Children_;
			int setErrorSimpleChildCount = setErrorSimple166ChildCount_;
			for (int setErrorSimpleIndex = 0; setErrorSimpleIndex < setErrorSimpleChildCount; setErrorSimpleIndex++) {
				SetErrorSimpleJavaImplementation setErrorSimpleChild = setErrorSimpleChildren[setErrorSimpleIndex];
				setErrorSimpleChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			SetErrorComplexJavaImplementation[] setErrorComplexChildren = setErrorComplex167Children_;
			int setErrorComplexChildCount = setErrorComplex167ChildCount_;
			for (int setErrorComplexIndex = 0; setErrorComplexIndex < setErrorComplexChildCount; setErrorComplexIndex++) {
				SetErrorComplexJavaImplementation setErrorComplexChild = setErrorComplexChildren[setErrorComplexIndex];
				// Slot order decides call order. A child stored with childNumber 0 is built before
				// one stored with childNumber 1, whatever order the setter calls came in.
				setErrorComplexChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			ClearErrorJavaImplementation[] clearErrorChildren = clearError182Children_;
			int clearErrorChildCount = clearError182ChildCount_;
			for (int clearErrorIndex = 0; clearErrorIndex < clearErrorChildCount; clearErrorIndex++) {
				ClearErrorJavaImplementation clearErrorChild = clearErrorChildren[clearErrorIndex];
				clearErrorChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			VariableIncrementJavaImplementation[] variableIncrementChildren = variableIncrement169Children_;
			int variableIncrementChildCount = variableIncrement169ChildCount_;
			for (int variableIncrementIndex = 0; variableIncrementIndex < variableIncrementChildCount; variableIncrementIndex++) {
				VariableIncrementJavaImplementation variableIncrementChild = variableIncrementChildren[variableIncrementIndex];
				variableIncrementChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			ChildTokenCheckJavaImplementation[] childTokenCheckChildren = childTokenCheck162Children_;
			int childTokenCheckChildCount = childTokenCheck162ChildCount_;
			for (int childTokenCheckIndex = 0; childTokenCheckIndex < childTokenCheckChildCount; childTokenCheckIndex++) {
				ChildTokenCheckJavaImplementation childTokenCheckChild = childTokenCheckChildren[childTokenCheckIndex];
				// Any exception thrown by a child's buildPrimary leaves this loop and the whole
				// method, so later slots and all later kinds are not built in that pass.
				childTokenCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			DividedJavaImplementation[] dividedChildren = divided191Children_;
			int dividedChildCount = divided191ChildCount_;
			for (int dividedIndex = 0; dividedIndex < dividedChildCount; dividedIndex++) {
				DividedJavaImplementation dividedChild = dividedChildren[dividedIndex];
				dividedChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			VariableStoreJavaImplementation[] variableStoreChildren = variableStore174Children_;
			int variableStoreChildCount = variableStore174ChildCount_;
			for (int variableStoreIndex = 0; variableStoreIndex < variableStoreChildCount; variableStoreIndex++) {
				VariableStoreJavaImplementation variableStoreChild = variableStoreChildren[variableStoreIndex];
				variableStoreChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			IsNotNewLineCheckJavaImplementation[] isNotNewLineCheckChildren = isNotNewLineCheck180Children_;
			int isNotNewLineCheckChildCount = isNotNewLineCheck180ChildCount_;
			for (int isNotNewLineCheckIndex = 0; isNotNewLineCheckIndex < isNotNewLineCheckChildCount; isNotNewLineCheckIndex++) {
				IsNotNewLineCheckJavaImplementation isNotNewLineCheckChild = isNotNewLineCheckChildren[isNotNewLineCheckIndex];
				// The count field must still match the allocated array length here. Both fields
				// are public, so outside writes that break that pairing would make this loop skip
				// slots or run past the array end.
				isNotNewLineCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			ErrorStoreJavaImplementation[] errorStoreChildren = errorStore175Children_;
			int errorStoreChildCount = errorStore175ChildCount_;
			for (int errorStoreIndex = 0; errorStoreIndex < errorStoreChildCount; errorStoreIndex++) {
				ErrorStoreJavaImplementation errorStoreChild = errorStoreChildren[errorStoreIndex];
				errorStoreChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			OrListJavaImplementation[] orListChildren = orList194Children_;
			int orListChildCount = orList194ChildCount_;
			for (int orListIndex = 0; orListIndex < orListChildCount; orListIndex++) {
				OrListJavaImplementation orListChild = orListChildren[orListIndex];
				orListChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			BaseTokenCheckJavaImplementation[] baseTokenCheckChildren = baseTokenCheck177Children_;
			int baseTokenCheckChildCount = baseTokenCheck177ChildCount_;
			for (int baseTokenCheckIndex = 0; baseTokenCheckIndex < baseTokenCheckChildCount; baseTokenCheckIndex++) {
				BaseTokenCheckJavaImplementation baseTokenCheckChild = baseTokenCheckChildren[baseTokenCheckIndex];
				// The loops for the earlier kinds have all completed before this kind starts, so a
				// child here can rely on those children having run buildPrimary.
				baseTokenCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			NotFollowedByJavaImplementation[] notFollowedByChildren = notFollowedBy190Children_;
			int notFollowedByChildCount = notFollowedBy190ChildCount_;
			for (int notFollowedByIndex = 0; notFollowedByIndex < notFollowedByChildCount; notFollowedByIndex++) {
				NotFollowedByJavaImplementation notFollowedByChild = notFollowedByChildren[notFollowedByIndex];
				notFollowedByChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			VariableExpressionJavaImplementation[] variableExpressionChildren = variableExpression171Children_;
			int variableExpressionChildCount = variableExpression171ChildCount_;
			for (int variableExpressionIndex = 0; variableExpressionIndex < variableExpressionChildCount; variableExpressionIndex++) {
				VariableExpressionJavaImplementation variableExpressionChild = variableExpressionChildren[variableExpressionIndex];
				variableExpressionChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			VariableDecrementJavaImplementation[] variableDecrementChildren = variableDecrement170Children_;
			int variableDecrementChildCount = variableDecrement170ChildCount_;
			for (int variableDecrementIndex = 0; variableDecrementIndex < variableDecrementChildCount; variableDecrementIndex++) {
				VariableDecrementJavaImplementation variableDecrementChild = variableDecrementChildren[variableDecrementIndex];
				variableDecrementChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			MarkStoreJavaImplementation[] markStoreChildren = markStore176Children_;
			int markStoreChildCount = markStore176ChildCount_;
			for (int markStoreIndex = 0; markStoreIndex < markStoreChildCount; markStoreIndex++) {
				MarkStoreJavaImplementation markStoreChild = markStoreChildren[markStoreIndex];
				// This loop is reached only after every earlier kind in the fixed order above has
				// been built.
				markStoreChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			FollowedByJavaImplementation[] followedByChildren = followedBy189Children_;
			int followedByChildCount = followedBy189ChildCount_;
			for (int followedByIndex = 0; followedByIndex < followedByChildCount; followedByIndex++) {
				FollowedByJavaImplementation followedByChild = followedByChildren[followedByIndex];
				followedByChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			MaybeJavaImplementation[] maybeChildren = maybe188Children_;
			int maybeChildCount = maybe188ChildCount_;
			for (int maybeIndex = 0; maybeIndex < maybeChildCount; maybeIndex++) {
				MaybeJavaImplementation maybeChild = maybeChildren[maybeIndex];
				maybeChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			QueryExpressionJavaImplementation[] queryExpressionChildren = queryExpression173Children_;
			int queryExpressionChildCount = queryExpression173ChildCount_;
			for (int queryExpressionIndex = 0; queryExpressionIndex < queryExpressionChildCount; queryExpressionIndex++) {
				QueryExpressionJavaImplementation queryExpressionChild = queryExpressionChildren[queryExpressionIndex];
				queryExpressionChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			AnyCheckJavaImplementation[] anyCheckChildren = anyCheck181Children_;
			int anyCheckChildCount = anyCheck181ChildCount_;
			for (int anyCheckIndex = 0; anyCheckIndex < anyCheckChildCount; anyCheckIndex++) {
				AnyCheckJavaImplementation anyCheckChild = anyCheckChildren[anyCheckIndex];
				// The last child kind in the build order. The doSearches calls that follow run
				// after every child of every kind has been built.
				anyCheckChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		doSearches();

	}

	/**
	 * Runs the finishing pass, visiting the child kinds in the same fixed order as buildPrimary.
	 * It first finishes this node's own element set, then calls finishPrimary on every child of
	 * each kind. Unlike buildPrimary, it takes no package argument and makes no doSearches calls
	 * between kinds.
	 */
	public final void finishPrimary() {

		// This node's own element set is finished before any child is finished, matching the
		// parent-before-children order of buildPrimary.
		finishElementSet();

		{
			// The same null-slot rule as in buildPrimary applies here: an unfilled slot below the
			// count throws NullPointerException.
			ChildRuleCheckJavaImplementation[] childRuleCheckChildren = childRuleCheck183Children_;
			int childRuleCheckChildCount = childRuleCheck183ChildCount_;
			for (int childRuleCheckIndex = 0; childRuleCheckIndex < childRuleCheckChildCount; childRuleCheckIndex++) {
				ChildRuleCheckJavaImplementation childRuleCheckChild = childRuleCheckChildren[childRuleCheckIndex];
				childRuleCheckChild.finishPrimary();
			}
		}

		{
			ZeroOrMoreJavaImplementation[] zeroOrMoreChildren = zeroOrMore187Children_;
			int zeroOrMoreChildCount = zeroOrMore187ChildCount_;
			for (int zeroOrMoreIndex = 0; zeroOrMoreIndex < zeroOrMoreChildCount; zeroOrMoreIndex++) {
				ZeroOrMoreJavaImplementation zeroOrMoreChild = zeroOrMoreChildren[zeroOrMoreIndex];
				// Completes only after every ChildRuleCheck child has completed finishPrimary,
				// mirroring the kind order used while building.
				zeroOrMoreChild.finishPrimary();
			}
		}

		{
			NewLineCheckJavaImplementation[] newLineCheckChildren = newLineCheck179Children_;
			int newLineCheckChildCount = newLineCheck179ChildCount_;
			for (int newLineCheckIndex = 0; newLineCheckIndex < newLineCheckChildCount; newLineCheckIndex++) {
				NewLineCheckJavaImplementation newLineCheckChild = newLineCheckChildren[newLineCheckIndex];
				newLineCheckChild.finishPrimary();
			}
		}

		{
			OneOrMoreJavaImplementation[] oneOrMoreChildren = oneOrMore196Children_;
			int oneOrMoreChildCount = oneOrMore196ChildCount_;
			for (int oneOrMoreIndex = 0; oneOrMoreIndex < oneOrMoreChildCount; oneOrMoreIndex++) {
				OneOrMoreJavaImplementation oneOrMoreChild = oneOrMoreChildren[oneOrMoreIndex];
				oneOrMoreChild.finishPrimary();
			}
		}

		{
			StaticVariableExpressionJavaImplementation[] staticVariableExpressionChildren = staticVariableExpression172Children_;
			int staticVariableExpressionChildCount = staticVariableExpression172ChildCount_;
			for (int staticVariableExpressionIndex = 0; staticVariableExpressionIndex < staticVariableExpressionChildCount; staticVariableExpressionIndex++) {
				StaticVariableExpressionJavaImplementation staticVariableExpressionChild = staticVariableExpressionChildren[staticVariableExpressionIndex];
				staticVariableExpressionChild.finishPrimary();
			}
		}

		{
			SetErrorSimpleJavaImplementation[] setErrorSimpleChildren = setErrorSimple166Children_;
			int setErrorSimpleChildCount = setErrorSimple166ChildCount_;
			for (int setErrorSimpleIndex = 0; setErrorSimpleIndex < setErrorSimpleChildCount; setErrorSimpleIndex++) {
				SetErrorSimpleJavaImplementation setErrorSimpleChild = setErrorSimpleChildren[setErrorSimpleIndex];
				setErrorSimpleChild.finishPrimary();
			}
		}

		{
			SetErrorComplexJavaImplementation[] setErrorComplexChildren = setErrorComplex167Children_;
			int setErrorComplexChildCount = setErrorComplex167ChildCount_;
			for (int setErrorComplexIndex = 0; setErrorComplexIndex < setErrorComplexChildCount; setErrorComplexIndex++) {
				SetErrorComplexJavaImplementation setErrorComplexChild = setErrorComplexChildren[setErrorComplexIndex];
				setErrorComplexChild.finishPrimary();
			}
		}

		{
			ClearErrorJavaImplementation[] clearErrorChildren = clearError182Children_;
			int clearErrorChildCount = clearError182ChildCount_;
			for (int clearErrorIndex = 0; clearErrorIndex < clearErrorChildCount; clearErrorIndex++) {
				ClearErrorJavaImplementation clearErrorChild = clearErrorChildren[clearErrorIndex];
				clearErrorChild.finishPrimary();
			}
		}

		{
			VariableIncrementJavaImplementation[] variableIncrementChildren = variableIncrement169Children_;
			int variableIncrementChildCount = variableIncrement169ChildCount_;
			for (int variableIncrementIndex = 0; variableIncrementIndex < variableIncrementChildCount; variableIncrementIndex++) {
				VariableIncrementJavaImplementation variableIncrementChild = variableIncrementChildren[variableIncrementIndex];
				variableIncrementChild.finishPrimary();
			}
		}

		{
			ChildTokenCheckJavaImplementation[] childTokenCheckChildren = childTokenCheck162Children_;
			int childTokenCheckChildCount = childTokenCheck162ChildCount_;
			for (int childTokenCheckIndex = 0; childTokenCheckIndex < childTokenCheckChildCount; childTokenCheckIndex++) {
				ChildTokenCheckJavaImplementation childTokenCheckChild = childTokenCheckChildren[childTokenCheckIndex];
				// If a child's finishPrimary throws, the remaining slots of this kind and every
				// later kind are left unfinished.
				childTokenCheckChild.finishPrimary();
			}
		}

		{
			DividedJavaImplementation[] dividedChildren = divided191Children_;
			int dividedChildCount = divided191ChildCount_;
			for (int dividedIndex = 0; dividedIndex < dividedChildCount; dividedIndex++) {
				DividedJavaImplementation dividedChild = dividedChildren[dividedIndex];
				dividedChild.finishPrimary();
			}
		}

		{
			VariableStoreJavaImplementation[] variableStoreChildren = variableStore174Children_;
			int variableStoreChildCount = variableStore174ChildCount_;
			for (int variableStoreIndex = 0; variableStoreIndex < variableStoreChildCount; variableStoreIndex++) {
				VariableStoreJavaImplementation variableStoreChild = variableStoreChildren[variableStoreIndex];
				variableStoreChild.finishPrimary();
			}
		}

		{
			IsNotNewLineCheckJavaImplementation[] isNotNewLineCheckChildren = isNotNewLineCheck180Children_;
			int isNotNewLineCheckChildCount = isNotNewLineCheck180ChildCount_;
			for (int isNotNewLineCheckIndex = 0; isNotNewLineCheckIndex < isNotNewLineCheckChildCount; isNotNewLineCheckIndex++) {
				IsNotNewLineCheckJavaImplementation isNotNewLineCheckChild = isNotNewLineCheckChildren[isNotNewLineCheckIndex];
				isNotNewLineCheckChild.finishPrimary();
			}
		}

		{
			ErrorStoreJavaImplementation[] errorStoreChildren = errorStore175Children_;
			int errorStoreChildCount = errorStore175ChildCount_;
			for (int errorStoreIndex = 0; errorStoreIndex < errorStoreChildCount; errorStoreIndex++) {
				ErrorStoreJavaImplementation errorStoreChild = errorStoreChildren[errorStoreIndex];
				errorStoreChild.finishPrimary();
			}
		}

		{
			OrListJavaImplementation[] orListChildren = orList194Children_;
			int orListChildCount = orList194ChildCount_;
			for (int orListIndex = 0; orListIndex < orListChildCount; orListIndex++) {
				OrListJavaImplementation orListChild = orListChildren[orListIndex];
				orListChild.finishPrimary();
			}
		}

		{
			BaseTokenCheckJavaImplementation[] baseTokenCheckChildren = baseTokenCheck177Children_;
			int baseTokenCheckChildCount = baseTokenCheck177ChildCount_;
			for (int baseTokenCheckIndex = 0; baseTokenCheckIndex < baseTokenCheckChildCount; baseTokenCheckIndex++) {
				BaseTokenCheckJavaImplementation baseTokenCheckChild = baseTokenCheckChildren[baseTokenCheckIndex];
				baseTokenCheckChild.finishPrimary();
			}
		}

		{
			NotFollowedByJavaImplementation[] notFollowedByChildren = notFollowedBy190Children_;
			int notFollowedByChildCount = notFollowedBy190ChildCount_;
			for (int notFollowedByIndex = 0; notFollowedByIndex < notFollowedByChildCount; notFollowedByIndex++) {
				NotFollowedByJavaImplementation notFollowedByChild = notFollowedByChildren[notFollowedByIndex];
				notFollowedByChild.finishPrimary();
			}
		}

		{
			VariableExpressionJavaImplementation[] variableExpressionChildren = variableExpression171Children_;
			int variableExpressionChildCount = variableExpression171ChildCount_;
			for (int variableExpressionIndex = 0; variableExpressionIndex < variableExpressionChildCount; variableExpressionIndex++) {
				VariableExpressionJavaImplementation variableExpressionChild = variableExpressionChildren[variableExpressionIndex];
				variableExpressionChild.finishPrimary();
			}
		}

		{
			VariableDecrementJavaImplementation[] variableDecrementChildren = variableDecrement170Children_;
			int variableDecrementChildCount = variableDecrement170ChildCount_;
			for (int variableDecrementIndex = 0; variableDecrementIndex < variableDecrementChildCount; variableDecrementIndex++) {
				VariableDecrementJavaImplementation variableDecrementChild = variableDecrementChildren[variableDecrementIndex];
				variableDecrementChild.finishPrimary();
			}
		}

		{
			MarkStoreJavaImplementation[] markStoreChildren = markStore176Children_;
			int markStoreChildCount = markStore176ChildCount_;
			for (int markStoreIndex = 0; markStoreIndex < markStoreChildCount; markStoreIndex++) {
				MarkStoreJavaImplementation markStoreChild = markStoreChildren[markStoreIndex];
				markStoreChild.finishPrimary();
			}
		}

		{
			FollowedByJavaImplementation[] followedByChildren = followedBy189Children_;
			int followedByChildCount = followedBy189ChildCount_;
			for (int followedByIndex = 0; followedByIndex < followedByChildCount; followedByIndex++) {
				FollowedByJavaImplementation followedByChild = followedByChildren[followedByIndex];
				followedByChild.finishPrimary();
			}
		}

		{
			MaybeJavaImplementation[] maybeChildren = maybe188Children_;
			int maybeChildCount = maybe188ChildCount_;
			for (int maybeIndex = 0; maybeIndex < maybeChildCount; maybeIndex++) {
				MaybeJavaImplementation maybeChild = maybeChildren[maybeIndex];
				maybeChild.finishPrimary();
			}
		}

		{
			QueryExpressionJavaImplementation[] queryExpressionChildren = queryExpression173Children_;
			int queryExpressionChildCount = queryExpression173ChildCount_;
			for (int queryExpressionIndex = 0; queryExpressionIndex < queryExpressionChildCount; queryExpressionIndex++) {
				QueryExpressionJavaImplementation queryExpressionChild = queryExpressionChildren[queryExpressionIndex];
				queryExpressionChild.finishPrimary();
			}
		}

		{
			AnyCheckJavaImplementation[] anyCheckChildren = anyCheck181Children_;
			int anyCheckChildCount = anyCheck181ChildCount_;
			for (int anyCheckIndex = 0; anyCheckIndex < anyCheckChildCount; anyCheckIndex++) {
				AnyCheckJavaImplementation anyCheckChild = anyCheckChildren[anyCheckIndex];
				// The last child kind finished, so once this loop ends every wired child of every
				// kind has been through both passes, provided buildPrimary ran first.
				anyCheckChild.finishPrimary();
			}
		}

	}

	public final void buildElementSet(BPackage packageAccess) {

	}

	public final void finishElementSet() {

	}

	/**
	 * Overwrites any earlier parent without a null check. A later call replaces the link, and the
	 * previous parent is not told.
	 */
	public final void setParent(ReaderDetailsJavaImplementation parent) {

		parent_ = parent;

	}

	/**
	 * Allocates a fresh array of exactly count slots and records count. Calling it again drops
	 * every previously stored ChildRuleCheck child from this node, though those children keep
	 * their link back here. A negative count throws NegativeArraySizeException before the count
	 * field changes.
	 */
	@Override
	public final void setChildRuleCheckChildCount(int count) {

		childRuleCheck183Children_ = new ChildRuleCheckJavaImplementation[count];
		childRuleCheck183ChildCount_ = count;

	}

	/**
	 * Wires one ChildRuleCheck child into slot childNumber. childNumber must lie in 0 to count
	 * minus 1; for example, after setChildRuleCheckChildCount(2), the values 0 and 1 are valid and
	 * 2 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final void setChildRuleCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		// blockIndex selects which of the builder's ChildRuleCheck blocks to fetch. It is passed
		// through unchanged, so its valid range is whatever the builder accepts.
		ChildRuleCheckJavaImplementation childImpl = builder.getDirectChildRuleCheckBlock183(blockIndex);

		// The back link is set before the child is stored in the array, so if the store below
		// fails on a bad childNumber, the child still points at this node.
		childImpl.setParent(this);
		// Calling again with the same childNumber overwrites the slot. The replaced child is
		// dropped from the array but keeps this node as its parent.
		childRuleCheck183Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the ZeroOrMore slots. This must run before setZeroOrMoreChild, because that method
	 * writes into the array created here and would hit a null array otherwise.
	 */
	@Override
	public final void setZeroOrMoreChildCount(int count) {

		zeroOrMore187Children_ = new ZeroOrMoreJavaImplementation[count];
		zeroOrMore187ChildCount_ = count;

	}

	/**
	 * Fetches a ZeroOrMore child by blockIndex from base_, sets this node as its parent, and
	 * stores it at childNumber, which must be below the count set earlier.
	 */
	@Override
	public final void setZeroOrMoreChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		ZeroOrMoreJavaImplementation childImpl = builder.getDirectZeroOrMoreBlock187(blockIndex);

		childImpl.setParent(this);
		zeroOrMore187Children_[childNumber] = childImpl;

	}
	/**
	 * Allocating with count 0 gives an empty array, so any later setNewLineCheckChild call throws
	 * ArrayIndexOutOfBoundsException, and both build loops skip this kind.
	 */
	@Override
	public final void setNewLineCheckChildCount(int count) {

		newLineCheck179Children_ = new NewLineCheckJavaImplementation[count];
		newLineCheck179ChildCount_ = count;

	}

	/**
	 * The slot is chosen by childNumber alone, not by blockIndex. Block 7 can land in slot 0 if
	 * the caller passes childNumber 0.
	 */
	@Override
	public final void setNewLineCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		NewLineCheckJavaImplementation childImpl = builder.getDirectNewLineCheckBlock179(blockIndex);

		childImpl.setParent(this);
		newLineCheck179Children_[childNumber] = childImpl;

	}
	/**
	 * Resets both the OneOrMore array and count together, so after this call the loops in both
	 * passes see exactly count slots.
	 */
	@Override
	public final void setOneOrMoreChildCount(int count) {

		oneOrMore196Children_ = new OneOrMoreJavaImplementation[count];
		oneOrMore196ChildCount_ = count;

	}

	/**
	 * Each OneOrMore child is resolved through the shared builder at wiring time, not during
	 * buildPrimary.
	 */
	@Override
	public final void setOneOrMoreChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		OneOrMoreJavaImplementation childImpl = builder.getDirectOneOrMoreBlock196(blockIndex);

		childImpl.setParent(this);
		oneOrMore196Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the StaticVariableExpression slots. Slots left unfilled stay null until
	 * setStaticVariableExpressionChild fills them.
	 */
	@Override
	public final void setStaticVariableExpressionChildCount(int count) {

		staticVariableExpression172Children_ = new StaticVariableExpressionJavaImplementation[count];
		staticVariableExpression172ChildCount_ = count;

	}

	/**
	 * Same wiring steps as the other child setters: look up the child by blockIndex, give it this
	 * node as parent, then store it at childNumber.
	 */
	@Override
	public final void setStaticVariableExpressionChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		StaticVariableExpressionJavaImplementation childImpl = builder.getDirectStaticVariableExpressionBlock172(blockIndex);

		childImpl.setParent(this);
		staticVariableExpression172Children_[childNumber] = childImpl;

	}
	/**
	 * A second call with a different count replaces the SetErrorSimple array, so set...Child calls
	 * made before it must be repeated.
	 */
	@Override
	public final void setSetErrorSimpleChildCount(int count) {

		setErrorSimple166Children_ = new SetErrorSimpleJavaImplementation[count];
		setErrorSimple166ChildCount_ = count;

	}

	/**
	 * childNumber must be below the most recent count passed to setSetErrorSimpleChildCount, or
	 * the store throws ArrayIndexOutOfBoundsException after the parent link is already set.
	 */
	@Override
	public final void setSetErrorSimpleChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		SetErrorSimpleJavaImplementation childImpl = builder.getDirectSetErrorSimpleBlock166(blockIndex);

		childImpl.setParent(this);
		setErrorSimple166Children_[childNumber] = childImpl;

	}
	/**
	 * Allocates the SetErrorComplex array and records its length in the matching count field,
	 * keeping the two in step.
	 */
	@Override
	public final void setSetErrorComplexChildCount(int count) {

		setErrorComplex167Children_ = new SetErrorComplexJavaImplementation[count];
		setErrorComplex167ChildCount_ = count;

	}

	/**
	 * The lookup uses base_ as it is at call time, so the builder given to the constructor is the
	 * one that supplies the child.
	 */
	@Override
	public final void setSetErrorComplexChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		SetErrorComplexJavaImplementation childImpl = builder.getDirectSetErrorComplexBlock167(blockIndex);

		childImpl.setParent(this);
		setErrorComplex167Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the ClearError slots that buildPrimary and finishPrimary will walk.
	 */
	@Override
	public final void setClearErrorChildCount(int count) {

		clearError182Children_ = new ClearErrorJavaImplementation[count];
		clearError182ChildCount_ = count;

	}

	/**
	 * After this call, the ClearError child reports this node as its parent through its own
	 * setParent.
	 */
	@Override
	public final void setClearErrorChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		ClearErrorJavaImplementation childImpl = builder.getDirectClearErrorBlock182(blockIndex);

		childImpl.setParent(this);
		clearError182Children_[childNumber] = childImpl;

	}
	/**
	 * Zero is a valid count: it leaves an empty VariableIncrement array and the build loops do
	 * nothing for this kind.
	 */
	@Override
	public final void setVariableIncrementChildCount(int count) {

		variableIncrement169Children_ = new VariableIncrementJavaImplementation[count];
		variableIncrement169ChildCount_ = count;

	}

	/**
	 * Stores the fetched VariableIncrement child at childNumber. Every slot below the count needs
	 * one call like this before either build pass runs.
	 */
	@Override
	public final void setVariableIncrementChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		VariableIncrementJavaImplementation childImpl = builder.getDirectVariableIncrementBlock169(blockIndex);

		childImpl.setParent(this);
		variableIncrement169Children_[childNumber] = childImpl;

	}
	/**
	 * Re-sizing discards the stored ChildTokenCheck references held by this node.
	 */
	@Override
	public final void setChildTokenCheckChildCount(int count) {

		childTokenCheck162Children_ = new ChildTokenCheckJavaImplementation[count];
		childTokenCheck162ChildCount_ = count;

	}

	/**
	 * The fetched ChildTokenCheck child is stored by reference, so the builder and this node share
	 * the same child object.
	 */
	@Override
	public final void setChildTokenCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		ChildTokenCheckJavaImplementation childImpl = builder.getDirectChildTokenCheckBlock162(blockIndex);

		childImpl.setParent(this);
		childTokenCheck162Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the Divided slots. The count set here becomes the exact loop bound in both passes.
	 */
	@Override
	public final void setDividedChildCount(int count) {

		divided191Children_ = new DividedJavaImplementation[count];
		divided191ChildCount_ = count;

	}

	/**
	 * Links a Divided child both ways: the child to this node through setParent, and this node to
	 * the child through the array slot.
	 */
	@Override
	public final void setDividedChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		DividedJavaImplementation childImpl = builder.getDirectDividedBlock191(blockIndex);

		childImpl.setParent(this);
		divided191Children_[childNumber] = childImpl;

	}
	/**
	 * Must precede setVariableStoreChild for the same reason as the other count setters: the array
	 * stays null until this runs.
	 */
	@Override
	public final void setVariableStoreChildCount(int count) {

		variableStore174Children_ = new VariableStoreJavaImplementation[count];
		variableStore174ChildCount_ = count;

	}

	/**
	 * A childNumber below 0 throws ArrayIndexOutOfBoundsException on the store, after the parent
	 * link has already been set.
	 */
	@Override
	public final void setVariableStoreChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		VariableStoreJavaImplementation childImpl = builder.getDirectVariableStoreBlock174(blockIndex);

		childImpl.setParent(this);
		variableStore174Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the IsNotNewLineCheck slots that are walked between the VariableStore and ErrorStore
	 * kinds in both passes.
	 */
	@Override
	public final void setIsNotNewLineCheckChildCount(int count) {

		isNotNewLineCheck180Children_ = new IsNotNewLineCheckJavaImplementation[count];
		isNotNewLineCheck180ChildCount_ = count;

	}

	/**
	 * Resolves and stores one IsNotNewLineCheck child; the slot order fixes its position in the
	 * build passes.
	 */
	@Override
	public final void setIsNotNewLineCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		IsNotNewLineCheckJavaImplementation childImpl = builder.getDirectIsNotNewLineCheckBlock180(blockIndex);

		childImpl.setParent(this);
		isNotNewLineCheck180Children_[childNumber] = childImpl;

	}
	/**
	 * Creates the ErrorStore array with exactly count entries, all null until filled.
	 */
	@Override
	public final void setErrorStoreChildCount(int count) {

		errorStore175Children_ = new ErrorStoreJavaImplementation[count];
		errorStore175ChildCount_ = count;

	}

	/**
	 * Wires one ErrorStore child. A repeated childNumber replaces the earlier child in that slot.
	 */
	@Override
	public final void setErrorStoreChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		ErrorStoreJavaImplementation childImpl = builder.getDirectErrorStoreBlock175(blockIndex);

		childImpl.setParent(this);
		errorStore175Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the OrList slots. The count setter and child setter for this kind must be paired like
	 * every other kind.
	 */
	@Override
	public final void setOrListChildCount(int count) {

		orList194Children_ = new OrListJavaImplementation[count];
		orList194ChildCount_ = count;

	}

	/**
	 * Fetches the OrList child by blockIndex and stores it at childNumber, with the parent link
	 * set first.
	 */
	@Override
	public final void setOrListChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		OrListJavaImplementation childImpl = builder.getDirectOrListBlock194(blockIndex);

		childImpl.setParent(this);
		orList194Children_[childNumber] = childImpl;

	}
	/**
	 * A fresh array replaces any BaseTokenCheck children stored before, and the count is updated
	 * to match.
	 */
	@Override
	public final void setBaseTokenCheckChildCount(int count) {

		baseTokenCheck177Children_ = new BaseTokenCheckJavaImplementation[count];
		baseTokenCheck177ChildCount_ = count;

	}

	/**
	 * Wires a BaseTokenCheck child. Its buildPrimary runs after the OrList children and before the
	 * NotFollowedBy children.
	 */
	@Override
	public final void setBaseTokenCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		BaseTokenCheckJavaImplementation childImpl = builder.getDirectBaseTokenCheckBlock177(blockIndex);

		childImpl.setParent(this);
		baseTokenCheck177Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the NotFollowedBy slots. With count 2, both slots 0 and 1 must be filled before
	 * buildPrimary runs.
	 */
	@Override
	public final void setNotFollowedByChildCount(int count) {

		notFollowedBy190Children_ = new NotFollowedByJavaImplementation[count];
		notFollowedBy190ChildCount_ = count;

	}

	/**
	 * The fetched NotFollowedBy child gets this node as parent and is stored at childNumber.
	 */
	@Override
	public final void setNotFollowedByChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		NotFollowedByJavaImplementation childImpl = builder.getDirectNotFollowedByBlock190(blockIndex);

		childImpl.setParent(this);
		notFollowedBy190Children_[childNumber] = childImpl;

	}
	/**
	 * Records count and allocates the VariableExpression array of that length in one step.
	 */
	@Override
	public final void setVariableExpressionChildCount(int count) {

		variableExpression171Children_ = new VariableExpressionJavaImplementation[count];
		variableExpression171ChildCount_ = count;

	}

	/**
	 * Wires one VariableExpression child from base_ by blockIndex into slot childNumber.
	 */
	@Override
	public final void setVariableExpressionChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		VariableExpressionJavaImplementation childImpl = builder.getDirectVariableExpressionBlock171(blockIndex);

		childImpl.setParent(this);
		variableExpression171Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the VariableDecrement slots, which are walked just before MarkStore in both passes.
	 */
	@Override
	public final void setVariableDecrementChildCount(int count) {

		variableDecrement170Children_ = new VariableDecrementJavaImplementation[count];
		variableDecrement170ChildCount_ = count;

	}

	/**
	 * Each VariableDecrement child is resolved once, here, and reused by both build passes.
	 */
	@Override
	public final void setVariableDecrementChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		VariableDecrementJavaImplementation childImpl = builder.getDirectVariableDecrementBlock170(blockIndex);

		childImpl.setParent(this);
		variableDecrement170Children_[childNumber] = childImpl;

	}
	/**
	 * Allocates the MarkStore array. Calling it after children were stored clears them from this
	 * node.
	 */
	@Override
	public final void setMarkStoreChildCount(int count) {

		markStore176Children_ = new MarkStoreJavaImplementation[count];
		markStore176ChildCount_ = count;

	}

	/**
	 * Links a MarkStore child both ways, then places it at childNumber within the current count.
	 */
	@Override
	public final void setMarkStoreChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		MarkStoreJavaImplementation childImpl = builder.getDirectMarkStoreBlock176(blockIndex);

		childImpl.setParent(this);
		markStore176Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the FollowedBy slots that the passes visit after MarkStore and before Maybe.
	 */
	@Override
	public final void setFollowedByChildCount(int count) {

		followedBy189Children_ = new FollowedByJavaImplementation[count];
		followedBy189ChildCount_ = count;

	}

	/**
	 * Wires one FollowedBy child. An out-of-range childNumber throws only after the child's parent
	 * was already set to this node.
	 */
	@Override
	public final void setFollowedByChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		FollowedByJavaImplementation childImpl = builder.getDirectFollowedByBlock189(blockIndex);

		childImpl.setParent(this);
		followedBy189Children_[childNumber] = childImpl;

	}
	/**
	 * Allocates the Maybe array and count together so the build loops see a matching bound.
	 */
	@Override
	public final void setMaybeChildCount(int count) {

		maybe188Children_ = new MaybeJavaImplementation[count];
		maybe188ChildCount_ = count;

	}

	/**
	 * Fetches a Maybe child by blockIndex, points it at this node, and stores it in its slot.
	 */
	@Override
	public final void setMaybeChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		MaybeJavaImplementation childImpl = builder.getDirectMaybeBlock188(blockIndex);

		childImpl.setParent(this);
		maybe188Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the QueryExpression slots, which are walked next to last in both passes.
	 */
	@Override
	public final void setQueryExpressionChildCount(int count) {

		queryExpression173Children_ = new QueryExpressionJavaImplementation[count];
		queryExpression173ChildCount_ = count;

	}

	/**
	 * Wires one QueryExpression child; every slot below the count must be filled before
	 * buildPrimary runs.
	 */
	@Override
	public final void setQueryExpressionChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		QueryExpressionJavaImplementation childImpl = builder.getDirectQueryExpressionBlock173(blockIndex);

		childImpl.setParent(this);
		queryExpression173Children_[childNumber] = childImpl;

	}
	/**
	 * Sizes the AnyCheck slots, the last kind visited by buildPrimary and finishPrimary.
	 */
	@Override
	public final void setAnyCheckChildCount(int count) {

		anyCheck181Children_ = new AnyCheckJavaImplementation[count];
		anyCheck181ChildCount_ = count;

	}

	/**
	 * Wires one AnyCheck child: it is looked up by blockIndex through base_, given this node as
	 * parent, then stored at childNumber, which must be below the count.
	 */
	@Override
	public final void setAnyCheckChild(int childNumber, int blockIndex) {

		AustenMainJavaBuilder builder = base_;
		AnyCheckJavaImplementation childImpl = builder.getDirectAnyCheckBlock181(blockIndex);

		childImpl.setParent(this);
		anyCheck181Children_[childNumber] = childImpl;

	}
}
