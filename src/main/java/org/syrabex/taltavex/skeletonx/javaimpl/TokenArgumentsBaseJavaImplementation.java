/*
 * Mirrors each typed child list of a token value record (int, long, double, boolean, string and
 * include-position values) with matching local child objects and drives them through a two-phase
 * build. buildPrimary stores the call context, then for each kind in that fixed order creates the
 * local children and calls their buildPrimary. finishPrimary anchors methodCallLink0_ into the
 * caller's argument set, wires the eight link sets into a tree, and finishes the children in the
 * same kind order. Child lists are built lazily: a count of -1 means not yet built, and each
 * buildLocalChildren method fills its array once and returns the cached count afterwards.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class TokenArgumentsBaseJavaImplementation
{
    public String fULL_NAME_ = "[Root]:[MACRO]TokenArgumentsBase";

    public AustenMainJavaBuilder base_;

    public boolean doOutput_;

    public TokenArgumentsBaseJavaImplementation thisHack_;

    public int myRecordIndex_;

    public AustenJavaImplementation definingLayerPeer_;

    /**
     * Stored from the tokenVariableDefinition argument of buildPrimary.
     */
    public ChainLink tokenVariableDefinitionMacro_;

    public BClass macroContainingClass_;

    public BCodeBlock _rootMacroContainingCode_;

    /**
     * Caller-supplied argument set; finishPrimary anchors methodCallLink0_ into it, so the whole
     * link tree hangs from this set.
     */
    public ArgumentSet addArgumentsMarkArgumentValues_;

    /**
     * Root of the link tree built in finishElementSet: it holds methodCallLink1_ and
     * methodCallLink7_, and methodCallLink1_ holds methodCallLink2_ through methodCallLink6_.
     */
    public ArgumentSet methodCallLink0_;

    public ArgumentSet methodCallLink1_;

    public ArgumentSet methodCallLink2_;

    public ArgumentSet methodCallLink3_;

    public ArgumentSet methodCallLink4_;

    public ArgumentSet methodCallLink5_;

    public ArgumentSet methodCallLink6_;

    public ArgumentSet methodCallLink7_;

    /**
     * Built lazily by buildLocalChildrenIntType295; null until then, and once built its length
     * equals the count below.
     */
    public IntTypeJavaImplementation_10[] intType295LocalChildren_;

    /**
     * Number of int children built, or -1 before the first build.
     */
    public int intType295LocalChildCount_;

    public LongTypeJavaImplementation_10[] longType296LocalChildren_;

    public int longType296LocalChildCount_;

    public DoubleTypeJavaImplementation_10[] doubleType297LocalChildren_;

    public int doubleType297LocalChildCount_;

    public BooleanTypeJavaImplementation_10[] booleanType298LocalChildren_;

    public int booleanType298LocalChildCount_;

    public StringTypeJavaImplementation_10[] stringType299LocalChildren_;

    public int stringType299LocalChildCount_;

    public IncludePositionValuesJavaImplementation_5[] includePositionValues300LocalChildren_;

    public int includePositionValues300LocalChildCount_;

    /**
     * Source record whose child lists are mirrored; every buildLocalChildren method reads it, so
     * it must be non-null before buildPrimary runs.
     */
    public TokenValueJavaImplementation
                                        valueValue_;


    public TokenArgumentsBaseJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, 
                                                TokenValueJavaImplementation valueValue, AustenJavaImplementation definingLayerPeer)
    {
        myRecordIndex_ = myRecordIndex;

        base_ = base;

        doOutput_ = doOutput;

        thisHack_ = this;

        definingLayerPeer_ = definingLayerPeer;

        // -1 marks a list as not yet built, which differs from a real empty list of 0, so a source
        // with no children is still built only once.
        intType295LocalChildCount_ = -1;

        longType296LocalChildCount_ = -1;

        doubleType297LocalChildCount_ = -1;

        booleanType298LocalChildCount_ = -1;

        stringType299LocalChildCount_ = -1;

        includePositionValues300LocalChildCount_ = -1;

        valueValue_ = valueValue;

        // All eight link sets exist from construction, so finishElementSet can anchor them without
        // null checks.
        methodCallLink0_ = new ArgumentSet();

        methodCallLink1_ = new ArgumentSet();

        methodCallLink2_ = new ArgumentSet();

        methodCallLink3_ = new ArgumentSet();

        methodCallLink4_ = new ArgumentSet();

        methodCallLink5_ = new ArgumentSet();

        methodCallLink6_ = new ArgumentSet();

        methodCallLink7_ = new ArgumentSet();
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


    public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, 
                                   BCodeBlock _rootMacroContainingCode, ArgumentSet addArgumentsMarkArgumentValues, 
                                   ChainLink tokenVariableDefinition)
    {
        BPackage packageAccess = packageAccessBase;

        {
            tokenVariableDefinitionMacro_ = tokenVariableDefinition;
        }

        {
            macroContainingClass_ = macroContainingClass;
        }

        {
            _rootMacroContainingCode_ = _rootMacroContainingCode;
        }

        {
            // Kept for finishPrimary, which anchors into this set in a later phase.
            addArgumentsMarkArgumentValues_ = addArgumentsMarkArgumentValues;
        }

        doSearches();

        buildElementSet(packageAccess);

        // Creates (or reuses) the int children before they are built; the returned count equals
        // the array length, so the loop below stays in bounds.
        int childCount = buildLocalChildrenIntType295();

        doSearches();

        // Runs zero times when the source record has no int children.
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            IntTypeJavaImplementation_10 blockLCRs = intType295LocalChildren_[lcrs];

            // Children receive the original package argument, which is the same object as
            // packageAccess.
            blockLCRs.buildPrimary(packageAccessBase);
        }

        int childCount_1 = buildLocalChildrenLongType296();

        doSearches();

        for (int lcrs_1 = 0; lcrs_1 < childCount_1; lcrs_1++)
        {
            LongTypeJavaImplementation_10 blockLCRs_1 = longType296LocalChildren_[lcrs_1];

            blockLCRs_1.buildPrimary(packageAccessBase);
        }

        int childCount_2 = buildLocalChildrenDoubleType297();

        doSearches();

        for (int lcrs_2 = 0; lcrs_2 < childCount_2; lcrs_2++)
        {
            DoubleTypeJavaImplementation_10 blockLCRs_2 = doubleType297LocalChildren_[lcrs_2];

            blockLCRs_2.buildPrimary(packageAccessBase);
        }

        int childCount_3 = buildLocalChildrenBooleanType298();

        doSearches();

        for (int lcrs_3 = 0; lcrs_3 < childCount_3; lcrs_3++)
        {
            BooleanTypeJavaImplementation_10 blockLCRs_3 = booleanType298LocalChildren_[lcrs_3];

            blockLCRs_3.buildPrimary(packageAccessBase);
        }

        int childCount_4 = buildLocalChildrenStringType299();

        doSearches();

        for (int lcrs_4 = 0; lcrs_4 < childCount_4; lcrs_4++)
        {
            StringTypeJavaImplementation_10 blockLCRs_4 = stringType299LocalChildren_[lcrs_4];

            blockLCRs_4.buildPrimary(packageAccessBase);
        }

        // Include-position children come last, matching their position in finishPrimary.
        int childCount_5 = buildLocalChildrenIncludePositionValues300();

        doSearches();

        for (int lcrs_5 = 0; lcrs_5 < childCount_5; lcrs_5++)
        {
            IncludePositionValuesJavaImplementation_5 blockLCRs_5 = includePositionValues300LocalChildren_[lcrs_5];

            blockLCRs_5.buildPrimary(packageAccessBase);
        }

        // doSearches has an empty body in this class, so these trailing calls do nothing.
        doSearches();

        doSearches();
    }


    public final void finishPrimary()
    {
        ArgumentSet localArguments = addArgumentsMarkArgumentValues_;
        // Anchoring first attaches the root link set to the caller's arguments before
        // finishElementSet hangs the remaining seven sets from it.
        localArguments.anchor(methodCallLink0_);

        // The link tree is wired before any child is finished.
        finishElementSet();

        // Reads the stored count without building; if buildPrimary never ran it is still -1, so
        // the loop runs zero times rather than indexing a null array.
        int baseChildCount = intType295LocalChildCount_;

        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            IntTypeJavaImplementation_10 block = intType295LocalChildren_[lcr2];

            block.finishPrimary();
        }

        int baseChildCount_1 = longType296LocalChildCount_;

        for (int lcr2_1 = 0; lcr2_1 < baseChildCount_1; lcr2_1++)
        {
            LongTypeJavaImplementation_10 block_1 = longType296LocalChildren_[lcr2_1];

            block_1.finishPrimary();
        }

        int baseChildCount_2 = doubleType297LocalChildCount_;

        for (int lcr2_2 = 0; lcr2_2 < baseChildCount_2; lcr2_2++)
        {
            DoubleTypeJavaImplementation_10 block_2 = doubleType297LocalChildren_[lcr2_2];

            block_2.finishPrimary();
        }

        int baseChildCount_3 = booleanType298LocalChildCount_;

        for (int lcr2_3 = 0; lcr2_3 < baseChildCount_3; lcr2_3++)
        {
            BooleanTypeJavaImplementation_10 block_3 = booleanType298LocalChildren_[lcr2_3];

            block_3.finishPrimary();
        }

        int baseChildCount_4 = stringType299LocalChildCount_;

        for (int lcr2_4 = 0; lcr2_4 < baseChildCount_4; lcr2_4++)
        {
            StringTypeJavaImplementation_10 block_4 = stringType299LocalChildren_[lcr2_4];

            block_4.finishPrimary();
        }

        int baseChildCount_5 = includePositionValues300LocalChildCount_;

        for (int lcr2_5 = 0; lcr2_5 < baseChildCount_5; lcr2_5++)
        {
            IncludePositionValuesJavaImplementation_5 block_5 = includePositionValues300LocalChildren_[lcr2_5];

            block_5.finishPrimary();
        }
    }


    public final void buildElementSet(BPackage packageAccess)
    {
    }


    public final void finishElementSet()
    {
        // Anchor order sets the tree shape: methodCallLink1_ then methodCallLink7_ under the root,
        // and methodCallLink2_ to methodCallLink6_ in order under methodCallLink1_.
        ArgumentSet localTarget = methodCallLink0_;
        localTarget.anchor(methodCallLink1_);
        localTarget.anchor(methodCallLink7_);

        ArgumentSet localTarget_1 = methodCallLink1_;
        localTarget_1.anchor(methodCallLink2_);
        localTarget_1.anchor(methodCallLink3_);
        localTarget_1.anchor(methodCallLink4_);
        localTarget_1.anchor(methodCallLink5_);
        localTarget_1.anchor(methodCallLink6_);
    }


    /**
     * Builds the int children on the first call only: it asks the source record to build its own
     * int list, allocates a same-sized array and creates one child per source entry. For example,
     * if the source reports 3, three children are created and paired with source entries 0, 1 and
     * 2; later calls return 3 without rebuilding.
     */
    public final int buildLocalChildrenIntType295()
    {
        if (intType295LocalChildCount_ < 0)
        {
            int baseChildCountLCR = valueValue_.buildLocalChildrenIntType234();
            // Read after the build call so the array matches the count just returned.
            IntTypeJavaImplementation_1[] baseChildren = valueValue_.intType234LocalChildren_;

            intType295LocalChildren_ = new IntTypeJavaImplementation_10[baseChildCountLCR];

            // The count is stored before the loop, so a later call returns it without rebuilding
            // even if child creation stopped partway.
            intType295LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                // Every local child gets record index 0.
                IntTypeJavaImplementation_10 blockLCR = 
                    new IntTypeJavaImplementation_10(base_, 
                                                     doOutput_, 
                                                     0);

                intType295LocalChildren_[lcr] = blockLCR;

                // Links the child to this object as parent and to the source child at the same
                // index.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return intType295LocalChildCount_;
    }


    /**
     * Returns null until buildLocalChildrenIntType295 has run.
     */
    public final IntTypeJavaImplementation_10[] getIntTypeBuiltLocalRefChildren295()
    {
        return intType295LocalChildren_;
    }


    /**
     * Same lazy pattern as the int list, sourced from the record's long children.
     */
    public final int buildLocalChildrenLongType296()
    {
        if (longType296LocalChildCount_ < 0)
        {
            int baseChildCountLCR = valueValue_.buildLocalChildrenLongType237();
            LongTypeJavaImplementation_1[] baseChildren = valueValue_.longType237LocalChildren_;

            longType296LocalChildren_ = new LongTypeJavaImplementation_10[baseChildCountLCR];

            longType296LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                LongTypeJavaImplementation_10 blockLCR = 
                    new LongTypeJavaImplementation_10(base_, 
                                                      doOutput_, 
                                                      0);

                longType296LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return longType296LocalChildCount_;
    }


    public final LongTypeJavaImplementation_10[] getLongTypeBuiltLocalRefChildren296()
    {
        return longType296LocalChildren_;
    }


    /**
     * Same lazy pattern, sourced from the record's double children.
     */
    public final int buildLocalChildrenDoubleType297()
    {
        if (doubleType297LocalChildCount_ < 0)
        {
            int baseChildCountLCR = valueValue_.buildLocalChildrenDoubleType246();
            DoubleTypeJavaImplementation_1[] baseChildren = valueValue_.doubleType246LocalChildren_;

            doubleType297LocalChildren_ = new DoubleTypeJavaImplementation_10[baseChildCountLCR];

            doubleType297LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                DoubleTypeJavaImplementation_10 blockLCR = 
                    new DoubleTypeJavaImplementation_10(base_, 
                                                        doOutput_, 
                                                        0);

                doubleType297LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return doubleType297LocalChildCount_;
    }


    public final DoubleTypeJavaImplementation_10[] getDoubleTypeBuiltLocalRefChildren297()
    {
        return doubleType297LocalChildren_;
    }


    /**
     * Same lazy pattern, sourced from the record's boolean children.
     */
    public final int buildLocalChildrenBooleanType298()
    {
        if (booleanType298LocalChildCount_ < 0)
        {
            int baseChildCountLCR = valueValue_.buildLocalChildrenBooleanType243();
            BooleanTypeJavaImplementation_1[] baseChildren = valueValue_.booleanType243LocalChildren_;

            booleanType298LocalChildren_ = new BooleanTypeJavaImplementation_10[baseChildCountLCR];

            booleanType298LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                BooleanTypeJavaImplementation_10 blockLCR = 
                    new BooleanTypeJavaImplementation_10(base_, 
                                                         doOutput_, 
                                                         0);

                booleanType298LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return booleanType298LocalChildCount_;
    }


    public final BooleanTypeJavaImplementation_10[] getBooleanTypeBuiltLocalRefChildren298()
    {
        return booleanType298LocalChildren_;
    }


    /**
     * Same lazy pattern, sourced from the record's string children.
     */
    public final int buildLocalChildrenStringType299()
    {
        if (stringType299LocalChildCount_ < 0)
        {
            int baseChildCountLCR = valueValue_.buildLocalChildrenStringType240();
            StringTypeJavaImplementation_1[] baseChildren = valueValue_.stringType240LocalChildren_;

            stringType299LocalChildren_ = new StringTypeJavaImplementation_10[baseChildCountLCR];

            stringType299LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                StringTypeJavaImplementation_10 blockLCR = 
                    new StringTypeJavaImplementation_10(base_, 
                                                        doOutput_, 
                                                        0);

                stringType299LocalChildren_[lcr] = blockLCR;

                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return stringType299LocalChildCount_;
    }


    public final StringTypeJavaImplementation_10[] getStringTypeBuiltLocalRefChildren299()
    {
        return stringType299LocalChildren_;
    }


    /**
     * Unlike the other kinds, this reads the source record's include-position count and array
     * fields directly instead of asking it to build them, so those fields must already be filled
     * when this first runs.
     */
    public final int buildLocalChildrenIncludePositionValues300()
    {
        if (includePositionValues300LocalChildCount_ < 0)
        {
            int baseChildCountLCRNormal = valueValue_.includePositionValues85ChildCount_;

            IncludePositionValuesJavaImplementation[] baseChildren = valueValue_.includePositionValues85Children_;

            // Sized from the source count; a source count of zero gives an empty array and no
            // children.
            includePositionValues300LocalChildren_ = 
                new IncludePositionValuesJavaImplementation_5[baseChildCountLCRNormal];

            includePositionValues300LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                IncludePositionValuesJavaImplementation_5 blockLCR = 
                    new IncludePositionValuesJavaImplementation_5(base_, 
                                                                  doOutput_, 
                                                                  0);

                includePositionValues300LocalChildren_[lcr] = blockLCR;

                // Pairs each local child with the source entry of the same index, as for the other
                // kinds.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }

        return includePositionValues300LocalChildCount_;
    }


    public final IncludePositionValuesJavaImplementation_5[] getIncludePositionValuesBuiltLocalRefChildren300()
    {
        return includePositionValues300LocalChildren_;
    }


    /**
     * Gives access to the source record passed to the constructor.
     */
    public final TokenValueJavaImplementation getValueRecordValue()
    {
        return valueValue_;
    }
}
