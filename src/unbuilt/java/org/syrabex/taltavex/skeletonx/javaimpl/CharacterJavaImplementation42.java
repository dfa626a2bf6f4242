/*
 * Adds two arguments to the parent match's methodCallLink0_ argument set when finishPrimary runs:
 * the char 'c' followed by the int character value given at construction. Nothing is built in the
 * build pass. setParent must be called first, because finishElementSet dereferences parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class CharacterJavaImplementation42 implements AustenTargetBase.CharacterTargetInterface42
{
	public static final String full_name_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match:Character";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final CharacterJavaImplementation42 thisHack_;
	public final int myRecordIndex_;
	public MatchJavaImplementation41 parent_;
	/**
	 * Held as an int and emitted with primitiveInt, not primitiveChar.
	 */
	public final int characterValueValue_;

	public CharacterJavaImplementation42(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
		int characterValueValue)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		characterValueValue_ = characterValueValue;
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
		target = parent_.methodCallLink0_;
		BExpression argumentValue;
		argumentValue = target.addNewArgument();
		// The order matters: the char goes in first and the value second. For a character value of
		// 65, the call receives the arguments 'c' and 65, in that order.
		final char c = 'c';
		argumentValue.primitiveChar(c);
		BExpression argumentValue2;
		argumentValue2 = target.addNewArgument();
		argumentValue2.primitiveInt(characterValueValue_);
	}

	public void setParent(
		MatchJavaImplementation41 parent)
	{
		parent_ = parent;
	}

	public final int getCharacterValueIntValue()
	{
		return characterValueValue_;
	}
}
