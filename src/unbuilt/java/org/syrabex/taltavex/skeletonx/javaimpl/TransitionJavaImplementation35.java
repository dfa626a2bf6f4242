/*
 * Holds one transition node of a generated tree and builds its share of the output in two passes.
 * The builder in base_ hands out child nodes by record index. The count setters size six child
 * arrays, and the matching child setters fill them and point each child back at this node.
 * buildPrimary walks the six child groups in a fixed order calling buildPrimary on each child, and
 * finishPrimary walks the same order calling finishPrimary. finishElementSet splices this node's
 * six link sets into the parent's argument set, so parent_ must be set before the finish pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final
	class TransitionJavaImplementation35
	implements AustenTargetBase.TransitionTargetInterface35
{
	/**
	 * Colon-separated path naming this node's kind; it is static, so every instance shares it.
	 */
	public static final
		String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition";
	
	/**
	 * Builder that owns all node records; each child setter uses it to fetch a child by record
	 * index.
	 */
	public final
		AustenMainJavaBuilder base_;
	
	public final
		boolean doOutput_;

	/**
	 * Points at this same object, set in the constructor and passed to each child as its parent.
	 */
	public final
		TransitionJavaImplementation35 thisHack_;

	/**
	 * Record index this node was created for, stored as given.
	 */
	public final
		int myRecordIndex_;

/* FLC Elements */

	public StateJavaImplementation34
		parent_;


	/**
	 * Each child group is an array plus a count, both written by one count setter and filled slot
	 * by slot by the matching child setter. The count, not the array length, bounds the build and
	 * finish loops. Until the count setter runs, the array is null and the count is 0, so both
	 * loops skip the group. A slot left unfilled below the count is null when a loop reaches it.
	 */
	public SetPositionVariableFirstJavaImplementation38[] setPositionVariableFirst38Children_;
	public int setPositionVariableFirst38ChildCount_;

	/**
	 * Same array-and-count layout as the group above, for match children.
	 */
	public MatchJavaImplementation41[] match41Children_;
	public int match41ChildCount_;

	public SetPositionVariableMaximiseJavaImplementation40[] setPositionVariableMaximise40Children_;
	public int setPositionVariableMaximise40ChildCount_;

	public SetPositionVariableMinimiseJavaImplementation39[] setPositionVariableMinimise39Children_;
	public int setPositionVariableMinimise39ChildCount_;

	public MoveToJavaImplementation36[] moveTo36Children_;
	public int moveTo36ChildCount_;

	public SetOperationJavaImplementation37[] setOperation37Children_;
	public int setOperation37ChildCount_;


/* Link Variables */
	public ArgumentSet methodCallLink0_;
	/**
	 * Each link set starts empty in the constructor, and finishElementSet anchors all six into the
	 * parent's first link set. Whatever is added to them ends up placed in that parent's argument
	 * list in link order.
	 */
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public ArgumentSet methodCallLink4_;
	public ArgumentSet methodCallLink5_;

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

/* Constructor */
	public
	TransitionJavaImplementation35(
			AustenMainJavaBuilder base,
			boolean doOutput,
			int myRecordIndex)
	{
		super();
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// The link sets are created here, before any pass runs, so they are non-null whenever
		// finishElementSet anchors them.
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
		methodCallLink4_ = new ArgumentSet();
		methodCallLink5_ = new ArgumentSet();
	}

/* Public setup */
	public
	void setup()
	{
	}

/* Internal links setup */
	public
	void doSearches()
	{
	}

	/**
	 * Build pass: this node's own elements come first, then each child group in the order First38,
	 * Match41, Maximise40, Minimise39, MoveTo36, SetOperation37, with doSearches between groups.
	 * Each loop reads the array and count fields at the moment it starts, so children must be
	 * attached before this runs.
	 */
	public
	void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		
		doSearches();

		buildElementSet(packageAccess);

		doSearches();

