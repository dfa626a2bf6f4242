/*
 * Builds, through the bones code model, the Java statements for one child-rule check and places
 * them in the parent component's code block linkedCode16_. setLinks must come first, because the
 * build methods read parent_ and globalPeer_. buildPrimary then creates the "rule" local variable
 * and builds one local wrapper for each recursion-adapted, anonymous-notify and notify child that
 * globalPeer_ holds. finishPrimary then emits this node's statements before it finishes those
 * wrappers. The emitted code reads a resolved element for a rule index at the current offset,
 * returns -1 if that element is null, and otherwise advances the offset by its width.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

/**
 * Links a global ChildRuleCheckJavaImplementation peer to this parent component's code and keeps
 * its own wrapper children for the peer's child lists.
 */
public final class ChildRuleCheckJavaImplementation_1 {
    public String fULL_NAME_;
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ChildRuleCheckJavaImplementation_1 thisHack_;
    public int myRecordIndex_;

    public ComponentJavaImplementation_1 parent_;
    /**
     * Supplies the rule key and the three child lists that the local children mirror; setLinks
     * sets it.
     */
    public ChildRuleCheckJavaImplementation globalPeer_;
    /**
     * buildElementSet creates this and finishElementSet fills it in, so buildPrimary must run
     * before finishPrimary.
     */
    public LocalVariableDeclaration ruleLocalVariable105_;
    /**
     * The three wrapper-child arrays pair with counts that stay -1 until the matching
     * buildLocalChildren method runs; a count of 0 means built but empty.
     */
    public RecurssionAdaptedJavaImplementation_1 [] recurssionAdapted848LocalChildren_;
    public int recurssionAdapted848LocalChildCount_;
    public AnonymousNotifyJavaImplementation_4 [] anonymousNotify849LocalChildren_;
    public int anonymousNotify849LocalChildCount_;
    public NotifyJavaImplementation_4 [] notify850LocalChildren_;
    public int notify850LocalChildCount_;

