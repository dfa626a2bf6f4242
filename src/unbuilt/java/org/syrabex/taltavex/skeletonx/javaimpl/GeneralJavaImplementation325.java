/*
 * Builds one node of a tree that mirrors a peer tree with two child lists, and emits an int local
 * variable named width, initialized to 0, into the parent's linkedCode1_ block. After setLinks
 * supplies the parent and the peer, buildPrimary creates the declaration and sizes both child
 * lists. It then builds every Choice326 child, and after those every Direct331 child.
 * finishPrimary completes the declaration and finishes the children in the same choice-then-direct
 * order. Each child is linked to this node and to the peer's child at the same index in the
 * matching list.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation325
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final GeneralJavaImplementation325 thisHack_;
    public static final String full_name_ = "[Dual indirection]$pattern:General";
    
    public final int myRecordIndex_;
    
    public RuleMatchJavaImplementation84      parent_;
    public GeneralJavaImplementation60         globalPeer_;
    /**
     * Created empty in buildElementSet and completed in finishElementSet.
     */
    public LocalVariableDeclaration widthLocalVariable23_;
    public ChoiceJavaImplementation326[] choice326LocalChildren_;
    /**
     * -1 until built; the choice and direct lists are built separately and each keeps its own
     * marker.
     */
    public int                                    choice326LocalChildCount_;
    public DirectJavaImplementation331[] direct331LocalChildren_;
    public int                                    direct331LocalChildCount_;
    public GeneralJavaImplementation325(
        AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base; this.doOutput_ = doOutput; this.thisHack_ = this;
        // Both counts start at -1, so each list is built on its first request, whichever is asked
        // for first.
        this.choice326LocalChildCount_ = -1;this.direct331LocalChildCount_ = -1;
        this.linkedCode0_ = new BCodeBlock();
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
        int choiceIndex = 0;
        // Both lists are sized and linked before any child builds, so neither loop runs on a
        // partly built list.
        final int choiceCount = buildLocalChildrenChoice326();
        int directIndex = 0;
        final int directCount = buildLocalChildrenDirect331();
        doSearches();
        // All choice children are built before any direct child; moving these loops would change
        // the order in which children run.
        for (choiceIndex = 0; choiceIndex < choiceCount; choiceIndex++) {
            ChoiceJavaImplementation326 choiceChild = choice326LocalChildren_[choiceIndex];
            { 
                choiceChild.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        for (directIndex = 0; directIndex < directCount; directIndex++) {
            DirectJavaImplementation331 directChild = direct331LocalChildren_[directIndex];
            { 
                directChild.buildPrimary(packageAccessBase);
            }
        }
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        finishElementSet();
        int choiceIndex = 0;
        // The stored counts are used directly; a list never built still has -1 and its loop is
        // skipped.
        final int choiceCount = choice326LocalChildCount_;
        for (choiceIndex = 0; choiceIndex < choiceCount; choiceIndex++) {
            ChoiceJavaImplementation326 choiceChild = choice326LocalChildren_[choiceIndex];
            { 
                choiceChild.finishPrimary();
            }
        }
        int directIndex = 0;
        final int directCount = direct331LocalChildCount_;
        for (directIndex = 0; directIndex < directCount; directIndex++) {
            DirectJavaImplementation331 directChild = direct331LocalChildren_[directIndex];
            { 
                directChild.finishPrimary();
            }
        }
    }
    public void buildElementSet(
        BPackage packageAccess)
    {
        {
            // Only the empty declaration is made here; buildPrimary must run before finishPrimary,
            // or finishElementSet works with an unset variable.
            widthLocalVariable23_ = new LocalVariableDeclaration();
        }
    }
    public void finishElementSet()
    {
        // The width variable goes into the parent's linkedCode1_ block.
        BCodeBlock code = parent_.linkedCode1_;
        {
            LocalVariableDeclaration variable = widthLocalVariable23_;
            // The declaration is added first and linkedCode0_ is inserted afterwards, so this
            // node's block follows it in call order.
            code.addDeclareVariable(variable);
            {
                TypeSettable typeSettable = variable.getTypeSettable();
                {
                    typeSettable.setIntResultType();
                }
            }
            {
                variable.setName("width");
            }
            {
                BExpression value = variable.createValue();
                { 
                    // The initializer is the int literal 0, not a value derived from another
                    // variable.
                    value.primitiveInt(0);
                }
            }
        }
        {
            code.insertCode(linkedCode0_);
        }
    }
    /**
     * This node's own block; it is inserted after the width declaration.
     */
    public BCodeBlock linkedCode0_;
    public void setLinks(
            RuleMatchJavaImplementation84 parent,
        GeneralJavaImplementation60 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    /**
     * Unlike the other builders, this reads the peer's count and array straight from its fields
     * without calling a build method, so the peer's choice children must already exist. A negative
     * count there would make the array allocation throw NegativeArraySizeException.
     */
    public int buildLocalChildrenChoice326()
    {
        // Built once on first call; a negative count means not built yet.
        if ((choice326LocalChildCount_ < 0)) {
            // Example: choice61ChildCount_ of 2 gives a 2-entry array, with entry i linked to
            // choice61Children_[i].
            final int peerCount = (globalPeer_.choice61ChildCount_);
            final ChoiceJavaImplementation61[] peers = (globalPeer_.choice61Children_);
            choice326LocalChildren_ = new ChoiceJavaImplementation326[peerCount];
            choice326LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Children get record index 0 and share this node's builder and output flag.
                ChoiceJavaImplementation326 node = new ChoiceJavaImplementation326(base_, doOutput_, 0);
                choice326LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return choice326LocalChildCount_;
    }
    public ChoiceJavaImplementation326[] getChoiceBuiltLocalRefChildren326()
    {
        return choice326LocalChildren_;
    }
    /**
     * Mirrors the peer's direct children in the same way as the choice list, again from fields.
     * The peer's direct62ChildCount_ must be 0 or more, and direct62Children_ must hold that many
     * entries.
     */
    public int buildLocalChildrenDirect331()
    {
        // Built once on first call; a negative count means not built yet.
        if ((direct331LocalChildCount_ < 0)) {
            final int peerCount = (globalPeer_.direct62ChildCount_);
            final DirectJavaImplementation62[] peers = (globalPeer_.direct62Children_);
            direct331LocalChildren_ = new DirectJavaImplementation331[peerCount];
            direct331LocalChildCount_ = peerCount;
            
            int i;
            for (i = 0; i < peerCount; i++) {
                // Each direct child gets record index 0 and this node's builder and output flag.
                DirectJavaImplementation331 node = new DirectJavaImplementation331(base_, doOutput_, 0);
                direct331LocalChildren_[i] = node;
                node.setLinks(this, peers[i]);
            }
        }
        return direct331LocalChildCount_;
    }
    public DirectJavaImplementation331[] getDirectBuiltLocalRefChildren331()
    {
        return direct331LocalChildren_;
    }
}
