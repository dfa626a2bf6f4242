/*
 * Holds one expression node's child nodes in seven typed groups and runs two passes over them. A
 * caller first sizes each group with its set...ChildCount method. It then fills the slots with the
 * matching set...Child method, which fetches each child from the shared builder by block index and
 * makes this object its parent. buildPrimary passes the package handle down to every child in a
 * fixed group order, and finishPrimary walks the same order for the finishing pass. The builder,
 * output flag and record index are fixed at construction, while the parent link and the child
 * arrays are set later through the setters.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final 
class	PackratVariableExpressionJavaImplementation89
	implements
		AustenTargetBase.
			PackratVariableExpressionTargetInterface89
{
	public static final
	String
	full_name_ = "ROOT:Austen:PackratVariableExpression";


	/**
	 * Record index passed to the constructor and kept unchanged afterwards.
	 */
	public final
	int
	myRecordIndex_;


	public final
	AustenMainJavaBuilder
	base_;
	

	public final
	boolean
	doOutput_;


	/**
	 * Refers to this same object; the set...Child methods hand it to each fetched child as that
	 * child's parent.
	 */
	public final
	PackratVariableExpressionJavaImplementation89
	thisHack_;


	/**
	 * Stores the builder, output flag and record index only; parent_ and all seven child arrays
	 * stay null until their setters run, so every set...ChildCount call must come before
	 * buildPrimary or finishPrimary.
	 */
	public
	PackratVariableExpressionJavaImplementation89(
		AustenMainJavaBuilder
		base,
		boolean
		doOutput,
		int
		myRecordIndex
		)
	{
		myRecordIndex_
		=
		myRecordIndex;
	
		base_
		=
		base;
		
		doOutput_
		=
		doOutput;
	
		thisHack_
		=
		this;
	}
	
	
	public
	AustenMainJavaBuilder
	getBuilderBase()
	{
		return
		base_;
	}
	

	public
	void
	setup()
	{
	
	}
	
	
	/**
	 * Has no body here, so each doSearches call in buildPrimary returns at once and the pass
	 * reduces to visiting children.
	 */
	public
	void
	doSearches()
	{
	
	}


	/**
	 * Visits the groups in the order string literal, decrement, binary, variable, increment, int
	 * literal, boolean literal, and within each group calls buildPrimary on the children in slot
	 * order. Each group's array must have been allocated by its set...ChildCount method and every
	 * slot below its count filled, otherwise the loop reaches a null reference and throws
	 * NullPointerException.
	 */
	public
	void
	buildPrimary(
		BPackage
		packageAccessBase
		)
	{
		BPackage
		packageAccess
		=
		packageAccessBase;
	
		this.
		doSearches();
	
		this.
		buildElementSet(
			packageAccess
			);
	
		this.
		doSearches();

		// Array and count are read into locals once per group; with a count of 3 the loop visits
		// slots 0, 1 and 2, and with a count of 0 the group is skipped.
		StringLiteralJavaImplementation91[]
		buildLinkChildren
		=
		this.
		stringLiteral91Children_;

		int
		linkedChildCount
		=
		this.
		stringLiteral91ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount;

		++linkedChildIndex
		)
		{
		buildLinkChild_loop:
		{
			// A slot that setStringLiteralChild never filled is null here, and the call below then
			// throws NullPointerException.
			StringLiteralJavaImplementation91
			buildLinkChild
			=
			buildLinkChildren[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		// Decrement children are built only after every string-literal child has finished its
		// buildPrimary call.
		DecrementJavaImplementation95[]
		buildLinkChildren2
		=
		this.
		decrement95Children_;

		int
		linkedChildCount2
		=
		this.
		decrement95ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount2;

		++linkedChildIndex
		)
		{
		buildLinkChild2_loop:
		{
			DecrementJavaImplementation95
			buildLinkChild
			=
			buildLinkChildren2[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		BinaryJavaImplementation96[]
		buildLinkChildren3
		=
		this.
		binary96Children_;

		int
		linkedChildCount3
		=
		this.
		binary96ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount3;

		++linkedChildIndex
		)
		{
		buildLinkChild3_loop:
		{
			BinaryJavaImplementation96
			buildLinkChild
			=
			buildLinkChildren3[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		VariableJavaImplementation93[]
		buildLinkChildren4
		=
		this.
		variable93Children_;

		int
		linkedChildCount4
		=
		this.
		variable93ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount4;

		++linkedChildIndex
		)
		{
		buildLinkChild4_loop:
		{
			VariableJavaImplementation93
			buildLinkChild
			=
			buildLinkChildren4[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		IncrementJavaImplementation94[]
		buildLinkChildren5
		=
		this.
		increment94Children_;

		int
		linkedChildCount5
		=
		this.
		increment94ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount5;

		++linkedChildIndex
		)
		{
		buildLinkChild5_loop:
		{
			IncrementJavaImplementation94
			buildLinkChild
			=
			buildLinkChildren5[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		IntLiteralJavaImplementation90[]
		buildLinkChildren6
		=
		this.
		intLiteral90Children_;

		int
		linkedChildCount6
		=
		this.
		intLiteral90ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount6;

		++linkedChildIndex
		)
		{
		buildLinkChild6_loop:
		{
			IntLiteralJavaImplementation90
			buildLinkChild
			=
			buildLinkChildren6[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();

		BooleanLiteralJavaImplementation92[]
		buildLinkChildren7
		=
		this.
		booleanLiteral92Children_;

		int
		linkedChildCount7
		=
		this.
		booleanLiteral92ChildCount_;

		for
		(
		int
		linkedChildIndex
		=
		0;

		linkedChildIndex
		<
		linkedChildCount7;

		++linkedChildIndex
		)
		{
		buildLinkChild7_loop:
		{
			BooleanLiteralJavaImplementation92
			buildLinkChild
			=
			buildLinkChildren7[
				linkedChildIndex
				];
			
			buildLinkChild.
			buildPrimary(
				packageAccess
				);
		}
		}
	
		this.
		doSearches();
	
		this.
		doSearches();
	}
	
	
	/**
	 * Runs finishElementSet, then finishPrimary on each child in the same group order as
	 * buildPrimary, without doSearches calls between groups. The same preconditions apply: every
	 * array allocated and every slot below its count filled.
	 */
	public
	void
	finishPrimary()
	{
	
		this.
		finishElementSet();
	
		StringLiteralJavaImplementation91[]
		finishLinkChildren
		=
		this.
		stringLiteral91Children_;
			
		int
		linkedChildCountB
		=
		this.
		stringLiteral91ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild_loop:
		{
			StringLiteralJavaImplementation91
			finishLinkChild
			=
			finishLinkChildren[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		DecrementJavaImplementation95[]
		finishLinkChildren2
		=
		this.
		decrement95Children_;
			
		int
		linkedChildCountB2
		=
		this.
		decrement95ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB2;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild2_loop:
		{
			DecrementJavaImplementation95
			finishLinkChild
			=
			finishLinkChildren2[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		BinaryJavaImplementation96[]
		finishLinkChildren3
		=
		this.
		binary96Children_;
			
		int
		linkedChildCountB3
		=
		this.
		binary96ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB3;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild3_loop:
		{
			BinaryJavaImplementation96
			finishLinkChild
			=
			finishLinkChildren3[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		VariableJavaImplementation93[]
		finishLinkChildren4
		=
		this.
		variable93Children_;
			
		int
		linkedChildCountB4
		=
		this.
		variable93ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB4;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild4_loop:
		{
			VariableJavaImplementation93
			finishLinkChild
			=
			finishLinkChildren4[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		IncrementJavaImplementation94[]
		finishLinkChildren5
		=
		this.
		increment94Children_;
			
		int
		linkedChildCountB5
		=
		this.
		increment94ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB5;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild5_loop:
		{
			IncrementJavaImplementation94
			finishLinkChild
			=
			finishLinkChildren5[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		IntLiteralJavaImplementation90[]
		finishLinkChildren6
		=
		this.
		intLiteral90Children_;
			
		int
		linkedChildCountB6
		=
		this.
		intLiteral90ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB6;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild6_loop:
		{
			IntLiteralJavaImplementation90
			finishLinkChild
			=
			finishLinkChildren6[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
		BooleanLiteralJavaImplementation92[]
		finishLinkChildren7
		=
		this.
		booleanLiteral92Children_;
			
		int
		linkedChildCountB7
		=
		this.
		booleanLiteral92ChildCount_;
			
		for
		(
		int
		linkedChildIndexB
		=
		0;
			
		linkedChildIndexB
		<
		linkedChildCountB7;
			
		++linkedChildIndexB
		)
		{
		finishLinkChild7_loop:
		{
			BooleanLiteralJavaImplementation92
			finishLinkChild
			=
			finishLinkChildren7[
				linkedChildIndexB
				];
				
			finishLinkChild.
			finishPrimary();
		}
		}
			
	}
	
	
	/**
	 * Empty for this node type, so the first step of buildPrimary does nothing; finishElementSet
	 * below is likewise empty.
	 */
	public
	void
	buildElementSet(
		BPackage
		packageAccess
		)
	{
	
	}
	
	
	public
	void
	finishElementSet()
	{
	
	}
	



	/**
	 * Null until setParent is called.
	 */
	public
	AustenJavaImplementation0
	parent_;
	

	public
	void
	setParent(
		AustenJavaImplementation0
		parent
		)
	{
		this.parent_
		=
		parent;
	}



	


	public
	StringLiteralJavaImplementation91[]
	stringLiteral91Children_;

	public
	int
	stringLiteral91ChildCount_;

	/**
	 * Allocates a fresh array of the given size and records the count; calling it again discards
	 * any children already stored. It must run before setStringLiteralChild writes into the array,
	 * and a negative count throws NegativeArraySizeException.
	 */
	@Override
	public
	void
	setStringLiteralChildCount(
		int
		count
		)
	{
		this.
		stringLiteral91Children_
		=
		new StringLiteralJavaImplementation91[
			count
			];

		this.
		stringLiteral91ChildCount_
		=
		count;
	}

	/**
	 * Looks up the child built for blockIndex in the shared builder, points its parent at this
	 * node and stores it in slot childNumber. childNumber must lie between 0 and count minus 1 or
	 * the store throws ArrayIndexOutOfBoundsException; filling the same slot twice keeps the later
	 * child.
	 */
	@Override
	public
	void
	setStringLiteralChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		StringLiteralJavaImplementation91
		childImpl
		=
		hack.
		getDirectStringLiteralBlock91(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		stringLiteral91Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	DecrementJavaImplementation95[]
	decrement95Children_;

	public
	int
	decrement95ChildCount_;

	/**
	 * Same pattern as the string-literal group: allocates the array, records the count and
	 * replaces any earlier array.
	 */
	@Override
	public
	void
	setDecrementChildCount(
		int
		count
		)
	{
		this.
		decrement95Children_
		=
		new DecrementJavaImplementation95[
			count
			];

		this.
		decrement95ChildCount_
		=
		count;
	}

	/**
	 * Fetches the decrement block with this index from the builder, makes this node its parent and
	 * stores it at childNumber, which must be below the count set earlier.
	 */
	@Override
	public
	void
	setDecrementChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		DecrementJavaImplementation95
		childImpl
		=
		hack.
		getDirectDecrementBlock95(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		decrement95Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	BinaryJavaImplementation96[]
	binary96Children_;

	public
	int
	binary96ChildCount_;

	/**
	 * Allocates and records the binary group; a count of 0 leaves an empty array so both passes
	 * skip the group.
	 */
	@Override
	public
	void
	setBinaryChildCount(
		int
		count
		)
	{
		this.
		binary96Children_
		=
		new BinaryJavaImplementation96[
			count
			];

		this.
		binary96ChildCount_
		=
		count;
	}

	/**
	 * Links the builder's binary block for blockIndex to this parent and stores it at childNumber.
	 */
	@Override
	public
	void
	setBinaryChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		BinaryJavaImplementation96
		childImpl
		=
		hack.
		getDirectBinaryBlock96(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		binary96Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	VariableJavaImplementation93[]
	variable93Children_;

	public
	int
	variable93ChildCount_;

	/**
	 * Allocates and records the variable group, discarding any variable children stored before.
	 */
	@Override
	public
	void
	setVariableChildCount(
		int
		count
		)
	{
		this.
		variable93Children_
		=
		new VariableJavaImplementation93[
			count
			];

		this.
		variable93ChildCount_
		=
		count;
	}

	/**
	 * Links the builder's variable block for blockIndex to this parent and stores it at
	 * childNumber.
	 */
	@Override
	public
	void
	setVariableChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		VariableJavaImplementation93
		childImpl
		=
		hack.
		getDirectVariableBlock93(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		variable93Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	IncrementJavaImplementation94[]
	increment94Children_;

	public
	int
	increment94ChildCount_;

	/**
	 * Allocates and records the increment group, discarding any increment children stored before.
	 */
	@Override
	public
	void
	setIncrementChildCount(
		int
		count
		)
	{
		this.
		increment94Children_
		=
		new IncrementJavaImplementation94[
			count
			];

		this.
		increment94ChildCount_
		=
		count;
	}

	/**
	 * Links the builder's increment block for blockIndex to this parent and stores it at
	 * childNumber.
	 */
	@Override
	public
	void
	setIncrementChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		IncrementJavaImplementation94
		childImpl
		=
		hack.
		getDirectIncrementBlock94(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		increment94Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	IntLiteralJavaImplementation90[]
	intLiteral90Children_;

	public
	int
	intLiteral90ChildCount_;

	/**
	 * Allocates and records the int-literal group, discarding any int-literal children stored
	 * before.
	 */
	@Override
	public
	void
	setIntLiteralChildCount(
		int
		count
		)
	{
		this.
		intLiteral90Children_
		=
		new IntLiteralJavaImplementation90[
			count
			];

		this.
		intLiteral90ChildCount_
		=
		count;
	}

	/**
	 * Links the builder's int-literal block for blockIndex to this parent and stores it at
	 * childNumber.
	 */
	@Override
	public
	void
	setIntLiteralChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		IntLiteralJavaImplementation90
		childImpl
		=
		hack.
		getDirectIntLiteralBlock90(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		intLiteral90Children_[
			childNumber
			]
		=
		childImpl;
	}

	



	public
	BooleanLiteralJavaImplementation92[]
	booleanLiteral92Children_;

	public
	int
	booleanLiteral92ChildCount_;

	/**
	 * Allocates and records the boolean-literal group, which both passes visit last.
	 */
	@Override
	public
	void
	setBooleanLiteralChildCount(
		int
		count
		)
	{
		this.
		booleanLiteral92Children_
		=
		new BooleanLiteralJavaImplementation92[
			count
			];

		this.
		booleanLiteral92ChildCount_
		=
		count;
	}

	/**
	 * Links the builder's boolean-literal block for blockIndex to this parent and stores it at
	 * childNumber.
	 */
	@Override
	public
	void
	setBooleanLiteralChild(
		int
		childNumber,
		int
		blockIndex
		)
	{
		AustenMainJavaBuilder
		hack
		=
		this.
		base_;
		
		BooleanLiteralJavaImplementation92
		childImpl
		=
		hack.
		getDirectBooleanLiteralBlock92(
			blockIndex
			);

		childImpl.
		setParent(
			this.thisHack_
			);

		this.
		booleanLiteral92Children_[
			childNumber
			]
		=
		childImpl;
	}

}
