package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BPackage;

/**
 * Java implementation of the ExtraArgument block reached through the
 *  arguments of a token (dual indirection over the global peer).
 */
public final class ExtraArgumentJavaImplementation_1 {
    /*
     * 
     * Constant values.
     */
    public String fULL_NAME_ = "[Dual indirection]$arguments:ExtraArgument";
    /*
     * 
     * Primary properties.
     */
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraArgumentJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public TokenArgumentsJavaImplementation parent_;
    public ExtraArgumentJavaImplementation globalPeer_;
    public ArgumentSet methodCallLink0_;
    public ArgumentSet methodCallLink1_;
    public ArgumentSet methodCallLink2_;
    public ArgumentSet methodCallLink3_;
    public ArgumentSet methodCallLink4_;
    public ArgumentSet methodCallLink5_;
    public IntTypeJavaImplementation_7[] intType273LocalChildren_;
    public int intType273LocalChildCount_;
    public LongTypeJavaImplementation_7[] longType275LocalChildren_;
    public int longType275LocalChildCount_;
    public DoubleTypeJavaImplementation_7[] doubleType277LocalChildren_;
    public int doubleType277LocalChildCount_;
    public BooleanTypeJavaImplementation_7[] booleanType279LocalChildren_;
    public int booleanType279LocalChildCount_;
    public StringTypeJavaImplementation_7[] stringType281LocalChildren_;
    public int stringType281LocalChildCount_;
    /*
     * 
     * Constructor.
     */
    public ExtraArgumentJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // A count of -1 means the children are unbuilt; each buildLocalChildren method builds its
        // array once and returns the cached count on later calls.
        intType273LocalChildCount_ = -1;
        longType275LocalChildCount_ = -1;
        doubleType277LocalChildCount_ = -1;
        booleanType279LocalChildCount_ = -1;
        stringType281LocalChildCount_ = -1;
        // All six links are created here, so finishElementSet can anchor them without null checks
        // on this side.
        methodCallLink0_ = new ArgumentSet();
        methodCallLink1_ = new ArgumentSet();
        methodCallLink2_ = new ArgumentSet();
        methodCallLink3_ = new ArgumentSet();
        methodCallLink4_ = new ArgumentSet();
        methodCallLink5_ = new ArgumentSet();
        return;
    }
    /**
     * Getter for the calling builder instance (used by children of the block that don't inherit
     *  from it, or don't store a reference to their parent).
     */
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    /*
     * 
     * Nothing to set up.
     */
    public final void setup() {
        // Unlike the peer class, there is no type to resolve here; the children are taken from
        // globalPeer_, which setLinks must supply before buildPrimary.
        return;
    }
    /*
     * 
     * Does all the searches needed, corresponding to the search
     *  block.
     */
    public final void doSearches() {
        /*
         * 
         * There are no searches to do.
         */
        return;
    }
    /**
     * Builds everything that refers only to [PRIMARY].
     */
    public final void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        // Children are built and traversed in the same fixed order as the global peer: IntType,
        // LongType, DoubleType, BooleanType, StringType.
        buildElementSet(packageAccess);
        /*
         * 
         * Traverse remaining IntType child elements.
         */
        int intChildCount = buildLocalChildrenIntType273();
        doSearches();
        for (int intIndex = 0; intIndex < intChildCount; intIndex++) {
            IntTypeJavaImplementation_7 childBlock = intType273LocalChildren_[intIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining LongType child elements.
         */
        int longChildCount = buildLocalChildrenLongType275();
        doSearches();
        for (int longIndex = 0; longIndex < longChildCount; longIndex++) {
            LongTypeJavaImplementation_7 childBlock = longType275LocalChildren_[longIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining DoubleType child elements.
         */
        int doubleChildCount = buildLocalChildrenDoubleType277();
        doSearches();
        for (int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
            DoubleTypeJavaImplementation_7 childBlock = doubleType277LocalChildren_[doubleIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining BooleanType child elements.
         */
        int booleanChildCount = buildLocalChildrenBooleanType279();
        doSearches();
        for (int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
            BooleanTypeJavaImplementation_7 childBlock = booleanType279LocalChildren_[booleanIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining StringType child elements.
         */
        int stringChildCount = buildLocalChildrenStringType281();
        doSearches();
        for (int stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
            StringTypeJavaImplementation_7 childBlock = stringType281LocalChildren_[stringIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
        return;
    }
    /**
     * Finish any Build_ that refers only to [PRIMARY].
     */
    public final void finishPrimary() {
        // This runs before the children are finished, so this block's links are anchored before
        // any child's finishPrimary is called.
        finishElementSet();
        /*
         * 
         * Traverse remaining IntType child elements.
         */
        int intChildCount = intType273LocalChildCount_;
        for (int intIndex = 0; intIndex < intChildCount; intIndex++) {
            IntTypeJavaImplementation_7 childBlock = intType273LocalChildren_[intIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining LongType child elements.
         */
        int longChildCount = longType275LocalChildCount_;
        for (int longIndex = 0; longIndex < longChildCount; longIndex++) {
            LongTypeJavaImplementation_7 childBlock = longType275LocalChildren_[longIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining DoubleType child elements.
         */
        int doubleChildCount = doubleType277LocalChildCount_;
        for (int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
            DoubleTypeJavaImplementation_7 childBlock = doubleType277LocalChildren_[doubleIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining BooleanType child elements.
         */
        int booleanChildCount = booleanType279LocalChildCount_;
        for (int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
            BooleanTypeJavaImplementation_7 childBlock = booleanType279LocalChildren_[booleanIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining StringType child elements.
         */
        int stringChildCount = stringType281LocalChildCount_;
        for (int stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
            StringTypeJavaImplementation_7 childBlock = stringType281LocalChildren_[stringIndex];
            childBlock.finishPrimary();
        }
        return;
    }
    /**
     * Builds the current base-level referred elements.
     */
    public final void buildElementSet(final BPackage packageAccess) {
        /*
         * 
         * Nothing outward to build.
         */
        return;
    }
    /**
     * Finishes the current base-level referred elements (both ends of links
     *  should be built by the time of the first finish call.)
     */
    public final void finishElementSet() {
        /*
         * 
         * Link self-to-parent links.
         */
        parent_.methodCallLink1_.anchor(methodCallLink0_);
        /*
         * 
         * Link self-to-self links.
         */
        methodCallLink0_.anchor(methodCallLink1_);
        methodCallLink0_.anchor(methodCallLink2_);
        methodCallLink0_.anchor(methodCallLink3_);
        methodCallLink0_.anchor(methodCallLink4_);
        methodCallLink0_.anchor(methodCallLink5_);
        return;
    }
    /**
     * Sets the parent block and the global peer.
     */
    public final void setLinks(final TokenArgumentsJavaImplementation parent, final ExtraArgumentJavaImplementation globalPeer) {
        // Both references must be set before buildPrimary or finishPrimary: building children
        // reads globalPeer_, and finishing the links reads parent_.
        parent_ = parent;
        globalPeer_ = globalPeer;
        return;
    }
    /**
     * Local children referred IntType elements (remaining): Build links.
     */
    public final int buildLocalChildrenIntType273() {
        int childCount;
        IntTypeJavaImplementation_6[] baseChildren;
        // Children are built at most once; the -1 from the constructor is the only thing that lets
        // this block run.
        if (intType273LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = globalPeer_.buildLocalChildrenIntType272();
            // Each local child wraps the peer's child at the same index; for example, 2 peer
            // IntType children give 2 local wrappers at indices 0 and 1.
            baseChildren = globalPeer_.intType272LocalChildren_;
            /*
             * 
             * Set up the blocks.
             */
            intType273LocalChildren_ = new IntTypeJavaImplementation_7[childCount];
            // The count is stored before the children are created, so by the time setLinks runs on
            // any child, this block already counts as built.
            intType273LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                IntTypeJavaImplementation_7 childBlock = new IntTypeJavaImplementation_7(base_, doOutput_, 0);
                intType273LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return intType273LocalChildCount_;
    }
    /**
     * Returns null until buildLocalChildrenIntType273 has run.
     */
    public final IntTypeJavaImplementation_7[] getIntTypeBuiltLocalRefChildren273() {
        return intType273LocalChildren_;
    }
    /**
     * Local children referred LongType elements (remaining): Build links.
     */
    public final int buildLocalChildrenLongType275() {
        int childCount;
        LongTypeJavaImplementation_6[] baseChildren;
        // Same build-once rule, with the LongType children taken from the global peer.
        if (longType275LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = globalPeer_.buildLocalChildrenLongType274();
            baseChildren = globalPeer_.longType274LocalChildren_;
            /*
             * 
             * Set up the blocks.
             */
            longType275LocalChildren_ = new LongTypeJavaImplementation_7[childCount];
            longType275LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                LongTypeJavaImplementation_7 childBlock = new LongTypeJavaImplementation_7(base_, doOutput_, 0);
                longType275LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return longType275LocalChildCount_;
    }
    public final LongTypeJavaImplementation_7[] getLongTypeBuiltLocalRefChildren275() {
        return longType275LocalChildren_;
    }
    /**
     * Local children referred DoubleType elements (remaining): Build links.
     */
    public final int buildLocalChildrenDoubleType277() {
        int childCount;
        DoubleTypeJavaImplementation_6[] baseChildren;
        // Same build-once rule, with the DoubleType children taken from the global peer.
        if (doubleType277LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = globalPeer_.buildLocalChildrenDoubleType276();
            baseChildren = globalPeer_.doubleType276LocalChildren_;
            /*
             * 
             * Set up the blocks.
             */
            doubleType277LocalChildren_ = new DoubleTypeJavaImplementation_7[childCount];
            doubleType277LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                DoubleTypeJavaImplementation_7 childBlock = new DoubleTypeJavaImplementation_7(base_, doOutput_, 0);
                doubleType277LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return doubleType277LocalChildCount_;
    }
    public final DoubleTypeJavaImplementation_7[] getDoubleTypeBuiltLocalRefChildren277() {
        return doubleType277LocalChildren_;
    }
    /**
     * Local children referred BooleanType elements (remaining): Build links.
     */
    public final int buildLocalChildrenBooleanType279() {
        int childCount;
        BooleanTypeJavaImplementation_6[] baseChildren;
        // Same build-once rule, with the BooleanType children taken from the global peer.
        if (booleanType279LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = globalPeer_.buildLocalChildrenBooleanType278();
            baseChildren = globalPeer_.booleanType278LocalChildren_;
            /*
             * 
             * Set up the blocks.
             */
            booleanType279LocalChildren_ = new BooleanTypeJavaImplementation_7[childCount];
            booleanType279LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                BooleanTypeJavaImplementation_7 childBlock = new BooleanTypeJavaImplementation_7(base_, doOutput_, 0);
                booleanType279LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return booleanType279LocalChildCount_;
    }
    public final BooleanTypeJavaImplementation_7[] getBooleanTypeBuiltLocalRefChildren279() {
        return booleanType279LocalChildren_;
    }
    /**
     * Local children referred StringType elements (remaining): Build links.
     */
    public final int buildLocalChildrenStringType281() {
        int childCount;
        StringTypeJavaImplementation_6[] baseChildren;
        // Same build-once rule, with the StringType children taken from the global peer.
        if (stringType281LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = globalPeer_.buildLocalChildrenStringType280();
            baseChildren = globalPeer_.stringType280LocalChildren_;
            /*
             * 
             * Set up the blocks.
             */
            stringType281LocalChildren_ = new StringTypeJavaImplementation_7[childCount];
            stringType281LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                StringTypeJavaImplementation_7 childBlock = new StringTypeJavaImplementation_7(base_, doOutput_, 0);
                stringType281LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return stringType281LocalChildCount_;
    }
    public final StringTypeJavaImplementation_7[] getStringTypeBuiltLocalRefChildren281() {
        return stringType281LocalChildren_;
    }
}