    /**
     * linkedCode0_ is placed after the null check, and linkedCode1_ and linkedCode2_ after the
     * offset advance; all three are placed into the parent's block in finishElementSet.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public BCodeBlock linkedCode2_;

    public ChildRuleCheckJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        fULL_NAME_ = "[Dual indirection]Component:ChildRuleCheck";
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks each child list as not yet built, which sets it apart from a built list of 0.
        recurssionAdapted848LocalChildCount_ = -1;
        anonymousNotify849LocalChildCount_ = -1;
        notify850LocalChildCount_ = -1;

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
    }

    public final AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public final void setup() {
    }

    public final void doSearches() {
    }

    /**
     * The parent calls this after setLinks: it creates the variable, then builds each child group
     * and calls buildPrimary on its members, always in the order recursion-adapted,
     * anonymous-notify, notify.
     */
    public final void buildPrimary(BPackage packageAccess) {
        int childIndex;
        int recurssionAdaptedCount;
        int anonymousNotifyCount;
        int notifyCount;

        // doSearches has an empty body in this class, so these calls have no effect here.
        doSearches();
        buildElementSet(packageAccess);
        {
            recurssionAdaptedCount = buildLocalChildrenRecurssionAdapted848();
            doSearches();
            for (childIndex = 0; childIndex < recurssionAdaptedCount; childIndex++) {
                RecurssionAdaptedJavaImplementation_1 childBlock = recurssionAdapted848LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }
        {
            anonymousNotifyCount = buildLocalChildrenAnonymousNotify849();
            doSearches();
            for (childIndex = 0; childIndex < anonymousNotifyCount; childIndex++) {
                AnonymousNotifyJavaImplementation_4 childBlock = anonymousNotify849LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }
        {
            notifyCount = buildLocalChildrenNotify850();
            doSearches();
            for (childIndex = 0; childIndex < notifyCount; childIndex++) {
                NotifyJavaImplementation_4 childBlock = notify850LocalChildren_[childIndex];
                childBlock.buildPrimary(packageAccess);
            }
        }        
        doSearches();
        doSearches();
    }

    /**
     * This node's own statements are emitted first, then the children finish in the same group
     * order as in buildPrimary.
     */
    public final void finishPrimary() {
        int childIndex;
        int recurssionAdaptedCount;
        int anonymousNotifyCount;
        int notifyCount;

        finishElementSet();
        {
            // The count field is read as it stands; if buildPrimary never ran it is still -1, so
            // the loop body is skipped.
            recurssionAdaptedCount = recurssionAdapted848LocalChildCount_;
            for (childIndex = 0; childIndex < recurssionAdaptedCount; childIndex++) {
                RecurssionAdaptedJavaImplementation_1 childBlock = recurssionAdapted848LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }
        {
            anonymousNotifyCount = anonymousNotify849LocalChildCount_;
            for (childIndex = 0; childIndex < anonymousNotifyCount; childIndex++) {
                AnonymousNotifyJavaImplementation_4 childBlock = anonymousNotify849LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }
        {
            notifyCount = notify850LocalChildCount_;
            for (childIndex = 0; childIndex < notifyCount; childIndex++) {
                NotifyJavaImplementation_4 childBlock = notify850LocalChildren_[childIndex];
                childBlock.finishPrimary();
            }
        }        
    }

    public final void buildElementSet(BPackage packageAccess) {
{
ruleLocalVariable105_ =  new LocalVariableDeclaration();
}
    }
    /**
     * finishElementSet writes the statements in a fixed order (declaration, null check,
     * linkedCode0_, offset advance, linkedCode1_, linkedCode2_), which sets where children's
     * linked code ends up relative to the check.
     */
    public final void finishElementSet() {
{
// parent_ and parent_.parent_ must already be linked, or these reads throw a NullPointerException.
BCodeBlock localCode = parent_.linkedCode16_;
LocalVariableDeclaration variable;
TypeSettable variableType;BExpression value;
BExpression left;
BExpression right;
IfBlock ifBlock;
BCodeBlock trueCode;
BExpression result;
BExpression value_1;
BExpression expression;
String nameStore;
ArgumentSet call;
BExpression argumentValue;
BExpression argumentValue_1;
RuleToIndexMapping mapping;
RulePatternKeyKeyMarkerInterface key;



variable=  ruleLocalVariable105_;
localCode.addDeclareVariable(variable);
variableType = variable.getTypeSettable();
// The variable gets the external type org.syrabex.taltavex.runtime.ResolvedPackratElement and the
// name "rule".
variableType.setExternalType("org","syrabex","taltavex","runtime","ResolvedPackratElement");
nameStore="rule"; variable.setName(nameStore);

// The initializer chains calls: on the grandparent's macro variable it calls the method held in
// getColumnResultBonesMethod_0_, then it calls getResolved on that result.
value = variable.createValue();
value.variable(parent_.parent_.cVariableDefinitionMacro_);
value.chain();
call = value.methodCall(parent_.parent_.definingLayerPeer_.parent_.getColumnResultBonesMethod_0_);
argumentValue = call.addNewArgument();
// The first argument is the grandparent's current-offset variable.
argumentValue.variable(parent_.parent_.newOffsetLocalVariable99_);
argumentValue_1 = call.addNewArgument();
mapping = parent_.parent_.definingLayerPeer_.parent_.getRuleIndexFinderMappingValue();
key = globalPeer_.ruleValue_.getRuleKeyKeyValue();
// The rule key maps to an int index when the code is generated, and that number is written into
// the emitted code as a literal.
argumentValue_1.primitiveInt(mapping.getRuleToIndexMapping(key));
value.chain();
value.externalMethodCall("getResolved");

// The emitted check returns -1 when "rule" is null, so nothing after it runs for a missing
// element.
ifBlock = localCode.ifBlock();
conditional: {
BExpression conditional = ifBlock.getConditional();
left = new BExpression();
right = new BExpression();
left.variable(ruleLocalVariable105_);
right.setNull();
conditional.binary(left, "==", right);
}
trueCode = ifBlock.getTrueCode();
result = trueCode.returnNormal();
value_1 = new BExpression();
value_1.primitiveInt(1);
// -1 is built as unary minus applied to the literal 1.
result.preUnary("-", value_1);

localCode.insertCode(linkedCode0_);


// The emitted statement is offset += rule.getWidth(), which moves the grandparent's offset past
// the matched element.
expression = localCode.expression();
left = new BExpression();
right = new BExpression();
left.variable(parent_.parent_.newOffsetLocalVariable99_);
right.variable(ruleLocalVariable105_);
right.chain();
right.externalMethodCall("getWidth");
expression.binary(left, "+=", right);
localCode.insertCode(linkedCode1_);

localCode.insertCode(linkedCode2_);

}
    }

    /**
     * This must be called before buildPrimary or finishPrimary, because both go through parent_
     * and globalPeer_.
     */
    public final void setLinks(ComponentJavaImplementation_1 parent, ChildRuleCheckJavaImplementation globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }


    /*****
     *
     * Functions for getting / building referenced actions from a builder class
     *
     ******/

    public final int buildLocalChildrenRecurssionAdapted848() {
        // Builds only once: a later call finds a count of 0 or more and returns it at once.
        if (recurssionAdapted848LocalChildCount_<0) {
            RecurssionAdaptedJavaImplementation[] baseChildren;
            RecurssionAdaptedJavaImplementation_1[] localChildren;
            RecurssionAdaptedJavaImplementation_1  localChild;
            RecurssionAdaptedJavaImplementation baseChild;
            int i, count;

            // The count comes from the peer's count field, not from the array length; a count of 0
            // gives an empty array.
            baseChildren = globalPeer_.recurssionAdapted186Children_;
            count = globalPeer_.recurssionAdapted186ChildCount_;
            localChildren = new RecurssionAdaptedJavaImplementation_1 [count];
            recurssionAdapted848LocalChildren_ = localChildren;
            recurssionAdapted848LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                // Every wrapper gets record index 0 and is linked back to this node and to the
                // peer child at the same position.
                localChild = new RecurssionAdaptedJavaImplementation_1(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return recurssionAdapted848LocalChildCount_;
    }

    /**
     * Returns null until buildLocalChildrenRecurssionAdapted848 has run.
     */
    public final RecurssionAdaptedJavaImplementation_1 [] getRecurssionAdaptedBuiltLocalRefChildren848() {
        return recurssionAdapted848LocalChildren_;
    }

    public final int buildLocalChildrenAnonymousNotify849() {
        if (anonymousNotify849LocalChildCount_<0) {
            AnonymousNotifyJavaImplementation[] baseChildren;
            AnonymousNotifyJavaImplementation_4[] localChildren;
            AnonymousNotifyJavaImplementation_4  localChild;
            AnonymousNotifyJavaImplementation baseChild;
            int i, count;

            baseChildren = globalPeer_.anonymousNotify185Children_;
            count = globalPeer_.anonymousNotify185ChildCount_;
            localChildren = new AnonymousNotifyJavaImplementation_4 [count];
            anonymousNotify849LocalChildren_ = localChildren;
            anonymousNotify849LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                localChild = new AnonymousNotifyJavaImplementation_4(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return anonymousNotify849LocalChildCount_;
    }

    public final AnonymousNotifyJavaImplementation_4 [] getAnonymousNotifyBuiltLocalRefChildren849() {
        return anonymousNotify849LocalChildren_;
    }

    public final int buildLocalChildrenNotify850() {
        if (notify850LocalChildCount_<0) {
            NotifyJavaImplementation[] baseChildren;
            NotifyJavaImplementation_4[] localChildren;
            NotifyJavaImplementation_4  localChild;
            NotifyJavaImplementation baseChild;
            int i, count;

            baseChildren = globalPeer_.notify184Children_;
            count = globalPeer_.notify184ChildCount_;
            localChildren = new NotifyJavaImplementation_4 [count];
            notify850LocalChildren_ = localChildren;
            notify850LocalChildCount_ = count;
            for (i=0;i<count;i++) {
                localChild = new NotifyJavaImplementation_4(base_, doOutput_, 0);
                localChildren[i] = localChild;
                baseChild = baseChildren[i];
                localChild.setLinks(this, baseChild);
            }
        }
        return notify850LocalChildCount_;
    }

    public final NotifyJavaImplementation_4 [] getNotifyBuiltLocalRefChildren850() {
        return notify850LocalChildren_;
    }

}
