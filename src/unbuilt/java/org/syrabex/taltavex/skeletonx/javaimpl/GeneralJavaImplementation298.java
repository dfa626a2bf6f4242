/*
 * Builds one node of a tree that mirrors a peer tree, and emits an int local variable into
 * generated code. After setLinks supplies the parent and the peer, buildPrimary creates the
 * variable declaration and then one Choice299 child for each Choice151 child of the peer,
 * recursing into each child. finishPrimary then fills the declaration in, attaches it to a block
 * owned by the grandparent, and recurses into the same children. Each child is linked to this node
 * and to the peer's child at the same index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation298
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GeneralJavaImplementation298 thisHack_;
    public static final String full_name_ = "[Dual indirection]$rule:General";
    
    public final int myRecordIndex_;
    
    public DirectJavaImplementation295        parent_;
    public GeneralJavaImplementation150        globalPeer_;
    /**
     * Children that match the peer's children index by index; null until
     * buildLocalChildrenChoice299 first runs.
     */
    public ChoiceJavaImplementation299[] choice299LocalChildren_;
    /**
     * Stays -1 until the children are built; after that it equals the peer's child count, which
     * may be 0.
     */
    public int                                    choice299LocalChildCount_;
    public GeneralJavaImplementation298(
        AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base; this.doOutput_ = doOutput; this.thisHack_ = this;
        // The -1 count is the "not built" marker that buildLocalChildrenChoice299 tests;
        // linkedCode0_ is created here, so finishElementSet always has a block to insert.
        this.choice299LocalChildCount_ = -1;this.linkedCode0_ = new BCodeBlock();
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
        // Sizes and links every child before the first child's buildPrimary runs; globalPeer_ must
        // already be set by setLinks.
        final int childCount = buildLocalChildrenChoice299();
        doSearches();
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation299 child = choice299LocalChildren_[childIndex];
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
        // Reads the stored count instead of building; if buildPrimary never ran, the count is
        // still -1 and the loop does nothing.
        final int childCount = choice299LocalChildCount_;
        for (childIndex = 0; childIndex < childCount; childIndex++) {
            ChoiceJavaImplementation299 child = choice299LocalChildren_[childIndex];
            { 
                child.finishPrimary();
            }
        }
    }
    public LocalVariableDeclaration typeLocalVariable16_;
    public void buildElementSet(
        BPackage packageAccess)
    {
        {
            // Only the empty declaration is made here; finishElementSet fills it in, so
            // buildPrimary must come before finishPrimary.
            typeLocalVariable16_ = new LocalVariableDeclaration();
        }
    }
    public void finishElementSet()
    {
        // The target is the grandparent's linkedCode4_, so both parent_ links must be set before
        // this runs.
        BCodeBlock code = parent_.parent_.linkedCode4_;
        {
            LocalVariableDeclaration variable = typeLocalVariable16_;
            // The declaration is added before linkedCode0_ is inserted, so in call order this
            // node's block follows the variable.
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
                // The initializer is a chained call: the parameter variable held four parents up,
                // then getType(); with the int type and the name set above, this gives an int
                // variable named type.
                BExpression value = variable.createValue();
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
     * Block owned by this node; finishElementSet inserts it whole into the grandparent's block.
     */
    public BCodeBlock linkedCode0_;
    public void setLinks(
            DirectJavaImplementation295 parent,
        GeneralJavaImplementation150 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    /**
     * Example: if the peer reports 3 children, this builds an array of 3 with child i linked to
     * peers[i], and later calls return 3 without rebuilding. A peer count of 0 leaves an empty
     * array that is also never rebuilt, because 0 is not negative.
     */
    public int buildLocalChildrenChoice299()
    {
        // Built once on first call; a negative count means not built yet.
        if ((choice299LocalChildCount_ < 0)) {
            // The peer builds its own children first; its array is read only after that call and
            // must hold at least peerCount entries.
            final int peerCount = (globalPeer_.buildLocalChildrenChoice151());
            final ChoiceJavaImplementation151[] peers = (globalPeer_.choice151LocalChildren_);
            choice299LocalChildren_ = new ChoiceJavaImplementation299[peerCount];
            choice299LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Every child gets record index 0 and shares this node's builder and output flag.
                ChoiceJavaImplementation299 node = new ChoiceJavaImplementation299(base_, doOutput_, 0);
                choice299LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return choice299LocalChildCount_;
    }
    public ChoiceJavaImplementation299[] getChoiceBuiltLocalRefChildren299()
    {
        return choice299LocalChildren_;
    }
}
