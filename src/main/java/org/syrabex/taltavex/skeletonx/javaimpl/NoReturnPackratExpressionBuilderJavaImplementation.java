/*
 * Builds the code block for one packrat expression inside a containing macro. buildPrimary records
 * the containing class, the root code block and three ChainLink definitions. It then creates one
 * local wrapper for each call-argument child and each binary child of expressionValue_, and builds
 * each wrapper, call-argument wrappers first. finishPrimary inserts linkedCode0_ into the root
 * block and nests linkedCode1_ and linkedCode2_ inside linkedCode0_. It then finishes the wrappers
 * in the same order. buildPrimary has to run first, since it sets _rootMacroContainingCode_ and
 * creates the child arrays that finishPrimary walks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class NoReturnPackratExpressionBuilderJavaImplementation {
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public NoReturnPackratExpressionBuilderJavaImplementation thisHack_;
    public int myRecordIndex_;

    //*********************
    //*** LPE BINDINGSS ***
    //*********************
    public RuleMatchJavaImplementation definingLayerPeer_;


    //**********************
    //*** LINK BINDINGSS ***
    //**********************

    public String fULL_NAME_;

    /**
     * Set from the buildPrimary arguments, like the next two ChainLink fields; each is null until
     * buildPrimary runs.
     */
    public ChainLink packratVariableDefinitionMacro_;

    public ChainLink cVariableDefinitionMacro_;

    public ChainLink offsetVariableDefinitionMacro_;

    public BClass macroContainingClass_;

    /**
     * Block that receives linkedCode0_ in finishPrimary. It is null until buildPrimary sets it, so
     * calling finishPrimary before buildPrimary throws NullPointerException.
     */
    public BCodeBlock _rootMacroContainingCode_;


    //********************
    //*** CHILD LOCALS ***
    //********************

    // local children cache
    public CallArgumentMethodJavaImplementation_3[] callArgumentMethod666LocalChildren_;

    // local child count
    public int callArgumentMethod666LocalChildCount_;
    // local children cache
    public BinaryJavaImplementation_2[] binary679LocalChildren_;

    // local child count
    public int binary679LocalChildCount_;


    //*****************************
    //*** REF BINDINGSS And Code ***
    //*****************************
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    /**
     * Set at construction; its callArgumentMethod137 and binary145 child data decide how many
     * local wrappers are created.
     */
    public PackratVariableExpressionJavaImplementation expressionValue_;


    public NoReturnPackratExpressionBuilderJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, PackratVariableExpressionJavaImplementation expressionValue, RuleMatchJavaImplementation definingLayerPeer) {
        fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]NoReturnPackratExpressionBuilder";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        definingLayerPeer_ = definingLayerPeer;
        // A count of -1 means the local children have not been created yet. The buildLocalChildren
        // methods create them only while the count is negative, so an expression with no children
        // ends with 0 and is not rebuilt.
        callArgumentMethod666LocalChildCount_ = -1;
        binary679LocalChildCount_ = -1;
        expressionValue_ = expressionValue;
        // Each instance owns three fresh blocks. finishElementSet puts blocks 1 and 2 inside block
        // 0, and finishPrimary puts block 0 into the root macro code.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
    }

    //*** Parent access ***
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    //*********************
    //*** SETUP METHODS ***
    //*********************

    public final void setup() {
    }


    //***************************
    //*** PERFORM SEARCH AREA ***
    //***************************



    public final void doSearches() {
    }

    //***************************
    //*** BUILD ENTRY METHODS ***
    //***************************
    public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock _rootMacroContainingCode, ChainLink packratVariableDefinition, ChainLink cVariableDefinition, ChainLink offsetVariableDefinition) {
        final BPackage packageAccess = packageAccessBase;
        packratVariableDefinitionMacro_ = packratVariableDefinition;
        cVariableDefinitionMacro_ = cVariableDefinition;
        offsetVariableDefinitionMacro_ = offsetVariableDefinition;
        macroContainingClass_ = macroContainingClass;
        _rootMacroContainingCode_ = _rootMacroContainingCode;
        // performSearches
        doSearches();

        // buildElementSet
        buildElementSet(packageAccess);


        // Build children to local references and build them
        int childCount;
        // Each child list is created and built before the next list is created, so every
        // call-argument wrapper is built before any binary wrapper exists.
        childCount = buildLocalChildrenCallArgumentMethod666();
        doSearches();

        // Iterates up to the returned count, which equals the length of the array the builder
        // allocated.
        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            CallArgumentMethodJavaImplementation_3 blockLCRs = callArgumentMethod666LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount = buildLocalChildrenBinary679();
        doSearches();

        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            BinaryJavaImplementation_2 blockLCRs = binary679LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }


        doSearches();
        doSearches();

    }

    //*** MAIN CAPSULATED BUILD METHODE

    public final void buildElementSet(BPackage packageAccess) {
    }

    //*** FULL RESOLVER METHOD
    public final void finishElementSet() {
        {
            // linkedCode1_ is inserted before linkedCode2_, which fixes their order inside
            // linkedCode0_.
            BCodeBlock localCode = linkedCode0_;
            localCode.insertCode(linkedCode1_);
            localCode.insertCode(linkedCode2_);
        }

    }

    public final void finishPrimary() {
        // The root block receives linkedCode0_ before finishElementSet fills it and before any
        // child finishes.
        _rootMacroContainingCode_.insertCode(linkedCode0_);
        finishElementSet();


        // LOCAL REFS
        {
            // If buildPrimary never ran, the count is still -1, so the loop runs zero times and
            // the null array is not touched.
            final int baseChildCount = callArgumentMethod666LocalChildCount_;
            for (int lcr = 0; lcr < baseChildCount; lcr++) {
                CallArgumentMethodJavaImplementation_3 block = callArgumentMethod666LocalChildren_[lcr];
                block.finishPrimary();
            }
        }
        {
            final int baseChildCount = binary679LocalChildCount_;
            for (int lcr = 0; lcr < baseChildCount; lcr++) {
                BinaryJavaImplementation_2 block = binary679LocalChildren_[lcr];
                block.finishPrimary();
            }
        }
    }

    /**
     * Creates the wrappers once and returns the count. For example, if expressionValue_ has 2
     * callArgumentMethod137 children, the first call allocates an array of 2. It creates two
     * wrappers, links each to this object and to the matching base child, and returns 2. A later
     * call skips the block and returns 2 again without creating new objects.
     */
    public final int buildLocalChildrenCallArgumentMethod666() {
        if (callArgumentMethod666LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal;
            final CallArgumentMethodJavaImplementation_1[] baseChildren;
            CallArgumentMethodJavaImplementation_3 blockLCR;

            // The count comes from the record, not from the array length, so the loop needs the
            // base array to hold at least that many entries.
            baseChildCountLCRNormal = expressionValue_.callArgumentMethod137ChildCount_;
            baseChildren = expressionValue_.callArgumentMethod137Children_;
            // Create a new array
            callArgumentMethod666LocalChildren_ = new CallArgumentMethodJavaImplementation_3[baseChildCountLCRNormal];
            callArgumentMethod666LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                // Every wrapper gets record index 0, whatever its position in the array.
                blockLCR = new CallArgumentMethodJavaImplementation_3(base_, doOutput_, 0);
                callArgumentMethod666LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);

            }
        }
        return callArgumentMethod666LocalChildCount_;
    }

    /**
     * Returns null before buildLocalChildrenCallArgumentMethod666 has run.
     */
    public final CallArgumentMethodJavaImplementation_3[] getCallArgumentMethodBuiltLocalRefChildren666() {
        return callArgumentMethod666LocalChildren_;
    }

    /**
     * Uses the same lazy scheme as the call-argument method, driven by binary145ChildCount_ and
     * binary145Children_ of expressionValue_.
     */
    public final int buildLocalChildrenBinary679() {
        if (binary679LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal;
            final BinaryJavaImplementation_1[] baseChildren;
            BinaryJavaImplementation_2 blockLCR;

            baseChildCountLCRNormal = expressionValue_.binary145ChildCount_;
            baseChildren = expressionValue_.binary145Children_;
            // Create a new array
            binary679LocalChildren_ = new BinaryJavaImplementation_2[baseChildCountLCRNormal];
            binary679LocalChildCount_ = baseChildCountLCRNormal;

            for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
                blockLCR = new BinaryJavaImplementation_2(base_, doOutput_, 0);
                binary679LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);

            }
        }
        return binary679LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenBinary679 has run.
     */
    public final BinaryJavaImplementation_2[] getBinaryBuiltLocalRefChildren679() {
        return binary679LocalChildren_;
    }


    public final PackratVariableExpressionJavaImplementation getExpressionRecordValue() {
        return expressionValue_;
    }
}
