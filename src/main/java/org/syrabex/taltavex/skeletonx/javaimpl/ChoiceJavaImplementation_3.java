/*
 * Builds, for one choice node, a tree of child objects that mirrors the children of a linked
 * ChoiceJavaImplementation peer, and emits an if statement for that choice into its parent's code.
 * setLinks must run first, because the builders read the peer and finishElementSet reads the
 * parent. buildPrimary builds the returning children and then the terminating children, calling
 * buildPrimary on each. finishPrimary first adds this object's if block to the parent and then
 * runs finishPrimary on every child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

@SuppressWarnings("unused")
public final class ChoiceJavaImplementation_3
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";
    public ChoiceJavaImplementation globalPeer_;
    
    /**
     * These three blocks are created empty in the constructor and later placed, in this order, in
     * the true branch of the if that finishElementSet adds.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;
    public boolean doOutput_;
    public ChoiceJavaImplementation_3 thisHack_;

    public GeneralJavaImplementation_8 parent_;

    public ChoiceJavaImplementation_3(AustenMainJavaBuilder base,
                        boolean doOutput,
                        int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // A count of -1 means the child list is not yet built, and the array is null until then.
        returning611LocalChildCount_ = -1;
        terminating616LocalChildCount_ = -1;

      linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }
    
    public final void setup()
    {
    }
        
    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int c;

        // Local Returning children
        c = buildLocalChildrenReturning611();
        doSearches();
        {
            ReturningJavaImplementation_8[] children = returning611LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }
        // Local Terminating children
        c = buildLocalChildrenTerminating616();
        doSearches();
        {
            TerminatingJavaImplementation_9[] children = terminating616LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * Running finishElementSet before the child loops puts this choice's if block into the
     * parent's code before any child finishes. Counts still at -1 skip the loops.
     */
    public final void finishPrimary() {
        finishElementSet();
    int baseChildCount;

    baseChildCount = returning611LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        ReturningJavaImplementation_8 block = returning611LocalChildren_[i2];
        block.finishPrimary();
    }
    baseChildCount = terminating616LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        TerminatingJavaImplementation_9 block = terminating616LocalChildren_[i2];
        block.finishPrimary();
    }
    }
    
 public final void buildElementSet (BPackage packageAccess)
 {
 }
 
    // Adds "if (type == choiceIndex) { ... }" to the parent's code
    public final void finishElementSet()
    {
        // Needs parent_ from setLinks. The if block is taken from the parent's first linked block,
        // and its condition compares the parent's variable with the peer's index. For example, a
        // peer choiceIndexValue_ of 2 gives the condition variable == 2.
        BCodeBlock localCode = parent_.linkedCode0_;
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression e0 = new BExpression();
        BExpression e1 = new BExpression();
        e0.variable(parent_.typeLocalVariable50_);
        e1.primitiveInt(globalPeer_.choiceIndexValue_);
        conditional.binary(e0, "==", e1);
        BCodeBlock ifCode = ifBlock.getTrueCode();
        // The insertion order fixes the order of the three blocks inside the true branch.
        ifCode.insertCode(linkedCode0_);
        ifCode.insertCode(linkedCode1_);
        ifCode.insertCode(linkedCode2_);
    }


    public final void setLinks(GeneralJavaImplementation_8 parent,
                                  ChoiceJavaImplementation peer)
    {
        parent_ = parent;
        globalPeer_ = peer;
    }
    public ReturningJavaImplementation_8 returning611LocalChildren_[];
    public int returning611LocalChildCount_;
    /**
     * On the first call, this asks the peer to build its list, sizes a new array to the peer's
     * count, and links each new child to this object and to the peer child at the same index. The
     * count is stored before the loop, so later calls return it at once. For example, 4 peer
     * children give 4 children, and later calls return 4.
     */
    public final int buildLocalChildrenReturning611() {
        if(returning611LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenReturning211();
            // Read after the peer's builder, and must hold at least c entries.
            ReturningJavaImplementation_3[] baseChildren = globalPeer_.returning211LocalChildren_;
            returning611LocalChildren_ =
                new ReturningJavaImplementation_8[c];

            returning611LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                // Children share this object's builder and output flag, with record index 0.
                ReturningJavaImplementation_8 blockLCR = new ReturningJavaImplementation_8(base_,
                                doOutput_, 0);
                returning611LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return returning611LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenReturning611 has run.
     */
    public final ReturningJavaImplementation_8 [] getReturningBuiltLocalRefChildren611()
    {
        return returning611LocalChildren_;
    }
    public TerminatingJavaImplementation_9 terminating616LocalChildren_[];
    public int terminating616LocalChildCount_;
    /**
     * Uses the same build-once scheme for the peer's terminating children.
     */
    public final int buildLocalChildrenTerminating616() {
        if(terminating616LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenTerminating213();
            TerminatingJavaImplementation_3[] baseChildren = globalPeer_.terminating213LocalChildren_;
            terminating616LocalChildren_ =
                new TerminatingJavaImplementation_9[c];

            terminating616LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                TerminatingJavaImplementation_9 blockLCR = new TerminatingJavaImplementation_9(base_,
                                doOutput_, 0);
                terminating616LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return terminating616LocalChildCount_;
    }

    public final TerminatingJavaImplementation_9 [] getTerminatingBuiltLocalRefChildren616()
    {
        return terminating616LocalChildren_;
    }


}
