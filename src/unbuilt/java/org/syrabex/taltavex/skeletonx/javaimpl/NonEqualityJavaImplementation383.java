/*
 * Holds one record's state for an int not-equal operation: the builder, a record index, an output
 * flag, and links that setLinks fills later to an IntTypeJavaImplementation379 parent and a
 * NonEqualityJavaImplementation106 global peer. Its hooks are empty, so the build and finish calls
 * emit no code here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/// Java implementation of IntType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation383
{
    public NonEqualityJavaImplementation383(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        // The last constructor step stores a final reference to this instance.
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]IntType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation383 thisHack_;

    public IntTypeJavaImplementation379 parent_ ;
    /**
     * Until this is called, both parent_ and globalPeer_ are null.
     */
    public void setLinks(IntTypeJavaImplementation379 parent, NonEqualityJavaImplementation106 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation106 globalPeer_;

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * doSearches runs once before buildElementSet and twice after it; all three are empty.
     */
    public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;

        // Might need to repeat
        doSearches();

        buildElementSet(packageAccess);

        // Might need to repeat
        doSearches();

        doSearches();
    } // end buildPrimary(BPackage)

    public void finishPrimary() {
        finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess) {
    }

    public void finishElementSet() {
    }

}
