/*
 * Adds a single char argument, 'a', to the parent match's methodCallLink2_ argument set when
 * finishPrimary runs. buildPrimary and buildElementSet do nothing beyond calling the empty
 * doSearches. setParent has to be called before finishPrimary, because finishElementSet reads
 * parent_ without a null check.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CatchAllJavaImplementation44 implements AustenTargetBase.CatchAllTargetInterface44
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match:CatchAll";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final CatchAllJavaImplementation44 thisHack_;
	public final int myRecordIndex_;
	public MatchJavaImplementation41 parent_;

	public CatchAllJavaImplementation44(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}


	public void setup()
	{
	}


	public void doSearches()
	{
	}

	public void buildPrimary(
		BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(
		BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		ArgumentSet target;
		// The argument goes to methodCallLink2_, whereas CharacterJavaImplementation42 writes to
		// methodCallLink0_ of the same parent type, so the two fill different calls.
		target = parent_.methodCallLink2_;
		BExpression argumentValue;
		argumentValue = target.addNewArgument();
		final char c = 'a';
		argumentValue.primitiveChar(c);
	}

	public void setParent(
		MatchJavaImplementation41 parent)
	{
		parent_ = parent;
	}

}
