/*
 * Holds a zero-or-more component record that points to a sub reader-details record by index. The
 * index is turned into the sub-details block only when setup() asks the builder for it, so
 * getSubDetailsRecordValue() returns null until setup() has run. The build and finish passes run
 * only empty hooks. The parent component is attached separately through setParent().
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/*
 * Direct access implementation.
 */

public final class ZeroOrMoreJavaImplementation128 implements AustenTargetBase.ZeroOrMoreTargetInterface128
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:ZeroOrMore";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public ComponentJavaImplementation112 parent_;

    /**
     * Assigned only in setup(), from subDetailsRecordIndex_, and null before that.
     */
    public ReaderDetailsJavaImplementation111 subDetailsValue_;
    public final int subDetailsRecordIndex_;

    public final ZeroOrMoreJavaImplementation128 thisHack_;

    public ZeroOrMoreJavaImplementation128(final AustenMainJavaBuilder base,
                                   final boolean doOutput,
                                   final int myRecordIndex,
                                                final int subDetailsRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

        subDetailsRecordIndex_ = subDetailsRecordIndex;
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
        AustenMainJavaBuilder builder = base_;

            // The builder must already hold the reader-details block for subDetailsRecordIndex_
            // when setup() runs.
            subDetailsValue_ = builder.getDirectReaderDetailsBlock111(subDetailsRecordIndex_);
    }

    public void doSearches()
    {
    }

    /**
     * Uses the same search, build and search order as the other blocks; all the hooks are empty
     * here, so the call has no effect on state.
     */
    public void buildPrimary(final BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
            
    }

    public void finishElementSet()
    {
    }

    public void setParent(final ComponentJavaImplementation112 parent)
    {
        parent_ = parent;
    }

    public final int getSubDetailsRecordIndex()
    {
        return subDetailsRecordIndex_;
    }

    /**
     * Returns null unless setup() has already resolved the index.
     */
    public final ReaderDetailsJavaImplementation111 getSubDetailsRecordValue()
    {
            return subDetailsValue_;
    }
}