{//linked Children 1 - SetPositionVariableFirst38
	// The array and count are copied into locals. They come from the same count setter, so a count
	// of 3 means slots 0, 1 and 2 are visited.
	SetPositionVariableFirstJavaImplementation38[] linkChildren = setPositionVariableFirst38Children_;
	int linkChildCount = setPositionVariableFirst38ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		SetPositionVariableFirstJavaImplementation38 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

{//linked Children 1 - Match41
	MatchJavaImplementation41[] linkChildren = match41Children_;
	int linkChildCount = match41ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		MatchJavaImplementation41 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

{//linked Children 1 - SetPositionVariableMaximise40
	SetPositionVariableMaximiseJavaImplementation40[] linkChildren = setPositionVariableMaximise40Children_;
	int linkChildCount = setPositionVariableMaximise40ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		SetPositionVariableMaximiseJavaImplementation40 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

{//linked Children 1 - SetPositionVariableMinimise39
	SetPositionVariableMinimiseJavaImplementation39[] linkChildren = setPositionVariableMinimise39Children_;
	int linkChildCount = setPositionVariableMinimise39ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		SetPositionVariableMinimiseJavaImplementation39 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

{//linked Children 1 - MoveTo36
	MoveToJavaImplementation36[] linkChildren = moveTo36Children_;
	int linkChildCount = moveTo36ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		MoveToJavaImplementation36 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

{//linked Children 1 - SetOperation37
	SetOperationJavaImplementation37[] linkChildren = setOperation37Children_;
	int linkChildCount = setOperation37ChildCount_;
	
	for (
		int linkChildIndex = 0;
		linkChildIndex < linkChildCount;
		++linkChildIndex)
	{
		SetOperationJavaImplementation37 buildLinkChild = linkChildren[linkChildIndex];
		buildLinkChild.buildPrimary(packageAccess);
	}
}


		doSearches();

		doSearches();

	}



	/**
	 * Finish pass: this node's own finishElementSet runs before any child finishes. So this node's
	 * link sets are anchored into the parent before children in the same group order get their
	 * turn.
	 */
	public void finishPrimary()
	{
		finishElementSet();


{//linked Children 2 - SetPositionVariableFirst38
	SetPositionVariableFirstJavaImplementation38[] linkChildren = setPositionVariableFirst38Children_;
	int linkChildCount = setPositionVariableFirst38ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		SetPositionVariableFirstJavaImplementation38 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



{//linked Children 2 - Match41
	MatchJavaImplementation41[] linkChildren = match41Children_;
	int linkChildCount = match41ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		MatchJavaImplementation41 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



{//linked Children 2 - SetPositionVariableMaximise40
	SetPositionVariableMaximiseJavaImplementation40[] linkChildren = setPositionVariableMaximise40Children_;
	int linkChildCount = setPositionVariableMaximise40ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		SetPositionVariableMaximiseJavaImplementation40 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



{//linked Children 2 - SetPositionVariableMinimise39
	SetPositionVariableMinimiseJavaImplementation39[] linkChildren = setPositionVariableMinimise39Children_;
	int linkChildCount = setPositionVariableMinimise39ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		SetPositionVariableMinimiseJavaImplementation39 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



{//linked Children 2 - MoveTo36
	MoveToJavaImplementation36[] linkChildren = moveTo36Children_;
	int linkChildCount = moveTo36ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		MoveToJavaImplementation36 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



{//linked Children 2 - SetOperation37
	SetOperationJavaImplementation37[] linkChildren = setOperation37Children_;
	int linkChildCount = setOperation37ChildCount_;
	
	for (
		int linkChildIndexB = 0;
		linkChildIndexB < linkChildCount;
		++linkChildIndexB)
	{
		SetOperationJavaImplementation37 finishLinkChild = linkChildren[linkChildIndexB];
		finishLinkChild.finishPrimary();
	}
}



	}

	public
	void buildElementSet(BPackage packageAccess)
	{
	}

	/**
	 * Order matters here. Links 0 to 4 go in first, then one character argument, then link 5, then
	 * a second character argument, giving eight entries in sequence. Reordering the calls reorders
	 * the parent's arguments. The first line needs parent_ set, or it throws a
	 * NullPointerException.
	 */
	public
	void finishElementSet()
	{
		// Anchor this transition's link sets into the parent's call, adding the 'X' and 'x' arguments
		ArgumentSet theArguments = parent_.methodCallLink0_;

		theArguments.anchor(methodCallLink0_);
		theArguments.anchor(methodCallLink1_);
		theArguments.anchor(methodCallLink2_);
		theArguments.anchor(methodCallLink3_);
		theArguments.anchor(methodCallLink4_);

		BExpression upperExpression = theArguments.addNewArgument();
		upperExpression.primitiveChar(88);

		// Link 5 sits between the two character arguments, so it must be anchored after the first
		// is added and before the second.
		theArguments.anchor(methodCallLink5_);

		BExpression lowerExpression = theArguments.addNewArgument();
		lowerExpression.primitiveChar(120);
	}


	/**
	 * Must be called before finishPrimary, since finishElementSet reads parent_.methodCallLink0_
	 * on its first line.
	 */
	public
	void setParent(
			StateJavaImplementation34 parent)
	{
		parent_ = parent;
	}

	/*
	 * SetPositionVariableFirst38
	 */
	@Override
	public
	void setSetPositionVariableFirstChildCount(
		final int count)
	{
		// Allocates a fresh array and stores the count. Calling it again drops any children
		// already attached. A count of 0 gives an empty group that both passes skip. A negative
		// count throws NegativeArraySizeException before the count field changes.
		setPositionVariableFirst38Children_
			= new SetPositionVariableFirstJavaImplementation38[
				count];
		setPositionVariableFirst38ChildCount_ = count;
	}

	/**
	 * Fetches the child record at index from the builder, links it back to this node, then stores
	 * it at slot childNumber. The count setter must run first, and childNumber must be below that
	 * count. Otherwise the store throws even though the child's parent has already been set.
	 */
	@Override
	public
	void setSetPositionVariableFirstChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		SetPositionVariableFirstJavaImplementation38 childImplementation = builder.getDirectSetPositionVariableFirstBlock38(
				index);
		childImplementation.setParent(thisHack_);
		setPositionVariableFirst38Children_[childNumber] = childImplementation;
	}

	/*
	 * Match41
	 */
	@Override
	public
	void setMatchChildCount(
		final int count)
	{
		// Same contract as the count setter above: resets the group and allocates count slots.
		match41Children_
			= new MatchJavaImplementation41[
				count];
		match41ChildCount_ = count;
	}

	/**
	 * Same contract as the child setter above; childNumber must fall within the count last given.
	 */
	@Override
	public
	void setMatchChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		MatchJavaImplementation41 childImplementation = builder.getDirectMatchBlock41(
				index);
		childImplementation.setParent(thisHack_);
		match41Children_[childNumber] = childImplementation;
	}

	/*
	 * SetPositionVariableMaximise40
	 */
	@Override
	public
	void setSetPositionVariableMaximiseChildCount(
		final int count)
	{
		// Same contract as the other count setters.
		setPositionVariableMaximise40Children_
			= new SetPositionVariableMaximiseJavaImplementation40[
				count];
		setPositionVariableMaximise40ChildCount_ = count;
	}

	/**
	 * Same contract as the other child setters.
	 */
	@Override
	public
	void setSetPositionVariableMaximiseChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		SetPositionVariableMaximiseJavaImplementation40 childImplementation = builder.getDirectSetPositionVariableMaximiseBlock40(
				index);
		childImplementation.setParent(thisHack_);
		setPositionVariableMaximise40Children_[childNumber] = childImplementation;
	}

	/*
	 * SetPositionVariableMinimise39
	 */
	@Override
	public
	void setSetPositionVariableMinimiseChildCount(
		final int count)
	{
		// Same contract as the other count setters.
		setPositionVariableMinimise39Children_
			= new SetPositionVariableMinimiseJavaImplementation39[
				count];
		setPositionVariableMinimise39ChildCount_ = count;
	}

	/**
	 * Same contract as the other child setters.
	 */
	@Override
	public
	void setSetPositionVariableMinimiseChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		SetPositionVariableMinimiseJavaImplementation39 childImplementation = builder.getDirectSetPositionVariableMinimiseBlock39(
				index);
		childImplementation.setParent(thisHack_);
		setPositionVariableMinimise39Children_[childNumber] = childImplementation;
	}

	/*
	 * MoveTo36
	 */
	@Override
	public
	void setMoveToChildCount(
		final int count)
	{
		// Same contract as the other count setters.
		moveTo36Children_
			= new MoveToJavaImplementation36[
				count];
		moveTo36ChildCount_ = count;
	}

	/**
	 * Same contract as the other child setters.
	 */
	@Override
	public
	void setMoveToChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		MoveToJavaImplementation36 childImplementation = builder.getDirectMoveToBlock36(
				index);
		childImplementation.setParent(thisHack_);
		moveTo36Children_[childNumber] = childImplementation;
	}

	/*
	 * SetOperation37
	 */
	@Override
	public
	void setSetOperationChildCount(
		final int count)
	{
		// Same contract as the other count setters.
		setOperation37Children_
			= new SetOperationJavaImplementation37[
				count];
		setOperation37ChildCount_ = count;
	}

	/**
	 * Same contract as the other child setters; this is the last group both passes visit.
	 */
	@Override
	public
	void setSetOperationChild(
			final int childNumber,
			final int index)
	{
		AustenMainJavaBuilder builder = base_;
		SetOperationJavaImplementation37 childImplementation = builder.getDirectSetOperationBlock37(
				index);
		childImplementation.setParent(thisHack_);
		setOperation37Children_[childNumber] = childImplementation;
	}

}
