/*
 * Generates, for one packrat rule match, a reader class in the packrat.impl child package, named
 * from the pattern name passed through appendCapitalised followed by Reader. setup resolves the
 * rule pattern from the shared builder, and setParent must supply the packrat parent before
 * buildPrimary, because both element-set steps read the parent. buildPrimary creates the class
 * skeleton (a private final RULE_INDEX, a constructor, a public build method) and builds the
 * wrapped pattern children and the rule-variable-declaration children. finishPrimary then sets
 * types, parameters and the build body, and appends to the parent's linked code a statement
 * storing a new reader at the rule's index.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BConstructorCall;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeList;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class RuleMatchJavaImplementation84 implements AustenTargetBase.RuleMatchTargetInterface84 {
    public static final String full_name_ = "ROOT:Austen:Packrat:RuleMatch";

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    /**
     * Always refers to this same instance; set once in the constructor.
     */
    public final RuleMatchJavaImplementation84 thisHack_;
    public final int myRecordIndex_;

    public PackratJavaImplementation82 parent_;
    /**
     * Stays null with a count of 0 until setRuleVariableDeclarationChildCount runs, so the build
     * and finish loops then visit no declaration children.
     */
    public RuleVariableDeclarationJavaImplementation85[]ruleVariableDeclaration85Children_;
    public int ruleVariableDeclaration85ChildCount_;

    public final String patternNameValue_;
    /**
     * Null until setup looks it up by patternRecordIndex_; buildElementSet and both local-children
     * builders dereference it, so setup must come first.
     */
    public RulePatternJavaImplementation59 patternValue_;
    public final int patternRecordIndex_;
    /**
     * Members of the generated reader class, created in buildElementSet and completed in
     * finishElementSet, which assumes they are already non-null.
     */
    public BClass readerBonesClass_;
    public ParameterVariable c0ParameterVariable_;
    public ParameterVariable oldElement1ParameterVariable_;
    public LocalVariableDeclaration resultLocalVariable21_;
    /**
     * Wrappers around the pattern's single and general children, built lazily; a count of -1 means
     * not built yet.
     */
    public SingleJavaImplementation320[]single320LocalChildren_;
    public int single320LocalChildCount_;
    public GeneralJavaImplementation325[]general325LocalChildren_;
    public int general325LocalChildCount_;
    public InstanceVariable rule_indexBonesVariable0_;
    public BConstructor bonesConstructor1_;
    public BCodeBlock constructorCodeBlock1_;
    public BMethod buildBonesMethod2_;
    public BCodeBlock buildMethodCodeBlock2_;
    /**
     * Code blocks that finishElementSet splices into the generated build method, linkedCode0_
     * first, between the result declaration and the return statement.
     */
    public BCodeBlock linkedCode0_;
    public BCodeBlock linkedCode1_;

    /**
     * Only records identity and lookup keys; setup and setParent must follow before buildPrimary
     * can run.
     */
    public RuleMatchJavaImplementation84(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex,
                                         final String patternNameValue, final int patternRecordIndex) {
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        
        // -1 is the not-yet-built marker tested by the two local-children builders, kept apart
        // from a real count of 0.
        single320LocalChildCount_ = -1;
        general325LocalChildCount_ = -1;
        patternNameValue_ = patternNameValue;
        patternRecordIndex_ = patternRecordIndex;
        // Created at construction rather than in buildElementSet, so the blocks exist before any
        // build step runs.
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
    }

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
        final AustenMainJavaBuilder hack = base_;
        // Must run before buildPrimary; uses the pattern record index given to the constructor.
        patternValue_ = hack.getDirectRulePatternBlock59(patternRecordIndex_);
    }

    public void doSearches() {

    }

    /**
     * Creates this node's own elements first, so readerBonesClass_ and the other members exist
     * before any child is built; children then follow as single wrappers, general wrappers, then
     * rule-variable-declaration children. The wrapper counts come from the lazy builders, so a
     * second call reuses the arrays already made instead of making new wrappers.
     */
    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        {
            buildElementSet(packageAccess);
            final int lcrs = buildLocalChildrenSingle320();
            final int lcrg = buildLocalChildrenGeneral325();
            doSearches();
            for(int lcr=0;lcr<lcrs;lcr++) {
                final SingleJavaImplementation320 block = single320LocalChildren_[lcr];
                block.buildPrimary(packageAccessBase);
            }
            doSearches();
            for(int lcr=0;lcr<lcrg;lcr++) {
                final GeneralJavaImplementation325 block = general325LocalChildren_[lcr];
                block.buildPrimary(packageAccessBase);
            }
            doSearches();
            final RuleVariableDeclarationJavaImplementation85[] buildLinkChildren = ruleVariableDeclaration85Children_;
            final int linkedChildCount = ruleVariableDeclaration85ChildCount_;
            for(int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++) {
                final RuleVariableDeclarationJavaImplementation85 buildLinkChild = buildLinkChildren[linkedChildIndex];
                buildLinkChild.buildPrimary(packageAccess);
            }
            doSearches();
        }
        doSearches();
    }

    /**
     * Finishes this node before its children, in the same child order as buildPrimary. The wrapper
     * counts are read directly, not through the lazy builders, so if buildPrimary never ran they
     * are still -1 and those two loops do nothing.
     */
    public void finishPrimary() {
        finishElementSet();
        {
            final int lcrs = single320LocalChildCount_;
            for(int lcr2=0;lcr2<lcrs;lcr2++) {
                final SingleJavaImplementation320 block = single320LocalChildren_[lcr2];
                block.finishPrimary();
            }
            final int lcrg = general325LocalChildCount_;
            for(int lcr2=0;lcr2<lcrg;lcr2++) {
                final GeneralJavaImplementation325 block = general325LocalChildren_[lcr2];
                block.finishPrimary();
            }
            final RuleVariableDeclarationJavaImplementation85[] finishLinkChildren = ruleVariableDeclaration85Children_;
            final int linkedChildCountB = ruleVariableDeclaration85ChildCount_;
            for(int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++) {
                final RuleVariableDeclarationJavaImplementation85 finishLinkChild = finishLinkChildren[linkedChildIndexB];
                finishLinkChild.finishPrimary();
            }
        }
    }

    /**
     * Needs parent_ and patternValue_ set, since the RULE_INDEX initial value is the parent's
     * rule-to-index mapping looked up with the pattern's rule key.
     */
    public void buildElementSet(final BPackage packageAccess) {
        {
            final SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.appendCapitalised(patternNameValue_);
            buffer.append("Reader");
            final String className = buffer.toString();
            final BClass readerClass = new BClass(className, true);
            BPackage packratPackage = packageAccess;
            // The package passed in is replaced by its packrat.impl child, with doOutput_ passed
            // on, so the reader class is always added there.
            packratPackage = packageAccess.getChild("packrat.impl", doOutput_);
            packratPackage.addType(readerClass);
            readerBonesClass_ = readerClass;
            // The parameters and the result local are only named objects here; finishElementSet
            // attaches them to build and gives them types.
            final String cName = "c";
            c0ParameterVariable_ = new ParameterVariable(cName);
            final String oldElementName = "oldElement";
            oldElement1ParameterVariable_ = new ParameterVariable(oldElementName);
            resultLocalVariable21_ = new LocalVariableDeclaration();
            final String ruleIndexName = "RULE_INDEX";
            // RULE_INDEX is only marked final and private here; it joins the class and gets type
            // int in finishElementSet. Example: if the mapping returns 3 for this rule's key, the
            // generated field starts at 3.
            rule_indexBonesVariable0_ = new InstanceVariable(ruleIndexName);
            rule_indexBonesVariable0_.setFinal();
            rule_indexBonesVariable0_.setPrivate();
            final BExpression initialValue = rule_indexBonesVariable0_.initialValue();
            final RuleToIndexMapping ruleIndexMapping = parent_.ruleIndexFinderMapping_;
            final RulePatternKeyKeyMarkerInterface ruleKey = patternValue_.ruleKeyKey_;
            initialValue.primitiveInt(ruleIndexMapping.getRuleToIndexMapping(ruleKey));
            // The constructor gets no parameters added anywhere in this class.
            bonesConstructor1_ = readerBonesClass_.addConstructor();
            constructorCodeBlock1_ = bonesConstructor1_.getCodeBlock();
            final String methodName = "build";
            final BMethod buildMethod = new BMethod(methodName);
            buildBonesMethod2_ = buildMethod;
            readerBonesClass_.addInstanceMethod(buildMethod);
            buildMethodCodeBlock2_ = buildBonesMethod2_.getCodeBlock();
            buildBonesMethod2_.setPublic();
        }
    }

    /**
     * Must follow buildElementSet, whose fields it dereferences, and needs parent_ for the base
     * reader class, the column class, the readers variable and linkedCode1_.
     */
    public void finishElementSet() {
        {
            BClass readerClass = readerBonesClass_;
            {
                final TypeList implementsList = readerClass.getImplementsList();
                final TypeSettable implementsType = implementsList.newGeneral();
                // The generated reader implements the parent's base reader class.
                implementsType.setResultType(parent_.baseReaderBonesClass_);
            }
            {
                // RULE_INDEX becomes a member of the class only at this point and is given type
                // int.
                final TypeSettable ruleIndexType = rule_indexBonesVariable0_.getTypeSettable();
                readerBonesClass_.addInstanceVariable(rule_indexBonesVariable0_);
                ruleIndexType.setIntResultType();
            }
            {
                final BParameters parameters_6 = bonesConstructor1_.getParameters();
            }
            {
                // build returns the runtime PackratElement type; parameters are added c first,
                // typed as the parent's column class, then oldElement, typed as PackratElement,
                // and the order of the addParameter calls fixes their order in the signature.
                final TypeSettable returnType = buildBonesMethod2_.getReturnTypeSettable();
                returnType.setExternalType("org","ffd2","taltavex","runtime","PackratElement");
                {
                    BParameters parameters_11;
                    {
                        final BParameters parameters_10 = buildBonesMethod2_.getParameters();
                        parameters_11 = parameters_10;
                    }
                    {
                        final ParameterVariable parameterVariable_13 = c0ParameterVariable_;
                        parameters_11.addParameter(parameterVariable_13);
                        final TypeSettable cType = parameterVariable_13.getTypeSettable();
                        cType.setResultType(parent_.columnBonesClass_);
                    }
                    {
                        final ParameterVariable parameterVariable_14 = oldElement1ParameterVariable_;
                        parameters_11.addParameter(parameterVariable_14);
                        final TypeSettable oldElementType = parameterVariable_14.getTypeSettable();
                        oldElementType.setExternalType("org","ffd2","taltavex","runtime","PackratElement");
                    }
                }
                {
                    // Declares result of type ResolvedPackratElement, initialised by a constructor
                    // call to that type; nothing is added to the call's argument set.
                    final LocalVariableDeclaration resultVariable = resultLocalVariable21_;
                    buildMethodCodeBlock2_.addDeclareVariable(resultVariable);
                    {
                        final TypeSettable resultType = resultVariable.getTypeSettable();
                        resultType.setExternalType("org","ffd2","taltavex","runtime","ResolvedPackratElement");
                    }
                    {
                        final String resultName = "result";
                        resultVariable.setName(resultName);
                        final BExpression resultValue = resultVariable.createValue();
                        final BConstructorCall resultConstructor = resultValue.constructorCall();
                        {
                            final TypeSettable resultConstructorType = resultConstructor.getTypeSettable();
                            resultConstructorType.setExternalType("org","ffd2","taltavex","runtime","ResolvedPackratElement");
                        }
                        {
                            resultConstructor.getArgumentSet();
                        }
                    }
                }
                // Inserted after the result declaration and before the return, in this order.
                buildMethodCodeBlock2_.insertCode(linkedCode0_);
                buildMethodCodeBlock2_.insertCode(linkedCode1_);
                {
                    // The generated build method returns the null literal.
                    final BExpression returnExpression = buildMethodCodeBlock2_.returnNormal();
                    returnExpression.setNull();
                }
                {
                    // Registers the reader with the parent by appending to its linkedCode1_ an
                    // assignment of a new reader instance to an element of the parent's readers
                    // array. The index is looked up exactly as the RULE_INDEX initial value was,
                    // so both agree: a mapping result of 3 gives RULE_INDEX 3 and a store into
                    // element 3.
                    final BCodeBlock parentLinkedCode = parent_.linkedCode1_;
                    final BExpression parentExpression = parentLinkedCode.expression();
                    final BExpression left_19 = new BExpression();
                    final BExpression right_20 = new BExpression();
                    {
                        BExpression indexValue_25;
                        {
                            left_19.variable(parent_.readersBonesVariable15_);
                            final BExpression indexValue_24 = new BExpression();
                            {
                                final RuleToIndexMapping ruleIndexMapping = parent_.ruleIndexFinderMapping_;
                                final RulePatternKeyKeyMarkerInterface ruleKey = patternValue_.ruleKeyKey_;
                                indexValue_24.primitiveInt(ruleIndexMapping.getRuleToIndexMapping(ruleKey));
                            }
                            indexValue_25 = indexValue_24;
                        }
                        left_19.addArrayIndex(indexValue_25);
                    }
                    {
                        BConstructorCall rightConstructor;
                        BExpression right_26 = right_20;
                        {
                            final BConstructorCall rightConstructor_27 = right_26.constructorCall();
                            rightConstructor = rightConstructor_27;
                        }
                        {
                            final TypeSettable rightConstructorType = rightConstructor.getTypeSettable();
                            rightConstructorType.setResultType(readerBonesClass_);
                        }
                        {
                            // No arguments are added, matching the constructor created in
                            // buildElementSet, which has no parameters added.
                            rightConstructor.getArgumentSet();
                        }
                        
                    }
                    parentExpression.binary(left_19, "=", right_20);
                }
            }
            
        }
    }

    /**
     * Must be called before buildPrimary; buildElementSet and finishElementSet both read parent_.
     */
    public void setParent(final PackratJavaImplementation82 parent) {
        parent_ = parent;
    }

    /**
     * Allocates a fresh array, so any children set before this call are dropped; must precede
     * setRuleVariableDeclarationChild.
     */
    @Override
    public void setRuleVariableDeclarationChildCount(final int count) {
        {
            ruleVariableDeclaration85Children_ = new RuleVariableDeclarationJavaImplementation85[count];
            ruleVariableDeclaration85ChildCount_ = count;
        }
    }

    /**
     * childNumber must lie below the last count given, or the array store throws; the child comes
     * from the builder by blockIndex and gets this node as parent, and a repeated childNumber
     * keeps the last child set.
     */
    @Override
    public void setRuleVariableDeclarationChild(final int childNumber, final int blockIndex) {
        final AustenMainJavaBuilder hack = base_;
        {
            final RuleVariableDeclarationJavaImplementation85 childImpl = hack.getDirectRuleVariableDeclarationBlock85(blockIndex);
            childImpl.setParent(this);
            ruleVariableDeclaration85Children_[childNumber] = childImpl;
        }
    }

    public final String getPatternNameStringValue() {
        return patternNameValue_;
    }

    public final int getPatternRecordIndex() {
        return patternRecordIndex_;
    }

    public final RulePatternJavaImplementation59 getPatternRecordValue() {
        return patternValue_;
    }

    /**
     * Builds once: while the count is -1 it makes one wrapper per single child of the pattern,
     * links each to this node and the matching base child, and stores the count; later calls
     * return that count without new objects. Example: a pattern with two single children gives two
     * wrappers and 2 on the first call, then 2 again on every later call.
     */
    public int buildLocalChildrenSingle320() {
        if(single320LocalChildCount_<0) {
            {
                final int childCount = patternValue_.single63ChildCount_;
                final SingleJavaImplementation63[]baseChildren = patternValue_.single63Children_;
                single320LocalChildren_ = new SingleJavaImplementation320[childCount];
                single320LocalChildCount_ = childCount;
                for(int lcr=0;lcr<childCount;lcr++) {
                    // Each wrapper is created with record index 0.
                    final SingleJavaImplementation320 blockLCR = new SingleJavaImplementation320(base_, doOutput_, 0);
                    single320LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }

        }
        return single320LocalChildCount_;
    }
    /**
     * Null until buildLocalChildrenSingle320 has run.
     */
    public SingleJavaImplementation320[] getSingleBuiltLocalRefChildren320()
    {
        return single320LocalChildren_;
    }

    /**
     * Same build-once scheme as buildLocalChildrenSingle320, over the pattern's general children.
     */
    public int buildLocalChildrenGeneral325() {
        if(general325LocalChildCount_<0) {
            {
                final int childCount = patternValue_.general60ChildCount_;
                final GeneralJavaImplementation60[] baseChildren = patternValue_.general60Children_;
                general325LocalChildren_ = new GeneralJavaImplementation325[childCount];
                general325LocalChildCount_ = childCount;
                for(int lcr=0;lcr<childCount;lcr++) {
                    final GeneralJavaImplementation325 blockLCR = new GeneralJavaImplementation325(base_, doOutput_, 0);
                    general325LocalChildren_[lcr] = blockLCR;
                    blockLCR.setLinks(this, baseChildren[lcr]);
                }
            }

        }
        return general325LocalChildCount_;
    }
    /**
     * Null until buildLocalChildrenGeneral325 has run.
     */
    public GeneralJavaImplementation325[] getGeneralBuiltLocalRefChildren325()
    {
        return general325LocalChildren_;
    }

    public InstanceVariable getRULE_INDEXBonesVariable0() {
        return rule_indexBonesVariable0_;
    }

    public BConstructor getConstructorBonesVariable1() {
        return bonesConstructor1_;
    }

    public BMethod getBuildBonesVariable2() {
        return buildBonesMethod2_;
    }
}
