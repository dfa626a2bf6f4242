/*
 * Mirrors five lists of typed children (int, long, double, boolean, string) held by a global peer,
 * and drives the local copies through the same two-phase build. setLinks must come first, because
 * the buildLocalChildren methods read globalPeer_ and finishElementSet reads parent_. buildPrimary
 * creates each child list on first use and calls buildPrimary on every child in it. finishPrimary
 * then attaches this object's six code blocks under the parent's linkedCode10_ and calls
 * finishPrimary on every child. Each child count starts at -1, meaning the list is not built yet,
 * so each list is built at most once.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class CallArgumentMethodJavaImplementation_6 {

    public String fULL_NAME_ = "[Dual indirection]$expression:CallArgumentMethod";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Always this object, set in the constructor; it is what each built child receives as its
     * parent in setLinks.
     */
    public CallArgumentMethodJavaImplementation_6 thisHack_;
    public int myRecordIndex_;

    public StringPackratExpressionBuilderJavaImplementation parent_;

    public CallArgumentMethodJavaImplementation_1 globalPeer_;

    /**
     * The index is stored as myRecordIndex_. All six code blocks exist from construction, so
     * finishElementSet can link them without null checks. Each count starts at -1, so the first
     * buildLocalChildren call for that kind does the building.
     */
    public CallArgumentMethodJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int index) {
        myRecordIndex_ = index;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
        intType740LocalChildCount_ = -1;
        longType741LocalChildCount_ = -1;
        doubleType742LocalChildCount_ = -1;
        booleanType743LocalChildCount_ = -1;
        stringType744LocalChildCount_ = -1;
    }

    public final AustenMainJavaBuilder getBuilderBase() {
	      return base_;
    }
    public final void setup() {
    }
    public final void doSearches() {
    }
    /**
     * Each kind is built and its children are built before moving on to the next kind, so every
     * int child finishes buildPrimary before any long child exists. packageAccessBase is passed
     * unchanged to every child.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage te0 = packageAccessBase;
        int tsize0;
        doSearches();
        buildElementSet(te0);
        // tsize0 is reused for each kind and holds the count just returned, for example 3 when the
        // global peer has three int children.
        tsize0 = buildLocalChildrenIntType740();
        doSearches();
        {
            for(int te1=0;(te1<tsize0);te1 = (te1+1)) {
                IntTypeJavaImplementation_67 te2 = intType740LocalChildren_[te1];
                te2.buildPrimary(packageAccessBase);
            }
        }
        tsize0 = buildLocalChildrenLongType741();
        doSearches();
        {
            for(int te3=0;(te3<tsize0);te3 = (te3+1)) {
                LongTypeJavaImplementation_52 te4 = longType741LocalChildren_[te3];
                te4.buildPrimary(packageAccessBase);
            }
        }
        tsize0 = buildLocalChildrenDoubleType742();
        doSearches();
        {
            for(int te5=0;(te5<tsize0);te5 = (te5+1)) {
                DoubleTypeJavaImplementation_57 te6 = doubleType742LocalChildren_[te5];
                te6.buildPrimary(packageAccessBase);
            }
        }
        tsize0 = buildLocalChildrenBooleanType743();
        doSearches();
        {
            for(int te7=0;(te7<tsize0);te7 = (te7+1)) {
                BooleanTypeJavaImplementation_53 te8 = booleanType743LocalChildren_[te7];
                te8.buildPrimary(packageAccessBase);
            }
        }
        tsize0 = buildLocalChildrenStringType744();
        doSearches();
        {
            for(int te9=0;(te9<tsize0);te9 = (te9+1)) {
                StringTypeJavaImplementation_59 te10 = stringType744LocalChildren_[te9];
                te10.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }
    /**
     * Reads the counts directly instead of calling the build methods. If buildPrimary never ran,
     * each count is still -1, the test 0 < -1 fails and no child is finished, though the code
     * blocks are still linked first. Children are finished in the same int, long, double, boolean,
     * string order that buildPrimary uses.
     */
    public final void finishPrimary() {
        finishElementSet();
        int tsize0;
        tsize0 = intType740LocalChildCount_;
        {
            for(int te0=0;(te0<tsize0);te0 = (te0+1)) {
                IntTypeJavaImplementation_67 te1 = intType740LocalChildren_[te0];
                te1.finishPrimary();
            }
        }
        tsize0 = longType741LocalChildCount_;
        {
            for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                LongTypeJavaImplementation_52 te3 = longType741LocalChildren_[te2];
                te3.finishPrimary();
            }
        }
        tsize0 = doubleType742LocalChildCount_;
        {
            for(int te4=0;(te4<tsize0);te4 = (te4+1)) {
                DoubleTypeJavaImplementation_57 te5 = doubleType742LocalChildren_[te4];
                te5.finishPrimary();
            }
        }
        tsize0 = booleanType743LocalChildCount_;
        {
            for(int te6=0;(te6<tsize0);te6 = (te6+1)) {
                BooleanTypeJavaImplementation_53 te7 = booleanType743LocalChildren_[te6];
                te7.finishPrimary();
            }
        }
        tsize0 = stringType744LocalChildCount_;
        {
            for(int te8=0;(te8<tsize0);te8 = (te8+1)) {
                StringTypeJavaImplementation_59 te9 = stringType744LocalChildren_[te8];
                te9.finishPrimary();
            }
        }
    }
    public final void buildElementSet(BPackage packageAccess) {
        {
        }
    }
    /**
     * linkedCode0_ goes into the parent's linkedCode10_, and blocks 1 to 5 go inside linkedCode0_
     * in numeric order, which fixes the relative order of their contents. parent_ must already be
     * set by setLinks, or reading linkedCode10_ throws NullPointerException.
     */
    public final void finishElementSet() {
        BCodeBlock te0;
        te0 = parent_.linkedCode10_;
        te0.insertCode(linkedCode0_);
        {
            BCodeBlock te1 = linkedCode0_;
            te1.insertCode(linkedCode1_);
            te1.insertCode(linkedCode2_);
            te1.insertCode(linkedCode3_);
            te1.insertCode(linkedCode4_);
            te1.insertCode(linkedCode5_);
        }
    }
    /**
     * Call this before buildPrimary and finishPrimary. parent is the object that receives
     * linkedCode0_, and global supplies the child lists this object mirrors.
     */
    public final void setLinks(StringPackratExpressionBuilderJavaImplementation parent, CallArgumentMethodJavaImplementation_1 global) {
        parent_ = parent;
        globalPeer_ = global;
    }
    /**
     * Only linkedCode0_ is placed in the parent directly; linkedCode1_ to linkedCode5_ are reached
     * through it.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BCodeBlock linkedCode5_;
    /**
     * Builds the local int children on first call, one IntTypeJavaImplementation_67 per int child
     * of the global peer, paired by position: local child i is linked to this object and to global
     * child i. The peer builds its own list first, and its count sizes the local array. For
     * example, if the peer reports 2, two children are created, the count becomes 2 and later
     * calls return 2 without rebuilding. If the peer reports 0, an empty array is stored, and
     * because 0 is not below 0 that result is also kept.
     */
    public final int buildLocalChildrenIntType740() {
        if((intType740LocalChildCount_<0)) {
            int tsize0;
            tsize0 = globalPeer_.buildLocalChildrenIntType677();
            {
                IntTypeJavaImplementation_60[] te1;
                te1 = globalPeer_.intType677LocalChildren_;
                intType740LocalChildren_ = (new IntTypeJavaImplementation_67[tsize0]);
                intType740LocalChildCount_ = tsize0;
                {
                    for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                        IntTypeJavaImplementation_67 te3;
                        // Every child gets record index 0, whatever its position in the array.
                        te3 = (new IntTypeJavaImplementation_67(base_, doOutput_, 0));
                        intType740LocalChildren_[te2] = te3;
                        te3.setLinks(thisHack_, te1[te2]);
                    }
                }
            }
        }
        return intType740LocalChildCount_;
    }
    /**
     * Null until buildLocalChildrenIntType740 runs; after that, its length equals
     * intType740LocalChildCount_.
     */
    public IntTypeJavaImplementation_67 intType740LocalChildren_[];
    /**
     * -1 means not built; any value from 0 up is the cached length of the array.
     */
    public int intType740LocalChildCount_;
    /**
     * Returns null if called before the int children have been built, since the array field is
     * only assigned then.
     */
    public final IntTypeJavaImplementation_67[] getIntTypeBuiltLocalRefChildren740() {
        return intType740LocalChildren_;
    }
    /**
     * Uses the same build-once, position-paired scheme as the int kind, mirroring the peer's long
     * children as LongTypeJavaImplementation_52 objects.
     */
    public final int buildLocalChildrenLongType741() {
        if((longType741LocalChildCount_<0)) {
            int tsize0;
            tsize0 = globalPeer_.buildLocalChildrenLongType669();
            {
                LongTypeJavaImplementation_49[] te1;
                te1 = globalPeer_.longType669LocalChildren_;
                longType741LocalChildren_ = (new LongTypeJavaImplementation_52[tsize0]);
                longType741LocalChildCount_ = tsize0;
                {
                    for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                        LongTypeJavaImplementation_52 te3;
                        te3 = (new LongTypeJavaImplementation_52(base_, doOutput_, 0));
                        longType741LocalChildren_[te2] = te3;
                        te3.setLinks(thisHack_, te1[te2]);
                    }
                }
            }
        }
        return longType741LocalChildCount_;
    }
    public LongTypeJavaImplementation_52 longType741LocalChildren_[];
    public int longType741LocalChildCount_;
    /**
     * Null before buildLocalChildrenLongType741 has run.
     */
    public final LongTypeJavaImplementation_52[] getLongTypeBuiltLocalRefChildren741() {
        return longType741LocalChildren_;
    }
    /**
     * Uses the same scheme for the peer's double children, each wrapped in a
     * DoubleTypeJavaImplementation_57 linked to the global child at the same index.
     */
    public final int buildLocalChildrenDoubleType742() {
        if((doubleType742LocalChildCount_<0)) {
            int tsize0;
            tsize0 = globalPeer_.buildLocalChildrenDoubleType675();
            {
                DoubleTypeJavaImplementation_51[] te1;
                te1 = globalPeer_.doubleType675LocalChildren_;
                doubleType742LocalChildren_ = (new DoubleTypeJavaImplementation_57[tsize0]);
                doubleType742LocalChildCount_ = tsize0;
                {
                    for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                        DoubleTypeJavaImplementation_57 te3;
                        te3 = (new DoubleTypeJavaImplementation_57(base_, doOutput_, 0));
                        doubleType742LocalChildren_[te2] = te3;
                        te3.setLinks(thisHack_, te1[te2]);
                    }
                }
            }
        }
        return doubleType742LocalChildCount_;
    }
    public DoubleTypeJavaImplementation_57 doubleType742LocalChildren_[];
    public int doubleType742LocalChildCount_;
    /**
     * Null before buildLocalChildrenDoubleType742 has run.
     */
    public final DoubleTypeJavaImplementation_57[] getDoubleTypeBuiltLocalRefChildren742() {
        return doubleType742LocalChildren_;
    }
    /**
     * Uses the same scheme for the peer's boolean children, pairing each
     * BooleanTypeJavaImplementation_53 with the global child at the same index.
     */
    public final int buildLocalChildrenBooleanType743() {
        if((booleanType743LocalChildCount_<0)) {
            int tsize0;
            tsize0 = globalPeer_.buildLocalChildrenBooleanType667();
            {
                BooleanTypeJavaImplementation_46[] te1;
                te1 = globalPeer_.booleanType667LocalChildren_;
                booleanType743LocalChildren_ = (new BooleanTypeJavaImplementation_53[tsize0]);
                booleanType743LocalChildCount_ = tsize0;
                {
                    for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                        BooleanTypeJavaImplementation_53 te3;
                        te3 = (new BooleanTypeJavaImplementation_53(base_, doOutput_, 0));
                        booleanType743LocalChildren_[te2] = te3;
                        te3.setLinks(thisHack_, te1[te2]);
                    }
                }
            }
        }
        return booleanType743LocalChildCount_;
    }
    public BooleanTypeJavaImplementation_53 booleanType743LocalChildren_[];
    public int booleanType743LocalChildCount_;
    /**
     * Null before buildLocalChildrenBooleanType743 has run.
     */
    public final BooleanTypeJavaImplementation_53[] getBooleanTypeBuiltLocalRefChildren743() {
        return booleanType743LocalChildren_;
    }
    /**
     * Uses the same scheme for the peer's string children; a count already at 0 or above returns
     * at once without asking the peer again.
     */
    public final int buildLocalChildrenStringType744() {
        if((stringType744LocalChildCount_<0)) {
            int tsize0;
            tsize0 = globalPeer_.buildLocalChildrenStringType671();
            {
                StringTypeJavaImplementation_56[] te1;
                te1 = globalPeer_.stringType671LocalChildren_;
                stringType744LocalChildren_ = (new StringTypeJavaImplementation_59[tsize0]);
                stringType744LocalChildCount_ = tsize0;
                {
                    for(int te2=0;(te2<tsize0);te2 = (te2+1)) {
                        StringTypeJavaImplementation_59 te3;
                        te3 = (new StringTypeJavaImplementation_59(base_, doOutput_, 0));
                        stringType744LocalChildren_[te2] = te3;
                        te3.setLinks(thisHack_, te1[te2]);
                    }
                }
            }
        }
        return stringType744LocalChildCount_;
    }
    public StringTypeJavaImplementation_59 stringType744LocalChildren_[];
    public int stringType744LocalChildCount_;
    /**
     * Null before buildLocalChildrenStringType744 has run.
     */
    public final StringTypeJavaImplementation_59[] getStringTypeBuiltLocalRefChildren744() {
        return stringType744LocalChildren_;
    }
}
