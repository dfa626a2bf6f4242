/*
 * Emits, for one or-list inside a component, code that declares a boolean named found, inserts
 * this list's gathered statements, and returns -1 when found is still false. It mirrors a global
 * OrListJavaImplementation peer. setLinks attaches the component and the peer. buildPrimary
 * creates one local item wrapper per peer item and builds each. finishPrimary writes this node's
 * statements into the parent's linkedCode21_ and then finishes the items, so setLinks must run
 * before buildPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class OrListJavaImplementation_1      {
    public String fULL_NAME_ = "[Dual indirection]Component:OrList";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public OrListJavaImplementation_1 thisHack_;
    public int myRecordIndex_;
    public ComponentJavaImplementation_1 parent_;
    public OrListJavaImplementation globalPeer_;
    /**
     * Statement block created empty in the constructor and inserted whole into the parent's block,
     * between the found declaration and the check.
     */
    public BCodeBlock linkedCode0_;
    /**
     * Created in buildElementSet and declared in finishElementSet, so finishElementSet relies on
     * buildPrimary having run first.
     */
    public LocalVariableDeclaration foundLocalVariable110_;
    public ItemJavaImplementation_1[] item809LocalChildren_;
    public int item809LocalChildCount_;

    public OrListJavaImplementation_1(final AustenMainJavaBuilder base,
                               final boolean doOutput,
                               final int myRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
        // -1 marks the local item children as not yet created; buildLocalChildrenItem809 creates
        // them only while the count is negative.
        this.item809LocalChildCount_ = -1;
        this.linkedCode0_ = new BCodeBlock();
    }

    final public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    final public void setup() {
    }

    final public void doSearches() {
    }

    final public void buildPrimary(BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        // Creates the local items on the first call only, so any later call returns the same
        // wrappers.
        final int childCount = buildLocalChildrenItem809();
        doSearches();
        {
            for (int lcrs = 0;
                 lcrs < childCount;
                 lcrs++) {
                final ItemJavaImplementation_1 blockLCRs = item809LocalChildren_[lcrs];
                blockLCRs.buildPrimary(packageAccessBase);
            }
        }

        doSearches();
        doSearches();
}

    final public void finishPrimary() {
        finishElementSet();
        {
            // If buildPrimary never ran, the count is still -1 and no item is finished.
            final int baseChildCount = item809LocalChildCount_;
            for (int lcr2 = 0;
                 lcr2 < baseChildCount;
                 lcr2++) {
                final ItemJavaImplementation_1 block = item809LocalChildren_[lcr2];
                block.finishPrimary();
            }
        }

    }

    final public void buildElementSet(BPackage packageAccess) {
        foundLocalVariable110_ = new LocalVariableDeclaration();
}

    /**
     * The emitted order matters. found is declared with value false first; linkedCode0_ is
     * inserted next so its statements come after the declaration; then if (!found) return -1; is
     * appended so the check runs after them. If nothing in the inserted statements sets found to
     * true, the generated code returns -1.
     */
    final public void finishElementSet() {
        final BCodeBlock localCode = parent_.linkedCode21_;
        final LocalVariableDeclaration variable = foundLocalVariable110_;
        localCode.addDeclareVariable(variable);
        final TypeSettable variableType = variable.getTypeSettable();
        variableType.setBooleanResultType();

        {
            final String nameStore = "found";
            variable.setName(nameStore);
        }

        {
            final BExpression value = variable.createValue();
            value.primitiveBoolean(false);
        }

        localCode.insertCode(linkedCode0_);
        {
            final IfBlock ifBlock = localCode.ifBlock();
            {
                final BExpression conditional = ifBlock.getConditional();
                final BExpression value = new BExpression();
                value.variable(foundLocalVariable110_);
                conditional.preUnary("!",value);
            }

            {
                final BCodeBlock trueCode = ifBlock.getTrueCode();
                {
                    final BExpression result = trueCode.returnNormal();
                    final BExpression value = new BExpression();
                    value.primitiveInt(1);
                    result.preUnary("-",value);
                }

            }

        }

    }

    final public void setLinks(final ComponentJavaImplementation_1 parent,
                        final OrListJavaImplementation globalPeer) {
        this.parent_ = parent;
        this.globalPeer_ = globalPeer;
    }

    /**
     * Mirrors the peer's items by position. Example: a peer with 3 items gives 3
     * ItemJavaImplementation_1 objects, each made with record index 0 and linked to this node and
     * to the peer item at the same index. It reads the peer's count and array directly, so the
     * peer's items must already be attached.
     */
    final public int buildLocalChildrenItem809() {
        if (item809LocalChildCount_ < 0) {
            final int baseChildCountLCRNormal = globalPeer_.item195ChildCount_;
            final ItemJavaImplementation[] baseChildren = globalPeer_.item195Children_;
            item809LocalChildren_ = new ItemJavaImplementation_1[baseChildCountLCRNormal];
            item809LocalChildCount_ = baseChildCountLCRNormal;
            for (int lcr = 0;
                 lcr < baseChildCountLCRNormal;
                 lcr++) {
                final ItemJavaImplementation_1 blockLCR = new ItemJavaImplementation_1(base_,doOutput_,0);
                item809LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this,baseChildren[lcr]);
            }
        }

        return item809LocalChildCount_;
    }

    /**
     * Null until buildLocalChildrenItem809 has run.
     */
    final public ItemJavaImplementation_1[] getItemBuiltLocalRefChildren809() {
        return item809LocalChildren_;
    }

}
