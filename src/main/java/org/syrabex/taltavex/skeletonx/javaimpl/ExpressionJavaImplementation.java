/*
 * Acts as one node of a builder-managed tree, holding twelve kinds of child node, each kept as an
 * array plus a count. Children are attached by first sizing an array with a setXChildCount call
 * and then filling each slot with a setXChild call, which fetches the child from the shared
 * AustenMainJavaBuilder by block index and points the child's parent back at this node.
 * buildPrimary and finishPrimary then walk the arrays in one fixed kind order, calling the
 * same-named method on every child. The arrays must be sized and fully filled before either walk,
 * or a null slot stops it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Each child kind has a count setter, a slot setter, an array field and a count field, and appears
 * once in each of the two tree walks.
 */
public final class ExpressionJavaImplementation implements AustenTargetBase.ExpressionTargetInterface70
{
    /**
     * Fixed name string for this node kind; nothing in this class reads it.
     */
    public String fULL_NAME_ = "ROOT:Austen:Expression";
	/**
	 * Shared builder that owns every child instance; the slot setters look up children through it,
	 * so it must be set before any of them is called.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Stored from the constructor; no method here reads it.
	 */
	public boolean doOutput_;
	/**
	 * Set to this in the constructor, so after construction it always refers to the same object.
	 */
	public ExpressionJavaImplementation thisHack_;
	/**
	 * Index passed in by whoever constructs the node; stored only, not read by this class.
	 */
	public int myRecordIndex_;
	/**
	 * Stays null until setParent is called; the walks below never read it.
	 */
	public AustenJavaImplementation parent_;
	/**
	 * Each child array stays null until its count setter runs, and the count setter keeps the
	 * matching count equal to the array length.
	 */
	public RangeJavaImplementation_1 range76Children_[];
	/**
	 * Left at 0 when the count setter is never called, so both walks skip this kind even though
	 * the array is still null.
	 */
	public int range76ChildCount_;
	public DirectBooleanJavaImplementation directBoolean74Children_[];
	public int directBoolean74ChildCount_;
	public LineNumberJavaImplementation_2 lineNumber78Children_[];
	public int lineNumber78ChildCount_;
	public FromArgumentJavaImplementation_1 fromArgument82Children_[];
	public int fromArgument82ChildCount_;
	public FromArgumentMethodJavaImplementation fromArgumentMethod83Children_[];
	public int fromArgumentMethod83ChildCount_;
	public PositionVariableValueJavaImplementation positionVariableValue80Children_[];
	public int positionVariableValue80ChildCount_;
	public TokenLengthJavaImplementation_1 tokenLength81Children_[];
	public int tokenLength81ChildCount_;
	public CharacterNumberJavaImplementation_2 characterNumber79Children_[];
	public int characterNumber79ChildCount_;
	public DirectTextJavaImplementation directText71Children_[];
	public int directText71ChildCount_;
	public DirectIntJavaImplementation directInt72Children_[];
	public int directInt72ChildCount_;
	public DirectDoubleJavaImplementation directDouble73Children_[];
	public int directDouble73ChildCount_;
	public TokenTextJavaImplementation tokenText75Children_[];
	public int tokenText75ChildCount_;

