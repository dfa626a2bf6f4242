/*
 * Builds one node of a tree that mirrors another tree. After setLinks supplies the parent and a
 * global peer, buildLocalChildrenIntType384 creates one IntTypeJavaImplementation_21 child for
 * each child that parent_.globalPeer_.methodValue_ reports, and pairs child i with base child i.
 * buildPrimary runs this node's own element step, then builds the children and calls buildPrimary
 * on each in index order. finishPrimary runs this node's finish step first and then finishes the
 * children in the same order. The children array and its count are the state that both passes
 * share.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_19
{
    public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";

    public AustenMainJavaBuilder                                            base_;
    public boolean                                                          doOutput_;
    /**
     * Holds this same object; the constructor sets it.
     */
    public IntTypeJavaImplementation_19                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public FromArgumentMethodJavaImplementation_3 parent_;
    public IntTypeJavaImplementation               globalPeer_;
    public IntTypeJavaImplementation_21[]        intType384LocalChildren_;
    /**
     * Stays -1 until the children are built and then equals the array length, so a negative value
     * means the lazy build has not run yet.
     */
    public int                                                     intType384LocalChildCount_;


    public final void setup()
    {
        //empty
    }

    public final void doSearches()
    {

    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet( packageAccess );

        {
            int lcrs;
            IntTypeJavaImplementation_21 blockLCRs;
            int childCount;

            // Children are created only on the first call, so a second buildPrimary reuses the
            // existing array instead of replacing it.
            childCount = buildLocalChildrenIntType384();

            doSearches();

            for ( lcrs = 0; lcrs < childCount; lcrs++ )
            {
                blockLCRs = intType384LocalChildren_[lcrs];

                {
                    blockLCRs.buildPrimary( packageAccessBase );
                }
            }
        }

        doSearches();

        {
        }

        doSearches();

    }

    public final void finishPrimary()
    {


        {
        }

        finishElementSet();

        {
            int baseChildCount;

            // The field is read directly instead of calling the builder. If buildPrimary never
            // ran, the count is still -1, the loop body is skipped and the still-null array is
            // never touched.
            baseChildCount = intType384LocalChildCount_;

            for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++ )
            {
                IntTypeJavaImplementation_21 block = intType384LocalChildren_[lcr2];
                {
                    block.finishPrimary();
                }
            }
        }
    }

    public final void buildElementSet( BPackage packageAccess )
    {
    }

    public final void finishElementSet()
    {

    }

    public IntTypeJavaImplementation_19( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        {
        }

        {
            intType384LocalChildCount_ = -1;
        }
    }

    /**
     * Must run before buildLocalChildrenIntType384, which dereferences parent_ and would throw
     * NullPointerException while it is null.
     */
    public final void setLinks( FromArgumentMethodJavaImplementation_3 parent, IntTypeJavaImplementation globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

    public final int buildLocalChildrenIntType384()
    {
        if ( intType384LocalChildCount_ < 0 )
        {
            // The base node builds its own children first, so its count and array are ready here.
            // For example, a base count of 3 gives three new children, with child 0 linked to base
            // child 0 and so on.
            int baseChildCountLCR = ( parent_.globalPeer_.methodValue_.buildLocalChildrenIntType330() );
            IntTypeJavaImplementation_13[] baseChildren = parent_.globalPeer_.methodValue_.intType330LocalChildren_;

            // A base count of zero gives an empty array and a count of 0, which still marks the
            // build as done.
            intType384LocalChildren_ = new IntTypeJavaImplementation_21[baseChildCountLCR];

            intType384LocalChildCount_ = intType384LocalChildren_.length;

            {
                IntTypeJavaImplementation_21 blockLCR;

                for ( int lcr = 0; lcr < baseChildCountLCR; lcr++ )
                {
                    blockLCR = new IntTypeJavaImplementation_21( base_, doOutput_, 0 );

                    intType384LocalChildren_[lcr] = blockLCR;

                    blockLCR.setLinks( this, baseChildren[lcr] );
                }
            }
        }

        return ( intType384LocalChildCount_ );
    }

    /**
     * Returns null until the children have been built.
     */
    public final IntTypeJavaImplementation_21[] getIntTypeBuiltLocalRefChildren384()
    {
        return ( intType384LocalChildren_ );
    }
}
