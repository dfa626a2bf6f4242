/*
 * Builds a local copy of one VariablePeerJavaImplementation. setLinks ties it to a
 * PatternPeerBuilderJavaImplementation parent and to that global peer. Each buildLocalChildren...
 * method lazily creates one local child for every child of the global peer and links that local
 * child to this object and to the global child at the same index. buildPrimary runs the five
 * builders in the order rule matches, sub-tokens, extra tokens, extra errors, extra marks, and
 * builds every local child; finishPrimary finishes them in that same order. setLinks must run
 * before any builder, because the builders read globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation_1 {
    /**
     * Fixed label for this node kind; no method here changes it.
     */
    public String                     fULL_NAME_                = "[Dual indirection]$details:VariablePeer";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Points back at this same object; the constructor sets it.
     */
    public VariablePeerJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    
    /**
     * Set only by setLinks; nothing in this class reads it.
     */
    public PatternPeerBuilderJavaImplementation parent_;
    /**
     * Supplies the child counts and child objects that the local children mirror; it must be set
     * through setLinks before any buildLocalChildren... call.
     */
    public VariablePeerJavaImplementation globalPeer_;
    /**
     * Each local array stays null until its buildLocalChildren... method runs; the paired count is
     * -1 until then.
     */
    public VariableRuleMatchJavaImplementation_1[] variableRuleMatch217LocalChildren_;
    public int variableRuleMatch217LocalChildCount_;
    public SubTokenJavaImplementation_1[] subToken233LocalChildren_;
    public int subToken233LocalChildCount_;
    public ExtraTokenJavaImplementation_1[] extraToken251LocalChildren_;
    public int extraToken251LocalChildCount_;
    public ExtraErrorJavaImplementation_2[] extraError262LocalChildren_;
    public int extraError262LocalChildCount_;
    public ExtraMarkJavaImplementation_2[] extraMark263LocalChildren_;
    public int extraMark263LocalChildCount_;
    
    /**
     * Takes no global peer; setLinks must supply it before building.
     */
    public VariablePeerJavaImplementation_1(AustenMainJavaBuilder base
    ,                                     boolean doOutput
    ,                                     int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // A negative count marks local children as not built yet
        variableRuleMatch217LocalChildCount_      = (-1);
        subToken233LocalChildCount_               = (-1);
        extraToken251LocalChildCount_             = (-1);
        extraError262LocalChildCount_             = (-1);
        extraMark263LocalChildCount_              = (-1);
    }
    
    public final AustenMainJavaBuilder getBuilderBase(
    ) {
        return base_;
    }
    
    public final void setup() {
    }
    
    public final void doSearches() {
    }
    
    /**
     * Each kind is built lazily just before its loop, so this method needs no earlier setup beyond
     * setLinks. The local kind order differs from the order the global peer uses in its own
     * buildPrimary.
     */
    public final void buildPrimary(
        BPackage packageAccessBase
    ) {
        BPackage packageAccess = packageAccessBase;
        
        doSearches();
        
        buildElementSet(packageAccess);
        
        {
            int lcrs;
            int lcrsCount;
            
            // On a second buildPrimary call the builder returns the stored count without creating
            // new children. The loops then run buildPrimary again on the same child objects.
            lcrsCount
            = buildLocalChildrenVariableRuleMatch217()
            ;
            doSearches();
            for (
                lcrs = 0
                ;lcrs < lcrsCount
                ;lcrs++
            ) {
                VariableRuleMatchJavaImplementation_1 blockLCRs
                = variableRuleMatch217LocalChildren_[lcrs]
                ;
                
                // Passes packageAccessBase, the same reference as packageAccess.
                blockLCRs.buildPrimary(packageAccessBase);
            }
            
            lcrsCount
            = buildLocalChildrenSubToken233()
            ;
            doSearches();
            for (
                lcrs = 0
                ;lcrs < lcrsCount
                ;lcrs++
            ) {
                SubTokenJavaImplementation_1 blockLCRs
                = subToken233LocalChildren_[lcrs]
                ;
                
                blockLCRs.buildPrimary(packageAccessBase);
            }
            
            lcrsCount
            = buildLocalChildrenExtraToken251()
            ;
            doSearches();
            for (
                lcrs = 0
                ;lcrs < lcrsCount
                ;lcrs++
            ) {
                ExtraTokenJavaImplementation_1 blockLCRs
                = extraToken251LocalChildren_[lcrs]
                ;
                
                blockLCRs.buildPrimary(packageAccessBase);
            }
            
            lcrsCount
            = buildLocalChildrenExtraError262()
            ;
            doSearches();
            for (
                lcrs = 0
                ;lcrs < lcrsCount
                ;lcrs++
            ) {
                ExtraErrorJavaImplementation_2 blockLCRs
                = extraError262LocalChildren_[lcrs]
                ;
                
                blockLCRs.buildPrimary(packageAccessBase);
            }
            
            lcrsCount
            = buildLocalChildrenExtraMark263()
            ;
            doSearches();
            for (
                lcrs = 0
                ;lcrs < lcrsCount
                ;lcrs++
            ) {
                ExtraMarkJavaImplementation_2 blockLCRs
                = extraMark263LocalChildren_[lcrs]
                ;
                
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }
        
        doSearches();
        
        doSearches();
    }
    
    /**
     * Reads the local counts directly instead of calling the builders. If buildPrimary never ran,
     * each count is still -1, so the test 0 < -1 fails and every loop runs zero times.
     */
    public final void finishPrimary(
    ) {
        finishElementSet();
        
        {
            int lcr2;
            int baseChildCount;
            
            {
                VariableRuleMatchJavaImplementation_1 block;
                
                // Is -1 if this kind was never built; the loop then skips it.
                baseChildCount = variableRuleMatch217LocalChildCount_;
                
                for (
                    lcr2 = 0
                    ;lcr2 < baseChildCount
                    ;lcr2++
                ) {
                    block
                    = variableRuleMatch217LocalChildren_[lcr2]
                    ;
                    
                    block.finishPrimary();
                }
            }
            
            {
                SubTokenJavaImplementation_1 block;
                
                baseChildCount = subToken233LocalChildCount_;
                
                for (
                    lcr2 = 0
                    ;lcr2 < baseChildCount
                    ;lcr2++
                ) {
                    block
                    = subToken233LocalChildren_[lcr2]
                    ;
                    
                    block.finishPrimary();
                }
            }
            
            {
                ExtraTokenJavaImplementation_1 block;
                
                baseChildCount = extraToken251LocalChildCount_;
                
                for (
                    lcr2 = 0
                    ;lcr2 < baseChildCount
                    ;lcr2++
                ) {
                    block
                    = extraToken251LocalChildren_[lcr2]
                    ;
                    
                    block.finishPrimary();
                }
            }
            
            {
                ExtraErrorJavaImplementation_2 block;
                
                baseChildCount = extraError262LocalChildCount_;
                
                for (
                    lcr2 = 0
                    ;lcr2 < baseChildCount
                    ;lcr2++
                ) {
                    block
                    = extraError262LocalChildren_[lcr2]
                    ;
                    
                    block.finishPrimary();
                }
            }
            
            {
                ExtraMarkJavaImplementation_2 block;
                
                baseChildCount = extraMark263LocalChildCount_;
                
                for (
                    lcr2 = 0
                    ;lcr2 < baseChildCount
                    ;lcr2++
                ) {
                    block
                    = extraMark263LocalChildren_[lcr2]
                    ;
                    
                    block.finishPrimary();
                }
            }
        }
    }
    
    public final void buildElementSet(
        BPackage packageAccess
    ) {
    }
    
    public final void finishElementSet(
    ) {
    }
    
    /**
     * Must be called before buildPrimary or any buildLocalChildren... method. Otherwise
     * globalPeer_ is null and the first builder throws NullPointerException.
     */
    public final void setLinks(
        PatternPeerBuilderJavaImplementation parent
        ,
        VariablePeerJavaImplementation globalPeer
    ) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Runs its body only while the count is negative, so the children are created once and later
     * calls return the stored count. Example: if the global peer has 2 rule-match children, the
     * first call creates an array of 2 local children linked to global children 0 and 1 and
     * returns 2; every later call returns 2 directly. A global count of 0 stores 0, which also
     * counts as built.
     */
    public final int buildLocalChildrenVariableRuleMatch217(
    ) {
        if (variableRuleMatch217LocalChildCount_ < 0) {
            int baseChildCountLCRNormal;
            VariableRuleMatchJavaImplementation baseChildren[];
            
            // The global count and array are read once, so global children set after this point
            // are not mirrored. If the global peer never had its count set, the count is 0 and the
            // null array is never indexed.
            baseChildCountLCRNormal
            = globalPeer_.variableRuleMatch106ChildCount_;
            baseChildren
            = globalPeer_.variableRuleMatch106Children_;
            
            variableRuleMatch217LocalChildren_
            = new VariableRuleMatchJavaImplementation_1[baseChildCountLCRNormal];
            // Storing the nonnegative count marks this kind as built, so later calls skip the
            // body.
            variableRuleMatch217LocalChildCount_
            = baseChildCountLCRNormal;
            
            {
                VariableRuleMatchJavaImplementation_1 blockLCR;
                int lcr;
                
                for (
                    lcr = 0
                    ;lcr < baseChildCountLCRNormal
                    ;lcr++
                ) {
                    // Every local child gets record index 0 and takes this object's builder and
                    // output flag.
                    blockLCR = new VariableRuleMatchJavaImplementation_1
                    (base_, doOutput_,
                    0)
                    ;
                    
                    variableRuleMatch217LocalChildren_[lcr]
                    = blockLCR;
                    
                    // Pairs the local child with the global child at the same index, so position
                    // lcr means the same child on both sides.
                    blockLCR.setLinks
                    (this, baseChildren[lcr])
                    ;
                }
            }
        }
        
        return variableRuleMatch217LocalChildCount_;
    }
    
    /**
     * Returns null until buildLocalChildrenVariableRuleMatch217 has run.
     */
    public final VariableRuleMatchJavaImplementation_1[] getVariableRuleMatchBuiltLocalRefChildren217(
    ) {
        return variableRuleMatch217LocalChildren_;
    }
    
    /**
     * Same build-once rule as the rule-match builder, mirroring the global peer's sub-token
     * children by index.
     */
    public final int buildLocalChildrenSubToken233(
    ) {
        if (subToken233LocalChildCount_ < 0) {
            int baseChildCountLCRNormal;
            SubTokenJavaImplementation baseChildren[];
            
            baseChildCountLCRNormal
            = globalPeer_.subToken110ChildCount_;
            baseChildren
            = globalPeer_.subToken110Children_;
            
            subToken233LocalChildren_
            = new SubTokenJavaImplementation_1[baseChildCountLCRNormal];
            subToken233LocalChildCount_
            = baseChildCountLCRNormal;
            
            {
                SubTokenJavaImplementation_1 blockLCR;
                int lcr;
                
                for (
                    lcr = 0
                    ;lcr < baseChildCountLCRNormal
                    ;lcr++
                ) {
                    blockLCR = new SubTokenJavaImplementation_1
                    (base_, doOutput_,
                    0)
                    ;
                    
                    subToken233LocalChildren_[lcr]
                    = blockLCR;
                    
                    // Links the new sub-token child to this object and to the global sub-token
                    // child at the same position.
                    blockLCR.setLinks
                    (this, baseChildren[lcr])
                    ;
                }
            }
        }
        
        return subToken233LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenSubToken233 runs.
     */
    public final SubTokenJavaImplementation_1[] getSubTokenBuiltLocalRefChildren233(
    ) {
        return subToken233LocalChildren_;
    }
    
    /**
     * Same build-once rule, mirroring the global peer's extra-token children.
     */
    public final int buildLocalChildrenExtraToken251(
    ) {
        if (extraToken251LocalChildCount_ < 0) {
            int baseChildCountLCRNormal;
            ExtraTokenJavaImplementation baseChildren[];
            
            baseChildCountLCRNormal
            = globalPeer_.extraToken111ChildCount_;
            baseChildren
            = globalPeer_.extraToken111Children_;
            
            extraToken251LocalChildren_
            = new ExtraTokenJavaImplementation_1[baseChildCountLCRNormal];
            extraToken251LocalChildCount_
            = baseChildCountLCRNormal;
            
            {
                ExtraTokenJavaImplementation_1 blockLCR;
                int lcr;
                
                for (
                    lcr = 0
                    ;lcr < baseChildCountLCRNormal
                    ;lcr++
                ) {
                    blockLCR = new ExtraTokenJavaImplementation_1
                    (base_, doOutput_,
                    0)
                    ;
                    
                    extraToken251LocalChildren_[lcr]
                    = blockLCR;
                    
                    blockLCR.setLinks
                    (this, baseChildren[lcr])
                    ;
                }
            }
        }
        
        return extraToken251LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenExtraToken251 runs.
     */
    public final ExtraTokenJavaImplementation_1[] getExtraTokenBuiltLocalRefChildren251(
    ) {
        return extraToken251LocalChildren_;
    }
    
    /**
     * Same build-once rule, mirroring the global peer's extra-error children.
     */
    public final int buildLocalChildrenExtraError262(
    ) {
        if (extraError262LocalChildCount_ < 0) {
            int baseChildCountLCRNormal;
            ExtraErrorJavaImplementation_1 baseChildren[];
            
            baseChildCountLCRNormal
            = globalPeer_.extraError112ChildCount_;
            baseChildren
            = globalPeer_.extraError112Children_;
            
            extraError262LocalChildren_
            = new ExtraErrorJavaImplementation_2[baseChildCountLCRNormal];
            extraError262LocalChildCount_
            = baseChildCountLCRNormal;
            
            {
                ExtraErrorJavaImplementation_2 blockLCR;
                int lcr;
                
                for (
                    lcr = 0
                    ;lcr < baseChildCountLCRNormal
                    ;lcr++
                ) {
                    blockLCR = new ExtraErrorJavaImplementation_2
                    (base_, doOutput_,
                    0)
                    ;
                    
                    extraError262LocalChildren_[lcr]
                    = blockLCR;
                    
                    blockLCR.setLinks
                    (this, baseChildren[lcr])
                    ;
                }
            }
        }
        
        return extraError262LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenExtraError262 runs.
     */
    public final ExtraErrorJavaImplementation_2[] getExtraErrorBuiltLocalRefChildren262(
    ) {
        return extraError262LocalChildren_;
    }
    
    /**
     * Same build-once rule, mirroring the global peer's extra-mark children; a negative count is
     * the only trigger for building.
     */
    public final int buildLocalChildrenExtraMark263(
    ) {
        if (extraMark263LocalChildCount_ < 0) {
            int baseChildCountLCRNormal;
            ExtraMarkJavaImplementation_1 baseChildren[];
            
            baseChildCountLCRNormal
            = globalPeer_.extraMark113ChildCount_;
            baseChildren
            = globalPeer_.extraMark113Children_;
            
            extraMark263LocalChildren_
            = new ExtraMarkJavaImplementation_2[baseChildCountLCRNormal];
            extraMark263LocalChildCount_
            = baseChildCountLCRNormal;
            
            {
                ExtraMarkJavaImplementation_2 blockLCR;
                int lcr;
                
                for (
                    lcr = 0
                    ;lcr < baseChildCountLCRNormal
                    ;lcr++
                ) {
                    blockLCR = new ExtraMarkJavaImplementation_2
                    (base_, doOutput_,
                    0)
                    ;
                    
                    extraMark263LocalChildren_[lcr]
                    = blockLCR;
                    
                    blockLCR.setLinks
                    (this, baseChildren[lcr])
                    ;
                }
            }
        }
        
        return extraMark263LocalChildCount_;
    }
    
    /**
     * Returns null before buildLocalChildrenExtraMark263 runs.
     */
    public final ExtraMarkJavaImplementation_2[] getExtraMarkBuiltLocalRefChildren263(
    ) {
        return extraMark263LocalChildren_;
    }
}
