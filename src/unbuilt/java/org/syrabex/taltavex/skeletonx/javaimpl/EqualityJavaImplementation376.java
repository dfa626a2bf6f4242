/*
 * Emits the string form of an equality test into generated code during the finish phase. It
 * appends to the parent's second linked code block an assignment whose value is the left string
 * local compared to the right one with equals. setLinks has to run before finishPrimary, because
 * finishElementSet dereferences parent_ without a check. buildPrimary produces no output, so the
 * statement appears only once finishPrimary is called.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

/**
 * The primary methods from:
 * 
 * "[Dual indirection]StringType:Equality"
 *  direct on linkedparent_ == parent_ and parent_ is instance of StringTypeJavaImplementation374
 */
public final class EqualityJavaImplementation376
{
    public final static String full_name_ = "[Dual indirection]StringType:Equality";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final EqualityJavaImplementation376 thisHack_;
    public final int myRecordIndex_;
    public StringTypeJavaImplementation374 parent_;
    public EqualityJavaImplementation375 globalPeer_;

    public EqualityJavaImplementation376(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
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

    public void buildPrimary(BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public void finishPrimary()
    {
        finishElementSet();
    }

    public void buildElementSet(final BPackage packageAccess)
    {
    }

    public void finishElementSet()
    {
        // Emits: target = left.equals(right)
        final BCodeBlock code = parent_.linkedCode2_;
        // A fresh expression is taken from the parent's code block and filled in below; the
        // assignment target is found three parent links up.
        final BExpression expression = code.expression();
        final BExpression target = new BExpression();
        // Despite its name, right holds the whole right-hand side of the assignment: the left
        // string local, then chain(), then an equals call whose single argument is the right
        // string local.
        final BExpression right = new BExpression();
        target.variable(parent_.parent_.parent_.targetVariableDefinition_);
        right.variable(parent_.leftLocalVariable31_);
        right.chain();
        final ArgumentSet call = right.externalMethodCall("equals");
        final BExpression argument = call.addNewArgument();
        argument.variable(parent_.rightLocalVariable32_);
        expression.binary(target, "=", right);
    }

    public void setLinks(final StringTypeJavaImplementation374 parent, final EqualityJavaImplementation375 globalPeer)
    {
        // Every link in the chain parent_.parent_.parent_ read by finishElementSet must be set by
        // then, or it throws NullPointerException.
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
