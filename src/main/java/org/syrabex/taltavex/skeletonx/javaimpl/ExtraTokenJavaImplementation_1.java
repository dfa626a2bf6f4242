/*
 * Builds one variable peer's layer of the generated code. It creates an "add" method on the peer
 * interface class and mirrors the global peer's int, long, string, boolean and double children
 * into local child objects of its own. buildPrimary first creates the method, then, kind by kind,
 * lazily builds the local children and runs buildPrimary on each of them. finishPrimary later
 * gives the method its void result and its parameter anchors, then finishes the children in the
 * same kind order. setLinks must run before buildPrimary, because the method builder and every
 * child builder dereference parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ExtraTokenJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraToken";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraTokenJavaImplementation_1 thisHack_;

    public int myRecordIndex_;

    /**
     * Set only by setLinks; buildElementSet goes through parent_.parent_ to reach the interface
     * class that receives the generated method.
     */
    public VariablePeerJavaImplementation_1 parent_;

    /**
     * Set only by setLinks. It supplies the variable name used in the method name and the base
     * child arrays that fix each local child count, and it receives back a reference to the
     * generated method.
     */
    public ExtraTokenJavaImplementation globalPeer_;

    /**
     * Six parameter lists created in the constructor. finishElementSet anchors lists 0 to 4 onto
     * list 5, then anchors list 5 onto the generated method's parameters, so list 5 is the hub
     * joining the others to the method.
     */
    public BParameters parameters0_;
    public BParameters parameters1_;
    public BParameters parameters2_;
    public BParameters parameters3_;
    public BParameters parameters4_;
    public BParameters parameters5_;
    /**
     * Null until buildElementSet runs; finishElementSet dereferences it, so buildPrimary must come
     * before finishPrimary.
     */
    public BMethod tokenAddBonesMethod_0_;
    /**
     * Each children array pairs with the count field after it. Until the matching
     * buildLocalChildren method runs, the array is null and the count is -1; afterwards the count
     * equals the array length, which may be 0.
     */
    public IntTypeJavaImplementation_5 [] intType253LocalChildren_;
    public int intType253LocalChildCount_;
    public LongTypeJavaImplementation_5 [] longType255LocalChildren_;
    public int longType255LocalChildCount_;
    public StringTypeJavaImplementation_5 [] stringType257LocalChildren_;
    public int stringType257LocalChildCount_;
    public BooleanTypeJavaImplementation_5 [] booleanType259LocalChildren_;
    public int booleanType259LocalChildCount_;
    public DoubleTypeJavaImplementation_5 [] doubleType261LocalChildren_;
    public int doubleType261LocalChildCount_;

    /**
     * Leaves parent_, globalPeer_ and the generated method null; setLinks has to follow before any
     * build call.
     */
    public ExtraTokenJavaImplementation_1(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        // A negative count marks the local children as not yet built
        intType253LocalChildCount_ = -1;
        longType255LocalChildCount_ = -1;
        stringType257LocalChildCount_ = -1;
        booleanType259LocalChildCount_ = -1;
        doubleType261LocalChildCount_ = -1;

        parameters0_ = new BParameters();
        parameters1_ = new BParameters();
        parameters2_ = new BParameters();
        parameters3_ = new BParameters();
        parameters4_ = new BParameters();
        parameters5_ = new BParameters();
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
     * The method is created before any children, and the kinds are handled in a fixed order: int,
     * long, string, boolean, double. Each kind's children are built and given buildPrimary before
     * the next kind starts. The package reference passed in goes unchanged to buildElementSet and
     * to every child.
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
                buildLocalChildrenIntType253();

            doSearches();

            int intIndex;
            for (intIndex = 0;
                 intIndex < intChildCount;
                 intIndex++)
            {
                IntTypeJavaImplementation_5 intChild;
                intChild =
                    intType253LocalChildren_[intIndex];

                intChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int longChildCount;
            longChildCount =
                buildLocalChildrenLongType255();

            doSearches();

            int longIndex;
            for (longIndex = 0;
                 longIndex < longChildCount;
                 longIndex++)
            {
                LongTypeJavaImplementation_5 longChild;
                longChild =
                    longType255LocalChildren_[longIndex];

                longChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int stringChildCount;
            stringChildCount =
                buildLocalChildrenStringType257();

            doSearches();

            int stringIndex;
            for (stringIndex = 0;
                 stringIndex < stringChildCount;
                 stringIndex++)
            {
                StringTypeJavaImplementation_5 stringChild;
                stringChild =
                    stringType257LocalChildren_[stringIndex];

                stringChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int booleanChildCount;
            booleanChildCount =
                buildLocalChildrenBooleanType259();

            doSearches();

            int booleanIndex;
            for (booleanIndex = 0;
                 booleanIndex < booleanChildCount;
                 booleanIndex++)
            {
                BooleanTypeJavaImplementation_5 booleanChild;
                booleanChild =
                    booleanType259LocalChildren_[booleanIndex];

                booleanChild.buildPrimary(
                    packageAccessBase);
            }
        }

        {
            int doubleChildCount;
            doubleChildCount =
                buildLocalChildrenDoubleType261();

            doSearches();

            int doubleIndex;
            for (doubleIndex = 0;
                 doubleIndex < doubleChildCount;
                 doubleIndex++)
            {
                DoubleTypeJavaImplementation_5 doubleChild;
                doubleChild =
                    doubleType261LocalChildren_[doubleIndex];

                doubleChild.buildPrimary(
                    packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * The loops read the count fields directly instead of calling the builders. A kind that was
     * never built still has a count of -1, so its loop runs zero times and no child of that kind
     * is finished.
     */
    public final void finishPrimary()
    {
        // Runs before the children are finished, so the method's result type and parameter anchors
        // are fixed first.
        finishElementSet();

        {
            int intBaseChildCount;
            intBaseChildCount = intType253LocalChildCount_;
            int intBaseIndex;
            for (intBaseIndex = 0;
                 intBaseIndex < intBaseChildCount;
                 intBaseIndex++)
            {
                IntTypeJavaImplementation_5 intBlock;

                intBlock =
                    intType253LocalChildren_[intBaseIndex];
                intBlock.finishPrimary();
            }
        }

        {
            int longBaseChildCount;
            longBaseChildCount = longType255LocalChildCount_;
            int longBaseIndex;
            for (longBaseIndex = 0;
                 longBaseIndex < longBaseChildCount;
                 longBaseIndex++)
            {
                LongTypeJavaImplementation_5 longBlock;

                longBlock =
                    longType255LocalChildren_[longBaseIndex];
                longBlock.finishPrimary();
            }
        }

        {
            int stringBaseChildCount;
            stringBaseChildCount = stringType257LocalChildCount_;
            int stringBaseIndex;
            for (stringBaseIndex = 0;
                 stringBaseIndex < stringBaseChildCount;
                 stringBaseIndex++)
            {
                StringTypeJavaImplementation_5 stringBlock;

                stringBlock =
                    stringType257LocalChildren_[stringBaseIndex];
                stringBlock.finishPrimary();
            }
        }

        {
            int booleanBaseChildCount;
            booleanBaseChildCount = booleanType259LocalChildCount_;
            int booleanBaseIndex;
            for (booleanBaseIndex = 0;
                 booleanBaseIndex < booleanBaseChildCount;
                 booleanBaseIndex++)
            {
                BooleanTypeJavaImplementation_5 booleanBlock;

                booleanBlock =
                    booleanType259LocalChildren_[booleanBaseIndex];
                booleanBlock.finishPrimary();
            }
        }

        {
            int doubleBaseChildCount;
            doubleBaseChildCount = doubleType261LocalChildCount_;
            int doubleBaseIndex;
            for (doubleBaseIndex = 0;
                 doubleBaseIndex < doubleBaseChildCount;
                 doubleBaseIndex++)
            {
                DoubleTypeJavaImplementation_5 doubleBlock;

                doubleBlock =
                    doubleType261LocalChildren_[doubleBaseIndex];
                doubleBlock.finishPrimary();
            }
        }
    }

    /**
     * Makes the per-variable add method. Its name is "add" followed by the global peer's variable
     * name appended through appendCapitalised.
     */
    public final void buildElementSet(
        BPackage packageAccess)
    {
        {
            SimpleStringBuffer buffer;
            buffer = new SimpleStringBuffer();
            buffer.append("add");
            buffer.appendCapitalised(globalPeer_.parent_.variableNameValue_);
            String nameStoreMethod;
            nameStoreMethod = buffer.toString();

            BMethod method;
            method = new BMethod(nameStoreMethod);

            // The method is kept locally and registered as an instance method on the grandparent's
            // peer interface class. It is then made public and published to the global peer, so
            // code holding only the global peer can reach the same method object.
            tokenAddBonesMethod_0_ = method;
            parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(method);
            tokenAddBonesMethod_0_.setPublic();
            globalPeer_.tokenAddGlobalMethodReference_ = tokenAddBonesMethod_0_;
        }
    }

    /**
     * Each of parameters0_ to parameters4_ is anchored onto parameters5_ in index order. The
     * method is then given a void result type, and parameters5_ is anchored onto the method's own
     * parameter list.
     */
    public final void finishElementSet()
    {
        BParameters localTarget;
        localTarget = parameters5_;
        BParameters anchor0;
        anchor0 = parameters0_;
        localTarget.setAnchor(anchor0);

        BParameters anchor1;
        anchor1 = parameters1_;
        localTarget.setAnchor(anchor1);

        BParameters anchor2;
        anchor2 = parameters2_;
        localTarget.setAnchor(anchor2);

        BParameters anchor3;
        anchor3 = parameters3_;
        localTarget.setAnchor(anchor3);

        BParameters anchor4;
        anchor4 = parameters4_;
        localTarget.setAnchor(anchor4);
        TypeSettable methodResultType;
        // Needs tokenAddBonesMethod_0_ set by buildElementSet; called before that, this line
        // throws NullPointerException.
        methodResultType = tokenAddBonesMethod_0_.getReturnTypeSettable();
        methodResultType.setVoidResultType();
        BParameters parameters;
        parameters = tokenAddBonesMethod_0_.getParameters();
        BParameters anchor5;
        anchor5 = parameters5_;
        parameters.setAnchor(anchor5);
    }

    /**
     * Must be called before buildPrimary; neither link is checked for null.
     */
    public final void setLinks(
        VariablePeerJavaImplementation_1 parent,
        ExtraTokenJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Returns null until buildElementSet has run.
     */
    public final BMethod getTokenAddBonesVariable0()
    {
        return tokenAddBonesMethod_0_;
    }

    /**
     * Builds the int children on first call only, guarded by the negative count. The global peer
     * builds its own int children first; their count sizes the local array. Each slot gets a new
     * child with record index 0, linked to this object and to the base child at the same index.
     * Example: with 3 base children, slots 0 to 2 link to base children 0 to 2 and the count
     * becomes 3; later calls return 3 at once. With 0 base children, the count becomes 0, which
     * still marks the kind as built.
     */
    public final int buildLocalChildrenIntType253()
    {
        if (intType253LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenIntType252();
            IntTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.intType252LocalChildren_;

            IntTypeJavaImplementation_5 [] blocksLCR;
            blocksLCR = new IntTypeJavaImplementation_5[baseChildCountLCR];
            intType253LocalChildren_ = blocksLCR;
            intType253LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                IntTypeJavaImplementation_5 blockLCR;
                blockLCR = new IntTypeJavaImplementation_5(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return intType253LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType253 has run.
     */
    public final IntTypeJavaImplementation_5 [] getIntTypeBuiltLocalRefChildren253()
    {
        return intType253LocalChildren_;
    }

    /**
     * Same lazy pattern as the int builder, drawing on the global peer's long children from
     * buildLocalChildrenLongType254.
     */
    public final int buildLocalChildrenLongType255()
    {
        if (longType255LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenLongType254();
            LongTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.longType254LocalChildren_;

            LongTypeJavaImplementation_5 [] blocksLCR;
            blocksLCR = new LongTypeJavaImplementation_5[baseChildCountLCR];
            longType255LocalChildren_ = blocksLCR;
            longType255LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                LongTypeJavaImplementation_5 blockLCR;
                blockLCR = new LongTypeJavaImplementation_5(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return longType255LocalChildCount_;
    }

    public final LongTypeJavaImplementation_5 [] getLongTypeBuiltLocalRefChildren255()
    {
        return longType255LocalChildren_;
    }

    /**
     * Same lazy pattern, drawing on the global peer's string children from
     * buildLocalChildrenStringType256.
     */
    public final int buildLocalChildrenStringType257()
    {
        if (stringType257LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenStringType256();
            StringTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.stringType256LocalChildren_;

            StringTypeJavaImplementation_5 [] blocksLCR;
            blocksLCR = new StringTypeJavaImplementation_5[baseChildCountLCR];
            stringType257LocalChildren_ = blocksLCR;
            stringType257LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                StringTypeJavaImplementation_5 blockLCR;
                blockLCR = new StringTypeJavaImplementation_5(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return stringType257LocalChildCount_;
    }

    public final StringTypeJavaImplementation_5 [] getStringTypeBuiltLocalRefChildren257()
    {
        return stringType257LocalChildren_;
    }

    /**
     * Same lazy pattern, drawing on the global peer's boolean children from
     * buildLocalChildrenBooleanType258.
     */
    public final int buildLocalChildrenBooleanType259()
    {
        if (booleanType259LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType258();
            BooleanTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.booleanType258LocalChildren_;

            BooleanTypeJavaImplementation_5 [] blocksLCR;
            blocksLCR = new BooleanTypeJavaImplementation_5[baseChildCountLCR];
            booleanType259LocalChildren_ = blocksLCR;
            booleanType259LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                BooleanTypeJavaImplementation_5 blockLCR;
                blockLCR = new BooleanTypeJavaImplementation_5(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return booleanType259LocalChildCount_;
    }

    public final BooleanTypeJavaImplementation_5 [] getBooleanTypeBuiltLocalRefChildren259()
    {
        return booleanType259LocalChildren_;
    }

    /**
     * Same lazy pattern, drawing on the global peer's double children from
     * buildLocalChildrenDoubleType260. Like the others, it fixes the count before the loop runs.
     */
    public final int buildLocalChildrenDoubleType261()
    {
        if (doubleType261LocalChildCount_ < 0)
        {
            int baseChildCountLCR;
            baseChildCountLCR = globalPeer_.buildLocalChildrenDoubleType260();
            DoubleTypeJavaImplementation_4 [] baseChildren;
            baseChildren = globalPeer_.doubleType260LocalChildren_;

            DoubleTypeJavaImplementation_5 [] blocksLCR;
            blocksLCR = new DoubleTypeJavaImplementation_5[baseChildCountLCR];
            doubleType261LocalChildren_ = blocksLCR;
            doubleType261LocalChildCount_ = baseChildCountLCR;

            int lcr;
            for (lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                DoubleTypeJavaImplementation_5 blockLCR;
                blockLCR = new DoubleTypeJavaImplementation_5(
                    base_,
                    doOutput_,
                    0);

                blocksLCR[lcr] = blockLCR;
                blockLCR.setLinks(this,
                    baseChildren[lcr]);
            }
        }

        return doubleType261LocalChildCount_;
    }

    public final DoubleTypeJavaImplementation_5 [] getDoubleTypeBuiltLocalRefChildren261()
    {
        return doubleType261LocalChildren_;
    }
}
