/*
 * Generates the guard for a query expression inside a component's code. buildPrimary creates a
 * boolean local and a query builder, then runs that builder against this node's linkedCode0_ and
 * the local. finishPrimary declares the local as "passQuery" in the parent's linkedCode2_, inserts
 * linkedCode0_, and emits code that returns -1 when passQuery is false. setLinks must run first,
 * and the global peer must have been set up so its expressionValue_ is available. The grandparent
 * (parent_.parent_) supplies the containing class, the c variable and the defining-layer peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class QueryExpressionJavaImplementation423
{
    public static final String full_name_ = "[Dual indirection]Component:QueryExpression";

    public final AustenMainJavaBuilder base_;
    public final boolean           doOutput_;
    public final QueryExpressionJavaImplementation423 thisHack_;
    public final int myRecordIndex_;

    public ComponentJavaImplementation400 parent_;
    /**
     * Peer holding the resolved query expression; its expressionValue_ feeds the query builder.
     */
    public QueryExpressionJavaImplementation120 globalPeer_;

    public LocalVariableDeclaration passQueryLocalVariable38_;

    public BCodeBlock linkedCode0_;

    /**
     * Created in buildElementSet with record index 0; it is built in buildPrimary and finished
     * last in finishElementSet.
     */
    public PackratQueryBuilderJavaImplementation366 packratQueryBuilder0MacroVariable_;

    public AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public QueryExpressionJavaImplementation423(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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

    public void buildPrimary(BPackage packageAccessBase)
    {
        final QueryExpressionJavaImplementation423 baseThat;
        final BPackage packageAccess;

        baseThat = thisHack_;
        packageAccess = packageAccessBase;

        doSearches();
        baseThat.buildElementSet(packageAccess);

        doSearches();

        // Passes the grandparent's containing class and c variable, this node's own linked block
        // and the passQuery declaration, so the builder's output is bound to that block and that
        // variable.
        baseThat.packratQueryBuilder0MacroVariable_.buildPrimary(packageAccess, baseThat.parent_.parent_.macroContainingClass_,
                                                    baseThat.linkedCode0_, baseThat.parent_.parent_.cVariableDefinition_,
                                                    baseThat.passQueryLocalVariable38_);

        doSearches();

        doSearches();
    }

    public void finishPrimary()
    {
        final QueryExpressionJavaImplementation423 baseThat;

        baseThat = thisHack_;

        baseThat.finishElementSet();
    }

    public void buildElementSet(BPackage packageAccess)
    {
        final QueryExpressionJavaImplementation423 baseThat;
        final AustenMainJavaBuilder base;

        baseThat = thisHack_;
        base = baseThat.base_;

        baseThat.passQueryLocalVariable38_ = new LocalVariableDeclaration();

        // Reads globalPeer_.expressionValue_ at this point, so the peer's setup must already have
        // run or the builder receives null.
        baseThat.packratQueryBuilder0MacroVariable_ = new PackratQueryBuilderJavaImplementation366(base,
            baseThat.doOutput_, 0, baseThat.globalPeer_.expressionValue_,
            baseThat.parent_.parent_.definingLayerPeer_.thisHack_);
    }

    public void finishElementSet()
    {
        final QueryExpressionJavaImplementation423 baseThat;
        final BCodeBlock localCode;
        final LocalVariableDeclaration variable;
        final TypeSettable variableType;
        final IfBlock ifBlock;
        final BExpression conditional;
        final BExpression passValue;
        final BCodeBlock trueCode;
        final BExpression result;
        final BExpression returnValue;
        String nameStore;

        baseThat = thisHack_;
        // The code is written into the parent component's second linked block.
        localCode = baseThat.parent_.linkedCode2_;

        variable = baseThat.passQueryLocalVariable38_;
        localCode.addDeclareVariable(variable);
        variableType = variable.getTypeSettable();
        // The local is typed boolean, which the negation test below relies on.
        variableType.setBooleanResultType();

        nameStore = "passQuery";
        variable.setName(nameStore);

        // Placing the linked block after the declaration and before the if lets any code in it
        // assign passQuery before it is tested.
        localCode.insertCode(baseThat.linkedCode0_);

        ifBlock = localCode.ifBlock();

        conditional = ifBlock.getConditional();

        passValue = new BExpression();
        passValue.variable(baseThat.passQueryLocalVariable38_);

        // The condition is !passQuery; for example, passQuery false gives true and the branch
        // runs.
        conditional.preUnary("!", passValue);

        trueCode = ifBlock.getTrueCode();

        result = trueCode.returnNormal();

        returnValue = new BExpression();
        // Builds the return value as unary minus applied to 1, so the generated code returns -1
        // when the query does not pass.
        returnValue.primitiveInt(1);

        result.preUnary("-", returnValue);

        // The query builder finishes only after this node's declaration, inserted block and if
        // statement are in place.
        baseThat.packratQueryBuilder0MacroVariable_.finishPrimary();
    }

    /**
     * Must be called before buildPrimary, since both phases dereference parent_ and globalPeer_.
     */
    public void setLinks(ComponentJavaImplementation400 parent, QueryExpressionJavaImplementation120 globalPeer)
    {
        final QueryExpressionJavaImplementation423 baseThat;

        baseThat = thisHack_;

        baseThat.parent_ = parent;
        baseThat.globalPeer_ = globalPeer;
    }

}
