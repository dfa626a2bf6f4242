/*
 * Links a token-check anonymous notify to its parent and to the global notify record, but emits
 * nothing. Its setup, search, build and finish steps are all empty, so calling buildPrimary and
 * finishPrimary has no effect. Its only state is the builder, the output flag, the record index
 * and the two links set by setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation438
{
    public static final String full_name_ = "[Dual indirection]$token:AnonymousNotify";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final AnonymousNotifyJavaImplementation438 thisHack_;
    public final int myRecordIndex_;
    public ChildTokenCheckJavaImplementation113 parent_;
    /**
     * The shared notify record; it is stored by setLinks but not read here.
     */
    public AnonymousNotifyJavaImplementation116 globalPeer_;
    public AnonymousNotifyJavaImplementation438(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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
    public void buildPrimary(final BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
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
    /**
     * Adds no code, unlike the token notify blocks that fill an addSubToken call.
     */
    public void finishElementSet()
    {
    }
    /**
     * Both links start null and are set only here, after construction.
     */
    public void setLinks(final ChildTokenCheckJavaImplementation113 parent, final AnonymousNotifyJavaImplementation116 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
