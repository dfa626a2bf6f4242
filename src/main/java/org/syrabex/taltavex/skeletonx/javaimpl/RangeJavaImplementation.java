/*
 * Holds one range of a lexer match transition, given as a low bound and an inclusive high bound.
 * In the finish pass it appends three arguments to the parent match's method-call argument set: a
 * fixed char literal, then the low bound, then the high bound. setParent must run before
 * finishPrimary, because finishElementSet reads parent_.methodCallLink1_. The build pass only
 * calls empty hooks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class RangeJavaImplementation
	implements AustenTargetBase.RangeTargetInterface65
{
	public RangeJavaImplementation	thisHack_;
	public String					fULL_NAME_	= "ROOT:Austen:Lex:StateBuild:State:Transition:Match:Range";
	public int						myRecordIndex_;
	public AustenMainJavaBuilder			base_;
	public boolean					doOutput_;
	public MatchJavaImplementation		parent_;
	public int						lowValueValue_;
	/**
	 * The high bound is inclusive, so a low of 5 and a high of 5 covers a single value. Both
	 * bounds are passed to the call unchanged.
	 */
	public int						inclusiveHighValueValue_;

	public RangeJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
		int lowValueValue, int inclusiveHighValueValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		lowValueValue_ = lowValueValue;
		inclusiveHighValueValue_ = inclusiveHighValueValue;
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{}

	public final void doSearches()
	{}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);

		doSearches();

		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{}

	public final void finishElementSet()
	{
		// Arguments are appended rather than replaced, so each finished range adds three more to
		// the same call. For example, finishing ranges 48..57 and then 97..102 yields six
		// arguments in that order.
		ArgumentSet localTarget = parent_.methodCallLink1_;
		{
			{
				BExpression argumentChar = localTarget.addNewArgument();
				// This literal is the same for every range and does not depend on the bounds.
				argumentChar.primitiveChar(114);
			}
			{
				BExpression argumentLow = localTarget.addNewArgument();
				argumentLow.primitiveInt(lowValueValue_);
			}
			{
				BExpression argumentHigh = localTarget.addNewArgument();
				argumentHigh.primitiveInt(inclusiveHighValueValue_);
			}
		}
	}

	public final void setParent(MatchJavaImplementation parent)
	{
		parent_ = parent;
	}

	public final int getLowValueIntValue()
	{
		return lowValueValue_;
	}
	public final int getInclusiveHighValueIntValue()
	{
		return inclusiveHighValueValue_;
	}
}
