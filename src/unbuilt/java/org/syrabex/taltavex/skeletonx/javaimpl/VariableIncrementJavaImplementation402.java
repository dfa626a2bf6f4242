/*
 * Builds a node that finds one rule variable declaration, mirrors its int, string and boolean
 * children as three lists of child nodes, and merges its own code blocks into its parent. Calls
 * are expected in the order setLinks, then buildPrimary, then finishPrimary. setLinks supplies the
 * parent chain and global peer that the search reads. buildPrimary finds the declaration, builds
 * the child lists from it and builds each child in turn. finishPrimary copies this node's three
 * code blocks into the parent before finishing the children. Each child list is built once, with a
 * count of -1 marking a list not yet built, so repeated calls reuse the first result.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.solar.general.Debug;

public final class VariableIncrementJavaImplementation402 {
    public static final String full_name_ =
        "[Dual indirection]Component:VariableIncrement";

    public final 
        AustenMainJavaBuilder base_;
    public final 
        boolean doOutput_;

    /**
     * Always refers to this same instance; it is set once in the constructor.
     */
    public final 
        VariableIncrementJavaImplementation402 thisHack_;
    public final 
        int myRecordIndex_;

    /**
     * Set by setLinks. Its own parent_ leads to definingLayerPeer_, which holds the declarations
     * searched, and its linkedCode0_ receives this node's code in finishElementSet.
     */
    public ComponentJavaImplementation400 parent_;
    /**
     * Supplies targetRecordIndex_, which a declaration's variableRecordIndex_ must equal for
     * doRecordSearch0 to pick it.
     */
    public VariableIncrementJavaImplementation117 globalPeer_;

    /**
     * Position and reference of the matched declaration. foundRecord0_ stays null until a search
     * succeeds, and once it is set every later search returns at once.
     */
    public int foundRecordIndex0_;
    public RuleVariableDeclarationJavaImplementation85 foundRecord0_;
    /**
     * Number of built int children, or -1 before buildLocalChildrenIntVariableType419 has run; the
     * string and boolean counts below follow the same rule.
     */
    public int intVariableType419LocalChildCount_;
    public 
        IntVariableTypeJavaImplementation419[] intVariableType419LocalChildren_;
    public int stringVariableType420LocalChildCount_;
    public 
        StringVariableTypeJavaImplementation420[] stringVariableType420LocalChildren_;
    public int booleanVariableType421LocalChildCount_;
    public 
        BooleanVariableTypeJavaImplementation421[] booleanVariableType421LocalChildren_;

    /**
     * Three blocks created empty in the constructor and handed to the parent by finishElementSet.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public VariableIncrementJavaImplementation402(
            AustenMainJavaBuilder base_,
            boolean doOutput_,
            int myRecordIndex_) {
        this.myRecordIndex_ = myRecordIndex_;
        this.base_ = base_;
        this.doOutput_ = doOutput_;

        this.thisHack_ = this;

        // -1 rather than 0 marks each list as unbuilt, because 0 is a valid built count for a
        // declaration with no children of that kind.
        this.intVariableType419LocalChildCount_ = -1;
        this.stringVariableType420LocalChildCount_ = -1;
        this.booleanVariableType421LocalChildCount_ = -1;

        this.linkedCode0_ = new BCodeBlock();
        this.linkedCode1_ = new BCodeBlock();
        this.linkedCode2_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return this.base_;
    }

    public void setup() {

    }

    /**
     * Repeating this is cheap once a match exists, since doRecordSearch0 then returns at once;
     * buildPrimary relies on that when it calls it between steps.
     */
    public void doSearches() {
        doRecordSearch0();
    }

        /**
         * Precondition: setLinks has run, since the search reads parent_ and globalPeer_. The
         * first doSearches must set foundRecord0_ before the three build calls, because each of
         * them reads it. The counts are captured once into locals and then drive the three child
         * loops. Each later doSearches call repeats the search only while no declaration has been
         * found.
         */
        public void buildPrimary(BPackage package_) {
            BPackage package__access_base_ = package_;

            /* First, do any searches */
            doSearches();

            /* ===== Do the element definition ===== */
            buildElementSet(package__access_base_);

            /* Next, do the local child building */
            int v_local_1_intVariableType419LocalChildCount_ = buildLocalChildrenIntVariableType419();

            int v_local_2_stringVariableType420LocalChildCount_ = buildLocalChildrenStringVariableType420();

            int v_local_3_booleanVariableType421LocalChildCount_ = buildLocalChildrenBooleanVariableType421();

            /* And run any searches that may have been created */
            doSearches();

            /* So, do local children of type IntVariableType- Full list */
        
            for(int i = 0; i < v_local_1_intVariableType419LocalChildCount_; ++i) {
                IntVariableTypeJavaImplementation419 v_local_1_intVariableType419 = 
                    this.intVariableType419LocalChildren_[i];

                v_local_1_intVariableType419.buildPrimary(package_);
            }
        

            /* Run any completion actions after that */
            doSearches();

            /* So, do local children of type StringVariableType- Full list */
        
            for(int i = 0; i < v_local_2_stringVariableType420LocalChildCount_; ++i) {
                StringVariableTypeJavaImplementation420 v_local_2_stringVariableType420 = 
                    this.stringVariableType420LocalChildren_[i];

                v_local_2_stringVariableType420.buildPrimary(package_);
            }
        

            /* Run any completion actions after that */
            doSearches();

            /* So, do local children of type BooleanVariableType- Full list */
        
            for(int i = 0; i < v_local_3_booleanVariableType421LocalChildCount_; ++i) {
                BooleanVariableTypeJavaImplementation421 v_local_3_booleanVariableType421 = 
                    this.booleanVariableType421LocalChildren_[i];

                v_local_3_booleanVariableType421.buildPrimary(package_);
            }
        

            /* Run any completion actions after that */
            doSearches();

            /* And run any searches that may have been created */
            doSearches();
        }

        /**
         * This node's blocks are merged into the parent before any child is finished. The loop
         * bounds come from the count fields, so if buildPrimary never ran they are still -1 and no
         * child is touched.
         */
        public void finishPrimary() {
            finishElementSet();

            /* So, do finishes on local children of type IntVariableType- Full list */
            for(int i = 0, count = this.intVariableType419LocalChildCount_;
                    i < count; i++) {
                IntVariableTypeJavaImplementation419 v_local_1_intVariableType419 = this.intVariableType419LocalChildren_[i];

                v_local_1_intVariableType419.finishPrimary();
            }
        
            /* So, do finishes on local children of type StringVariableType- Full list */
            for(int i = 0, count = this.stringVariableType420LocalChildCount_;
                    i < count; i++) {
                StringVariableTypeJavaImplementation420 v_local_2_stringVariableType420 = this.stringVariableType420LocalChildren_[i];

                v_local_2_stringVariableType420.finishPrimary();
            }
        
            /* So, do finishes on local children of type BooleanVariableType- Full list */
            for(int i = 0, count = this.booleanVariableType421LocalChildCount_;
                    i < count; i++) {
                BooleanVariableTypeJavaImplementation421 v_local_3_booleanVariableType421 = this.booleanVariableType421LocalChildren_[i];

                v_local_3_booleanVariableType421.finishPrimary();
            }
        }

    public void buildElementSet(BPackage package_) {

    }

    /**
     * Requires parent_ from setLinks. The three blocks are appended to the parent's linkedCode0_
     * in the order 0, 1, 2.
     */
    public void finishElementSet() {
        BCodeBlock scratch_block = this.parent_.linkedCode0_;

        scratch_block.insertCode(this.linkedCode0_);
        scratch_block.insertCode(this.linkedCode1_);
        scratch_block.insertCode(this.linkedCode2_);
    }

    public void setLinks(
            ComponentJavaImplementation400 parent_,
            VariableIncrementJavaImplementation117 global_parent_) {
        this.parent_ = parent_;
        this.globalPeer_ = global_parent_;
    }

    /**
     * Scans the declaration list held by parent_.parent_.definingLayerPeer_. A negative count
     * returns without a message and leaves foundRecord0_ null, so a later call tries again. A
     * count of 0 prints both debug messages: the first here, and the second because the loop is
     * skipped and nothing is found.
     */
    public final void doRecordSearch0() {
        if(foundRecord0_ != null) { 
            return; 
        }

        int maxCheckLen = 
            parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85ChildCount_;
        if(maxCheckLen < 0) { 
            return;
        }

        if(maxCheckLen == 0) {
            Debug.println("==== test children not found:", maxCheckLen,
                  " at line ", 1306);
        }

        // The loop runs from the last index down and overwrites on every match, so the lowest
        // matching index wins. For example, with five entries matching at 1 and 3, i=3 is stored
        // first and i=1 replaces it, leaving foundRecordIndex0_ = 1.
        for(int i = (maxCheckLen - 1); i >= 0; i--) {
            RuleVariableDeclarationJavaImplementation85[] targetSet = 
                parent_.parent_.definingLayerPeer_.ruleVariableDeclaration85Children_;
            RuleVariableDeclarationJavaImplementation85 child = targetSet[i];

            boolean foundSoFar = true;
            if(this.globalPeer_.targetRecordIndex_ != child.variableRecordIndex_) {
                foundSoFar = false;
            }

            if(foundSoFar) {
                this.foundRecordIndex0_ = i;
                this.foundRecord0_ = child;
            }
        }

        if(foundRecord0_ == null) {
            Debug.println("==== test children not found in queried set:", maxCheckLen,
                  " at line ", 1306);
        }
    }

    /**
     * Returns the cached count if the list was already built. Otherwise it has the found
     * declaration build its own int children, then creates one node per entry, each given 0 as its
     * record index. Each node is linked back to this node and to the declaration's child at the
     * same position, so the two arrays stay parallel. Precondition: foundRecord0_ is set.
     */
    public int buildLocalChildrenIntVariableType419() {
        if(this.intVariableType419LocalChildCount_ >= 0) {
            return this.intVariableType419LocalChildCount_;
        }

        int finalChildCount = foundRecord0_.buildLocalChildrenIntVariableType335();
        IntVariableTypeJavaImplementation335[] finalLocalChildren = 
            foundRecord0_.intVariableType335LocalChildren_;
        this.intVariableType419LocalChildren_ = 
            new IntVariableTypeJavaImplementation419[finalChildCount];
        // The count is stored before the loop, so from here on the list counts as built.
        this.intVariableType419LocalChildCount_ = finalChildCount;
        for(int i = 0; i < finalChildCount; i++) {
            IntVariableTypeJavaImplementation419 target_child = new IntVariableTypeJavaImplementation419(
                                                base_,
                                                doOutput_,
                                                0);

            intVariableType419LocalChildren_[i] = target_child;
            target_child.setLinks(this, finalLocalChildren[i]);
        }
        return this.intVariableType419LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenIntVariableType419 has built the list.
     */
    public IntVariableTypeJavaImplementation419[] getIntVariableTypeBuiltLocalRefChildren419(
        ) {
        return this.intVariableType419LocalChildren_;
    }

    /**
     * Same scheme as the int list, drawing on the declaration's string children and their array.
     */
    public int buildLocalChildrenStringVariableType420() {
        if(this.stringVariableType420LocalChildCount_ >= 0) {
            return this.stringVariableType420LocalChildCount_;
        }

        int finalChildCount = foundRecord0_.buildLocalChildrenStringVariableType359();
        StringVariableTypeJavaImplementation359[] finalLocalChildren = 
            foundRecord0_.stringVariableType359LocalChildren_;
        this.stringVariableType420LocalChildren_ = 
            new StringVariableTypeJavaImplementation420[finalChildCount];
        this.stringVariableType420LocalChildCount_ = finalChildCount;
        for(int i = 0; i < finalChildCount; i++) {
            StringVariableTypeJavaImplementation420 target_child = new StringVariableTypeJavaImplementation420(
                                                base_,
                                                doOutput_,
                                                0);

            stringVariableType420LocalChildren_[i] = target_child;
            target_child.setLinks(this, finalLocalChildren[i]);
        }
        return this.stringVariableType420LocalChildCount_;
    }

    /**
     * Null until the string list is built.
     */
    public StringVariableTypeJavaImplementation420[] getStringVariableTypeBuiltLocalRefChildren420(
        ) {
        return this.stringVariableType420LocalChildren_;
    }

    /**
     * Same scheme as the int list, drawing on the declaration's boolean children and their array.
     */
    public int buildLocalChildrenBooleanVariableType421() {
        if(this.booleanVariableType421LocalChildCount_ >= 0) {
            return this.booleanVariableType421LocalChildCount_;
        }

        int finalChildCount = foundRecord0_.buildLocalChildrenBooleanVariableType347();
        BooleanVariableTypeJavaImplementation347[] finalLocalChildren = 
            foundRecord0_.booleanVariableType347LocalChildren_;
        this.booleanVariableType421LocalChildren_ = 
            new BooleanVariableTypeJavaImplementation421[finalChildCount];
        this.booleanVariableType421LocalChildCount_ = finalChildCount;
        for(int i = 0; i < finalChildCount; i++) {
            BooleanVariableTypeJavaImplementation421 target_child = new BooleanVariableTypeJavaImplementation421(
                                                base_,
                                                doOutput_,
                                                0);

            booleanVariableType421LocalChildren_[i] = target_child;
            target_child.setLinks(this, finalLocalChildren[i]);
        }
        return this.booleanVariableType421LocalChildCount_;
    }

    /**
     * Null until the boolean list is built.
     */
    public BooleanVariableTypeJavaImplementation421[] getBooleanVariableTypeBuiltLocalRefChildren421(
        ) {
        return this.booleanVariableType421LocalChildren_;
    }

}
