/*
 * Mirrors the children of a shared global VariableRuleMatchJavaImplementation as a tree of local
 * wrappers and drives them through a build phase and a finish phase. After setLinks supplies the
 * parent and global peer, buildPrimary creates three local lists one at a time: indirect, then
 * deferred rule match, then direct. Each list is sized from the global peer's matching count,
 * every new child is linked back to this object, and each child is built recursively before the
 * next list is created. finishPrimary then visits the same lists in the same order and finishes
 * each child. The element-set and search hooks are empty here, so this level only passes both
 * phases down to its children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class VariableRuleMatchJavaImplementation_1 {
   
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:VariableRuleMatch";
    
    public boolean doOutput_;
    public AustenMainJavaBuilder base_;
    public VariableRuleMatchJavaImplementation_1 thisHack_;
    /**
     * Records the index given by this object's creator; the child wrappers built below always
     * receive 0 here.
     */
    public int myRecordIndex_;

    // ****** Back references ******
    public VariablePeerJavaImplementation_1 parent_;
    /**
     * Supplies the child counts and arrays read by the three build methods; it stays null until
     * setLinks runs, and those methods dereference it, so setLinks must come first.
     */
    public VariableRuleMatchJavaImplementation globalPeer_;
    // ****** Child lists [BLCR/ULCR/LCRDep] ******
    public IndirectJavaImplementation_1[] indirect218LocalChildren_;
    public int indirect218LocalChildCount_;
    public DeferredRuleMatchJavaImplementation_1[] deferredRuleMatch220LocalChildren_;
    public int deferredRuleMatch220LocalChildCount_;
    public DirectJavaImplementation_2[] direct225LocalChildren_;
    public int direct225LocalChildCount_;
    
    
    /**
     * Stores only the builder, output flag and record index; the parent and global peer are
     * supplied later through setLinks.
     */
    public VariableRuleMatchJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Negative counts mark the local child lists as not yet built
        indirect218LocalChildCount_ = -1;
        deferredRuleMatch220LocalChildCount_ = -1;
        direct225LocalChildCount_ = -1;
    }
    
    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup() {
    }
    
    public final void doSearches() {
    }
    
    /**
     * Builds depth first, one list at a time. For example, a global peer with 2 indirect, 0
     * deferred and 3 direct children yields 2 recursive builds, then an empty deferred array, then
     * 3 recursive builds.
     */
    public final void buildPrimary(BPackage packageAccessBase) {
        doSearches();
        buildElementSet(packageAccessBase);
        final int lcr2_count = buildLocalChildrenIndirect218();
        doSearches();
        
        for (int lcr2 = 0; lcr2 < lcr2_count; ++lcr2) {
            IndirectJavaImplementation_1 blockLCR = indirect218LocalChildren_[lcr2];
            blockLCR.buildPrimary(packageAccessBase);
        }
        final int lcr3_count = buildLocalChildrenDeferredRuleMatch220();
        doSearches();
        
        for (int lcr3 = 0; lcr3 < lcr3_count; ++lcr3) {
            DeferredRuleMatchJavaImplementation_1 blockLCR = deferredRuleMatch220LocalChildren_[lcr3];
            blockLCR.buildPrimary(packageAccessBase);
        }
        final int lcr4_count = buildLocalChildrenDirect225();
        doSearches();
        
        for (int lcr4 = 0; lcr4 < lcr4_count; ++lcr4) {
            DirectJavaImplementation_2 blockLCR = direct225LocalChildren_[lcr4];
            blockLCR.buildPrimary(packageAccessBase);
        }
        doSearches();
        
        doSearches();
    } // buildPrimary(BPackage)
    
    /**
     * Reads the count fields directly instead of calling the build methods, so before buildPrimary
     * each count is still -1 and every loop is skipped; after it, children are finished in the
     * order they were built.
     */
    public final void finishPrimary() {
        finishElementSet();
        final int lcr2_count = indirect218LocalChildCount_;
        
        for (int lcr2 = 0; lcr2 < lcr2_count; ++lcr2) {
            IndirectJavaImplementation_1 blockLCR = indirect218LocalChildren_[lcr2];
            blockLCR.finishPrimary();
        }
        final int lcr3_count = deferredRuleMatch220LocalChildCount_;
        
        for (int lcr3 = 0; lcr3 < lcr3_count; ++lcr3) {
            DeferredRuleMatchJavaImplementation_1 blockLCR = deferredRuleMatch220LocalChildren_[lcr3];
            blockLCR.finishPrimary();
        }
        final int lcr4_count = direct225LocalChildCount_;
        
        for (int lcr4 = 0; lcr4 < lcr4_count; ++lcr4) {
            DirectJavaImplementation_2 blockLCR = direct225LocalChildren_[lcr4];
            blockLCR.finishPrimary();
        }
    } // finishPrimary()
    
    public final void buildElementSet(BPackage packageAccess) {
    }
    
    public final void finishElementSet() {
    }
    
    public final void setLinks(VariablePeerJavaImplementation_1 parent, VariableRuleMatchJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Creates the local indirect list once, with one new child per global child in the same
     * position. Each child gets this object's builder and output flag, record index 0, and links
     * to this object and to the global child at its index. Because the sentinel is negative, a
     * built count of 0 is cached too, and later calls just return it.
     */
    public final int buildLocalChildrenIndirect218() {
        if (indirect218LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.indirect107ChildCount_;
            final IndirectJavaImplementation[] baseChildren = globalPeer_.indirect107Children_;
            indirect218LocalChildren_ = new IndirectJavaImplementation_1[baseChildCountLCRNormal];
            indirect218LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i218 = 0; i218 < baseChildCountLCRNormal; ++i218) {
                IndirectJavaImplementation_1 blockLCR = new IndirectJavaImplementation_1(base_, doOutput_, 0);
                indirect218LocalChildren_[i218] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i218]);
            }
        }
        return indirect218LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenIndirect218 has run.
     */
    public final IndirectJavaImplementation_1[] getIndirectBuiltLocalRefChildren218() {
        return indirect218LocalChildren_;
    }
    
    /**
     * Follows the same one-off pattern as the indirect list, sized from the global peer's deferred
     * rule match count.
     */
    public final int buildLocalChildrenDeferredRuleMatch220() {
        if (deferredRuleMatch220LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.deferredRuleMatch109ChildCount_;
            final DeferredRuleMatchJavaImplementation[] baseChildren = globalPeer_.deferredRuleMatch109Children_;
            deferredRuleMatch220LocalChildren_ = new DeferredRuleMatchJavaImplementation_1[baseChildCountLCRNormal];
            deferredRuleMatch220LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i220 = 0; i220 < baseChildCountLCRNormal; ++i220) {
                DeferredRuleMatchJavaImplementation_1 blockLCR = new DeferredRuleMatchJavaImplementation_1(base_, doOutput_, 0);
                deferredRuleMatch220LocalChildren_[i220] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i220]);
            }
        }
        return deferredRuleMatch220LocalChildCount_;
    }
    
    public final DeferredRuleMatchJavaImplementation_1[] getDeferredRuleMatchBuiltLocalRefChildren220() {
        return deferredRuleMatch220LocalChildren_;
    }
    
    public final int buildLocalChildrenDirect225() {
        if (direct225LocalChildCount_ < 0) {
            // One-off construction of own fixed LCR array
            final int baseChildCountLCRNormal = globalPeer_.direct108ChildCount_;
            // Global direct children are of the _1 type while the local wrappers are _2; each
            // wrapper is paired with the global child at the same index.
            final DirectJavaImplementation_1[] baseChildren = globalPeer_.direct108Children_;
            direct225LocalChildren_ = new DirectJavaImplementation_2[baseChildCountLCRNormal];
            direct225LocalChildCount_ = baseChildCountLCRNormal;
            
            for (int i225 = 0; i225 < baseChildCountLCRNormal; ++i225) {
                DirectJavaImplementation_2 blockLCR = new DirectJavaImplementation_2(base_, doOutput_, 0);
                direct225LocalChildren_[i225] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i225]);
            }
        }
        return direct225LocalChildCount_;
    }
    
    /**
     * Returns null until the direct list has been built.
     */
    public final DirectJavaImplementation_2[] getDirectBuiltLocalRefChildren225() {
        return direct225LocalChildren_;
    }
    
} // Class: VariableRuleMatchJavaImplementation_1
