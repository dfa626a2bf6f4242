/*
 * Mirrors the global peer's int, boolean and string children into local child objects for one
 * variable peer, and generates no method of its own. buildPrimary lazily builds each kind's local
 * children in the order int, boolean, string and runs buildPrimary on each of them. finishPrimary
 * then finishes them in the same order. The base children come from the same global-peer builder
 * methods that ExtraTokenJavaImplementation_1 calls for those kinds, but here they are wrapped in
 * different child classes. setLinks must run before buildPrimary, since every child builder
 * dereferences globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class ExtraTokenJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraToken";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraTokenJavaImplementation_2 thisHack_;

    public int myRecordIndex_;

    /**
     * Set only by setLinks and passed to no shown code, unlike globalPeer_, which every child
     * builder reads.
     */
    public VariablePeerJavaImplementation_2 parent_;

    /**
     * Set only by setLinks. Its child builders and arrays decide how many local children of each
     * kind are made and which base child each one links to.
     */
    public ExtraTokenJavaImplementation globalPeer_;

    /**
     * Each children array pairs with the count field after it. The array is null and the count -1
     * until the matching builder runs; afterwards the count equals the array length, which may be
     * 0.
     */
    public IntTypeJavaImplementation_57 [] intType633LocalChildren_;
    public int intType633LocalChildCount_;
    public BooleanTypeJavaImplementation_43 [] booleanType636LocalChildren_;
    public int booleanType636LocalChildCount_;
    public StringTypeJavaImplementation_53 [] stringType637LocalChildren_;
    public int stringType637LocalChildCount_;

    /**
     * Leaves parent_ and globalPeer_ null; setLinks has to follow before buildPrimary.
     */
    public ExtraTokenJavaImplementation_2(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // A negative count marks the local children as not yet built
        intType633LocalChildCount_ = -1;
        booleanType636LocalChildCount_ = -1;
        stringType637LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    /**
     * The kinds are processed in a fixed order: int, boolean, string. Each kind's children are
     * created and given buildPrimary before the next kind starts, and each child receives the
     * original package reference.
     */
    public final void buildPrimary(
        BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        {
            int intChildCount;
            // On a repeat call the lazy builder returns the cached count, so existing children are
            // reused rather than recreated.
            intChildCount =
                buildLocalChildrenIntType633();

            doSearches();

            int intIndex;
            for (intIndex = 0;
                 intIndex < intChildCount;
                 intIndex++)
            {
                IntTypeJavaImplementation_57 intChild;
                intChild =
                    intType633LocalChildren_[intIndex];

                intChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int booleanChildCount;
            booleanChildCount =
                buildLocalChildrenBooleanType636();

            doSearches();

            int booleanIndex;
            for (booleanIndex = 0;
                 booleanIndex < booleanChildCount;
                 booleanIndex++)
            {
                BooleanTypeJavaImplementation_43 booleanChild;
                booleanChild =
                    booleanType636LocalChildren_[booleanIndex];

                booleanChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int stringChildCount;
            stringChildCount =
                buildLocalChildrenStringType637();

            doSearches();

            int stringIndex;
            for (stringIndex = 0;
                 stringIndex < stringChildCount;
                 stringIndex++)
            {
                StringTypeJavaImplementation_53 stringChild;
                stringChild =
                    stringType637LocalChildren_[stringIndex];

                stringChild.buildPrimary(
                    packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * The loops read the count fields directly. A kind never built keeps its count of -1, so its
     * loop runs zero times; calling this before buildPrimary finishes nothing and throws nothing.
     */
    public final void finishPrimary()
    {
        finishElementSet();

        {
            int intBaseChildCount;
            intBaseChildCount = intType633LocalChildCount_;
            int intBaseIndex;
            for (intBaseIndex = 0;
                 intBaseIndex < intBaseChildCount;
                 intBaseIndex++)
            {
                IntTypeJavaImplementation_57 intBlock;

                intBlock =
                    intType633LocalChildren_[intBaseIndex];
                intBlock.finishPrimary();
            }
        }

        {
            int booleanBaseChildCount;
            booleanBaseChildCount = booleanType636LocalChildCount_;
            int booleanBaseIndex;
            for (booleanBaseIndex = 0;
                 booleanBaseIndex < booleanBaseChildCount;
                 booleanBaseIndex++)
            {
                BooleanTypeJavaImplementation_43 booleanBlock;

                booleanBlock =
                    booleanType636LocalChildren_[booleanBaseIndex];
                booleanBlock.finishPrimary();
            }
        }

        {
            int stringBaseChildCount;
            stringBaseChildCount = stringType637LocalChildCount_;
            int stringBaseIndex;
            for (stringBaseIndex = 0;
                 stringBaseIndex < stringBaseChildCount;
                 stringBaseIndex++)
            {
                StringTypeJavaImplementation_53 stringBlock;

                stringBlock =
                    stringType637LocalChildren_[stringBaseIndex];
                stringBlock.finishPrimary();
            }
        }
    }

    public final void buildElementSet(
        BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * Must be called before buildPrimary; neither link is checked for null.
     */
    public final void setLinks(
        VariablePeerJavaImplementation_2 parent,
        ExtraTokenJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds the int children on first call only, guarded by the negative count. It uses the
     * global peer's buildLocalChildrenIntType252 and intType252LocalChildren_. Each slot gets a
     * new child with record index 0, linked to this object and to the base child at the same
     * index. Example: with 2 base children, the count becomes 2 and slots 0 and 1 link to base
     * children 0 and 1; later calls return 2 at once.
     */
    public final int buildLocalChildrenIntType633()
    {
        if (intType633LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenIntType252();
            IntTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.intType252LocalChildren_;

            IntTypeJavaImplementation_57 [] blocksLCR;
            blocksLCR = new IntTypeJavaImplementation_57[baseChildCountLCR];
            intType633LocalChildren_ = blocksLCR;
            intType633LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                IntTypeJavaImplementation_57 blockLCR;
                blockLCR = new IntTypeJavaImplementation_57(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return intType633LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType633 has run.
     */
    public final IntTypeJavaImplementation_57 [] getIntTypeBuiltLocalRefChildren633()
    {
        return intType633LocalChildren_;
    }

    /**
     * Same lazy pattern, drawing on the global peer's boolean children from
     * buildLocalChildrenBooleanType258. A base count of 0 gives an empty array and a count of 0,
     * which still marks the kind as built.
     */
    public final int buildLocalChildrenBooleanType636()
    {
        if (booleanType636LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType258();
            BooleanTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.booleanType258LocalChildren_;

            BooleanTypeJavaImplementation_43 [] blocksLCR;
            blocksLCR = new BooleanTypeJavaImplementation_43[baseChildCountLCR];
            booleanType636LocalChildren_ = blocksLCR;
            booleanType636LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                BooleanTypeJavaImplementation_43 blockLCR;
                blockLCR = new BooleanTypeJavaImplementation_43(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return booleanType636LocalChildCount_;
    }

    public final BooleanTypeJavaImplementation_43 [] getBooleanTypeBuiltLocalRefChildren636()
    {
        return booleanType636LocalChildren_;
    }

    /**
     * Same lazy pattern, drawing on the global peer's string children from
     * buildLocalChildrenStringType256. The count is fixed before the loop fills the array.
     */
    public final int buildLocalChildrenStringType637()
    {
        if (stringType637LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenStringType256();
            StringTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.stringType256LocalChildren_;

            StringTypeJavaImplementation_53 [] blocksLCR;
            blocksLCR = new StringTypeJavaImplementation_53[baseChildCountLCR];
            stringType637LocalChildren_ = blocksLCR;
            stringType637LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                StringTypeJavaImplementation_53 blockLCR;
                blockLCR = new StringTypeJavaImplementation_53(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return stringType637LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenStringType637 has run.
     */
    public final StringTypeJavaImplementation_53 [] getStringTypeBuiltLocalRefChildren637()
    {
        return stringType637LocalChildren_;
    }
}
