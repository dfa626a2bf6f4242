/*
 * Builds one node of a code-generation tree by mirroring a peer node. For each of six value kinds
 * (boolean, long, string, void, double, int) it creates, on first request, one child per child of
 * globalPeer_, and links each child back to this node and to the peer child at the same index.
 * setLinks must run before buildPrimary, because building children reads globalPeer_. It must also
 * run before finishPrimary, because finishElementSet writes into parent_'s linkedCode8_.
 * buildPrimary creates and builds the children kind by kind, and finishPrimary splices the code
 * blocks together and then finishes every child built so far.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

public final class CallArgumentMethodJavaImplementation_2 {
    public String fULL_NAME_ = "[Dual indirection]$operations:CallArgumentMethod";

    /**
     * Builder handed unchanged to every child this node creates; getBuilderBase returns it.
     */
    public AustenMainJavaBuilder base_;
    /**
     * Output flag passed unchanged into each child's constructor.
     */
    public boolean doOutput_;

    /**
     * Always refers to this same instance; it is assigned in the constructor and never changed
     * here.
     */
    public CallArgumentMethodJavaImplementation_2 thisHack_;
    /**
     * Stored from the constructor; children created by this class always receive 0 here instead of
     * a computed index.
     */
    public int myRecordIndex_;

    /**
     * Set only by setLinks; finishElementSet inserts linkedCode0_ into this parent's linkedCode8_,
     * so a null parent_ there throws.
     */
    public CreateOperationJavaImplementation parent_;

    /**
     * Set only by setLinks; each buildLocalChildren method asks this peer for its matching child
     * count and child array, and copies their length.
     */
    public CallArgumentMethodJavaImplementation globalPeer_;

    /**
     * Outer block of this node: finishElementSet nests linkedCode1_ through linkedCode6_ inside it
     * and then hangs it under the parent's linkedCode8_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;
    public BCodeBlock linkedCode3_;
    public BCodeBlock linkedCode4_;
    public BCodeBlock linkedCode5_;
    public BCodeBlock linkedCode6_;

   
    /**
     * Each kind has an array plus a count; the array stays null and the count stays -1 until that
     * kind's buildLocalChildren method runs.
     */
    public BooleanTypeJavaImplementation_41 booleanType584LocalChildren_[];
    public int booleanType584LocalChildCount_;
    
    public LongTypeJavaImplementation_47 longType586LocalChildren_[];
    public int longType586LocalChildCount_;
    
    public StringTypeJavaImplementation_51 stringType588LocalChildren_[];
    public int stringType588LocalChildCount_;
    
    public VoidTypeJavaImplementation_3 voidType590LocalChildren_[];
    public int voidType590LocalChildCount_;
    
    public DoubleTypeJavaImplementation_49 doubleType592LocalChildren_[];
    public int doubleType592LocalChildCount_;
    
    public IntTypeJavaImplementation_55 intType594LocalChildren_[];
    public int intType594LocalChildCount_;
            

    public CallArgumentMethodJavaImplementation_2(
        final AustenMainJavaBuilder base,
        final boolean doOutput,
        final int myRecordIndex
        )
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;

            
        // -1 means not yet built, which differs from 0; a peer with no children yields count 0 and
        // an empty array, and later calls do not rebuild.
        booleanType584LocalChildCount_ = -1;
        longType586LocalChildCount_ = -1;
        stringType588LocalChildCount_ = -1;
        voidType590LocalChildCount_ = -1;
        doubleType592LocalChildCount_ = -1;
        intType594LocalChildCount_ = -1;

        // All seven blocks exist from construction, so finishElementSet can insert them even if
        // nothing was added to them.
        linkedCode0_ = new BCodeBlock();

        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
        linkedCode3_ = new BCodeBlock();
        linkedCode4_ = new BCodeBlock();
        linkedCode5_ = new BCodeBlock();
        linkedCode6_ = new BCodeBlock();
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

/**
 * Kinds are processed in a fixed order: boolean, long, string, void, double, int. Each kind's
 * children are created and built before the next kind is created. Children are cached, so a second
 * call reuses them but calls buildPrimary on each one again.
 */
public final void buildPrimary(
    final BPackage packageAccessBase
    ) 
{
    final BPackage packageAccess = packageAccessBase;

    doSearches();
        
    buildElementSet(packageAccess);

    int blockLCRCount;
    // The returned count bounds the loop; the array was sized to exactly this count, so every
    // index read is filled.
    blockLCRCount = buildLocalChildrenBooleanType584();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            BooleanTypeJavaImplementation_41 blockLCRs =
                booleanType584LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    // Long children are built only after every boolean child has finished its buildPrimary.
    blockLCRCount = buildLocalChildrenLongType586();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            LongTypeJavaImplementation_47 blockLCRs =
                longType586LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    blockLCRCount = buildLocalChildrenStringType588();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            StringTypeJavaImplementation_51 blockLCRs =
                stringType588LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    blockLCRCount = buildLocalChildrenVoidType590();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            VoidTypeJavaImplementation_3 blockLCRs =
                voidType590LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    blockLCRCount = buildLocalChildrenDoubleType592();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            DoubleTypeJavaImplementation_49 blockLCRs =
                doubleType592LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    // Int children are the last kind built.
    blockLCRCount = buildLocalChildrenIntType594();
    doSearches();
    {
        for(int blockLCRi = 0; blockLCRi < blockLCRCount; ++blockLCRi) {
            IntTypeJavaImplementation_55 blockLCRs =
                intType594LocalChildren_[blockLCRi];
            blockLCRs.buildPrimary(packageAccess);
        }
    }
    doSearches();
    doSearches();
}

