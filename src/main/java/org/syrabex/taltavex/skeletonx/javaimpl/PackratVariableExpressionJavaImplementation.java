/*
 * Holds one tree node's fifteen groups of typed child nodes and drives a two-pass walk over them.
 * A builder first sizes each group with a setXChildCount call and fills its slots with setXChild.
 * That call fetches the child object from the shared AustenMainJavaBuilder by block index and
 * points the child's parent back at this node. buildPrimary then runs buildPrimary on every stored
 * child, group by group in a fixed order, with doSearches and buildElementSet hooks around the
 * groups. finishPrimary repeats the same order for finishPrimary, and since the hooks here have
 * empty bodies, this node itself only dispatches to its children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Each child group is an array paired with a count. After its count setter runs, the count always
 * equals the array's length; before that, the array is null and the count is 0.
 */
public final class PackratVariableExpressionJavaImplementation
		implements
			AustenTargetBase.PackratVariableExpressionTargetInterface130 {

	/**
	 * Fixed qualified name of the node kind, written as colon-separated parts from the root. It is
	 * a public, non-final field, so other code can overwrite it.
	 */
	public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression";
	/**
	 * Shared builder that owns the child objects. Every setXChild call looks its child up here by
	 * block index, so this must be non-null before any child is set.
	 */
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Refers to this same instance once the constructor has run.
	 */
	public PackratVariableExpressionJavaImplementation thisHack_;

	/**
	 * Record index stored exactly as given at construction.
	 */
	public int myRecordIndex_;

	/**
	 * Parent node, which stays null until setParent is called, in the same way setXChild below
	 * sets the parent of each child.
	 */
	public AustenJavaImplementation parent_;

	/**
	 * Each array below pairs with the count field after it. Until that group's count setter runs,
	 * the count is 0, so the build and finish loops skip the group instead of reading the null
	 * array.
	 */
	public StringLiteralJavaImplementation[] stringLiteral132Children_;
	public int stringLiteral132ChildCount_;
	public BinaryJavaImplementation_1[] binary145Children_;
	public int binary145ChildCount_;
	public VariableJavaImplementation_1[] variable135Children_;
	public int variable135ChildCount_;
	public CharacterNumberJavaImplementation[] characterNumber140Children_;
	public int characterNumber140ChildCount_;
	public IntLiteralJavaImplementation[] intLiteral131Children_;
	public int intLiteral131ChildCount_;
	public LastCharacterNumberJavaImplementation[] lastCharacterNumber141Children_;
	public int lastCharacterNumber141ChildCount_;
	public DecrementJavaImplementation[] decrement144Children_;
	public int decrement144ChildCount_;
	public LastLineNumberJavaImplementation[] lastLineNumber139Children_;
	public int lastLineNumber139ChildCount_;
	public LineNumberJavaImplementation[] lineNumber138Children_;
	public int lineNumber138ChildCount_;
	public CurrentErrorJavaImplementation[] currentError142Children_;
	public int currentError142ChildCount_;
	public PackratArgumentJavaImplementation[] packratArgument136Children_;
	public int packratArgument136ChildCount_;
	public IncrementJavaImplementation[] increment143Children_;
	public int increment143ChildCount_;
	public CallArgumentMethodJavaImplementation_1[] callArgumentMethod137Children_;
	public int callArgumentMethod137ChildCount_;
	public DoubleLiteralJavaImplementation[] doubleLiteral134Children_;
	public int doubleLiteral134ChildCount_;
	public BooleanLiteralJavaImplementation_1[] booleanLiteral133Children_;
	public int booleanLiteral133ChildCount_;

	/**
	 * Only records its arguments. No child groups exist yet, so building right after construction
	 * visits no children.
	 */
	public PackratVariableExpressionJavaImplementation(
			AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		// The class implements an interface only, so this runs Object's constructor.
		super();

		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	/**
	 * Returns the builder passed to the constructor, the same one used to resolve child block
	 * indexes.
	 */
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/**
	 * Has no body, so calling it leaves this node's state unchanged.
	 */
	public final void setup() {
	}

	/**
	 * Has no body, so each of its many calls in buildPrimary does nothing. The calls sit at the
	 * points before, between and after the child groups.
	 */
	public final void doSearches() {
	}

	/**
	 * Builds this node's own element set, then every child in each group, one group after another
	 * in field declaration order, from string literals to boolean literals. Each child's
	 * buildPrimary returns before the next child starts, so children are built in slot order.
	 * Every slot from 0 to the count minus one must hold a child: a slot left null by a missing
	 * setXChild call throws NullPointerException here.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		// The same package access object is handed unchanged to buildElementSet and to every
		// child's buildPrimary.
		final BPackage packageAccess = packageAccessBase;

		//search on PackratVariableExpression
		doSearches();

		// Runs before any child group is built, so this node's own step always comes first; its
		// body is empty here.
		buildElementSet(packageAccess);

		//search on PackratVariableExpression, then build each child group
		doSearches();

		{
			// The array and count are read into locals once, so the loop walks the group as it
			// stood when the loop began, even if the fields are reassigned while children are
			// being built.
			final StringLiteralJavaImplementation[] buildLinkChildren = stringLiteral132Children_;
			final int linkedChildCount = stringLiteral132ChildCount_;

			// With a count of 0 the body never runs and the array is never indexed, so a group
			// whose count setter was never called is simply skipped.
			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final StringLiteralJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				// For example, with a count of 2 this builds slot 0 and then slot 1, both with the
				// same package access.
				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Binary children are built second, only after every string literal child has been
			// built, because groups never interleave.
			final BinaryJavaImplementation_1[] buildLinkChildren = binary145Children_;
			final int linkedChildCount = binary145ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final BinaryJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Variable children come third, so all string literal and binary children are already
			// built when the first variable child starts.
			final VariableJavaImplementation_1[] buildLinkChildren = variable135Children_;
			final int linkedChildCount = variable135ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final VariableJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Every group block repeats the same pattern with a different element type and field
			// pair. Adding a group means a new array and count, two setters, a block here and a
			// matching block in finishPrimary.
			final CharacterNumberJavaImplementation[] buildLinkChildren = characterNumber140Children_;
			final int linkedChildCount = characterNumber140ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final CharacterNumberJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final IntLiteralJavaImplementation[] buildLinkChildren = intLiteral131Children_;
			final int linkedChildCount = intLiteral131ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final IntLiteralJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Last-character-number children are built sixth, after the int literal group and
			// before the decrement group.
			final LastCharacterNumberJavaImplementation[] buildLinkChildren = lastCharacterNumber141Children_;
			final int linkedChildCount = lastCharacterNumber141ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final LastCharacterNumberJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final DecrementJavaImplementation[] buildLinkChildren = decrement144Children_;
			final int linkedChildCount = decrement144ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final DecrementJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final LastLineNumberJavaImplementation[] buildLinkChildren = lastLineNumber139Children_;
			final int linkedChildCount = lastLineNumber139ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final LastLineNumberJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Line number children are built after the last-line-number group, which is the
			// reverse of their character-number counterparts above.
			final LineNumberJavaImplementation[] buildLinkChildren = lineNumber138Children_;
			final int linkedChildCount = lineNumber138ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final LineNumberJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final CurrentErrorJavaImplementation[] buildLinkChildren = currentError142Children_;
			final int linkedChildCount = currentError142ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final CurrentErrorJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Packrat argument children are built eleventh, between the current error and
			// increment groups.
			final PackratArgumentJavaImplementation[] buildLinkChildren = packratArgument136Children_;
			final int linkedChildCount = packratArgument136ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final PackratArgumentJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final IncrementJavaImplementation[] buildLinkChildren = increment143Children_;
			final int linkedChildCount = increment143ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final IncrementJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Call argument method children are built thirteenth, after every increment child.
			final CallArgumentMethodJavaImplementation_1[] buildLinkChildren = callArgumentMethod137Children_;
			final int linkedChildCount = callArgumentMethod137ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final CallArgumentMethodJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			final DoubleLiteralJavaImplementation[] buildLinkChildren = doubleLiteral134Children_;
			final int linkedChildCount = doubleLiteral134ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final DoubleLiteralJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		doSearches();

		{
			// Boolean literals are the last group built; only the closing doSearches calls follow
			// this loop.
			final BooleanLiteralJavaImplementation_1[] buildLinkChildren = booleanLiteral133Children_;
			final int linkedChildCount = booleanLiteral133ChildCount_;

			for (int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
				final BooleanLiteralJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];

				buildLinkChild.buildPrimary(packageAccess);
			}
		}

		// Two doSearches calls close the build, and both do nothing with the empty body above.
		doSearches();

		// local search PackratVariableExpression
		doSearches();
	}

	/**
	 * Second pass. It calls finishElementSet, then finishPrimary on every child in the same group
	 * order and slot order as buildPrimary, but with no doSearches steps. Null slots throw
	 * NullPointerException here just as in the build pass, and groups with count 0 are skipped.
	 */
	public final void finishPrimary() {
		// This node's own finish step runs before any child's, mirroring the build pass; its body
		// is empty.
		finishElementSet();

		{
			// Uses the same snapshot-then-loop pattern as the build pass, with separately named
			// loop variables.
			final StringLiteralJavaImplementation[] finishLinkChildren = stringLiteral132Children_;
			final int linkedChildCountB = stringLiteral132ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final StringLiteralJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			// Binary children finish second, matching their place in buildPrimary.
			final BinaryJavaImplementation_1[] finishLinkChildren = binary145Children_;
			final int linkedChildCountB = binary145ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final BinaryJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final VariableJavaImplementation_1[] finishLinkChildren = variable135Children_;
			final int linkedChildCountB = variable135ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final VariableJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final CharacterNumberJavaImplementation[] finishLinkChildren = characterNumber140Children_;
			final int linkedChildCountB = characterNumber140ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final CharacterNumberJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final IntLiteralJavaImplementation[] finishLinkChildren = intLiteral131Children_;
			final int linkedChildCountB = intLiteral131ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final IntLiteralJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			// Keeping this order identical to buildPrimary means each group finishes in the same
			// sequence it was built.
			final LastCharacterNumberJavaImplementation[] finishLinkChildren = lastCharacterNumber141Children_;
			final int linkedChildCountB = lastCharacterNumber141ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final LastCharacterNumberJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final DecrementJavaImplementation[] finishLinkChildren = decrement144Children_;
			final int linkedChildCountB = decrement144ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final DecrementJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final LastLineNumberJavaImplementation[] finishLinkChildren = lastLineNumber139Children_;
			final int linkedChildCountB = lastLineNumber139ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final LastLineNumberJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			// Line number children finish right after the last-line-number group, matching their
			// build order.
			final LineNumberJavaImplementation[] finishLinkChildren = lineNumber138Children_;
			final int linkedChildCountB = lineNumber138ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final LineNumberJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final CurrentErrorJavaImplementation[] finishLinkChildren = currentError142Children_;
			final int linkedChildCountB = currentError142ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final CurrentErrorJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final PackratArgumentJavaImplementation[] finishLinkChildren = packratArgument136Children_;
			final int linkedChildCountB = packratArgument136ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final PackratArgumentJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final IncrementJavaImplementation[] finishLinkChildren = increment143Children_;
			final int linkedChildCountB = increment143ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final IncrementJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			// Call argument method children finish thirteenth, as in the build pass.
			final CallArgumentMethodJavaImplementation_1[] finishLinkChildren = callArgumentMethod137Children_;
			final int linkedChildCountB = callArgumentMethod137ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final CallArgumentMethodJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			final DoubleLiteralJavaImplementation[] finishLinkChildren = doubleLiteral134Children_;
			final int linkedChildCountB = doubleLiteral134ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final DoubleLiteralJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

		{
			// Boolean literals finish last, so every other child has finished before any boolean
			// literal child does.
			final BooleanLiteralJavaImplementation_1[] finishLinkChildren = booleanLiteral133Children_;
			final int linkedChildCountB = booleanLiteral133ChildCount_;

			for (int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
				final BooleanLiteralJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

				finishLinkChild.finishPrimary();
			}
		}

	}

	/**
	 * Empty hook called from buildPrimary before any child is built; it receives the same package
	 * access the children get.
	 */
	public final void buildElementSet(BPackage packageAccess) {
	}

	/**
	 * Empty hook called first in finishPrimary.
	 */
	public final void finishElementSet() {
	}

	/**
	 * Called by a parent's setXChild. If a node is attached again, only the last parent set is
	 * kept.
	 */
	public final void setParent(AustenJavaImplementation parent) {
		parent_ = parent;
	}

	/**
	 * Allocates a new array of count null slots for string literal children and records its length
	 * as the count. A second call replaces the array and drops any children already set, and a
	 * negative count throws NegativeArraySizeException. Example: a count of 3 gives slots 0 to 2,
	 * all null until setStringLiteralChild fills them.
	 */
	@Override
	public final void setStringLiteralChildCount(int count) {
		final StringLiteralJavaImplementation[] implChildren = new StringLiteralJavaImplementation[count];
		stringLiteral132Children_ = implChildren;
		// Taking the length from the array keeps the count equal to the array's size.
		stringLiteral132ChildCount_ = implChildren.length;
	}

	/**
	 * Fetches the child stored in the builder under blockIndex, makes this node its parent, and
	 * places it at slot childNumber. The count setter must run first, or the store throws
	 * NullPointerException. childNumber must be from 0 to count minus one, or the store throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final void setStringLiteralChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		// Each group has its own builder lookup method, and a block index is interpreted only by
		// that group's lookup.
		final StringLiteralJavaImplementation childImpl = hack.getDirectStringLiteralBlock132(blockIndex);

		// set parent of StringLiteral
		childImpl.setParent(this);

		// The store comes after setParent, so every child placed in the array has already been
		// given this node as parent.
		stringLiteral132Children_[childNumber] = childImpl;
	}

	/**
	 * Same shape as the string literal count setter: for example, a count of 2 sets
	 * binary145ChildCount_ to 2 and leaves two null slots.
	 */
	@Override
	public final void setBinaryChildCount(int count) {
		final BinaryJavaImplementation_1[] implChildren = new BinaryJavaImplementation_1[count];
		binary145Children_ = implChildren;
		binary145ChildCount_ = implChildren.length;
	}

	/**
	 * Example: setBinaryChild(1, 7) takes block 7 from the builder, sets its parent to this node
	 * and stores it in slot 1. Slot 0 stays null until its own call, and buildPrimary would throw
	 * on that slot if it were never filled.
	 */
	@Override
	public final void setBinaryChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final BinaryJavaImplementation_1 childImpl = hack.getDirectBinaryBlock145(blockIndex);

		// set parent of Binary
		childImpl.setParent(this);

		// Setting the same slot twice keeps only the second child, although the first still has
		// this node as its parent.
		binary145Children_[childNumber] = childImpl;
	}

	@Override
	public final void setVariableChildCount(int count) {
		final VariableJavaImplementation_1[] implChildren = new VariableJavaImplementation_1[count];
		variable135Children_ = implChildren;
		variable135ChildCount_ = implChildren.length;
	}

	@Override
	public final void setVariableChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final VariableJavaImplementation_1 childImpl = hack.getDirectVariableBlock135(blockIndex);

		// set parent of Variable
		childImpl.setParent(this);

		variable135Children_[childNumber] = childImpl;
	}

	/**
	 * A count of 0 is allowed: it creates an empty array, and both passes then skip this group,
	 * just as when the setter is never called.
	 */
	@Override
	public final void setCharacterNumberChildCount(int count) {
		final CharacterNumberJavaImplementation[] implChildren = new CharacterNumberJavaImplementation[count];
		characterNumber140Children_ = implChildren;
		characterNumber140ChildCount_ = implChildren.length;
	}

	@Override
	public final void setCharacterNumberChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final CharacterNumberJavaImplementation childImpl = hack.getDirectCharacterNumberBlock140(blockIndex);

		// set parent of CharacterNumber
		childImpl.setParent(this);

		characterNumber140Children_[childNumber] = childImpl;
	}

	/**
	 * Calling this again after children were set discards them, because a fresh array replaces the
	 * old one.
	 */
	@Override
	public final void setIntLiteralChildCount(int count) {
		final IntLiteralJavaImplementation[] implChildren = new IntLiteralJavaImplementation[count];
		intLiteral131Children_ = implChildren;
		intLiteral131ChildCount_ = implChildren.length;
	}

	@Override
	public final void setIntLiteralChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final IntLiteralJavaImplementation childImpl = hack.getDirectIntLiteralBlock131(blockIndex);

		// set parent of IntLiteral
		childImpl.setParent(this);

		intLiteral131Children_[childNumber] = childImpl;
	}

	@Override
	public final void setLastCharacterNumberChildCount(int count) {
		final LastCharacterNumberJavaImplementation[] implChildren = new LastCharacterNumberJavaImplementation[count];
		lastCharacterNumber141Children_ = implChildren;
		lastCharacterNumber141ChildCount_ = implChildren.length;
	}

	/**
	 * Last-character-number children come from their own builder lookup; a block index from
	 * another group's lookup has no meaning here.
	 */
	@Override
	public final void setLastCharacterNumberChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final LastCharacterNumberJavaImplementation childImpl = hack.getDirectLastCharacterNumberBlock141(blockIndex);

		// set parent of LastCharacterNumber
		childImpl.setParent(this);

		lastCharacterNumber141Children_[childNumber] = childImpl;
	}

	@Override
	public final void setDecrementChildCount(int count) {
		final DecrementJavaImplementation[] implChildren = new DecrementJavaImplementation[count];
		decrement144Children_ = implChildren;
		decrement144ChildCount_ = implChildren.length;
	}

	@Override
	public final void setDecrementChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final DecrementJavaImplementation childImpl = hack.getDirectDecrementBlock144(blockIndex);

		// set parent of Decrement
		childImpl.setParent(this);

		decrement144Children_[childNumber] = childImpl;
	}

	@Override
	public final void setLastLineNumberChildCount(int count) {
		final LastLineNumberJavaImplementation[] implChildren = new LastLineNumberJavaImplementation[count];
		lastLineNumber139Children_ = implChildren;
		lastLineNumber139ChildCount_ = implChildren.length;
	}

	@Override
	public final void setLastLineNumberChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final LastLineNumberJavaImplementation childImpl = hack.getDirectLastLineNumberBlock139(blockIndex);

		// set parent of LastLineNumber
		childImpl.setParent(this);

		lastLineNumber139Children_[childNumber] = childImpl;
	}

	/**
	 * Each count setter derives the count from the new array's length. New groups should keep
	 * that, so the count and array can never disagree.
	 */
	@Override
	public final void setLineNumberChildCount(int count) {
		final LineNumberJavaImplementation[] implChildren = new LineNumberJavaImplementation[count];
		lineNumber138Children_ = implChildren;
		lineNumber138ChildCount_ = implChildren.length;
	}

	@Override
	public final void setLineNumberChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final LineNumberJavaImplementation childImpl = hack.getDirectLineNumberBlock138(blockIndex);

		// set parent of LineNumber
		childImpl.setParent(this);

		lineNumber138Children_[childNumber] = childImpl;
	}

	@Override
	public final void setCurrentErrorChildCount(int count) {
		final CurrentErrorJavaImplementation[] implChildren = new CurrentErrorJavaImplementation[count];
		currentError142Children_ = implChildren;
		currentError142ChildCount_ = implChildren.length;
	}

	@Override
	public final void setCurrentErrorChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final CurrentErrorJavaImplementation childImpl = hack.getDirectCurrentErrorBlock142(blockIndex);

		// set parent of CurrentError
		childImpl.setParent(this);

		currentError142Children_[childNumber] = childImpl;
	}

	@Override
	public final void setPackratArgumentChildCount(int count) {
		final PackratArgumentJavaImplementation[] implChildren = new PackratArgumentJavaImplementation[count];
		packratArgument136Children_ = implChildren;
		packratArgument136ChildCount_ = implChildren.length;
	}

	/**
	 * The slot number must lie within the count given to setPackratArgumentChildCount, or the
	 * store throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final void setPackratArgumentChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final PackratArgumentJavaImplementation childImpl = hack.getDirectPackratArgumentBlock136(blockIndex);

		// set parent of PackratArgument
		childImpl.setParent(this);

		packratArgument136Children_[childNumber] = childImpl;
	}

	@Override
	public final void setIncrementChildCount(int count) {
		final IncrementJavaImplementation[] implChildren = new IncrementJavaImplementation[count];
		increment143Children_ = implChildren;
		increment143ChildCount_ = implChildren.length;
	}

	@Override
	public final void setIncrementChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final IncrementJavaImplementation childImpl = hack.getDirectIncrementBlock143(blockIndex);

		// set parent of Increment
		childImpl.setParent(this);

		increment143Children_[childNumber] = childImpl;
	}

	@Override
	public final void setCallArgumentMethodChildCount(int count) {
		final CallArgumentMethodJavaImplementation_1[] implChildren = new CallArgumentMethodJavaImplementation_1[count];
		callArgumentMethod137Children_ = implChildren;
		callArgumentMethod137ChildCount_ = implChildren.length;
	}

	@Override
	public final void setCallArgumentMethodChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final CallArgumentMethodJavaImplementation_1 childImpl = hack.getDirectCallArgumentMethodBlock137(blockIndex);

		// set parent of CallArgumentMethod
		childImpl.setParent(this);

		callArgumentMethod137Children_[childNumber] = childImpl;
	}

	/**
	 * Negative counts throw NegativeArraySizeException when the array is allocated, before either
	 * field changes.
	 */
	@Override
	public final void setDoubleLiteralChildCount(int count) {
		final DoubleLiteralJavaImplementation[] implChildren = new DoubleLiteralJavaImplementation[count];
		doubleLiteral134Children_ = implChildren;
		doubleLiteral134ChildCount_ = implChildren.length;
	}

	@Override
	public final void setDoubleLiteralChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final DoubleLiteralJavaImplementation childImpl = hack.getDirectDoubleLiteralBlock134(blockIndex);

		// set parent of DoubleLiteral
		childImpl.setParent(this);

		doubleLiteral134Children_[childNumber] = childImpl;
	}

	@Override
	public final void setBooleanLiteralChildCount(int count) {
		final BooleanLiteralJavaImplementation_1[] implChildren = new BooleanLiteralJavaImplementation_1[count];
		booleanLiteral133Children_ = implChildren;
		booleanLiteral133ChildCount_ = implChildren.length;
	}

	/**
	 * Last child setter. Like the others, it does not check whether the slot is already filled
	 * before storing.
	 */
	@Override
	public final void setBooleanLiteralChild(int childNumber, int blockIndex) {
		final AustenMainJavaBuilder hack = base_;
		final BooleanLiteralJavaImplementation_1 childImpl = hack.getDirectBooleanLiteralBlock133(blockIndex);

		// set parent of BooleanLiteral
		childImpl.setParent(this);

		booleanLiteral133Children_[childNumber] = childImpl;
	}

}
