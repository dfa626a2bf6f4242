/*
 * Holds a string initial value fixed at construction and exposes it through the
 * StringVariableTypeTargetInterface80 getter. The build and finish phases run only empty hooks, so
 * this class emits no code. The parent reference is assigned separately through setParent.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation80 implements AustenTargetBase.StringVariableTypeTargetInterface80
{
	public static final String full_name_ = "ROOT:Austen:RuleVariable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation80 thisHack_;

	public final int myRecordIndex_;
	public RuleVariableJavaImplementation78 parent_;
	/**
	 * The value is final and is set only in the constructor, so every call to
	 * getInitialValueStringValue returns the same reference for the life of this object.
	 */
	public final String initialValueValue_;

	public StringVariableTypeJavaImplementation80(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final String initialValueValue)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		initialValueValue_ = initialValueValue;
	}

	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(final BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);

		doSearches();
		doSearches();
	} 

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
	}

	public void setParent(final RuleVariableJavaImplementation78 parent) { parent_ = parent; }

	/**
	 * Returns the stored value unchanged; if the constructor received null, this returns null.
	 */
	public final String getInitialValueStringValue()
	{
		String returnValue;
		returnValue = initialValueValue_ ;
		return returnValue;
	}

}
