/*
 * Models one variable peer node in a tree built by AustenMainJavaBuilder: it keeps a variable
 * name, a link to its PatternPeerJavaImplementation parent and five typed child arrays, each
 * paired with a count. A caller first sizes each array with its set...ChildCount method, then
 * fills the slots with set...Child. Each set...Child fetches a block from the builder by index and
 * sets that block's parent to this node. buildPrimary then walks the children depth-first in a
 * fixed order: extra errors, rule matches, extra marks, extra tokens, then sub-tokens.
 * finishPrimary walks them again in the same order. VariablePeerJavaImplementation_1 reads the
 * public arrays and counts directly to mirror these children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class VariablePeerJavaImplementation implements AustenTargetBase.VariablePeerTargetInterface105 {
    /**
     * Fixed path-style label for this node kind; no method here changes it.
     */
    public String                     fULL_NAME_                = "ROOT:Austen:PatternPeer:VariablePeer";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    /**
     * Points back at this same object; the constructor sets it.
     */
    public VariablePeerJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    /**
     * Set only by setParent; nothing in this class reads it.
     */
    public PatternPeerJavaImplementation parent_;
    /**
     * Each child array pairs with the count that follows it, and set...ChildCount keeps the count
     * equal to the array length. Before that call the array is null and the count is 0, so the
     * build and finish loops run zero times and never touch the null array.
     */
    public ExtraErrorJavaImplementation_1[] extraError112Children_;
    public int extraError112ChildCount_;
    public VariableRuleMatchJavaImplementation[] variableRuleMatch106Children_;
    public int variableRuleMatch106ChildCount_;
    public ExtraMarkJavaImplementation_1[] extraMark113Children_;
    public int extraMark113ChildCount_;
    public ExtraTokenJavaImplementation[] extraToken111Children_;
    public int extraToken111ChildCount_;
    public SubTokenJavaImplementation[] subToken110Children_;
    public int subToken110ChildCount_;
    
    /**
     * Returned unchanged by getVariableNameStringValue; it is null if the constructor was given
     * null.
     */
    public String variableNameValue_;
    
    /**
     * Allocates no child arrays; the set...ChildCount methods do that later.
     */
    public VariablePeerJavaImplementation(AustenMainJavaBuilder base
    ,                                     boolean doOutput
    ,                                     int myRecordIndex
    ,                                     String variableNameValue) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        variableNameValue_ = variableNameValue;
    }
    
    public final AustenMainJavaBuilder getBuilderBase(
    ) {
        return base_;
    }
    
    /**
     * Empty body; nothing here calls it.
     */
    public final void setup() {
    }
    
    /**
     * Empty body, so the many calls between build phases have no effect in this class.
     */
    public final void doSearches() {
    }
    
    /**
     * Builds this node's own element set first, then every child, one kind at a time. Every child
     * of one kind is finished before the next kind starts, and each child gets the same package
     * access object.
     */
    public final void buildPrimary(
        BPackage packageAccessBase
    ) {
        BPackage packageAccess = packageAccessBase;
        
        doSearches();
        
        buildElementSet(packageAccess);
        
        doSearches();
        
        {
            // One index and one count variable are reused by all five loops; each loop resets both
            // before it runs.
            int linkedChildIndex;
            int linkedChildCount;
            
            {
                ExtraErrorJavaImplementation_1 buildLinkChildren[]
                = extraError112Children_;
                linkedChildCount
                = extraError112ChildCount_;
                for (
                    linkedChildIndex = 0
                    ;linkedChildIndex < linkedChildCount
                    ;linkedChildIndex++
                ) {
                    ExtraErrorJavaImplementation_1 buildLinkChild
                    = buildLinkChildren[linkedChildIndex];
                    // Every slot below the count must have been filled by setExtraErrorChild
                    // first. An unfilled slot is null and throws NullPointerException here; the
                    // same holds for the other four loops.
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            
            doSearches();
            
            {
                VariableRuleMatchJavaImplementation buildLinkChildren[]
                = variableRuleMatch106Children_;
                linkedChildCount
                = variableRuleMatch106ChildCount_;
                for (
                    linkedChildIndex = 0
                    ;linkedChildIndex < linkedChildCount
                    ;linkedChildIndex++
                ) {
                    VariableRuleMatchJavaImplementation buildLinkChild
                    = buildLinkChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            
            doSearches();
            
            {
                ExtraMarkJavaImplementation_1 buildLinkChildren[]
                = extraMark113Children_;
                linkedChildCount
                = extraMark113ChildCount_;
                for (
                    linkedChildIndex = 0
                    ;linkedChildIndex < linkedChildCount
                    ;linkedChildIndex++
                ) {
                    ExtraMarkJavaImplementation_1 buildLinkChild
                    = buildLinkChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            
            doSearches();
            
            {
                ExtraTokenJavaImplementation buildLinkChildren[]
                = extraToken111Children_;
                linkedChildCount
                = extraToken111ChildCount_;
                for (
                    linkedChildIndex = 0
                    ;linkedChildIndex < linkedChildCount
                    ;linkedChildIndex++
                ) {
                    ExtraTokenJavaImplementation buildLinkChild
                    = buildLinkChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
            
            doSearches();
            
            {
                SubTokenJavaImplementation buildLinkChildren[]
                = subToken110Children_;
                linkedChildCount
                = subToken110ChildCount_;
                for (
                    linkedChildIndex = 0
                    ;linkedChildIndex < linkedChildCount
                    ;linkedChildIndex++
                ) {
                    SubTokenJavaImplementation buildLinkChild
                    = buildLinkChildren[linkedChildIndex];
                    buildLinkChild.buildPrimary(packageAccess);
                }
            }
        }
        
        doSearches();
        
        doSearches();
    }
    
    /**
     * Mirrors buildPrimary without the package argument or the doSearches calls. It finishes this
     * node's own element set, then the children in the same kind order that buildPrimary used.
     */
    public final void finishPrimary(
    ) {
        finishElementSet();
        
        {
            int linkedChildIndexB;
            int linkedChildCountB;
            
            {
                ExtraErrorJavaImplementation_1 finishLinkChildren[]
                = extraError112Children_;
                linkedChildCountB
                = extraError112ChildCount_;
                for (
                    linkedChildIndexB = 0
                    ;linkedChildIndexB < linkedChildCountB
                    ;linkedChildIndexB++
                ) {
                    ExtraErrorJavaImplementation_1 finishLinkChild
                    = finishLinkChildren[linkedChildIndexB];
                    finishLinkChild.finishPrimary();
                }
            }
            
            {
                VariableRuleMatchJavaImplementation finishLinkChildren[]
                = variableRuleMatch106Children_;
                linkedChildCountB
                = variableRuleMatch106ChildCount_;
                for (
                    linkedChildIndexB = 0
                    ;linkedChildIndexB < linkedChildCountB
                    ;linkedChildIndexB++
                ) {
                    VariableRuleMatchJavaImplementation finishLinkChild
                    = finishLinkChildren[linkedChildIndexB];
                    finishLinkChild.finishPrimary();
                }
            }
            
            {
                ExtraMarkJavaImplementation_1 finishLinkChildren[]
                = extraMark113Children_;
                linkedChildCountB
                = extraMark113ChildCount_;
                for (
                    linkedChildIndexB = 0
                    ;linkedChildIndexB < linkedChildCountB
                    ;linkedChildIndexB++
                ) {
                    ExtraMarkJavaImplementation_1 finishLinkChild
                    = finishLinkChildren[linkedChildIndexB];
                    finishLinkChild.finishPrimary();
                }
            }
            
            {
                ExtraTokenJavaImplementation finishLinkChildren[]
                = extraToken111Children_;
                linkedChildCountB
                = extraToken111ChildCount_;
                for (
                    linkedChildIndexB = 0
                    ;linkedChildIndexB < linkedChildCountB
                    ;linkedChildIndexB++
                ) {
                    ExtraTokenJavaImplementation finishLinkChild
                    = finishLinkChildren[linkedChildIndexB];
                    finishLinkChild.finishPrimary();
                }
            }
            
            {
                SubTokenJavaImplementation finishLinkChildren[]
                = subToken110Children_;
                linkedChildCountB
                = subToken110ChildCount_;
                for (
                    linkedChildIndexB = 0
                    ;linkedChildIndexB < linkedChildCountB
                    ;linkedChildIndexB++
                ) {
                    SubTokenJavaImplementation finishLinkChild
                    = finishLinkChildren[linkedChildIndexB];
                    finishLinkChild.finishPrimary();
                }
            }
        }
    }
    
    /**
     * Empty body; buildPrimary calls it before any child is built.
     */
    public final void buildElementSet(
        BPackage packageAccess
    ) {
    }
    
    /**
     * Empty body; finishPrimary calls it before any child is finished.
     */
    public final void finishElementSet(
    ) {
    }
    
    /**
     * Called by the parent side or by the set...Child methods of an owner; it only stores the
     * reference.
     */
    public final void setParent(
        PatternPeerJavaImplementation parent
    ) {
        parent_ = parent;
    }
    
    @Override
    public final void setExtraErrorChildCount(
        int childCount
    ) {
        // Replaces any earlier array with a fresh one, dropping previously set children. A count
        // of 0 gives an empty array, and a negative count throws NegativeArraySizeException.
        extraError112Children_ = new ExtraErrorJavaImplementation_1[childCount];
        extraError112ChildCount_ = childCount;
    }
    
    @Override
    public final void setExtraErrorChild(
        int childNumber,
        int blockIndex
    ) {
        ExtraErrorJavaImplementation_1 childImpl;
        org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack =
            base_;
        
        // The builder owns the block, looked up by blockIndex; this node only keeps a reference to
        // it.
        childImpl = hack.getDirectExtraErrorBlock112(blockIndex);
        
        // The child's back link is set before it is stored, so any child that is reachable from
        // this node already knows its parent.
        childImpl.setParent(this);
        
        // childNumber must lie in 0..count-1. For example, after setExtraErrorChildCount(3) slot 2
        // is valid and slot 3 throws ArrayIndexOutOfBoundsException.
        extraError112Children_[
            childNumber
        ] = childImpl
        ;
    }
    
    @Override
    public final void setVariableRuleMatchChildCount(
        int childCount
    ) {
        // Same replace-and-resize rule as setExtraErrorChildCount, for rule-match children.
        variableRuleMatch106Children_ = new VariableRuleMatchJavaImplementation[childCount];
        variableRuleMatch106ChildCount_ = childCount;
    }
    
    @Override
    public final void setVariableRuleMatchChild(
        int childNumber,
        int blockIndex
    ) {
        VariableRuleMatchJavaImplementation childImpl;
        org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack =
            base_;
        
        // Same fetch, link and store steps as setExtraErrorChild, using the builder's rule-match
        // lookup.
        childImpl = hack.getDirectVariableRuleMatchBlock106(blockIndex);
        
        childImpl.setParent(this);
        
        variableRuleMatch106Children_[
            childNumber
        ] = childImpl
        ;
    }
    
    @Override
    public final void setExtraMarkChildCount(
        int childCount
    ) {
        // Same replace-and-resize rule, for extra-mark children.
        extraMark113Children_ = new ExtraMarkJavaImplementation_1[childCount];
        extraMark113ChildCount_ = childCount;
    }
    
    @Override
    public final void setExtraMarkChild(
        int childNumber,
        int blockIndex
    ) {
        ExtraMarkJavaImplementation_1 childImpl;
        org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack =
            base_;
        
        // Fetches the extra-mark block by index, links it to this node and stores it at
        // childNumber.
        childImpl = hack.getDirectExtraMarkBlock113(blockIndex);
        
        childImpl.setParent(this);
        
        extraMark113Children_[
            childNumber
        ] = childImpl
        ;
    }
    
    @Override
    public final void setExtraTokenChildCount(
        int childCount
    ) {
        // Same replace-and-resize rule, for extra-token children.
        extraToken111Children_ = new ExtraTokenJavaImplementation[childCount];
        extraToken111ChildCount_ = childCount;
    }
    
    @Override
    public final void setExtraTokenChild(
        int childNumber,
        int blockIndex
    ) {
        ExtraTokenJavaImplementation childImpl;
        org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack =
            base_;
        
        // Fetches the extra-token block by index, links it to this node and stores it at
        // childNumber.
        childImpl = hack.getDirectExtraTokenBlock111(blockIndex);
        
        childImpl.setParent(this);
        
        extraToken111Children_[
            childNumber
        ] = childImpl
        ;
    }
    
    @Override
    public final void setSubTokenChildCount(
        int childCount
    ) {
        // Same replace-and-resize rule, for sub-token children.
        subToken110Children_ = new SubTokenJavaImplementation[childCount];
        subToken110ChildCount_ = childCount;
    }
    
    @Override
    public final void setSubTokenChild(
        int childNumber,
        int blockIndex
    ) {
        SubTokenJavaImplementation childImpl;
        org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder hack =
            base_;
        
        // Fetches the sub-token block by index, links it to this node and stores it at
        // childNumber.
        childImpl = hack.getDirectSubTokenBlock110(blockIndex);
        
        childImpl.setParent(this);
        
        subToken110Children_[
            childNumber
        ] = childImpl
        ;
    }
    
    /**
     * Returns the name given to the constructor; nothing else sets it.
     */
    public final String getVariableNameStringValue(
    ) {
        return variableNameValue_;
    }
}
