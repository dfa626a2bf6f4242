/*
 * Builds five groups of typed child nodes (int, boolean, string, long and double) under a
 * ValueJavaImplementation parent. Each group mirrors the matching child list of the parent's
 * valueTypeValue_ entry one for one, not the lists of the peer. Each local child is linked back to
 * this node and to the source child at the same index. setLinks must run before buildPrimary.
 * buildPrimary builds each group and then its children before moving to the next group, and
 * finishPrimary finishes the groups in the same fixed order. The node keeps no code blocks of its
 * own.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

/** Java source for flattened local node class java$org$ffd2$taltavex$skeletonx$javaimpl$$FromArgumentMethodJavaImplementation_3. */
public final class FromArgumentMethodJavaImplementation_3 {

    public String fULL_NAME_ = "[Dual indirection]$expression:FromArgumentMethod";

 /** Field for back-reference to builder base. */
    public AustenMainJavaBuilder base_;

    /**
     * Handed to every child created in the five groups.
     */
    public boolean doOutput_;

  /** Self reference for flattened code. */
    public FromArgumentMethodJavaImplementation_3 thisHack_;

 /** Field of hardwired record index. */
    public int myRecordIndex_ ;

 /** Field for accessor ref. */
    public ValueJavaImplementation parent_ ;

 /** Field for node peer/type. */
    public FromArgumentMethodJavaImplementation globalPeer_ ;

 /** Field for local int type children; count is -1 until built. */
    public IntTypeJavaImplementation_19 [] intType382LocalChildren_ ;
    public int intType382LocalChildCount_ ;

 /** Field for local boolean type children; count is -1 until built. */
    public BooleanTypeJavaImplementation_21 [] booleanType386LocalChildren_ ;
    public int booleanType386LocalChildCount_ ;

 /** Field for local string type children; count is -1 until built. */
    public StringTypeJavaImplementation_19 [] stringType390LocalChildren_ ;
    public int stringType390LocalChildCount_ ;

 /** Field for local long type children; count is -1 until built. */
    public LongTypeJavaImplementation_21 [] longType402LocalChildren_ ;
    public int longType402LocalChildCount_ ;

 /** Field for local double type children; count is -1 until built. */
    public DoubleTypeJavaImplementation_21 [] doubleType408LocalChildren_ ;
    public int doubleType408LocalChildCount_ ;

