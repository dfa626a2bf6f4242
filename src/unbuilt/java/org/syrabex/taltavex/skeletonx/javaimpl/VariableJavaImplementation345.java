/*
 * Finds the rule variable declaration matching the global peer's sourceRecordIndex_, builds a
 * boolean-typed child node for each boolean child of that declaration, and hands its one code
 * block to the parent builder. The calls must run in the order setLinks, buildPrimary,
 * finishPrimary. The search needs parent_ and globalPeer_, child building needs the found
 * declaration, and finishing appends to the parent's linkedCode2_. The child list is built once
 * only, a count of -1 meaning not yet built.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableJavaImplementation345 {
    public static final String full_name_ = "[Dual indirection]$expression:Variable";

    public final 
        AustenMainJavaBuilder base_;
    public final 
        boolean doOutput_;

    public final 
        VariableJavaImplementation345 thisHack_;
    public final 
        int myRecordIndex_;

    /**
     * Set by setLinks. It provides definingLayerPeer_, whose declarations are searched, and
     * linkedCode2_, which receives this node's block.
     */
    public BooleanPackratExpressionBuilderJavaImplementation344 parent_;
    /**
     * Its sourceRecordIndex_ is compared with each declaration's variableRecordIndex_ to find the
     * match.
     */
    public VariableJavaImplementation93 globalPeer_;

    public int foundRecordIndex0_;
    /**
     * Stays null until a match is found, after which doRecordSearch0 does nothing.
     */
    public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
    public int booleanVariableType348LocalChildCount_;
    public 
        BooleanVariableTypeJavaImplementation348[] booleanVariableType348LocalChildren_;

    public BCodeBlock linkedCode0_;

    public VariableJavaImplementation345(
            AustenMainJavaBuilder base_,
            boolean doOutput_,
            int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // -1 stands for unbuilt, leaving 0 free to mean a built list with no boolean children.
        this.booleanVariableType348LocalChildCount_ = -1;

        this.linkedCode0_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {

    }

    /**
     * Repeated by buildPrimary between steps; after a match each call returns at once.
     */
    public void doSearches() {
        doRecordSearch0();
    }

        /**
         * Precondition: setLinks has run. The opening search has to set foundRecord0_ before
         * buildLocalChildrenBooleanVariableType348 reads it. The remaining searches rescan only
         * while no declaration is found.
         */
        public void buildPrimary(BPackage package_) {
            BPackage package__access_base_ = package_;

            /* First, do any searches */
            doSearches();

            /* ===== Do the element definition ===== */
            buildElementSet(package__access_base_);

            /* Next, do the local child building */
            int v_local_1_booleanVariableType348LocalChildCount_ = buildLocalChildrenBooleanVariableType348();

            /* And run any searches that may have been created */
            doSearches();

            /* So, do local children of type BooleanVariableType- Full list */
        
            for(int i = 0; i < v_local_1_booleanVariableType348LocalChildCount_; ++i) {
                BooleanVariableTypeJavaImplementation348 v_local_1_booleanVariableType348 = 
                    this.booleanVariableType348LocalChildren_[i];

                v_local_1_booleanVariableType348.buildPrimary(package_);
            }
        

            /* Run any completion actions after that */
            doSearches();

            /* And run any searches that may have been created */
            doSearches();
        }

        /**
         * The block goes to the parent first, then each child is finished. A count still at -1,
         * when buildPrimary was skipped, makes the loop run zero times.
         */
        public void finishPrimary() {
            finishElementSet();

            /* So, do finishes on local children of type BooleanVariableType- Full list */
            for(int i = 0, count = this.booleanVariableType348LocalChildCount_;
                    i < count; i++) {
                BooleanVariableTypeJavaImplementation348 v_local_1_booleanVariableType348 = this.booleanVariableType348LocalChildren_[i];

                v_local_1_booleanVariableType348.finishPrimary();
            }
        }

    public void buildElementSet(BPackage package_) {

    }

    public void finishElementSet() {
        BCodeBlock scratch_block = this.parent_.linkedCode2_;

        scratch_block.insertCode(this.linkedCode0_);
    }

    public void setLinks(
            BooleanPackratExpressionBuilderJavaImplementation344 parent_,
            VariableJavaImplementation93 global_parent_) {
        this.parent_ = parent_;
        this.globalPeer_ = global_parent_;
    }

    /**
     * If the parent's declaration count is negative, the method returns silently and a later call
     * retries. A count of 0 gives both debug messages. The downward scan overwrites on each match,
     * so the lowest index is kept: matches at 4 and 1 leave foundRecordIndex0_ = 1.
     */
    public final void doRecordSearch0() {
        if(foundRecord0_ != null) { 
            return; 
        }

        int maxCheckLen = 
            parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;
        if(maxCheckLen < 0) { 
            return;
        }

        if(maxCheckLen == 0) {
            Debug.println("==== test children not found:", maxCheckLen,
                  " at line ", 1194);
        }

        for(int i = (maxCheckLen - 1); i >= 0; i--) {
            RuleVariableDeclarationJavaImplementation85[] targetSet = 
                parent_.definingLayerPeer_.ruleVariableDeclaration85Children_;
            RuleVariableDeclarationJavaImplementation85 child = targetSet[i];

            boolean foundSoFar = true;
            if(this.globalPeer_.sourceRecordIndex_ != child.variableRecordIndex_) {
                foundSoFar = false;
            }

            if(foundSoFar) {
                this.foundRecordIndex0_ = i;
                this.foundRecord0_ = child;
            }
        }

        if(foundRecord0_ == null) {
            Debug.println("==== test children not found in queried set:", maxCheckLen,
                  " at line ", 1194);
        }
    }

    /**
     * A count of 0 or more means the list is built, and the cached count is returned. Otherwise
     * the found declaration builds its boolean children, and one node with record index 0 is made
     * per entry. Each node is linked to this node and to the declaration's child at the same
     * position. foundRecord0_ must already be set.
     */
    public int buildLocalChildrenBooleanVariableType348() {
        if(this.booleanVariableType348LocalChildCount_ >= 0) {
            return this.booleanVariableType348LocalChildCount_;
        }

        int finalChildCount = foundRecord0_.buildLocalChildrenBooleanVariableType347();
        BooleanVariableTypeJavaImplementation347[] finalLocalChildren = 
            foundRecord0_.booleanVariableType347LocalChildren_;
        this.booleanVariableType348LocalChildren_ = 
            new BooleanVariableTypeJavaImplementation348[finalChildCount];
        this.booleanVariableType348LocalChildCount_ = finalChildCount;
        for(int i = 0; i < finalChildCount; i++) {
            BooleanVariableTypeJavaImplementation348 target_child = new BooleanVariableTypeJavaImplementation348(
                                                base_,
                                                doOutput_,
                                                0);

            booleanVariableType348LocalChildren_[i] = target_child;
            target_child.setLinks(this, finalLocalChildren[i]);
        }
        return this.booleanVariableType348LocalChildCount_;
    }

    /**
     * Null before buildLocalChildrenBooleanVariableType348 has run.
     */
    public BooleanVariableTypeJavaImplementation348[] getBooleanVariableTypeBuiltLocalRefChildren348(
        ) {
        return this.booleanVariableType348LocalChildren_;
    }

}
