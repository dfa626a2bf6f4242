/*
 * Mirrors one result-type record, looked up by index through the builder, as five groups of child
 * blocks for string, double, boolean, long and int values, and links this node's own parameter and
 * code blocks into its parent and grandparent. The expected order is constructor, setParent, setup
 * (loads the record), buildPrimary (creates and builds the children), then finishPrimary (links
 * upward and finishes the children). The child arrays and their counts are shared state between
 * these phases. A count of -1 means that group has not been created yet.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class PrimitiveJavaImplementation implements AustenTargetBase.PrimitiveTargetInterface43 {
    public String fULL_NAME_ = "ROOT:Austen:Lex:Argument:Primitive";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public PrimitiveJavaImplementation thisHack_;
    public int myRecordIndex_;
    public ArgumentJavaImplementation parent_;
    /**
     * Five code blocks owned by this node. finishElementSet splices them, in index order, into the
     * grandparent's linkedCode0_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    /**
     * Five parameter sets owned by this node. finishElementSet anchors all five onto the single
     * parent set parameters0_.
     */
    public BParameters parameters0_;
    public BParameters parameters1_;
    public BParameters parameters2_;
    public BParameters parameters3_;
    public BParameters parameters4_;
    /**
     * Each child array is paired with a count. The count is -1 until the matching
     * buildLocalChildren method runs, and afterwards equals the array length, which may be 0.
     */
    public StringTypeJavaImplementation_16[] stringType349LocalChildren_;
    public int stringType349LocalChildCount_;
    public DoubleTypeJavaImplementation_16[] doubleType352LocalChildren_;
    public int doubleType352LocalChildCount_;
    public BooleanTypeJavaImplementation_16[] booleanType355LocalChildren_;
    public int booleanType355LocalChildCount_;
    public LongTypeJavaImplementation_16[] longType358LocalChildren_;
    public int longType358LocalChildCount_;
    public IntTypeJavaImplementation_16[] intType361LocalChildren_;
    public int intType361LocalChildCount_;
    /**
     * Stays null until setup resolves typeRecordIndex_ through the builder. Every
     * buildLocalChildren method dereferences it.
     */
    public ResultTypeJavaImplementation typeValue_;
    public int typeRecordIndex_;

    /**
     * aTypeRecI is only stored here. It is resolved into typeValue_ later, in setup, so the
     * builder does not need the record ready at construction time.
     */
    public PrimitiveJavaImplementation(AustenMainJavaBuilder aBuilderBase, boolean aDoOutput, int aMyRecordIndex, int aTypeRecI) {
    	myRecordIndex_ = aMyRecordIndex;
        base_ = aBuilderBase;
        doOutput_ = aDoOutput;
        thisHack_ = this;
        // The -1 sentinel separates "not built" from "built with zero children", so each group's
        // array is created at most once.
        stringType349LocalChildCount_ = -1;
        doubleType352LocalChildCount_ = -1;
        booleanType355LocalChildCount_ = -1;
        longType358LocalChildCount_ = -1;
        intType361LocalChildCount_ = -1;
        typeRecordIndex_ = aTypeRecI;
        // Every instance gets its own fresh blocks, so parameters and code collected here stay
        // separate until finishElementSet links them upward.
        this.linkedCode0_ = new BCodeBlock();
        this.linkedCode1_ = new BCodeBlock();
        this.linkedCode2_ = new BCodeBlock();
        this.linkedCode3_ = new BCodeBlock();
        this.linkedCode4_ = new BCodeBlock();
        this.parameters0_ = new BParameters();
        this.parameters1_ = new BParameters();
        this.parameters2_ = new BParameters();
        this.parameters3_ = new BParameters();
        this.parameters4_ = new BParameters();
    }

    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
		}

    /**
     * Must run before buildPrimary. Otherwise typeValue_ is still null and the first
     * buildLocalChildren call throws NullPointerException.
     */
    public final void setup() {
        final AustenMainJavaBuilder hack = base_;
            typeValue_ = base_.getDirectResultTypeBlock9(typeRecordIndex_);
		}

    /**
     * Has an empty body, so every call to it from buildPrimary does nothing.
     */
    public final void doSearches() {
		}

    /**
     * Handles the groups in the fixed order string, double, boolean, long, int. Each group is
     * created, then each of its children is built with the same package, and only then does the
     * next group start.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // The returned count bounds the loop. If buildPrimary runs a second time, the cached
        // children are reused and not recreated, but their buildPrimary is called again.
        final int childCount = buildLocalChildrenStringType349();
            doSearches();
            for (int lcrs = 0; lcrs < childCount; lcrs++) {
                final StringTypeJavaImplementation_16 blockLCRs = stringType349LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
            final int childCount_1 = buildLocalChildrenDoubleType352();
            doSearches();
            for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++) {
                final DoubleTypeJavaImplementation_16 blockLCRs_1 = doubleType352LocalChildren_[lcrs_1];
                blockLCRs_1.buildPrimary(packageAccessBase);
            }
            final int childCount_2 = buildLocalChildrenBooleanType355();
            doSearches();
            for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++) {
                final BooleanTypeJavaImplementation_16 blockLCRs_2 = booleanType355LocalChildren_[lcrs_2];
                blockLCRs_2.buildPrimary(packageAccessBase);
            }
            final int childCount_3 = buildLocalChildrenLongType358();
            doSearches();
            for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++) {
                final LongTypeJavaImplementation_16 blockLCRs_3 = longType358LocalChildren_[lcrs_3];
                blockLCRs_3.buildPrimary(packageAccessBase);
            }
            final int childCount_4 = buildLocalChildrenIntType361();
            doSearches();
            for (int lcrs_4 = 0; lcrs_4 < childCount_4; lcrs_4++) {
                final IntTypeJavaImplementation_16 blockLCRs_4 = intType361LocalChildren_[lcrs_4];
                blockLCRs_4.buildPrimary(packageAccessBase);
            }
            doSearches();
            doSearches();
		}

    /**
     * Links this node's own blocks upward first, then finishes the children group by group in the
     * same order buildPrimary used.
     */
    public final void finishPrimary() {
        finishElementSet();
        // The count is read directly, without building anything. If buildPrimary has not run, the
        // count is -1, the loop runs zero times and that group is skipped.
        final int baseChildCount = stringType349LocalChildCount_;
            for (int quaBLCR = 0; quaBLCR < baseChildCount; quaBLCR++) {
                final StringTypeJavaImplementation_16 block = stringType349LocalChildren_[quaBLCR];
                block.finishPrimary();
            }
            final int baseChildCount_1 = doubleType352LocalChildCount_;
            for (int quaBLCR_1 = 0; quaBLCR_1 < baseChildCount_1; quaBLCR_1++) {
                final DoubleTypeJavaImplementation_16 block_1 = doubleType352LocalChildren_[quaBLCR_1];
                block_1.finishPrimary();
            }
            final int baseChildCount_2 = booleanType355LocalChildCount_;
            for (int quaBLCR_2 = 0; quaBLCR_2 < baseChildCount_2; quaBLCR_2++) {
                final BooleanTypeJavaImplementation_16 block_2 = booleanType355LocalChildren_[quaBLCR_2];
                block_2.finishPrimary();
            }
            final int baseChildCount_3 = longType358LocalChildCount_;
            for (int quaBLCR_3 = 0; quaBLCR_3 < baseChildCount_3; quaBLCR_3++) {
                final LongTypeJavaImplementation_16 block_3 = longType358LocalChildren_[quaBLCR_3];
                block_3.finishPrimary();
            }
            final int baseChildCount_4 = intType361LocalChildCount_;
            for (int quaBLCR_4 = 0; quaBLCR_4 < baseChildCount_4; quaBLCR_4++) {
                final IntTypeJavaImplementation_16 block_4 = intType361LocalChildren_[quaBLCR_4];
                block_4.finishPrimary();
            }
		}

    public final void buildElementSet(final BPackage packageAccess) {
    }

    public final void finishElementSet() {
        //links this block's parameters and code upwards into the parent structure
		final BParameters localTarget = parent_.parameters0_;
        BParameters local = parameters0_;
        
		// The target stays parent_.parameters0_ for all five sets; only local changes between
		// calls. So the indices are not matched one to one.
		localTarget.setAnchor(local);

        local = parameters1_;
        
		localTarget.setAnchor(local);

        local = parameters2_;
        
		localTarget.setAnchor(local);

        local = parameters3_;
        
		localTarget.setAnchor(local);

        local = parameters4_;
        
		localTarget.setAnchor(local);
        // Code goes two levels up, to the grandparent's linkedCode0_. Blocks 0 through 4 are
        // inserted in that order, so their relative order is kept.
        BCodeBlock localCode = parent_.parent_.linkedCode0_;
        
		localCode.insertCode(linkedCode0_);
        localCode.insertCode(linkedCode1_);
        localCode.insertCode(linkedCode2_);
        localCode.insertCode(linkedCode3_);
        localCode.insertCode(linkedCode4_);
		}

    public final void setParent(ArgumentJavaImplementation aParent) {
        parent_ = aParent;
		}

    /**
     * Creates the group lazily. Example: if stringType11ChildCount_ is 3, the first call creates
     * three wrappers, stores the count 3 and returns 3, and later calls return 3 at once. The
     * record's child array must hold at least that many entries, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public final int buildLocalChildrenStringType349() {
        if (stringType349LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = typeValue_.stringType11ChildCount_;
        final StringTypeJavaImplementation[] baseChildren = typeValue_.stringType11Children_;
        stringType349LocalChildren_ = new StringTypeJavaImplementation_16[baseChildCountLCRNormal];
                stringType349LocalChildCount_ = baseChildCountLCRNormal;
                for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                    // Each wrapper is created with the constant 0 as its third argument. It is
                    // then linked to this node and to the record child at the same position, so
                    // the local and record arrays stay index-aligned.
                    final StringTypeJavaImplementation_16 blockLCR = new StringTypeJavaImplementation_16(base_, doOutput_, 0);
                    stringType349LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }
            return stringType349LocalChildCount_;
    }

    /**
     * Returns null before buildLocalChildrenStringType349 runs. Otherwise it returns the stored
     * array itself, not a copy.
     */
    public final StringTypeJavaImplementation_16[] getStringTypeBuiltLocalRefChildren349() {
        return stringType349LocalChildren_;
    }

    /**
     * Works like the string group, but reads doubleType14ChildCount_ and doubleType14Children_
     * from the record.
     */
    public final int buildLocalChildrenDoubleType352() {
        if (doubleType352LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = typeValue_.doubleType14ChildCount_;
        final DoubleTypeJavaImplementation[] baseChildren = typeValue_.doubleType14Children_;
        doubleType352LocalChildren_ = new DoubleTypeJavaImplementation_16[baseChildCountLCRNormal];
                doubleType352LocalChildCount_ = baseChildCountLCRNormal;
                for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                    final DoubleTypeJavaImplementation_16 blockLCR = new DoubleTypeJavaImplementation_16(base_, doOutput_, 0);
                    doubleType352LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }
            return doubleType352LocalChildCount_;
    }

    /**
     * Returns null until the double group has been built.
     */
    public final DoubleTypeJavaImplementation_16[] getDoubleTypeBuiltLocalRefChildren352() {
        return doubleType352LocalChildren_;
    }

    /**
     * Works like the string group, but reads booleanType15ChildCount_ and booleanType15Children_
     * from the record.
     */
    public final int buildLocalChildrenBooleanType355() {
        if (booleanType355LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = typeValue_.booleanType15ChildCount_;
        final BooleanTypeJavaImplementation[] baseChildren = typeValue_.booleanType15Children_;
        booleanType355LocalChildren_ = new BooleanTypeJavaImplementation_16[baseChildCountLCRNormal];
                booleanType355LocalChildCount_ = baseChildCountLCRNormal;
                for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                    final BooleanTypeJavaImplementation_16 blockLCR = new BooleanTypeJavaImplementation_16(base_, doOutput_, 0);
                    booleanType355LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }
            return booleanType355LocalChildCount_;
    }

    /**
     * Returns null until the boolean group has been built.
     */
    public final BooleanTypeJavaImplementation_16[] getBooleanTypeBuiltLocalRefChildren355() {
        return booleanType355LocalChildren_;
    }

    /**
     * Works like the string group, but reads longType13ChildCount_ and longType13Children_ from
     * the record.
     */
    public final int buildLocalChildrenLongType358() {
        if (longType358LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = typeValue_.longType13ChildCount_;
        final LongTypeJavaImplementation[] baseChildren = typeValue_.longType13Children_;
        longType358LocalChildren_ = new LongTypeJavaImplementation_16[baseChildCountLCRNormal];
                longType358LocalChildCount_ = baseChildCountLCRNormal;
                for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                    final LongTypeJavaImplementation_16 blockLCR = new LongTypeJavaImplementation_16(base_, doOutput_, 0);
                    longType358LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }
            return longType358LocalChildCount_;
    }

    /**
     * Returns null until the long group has been built.
     */
    public final LongTypeJavaImplementation_16[] getLongTypeBuiltLocalRefChildren358() {
        return longType358LocalChildren_;
    }

    /**
     * Works like the string group, but reads intType12ChildCount_ and intType12Children_ from the
     * record.
     */
    public final int buildLocalChildrenIntType361() {
        if (intType361LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = typeValue_.intType12ChildCount_;
        final IntTypeJavaImplementation[] baseChildren = typeValue_.intType12Children_;
        intType361LocalChildren_ = new IntTypeJavaImplementation_16[baseChildCountLCRNormal];
                intType361LocalChildCount_ = baseChildCountLCRNormal;
                for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                    final IntTypeJavaImplementation_16 blockLCR = new IntTypeJavaImplementation_16(base_, doOutput_, 0);
                    intType361LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }
            return intType361LocalChildCount_;
    }

    /**
     * Returns null until the int group has been built.
     */
    public final IntTypeJavaImplementation_16[] getIntTypeBuiltLocalRefChildren361() {
        return intType361LocalChildren_;
    }

    /**
     * Returns the index passed to the constructor. It is available even before setup runs.
     */
    public final int getTypeRecordIndex() {
        return typeRecordIndex_;
    }

    /**
     * Returns null until setup has run.
     */
    public final ResultTypeJavaImplementation getTypeRecordValue() {
        return typeValue_;
    }
}
