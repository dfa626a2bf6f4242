/*
 * Mirrors the global peer's deferred rule match, direct and indirect children as local wrappers,
 * builds and finishes them recursively, and at finish time wraps its own six code blocks in a
 * conditional inside the parent's first code block. setLinks must supply the parent and global
 * peer before buildPrimary, which creates each local list lazily from the global peer's counts and
 * then builds its children. finishPrimary first runs finishElementSet, which reaches through
 * parent_ to the grandparent's index parameter to form the test. It then finishes the children
 * list by list. The six blocks are public and start empty, and whatever they hold is placed in the
 * true branch.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class VariableRuleMatchJavaImplementation_2 {
   
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:VariableRuleMatch";
    
    public boolean doOutput_;
    public AustenMainJavaBuilder base_;
    public VariableRuleMatchJavaImplementation_2 thisHack_;
    public int myRecordIndex_;

    // ****** Back references ******
    public VariablePeerJavaImplementation_2 parent_;
    /**
     * Supplies the child counts and arrays for the build methods and, at finish time, the rule
     * item index compared in the generated condition.
     */
    public VariableRuleMatchJavaImplementation globalPeer_;
    // ****** Child lists [BLCR/ULCR/LCRDep] ******
    public DeferredRuleMatchJavaImplementation_2[] deferredRuleMatch619LocalChildren_;
    public int deferredRuleMatch619LocalChildCount_;
    public DirectJavaImplementation_3[] direct620LocalChildren_;
    public int direct620LocalChildCount_;
    public IndirectJavaImplementation_2[] indirect626LocalChildren_;
    public int indirect626LocalChildCount_;
    // ****** Linked code blocks ******
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BCodeBlock linkedCode5_;
    
    
    /**
     * Besides setting the sentinel counts, allocates the six linked code blocks; parent and global
     * peer are still unset and must be supplied through setLinks before building or finishing.
     */
    public VariableRuleMatchJavaImplementation_2(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Negative counts mark the local child lists as not yet built
        deferredRuleMatch619LocalChildCount_ = -1;
        direct620LocalChildCount_ = -1;
        indirect626LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
    }
    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup() {
    }
    
    public final void doSearches() {
    }
    
    /**
     * Builds the deferred rule match list first, then the direct list, then the indirect list.
     * Each list is created and its children built before the next list is created, whereas
     * VariableRuleMatchJavaImplementation_1 starts with the indirect list.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        doSearches();
        buildElementSet(packageAccessBase);
        final int lcr3_count = buildLocalChildrenDeferredRuleMatch619();
        doSearches();
        
        for (int lcr3 = 0; lcr3 < lcr3_count; ++lcr3) {
            DeferredRuleMatchJavaImplementation_2 blockLCR = deferredRuleMatch619LocalChildren_[lcr3];
            blockLCR.buildPrimary(packageAccessBase);
        }
        final int lcr4_count = buildLocalChildrenDirect620();
        doSearches();
        
        for (int lcr4 = 0; lcr4 < lcr4_count; ++lcr4) {
            DirectJavaImplementation_3 blockLCR = direct620LocalChildren_[lcr4];
            blockLCR.buildPrimary(packageAccessBase);
        }
        final int lcr5_count = buildLocalChildrenIndirect626();
        doSearches();
        
        for (int lcr5 = 0; lcr5 < lcr5_count; ++lcr5) {
            IndirectJavaImplementation_2 blockLCR = indirect626LocalChildren_[lcr5];
            blockLCR.buildPrimary(packageAccessBase);
        }
        doSearches();
        
        doSearches();
    } // buildPrimary(BPackage)
    
    /**
     * Runs this object's finishElementSet before any child's finishPrimary, so the six linked
     * blocks go into the parent's if block before the children finish; lists that were never built
     * still have count -1 and are skipped.
     */
    public final void finishPrimary() {
        finishElementSet();
        final int lcr3_count = deferredRuleMatch619LocalChildCount_;
        
        for (int lcr3 = 0; lcr3 < lcr3_count; ++lcr3) {
            DeferredRuleMatchJavaImplementation_2 blockLCR = deferredRuleMatch619LocalChildren_[lcr3];
            blockLCR.finishPrimary();
        }
        final int lcr4_count = direct620LocalChildCount_;
        
        for (int lcr4 = 0; lcr4 < lcr4_count; ++lcr4) {
            DirectJavaImplementation_3 blockLCR = direct620LocalChildren_[lcr4];
            blockLCR.finishPrimary();
        }
        final int lcr5_count = indirect626LocalChildCount_;
        
        for (int lcr5 = 0; lcr5 < lcr5_count; ++lcr5) {
            IndirectJavaImplementation_2 blockLCR = indirect626LocalChildren_[lcr5];
            blockLCR.finishPrimary();
        }
    } // finishPrimary()
    
    public final void buildElementSet(BPackage packageAccess) {
    }
    
    /**
     * Needs parent_ and the parent's own parent_ to be set, since it reads the parent's first
     * linked block and the grandparent's index parameter variable. For example, with a rule item
     * index of 3 the condition becomes that variable == 3, and the true branch receives
     * linkedCode0_ through linkedCode5_ in that order.
     */
    public final void finishElementSet() {
        // Wrap the linked code in an if that compares the parent's index
        // parameter with this rule item's index.
        {
            BCodeBlock localCode = parent_.linkedCode0_;
            IfBlock ifBlock = localCode.ifBlock();
            BExpression conditional = ifBlock.getConditional();
            BExpression left = new BExpression();
            BExpression right = new BExpression();
            left.variable(parent_.parent_.index13ParameterVariable_);
            right.primitiveInt(globalPeer_.ruleItemIndexValue_);
            conditional.binary(left, "==", right);
            BCodeBlock trueCode = ifBlock.getTrueCode();
            trueCode.insertCode(linkedCode0_);
            trueCode.insertCode(linkedCode1_);
            trueCode.insertCode(linkedCode2_);
            trueCode.insertCode(linkedCode3_);
            trueCode.insertCode(linkedCode4_);
            trueCode.insertCode(linkedCode5_);
        }
    }
    
    public final void setLinks(VariablePeerJavaImplementation_2 parent, VariableRuleMatchJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Builds the deferred list once from the global peer's count and array, pairing each new child
     * with the global child at the same index and giving it record index 0; a count of 0 is also
     * kept as built.
     */
    public final int buildLocalChildrenDeferredRuleMatch619() {
        if (deferredRuleMatch619LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.deferredRuleMatch109ChildCount_;
            final DeferredRuleMatchJavaImplementation[] baseChildren = globalPeer_.deferredRuleMatch109Children_;
            deferredRuleMatch619LocalChildren_ = new DeferredRuleMatchJavaImplementation_2[baseChildCountLCRNormal];
            deferredRuleMatch619LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i619 = 0; i619 < baseChildCountLCRNormal; ++i619) {
                DeferredRuleMatchJavaImplementation_2 blockLCR = new DeferredRuleMatchJavaImplementation_2(base_, doOutput_, 0);
                deferredRuleMatch619LocalChildren_[i619] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i619]);
            }
        }
        return deferredRuleMatch619LocalChildCount_;
    }
    
    public final DeferredRuleMatchJavaImplementation_2[] getDeferredRuleMatchBuiltLocalRefChildren619() {
        return deferredRuleMatch619LocalChildren_;
    }
    
    /**
     * Wraps the global peer's direct children, which are of the _1 type, in new _3 wrappers, one
     * per index.
     */
    public final int buildLocalChildrenDirect620() {
        if (direct620LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.direct108ChildCount_;
            final DirectJavaImplementation_1[] baseChildren = globalPeer_.direct108Children_;
            direct620LocalChildren_ = new DirectJavaImplementation_3[baseChildCountLCRNormal];
            direct620LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i620 = 0; i620 < baseChildCountLCRNormal; ++i620) {
                DirectJavaImplementation_3 blockLCR = new DirectJavaImplementation_3(base_, doOutput_, 0);
                direct620LocalChildren_[i620] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i620]);
            }
        }
        return direct620LocalChildCount_;
    }
    
    public final DirectJavaImplementation_3[] getDirectBuiltLocalRefChildren620() {
        return direct620LocalChildren_;
    }
    
    /**
     * The indirect list is built last in buildPrimary, after the deferred and direct lists, but
     * uses the same lazy pattern.
     */
    public final int buildLocalChildrenIndirect626() {
        if (indirect626LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.indirect107ChildCount_;
            final IndirectJavaImplementation[] baseChildren = globalPeer_.indirect107Children_;
            indirect626LocalChildren_ = new IndirectJavaImplementation_2[baseChildCountLCRNormal];
            indirect626LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i626 = 0; i626 < baseChildCountLCRNormal; ++i626) {
                IndirectJavaImplementation_2 blockLCR = new IndirectJavaImplementation_2(base_, doOutput_, 0);
                indirect626LocalChildren_[i626] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i626]);
            }
        }
        return indirect626LocalChildCount_;
    }
    
    /**
     * Returns null until buildLocalChildrenIndirect626 has run.
     */
    public final IndirectJavaImplementation_2[] getIndirectBuiltLocalRefChildren626() {
        return indirect626LocalChildren_;
    }
    
} // Class: VariableRuleMatchJavaImplementation_2