	/**
	 * Records the builder, output flag and record index; every child array starts null and every
	 * count starts at 0.
	 */
	public ExpressionJavaImplementation(AustenMainJavaBuilder base,boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

    /**
     * Empty body; calling it has no effect.
     */
    public final void setup()
    {
    }

    /**
     * Empty body, so the many calls to it in buildPrimary have no effect on the result.
     */
    public final void doSearches()
    {
    }

	/**
	 * Runs this node's own build step first, then calls buildPrimary on every child, kind by kind
	 * in a fixed order (range, direct boolean, line number, from argument, from argument method,
	 * position variable value, token length, character number, direct text, direct int, direct
	 * double, token text) and by slot index within each kind.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		// Casts to the parameter's own declared type, so the value passed down is the same object
		// received.
		BPackage packageAccess = (BPackage)packageAccessBase;

		doSearches();

		// Runs before any child is visited, so this node's own element set is built ahead of its
		// children's.
		buildElementSet(packageAccess);

		doSearches();

		{
	// Reads the array and count into locals once; the loop bound is the count field, not the array
	// length, which match only when the count setter created the array.
	RangeJavaImplementation_1 buildLinkChildren[] = range76Children_;
	int linkedChildCount = range76ChildCount_;

	// For example, with a count of 2 the loop visits slot 0 and then slot 1; a slot never filled
	// by setRangeChild is null and throws NullPointerException here, stopping all later kinds.
	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		RangeJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		// The same package object is handed to every child, so all descendants build against one
		// shared package.
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	DirectBooleanJavaImplementation buildLinkChildren[] = directBoolean74Children_;
	int linkedChildCount = directBoolean74ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		DirectBooleanJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	LineNumberJavaImplementation_2 buildLinkChildren[] = lineNumber78Children_;
	int linkedChildCount = lineNumber78ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		LineNumberJavaImplementation_2 buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	FromArgumentJavaImplementation_1 buildLinkChildren[] = fromArgument82Children_;
	int linkedChildCount = fromArgument82ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		FromArgumentJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	FromArgumentMethodJavaImplementation buildLinkChildren[] = fromArgumentMethod83Children_;
	int linkedChildCount = fromArgumentMethod83ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		FromArgumentMethodJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	PositionVariableValueJavaImplementation buildLinkChildren[] = positionVariableValue80Children_;
	int linkedChildCount = positionVariableValue80ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		PositionVariableValueJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	TokenLengthJavaImplementation_1 buildLinkChildren[] = tokenLength81Children_;
	int linkedChildCount = tokenLength81ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		TokenLengthJavaImplementation_1 buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	CharacterNumberJavaImplementation_2 buildLinkChildren[] = characterNumber79Children_;
	int linkedChildCount = characterNumber79ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		CharacterNumberJavaImplementation_2 buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	DirectTextJavaImplementation buildLinkChildren[] = directText71Children_;
	int linkedChildCount = directText71ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		DirectTextJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	DirectIntJavaImplementation buildLinkChildren[] = directInt72Children_;
	int linkedChildCount = directInt72ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		DirectIntJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	DirectDoubleJavaImplementation buildLinkChildren[] = directDouble73Children_;
	int linkedChildCount = directDouble73ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		DirectDoubleJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		doSearches();

		{
	TokenTextJavaImplementation buildLinkChildren[] = tokenText75Children_;
	int linkedChildCount = tokenText75ChildCount_;

	for (int linkedChildIndex=0;linkedChildIndex<linkedChildCount;linkedChildIndex++) {
		TokenTextJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
		
		buildLinkChild.buildPrimary(packageAccess);
	}

		}

		// Two trailing calls to the empty search method end the build walk without changing any
		// state.
		doSearches();
		doSearches();
	}
	
	/**
	 * Mirrors buildPrimary: finishes this node's own element set first, then calls finishPrimary
	 * on every child in the same kind order and slot order, with no search calls in between.
	 */
	public final void finishPrimary()
	{
		finishElementSet();

		{
	// A kind whose count setter never ran has a null array and count 0, so this loop runs zero
	// times and no exception occurs.
	RangeJavaImplementation_1 finishLinkChildren[] = range76Children_;
	int linkedChildCountB = range76ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		RangeJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	DirectBooleanJavaImplementation finishLinkChildren[] = directBoolean74Children_;
	int linkedChildCountB = directBoolean74ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		DirectBooleanJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	LineNumberJavaImplementation_2 finishLinkChildren[] = lineNumber78Children_;
	int linkedChildCountB = lineNumber78ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		LineNumberJavaImplementation_2 finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	FromArgumentJavaImplementation_1 finishLinkChildren[] = fromArgument82Children_;
	int linkedChildCountB = fromArgument82ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		FromArgumentJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	FromArgumentMethodJavaImplementation finishLinkChildren[] = fromArgumentMethod83Children_;
	int linkedChildCountB = fromArgumentMethod83ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		FromArgumentMethodJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	PositionVariableValueJavaImplementation finishLinkChildren[] = positionVariableValue80Children_;
	int linkedChildCountB = positionVariableValue80ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		PositionVariableValueJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	TokenLengthJavaImplementation_1 finishLinkChildren[] = tokenLength81Children_;
	int linkedChildCountB = tokenLength81ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		TokenLengthJavaImplementation_1 finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	CharacterNumberJavaImplementation_2 finishLinkChildren[] = characterNumber79Children_;
	int linkedChildCountB = characterNumber79ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		CharacterNumberJavaImplementation_2 finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	DirectTextJavaImplementation finishLinkChildren[] = directText71Children_;
	int linkedChildCountB = directText71ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		DirectTextJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	DirectIntJavaImplementation finishLinkChildren[] = directInt72Children_;
	int linkedChildCountB = directInt72ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		DirectIntJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	DirectDoubleJavaImplementation finishLinkChildren[] = directDouble73Children_;
	int linkedChildCountB = directDouble73ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		DirectDoubleJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

		{
	TokenTextJavaImplementation finishLinkChildren[] = tokenText75Children_;
	int linkedChildCountB = tokenText75ChildCount_;

	for (int linkedChildIndexB=0;linkedChildIndexB<linkedChildCountB;linkedChildIndexB++) {
		TokenTextJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];

		finishLinkChild.finishPrimary();
	}

		}

	}

	/**
	 * Empty body, so the first step of buildPrimary does nothing for this node kind.
	 */
	public final void buildElementSet(BPackage packageAccess)
	{
	}

	/**
	 * Empty body, so the first step of finishPrimary does nothing for this node kind.
	 */
	public final void finishElementSet()
	{
	}

	/**
	 * Called by each child kind's slot setter in the reverse direction: this node passes itself to
	 * its children's setParent.
	 */
	public final void setParent(AustenJavaImplementation parent)
	{
		parent_ = parent;
	}

	/**
	 * Replaces any earlier array with a fresh one of all nulls, dropping previously attached range
	 * children; a negative count throws NegativeArraySizeException and leaves both fields
	 * unchanged.
	 */
	public final void setRangeChildCount(int count)
	{
		range76Children_ = new RangeJavaImplementation_1[count];
		range76ChildCount_ = count;
	}

	/**
	 * Example: after setRangeChildCount(2), calls with (0, 5) and (1, 9) place builder block 5 in
	 * slot 0 and block 9 in slot 1, so buildPrimary visits block 5 first; setting the same slot
	 * twice keeps only the second child.
	 */
	public final void setRangeChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		// The builder decides which instance a block index maps to; this method does no range
		// check of its own on blockIndex.
		RangeJavaImplementation_1 childImpl = hack.getDirectRangeBlock76(blockIndex);
		// The parent link is set before the array store, so a childNumber outside the array still
		// leaves the child pointing at this node when ArrayIndexOutOfBoundsException is thrown.
		childImpl.setParent(this);
		// Fails with NullPointerException if setRangeChildCount was never called, because the
		// array is still null.
		range76Children_[childNumber] = childImpl;
	}

