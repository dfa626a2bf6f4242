/*
 * Builds, for one choice node, a tree of child objects that mirrors the children of a linked
 * ChoiceJavaImplementation_1 peer, and writes an if statement for this choice into its parent's
 * code. setLinks must come first, since the builders use the peer and finishElementSet uses both
 * the parent and the peer. buildPrimary builds the returning children and then the terminating
 * children, and calls buildPrimary on each. finishPrimary adds the if block first and then
 * finishes each child.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

@SuppressWarnings("unused")
public final class ChoiceJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";
    public ChoiceJavaImplementation_1 globalPeer_;
    
    /**
     * These blocks start empty and end up, in this order, inside the true branch that
     * finishElementSet creates in the parent's code.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;
    public boolean doOutput_;
    public ChoiceJavaImplementation_4 thisHack_;

    public GeneralJavaImplementation_9 parent_;

    public ChoiceJavaImplementation_4(AustenMainJavaBuilder base,
                        boolean doOutput,
                        int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks each child list as unbuilt; the builders replace it with the real count.
        returning625LocalChildCount_ = -1;
        terminating644LocalChildCount_ = -1;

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
        c = buildLocalChildrenReturning625();
        doSearches();
        {
            ReturningJavaImplementation_11[] children = returning625LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }
        // Local Terminating children
        c = buildLocalChildrenTerminating644();
        doSearches();
        {
            TerminatingJavaImplementation_11[] children = terminating644LocalChildren_;
            for(int i = 0; i<c; i++) {
            children[i].buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
    }

    /**
     * The counts are read directly, so if no build happened the -1 values make both loops skip.
     */
    public final void finishPrimary() {
        finishElementSet();
    int baseChildCount;

    baseChildCount = returning625LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        ReturningJavaImplementation_11 block = returning625LocalChildren_[i2];
        block.finishPrimary();
    }
    baseChildCount = terminating644LocalChildCount_;
    for(int i2 = 0; i2 < baseChildCount; i2++)
    {
        TerminatingJavaImplementation_11 block = terminating644LocalChildren_[i2];
        block.finishPrimary();
    }
    }
    
 public final void buildElementSet (BPackage packageAccess)
 {
 }
 
    // Adds "if (type == choiceIndex) { ... }" to the parent's code
    public final void finishElementSet()
    {
        // The value compared with the parent's variable comes from the peer's own peer, two links
        // away from this object, so both links must be set. If that value were 5, the emitted
        // condition would be variable == 5.
        BCodeBlock localCode = parent_.linkedCode0_;
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression e0 = new BExpression();
        BExpression e1 = new BExpression();
        e0.variable(parent_.typeLocalVariable55_);
        e1.primitiveInt(globalPeer_.globalPeer_.choiceIndexValue_);
        conditional.binary(e0, "==", e1);
        BCodeBlock ifCode = ifBlock.getTrueCode();
        // The three blocks go into the true branch in the order 0, 1, 2.
        ifCode.insertCode(linkedCode0_);
        ifCode.insertCode(linkedCode1_);
        ifCode.insertCode(linkedCode2_);
    }


    public final void setLinks(GeneralJavaImplementation_9 parent,
                                  ChoiceJavaImplementation_1 peer)
    {
        parent_ = parent;
        globalPeer_ = peer;
    }
    public ReturningJavaImplementation_11 returning625LocalChildren_[];
    public int returning625LocalChildCount_;
    /**
     * The first call builds the children from the peer's returning list, one child for each peer
     * child, linked by index and given this object as parent. The count is cached, so later calls
     * return it without rebuilding. For example, a peer count of 2 yields two children, and later
     * calls return 2. A count of 0 stays cached as built.
     */
    public final int buildLocalChildrenReturning625() {
        if(returning625LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenReturning212();
            // Taken after the peer's builder has run, and expected to hold at least c entries.
            ReturningJavaImplementation_4[] baseChildren = globalPeer_.returning212LocalChildren_;
            returning625LocalChildren_ =
                new ReturningJavaImplementation_11[c];

            returning625LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                // Each child gets this object's builder and output flag and a record index of 0.
                ReturningJavaImplementation_11 blockLCR = new ReturningJavaImplementation_11(base_,
                                doOutput_, 0);
                returning625LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return returning625LocalChildCount_;
    }

    /**
     * Returns null before buildLocalChildrenReturning625 has run.
     */
    public final ReturningJavaImplementation_11 [] getReturningBuiltLocalRefChildren625()
    {
        return returning625LocalChildren_;
    }
    public TerminatingJavaImplementation_11 terminating644LocalChildren_[];
    public int terminating644LocalChildCount_;
    /**
     * Follows the same cached build for terminating children, sourced from the same peer.
     */
    public final int buildLocalChildrenTerminating644() {
        if(terminating644LocalChildCount_ < 0)
        {
            // Not built yet - build the children from the peer's children
            int c = globalPeer_.buildLocalChildrenTerminating214();
            TerminatingJavaImplementation_4[] baseChildren = globalPeer_.terminating214LocalChildren_;
            terminating644LocalChildren_ =
                new TerminatingJavaImplementation_11[c];

            terminating644LocalChildCount_ = c;
            for(int i = 0; i < c; i++)
            {
                TerminatingJavaImplementation_11 blockLCR = new TerminatingJavaImplementation_11(base_,
                                doOutput_, 0);
                terminating644LocalChildren_[i] = blockLCR;
                blockLCR.setLinks(this, baseChildren[i]);
            }
        }
        return terminating644LocalChildCount_;
    }

    public final TerminatingJavaImplementation_11 [] getTerminatingBuiltLocalRefChildren644()
    {
        return terminating644LocalChildren_;
    }


}
