/*
 * Generates, for one pattern of a rule, a public int-returning decode method on the parent's
 * reader class, plus the code in the parent's block that calls it and records the match. Callers
 * must call setLinks first, then buildPrimary, then finishPrimary. buildPrimary creates the
 * parameter variables, the method and the reader macro, and lazily builds one local child per
 * child of the global peer. finishPrimary types and wires what buildPrimary created, and it fails
 * if that step was skipped. linkedCode2_ becomes the decode body through the reader macro, while
 * linkedCode0_ and linkedCode1_ run only when the decoded width is positive.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class SingleJavaImplementation320 {

    public static final String full_name_ = "[Dual indirection]$pattern:Single";

    // Java runtime.

    public final AustenMainJavaBuilder base_;

    public final boolean doOutput_;

    /**
     * Holds a reference to this same object, set once in the constructor.
     */
    public final SingleJavaImplementation320 thisHack_;

    /**
     * Stored as given; children built here are always constructed with 0 as their own index.
     */
    public final int myRecordIndex_;

    // Beaver links.

    public RuleMatchJavaImplementation84 parent_;

    /**
     * Counterpart in the global tree that supplies the rule name for the decode method, the reader
     * details for the macro, the rule key for the index lookup and the children this object
     * mirrors.
     */
    public SingleJavaImplementation63 globalPeer_;

    // Beaver local variables.

    public LocalVariableDeclaration widthLocalVariable22_;

    // Local reflexive recursive children points 322.

    public EndRestrainJavaImplementation322[] endRestrain322LocalChildren_;

    /**
     * -1 means the children array has not been built yet; after building it equals the array
     * length, which may be 0.
     */
    public int endRestrain322LocalChildCount_;

    // Local reflexive recursive children points 324.

    public NoRestrainJavaImplementation324[] noRestrain324LocalChildren_;

    public int noRestrain324LocalChildCount_;

    // Bones local variables.

    public ParameterVariable result0ParameterVariable_;

    /**
     * Together with result above, these parameter variables are created in buildElementSet and
     * become, in the order result, c, baseCurrentOffset, the parameters of the decode method in
     * finishElementSet.
     */
    public ParameterVariable c1ParameterVariable_;

    public ParameterVariable baseCurrentOffset2ParameterVariable_;

    /**
     * Generated method named decode plus the capitalised rule name; created in buildElementSet and
     * given its return type and parameters in finishElementSet.
     */
    public BMethod decodeBonesMethod0_;

    // Bones macros.

    public BCodeBlock linkedCode0_;

    /**
     * linkedCode0_ and this block are spliced, in that order, into the true branch of the width
     * check, so anything added to them runs only after a positive decode.
     */
    public BCodeBlock linkedCode1_;

    public BCodeBlock decodeMethodCodeBlock0_;

    /**
     * Filled by the reader macro during buildPrimary and then inserted as the decode method's
     * body.
     */
    public BCodeBlock linkedCode2_;

    public BuildReaderJavaImplementation399 buildReader0MacroVariable_;

    // Constructor

    public SingleJavaImplementation320(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        // Negative counts mark the child arrays as not yet built; the buildLocalChildren methods
        // test for this so each array is built once.
        endRestrain322LocalChildCount_ = -1;
        noRestrain324LocalChildCount_ = -1;
        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();
    }

    // Accessors, etc

    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }

    public void setup() {
    }

    public void doSearches() {
    }

    // The buildPrimary/finishPrimary methods.

    public void buildPrimary(BPackage packageAccessBase) {
        BPackage packageAccess = packageAccessBase;

        doSearches();

        // Must run before the children and the macro, because it creates
        // buildReader0MacroVariable_ and the three parameter variables that the macro call below
        // passes on.
        buildElementSet(packageAccess);

        // If a child array was already built by an earlier call, the cached array and count are
        // reused here.
        int endRestrainChildCount = buildLocalChildrenEndRestrain322();

        int noRestrainChildCount = buildLocalChildrenNoRestrain324();

        doSearches();

        // Local children build

        for (int lcrs = 0; lcrs < endRestrainChildCount; ++lcrs) {
            org.syrabex.taltavex.skeletonx.javaimpl.EndRestrainJavaImplementation322 blockLCRs = endRestrain322LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();

        // Local children build

        for (int lcrs = 0; lcrs < noRestrainChildCount; ++lcrs) {
            org.syrabex.taltavex.skeletonx.javaimpl.NoRestrainJavaImplementation324 blockLCRs = noRestrain324LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }

        doSearches();

        // Hands the macro the reader class, the block that will become the decode body and the
        // three parameters, so the generated body can refer to them through these variables.
        buildReader0MacroVariable_.buildPrimary(packageAccess, parent_.readerBonesClass_, linkedCode2_, baseCurrentOffset2ParameterVariable_, c1ParameterVariable_, result0ParameterVariable_);

        doSearches();

        doSearches();

    } // end of method buildPrimary

    // finishPrimary.

    public void finishPrimary() {

        // Performs any tasks which involve some dependent items also being built.

        finishElementSet();

        // Child blocks...

        int endRestrainChildCount = endRestrain322LocalChildCount_;
        // Reads the count field directly instead of rebuilding; if buildPrimary never ran it is
        // still -1 and no child is finished.
        for (int lcr2 = 0; lcr2 < endRestrainChildCount; ++lcr2) {
            EndRestrainJavaImplementation322 block = endRestrain322LocalChildren_[lcr2];
            block.finishPrimary();
        }

        int noRestrainChildCount = noRestrain324LocalChildCount_;
        for (int lcr2 = 0; lcr2 < noRestrainChildCount; ++lcr2) {
            NoRestrainJavaImplementation324 block = noRestrain324LocalChildren_[lcr2];
            block.finishPrimary();
        }
    }//end of finishPrimary

    // element set related methods.

    public void buildElementSet(BPackage packageAccess) {

        // Standard calls to build variables etc.

        widthLocalVariable22_ = new LocalVariableDeclaration();

        {
            // The names given here become the parameter names of the generated decode method.
            String name = "result";

            {
                ParameterVariable value = new ParameterVariable(name);
                result0ParameterVariable_ = value;
            }
        }

        {
            String name = "c";

            {
                ParameterVariable value = new ParameterVariable(name);
                c1ParameterVariable_ = value;
            }
        }

        {
            String name = "baseCurrentOffset";

            {
                ParameterVariable value = new ParameterVariable(name);
                baseCurrentOffset2ParameterVariable_ = value;
            }
        }

        {
            SimpleStringBuffer buffer = new SimpleStringBuffer();
            buffer.append("decode"); //$NON-NLS-1$
            // For example, a rule name of number gives a method named decodeNumber.
            buffer.appendCapitalised(globalPeer_.parent_.ruleNameValue_);
            String methodName = buffer.toString();

            BMethod valueMethod0 = new BMethod(methodName);
            decodeBonesMethod0_ = valueMethod0;

            // Registering the method on the parent's reader class places it in the output; it has
            // no return type or parameters until finishElementSet.
            parent_.readerBonesClass_.addInstanceMethod(valueMethod0);

            decodeMethodCodeBlock0_ = decodeBonesMethod0_.getCodeBlock();
            decodeBonesMethod0_.setPublic();
        }

        // Created with index 0 and the parent's self-reference; it is built in buildPrimary after
        // the children and finished at the end of finishElementSet.
        buildReader0MacroVariable_ = new BuildReaderJavaImplementation399(base_, doOutput_, 0, globalPeer_.patternValue_.readerDetailsValue_, parent_.thisHack_);

    }//element buildVars

    public void finishElementSet() {

        // Standard finish method.

        BCodeBlock localCode;
        // Every statement built below is added to the parent's linkedCode0_, so the statements
        // appear in the parent's generated code in the order these calls happen.
        localCode = parent_.linkedCode0_;

        {
            LocalVariableDeclaration value = widthLocalVariable22_;
            // The declaration is added first and then typed and named; it is the same variable
            // object that the expressions below refer to.
            localCode.addDeclareVariable(value);

            {
                TypeSettable value2 = value.getTypeSettable();
                value2.setIntResultType();
            }

            {
                String name = "width";
                value.setName(name);
            }
        }

        {
            // Initialises width with a call to the decode method, passing the parent's result
            // local, the parent's c parameter and 0 for baseCurrentOffset.
            BExpression value = widthLocalVariable22_.createValue();

            {
                ArgumentSet thismethodcall = value.methodCall(decodeBonesMethod0_);

                {
                    BExpression value2 = thismethodcall.addNewArgument();
                    value2.variable(parent_.resultLocalVariable21_);
                }

                {
                    BExpression value2 = thismethodcall.addNewArgument();
                    value2.variable(parent_.c0ParameterVariable_);
                }

                {
                    BExpression value2 = thismethodcall.addNewArgument();
                    value2.primitiveInt(0);
                }
            }
        }

        {
            // Generates if (width > 0) { result.setDetails(width, 0, index); ... }, so a zero or
            // negative width leaves result untouched and skips the linked code.
            IfBlock value = localCode.ifBlock();

            {
                BExpression value2 = value.getConditional();

                {
                    BExpression p0 = new BExpression();
                    BExpression p1 = new BExpression();

                    p0.variable(widthLocalVariable22_);

                    p1.primitiveInt(0);

                    value2.binary(p0, ">", p1);
                }
            }

            {
                BCodeBlock value2 = value.getTrueCode();

                {
                    BExpression value3 = value2.expression();

                    {
                        value3.variable(parent_.resultLocalVariable21_);
                        value3.chain();

                        {
                            ArgumentSet thismethodcall = value3.externalMethodCall("setDetails");

                            {
                                BExpression value4 = thismethodcall.addNewArgument();
                                value4.variable(widthLocalVariable22_);
                            }

                            {
                                BExpression value4 = thismethodcall.addNewArgument();
                                value4.primitiveInt(0);
                            }

                            {
                                BExpression value4 = thismethodcall.addNewArgument();
                                RuleToIndexMapping mapping = parent_.parent_.ruleIndexFinderMapping_;
                                RulePatternKeyKeyMarkerInterface srcKey = globalPeer_.parent_.ruleKeyKey_;
                                // The third argument is the rule's index, looked up once at
                                // generation time from the grandparent's mapping and emitted as a
                                // constant.
                                value4.primitiveInt(mapping.getRuleToIndexMapping(srcKey));
                            }
                        }
                    }

                    // Order matters: setDetails is emitted first, then linkedCode0_, then
                    // linkedCode1_.
                    value2.insertCode(linkedCode0_);
                    value2.insertCode(linkedCode1_);
                }
            }
        }

        {
            TypeSettable value = decodeBonesMethod0_.getReturnTypeSettable();
            // The return type is int because the caller assigns the result to the int width
            // variable.
            value.setIntResultType();
        }

        {
            BParameters addto = decodeBonesMethod0_.getParameters();

            {
                ParameterVariable value = result0ParameterVariable_;
                // Parameters are added in the order result, c, baseCurrentOffset, matching the
                // argument order of the call built above.
                addto.addParameter(value);

                {
                    TypeSettable value2 = value.getTypeSettable();
                    value2.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
                }
            }

            {
                ParameterVariable value = c1ParameterVariable_;
                addto.addParameter(value);

                {
                    TypeSettable value2 = value.getTypeSettable();
                    // c takes the column class of the grandparent, the same object that supplies
                    // the rule index mapping.
                    value2.setResultType(parent_.parent_.columnBonesClass_);
                }
            }

            {
                ParameterVariable value = baseCurrentOffset2ParameterVariable_;
                addto.addParameter(value);

                {
                    TypeSettable value2 = value.getTypeSettable();
                    value2.setIntResultType();
                }
            }
        }

        // By this point the macro has filled linkedCode2_ during buildPrimary.
        decodeMethodCodeBlock0_.insertCode(linkedCode2_);

        // Finished last, after the decode method's signature and body are in place.
        buildReader0MacroVariable_.finishPrimary();

    }// end of finishElementSet method

    // Linkage methods.

    public void setLinks(RuleMatchJavaImplementation84 parent, SingleJavaImplementation63 globalPeer) {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    // Children local build

    public int buildLocalChildrenEndRestrain322() {
        if (endRestrain322LocalChildCount_ < 0) {
            // Builds one 322 block per 321 block of the peer, each linked to this object and to
            // the matching peer child. If the peer reports 3, the array has length 3 and the count
            // is 3; a later call returns 3 without rebuilding. A count of 0 is cached the same
            // way, since it is no longer negative.
            int baseChildCount = globalPeer_.buildLocalChildrenEndRestrain321();
            EndRestrainJavaImplementation321[] baseChildren = globalPeer_.endRestrain321LocalChildren_;
            endRestrain322LocalChildren_ = new EndRestrainJavaImplementation322[baseChildCount];
            endRestrain322LocalChildCount_ = baseChildCount;
            for (int lcr = 0; lcr < baseChildCount; ++lcr) {
                EndRestrainJavaImplementation322 blockLCR = new EndRestrainJavaImplementation322(base_, doOutput_, 0);
                endRestrain322LocalChildren_[lcr] = blockLCR;
                // Links for this
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return endRestrain322LocalChildCount_;
    }

    // Internal leaf accessor with multiple singleton children.

    public EndRestrainJavaImplementation322[] getEndRestrainBuiltLocalRefChildren322() {
        // Null until buildLocalChildrenEndRestrain322 has run.
        return endRestrain322LocalChildren_;
    }

    public int buildLocalChildrenNoRestrain324() {
        if (noRestrain324LocalChildCount_ < 0) {
            // Same lazy scheme as the end-restrain children, here mirroring the peer's no-restrain
            // children.
            int baseChildCount = globalPeer_.buildLocalChildrenNoRestrain323();
            NoRestrainJavaImplementation323[] baseChildren = globalPeer_.noRestrain323LocalChildren_;
            noRestrain324LocalChildren_ = new NoRestrainJavaImplementation324[baseChildCount];
            noRestrain324LocalChildCount_ = baseChildCount;
            for (int lcr = 0; lcr < baseChildCount; ++lcr) {
                NoRestrainJavaImplementation324 blockLCR = new NoRestrainJavaImplementation324(base_, doOutput_, 0);
                noRestrain324LocalChildren_[lcr] = blockLCR;
                // Links for this
                blockLCR.setLinks(this, baseChildren[lcr]);
            }
        }
        return noRestrain324LocalChildCount_;
    }

    // Internal leaf accessor with multiple singleton children.

    public NoRestrainJavaImplementation324[] getNoRestrainBuiltLocalRefChildren324() {
        return noRestrain324LocalChildren_;
    }

    // Accessor for c3 references/ptrs

    public BMethod getDecodeBonesVariable0() {
        // Null until buildElementSet has run.
        return decodeBonesMethod0_;
    }

} // end of class SingleJavaImplementation320