    /**
     * Only stores the arguments and marks all five groups unbuilt; parent and peer links come from
     * setLinks.
     */
    public FromArgumentMethodJavaImplementation_3(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

        myRecordIndex_ = myRecordIndex;

        base_ = base;

        doOutput_ = doOutput;


        thisHack_ = this;


        // Each count of -1 marks its group as not yet built, which the matching build method
        // checks. A count of 0 instead means a group that was built and turned out empty.
        intType382LocalChildCount_ = -1;

        booleanType386LocalChildCount_ = -1;

        stringType390LocalChildCount_ = -1;

        longType402LocalChildCount_ = -1;

        doubleType408LocalChildCount_ = -1;


    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public final void setup() {

    }


    public final void doSearches() {

    }



    /**
     * The groups are built in a fixed order: int, boolean, string, long, double. Every child of
     * one group has finished buildPrimary before the next group's array is created.
     */
    public final void buildPrimary(BPackage packageAccessBase)

 {

        BPackage packageAccess = packageAccessBase;



        doSearches();

        int lcrs;
        IntTypeJavaImplementation_19 blockLCRs;
        BooleanTypeJavaImplementation_21 blockLCRs_1;
        StringTypeJavaImplementation_19 blockLCRs_2;
        LongTypeJavaImplementation_21 blockLCRs_3;
        DoubleTypeJavaImplementation_21 blockLCRs_4;

        buildElementSet(packageAccess);

        // Calling this creates the int group on first use; any later call returns the stored count
        // without rebuilding.
        int childCount = buildLocalChildrenIntType382() ; 
        doSearches();

        for (lcrs = 0; lcrs < childCount; lcrs++)
 {
            blockLCRs = intType382LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        int childCount_1 = buildLocalChildrenBooleanType386() ; 
        doSearches();

        for (lcrs = 0; lcrs < childCount_1; lcrs++)
 {
            blockLCRs_1 = booleanType386LocalChildren_[lcrs];
            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        int childCount_2 = buildLocalChildrenStringType390() ; 
        doSearches();

        for (lcrs = 0; lcrs < childCount_2; lcrs++)
 {
            blockLCRs_2 = stringType390LocalChildren_[lcrs];
            blockLCRs_2.buildPrimary(packageAccessBase);
        }

        int childCount_3 = buildLocalChildrenLongType402() ; 
        doSearches();

        for (lcrs = 0; lcrs < childCount_3; lcrs++)
 {
            blockLCRs_3 = longType402LocalChildren_[lcrs];
            blockLCRs_3.buildPrimary(packageAccessBase);
        }

        int childCount_4 = buildLocalChildrenDoubleType408() ; 
        doSearches();

        for (lcrs = 0; lcrs < childCount_4; lcrs++)
 {
            blockLCRs_4 = doubleType408LocalChildren_[lcrs];
            blockLCRs_4.buildPrimary(packageAccessBase);
        }

        doSearches();

        doSearches();


    }

    /**
     * Uses the stored counts directly, so a group that was never built still holds -1 and its loop
     * is skipped. An empty group holds 0 and is skipped the same way.
     */
    public final void finishPrimary() {
        finishElementSet();
        int lcr2;
        IntTypeJavaImplementation_19 block;
        int baseChildCount;
        BooleanTypeJavaImplementation_21 block_1;
        int baseChildCount_1;
        StringTypeJavaImplementation_19 block_2;
        int baseChildCount_2;
        LongTypeJavaImplementation_21 block_3;
        int baseChildCount_3;
        DoubleTypeJavaImplementation_21 block_4;
        int baseChildCount_4;
        // Children finish group by group in the same order in which buildPrimary built them.
        baseChildCount = intType382LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
          block = intType382LocalChildren_[lcr2];
         block.finishPrimary();
        }
        baseChildCount_1 = booleanType386LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount_1; lcr2++) {
          block_1 = booleanType386LocalChildren_[lcr2];
         block_1.finishPrimary();
        }
        baseChildCount_2 = stringType390LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount_2; lcr2++) {
          block_2 = stringType390LocalChildren_[lcr2];
         block_2.finishPrimary();
        }
        baseChildCount_3 = longType402LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount_3; lcr2++) {
          block_3 = longType402LocalChildren_[lcr2];
         block_3.finishPrimary();
        }
        baseChildCount_4 = doubleType408LocalChildCount_;
        for (lcr2 = 0; lcr2 < baseChildCount_4; lcr2++) {
          block_4 = doubleType408LocalChildren_[lcr2];
         block_4.finishPrimary();
        }

    }

    public final void buildElementSet(BPackage packageAccess) {

    }

    public final void finishElementSet() {



    }

    /**
     * Must run before buildPrimary, because every group's build reads parent_.valueTypeValue_.
     */
    public final void setLinks(ValueJavaImplementation parent, FromArgumentMethodJavaImplementation globalPeer) {

        //hook
        parent_ = parent;

        //link Table peer
        globalPeer_ = globalPeer;

    }

    /**
     * Builds the int group once. It copies the length and the elements from the parent value's int
     * children. For example, a count of 2 yields a 2-element array in which local child 0 is
     * linked to source child 0 and local child 1 to source child 1.
     */
    public final int buildLocalChildrenIntType382() {

        // This guard keeps repeated calls from replacing nodes that have already been built and
        // linked.
        if (intType382LocalChildCount_ < 0) {
        int baseChildCountLCRNormal;
        IntTypeJavaImplementation[] baseChildren;
        int lcr;
        IntTypeJavaImplementation_19 blockLCR;
        // Reads the parent value's count and array fields as they stand, without building them.
        // The source array must hold at least count entries, or the loop indexes past its end.
        baseChildCountLCRNormal = parent_.valueTypeValue_.intType12ChildCount_;
        baseChildren = parent_.valueTypeValue_.intType12Children_;
        intType382LocalChildren_ = new IntTypeJavaImplementation_19[baseChildCountLCRNormal];
        intType382LocalChildCount_ = baseChildCountLCRNormal;

        for (lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
            // Every local child gets record index 0, whatever this node's own myRecordIndex_ is.
            blockLCR = new IntTypeJavaImplementation_19(base_, doOutput_, 0);
            intType382LocalChildren_[lcr] = blockLCR;
            blockLCR.setLinks(this, baseChildren[lcr]);
        } }

        return intType382LocalChildCount_;
    }


    /** Method for fetching children 382. */
    public final IntTypeJavaImplementation_19 [] getIntTypeBuiltLocalRefChildren382() {


        // Returns null until buildLocalChildrenIntType382 has run.
        return intType382LocalChildren_;
    }


    /**
     * Same build-once pattern as the int group, but it takes its source from the parent value's
     * boolean children.
     */
    public final int buildLocalChildrenBooleanType386() {

        if (booleanType386LocalChildCount_ < 0) {
        int baseChildCountLCRNormal_1;
        BooleanTypeJavaImplementation[] baseChildren_1;
        int lcr;
        BooleanTypeJavaImplementation_21 blockLCR_1;
        // Count and array come straight from the parent value's fields; a source array shorter
        // than the count would overflow in the loop below.
        baseChildCountLCRNormal_1 = parent_.valueTypeValue_.booleanType15ChildCount_;
        baseChildren_1 = parent_.valueTypeValue_.booleanType15Children_;
        booleanType386LocalChildren_ = new BooleanTypeJavaImplementation_21[baseChildCountLCRNormal_1];
        booleanType386LocalChildCount_ = baseChildCountLCRNormal_1;

        for (lcr = 0; lcr < baseChildCountLCRNormal_1; lcr++) {
            blockLCR_1 = new BooleanTypeJavaImplementation_21(base_, doOutput_, 0);
            booleanType386LocalChildren_[lcr] = blockLCR_1;
            blockLCR_1.setLinks(this, baseChildren_1[lcr]);
        } }

        return booleanType386LocalChildCount_;
    }


    /** Method for fetching children 386. */
    public final BooleanTypeJavaImplementation_21 [] getBooleanTypeBuiltLocalRefChildren386() {


        // Returns null until buildLocalChildrenBooleanType386 has run.
        return booleanType386LocalChildren_;
    }


    /**
     * Same build-once pattern, taking its source from the parent value's string children.
     */
    public final int buildLocalChildrenStringType390() {

        if (stringType390LocalChildCount_ < 0) {
        int baseChildCountLCRNormal_2;
        StringTypeJavaImplementation[] baseChildren_2;
        int lcr;
        StringTypeJavaImplementation_19 blockLCR_2;
        baseChildCountLCRNormal_2 = parent_.valueTypeValue_.stringType11ChildCount_;
        baseChildren_2 = parent_.valueTypeValue_.stringType11Children_;
        stringType390LocalChildren_ = new StringTypeJavaImplementation_19[baseChildCountLCRNormal_2];
        stringType390LocalChildCount_ = baseChildCountLCRNormal_2;

        for (lcr = 0; lcr < baseChildCountLCRNormal_2; lcr++) {
            // Each new child shares this node's builder and output flag and is linked to the
            // string child at the same index.
            blockLCR_2 = new StringTypeJavaImplementation_19(base_, doOutput_, 0);
            stringType390LocalChildren_[lcr] = blockLCR_2;
            blockLCR_2.setLinks(this, baseChildren_2[lcr]);
        } }

        return stringType390LocalChildCount_;
    }


    /** Method for fetching children 390. */
    public final StringTypeJavaImplementation_19 [] getStringTypeBuiltLocalRefChildren390() {


        // Returns null until buildLocalChildrenStringType390 has run.
        return stringType390LocalChildren_;
    }


    /**
     * Same build-once pattern, taking its source from the parent value's long children.
     */
    public final int buildLocalChildrenLongType402() {

        if (longType402LocalChildCount_ < 0) {
        int baseChildCountLCRNormal_3;
        LongTypeJavaImplementation[] baseChildren_3;
        int lcr;
        LongTypeJavaImplementation_21 blockLCR_3;
        baseChildCountLCRNormal_3 = parent_.valueTypeValue_.longType13ChildCount_;
        baseChildren_3 = parent_.valueTypeValue_.longType13Children_;
        longType402LocalChildren_ = new LongTypeJavaImplementation_21[baseChildCountLCRNormal_3];
        // The count is set before the loop, so after this point the group reads as built.
        longType402LocalChildCount_ = baseChildCountLCRNormal_3;

        for (lcr = 0; lcr < baseChildCountLCRNormal_3; lcr++) {
            blockLCR_3 = new LongTypeJavaImplementation_21(base_, doOutput_, 0);
            longType402LocalChildren_[lcr] = blockLCR_3;
            blockLCR_3.setLinks(this, baseChildren_3[lcr]);
        } }

        return longType402LocalChildCount_;
    }


    /** Method for fetching children 402. */
    public final LongTypeJavaImplementation_21 [] getLongTypeBuiltLocalRefChildren402() {


        // Returns null until buildLocalChildrenLongType402 has run.
        return longType402LocalChildren_;
    }


    /**
     * Same build-once pattern, taking its source from the parent value's double children; it is
     * the last group that buildPrimary builds.
     */
    public final int buildLocalChildrenDoubleType408() {

        if (doubleType408LocalChildCount_ < 0) {
        int baseChildCountLCRNormal_4;
        DoubleTypeJavaImplementation[] baseChildren_4;
        int lcr;
        DoubleTypeJavaImplementation_21 blockLCR_4;
        // The double count and array are read from the parent value together; both must already
        // describe the same list.
        baseChildCountLCRNormal_4 = parent_.valueTypeValue_.doubleType14ChildCount_;
        baseChildren_4 = parent_.valueTypeValue_.doubleType14Children_;
        doubleType408LocalChildren_ = new DoubleTypeJavaImplementation_21[baseChildCountLCRNormal_4];
        doubleType408LocalChildCount_ = baseChildCountLCRNormal_4;

        for (lcr = 0; lcr < baseChildCountLCRNormal_4; lcr++) {
            blockLCR_4 = new DoubleTypeJavaImplementation_21(base_, doOutput_, 0);
            doubleType408LocalChildren_[lcr] = blockLCR_4;
            blockLCR_4.setLinks(this, baseChildren_4[lcr]);
        } }

        return doubleType408LocalChildCount_;
    }


    /** Method for fetching children 408. */
    public final DoubleTypeJavaImplementation_21 [] getDoubleTypeBuiltLocalRefChildren408() {


        // Returns null until buildLocalChildrenDoubleType408 has run.
        return doubleType408LocalChildren_;
    }

}
