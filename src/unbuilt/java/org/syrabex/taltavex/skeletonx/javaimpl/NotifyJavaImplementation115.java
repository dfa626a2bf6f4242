/*
 * Holds one record for a notify entry under a child-token check: the builder, a record index, an
 * output flag, a fixed int index value, and a ChildTokenCheckJavaImplementation113 parent that
 * setParent sets later. Every build and finish hook is empty, so the build calls emit no code and
 * the object mainly serves the index value through getIndexIntValue.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/// Java implementation of Austen:ReaderDetails:Component:ChildTokenCheck:Notify
public final class NotifyJavaImplementation115 implements AustenTargetBase.NotifyTargetInterface115
{
    public NotifyJavaImplementation115(final AustenMainJavaBuilder base, final boolean doOutput, final int index, int index_value)
    {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // index_value is stored apart from the record index and cannot be changed after
        // construction.
        indexValue_ = index_value;
    }

    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ChildTokenCheck:Notify";

    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public AustenMainJavaBuilder getBuilderBase() { return (base_); }

    public final boolean doOutput_;
    public final NotifyJavaImplementation115 thisHack_;

    public ChildTokenCheckJavaImplementation113 parent_ ;
    /**
     * parent_ stays null until this is called.
     */
    public void setParent(ChildTokenCheckJavaImplementation113 parent) {
        parent_ = parent;

    }

    public final int indexValue_;
    public final int getIndexIntValue() { return(indexValue_); }

    public void setup() {
    }

    public void doSearches() {
    }

    /**
     * Runs doSearches, buildElementSet, then doSearches twice; none of these does anything here.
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
