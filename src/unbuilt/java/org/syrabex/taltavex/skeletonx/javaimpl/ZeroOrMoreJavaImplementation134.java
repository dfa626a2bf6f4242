/*
 * Holds a zero-or-more record inside a divided component; apart from its record index, it carries
 * no data of its own. Its build and finish passes run only empty hooks, so the object holds only
 * its builder, output flag and the parent set through setParent().
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/*
 * Direct access implementation.
 */

public final class ZeroOrMoreJavaImplementation134 implements AustenTargetBase.ZeroOrMoreTargetInterface134
{
    public static final String full_name_ = "ROOT:Austen:ReaderDetails:Component:Divided:ZeroOrMore";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public DividedJavaImplementation132 parent_;

    public final ZeroOrMoreJavaImplementation134 thisHack_;

    public ZeroOrMoreJavaImplementation134(final AustenMainJavaBuilder base,
                                   final boolean doOutput,
                                   final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;

    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    /**
     * Keeps the same hook order as its sibling blocks; with empty hooks, the call does nothing.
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

    public void setParent(final DividedJavaImplementation132 parent)
    {
        parent_ = parent;
    }
}
