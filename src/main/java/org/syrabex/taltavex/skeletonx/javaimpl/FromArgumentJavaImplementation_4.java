/*
 * Places a from-argument expression under a value node and builds five typed child lists, for
 * string, int, double, long and boolean types, from the type description held by that value node.
 * Unlike the reader-parented classes in this package, it builds its children from
 * parent_.valueTypeValue_ rather than from the global peer. setLinks must run before buildPrimary,
 * because every child builder reads parent_. buildPrimary builds and runs each list in the fixed
 * order string, int, double, long, boolean, and finishPrimary walks the lists in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class FromArgumentJavaImplementation_4 {
    public String fULL_NAME_ = "[Dual indirection]$expression:FromArgument";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public FromArgumentJavaImplementation_4 thisHack_;
    public int myRecordIndex_;

    /**
     * Set by setLinks. Its valueTypeValue_ is the source of the counts and arrays for all five
     * child lists.
     */
    public ValueJavaImplementation parent_;

    public FromArgumentJavaImplementation_1 globalPeer_;

    public StringTypeJavaImplementation_43 stringType498LocalChildren_[];
    /**
     * Each of the five counts starts at -1 and is set by its own builder. -1 means that list has
     * not been built; 0 means the value type had none of that kind.
     */
    public int stringType498LocalChildCount_;

    public IntTypeJavaImplementation_43 intType512LocalChildren_[];
    public int intType512LocalChildCount_;

    public DoubleTypeJavaImplementation_41 doubleType518LocalChildren_[];
    public int doubleType518LocalChildCount_;

    public LongTypeJavaImplementation_39 longType526LocalChildren_[];
    public int longType526LocalChildCount_;

    public BooleanTypeJavaImplementation_33 booleanType534LocalChildren_[];
    public int booleanType534LocalChildCount_;

    public FromArgumentJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        stringType498LocalChildCount_ = -1;
		intType512LocalChildCount_ = -1;
        doubleType518LocalChildCount_ = -1;
        longType526LocalChildCount_ = -1;
        booleanType534LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * Each list is built and all its children get buildPrimary before the next list is built. So
     * every string child is built before any int child is even created.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int childCount = buildLocalChildrenStringType498();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            StringTypeJavaImplementation_43 blockLCRs = stringType498LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        } 
        // Example: a value type with two string children and one boolean child. The string loop
        // runs twice, the int, double and long builders allocate empty arrays and set their counts
        // to 0, and the boolean loop runs once.
        int intChildCount = buildLocalChildrenIntType512();
        doSearches();
        for (int intLcrs = 0; intLcrs < intChildCount; intLcrs++) {
            IntTypeJavaImplementation_43 intBlockLcrs = intType512LocalChildren_[intLcrs];
            intBlockLcrs.buildPrimary(packageAccessBase);
        }
			int doubleChildCount = buildLocalChildrenDoubleType518();
        doSearches();
        for (int doubleLcrs = 0; doubleLcrs < doubleChildCount; doubleLcrs++) {
            DoubleTypeJavaImplementation_41 doubleBlockLcrs = doubleType518LocalChildren_[doubleLcrs];
            doubleBlockLcrs.buildPrimary(packageAccessBase);
        }

        int longChildCount = buildLocalChildrenLongType526();
        doSearches();
        for (int longLcrs = 0; longLcrs < longChildCount; longLcrs++) {
            LongTypeJavaImplementation_39 longBlockLcrs = longType526LocalChildren_[longLcrs];
            longBlockLcrs.buildPrimary(packageAccessBase);
        }

        int booleanChildCount = buildLocalChildrenBooleanType534();
        doSearches();
        for (int booleanLcrs = 0; booleanLcrs < booleanChildCount; booleanLcrs++) {
            BooleanTypeJavaImplementation_33 booleanBlockLcrs = booleanType534LocalChildren_[booleanLcrs];
            booleanBlockLcrs.buildPrimary(packageAccessBase);
        }
		
        doSearches();
        doSearches();
    }

    /**
     * Reads the stored counts without building. A list that buildPrimary never built keeps count
     * -1 and is skipped. finishElementSet has an empty body here, so unlike the reader-parented
     * classes no code block is inserted into the parent.
     */
    public final void finishPrimary() {
        finishElementSet();
        int baseChildCount = stringType498LocalChildCount_;
        for (int lcr = 0; lcr < baseChildCount; lcr++) {
            StringTypeJavaImplementation_43 block = stringType498LocalChildren_[lcr];
            block.finishPrimary();
        }
		int intBaseChildCount = intType512LocalChildCount_;
        for (int intLcr = 0; intLcr < intBaseChildCount; intLcr++) {
            IntTypeJavaImplementation_43 intBlock = intType512LocalChildren_[intLcr];
            intBlock.finishPrimary();
        }
		int doubleBaseChildCount = doubleType518LocalChildCount_;
        for (int doubleLcr = 0; doubleLcr < doubleBaseChildCount; doubleLcr++) {
            DoubleTypeJavaImplementation_41 doubleBlock = doubleType518LocalChildren_[doubleLcr];
            doubleBlock.finishPrimary();
        }

        int longBaseChildCount = longType526LocalChildCount_;
        for (int longLcr = 0; longLcr < longBaseChildCount; longLcr++) {
            LongTypeJavaImplementation_39 longBlock = longType526LocalChildren_[longLcr];
            longBlock.finishPrimary();
        }

        int booleanBaseChildCount = booleanType534LocalChildCount_;
        for (int booleanLcr = 0; booleanLcr < booleanBaseChildCount; booleanLcr++) {
            BooleanTypeJavaImplementation_33 booleanBlock = booleanType534LocalChildren_[booleanLcr];
            booleanBlock.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess) {
    }

    public final void finishElementSet() {
    }

    /**
     * Must be called before any child builder, since all five dereference parent_.valueTypeValue_.
     * globalPeer_ is stored here but no builder in this class reads it.
     */
    public final void setLinks(ValueJavaImplementation parent, FromArgumentJavaImplementation_1 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds once. Later calls return the stored count and leave the array alone, even if the
     * value type's string children have changed since.
     */
    public final int buildLocalChildrenStringType498() {
        if (stringType498LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = parent_.valueTypeValue_.stringType11ChildCount_;
            StringTypeJavaImplementation baseChildren[] = parent_.valueTypeValue_.stringType11Children_;
            stringType498LocalChildren_ = new StringTypeJavaImplementation_43[baseChildCountLCRNormal];
            stringType498LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                StringTypeJavaImplementation_43 blockLCR = new StringTypeJavaImplementation_43(base_, doOutput_, 0);
                stringType498LocalChildren_[lcr] = blockLCR;
                // Wrapper i links back to this node and to the value type's string child i, and
                // each wrapper is created with record index 0.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType498LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenStringType498 has run, because the array is only allocated
     * there.
     */
    public final StringTypeJavaImplementation_43[] getStringTypeBuiltLocalRefChildren498() {
        return stringType498LocalChildren_;
    }

    /**
     * Same once-only pattern as the string builder, reading intType12ChildCount_ and
     * intType12Children_ from the parent's value type.
     */
    public final int buildLocalChildrenIntType512() {
        if (intType512LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = parent_.valueTypeValue_.intType12ChildCount_;
            IntTypeJavaImplementation baseChildren[] = parent_.valueTypeValue_.intType12Children_;
            intType512LocalChildren_ = new IntTypeJavaImplementation_43[baseChildCountLCRNormal];
            intType512LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                IntTypeJavaImplementation_43 blockLCR = new IntTypeJavaImplementation_43(base_, doOutput_, 0);
                intType512LocalChildren_[lcr] = blockLCR;
                // Int wrapper i links to int child i of the value type.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType512LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenIntType512 has run.
     */
    public final IntTypeJavaImplementation_43[] getIntTypeBuiltLocalRefChildren512() {
        return intType512LocalChildren_;
    }
	
	/**
	 * Same once-only pattern, reading doubleType14ChildCount_ and doubleType14Children_.
	 * buildPrimary calls it after the int list and before the long list.
	 */
	public final int buildLocalChildrenDoubleType518() {
        if (doubleType518LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = parent_.valueTypeValue_.doubleType14ChildCount_;
            DoubleTypeJavaImplementation baseChildren[] = parent_.valueTypeValue_.doubleType14Children_;
            doubleType518LocalChildren_ = new DoubleTypeJavaImplementation_41[baseChildCountLCRNormal];
            doubleType518LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                DoubleTypeJavaImplementation_41 blockLCR = new DoubleTypeJavaImplementation_41(base_, doOutput_, 0);
                doubleType518LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return doubleType518LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenDoubleType518 has run.
     */
    public final DoubleTypeJavaImplementation_41[] getDoubleTypeBuiltLocalRefChildren518() {
        return doubleType518LocalChildren_;
    }
	
	
	/**
	 * Same once-only pattern, reading longType13ChildCount_ and longType13Children_. It runs
	 * fourth in buildPrimary, even though its source fields are numbered before the double ones.
	 */
	public final int buildLocalChildrenLongType526() {
        if (longType526LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = parent_.valueTypeValue_.longType13ChildCount_;
            LongTypeJavaImplementation baseChildren[] = parent_.valueTypeValue_.longType13Children_;
            longType526LocalChildren_ = new LongTypeJavaImplementation_39[baseChildCountLCRNormal];
            longType526LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                LongTypeJavaImplementation_39 blockLCR = new LongTypeJavaImplementation_39(base_, doOutput_, 0);
                longType526LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return longType526LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenLongType526 has run.
     */
    public final LongTypeJavaImplementation_39[] getLongTypeBuiltLocalRefChildren526() {
        return longType526LocalChildren_;
    }

    /**
     * Last of the five builders in buildPrimary, reading booleanType15ChildCount_ and
     * booleanType15Children_ with the same once-only guard.
     */
    public final int buildLocalChildrenBooleanType534() {
        if (booleanType534LocalChildCount_ < 0) {
            int baseChildCountLCRNormal = parent_.valueTypeValue_.booleanType15ChildCount_;
            BooleanTypeJavaImplementation baseChildren[] = parent_.valueTypeValue_.booleanType15Children_;
            booleanType534LocalChildren_ = new BooleanTypeJavaImplementation_33[baseChildCountLCRNormal];
            booleanType534LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                BooleanTypeJavaImplementation_33 blockLCR = new BooleanTypeJavaImplementation_33(base_, doOutput_, 0);
                booleanType534LocalChildren_[lcr] = blockLCR;
                // Boolean wrapper i links to boolean child i of the value type.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType534LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenBooleanType534 has run.
     */
    public final BooleanTypeJavaImplementation_33[] getBooleanTypeBuiltLocalRefChildren534() {
        return booleanType534LocalChildren_;
    }
}
