/*
 * Connects a parameter parent to a global DirectValueJavaImplementation4 that owns an int value.
 * Its own build and finish phases only call empty hooks. It serves as the middle link that
 * DirectValueJavaImplementation462 and DirectValueJavaImplementation468 follow through globalPeer_
 * to reach valueValue_, so setLinks must run before those wrappers finish.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class DirectValueJavaImplementation461
{
    public static final String full_name_ = "[Dual indirection]$value:DirectValue";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public final DirectValueJavaImplementation461 thisHack_;
    public final int myRecordIndex_;

    // Links

    public ParameterJavaImplementation50 parent_;
    /**
     * The link other wrappers dereference to reach the int; if it is still null when they finish,
     * their finishElementSet throws a NullPointerException.
     */
    public DirectValueJavaImplementation4 globalPeer_;

    // Constructor

	public DirectValueJavaImplementation461(AustenMainJavaBuilder base, boolean writeEveryItem, int recordIndex)
    {
        // Internals

        this.myRecordIndex_ = recordIndex;

        this.base_ = base;
        this.doOutput_ = writeEveryItem;

        thisHack_ = this;
    }

	public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

// Search declarations

    public void doSearches()
    {
    }

    /**
     * Nothing here reads the links, so building works even before setLinks.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        // Dummy for search declarations
        {
            final BPackage packageAccess = packageAccessBase;
            doSearches();
        }

        // Element declarations

        buildElementSet(packageAccessBase);

        // Searches dependent on element results

        doSearches();

        // Searches dependent on children and element results
        
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccessBase)
    {
    }

    public void finishElementSet()
    {
    }

    //--------------------------------------------------------------------------
    // Link setup

    public void setLinks(ParameterJavaImplementation50 parent, DirectValueJavaImplementation4 localGlobal)
    {
        // Sets both links in one call; the fields are not final, so a later call replaces them.
        this.parent_ = parent;
        this.globalPeer_ = localGlobal;
    }
}
