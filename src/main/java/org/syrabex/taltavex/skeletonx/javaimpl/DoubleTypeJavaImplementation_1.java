/*
 * Links a DoubleType reached through a $type link to its DoubleTypeJavaImplementation peer and its
 * TokenValueJavaImplementation parent, both supplied by setLinks. It runs the common
 * buildPrimary/finishPrimary cycle without emitting anything itself.
 * DoubleTypeJavaImplementation_10 holds an object of this class as its own peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DoubleTypeJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]$type:DoubleType";
    public AustenMainJavaBuilder base_;
    @SuppressWarnings("unused")
    public boolean doOutput_;
    @SuppressWarnings("unused")
    public DoubleTypeJavaImplementation_1 thisHack_;
    @SuppressWarnings("unused")
    public int myRecordIndex_;
    public TokenValueJavaImplementation parent_;
    /**
     * The global DoubleType node this one pairs with, set by setLinks.
     */
    public DoubleTypeJavaImplementation globalPeer_;
    
    /**
     * Records the builder, the output flag and the index; both links are attached later by
     * setLinks.
     */
    public DoubleTypeJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
	 * Search hook around building the element set: once before it, twice after it.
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
    public final void setLinks (final TokenValueJavaImplementation parent, final DoubleTypeJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
