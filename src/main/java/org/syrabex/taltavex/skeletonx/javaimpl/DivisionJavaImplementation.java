/*
 * Represents a Division node found under a Binary node in the design tree. It records the shared
 * builder, the output flag and its record index, and links back to its Binary parent through
 * setParent. Building runs in two phases. buildPrimary runs the search hook, builds the element
 * set, then runs the hook again, and finishPrimary later finishes the element set. This class
 * itself adds no generated code in either phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DivisionJavaImplementation implements AustenTargetBase.DivisionTargetInterface149
{
    /**
     * Colon-separated path giving where this node sits in the design tree.
     */
    public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:Binary:Division";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DivisionJavaImplementation thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public BinaryJavaImplementation_1 parent_;
    
    /**
     * Stores the builder, the output flag and the record index. The parent is not known at
     * construction and is attached afterwards by setParent.
     */
    public DivisionJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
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
	 * First phase of the cycle: the search hook runs once before the element set is built and
	 * twice after it, with the package passed through unchanged.
	 */
	public final void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess;
        packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    
	/**
	 * Second phase, run after buildPrimary; it only delegates to finishElementSet.
	 */
	public final void finishPrimary()
    {
        finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
    }
    
    public final void finishElementSet()
    {
    }
    
    /**
     * Attaches the Binary parent; until this runs, parent_ is null.
     */
    public final void setParent (final BinaryJavaImplementation_1 parent)
    {
        parent_ = parent;
    }
}
