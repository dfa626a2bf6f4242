/*
 * Represents one node of a tree of builder-created objects, holding a left and a right record
 * index, a comparison-type record index, six groups of linked child nodes and three groups of
 * local wrapper children. The owner constructs it, calls setParent, sizes each linked group with a
 * set...ChildCount call and fills it with set...Child calls, then calls setup to turn the three
 * record indices into objects through the builder. buildPrimary then builds its local children
 * lazily from the resolved comparison-type object and walks every group, passing the package
 * handle down. finishPrimary walks the same groups in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BinaryJavaImplementation implements
        AustenTargetBase
                .BinaryTargetInterface153
{
    /**
     * Fixed path string naming this node's place in the tree; nothing in this class reads it.
     */
    public String fULL_NAME_ = "ROOT:Austen:PackratQueryExpression:Binary";
    /**
     * Shared builder through which every record index and child block index is resolved to an
     * object.
     */
    public AustenMainJavaBuilder base_;
    /**
     * Passed unchanged to each local wrapper child created in the buildLocalChildren methods.
     */
    public boolean doOutput_;
    public BinaryJavaImplementation thisHack_;
    /**
     * Record index given at construction; stored only, no method here reads it.
     */
    public int myRecordIndex_;
    /**
     * Set by setParent; stays null if the owner never calls it.
     */
    public PackratQueryExpressionJavaImplementation parent_;
    /**
     * Each linked group's array stays null until its set...ChildCount call, while its count field
     * keeps the Java default of 0, so the build and finish loops skip a group that was never
     * sized.
     */
    public GreaterThanEqualsJavaImplementation[]
            greaterThanEquals159Children_;
    public int greaterThanEquals159ChildCount_;
    public LessThanJavaImplementation[] lessThan156Children_;
    public int lessThan156ChildCount_;
    public GreaterThanJavaImplementation[]
            greaterThan157Children_;
    public int greaterThan157ChildCount_;
    public NonEqualityJavaImplementation[]
            nonEquality155Children_;
    public int nonEquality155ChildCount_;
    public LessThanEqualsJavaImplementation[]
            lessThanEquals158Children_;
    public int lessThanEquals158ChildCount_;
    public EqualityJavaImplementation[] equality154Children_;
    public int equality154ChildCount_;

    /**
     * For the three local groups a count of -1, set in the constructor, means not built yet; the
     * array stays null until the matching buildLocalChildren method runs.
     */
    public StringTypeJavaImplementation_63[]
            stringType770LocalChildren_;
    public int stringType770LocalChildCount_;

    public IntTypeJavaImplementation_69[]
            intType776LocalChildren_;
    public int intType776LocalChildCount_;

    public BooleanTypeJavaImplementation_55[]
            booleanType790LocalChildren_;
    public int booleanType790LocalChildCount_;

    /**
     * Left record index from the constructor; setup resolves it into leftExpressionValue_, which
     * stays null until then.
     */
    public int leftExpressionRecordIndex_;
    public PackratVariableExpressionJavaImplementation
            leftExpressionValue_;

    public int rightExpressionRecordIndex_;
    public PackratVariableExpressionJavaImplementation
            rightExpressionValue_;

    /**
     * comparisonTypeValue_ must be resolved by setup before any buildLocalChildren method runs,
     * because those methods read its child arrays and counts.
     */
    public int comparisonTypeRecordIndex_;
    public ResultTypeJavaImplementation comparisonTypeValue_;

    public BinaryJavaImplementation(AustenMainJavaBuilder base,
                                    boolean doOutput,
                                    int myIndex,
                                    int leftExpressionRecordIndex,
                                    int rightExpressionRecordIndex,
                                    int comparisonTypeRecordIndex)
    {
        myRecordIndex_ = myIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 rather than 0 so that a comparison type with no children of a kind still counts as
        // built once its buildLocalChildren method has run.
        stringType770LocalChildCount_ = -1;
        intType776LocalChildCount_ = -1;
        booleanType790LocalChildCount_ = -1;
        leftExpressionRecordIndex_ = leftExpressionRecordIndex;
        rightExpressionRecordIndex_ = rightExpressionRecordIndex;
        comparisonTypeRecordIndex_ = comparisonTypeRecordIndex;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    /**
     * Resolves the three stored record indices to objects through the builder, so it has to run
     * before buildPrimary and before any caller reads the three record values.
     */
    public final void setup()
    {
        AustenMainJavaBuilder builder = base_;
        // Left and right are resolved through the same builder lookup, so both must name records
        // of that one kind.
        leftExpressionValue_ =
                builder
                        .getDirectPackratVariableExpressionBlock130(
                                leftExpressionRecordIndex_);
        AustenMainJavaBuilder builder_1 = base_;
        rightExpressionValue_ =
                builder_1
                        .getDirectPackratVariableExpressionBlock130(
                                rightExpressionRecordIndex_);
        AustenMainJavaBuilder builder_2 = base_;
        // The comparison-type record is resolved through a different lookup; its child arrays are
        // the source that the three local groups mirror.
        comparisonTypeValue_ =
                builder_2
                        .getDirectResultTypeBlock9(
                                comparisonTypeRecordIndex_);
    }

    public final void doSearches()
    {
    }

    /**
     * Builds this node and then its subtree in a fixed order: the element set, the local string,
     * int and boolean children, then the six linked groups in the order greater-than-equals,
     * less-than, greater-than, non-equality, less-than-equals, equality. The same package handle
     * reaches every child.
     */
    public final void buildPrimary(BPackage packageAccess)
    {
        final BPackage packageAccessBase = packageAccess;
        doSearches();
        buildElementSet(packageAccessBase);
        // Builds the local string children on the first call only and returns their count; the
        // loop below then builds each of them.
        final int stringType770ChildCount =
                buildLocalChildrenStringType770();
        doSearches();
        {
            // With a count of 0 the loop body never runs, so a comparison type with no string
            // children adds no work.
            for (int stringType770Index = 0;
                 stringType770Index < stringType770ChildCount;
                 stringType770Index++)
            {
                StringTypeJavaImplementation_63
                        stringType770Child =
                        stringType770LocalChildren_[stringType770Index];
                stringType770Child
                        .buildPrimary(packageAccessBase);
            }
        }
        // Same lazy build-then-iterate pattern as the string group, this time over the comparison
        // type's int children.
        final int intType776ChildCount =
                buildLocalChildrenIntType776();
        doSearches();
        {
            for (int intType776Index = 0;
                 intType776Index < intType776ChildCount;
                 intType776Index++)
            {
                IntTypeJavaImplementation_69
                        intType776Child =
                        intType776LocalChildren_[intType776Index];
                intType776Child.buildPrimary(packageAccessBase);
            }
        }
        // Same pattern over the comparison type's boolean children.
        final int booleanType790ChildCount =
                buildLocalChildrenBooleanType790();
        doSearches();
        {
            for (int booleanType790Index = 0;
                 booleanType790Index < booleanType790ChildCount;
                 booleanType790Index++)
            {
                BooleanTypeJavaImplementation_55
                        booleanType790Child =
                        booleanType790LocalChildren_[booleanType790Index];
                booleanType790Child
                        .buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        {
            // Linked children come from the set...Child calls, not from the comparison type; each
            // slot from 0 to count-1 must be filled before this loop runs, since every entry is
            // dereferenced.
            GreaterThanEqualsJavaImplementation[]
                    buildLinkChildren =
                    greaterThanEquals159Children_;
            int linkedChildCount = greaterThanEquals159ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                GreaterThanEqualsJavaImplementation
                        buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                // packageAccess is the same reference as packageAccessBase, so the linked and
                // local children receive the same handle.
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            LessThanJavaImplementation[]
                    buildLinkChildren =
                    lessThan156Children_;
            int linkedChildCount = lessThan156ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                LessThanJavaImplementation buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            GreaterThanJavaImplementation[] buildLinkChildren =
                    greaterThan157Children_;
            int linkedChildCount = greaterThan157ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                GreaterThanJavaImplementation buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            NonEqualityJavaImplementation[] buildLinkChildren =
                    nonEquality155Children_;
            int linkedChildCount = nonEquality155ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                NonEqualityJavaImplementation
                        buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            LessThanEqualsJavaImplementation[]
                    buildLinkChildren =
                    lessThanEquals158Children_;
            int linkedChildCount = lessThanEquals158ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                LessThanEqualsJavaImplementation
                        buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        {
            EqualityJavaImplementation[] buildLinkChildren =
                    equality154Children_;
            int linkedChildCount = equality154ChildCount_;
            for (int linkedChildIndex = 0;
                 linkedChildIndex < linkedChildCount;
                 linkedChildIndex++)
            {
                EqualityJavaImplementation buildLinkChild =
                        buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
        }
        doSearches();
        doSearches();
    }

    /**
     * Second pass over the same groups in the same order as buildPrimary; it builds nothing and
     * only calls finishPrimary on children that already exist.
     */
    public final void finishPrimary()
    {
        finishElementSet();
        {
            // Reads the stored count instead of calling the build method, so if buildPrimary never
            // ran the count is still -1 and the loop runs zero times (0 < -1 is false).
            final int stringType770BaseChildCount =
                    stringType770LocalChildCount_;
            for (int stringType770Index = 0;
                 stringType770Index < stringType770BaseChildCount;
                 stringType770Index++)
            {
                StringTypeJavaImplementation_63
                        stringType770Block =
                        stringType770LocalChildren_[stringType770Index];
                stringType770Block.finishPrimary();
            }
        }
        {
            final int intType776BaseChildCount =
                    intType776LocalChildCount_;
            for (int intType776Index = 0;
                 intType776Index < intType776BaseChildCount;
                 intType776Index++)
            {
                IntTypeJavaImplementation_69
                        intType776Block =
                        intType776LocalChildren_[intType776Index];
                intType776Block.finishPrimary();
            }
        }
        {
            final int booleanType790BaseChildCount =
                    booleanType790LocalChildCount_;
            for (int booleanType790Index = 0;
                 booleanType790Index < booleanType790BaseChildCount;
                 booleanType790Index++)
            {
                BooleanTypeJavaImplementation_55
                        booleanType790Block =
                        booleanType790LocalChildren_[booleanType790Index];
                booleanType790Block.finishPrimary();
            }
        }
        {
            // Linked groups are finished in the same order they were built, so each child is
            // finished after the local wrappers.
            GreaterThanEqualsJavaImplementation[]
                    finishLinkChildren =
                    greaterThanEquals159Children_;
            int linkedChildCountB =
                    greaterThanEquals159ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                GreaterThanEqualsJavaImplementation
                        finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            LessThanJavaImplementation[] finishLinkChildren =
                    lessThan156Children_;
            int linkedChildCountB = lessThan156ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                LessThanJavaImplementation finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            GreaterThanJavaImplementation[]
                    finishLinkChildren =
                    greaterThan157Children_;
            int linkedChildCountB = greaterThan157ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                GreaterThanJavaImplementation
                        finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            NonEqualityJavaImplementation[]
                    finishLinkChildren =
                    nonEquality155Children_;
            int linkedChildCountB = nonEquality155ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                NonEqualityJavaImplementation
                        finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            LessThanEqualsJavaImplementation[]
                    finishLinkChildren =
                    lessThanEquals158Children_;
            int linkedChildCountB =
                    lessThanEquals158ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                LessThanEqualsJavaImplementation
                        finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
        {
            EqualityJavaImplementation[]
                    finishLinkChildren =
                    equality154Children_;
            int linkedChildCountB = equality154ChildCount_;
            for (int linkedChildIndexB = 0;
                 linkedChildIndexB < linkedChildCountB;
                 linkedChildIndexB++)
            {
                EqualityJavaImplementation
                        finishLinkChild =
                        finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
    }

    /**
     * Called by the owner so this node knows its parent; the set...Child methods below set this
     * node as parent on each child in the same way.
     */
    public final void setParent(PackratQueryExpressionJavaImplementation parent)
    {
        parent_ = parent;
    }

    /**
     * Allocates a fresh array of exactly count slots and records the count, replacing any earlier
     * array; a negative count makes the array allocation throw NegativeArraySizeException.
     */
    @Override
    public final void setGreaterThanEqualsChildCount(int count)
    {
        greaterThanEquals159Children_ =
                new GreaterThanEqualsJavaImplementation[count];
        greaterThanEquals159ChildCount_ = count;
    }

    /**
     * Resolves blockIndex to a child object through the builder, sets this node as its parent and
     * stores it at slot childNumber, which must lie in 0..count-1 of the preceding count call or
     * the store throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void setGreaterThanEqualsChild(int childNumber,
                                                int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final GreaterThanEqualsJavaImplementation childImpl =
                builder
                        .getDirectGreaterThanEqualsBlock159(blockIndex);
        childImpl.setParent(this);
        greaterThanEquals159Children_[childNumber] =
                childImpl;
    }

    /**
     * Same sizing rule as the greater-than-equals group, for less-than children.
     */
    @Override
    public final void setLessThanChildCount(int count)
    {
        lessThan156Children_ =
                new LessThanJavaImplementation[count];
        lessThan156ChildCount_ = count;
    }

    /**
     * Same resolve, set-parent and store steps as setGreaterThanEqualsChild, using the less-than
     * lookup.
     */
    @Override
    public final void setLessThanChild(int childNumber,
                                       int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final LessThanJavaImplementation childImpl =
                builder.getDirectLessThanBlock156(blockIndex);
        childImpl.setParent(this);
        lessThan156Children_[childNumber] =
                childImpl;
    }

    /**
     * Same sizing rule, for greater-than children.
     */
    @Override
    public final void setGreaterThanChildCount(int count)
    {
        greaterThan157Children_ =
                new GreaterThanJavaImplementation[count];
        greaterThan157ChildCount_ = count;
    }

    /**
     * Same steps, using the greater-than lookup.
     */
    @Override
    public final void setGreaterThanChild(int childNumber,
                                          int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final GreaterThanJavaImplementation
                childImpl =
                builder.getDirectGreaterThanBlock157(blockIndex);
        childImpl.setParent(this);
        greaterThan157Children_[childNumber] = childImpl;
    }

    /**
     * Same sizing rule, for non-equality children.
     */
    @Override
    public final void setNonEqualityChildCount(int count)
    {
        nonEquality155Children_ =
                new NonEqualityJavaImplementation[count];
        nonEquality155ChildCount_ = count;
    }

    /**
     * Same steps, using the non-equality lookup.
     */
    @Override
    public final void setNonEqualityChild(int childNumber,
                                          int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final NonEqualityJavaImplementation
                childImpl =
                builder.getDirectNonEqualityBlock155(blockIndex);
        childImpl.setParent(this);
        nonEquality155Children_[childNumber] = childImpl;
    }

    /**
     * Same sizing rule, for less-than-equals children.
     */
    @Override
    public final void setLessThanEqualsChildCount(int count)
    {
        lessThanEquals158Children_ =
                new LessThanEqualsJavaImplementation[count];
        lessThanEquals158ChildCount_ = count;
    }

    /**
     * Same steps, using the less-than-equals lookup.
     */
    @Override
    public final void setLessThanEqualsChild(int childNumber,
                                             int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final LessThanEqualsJavaImplementation
                childImpl =
                builder
                        .getDirectLessThanEqualsBlock158(blockIndex);
        childImpl.setParent(this);
        lessThanEquals158Children_[childNumber] =
                childImpl;
    }

    /**
     * Same sizing rule, for equality children.
     */
    @Override
    public final void setEqualityChildCount(int count)
    {
        equality154Children_ =
                new EqualityJavaImplementation[count];
        equality154ChildCount_ = count;
    }

    /**
     * Same steps, using the equality lookup.
     */
    @Override
    public final void setEqualityChild(int childNumber,
                                       int blockIndex)
    {
        final AustenMainJavaBuilder builder = base_;
        final EqualityJavaImplementation
                childImpl =
                builder
                        .getDirectEqualityBlock154(blockIndex);
        childImpl.setParent(this);
        equality154Children_[childNumber] = childImpl;
    }

    /**
     * Creates one local wrapper for each string child of the resolved comparison type, in the same
     * order, and links each wrapper to this node and to its matching source child. Example: if the
     * comparison type has 3 string children, the first call creates 3 wrappers and sets the count
     * to 3, and a later call sees 3 >= 0 and returns 3 without creating new objects.
     */
    public final int buildLocalChildrenStringType770()
    {
        // Because the guard tests only for a negative count, a built count of 0 is never rebuilt
        // either.
        if (stringType770LocalChildCount_ < 0)
        {
            final int baseChildCountLCRNormal =
                    comparisonTypeValue_
                            .stringType11ChildCount_;
            final StringTypeJavaImplementation[]
                    baseChildren =
                    comparisonTypeValue_.stringType11Children_;
            // The count is stored before the wrappers are filled in, so the cached count always
            // matches the array length.
            stringType770LocalChildren_ =
                    new StringTypeJavaImplementation_63[baseChildCountLCRNormal];
            stringType770LocalChildCount_ =
                    baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                // Each wrapper gets the shared builder, this node's output flag and a record index
                // of 0, whatever position it takes in the array.
                StringTypeJavaImplementation_63 blockLCR =
                        new StringTypeJavaImplementation_63(base_,
                                doOutput_,
                                0);
                stringType770LocalChildren_[lcr] = blockLCR;
                // setLinks runs only after the wrapper is in the array, so the wrapper is already
                // reachable from this node when it is linked.
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return stringType770LocalChildCount_;
    }

    /**
     * Returns the live array, which is null until buildLocalChildrenStringType770 has run; callers
     * should use the count that method returns, not assume a length.
     */
    public final StringTypeJavaImplementation_63[]
            getStringTypeBuiltLocalRefChildren770()
    {
        return stringType770LocalChildren_;
    }

    /**
     * Same lazy, build-once mirroring as the string group, over the comparison type's int
     * children; it needs setup to have run first.
     */
    public final int buildLocalChildrenIntType776()
    {
        if (intType776LocalChildCount_ < 0)
        {
            final int baseChildCountLCRNormal =
                    comparisonTypeValue_
                            .intType12ChildCount_;
            final IntTypeJavaImplementation[]
                    baseChildren =
                    comparisonTypeValue_.intType12Children_;
            intType776LocalChildren_ =
                    new IntTypeJavaImplementation_69[baseChildCountLCRNormal];
            intType776LocalChildCount_ =
                    baseChildCountLCRNormal;
            // The loop length comes from the comparison type's stored count rather than its array
            // length, so the two must agree in the source object.
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                IntTypeJavaImplementation_69 blockLCR =
                        new IntTypeJavaImplementation_69(base_,
                                doOutput_,
                                0);
                intType776LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return intType776LocalChildCount_;
    }

    /**
     * Live array of the local int wrappers, null before the first build.
     */
    public final IntTypeJavaImplementation_69[]
            getIntTypeBuiltLocalRefChildren776()
    {
        return intType776LocalChildren_;
    }

    /**
     * Same lazy, build-once mirroring over the comparison type's boolean children.
     */
    public final int buildLocalChildrenBooleanType790()
    {
        if (booleanType790LocalChildCount_ < 0)
        {
            final int baseChildCountLCRNormal =
                    comparisonTypeValue_
                            .booleanType15ChildCount_;
            final BooleanTypeJavaImplementation[]
                    baseChildren =
                    comparisonTypeValue_.booleanType15Children_;
            booleanType790LocalChildren_ =
                    new BooleanTypeJavaImplementation_55[baseChildCountLCRNormal];
            booleanType790LocalChildCount_ =
                    baseChildCountLCRNormal;
            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
            {
                BooleanTypeJavaImplementation_55
                        blockLCR =
                        new BooleanTypeJavaImplementation_55(base_,
                                doOutput_,
                                0);
                booleanType790LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return booleanType790LocalChildCount_;
    }

    /**
     * Live array of the local boolean wrappers, null before the first build.
     */
    public final BooleanTypeJavaImplementation_55[]
            getBooleanTypeBuiltLocalRefChildren790()
    {
        return booleanType790LocalChildren_;
    }

    /**
     * The index getters are valid straight after construction, while the value getters below
     * return null until setup has run.
     */
    public final int getLeftExpressionRecordIndex()
    {
        return leftExpressionRecordIndex_;
    }

    public final PackratVariableExpressionJavaImplementation
            getLeftExpressionRecordValue()
    {
        return leftExpressionValue_;
    }

    public final int getRightExpressionRecordIndex()
    {
        return rightExpressionRecordIndex_;
    }

    public final PackratVariableExpressionJavaImplementation
            getRightExpressionRecordValue()
    {
        return rightExpressionValue_;
    }

    public final int getComparisonTypeRecordIndex()
    {
        return comparisonTypeRecordIndex_;
    }

    /**
     * Returns the resolved comparison type, the object whose string, int and boolean children the
     * local groups mirror.
     */
    public final ResultTypeJavaImplementation
            getComparisonTypeRecordValue()
    {
        return comparisonTypeValue_;
    }

}
