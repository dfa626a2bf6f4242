/*
 * Holds one extra-token node with a name, an extra index and a type record index. setup turns that
 * index into a ResultTypeJavaImplementation6 via the builder. Each lazy buildLocalChildren method
 * then wraps that type's int, long, string, boolean or double children in nodes of its own, paired
 * by index. setup must therefore precede any child build, since those methods read typeValue_.
 * ExtraTokenJavaImplementation307 calls the int, boolean and string builders through its
 * globalPeer_ and reads the resulting arrays directly, so both classes share these arrays.
 * buildPrimary then finishPrimary recurse into every child in int, long, string, boolean, double
 * order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;

//------------------------------------------------------------------------------
public final class ExtraTokenJavaImplementation77
    implements AustenTargetBase.ExtraTokenTargetInterface77
//------------------------------------------------------------------------------
{

    public static final String full_name_ =
        "ROOT:Austen:PatternPeer:VariablePeer:ExtraToken";

    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    public final ExtraTokenJavaImplementation77 thisHack_;

    public final int myRecordIndex_;

    public VariablePeerJavaImplementation71 parent_;

    /**
     * tokenNameValue_, extraIndexValue_ and typeRecordIndex_ are fixed at construction. typeValue_
     * stays null until setup resolves typeRecordIndex_.
     */
    public final String tokenNameValue_;

    public final int extraIndexValue_;

    public ResultTypeJavaImplementation6 typeValue_;

    public final int typeRecordIndex_;

    /**
     * Set only through setTokenAddGlobalMethodReference and null until then; within this class it
     * is only read back by the getter.
     */
    public BMethod tokenAddGlobalMethodReference_;

    public IntTypeJavaImplementation193[]
        intType193LocalChildren_;

    /**
     * Holds -1 until the int children are built, then holds their count. The long, string, boolean
     * and double counts below work the same way.
     */
    public int intType193LocalChildCount_;

    public LongTypeJavaImplementation195[]
        longType195LocalChildren_;

    public int longType195LocalChildCount_;

    public StringTypeJavaImplementation197[]
        stringType197LocalChildren_;

    public int stringType197LocalChildCount_;

    public BooleanTypeJavaImplementation199[]
        booleanType199LocalChildren_;

    public int booleanType199LocalChildCount_;

    public DoubleTypeJavaImplementation201[]
        doubleType201LocalChildren_;

    public int doubleType201LocalChildCount_;

    public ExtraTokenJavaImplementation77(
        final AustenMainJavaBuilder base, final boolean doOutput,
        final int myRecordIndex, final String tokenNameValue,
        final int extraIndexValue,
        final int typeRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        //-1 marks the local children as not yet built
        intType193LocalChildCount_ = -1;
        longType195LocalChildCount_ = -1;
        stringType197LocalChildCount_ = -1;
        booleanType199LocalChildCount_ = -1;
        doubleType201LocalChildCount_ = -1;

        tokenNameValue_ = tokenNameValue;
        extraIndexValue_ = extraIndexValue;
        typeRecordIndex_ = typeRecordIndex;
    }

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    /**
     * Must run before buildPrimary or any buildLocalChildren call, because each builder reads its
     * child list and count from typeValue_.
     */
    public void setup()
    {
        AustenMainJavaBuilder hack;

        hack = base_;
        // The result of the builder lookup is stored without a check.
        typeValue_
            = hack.getDirectResultTypeBlock6(typeRecordIndex_);
    }

    public void doSearches()
    {
    }

    /**
     * Creates all five child arrays before recursing into any child. Because the builders are
     * lazy, arrays already built by an ExtraTokenJavaImplementation307 are reused, not rebuilt.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;

        // doSearches has an empty body here, so these calls between phases currently have no
        // effect.
        doSearches();

        buildElementSet(packageAccess);

        final int intChildCount = buildLocalChildrenIntType193();
        final int longChildCount = buildLocalChildrenLongType195();
        final int stringChildCount = buildLocalChildrenStringType197();
        final int booleanChildCount = buildLocalChildrenBooleanType199();
        final int doubleChildCount = buildLocalChildrenDoubleType201();
        doSearches();
        for (int lcrs = 0; lcrs < intChildCount; lcrs++) {
            final IntTypeJavaImplementation193 blockLCRs
                = intType193LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < longChildCount; lcrs++) {
            final LongTypeJavaImplementation195 blockLCRs
                = longType195LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < stringChildCount; lcrs++) {
            final StringTypeJavaImplementation197 blockLCRs
                = stringType197LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < booleanChildCount; lcrs++) {
            final BooleanTypeJavaImplementation199 blockLCRs
                = booleanType199LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        for (int lcrs = 0; lcrs < doubleChildCount; lcrs++) {
            final DoubleTypeJavaImplementation201 blockLCRs
                = doubleType201LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    /**
     * A count still at -1, meaning never built, skips its loop, so only child sets that were
     * actually built get finished.
     */
    public void finishPrimary()
    {
        finishElementSet();

        final int intChildCount = intType193LocalChildCount_;
        for (int lcr = 0; lcr < intChildCount; lcr++) {
            final IntTypeJavaImplementation193 block =
                intType193LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int longChildCount = longType195LocalChildCount_;
        for (int lcr = 0; lcr < longChildCount; lcr++) {
            final LongTypeJavaImplementation195 block =
                longType195LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int stringChildCount = stringType197LocalChildCount_;
        for (int lcr = 0; lcr < stringChildCount; lcr++) {
            final StringTypeJavaImplementation197 block =
                stringType197LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int booleanChildCount = booleanType199LocalChildCount_;
        for (int lcr = 0; lcr < booleanChildCount; lcr++) {
            final BooleanTypeJavaImplementation199 block =
                booleanType199LocalChildren_[lcr];
            block.finishPrimary();
        }
        final int doubleChildCount = doubleType201LocalChildCount_;
        for (int lcr = 0; lcr < doubleChildCount; lcr++) {
            final DoubleTypeJavaImplementation201 block =
                doubleType201LocalChildren_[lcr];
            block.finishPrimary();
        }
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
    }

    /**
     * Sets only the upward link; the children's links are made separately, when each child set is
     * built.
     */
    public void setParent(VariablePeerJavaImplementation71 parent)
    {
        parent_ = parent;
    }

    public final String getTokenNameStringValue()
    {
        return tokenNameValue_;
    }

    public final int getExtraIndexIntValue()
    {
        return extraIndexValue_;
    }

    public final int getTypeRecordIndex()
    {
        return typeRecordIndex_;
    }

    /**
     * Returns null before setup has run.
     */
    final public ResultTypeJavaImplementation6 getTypeRecordValue()
    {
        return typeValue_;
    }

    public BMethod getTokenAddGlobalMethodReference()
    {
        return tokenAddGlobalMethodReference_;
    }

    public void setTokenAddGlobalMethodReference(BMethod value)
    {
        tokenAddGlobalMethodReference_ = value;
    }

    /**
     * Builds the int wrappers once and returns the stored count on later calls, including calls
     * from ExtraTokenJavaImplementation307. Example: if typeValue_ reports 2 int children, the
     * method makes a 2-slot array, sets the count to 2 and links wrapper i to base child i. A
     * later call returns 2 without rebuilding. A count of 0 gives an empty array and marks the set
     * as built.
     */
    public int buildLocalChildrenIntType193()
    {
        if(intType193LocalChildCount_<0){

            IntTypeJavaImplementation9[] baseChildren;
            int baseChildCount, lcr;
            IntTypeJavaImplementation193 blockLCR;

            // The size comes from the type's own count field, not from baseChildren.length, and
            // the loop reads only that many entries of baseChildren.
            baseChildCount = typeValue_.intType9ChildCount_;

            baseChildren = typeValue_.intType9Children_;

            intType193LocalChildren_
                = new IntTypeJavaImplementation193[baseChildCount];

            // The count is stored before the loop fills the array, so it is non-negative from this
            // point on.
            intType193LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new IntTypeJavaImplementation193(
                    base_, doOutput_, 0);

                intType193LocalChildren_[lcr] = blockLCR;
                // Links the wrapper to this node and to the type child at the same index, keeping
                // both arrays in the same order.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType193LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenIntType193 has run.
     */
    public IntTypeJavaImplementation193[]
        getIntTypeBuiltLocalRefChildren193()
    {
        return intType193LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern, built from the type's long children and count.
     */
    public int buildLocalChildrenLongType195()
    {
        if(longType195LocalChildCount_<0){

            LongTypeJavaImplementation10[] baseChildren;
            int baseChildCount, lcr;
            LongTypeJavaImplementation195 blockLCR;

            baseChildCount = typeValue_.longType10ChildCount_;

            baseChildren = typeValue_.longType10Children_;

            longType195LocalChildren_
                = new LongTypeJavaImplementation195[baseChildCount];

            longType195LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new LongTypeJavaImplementation195(
                    base_, doOutput_, 0);

                longType195LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return longType195LocalChildCount_;
    }

    public LongTypeJavaImplementation195[]
        getLongTypeBuiltLocalRefChildren195()
    {
        return longType195LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern, built from the type's string children.
     * ExtraTokenJavaImplementation307 also triggers this builder for its string children.
     */
    public int buildLocalChildrenStringType197()
    {
        if(stringType197LocalChildCount_<0){

            StringTypeJavaImplementation8[] baseChildren;
            int baseChildCount, lcr;
            StringTypeJavaImplementation197 blockLCR;

            baseChildCount = typeValue_.stringType8ChildCount_;

            baseChildren = typeValue_.stringType8Children_;

            stringType197LocalChildren_
                = new StringTypeJavaImplementation197[baseChildCount];

            stringType197LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new StringTypeJavaImplementation197(
                    base_, doOutput_, 0);

                stringType197LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType197LocalChildCount_;
    }

    public StringTypeJavaImplementation197[]
        getStringTypeBuiltLocalRefChildren197()
    {
        return stringType197LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern, built from the type's boolean children.
     * ExtraTokenJavaImplementation307 also triggers this builder.
     */
    public int buildLocalChildrenBooleanType199()
    {
        if(booleanType199LocalChildCount_<0){

            BooleanTypeJavaImplementation12[] baseChildren;
            int baseChildCount, lcr;
            BooleanTypeJavaImplementation199 blockLCR;

            baseChildCount = typeValue_.booleanType12ChildCount_;

            baseChildren = typeValue_.booleanType12Children_;

            booleanType199LocalChildren_
                = new BooleanTypeJavaImplementation199[baseChildCount];

            booleanType199LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new BooleanTypeJavaImplementation199(
                    base_, doOutput_, 0);

                booleanType199LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType199LocalChildCount_;
    }

    public BooleanTypeJavaImplementation199[]
        getBooleanTypeBuiltLocalRefChildren199()
    {
        return booleanType199LocalChildren_;
    }

    /**
     * Follows the same lazy, index-paired pattern, built from the type's double children and
     * count.
     */
    public int buildLocalChildrenDoubleType201()
    {
        if(doubleType201LocalChildCount_<0){

            DoubleTypeJavaImplementation11[] baseChildren;
            int baseChildCount, lcr;
            DoubleTypeJavaImplementation201 blockLCR;

            baseChildCount = typeValue_.doubleType11ChildCount_;

            baseChildren = typeValue_.doubleType11Children_;

            doubleType201LocalChildren_
                = new DoubleTypeJavaImplementation201[baseChildCount];

            doubleType201LocalChildCount_ = baseChildCount;

            for (lcr = 0; lcr < baseChildCount; lcr++) {

                blockLCR = new DoubleTypeJavaImplementation201(
                    base_, doOutput_, 0);

                doubleType201LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return doubleType201LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenDoubleType201 has run.
     */
    public DoubleTypeJavaImplementation201[]
        getDoubleTypeBuiltLocalRefChildren201()
    {
        return doubleType201LocalChildren_;
    }
}
