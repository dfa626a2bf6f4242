/*
 * Holds one record's state for a string not-equal operation: the builder, a record index, an
 * output flag, and two links that setLinks fills later, a StringTypeJavaImplementation373 parent
 * and a NonEqualityJavaImplementation106 global peer. Every build and finish hook here is empty,
 * so buildPrimary and finishPrimary only pass through doSearches, buildElementSet and
 * finishElementSet without emitting anything.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/// Java implementation of StringType:NonEquality (dual indirection)
public final class NonEqualityJavaImplementation377
{
    public NonEqualityJavaImplementation377(final AustenMainJavaBuilder base, final boolean doOutput, final int index)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        // A final reference to this same instance, set last in the constructor.
        thisHack_ = this;
    }

    public static final String full_name_ = "[Dual indirection]StringType:NonEquality";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NonEqualityJavaImplementation377 thisHack_;

    public StringTypeJavaImplementation373 parent_ ;
    /**
     * Until this runs, parent_ and globalPeer_ stay null.
     */
    public void setLinks(StringTypeJavaImplementation373 parent, NonEqualityJavaImplementation106 global) {
        parent_ = parent;
        globalPeer_ = global;

    }

    public NonEqualityJavaImplementation106 globalPeer_;

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * The order is doSearches, then buildElementSet, then doSearches twice; each hook is empty
     * here.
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
