/*
 * Mirrors a ValueJavaImplementation_1, its global peer, under a
 * PackratArgumentReaderJavaImplementation parent. It keeps one local int, boolean and string child
 * for each local child of the peer. setLinks must be called before any build step, because the
 * build methods read globalPeer_ and finishElementSet writes into parent_. Building a local list
 * first asks the peer to build its own list, then creates a matching child for each peer child by
 * position. In the finish pass, this object hands its three argument sets and three code blocks to
 * the parent's first argument set and first code block, and then finishes its children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class ValueJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]$arguments:Value";
    public AustenMainJavaBuilder base_;
    
    public boolean doOutput_;
    public ValueJavaImplementation_3 thisHack_;
    public int myRecordIndex_;
    
    public PackratArgumentReaderJavaImplementation parent_;
    public ValueJavaImplementation_1 globalPeer_;
    
    /**
     * Created with the object and never reassigned in this class, so finishElementSet never sees
     * null. They are anchored into the parent's methodCallLink0_ in order 0, 1, 2.
     */
    public org.syrabex.bones.base.ArgumentSet methodCallLink0_ =
        new org.syrabex.bones.base.ArgumentSet();
    public org.syrabex.bones.base.ArgumentSet methodCallLink1_ =
        new org.syrabex.bones.base.ArgumentSet();
    public org.syrabex.bones.base.ArgumentSet methodCallLink2_ =
        new org.syrabex.bones.base.ArgumentSet();
    
    /**
     * Also created with the object. finishElementSet inserts them into the parent's linkedCode0_
     * in order 0, 1, 2.
     */
    public org.syrabex.bones.base.BCodeBlock linkedCode0_ =
        new org.syrabex.bones.base.BCodeBlock();
    public org.syrabex.bones.base.BCodeBlock linkedCode1_ =
        new org.syrabex.bones.base.BCodeBlock();
    public org.syrabex.bones.base.BCodeBlock linkedCode2_ =
        new org.syrabex.bones.base.BCodeBlock();
    
    /**
     * The array is null and the count -1 until the matching build method runs. After that, entry i
     * is paired with entry i of the peer's list of the same kind; the boolean and string pairs
     * work the same way.
     */
    public IntTypeJavaImplementation_59[] intType660LocalChildren_;
    public int intType660LocalChildCount_;
    
    public BooleanTypeJavaImplementation_45[] booleanType662LocalChildren_;
    public int booleanType662LocalChildCount_;
    
    public StringTypeJavaImplementation_55[] stringType664LocalChildren_;
    public int stringType664LocalChildCount_;
    
    public ValueJavaImplementation_3(
        AustenMainJavaBuilder base,
        boolean doOutput,
        int myRecordIndex
    )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        // A negative count marks the local children as not yet built
        intType660LocalChildCount_ = -1;
        booleanType662LocalChildCount_ = -1;
        stringType664LocalChildCount_ = -1;
    }
    
    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    
    public final void setup()
    {
    }
    
    public final void doSearches()
    {
    }
    
    public final void buildPrimary(
        final org.syrabex.bones.base.BPackage packageAccessBase
    )
    {
        final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
        {
            doSearches();
            buildElementSet(
                packageAccess
            );
            {
                {
                    // Triggers the peer's own int build if it has not run yet, so this call works
                    // whether or not the peer's buildPrimary came first.
                    final int intChildCount = buildLocalChildrenIntType660();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int intIndex;
                        
                        for (intIndex = 0; intIndex < intChildCount; intIndex++) {
                            final IntTypeJavaImplementation_59 intChild = intType660LocalChildren_[intIndex];
                            
                            intChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            {
                {
                    // Boolean mirrors are built only after all int children have been built.
                    final int booleanChildCount = buildLocalChildrenBooleanType662();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int booleanIndex;
                        
                        for (booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
                            final BooleanTypeJavaImplementation_45 booleanChild = booleanType662LocalChildren_[booleanIndex];
                            
                            booleanChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            {
                {
                    // String mirrors are built last, matching the order the peer uses.
                    final int stringChildCount = buildLocalChildrenStringType664();
                    
                    doSearches();
                    
                    
                    
                    
                    {
                        int stringIndex;
                        
                        for (stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
                            final StringTypeJavaImplementation_55 stringChild = stringType664LocalChildren_[stringIndex];
                            
                            stringChild.buildPrimary(
                                packageAccessBase
                            );
                        }
                    }
                }
            }
            doSearches();
            doSearches();
        }
    }
    
    /**
     * Reads the stored counts without building anything. A kind that was never built keeps count
     * -1, and its loop is skipped.
     */
    public final void finishPrimary()
    {
        {
            {
                {
                    // Argument sets and code blocks are handed to the parent before any child is
                    // finished.
                    finishElementSet();
                    {
                        final int intChildCount = intType660LocalChildCount_;
                        
                        {
                            int intIndex;
                            
                            for (intIndex = 0; intIndex < intChildCount; intIndex++) {
                                final IntTypeJavaImplementation_59 intChild = intType660LocalChildren_[intIndex];
                                
                                intChild.finishPrimary(
                                );
                            }
                        }
                    }
                    {
                        final int booleanChildCount = booleanType662LocalChildCount_;
                        
                        {
                            int booleanIndex;
                            
                            for (booleanIndex = 0; booleanIndex < booleanChildCount; booleanIndex++) {
                                final BooleanTypeJavaImplementation_45 booleanChild = booleanType662LocalChildren_[booleanIndex];
                                
                                booleanChild.finishPrimary(
                                );
                            }
                        }
                    }
                    {
                        final int stringChildCount = stringType664LocalChildCount_;
                        
                        {
                            int stringIndex;
                            
                            for (stringIndex = 0; stringIndex < stringChildCount; stringIndex++) {
                                final StringTypeJavaImplementation_55 stringChild = stringType664LocalChildren_[stringIndex];
                                
                                stringChild.finishPrimary(
                                );
                            }
                        }
                    }
                }
            }
        }
    }
    
    public final void buildElementSet(
        final org.syrabex.bones.base.BPackage packageAccess
    )
    {
    }
    
    // Attaches this block's argument sets and code blocks to the parent's first link
    public final void finishElementSet()
    {
        {
            final org.syrabex.bones.base.ArgumentSet localTarget;
            
            // Only the parent's methodCallLink0_ receives these sets. parent_ must have been set
            // by setLinks, or this dereference throws NullPointerException.
            localTarget = parent_.methodCallLink0_;
            
            localTarget.anchor(
                methodCallLink0_
            );
            localTarget.anchor(
                methodCallLink1_
            );
            localTarget.anchor(
                methodCallLink2_
            );
        }
        {
            final org.syrabex.bones.base.BCodeBlock localCode;
            
            // All three local code blocks go into the parent's first code block, in order 0, 1, 2.
            localCode = parent_.linkedCode0_;
            
            localCode.insertCode(
                linkedCode0_
            );
            localCode.insertCode(
                linkedCode1_
            );
            localCode.insertCode(
                linkedCode2_
            );
        }
    }
    
    /**
     * Must come before buildPrimary and finishPrimary, since nothing else in this class sets
     * parent_ or globalPeer_.
     */
    public final void setLinks(
        final PackratArgumentReaderJavaImplementation parent,
        final ValueJavaImplementation_1 globalPeer
    )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Builds the int mirror once and returns its count. Example: if the peer's result type has 3
     * int children, globalPeer_.buildLocalChildrenIntType659 returns 3, building the peer's list
     * if needed. This object then creates 3 new blocks, with block 2 linked to this object and
     * peer child 2, and later calls return 3 at once. The count is stored before the loop, which
     * closes the -1 guard.
     */
    public final int buildLocalChildrenIntType660()
    {
        if (intType660LocalChildCount_ < 0) {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenIntType659();
            
            {
                // Read after the peer's build call, so the array is non-null and its length equals
                // baseChildCountLCR.
                final IntTypeJavaImplementation_58[] baseChildren = globalPeer_.getIntTypeBuiltLocalRefChildren659();
                
                intType660LocalChildren_ = new IntTypeJavaImplementation_59[baseChildCountLCR];
                intType660LocalChildCount_ = baseChildCountLCR;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCR; lcr++) {
                        final IntTypeJavaImplementation_59 blockLCR;
                        
                        // Each mirror child takes record index 0 plus this object's builder and
                        // doOutput_ flag; its peer child is set only through setLinks.
                        blockLCR = new IntTypeJavaImplementation_59(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        intType660LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return intType660LocalChildCount_;
    }
    
    public final IntTypeJavaImplementation_59[] getIntTypeBuiltLocalRefChildren660()
    {
        return intType660LocalChildren_;
    }
    
    /**
     * Same once-only scheme as the int case, over the peer's boolean children, which are built on
     * demand.
     */
    public final int buildLocalChildrenBooleanType662()
    {
        if (booleanType662LocalChildCount_ < 0) {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenBooleanType661();
            
            {
                final BooleanTypeJavaImplementation_44[] baseChildren = globalPeer_.getBooleanTypeBuiltLocalRefChildren661();
                
                booleanType662LocalChildren_ = new BooleanTypeJavaImplementation_45[baseChildCountLCR];
                booleanType662LocalChildCount_ = baseChildCountLCR;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCR; lcr++) {
                        final BooleanTypeJavaImplementation_45 blockLCR;
                        
                        blockLCR = new BooleanTypeJavaImplementation_45(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        booleanType662LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return booleanType662LocalChildCount_;
    }
    
    public final BooleanTypeJavaImplementation_45[] getBooleanTypeBuiltLocalRefChildren662()
    {
        return booleanType662LocalChildren_;
    }
    
    /**
     * Same once-only scheme as the int case, over the peer's string children, which are built on
     * demand.
     */
    public final int buildLocalChildrenStringType664()
    {
        if (stringType664LocalChildCount_ < 0) {
            final int baseChildCountLCR = globalPeer_.buildLocalChildrenStringType663();
            
            {
                final StringTypeJavaImplementation_54[] baseChildren = globalPeer_.getStringTypeBuiltLocalRefChildren663();
                
                stringType664LocalChildren_ = new StringTypeJavaImplementation_55[baseChildCountLCR];
                stringType664LocalChildCount_ = baseChildCountLCR;
                
                {
                    int lcr;
                    
                    for (lcr = 0; lcr < baseChildCountLCR; lcr++) {
                        final StringTypeJavaImplementation_55 blockLCR;
                        
                        blockLCR = new StringTypeJavaImplementation_55(
                            base_,
                            doOutput_,
                            0
                        );
                        
                        stringType664LocalChildren_[lcr] = blockLCR;
                        blockLCR.setLinks(
                            thisHack_,
                            baseChildren[lcr]
                        );
                    }
                }
            }
        }
        return stringType664LocalChildCount_;
    }
    
    public final StringTypeJavaImplementation_55[] getStringTypeBuiltLocalRefChildren664()
    {
        return stringType664LocalChildren_;
    }
}
