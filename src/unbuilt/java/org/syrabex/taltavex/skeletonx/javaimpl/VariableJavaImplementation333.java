/*
 * Finds the rule variable declaration that the global peer names by sourceRecordIndex_, builds one
 * int-typed child node for each int child of that declaration, and passes its single code block up
 * to the parent builder. Calls go in the order setLinks, then buildPrimary, then finishPrimary.
 * The search reads parent_ and globalPeer_, child building reads the found declaration, and
 * finishing writes into the parent's linkedCode2_. The child list is built at most once, with -1
 * as the count of an unbuilt list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableJavaImplementation333 {
    public static final String full_name_ = "[Dual indirection]$expression:Variable";

    public final 
        AustenMainJavaBuilder base_;
    public final 
        boolean doOutput_;

    public final 
        VariableJavaImplementation333 thisHack_;
    public final 
        int myRecordIndex_;

    /**
     * Set by setLinks. Its definingLayerPeer_ supplies the declarations searched, and its
     * linkedCode2_ receives this node's code.
     */
    public IntPackratExpressionBuilderJavaImplementation332 parent_;
    /**
     * Supplies sourceRecordIndex_, which a declaration's variableRecordIndex_ must equal to match.
     */
    public VariableJavaImplementation93 globalPeer_;

    public int foundRecordIndex0_;
    /**
     * Null until a search succeeds; once it is set, later searches return at once.
     */
    public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
    public int intVariableType336LocalChildCount_;
    public 
        IntVariableTypeJavaImplementation336[] intVariableType336LocalChildren_;

    public BCodeBlock linkedCode0_;

    public VariableJavaImplementation333(
            AustenMainJavaBuilder base_,
            boolean doOutput_,
            int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // -1 marks the list as unbuilt, since 0 is a valid count for a declaration without int
        // children.
        this.intVariableType336LocalChildCount_ = -1;

        this.linkedCode0_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {

    }

    /**
     * Cheap to repeat after a match, which lets buildPrimary call it between steps.
     */
    public void doSearches() {
        doRecordSearch0();
    }

        /**
         * Precondition: setLinks has run. The first search must set foundRecord0_ before
         * buildLocalChildrenIntVariableType336 reads it. Later searches only repeat the scan while
         * nothing has been found.
         */
        public void buildPrimary(BPackage package_) {
            BPackage package__access_base_ = package_;

            /* First, do any searches */
            doSearches();

            /* ===== Do the element definition ===== */
            buildElementSet(package__access_base_);

            /* Next, do the local child building */
            int v_local_1_intVariableType336LocalChildCount_ = buildLocalChildrenIntVariableType336();

            /* And run any searches that may have been created */
            doSearches();

            /* So, do local children of type IntVariableType- Full list */
        
            for(int i = 0; i < v_local_1_intVariableType336LocalChildCount_; ++i) {
                IntVariableTypeJavaImplementation336 v_local_1_intVariableType336 = 
                    this.intVariableType336LocalChildren_[i];

                v_local_1_intVariableType336.buildPrimary(package_);
            }
        

            /* Run any completion actions after that */
            doSearches();

            /* And run any searches that may have been created */
            doSearches();
        }

        /**
         * The parent receives this node's block before any child finishes. If buildPrimary never
         * ran, the count is still -1 and the loop does nothing.
         */
        public void finishPrimary() {
            finishElementSet();

            /* So, do finishes on local children of type IntVariableType- Full list */
            for(int i = 0, count = this.intVariableType336LocalChildCount_;
                    i < count; i++) {
                IntVariableTypeJavaImplementation336 v_local_1_intVariableType336 = this.intVariableType336LocalChildren_[i];

                v_local_1_intVariableType336.finishPrimary();
            }
        }

    public void buildElementSet(BPackage package_) {

    }

    public void finishElementSet() {
        BCodeBlock scratch_block = this.parent_.linkedCode2_;

        scratch_block.insertCode(this.linkedCode0_);
    }

    public void setLinks(
            IntPackratExpressionBuilderJavaImplementation332 parent_,
            VariableJavaImplementation93 global_parent_) {
        this.parent_ = parent_;
        this.globalPeer_ = global_parent_;
    }

    /**
     * A negative count in the parent's declaration list returns silently and leaves foundRecord0_
     * null for a later retry. A count of 0 prints both debug messages. Scanning downward with
     * overwrite keeps the lowest matching index: matches at 0 and 2 of three store 2, then 0.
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
                  " at line ", 1165);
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
                  " at line ", 1165);
        }
    }

    /**
     * Returns the cached count once built. Otherwise it has the found declaration build its int
     * children, then creates a node for each, each with record index 0 and linked to this node and
     * to the declaration's child at the same index, so the arrays stay parallel. Requires
     * foundRecord0_ to be set.
     */
    public int buildLocalChildrenIntVariableType336() {
        if(this.intVariableType336LocalChildCount_ >= 0) {
            return this.intVariableType336LocalChildCount_;
        }

        int finalChildCount = foundRecord0_.buildLocalChildrenIntVariableType335();
        IntVariableTypeJavaImplementation335[] finalLocalChildren = 
            foundRecord0_.intVariableType335LocalChildren_;
        this.intVariableType336LocalChildren_ = 
            new IntVariableTypeJavaImplementation336[finalChildCount];
        this.intVariableType336LocalChildCount_ = finalChildCount;
        for(int i = 0; i < finalChildCount; i++) {
            IntVariableTypeJavaImplementation336 target_child = new IntVariableTypeJavaImplementation336(
                                                base_,
                                                doOutput_,
                                                0);

            intVariableType336LocalChildren_[i] = target_child;
            target_child.setLinks(this, finalLocalChildren[i]);
        }
        return this.intVariableType336LocalChildCount_;
    }

    /**
     * Null until the list has been built.
     */
    public IntVariableTypeJavaImplementation336[] getIntVariableTypeBuiltLocalRefChildren336(
        ) {
        return this.intVariableType336LocalChildren_;
    }

}
