/*
 * Represents a DoubleType choice of ResultType in the design tree. It keeps its builder, output
 * flag and record index, and links to its ResultTypeJavaImplementation parent through setParent.
 * It follows the two-phase cycle shared by these classes. buildPrimary runs the search hook around
 * building the element set, and finishPrimary finishes it. The node contributes no generated code
 * in either phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation implements AustenTargetBase.DoubleTypeTargetInterface14
{
    public String fULL_NAME_ = "ROOT:Austen:ResultType:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public ResultTypeJavaImplementation parent_;
    
    /**
     * Records the builder, the output flag and the index; the parent arrives later through
     * setParent.
     */
    public DoubleTypeJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
	 * Search hook once before building the element set and twice after; finishPrimary is the later
	 * second phase.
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
     * Attaches the ResultType parent; parent_ stays null until this is called.
     */
    public final void setParent (final ResultTypeJavaImplementation parent)
    {
        parent_ = parent;
    }
}
