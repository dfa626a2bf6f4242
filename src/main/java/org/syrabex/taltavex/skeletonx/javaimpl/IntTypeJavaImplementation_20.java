/*
 * Mirrors IntTypeJavaImplementation_19 one level down: buildLocalChildrenIntType385 asks the
 * global peer for its children and creates one IntTypeJavaImplementation_22 for each, linking
 * child i to the peer's child i. This node owns an argument set and two code blocks. Its
 * finishElementSet anchors the argument set into the parent's methodCallLink0_, inserts
 * linkedCode0_ into the parent's linkedCode0_ and nests linkedCode1_ inside linkedCode0_.
 * finishPrimary runs that step before finishing the children, so the children add their
 * declarations to linkedCode1_ and their arguments to methodCallLink0_ after these blocks are
 * already attached.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class IntTypeJavaImplementation_20
{
    public String fULL_NAME_ = "[Dual indirection]$valueType:IntType";

    public AustenMainJavaBuilder base_;
    public boolean                                                          doOutput_;
    public IntTypeJavaImplementation_20                                     thisHack_;
    public int                                                              myRecordIndex_;
    public final AustenMainJavaBuilder getBuilderBase() { return base_; }

    public FromArgumentMethodJavaImplementation_4 parent_;
    public IntTypeJavaImplementation_19                globalPeer_;
    /**
     * Created in the constructor, so it exists before any child or finish step refers to it.
     */
    public ArgumentSet methodCallLink0_;
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public IntTypeJavaImplementation_22[]        intType385LocalChildren_;
    /**
     * Stays -1 until buildLocalChildrenIntType385 runs, then holds the number of children.
     */
    public int                                                     intType385LocalChildCount_;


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
            IntTypeJavaImplementation_22 blockLCRs;
            int childCount;

            // Builds the children only on the first call, so repeated builds reuse them.
            childCount = buildLocalChildrenIntType385();

            doSearches();

            for ( lcrs = 0; lcrs < childCount; lcrs++ )
            {
                blockLCRs = intType385LocalChildren_[lcrs];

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

            // If the children were never built, the count is still -1 and the loop does nothing.
            baseChildCount = intType385LocalChildCount_;

            for ( int lcr2 = 0; lcr2 < baseChildCount; lcr2++ )
            {
                IntTypeJavaImplementation_22 block = intType385LocalChildren_[lcr2];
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
        {
            ArgumentSet localTarget;

            // Requires setLinks to have run, because a null parent_ would throw here.
            localTarget = parent_.methodCallLink0_;

            {
                localTarget.anchor( methodCallLink0_);
            }
        }

        {
            BCodeBlock localCode;

            localCode = parent_.linkedCode0_;

            localCode.insertCode( linkedCode0_ );
        }

        {
            BCodeBlock localCode;

            // linkedCode1_ goes inside this node's own linkedCode0_, which the previous step
            // placed in the parent's linkedCode0_, so the children's code ends up two blocks deep.
            localCode = linkedCode0_;

            localCode.insertCode( linkedCode1_ );
        }

    }

    public IntTypeJavaImplementation_20( AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        {
            methodCallLink0_ = new ArgumentSet();
        }

        {
            linkedCode0_ = new BCodeBlock();
        }

        {
            linkedCode1_ = new BCodeBlock();
        }

        {
            intType385LocalChildCount_ = -1;
        }
    }

    public final void setLinks( FromArgumentMethodJavaImplementation_4 parent, IntTypeJavaImplementation_19 globalPeer )
    {
        {
            parent_ = parent;
        }

        {
            globalPeer_ = globalPeer;
        }
    }

    public final int buildLocalChildrenIntType385()
    {
        // Lazy build: the peer builds its own children first, and its count sizes this array. For
        // example, two peer children give two new children here, with index 0 linked to peer child
        // 0 and index 1 linked to peer child 1.
        if ( intType385LocalChildCount_ < 0 )
        {
            int baseChildCountLCR = ( globalPeer_.buildLocalChildrenIntType384() );
            IntTypeJavaImplementation_21[] baseChildren = globalPeer_.intType384LocalChildren_;

            intType385LocalChildren_ = new IntTypeJavaImplementation_22[baseChildCountLCR];

            intType385LocalChildCount_ = intType385LocalChildren_.length;

            {
                IntTypeJavaImplementation_22 blockLCR;

                for ( int lcr = 0; lcr < baseChildCountLCR; lcr++ )
                {
                    blockLCR = new IntTypeJavaImplementation_22( base_, doOutput_, 0 );

                    intType385LocalChildren_[lcr] = blockLCR;

                    blockLCR.setLinks( this, baseChildren[lcr] );
                }
            }
        }

        return ( intType385LocalChildCount_ );
    }

    /**
     * Returns null before the first build.
     */
    public final IntTypeJavaImplementation_22[] getIntTypeBuiltLocalRefChildren385()
    {
        return ( intType385LocalChildren_ );
    }
}
