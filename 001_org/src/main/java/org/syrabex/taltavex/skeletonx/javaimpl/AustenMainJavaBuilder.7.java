package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

/**
 * Holds the vectors of generated implementation blocks, with methods that create each
 * block at an index and read blocks and their counts back by index.
 */
public final class AustenMainJavaBuilder
        implements
        AustenTargetBase,
        GeneralBuilder
{
    public SimpleVector<ExtraErrorJavaImplementation> extraErrorImplementation89_ = new SimpleVector<ExtraErrorJavaImplementation>();
    public SimpleVector<ArgumentJavaImplementation_2> argumentImplementation87_ = new SimpleVector<ArgumentJavaImplementation_2>();
    public SimpleVector<ExtraMarkJavaImplementation> extraMarkImplementation90_ = new SimpleVector<ExtraMarkJavaImplementation>();
    public SimpleVector<ArgRuleMatchJavaImplementation> argRuleMatchImplementation91_ = new SimpleVector<ArgRuleMatchJavaImplementation>();
    public SimpleVector<ProvidedPackratArgumentsJavaImplementation> providedPackratArgumentsImplementation128_ = new SimpleVector<ProvidedPackratArgumentsJavaImplementation>();
    public SimpleVector<ValueJavaImplementation_1> valueImplementation129_ = new SimpleVector<ValueJavaImplementation_1>();
    public SimpleVector<PatternPeerJavaImplementation> patternPeerImplementation104_ = new SimpleVector<PatternPeerJavaImplementation>();
    public SimpleVector<VariablePeerJavaImplementation> variablePeerImplementation105_ = new SimpleVector<VariablePeerJavaImplementation>();
    public SimpleVector<ExtraErrorJavaImplementation_1> extraErrorImplementation112_ = new SimpleVector<ExtraErrorJavaImplementation_1>();
    public SimpleVector<VariableRuleMatchJavaImplementation> variableRuleMatchImplementation106_ = new SimpleVector<VariableRuleMatchJavaImplementation>();
    public SimpleVector<DeferredRuleMatchJavaImplementation> deferredRuleMatchImplementation109_ = new SimpleVector<DeferredRuleMatchJavaImplementation>();
    public SimpleVector<DirectJavaImplementation_1> directImplementation108_ = new SimpleVector<DirectJavaImplementation_1>();
    public SimpleVector<IndirectJavaImplementation> indirectImplementation107_ = new SimpleVector<IndirectJavaImplementation>();
    public SimpleVector<ExtraMarkJavaImplementation_1> extraMarkImplementation113_ = new SimpleVector<ExtraMarkJavaImplementation_1>();
    public SimpleVector<ExtraTokenJavaImplementation> extraTokenImplementation111_ = new SimpleVector<ExtraTokenJavaImplementation>();
    public SimpleVector<SubTokenJavaImplementation> subTokenImplementation110_ = new SimpleVector<SubTokenJavaImplementation>();
    public SimpleVector<OptionDetailsJavaImplementation> optionDetailsImplementation101_ = new SimpleVector<OptionDetailsJavaImplementation>();
    public SimpleVector<ReturningJavaImplementation> returningImplementation102_ = new SimpleVector<ReturningJavaImplementation>();
    public SimpleVector<TerminatingJavaImplementation> terminatingImplementation103_ = new SimpleVector<TerminatingJavaImplementation>();
    public SimpleVector<PackratVariableExpressionJavaImplementation> packratVariableExpressionImplementation130_ = new SimpleVector<PackratVariableExpressionJavaImplementation>();
    public SimpleVector<StringLiteralJavaImplementation> stringLiteralImplementation132_ = new SimpleVector<StringLiteralJavaImplementation>();
    public SimpleVector<BinaryJavaImplementation_1> binaryImplementation145_ = new SimpleVector<BinaryJavaImplementation_1>();
    public SimpleVector<MultiplicationJavaImplementation> multiplicationImplementation148_ = new SimpleVector<MultiplicationJavaImplementation>();
    public SimpleVector<SubtractionJavaImplementation> subtractionImplementation147_ = new SimpleVector<SubtractionJavaImplementation>();
    public SimpleVector<DivisionJavaImplementation> divisionImplementation149_ = new SimpleVector<DivisionJavaImplementation>();
    public SimpleVector<AdditionJavaImplementation> additionImplementation146_ = new SimpleVector<AdditionJavaImplementation>();
    public SimpleVector<VariableJavaImplementation_1> variableImplementation135_ = new SimpleVector<VariableJavaImplementation_1>();

    public final ExtraErrorJavaImplementation getDirectExtraErrorBlock89(int extraErrorIndex)
    {
        return extraErrorImplementation89_.get(extraErrorIndex);
    }

    public final ExtraErrorTargetInterface89 getCreatedExtraErrorBlock89(int extraErrorIndex)
    {
        return extraErrorImplementation89_.get(extraErrorIndex);
    }

    public final int getDirectExtraErrorCount89()
    {
        return extraErrorImplementation89_.size();
    }

    public final void createArgumentBlock87(int argumentIndex, boolean doBuild, String argumentName, int expressionRecordIndex, int displayTypeRecordIndex)
    {
        ArgumentJavaImplementation_2 argumentImplementation = new ArgumentJavaImplementation_2(this, doBuild, argumentIndex, argumentName, expressionRecordIndex, displayTypeRecordIndex);
        argumentImplementation87_.set(argumentIndex, argumentImplementation);
    }

    public final ArgumentJavaImplementation_2 getDirectArgumentBlock87(int argumentIndex)
    {
        return argumentImplementation87_.get(argumentIndex);
    }

    public final ArgumentTargetInterface87 getCreatedArgumentBlock87(int argumentIndex)
    {
        return argumentImplementation87_.get(argumentIndex);
    }

    public final int getDirectArgumentCount87()
    {
        return argumentImplementation87_.size();
    }

    public final void createExtraMarkBlock90(int extraMarkIndex, boolean doBuild, String markName, int displayTypeRecordIndex)
    {
        ExtraMarkJavaImplementation extraMarkImplementation = new ExtraMarkJavaImplementation(this, doBuild, extraMarkIndex, markName, displayTypeRecordIndex);
        extraMarkImplementation90_.set(extraMarkIndex, extraMarkImplementation);
    }

    public final ExtraMarkJavaImplementation getDirectExtraMarkBlock90(int extraMarkIndex)
    {
        return extraMarkImplementation90_.get(extraMarkIndex);
    }

    public final ExtraMarkTargetInterface90 getCreatedExtraMarkBlock90(int extraMarkIndex)
    {
        return extraMarkImplementation90_.get(extraMarkIndex);
    }

    public final int getDirectExtraMarkCount90()
    {
        return extraMarkImplementation90_.size();
    }

    public final void createArgRuleMatchBlock91(int argRuleMatchIndex, boolean doBuild, String variableName, int ruleRecordIndex, int displayTypeRecordIndex)
    {
        ArgRuleMatchJavaImplementation argRuleMatchImplementation = new ArgRuleMatchJavaImplementation(this, doBuild, argRuleMatchIndex, variableName, ruleRecordIndex, displayTypeRecordIndex);
        argRuleMatchImplementation91_.set(argRuleMatchIndex, argRuleMatchImplementation);
    }

    public final ArgRuleMatchJavaImplementation getDirectArgRuleMatchBlock91(int argRuleMatchIndex)
    {
        return argRuleMatchImplementation91_.get(argRuleMatchIndex);
    }

    public final ArgRuleMatchTargetInterface91 getCreatedArgRuleMatchBlock91(int argRuleMatchIndex)
    {
        return argRuleMatchImplementation91_.get(argRuleMatchIndex);
    }

    public final int getDirectArgRuleMatchCount91()
    {
        return argRuleMatchImplementation91_.size();
    }

    public final void createProvidedPackratArgumentsBlock128(int providedPackratArgumentsIndex, boolean doBuild)
    {
        ProvidedPackratArgumentsJavaImplementation providedPackratArgumentsImplementation = new ProvidedPackratArgumentsJavaImplementation(this, doBuild, providedPackratArgumentsIndex);
        providedPackratArgumentsImplementation128_.set(providedPackratArgumentsIndex, providedPackratArgumentsImplementation);
    }

    public final ProvidedPackratArgumentsJavaImplementation getDirectProvidedPackratArgumentsBlock128(int providedPackratArgumentsIndex)
    {
        return providedPackratArgumentsImplementation128_.get(providedPackratArgumentsIndex);
    }

    public final ProvidedPackratArgumentsTargetInterface128 getCreatedProvidedPackratArgumentsBlock128(int providedPackratArgumentsIndex)
    {
        return providedPackratArgumentsImplementation128_.get(providedPackratArgumentsIndex);
    }

    public final int getDirectProvidedPackratArgumentsCount128()
    {
        return providedPackratArgumentsImplementation128_.size();
    }

    public final void createValueBlock129(int valueIndex, boolean doBuild, String targetName, int displayTypeRecordIndex, int expressionRecordIndex)
    {
        ValueJavaImplementation_1 valueImplementation = new ValueJavaImplementation_1(this, doBuild, valueIndex, targetName, displayTypeRecordIndex, expressionRecordIndex);
        valueImplementation129_.set(valueIndex, valueImplementation);
    }

    public final ValueJavaImplementation_1 getDirectValueBlock129(int valueIndex)
    {
        return valueImplementation129_.get(valueIndex);
    }

    public final ValueTargetInterface129 getCreatedValueBlock129(int valueIndex)
    {
        return valueImplementation129_.get(valueIndex);
    }

    public final int getDirectValueCount129()
    {
        return valueImplementation129_.size();
    }

    public final void createPatternPeerBlock104(int patternPeerIndex, boolean doBuild)
    {
        PatternPeerJavaImplementation patternPeerImplementation = new PatternPeerJavaImplementation(this, doBuild, patternPeerIndex);
        patternPeerImplementation104_.set(patternPeerIndex, patternPeerImplementation);
    }

    public final PatternPeerJavaImplementation getDirectPatternPeerBlock104(int patternPeerIndex)
    {
        return patternPeerImplementation104_.get(patternPeerIndex);
    }

    public final PatternPeerTargetInterface104 getCreatedPatternPeerBlock104(int patternPeerIndex)
    {
        return patternPeerImplementation104_.get(patternPeerIndex);
    }

    public final int getDirectPatternPeerCount104()
    {
        return patternPeerImplementation104_.size();
    }

    public final void createVariablePeerBlock105(int variablePeerIndex, boolean doBuild, String variableName)
    {
        VariablePeerJavaImplementation variablePeerImplementation = new VariablePeerJavaImplementation(this, doBuild, variablePeerIndex, variableName);
        variablePeerImplementation105_.set(variablePeerIndex, variablePeerImplementation);
    }

    public final VariablePeerJavaImplementation getDirectVariablePeerBlock105(int variablePeerIndex)
    {
        return variablePeerImplementation105_.get(variablePeerIndex);
    }

    public final VariablePeerTargetInterface105 getCreatedVariablePeerBlock105(int variablePeerIndex)
    {
        return variablePeerImplementation105_.get(variablePeerIndex);
    }

    public final int getDirectVariablePeerCount105()
    {
        return variablePeerImplementation105_.size();
    }

    public final void createExtraErrorBlock112(int extraErrorIndex, boolean doBuild, String errorName, int displayTypeRecordIndex)
    {
        ExtraErrorJavaImplementation_1 extraErrorImplementation = new ExtraErrorJavaImplementation_1(this, doBuild, extraErrorIndex, errorName, displayTypeRecordIndex);
        extraErrorImplementation112_.set(extraErrorIndex, extraErrorImplementation);
    }

    public final ExtraErrorJavaImplementation_1 getDirectExtraErrorBlock112(int extraErrorIndex)
    {
        return extraErrorImplementation112_.get(extraErrorIndex);
    }

    public final ExtraErrorTargetInterface112 getCreatedExtraErrorBlock112(int extraErrorIndex)
    {
        return extraErrorImplementation112_.get(extraErrorIndex);
    }

    public final int getDirectExtraErrorCount112()
    {
        return extraErrorImplementation112_.size();
    }

    public final void createVariableRuleMatchBlock106(int variableRuleMatchIndex, boolean doBuild, String variableName, int ruleRecordIndex, int displayTypeRecordIndex)
    {
        VariableRuleMatchJavaImplementation variableRuleMatchImplementation = new VariableRuleMatchJavaImplementation(this, doBuild, variableRuleMatchIndex, variableName, ruleRecordIndex, displayTypeRecordIndex);
        variableRuleMatchImplementation106_.set(variableRuleMatchIndex, variableRuleMatchImplementation);
    }

    public final VariableRuleMatchJavaImplementation getDirectVariableRuleMatchBlock106(int variableRuleMatchIndex)
    {
        return variableRuleMatchImplementation106_.get(variableRuleMatchIndex);
    }

    public final VariableRuleMatchTargetInterface106 getCreatedVariableRuleMatchBlock106(int variableRuleMatchIndex)
    {
        return variableRuleMatchImplementation106_.get(variableRuleMatchIndex);
    }

    public final int getDirectVariableRuleMatchCount106()
    {
        return variableRuleMatchImplementation106_.size();
    }

    public final void createDeferredRuleMatchBlock109(int deferredRuleMatchIndex, boolean doBuild)
    {
        DeferredRuleMatchJavaImplementation deferredRuleMatchImplementation = new DeferredRuleMatchJavaImplementation(this, doBuild, deferredRuleMatchIndex);
        deferredRuleMatchImplementation109_.set(deferredRuleMatchIndex, deferredRuleMatchImplementation);
    }

    public final DeferredRuleMatchJavaImplementation getDirectDeferredRuleMatchBlock109(int deferredRuleMatchIndex)
    {
        return deferredRuleMatchImplementation109_.get(deferredRuleMatchIndex);
    }

    public final DeferredRuleMatchTargetInterface109 getCreatedDeferredRuleMatchBlock109(int deferredRuleMatchIndex)
    {
        return deferredRuleMatchImplementation109_.get(deferredRuleMatchIndex);
    }

    public final int getDirectDeferredRuleMatchCount109()
    {
        return deferredRuleMatchImplementation109_.size();
    }

    public final void createDirectBlock108(int directIndex, boolean doBuild)
    {
        DirectJavaImplementation_1 directImplementation = new DirectJavaImplementation_1(this, doBuild, directIndex);
        directImplementation108_.set(directIndex, directImplementation);
    }

    public final DirectJavaImplementation_1 getDirectDirectBlock108(int directIndex)
    {
        return directImplementation108_.get(directIndex);
    }

    public final DirectTargetInterface108 getCreatedDirectBlock108(int directIndex)
    {
        return directImplementation108_.get(directIndex);
    }

    public final int getDirectDirectCount108()
    {
        return directImplementation108_.size();
    }

    public final void createIndirectBlock107(int indirectIndex, boolean doBuild)
    {
        IndirectJavaImplementation indirectImplementation = new IndirectJavaImplementation(this, doBuild, indirectIndex);
        indirectImplementation107_.set(indirectIndex, indirectImplementation);
    }

    public final IndirectJavaImplementation getDirectIndirectBlock107(int indirectIndex)
    {
        return indirectImplementation107_.get(indirectIndex);
    }

    public final IndirectTargetInterface107 getCreatedIndirectBlock107(int indirectIndex)
    {
        return indirectImplementation107_.get(indirectIndex);
    }

    public final int getDirectIndirectCount107()
    {
        return indirectImplementation107_.size();
    }

    public final void createExtraMarkBlock113(int extraMarkIndex, boolean doBuild, String markName, int displayTypeRecordIndex)
    {
        ExtraMarkJavaImplementation_1 extraMarkImplementation = new ExtraMarkJavaImplementation_1(this, doBuild, extraMarkIndex, markName, displayTypeRecordIndex);
        extraMarkImplementation113_.set(extraMarkIndex, extraMarkImplementation);
    }

    public final ExtraMarkJavaImplementation_1 getDirectExtraMarkBlock113(int extraMarkIndex)
    {
        return extraMarkImplementation113_.get(extraMarkIndex);
    }

    public final ExtraMarkTargetInterface113 getCreatedExtraMarkBlock113(int extraMarkIndex)
    {
        return extraMarkImplementation113_.get(extraMarkIndex);
    }

    public final int getDirectExtraMarkCount113()
    {
        return extraMarkImplementation113_.size();
    }

    public final void createExtraTokenBlock111(int extraTokenIndex, boolean doBuild, String tokenName, int displayTypeRecordIndex, int tokenTypeRecordIndex)
    {
        ExtraTokenJavaImplementation extraTokenImplementation = new ExtraTokenJavaImplementation(this, doBuild, extraTokenIndex, tokenName, displayTypeRecordIndex, tokenTypeRecordIndex);
        extraTokenImplementation111_.set(extraTokenIndex, extraTokenImplementation);
    }

    public final ExtraTokenJavaImplementation getDirectExtraTokenBlock111(int extraTokenIndex)
    {
        return extraTokenImplementation111_.get(extraTokenIndex);
    }

    public final ExtraTokenTargetInterface111 getCreatedExtraTokenBlock111(int extraTokenIndex)
    {
        return extraTokenImplementation111_.get(extraTokenIndex);
    }

    public final int getDirectExtraTokenCount111()
    {
        return extraTokenImplementation111_.size();
    }

    public final void createSubTokenBlock110(int subTokenIndex, boolean doBuild, String tokenName, int tokenRecordIndex, int displayTypeRecordIndex)
    {
        SubTokenJavaImplementation subTokenImplementation = new SubTokenJavaImplementation(this, doBuild, subTokenIndex, tokenName, tokenRecordIndex, displayTypeRecordIndex);
        subTokenImplementation110_.set(subTokenIndex, subTokenImplementation);
    }

    public final SubTokenJavaImplementation getDirectSubTokenBlock110(int subTokenIndex)
    {
        return subTokenImplementation110_.get(subTokenIndex);
    }

    public final SubTokenTargetInterface110 getCreatedSubTokenBlock110(int subTokenIndex)
    {
        return subTokenImplementation110_.get(subTokenIndex);
    }

    public final int getDirectSubTokenCount110()
    {
        return subTokenImplementation110_.size();
    }

    public final void createOptionDetailsBlock101(int optionDetailsIndex, boolean doBuild, int shortDetailsListRecordIndex)
    {
        OptionDetailsJavaImplementation optionDetailsImplementation = new OptionDetailsJavaImplementation(this, doBuild, optionDetailsIndex, shortDetailsListRecordIndex);
        optionDetailsImplementation101_.set(optionDetailsIndex, optionDetailsImplementation);
    }

    public final OptionDetailsJavaImplementation getDirectOptionDetailsBlock101(int optionDetailsIndex)
    {
        return optionDetailsImplementation101_.get(optionDetailsIndex);
    }

    public final OptionDetailsTargetInterface101 getCreatedOptionDetailsBlock101(int optionDetailsIndex)
    {
        return optionDetailsImplementation101_.get(optionDetailsIndex);
    }

    public final int getDirectOptionDetailsCount101()
    {
        return optionDetailsImplementation101_.size();
    }

    public final void createReturningBlock102(int returningIndex, boolean doBuild, int displayTypeRecordIndex)
    {
        ReturningJavaImplementation returningImplementation = new ReturningJavaImplementation(this, doBuild, returningIndex, displayTypeRecordIndex);
        returningImplementation102_.set(returningIndex, returningImplementation);
    }

    public final ReturningJavaImplementation getDirectReturningBlock102(int returningIndex)
    {
        return returningImplementation102_.get(returningIndex);
    }

    public final ReturningTargetInterface102 getCreatedReturningBlock102(int returningIndex)
    {
        return returningImplementation102_.get(returningIndex);
    }

    public final int getDirectReturningCount102()
    {
        return returningImplementation102_.size();
    }

    public final void createTerminatingBlock103(int terminatingIndex, boolean doBuild)
    {
        TerminatingJavaImplementation terminatingImplementation = new TerminatingJavaImplementation(this, doBuild, terminatingIndex);
        terminatingImplementation103_.set(terminatingIndex, terminatingImplementation);
    }

    public final TerminatingJavaImplementation getDirectTerminatingBlock103(int terminatingIndex)
    {
        return terminatingImplementation103_.get(terminatingIndex);
    }

    public final TerminatingTargetInterface103 getCreatedTerminatingBlock103(int terminatingIndex)
    {
        return terminatingImplementation103_.get(terminatingIndex);
    }

    public final int getDirectTerminatingCount103()
    {
        return terminatingImplementation103_.size();
    }

    public final void createPackratVariableExpressionBlock130(int packratVariableExpressionIndex, boolean doBuild)
    {
        PackratVariableExpressionJavaImplementation packratVariableExpressionImplementation = new PackratVariableExpressionJavaImplementation(this, doBuild, packratVariableExpressionIndex);
        packratVariableExpressionImplementation130_.set(packratVariableExpressionIndex, packratVariableExpressionImplementation);
    }

    public final PackratVariableExpressionJavaImplementation getDirectPackratVariableExpressionBlock130(int packratVariableExpressionIndex)
    {
        return packratVariableExpressionImplementation130_.get(packratVariableExpressionIndex);
    }

    public final PackratVariableExpressionTargetInterface130 getCreatedPackratVariableExpressionBlock130(int packratVariableExpressionIndex)
    {
        return packratVariableExpressionImplementation130_.get(packratVariableExpressionIndex);
    }

    public final int getDirectPackratVariableExpressionCount130()
    {
        return packratVariableExpressionImplementation130_.size();
    }

    public final void createStringLiteralBlock132(int stringLiteralIndex, boolean doBuild, String literalValue)
    {
        StringLiteralJavaImplementation stringLiteralImplementation = new StringLiteralJavaImplementation(this, doBuild, stringLiteralIndex, literalValue);
        stringLiteralImplementation132_.set(stringLiteralIndex, stringLiteralImplementation);
    }

    public final StringLiteralJavaImplementation getDirectStringLiteralBlock132(int stringLiteralIndex)
    {
        return stringLiteralImplementation132_.get(stringLiteralIndex);
    }

    public final StringLiteralTargetInterface132 getCreatedStringLiteralBlock132(int stringLiteralIndex)
    {
        return stringLiteralImplementation132_.get(stringLiteralIndex);
    }

    public final int getDirectStringLiteralCount132()
    {
        return stringLiteralImplementation132_.size();
    }

    public final void createBinaryBlock145(int binaryIndex, boolean doBuild, int leftExpressionRecordIndex, int rightExpressionRecordIndex)
    {
        BinaryJavaImplementation_1 binaryImplementation = new BinaryJavaImplementation_1(this, doBuild, binaryIndex, leftExpressionRecordIndex, rightExpressionRecordIndex);
        binaryImplementation145_.set(binaryIndex, binaryImplementation);
    }

    public final BinaryJavaImplementation_1 getDirectBinaryBlock145(int binaryIndex)
    {
        return binaryImplementation145_.get(binaryIndex);
    }

    public final BinaryTargetInterface145 getCreatedBinaryBlock145(int binaryIndex)
    {
        return binaryImplementation145_.get(binaryIndex);
    }

    public final int getDirectBinaryCount145()
    {
        return binaryImplementation145_.size();
    }

    public final void createMultiplicationBlock148(int multiplicationIndex, boolean doBuild)
    {
        MultiplicationJavaImplementation multiplicationImplementation = new MultiplicationJavaImplementation(this, doBuild, multiplicationIndex);
        multiplicationImplementation148_.set(multiplicationIndex, multiplicationImplementation);
    }

    public final MultiplicationJavaImplementation getDirectMultiplicationBlock148(int multiplicationIndex)
    {
        return multiplicationImplementation148_.get(multiplicationIndex);
    }

    public final MultiplicationTargetInterface148 getCreatedMultiplicationBlock148(int multiplicationIndex)
    {
        return multiplicationImplementation148_.get(multiplicationIndex);
    }

    public final int getDirectMultiplicationCount148()
    {
        return multiplicationImplementation148_.size();
    }

    public final void createSubtractionBlock147(int subtractionIndex, boolean doBuild)
    {
        SubtractionJavaImplementation subtractionImplementation = new SubtractionJavaImplementation(this, doBuild, subtractionIndex);
        subtractionImplementation147_.set(subtractionIndex, subtractionImplementation);
    }

    public final SubtractionJavaImplementation getDirectSubtractionBlock147(int subtractionIndex)
    {
        return subtractionImplementation147_.get(subtractionIndex);
    }

    public final SubtractionTargetInterface147 getCreatedSubtractionBlock147(int subtractionIndex)
    {
        return subtractionImplementation147_.get(subtractionIndex);
    }

    public final int getDirectSubtractionCount147()
    {
        return subtractionImplementation147_.size();
    }

    public final void createDivisionBlock149(int divisionIndex, boolean doBuild)
    {
        DivisionJavaImplementation divisionImplementation = new DivisionJavaImplementation(this, doBuild, divisionIndex);
        divisionImplementation149_.set(divisionIndex, divisionImplementation);
    }

    public final DivisionJavaImplementation getDirectDivisionBlock149(int divisionIndex)
    {
        return divisionImplementation149_.get(divisionIndex);
    }

    public final DivisionTargetInterface149 getCreatedDivisionBlock149(int divisionIndex)
    {
        return divisionImplementation149_.get(divisionIndex);
    }

    public final int getDirectDivisionCount149()
    {
        return divisionImplementation149_.size();
    }

    public final void createAdditionBlock146(int additionIndex, boolean doBuild)
    {
        AdditionJavaImplementation additionImplementation = new AdditionJavaImplementation(this, doBuild, additionIndex);
        additionImplementation146_.set(additionIndex, additionImplementation);
    }

    public final AdditionJavaImplementation getDirectAdditionBlock146(int additionIndex)
    {
        return additionImplementation146_.get(additionIndex);
    }

    public final AdditionTargetInterface146 getCreatedAdditionBlock146(int additionIndex)
    {
        return additionImplementation146_.get(additionIndex);
    }

    public final int getDirectAdditionCount146()
    {
        return additionImplementation146_.size();
    }

    public final void createVariableBlock135(int variableIndex, boolean doBuild, int peerRecordIndex)
    {
        VariableJavaImplementation_1 variableImplementation = new VariableJavaImplementation_1(this, doBuild, variableIndex, peerRecordIndex);
        variableImplementation135_.set(variableIndex, variableImplementation);
    }

    public final VariableJavaImplementation_1 getDirectVariableBlock135(int variableIndex)
    {
        return variableImplementation135_.get(variableIndex);
    }

    public final VariableTargetInterface135 getCreatedVariableBlock135(int variableIndex)
    {
        return variableImplementation135_.get(variableIndex);
    }

    public final int getDirectVariableCount135()
    {
        return variableImplementation135_.size();
    }
}
