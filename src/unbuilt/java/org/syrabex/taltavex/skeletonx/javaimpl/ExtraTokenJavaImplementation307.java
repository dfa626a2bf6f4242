/*
 * Builds one ExtraTokenJavaImplementation307 node per parent. Its int, boolean and string child
 * nodes are copied one-for-one from the matching child lists of the ExtraTokenJavaImplementation77
 * held in globalPeer_. That peer's long and double children get no counterpart here. setLinks must
 * run before any buildLocalChildren method, because those dereference globalPeer_. buildPrimary
 * creates the three child arrays lazily and then calls buildPrimary on every child in int,
 * boolean, string order. finishPrimary later walks the same arrays in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

//------------------------------------------------------------------------------
public final class ExtraTokenJavaImplementation307
//------------------------------------------------------------------------------
{

    public static final String full_name_ =
        "[Dual indirection]VariablePeer:ExtraToken";

    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    /**
     * Always refers to this instance; it is set once in the constructor.
     */
    public final ExtraTokenJavaImplementation307 thisHack_;

    public final int myRecordIndex_;

    /**
     * parent_ and globalPeer_ stay null until setLinks is called.
     */
    public VariablePeerJavaImplementation292 parent_;

    public ExtraTokenJavaImplementation77 globalPeer_;

    public IntTypeJavaImplementation308[]
        intType308LocalChildren_;

    /**
     * Holds -1 until buildLocalChildrenIntType308 runs; after that it equals the length of
     * intType308LocalChildren_, which may be 0. The boolean and string counts below follow the
     * same rule.
     */
    public int intType308LocalChildCount_;

    public BooleanTypeJavaImplementation309[]
        booleanType309LocalChildren_;

    public int booleanType309LocalChildCount_;

    public StringTypeJavaImplementation310[]
        stringType310LocalChildren_;

    public int stringType310LocalChildCount_;

    public ExtraTokenJavaImplementation307(
        final AustenMainJavaBuilder base, final boolean doOutput,
        final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        //-1 marks the local children as not yet built
        intType308LocalChildCount_ = -1;
        booleanType309LocalChildCount_ = -1;
        stringType310LocalChildCount_ = -1;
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
     * Creates all three child arrays before recursing into any child, so every array already
     * exists when the first child's buildPrimary runs. The lazy builders make a second call return
     * the same children instead of duplicating them.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        // doSearches has an empty body in this class, so these calls between phases currently do
        // nothing.
        doSearches();
        buildElementSet(packageAccess);

        final int intChildCount = buildLocalChildrenIntType308();
        final int booleanChildCount = buildLocalChildrenBooleanType309();
        final int stringChildCount = buildLocalChildrenStringType310();
        doSearches();
        for (int lcrs = 0; lcrs < intChildCount; lcrs++) {
            final IntTypeJavaImplementation308 blockLCRs
                = intType308LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < booleanChildCount; lcrs++) {
            final BooleanTypeJavaImplementation309 blockLCRs
                = booleanType309LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < stringChildCount; lcrs++) {
            final StringTypeJavaImplementation310 blockLCRs
                = stringType310LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    /**
     * If buildPrimary or the lazy builders have not run, each count is still -1, so its loop is
     * skipped and no child is finished.
     */
    public void finishPrimary()
    {
        finishElementSet();

        final int intChildCount = intType308LocalChildCount_;
        for (int lcr = 0; lcr < intChildCount; lcr++) {
            final IntTypeJavaImplementation308 block =
                intType308LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int booleanChildCount = booleanType309LocalChildCount_;
        for (int lcr = 0; lcr < booleanChildCount; lcr++) {
            final BooleanTypeJavaImplementation309 block =
                booleanType309LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int stringChildCount = stringType310LocalChildCount_;
        for (int lcr = 0; lcr < stringChildCount; lcr++) {
            final StringTypeJavaImplementation310 block =
                stringType310LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    public void setLinks(VariablePeerJavaImplementation292 parent,
        ExtraTokenJavaImplementation77 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds the int children only on the first call, while the count is negative, and returns the
     * stored count on later calls. Example: if the peer reports 3 int children, the method creates
     * a 3-slot array, sets the count to 3 and fills each slot. A repeat call returns 3 at once. A
     * peer with 0 children gives an empty array and count 0, which also counts as built.
     */
    public int buildLocalChildrenIntType308()
    {
        if(intType308LocalChildCount_<0){

            IntTypeJavaImplementation193[] baseChildren;
            int baseChildCount, lcr;
            IntTypeJavaImplementation308 blockLCR;

            // Asks the peer to build its own int children first, so baseChildren is populated
            // before it is read on the next line.
            baseChildCount = globalPeer_.buildLocalChildrenIntType193();

            baseChildren = globalPeer_.intType193LocalChildren_;

            intType308LocalChildren_
                = new IntTypeJavaImplementation308[baseChildCount];

            intType308LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new IntTypeJavaImplementation308(
                    base_, doOutput_, 0);

                intType308LocalChildren_[lcr] = blockLCR;
                // Pairs each new child with the peer child at the same index, so position lcr here
                // always corresponds to position lcr in the peer's array.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType308LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType308 has run.
     */
    public IntTypeJavaImplementation308[]
        getIntTypeBuiltLocalRefChildren308()
    {
        return intType308LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern as the int builder, drawing from the peer's
     * boolean children.
     */
    public int buildLocalChildrenBooleanType309()
    {
        if(booleanType309LocalChildCount_<0){

            BooleanTypeJavaImplementation199[] baseChildren;
            int baseChildCount, lcr;
            BooleanTypeJavaImplementation309 blockLCR;

            baseChildCount = globalPeer_.buildLocalChildrenBooleanType199();

            baseChildren = globalPeer_.booleanType199LocalChildren_;

            booleanType309LocalChildren_
                = new BooleanTypeJavaImplementation309[baseChildCount];

            booleanType309LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new BooleanTypeJavaImplementation309(
                    base_, doOutput_, 0);

                booleanType309LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType309LocalChildCount_;
    }

    public BooleanTypeJavaImplementation309[]
        getBooleanTypeBuiltLocalRefChildren309()
    {
        return booleanType309LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern, drawing from the peer's string children.
     */
    public int buildLocalChildrenStringType310()
    {
        if(stringType310LocalChildCount_<0){

            StringTypeJavaImplementation197[] baseChildren;
            int baseChildCount, lcr;
            StringTypeJavaImplementation310 blockLCR;

            baseChildCount = globalPeer_.buildLocalChildrenStringType197();

            baseChildren = globalPeer_.stringType197LocalChildren_;

            stringType310LocalChildren_
                = new StringTypeJavaImplementation310[baseChildCount];

            stringType310LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new StringTypeJavaImplementation310(
                    base_, doOutput_, 0);

                stringType310LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType310LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenStringType310 has run.
     */
    public StringTypeJavaImplementation310[]
        getStringTypeBuiltLocalRefChildren310()
    {
        return stringType310LocalChildren_;
    }
}
