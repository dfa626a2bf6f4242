/*
 * Emits a call that records a matched sub-rule on the result. At finish time it fills the
 * expression of the parent's first linked code block with result.addSubNode(-1, rule). Here result
 * is the result variable held three parents up and rule is the parent's rule local. The build step
 * adds nothing, and setLinks must run before finishPrimary because finishing walks parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class AnonymousNotifyJavaImplementation442
{
    public static final String full_name_ = "[Dual indirection]ChildRuleCheck:AnonymousNotify";
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final AnonymousNotifyJavaImplementation442 thisHack_;
    public final int myRecordIndex_;
    public ChildRuleCheckJavaImplementation440 parent_;
    public AnonymousNotifyJavaImplementation126 globalPeer_;
    public AnonymousNotifyJavaImplementation442(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
    public void buildPrimary(final BPackage packageAccessBase)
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
        // A null parent_ here, when setLinks has not run, throws a NullPointerException.
        final BCodeBlock code = parent_.linkedCode1_;
        final BExpression expression = code.expression();
        // result.addSubNode(-1, rule)
        expression.variable(parent_.parent_.parent_.resultVariableDefinition_);
        // chain() joins the following method call onto the result variable just placed, which
        // gives the dotted call shown above.
        expression.chain();
        final ArgumentSet call = expression.externalMethodCall("addSubNode");
        final BExpression firstArgument = call.addNewArgument();
        final BExpression literal = new BExpression();
        // The first argument is built as unary minus applied to the literal 1, which yields the -1
        // in the call and not a negative literal.
        literal.primitiveInt(1);
        firstArgument.preUnary("-", literal);
        final BExpression secondArgument = call.addNewArgument();
        // The rule argument is the parent's local variable, so the parent must have created it
        // during its own build step.
        secondArgument.variable(parent_.ruleLocalVariable41_);
    }
    public void setLinks(final ChildRuleCheckJavaImplementation440 parent, final AnonymousNotifyJavaImplementation126 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
