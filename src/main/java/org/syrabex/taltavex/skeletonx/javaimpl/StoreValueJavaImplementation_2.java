/*
 * A link-only node that ties a child token check parent to its StoreValueJavaImplementation peer.
 * setLinks records both, and every build and finish step is empty. StoreValueJavaImplementation_3
 * reads this node's globalPeer_ to reach the peer's target record index. For that reason, setLinks
 * must have run before that search.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class StoreValueJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]$token:StoreValue";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StoreValueJavaImplementation_2 thisHack_;

    public int myRecordIndex_;
    public ChildTokenCheckJavaImplementation parent_;

    // Variable references initialised in indirect-build
    public StoreValueJavaImplementation globalPeer_;

    public StoreValueJavaImplementation_2
    (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
    )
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
     * All steps are empty, so calling buildPrimary or finishPrimary changes nothing.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {

        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /* External API */

    public final void setLinks
    (
        ChildTokenCheckJavaImplementation in_Parent,
        StoreValueJavaImplementation in_PeerGlobal
    )
    {

        // Both links are plain assignments; a second call overwrites them.
        parent_ = in_Parent;
        globalPeer_ = in_PeerGlobal;
    }
}
