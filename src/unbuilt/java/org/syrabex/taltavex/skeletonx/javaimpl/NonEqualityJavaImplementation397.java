/*
 * Holds one record's state for a boolean not-equal operation: the builder, a record index, an
 * output flag, and links that setLinks sets later to a BooleanTypeJavaImplementation393 parent and
 * a NonEqualityJavaImplementation106 global peer. All the build and finish hooks are empty, so no
 * code is emitted here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/// Java implementation of BooleanType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation397
{
    public NonEqualityJavaImplementation397(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        // Stores a final reference to this same instance.
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]BooleanType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation397 thisHack_;

    public BooleanTypeJavaImplementation393 parent_ ;
    /**
     * parent_ and globalPeer_ stay null until this is called.
     */
    public void setLinks(BooleanTypeJavaImplementation393 parent, NonEqualityJavaImplementation106 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation106 globalPeer_;

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * The sequence is doSearches, buildElementSet, doSearches, doSearches, and each of these is
     * empty here.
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