	/**
	 * Same contract as the range count setter: must run before any setDirectBooleanChild call, and
	 * calling it again discards the children already placed.
	 */
	public final void setDirectBooleanChildCount(int count)
	{
		directBoolean74Children_ = new DirectBooleanJavaImplementation[count];
		directBoolean74ChildCount_ = count;
	}

	/**
	 * Fills one slot with the builder's direct boolean block; slots left unfilled make both walks
	 * fail when they reach them.
	 */
	public final void setDirectBooleanChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		DirectBooleanJavaImplementation childImpl = hack.getDirectDirectBooleanBlock74(blockIndex);
		childImpl.setParent(this);
		directBoolean74Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the line number array; the count field and the array length stay equal only through
	 * this method.
	 */
	public final void setLineNumberChildCount(int count)
	{
		lineNumber78Children_ = new LineNumberJavaImplementation_2[count];
		lineNumber78ChildCount_ = count;
	}

	/**
	 * Child is looked up by block index in the builder, linked back to this node, then stored at
	 * childNumber.
	 */
	public final void setLineNumberChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		LineNumberJavaImplementation_2 childImpl = hack.getDirectLineNumberBlock78(blockIndex);
		childImpl.setParent(this);
		lineNumber78Children_[childNumber] = childImpl;
	}

	/**
	 * A count of 0 gives an empty array, so both walks skip the from argument kind without error.
	 */
	public final void setFromArgumentChildCount(int count)
	{
		fromArgument82Children_ = new FromArgumentJavaImplementation_1[count];
		fromArgument82ChildCount_ = count;
	}

	/**
	 * childNumber must lie between 0 and count minus 1 from the preceding
	 * setFromArgumentChildCount call.
	 */
	public final void setFromArgumentChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		FromArgumentJavaImplementation_1 childImpl = hack.getDirectFromArgumentBlock82(blockIndex);
		childImpl.setParent(this);
		fromArgument82Children_[childNumber] = childImpl;
	}

	/**
	 * Resets the from argument method array; existing children are dropped but still hold this
	 * node as their parent.
	 */
	public final void setFromArgumentMethodChildCount(int count)
	{
		fromArgumentMethod83Children_ = new FromArgumentMethodJavaImplementation[count];
		fromArgumentMethod83ChildCount_ = count;
	}

	/**
	 * The same block index may be passed for several slots, and the builder's result is then
	 * visited once per slot in each walk.
	 */
	public final void setFromArgumentMethodChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		FromArgumentMethodJavaImplementation childImpl = hack.getDirectFromArgumentMethodBlock83(blockIndex);
		childImpl.setParent(this);
		fromArgumentMethod83Children_[childNumber] = childImpl;
	}

	/**
	 * Must be called before setPositionVariableValueChild, whose array store otherwise hits a null
	 * array.
	 */
	public final void setPositionVariableValueChildCount(int count)
	{
		positionVariableValue80Children_ = new PositionVariableValueJavaImplementation[count];
		positionVariableValue80ChildCount_ = count;
	}

	/**
	 * Attaches one position variable value child; its order in the walks follows childNumber, not
	 * blockIndex.
	 */
	public final void setPositionVariableValueChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		PositionVariableValueJavaImplementation childImpl = hack.getDirectPositionVariableValueBlock80(blockIndex);
		childImpl.setParent(this);
		positionVariableValue80Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the token length array, which the walks visit after the position variable value
	 * children.
	 */
	public final void setTokenLengthChildCount(int count)
	{
		tokenLength81Children_ = new TokenLengthJavaImplementation_1[count];
		tokenLength81ChildCount_ = count;
	}

	/**
	 * Parent is set on the child before storing it, matching every other slot setter here.
	 */
	public final void setTokenLengthChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		TokenLengthJavaImplementation_1 childImpl = hack.getDirectTokenLengthBlock81(blockIndex);
		childImpl.setParent(this);
		tokenLength81Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the character number array; the walks visit these after the token length children.
	 */
	public final void setCharacterNumberChildCount(int count)
	{
		characterNumber79Children_ = new CharacterNumberJavaImplementation_2[count];
		characterNumber79ChildCount_ = count;
	}

	/**
	 * Stores a builder-owned character number child; this node keeps a reference but does not
	 * create the instance.
	 */
	public final void setCharacterNumberChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		CharacterNumberJavaImplementation_2 childImpl = hack.getDirectCharacterNumberBlock79(blockIndex);
		childImpl.setParent(this);
		characterNumber79Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the direct text array, visited after the character number kind in both walks.
	 */
	public final void setDirectTextChildCount(int count)
	{
		directText71Children_ = new DirectTextJavaImplementation[count];
		directText71ChildCount_ = count;
	}

	/**
	 * Attaches one direct text child fetched from the builder by block index.
	 */
	public final void setDirectTextChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		DirectTextJavaImplementation childImpl = hack.getDirectDirectTextBlock71(blockIndex);
		childImpl.setParent(this);
		directText71Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the direct int array, visited after the direct text kind.
	 */
	public final void setDirectIntChildCount(int count)
	{
		directInt72Children_ = new DirectIntJavaImplementation[count];
		directInt72ChildCount_ = count;
	}

	/**
	 * Attaches one direct int child; an unfilled slot fails only when a walk reaches it, not here.
	 */
	public final void setDirectIntChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		DirectIntJavaImplementation childImpl = hack.getDirectDirectIntBlock72(blockIndex);
		childImpl.setParent(this);
		directInt72Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the direct double array, visited after the direct int kind.
	 */
	public final void setDirectDoubleChildCount(int count)
	{
		directDouble73Children_ = new DirectDoubleJavaImplementation[count];
		directDouble73ChildCount_ = count;
	}

	/**
	 * Attaches one direct double child fetched from the builder and linked back to this node.
	 */
	public final void setDirectDoubleChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		DirectDoubleJavaImplementation childImpl = hack.getDirectDirectDoubleBlock73(blockIndex);
		childImpl.setParent(this);
		directDouble73Children_[childNumber] = childImpl;
	}

	/**
	 * Sizes the token text array, the last kind visited by both walks.
	 */
	public final void setTokenTextChildCount(int count)
	{
		tokenText75Children_ = new TokenTextJavaImplementation[count];
		tokenText75ChildCount_ = count;
	}

	/**
	 * Attaches one token text child; since this kind is walked last, a null slot here fails only
	 * after every other child has been built or finished.
	 */
	public final void setTokenTextChild(int childNumber,int blockIndex)
	{
		AustenMainJavaBuilder hack = base_;
		TokenTextJavaImplementation childImpl = hack.getDirectTokenTextBlock75(blockIndex);
		childImpl.setParent(this);
		tokenText75Children_[childNumber] = childImpl;
	}

}
