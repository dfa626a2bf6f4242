/*
 * Links a double return type under a FromArgumentMethodJavaImplementation parent to the
 * DoubleTypeJavaImplementation_13 peer. Both links come from setLinks. It runs the common
 * buildPrimary/finishPrimary cycle and emits no code of its own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_14
{
    public String fULL_NAME_ = "[Dual indirection]$returnType:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_14 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public FromArgumentMethodJavaImplementation parent_;
    /**
     * The DoubleTypeJavaImplementation_13 node that creates the double-returning method, supplied
     * by setLinks.
     */
    public DoubleTypeJavaImplementation_13 globalPeer_;
    
    /**
     * Records the builder, the output flag and the index; both links are attached later by
     * setLinks.
     */
    public DoubleTypeJavaImplementation_14(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
     * Sets the parent and the peer together in one call.
     */
    public final void setLinks (final FromArgumentMethodJavaImplementation parent, final DoubleTypeJavaImplementation_13 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