/**
 * Reads the count fields directly rather than calling the build methods. For a kind never built,
 * the count is -1, so the loop test 0 < -1 fails and that kind is skipped without touching its
 * null array.
 */
public final void finishPrimary()
{

    // Blocks are spliced before any child's finishPrimary runs.
    finishElementSet();
    

    int baseChildCount;
    baseChildCount = booleanType584LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        BooleanTypeJavaImplementation_41 block =
            booleanType584LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount = longType586LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        LongTypeJavaImplementation_47 block =
            longType586LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount = stringType588LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        StringTypeJavaImplementation_51 block =
            stringType588LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount = voidType590LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        VoidTypeJavaImplementation_3 block =
            voidType590LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount = doubleType592LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        DoubleTypeJavaImplementation_49 block =
            doubleType592LocalChildren_[lcr2];
        block.finishPrimary();
    }
    baseChildCount = intType594LocalChildCount_;
    for(int lcr2 = 0; lcr2 < baseChildCount; ++lcr2) {
        IntTypeJavaImplementation_55 block =
            intType594LocalChildren_[lcr2];
        block.finishPrimary();
    }
}

public final void buildElementSet(final BPackage packageAccess)
{

}
        

/**
 * First hangs linkedCode0_ under the parent's linkedCode8_, then inserts linkedCode1_ to
 * linkedCode6_ into linkedCode0_ in index order. Calling this twice would insert the same blocks
 * again.
 */
