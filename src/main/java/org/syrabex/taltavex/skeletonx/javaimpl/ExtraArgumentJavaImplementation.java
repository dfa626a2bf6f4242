package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

/**
 * Java implementation of the ExtraArgument block of PeerArguments.
 */
public final class ExtraArgumentJavaImplementation implements AustenTargetBase.ExtraArgumentTargetInterface88 {
    /*
     * 
     * Constant values.
     */
    public String fULL_NAME_ = "ROOT:Austen:PeerArguments:ExtraArgument";
    /*
     * 
     * Primary properties.
     */
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraArgumentJavaImplementation thisHack_;
    public int myRecordIndex_;
    public PeerArgumentsJavaImplementation parent_;
    public IntTypeJavaImplementation_6[] intType272LocalChildren_;
    public int intType272LocalChildCount_;
    public LongTypeJavaImplementation_6[] longType274LocalChildren_;
    public int longType274LocalChildCount_;
    public DoubleTypeJavaImplementation_6[] doubleType276LocalChildren_;
    public int doubleType276LocalChildCount_;
    public BooleanTypeJavaImplementation_6[] booleanType278LocalChildren_;
    public int booleanType278LocalChildCount_;
    public StringTypeJavaImplementation_6[] stringType280LocalChildren_;
    public int stringType280LocalChildCount_;
    public String parameterNameValue_;
    public int extraIndexValue_;
    public ResultTypeJavaImplementation typeValue_;
    public int typeRecordIndex_;
    /*
     * 
     * Constructor.
     */
    public ExtraArgumentJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final String parameterNameValue, final int extraIndexValue, final int typeRecordIndex) {
        super();
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // A count of -1 marks the IntType children as not yet built; each buildLocalChildren
        // method tests for a negative count, so the arrays are created at most once however often
        // it is called.
        intType272LocalChildCount_ = -1;
        longType274LocalChildCount_ = -1;
        doubleType276LocalChildCount_ = -1;
        booleanType278LocalChildCount_ = -1;
        // All five kinds start unbuilt, so until buildPrimary has run, finishPrimary's loops see a
        // count of -1 and run zero times.
        stringType280LocalChildCount_ = -1;
        parameterNameValue_ = parameterNameValue;
        extraIndexValue_ = extraIndexValue;
        typeRecordIndex_ = typeRecordIndex;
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
     * This just gets some unchanging properties.
     */
    public final void setup() {
        /*
         * 
         * Get the target that is used to implement the type.
         */
        AustenMainJavaBuilder recordIndexHolder27 = base_;
        // buildPrimary depends on this lookup, since every buildLocalChildren method reads
        // typeValue_; calling it before setup would fail on a null typeValue_.
        typeValue_ = recordIndexHolder27.getDirectResultTypeBlock9(typeRecordIndex_);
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
        // Order matters here: the element set is built first, then each kind of child is built and
        // traversed in the fixed order IntType, LongType, DoubleType, BooleanType, StringType.
        buildElementSet(packageAccess);
        /*
         * 
         * Traverse remaining IntType child elements.
         */
        int intChildCount = buildLocalChildrenIntType272();
        doSearches();
        // A type with no IntType children gives a count of zero, and the loop is skipped.
        for (int intIndex = 0; intIndex < intChildCount; intIndex++) {
            IntTypeJavaImplementation_6 childBlock = intType272LocalChildren_[intIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining LongType child elements.
         */
        int longChildCount = buildLocalChildrenLongType274();
        doSearches();
        for (int longIndex = 0; longIndex < longChildCount; longIndex++) {
            LongTypeJavaImplementation_6 childBlock = longType274LocalChildren_[longIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining DoubleType child elements.
         */
        int doubleChildCount = buildLocalChildrenDoubleType276();
        doSearches();
        for (int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
            DoubleTypeJavaImplementation_6 childBlock = doubleType276LocalChildren_[doubleIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining BooleanType child elements.
         */
        int booleanChildCount = buildLocalChildrenBooleanType278();
        doSearches();
        for (int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
            BooleanTypeJavaImplementation_6 childBlock = booleanType278LocalChildren_[booleanIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        /*
         * 
         * Traverse remaining StringType child elements.
         */
        int stringChildCount = buildLocalChildrenStringType280();
        doSearches();
        for (int stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
            StringTypeJavaImplementation_6 childBlock = stringType280LocalChildren_[stringIndex];
            childBlock.buildPrimary(packageAccessBase);
        }
        // doSearches does nothing here, so these trailing calls have no effect.
        doSearches();
        doSearches();
        return;
    }
    /**
     * Finish any Build_ that refers only to [PRIMARY].
     */
    public final void finishPrimary() {
        // finishPrimary only visits children created during buildPrimary; it builds none itself
        // and reads the stored counts directly.
        finishElementSet();
        /*
         * 
         * Traverse remaining IntType child elements.
         */
        int intChildCount = intType272LocalChildCount_;
        for (int intIndex = 0; intIndex < intChildCount; intIndex++) {
            IntTypeJavaImplementation_6 childBlock = intType272LocalChildren_[intIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining LongType child elements.
         */
        int longChildCount = longType274LocalChildCount_;
        for (int longIndex = 0; longIndex < longChildCount; longIndex++) {
            LongTypeJavaImplementation_6 childBlock = longType274LocalChildren_[longIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining DoubleType child elements.
         */
        int doubleChildCount = doubleType276LocalChildCount_;
        for (int doubleIndex = 0; doubleIndex < doubleChildCount; doubleIndex++) {
            DoubleTypeJavaImplementation_6 childBlock = doubleType276LocalChildren_[doubleIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining BooleanType child elements.
         */
        int booleanChildCount = booleanType278LocalChildCount_;
        for (int booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
            BooleanTypeJavaImplementation_6 childBlock = booleanType278LocalChildren_[booleanIndex];
            childBlock.finishPrimary();
        }
        /*
         * 
         * Traverse remaining StringType child elements.
         */
        int stringChildCount = stringType280LocalChildCount_;
        for (int stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
            StringTypeJavaImplementation_6 childBlock = stringType280LocalChildren_[stringIndex];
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
         * Nothing to finish.
         */
        return;
    }
    /**
     * Sets the parent block.
     */
    public final void setParent(final PeerArgumentsJavaImplementation parent) {
        parent_ = parent;
        return;
    }
    /**
     * Local children referred IntType elements (remaining): Build links.
     */
    public final int buildLocalChildrenIntType272() {
        int childCount;
        IntTypeJavaImplementation[] baseChildren;
        // Children are built at most once; the negative count from the constructor is the only
        // thing that lets this block run.
        if (intType272LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = typeValue_.intType12ChildCount_;
            baseChildren = typeValue_.intType12Children_;
            /*
             * 
             * Set up the blocks.
             */
            intType272LocalChildren_ = new IntTypeJavaImplementation_6[childCount];
            // The count is stored before the children are created, so by the time setLinks runs on
            // any child, this block already counts as built.
            intType272LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                IntTypeJavaImplementation_6 childBlock = new IntTypeJavaImplementation_6(base_, doOutput_, 0);
                intType272LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        // Once built, this returns the stored count; for example, a type with 3 IntType children
        // returns 3 on every call.
        return intType272LocalChildCount_;
    }
    /**
     * Returns null until buildLocalChildrenIntType272 has run.
     */
    public final IntTypeJavaImplementation_6[] getIntTypeBuiltLocalRefChildren272() {
        return intType272LocalChildren_;
    }
    /**
     * Local children referred LongType elements (remaining): Build links.
     */
    public final int buildLocalChildrenLongType274() {
        int childCount;
        LongTypeJavaImplementation[] baseChildren;
        // Same build-once rule as the IntType children, this time for the LongType children of the
        // type.
        if (longType274LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = typeValue_.longType13ChildCount_;
            baseChildren = typeValue_.longType13Children_;
            /*
             * 
             * Set up the blocks.
             */
            longType274LocalChildren_ = new LongTypeJavaImplementation_6[childCount];
            longType274LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                LongTypeJavaImplementation_6 childBlock = new LongTypeJavaImplementation_6(base_, doOutput_, 0);
                longType274LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return longType274LocalChildCount_;
    }
    public final LongTypeJavaImplementation_6[] getLongTypeBuiltLocalRefChildren274() {
        return longType274LocalChildren_;
    }
    /**
     * Local children referred DoubleType elements (remaining): Build links.
     */
    public final int buildLocalChildrenDoubleType276() {
        int childCount;
        DoubleTypeJavaImplementation[] baseChildren;
        // Same build-once rule, for the DoubleType children of the type.
        if (doubleType276LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = typeValue_.doubleType14ChildCount_;
            baseChildren = typeValue_.doubleType14Children_;
            /*
             * 
             * Set up the blocks.
             */
            doubleType276LocalChildren_ = new DoubleTypeJavaImplementation_6[childCount];
            doubleType276LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                DoubleTypeJavaImplementation_6 childBlock = new DoubleTypeJavaImplementation_6(base_, doOutput_, 0);
                doubleType276LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return doubleType276LocalChildCount_;
    }
    public final DoubleTypeJavaImplementation_6[] getDoubleTypeBuiltLocalRefChildren276() {
        return doubleType276LocalChildren_;
    }
    /**
     * Local children referred BooleanType elements (remaining): Build links.
     */
    public final int buildLocalChildrenBooleanType278() {
        int childCount;
        BooleanTypeJavaImplementation[] baseChildren;
        // Same build-once rule, for the BooleanType children of the type.
        if (booleanType278LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = typeValue_.booleanType15ChildCount_;
            baseChildren = typeValue_.booleanType15Children_;
            /*
             * 
             * Set up the blocks.
             */
            booleanType278LocalChildren_ = new BooleanTypeJavaImplementation_6[childCount];
            booleanType278LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                BooleanTypeJavaImplementation_6 childBlock = new BooleanTypeJavaImplementation_6(base_, doOutput_, 0);
                booleanType278LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return booleanType278LocalChildCount_;
    }
    public final BooleanTypeJavaImplementation_6[] getBooleanTypeBuiltLocalRefChildren278() {
        return booleanType278LocalChildren_;
    }
    /**
     * Local children referred StringType elements (remaining): Build links.
     */
    public final int buildLocalChildrenStringType280() {
        int childCount;
        StringTypeJavaImplementation[] baseChildren;
        // Same build-once rule, for the StringType children of the type.
        if (stringType280LocalChildCount_ < 0) {
            /*
             * 
             * Set up the temporary information.
             */
            childCount = typeValue_.stringType11ChildCount_;
            baseChildren = typeValue_.stringType11Children_;
            /*
             * 
             * Set up the blocks.
             */
            stringType280LocalChildren_ = new StringTypeJavaImplementation_6[childCount];
            stringType280LocalChildCount_ = childCount;
            for (int index = 0; index < childCount; index++) {
                /*
                 * 
                 * Create the implementation object for the associated block.
                 */
                StringTypeJavaImplementation_6 childBlock = new StringTypeJavaImplementation_6(base_, doOutput_, 0);
                stringType280LocalChildren_[index] = childBlock;
                childBlock.setLinks(this, baseChildren[index]);
            }
        }
        return stringType280LocalChildCount_;
    }
    public final StringTypeJavaImplementation_6[] getStringTypeBuiltLocalRefChildren280() {
        return stringType280LocalChildren_;
    }
    /*
     * 
     * Gets the parameter name (a String property).
     */
    public final String getParameterNameStringValue() {
        String result = parameterNameValue_;
        return result;
    }
    /*
     * 
     * Gets the extra index (an Int property).
     */
    public final int getExtraIndexIntValue() {
        int result = extraIndexValue_;
        return result;
    }
    /*
     * 
     * Gets the type record index.
     */
    public final int getTypeRecordIndex() {
        return typeRecordIndex_;
    }
    /*
     * 
     * Returns the type.
     */
    public final ResultTypeJavaImplementation getTypeRecordValue() {
        return typeValue_;
    }
}
