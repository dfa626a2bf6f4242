/*
 * Generates one class per rule pattern, then runs the same two passes over the pattern's child
 * generators. The class is named from the rule and has a private final ResolvedPackratElement
 * field, a constructor that assigns it and a public void build method. setup fetches the pattern
 * record from the builder and must run first. buildPrimary creates the class skeleton in the
 * peg.base package, then builds and starts child wrappers for the pattern's general and
 * is-deferred children. finishPrimary needs the objects buildPrimary made: it sets types,
 * parameters and bodies, then finishes each child in the same order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DeferredHandlerJavaImplementation implements AustenTargetBase.DeferredHandlerTargetInterface125
{
    public String fULL_NAME_ = "ROOT:Austen:Packrat:DeferredHandler";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public DeferredHandlerJavaImplementation thisHack_;
    public int myRecordIndex_;
    public PackratJavaImplementation parent_;

    /**
     * Empty holders that exist from construction. finishElementSet inserts both code blocks into
     * the build method body and anchors the class's implements list on linkedList2_.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;
    public TypeList linkedList2_;

    /**
     * Both are anchored on the build method's parameter list in finishElementSet, parameters0_
     * first and parameters1_ second.
     */
    public BParameters parameters0_;
    public BParameters parameters1_;

    /**
     * These are null until buildElementSet creates them during buildPrimary; finishElementSet then
     * fills in their types, parameters and bodies.
     */
    public BClass deferredToolImplBonesClass_;
    public ParameterVariable myElement0ParameterVariable_;
    public InstanceVariable myElement_BonesVariable0_;
    public BConstructor bonesConstructor_1_;
    public BCodeBlock constructorCodeBlock_1_;
    public BMethod buildBonesMethod_2_;
    public BCodeBlock buildMethodCodeBlock_2_;

    /**
     * For each list, a count of -1 means the array has not been built yet; 0 or more is the cached
     * size of the built array.
     */
    public GeneralJavaImplementation_8[] general609LocalChildren_;
    public int general609LocalChildCount_;
    public IsDeferredJavaImplementation_10[] isDeferred612LocalChildren_;
    public int isDeferred612LocalChildCount_;

    public RulePatternJavaImplementation patternValue_;
    /**
     * Index passed to the builder in setup to look up patternValue_, which stays null until then.
     */
    public int patternRecordIndex_;

    public DeferredHandlerJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, int patternRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // -1 marks both child lists as unbuilt, so the first buildLocalChildren call creates them;
        // while a count is still -1, finishPrimary's loop over that list runs zero times.
        general609LocalChildCount_ = -1;
        isDeferred612LocalChildCount_ = -1;
        patternRecordIndex_ = patternRecordIndex;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedList2_ = new TypeList();
        parameters0_ = new BParameters();
        parameters1_ = new BParameters();
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    public final void setup()
    {
        AustenMainJavaBuilder hack = base_;
        // Must run before buildPrimary, because buildElementSet and both child builders
        // dereference patternValue_ and would throw a NullPointerException while it is null.
        patternValue_ = base_.getDirectRulePatternBlock95(patternRecordIndex_);
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary(BPackage packageAccessBase)
    {
        int childCount = 0;
        BPackage packageAccess = packageAccessBase;

        doSearches();
        // The class skeleton is made before any child is created. Each child's buildPrimary then
        // runs with the same base package, general children before is-deferred children.
        buildElementSet(packageAccess);

        childCount = buildLocalChildrenGeneral609();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            GeneralJavaImplementation_8 blockLCRs = general609LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        childCount = buildLocalChildrenIsDeferred612();
        doSearches();
        for (int lcrs = 0; lcrs < childCount; lcrs++)
        {
            IsDeferredJavaImplementation_10 blockLCRs = isDeferred612LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        // Relies on the fields set in buildElementSet, so buildPrimary must already have run; the
        // children are finished afterwards in the same general-then-is-deferred order.
        finishElementSet();

        // Reads the count field directly instead of calling the builder, so children that were
        // never built (count -1) are skipped rather than created here.
        int baseChildCount = general609LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            GeneralJavaImplementation_8 block = general609LocalChildren_[lcr2];
            block.finishPrimary();
        }
        baseChildCount = isDeferred612LocalChildCount_;
        for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
        {
            IsDeferredJavaImplementation_10 block = isDeferred612LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }

    public final void buildElementSet(BPackage packageAccess)
    {
        SimpleStringBuffer buffer;
        String nameStoreForClass;
        String nameStoreForInstance;
        String name;
        BClass classLocal;
        BPackage rootPackage;
        BPackage packageLocal;
        String nameStoreMethod;
        BMethod method;

        buffer = new SimpleStringBuffer();
        // For a rule whose capitalised name is Expr, this gives the class name DeferredExprImpl,
        // and the builder below gives the method name buildExpr.
        buffer.append("Deferred");
        buffer.appendCapitalised(patternValue_.ruleNameValue_);
        buffer.append("Impl");
        nameStoreForClass = buffer.toString();
        classLocal = new BClass(nameStoreForClass, true);
        rootPackage = packageAccess;
        // The class is placed in the child package peg.base of the package passed in, not in that
        // package itself.
        packageLocal = rootPackage.getChild("peg.base", doOutput_);
        packageLocal.addType(classLocal);
        deferredToolImplBonesClass_ = classLocal;

        // The constructor parameter myElement and the field myElement_ are only created here;
        // finishElementSet attaches them to the constructor and class and gives them their type.
        name = "myElement";
        myElement0ParameterVariable_ = new ParameterVariable(name);

        nameStoreForInstance = "myElement_";
        myElement_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
        myElement_BonesVariable0_.setFinal();
        myElement_BonesVariable0_.setPrivate();

        // The constructor and build method start empty; their parameters, return type and body are
        // filled in by finishElementSet.
        bonesConstructor_1_ = deferredToolImplBonesClass_.addConstructor();
        constructorCodeBlock_1_ = bonesConstructor_1_.getCodeBlock();

        buffer = new SimpleStringBuffer();
        buffer.append("build");
        buffer.appendCapitalised(patternValue_.ruleNameValue_);
        nameStoreMethod = buffer.toString();
        method = new BMethod(nameStoreMethod);
        buildBonesMethod_2_ = method;
        deferredToolImplBonesClass_.addInstanceMethod(method);
        buildMethodCodeBlock_2_ = buildBonesMethod_2_.getCodeBlock();

        buildBonesMethod_2_.setPublic();
    }

    public final void finishElementSet()
    {
        BClass classLocalFinal;
        TypeList implementsList;
        TypeList local;
        TypeSettable variableType;
        TypeSettable type;
        TypeSettable methodResultType;
        BExpression expression;
        BExpression left;
        BExpression right;
        BParameters parameters;
        BParameters parameters_1;
        BParameters local_1;
        BParameters local_2;

        classLocalFinal = deferredToolImplBonesClass_;
        implementsList = classLocalFinal.getImplementsList();
        local = linkedList2_;
        implementsList.setAnchor(local);
        variableType = null;

        variableType = myElement_BonesVariable0_.getTypeSettable();

        deferredToolImplBonesClass_.addInstanceVariable(myElement_BonesVariable0_);

        // The field and the constructor parameter get the same runtime type, so the assignment
        // built below is between equal types.
        variableType.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");

        parameters = bonesConstructor_1_.getParameters();
        parameters.addParameter(myElement0ParameterVariable_);
        type = myElement0ParameterVariable_.getTypeSettable();
        type.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");

        // The constructor body is the single statement myElement_ = myElement, built as a binary
        // expression over two variable references.
        expression = constructorCodeBlock_1_.expression();
        left = new BExpression();
        right = new BExpression();
        left.variable(myElement_BonesVariable0_);
        right.variable(myElement0ParameterVariable_);		expression.binary(left, "=", right);

        methodResultType = buildBonesMethod_2_.getReturnTypeSettable();
        methodResultType.setVoidResultType();

        parameters_1 = buildBonesMethod_2_.getParameters();
        local_1 = parameters0_;
        parameters_1.setAnchor(local_1);
        local_2 = parameters1_;
        parameters_1.setAnchor(local_2);

        // linkedCode0_ is inserted before linkedCode1_.
        buildMethodCodeBlock_2_.insertCode(linkedCode0_);
        buildMethodCodeBlock_2_.insertCode(linkedCode1_);
    }

    public final void setParent(PackratJavaImplementation parent)
    {
        parent_ = parent;
    }

    public final InstanceVariable getMyElement_BonesVariable0()
    {
        return myElement_BonesVariable0_;
    }

    public final BConstructor getConstructorBonesVariable1()
    {
        return bonesConstructor_1_;
    }

    public final BMethod getBuildBonesVariable2()
    {
        return buildBonesMethod_2_;
    }

    public final int buildLocalChildrenGeneral609()
    {
        // Children are built only on the first call; afterwards the count is 0 or more and is
        // returned as is, so calls from buildPrimary and elsewhere create no duplicates. A pattern
        // with no general children yields an empty array and a count of 0, which also counts as
        // built.
        if (general609LocalChildCount_ < 0)
        {
            int childCount = 0;
            GeneralJavaImplementation[] baseChildren;

            childCount = patternValue_.general96ChildCount_;
            baseChildren = patternValue_.general96Children_;
            general609LocalChildren_ = new GeneralJavaImplementation_8[childCount];
            general609LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                // Every wrapper gets record index 0 and is linked to this handler and to the
                // pattern child at the same position, so local child i mirrors pattern child i. A
                // pattern with 3 general children therefore yields 3 wrappers.
                GeneralJavaImplementation_8 blockLCR = new GeneralJavaImplementation_8(base_, doOutput_, 0);
                general609LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return general609LocalChildCount_;
    }

    public final GeneralJavaImplementation_8[] getGeneralBuiltLocalRefChildren609()
    {
        return general609LocalChildren_;
    }

    public final int buildLocalChildrenIsDeferred612()
    {
        // Same lazy, build-once scheme as the general list, fed from the pattern's is-deferred
        // children.
        if (isDeferred612LocalChildCount_ < 0)
        {
            int childCount = 0;
            IsDeferredJavaImplementation[] baseChildren;

            childCount = patternValue_.isDeferred100ChildCount_;
            baseChildren = patternValue_.isDeferred100Children_;
            isDeferred612LocalChildren_ = new IsDeferredJavaImplementation_10[childCount];
            isDeferred612LocalChildCount_ = childCount;
            for (int lcr = 0; lcr < childCount; lcr++)
            {
                IsDeferredJavaImplementation_10 blockLCR = new IsDeferredJavaImplementation_10(base_, doOutput_, 0);
                isDeferred612LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return isDeferred612LocalChildCount_;
    }

    public final IsDeferredJavaImplementation_10[] getIsDeferredBuiltLocalRefChildren612()
    {
        return isDeferred612LocalChildren_;
    }

    public final int getPatternRecordIndex()
    {
        return patternRecordIndex_;
    }

    /**
     * Null until setup has run.
     */
    public final RulePatternJavaImplementation getPatternRecordValue()
    {
        return patternValue_;
    }

}
