/*
 * Generates Java code for a print-text operation. buildPrimary creates a local variable
 * declaration for this node and then builds each linked block child. finishPrimary writes into the
 * parent operation's linkedCode3_ and then finishes the children. That written code is a String
 * local named "value", followed by this node's own linkedCode0_, followed by an expression chained
 * from java.lang.System through out to println. setParent and setBlockChildCount/setBlockChild
 * must run before the build phase, and buildPrimary must run before finishPrimary, because the
 * finish step uses the declaration the build step creates.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class PrintTextJavaImplementation31 implements AustenTargetBase.PrintTextTargetInterface31
{
    /**
     * Path-style name identifying which node kind this implementation serves.
     */
    public static final String full_name_ = "ROOT:Austen:Lex:Operation:PrintText";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    /**
     * Always refers to this instance; every method reads and writes fields through it.
     */
    public final PrintTextJavaImplementation31 thisHack_;
    public final int myRecordIndex_;

    /**
     * Set by setParent; finishElementSet reads its linkedCode3_, so it must be set before
     * finishPrimary.
     */
    public OperationJavaImplementation27 parent_;

    /**
     * Allocated by setBlockChildCount and filled slot by slot by setBlockChild; the build and
     * finish loops read only the first block32ChildCount_ entries.
     */
    public BlockJavaImplementation32 block32Children_[];
    public int block32ChildCount_;

    public LocalVariableDeclaration valueLocalVariable7_;

    /**
     * Block owned by this node, created up front so it exists before finish inserts it into the
     * parent's block between the "value" declaration and the println expression.
     */
    public BCodeBlock linkedCode0_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public PrintTextJavaImplementation31(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        linkedCode0_ = new BCodeBlock();
    }

    public void setup()
    {
    }

    public void doSearches()
    {
    }

    /**
     * Own elements come first so the variable declaration exists before any child is built;
     * children are then built in index order, each with the same package. The doSearches calls do
     * nothing in this class.
     */
    public void buildPrimary(BPackage packageAccessBase)
    {
        final PrintTextJavaImplementation31 baseThat;
        final BPackage packageAccess;
        BlockJavaImplementation32 buildLinkChildren[];
        int linkedChildCount;
        int linkedChildIndex;
        BlockJavaImplementation32 buildLinkChild;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);

        doSearches();

        buildLinkChildren = thisHack_.block32Children_;
        linkedChildCount = thisHack_.block32ChildCount_;
        // Iterates by the stored count, not the array length, so every slot below the count must
        // have been filled by setBlockChild before this runs.
        for(linkedChildIndex= 0; linkedChildIndex< linkedChildCount; linkedChildIndex++)
        {
            buildLinkChild = buildLinkChildren[linkedChildIndex];

            buildLinkChild.buildPrimary(packageAccess);
        }

        doSearches();

        doSearches();
    }

    /**
     * Registers this node's declaration and expression in the parent's block before any child
     * finishes, then finishes the children in index order.
     */
    public void finishPrimary()
    {
        final PrintTextJavaImplementation31 baseThat;

        BlockJavaImplementation32 finishLinkChildren[];
        int linkedChildCountB;
        int linkedChildIndexB;
        BlockJavaImplementation32 finishLinkChild;

        baseThat = thisHack_;

        baseThat.finishElementSet();

        finishLinkChildren = thisHack_.block32Children_;
        linkedChildCountB = thisHack_.block32ChildCount_;
        for(linkedChildIndexB= 0; linkedChildIndexB< linkedChildCountB; linkedChildIndexB++)
        {
            finishLinkChild = finishLinkChildren[linkedChildIndexB];

            finishLinkChild.finishPrimary();
        }
    }

    public void buildElementSet(BPackage packageAccess)
    {
        final PrintTextJavaImplementation31 baseThat;

        baseThat = thisHack_;

        // The declaration is only created here; finishElementSet later adds, types and names it,
        // so the build phase has to come first.
        baseThat.valueLocalVariable7_ = new LocalVariableDeclaration();
    }

    public void finishElementSet()
    {
        final PrintTextJavaImplementation31 baseThat;
        final BCodeBlock localCode;
        final LocalVariableDeclaration variable;
        final TypeSettable variableType;
        TypeSettable staticType;
        final BExpression expression;
        String nameStore;

        baseThat = thisHack_;
        // All emitted code goes into the parent operation's third linked block, in the order
        // written below.
        localCode = baseThat.parent_.linkedCode3_;

        variable = baseThat.valueLocalVariable7_;
        // Declares the local first, then sets its type to java.lang.String and its name to
        // "value".
        localCode.addDeclareVariable(variable);
        variableType = variable.getTypeSettable();
        variableType.setExternalType("java","lang","String");

        nameStore = "value";
        variable.setName(nameStore);

        // Inserting the owned block after the declaration places any code in it ahead of the
        // println expression.
        localCode.insertCode(baseThat.linkedCode0_);

        // Builds one chained expression: a static reference to java.lang.System, then the field
        // out, then a call to println.
        expression = localCode.expression();

        staticType = new TypeSettable();
        staticType.setExternalType("java","lang","System");
        expression.staticCall(staticType.getType());

        expression.chain();
        expression.externalVariable("out");

        expression.chain();
        expression.externalMethodCall("println");
    }

    public void setParent(OperationJavaImplementation27 parent)
    {
        final PrintTextJavaImplementation31 baseThat;

        baseThat = thisHack_;
        baseThat.parent_ = parent;
    }

    /**
     * Replaces any earlier array, so children set before this call are dropped; it must run before
     * setBlockChild.
     */
    public void setBlockChildCount(int count)
    {
        final PrintTextJavaImplementation31 baseThat;

        baseThat = thisHack_;
        baseThat.block32Children_ = new BlockJavaImplementation32[count];
        baseThat.block32ChildCount_ = count;
    }

    /**
     * Looks up the block implementation by its record index in the builder, links it back to this
     * node as parent, and stores it at childNumber, which must be below the count given to
     * setBlockChildCount.
     */
    public void setBlockChild(int childNumber, int blockIndex)
    {
        final PrintTextJavaImplementation31 baseThat = thisHack_;
        final AustenMainJavaBuilder builder = baseThat.base_;

        final BlockJavaImplementation32 childImpl = builder.getDirectBlockBlock32(blockIndex);
        childImpl.setParent(baseThat);

        baseThat.block32Children_[childNumber]= childImpl;
    }
}
