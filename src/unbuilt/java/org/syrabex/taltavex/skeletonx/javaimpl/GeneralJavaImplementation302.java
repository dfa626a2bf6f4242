/*
 * Builds one node of a tree that mirrors a peer tree, and emits an int local variable named type
 * into generated code. setLinks must run first to supply the parent and the peer. buildPrimary
 * then creates the declaration and one Choice304 child for each Choice303 child of the peer, and
 * builds each child in turn. finishPrimary completes the declaration in the parent's linkedCode0_
 * and then finishes each child. Child i is linked to this node and to the peer's child i.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation302
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GeneralJavaImplementation302 thisHack_;
    public static final String full_name_ = "[Dual indirection]$rule:General";
    
    public final int myRecordIndex_;
    
    public IndirectJavaImplementation301      parent_;
    public GeneralJavaImplementation144        globalPeer_;
    /**
     * Null until buildLocalChildrenChoice304 first runs; afterwards it holds exactly
     * choice304LocalChildCount_ entries.
     */
    public ChoiceJavaImplementation304[] choice304LocalChildren_;
    /**
     * -1 means not built; any value of 0 or more is final.
     */
    public int                                    choice304LocalChildCount_;
    public GeneralJavaImplementation302(
        AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base; this.doOutput_ = doOutput; this.thisHack_ = this;
        // The -1 marker forces the first buildLocalChildrenChoice304 call to build the children;
        // linkedCode0_ exists from construction on.
        this.choice304LocalChildCount_ = -1;this.linkedCode0_ = new BCodeBlock();
    }
    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }
    public void setup()
    {
    }
    public void doSearches()
    {
    }
    public void buildPrimary(
        BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        int childIndex = 0;
        // All children are created and linked before any of them is built, so the array is
        // complete when the loop starts.
        final int childCount = buildLocalChildrenChoice304();
        doSearches();
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation304 child = choice304LocalChildren_[childIndex];
            { 
                child.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        finishElementSet();
        int childIndex = 0;
        // The field is used directly, so calling this before buildPrimary sees -1 and skips the
        // loop.
        final int childCount = choice304LocalChildCount_;
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation304 child = choice304LocalChildren_[childIndex];
            { 
                child.finishPrimary();
            }
        }
    }
    public LocalVariableDeclaration typeLocalVariable18_;
    public void buildElementSet(
        BPackage packageAccess)
    {
        {
            // Creates an empty declaration that finishElementSet completes; calling finishPrimary
            // before buildPrimary would leave it unset.
            typeLocalVariable18_ = new LocalVariableDeclaration();
        }
    }
    public void finishElementSet()
    {
        // Unlike the grandparent target in the similar builders, this one writes into the direct
        // parent's linkedCode0_ block.
        BCodeBlock code = parent_.linkedCode0_;
        {
            LocalVariableDeclaration variable = typeLocalVariable18_;
            // The declaration goes in first and this node's own block is inserted after it,
            // keeping that order in the target.
            code.addDeclareVariable(variable);
            {
                TypeSettable typeSettable = variable.getTypeSettable();
                {
                    typeSettable.setIntResultType();
                }
            }
            {
                variable.setName("type");
            }
            {
                BExpression value = variable.createValue();
                // The value is the parameter variable found four parents up, chained with
                // getType(); the int type set above matches this result.
                value.variable(parent_.parent_.parent_.parent_.element10ParameterVariable_);
                value.chain();
                value.externalMethodCall("getType");
            }
        }
        {
            code.insertCode(linkedCode0_);
        }
    }
    /**
     * This node's own block; it is inserted into the parent's block after the declaration.
     */
    public BCodeBlock linkedCode0_;
    public void setLinks(
            IndirectJavaImplementation301 parent,
        GeneralJavaImplementation144 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    /**
     * Example: if the peer reports 2 children, this allocates 2 entries, links entry 0 to peers[0]
     * and entry 1 to peers[1], and records 2. Later calls skip straight to the return.
     */
    public int buildLocalChildrenChoice304()
    {
        // Built once on first call; a negative count means not built yet.
        if ((choice304LocalChildCount_ < 0)) {
            // The count comes from the peer's own build call, so the peer's children exist before
            // its array is read on the next line.
            final int peerCount = (globalPeer_.buildLocalChildrenChoice303());
            final ChoiceJavaImplementation303[] peers = (globalPeer_.choice303LocalChildren_);
            choice304LocalChildren_ = new ChoiceJavaImplementation304[peerCount];
            choice304LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Every child gets record index 0 and this node's builder and output flag.
                ChoiceJavaImplementation304 node = new ChoiceJavaImplementation304(base_, doOutput_, 0);
                choice304LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return choice304LocalChildCount_;
    }
    public ChoiceJavaImplementation304[] getChoiceBuiltLocalRefChildren304()
    {
        return choice304LocalChildren_;
    }
}
