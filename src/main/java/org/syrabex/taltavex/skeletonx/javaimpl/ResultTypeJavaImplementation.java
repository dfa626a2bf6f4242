/*
 * Represents one ResultType record as a node in a tree of builder objects drawn from a shared
 * AustenMainJavaBuilder. It holds six child lists, one per value type. Each list is filled by
 * first calling the matching set...ChildCount to size its array, then set...Child once per slot;
 * that call looks the child up in the builder by block index and makes this node its parent.
 * buildPrimary and finishPrimary descend the tree depth first. They handle this node's own element
 * set before any child and visit the lists in a fixed order: void, long, int, double, string,
 * boolean.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class ResultTypeJavaImplementation
	implements AustenTargetBase.ResultTypeTargetInterface9
{
	public String fULL_NAME_ = "ROOT:Austen:ResultType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	/**
	 * Set to this object by the constructor; the build and finish loops read every child array and
	 * count through it.
	 */
	public ResultTypeJavaImplementation thisHack_;

	public int myRecordIndex_;

	public AustenJavaImplementation parent_;

	public VoidTypeJavaImplementation[] voidType10Children_;
	/**
	 * Each count stays 0 until its set...ChildCount call, so for any type with no children the
	 * loops run zero times over a still-null array.
	 */
	public int voidType10ChildCount_;
	public LongTypeJavaImplementation[] longType13Children_;
	public int longType13ChildCount_;
	public IntTypeJavaImplementation[] intType12Children_;
	public int intType12ChildCount_;
	public DoubleTypeJavaImplementation[] doubleType14Children_;
	public int doubleType14ChildCount_;
	public StringTypeJavaImplementation[] stringType11Children_;
	public int stringType11ChildCount_;
	public BooleanTypeJavaImplementation[] booleanType15Children_;
	public int booleanType15ChildCount_;

	public ResultTypeJavaImplementation(
		AustenMainJavaBuilder aBASE,
		boolean aDOOUTPUT,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = aBASE;
		doOutput_ = aDOOUTPUT;

		thisHack_ = this;

	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	/**
	 * Builds this node's element set, then each child list in turn, each list in slot order. Every
	 * child finishes its whole subtree before the next child starts. A slot whose count was set
	 * but that was never filled holds null and makes the matching loop throw NullPointerException.
	 */
	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		{
			/* void-type 10 multiple children */

			VoidTypeJavaImplementation[] buildVoidChildren = thisHack_.voidType10Children_;
			// For example, with voidType10ChildCount_ of 2 the loop builds slot 0 and then slot 1,
			// and both are done before any long-type child begins.
			int voidChildCount = thisHack_.voidType10ChildCount_;

			for (int voidChildIndex = 0;
				voidChildIndex < voidChildCount;
				voidChildIndex++)
			{
				VoidTypeJavaImplementation buildVoidChild =
					buildVoidChildren[voidChildIndex];
				buildVoidChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* long-type 13 multiple children */

			LongTypeJavaImplementation[] buildLongChildren = thisHack_.longType13Children_;
			// Long-type children come after all void-type ones and before int-type ones; moving
			// these blocks changes the order in which children receive the package.
			int longChildCount = thisHack_.longType13ChildCount_;

			for (int longChildIndex = 0;
				longChildIndex < longChildCount;
				longChildIndex++)
			{
				LongTypeJavaImplementation buildLongChild =
					buildLongChildren[longChildIndex];
				buildLongChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* int-type 12 multiple children */

			IntTypeJavaImplementation[] buildIntChildren = thisHack_.intType12Children_;
			// Int-type children are built after every long-type child, even though their block
			// number is lower.
			int intChildCount = thisHack_.intType12ChildCount_;

			for (int intChildIndex = 0;
				intChildIndex < intChildCount;
				intChildIndex++)
			{
				IntTypeJavaImplementation buildIntChild =
					buildIntChildren[intChildIndex];
				buildIntChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* double-type 14 multiple children */

			DoubleTypeJavaImplementation[] buildDoubleChildren = thisHack_.doubleType14Children_;
			int doubleChildCount = thisHack_.doubleType14ChildCount_;

			for (int doubleChildIndex = 0;
				doubleChildIndex < doubleChildCount;
				doubleChildIndex++)
			{
				DoubleTypeJavaImplementation buildDoubleChild =
					buildDoubleChildren[doubleChildIndex];
				buildDoubleChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* string-type 11 multiple children */

			StringTypeJavaImplementation[] buildStringChildren = thisHack_.stringType11Children_;
			// String-type children run after the double-type list and before the boolean-type
			// list, matching the order used in finishPrimary.
			int stringChildCount = thisHack_.stringType11ChildCount_;

			for (int stringChildIndex = 0;
				stringChildIndex < stringChildCount;
				stringChildIndex++)
			{
				StringTypeJavaImplementation buildStringChild =
					buildStringChildren[stringChildIndex];
				buildStringChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		{
			/* boolean-type 15 multiple children */

			BooleanTypeJavaImplementation[] buildBooleanChildren = thisHack_.booleanType15Children_;
			int booleanChildCount = thisHack_.booleanType15ChildCount_;

			for (int booleanChildIndex = 0;
				booleanChildIndex < booleanChildCount;
				booleanChildIndex++)
			{
				BooleanTypeJavaImplementation buildBooleanChild =
					buildBooleanChildren[booleanChildIndex];
				buildBooleanChild.buildPrimary(packageAccess);

			}
		}

		this.doSearches();

		this.doSearches();
	}

	/**
	 * Repeats the traversal order of buildPrimary without the search calls, so children are
	 * finished in the same sequence they were built.
	 */
	public final void finishPrimary()
	{
		this.finishElementSet();

		{
			/* void-type 10 multiple children */

			VoidTypeJavaImplementation[] finishVoidChildren = thisHack_.voidType10Children_;
			int voidChildCountB = thisHack_.voidType10ChildCount_;

			for (int voidChildIndexB = 0;
				voidChildIndexB < voidChildCountB;
				voidChildIndexB++)
			{
				VoidTypeJavaImplementation finishVoidChild =
					finishVoidChildren[voidChildIndexB];

				finishVoidChild.finishPrimary();
			}
		}

		{
			/* long-type 13 multiple children */

			LongTypeJavaImplementation[] finishLongChildren = thisHack_.longType13Children_;
			int longChildCountB = thisHack_.longType13ChildCount_;

			for (int longChildIndexB = 0;
				longChildIndexB < longChildCountB;
				longChildIndexB++)
			{
				LongTypeJavaImplementation finishLongChild =
					finishLongChildren[longChildIndexB];

				finishLongChild.finishPrimary();
			}
		}

		{
			/* int-type 12 multiple children */

			IntTypeJavaImplementation[] finishIntChildren = thisHack_.intType12Children_;
			int intChildCountB = thisHack_.intType12ChildCount_;

			for (int intChildIndexB = 0;
				intChildIndexB < intChildCountB;
				intChildIndexB++)
			{
				IntTypeJavaImplementation finishIntChild =
					finishIntChildren[intChildIndexB];

				finishIntChild.finishPrimary();
			}
		}

		{
			/* double-type 14 multiple children */

			DoubleTypeJavaImplementation[] finishDoubleChildren = thisHack_.doubleType14Children_;
			int doubleChildCountB = thisHack_.doubleType14ChildCount_;

			for (int doubleChildIndexB = 0;
				doubleChildIndexB < doubleChildCountB;
				doubleChildIndexB++)
			{
				DoubleTypeJavaImplementation finishDoubleChild =
					finishDoubleChildren[doubleChildIndexB];

				finishDoubleChild.finishPrimary();
			}
		}

		{
			/* string-type 11 multiple children */

			StringTypeJavaImplementation[] finishStringChildren = thisHack_.stringType11Children_;
			int stringChildCountB = thisHack_.stringType11ChildCount_;

			for (int stringChildIndexB = 0;
				stringChildIndexB < stringChildCountB;
				stringChildIndexB++)
			{
				StringTypeJavaImplementation finishStringChild =
					finishStringChildren[stringChildIndexB];

				finishStringChild.finishPrimary();
			}
		}

		{
			/* boolean-type 15 multiple children */

			BooleanTypeJavaImplementation[] finishBooleanChildren = thisHack_.booleanType15Children_;
			int booleanChildCountB = thisHack_.booleanType15ChildCount_;

			for (int booleanChildIndexB = 0;
				booleanChildIndexB < booleanChildCountB;
				booleanChildIndexB++)
			{
				BooleanTypeJavaImplementation finishBooleanChild =
					finishBooleanChildren[booleanChildIndexB];

				finishBooleanChild.finishPrimary();
			}
		}

	}

	public final void buildElementSet(BPackage packageAccess)
	{

	}

	public final void finishElementSet()
	{

	}

	public final void setParent(AustenJavaImplementation aPARENT)
	{
		parent_ = aPARENT;

	}

	/**
	 * Allocates a fresh array of aCOUNT slots, replacing any earlier array and the children it
	 * held; a negative count throws NegativeArraySizeException. It must run before
	 * setVoidTypeChild.
	 */
	@Override
	public final void setVoidTypeChildCount(int aCOUNT)
	{
		voidType10Children_ = new VoidTypeJavaImplementation[aCOUNT];
		voidType10ChildCount_ = aCOUNT;
	}

	/**
	 * Fetches block blockIndex from the builder, links it back to this node and stores it at
	 * childNumber, which must lie in 0..count-1. For example, after a count of 3,
	 * setVoidTypeChild(2, 40) fills the last slot with the builder's block 40.
	 */
	@Override
	public final void setVoidTypeChild(int childNumber, int blockIndex)
	{
		VoidTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectVoidTypeBlock10(blockIndex);

		childImpl.setParent(this);

		voidType10Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule as setVoidTypeChildCount, for the long-type list.
	 */
	@Override
	public final void setLongTypeChildCount(int aCOUNT)
	{
		longType13Children_ = new LongTypeJavaImplementation[aCOUNT];
		longType13ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch, parent link and slot rule as setVoidTypeChild, using the builder's long-type
	 * blocks.
	 */
	@Override
	public final void setLongTypeChild(int childNumber, int blockIndex)
	{
		LongTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectLongTypeBlock13(blockIndex);

		childImpl.setParent(this);

		longType13Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule, for the int-type list.
	 */
	@Override
	public final void setIntTypeChildCount(int aCOUNT)
	{
		intType12Children_ = new IntTypeJavaImplementation[aCOUNT];
		intType12ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch and slot rule, using the builder's int-type blocks.
	 */
	@Override
	public final void setIntTypeChild(int childNumber, int blockIndex)
	{
		IntTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectIntTypeBlock12(blockIndex);

		childImpl.setParent(this);

		intType12Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule, for the double-type list.
	 */
	@Override
	public final void setDoubleTypeChildCount(int aCOUNT)
	{
		doubleType14Children_ = new DoubleTypeJavaImplementation[aCOUNT];
		doubleType14ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch and slot rule, using the builder's double-type blocks.
	 */
	@Override
	public final void setDoubleTypeChild(int childNumber, int blockIndex)
	{
		DoubleTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectDoubleTypeBlock14(blockIndex);

		childImpl.setParent(this);

		doubleType14Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule, for the string-type list.
	 */
	@Override
	public final void setStringTypeChildCount(int aCOUNT)
	{
		stringType11Children_ = new StringTypeJavaImplementation[aCOUNT];
		stringType11ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch and slot rule, using the builder's string-type blocks.
	 */
	@Override
	public final void setStringTypeChild(int childNumber, int blockIndex)
	{
		StringTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectStringTypeBlock11(blockIndex);

		childImpl.setParent(this);

		stringType11Children_[childNumber] = childImpl;
	}

	/**
	 * Same sizing rule, for the boolean-type list.
	 */
	@Override
	public final void setBooleanTypeChildCount(int aCOUNT)
	{
		booleanType15Children_ = new BooleanTypeJavaImplementation[aCOUNT];
		booleanType15ChildCount_ = aCOUNT;
	}

	/**
	 * Same fetch and slot rule, using the builder's boolean-type blocks.
	 */
	@Override
	public final void setBooleanTypeChild(int childNumber, int blockIndex)
	{
		BooleanTypeJavaImplementation childImpl;

		childImpl = this.base_.getDirectBooleanTypeBlock15(blockIndex);

		childImpl.setParent(this);

		booleanType15Children_[childNumber] = childImpl;
	}

}
