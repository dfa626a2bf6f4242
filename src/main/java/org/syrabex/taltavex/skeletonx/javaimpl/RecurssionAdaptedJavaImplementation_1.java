/*
 * Emits a statement into the parent's linked code block that reassigns the parent's rule local
 * variable to rule.getAsEndRestrained(ruleIndex, minimumChoiceIndex). Both integers are computed
 * while the code is generated. The rule index comes from a rule-to-index mapping reached through
 * the local parent chain, keyed by the rule being read three parents above the global peer. The
 * minimum choice index comes directly from the global peer. setLinks must run before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;

public final class RecurssionAdaptedJavaImplementation_1
{
public String fULL_NAME_ = "[Dual indirection]ChildRuleCheck:RecurssionAdapted";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;

    public RecurssionAdaptedJavaImplementation_1 thisHack_;

    public int myRecordIndex_;

    public ChildRuleCheckJavaImplementation_1 parent_;
    public RecurssionAdaptedJavaImplementation globalPeer_;

    public RecurssionAdaptedJavaImplementation_1(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;

        thisHack_ = this;
    }


    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase)
    {
        final BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet(final BPackage packageAccess)
    {
    }

    public final void finishElementSet()
    {
        final org.syrabex.bones.base.BCodeBlock localCode = parent_.linkedCode0_;

        /*
         * rule = rule.getAsEndRestrained(ruleIndex, minimumChoiceIndex)
         */
        final org.syrabex.bones.base.BExpression expression = localCode.expression();
        // Two separate expression objects are used even though both name the same variable: left
        // becomes the assignment target, and right becomes the receiver of the chained call.
        final org.syrabex.bones.base.BExpression left = new org.syrabex.bones.base.BExpression();
        final org.syrabex.bones.base.BExpression right = new org.syrabex.bones.base.BExpression();
        left.variable(parent_.ruleLocalVariable105_);
        right.variable(parent_.ruleLocalVariable105_);
        right.chain();
        final org.syrabex.bones.base.ArgumentSet call = right.externalMethodCall("getAsEndRestrained");
        final org.syrabex.bones.base.BExpression argumentValue = call.addNewArgument();
        // Reached through four links of the local parent chain. A null link anywhere along it
        // throws before any argument is set.
        final org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping mapping = parent_.parent_.parent_.definingLayerPeer_.parent_.getRuleIndexFinderMappingValue();
        final org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface key = globalPeer_.parent_.parent_.parent_.ruleBeingReadValue_.getRuleKeyKeyValue();
        // The index is looked up now and emitted as a literal, so the generated code does no
        // lookup of its own. For example, if the mapping gives 7 and the peer's minimum is 2, the
        // statement reads rule = rule.getAsEndRestrained(7, 2).
        argumentValue.primitiveInt(mapping.getRuleToIndexMapping(key));
        final org.syrabex.bones.base.BExpression argumentValue2 = call.addNewArgument();
        argumentValue2.primitiveInt(globalPeer_.minimumChoiceIndexValue_);
        // Assembled last, after both arguments have been added to the call inside right.
        expression.binary(left, "=", right);
        
    }

    public final void setLinks(final ChildRuleCheckJavaImplementation_1 parent, final RecurssionAdaptedJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

}
