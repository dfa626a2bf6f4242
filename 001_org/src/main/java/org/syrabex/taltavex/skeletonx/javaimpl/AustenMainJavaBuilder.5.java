package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

/**
 * Holds the per-block collections and, for each block kind, the create method,
 * the typed getter and the count getter.
 */
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {
	
	
	public SimpleVector<LessThanEqualsJavaImplementation> lessThanEqualsImplementation158_ = new SimpleVector<LessThanEqualsJavaImplementation>();
	public SimpleVector<EqualityJavaImplementation> equalityImplementation154_ = new SimpleVector<EqualityJavaImplementation>();
	public SimpleVector<VariableJavaImplementation> variableImplementation152_ = new SimpleVector<VariableJavaImplementation>();
	public SimpleVector<BooleanLiteralJavaImplementation> booleanLiteralImplementation151_ = new SimpleVector<BooleanLiteralJavaImplementation>();
	public SimpleVector<RulePatternJavaImplementation> rulePatternImplementation95_ = new SimpleVector<RulePatternJavaImplementation>();
	public SimpleVector<IsDeferredJavaImplementation> isDeferredImplementation100_ = new SimpleVector<IsDeferredJavaImplementation>();
	public SimpleVector<GeneralJavaImplementation> generalImplementation96_ = new SimpleVector<GeneralJavaImplementation>();
	public SimpleVector<DirectJavaImplementation> directImplementation98_ = new SimpleVector<DirectJavaImplementation>();
	public SimpleVector<ChoiceJavaImplementation> choiceImplementation97_ = new SimpleVector<ChoiceJavaImplementation>();
	public SimpleVector<SingleJavaImplementation> singleImplementation99_ = new SimpleVector<SingleJavaImplementation>();
	public SimpleVector<ReaderDetailsJavaImplementation> readerDetailsImplementation160_ = new SimpleVector<ReaderDetailsJavaImplementation>();
	public SimpleVector<ComponentJavaImplementation> componentImplementation161_ = new SimpleVector<ComponentJavaImplementation>();
	public SimpleVector<ChildRuleCheckJavaImplementation> childRuleCheckImplementation183_ = new SimpleVector<ChildRuleCheckJavaImplementation>();
	public SimpleVector<RecurssionAdaptedJavaImplementation> recurssionAdaptedImplementation186_ = new SimpleVector<RecurssionAdaptedJavaImplementation>();
	public SimpleVector<AnonymousNotifyJavaImplementation> anonymousNotifyImplementation185_ = new SimpleVector<AnonymousNotifyJavaImplementation>();
	public SimpleVector<NotifyJavaImplementation> notifyImplementation184_ = new SimpleVector<NotifyJavaImplementation>();
	public SimpleVector<ZeroOrMoreJavaImplementation> zeroOrMoreImplementation187_ = new SimpleVector<ZeroOrMoreJavaImplementation>();
	public SimpleVector<NewLineCheckJavaImplementation> newLineCheckImplementation179_ = new SimpleVector<NewLineCheckJavaImplementation>();
	public SimpleVector<OneOrMoreJavaImplementation> oneOrMoreImplementation196_ = new SimpleVector<OneOrMoreJavaImplementation>();
	public SimpleVector<StaticVariableExpressionJavaImplementation> staticVariableExpressionImplementation172_ = new SimpleVector<StaticVariableExpressionJavaImplementation>();
	public SimpleVector<SetErrorSimpleJavaImplementation> setErrorSimpleImplementation166_ = new SimpleVector<SetErrorSimpleJavaImplementation>();
	public SimpleVector<SetErrorComplexJavaImplementation> setErrorComplexImplementation167_ = new SimpleVector<SetErrorComplexJavaImplementation>();
	public SimpleVector<ErrorComponentJavaImplementation> errorComponentImplementation168_ = new SimpleVector<ErrorComponentJavaImplementation>();
	public SimpleVector<ClearErrorJavaImplementation> clearErrorImplementation182_ = new SimpleVector<ClearErrorJavaImplementation>();
	public SimpleVector<VariableIncrementJavaImplementation> variableIncrementImplementation169_ = new SimpleVector<VariableIncrementJavaImplementation>();
	public SimpleVector<ChildTokenCheckJavaImplementation> childTokenCheckImplementation162_ = new SimpleVector<ChildTokenCheckJavaImplementation>();
	public SimpleVector<AnonymousNotifyJavaImplementation_1> anonymousNotifyImplementation165_ = new SimpleVector<AnonymousNotifyJavaImplementation_1>();
	@Override
	public final void createLessThanEqualsBlock158(int index, boolean doOutput
) {
		LessThanEqualsJavaImplementation impl = new LessThanEqualsJavaImplementation(this, doOutput, index);
		this.lessThanEqualsImplementation158_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.LessThanEqualsTargetInterface158 getCreatedLessThanEqualsBlock158(int index) {
		return(this.lessThanEqualsImplementation158_.get(index));
	}
	public final LessThanEqualsJavaImplementation getDirectLessThanEqualsBlock158(int index) {
		return(this.lessThanEqualsImplementation158_.get(index));
	}
	public final int getDirectLessThanEqualsCount158() {
		return(this.lessThanEqualsImplementation158_.size());
	}
	@Override
	public final void createEqualityBlock154(int index, boolean doOutput
) {
		EqualityJavaImplementation impl = new EqualityJavaImplementation(this, doOutput, index);
		this.equalityImplementation154_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.EqualityTargetInterface154 getCreatedEqualityBlock154(int index) {
		return(this.equalityImplementation154_.get(index));
	}
	public final EqualityJavaImplementation getDirectEqualityBlock154(int index) {
		return(this.equalityImplementation154_.get(index));
	}
	public final int getDirectEqualityCount154() {
		return(this.equalityImplementation154_.size());
	}
	@Override
	public final void createVariableBlock152(int index, boolean doOutput
, int variableRecordIndex) {
		VariableJavaImplementation impl = new VariableJavaImplementation(this, doOutput, index
, variableRecordIndex);
		this.variableImplementation152_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.VariableTargetInterface152 getCreatedVariableBlock152(int index) {
		return(this.variableImplementation152_.get(index));
	}
	public final VariableJavaImplementation getDirectVariableBlock152(int index) {
		return(this.variableImplementation152_.get(index));
	}
	public final int getDirectVariableCount152() {
		return(this.variableImplementation152_.size());
	}
	@Override
	public final void createBooleanLiteralBlock151(int index, boolean doOutput
, boolean value
) {
		BooleanLiteralJavaImplementation impl = new BooleanLiteralJavaImplementation(this, doOutput, index
, value
);
		this.booleanLiteralImplementation151_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.BooleanLiteralTargetInterface151 getCreatedBooleanLiteralBlock151(int index) {
		return(this.booleanLiteralImplementation151_.get(index));
	}
	public final BooleanLiteralJavaImplementation getDirectBooleanLiteralBlock151(int index) {
		return(this.booleanLiteralImplementation151_.get(index));
	}
	public final int getDirectBooleanLiteralCount151() {
		return(this.booleanLiteralImplementation151_.size());
	}
	@Override
	public final void createRulePatternBlock95(int index, boolean doOutput
, String ruleName
, RulePatternKeyKeyMarkerInterface ruleKey
) {
		RulePatternJavaImplementation impl = new RulePatternJavaImplementation(this, doOutput, index
, ruleName
, ruleKey
);
		this.rulePatternImplementation95_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.RulePatternTargetInterface95 getCreatedRulePatternBlock95(int index) {
		return(this.rulePatternImplementation95_.get(index));
	}
	public final RulePatternJavaImplementation getDirectRulePatternBlock95(int index) {
		return(this.rulePatternImplementation95_.get(index));
	}
	public final int getDirectRulePatternCount95() {
		return(this.rulePatternImplementation95_.size());
	}
	@Override
	public final void createIsDeferredBlock100(int index, boolean doOutput
) {
		IsDeferredJavaImplementation impl = new IsDeferredJavaImplementation(this, doOutput, index);
		this.isDeferredImplementation100_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.IsDeferredTargetInterface100 getCreatedIsDeferredBlock100(int index) {
		return(this.isDeferredImplementation100_.get(index));
	}
	public final IsDeferredJavaImplementation getDirectIsDeferredBlock100(int index) {
		return(this.isDeferredImplementation100_.get(index));
	}
	public final int getDirectIsDeferredCount100() {
		return(this.isDeferredImplementation100_.size());
	}
	@Override
	public final void createGeneralBlock96(int index, boolean doOutput
) {
		GeneralJavaImplementation impl = new GeneralJavaImplementation(this, doOutput, index);
		this.generalImplementation96_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.GeneralTargetInterface96 getCreatedGeneralBlock96(int index) {
		return(this.generalImplementation96_.get(index));
	}
	public final GeneralJavaImplementation getDirectGeneralBlock96(int index) {
		return(this.generalImplementation96_.get(index));
	}
	public final int getDirectGeneralCount96() {
		return(this.generalImplementation96_.size());
	}
	@Override
	public final void createDirectBlock98(int index, boolean doOutput
, String optionName
, int optionIndex
, int directRuleRecordIndex
, RulePatternKeyKeyMarkerInterface directRuleKey
) {
		DirectJavaImplementation impl = new DirectJavaImplementation(this, doOutput, index
, optionName
, optionIndex
, directRuleRecordIndex
, directRuleKey
);
		this.directImplementation98_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.DirectTargetInterface98 getCreatedDirectBlock98(int index) {
		return(this.directImplementation98_.get(index));
	}
	public final DirectJavaImplementation getDirectDirectBlock98(int index) {
		return(this.directImplementation98_.get(index));
	}
	public final int getDirectDirectCount98() {
		return(this.directImplementation98_.size());
	}
	@Override
	public final void createChoiceBlock97(int index, boolean doOutput
, String choiceName
, int choiceIndex
, int patternRecordIndex
) {
		ChoiceJavaImplementation impl = new ChoiceJavaImplementation(this, doOutput, index
, choiceName
, choiceIndex
, patternRecordIndex
);
		this.choiceImplementation97_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ChoiceTargetInterface97 getCreatedChoiceBlock97(int index) {
		return(this.choiceImplementation97_.get(index));
	}
	public final ChoiceJavaImplementation getDirectChoiceBlock97(int index) {
		return(this.choiceImplementation97_.get(index));
	}
	public final int getDirectChoiceCount97() {
		return(this.choiceImplementation97_.size());
	}
	@Override
	public final void createSingleBlock99(int index, boolean doOutput
, int patternRecordIndex
) {
		SingleJavaImplementation impl = new SingleJavaImplementation(this, doOutput, index
, patternRecordIndex
);
		this.singleImplementation99_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.SingleTargetInterface99 getCreatedSingleBlock99(int index) {
		return(this.singleImplementation99_.get(index));
	}
	public final SingleJavaImplementation getDirectSingleBlock99(int index) {
		return(this.singleImplementation99_.get(index));
	}
	public final int getDirectSingleCount99() {
		return(this.singleImplementation99_.size());
	}
	@Override
	public final void createReaderDetailsBlock160(int index, boolean doOutput
, int ruleBeingReadRecordIndex
) {
		ReaderDetailsJavaImplementation impl = new ReaderDetailsJavaImplementation(this, doOutput, index
, ruleBeingReadRecordIndex
);
		this.readerDetailsImplementation160_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ReaderDetailsTargetInterface160 getCreatedReaderDetailsBlock160(int index) {
		return(this.readerDetailsImplementation160_.get(index));
	}
	public final ReaderDetailsJavaImplementation getDirectReaderDetailsBlock160(int index) {
		return(this.readerDetailsImplementation160_.get(index));
	}
	public final int getDirectReaderDetailsCount160() {
		return(this.readerDetailsImplementation160_.size());
	}
	@Override
	public final void createComponentBlock161(int index, boolean doOutput
) {
		ComponentJavaImplementation impl = new ComponentJavaImplementation(this, doOutput, index);
		this.componentImplementation161_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ComponentTargetInterface161 getCreatedComponentBlock161(int index) {
		return(this.componentImplementation161_.get(index));
	}
	public final ComponentJavaImplementation getDirectComponentBlock161(int index) {
		return(this.componentImplementation161_.get(index));
	}
	public final int getDirectComponentCount161() {
		return(this.componentImplementation161_.size());
	}
	@Override
	public final void createChildRuleCheckBlock183(int index, boolean doOutput
, int ruleRecordIndex
) {
		ChildRuleCheckJavaImplementation impl = new ChildRuleCheckJavaImplementation(this, doOutput, index
, ruleRecordIndex
);
		this.childRuleCheckImplementation183_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ChildRuleCheckTargetInterface183 getCreatedChildRuleCheckBlock183(int index) {
		return(this.childRuleCheckImplementation183_.get(index));
	}
	public final ChildRuleCheckJavaImplementation getDirectChildRuleCheckBlock183(int index) {
		return(this.childRuleCheckImplementation183_.get(index));
	}
	public final int getDirectChildRuleCheckCount183() {
		return(this.childRuleCheckImplementation183_.size());
	}
	@Override
	public final void createRecurssionAdaptedBlock186(int index, boolean doOutput
, int minimumChoiceIndex
) {
		RecurssionAdaptedJavaImplementation impl = new RecurssionAdaptedJavaImplementation(this, doOutput, index
, minimumChoiceIndex
);
		this.recurssionAdaptedImplementation186_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.RecurssionAdaptedTargetInterface186 getCreatedRecurssionAdaptedBlock186(int index) {
		return(this.recurssionAdaptedImplementation186_.get(index));
	}
	public final RecurssionAdaptedJavaImplementation getDirectRecurssionAdaptedBlock186(int index) {
		return(this.recurssionAdaptedImplementation186_.get(index));
	}
	public final int getDirectRecurssionAdaptedCount186() {
		return(this.recurssionAdaptedImplementation186_.size());
	}
	@Override
	public final void createAnonymousNotifyBlock185(int index, boolean doOutput
) {
		AnonymousNotifyJavaImplementation impl = new AnonymousNotifyJavaImplementation(this, doOutput, index);
		this.anonymousNotifyImplementation185_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.AnonymousNotifyTargetInterface185 getCreatedAnonymousNotifyBlock185(int index) {
		return(this.anonymousNotifyImplementation185_.get(index));
	}
	public final AnonymousNotifyJavaImplementation getDirectAnonymousNotifyBlock185(int index) {
		return(this.anonymousNotifyImplementation185_.get(index));
	}
	public final int getDirectAnonymousNotifyCount185() {
		return(this.anonymousNotifyImplementation185_.size());
	}
	@Override
	public final void createNotifyBlock184(int index, boolean doOutput
, int indexValue
) {
		NotifyJavaImplementation impl = new NotifyJavaImplementation(this, doOutput, index
, indexValue
);
		this.notifyImplementation184_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.NotifyTargetInterface184 getCreatedNotifyBlock184(int index) {
		return(this.notifyImplementation184_.get(index));
	}
	public final NotifyJavaImplementation getDirectNotifyBlock184(int index) {
		return(this.notifyImplementation184_.get(index));
	}
	public final int getDirectNotifyCount184() {
		return(this.notifyImplementation184_.size());
	}
	@Override
	public final void createZeroOrMoreBlock187(int index, boolean doOutput
, int subDetailsRecordIndex
) {
		ZeroOrMoreJavaImplementation impl = new ZeroOrMoreJavaImplementation(this, doOutput, index
, subDetailsRecordIndex
);
		this.zeroOrMoreImplementation187_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ZeroOrMoreTargetInterface187 getCreatedZeroOrMoreBlock187(int index) {
		return(this.zeroOrMoreImplementation187_.get(index));
	}
	public final ZeroOrMoreJavaImplementation getDirectZeroOrMoreBlock187(int index) {
		return(this.zeroOrMoreImplementation187_.get(index));
	}
	public final int getDirectZeroOrMoreCount187() {
		return(this.zeroOrMoreImplementation187_.size());
	}
	@Override
	public final void createNewLineCheckBlock179(int index, boolean doOutput
) {
		NewLineCheckJavaImplementation impl = new NewLineCheckJavaImplementation(this, doOutput, index);
		this.newLineCheckImplementation179_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.NewLineCheckTargetInterface179 getCreatedNewLineCheckBlock179(int index) {
		return(this.newLineCheckImplementation179_.get(index));
	}
	public final NewLineCheckJavaImplementation getDirectNewLineCheckBlock179(int index) {
		return(this.newLineCheckImplementation179_.get(index));
	}
	public final int getDirectNewLineCheckCount179() {
		return(this.newLineCheckImplementation179_.size());
	}
	@Override
	public final void createOneOrMoreBlock196(int index, boolean doOutput
, int subDetailsRecordIndex
) {
		OneOrMoreJavaImplementation impl = new OneOrMoreJavaImplementation(this, doOutput, index
, subDetailsRecordIndex
);
		this.oneOrMoreImplementation196_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.OneOrMoreTargetInterface196 getCreatedOneOrMoreBlock196(int index) {
		return(this.oneOrMoreImplementation196_.get(index));
	}
	public final OneOrMoreJavaImplementation getDirectOneOrMoreBlock196(int index) {
		return(this.oneOrMoreImplementation196_.get(index));
	}
	public final int getDirectOneOrMoreCount196() {
		return(this.oneOrMoreImplementation196_.size());
	}
	@Override
	public final void createStaticVariableExpressionBlock172(int index, boolean doOutput
, int expressionRecordIndex
) {
		StaticVariableExpressionJavaImplementation impl = new StaticVariableExpressionJavaImplementation(this, doOutput, index
, expressionRecordIndex
);
		this.staticVariableExpressionImplementation172_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.StaticVariableExpressionTargetInterface172 getCreatedStaticVariableExpressionBlock172(int index) {
		return(this.staticVariableExpressionImplementation172_.get(index));
	}
	public final StaticVariableExpressionJavaImplementation getDirectStaticVariableExpressionBlock172(int index) {
		return(this.staticVariableExpressionImplementation172_.get(index));
	}
	public final int getDirectStaticVariableExpressionCount172() {
		return(this.staticVariableExpressionImplementation172_.size());
	}
	@Override
	public final void createSetErrorSimpleBlock166(int index, boolean doOutput
, String errorText
) {
		SetErrorSimpleJavaImplementation impl = new SetErrorSimpleJavaImplementation(this, doOutput, index
, errorText
);
		this.setErrorSimpleImplementation166_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.SetErrorSimpleTargetInterface166 getCreatedSetErrorSimpleBlock166(int index) {
		return(this.setErrorSimpleImplementation166_.get(index));
	}
	public final SetErrorSimpleJavaImplementation getDirectSetErrorSimpleBlock166(int index) {
		return(this.setErrorSimpleImplementation166_.get(index));
	}
	public final int getDirectSetErrorSimpleCount166() {
		return(this.setErrorSimpleImplementation166_.size());
	}
	@Override
	public final void createSetErrorComplexBlock167(int index, boolean doOutput
) {
		SetErrorComplexJavaImplementation impl = new SetErrorComplexJavaImplementation(this, doOutput, index);
		this.setErrorComplexImplementation167_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.SetErrorComplexTargetInterface167 getCreatedSetErrorComplexBlock167(int index) {
		return(this.setErrorComplexImplementation167_.get(index));
	}
	public final SetErrorComplexJavaImplementation getDirectSetErrorComplexBlock167(int index) {
		return(this.setErrorComplexImplementation167_.get(index));
	}
	public final int getDirectSetErrorComplexCount167() {
		return(this.setErrorComplexImplementation167_.size());
	}
	@Override
	public final void createErrorComponentBlock168(int index, boolean doOutput
, int errorExpressionRecordIndex
) {
		ErrorComponentJavaImplementation impl = new ErrorComponentJavaImplementation(this, doOutput, index
, errorExpressionRecordIndex
);
		this.errorComponentImplementation168_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ErrorComponentTargetInterface168 getCreatedErrorComponentBlock168(int index) {
		return(this.errorComponentImplementation168_.get(index));
	}
	public final ErrorComponentJavaImplementation getDirectErrorComponentBlock168(int index) {
		return(this.errorComponentImplementation168_.get(index));
	}
	public final int getDirectErrorComponentCount168() {
		return(this.errorComponentImplementation168_.size());
	}
	@Override
	public final void createClearErrorBlock182(int index, boolean doOutput
) {
		ClearErrorJavaImplementation impl = new ClearErrorJavaImplementation(this, doOutput, index);
		this.clearErrorImplementation182_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ClearErrorTargetInterface182 getCreatedClearErrorBlock182(int index) {
		return(this.clearErrorImplementation182_.get(index));
	}
	public final ClearErrorJavaImplementation getDirectClearErrorBlock182(int index) {
		return(this.clearErrorImplementation182_.get(index));
	}
	public final int getDirectClearErrorCount182() {
		return(this.clearErrorImplementation182_.size());
	}
	@Override
	public final void createVariableIncrementBlock169(int index, boolean doOutput
, int targetRecordIndex
) {
		VariableIncrementJavaImplementation impl = new VariableIncrementJavaImplementation(this, doOutput, index
, targetRecordIndex
);
		this.variableIncrementImplementation169_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.VariableIncrementTargetInterface169 getCreatedVariableIncrementBlock169(int index) {
		return(this.variableIncrementImplementation169_.get(index));
	}
	public final VariableIncrementJavaImplementation getDirectVariableIncrementBlock169(int index) {
		return(this.variableIncrementImplementation169_.get(index));
	}
	public final int getDirectVariableIncrementCount169() {
		return(this.variableIncrementImplementation169_.size());
	}
	@Override
	public final void createChildTokenCheckBlock162(int index, boolean doOutput
, int tokenRecordIndex
) {
		ChildTokenCheckJavaImplementation impl = new ChildTokenCheckJavaImplementation(this, doOutput, index
, tokenRecordIndex
);
		this.childTokenCheckImplementation162_.set(index, impl);
	}
	@Override
	public final AustenTargetBase.ChildTokenCheckTargetInterface162 getCreatedChildTokenCheckBlock162(int index) {
		return(this.childTokenCheckImplementation162_.get(index));
	}
	public final ChildTokenCheckJavaImplementation getDirectChildTokenCheckBlock162(int index) {
		return(this.childTokenCheckImplementation162_.get(index));
	}
	public final int getDirectChildTokenCheckCount162() {
		return(this.childTokenCheckImplementation162_.size());
	}
	@Override
	public final void createAnonymousNotifyBlock165(int index, boolean doOutput
) {
		AnonymousNotifyJavaImplementation_1 impl = new AnonymousNotifyJavaImplementation_1(this, doOutput, index);
		this.anonymousNotifyImplementation165_.set(index, impl);
	}
}
