/*
 * Builds one node of a tree that mirrors a peer tree, and emits an int local variable named type
 * into the parent's linkedCode1_ block. Its value is the parent's resolved variable chained with
 * getType(). setLinks must first supply the parent and the peer. buildPrimary then creates the
 * declaration and one Choice449 child for each of the peer's Choice61 children, building each
 * child in turn. finishPrimary completes the declaration and finishes the children in index order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation448
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GeneralJavaImplementation448 thisHack_;
    public static final String full_name_ = "[Dual indirection]$rule:General";
    
    public final int myRecordIndex_;
    
    public RootJavaImplementation87           parent_;
    public GeneralJavaImplementation60         globalPeer_;
    /**
     * One child per entry of the peer's choice61Children_, at the same index; null until first
     * built.
     */
    public ChoiceJavaImplementation449[] choice449LocalChildren_;
    /**
     * -1 until built; then fixed at the peer's count, including 0.
     */
    public int                                    choice449LocalChildCount_;
    public GeneralJavaImplementation448(
        AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base; this.doOutput_ = doOutput; this.thisHack_ = this;
        // The -1 marker makes the first buildLocalChildrenChoice449 call build the children;
        // linkedCode0_ is ready from construction.
        this.choice449LocalChildCount_ = -1;this.linkedCode0_ = new BCodeBlock();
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
        // The whole child array is built and linked before any child's buildPrimary runs.
        final int childCount = buildLocalChildrenChoice449();
        doSearches();
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation449 child = choice449LocalChildren_[childIndex];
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
        // Reads the field without building, so if buildPrimary has not run, the -1 count skips the
        // loop.
        final int childCount = choice449LocalChildCount_;
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation449 child = choice449LocalChildren_[childIndex];
            { 
                child.finishPrimary();
            }
        }
    }
    public LocalVariableDeclaration typeLocalVariable57_;
    public void buildElementSet(
        BPackage packageAccess)
    {
        {
            // An empty declaration that finishElementSet completes, so this must run first.
            typeLocalVariable57_ = new LocalVariableDeclaration();
        }
    }
    public void finishElementSet()
    {
        // The target is the parent's linkedCode1_ block; parent_ must be set.
        BCodeBlock code = parent_.linkedCode1_;
        {
            LocalVariableDeclaration variable = typeLocalVariable57_;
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
                // The value chains getType() onto the parent's resolvedLocalVariable54_ rather
                // than onto a parameter higher up; the result is declared as int.
                value.variable(parent_.resolvedLocalVariable54_);
                value.chain();
                value.externalMethodCall("getType");
            }
        }
        {
            // Inserted after the declaration, so this node's block follows the variable in call
            // order.
            code.insertCode(linkedCode0_);
        }
    }
    /**
     * This node's own block, placed into the parent's block by finishElementSet.
     */
    public BCodeBlock linkedCode0_;
    public void setLinks(
            RootJavaImplementation87 parent,
        GeneralJavaImplementation60 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    /**
     * Reads the peer's count and array directly from fields, so the peer must have filled them
     * already; a negative count would make the allocation throw NegativeArraySizeException.
     * Example: a count of 3 gives three children linked to choice61Children_[0..2], and later
     * calls return 3.
     */
    public int buildLocalChildrenChoice449()
    {
        // Built once on first call; a negative count means not built yet.
        if ((choice449LocalChildCount_ < 0)) {
            final int peerCount = (globalPeer_.choice61ChildCount_);
            final ChoiceJavaImplementation61[] peers = (globalPeer_.choice61Children_);
            choice449LocalChildren_ = new ChoiceJavaImplementation449[peerCount];
            choice449LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Each child gets record index 0 and this node's builder and output flag.
                ChoiceJavaImplementation449 node = new ChoiceJavaImplementation449(base_, doOutput_, 0);
                choice449LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return choice449LocalChildCount_;
    }
    public ChoiceJavaImplementation449[] getChoiceBuiltLocalRefChildren449()
    {
        return choice449LocalChildren_;
    }
}
