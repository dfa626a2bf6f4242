/*
 * Builds the generated code for an integer-typed comparison node in two phases. buildPrimary
 * creates the left and right local variable declarations and two integer expression builders fed
 * from the global peer's parent's left and right expression values. It then mirrors each of the
 * global peer's six comparison child lists, from equality through greater-than-or-equals, and
 * builds every child. Last, it lets the two expression builders write into linkedCode0_ and
 * linkedCode1_. finishPrimary declares int variables named left and right in the parent's
 * linkedCode1_, splices in this object's eight code blocks, finishes both expression builders and
 * then finishes the children in the same six-list order. setLinks must run before buildPrimary,
 * and buildPrimary before finishPrimary, because each step dereferences fields that the previous
 * one sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_70
{
    public String fULL_NAME_ = "[Dual indirection]$comparisonType:IntType";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public IntTypeJavaImplementation_70 thisHack_;
    public int myRecordIndex_;
    /**
     * Set only by setLinks and null until then; parent_.parent_ supplies the class and
     * variable-definition macros that the expression builders are given.
     */
    public BinaryJavaImplementation_6  parent_;
    public IntTypeJavaImplementation_69  globalPeer_;
    /**
     * Eight code blocks, created empty by the constructor and spliced into the parent's
     * linkedCode1_ in index order by finishElementSet; during buildPrimary, blocks 0 and 1 receive
     * the left and right operand code from the two expression builders.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BCodeBlock linkedCode5_;
    public BCodeBlock linkedCode6_;
    public BCodeBlock linkedCode7_;
    /**
     * Operand variable declarations, created by buildElementSet and typed int and named by
     * finishElementSet; each is passed to the matching expression builder as its target variable.
     */
    public LocalVariableDeclaration  leftLocalVariable95_;
    public LocalVariableDeclaration  rightLocalVariable96_;
    public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder0MacroVariable_;
    public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder1MacroVariable_;
    /**
     * Each child array mirrors the same-kind child list of globalPeer_ one for one; its count
     * field starts at -1 for not yet built, and the array stays null until the matching
     * buildLocalChildren method runs.
     */
    public EqualityJavaImplementation_4 equality779LocalChildren_[];
    public int equality779LocalChildCount_;
    public NonEqualityJavaImplementation_4 nonEquality781LocalChildren_[];
    public int nonEquality781LocalChildCount_;
    public LessThanJavaImplementation_2 lessThan783LocalChildren_[];
    public int lessThan783LocalChildCount_;
    public GreaterThanJavaImplementation_2 greaterThan785LocalChildren_[];
    public int greaterThan785LocalChildCount_;
    public LessThanEqualsJavaImplementation_2 lessThanEquals787LocalChildren_[];
    public int lessThanEquals787LocalChildCount_;
    public GreaterThanEqualsJavaImplementation_2 greaterThanEquals789LocalChildren_[];
    public int greaterThanEquals789LocalChildCount_;

    public IntTypeJavaImplementation_70 (
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_=doOutput;
        thisHack_=this;


        // The marker is -1 rather than 0 because a list that has been built but is empty also has
        // count 0, and the buildLocalChildren methods rebuild only while the count is negative.
        equality779LocalChildCount_=-1;
        nonEquality781LocalChildCount_=-1;
        lessThan783LocalChildCount_=-1;
        greaterThan785LocalChildCount_=-1;
        lessThanEquals787LocalChildCount_=-1;
        greaterThanEquals789LocalChildCount_=-1;
        // Created at construction, so these blocks are never null and can be handed to builders
        // before finishElementSet inserts them.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
        linkedCode6_ = new BCodeBlock();
        linkedCode7_ = new BCodeBlock();
    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final  void setup()
    {
}

public final void doSearches()
{
}

/**
 * buildElementSet must come first because it creates the two expression builders called at the
 * end. Each child list is mirrored from the global peer immediately before its children are built,
 * and the lists are always handled in the same order.
 */
public final  void buildPrimary(BPackage packageAccessBase)
{
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int equalityChildCount;
        int nonEqualityChildCount;
        int lessThanChildCount;
        int greaterThanChildCount;
        int lessThanEqualsChildCount;
        int greaterThanEqualsChildCount;
    // Builds the list or reuses it and returns its size, so the loop visits exactly the children
    // just mirrored from the global peer.
    equalityChildCount = buildLocalChildrenEquality779();
        doSearches();
        for (int equalityIndex = 0; equalityIndex < equalityChildCount; equalityIndex++)
        {
            EqualityJavaImplementation_4 equalityChild = equality779LocalChildren_[equalityIndex];
            equalityChild.buildPrimary(packageAccessBase);
        }
nonEqualityChildCount = buildLocalChildrenNonEquality781();
        doSearches();
        for (int nonEqualityIndex = 0; nonEqualityIndex < nonEqualityChildCount; nonEqualityIndex++)
        {
            NonEqualityJavaImplementation_4 nonEqualityChild = nonEquality781LocalChildren_[nonEqualityIndex];
            nonEqualityChild.buildPrimary(packageAccessBase);
        }
lessThanChildCount = buildLocalChildrenLessThan783();
        doSearches();
        for (int lessThanIndex = 0; lessThanIndex < lessThanChildCount; lessThanIndex++)
        {
            LessThanJavaImplementation_2 lessThanChild = lessThan783LocalChildren_[lessThanIndex];
            lessThanChild.buildPrimary(packageAccessBase);
        }
greaterThanChildCount = buildLocalChildrenGreaterThan785();
        doSearches();
        for (int greaterThanIndex = 0; greaterThanIndex < greaterThanChildCount; greaterThanIndex++)
        {
            GreaterThanJavaImplementation_2 greaterThanChild = greaterThan785LocalChildren_[greaterThanIndex];
            greaterThanChild.buildPrimary(packageAccessBase);
        }
lessThanEqualsChildCount = buildLocalChildrenLessThanEquals787();
        doSearches();
        for (int lessThanEqualsIndex = 0; lessThanEqualsIndex < lessThanEqualsChildCount; lessThanEqualsIndex++)
        {
            LessThanEqualsJavaImplementation_2 lessThanEqualsChild = lessThanEquals787LocalChildren_[lessThanEqualsIndex];
            lessThanEqualsChild.buildPrimary(packageAccessBase);
        }
greaterThanEqualsChildCount = buildLocalChildrenGreaterThanEquals789();
        doSearches();
        for (int greaterThanEqualsIndex = 0; greaterThanEqualsIndex < greaterThanEqualsChildCount; greaterThanEqualsIndex++)
        {
            GreaterThanEqualsJavaImplementation_2 greaterThanEqualsChild = greaterThanEquals789LocalChildren_[greaterThanEqualsIndex];
            greaterThanEqualsChild.buildPrimary(packageAccessBase);
        }
        doSearches();
        // Builder 0 writes into linkedCode0_ with leftLocalVariable95_ as its target and draws its
        // macros from the grandparent; builder 1 below does the same for linkedCode1_ and the
        // right variable.
        intPackratExpressionBuilder0MacroVariable_.buildPrimary(
            packageAccess
            , parent_.parent_.macroContainingClass_
            , linkedCode0_
            , parent_.parent_.packratVariableDefinitionMacro_
            , parent_.parent_.cVariableDefinitionMacro_
            , parent_.parent_.offsetVariableDefinitionMacro_
            , leftLocalVariable95_);
        doSearches();
        intPackratExpressionBuilder1MacroVariable_.buildPrimary(
            packageAccess
            , parent_.parent_.macroContainingClass_
            , linkedCode1_
            , parent_.parent_.packratVariableDefinitionMacro_
            , parent_.parent_.cVariableDefinitionMacro_
            , parent_.parent_.offsetVariableDefinitionMacro_
            , rightLocalVariable96_);
        doSearches();
        doSearches();
    }
/**
 * Reads the stored counts directly instead of calling the buildLocalChildren methods, so no
 * children are created here; a list that was never built keeps count -1, and a loop with index 0
 * below -1 runs zero times.
 */
public final  void finishPrimary()
{
        finishElementSet();
        int equalityChildCount;
        int nonEqualityChildCount;
        int lessThanChildCount;
        int greaterThanChildCount;
        int lessThanEqualsChildCount;
        int greaterThanEqualsChildCount;
    equalityChildCount = equality779LocalChildCount_;
        for (int equalityIndex = 0; equalityIndex < equalityChildCount; equalityIndex++)
        {
            EqualityJavaImplementation_4 equalityChild = equality779LocalChildren_[equalityIndex];
            equalityChild.finishPrimary();
        }
nonEqualityChildCount = nonEquality781LocalChildCount_;
        for (int nonEqualityIndex = 0; nonEqualityIndex < nonEqualityChildCount; nonEqualityIndex++)
        {
            NonEqualityJavaImplementation_4 nonEqualityChild = nonEquality781LocalChildren_[nonEqualityIndex];
            nonEqualityChild.finishPrimary();
        }
lessThanChildCount = lessThan783LocalChildCount_;
        for (int lessThanIndex = 0; lessThanIndex < lessThanChildCount; lessThanIndex++)
        {
            LessThanJavaImplementation_2 lessThanChild = lessThan783LocalChildren_[lessThanIndex];
            lessThanChild.finishPrimary();
        }
greaterThanChildCount = greaterThan785LocalChildCount_;
        for (int greaterThanIndex = 0; greaterThanIndex < greaterThanChildCount; greaterThanIndex++)
        {
            GreaterThanJavaImplementation_2 greaterThanChild = greaterThan785LocalChildren_[greaterThanIndex];
            greaterThanChild.finishPrimary();
        }
lessThanEqualsChildCount = lessThanEquals787LocalChildCount_;
        for (int lessThanEqualsIndex = 0; lessThanEqualsIndex < lessThanEqualsChildCount; lessThanEqualsIndex++)
        {
            LessThanEqualsJavaImplementation_2 lessThanEqualsChild = lessThanEquals787LocalChildren_[lessThanEqualsIndex];
            lessThanEqualsChild.finishPrimary();
        }
greaterThanEqualsChildCount = greaterThanEquals789LocalChildCount_;
        for (int greaterThanEqualsIndex = 0; greaterThanEqualsIndex < greaterThanEqualsChildCount; greaterThanEqualsIndex++)
        {
            GreaterThanEqualsJavaImplementation_2 greaterThanEqualsChild = greaterThanEquals789LocalChildren_[greaterThanEqualsIndex];
            greaterThanEqualsChild.finishPrimary();
        }
    }
/**
 * Creates new operand declarations and expression builders on every call, replacing any earlier
 * ones. Both builders get record index 0 and share the base and output flag; one reads
 * globalPeer_.parent_.leftExpressionValue_ and the other rightExpressionValue_, so globalPeer_ and
 * parent_ must already be linked.
 */
public final  void buildElementSet(BPackage packageAccess)
    {

leftLocalVariable95_ = new  LocalVariableDeclaration();
rightLocalVariable96_ = new  LocalVariableDeclaration();
        intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(
            base_
            , doOutput_
            , 0
        , globalPeer_.parent_.leftExpressionValue_
        , parent_.parent_.definingLayerPeer_
                );

        intPackratExpressionBuilder1MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(
            base_
            , doOutput_
            , 0
        , globalPeer_.parent_.rightExpressionValue_
        , parent_.parent_.definingLayerPeer_
                );
    }

    /**
     * Writes into the parent's linkedCode1_, not into this object's blocks: the two int
     * declarations go in first, then blocks 0 to 7 in order, so the left operand code comes before
     * the right. Because this runs in the finish phase, blocks 0 and 1 were already filled during
     * buildPrimary.
     */
    public final void finishElementSet()
    {
{
BCodeBlock localCode = parent_.linkedCode1_;
{
    LocalVariableDeclaration leftVariable = leftLocalVariable95_;
    localCode.addDeclareVariable(leftVariable);
    TypeSettable leftVariableType = leftVariable.getTypeSettable();
    // Both operands are typed int, to match the integer expression builders that compute them.
    leftVariableType.setIntResultType ();
    String leftName = "left";
    leftVariable.setName(leftName);
    LocalVariableDeclaration rightVariable = rightLocalVariable96_;
    localCode.addDeclareVariable(rightVariable);
    TypeSettable rightVariableType = rightVariable.getTypeSettable();
    rightVariableType.setIntResultType ();
    String rightName = "right";
    rightVariable.setName(rightName);
    localCode.insertCode(linkedCode0_);
    localCode.insertCode(linkedCode1_);
    localCode.insertCode(linkedCode2_);
    localCode.insertCode(linkedCode3_);
    localCode.insertCode(linkedCode4_);
    localCode.insertCode(linkedCode5_);
    localCode.insertCode(linkedCode6_);
    localCode.insertCode(linkedCode7_);
}
}
{
    // The builders are finished only after their target blocks have been inserted into the parent
    // block.
    intPackratExpressionBuilder0MacroVariable_.finishPrimary();
    intPackratExpressionBuilder1MacroVariable_.finishPrimary();
}
    }

    /**
     * Must be called before buildPrimary, since buildElementSet and every buildLocalChildren
     * method dereference these two links.
     */
    public final void setLinks (
        BinaryJavaImplementation_6 parent ,
        IntTypeJavaImplementation_69 globalPeer
        )
    {
        parent_ = parent ;
        globalPeer_ = globalPeer ;
    }

    /**
     * Builds the list once. While the count is negative, it asks the global peer to build its own
     * equality list, allocates an array of the same size and creates one child per peer child,
     * linking it to this object and to the peer child at the same index. For example, if the peer
     * reports 3 children, the array gets 3 entries and later calls return 3 without rebuilding.
     * The count is stored before the loop fills the array.
     */
    public final int buildLocalChildrenEquality779()
    {
        if (equality779LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenEquality778();
            EqualityJavaImplementation_3[] baseChildren = globalPeer_.equality778LocalChildren_;
            equality779LocalChildren_ = new EqualityJavaImplementation_4[baseChildCountLCR];
            equality779LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                EqualityJavaImplementation_4 blockLCR = new EqualityJavaImplementation_4(base_, doOutput_, 0);
                equality779LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return equality779LocalChildCount_;
    }

    /**
     * Returns the array without building it; the result is null before
     * buildLocalChildrenEquality779 has run.
     */
    public final EqualityJavaImplementation_4[] getEqualityBuiltLocalRefChildren779()
    {
        return equality779LocalChildren_;
    }

    /**
     * Uses the same build-once rule as the equality list, mirroring the peer's non-equality
     * children index by index.
     */
    public final int buildLocalChildrenNonEquality781()
    {
        if (nonEquality781LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenNonEquality780();
            NonEqualityJavaImplementation_3[] baseChildren = globalPeer_.nonEquality780LocalChildren_;
            nonEquality781LocalChildren_ = new NonEqualityJavaImplementation_4[baseChildCountLCR];
            nonEquality781LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                NonEqualityJavaImplementation_4 blockLCR = new NonEqualityJavaImplementation_4(base_, doOutput_, 0);
                nonEquality781LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return nonEquality781LocalChildCount_;
    }

    public final NonEqualityJavaImplementation_4[] getNonEqualityBuiltLocalRefChildren781()
    {
        return nonEquality781LocalChildren_;
    }

    /**
     * Uses the same build-once rule, mirroring the peer's less-than children; a peer count of 0
     * yields an empty array and count 0, which is never rebuilt.
     */
    public final int buildLocalChildrenLessThan783()
    {
        if (lessThan783LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenLessThan782();
            LessThanJavaImplementation_1[] baseChildren = globalPeer_.lessThan782LocalChildren_;
            lessThan783LocalChildren_ = new LessThanJavaImplementation_2[baseChildCountLCR];
            lessThan783LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                LessThanJavaImplementation_2 blockLCR = new LessThanJavaImplementation_2(base_, doOutput_, 0);
                lessThan783LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return lessThan783LocalChildCount_;
    }

    public final LessThanJavaImplementation_2[] getLessThanBuiltLocalRefChildren783()
    {
        return lessThan783LocalChildren_;
    }

    /**
     * Uses the same build-once rule for the greater-than children of the global peer.
     */
    public final int buildLocalChildrenGreaterThan785()
    {
        if (greaterThan785LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenGreaterThan784();
            GreaterThanJavaImplementation_1[] baseChildren = globalPeer_.greaterThan784LocalChildren_;
            greaterThan785LocalChildren_ = new GreaterThanJavaImplementation_2[baseChildCountLCR];
            greaterThan785LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                GreaterThanJavaImplementation_2 blockLCR = new GreaterThanJavaImplementation_2(base_, doOutput_, 0);
                greaterThan785LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return greaterThan785LocalChildCount_;
    }

    public final GreaterThanJavaImplementation_2[] getGreaterThanBuiltLocalRefChildren785()
    {
        return greaterThan785LocalChildren_;
    }

    /**
     * Uses the same build-once rule for the less-than-or-equals children of the global peer.
     */
    public final int buildLocalChildrenLessThanEquals787()
    {
        if (lessThanEquals787LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenLessThanEquals786();
            LessThanEqualsJavaImplementation_1[] baseChildren = globalPeer_.lessThanEquals786LocalChildren_;
            lessThanEquals787LocalChildren_ = new LessThanEqualsJavaImplementation_2[baseChildCountLCR];
            lessThanEquals787LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                LessThanEqualsJavaImplementation_2 blockLCR = new LessThanEqualsJavaImplementation_2(base_, doOutput_, 0);
                lessThanEquals787LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return lessThanEquals787LocalChildCount_;
    }

    public final LessThanEqualsJavaImplementation_2[] getLessThanEqualsBuiltLocalRefChildren787()
    {
        return lessThanEquals787LocalChildren_;
    }

    /**
     * Uses the same build-once rule for the greater-than-or-equals children, the last list handled
     * by both phases.
     */
    public final int buildLocalChildrenGreaterThanEquals789()
    {
        if (greaterThanEquals789LocalChildCount_ < 0)
        {
            int baseChildCountLCR = globalPeer_.buildLocalChildrenGreaterThanEquals788();
            GreaterThanEqualsJavaImplementation_1[] baseChildren = globalPeer_.greaterThanEquals788LocalChildren_;
            greaterThanEquals789LocalChildren_ = new GreaterThanEqualsJavaImplementation_2[baseChildCountLCR];
            greaterThanEquals789LocalChildCount_ = baseChildCountLCR;
            for (int lcr = 0; lcr < baseChildCountLCR; lcr++)
            {
                GreaterThanEqualsJavaImplementation_2 blockLCR = new GreaterThanEqualsJavaImplementation_2(base_, doOutput_, 0);
                greaterThanEquals789LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return greaterThanEquals789LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenGreaterThanEquals789 has built the list.
     */
    public final GreaterThanEqualsJavaImplementation_2[] getGreaterThanEqualsBuiltLocalRefChildren789()
    {
        return greaterThanEquals789LocalChildren_;
    }

}
