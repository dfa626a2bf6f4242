/*
 * Takes part in the build and finish passes but writes nothing: setup, the searches, the element
 * build and the finish step are all empty. setParent records the parent link, and no method here
 * dereferences it. Calling buildPrimary or finishPrimary in any order therefore leaves the
 * generated output unchanged.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class NonEqualityJavaImplementation106 implements AustenTargetBase.NonEqualityTargetInterface106
{
	public static final String full_name_ = "ROOT:Austen:PackratQueryExpression:Binary:NonEquality";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final NonEqualityJavaImplementation106 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Null until setParent; finishPrimary does not read it, so finishing works before linking.
	 */
	public BinaryJavaImplementation104 parent_;
	
	/**
	 * Stores the builder, output flag and record index; the parent is linked afterwards.
	 */
	public NonEqualityJavaImplementation106(
		final AustenMainJavaBuilder base,
		final boolean doOutput,
		final int myReallyUsedIndex
		)
	{
		myRecordIndex_ = myReallyUsedIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	//  Sets up the builder state but does not build anything itself.
	public void setup()
	{
	}

	//  Symbol lookup for this element.
	public void doSearches()
	{
	}
	
	/**
	 * Each hook called here is empty, so this pass leaves the node unchanged.
	 */
	public void buildPrimary(BPackage access)
	{
		final BPackage packageAccess = access;
		final NonEqualityJavaImplementation106 aThis = this;

		// Symbol lookup:
		aThis.doSearches();
	
		// Real build work:
		aThis.buildElementSet(packageAccess);	
	
		// Symbol lookup:
		aThis.doSearches();
		aThis.doSearches();
	}
	
	public void finishPrimary()
	{
		final NonEqualityJavaImplementation106 aThis = this;
	
		aThis.finishElementSet();
	}
	
	public void buildElementSet(final BPackage access)
	{
	}
	
	public void finishElementSet()
	{
		// Nothing to generate here.
	}
	
	//  Graph methods:
	
	public void setParent(BinaryJavaImplementation104 inParent)
	{
		final NonEqualityJavaImplementation106 aThis = this;
		aThis.parent_ = inParent;
	}
}
