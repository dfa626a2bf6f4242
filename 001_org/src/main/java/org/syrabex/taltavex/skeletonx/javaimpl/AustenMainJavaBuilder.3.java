package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {
  public SimpleVector<AustenJavaImplementation> austenImplementation0_ = new SimpleVector<AustenJavaImplementation>();
  public SimpleVector<LexJavaImplementation> lexImplementation37_ = new SimpleVector<LexJavaImplementation>();
  public SimpleVector<OperationJavaImplementation> operationImplementation54_ = new SimpleVector<OperationJavaImplementation>();
  public SimpleVector<ArgumentJavaImplementation> argumentImplementation42_ = new SimpleVector<ArgumentJavaImplementation>();
  public SimpleVector<PrimitiveJavaImplementation> primitiveImplementation43_ = new SimpleVector<PrimitiveJavaImplementation>();
  public SimpleVector<ClassInstanceJavaImplementation> classInstanceImplementation44_ = new SimpleVector<ClassInstanceJavaImplementation>();
  public SimpleVector<StateBuildJavaImplementation> stateBuildImplementation55_ = new SimpleVector<StateBuildJavaImplementation>();
  public SimpleVector<StateJavaImplementation> stateImplementation56_ = new SimpleVector<StateJavaImplementation>();
  public SimpleVector<TransitionJavaImplementation> transitionImplementation57_ = new SimpleVector<TransitionJavaImplementation>();
  public SimpleVector<SetPositionVariableFirstJavaImplementation> setPositionVariableFirstImplementation60_ = new SimpleVector<SetPositionVariableFirstJavaImplementation>();
  public SimpleVector<MatchJavaImplementation> matchImplementation63_ = new SimpleVector<MatchJavaImplementation>();
  public SimpleVector<RangeJavaImplementation> rangeImplementation65_ = new SimpleVector<RangeJavaImplementation>();
  public SimpleVector<CatchAllJavaImplementation> catchAllImplementation66_ = new SimpleVector<CatchAllJavaImplementation>();
  public SimpleVector<CharacterJavaImplementation> characterImplementation64_ = new SimpleVector<CharacterJavaImplementation>();
  public SimpleVector<SetPositionVariableMaximiseJavaImplementation> setPositionVariableMaximiseImplementation62_ = new SimpleVector<SetPositionVariableMaximiseJavaImplementation>();
  public SimpleVector<SetPositionVariableMinimiseJavaImplementation> setPositionVariableMinimiseImplementation61_ = new SimpleVector<SetPositionVariableMinimiseJavaImplementation>();
  public SimpleVector<MoveToJavaImplementation> moveToImplementation58_ = new SimpleVector<MoveToJavaImplementation>();
  public SimpleVector<SetOperationJavaImplementation> setOperationImplementation59_ = new SimpleVector<SetOperationJavaImplementation>();
  public SimpleVector<StartOperationsJavaImplementation> startOperationsImplementation38_ = new SimpleVector<StartOperationsJavaImplementation>();
  public SimpleVector<SetJavaImplementation> setImplementation39_ = new SimpleVector<SetJavaImplementation>();
  public SimpleVector<MetricsJavaImplementation> metricsImplementation53_ = new SimpleVector<MetricsJavaImplementation>();
  public SimpleVector<TriggeredJavaImplementation> triggeredImplementation45_ = new SimpleVector<TriggeredJavaImplementation>();
  public SimpleVector<FixedValueJavaImplementation> fixedValueImplementation47_ = new SimpleVector<FixedValueJavaImplementation>();
  public SimpleVector<BooleanValueJavaImplementation> booleanValueImplementation51_ = new SimpleVector<BooleanValueJavaImplementation>();
  public SimpleVector<DoubleValueJavaImplementation> doubleValueImplementation50_ = new SimpleVector<DoubleValueJavaImplementation>();
  public SimpleVector<IntValueJavaImplementation> intValueImplementation48_ = new SimpleVector<IntValueJavaImplementation>();
  public SimpleVector<StringValueJavaImplementation> stringValueImplementation49_ = new SimpleVector<StringValueJavaImplementation>();

  public final void build(BPackage packageAccess_) {
    int buildCount_ = this.austenImplementation0_.size();

    for (int buildIndex_ = 0; buildIndex_ < buildCount_; buildIndex_ += 1 ) {
      AustenJavaImplementation builder_ = this.austenImplementation0_.get(buildIndex_);
      builder_.buildPrimary(packageAccess_);
    }

  }

  public final void finish() {
    int finishCount_ = this.austenImplementation0_.size();

    for (int finishIndex_ = 0; finishIndex_ < finishCount_; finishIndex_ += 1 ) {
      AustenJavaImplementation finisher_ = this.austenImplementation0_.get(finishIndex_);
      finisher_.finishPrimary();
    }

  }

  public final void constructPackage(BPackage packageAccess_) {
    doSetup();
    build(packageAccess_);
    finish();
  }

  public final void createAustenBlock0(int index_, boolean redirectSymbols_, String[] namespace_) {
    AustenJavaImplementation austenImplementation_ = new AustenJavaImplementation(this, redirectSymbols_, index_, namespace_);
    austenImplementation0_.set(index_, austenImplementation_);
  }

  public final AustenTargetInterface0 getCreatedAustenBlock0(int index_) {
    AustenTargetInterface0 austen_ = austenImplementation0_.get(index_);
    return austen_;
  }

  public final AustenJavaImplementation getDirectAustenBlock0(int index_) {
    AustenJavaImplementation austen_ = austenImplementation0_.get(index_);
    return austen_;
  }

  // getter to get the number of created austenImplementation0's for AustenMainJavaBuilder
  public final int getDirectAustenCount0() {
    int result_ = austenImplementation0_.size();
    return result_;
  }

  public final void createLexBlock37(int index_, boolean redirectSymbols_, String lexName_, int tokensRecordIndex_) {
    LexJavaImplementation lexImplementation_ = new LexJavaImplementation(this, redirectSymbols_, index_, lexName_, tokensRecordIndex_);
    lexImplementation37_.set(index_, lexImplementation_);
  }

  public final LexTargetInterface37 getCreatedLexBlock37(int index_) {
    LexTargetInterface37 lex_ = lexImplementation37_.get(index_);
    return lex_;
  }

  public final LexJavaImplementation getDirectLexBlock37(int index_) {
    LexJavaImplementation lex_ = lexImplementation37_.get(index_);
    return lex_;
  }

  // getter to get the number of created lexImplementation37's for AustenMainJavaBuilder
  public final int getDirectLexCount37() {
    int result_ = lexImplementation37_.size();
    return result_;
  }

  public final void createOperationBlock54(int index_, boolean redirectSymbols_, int tokenIndex_, int baseOperationsIndex_) {
    OperationJavaImplementation operationImplementation_ = new OperationJavaImplementation(this, redirectSymbols_, index_, tokenIndex_, baseOperationsIndex_);
    operationImplementation54_.set(index_, operationImplementation_);
  }

  public final OperationTargetInterface54 getCreatedOperationBlock54(int index_) {
    OperationTargetInterface54 operation_ = operationImplementation54_.get(index_);
    return operation_;
  }

  public final OperationJavaImplementation getDirectOperationBlock54(int index_) {
    OperationJavaImplementation operation_ = operationImplementation54_.get(index_);
    return operation_;
  }

  // getter to get the number of created operationImplementation54's for AustenMainJavaBuilder
  public final int getDirectOperationCount54() {
    int result_ = operationImplementation54_.size();
    return result_;
  }

  public final void createArgumentBlock42(int index_, boolean redirectSymbols_, String argumentName_) {
    ArgumentJavaImplementation argumentImplementation_ = new ArgumentJavaImplementation(this, redirectSymbols_, index_, argumentName_);
    argumentImplementation42_.set(index_, argumentImplementation_);
  }

  public final ArgumentTargetInterface42 getCreatedArgumentBlock42(int index_) {
    ArgumentTargetInterface42 argument_ = argumentImplementation42_.get(index_);
    return argument_;
  }

  public final ArgumentJavaImplementation getDirectArgumentBlock42(int index_) {
    ArgumentJavaImplementation argument_ = argumentImplementation42_.get(index_);
    return argument_;
  }

  // getter to get the number of created argumentImplementation42's for AustenMainJavaBuilder
  public final int getDirectArgumentCount42() {
    int result_ = argumentImplementation42_.size();
    return result_;
  }

  public final void createPrimitiveBlock43(int index_, boolean redirectSymbols_, int typeIndex_) {
    PrimitiveJavaImplementation primitiveImplementation_ = new PrimitiveJavaImplementation(this, redirectSymbols_, index_, typeIndex_);
    primitiveImplementation43_.set(index_, primitiveImplementation_);
  }

  public final PrimitiveTargetInterface43 getCreatedPrimitiveBlock43(int index_) {
    PrimitiveTargetInterface43 primitive_ = primitiveImplementation43_.get(index_);
    return primitive_;
  }

  public final PrimitiveJavaImplementation getDirectPrimitiveBlock43(int index_) {
    PrimitiveJavaImplementation primitive_ = primitiveImplementation43_.get(index_);
    return primitive_;
  }

  // getter to get the number of created primitiveImplementation43's for AustenMainJavaBuilder
  public final int getDirectPrimitiveCount43() {
    int result_ = primitiveImplementation43_.size();
    return result_;
  }

  public final void createClassInstanceBlock44(int index_, boolean redirectSymbols_, int baseClassIndex_) {
    ClassInstanceJavaImplementation classInstanceImplementation_ = new ClassInstanceJavaImplementation(this, redirectSymbols_, index_, baseClassIndex_);
    classInstanceImplementation44_.set(index_, classInstanceImplementation_);
  }

  public final ClassInstanceTargetInterface44 getCreatedClassInstanceBlock44(int index_) {
    ClassInstanceTargetInterface44 classInstance_ = classInstanceImplementation44_.get(index_);
    return classInstance_;
  }

  public final ClassInstanceJavaImplementation getDirectClassInstanceBlock44(int index_) {
    ClassInstanceJavaImplementation classInstance_ = classInstanceImplementation44_.get(index_);
    return classInstance_;
  }

  // getter to get the number of created classInstanceImplementation44's for AustenMainJavaBuilder
  public final int getDirectClassInstanceCount44() {
    int result_ = classInstanceImplementation44_.size();
    return result_;
  }

  public final void createStateBuildBlock55(int index_, boolean redirectSymbols_, int methodIndex_) {
    StateBuildJavaImplementation stateBuildImplementation_ = new StateBuildJavaImplementation(this, redirectSymbols_, index_, methodIndex_);
    stateBuildImplementation55_.set(index_, stateBuildImplementation_);
  }

  public final StateBuildTargetInterface55 getCreatedStateBuildBlock55(int index_) {
    StateBuildTargetInterface55 stateBuild_ = stateBuildImplementation55_.get(index_);
    return stateBuild_;
  }

  public final StateBuildJavaImplementation getDirectStateBuildBlock55(int index_) {
    StateBuildJavaImplementation stateBuild_ = stateBuildImplementation55_.get(index_);
    return stateBuild_;
  }

  // getter to get the number of created stateBuildImplementation55's for AustenMainJavaBuilder
  public final int getDirectStateBuildCount55() {
    int result_ = stateBuildImplementation55_.size();
    return result_;
  }

  public final void createStateBlock56(int index_, boolean redirectSymbols_, int stateIndex_) {
    StateJavaImplementation stateImplementation_ = new StateJavaImplementation(this, redirectSymbols_, index_, stateIndex_);
    stateImplementation56_.set(index_, stateImplementation_);
  }

  public final StateTargetInterface56 getCreatedStateBlock56(int index_) {
    StateTargetInterface56 state_ = stateImplementation56_.get(index_);
    return state_;
  }

  public final StateJavaImplementation getDirectStateBlock56(int index_) {
    StateJavaImplementation state_ = stateImplementation56_.get(index_);
    return state_;
  }

  // getter to get the number of created stateImplementation56's for AustenMainJavaBuilder
  public final int getDirectStateCount56() {
    int result_ = stateImplementation56_.size();
    return result_;
  }

  public final void createTransitionBlock57(int index_, boolean redirectSymbols_) {
    TransitionJavaImplementation transitionImplementation_ = new TransitionJavaImplementation(this, redirectSymbols_, index_);
    transitionImplementation57_.set(index_, transitionImplementation_);
  }

  public final TransitionTargetInterface57 getCreatedTransitionBlock57(int index_) {
    TransitionTargetInterface57 transition_ = transitionImplementation57_.get(index_);
    return transition_;
  }

  public final TransitionJavaImplementation getDirectTransitionBlock57(int index_) {
    TransitionJavaImplementation transition_ = transitionImplementation57_.get(index_);
    return transition_;
  }

  // getter to get the number of created transitionImplementation57's for AustenMainJavaBuilder
  public final int getDirectTransitionCount57() {
    int result_ = transitionImplementation57_.size();
    return result_;
  }

  public final void createSetPositionVariableFirstBlock60(int index_, boolean redirectSymbols_, int variableIndex_) {
    SetPositionVariableFirstJavaImplementation setPositionVariableFirstImplementation_ = new SetPositionVariableFirstJavaImplementation(this, redirectSymbols_, index_, variableIndex_);
    setPositionVariableFirstImplementation60_.set(index_, setPositionVariableFirstImplementation_);
  }

  public final SetPositionVariableFirstTargetInterface60 getCreatedSetPositionVariableFirstBlock60(int index_) {
    SetPositionVariableFirstTargetInterface60 setPositionVariableFirst_ = setPositionVariableFirstImplementation60_.get(index_);
    return setPositionVariableFirst_;
  }

  public final SetPositionVariableFirstJavaImplementation getDirectSetPositionVariableFirstBlock60(int index_) {
    SetPositionVariableFirstJavaImplementation setPositionVariableFirst_ = setPositionVariableFirstImplementation60_.get(index_);
    return setPositionVariableFirst_;
  }

  // getter to get the number of created setPositionVariableFirstImplementation60's for AustenMainJavaBuilder
  public final int getDirectSetPositionVariableFirstCount60() {
    int result_ = setPositionVariableFirstImplementation60_.size();
    return result_;
  }

  public final void createMatchBlock63(int index_, boolean redirectSymbols_) {
    MatchJavaImplementation matchImplementation_ = new MatchJavaImplementation(this, redirectSymbols_, index_);
    matchImplementation63_.set(index_, matchImplementation_);
  }

  public final MatchTargetInterface63 getCreatedMatchBlock63(int index_) {
    MatchTargetInterface63 match_ = matchImplementation63_.get(index_);
    return match_;
  }

  public final MatchJavaImplementation getDirectMatchBlock63(int index_) {
    MatchJavaImplementation match_ = matchImplementation63_.get(index_);
    return match_;
  }

  // getter to get the number of created matchImplementation63's for AustenMainJavaBuilder
  public final int getDirectMatchCount63() {
    int result_ = matchImplementation63_.size();
    return result_;
  }

  public final void createRangeBlock65(int index_, boolean redirectSymbols_, int lowValue_, int inclusiveHighValue_) {
    RangeJavaImplementation rangeImplementation_ = new RangeJavaImplementation(this, redirectSymbols_, index_, lowValue_, inclusiveHighValue_);
    rangeImplementation65_.set(index_, rangeImplementation_);
  }

  public final RangeTargetInterface65 getCreatedRangeBlock65(int index_) {
    RangeTargetInterface65 range_ = rangeImplementation65_.get(index_);
    return range_;
  }

  public final RangeJavaImplementation getDirectRangeBlock65(int index_) {
    RangeJavaImplementation range_ = rangeImplementation65_.get(index_);
    return range_;
  }

  // getter to get the number of created rangeImplementation65's for AustenMainJavaBuilder
  public final int getDirectRangeCount65() {
    int result_ = rangeImplementation65_.size();
    return result_;
  }

  public final void createCatchAllBlock66(int index_, boolean redirectSymbols_) {
    CatchAllJavaImplementation catchAllImplementation_ = new CatchAllJavaImplementation(this, redirectSymbols_, index_);
    catchAllImplementation66_.set(index_, catchAllImplementation_);
  }

  public final CatchAllTargetInterface66 getCreatedCatchAllBlock66(int index_) {
    CatchAllTargetInterface66 catchAll_ = catchAllImplementation66_.get(index_);
    return catchAll_;
  }

  public final CatchAllJavaImplementation getDirectCatchAllBlock66(int index_) {
    CatchAllJavaImplementation catchAll_ = catchAllImplementation66_.get(index_);
    return catchAll_;
  }

  // getter to get the number of created catchAllImplementation66's for AustenMainJavaBuilder
  public final int getDirectCatchAllCount66() {
    int result_ = catchAllImplementation66_.size();
    return result_;
  }

  public final void createCharacterBlock64(int index_, boolean redirectSymbols_, int characterValue_) {
    CharacterJavaImplementation characterImplementation_ = new CharacterJavaImplementation(this, redirectSymbols_, index_, characterValue_);
    characterImplementation64_.set(index_, characterImplementation_);
  }

  public final CharacterTargetInterface64 getCreatedCharacterBlock64(int index_) {
    CharacterTargetInterface64 character_ = characterImplementation64_.get(index_);
    return character_;
  }

  public final CharacterJavaImplementation getDirectCharacterBlock64(int index_) {
    CharacterJavaImplementation character_ = characterImplementation64_.get(index_);
    return character_;
  }

  // getter to get the number of created characterImplementation64's for AustenMainJavaBuilder
  public final int getDirectCharacterCount64() {
    int result_ = characterImplementation64_.size();
    return result_;
  }

  public final void createSetPositionVariableMaximiseBlock62(int index_, boolean redirectSymbols_, int variableIndex_) {
    SetPositionVariableMaximiseJavaImplementation setPositionVariableMaximiseImplementation_ = new SetPositionVariableMaximiseJavaImplementation(this, redirectSymbols_, index_, variableIndex_);
    setPositionVariableMaximiseImplementation62_.set(index_, setPositionVariableMaximiseImplementation_);
  }

  public final SetPositionVariableMaximiseTargetInterface62 getCreatedSetPositionVariableMaximiseBlock62(int index_) {
    SetPositionVariableMaximiseTargetInterface62 setPositionVariableMaximise_ = setPositionVariableMaximiseImplementation62_.get(index_);
    return setPositionVariableMaximise_;
  }

  public final SetPositionVariableMaximiseJavaImplementation getDirectSetPositionVariableMaximiseBlock62(int index_) {
    SetPositionVariableMaximiseJavaImplementation setPositionVariableMaximise_ = setPositionVariableMaximiseImplementation62_.get(index_);
    return setPositionVariableMaximise_;
  }

  // getter to get the number of created setPositionVariableMaximiseImplementation62's for AustenMainJavaBuilder
  public final int getDirectSetPositionVariableMaximiseCount62() {
    int result_ = setPositionVariableMaximiseImplementation62_.size();
    return result_;
  }

  public final void createSetPositionVariableMinimiseBlock61(int index_, boolean redirectSymbols_, int variableIndex_) {
    SetPositionVariableMinimiseJavaImplementation setPositionVariableMinimiseImplementation_ = new SetPositionVariableMinimiseJavaImplementation(this, redirectSymbols_, index_, variableIndex_);
    setPositionVariableMinimiseImplementation61_.set(index_, setPositionVariableMinimiseImplementation_);
  }

  public final SetPositionVariableMinimiseTargetInterface61 getCreatedSetPositionVariableMinimiseBlock61(int index_) {
    SetPositionVariableMinimiseTargetInterface61 setPositionVariableMinimise_ = setPositionVariableMinimiseImplementation61_.get(index_);
    return setPositionVariableMinimise_;
  }

  public final SetPositionVariableMinimiseJavaImplementation getDirectSetPositionVariableMinimiseBlock61(int index_) {
    SetPositionVariableMinimiseJavaImplementation setPositionVariableMinimise_ = setPositionVariableMinimiseImplementation61_.get(index_);
    return setPositionVariableMinimise_;
  }

  // getter to get the number of created setPositionVariableMinimiseImplementation61's for AustenMainJavaBuilder
  public final int getDirectSetPositionVariableMinimiseCount61() {
    int result_ = setPositionVariableMinimiseImplementation61_.size();
    return result_;
  }

  public final void createMoveToBlock58(int index_, boolean redirectSymbols_, int newState_) {
    MoveToJavaImplementation moveToImplementation_ = new MoveToJavaImplementation(this, redirectSymbols_, index_, newState_);
    moveToImplementation58_.set(index_, moveToImplementation_);
  }

  public final MoveToTargetInterface58 getCreatedMoveToBlock58(int index_) {
    MoveToTargetInterface58 moveTo_ = moveToImplementation58_.get(index_);
    return moveTo_;
  }

  public final MoveToJavaImplementation getDirectMoveToBlock58(int index_) {
    MoveToJavaImplementation moveTo_ = moveToImplementation58_.get(index_);
    return moveTo_;
  }

  // getter to get the number of created moveToImplementation58's for AustenMainJavaBuilder
  public final int getDirectMoveToCount58() {
    int result_ = moveToImplementation58_.size();
    return result_;
  }

  public final void createSetOperationBlock59(int index_, boolean redirectSymbols_, int baseOperationsIndex_) {
    SetOperationJavaImplementation setOperationImplementation_ = new SetOperationJavaImplementation(this, redirectSymbols_, index_, baseOperationsIndex_);
    setOperationImplementation59_.set(index_, setOperationImplementation_);
  }

  public final SetOperationTargetInterface59 getCreatedSetOperationBlock59(int index_) {
    SetOperationTargetInterface59 setOperation_ = setOperationImplementation59_.get(index_);
    return setOperation_;
  }

  public final SetOperationJavaImplementation getDirectSetOperationBlock59(int index_) {
    SetOperationJavaImplementation setOperation_ = setOperationImplementation59_.get(index_);
    return setOperation_;
  }

  // getter to get the number of created setOperationImplementation59's for AustenMainJavaBuilder
  public final int getDirectSetOperationCount59() {
    int result_ = setOperationImplementation59_.size();
    return result_;
  }

  public final void createStartOperationsBlock38(int index_, boolean redirectSymbols_) {
    StartOperationsJavaImplementation startOperationsImplementation_ = new StartOperationsJavaImplementation(this, redirectSymbols_, index_);
    startOperationsImplementation38_.set(index_, startOperationsImplementation_);
  }

  public final StartOperationsTargetInterface38 getCreatedStartOperationsBlock38(int index_) {
    StartOperationsTargetInterface38 startOperations_ = startOperationsImplementation38_.get(index_);
    return startOperations_;
  }

  public final StartOperationsJavaImplementation getDirectStartOperationsBlock38(int index_) {
    StartOperationsJavaImplementation startOperations_ = startOperationsImplementation38_.get(index_);
    return startOperations_;
  }

  // getter to get the number of created startOperationsImplementation38's for AustenMainJavaBuilder
  public final int getDirectStartOperationsCount38() {
    int result_ = startOperationsImplementation38_.size();
    return result_;
  }

  public final void createSetBlock39(int index_, boolean redirectSymbols_, int operationsIndex_) {
    SetJavaImplementation setImplementation_ = new SetJavaImplementation(this, redirectSymbols_, index_, operationsIndex_);
    setImplementation39_.set(index_, setImplementation_);
  }

  public final SetTargetInterface39 getCreatedSetBlock39(int index_) {
    SetTargetInterface39 set_ = setImplementation39_.get(index_);
    return set_;
  }

  public final SetJavaImplementation getDirectSetBlock39(int index_) {
    SetJavaImplementation set_ = setImplementation39_.get(index_);
    return set_;
  }

  // getter to get the number of created setImplementation39's for AustenMainJavaBuilder
  public final int getDirectSetCount39() {
    int result_ = setImplementation39_.size();
    return result_;
  }

  public final void createMetricsBlock53(int index_, boolean redirectSymbols_, int numberOfOperations_, int numberOfStates_, int numberOfVariables_, int numberOfMarks_) {
    MetricsJavaImplementation metricsImplementation_ = new MetricsJavaImplementation(this, redirectSymbols_, index_, numberOfOperations_, numberOfStates_, numberOfVariables_, numberOfMarks_);
    metricsImplementation53_.set(index_, metricsImplementation_);
  }

  public final MetricsTargetInterface53 getCreatedMetricsBlock53(int index_) {
    MetricsTargetInterface53 metrics_ = metricsImplementation53_.get(index_);
    return metrics_;
  }

  public final MetricsJavaImplementation getDirectMetricsBlock53(int index_) {
    MetricsJavaImplementation metrics_ = metricsImplementation53_.get(index_);
    return metrics_;
  }

  // getter to get the number of created metricsImplementation53's for AustenMainJavaBuilder
  public final int getDirectMetricsCount53() {
    int result_ = metricsImplementation53_.size();
    return result_;
  }

  public final void createTriggeredBlock45(int index_, boolean redirectSymbols_, String implementationName_) {
    TriggeredJavaImplementation triggeredImplementation_ = new TriggeredJavaImplementation(this, redirectSymbols_, index_, implementationName_);
    triggeredImplementation45_.set(index_, triggeredImplementation_);
  }

  public final TriggeredTargetInterface45 getCreatedTriggeredBlock45(int index_) {
    TriggeredTargetInterface45 triggered_ = triggeredImplementation45_.get(index_);
    return triggered_;
  }

  public final TriggeredJavaImplementation getDirectTriggeredBlock45(int index_) {
    TriggeredJavaImplementation triggered_ = triggeredImplementation45_.get(index_);
    return triggered_;
  }

  // getter to get the number of created triggeredImplementation45's for AustenMainJavaBuilder
  public final int getDirectTriggeredCount45() {
    int result_ = triggeredImplementation45_.size();
    return result_;
  }

  public final void createFixedValueBlock47(int index_, boolean redirectSymbols_) {
    FixedValueJavaImplementation fixedValueImplementation_ = new FixedValueJavaImplementation(this, redirectSymbols_, index_);
    fixedValueImplementation47_.set(index_, fixedValueImplementation_);
  }

  public final FixedValueTargetInterface47 getCreatedFixedValueBlock47(int index_) {
    FixedValueTargetInterface47 fixedValue_ = fixedValueImplementation47_.get(index_);
    return fixedValue_;
  }

  public final FixedValueJavaImplementation getDirectFixedValueBlock47(int index_) {
    FixedValueJavaImplementation fixedValue_ = fixedValueImplementation47_.get(index_);
    return fixedValue_;
  }

  // getter to get the number of created fixedValueImplementation47's for AustenMainJavaBuilder
  public final int getDirectFixedValueCount47() {
    int result_ = fixedValueImplementation47_.size();
    return result_;
  }

  public final void createBooleanValueBlock51(int index_, boolean redirectSymbols_, boolean value_) {
    BooleanValueJavaImplementation booleanValueImplementation_ = new BooleanValueJavaImplementation(this, redirectSymbols_, index_, value_);
    booleanValueImplementation51_.set(index_, booleanValueImplementation_);
  }

  public final BooleanValueTargetInterface51 getCreatedBooleanValueBlock51(int index_) {
    BooleanValueTargetInterface51 booleanValue_ = booleanValueImplementation51_.get(index_);
    return booleanValue_;
  }

  public final BooleanValueJavaImplementation getDirectBooleanValueBlock51(int index_) {
    BooleanValueJavaImplementation booleanValue_ = booleanValueImplementation51_.get(index_);
    return booleanValue_;
  }

  // getter to get the number of created booleanValueImplementation51's for AustenMainJavaBuilder
  public final int getDirectBooleanValueCount51() {
    int result_ = booleanValueImplementation51_.size();
    return result_;
  }

  public final void createDoubleValueBlock50(int index_, boolean redirectSymbols_, double value_) {
    DoubleValueJavaImplementation doubleValueImplementation_ = new DoubleValueJavaImplementation(this, redirectSymbols_, index_, value_);
    doubleValueImplementation50_.set(index_, doubleValueImplementation_);
  }

  public final DoubleValueTargetInterface50 getCreatedDoubleValueBlock50(int index_) {
    DoubleValueTargetInterface50 doubleValue_ = doubleValueImplementation50_.get(index_);
    return doubleValue_;
  }

  public final DoubleValueJavaImplementation getDirectDoubleValueBlock50(int index_) {
    DoubleValueJavaImplementation doubleValue_ = doubleValueImplementation50_.get(index_);
    return doubleValue_;
  }

  // getter to get the number of created doubleValueImplementation50's for AustenMainJavaBuilder
  public final int getDirectDoubleValueCount50() {
    int result_ = doubleValueImplementation50_.size();
    return result_;
  }

  public final void createIntValueBlock48(int index_, boolean redirectSymbols_, int intValue_) {
    IntValueJavaImplementation intValueImplementation_ = new IntValueJavaImplementation(this, redirectSymbols_, index_, intValue_);
    intValueImplementation48_.set(index_, intValueImplementation_);
  }

  public final IntValueTargetInterface48 getCreatedIntValueBlock48(int index_) {
    IntValueTargetInterface48 intValue_ = intValueImplementation48_.get(index_);
    return intValue_;
  }

  public final IntValueJavaImplementation getDirectIntValueBlock48(int index_) {
    IntValueJavaImplementation intValue_ = intValueImplementation48_.get(index_);
    return intValue_;
  }

  // getter to get the number of created intValueImplementation48's for AustenMainJavaBuilder
  public final int getDirectIntValueCount48() {
    int result_ = intValueImplementation48_.size();
    return result_;
  }

  public final void createStringValueBlock49(int index_, boolean redirectSymbols_, String value_) {
    StringValueJavaImplementation stringValueImplementation_ = new StringValueJavaImplementation(this, redirectSymbols_, index_, value_);
    stringValueImplementation49_.set(index_, stringValueImplementation_);
  }

  public final StringValueTargetInterface49 getCreatedStringValueBlock49(int index_) {
    StringValueTargetInterface49 stringValue_ = stringValueImplementation49_.get(index_);
    return stringValue_;
  }

  public final StringValueJavaImplementation getDirectStringValueBlock49(int index_) {
    StringValueJavaImplementation stringValue_ = stringValueImplementation49_.get(index_);
    return stringValue_;
  }

  // getter to get the number of created stringValueImplementation49's for AustenMainJavaBuilder
  public final int getDirectStringValueCount49() {
    int result_ = stringValueImplementation49_.size();
    return result_;
  }

}
