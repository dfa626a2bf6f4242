/*
 * Mirrors a void result-type record for a supplied value, linked through setLinks() to its parent
 * and to the direct-access void-type peer. The build pass runs only empty hooks. All of its work
 * is in finishElementSet(), which adds a plain return to five of the parent's code blocks: three
 * return the int 0, one returns the peer's base-value string, and one returns false. setLinks()
 * must run before finishPrimary(), because both parent_ and globalPeer_ are read there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/*
 * Indirect access implementation.
 */

public final class VoidTypeJavaImplementation278
{
    public static final String full_name_ = "[Dual indirection]$resultType:VoidType";
    public final int myRecordIndex_;
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

    public SuppliedValueJavaImplementation19 parent_;

    public VoidTypeJavaImplementation7 globalPeer_;

    public final VoidTypeJavaImplementation278 thisHack_;

    public VoidTypeJavaImplementation278(final AustenMainJavaBuilder base,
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
                // Each of the five steps below follows one pattern: returnNormal() on a parent
                // code block gives the expression to return, and a primitive call then sets it to
                // a fixed value.
                BCodeBlock localCode_0 = parent_.linkedCode5_;
                BExpression result_1 =
                  localCode_0.returnNormal();
                r2:
                { result_1.primitiveInt(
0 ); }
                BCodeBlock localCode_2 = parent_.linkedCode11_;
                BExpression result_3 =
                  localCode_2.returnNormal();
                r4:
                { result_3.primitiveInt(
0 ); }
                BCodeBlock localCode_4 = parent_.linkedCode17_;
                BExpression result_5 =
                  localCode_4.returnNormal();
                // Of the five returns, this is the only one whose value comes from the peer: the
                // base-value string that the peer was constructed with.
                r6:
                { result_5.primitiveString(
globalPeer_.baseValueValue_ ); }
                BCodeBlock localCode_6 = parent_.linkedCode23_;
                BExpression result_7 =
                  localCode_6.returnNormal();
                r8:
                { result_7.primitiveBoolean(
false ); }
                // The fifth block gets the int 0, the same value as the first two.
                BCodeBlock localCode_8 = parent_.linkedCode29_;
                BExpression result_9 =
                  localCode_8.returnNormal();
                r10:
                { result_9.primitiveInt(
0 ); }
    }

    public void setLinks(final SuppliedValueJavaImplementation19 parent,
                                    final VoidTypeJavaImplementation7 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

}
