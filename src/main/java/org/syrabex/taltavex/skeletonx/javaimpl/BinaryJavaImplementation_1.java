/*
 * Represents one binary-expression node in a built tree. It stores record indices for a left and a
 * right sub-expression and resolves them to nodes through the shared builder in setup. It also
 * keeps four typed child arrays (multiplication, subtraction, division and addition), which are
 * filled through the paired count and child setters. buildPrimary and finishPrimary walk those
 * children kind by kind in that order, and buildPrimary passes the package handle down.
 * doSearches, buildElementSet and finishElementSet have empty bodies here, so the node contributes
 * nothing of its own to either pass.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BinaryJavaImplementation_1 implements AustenTargetBase.BinaryTargetInterface145
{
	public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Binary";
	/**
	 * Shared builder that turns record indices into node objects; setup and all four child setters
	 * look nodes up through it.
	 */
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BinaryJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public PackratVariableExpressionJavaImplementation parent_;
	/**
	 * Each child array is paired with a count, and the loops run up to the count rather than the
	 * array length. Only the matching set...ChildCount method assigns both fields, which keeps
	 * them in step. If that method is never called, the count stays 0 and the null array is never
	 * indexed.
	 */
	public MultiplicationJavaImplementation[] multiplication148Children_;
	public int multiplication148ChildCount_;
	public SubtractionJavaImplementation[] subtraction147Children_;
	public int subtraction147ChildCount_;
	public DivisionJavaImplementation[] division149Children_;
	public int division149ChildCount_;
	public AdditionJavaImplementation[] addition146Children_;
	public int addition146ChildCount_;
	/**
	 * Null until setup runs, although the matching record index is known from construction.
	 */
	public PackratVariableExpressionJavaImplementation leftExpressionValue_;
	public int leftExpressionRecordIndex_;
	public PackratVariableExpressionJavaImplementation rightExpressionValue_;
	public int rightExpressionRecordIndex_;
	
	/**
	 * Only records the operand indices; the nodes they name are looked up in setup, so the value
	 * getters return null before that call.
	 */
	public BinaryJavaImplementation_1 (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int leftExpressionRecordIndex, int rightExpressionRecordIndex)
	{		
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		leftExpressionRecordIndex_ = leftExpressionRecordIndex;
		rightExpressionRecordIndex_ = rightExpressionRecordIndex;
	}
	
	public final AustenMainJavaBuilder getBuilderBase ()
	{
		return base_;
	}
	
	/**
	 * Resolves both operand indices with the same builder lookup, left first and then right, and
	 * caches the results in the value fields.
	 */
	public final void setup ()
	{
		AustenMainJavaBuilder builder = base_;
		leftExpressionValue_ = builder.getDirectPackratVariableExpressionBlock130(leftExpressionRecordIndex_);
		AustenMainJavaBuilder rightBuilder = base_;
		rightExpressionValue_ = rightBuilder.getDirectPackratVariableExpressionBlock130(rightExpressionRecordIndex_);
	}       
	
	public final void doSearches ()
	{
	}
	
	/**
	 * Runs this node's own element set first, then calls buildPrimary on every multiplication
	 * child, then every subtraction, division and addition child, all with the same package
	 * handle.
	 */
	public final void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		this.doSearches();
		this.buildElementSet(packageAccess);
		this.doSearches();
		MultiplicationJavaImplementation[] multiplicationChildren = multiplication148Children_;
		int multiplicationChildCount = multiplication148ChildCount_;
		for (int multiplicationChildIndex = 0; multiplicationChildIndex < multiplicationChildCount; multiplicationChildIndex++)
		{
			MultiplicationJavaImplementation multiplicationChild = multiplicationChildren[multiplicationChildIndex];
			multiplicationChild.buildPrimary(packageAccess);
		}
		this.doSearches();
		SubtractionJavaImplementation[] subtractionChildren = subtraction147Children_;
		int subtractionChildCount = subtraction147ChildCount_;
		for (int subtractionChildIndex = 0; subtractionChildIndex < subtractionChildCount; subtractionChildIndex++)
		{
			SubtractionJavaImplementation subtractionChild = subtractionChildren[subtractionChildIndex];
			subtractionChild.buildPrimary(packageAccess);
		}
		this.doSearches();
		DivisionJavaImplementation[] divisionChildren = division149Children_;
		int divisionChildCount = division149ChildCount_;
		for (int divisionChildIndex = 0; divisionChildIndex < divisionChildCount; divisionChildIndex++)
		{
			DivisionJavaImplementation divisionChild = divisionChildren[divisionChildIndex];
			divisionChild.buildPrimary(packageAccess);
		}
		this.doSearches();
		AdditionJavaImplementation[] additionChildren = addition146Children_;
		int additionChildCount = addition146ChildCount_;
		for (int additionChildIndex = 0; additionChildIndex < additionChildCount; additionChildIndex++)
		{
			AdditionJavaImplementation additionChild = additionChildren[additionChildIndex];
			additionChild.buildPrimary(packageAccess);
		}
		this.doSearches();
		this.doSearches();
	}

	/**
	 * Mirrors buildPrimary: it finishes this node's element set, then finishes the children in the
	 * same kind order, multiplication, subtraction, division and addition, without a package
	 * handle.
	 */
	public final void finishPrimary ()
	{
		this.finishElementSet();
		MultiplicationJavaImplementation[] multiplicationChildren = multiplication148Children_;
		int multiplicationChildCountB = multiplication148ChildCount_;
		for (int multiplicationChildIndexB = 0; multiplicationChildIndexB < multiplicationChildCountB; multiplicationChildIndexB++)
		{
			MultiplicationJavaImplementation multiplicationChild = multiplicationChildren[multiplicationChildIndexB];
			multiplicationChild.finishPrimary();
		}
		SubtractionJavaImplementation[] subtractionChildren = subtraction147Children_;
		int subtractionChildCountB = subtraction147ChildCount_;
		for (int subtractionChildIndexB = 0; subtractionChildIndexB < subtractionChildCountB; subtractionChildIndexB++)
		{
			SubtractionJavaImplementation subtractionChild = subtractionChildren[subtractionChildIndexB];
			subtractionChild.finishPrimary();
		}
		DivisionJavaImplementation[] divisionChildren = division149Children_;
		int divisionChildCountB = division149ChildCount_;
		for (int divisionChildIndexB = 0; divisionChildIndexB < divisionChildCountB; divisionChildIndexB++)
		{
			DivisionJavaImplementation divisionChild = divisionChildren[divisionChildIndexB];
			divisionChild.finishPrimary();
		}
		AdditionJavaImplementation[] additionChildren = addition146Children_;
		int additionChildCountB = addition146ChildCount_;
		for (int additionChildIndexB = 0; additionChildIndexB < additionChildCountB; additionChildIndexB++)
		{
			AdditionJavaImplementation additionChild = additionChildren[additionChildIndexB];
			additionChild.finishPrimary();
		}
	}
	
	@SuppressWarnings("static-method")
	public final void buildElementSet (@SuppressWarnings("unused") BPackage packageAccess)
	{
	}
	
	@SuppressWarnings("static-method")
	public final void finishElementSet ()
	{
	}
	
	public final void setParent (PackratVariableExpressionJavaImplementation parent)
	{
		this.parent_ = parent;
	}
	
	/**
	 * Allocates a fresh array, so calling this again drops any children already set for this kind.
	 * A count of 0 gives an empty array and the loops skip that kind.
	 */
	@Override
	public final void setMultiplicationChildCount (int count)
	{
		this.multiplication148Children_ = new MultiplicationJavaImplementation[count];
		this.multiplication148ChildCount_ = count;
	}
	
	/**
	 * Must come after setMultiplicationChildCount, and childNumber must lie in 0 to count-1.
	 * Otherwise the array store fails with a NullPointerException or an
	 * ArrayIndexOutOfBoundsException. The looked-up child is given this node as its parent before
	 * it is stored.
	 */
	@Override
	public final void setMultiplicationChild (int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder = this.base_;
		MultiplicationJavaImplementation childImpl = builder.getDirectMultiplicationBlock148(blockIndex);
		childImpl.setParent(this);
		this.multiplication148Children_[childNumber] = childImpl;
	}
	
	@Override
	public final void setSubtractionChildCount (int count)
	{
		this.subtraction147Children_ = new SubtractionJavaImplementation[count];
		this.subtraction147ChildCount_ = count;
	}
	
	/**
	 * Same contract as setMultiplicationChild: the subtraction count setter must run first, and
	 * the child found at blockIndex has its parent set to this node.
	 */
	@Override
	public final void setSubtractionChild (int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder = this.base_;
		SubtractionJavaImplementation childImpl = builder.getDirectSubtractionBlock147(blockIndex);
		childImpl.setParent(this);
		this.subtraction147Children_[childNumber] = childImpl;
	}
	
	@Override
	public final void setDivisionChildCount (int count)
	{
		this.division149Children_ = new DivisionJavaImplementation[count];
		this.division149ChildCount_ = count;
	}
	
	/**
	 * Same contract as setMultiplicationChild, applied to the division array.
	 */
	@Override
	public final void setDivisionChild (int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder = this.base_;
		DivisionJavaImplementation childImpl = builder.getDirectDivisionBlock149(blockIndex);
		childImpl.setParent(this);
		this.division149Children_[childNumber] = childImpl;
	}
	
	@Override
	public final void setAdditionChildCount (int count)
	{
		this.addition146Children_ = new AdditionJavaImplementation[count];
		this.addition146ChildCount_ = count;
	}
	
	/**
	 * Same contract as setMultiplicationChild, applied to the addition array.
	 */
	@Override
	public final void setAdditionChild (int childNumber, int blockIndex)
	{
		AustenMainJavaBuilder builder = this.base_;
		AdditionJavaImplementation childImpl = builder.getDirectAdditionBlock146(blockIndex);
		childImpl.setParent(this);
		this.addition146Children_[childNumber] = childImpl;
	}

	/**
	 * Available as soon as the object is constructed, unlike the resolved value.
	 */
	public final int getLeftExpressionRecordIndex ()
	{
		return this.leftExpressionRecordIndex_;
	}
	
	/**
	 * Returns null until setup has run.
	 */
	public final PackratVariableExpressionJavaImplementation getLeftExpressionRecordValue ()
	{
		return this.leftExpressionValue_;
	}
	
	public final int getRightExpressionRecordIndex ()
	{
		return this.rightExpressionRecordIndex_;
	}
	
	public final PackratVariableExpressionJavaImplementation getRightExpressionRecordValue ()
	{
		return this.rightExpressionValue_;
	}
	
}
