/*
 * Represents one transition node in a tree of builder objects and turns it into argument
 * expressions on its parent state's first argument set. Children of six kinds are attached through
 * pairs of setters, a count setter and then a child setter. Each child is fetched from the shared
 * builder by block index and given this node as its parent. buildPrimary and finishPrimary then
 * walk the kinds in one fixed order: first-position, match, maximise, minimise, move-to, then
 * set-operation. finishPrimary first anchors this node's six argument sets, together with two
 * literal char arguments, into the parent, and only then lets any child finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class TransitionJavaImplementation implements AustenTargetBase.TransitionTargetInterface57 {

	public String fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public TransitionJavaImplementation thisHack_;
	public int myRecordIndex_;
	public StateJavaImplementation parent_;
	/**
	 * Six argument sets are created in the constructor and owned by this node. finishElementSet
	 * passes each of them to anchor on the parent's methodCallLink0_, interleaved with two literal
	 * arguments.
	 */
	public ArgumentSet methodCallLink0_;
	public ArgumentSet methodCallLink1_;
	public ArgumentSet methodCallLink2_;
	public ArgumentSet methodCallLink3_;
	public ArgumentSet methodCallLink4_;
	public ArgumentSet methodCallLink5_;
	/**
	 * Each child kind uses a pair of fields: an array sized by its set...ChildCount method and a
	 * count equal to that size. The loops read only the count. A kind whose count setter is never
	 * called therefore keeps a null array and a count of 0, and it is skipped without error.
	 */
	public SetPositionVariableFirstJavaImplementation[] setPositionVariableFirst60Children_;
	public int setPositionVariableFirst60ChildCount_;
	public MatchJavaImplementation[] match63Children_;
	public int match63ChildCount_;
	public SetPositionVariableMaximiseJavaImplementation[] setPositionVariableMaximise62Children_;
	public int setPositionVariableMaximise62ChildCount_;
	public SetPositionVariableMinimiseJavaImplementation[] setPositionVariableMinimise61Children_;
	public int setPositionVariableMinimise61ChildCount_;
	public MoveToJavaImplementation[] moveTo58Children_;
	public int moveTo58ChildCount_;
	public SetOperationJavaImplementation[] setOperation59Children_;
	public int setOperation59ChildCount_;

	/**
	 * The six argument sets are created here, so they exist before any child or parent can reach
	 * them. parent_ and the child arrays stay null until their setters run.
	 */
	public TransitionJavaImplementation( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		methodCallLink0_ = new ArgumentSet();
		methodCallLink1_ = new ArgumentSet();
		methodCallLink2_ = new ArgumentSet();
		methodCallLink3_ = new ArgumentSet();
		methodCallLink4_ = new ArgumentSet();
		methodCallLink5_ = new ArgumentSet();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	/**
	 * The child loops run only after buildElementSet for this node. The kinds are visited in the
	 * same order as in finishPrimary, so every child of an earlier kind builds before any child of
	 * a later kind.
	 */
	public final void buildPrimary( org.syrabex.bones.base.BPackage packageAccessBase )
	{
		BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet( packageAccess );
		doSearches();

		SetPositionVariableFirstJavaImplementation[] buildLinkChildren = this.setPositionVariableFirst60Children_;
		int linkedChildCount = this.setPositionVariableFirst60ChildCount_;
		// Slots are read by index from 0 to count-1. A slot never filled by the matching
		// set...Child call is null, and its buildPrimary call throws NullPointerException.
		for ( int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++ )
		{
			SetPositionVariableFirstJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
			buildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();

		MatchJavaImplementation[] matchBuildLinkChildren = this.match63Children_;
		int matchLinkedChildCount = this.match63ChildCount_;
		// Example: setMatchChildCount(2), then setMatchChild(0, 7) and setMatchChild(1, 3), make
		// this loop build block 7 first and then block 3.
		for ( int matchLinkedChildIndex = 0; matchLinkedChildIndex < matchLinkedChildCount; matchLinkedChildIndex++ )
		{
			MatchJavaImplementation matchBuildLinkChild = matchBuildLinkChildren[matchLinkedChildIndex];
			matchBuildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();

		SetPositionVariableMaximiseJavaImplementation[] maximiseBuildLinkChildren = this.setPositionVariableMaximise62Children_;
		int maximiseLinkedChildCount = this.setPositionVariableMaximise62ChildCount_;
		for ( int maximiseLinkedChildIndex = 0; maximiseLinkedChildIndex < maximiseLinkedChildCount; maximiseLinkedChildIndex++ )
		{
			SetPositionVariableMaximiseJavaImplementation maximiseBuildLinkChild = maximiseBuildLinkChildren[maximiseLinkedChildIndex];
			maximiseBuildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();

		SetPositionVariableMinimiseJavaImplementation[] minimiseBuildLinkChildren = this.setPositionVariableMinimise61Children_;
		int minimiseLinkedChildCount = this.setPositionVariableMinimise61ChildCount_;
		for (
				int minimiseLinkedChildIndex = 0;
				minimiseLinkedChildIndex < minimiseLinkedChildCount;
				minimiseLinkedChildIndex++ )
		{
			SetPositionVariableMinimiseJavaImplementation minimiseBuildLinkChild = minimiseBuildLinkChildren[minimiseLinkedChildIndex];
			minimiseBuildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();

		MoveToJavaImplementation[] moveToBuildLinkChildren = this.moveTo58Children_;
		int moveToLinkedChildCount = this.moveTo58ChildCount_;
		for ( int moveToLinkedChildIndex = 0; moveToLinkedChildIndex < moveToLinkedChildCount; moveToLinkedChildIndex++ )
		{
			MoveToJavaImplementation moveToBuildLinkChild = moveToBuildLinkChildren[moveToLinkedChildIndex];
			moveToBuildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();

		SetOperationJavaImplementation[] operationBuildLinkChildren = this.setOperation59Children_;
		int operationLinkedChildCount = this.setOperation59ChildCount_;
		for ( int operationLinkedChildIndex = 0; operationLinkedChildIndex < operationLinkedChildCount; operationLinkedChildIndex++ )
		{
			SetOperationJavaImplementation operationBuildLinkChild = operationBuildLinkChildren[operationLinkedChildIndex];
			operationBuildLinkChild.buildPrimary( packageAccess );
		}
		doSearches();
		doSearches();
	}

	/**
	 * finishElementSet runs before any child's finishPrimary, so the parent anchors and the two
	 * literal arguments are already in place when children finish. The children then finish kind
	 * by kind, in the same order as the build.
	 */
	public final void finishPrimary()
	{
		finishElementSet();

		SetPositionVariableFirstJavaImplementation[] finishLinkChildren = this.setPositionVariableFirst60Children_;
		int linkedChildCountB = this.setPositionVariableFirst60ChildCount_;
		for (
				int linkedChildIndexB = 0;
				linkedChildIndexB < linkedChildCountB;
				linkedChildIndexB++ )
		{
			SetPositionVariableFirstJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
			finishLinkChild.finishPrimary();
		}

		MatchJavaImplementation[] matchFinishLinkChildren = this.match63Children_;
		int matchLinkedChildCountB = this.match63ChildCount_;
		for ( int matchLinkedChildIndexB = 0; matchLinkedChildIndexB < matchLinkedChildCountB; matchLinkedChildIndexB++ )
		{
			MatchJavaImplementation matchFinishLinkChild = matchFinishLinkChildren[matchLinkedChildIndexB];
			matchFinishLinkChild.finishPrimary();
		}

		SetPositionVariableMaximiseJavaImplementation[] maximiseFinishLinkChildren = this.setPositionVariableMaximise62Children_;
		int maximiseLinkedChildCountB = this.setPositionVariableMaximise62ChildCount_;
		for (
				int maximiseLinkedChildIndexB = 0;
				maximiseLinkedChildIndexB < maximiseLinkedChildCountB;
				maximiseLinkedChildIndexB++ )
		{
			SetPositionVariableMaximiseJavaImplementation maximiseFinishLinkChild = maximiseFinishLinkChildren[maximiseLinkedChildIndexB];
			maximiseFinishLinkChild.finishPrimary();
		}

		SetPositionVariableMinimiseJavaImplementation[] minimiseFinishLinkChildren = this.setPositionVariableMinimise61Children_;
		int minimiseLinkedChildCountB = this.setPositionVariableMinimise61ChildCount_;
		for (
				int minimiseLinkedChildIndexB = 0;
				minimiseLinkedChildIndexB < minimiseLinkedChildCountB;
				minimiseLinkedChildIndexB++ )
		{
			SetPositionVariableMinimiseJavaImplementation minimiseFinishLinkChild = minimiseFinishLinkChildren[minimiseLinkedChildIndexB];
			minimiseFinishLinkChild.finishPrimary();
		}

		MoveToJavaImplementation[] moveToFinishLinkChildren = this.moveTo58Children_;
		int moveToLinkedChildCountB = this.moveTo58ChildCount_;
		for ( int moveToLinkedChildIndexB = 0; moveToLinkedChildIndexB < moveToLinkedChildCountB; moveToLinkedChildIndexB++ )
		{
			MoveToJavaImplementation moveToFinishLinkChild = moveToFinishLinkChildren[moveToLinkedChildIndexB];
			moveToFinishLinkChild.finishPrimary();
		}

		SetOperationJavaImplementation[] operationFinishLinkChildren = this.setOperation59Children_;
		int operationLinkedChildCountB = this.setOperation59ChildCount_;
		for (
				int operationLinkedChildIndexB = 0;
				operationLinkedChildIndexB < operationLinkedChildCountB;
				operationLinkedChildIndexB++ )
		{
			SetOperationJavaImplementation operationFinishLinkChild = operationFinishLinkChildren[operationLinkedChildIndexB];
			operationFinishLinkChild.finishPrimary();
		}
	}

	public final void buildElementSet( BPackage packageAccess )
	{}

	public final void finishElementSet()
	{
		// parent_ must have been set through setParent before this runs; otherwise reading
		// methodCallLink0_ throws NullPointerException.
		ArgumentSet localTarget = this.parent_.methodCallLink0_;

		// The parent's set receives calls in this sequence: anchors for links 0 through 4, a new
		// char argument 'X', the anchor for link 5, then a new char argument 'x'. The two literals
		// are added directly to the parent's set, not through any of this node's own links.
		localTarget.anchor( this.methodCallLink0_ );
		localTarget.anchor( this.methodCallLink1_ );
		localTarget.anchor( this.methodCallLink2_ );
		localTarget.anchor( this.methodCallLink3_ );
		localTarget.anchor( this.methodCallLink4_ );

		BExpression argumentValue = localTarget.addNewArgument();
		argumentValue.primitiveChar( 'X' );
		localTarget.anchor( this.methodCallLink5_ );

		BExpression argumentValueLower = localTarget.addNewArgument();
		argumentValueLower.primitiveChar( 'x' );
	}

	public final void setParent( StateJavaImplementation parent )
	{
		this.parent_ = parent;
	}

	@Override
	public final void setSetPositionVariableFirstChildCount( int count )
	{
		// Allocates a fresh array, so calling this again discards any children already placed. A
		// negative count throws NegativeArraySizeException. It must be called before
		// setSetPositionVariableFirstChild, which writes into this array. The same rules hold for
		// the five other count setters below.
		this.setPositionVariableFirst60Children_ = new SetPositionVariableFirstJavaImplementation[count];
		this.setPositionVariableFirst60ChildCount_ = count;
	}

	@Override
	public final void setSetPositionVariableFirstChild( int childNumber, int blockIndex )
	{
		// Resolves the child from the shared builder by blockIndex, links it back to this node
		// through setParent, and stores it at childNumber. childNumber must lie in 0..count-1, or
		// an ArrayIndexOutOfBoundsException is thrown. The other five child setters follow the
		// same steps, each with its own builder lookup.
		AustenMainJavaBuilder hack = this.base_;
		SetPositionVariableFirstJavaImplementation childImpl =
				hack.getDirectSetPositionVariableFirstBlock60( blockIndex );

		childImpl.setParent( this );
		this.setPositionVariableFirst60Children_[childNumber] = childImpl;
	}

	@Override
	public final void setMatchChildCount( int count )
	{
		this.match63Children_ = new MatchJavaImplementation[count];
		this.match63ChildCount_ = count;
	}

	@Override
	public final void setMatchChild( int childNumber, int blockIndex )
	{
		AustenMainJavaBuilder hack = this.base_;
		MatchJavaImplementation childImpl =
				hack.getDirectMatchBlock63( blockIndex );

		childImpl.setParent( this );
		this.match63Children_[childNumber] = childImpl;
	}

	@Override
	public final void setSetPositionVariableMaximiseChildCount( int count )
	{
		this.setPositionVariableMaximise62Children_ = new SetPositionVariableMaximiseJavaImplementation[count];
		this.setPositionVariableMaximise62ChildCount_ = count;
	}

	@Override
	public final void setSetPositionVariableMaximiseChild( int childNumber, int blockIndex )
	{
		AustenMainJavaBuilder hack = this.base_;
		SetPositionVariableMaximiseJavaImplementation childImpl =
				hack.getDirectSetPositionVariableMaximiseBlock62( blockIndex );

		childImpl.setParent( this );
		this.setPositionVariableMaximise62Children_[childNumber] = childImpl;
	}

	@Override
	public final void setSetPositionVariableMinimiseChildCount( int count )
	{
		this.setPositionVariableMinimise61Children_ = new SetPositionVariableMinimiseJavaImplementation[count];
		this.setPositionVariableMinimise61ChildCount_ = count;
	}

	@Override
	public final void setSetPositionVariableMinimiseChild( int childNumber, int blockIndex )
	{
		AustenMainJavaBuilder hack = this.base_;
		SetPositionVariableMinimiseJavaImplementation childImpl =
				hack.getDirectSetPositionVariableMinimiseBlock61( blockIndex );

		childImpl.setParent( this );
		this.setPositionVariableMinimise61Children_[childNumber] = childImpl;
	}

	@Override
	public final void setMoveToChildCount( int count )
	{
		this.moveTo58Children_ = new MoveToJavaImplementation[count];
		this.moveTo58ChildCount_ = count;
	}

	@Override
	public final void setMoveToChild( int childNumber, int blockIndex )
	{
		AustenMainJavaBuilder hack = this.base_;
		MoveToJavaImplementation childImpl =
				hack.getDirectMoveToBlock58( blockIndex );

		childImpl.setParent( this );
		this.moveTo58Children_[childNumber] = childImpl;
	}

	@Override
	public final void setSetOperationChildCount( int count )
	{
		this.setOperation59Children_ = new SetOperationJavaImplementation[count];
		this.setOperation59ChildCount_ = count;
	}

	@Override
	public final void setSetOperationChild( int childNumber, int blockIndex )
	{
		AustenMainJavaBuilder hack = this.base_;
		SetOperationJavaImplementation childImpl =
				hack.getDirectSetOperationBlock59( blockIndex );

		childImpl.setParent( this );
		this.setOperation59Children_[childNumber] = childImpl;
	}
}
