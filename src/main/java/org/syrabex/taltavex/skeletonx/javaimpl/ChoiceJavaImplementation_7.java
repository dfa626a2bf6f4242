/*
 * Generates, for one choice, a public int-returning method on the grandparent's reader class. It
 * also generates code in the parent's linked block that calls this method, then keeps or rolls
 * back the result. Before building, doRecordSearch0 finds the reader-option matchup record whose
 * option index matches globalPeer_'s pattern index. That record supplies the reader value and the
 * end-restrain and no-restrain child lists mirrored here. buildPrimary creates the parameters, the
 * method and the children and hands linkedCode2_ to the build-reader helper; finishPrimary then
 * writes the statements, fixes the method signature and puts linkedCode2_ in the method body.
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
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ChoiceJavaImplementation_7
{
    public String fULL_NAME_ = "[Dual indirection]General:Choice";

    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ChoiceJavaImplementation_7 thisHack_;
    public int myRecordIndex_;
    /**
     * Position of the found record in the builder's matchup list; meaningful only once
     * foundRecord0_ is non-null.
     */
    public int foundRecordIndex0_;
    /**
     * Null until doRecordSearch0 finds a match; once set, later searches return at once.
     */
    public ReaderOptionMatchupJavaImplementation foundRecord0_;
    public GeneralJavaImplementation_12 parent_;
    public ChoiceJavaImplementation globalPeer_;   // (pattern)

    /**
     * linkedCode0_ and linkedCode1_ go into the success branch after setDetails. linkedCode2_
     * becomes the generated method's body and is also the block given to the build-reader helper.
     */
    public BCodeBlock linkedCode0_;


    public BCodeBlock linkedCode1_;


    public BCodeBlock linkedCode2_;


    /**
     * The three parameters of the generated method, in the order result, c, baseCurrentOffset;
     * they are created in buildElementSet and typed in finishElementSet.
     */
    public ParameterVariable result0ParameterVariable_;


    public ParameterVariable c1ParameterVariable_;


    public ParameterVariable baseCurrentOffset2ParameterVariable_;


    public BMethod decodeBonesMethod_0_;
    public BCodeBlock decodeMethodCodeBlock_0_;


    /**
     * Created in buildElementSet from the found record's reader value; built in buildPrimary into
     * linkedCode2_ and finished at the end of finishElementSet.
     */
    public BuildReaderJavaImplementation buildReader0MacroVariable_;


    public EndRestrainJavaImplementation_3[] endRestrain654LocalChildren_;
    /**
     * -1 means not built yet; the no-restrain count below uses the same rule.
     */
    public int endRestrain654LocalChildCount_;


    public NoRestrainJavaImplementation_3[] noRestrain655LocalChildren_;
    public int noRestrain655LocalChildCount_;



    public ChoiceJavaImplementation_7(AustenMainJavaBuilder base, boolean doOutput,
                int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;

        endRestrain654LocalChildCount_ = -1;

        noRestrain655LocalChildCount_ = -1;


 // === linked code === 

        linkedCode0_ = new BCodeBlock();
        linkedCode1_ = new BCodeBlock();
        linkedCode2_ = new BCodeBlock();

    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_;
    }

    // ====================================================================
    //  BUILD PROCESS
    // ====================================================================

  
    public final void setup()
    {
    }

    
    /**
     * Runs the record search, which returns at once after the first success, so the repeated calls
     * in buildPrimary only retry while no record has been found.
     */
    public final void doSearches()
    {

        doRecordSearch0();

    }




    /**
     * doSearches runs before buildElementSet because buildElementSet reads
     * foundRecord0_.readerValue_, and the child builders read foundRecord0_'s lists; with no
     * matching record those reads would dereference null.
     */
    public final void buildPrimary(BPackage packageAccessBase)
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();

        buildElementSet(packageAccess);


        // do local children searches ...

        int childCount;
        EndRestrainJavaImplementation_3 blockLCRs;


        childCount = buildLocalChildrenEndRestrain654();

        doSearches();

        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            blockLCRs = endRestrain654LocalChildren_[lcrs];
            blockLCRs.buildPrimary(packageAccessBase);
        }


        childCount = buildLocalChildrenNoRestrain655();

        doSearches();

        for (int lcrs = 0; lcrs < childCount; lcrs++) {
            NoRestrainJavaImplementation_3 noRestrainBlock = noRestrain655LocalChildren_[lcrs];
            noRestrainBlock.buildPrimary(packageAccessBase);
        }


        doSearches();


        // Must come after buildElementSet, which creates the helper and all three parameter
        // variables passed here; the helper writes into linkedCode2_, which later becomes the
        // method body.
        buildReader0MacroVariable_.buildPrimary(packageAccessBase,
                parent_.parent_.readerBonesClass_, linkedCode2_,
                baseCurrentOffset2ParameterVariable_,
                parent_.parent_.basePackrat_BonesVariable1_,
                c1ParameterVariable_, result0ParameterVariable_);


        doSearches();

    }

    /**
     * Must follow buildPrimary, because finishElementSet uses the method, the parameters and the
     * helper created there.
     */
    public final void finishPrimary()
    {
        finishElementSet();


        // finish local children searches ...

        int baseChildCount;
        int lcr2;
        EndRestrainJavaImplementation_3 block;


        baseChildCount = endRestrain654LocalChildCount_;

        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            block = endRestrain654LocalChildren_[lcr2];
            block.finishPrimary();
        }


        baseChildCount = noRestrain655LocalChildCount_;

        for (lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
            NoRestrainJavaImplementation_3 noRestrainBlock = noRestrain655LocalChildren_[lcr2];
            noRestrainBlock.finishPrimary();
        }

    }




    /**
     * The method name joins "decode", the choice name, "For" and the rule name, with both names
     * passed through appendCapitalised.
     */
    public final void buildElementSet(BPackage packageAccess)
    {

        String name = "result";
        result0ParameterVariable_ = new ParameterVariable(name);

        String name_1 = "c";
        c1ParameterVariable_ = new ParameterVariable(name_1);

        String name_2 = "baseCurrentOffset";
        baseCurrentOffset2ParameterVariable_ = new ParameterVariable(name_2);


        SimpleStringBuffer buffer = new SimpleStringBuffer();
        buffer.append("decode");
        buffer.appendCapitalised(globalPeer_.choiceNameValue_);
        buffer.append("For");
        buffer.appendCapitalised(globalPeer_.parent_.parent_.ruleNameValue_);
        String nameStoreMethod = buffer.toString();
        BMethod method = new BMethod(nameStoreMethod);
        decodeBonesMethod_0_ = method;
        // Added to the reader class two parent levels up before it has a signature;
        // finishElementSet sets the return type and parameters later.
        parent_.parent_.readerBonesClass_.addInstanceMethod(method);

        decodeMethodCodeBlock_0_ = decodeBonesMethod_0_.getCodeBlock();
        decodeBonesMethod_0_.setPublic();



        buildReader0MacroVariable_ = new BuildReaderJavaImplementation(base_,
                doOutput_, 0, foundRecord0_.readerValue_, parent_.parent_);

    }




    /**
     * Emits, in order: result.mark(); width = call(result, c, 0); if (width > 0) {
     * result.removeLastMark(); result.setDetails(width, choiceIndex, ruleIndex); linked blocks 0
     * and 1 } else { result.undoToMark(); }. On success the mark is dropped, and on failure the
     * result rolls back to it. A width of 0 or less counts as failure.
     */
    public final void finishElementSet()
    {

        BCodeBlock localCode = parent_.linkedCode0_;
        BExpression expression = localCode.expression();
        expression.variable(parent_.parent_.resultLocalVariable60_);
        expression.chain();
        expression.externalMethodCall("mark");
        BExpression expression_1 = localCode.expression();
        BExpression left = new BExpression();
        BExpression right = new BExpression();
        left.variable(parent_.widthLocalVariable62_);
        ArgumentSet call_1 = right.methodCall(decodeBonesMethod_0_);
        BExpression argumentValue = call_1.addNewArgument();
        argumentValue.variable(parent_.parent_.resultLocalVariable60_);
        BExpression argumentValue_1 = call_1.addNewArgument();
        // This argument is the grandparent's c parameter, not this class's c1ParameterVariable_,
        // which belongs to the generated method.
        argumentValue_1.variable(parent_.parent_.c1ParameterVariable_);
        BExpression argumentValue_2 = call_1.addNewArgument();
        // Every emitted call passes 0 as baseCurrentOffset.
        argumentValue_2.primitiveInt(0);
        expression_1.binary(left, "=", right);
        IfBlock ifBlock = localCode.ifBlock();
        BExpression conditional = ifBlock.getConditional();
        BExpression left_1 = new BExpression();
        BExpression right_1 = new BExpression();
        left_1.variable(parent_.widthLocalVariable62_);
        right_1.primitiveInt(0);
        conditional.binary(left_1, ">", right_1);
        BCodeBlock trueCode = ifBlock.getTrueCode();
        BExpression expression_2 = trueCode.expression();
        expression_2.variable(parent_.parent_.resultLocalVariable60_);
        expression_2.chain();
        expression_2.externalMethodCall("removeLastMark");
        BExpression expression_3 = trueCode.expression();
        expression_3.variable(parent_.parent_.resultLocalVariable60_);
        expression_3.chain();
        ArgumentSet call_3 = expression_3.externalMethodCall("setDetails");
        BExpression argumentValue_3 = call_3.addNewArgument();
        argumentValue_3.variable(parent_.widthLocalVariable62_);
        BExpression argumentValue_4 = call_3.addNewArgument();
        argumentValue_4.primitiveInt(globalPeer_.choiceIndexValue_);
        BExpression argumentValue_5 = call_3.addNewArgument();
        // The third setDetails argument is fixed at build time: the index returned for
        // globalPeer_'s rule key by the mapping from three parent levels up.
        RuleToIndexMapping mapping = parent_.parent_.parent_.getRuleIndexFinderMappingValue();
        RulePatternKeyKeyMarkerInterface key = globalPeer_.parent_.parent_.getRuleKeyKeyValue();
        argumentValue_5.primitiveInt(mapping.getRuleToIndexMapping(key));
        trueCode.insertCode(linkedCode0_);
        trueCode.insertCode(linkedCode1_);
        BCodeBlock falseCode = ifBlock.createFalseCode();
        BExpression expression_4 = falseCode.expression();
        expression_4.variable(parent_.parent_.resultLocalVariable60_);
        expression_4.chain();
        expression_4.externalMethodCall("undoToMark");
        // Signature: int return, then result (the external ResolvedPackratElement type), c (the
        // column class) and baseCurrentOffset (int). Their order matches the three arguments in
        // the call above.
        TypeSettable methodResultType = decodeBonesMethod_0_.getReturnTypeSettable();
        methodResultType.setIntResultType();
        BParameters parameters = decodeBonesMethod_0_.getParameters();
        parameters.addParameter(result0ParameterVariable_);
        TypeSettable type = result0ParameterVariable_.getTypeSettable();
        type.setExternalType("org", "syrabex", "taltavex", "runtime", "ResolvedPackratElement");
        parameters.addParameter(c1ParameterVariable_);
        TypeSettable type_1 = c1ParameterVariable_.getTypeSettable();
        type_1.setResultType(parent_.parent_.parent_.columnBonesClass_);
        parameters.addParameter(baseCurrentOffset2ParameterVariable_);
        TypeSettable type_2 = baseCurrentOffset2ParameterVariable_.getTypeSettable();
        type_2.setIntResultType();
        // The body is linkedCode2_, which the build-reader helper filled during buildPrimary; the
        // helper's finishPrimary runs last.
        decodeMethodCodeBlock_0_.insertCode(linkedCode2_);
        buildReader0MacroVariable_.finishPrimary();

    }






    /**
     * Scans the builder's matchup blocks from last to first and keeps each one whose option record
     * index equals globalPeer_'s pattern record index. Because later hits overwrite earlier ones,
     * the lowest matching position wins: with count 4 and matches at 3 and 1, foundRecordIndex0_
     * ends as 1. A negative count returns without searching. A count of zero, or no match, prints
     * a debug line and leaves foundRecord0_ null.
     */
    public final void doRecordSearch0()
    {
        int count;
        ReaderOptionMatchupJavaImplementation toTest;
        AustenMainJavaBuilder builder;


        if (foundRecord0_ != null)
            return;

        builder = base_;

        count = builder.getDirectReaderOptionMatchupCount36();

        if (count < 0)
            return;

        if (count == 0) {
            Debug.println(new Object[] {
                "==== test children not found:", Integer.valueOf(count), 
                " at line ", Integer.valueOf(1403)});
        }


        for (int sr = (count - 1); sr >= 0; sr--) {

            toTest = builder.getDirectReaderOptionMatchupBlock36(sr);

            boolean match = true;

            if (globalPeer_.getPatternRecordIndex() != toTest.getOptionRecordIndex()) {

                match = false;
            }

            if (match) {

                foundRecordIndex0_ = sr;
                foundRecord0_ = toTest;
            }

        }


        if (foundRecord0_ == null) {
            Debug.println(new Object[] {
                "==== test children not found in queried set:", Integer.valueOf(count), 
                " at line ", Integer.valueOf(1403)});
        }

    }




    public final void setLinks(GeneralJavaImplementation_12 parent,
            ChoiceJavaImplementation globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;

    }



    /**
     * Null until buildElementSet has run.
     */
    public final BMethod getDecodeBonesVariable0()
    {
        return decodeBonesMethod_0_;
    }




    /**
     * Lazily mirrors foundRecord0_'s end-restrain children, one per entry by position, each linked
     * to this instance. The first call needs foundRecord0_ already set; later calls return the
     * stored count.
     */
    public final int buildLocalChildrenEndRestrain654()
    {
        if (endRestrain654LocalChildCount_ < 0) {

            EndRestrainJavaImplementation_1[] baseChildren;
            EndRestrainJavaImplementation_3 blockLCR;
            int baseChildCountLCR;
            
            baseChildCountLCR = foundRecord0_.buildLocalChildrenEndRestrain650();
            baseChildren = foundRecord0_.endRestrain650LocalChildren_;
            endRestrain654LocalChildren_ = new EndRestrainJavaImplementation_3[baseChildCountLCR];
            endRestrain654LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                blockLCR = new EndRestrainJavaImplementation_3(base_, doOutput_, 0);
                endRestrain654LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren[lcr]);
            }

        }

        return endRestrain654LocalChildCount_;
    }


    public final EndRestrainJavaImplementation_3[] getEndRestrainBuiltLocalRefChildren654()
    {
        return endRestrain654LocalChildren_;
    }



    /**
     * Same lazy scheme as the end-restrain children, based on foundRecord0_'s no-restrain list.
     */
    public final int buildLocalChildrenNoRestrain655()
    {
        if (noRestrain655LocalChildCount_ < 0) {

            NoRestrainJavaImplementation_1[] baseChildren;
            NoRestrainJavaImplementation_3 blockLCR;
            int baseChildCountLCR;
            
            baseChildCountLCR = foundRecord0_.buildLocalChildrenNoRestrain652();
            baseChildren = foundRecord0_.noRestrain652LocalChildren_;
            noRestrain655LocalChildren_ = new NoRestrainJavaImplementation_3[baseChildCountLCR];
            noRestrain655LocalChildCount_ = baseChildCountLCR;

            for (int lcr = 0; lcr < baseChildCountLCR; lcr++) {
                blockLCR = new NoRestrainJavaImplementation_3(base_, doOutput_, 0);
                noRestrain655LocalChildren_[lcr] = blockLCR;
                blockLCR.setLinks(thisHack_, baseChildren[lcr]);
            }

        }

        return noRestrain655LocalChildCount_;
    }


    public final NoRestrainJavaImplementation_3[] getNoRestrainBuiltLocalRefChildren655()
    {
        return noRestrain655LocalChildren_;
    }

}