public final void finishElementSet()
{
        
     {
        BCodeBlock localCode = parent_.linkedCode8_;
        localCode.insertCode (
            linkedCode0_
            );
     }
     {
     
        {
            BCodeBlock localCode = linkedCode0_;
            localCode.insertCode ( linkedCode1_ );
            localCode.insertCode ( linkedCode2_ );
            localCode.insertCode ( linkedCode3_ );
            localCode.insertCode ( linkedCode4_ );
            localCode.insertCode ( linkedCode5_ );
            localCode.insertCode ( linkedCode6_ );
            
        }
     }
}


    /**
     * Must be called before buildPrimary or finishPrimary; both fields start null.
     */
    public final void setLinks(
        final CreateOperationJavaImplementation parent,
        final CallArgumentMethodJavaImplementation globalPeer
        ) 
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Builds the boolean children lazily and returns their count. For example, if the peer reports
     * 3, a three-slot array is made and three new children are linked to this node and to peer
     * children 0, 1 and 2. A later call skips the block and returns 3 at once.
     */
    public final int buildLocalChildrenBooleanType584()
    {
        if(booleanType584LocalChildCount_ < 0) {
            // The peer's own build runs first, so its child array is filled before it is read on
            // the next line.
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenBooleanType583();
            final BooleanTypeJavaImplementation_40[] baseChildren =
      globalPeer_.booleanType583LocalChildren_;
            booleanType584LocalChildren_ =
      new BooleanTypeJavaImplementation_41[baseChildCountLCR];
            // Stored before the loop, so a failure inside the loop leaves the count set and the
            // remaining slots null; a retry would not rebuild them.
            booleanType584LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                BooleanTypeJavaImplementation_41 blockLCR =
                    new BooleanTypeJavaImplementation_41(
                        base_,
                        doOutput_,
                        0
                    );
                booleanType584LocalChildren_[lcr] = blockLCR;
                // Pairs children by index: child lcr of this node follows child lcr of the peer,
                // with this node as its parent.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return booleanType584LocalChildCount_;
    }

    /**
     * Returns null before buildLocalChildrenBooleanType584 has run, and the live array afterwards.
     */
    public final BooleanTypeJavaImplementation_41[] getBooleanTypeBuiltLocalRefChildren584(
        )
    {
        return booleanType584LocalChildren_;
    }

    
    /**
     * Same lazy mirroring as the boolean kind, against the peer's long children; for example, a
     * peer count of 0 leaves an empty array and count 0.
     */
    public final int buildLocalChildrenLongType586()
    {
        if(longType586LocalChildCount_ < 0) {
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenLongType585();
            final LongTypeJavaImplementation_46[] baseChildren =
      globalPeer_.longType585LocalChildren_;
            longType586LocalChildren_ =
      new LongTypeJavaImplementation_47[baseChildCountLCR];
            longType586LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                LongTypeJavaImplementation_47 blockLCR =
                    new LongTypeJavaImplementation_47(
                        base_,
                        doOutput_,
                        0
                    );
                longType586LocalChildren_[lcr] = blockLCR;
                // Links child lcr to this node and to the peer's long child at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return longType586LocalChildCount_;
    }

    /**
     * Null until the long children have been built.
     */
    public final LongTypeJavaImplementation_47[] getLongTypeBuiltLocalRefChildren586(
        )
    {
        return longType586LocalChildren_;
    }

    
    /**
     * Same lazy mirroring, against the peer's string children; only the first call creates
     * objects.
     */
    public final int buildLocalChildrenStringType588()
    {
        if(stringType588LocalChildCount_ < 0) {
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenStringType587();
            final StringTypeJavaImplementation_50[] baseChildren =
      globalPeer_.stringType587LocalChildren_;
            stringType588LocalChildren_ =
      new StringTypeJavaImplementation_51[baseChildCountLCR];
            stringType588LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                StringTypeJavaImplementation_51 blockLCR =
                    new StringTypeJavaImplementation_51(
                        base_,
                        doOutput_,
                        0
                    );
                stringType588LocalChildren_[lcr] = blockLCR;
                // Links child lcr to this node and to the peer's string child at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return stringType588LocalChildCount_;
    }

    /**
     * Null until the string children have been built.
     */
    public final StringTypeJavaImplementation_51[] getStringTypeBuiltLocalRefChildren588(
        )
    {
        return stringType588LocalChildren_;
    }

    
    /**
     * Same lazy mirroring, against the peer's void children; the peer's build runs before its
     * array is read.
     */
    public final int buildLocalChildrenVoidType590()
    {
        if(voidType590LocalChildCount_ < 0) {
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenVoidType589();
            final VoidTypeJavaImplementation_2[] baseChildren =
      globalPeer_.voidType589LocalChildren_;
            voidType590LocalChildren_ =
      new VoidTypeJavaImplementation_3[baseChildCountLCR];
            voidType590LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                VoidTypeJavaImplementation_3 blockLCR =
                    new VoidTypeJavaImplementation_3(
                        base_,
                        doOutput_,
                        0
                    );
                voidType590LocalChildren_[lcr] = blockLCR;
                // Links child lcr to this node and to the peer's void child at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return voidType590LocalChildCount_;
    }

    /**
     * Null until the void children have been built.
     */
    public final VoidTypeJavaImplementation_3[] getVoidTypeBuiltLocalRefChildren590(
        )
    {
        return voidType590LocalChildren_;
    }

    
    /**
     * Same lazy mirroring, against the peer's double children; the count is stored before the
     * children are made.
     */
    public final int buildLocalChildrenDoubleType592()
    {
        if(doubleType592LocalChildCount_ < 0) {
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenDoubleType591();
            final DoubleTypeJavaImplementation_48[] baseChildren =
      globalPeer_.doubleType591LocalChildren_;
            doubleType592LocalChildren_ =
      new DoubleTypeJavaImplementation_49[baseChildCountLCR];
            doubleType592LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                DoubleTypeJavaImplementation_49 blockLCR =
                    new DoubleTypeJavaImplementation_49(
                        base_,
                        doOutput_,
                        0
                    );
                doubleType592LocalChildren_[lcr] = blockLCR;
                // Links child lcr to this node and to the peer's double child at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return doubleType592LocalChildCount_;
    }

    /**
     * Null until the double children have been built.
     */
    public final DoubleTypeJavaImplementation_49[] getDoubleTypeBuiltLocalRefChildren592(
        )
    {
        return doubleType592LocalChildren_;
    }

    
    /**
     * Same lazy mirroring, against the peer's int children; the last kind processed by
     * buildPrimary and finishPrimary.
     */
    public final int buildLocalChildrenIntType594()
    {
        if(intType594LocalChildCount_ < 0) {
            final int baseChildCountLCR =
      globalPeer_.buildLocalChildrenIntType593();
            final IntTypeJavaImplementation_54[] baseChildren =
      globalPeer_.intType593LocalChildren_;
            intType594LocalChildren_ =
      new IntTypeJavaImplementation_55[baseChildCountLCR];
            intType594LocalChildCount_ = baseChildCountLCR;
            
            for(int lcr = 0; lcr < baseChildCountLCR; ++lcr) {
                IntTypeJavaImplementation_55 blockLCR =
                    new IntTypeJavaImplementation_55(
                        base_,
                        doOutput_,
                        0
                    );
                intType594LocalChildren_[lcr] = blockLCR;
                // Links child lcr to this node and to the peer's int child at the same index.
                blockLCR.setLinks(this, baseChildren[lcr]);
                
            }
        }
        return intType594LocalChildCount_;
    }

    /**
     * Null until the int children have been built.
     */
    public final IntTypeJavaImplementation_55[] getIntTypeBuiltLocalRefChildren594(
        )
    {
        return intType594LocalChildren_;
    }

    
}
