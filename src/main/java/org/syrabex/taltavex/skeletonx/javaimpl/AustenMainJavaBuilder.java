package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;
import java.io.IOException;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.bones.base.BPackage;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;

// Vectors that collect the Java implementation objects for the various Austen element types.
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
    public SimpleVector<SingleTypeJavaImplementation> singleTypeImplementation52_ = new SimpleVector<SingleTypeJavaImplementation>();
    public SimpleVector<SuppliedValueJavaImplementation> suppliedValueImplementation46_ = new SimpleVector<SuppliedValueJavaImplementation>();
    public SimpleVector<InitialJavaImplementation> initialImplementation67_ = new SimpleVector<InitialJavaImplementation>();
    public SimpleVector<EndOperationsJavaImplementation> endOperationsImplementation40_ = new SimpleVector<EndOperationsJavaImplementation>();
    public SimpleVector<SetJavaImplementation_1> setImplementation41_ = new SimpleVector<SetJavaImplementation_1>();
    public SimpleVector<UserFunctionClassJavaImplementation> userFunctionClassImplementation22_ = new SimpleVector<UserFunctionClassJavaImplementation>();
    public SimpleVector<FunctionJavaImplementation> functionImplementation23_ = new SimpleVector<FunctionJavaImplementation>();
    public SimpleVector<OperationSetJavaImplementation> operationSetImplementation24_ = new SimpleVector<OperationSetJavaImplementation>();
    public SimpleVector<IfElseJavaImplementation> ifElseImplementation35_ = new SimpleVector<IfElseJavaImplementation>();
    public SimpleVector<SimpleIfJavaImplementation> simpleIfImplementation34_ = new SimpleVector<SimpleIfJavaImplementation>();
    public SimpleVector<ReverseToMarkJavaImplementation> reverseToMarkImplementation33_ = new SimpleVector<ReverseToMarkJavaImplementation>();
    public SimpleVector<NewLineJavaImplementation> newLineImplementation25_ = new SimpleVector<NewLineJavaImplementation>();
    public SimpleVector<SetMarkJavaImplementation> setMarkImplementation32_ = new SimpleVector<SetMarkJavaImplementation>();
    public SimpleVector<DebugTextJavaImplementation> debugTextImplementation30_ = new SimpleVector<DebugTextJavaImplementation>();
    public SimpleVector<CallArgumentMethodJavaImplementation> callArgumentMethodImplementation31_ = new SimpleVector<CallArgumentMethodJavaImplementation>();
    public SimpleVector<PrintTextJavaImplementation> printTextImplementation28_ = new SimpleVector<PrintTextJavaImplementation>();
    public SimpleVector<BlockJavaImplementation> blockImplementation29_ = new SimpleVector<BlockJavaImplementation>();
    public SimpleVector<SpawnTokenJavaImplementation> spawnTokenImplementation27_ = new SimpleVector<SpawnTokenJavaImplementation>();
    public SimpleVector<ChangeModeJavaImplementation> changeModeImplementation26_ = new SimpleVector<ChangeModeJavaImplementation>();
    public SimpleVector<FunctionArgumentsJavaImplementation> functionArgumentsImplementation20_ = new SimpleVector<FunctionArgumentsJavaImplementation>();
    public SimpleVector<ArgumentJavaImplementation_1> argumentImplementation21_ = new SimpleVector<ArgumentJavaImplementation_1>();
    public SimpleVector<PackratQueryExpressionJavaImplementation> packratQueryExpressionImplementation150_ = new SimpleVector<PackratQueryExpressionJavaImplementation>();
    public SimpleVector<BinaryJavaImplementation> binaryImplementation153_ = new SimpleVector<BinaryJavaImplementation>();
    public SimpleVector<GreaterThanEqualsJavaImplementation> greaterThanEqualsImplementation159_ = new SimpleVector<GreaterThanEqualsJavaImplementation>();
    public SimpleVector<LessThanJavaImplementation> lessThanImplementation156_ = new SimpleVector<LessThanJavaImplementation>();
    public SimpleVector<GreaterThanJavaImplementation> greaterThanImplementation157_ = new SimpleVector<GreaterThanJavaImplementation>();
    public SimpleVector<NonEqualityJavaImplementation> nonEqualityImplementation155_ = new SimpleVector<NonEqualityJavaImplementation>();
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
    public SimpleVector<NotifyJavaImplementation_1> notifyImplementation164_ = new SimpleVector<NotifyJavaImplementation_1>();
    public SimpleVector<StoreValueJavaImplementation> storeValueImplementation163_ = new SimpleVector<StoreValueJavaImplementation>();
    public SimpleVector<DividedJavaImplementation> dividedImplementation191_ = new SimpleVector<DividedJavaImplementation>();
    public SimpleVector<ZeroOrMoreJavaImplementation_1> zeroOrMoreImplementation193_ = new SimpleVector<ZeroOrMoreJavaImplementation_1>();
    public SimpleVector<OneOrMoreJavaImplementation_1> oneOrMoreImplementation192_ = new SimpleVector<OneOrMoreJavaImplementation_1>();
    public SimpleVector<VariableStoreJavaImplementation> variableStoreImplementation174_ = new SimpleVector<VariableStoreJavaImplementation>();
    public SimpleVector<IsNotNewLineCheckJavaImplementation> isNotNewLineCheckImplementation180_ = new SimpleVector<IsNotNewLineCheckJavaImplementation>();
    public SimpleVector<ErrorStoreJavaImplementation> errorStoreImplementation175_ = new SimpleVector<ErrorStoreJavaImplementation>();
    public SimpleVector<OrListJavaImplementation> orListImplementation194_ = new SimpleVector<OrListJavaImplementation>();
    public SimpleVector<ItemJavaImplementation> itemImplementation195_ = new SimpleVector<ItemJavaImplementation>();
    public SimpleVector<BaseTokenCheckJavaImplementation> baseTokenCheckImplementation177_ = new SimpleVector<BaseTokenCheckJavaImplementation>();
    public SimpleVector<StoreValueJavaImplementation_1> storeValueImplementation178_ = new SimpleVector<StoreValueJavaImplementation_1>();
    public SimpleVector<NotFollowedByJavaImplementation> notFollowedByImplementation190_ = new SimpleVector<NotFollowedByJavaImplementation>();
    public SimpleVector<VariableExpressionJavaImplementation> variableExpressionImplementation171_ = new SimpleVector<VariableExpressionJavaImplementation>();
    public SimpleVector<VariableDecrementJavaImplementation> variableDecrementImplementation170_ = new SimpleVector<VariableDecrementJavaImplementation>();
    public SimpleVector<MarkStoreJavaImplementation> markStoreImplementation176_ = new SimpleVector<MarkStoreJavaImplementation>();
    public SimpleVector<FollowedByJavaImplementation> followedByImplementation189_ = new SimpleVector<FollowedByJavaImplementation>();
    public SimpleVector<MaybeJavaImplementation> maybeImplementation188_ = new SimpleVector<MaybeJavaImplementation>();
    public SimpleVector<QueryExpressionJavaImplementation> queryExpressionImplementation173_ = new SimpleVector<QueryExpressionJavaImplementation>();
    public SimpleVector<AnyCheckJavaImplementation> anyCheckImplementation181_ = new SimpleVector<AnyCheckJavaImplementation>();
    public SimpleVector<ReaderOptionMatchupJavaImplementation> readerOptionMatchupImplementation36_ = new SimpleVector<ReaderOptionMatchupJavaImplementation>();
    public SimpleVector<ProvidedLexArgumentsJavaImplementation> providedLexArgumentsImplementation68_ = new SimpleVector<ProvidedLexArgumentsJavaImplementation>();
    public SimpleVector<ValueJavaImplementation> valueImplementation69_ = new SimpleVector<ValueJavaImplementation>();
    public SimpleVector<PeerArgumentsJavaImplementation> peerArgumentsImplementation86_ = new SimpleVector<PeerArgumentsJavaImplementation>();
    public SimpleVector<ExtraArgumentJavaImplementation> extraArgumentImplementation88_ = new SimpleVector<ExtraArgumentJavaImplementation>();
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
    public SimpleVector<CharacterNumberJavaImplementation> characterNumberImplementation140_ = new SimpleVector<CharacterNumberJavaImplementation>();
    public SimpleVector<IntLiteralJavaImplementation> intLiteralImplementation131_ = new SimpleVector<IntLiteralJavaImplementation>();
    public SimpleVector<LastCharacterNumberJavaImplementation> lastCharacterNumberImplementation141_ = new SimpleVector<LastCharacterNumberJavaImplementation>();
    public SimpleVector<DecrementJavaImplementation> decrementImplementation144_ = new SimpleVector<DecrementJavaImplementation>();
    public SimpleVector<LastLineNumberJavaImplementation> lastLineNumberImplementation139_ = new SimpleVector<LastLineNumberJavaImplementation>();
    public SimpleVector<LineNumberJavaImplementation> lineNumberImplementation138_ = new SimpleVector<LineNumberJavaImplementation>();
    public SimpleVector<CurrentErrorJavaImplementation> currentErrorImplementation142_ = new SimpleVector<CurrentErrorJavaImplementation>();
    public SimpleVector<PackratArgumentJavaImplementation> packratArgumentImplementation136_ = new SimpleVector<PackratArgumentJavaImplementation>();
    public SimpleVector<IncrementJavaImplementation> incrementImplementation143_ = new SimpleVector<IncrementJavaImplementation>();
    public SimpleVector<CallArgumentMethodJavaImplementation_1> callArgumentMethodImplementation137_ = new SimpleVector<CallArgumentMethodJavaImplementation_1>();
    public SimpleVector<DoubleLiteralJavaImplementation> doubleLiteralImplementation134_ = new SimpleVector<DoubleLiteralJavaImplementation>();
    public SimpleVector<BooleanLiteralJavaImplementation_1> booleanLiteralImplementation133_ = new SimpleVector<BooleanLiteralJavaImplementation_1>();
    public SimpleVector<PackratJavaImplementation> packratImplementation118_ = new SimpleVector<PackratJavaImplementation>();
    public SimpleVector<ArgumentJavaImplementation_3> argumentImplementation119_ = new SimpleVector<ArgumentJavaImplementation_3>();
    public SimpleVector<PrimitiveJavaImplementation_1> primitiveImplementation120_ = new SimpleVector<PrimitiveJavaImplementation_1>();
    public SimpleVector<ClassInstanceJavaImplementation_1> classInstanceImplementation121_ = new SimpleVector<ClassInstanceJavaImplementation_1>();
    public SimpleVector<RootJavaImplementation> rootImplementation126_ = new SimpleVector<RootJavaImplementation>();
    public SimpleVector<DecoderJavaImplementation> decoderImplementation127_ = new SimpleVector<DecoderJavaImplementation>();
    public SimpleVector<DeferredHandlerJavaImplementation> deferredHandlerImplementation125_ = new SimpleVector<DeferredHandlerJavaImplementation>();
    public SimpleVector<RuleMatchJavaImplementation> ruleMatchImplementation123_ = new SimpleVector<RuleMatchJavaImplementation>();
    public SimpleVector<RuleVariableDeclarationJavaImplementation> ruleVariableDeclarationImplementation124_ = new SimpleVector<RuleVariableDeclarationJavaImplementation>();
    public SimpleVector<RuleDetailsJavaImplementation> ruleDetailsImplementation122_ = new SimpleVector<RuleDetailsJavaImplementation>();
    public SimpleVector<RestrainTypeJavaImplementation> restrainTypeImplementation92_ = new SimpleVector<RestrainTypeJavaImplementation>();
    public SimpleVector<NoRestrainJavaImplementation> noRestrainImplementation94_ = new SimpleVector<NoRestrainJavaImplementation>();
    public SimpleVector<EndRestrainJavaImplementation> endRestrainImplementation93_ = new SimpleVector<EndRestrainJavaImplementation>();
    public SimpleVector<ExpressionIntValueJavaImplementation> expressionIntValueImplementation1_ = new SimpleVector<ExpressionIntValueJavaImplementation>();
    public SimpleVector<DirectValueJavaImplementation> directValueImplementation4_ = new SimpleVector<DirectValueJavaImplementation>();
    public SimpleVector<LineNumberJavaImplementation_1> lineNumberImplementation7_ = new SimpleVector<LineNumberJavaImplementation_1>();
    public SimpleVector<FromArgumentJavaImplementation> fromArgumentImplementation6_ = new SimpleVector<FromArgumentJavaImplementation>();
    public SimpleVector<CharacterNumberJavaImplementation_1> characterNumberImplementation8_ = new SimpleVector<CharacterNumberJavaImplementation_1>();
    public SimpleVector<TokenLengthJavaImplementation> tokenLengthImplementation5_ = new SimpleVector<TokenLengthJavaImplementation>();
    public SimpleVector<LowerBiasedPositionVariableJavaImplementation> lowerBiasedPositionVariableImplementation2_ = new SimpleVector<LowerBiasedPositionVariableJavaImplementation>();
    public SimpleVector<UpperBiasedPositionVariableJavaImplementation> upperBiasedPositionVariableImplementation3_ = new SimpleVector<UpperBiasedPositionVariableJavaImplementation>();
    public SimpleVector<TokensJavaImplementation> tokensImplementation16_ = new SimpleVector<TokensJavaImplementation>();
    public SimpleVector<ExtensionJavaImplementation> extensionImplementation17_ = new SimpleVector<ExtensionJavaImplementation>();
    public SimpleVector<TokenTypeJavaImplementation> tokenTypeImplementation18_ = new SimpleVector<TokenTypeJavaImplementation>();
    public SimpleVector<ImplementationJavaImplementation> implementationImplementation19_ = new SimpleVector<ImplementationJavaImplementation>();
    public SimpleVector<ExpressionJavaImplementation> expressionImplementation70_ = new SimpleVector<ExpressionJavaImplementation>();
    public SimpleVector<RangeJavaImplementation_1> rangeImplementation76_ = new SimpleVector<RangeJavaImplementation_1>();
    public SimpleVector<ParameterJavaImplementation> parameterImplementation77_ = new SimpleVector<ParameterJavaImplementation>();
    public SimpleVector<DirectBooleanJavaImplementation> directBooleanImplementation74_ = new SimpleVector<DirectBooleanJavaImplementation>();
    public SimpleVector<LineNumberJavaImplementation_2> lineNumberImplementation78_ = new SimpleVector<LineNumberJavaImplementation_2>();
    public SimpleVector<FromArgumentJavaImplementation_1> fromArgumentImplementation82_ = new SimpleVector<FromArgumentJavaImplementation_1>();
    public SimpleVector<FromArgumentMethodJavaImplementation> fromArgumentMethodImplementation83_ = new SimpleVector<FromArgumentMethodJavaImplementation>();
    public SimpleVector<PositionVariableValueJavaImplementation> positionVariableValueImplementation80_ = new SimpleVector<PositionVariableValueJavaImplementation>();
    public SimpleVector<TokenLengthJavaImplementation_1> tokenLengthImplementation81_ = new SimpleVector<TokenLengthJavaImplementation_1>();
    public SimpleVector<CharacterNumberJavaImplementation_2> characterNumberImplementation79_ = new SimpleVector<CharacterNumberJavaImplementation_2>();
    public SimpleVector<DirectTextJavaImplementation> directTextImplementation71_ = new SimpleVector<DirectTextJavaImplementation>();
    public SimpleVector<DirectIntJavaImplementation> directIntImplementation72_ = new SimpleVector<DirectIntJavaImplementation>();
    public SimpleVector<DirectDoubleJavaImplementation> directDoubleImplementation73_ = new SimpleVector<DirectDoubleJavaImplementation>();
    public SimpleVector<TokenTextJavaImplementation> tokenTextImplementation75_ = new SimpleVector<TokenTextJavaImplementation>();
    public SimpleVector<TokenValueJavaImplementation> tokenValueImplementation84_ = new SimpleVector<TokenValueJavaImplementation>();
    public SimpleVector<IncludePositionValuesJavaImplementation> includePositionValuesImplementation85_ = new SimpleVector<IncludePositionValuesJavaImplementation>();
    public SimpleVector<RuleVariableJavaImplementation> ruleVariableImplementation114_ = new SimpleVector<RuleVariableJavaImplementation>();
    public SimpleVector<IntVariableTypeJavaImplementation> intVariableTypeImplementation115_ = new SimpleVector<IntVariableTypeJavaImplementation>();
    public SimpleVector<BooleanVariableTypeJavaImplementation> booleanVariableTypeImplementation117_ = new SimpleVector<BooleanVariableTypeJavaImplementation>();
    public SimpleVector<StringVariableTypeJavaImplementation> stringVariableTypeImplementation116_ = new SimpleVector<StringVariableTypeJavaImplementation>();
    public SimpleVector<ResultTypeJavaImplementation> resultTypeImplementation9_ = new SimpleVector<ResultTypeJavaImplementation>();
    public SimpleVector<VoidTypeJavaImplementation> voidTypeImplementation10_ = new SimpleVector<VoidTypeJavaImplementation>();
    public SimpleVector<LongTypeJavaImplementation> longTypeImplementation13_ = new SimpleVector<LongTypeJavaImplementation>();
    public SimpleVector<IntTypeJavaImplementation> intTypeImplementation12_ = new SimpleVector<IntTypeJavaImplementation>();

/**
 * Holds the collections of Java implementation objects for the builder, writes out
 * the generated package and calls setup on every collected implementation.
 */
	public SimpleVector<DoubleTypeJavaImplementation> doubleTypeImplementation14_ = new SimpleVector<>();
	public SimpleVector<StringTypeJavaImplementation> stringTypeImplementation11_ = new SimpleVector<>();
	public SimpleVector<BooleanTypeJavaImplementation> booleanTypeImplementation15_ = new SimpleVector<>();

	public final void doOutputAll(final FileLocator rootDirectory, final String[] basePathElements, final boolean cleanAll) throws IOException {
		GeneratedPackage packageTarget = new GeneratedPackage(false, cleanAll, basePathElements);
		constructPackage(packageTarget);
		packageTarget.constructAndOutput(rootDirectory);
	}

	public final void doSetup() {
		{
			int count = austenImplementation0_.size();
			for (int i = 0; (i < count); i++) {
				AustenJavaImplementation child = austenImplementation0_.get(i);
				child.setup();
			}
		}
		{
			int count = lexImplementation37_.size();
			for (int i = 0; (i < count); i++) {
				LexJavaImplementation child = lexImplementation37_.get(i);
				child.setup();
			}
		}
		{
			int count = operationImplementation54_.size();
			for (int i = 0; (i < count); i++) {
				OperationJavaImplementation child = operationImplementation54_.get(i);
				child.setup();
			}
		}
		{
			int count = argumentImplementation42_.size();
			for (int i = 0; (i < count); i++) {
				ArgumentJavaImplementation child = argumentImplementation42_.get(i);
				child.setup();
			}
		}
		{
			int count = primitiveImplementation43_.size();
			for (int i = 0; (i < count); i++) {
				PrimitiveJavaImplementation child = primitiveImplementation43_.get(i);
				child.setup();
			}
		}
		{
			int count = classInstanceImplementation44_.size();
			for (int i = 0; (i < count); i++) {
				ClassInstanceJavaImplementation child = classInstanceImplementation44_.get(i);
				child.setup();
			}
		}
		{
			int count = stateBuildImplementation55_.size();
			for (int i = 0; (i < count); i++) {
				StateBuildJavaImplementation child = stateBuildImplementation55_.get(i);
				child.setup();
			}
		}
		{
			int count = stateImplementation56_.size();
			for (int i = 0; (i < count); i++) {
				StateJavaImplementation child = stateImplementation56_.get(i);
				child.setup();
			}
		}
		{
			int count = transitionImplementation57_.size();
			for (int i = 0; (i < count); i++) {
				TransitionJavaImplementation child = transitionImplementation57_.get(i);
				child.setup();
			}
		}
		{
			int count = setPositionVariableFirstImplementation60_.size();
			for (int i = 0; (i < count); i++) {
				SetPositionVariableFirstJavaImplementation child = setPositionVariableFirstImplementation60_.get(i);
				child.setup();
			}
		}
		{
			int count = matchImplementation63_.size();
			for (int i = 0; (i < count); i++) {
				MatchJavaImplementation child = matchImplementation63_.get(i);
				child.setup();
			}
		}
		{
			int count = rangeImplementation65_.size();
			for (int i = 0; (i < count); i++) {
				RangeJavaImplementation child = rangeImplementation65_.get(i);
				child.setup();
			}
		}
		{
			int count = catchAllImplementation66_.size();
			for (int i = 0; (i < count); i++) {
				CatchAllJavaImplementation child = catchAllImplementation66_.get(i);
				child.setup();
			}
		}
		{
			int count = characterImplementation64_.size();
			for (int i = 0; (i < count); i++) {
				CharacterJavaImplementation child = characterImplementation64_.get(i);
				child.setup();
			}
		}
		{
			int count = setPositionVariableMaximiseImplementation62_.size();
			for (int i = 0; (i < count); i++) {
				SetPositionVariableMaximiseJavaImplementation child = setPositionVariableMaximiseImplementation62_.get(i);
				child.setup();
			}
		}
		{
			int count = setPositionVariableMinimiseImplementation61_.size();
			for (int i = 0; (i < count); i++) {
				SetPositionVariableMinimiseJavaImplementation child = setPositionVariableMinimiseImplementation61_.get(i);
				child.setup();
			}
		}
		{
			int count = moveToImplementation58_.size();
			for (int i = 0; (i < count); i++) {
				MoveToJavaImplementation child = moveToImplementation58_.get(i);
				child.setup();
			}
		}
		{
			int count = setOperationImplementation59_.size();
			for (int i = 0; (i < count); i++) {
				SetOperationJavaImplementation child = setOperationImplementation59_.get(i);
				child.setup();
			}
		}
		{
			int count = startOperationsImplementation38_.size();
			for (int i = 0; (i < count); i++) {
				StartOperationsJavaImplementation child = startOperationsImplementation38_.get(i);
				child.setup();
			}
		}
		{
			int count = setImplementation39_.size();
			for (int i = 0; (i < count); i++) {
				SetJavaImplementation child = setImplementation39_.get(i);
				child.setup();
			}
		}
		{
			int count = metricsImplementation53_.size();
			for (int i = 0; (i < count); i++) {
				MetricsJavaImplementation child = metricsImplementation53_.get(i);
				child.setup();
			}
		}
		{
			int count = triggeredImplementation45_.size();
			for (int i = 0; (i < count); i++) {
				TriggeredJavaImplementation child = triggeredImplementation45_.get(i);
				child.setup();
			}
		}
		{
			int count = fixedValueImplementation47_.size();
			for (int i = 0; (i < count); i++) {
				FixedValueJavaImplementation child = fixedValueImplementation47_.get(i);
				child.setup();
			}
		}
		{
			int count = booleanValueImplementation51_.size();
			for (int i = 0; (i < count); i++) {
				BooleanValueJavaImplementation child = booleanValueImplementation51_.get(i);
				child.setup();
			}
		}
		{
			int count = doubleValueImplementation50_.size();
			for (int i = 0; (i < count); i++) {
				DoubleValueJavaImplementation child = doubleValueImplementation50_.get(i);
				child.setup();
			}
		}
		{
			int count = intValueImplementation48_.size();
			for (int i = 0; (i < count); i++) {
				IntValueJavaImplementation child = intValueImplementation48_.get(i);
				child.setup();
			}
		}
		{
			int count = stringValueImplementation49_.size();
			for (int i = 0; (i < count); i++) {
				StringValueJavaImplementation child = stringValueImplementation49_.get(i);
				child.setup();
			}
		}
		{
			int count = singleTypeImplementation52_.size();
			for (int i = 0; (i < count); i++) {
				SingleTypeJavaImplementation child = singleTypeImplementation52_.get(i);
				child.setup();
			}
		}
		{
			int count = suppliedValueImplementation46_.size();
			for (int i = 0; (i < count); i++) {
				SuppliedValueJavaImplementation child = suppliedValueImplementation46_.get(i);
				child.setup();
			}
		}
		{
			int count = initialImplementation67_.size();
			for (int i = 0; (i < count); i++) {
				InitialJavaImplementation child = initialImplementation67_.get(i);
				child.setup();
			}
		}
		{
			int count = endOperationsImplementation40_.size();
			for (int i = 0; (i < count); i++) {
				EndOperationsJavaImplementation child = endOperationsImplementation40_.get(i);
				child.setup();
			}
		}
		{
			int count = setImplementation41_.size();
			for (int i = 0; (i < count); i++) {
				SetJavaImplementation_1 child = setImplementation41_.get(i);
				child.setup();
			}
		}
		{
			int count = userFunctionClassImplementation22_.size();
			for (int i = 0; (i < count); i++) {
				UserFunctionClassJavaImplementation child = userFunctionClassImplementation22_.get(i);
				child.setup();
			}
		}
		{
			int count = functionImplementation23_.size();
			for (int i = 0; (i < count); i++) {
				FunctionJavaImplementation child = functionImplementation23_.get(i);
				child.setup();
			}
		}
		{
			int count = operationSetImplementation24_.size();
			for (int i = 0; (i < count); i++) {
				OperationSetJavaImplementation child = operationSetImplementation24_.get(i);
				child.setup();
			}
		}
		{
			int count = ifElseImplementation35_.size();
			for (int i = 0; (i < count); i++) {
				IfElseJavaImplementation child = ifElseImplementation35_.get(i);
				child.setup();
			}
		}
		{
			int count = simpleIfImplementation34_.size();
			for (int i = 0; (i < count); i++) {
				SimpleIfJavaImplementation child = simpleIfImplementation34_.get(i);
				child.setup();
			}
		}
		{
			int count = reverseToMarkImplementation33_.size();
			for (int i = 0; (i < count); i++) {
				ReverseToMarkJavaImplementation child = reverseToMarkImplementation33_.get(i);
				child.setup();
			}
		}
		{
			int count = newLineImplementation25_.size();
			for (int i = 0; (i < count); i++) {
				NewLineJavaImplementation child = newLineImplementation25_.get(i);
				child.setup();
			}
		}
		{
			int count = setMarkImplementation32_.size();
			for (int i = 0; (i < count); i++) {
				SetMarkJavaImplementation child = setMarkImplementation32_.get(i);
				child.setup();
			}
		}
		{
			int count = debugTextImplementation30_.size();
			for (int i = 0; (i < count); i++) {
				DebugTextJavaImplementation child = debugTextImplementation30_.get(i);
				child.setup();
			}
		}
		{
			int count = callArgumentMethodImplementation31_.size();
			for (int i = 0; (i < count); i++) {
				CallArgumentMethodJavaImplementation child = callArgumentMethodImplementation31_.get(i);
				child.setup();
			}
		}
		{
			int count = printTextImplementation28_.size();
			for (int i = 0; (i < count); i++) {
				PrintTextJavaImplementation child = printTextImplementation28_.get(i);
				child.setup();
			}
		}
		{
			int count = blockImplementation29_.size();
			for (int i = 0; (i < count); i++) {
				BlockJavaImplementation child = blockImplementation29_.get(i);
				child.setup();
			}
		}
		{
			int count = spawnTokenImplementation27_.size();
			for (int i = 0; (i < count); i++) {
				SpawnTokenJavaImplementation child = spawnTokenImplementation27_.get(i);
				child.setup();
			}
		}
		{
			int count = changeModeImplementation26_.size();
			for (int i = 0; (i < count); i++) {
				ChangeModeJavaImplementation child = changeModeImplementation26_.get(i);
				child.setup();
			}
		}
		{
			int count = functionArgumentsImplementation20_.size();
			for (int i = 0; (i < count); i++) {
				FunctionArgumentsJavaImplementation child = functionArgumentsImplementation20_.get(i);
				child.setup();
			}
		}
		{
			int count = argumentImplementation21_.size();
			for (int i = 0; (i < count); i++) {
				ArgumentJavaImplementation_1 child = argumentImplementation21_.get(i);
				child.setup();
			}
		}
		{
			int count = packratQueryExpressionImplementation150_.size();
			for (int i = 0; (i < count); i++) {
				PackratQueryExpressionJavaImplementation child = packratQueryExpressionImplementation150_.get(i);
				child.setup();
			}
		}
		{
			int count = binaryImplementation153_.size();
			for (int i = 0; (i < count); i++) {
				BinaryJavaImplementation child = binaryImplementation153_.get(i);
				child.setup();
			}
		}
		{
			int count = greaterThanEqualsImplementation159_.size();
			for (int i = 0; (i < count); i++) {
				GreaterThanEqualsJavaImplementation child = greaterThanEqualsImplementation159_.get(i);
				child.setup();
			}
		}
		{
			int count = lessThanImplementation156_.size();
			for (int i = 0; (i < count); i++) {
				LessThanJavaImplementation child = lessThanImplementation156_.get(i);
				child.setup();
			}
		}
		{
			int count = greaterThanImplementation157_.size();
			for (int i = 0; (i < count); i++) {
				GreaterThanJavaImplementation child = greaterThanImplementation157_.get(i);
				child.setup();
			}
		}
		{
			int count = nonEqualityImplementation155_.size();
			for (int i = 0; (i < count); i++) {
				NonEqualityJavaImplementation child = nonEqualityImplementation155_.get(i);
				child.setup();
			}
		}
		{
			int count = lessThanEqualsImplementation158_.size();
			for (int i = 0; (i < count); i++) {
				LessThanEqualsJavaImplementation child = lessThanEqualsImplementation158_.get(i);
				child.setup();
			}
		}
		{
			int count = equalityImplementation154_.size();
			for (int i = 0; (i < count); i++) {
				EqualityJavaImplementation child = equalityImplementation154_.get(i);
				child.setup();
			}
		}
		{
			int count = variableImplementation152_.size();
			for (int i = 0; (i < count); i++) {
				VariableJavaImplementation child = variableImplementation152_.get(i);
				child.setup();
			}
		}
		{
			int count = booleanLiteralImplementation151_.size();
			for (int i = 0; (i < count); i++) {
				BooleanLiteralJavaImplementation child = booleanLiteralImplementation151_.get(i);
				child.setup();
			}
		}
		{
			int count = rulePatternImplementation95_.size();
			for (int i = 0; (i < count); i++) {
				RulePatternJavaImplementation child = rulePatternImplementation95_.get(i);
				child.setup();
			}
		}
		{
			int count = isDeferredImplementation100_.size();
			for (int i = 0; (i < count); i++) {
				IsDeferredJavaImplementation child = isDeferredImplementation100_.get(i);
				child.setup();
			}
		}
		{
			int count = generalImplementation96_.size();
			for (int i = 0; (i < count); i++) {
				GeneralJavaImplementation child = generalImplementation96_.get(i);
				child.setup();
			}
		}
		{
			int count = directImplementation98_.size();
			for (int i = 0; (i < count); i++) {
				DirectJavaImplementation child = directImplementation98_.get(i);
				child.setup();
			}
		}
		{
			int count = choiceImplementation97_.size();
			for (int i = 0; (i < count); i++) {
				ChoiceJavaImplementation child = choiceImplementation97_.get(i);
				child.setup();
			}
		}
		{
			int count = singleImplementation99_.size();
			for (int i = 0; (i < count); i++) {
				SingleJavaImplementation child = singleImplementation99_.get(i);
				child.setup();
			}
		}
		{
			int count = readerDetailsImplementation160_.size();
			for (int i = 0; (i < count); i++) {
				ReaderDetailsJavaImplementation child = readerDetailsImplementation160_.get(i);
				child.setup();
			}
		}
		{
			int count = componentImplementation161_.size();
			for (int i = 0; (i < count); i++) {
				ComponentJavaImplementation child = componentImplementation161_.get(i);
				child.setup();
			}
		}
		{
			int count = childRuleCheckImplementation183_.size();
			for (int i = 0; (i < count); i++) {
				ChildRuleCheckJavaImplementation child = childRuleCheckImplementation183_.get(i);
				child.setup();
			}
		}
		{
			int count = recurssionAdaptedImplementation186_.size();
			for (int i = 0; (i < count); i++) {
				RecurssionAdaptedJavaImplementation child = recurssionAdaptedImplementation186_.get(i);
				child.setup();
			}
		}
		{
			int count = anonymousNotifyImplementation185_.size();
			for (int i = 0; (i < count); i++) {
				AnonymousNotifyJavaImplementation child = anonymousNotifyImplementation185_.get(i);
				child.setup();
			}
		}
		{
			int count = notifyImplementation184_.size();
			for (int i = 0; (i < count); i++) {
				NotifyJavaImplementation child = notifyImplementation184_.get(i);
				child.setup();
			}
		}
		{
			int count = zeroOrMoreImplementation187_.size();
			for (int i = 0; (i < count); i++) {
				ZeroOrMoreJavaImplementation child = zeroOrMoreImplementation187_.get(i);
				child.setup();
			}
		}
		{
			int count = newLineCheckImplementation179_.size();
			for (int i = 0; (i < count); i++) {
				NewLineCheckJavaImplementation child = newLineCheckImplementation179_.get(i);
				child.setup();
			}
		}
		{
			int count = oneOrMoreImplementation196_.size();
			for (int i = 0; (i < count); i++) {
				OneOrMoreJavaImplementation child = oneOrMoreImplementation196_.get(i);
				child.setup();
			}
		}
		{
			int count = staticVariableExpressionImplementation172_.size();
			for (int i = 0; (i < count); i++) {
				StaticVariableExpressionJavaImplementation child = staticVariableExpressionImplementation172_.get(i);
				child.setup();
			}
		}
		{
			int count = setErrorSimpleImplementation166_.size();
			for (int i = 0; (i < count); i++) {
				SetErrorSimpleJavaImplementation child = setErrorSimpleImplementation166_.get(i);
				child.setup();
			}
		}
		{
			int count = setErrorComplexImplementation167_.size();
			for (int i = 0; (i < count); i++) {
				SetErrorComplexJavaImplementation child = setErrorComplexImplementation167_.get(i);
				child.setup();
			}
		}
		{
			int count = errorComponentImplementation168_.size();
			for (int i = 0; (i < count); i++) {
				ErrorComponentJavaImplementation child = errorComponentImplementation168_.get(i);
				child.setup();
			}
		}
		{
			int count = clearErrorImplementation182_.size();
			for (int i = 0; (i < count); i++) {
				ClearErrorJavaImplementation child = clearErrorImplementation182_.get(i);
				child.setup();
			}
		}
		{
			int count = variableIncrementImplementation169_.size();
			for (int i = 0; (i < count); i++) {
				VariableIncrementJavaImplementation child = variableIncrementImplementation169_.get(i);
				child.setup();
			}
		}
		{
			int count = childTokenCheckImplementation162_.size();
			for (int i = 0; (i < count); i++) {
				ChildTokenCheckJavaImplementation child = childTokenCheckImplementation162_.get(i);
				child.setup();
			}
		}
		{
			int count = anonymousNotifyImplementation165_.size();
			for (int i = 0; (i < count); i++) {
				AnonymousNotifyJavaImplementation_1 child = anonymousNotifyImplementation165_.get(i);
				child.setup();
			}
		}
		{
			int count = notifyImplementation164_.size();
			for (int i = 0; (i < count); i++) {
				NotifyJavaImplementation_1 child = notifyImplementation164_.get(i);
				child.setup();
			}
		}
		{
			int count = storeValueImplementation163_.size();
			for (int i = 0; (i < count); i++) {
				StoreValueJavaImplementation child = storeValueImplementation163_.get(i);
				child.setup();
			}
		}
		{
			int count = dividedImplementation191_.size();
			for (int i = 0; (i < count); i++) {
				DividedJavaImplementation child = dividedImplementation191_.get(i);
				child.setup();
			}
		}
		{
			int count = zeroOrMoreImplementation193_.size();
			for (int i = 0; (i < count); i++) {
				ZeroOrMoreJavaImplementation_1 child = zeroOrMoreImplementation193_.get(i);
				child.setup();
			}
		}
		{
			int count = oneOrMoreImplementation192_.size();
			for (int i = 0; (i < count); i++) {
				OneOrMoreJavaImplementation_1 child = oneOrMoreImplementation192_.get(i);
				child.setup();
			}
		}
		{
			int count = variableStoreImplementation174_.size();
			for (int i = 0; (i < count); i++) {
				VariableStoreJavaImplementation child = variableStoreImplementation174_.get(i);
				child.setup();
			}
		}
		{
			int count = isNotNewLineCheckImplementation180_.size();
			for (int i = 0; (i < count); i++) {
				IsNotNewLineCheckJavaImplementation child = isNotNewLineCheckImplementation180_.get(i);
				child.setup();
			}
		}
		{
			int count = errorStoreImplementation175_.size();
			for (int i = 0; (i < count); i++) {
				ErrorStoreJavaImplementation child = errorStoreImplementation175_.get(i);
				child.setup();
			}
		}
		{
			int count = orListImplementation194_.size();
			for (int i = 0; (i < count); i++) {
				OrListJavaImplementation child = orListImplementation194_.get(i);
				child.setup();
			}
		}
		{
			int count = itemImplementation195_.size();
			for (int i = 0; (i < count); i++) {
				ItemJavaImplementation child = itemImplementation195_.get(i);
				child.setup();
			}
		}
		{
			int count = baseTokenCheckImplementation177_.size();
			for (int i = 0; (i < count); i++) {
				BaseTokenCheckJavaImplementation child = baseTokenCheckImplementation177_.get(i);
				child.setup();
			}
		}
		{
			int count = storeValueImplementation178_.size();
			for (int i = 0; (i < count); i++) {
				StoreValueJavaImplementation_1 child = storeValueImplementation178_.get(i);
				child.setup();
			}
		}
		{
			int count = notFollowedByImplementation190_.size();
			for (int i = 0; (i < count); i++) {
				NotFollowedByJavaImplementation child = notFollowedByImplementation190_.get(i);
				child.setup();
			}
		}
		{
			int count = variableExpressionImplementation171_.size();
			for (int i = 0; (i < count); i++) {
				VariableExpressionJavaImplementation child = variableExpressionImplementation171_.get(i);
				child.setup();
			}
		}
		{
			int count = variableDecrementImplementation170_.size();
			for (int i = 0; (i < count); i++) {
				VariableDecrementJavaImplementation child = variableDecrementImplementation170_.get(i);
				child.setup();
			}
		}
		{
			int count = markStoreImplementation176_.size();
			for (int i = 0; (i < count); i++) {
				MarkStoreJavaImplementation child = markStoreImplementation176_.get(i);
				child.setup();
			}
		}
		{
			int count = followedByImplementation189_.size();
			for (int i = 0; (i < count); i++) {
				FollowedByJavaImplementation child = followedByImplementation189_.get(i);
				child.setup();
			}
		}
		{
			int count = maybeImplementation188_.size();
			for (int i = 0; (i < count); i++) {
				MaybeJavaImplementation child = maybeImplementation188_.get(i);
				child.setup();
			}
		}
		{
			int count = queryExpressionImplementation173_.size();
			for (int i = 0; (i < count); i++) {
				QueryExpressionJavaImplementation child = queryExpressionImplementation173_.get(i);
				child.setup();
			}
		}
		{
			int count = anyCheckImplementation181_.size();
			for (int i = 0; (i < count); i++) {
				AnyCheckJavaImplementation child = anyCheckImplementation181_.get(i);
				child.setup();
			}
		}
		{
			int count = readerOptionMatchupImplementation36_.size();
			for (int i = 0; (i < count); i++) {
				ReaderOptionMatchupJavaImplementation child = readerOptionMatchupImplementation36_.get(i);
				child.setup();
			}
		}
		{
			int count = providedLexArgumentsImplementation68_.size();
			for (int i = 0; (i < count); i++) {
				ProvidedLexArgumentsJavaImplementation child = providedLexArgumentsImplementation68_.get(i);
				child.setup();
			}
		}
		{
			int count = valueImplementation69_.size();
			for (int i = 0; (i < count); i++) {
				ValueJavaImplementation child = valueImplementation69_.get(i);
				child.setup();
			}
		}
		{
			int count = peerArgumentsImplementation86_.size();
			for (int i = 0; (i < count); i++) {
				PeerArgumentsJavaImplementation child = peerArgumentsImplementation86_.get(i);
				child.setup();
			}
		}
		{
			int count = extraArgumentImplementation88_.size();
			for (int i = 0; (i < count); i++) {
				ExtraArgumentJavaImplementation child = extraArgumentImplementation88_.get(i);
				child.setup();
			}
		}
		{
			int count = extraErrorImplementation89_.size();
			for (int i = 0; (i < count); i++) {
				ExtraErrorJavaImplementation child = extraErrorImplementation89_.get(i);
				child.setup();
			}
		}
		{
			int count = argumentImplementation87_.size();
			for (int i = 0; (i < count); i++) {
				ArgumentJavaImplementation_2 child = argumentImplementation87_.get(i);
				child.setup();
			}
		}
		{
			int count = extraMarkImplementation90_.size();
			for (int i = 0; (i < count); i++) {
				ExtraMarkJavaImplementation child = extraMarkImplementation90_.get(i);
				child.setup();
			}
		}
		{
			int count = argRuleMatchImplementation91_.size();
			for (int i = 0; (i < count); i++) {
				ArgRuleMatchJavaImplementation child = argRuleMatchImplementation91_.get(i);
				child.setup();
			}
		}
		{
			int count = providedPackratArgumentsImplementation128_.size();
			for (int i = 0; (i < count); i++) {
				ProvidedPackratArgumentsJavaImplementation child = providedPackratArgumentsImplementation128_.get(i);
				child.setup();
			}
		}
		{
			int count = valueImplementation129_.size();
			for (int i = 0; (i < count); i++) {
				ValueJavaImplementation_1 child = valueImplementation129_.get(i);
				child.setup();
			}
		}
		{
			int count = patternPeerImplementation104_.size();
			for (int i = 0; (i < count); i++) {
				PatternPeerJavaImplementation child = patternPeerImplementation104_.get(i);
				child.setup();
			}
		}
		{
			int count = variablePeerImplementation105_.size();
			for (int i = 0; (i < count); i++) {
				VariablePeerJavaImplementation child = variablePeerImplementation105_.get(i);
				child.setup();
			}
		}
		{
			int count = extraErrorImplementation112_.size();
			for (int i = 0; (i < count); i++) {
				ExtraErrorJavaImplementation_1 child = extraErrorImplementation112_.get(i);
				child.setup();
			}
		}
		{
			int count = variableRuleMatchImplementation106_.size();
			for (int i = 0; (i < count); i++) {
				VariableRuleMatchJavaImplementation child = variableRuleMatchImplementation106_.get(i);
				child.setup();
			}
		}
		{
			int count = deferredRuleMatchImplementation109_.size();
			for (int i = 0; (i < count); i++) {
				DeferredRuleMatchJavaImplementation child = deferredRuleMatchImplementation109_.get(i);
				child.setup();
			}
		}
		{
			int count = directImplementation108_.size();
			for (int i = 0; (i < count); i++) {
				DirectJavaImplementation_1 child = directImplementation108_.get(i);
				child.setup();
			}
		}
		{
			int count = indirectImplementation107_.size();
			for (int i = 0; (i < count); i++) {
				IndirectJavaImplementation child = indirectImplementation107_.get(i);
				child.setup();
			}
		}
		{
			int count = extraMarkImplementation113_.size();
			for (int i = 0; (i < count); i++) {
				ExtraMarkJavaImplementation_1 child = extraMarkImplementation113_.get(i);
				child.setup();
			}
		}
		{
			int count = extraTokenImplementation111_.size();
			for (int i = 0; (i < count); i++) {
				ExtraTokenJavaImplementation child = extraTokenImplementation111_.get(i);
				child.setup();
			}
		}
		{
			int count = subTokenImplementation110_.size();
			for (int i = 0; (i < count); i++) {
				SubTokenJavaImplementation child = subTokenImplementation110_.get(i);
				child.setup();
			}
		}
		{
			int count = optionDetailsImplementation101_.size();
			for (int i = 0; (i < count); i++) {
				OptionDetailsJavaImplementation child = optionDetailsImplementation101_.get(i);
				child.setup();
			}
		}
		{
			int count = returningImplementation102_.size();
			for (int i = 0; (i < count); i++) {
				ReturningJavaImplementation child = returningImplementation102_.get(i);
				child.setup();
			}
		}
		{
			int count = terminatingImplementation103_.size();
			for (int i = 0; (i < count); i++) {
				TerminatingJavaImplementation child = terminatingImplementation103_.get(i);
				child.setup();
			}
		}
		{
			int count = packratVariableExpressionImplementation130_.size();
			for (int i = 0; (i < count); i++) {
				PackratVariableExpressionJavaImplementation child = packratVariableExpressionImplementation130_.get(i);
				child.setup();
			}
		}
		{
			int count = stringLiteralImplementation132_.size();
			for (int i = 0; (i < count); i++) {
				StringLiteralJavaImplementation child = stringLiteralImplementation132_.get(i);
				child.setup();
			}
		}
		{
			int count = binaryImplementation145_.size();
			for (int i = 0; (i < count); i++) {
				BinaryJavaImplementation_1 child = binaryImplementation145_.get(i);
				child.setup();
			}
		}
		{
			int count = multiplicationImplementation148_.size();
			for (int i = 0; (i < count); i++) {
				MultiplicationJavaImplementation child = multiplicationImplementation148_.get(i);
				child.setup();
			}
		}
		{
			int count = subtractionImplementation147_.size();
			for (int i = 0; (i < count); i++) {
				SubtractionJavaImplementation child = subtractionImplementation147_.get(i);
				child.setup();
			}
		}
		{
			int count = divisionImplementation149_.size();
			for (int i = 0; (i < count); i++) {
				DivisionJavaImplementation child = divisionImplementation149_.get(i);
				child.setup();
			}
		}
		{
			int count = additionImplementation146_.size();
			for (int i = 0; (i < count); i++) {
				AdditionJavaImplementation child = additionImplementation146_.get(i);
				child.setup();
			}
		}
		{
			int count = variableImplementation135_.size();
			for (int i = 0; (i < count); i++) {
				VariableJavaImplementation_1 child = variableImplementation135_.get(i);
				child.setup();
			}
		}
		{
			int count = characterNumberImplementation140_.size();
			for (int i = 0; (i < count); i++) {
				CharacterNumberJavaImplementation child = characterNumberImplementation140_.get(i);
				child.setup();
			}
		}
		{
			int count = intLiteralImplementation131_.size();
			for (int i = 0; (i < count); i++) {
				IntLiteralJavaImplementation child = intLiteralImplementation131_.get(i);
				child.setup();
			}
		}
		{
			int count = lastCharacterNumberImplementation141_.size();
			for (int i = 0; (i < count); i++) {
				LastCharacterNumberJavaImplementation child = lastCharacterNumberImplementation141_.get(i);
				child.setup();
			}
		}
		{
			int count = decrementImplementation144_.size();
			for (int i = 0; (i < count); i++) {
				DecrementJavaImplementation child = decrementImplementation144_.get(i);
				child.setup();
			}
		}
		{
			int count = lastLineNumberImplementation139_.size();
			for (int i = 0; (i < count); i++) {
				LastLineNumberJavaImplementation child = lastLineNumberImplementation139_.get(i);
				child.setup();
			}
		}
		{
			int count = lineNumberImplementation138_.size();
			for (int i = 0; (i < count); i++) {
				LineNumberJavaImplementation child = lineNumberImplementation138_.get(i);
				child.setup();
			}
		}
		{
			int count = currentErrorImplementation142_.size();
			for (int i = 0; (i < count); i++) {
				CurrentErrorJavaImplementation child = currentErrorImplementation142_.get(i);
				child.setup();
			}
		}
		{
			int count = packratArgumentImplementation136_.size();
			for (int i = 0; (i < count); i++) {
				PackratArgumentJavaImplementation child = packratArgumentImplementation136_.get(i);
				child.setup();
			}
		}
		{
			int count = incrementImplementation143_.size();
			for (int i = 0; (i < count); i++) {
				IncrementJavaImplementation child = incrementImplementation143_.get(i);
				child.setup();
			}
		}
		{
			int count = callArgumentMethodImplementation137_.size();
			for (int i = 0; (i < count); i++) {
				CallArgumentMethodJavaImplementation_1 child = callArgumentMethodImplementation137_.get(i);
				child.setup();
			}
		}
		{
			int count = doubleLiteralImplementation134_.size();
			for (int i = 0; (i < count); i++) {
				DoubleLiteralJavaImplementation child = doubleLiteralImplementation134_.get(i);
				child.setup();
			}
		}
		{
			int count = booleanLiteralImplementation133_.size();
			for (int i = 0; (i < count); i++) {
				BooleanLiteralJavaImplementation_1 child = booleanLiteralImplementation133_.get(i);
				child.setup();
			}
		}
		{
			int count = packratImplementation118_.size();
			for (int i = 0; (i < count); i++) {
				PackratJavaImplementation child = packratImplementation118_.get(i);
				child.setup();
			}
		}
		{
			int count = argumentImplementation119_.size();
			for (int i = 0; (i < count); i++) {
				ArgumentJavaImplementation_3 child = argumentImplementation119_.get(i);
				child.setup();
			}
		}
		{
			int count = primitiveImplementation120_.size();
			for (int i = 0; (i < count); i++) {
				PrimitiveJavaImplementation_1 child = primitiveImplementation120_.get(i);
				child.setup();
			}
		}
		{
			int count = classInstanceImplementation121_.size();
			for (int i = 0; (i < count); i++) {
				ClassInstanceJavaImplementation_1 child = classInstanceImplementation121_.get(i);
				child.setup();
			}
		}
		{
			int count = rootImplementation126_.size();
			for (int i = 0; (i < count); i++) {
				RootJavaImplementation child = rootImplementation126_.get(i);
				child.setup();
			}
		}
		{
			int count = decoderImplementation127_.size();
			for (int i = 0; (i < count); i++) {
				DecoderJavaImplementation child = decoderImplementation127_.get(i);
				child.setup();
			}
		}
		{
			int count = deferredHandlerImplementation125_.size();
			for (int i = 0; (i < count); i++) {
				DeferredHandlerJavaImplementation child = deferredHandlerImplementation125_.get(i);
				child.setup();
			}
		}
		{
			int count = ruleMatchImplementation123_.size();
			for (int i = 0; (i < count); i++) {
				RuleMatchJavaImplementation child = ruleMatchImplementation123_.get(i);
				child.setup();
			}
		}
		{
			int count = ruleVariableDeclarationImplementation124_.size();
			for (int i = 0; (i < count); i++) {
				RuleVariableDeclarationJavaImplementation child = ruleVariableDeclarationImplementation124_.get(i);
				child.setup();
			}
		}
		{
			int count = ruleDetailsImplementation122_.size();
			for (int i = 0; (i < count); i++) {
				RuleDetailsJavaImplementation child = ruleDetailsImplementation122_.get(i);
				child.setup();
			}
		}
		{
			int count = restrainTypeImplementation92_.size();
			for (int i = 0; (i < count); i++) {
				RestrainTypeJavaImplementation child = restrainTypeImplementation92_.get(i);
				child.setup();
			}
		}
		{
			int count = noRestrainImplementation94_.size();
			for (int i = 0; (i < count); i++) {
				NoRestrainJavaImplementation child = noRestrainImplementation94_.get(i);
				child.setup();
			}
		}
		{
			int count = endRestrainImplementation93_.size();
			for (int i = 0; (i < count); i++) {
				EndRestrainJavaImplementation child = endRestrainImplementation93_.get(i);
				child.setup();
			}
		}
		{
			int count = expressionIntValueImplementation1_.size();
			for (int i = 0; (i < count); i++) {
				ExpressionIntValueJavaImplementation child = expressionIntValueImplementation1_.get(i);
				child.setup();
			}
		}
		{
			int count = directValueImplementation4_.size();
			for (int i = 0; (i < count); i++) {
				DirectValueJavaImplementation child = directValueImplementation4_.get(i);
				child.setup();
			}
		}
		{
			int count = lineNumberImplementation7_.size();
			for (int i = 0; (i < count); i++) {
				LineNumberJavaImplementation_1 child = lineNumberImplementation7_.get(i);
				child.setup();
			}
		}
		{
			int count = fromArgumentImplementation6_.size();
			for (int i = 0; (i < count); i++) {
				FromArgumentJavaImplementation child = fromArgumentImplementation6_.get(i);
				child.setup();
			}
		}
		{
			int count = characterNumberImplementation8_.size();
			for (int i = 0; (i < count); i++) {
				CharacterNumberJavaImplementation_1 child = characterNumberImplementation8_.get(i);
				child.setup();
			}
		}
		{
			int count = tokenLengthImplementation5_.size();
			for (int i = 0; (i < count); i++) {
				TokenLengthJavaImplementation child = tokenLengthImplementation5_.get(i);
				child.setup();
			}
		}
		{
			int count = lowerBiasedPositionVariableImplementation2_.size();
			for (int i = 0; (i < count); i++) {
				LowerBiasedPositionVariableJavaImplementation child = lowerBiasedPositionVariableImplementation2_.get(i);
				child.setup();
			}
		}
		{
			int count = upperBiasedPositionVariableImplementation3_.size();
			for (int i = 0; (i < count); i++) {
				UpperBiasedPositionVariableJavaImplementation child = upperBiasedPositionVariableImplementation3_.get(i);
				child.setup();
			}
		}
		{
			int count = tokensImplementation16_.size();
			for (int i = 0; (i < count); i++) {
				TokensJavaImplementation child = tokensImplementation16_.get(i);
				child.setup();
			}
		}
		{
			int count = extensionImplementation17_.size();
			for (int i = 0; (i < count); i++) {
				ExtensionJavaImplementation child = extensionImplementation17_.get(i);
				child.setup();
			}
		}
		{
			int count = tokenTypeImplementation18_.size();
			for (int i = 0; (i < count); i++) {
				TokenTypeJavaImplementation child = tokenTypeImplementation18_.get(i);
				child.setup();
			}
		}
		{
			int count = implementationImplementation19_.size();
			for (int i = 0; (i < count); i++) {
				ImplementationJavaImplementation child = implementationImplementation19_.get(i);
				child.setup();
			}
		}
		{
			int count = expressionImplementation70_.size();
			for (int i = 0; (i < count); i++) {
				ExpressionJavaImplementation child = expressionImplementation70_.get(i);
				child.setup();
			}
		}
		{
			int count = rangeImplementation76_.size();
			for (int i = 0; (i < count); i++) {
				RangeJavaImplementation_1 child = rangeImplementation76_.get(i);
				child.setup();
			}
		}
		{
			int count = parameterImplementation77_.size();
			for (int i = 0; (i < count); i++) {
				ParameterJavaImplementation child = parameterImplementation77_.get(i);
				child.setup();
			}
		}
		{
			int count = directBooleanImplementation74_.size();
			for (int i = 0; (i < count); i++) {
				DirectBooleanJavaImplementation child = directBooleanImplementation74_.get(i);
				child.setup();
			}
		}
		{
			int count = lineNumberImplementation78_.size();
			for (int i = 0; (i < count); i++) {
				LineNumberJavaImplementation_2 child = lineNumberImplementation78_.get(i);
				child.setup();
			}
		}
		{
			int count = fromArgumentImplementation82_.size();
			for (int i = 0; (i < count); i++) {
				FromArgumentJavaImplementation_1 child = fromArgumentImplementation82_.get(i);
				child.setup();
			}
		}
		{
			int count = fromArgumentMethodImplementation83_.size();
			for (int i = 0; (i < count); i++) {
				FromArgumentMethodJavaImplementation child = fromArgumentMethodImplementation83_.get(i);
				child.setup();
			}
		}
		{
			int count = positionVariableValueImplementation80_.size();
			for (int i = 0; (i < count); i++) {
				PositionVariableValueJavaImplementation child = positionVariableValueImplementation80_.get(i);
				child.setup();
			}
		}
		{
			int count = tokenLengthImplementation81_.size();
			for (int i = 0; (i < count); i++) {
				TokenLengthJavaImplementation_1 child = tokenLengthImplementation81_.get(i);
				child.setup();
			}
		}
		{
			int count = characterNumberImplementation79_.size();
			for (int i = 0; (i < count); i++) {
				CharacterNumberJavaImplementation_2 child = characterNumberImplementation79_.get(i);
				child.setup();
			}
		}
		{
			int count = directTextImplementation71_.size();
			for (int i = 0; (i < count); i++) {
				DirectTextJavaImplementation child = directTextImplementation71_.get(i);
				child.setup();
			}
		}
		{
			int count = directIntImplementation72_.size();
			for (int i = 0; (i < count); i++) {
				DirectIntJavaImplementation child = directIntImplementation72_.get(i);
				child.setup();
			}
		}
		{
			int count = directDoubleImplementation73_.size();
			for (int i = 0; (i < count); i++) {
				DirectDoubleJavaImplementation child = directDoubleImplementation73_.get(i);
				child.setup();
			}
		}
		{
			int count = tokenTextImplementation75_.size();
			for (int i = 0; (i < count); i++) {
				TokenTextJavaImplementation child = tokenTextImplementation75_.get(i);
				child.setup();
			}
		}
		{
			int count = tokenValueImplementation84_.size();
			for (int i = 0; (i < count); i++) {
				TokenValueJavaImplementation child = tokenValueImplementation84_.get(i);
				child.setup();
			}
		}
		{
			int count = includePositionValuesImplementation85_.size();
			for (int i = 0; (i < count); i++) {
				IncludePositionValuesJavaImplementation child = includePositionValuesImplementation85_.get(i);
				child.setup();
			}
		}
		{
			int count = ruleVariableImplementation114_.size();
			for (int i = 0; (i < count); i++) {
				RuleVariableJavaImplementation child = ruleVariableImplementation114_.get(i);
				child.setup();
			}
		}
		{
			int count = intVariableTypeImplementation115_.size();
			for (int i = 0; (i < count); i++) {
				IntVariableTypeJavaImplementation child = intVariableTypeImplementation115_.get(i);
				child.setup();
			}
		}
		{
			int count = booleanVariableTypeImplementation117_.size();
			for (int i = 0; (i < count); i++) {
				BooleanVariableTypeJavaImplementation child = booleanVariableTypeImplementation117_.get(i);
				child.setup();
			}
		}
		{
			int count = stringVariableTypeImplementation116_.size();
			for (int i = 0; (i < count); i++) {
				StringVariableTypeJavaImplementation child = stringVariableTypeImplementation116_.get(i);
				child.setup();
			}
		}
		{
			int count = resultTypeImplementation9_.size();
			for (int i = 0; (i < count); i++) {
				ResultTypeJavaImplementation child = resultTypeImplementation9_.get(i);
				child.setup();
			}
		}
		{
			int count = voidTypeImplementation10_.size();
			for (int i = 0; (i < count); i++) {
				VoidTypeJavaImplementation child = voidTypeImplementation10_.get(i);
				child.setup();
			}
		}
		{
			int count = longTypeImplementation13_.size();
			for (int i = 0; (i < count); i++) {
				LongTypeJavaImplementation child = longTypeImplementation13_.get(i);
				child.setup();
			}
		}
		{
			int count = intTypeImplementation12_.size();
			for (int i = 0; (i < count); i++) {
				IntTypeJavaImplementation child = intTypeImplementation12_.get(i);
				child.setup();
			}
		}
		{
			int count = doubleTypeImplementation14_.size();
			for (int i = 0; (i < count); i++) {
				DoubleTypeJavaImplementation child = doubleTypeImplementation14_.get(i);
				child.setup();
			}
		}
		{
			int count = stringTypeImplementation11_.size();
			for (int i = 0; (i < count); i++) {
				StringTypeJavaImplementation child = stringTypeImplementation11_.get(i);
				child.setup();
			}
		}
		{
			int count = booleanTypeImplementation15_.size();
			for (int i = 0; (i < count); i++) {
				BooleanTypeJavaImplementation child = booleanTypeImplementation15_.get(i);
				child.setup();
			}
		}
	}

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

// Holds the vectors of block implementations and the methods that create each block by index
// and look blocks and counts back up.

  // #### SingleType target functions ####

  @Override
  public final void createSingleTypeBlock52(int blockIndex, boolean is_root, int singleTypeTypeRecordIndex, boolean singleTypeIsMatchingValue) {
    SingleTypeJavaImplementation implementation = new SingleTypeJavaImplementation(this, is_root, blockIndex, singleTypeTypeRecordIndex, singleTypeIsMatchingValue);
    singleTypeImplementation52_.set(blockIndex, implementation);
  }

  @Override
  public final SingleTypeTargetInterface52 getCreatedSingleTypeBlock52(int blockIndex) {
    return singleTypeImplementation52_.get(blockIndex);
  }

  public final SingleTypeJavaImplementation getDirectSingleTypeBlock52(int blockIndex) {
    return singleTypeImplementation52_.get(blockIndex);
  }

  public final int getDirectSingleTypeCount52() {
    return singleTypeImplementation52_.size();
  }

  // #### SuppliedValue target functions ####

  @Override
  public final void createSuppliedValueBlock46(int blockIndex, boolean is_root, int suppliedValueStartRecordIndex) {
    SuppliedValueJavaImplementation implementation = new SuppliedValueJavaImplementation(this, is_root, blockIndex, suppliedValueStartRecordIndex);
    suppliedValueImplementation46_.set(blockIndex, implementation);
  }

  @Override
  public final SuppliedValueTargetInterface46 getCreatedSuppliedValueBlock46(int blockIndex) {
    return suppliedValueImplementation46_.get(blockIndex);
  }

  public final SuppliedValueJavaImplementation getDirectSuppliedValueBlock46(int blockIndex) {
    return suppliedValueImplementation46_.get(blockIndex);
  }

  public final int getDirectSuppliedValueCount46() {
    return suppliedValueImplementation46_.size();
  }

  // #### Initial target functions ####

  @Override
  public final void createInitialBlock67(int blockIndex, boolean is_root, int initialModeBaseStateIndexIndex, String initialModeName) {
    InitialJavaImplementation implementation = new InitialJavaImplementation(this, is_root, blockIndex, initialModeBaseStateIndexIndex, initialModeName);
    initialImplementation67_.set(blockIndex, implementation);
  }

  @Override
  public final InitialTargetInterface67 getCreatedInitialBlock67(int blockIndex) {
    return initialImplementation67_.get(blockIndex);
  }

  public final InitialJavaImplementation getDirectInitialBlock67(int blockIndex) {
    return initialImplementation67_.get(blockIndex);
  }

  public final int getDirectInitialCount67() {
    return initialImplementation67_.size();
  }

  // #### EndOperations target functions ####

  @Override
  public final void createEndOperationsBlock40(int blockIndex, boolean is_root) {
    EndOperationsJavaImplementation implementation = new EndOperationsJavaImplementation(this, is_root, blockIndex);
    endOperationsImplementation40_.set(blockIndex, implementation);
  }

  @Override
  public final EndOperationsTargetInterface40 getCreatedEndOperationsBlock40(int blockIndex) {
    return endOperationsImplementation40_.get(blockIndex);
  }

  public final EndOperationsJavaImplementation getDirectEndOperationsBlock40(int blockIndex) {
    return endOperationsImplementation40_.get(blockIndex);
  }

  public final int getDirectEndOperationsCount40() {
    return endOperationsImplementation40_.size();
  }

  // #### Set target functions ####

  @Override
  public final void createSetBlock41(int blockIndex, boolean is_root, int setSourceOperationsRecordIndex) {
    SetJavaImplementation_1 implementation = new SetJavaImplementation_1(this, is_root, blockIndex, setSourceOperationsRecordIndex);
    setImplementation41_.set(blockIndex, implementation);
  }

  @Override
  public final SetTargetInterface41 getCreatedSetBlock41(int blockIndex) {
    return setImplementation41_.get(blockIndex);
  }

  public final SetJavaImplementation_1 getDirectSetBlock41(int blockIndex) {
    return setImplementation41_.get(blockIndex);
  }

  public final int getDirectSetCount41() {
    return setImplementation41_.size();
  }

  // #### UserFunctionClass target functions ####

  @Override
  public final void createUserFunctionClassBlock22(int blockIndex, boolean is_root, String userFunctionClassClassName) {
    UserFunctionClassJavaImplementation implementation = new UserFunctionClassJavaImplementation(this, is_root, blockIndex, userFunctionClassClassName);
    userFunctionClassImplementation22_.set(blockIndex, implementation);
  }

  @Override
  public final UserFunctionClassTargetInterface22 getCreatedUserFunctionClassBlock22(int blockIndex) {
    return userFunctionClassImplementation22_.get(blockIndex);
  }

  public final UserFunctionClassJavaImplementation getDirectUserFunctionClassBlock22(int blockIndex) {
    return userFunctionClassImplementation22_.get(blockIndex);
  }

  public final int getDirectUserFunctionClassCount22() {
    return userFunctionClassImplementation22_.size();
  }

  // #### Function target functions ####

  @Override
  public final void createFunctionBlock23(int blockIndex, boolean is_root, String functionFunctionName, int functionFunctionArgumentsRecordIndex, int functionReturnTypeRecordIndex) {
    FunctionJavaImplementation implementation = new FunctionJavaImplementation(this, is_root, blockIndex, functionFunctionName, functionFunctionArgumentsRecordIndex, functionReturnTypeRecordIndex);
    functionImplementation23_.set(blockIndex, implementation);
  }

  @Override
  public final FunctionTargetInterface23 getCreatedFunctionBlock23(int blockIndex) {
    return functionImplementation23_.get(blockIndex);
  }

  public final FunctionJavaImplementation getDirectFunctionBlock23(int blockIndex) {
    return functionImplementation23_.get(blockIndex);
  }

  public final int getDirectFunctionCount23() {
    return functionImplementation23_.size();
  }

  // #### OperationSet target functions ####

  @Override
  public final void createOperationSetBlock24(int blockIndex, boolean is_root) {
    OperationSetJavaImplementation implementation = new OperationSetJavaImplementation(this, is_root, blockIndex);
    operationSetImplementation24_.set(blockIndex, implementation);
  }

  @Override
  public final OperationSetTargetInterface24 getCreatedOperationSetBlock24(int blockIndex) {
    return operationSetImplementation24_.get(blockIndex);
  }

  public final OperationSetJavaImplementation getDirectOperationSetBlock24(int blockIndex) {
    return operationSetImplementation24_.get(blockIndex);
  }

  public final int getDirectOperationSetCount24() {
    return operationSetImplementation24_.size();
  }

  // #### IfElse target functions ####

  @Override
  public final void createIfElseBlock35(int blockIndex, boolean is_root, int ifElseConditionalExpressionRecordIndex, int ifElseTrueOperationsRecordIndex, int ifElseFalseOperationsRecordIndex) {
    IfElseJavaImplementation implementation = new IfElseJavaImplementation(this, is_root, blockIndex, ifElseConditionalExpressionRecordIndex, ifElseTrueOperationsRecordIndex, ifElseFalseOperationsRecordIndex);
    ifElseImplementation35_.set(blockIndex, implementation);
  }

  @Override
  public final IfElseTargetInterface35 getCreatedIfElseBlock35(int blockIndex) {
    return ifElseImplementation35_.get(blockIndex);
  }

  public final IfElseJavaImplementation getDirectIfElseBlock35(int blockIndex) {
    return ifElseImplementation35_.get(blockIndex);
  }

  public final int getDirectIfElseCount35() {
    return ifElseImplementation35_.size();
  }

  // #### SimpleIf target functions ####

  @Override
  public final void createSimpleIfBlock34(int blockIndex, boolean is_root, int simpleIfConditionalExpressionRecordIndex, int simpleIfTrueOperationsRecordIndex) {
    SimpleIfJavaImplementation implementation = new SimpleIfJavaImplementation(this, is_root, blockIndex, simpleIfConditionalExpressionRecordIndex, simpleIfTrueOperationsRecordIndex);
    simpleIfImplementation34_.set(blockIndex, implementation);
  }

  @Override
  public final SimpleIfTargetInterface34 getCreatedSimpleIfBlock34(int blockIndex) {
    return simpleIfImplementation34_.get(blockIndex);
  }

  public final SimpleIfJavaImplementation getDirectSimpleIfBlock34(int blockIndex) {
    return simpleIfImplementation34_.get(blockIndex);
  }

  public final int getDirectSimpleIfCount34() {
    return simpleIfImplementation34_.size();
  }

  // #### ReverseToMark target functions ####

  @Override
  public final void createReverseToMarkBlock33(int blockIndex, boolean is_root, int reverseToMarkIndexIndex) {
    ReverseToMarkJavaImplementation implementation = new ReverseToMarkJavaImplementation(this, is_root, blockIndex, reverseToMarkIndexIndex);
    reverseToMarkImplementation33_.set(blockIndex, implementation);
  }

  @Override
  public final ReverseToMarkTargetInterface33 getCreatedReverseToMarkBlock33(int blockIndex) {
    return reverseToMarkImplementation33_.get(blockIndex);
  }

  public final ReverseToMarkJavaImplementation getDirectReverseToMarkBlock33(int blockIndex) {
    return reverseToMarkImplementation33_.get(blockIndex);
  }

  public final int getDirectReverseToMarkCount33() {
    return reverseToMarkImplementation33_.size();
  }

  // #### NewLine target functions ####

  @Override
  public final void createNewLineBlock25(int blockIndex, boolean is_root) {
    NewLineJavaImplementation implementation = new NewLineJavaImplementation(this, is_root, blockIndex);
    newLineImplementation25_.set(blockIndex, implementation);
  }

  @Override
  public final NewLineTargetInterface25 getCreatedNewLineBlock25(int blockIndex) {
    return newLineImplementation25_.get(blockIndex);
  }

  public final NewLineJavaImplementation getDirectNewLineBlock25(int blockIndex) {
    return newLineImplementation25_.get(blockIndex);
  }

  public final int getDirectNewLineCount25() {
    return newLineImplementation25_.size();
  }

  // #### SetMark target functions ####

  @Override
  public final void createSetMarkBlock32(int blockIndex, boolean is_root, int setMarkIndexIndex) {
    SetMarkJavaImplementation implementation = new SetMarkJavaImplementation(this, is_root, blockIndex, setMarkIndexIndex);
    setMarkImplementation32_.set(blockIndex, implementation);
  }

  @Override
  public final SetMarkTargetInterface32 getCreatedSetMarkBlock32(int blockIndex) {
    return setMarkImplementation32_.get(blockIndex);
  }

  public final SetMarkJavaImplementation getDirectSetMarkBlock32(int blockIndex) {
    return setMarkImplementation32_.get(blockIndex);
  }

  public final int getDirectSetMarkCount32() {
    return setMarkImplementation32_.size();
  }

  // #### DebugText target functions ####

  @Override
  public final void createDebugTextBlock30(int blockIndex, boolean is_root, int debugTextExpressionRecordIndex) {
    DebugTextJavaImplementation implementation = new DebugTextJavaImplementation(this, is_root, blockIndex, debugTextExpressionRecordIndex);
    debugTextImplementation30_.set(blockIndex, implementation);
  }

  @Override
  public final DebugTextTargetInterface30 getCreatedDebugTextBlock30(int blockIndex) {
    return debugTextImplementation30_.get(blockIndex);
  }

  public final DebugTextJavaImplementation getDirectDebugTextBlock30(int blockIndex) {
    return debugTextImplementation30_.get(blockIndex);
  }

  public final int getDirectDebugTextCount30() {
    return debugTextImplementation30_.size();
  }

  // #### CallArgumentMethod target functions ####

  @Override
  public final void createCallArgumentMethodBlock31(int blockIndex, boolean is_root, int callArgumentMethodArgumentIndexIndex, int callArgumentMethodReturnTypeRecordIndex, int callArgumentMethodArgumentsRecordIndex) {
    CallArgumentMethodJavaImplementation implementation = new CallArgumentMethodJavaImplementation(this, is_root, blockIndex, callArgumentMethodArgumentIndexIndex, callArgumentMethodReturnTypeRecordIndex, callArgumentMethodArgumentsRecordIndex);
    callArgumentMethodImplementation31_.set(blockIndex, implementation);
  }

  @Override
  public final CallArgumentMethodTargetInterface31 getCreatedCallArgumentMethodBlock31(int blockIndex) {
    return callArgumentMethodImplementation31_.get(blockIndex);
  }

  public final CallArgumentMethodJavaImplementation getDirectCallArgumentMethodBlock31(int blockIndex) {
    return callArgumentMethodImplementation31_.get(blockIndex);
  }

  public final int getDirectCallArgumentMethodCount31() {
    return callArgumentMethodImplementation31_.size();
  }

  // #### PrintText target functions ####

  @Override
  public final void createPrintTextBlock28(int blockIndex, boolean is_root) {
    PrintTextJavaImplementation implementation = new PrintTextJavaImplementation(this, is_root, blockIndex);
    printTextImplementation28_.set(blockIndex, implementation);
  }

  @Override
  public final PrintTextTargetInterface28 getCreatedPrintTextBlock28(int blockIndex) {
    return printTextImplementation28_.get(blockIndex);
  }

  public final PrintTextJavaImplementation getDirectPrintTextBlock28(int blockIndex) {
    return printTextImplementation28_.get(blockIndex);
  }

  public final int getDirectPrintTextCount28() {
    return printTextImplementation28_.size();
  }

  // #### Block target functions ####

  @Override
  public final void createBlockBlock29(int blockIndex, boolean is_root, int blockExpressionRecordIndex) {
    BlockJavaImplementation implementation = new BlockJavaImplementation(this, is_root, blockIndex, blockExpressionRecordIndex);
    blockImplementation29_.set(blockIndex, implementation);
  }

  @Override
  public final BlockTargetInterface29 getCreatedBlockBlock29(int blockIndex) {
    return blockImplementation29_.get(blockIndex);
  }

  public final BlockJavaImplementation getDirectBlockBlock29(int blockIndex) {
    return blockImplementation29_.get(blockIndex);
  }

  public final int getDirectBlockCount29() {
    return blockImplementation29_.size();
  }

  // #### SpawnToken target functions ####

  @Override
  public final void createSpawnTokenBlock27(int blockIndex, boolean is_root, int spawnTokenTokenRecordIndex, int spawnTokenExpressionRecordIndex) {
    SpawnTokenJavaImplementation implementation = new SpawnTokenJavaImplementation(this, is_root, blockIndex, spawnTokenTokenRecordIndex, spawnTokenExpressionRecordIndex);
    spawnTokenImplementation27_.set(blockIndex, implementation);
  }

  @Override
  public final SpawnTokenTargetInterface27 getCreatedSpawnTokenBlock27(int blockIndex) {
    return spawnTokenImplementation27_.get(blockIndex);
  }

  public final SpawnTokenJavaImplementation getDirectSpawnTokenBlock27(int blockIndex) {
    return spawnTokenImplementation27_.get(blockIndex);
  }

  public final int getDirectSpawnTokenCount27() {
    return spawnTokenImplementation27_.size();
  }

  // #### ChangeMode target functions ####

  @Override
  public final void createChangeModeBlock26(int blockIndex, boolean is_root, int changeModeNewBaseStateIndexIndex) {
    ChangeModeJavaImplementation implementation = new ChangeModeJavaImplementation(this, is_root, blockIndex, changeModeNewBaseStateIndexIndex);
    changeModeImplementation26_.set(blockIndex, implementation);
  }

  @Override
  public final ChangeModeTargetInterface26 getCreatedChangeModeBlock26(int blockIndex) {
    return changeModeImplementation26_.get(blockIndex);
  }

  public final ChangeModeJavaImplementation getDirectChangeModeBlock26(int blockIndex) {
    return changeModeImplementation26_.get(blockIndex);
  }

  public final int getDirectChangeModeCount26() {
    return changeModeImplementation26_.size();
  }

  // #### FunctionArguments target functions ####

  @Override
  public final void createFunctionArgumentsBlock20(int blockIndex, boolean is_root) {
    FunctionArgumentsJavaImplementation implementation = new FunctionArgumentsJavaImplementation(this, is_root, blockIndex);
    functionArgumentsImplementation20_.set(blockIndex, implementation);
  }

  @Override
  public final FunctionArgumentsTargetInterface20 getCreatedFunctionArgumentsBlock20(int blockIndex) {
    return functionArgumentsImplementation20_.get(blockIndex);
  }

  public final FunctionArgumentsJavaImplementation getDirectFunctionArgumentsBlock20(int blockIndex) {
    return functionArgumentsImplementation20_.get(blockIndex);
  }

  public final int getDirectFunctionArgumentsCount20() {
    return functionArgumentsImplementation20_.size();
  }

  // #### Argument target functions ####

  @Override
  public final void createArgumentBlock21(int blockIndex, boolean is_root, String argumentArgumentName, int argumentTypeRecordIndex) {
    ArgumentJavaImplementation_1 implementation = new ArgumentJavaImplementation_1(this, is_root, blockIndex, argumentArgumentName, argumentTypeRecordIndex);
    argumentImplementation21_.set(blockIndex, implementation);
  }

  @Override
  public final ArgumentTargetInterface21 getCreatedArgumentBlock21(int blockIndex) {
    return argumentImplementation21_.get(blockIndex);
  }

  public final ArgumentJavaImplementation_1 getDirectArgumentBlock21(int blockIndex) {
    return argumentImplementation21_.get(blockIndex);
  }

  public final int getDirectArgumentCount21() {
    return argumentImplementation21_.size();
  }

  // #### PackratQueryExpression target functions ####

  @Override
  public final void createPackratQueryExpressionBlock150(int blockIndex, boolean is_root) {
    PackratQueryExpressionJavaImplementation implementation = new PackratQueryExpressionJavaImplementation(this, is_root, blockIndex);
    packratQueryExpressionImplementation150_.set(blockIndex, implementation);
  }

  @Override
  public final PackratQueryExpressionTargetInterface150 getCreatedPackratQueryExpressionBlock150(int blockIndex) {
    return packratQueryExpressionImplementation150_.get(blockIndex);
  }

  public final PackratQueryExpressionJavaImplementation getDirectPackratQueryExpressionBlock150(int blockIndex) {
    return packratQueryExpressionImplementation150_.get(blockIndex);
  }

  public final int getDirectPackratQueryExpressionCount150() {
    return packratQueryExpressionImplementation150_.size();
  }

  // #### Binary target functions ####

  @Override
  public final void createBinaryBlock153(int blockIndex, boolean is_root, int binaryLeftExpressionsRecordIndex, int binaryRightExpressionsRecordIndex, int binaryComparisionTypeRecordIndex) {
    BinaryJavaImplementation implementation = new BinaryJavaImplementation(this, is_root, blockIndex, binaryLeftExpressionsRecordIndex, binaryRightExpressionsRecordIndex, binaryComparisionTypeRecordIndex);
    binaryImplementation153_.set(blockIndex, implementation);
  }

  @Override
  public final BinaryTargetInterface153 getCreatedBinaryBlock153(int blockIndex) {
    return binaryImplementation153_.get(blockIndex);
  }

  public final BinaryJavaImplementation getDirectBinaryBlock153(int blockIndex) {
    return binaryImplementation153_.get(blockIndex);
  }

  public final int getDirectBinaryCount153() {
    return binaryImplementation153_.size();
  }

  // #### GreaterThanEquals target functions ####

  @Override
  public final void createGreaterThanEqualsBlock159(int blockIndex, boolean is_root) {
    GreaterThanEqualsJavaImplementation implementation = new GreaterThanEqualsJavaImplementation(this, is_root, blockIndex);
    greaterThanEqualsImplementation159_.set(blockIndex, implementation);
  }

  @Override
  public final GreaterThanEqualsTargetInterface159 getCreatedGreaterThanEqualsBlock159(int blockIndex) {
    return greaterThanEqualsImplementation159_.get(blockIndex);
  }

  public final GreaterThanEqualsJavaImplementation getDirectGreaterThanEqualsBlock159(int blockIndex) {
    return greaterThanEqualsImplementation159_.get(blockIndex);
  }

  public final int getDirectGreaterThanEqualsCount159() {
    return greaterThanEqualsImplementation159_.size();
  }

  // #### LessThan target functions ####

  @Override
  public final void createLessThanBlock156(int blockIndex, boolean is_root) {
    LessThanJavaImplementation implementation = new LessThanJavaImplementation(this, is_root, blockIndex);
    lessThanImplementation156_.set(blockIndex, implementation);
  }

  @Override
  public final LessThanTargetInterface156 getCreatedLessThanBlock156(int blockIndex) {
    return lessThanImplementation156_.get(blockIndex);
  }

  public final LessThanJavaImplementation getDirectLessThanBlock156(int blockIndex) {
    return lessThanImplementation156_.get(blockIndex);
  }

  public final int getDirectLessThanCount156() {
    return lessThanImplementation156_.size();
  }

  // #### GreaterThan target functions ####

  @Override
  public final void createGreaterThanBlock157(int blockIndex, boolean is_root) {
    GreaterThanJavaImplementation implementation = new GreaterThanJavaImplementation(this, is_root, blockIndex);
    greaterThanImplementation157_.set(blockIndex, implementation);
  }

  @Override
  public final GreaterThanTargetInterface157 getCreatedGreaterThanBlock157(int blockIndex) {
    return greaterThanImplementation157_.get(blockIndex);
  }

  public final GreaterThanJavaImplementation getDirectGreaterThanBlock157(int blockIndex) {
    return greaterThanImplementation157_.get(blockIndex);
  }

  public final int getDirectGreaterThanCount157() {
    return greaterThanImplementation157_.size();
  }

  // #### NonEquality target functions ####

  @Override
  public final void createNonEqualityBlock155(int blockIndex, boolean is_root) {
    NonEqualityJavaImplementation implementation = new NonEqualityJavaImplementation(this, is_root, blockIndex);
    nonEqualityImplementation155_.set(blockIndex, implementation);
  }

  @Override
  public final NonEqualityTargetInterface155 getCreatedNonEqualityBlock155(int blockIndex) {
    return nonEqualityImplementation155_.get(blockIndex);
  }

  public final NonEqualityJavaImplementation getDirectNonEqualityBlock155(int blockIndex) {
    return nonEqualityImplementation155_.get(blockIndex);
  }

  public final int getDirectNonEqualityCount155() {
    return nonEqualityImplementation155_.size();
  }

/**
 * Holds the per-block collections and, for each block kind, the create method,
 * the typed getter and the count getter.
 */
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

// For each block type, this builder keeps a vector of implementations, with methods that create a
// block at an index, fetch it as a target interface, fetch it directly, and count the blocks.

    @Override
    public final void createNotifyBlock164(int index, boolean doOutput, int indexValue)
    {
        NotifyJavaImplementation_1 implementation = new NotifyJavaImplementation_1(this,doOutput,index,indexValue);
        notifyImplementation164_.set(index, implementation);
    }

    @Override
    public final NotifyTargetInterface164 getCreatedNotifyBlock164(int index)
    {
        return notifyImplementation164_.get(index);
    }

    public final NotifyJavaImplementation_1 getDirectNotifyBlock164(int index)
    {
        return notifyImplementation164_.get(index);
    }

    public final int getDirectNotifyCount164()
    {
        return notifyImplementation164_.size();
    }

    @Override
    public final AnonymousNotifyTargetInterface165 getCreatedAnonymousNotifyBlock165(int index)
    {
        return anonymousNotifyImplementation165_.get(index);
    }

    public final AnonymousNotifyJavaImplementation_1 getDirectAnonymousNotifyBlock165(int index)
    {
        return anonymousNotifyImplementation165_.get(index);
    }

    public final int getDirectAnonymousNotifyCount165()
    {
        return anonymousNotifyImplementation165_.size();
    }

    @Override
    public final void createVariableStoreBlock174(int index, boolean doOutput, int targetRecordIndex, int extraIndexValue, boolean isTopLevelValue)
    {
        VariableStoreJavaImplementation implementation = new VariableStoreJavaImplementation(this,doOutput,index,targetRecordIndex,extraIndexValue,isTopLevelValue);
        variableStoreImplementation174_.set(index, implementation);
    }

    @Override
    public final VariableStoreTargetInterface174 getCreatedVariableStoreBlock174(int index)
    {
        return variableStoreImplementation174_.get(index);
    }

    public final VariableStoreJavaImplementation getDirectVariableStoreBlock174(int index)
    {
        return variableStoreImplementation174_.get(index);
    }

    public final int getDirectVariableStoreCount174()
    {
        return variableStoreImplementation174_.size();
    }

    @Override
    public final void createStoreValueBlock163(int index, boolean doOutput, int targetRecordIndex)
    {
        StoreValueJavaImplementation implementation = new StoreValueJavaImplementation(this,doOutput,index,targetRecordIndex);
        storeValueImplementation163_.set(index, implementation);
    }

    @Override
    public final StoreValueTargetInterface163 getCreatedStoreValueBlock163(int index)
    {
        return storeValueImplementation163_.get(index);
    }

    public final StoreValueJavaImplementation getDirectStoreValueBlock163(int index)
    {
        return storeValueImplementation163_.get(index);
    }

    public final int getDirectStoreValueCount163()
    {
        return storeValueImplementation163_.size();
    }

    @Override
    public final void createStoreValueBlock178(int index, boolean doOutput, int targetRecordIndex)
    {
        StoreValueJavaImplementation_1 implementation = new StoreValueJavaImplementation_1(this,doOutput,index,targetRecordIndex);
        storeValueImplementation178_.set(index, implementation);
    }

    @Override
    public final StoreValueTargetInterface178 getCreatedStoreValueBlock178(int index)
    {
        return storeValueImplementation178_.get(index);
    }

    public final StoreValueJavaImplementation_1 getDirectStoreValueBlock178(int index)
    {
        return storeValueImplementation178_.get(index);
    }

    public final int getDirectStoreValueCount178()
    {
        return storeValueImplementation178_.size();
    }

    @Override
    public final void createBaseTokenCheckBlock177(int index, boolean doOutput, int indexValue, int tokenRecordIndex)
    {
        BaseTokenCheckJavaImplementation implementation = new BaseTokenCheckJavaImplementation(this,doOutput,index,indexValue,tokenRecordIndex);
        baseTokenCheckImplementation177_.set(index, implementation);
    }

    @Override
    public final BaseTokenCheckTargetInterface177 getCreatedBaseTokenCheckBlock177(int index)
    {
        return baseTokenCheckImplementation177_.get(index);
    }

    public final BaseTokenCheckJavaImplementation getDirectBaseTokenCheckBlock177(int index)
    {
        return baseTokenCheckImplementation177_.get(index);
    }

    public final int getDirectBaseTokenCheckCount177()
    {
        return baseTokenCheckImplementation177_.size();
    }

    @Override
    public final void createIsNotNewLineCheckBlock180(int index, boolean doOutput)
    {
        IsNotNewLineCheckJavaImplementation implementation = new IsNotNewLineCheckJavaImplementation(this,doOutput,index);
        isNotNewLineCheckImplementation180_.set(index, implementation);
    }

    @Override
    public final IsNotNewLineCheckTargetInterface180 getCreatedIsNotNewLineCheckBlock180(int index)
    {
        return isNotNewLineCheckImplementation180_.get(index);
    }

    public final IsNotNewLineCheckJavaImplementation getDirectIsNotNewLineCheckBlock180(int index)
    {
        return isNotNewLineCheckImplementation180_.get(index);
    }

    public final int getDirectIsNotNewLineCheckCount180()
    {
        return isNotNewLineCheckImplementation180_.size();
    }

    @Override
    public final void createZeroOrMoreBlock193(int index, boolean doOutput)
    {
        ZeroOrMoreJavaImplementation_1 implementation = new ZeroOrMoreJavaImplementation_1(this,doOutput,index);
        zeroOrMoreImplementation193_.set(index, implementation);
    }

    @Override
    public final ZeroOrMoreTargetInterface193 getCreatedZeroOrMoreBlock193(int index)
    {
        return zeroOrMoreImplementation193_.get(index);
    }

    public final ZeroOrMoreJavaImplementation_1 getDirectZeroOrMoreBlock193(int index)
    {
        return zeroOrMoreImplementation193_.get(index);
    }

    public final int getDirectZeroOrMoreCount193()
    {
        return zeroOrMoreImplementation193_.size();
    }

    @Override
    public final void createOneOrMoreBlock192(int index, boolean doOutput)
    {
        OneOrMoreJavaImplementation_1 implementation = new OneOrMoreJavaImplementation_1(this,doOutput,index);
        oneOrMoreImplementation192_.set(index, implementation);
    }

    @Override
    public final OneOrMoreTargetInterface192 getCreatedOneOrMoreBlock192(int index)
    {
        return oneOrMoreImplementation192_.get(index);
    }

    public final OneOrMoreJavaImplementation_1 getDirectOneOrMoreBlock192(int index)
    {
        return oneOrMoreImplementation192_.get(index);
    }

    public final int getDirectOneOrMoreCount192()
    {
        return oneOrMoreImplementation192_.size();
    }

    @Override
    public final void createQueryExpressionBlock173(int index, boolean doOutput, int expressionRecordIndex)
    {
        QueryExpressionJavaImplementation implementation = new QueryExpressionJavaImplementation(this,doOutput,index,expressionRecordIndex);
        queryExpressionImplementation173_.set(index, implementation);
    }

    @Override
    public final QueryExpressionTargetInterface173 getCreatedQueryExpressionBlock173(int index)
    {
        return queryExpressionImplementation173_.get(index);
    }

    public final QueryExpressionJavaImplementation getDirectQueryExpressionBlock173(int index)
    {
        return queryExpressionImplementation173_.get(index);
    }

    public final int getDirectQueryExpressionCount173()
    {
        return queryExpressionImplementation173_.size();
    }

    @Override
    public final void createVariableExpressionBlock171(int index, boolean doOutput, int targetRecordIndex, int expressionRecordIndex)
    {
        VariableExpressionJavaImplementation implementation = new VariableExpressionJavaImplementation(this,doOutput,index,targetRecordIndex,expressionRecordIndex);
        variableExpressionImplementation171_.set(index, implementation);
    }

    @Override
    public final VariableExpressionTargetInterface171 getCreatedVariableExpressionBlock171(int index)
    {
        return variableExpressionImplementation171_.get(index);
    }

    public final VariableExpressionJavaImplementation getDirectVariableExpressionBlock171(int index)
    {
        return variableExpressionImplementation171_.get(index);
    }

    public final int getDirectVariableExpressionCount171()
    {
        return variableExpressionImplementation171_.size();
    }

    @Override
    public final void createOrListBlock194(int index, boolean doOutput)
    {
        OrListJavaImplementation implementation = new OrListJavaImplementation(this,doOutput,index);
        orListImplementation194_.set(index, implementation);
    }

    @Override
    public final OrListTargetInterface194 getCreatedOrListBlock194(int index)
    {
        return orListImplementation194_.get(index);
    }

    public final OrListJavaImplementation getDirectOrListBlock194(int index)
    {
        return orListImplementation194_.get(index);
    }

    public final int getDirectOrListCount194()
    {
        return orListImplementation194_.size();
    }

    @Override
    public final void createItemBlock195(int index, boolean doOutput, int subDetailsRecordIndex)
    {
        ItemJavaImplementation implementation = new ItemJavaImplementation(this,doOutput,index,subDetailsRecordIndex);
        itemImplementation195_.set(index, implementation);
    }

    @Override
    public final ItemTargetInterface195 getCreatedItemBlock195(int index)
    {
        return itemImplementation195_.get(index);
    }

    public final ItemJavaImplementation getDirectItemBlock195(int index)
    {
        return itemImplementation195_.get(index);
    }

    public final int getDirectItemCount195()
    {
        return itemImplementation195_.size();
    }

    @Override
    public final void createNotFollowedByBlock190(int index, boolean doOutput, int subDetailsRecordIndex)
    {
        NotFollowedByJavaImplementation implementation = new NotFollowedByJavaImplementation(this,doOutput,index,subDetailsRecordIndex);
        notFollowedByImplementation190_.set(index, implementation);
    }

    @Override
    public final NotFollowedByTargetInterface190 getCreatedNotFollowedByBlock190(int index)
    {
        return notFollowedByImplementation190_.get(index);
    }

    public final NotFollowedByJavaImplementation getDirectNotFollowedByBlock190(int index)
    {
        return notFollowedByImplementation190_.get(index);
    }

    public final int getDirectNotFollowedByCount190()
    {
        return notFollowedByImplementation190_.size();
    }

    @Override
    public final void createDividedBlock191(int index, boolean doOutput, int primaryDetailsRecordIndex, int secondaryDetailsRecordIndex)
    {
        DividedJavaImplementation implementation = new DividedJavaImplementation(this,doOutput,index,primaryDetailsRecordIndex,secondaryDetailsRecordIndex);
        dividedImplementation191_.set(index, implementation);
    }

    @Override
    public final DividedTargetInterface191 getCreatedDividedBlock191(int index)
    {
        return dividedImplementation191_.get(index);
    }

    public final DividedJavaImplementation getDirectDividedBlock191(int index)
    {
        return dividedImplementation191_.get(index);
    }

    public final int getDirectDividedCount191()
    {
        return dividedImplementation191_.size();
    }

    @Override
    public final void createErrorStoreBlock175(int index, boolean doOutput, int extraIndexValue, boolean isTopLevelValue)
    {
        ErrorStoreJavaImplementation implementation = new ErrorStoreJavaImplementation(this,doOutput,index,extraIndexValue,isTopLevelValue);
        errorStoreImplementation175_.set(index, implementation);
    }

    @Override
    public final ErrorStoreTargetInterface175 getCreatedErrorStoreBlock175(int index)
    {
        return errorStoreImplementation175_.get(index);
    }

    public final ErrorStoreJavaImplementation getDirectErrorStoreBlock175(int index)
    {
        return errorStoreImplementation175_.get(index);
    }

    public final int getDirectErrorStoreCount175()
    {
        return errorStoreImplementation175_.size();
    }

    @Override
    public final void createVariableDecrementBlock170(int index, boolean doOutput, int targetRecordIndex)
    {
        VariableDecrementJavaImplementation implementation = new VariableDecrementJavaImplementation(this,doOutput,index,targetRecordIndex);
        variableDecrementImplementation170_.set(index, implementation);
    }

    @Override
    public final VariableDecrementTargetInterface170 getCreatedVariableDecrementBlock170(int index)
    {
        return variableDecrementImplementation170_.get(index);
    }

    public final VariableDecrementJavaImplementation getDirectVariableDecrementBlock170(int index)
    {
        return variableDecrementImplementation170_.get(index);
    }

    public final int getDirectVariableDecrementCount170()
    {
        return variableDecrementImplementation170_.size();
    }

    @Override
    public final void createMarkStoreBlock176(int index, boolean doOutput, int extraIndexValue, boolean isTopLevelValue)
    {
        MarkStoreJavaImplementation implementation = new MarkStoreJavaImplementation(this,doOutput,index,extraIndexValue,isTopLevelValue);
        markStoreImplementation176_.set(index, implementation);
    }

    @Override
    public final MarkStoreTargetInterface176 getCreatedMarkStoreBlock176(int index)
    {
        return markStoreImplementation176_.get(index);
    }

    public final MarkStoreJavaImplementation getDirectMarkStoreBlock176(int index)
    {
        return markStoreImplementation176_.get(index);
    }

    public final int getDirectMarkStoreCount176()
    {
        return markStoreImplementation176_.size();
    }

    @Override
    public final void createFollowedByBlock189(int index, boolean doOutput, int subDetailsRecordIndex)
    {
        FollowedByJavaImplementation implementation = new FollowedByJavaImplementation(this,doOutput,index,subDetailsRecordIndex);
        followedByImplementation189_.set(index, implementation);
    }

    @Override
    public final FollowedByTargetInterface189 getCreatedFollowedByBlock189(int index)
    {
        return followedByImplementation189_.get(index);
    }

    public final FollowedByJavaImplementation getDirectFollowedByBlock189(int index)
    {
        return followedByImplementation189_.get(index);
    }

    public final int getDirectFollowedByCount189()
    {
        return followedByImplementation189_.size();
    }

    @Override
    public final void createMaybeBlock188(int index, boolean doOutput, int subDetailsRecordIndex)
    {
        MaybeJavaImplementation implementation = new MaybeJavaImplementation(this,doOutput,index,subDetailsRecordIndex);
        maybeImplementation188_.set(index, implementation);
    }

    @Override
    public final MaybeTargetInterface188 getCreatedMaybeBlock188(int index)
    {
        return maybeImplementation188_.get(index);
    }

    public final MaybeJavaImplementation getDirectMaybeBlock188(int index)
    {
        return maybeImplementation188_.get(index);
    }

    public final int getDirectMaybeCount188()
    {
        return maybeImplementation188_.size();
    }

    @Override
    public final void createAnyCheckBlock181(int index, boolean doOutput)
    {
        AnyCheckJavaImplementation implementation = new AnyCheckJavaImplementation(this,doOutput,index);
        anyCheckImplementation181_.set(index, implementation);
    }

    @Override
    public final AnyCheckTargetInterface181 getCreatedAnyCheckBlock181(int index)
    {
        return anyCheckImplementation181_.get(index);
    }

    public final AnyCheckJavaImplementation getDirectAnyCheckBlock181(int index)
    {
        return anyCheckImplementation181_.get(index);
    }

    public final int getDirectAnyCheckCount181()
    {
        return anyCheckImplementation181_.size();
    }

    @Override
    public final void createReaderOptionMatchupBlock36(int index, boolean doOutput, int readerRecordIndex, int optionRecordIndex, int restraintRecordIndex)
    {
        ReaderOptionMatchupJavaImplementation implementation = new ReaderOptionMatchupJavaImplementation(this,doOutput,index,readerRecordIndex,optionRecordIndex,restraintRecordIndex);
        readerOptionMatchupImplementation36_.set(index, implementation);
    }

    @Override
    public final ReaderOptionMatchupTargetInterface36 getCreatedReaderOptionMatchupBlock36(int index)
    {
        return readerOptionMatchupImplementation36_.get(index);
    }

    public final ReaderOptionMatchupJavaImplementation getDirectReaderOptionMatchupBlock36(int index)
    {
        return readerOptionMatchupImplementation36_.get(index);
    }

    public final int getDirectReaderOptionMatchupCount36()
    {
        return readerOptionMatchupImplementation36_.size();
    }

    @Override
    public final void createProvidedLexArgumentsBlock68(int index, boolean doOutput)
    {
        ProvidedLexArgumentsJavaImplementation implementation = new ProvidedLexArgumentsJavaImplementation(this,doOutput,index);
        providedLexArgumentsImplementation68_.set(index, implementation);
    }

    @Override
    public final ProvidedLexArgumentsTargetInterface68 getCreatedProvidedLexArgumentsBlock68(int index)
    {
        return providedLexArgumentsImplementation68_.get(index);
    }

    public final ProvidedLexArgumentsJavaImplementation getDirectProvidedLexArgumentsBlock68(int index)
    {
        return providedLexArgumentsImplementation68_.get(index);
    }

    public final int getDirectProvidedLexArgumentsCount68()
    {
        return providedLexArgumentsImplementation68_.size();
    }

    @Override
    public final void createValueBlock69(int index, boolean doOutput, int valueTypeRecordIndex, int expressionRecordIndex)
    {
        ValueJavaImplementation implementation = new ValueJavaImplementation(this,doOutput,index,valueTypeRecordIndex,expressionRecordIndex);
        valueImplementation69_.set(index, implementation);
    }

    @Override
    public final ValueTargetInterface69 getCreatedValueBlock69(int index)
    {
        return valueImplementation69_.get(index);
    }

    public final ValueJavaImplementation getDirectValueBlock69(int index)
    {
        return valueImplementation69_.get(index);
    }

    public final int getDirectValueCount69()
    {
        return valueImplementation69_.size();
    }

    @Override
    public final void createPeerArgumentsBlock86(int index, boolean doOutput)
    {
        PeerArgumentsJavaImplementation implementation = new PeerArgumentsJavaImplementation(this,doOutput,index);
        peerArgumentsImplementation86_.set(index, implementation);
    }

    @Override
    public final PeerArgumentsTargetInterface86 getCreatedPeerArgumentsBlock86(int index)
    {
        return peerArgumentsImplementation86_.get(index);
    }

    public final PeerArgumentsJavaImplementation getDirectPeerArgumentsBlock86(int index)
    {
        return peerArgumentsImplementation86_.get(index);
    }

    public final int getDirectPeerArgumentsCount86()
    {
        return peerArgumentsImplementation86_.size();
    }

    @Override
    public final void createExtraArgumentBlock88(int index, boolean doOutput, String parameterNameValue, int extraIndexValue, int typeRecordIndex)
    {
        ExtraArgumentJavaImplementation implementation = new ExtraArgumentJavaImplementation(this,doOutput,index,parameterNameValue,extraIndexValue,typeRecordIndex);
        extraArgumentImplementation88_.set(index, implementation);
    }

    @Override
    public final ExtraArgumentTargetInterface88 getCreatedExtraArgumentBlock88(int index)
    {
        return extraArgumentImplementation88_.get(index);
    }

    public final ExtraArgumentJavaImplementation getDirectExtraArgumentBlock88(int index)
    {
        return extraArgumentImplementation88_.get(index);
    }

    public final int getDirectExtraArgumentCount88()
    {
        return extraArgumentImplementation88_.size();
    }

    @Override
    public final void createExtraErrorBlock89(int index, boolean doOutput, String parameterNameValue, int extraIndexValue)
    {
        ExtraErrorJavaImplementation implementation = new ExtraErrorJavaImplementation(this,doOutput,index,parameterNameValue,extraIndexValue);
        extraErrorImplementation89_.set(index, implementation);
    }

/**
 * Holds the vectors of generated implementation blocks, with methods that create each
 * block at an index and read blocks and their counts back by index.
 */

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

	@Override
	public final void createCharacterNumberBlock140(int index1,boolean allowFiltering){
		CharacterNumberJavaImplementation block = new CharacterNumberJavaImplementation(this,allowFiltering,index1);
		characterNumberImplementation140_.set(index1,block);
	}

	@Override
	public final CharacterNumberTargetInterface140 getCreatedCharacterNumberBlock140(int index1){
		return characterNumberImplementation140_.get(index1);
	}

	public final CharacterNumberJavaImplementation getDirectCharacterNumberBlock140(int index1){
		return characterNumberImplementation140_.get(index1);
	}

	public final int getDirectCharacterNumberCount140(){
		return characterNumberImplementation140_.size();
	}

	@Override
	public final void createIntLiteralBlock131(int index1,boolean allowFiltering,int type){
		IntLiteralJavaImplementation block = new IntLiteralJavaImplementation(this,allowFiltering,index1,type);
		intLiteralImplementation131_.set(index1,block);
	}

	@Override
	public final IntLiteralTargetInterface131 getCreatedIntLiteralBlock131(int index1){
		return intLiteralImplementation131_.get(index1);
	}

	public final IntLiteralJavaImplementation getDirectIntLiteralBlock131(int index1){
		return intLiteralImplementation131_.get(index1);
	}

	public final int getDirectIntLiteralCount131(){
		return intLiteralImplementation131_.size();
	}

	@Override
	public final void createLastCharacterNumberBlock141(int index1,boolean allowFiltering){
		LastCharacterNumberJavaImplementation block = new LastCharacterNumberJavaImplementation(this,allowFiltering,index1);
		lastCharacterNumberImplementation141_.set(index1,block);
	}

	@Override
	public final LastCharacterNumberTargetInterface141 getCreatedLastCharacterNumberBlock141(int index1){
		return lastCharacterNumberImplementation141_.get(index1);
	}

	public final LastCharacterNumberJavaImplementation getDirectLastCharacterNumberBlock141(int index1){
		return lastCharacterNumberImplementation141_.get(index1);
	}

	public final int getDirectLastCharacterNumberCount141(){
		return lastCharacterNumberImplementation141_.size();
	}

	@Override
	public final void createDecrementBlock144(int index1,boolean allowFiltering){
		DecrementJavaImplementation block = new DecrementJavaImplementation(this,allowFiltering,index1);
		decrementImplementation144_.set(index1,block);
	}

	@Override
	public final DecrementTargetInterface144 getCreatedDecrementBlock144(int index1){
		return decrementImplementation144_.get(index1);
	}

	public final DecrementJavaImplementation getDirectDecrementBlock144(int index1){
		return decrementImplementation144_.get(index1);
	}

	public final int getDirectDecrementCount144(){
		return decrementImplementation144_.size();
	}

	@Override
	public final void createLastLineNumberBlock139(int index1,boolean allowFiltering){
		LastLineNumberJavaImplementation block = new LastLineNumberJavaImplementation(this,allowFiltering,index1);
		lastLineNumberImplementation139_.set(index1,block);
	}

	@Override
	public final LastLineNumberTargetInterface139 getCreatedLastLineNumberBlock139(int index1){
		return lastLineNumberImplementation139_.get(index1);
	}

	public final LastLineNumberJavaImplementation getDirectLastLineNumberBlock139(int index1){
		return lastLineNumberImplementation139_.get(index1);
	}

	public final int getDirectLastLineNumberCount139(){
		return lastLineNumberImplementation139_.size();
	}

	@Override
	public final void createLineNumberBlock138(int index1,boolean allowFiltering){
		LineNumberJavaImplementation block = new LineNumberJavaImplementation(this,allowFiltering,index1);
		lineNumberImplementation138_.set(index1,block);
	}

	@Override
	public final LineNumberTargetInterface138 getCreatedLineNumberBlock138(int index1){
		return lineNumberImplementation138_.get(index1);
	}

	public final LineNumberJavaImplementation getDirectLineNumberBlock138(int index1){
		return lineNumberImplementation138_.get(index1);
	}

	public final int getDirectLineNumberCount138(){
		return lineNumberImplementation138_.size();
	}

	@Override
	public final void createCurrentErrorBlock142(int index1,boolean allowFiltering){
		CurrentErrorJavaImplementation block = new CurrentErrorJavaImplementation(this,allowFiltering,index1);
		currentErrorImplementation142_.set(index1,block);
	}

	@Override
	public final CurrentErrorTargetInterface142 getCreatedCurrentErrorBlock142(int index1){
		return currentErrorImplementation142_.get(index1);
	}

	public final CurrentErrorJavaImplementation getDirectCurrentErrorBlock142(int index1){
		return currentErrorImplementation142_.get(index1);
	}

	public final int getDirectCurrentErrorCount142(){
		return currentErrorImplementation142_.size();
	}

	@Override
	public final void createPackratArgumentBlock136(int index1,boolean allowFiltering,int pattern){
		PackratArgumentJavaImplementation block = new PackratArgumentJavaImplementation(this,allowFiltering,index1,pattern);
		packratArgumentImplementation136_.set(index1,block);
	}

	@Override
	public final PackratArgumentTargetInterface136 getCreatedPackratArgumentBlock136(int index1){
		return packratArgumentImplementation136_.get(index1);
	}

	public final PackratArgumentJavaImplementation getDirectPackratArgumentBlock136(int index1){
		return packratArgumentImplementation136_.get(index1);
	}

	public final int getDirectPackratArgumentCount136(){
		return packratArgumentImplementation136_.size();
	}

	@Override
	public final void createIncrementBlock143(int index1,boolean allowFiltering){
		IncrementJavaImplementation block = new IncrementJavaImplementation(this,allowFiltering,index1);
		incrementImplementation143_.set(index1,block);
	}

	@Override
	public final IncrementTargetInterface143 getCreatedIncrementBlock143(int index1){
		return incrementImplementation143_.get(index1);
	}

	public final IncrementJavaImplementation getDirectIncrementBlock143(int index1){
		return incrementImplementation143_.get(index1);
	}

	public final int getDirectIncrementCount143(){
		return incrementImplementation143_.size();
	}

	@Override
	public final void createCallArgumentMethodBlock137(int index1,boolean allowFiltering,int arguments,int methodNumber,int methodValues){
		CallArgumentMethodJavaImplementation_1 block = new CallArgumentMethodJavaImplementation_1(this,allowFiltering,index1,arguments,methodNumber,methodValues);
		callArgumentMethodImplementation137_.set(index1,block);
	}

	@Override
	public final CallArgumentMethodTargetInterface137 getCreatedCallArgumentMethodBlock137(int index1){
		return callArgumentMethodImplementation137_.get(index1);
	}

	public final CallArgumentMethodJavaImplementation_1 getDirectCallArgumentMethodBlock137(int index1){
		return callArgumentMethodImplementation137_.get(index1);
	}

	public final int getDirectCallArgumentMethodCount137(){
		return callArgumentMethodImplementation137_.size();
	}

	@Override
	public final void createDoubleLiteralBlock134(int index1,boolean allowFiltering,double value){
		DoubleLiteralJavaImplementation block = new DoubleLiteralJavaImplementation(this,allowFiltering,index1,value);
		doubleLiteralImplementation134_.set(index1,block);
	}

	@Override
	public final DoubleLiteralTargetInterface134 getCreatedDoubleLiteralBlock134(int index1){
		return doubleLiteralImplementation134_.get(index1);
	}

	public final DoubleLiteralJavaImplementation getDirectDoubleLiteralBlock134(int index1){
		return doubleLiteralImplementation134_.get(index1);
	}

	public final int getDirectDoubleLiteralCount134(){
		return doubleLiteralImplementation134_.size();
	}

	@Override
	public final void createBooleanLiteralBlock133(int index1,boolean allowFiltering,boolean value){
		BooleanLiteralJavaImplementation_1 block = new BooleanLiteralJavaImplementation_1(this,allowFiltering,index1,value);
		booleanLiteralImplementation133_.set(index1,block);
	}

	@Override
	public final BooleanLiteralTargetInterface133 getCreatedBooleanLiteralBlock133(int index1){
		return booleanLiteralImplementation133_.get(index1);
	}

	public final BooleanLiteralJavaImplementation_1 getDirectBooleanLiteralBlock133(int index1){
		return booleanLiteralImplementation133_.get(index1);
	}

	public final int getDirectBooleanLiteralCount133(){
		return booleanLiteralImplementation133_.size();
	}

	@Override
	public final void createPackratBlock118(int index1,boolean allowFiltering,String className,int solarp,RuleToIndexMapping ruleIndecesFinderMapping){
		PackratJavaImplementation block = new PackratJavaImplementation(this,allowFiltering,index1,className,solarp,ruleIndecesFinderMapping);
		packratImplementation118_.set(index1,block);
	}

	@Override
	public final PackratTargetInterface118 getCreatedPackratBlock118(int index1){
		return packratImplementation118_.get(index1);
	}

	public final PackratJavaImplementation getDirectPackratBlock118(int index1){
		return packratImplementation118_.get(index1);
	}

	public final int getDirectPackratCount118(){
		return packratImplementation118_.size();
	}

	@Override
	public final void createArgumentBlock119(int index1,boolean allowFiltering,String argname){
		ArgumentJavaImplementation_3 block = new ArgumentJavaImplementation_3(this,allowFiltering,index1,argname);
		argumentImplementation119_.set(index1,block);
	}

	@Override
	public final ArgumentTargetInterface119 getCreatedArgumentBlock119(int index1){
		return argumentImplementation119_.get(index1);
	}

	public final ArgumentJavaImplementation_3 getDirectArgumentBlock119(int index1){
		return argumentImplementation119_.get(index1);
	}

	public final int getDirectArgumentCount119(){
		return argumentImplementation119_.size();
	}

	@Override
	public final void createPrimitiveBlock120(int index1,boolean allowFiltering,int ptype){
		PrimitiveJavaImplementation_1 block = new PrimitiveJavaImplementation_1(this,allowFiltering,index1,ptype);
		primitiveImplementation120_.set(index1,block);
	}

	@Override
	public final PrimitiveTargetInterface120 getCreatedPrimitiveBlock120(int index1){
		return primitiveImplementation120_.get(index1);
	}

	public final PrimitiveJavaImplementation_1 getDirectPrimitiveBlock120(int index1){
		return primitiveImplementation120_.get(index1);
	}

	public final int getDirectPrimitiveCount120(){
		return primitiveImplementation120_.size();
	}

	@Override
	public final void createClassInstanceBlock121(int index1,boolean allowFiltering,int cinst){
		ClassInstanceJavaImplementation_1 block = new ClassInstanceJavaImplementation_1(this,allowFiltering,index1,cinst);
		classInstanceImplementation121_.set(index1,block);
	}

	@Override
	public final ClassInstanceTargetInterface121 getCreatedClassInstanceBlock121(int index1){
		return classInstanceImplementation121_.get(index1);
	}

	public final ClassInstanceJavaImplementation_1 getDirectClassInstanceBlock121(int index1){
		return classInstanceImplementation121_.get(index1);
	}

	public final int getDirectClassInstanceCount121(){
		return classInstanceImplementation121_.size();
	}

	@Override
	public final void createRootBlock126(int index1,boolean allowFiltering,String className,int start){
		RootJavaImplementation block = new RootJavaImplementation(this,allowFiltering,index1,className,start);
		rootImplementation126_.set(index1,block);
	}

	@Override
	public final RootTargetInterface126 getCreatedRootBlock126(int index1){
		return rootImplementation126_.get(index1);
	}

	public final RootJavaImplementation getDirectRootBlock126(int index1){
		return rootImplementation126_.get(index1);
	}

	public final int getDirectRootCount126(){
		return rootImplementation126_.size();
	}

	@Override
	public final void createDecoderBlock127(int index1,boolean allowFiltering,String className,int base){
		DecoderJavaImplementation block = new DecoderJavaImplementation(this,allowFiltering,index1,className,base);
		decoderImplementation127_.set(index1,block);
	}

	@Override
	public final DecoderTargetInterface127 getCreatedDecoderBlock127(int index1){
		return decoderImplementation127_.get(index1);
	}

	public final DecoderJavaImplementation getDirectDecoderBlock127(int index1){
		return decoderImplementation127_.get(index1);
	}

	public final int getDirectDecoderCount127(){
		return decoderImplementation127_.size();
	}

	@Override
	public final void createDeferredHandlerBlock125(int index1,boolean allowFiltering,int pattern){
		DeferredHandlerJavaImplementation block = new DeferredHandlerJavaImplementation(this,allowFiltering,index1,pattern);
		deferredHandlerImplementation125_.set(index1,block);
	}

	@Override
	public final DeferredHandlerTargetInterface125 getCreatedDeferredHandlerBlock125(int index1){
		return deferredHandlerImplementation125_.get(index1);
	}

	public final DeferredHandlerJavaImplementation getDirectDeferredHandlerBlock125(int index1){
		return deferredHandlerImplementation125_.get(index1);
	}

	public final int getDirectDeferredHandlerCount125(){
		return deferredHandlerImplementation125_.size();
	}

	@Override
	public final void createRuleMatchBlock123(int index1,boolean allowFiltering,String name,int matchPattern){
		RuleMatchJavaImplementation block = new RuleMatchJavaImplementation(this,allowFiltering,index1,name,matchPattern);
		ruleMatchImplementation123_.set(index1,block);
	}

	@Override
	public final RuleMatchTargetInterface123 getCreatedRuleMatchBlock123(int index1){
		return ruleMatchImplementation123_.get(index1);
	}

	public final RuleMatchJavaImplementation getDirectRuleMatchBlock123(int index1){
		return ruleMatchImplementation123_.get(index1);
	}

	public final int getDirectRuleMatchCount123(){
		return ruleMatchImplementation123_.size();
	}

	@Override
	public final void createRuleVariableDeclarationBlock124(int index1,boolean allowFiltering,int variableDec){
		RuleVariableDeclarationJavaImplementation block = new RuleVariableDeclarationJavaImplementation(this,allowFiltering,index1,variableDec);
		ruleVariableDeclarationImplementation124_.set(index1,block);
	}

	@Override
	public final RuleVariableDeclarationTargetInterface124 getCreatedRuleVariableDeclarationBlock124(int index1){
		return ruleVariableDeclarationImplementation124_.get(index1);
	}

	public final RuleVariableDeclarationJavaImplementation getDirectRuleVariableDeclarationBlock124(int index1){
		return ruleVariableDeclarationImplementation124_.get(index1);
	}

	public final int getDirectRuleVariableDeclarationCount124(){
		return ruleVariableDeclarationImplementation124_.size();
	}

	@Override
	public final void createRuleDetailsBlock122(int index1,boolean allowFiltering,int ruleCount,int concreteCount,int transientCount){
		RuleDetailsJavaImplementation block = new RuleDetailsJavaImplementation(this,allowFiltering,index1,ruleCount,concreteCount,transientCount);
		ruleDetailsImplementation122_.set(index1,block);
	}

	@Override
	public final RuleDetailsTargetInterface122 getCreatedRuleDetailsBlock122(int index1){
		return ruleDetailsImplementation122_.get(index1);
	}

	public final RuleDetailsJavaImplementation getDirectRuleDetailsBlock122(int index1){
		return ruleDetailsImplementation122_.get(index1);
	}

	public final int getDirectRuleDetailsCount122(){
		return ruleDetailsImplementation122_.size();
	}

	@Override
	public final void createRestrainTypeBlock92(int index1,boolean allowFiltering){
		RestrainTypeJavaImplementation block = new RestrainTypeJavaImplementation(this,allowFiltering,index1);
		restrainTypeImplementation92_.set(index1,block);
	}

	@Override
	public final RestrainTypeTargetInterface92 getCreatedRestrainTypeBlock92(int index1){
		return restrainTypeImplementation92_.get(index1);
	}

	public final RestrainTypeJavaImplementation getDirectRestrainTypeBlock92(int index1){
		return restrainTypeImplementation92_.get(index1);
	}

	public final int getDirectRestrainTypeCount92(){
		return restrainTypeImplementation92_.size();
	}

	@Override
	public final void createNoRestrainBlock94(int index1,boolean allowFiltering){
		NoRestrainJavaImplementation block = new NoRestrainJavaImplementation(this,allowFiltering,index1);
		noRestrainImplementation94_.set(index1,block);
	}

	@Override
	public final NoRestrainTargetInterface94 getCreatedNoRestrainBlock94(int index1){
		return noRestrainImplementation94_.get(index1);
	}

	public final NoRestrainJavaImplementation getDirectNoRestrainBlock94(int index1){
		return noRestrainImplementation94_.get(index1);
	}

	public final int getDirectNoRestrainCount94(){
		return noRestrainImplementation94_.size();
	}

	@Override
	public final void createEndRestrainBlock93(int index1,boolean allowFiltering,int start,int end){
		EndRestrainJavaImplementation block = new EndRestrainJavaImplementation(this,allowFiltering,index1,start,end);
		endRestrainImplementation93_.set(index1,block);
	}

	@Override
	public final EndRestrainTargetInterface93 getCreatedEndRestrainBlock93(int index1){
		return endRestrainImplementation93_.get(index1);
	}

	public final EndRestrainJavaImplementation getDirectEndRestrainBlock93(int index1){
		return endRestrainImplementation93_.get(index1);
	}

	public final int getDirectEndRestrainCount93(){
		return endRestrainImplementation93_.size();
	}

	@Override
	public final void createExpressionIntValueBlock1(int index1,boolean allowFiltering){
		ExpressionIntValueJavaImplementation block = new ExpressionIntValueJavaImplementation(this,allowFiltering,index1);
		expressionIntValueImplementation1_.set(index1,block);
	}

	@Override
	public final ExpressionIntValueTargetInterface1 getCreatedExpressionIntValueBlock1(int index1){
		return expressionIntValueImplementation1_.get(index1);
	}

	public final ExpressionIntValueJavaImplementation getDirectExpressionIntValueBlock1(int index1){
		return expressionIntValueImplementation1_.get(index1);
	}

	public final int getDirectExpressionIntValueCount1(){
		return expressionIntValueImplementation1_.size();
	}

	@Override
	public final void createDirectValueBlock4(int index1,boolean allowFiltering,int value){
		DirectValueJavaImplementation block = new DirectValueJavaImplementation(this,allowFiltering,index1,value);
		directValueImplementation4_.set(index1,block);
	}

	@Override
	public final void createLowerBiasedPositionVariableBlock2(int index1,boolean allowFiltering,int position_){
		LowerBiasedPositionVariableJavaImplementation block = new LowerBiasedPositionVariableJavaImplementation(this,allowFiltering,index1,position_);
		lowerBiasedPositionVariableImplementation2_.set(index1,block);
	}

	@Override
	public final LowerBiasedPositionVariableTargetInterface2 getCreatedLowerBiasedPositionVariableBlock2(int index1){
		return lowerBiasedPositionVariableImplementation2_.get(index1);
	}

	public final LowerBiasedPositionVariableJavaImplementation getDirectLowerBiasedPositionVariableBlock2(int index1){
		return lowerBiasedPositionVariableImplementation2_.get(index1);
	}

	@Override
	public final void createUpperBiasedPositionVariableBlock3(int index1,boolean allowFiltering,int position_){
		UpperBiasedPositionVariableJavaImplementation block = new UpperBiasedPositionVariableJavaImplementation(this,allowFiltering,index1,position_);
		upperBiasedPositionVariableImplementation3_.set(index1,block);
	}

	@Override
	public final UpperBiasedPositionVariableTargetInterface3 getCreatedUpperBiasedPositionVariableBlock3(int index1){
		return upperBiasedPositionVariableImplementation3_.get(index1);
	}

	public final UpperBiasedPositionVariableJavaImplementation getDirectUpperBiasedPositionVariableBlock3(int index1){
		return upperBiasedPositionVariableImplementation3_.get(index1);
	}

	@Override
	public final DirectValueTargetInterface4 getCreatedDirectValueBlock4(int index1){
		return directValueImplementation4_.get(index1);
	}

	public final DirectValueJavaImplementation getDirectDirectValueBlock4(int index1){
		return directValueImplementation4_.get(index1);
	}

	@Override
	public final void createTokenLengthBlock5(int index1,boolean allowFiltering){
		TokenLengthJavaImplementation block = new TokenLengthJavaImplementation(this,allowFiltering,index1);
		tokenLengthImplementation5_.set(index1,block);
	}

	@Override
	public final TokenLengthTargetInterface5 getCreatedTokenLengthBlock5(int index1){
		return tokenLengthImplementation5_.get(index1);
	}

	public final TokenLengthJavaImplementation getDirectTokenLengthBlock5(int index1){
		return tokenLengthImplementation5_.get(index1);
	}

	@Override
	public final void createFromArgumentBlock6(int index1,boolean allowFiltering,int argIndex){
		FromArgumentJavaImplementation block = new FromArgumentJavaImplementation(this,allowFiltering,index1,argIndex);
		fromArgumentImplementation6_.set(index1,block);
	}

	@Override
	public final FromArgumentTargetInterface6 getCreatedFromArgumentBlock6(int index1){
		return fromArgumentImplementation6_.get(index1);
	}

	public final FromArgumentJavaImplementation getDirectFromArgumentBlock6(int index1){
		return fromArgumentImplementation6_.get(index1);
	}

	@Override
	public final void createLineNumberBlock7(int index1,boolean allowFiltering){
		LineNumberJavaImplementation_1 block = new LineNumberJavaImplementation_1(this,allowFiltering,index1);
		lineNumberImplementation7_.set(index1,block);
	}

	@Override
	public final LineNumberTargetInterface7 getCreatedLineNumberBlock7(int index1){
		return lineNumberImplementation7_.get(index1);
	}

	public final LineNumberJavaImplementation_1 getDirectLineNumberBlock7(int index1){
		return lineNumberImplementation7_.get(index1);
	}

	@Override
	public final void createCharacterNumberBlock8(int index1,boolean allowFiltering){
		CharacterNumberJavaImplementation_1 block = new CharacterNumberJavaImplementation_1(this,allowFiltering,index1);
		characterNumberImplementation8_.set(index1,block);
	}

	@Override
	public final CharacterNumberTargetInterface8 getCreatedCharacterNumberBlock8(int index1){
		return characterNumberImplementation8_.get(index1);
	}

	public final CharacterNumberJavaImplementation_1 getDirectCharacterNumberBlock8(int index1){
		return characterNumberImplementation8_.get(index1);
	}

	@Override
	public final void createTokensBlock16(int index1,boolean allowFiltering,String methodName){
		TokensJavaImplementation block = new TokensJavaImplementation(this,allowFiltering,index1,methodName);
		tokensImplementation16_.set(index1,block);
	}

	@Override
	public final TokensTargetInterface16 getCreatedTokensBlock16(int index1){
		return tokensImplementation16_.get(index1);
	}

	public final TokensJavaImplementation getDirectTokensBlock16(int index1){
		return tokensImplementation16_.get(index1);
	}

	@Override
	public final void createExtensionBlock17(int index1,boolean allowFiltering,int argIndex){
		ExtensionJavaImplementation block = new ExtensionJavaImplementation(this,allowFiltering,index1,argIndex);
		extensionImplementation17_.set(index1,block);
	}

	@Override
	public final ExtensionTargetInterface17 getCreatedExtensionBlock17(int index1){
		return extensionImplementation17_.get(index1);
	}

	public final ExtensionJavaImplementation getDirectExtensionBlock17(int index1){
		return extensionImplementation17_.get(index1);
	}

	@Override
	public final void createTokenTypeBlock18(int index1,boolean allowFiltering,String name){
		TokenTypeJavaImplementation block = new TokenTypeJavaImplementation(this,allowFiltering,index1,name);
		tokenTypeImplementation18_.set(index1,block);
	}

	@Override
	public final TokenTypeTargetInterface18 getCreatedTokenTypeBlock18(int index1){
		return tokenTypeImplementation18_.get(index1);
	}

	public final TokenTypeJavaImplementation getDirectTokenTypeBlock18(int index1){
		return tokenTypeImplementation18_.get(index1);
	}

	@Override
	public final void createImplementationBlock19(int index1,boolean allowFiltering){
		ImplementationJavaImplementation block = new ImplementationJavaImplementation(this,allowFiltering,index1);
		implementationImplementation19_.set(index1,block);
	}

	@Override
	public final ImplementationTargetInterface19 getCreatedImplementationBlock19(int index1){
		return implementationImplementation19_.get(index1);
	}

	public final ImplementationJavaImplementation getDirectImplementationBlock19(int index1){
		return implementationImplementation19_.get(index1);
	}

	@Override
	public final void createExpressionBlock70(int index1,boolean allowFiltering){
		ExpressionJavaImplementation block = new ExpressionJavaImplementation(this,allowFiltering,index1);
		expressionImplementation70_.set(index1,block);
	}

	@Override
	public final ExpressionTargetInterface70 getCreatedExpressionBlock70(int index1){
		return expressionImplementation70_.get(index1);
	}

	public final ExpressionJavaImplementation getDirectExpressionBlock70(int index1){
		return expressionImplementation70_.get(index1);
	}

	@Override
	public final void createDirectTextBlock71(int index1,boolean allowFiltering,String value){
		DirectTextJavaImplementation block = new DirectTextJavaImplementation(this,allowFiltering,index1,value);
		directTextImplementation71_.set(index1,block);
	}

	@Override
	public final DirectTextTargetInterface71 getCreatedDirectTextBlock71(int index1){
		return directTextImplementation71_.get(index1);
	}

	public final DirectTextJavaImplementation getDirectDirectTextBlock71(int index1){
		return directTextImplementation71_.get(index1);
	}

	@Override
	public final void createDirectIntBlock72(int index1,boolean allowFiltering,int value){
		DirectIntJavaImplementation block = new DirectIntJavaImplementation(this,allowFiltering,index1,value);
		directIntImplementation72_.set(index1,block);
	}

	@Override
	public final DirectIntTargetInterface72 getCreatedDirectIntBlock72(int index1){
		return directIntImplementation72_.get(index1);
	}

	public final DirectIntJavaImplementation getDirectDirectIntBlock72(int index1){
		return directIntImplementation72_.get(index1);
	}

	@Override
	public final void createDirectDoubleBlock73(int index1,boolean allowFiltering,double value){
		DirectDoubleJavaImplementation block = new DirectDoubleJavaImplementation(this,allowFiltering,index1,value);
		directDoubleImplementation73_.set(index1,block);
	}

	@Override
	public final DirectDoubleTargetInterface73 getCreatedDirectDoubleBlock73(int index1){
		return directDoubleImplementation73_.get(index1);
	}

	public final DirectDoubleJavaImplementation getDirectDirectDoubleBlock73(int index1){
		return directDoubleImplementation73_.get(index1);
	}

	@Override
	public final void createDirectBooleanBlock74(int index1,boolean allowFiltering,boolean value){
		DirectBooleanJavaImplementation block = new DirectBooleanJavaImplementation(this,allowFiltering,index1,value);
		directBooleanImplementation74_.set(index1,block);
	}

	@Override
	public final DirectBooleanTargetInterface74 getCreatedDirectBooleanBlock74(int index1){
		return directBooleanImplementation74_.get(index1);
	}

	public final DirectBooleanJavaImplementation getDirectDirectBooleanBlock74(int index1){
		return directBooleanImplementation74_.get(index1);
	}

	@Override
	public final void createTokenTextBlock75(int index1,boolean allowFiltering){
		TokenTextJavaImplementation block = new TokenTextJavaImplementation(this,allowFiltering,index1);
		tokenTextImplementation75_.set(index1,block);
	}

	@Override
	public final TokenTextTargetInterface75 getCreatedTokenTextBlock75(int index1){
		return tokenTextImplementation75_.get(index1);
	}

	public final TokenTextJavaImplementation getDirectTokenTextBlock75(int index1){
		return tokenTextImplementation75_.get(index1);
	}

	@Override
	public final void createRangeBlock76(int index1,boolean allowFiltering){
		RangeJavaImplementation_1 block = new RangeJavaImplementation_1(this,allowFiltering,index1);
		rangeImplementation76_.set(index1,block);
	}

	@Override
	public final RangeTargetInterface76 getCreatedRangeBlock76(int index1){
		return rangeImplementation76_.get(index1);
	}

	public final RangeJavaImplementation_1 getDirectRangeBlock76(int index1){
		return rangeImplementation76_.get(index1);
	}

	@Override
	public final void createParameterBlock77(int index1,boolean allowFiltering,int value){
		ParameterJavaImplementation block = new ParameterJavaImplementation(this,allowFiltering,index1,value);
		parameterImplementation77_.set(index1,block);
	}

	@Override
	public final ParameterTargetInterface77 getCreatedParameterBlock77(int index1){
		return parameterImplementation77_.get(index1);
	}

	public final ParameterJavaImplementation getDirectParameterBlock77(int index1){
		return parameterImplementation77_.get(index1);
	}

	@Override
	public final void createLineNumberBlock78(int index1,boolean allowFiltering){
		LineNumberJavaImplementation_2 block = new LineNumberJavaImplementation_2(this,allowFiltering,index1);
		lineNumberImplementation78_.set(index1,block);
	}

	@Override
	public final LineNumberTargetInterface78 getCreatedLineNumberBlock78(int index1){
		return lineNumberImplementation78_.get(index1);
	}

	public final LineNumberJavaImplementation_2 getDirectLineNumberBlock78(int index1){
		return lineNumberImplementation78_.get(index1);
	}

	@Override
	public final void createCharacterNumberBlock79(int index1,boolean allowFiltering){
		CharacterNumberJavaImplementation_2 block = new CharacterNumberJavaImplementation_2(this,allowFiltering,index1);
		characterNumberImplementation79_.set(index1,block);
	}

	@Override
	public final CharacterNumberTargetInterface79 getCreatedCharacterNumberBlock79(int index1){
		return characterNumberImplementation79_.get(index1);
	}

	public final CharacterNumberJavaImplementation_2 getDirectCharacterNumberBlock79(int index1){
		return characterNumberImplementation79_.get(index1);
	}

	@Override
	public final void createPositionVariableValueBlock80(int index1,boolean allowFiltering,int indexPosition){
		PositionVariableValueJavaImplementation block = new PositionVariableValueJavaImplementation(this,allowFiltering,index1,indexPosition);
		positionVariableValueImplementation80_.set(index1,block);
	}

	@Override
	public final PositionVariableValueTargetInterface80 getCreatedPositionVariableValueBlock80(int index1){
		return positionVariableValueImplementation80_.get(index1);
	}

	public final PositionVariableValueJavaImplementation getDirectPositionVariableValueBlock80(int index1){
		return positionVariableValueImplementation80_.get(index1);
	}

	@Override
	public final void createTokenLengthBlock81(int index1,boolean allowFiltering){
		TokenLengthJavaImplementation_1 block = new TokenLengthJavaImplementation_1(this,allowFiltering,index1);
		tokenLengthImplementation81_.set(index1,block);
	}

	@Override
	public final TokenLengthTargetInterface81 getCreatedTokenLengthBlock81(int index1){
		return tokenLengthImplementation81_.get(index1);
	}

	public final TokenLengthJavaImplementation_1 getDirectTokenLengthBlock81(int index1){
		return tokenLengthImplementation81_.get(index1);
	}

	@Override
	public final void createFromArgumentBlock82(int index1,boolean allowFiltering,int argIndex){
		FromArgumentJavaImplementation_1 block = new FromArgumentJavaImplementation_1(this,allowFiltering,index1,argIndex);
		fromArgumentImplementation82_.set(index1,block);
	}

	@Override
	public final FromArgumentTargetInterface82 getCreatedFromArgumentBlock82(int index1){
		return fromArgumentImplementation82_.get(index1);
	}

	public final FromArgumentJavaImplementation_1 getDirectFromArgumentBlock82(int index1){
		return fromArgumentImplementation82_.get(index1);
	}

	@Override
	public final void createFromArgumentMethodBlock83(int index1,boolean allowFiltering,int argumentRecordIndex,int methodRecordIndex,int methodValuesRecordIndex){
		FromArgumentMethodJavaImplementation block = new FromArgumentMethodJavaImplementation(this,allowFiltering,index1,argumentRecordIndex,methodRecordIndex,methodValuesRecordIndex);
		fromArgumentMethodImplementation83_.set(index1,block);
	}

	@Override
	public final FromArgumentMethodTargetInterface83 getCreatedFromArgumentMethodBlock83(int index1){
		return fromArgumentMethodImplementation83_.get(index1);
	}

	public final FromArgumentMethodJavaImplementation getDirectFromArgumentMethodBlock83(int index1){
		return fromArgumentMethodImplementation83_.get(index1);
	}

	@Override
	public final void createTokenValueBlock84(int index1,boolean allowFiltering,int index){
		TokenValueJavaImplementation block = new TokenValueJavaImplementation(this,allowFiltering,index1,index);
		tokenValueImplementation84_.set(index1,block);
	}

	@Override
	public final TokenValueTargetInterface84 getCreatedTokenValueBlock84(int index1){
		return tokenValueImplementation84_.get(index1);
	}

	public final TokenValueJavaImplementation getDirectTokenValueBlock84(int index1){
		return tokenValueImplementation84_.get(index1);
	}

	@Override
	public final void createIncludePositionValuesBlock85(int index1,boolean allowFiltering){
		IncludePositionValuesJavaImplementation block = new IncludePositionValuesJavaImplementation(this,allowFiltering,index1);
		includePositionValuesImplementation85_.set(index1,block);
	}

	@Override
	public final IncludePositionValuesTargetInterface85 getCreatedIncludePositionValuesBlock85(int index1){
		return includePositionValuesImplementation85_.get(index1);
	}

	public final IncludePositionValuesJavaImplementation getDirectIncludePositionValuesBlock85(int index1){
		return includePositionValuesImplementation85_.get(index1);
	}
@Override
public final void createRuleVariableBlock114(int count,boolean isNormal, String variableName)
{
    RuleVariableJavaImplementation innerPeer = new RuleVariableJavaImplementation(this,isNormal, count, variableName);
    ruleVariableImplementation114_.set(count, innerPeer);
}
@Override
public final RuleVariableTargetInterface114  getCreatedRuleVariableBlock114(int count)
{
    return ruleVariableImplementation114_.get(count);
}
public final RuleVariableJavaImplementation getDirectRuleVariableBlock114(int count)
{
    return ruleVariableImplementation114_.get(count);
}
public final int getDirectRuleVariableCount114()
{
    return ruleVariableImplementation114_.size();
}
@Override
public final void createIntVariableTypeBlock115(int count,boolean isNormal, int initialValue)
{
    IntVariableTypeJavaImplementation innerPeer = new IntVariableTypeJavaImplementation(this,isNormal, count, initialValue);
    intVariableTypeImplementation115_.set(count, innerPeer);
}
@Override
public final IntVariableTypeTargetInterface115  getCreatedIntVariableTypeBlock115(int count)
{
    return intVariableTypeImplementation115_.get(count);
}
public final IntVariableTypeJavaImplementation getDirectIntVariableTypeBlock115(int count)
{
    return intVariableTypeImplementation115_.get(count);
}
public final int getDirectIntVariableTypeCount115()
{
    return intVariableTypeImplementation115_.size();
}
@Override
public final void createBooleanVariableTypeBlock117(int count,boolean isNormal, boolean initialValue)
{
    BooleanVariableTypeJavaImplementation innerPeer = new BooleanVariableTypeJavaImplementation(this,isNormal, count, initialValue);
    booleanVariableTypeImplementation117_.set(count, innerPeer);
}
@Override
public final BooleanVariableTypeTargetInterface117  getCreatedBooleanVariableTypeBlock117(int count)
{
    return booleanVariableTypeImplementation117_.get(count);
}
public final BooleanVariableTypeJavaImplementation getDirectBooleanVariableTypeBlock117(int count)
{
    return booleanVariableTypeImplementation117_.get(count);
}
public final int getDirectBooleanVariableTypeCount117()
{
    return booleanVariableTypeImplementation117_.size();
}
@Override
public final void createStringVariableTypeBlock116(int count,boolean isNormal, String initialValue)
{
    StringVariableTypeJavaImplementation innerPeer = new StringVariableTypeJavaImplementation(this,isNormal, count, initialValue);
    stringVariableTypeImplementation116_.set(count, innerPeer);
}
@Override
public final StringVariableTypeTargetInterface116  getCreatedStringVariableTypeBlock116(int count)
{
    return stringVariableTypeImplementation116_.get(count);
}
public final StringVariableTypeJavaImplementation getDirectStringVariableTypeBlock116(int count)
{
    return stringVariableTypeImplementation116_.get(count);
}
public final int getDirectStringVariableTypeCount116()
{
    return stringVariableTypeImplementation116_.size();
}
@Override
public final void createResultTypeBlock9(int count,boolean isNormal)
{
    ResultTypeJavaImplementation innerPeer = new ResultTypeJavaImplementation(this,isNormal, count);
    resultTypeImplementation9_.set(count, innerPeer);
}
@Override
public final ResultTypeTargetInterface9  getCreatedResultTypeBlock9(int count)
{
    return resultTypeImplementation9_.get(count);
}
public final ResultTypeJavaImplementation getDirectResultTypeBlock9(int count)
{
    return resultTypeImplementation9_.get(count);
}
public final int getDirectResultTypeCount9()
{
    return resultTypeImplementation9_.size();
}
@Override
public final void createVoidTypeBlock10(int count,boolean isNormal, String baseValue)
{
    VoidTypeJavaImplementation innerPeer = new VoidTypeJavaImplementation(this,isNormal, count, baseValue);
    voidTypeImplementation10_.set(count, innerPeer);
}
@Override
public final VoidTypeTargetInterface10  getCreatedVoidTypeBlock10(int count)
{
    return voidTypeImplementation10_.get(count);
}
public final VoidTypeJavaImplementation getDirectVoidTypeBlock10(int count)
{
    return voidTypeImplementation10_.get(count);
}
public final int getDirectVoidTypeCount10()
{
    return voidTypeImplementation10_.size();
}
@Override
public final void createLongTypeBlock13(int count,boolean isNormal)
{
    LongTypeJavaImplementation innerPeer = new LongTypeJavaImplementation(this,isNormal, count);
    longTypeImplementation13_.set(count, innerPeer);
}
@Override
public final LongTypeTargetInterface13  getCreatedLongTypeBlock13(int count)
{
    return longTypeImplementation13_.get(count);
}
public final LongTypeJavaImplementation getDirectLongTypeBlock13(int count)
{
    return longTypeImplementation13_.get(count);
}
public final int getDirectLongTypeCount13()
{
    return longTypeImplementation13_.size();
}
@Override
public final void createIntTypeBlock12(int count,boolean isNormal)
{
    IntTypeJavaImplementation innerPeer = new IntTypeJavaImplementation(this,isNormal, count);
    intTypeImplementation12_.set(count, innerPeer);
}
@Override
public final IntTypeTargetInterface12  getCreatedIntTypeBlock12(int count)
{
    return intTypeImplementation12_.get(count);
}
public final IntTypeJavaImplementation getDirectIntTypeBlock12(int count)
{
    return intTypeImplementation12_.get(count);
}
public final int getDirectIntTypeCount12()
{
    return intTypeImplementation12_.size();
}
@Override
public final void createDoubleTypeBlock14(int count,boolean isNormal)
{
    DoubleTypeJavaImplementation innerPeer = new DoubleTypeJavaImplementation(this,isNormal, count);
    doubleTypeImplementation14_.set(count, innerPeer);
}
@Override
public final DoubleTypeTargetInterface14  getCreatedDoubleTypeBlock14(int count)
{
    return doubleTypeImplementation14_.get(count);
}
public final DoubleTypeJavaImplementation getDirectDoubleTypeBlock14(int count)
{
    return doubleTypeImplementation14_.get(count);
}
public final int getDirectDoubleTypeCount14()
{
    return doubleTypeImplementation14_.size();
}
@Override
public final void createStringTypeBlock11(int count,boolean isNormal)
{
    StringTypeJavaImplementation innerPeer = new StringTypeJavaImplementation(this,isNormal, count);
    stringTypeImplementation11_.set(count, innerPeer);
}
@Override
public final StringTypeTargetInterface11  getCreatedStringTypeBlock11(int count)
{
    return stringTypeImplementation11_.get(count);
}
public final StringTypeJavaImplementation getDirectStringTypeBlock11(int count)
{
    return stringTypeImplementation11_.get(count);
}
public final int getDirectStringTypeCount11()
{
    return stringTypeImplementation11_.size();
}
@Override
public final void createBooleanTypeBlock15(int count,boolean isNormal)
{
    BooleanTypeJavaImplementation innerPeer = new BooleanTypeJavaImplementation(this,isNormal, count);
    booleanTypeImplementation15_.set(count, innerPeer);
}
@Override
public final BooleanTypeTargetInterface15  getCreatedBooleanTypeBlock15(int count)
{
    return booleanTypeImplementation15_.get(count);
}
public final BooleanTypeJavaImplementation getDirectBooleanTypeBlock15(int count)
{
    return booleanTypeImplementation15_.get(count);
}
public final int getDirectBooleanTypeCount15()
{
    return booleanTypeImplementation15_.size();
}

/* General */
public final void createGeneralBlock197(int count,boolean isNormal)
{
    new GeneralJavaImplementation_1(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock198(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_1(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock199(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_2(this,isNormal, count);
}

/* Single */
public final void createSingleBlock200(int count,boolean isNormal)
{
    new SingleJavaImplementation_1(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock201(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_3(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock202(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_4(this,isNormal, count);
}

/* General */
public final void createGeneralBlock203(int count,boolean isNormal)
{
    new GeneralJavaImplementation_2(this,isNormal, count);
}

/* Single */
public final void createSingleBlock204(int count,boolean isNormal)
{
    new SingleJavaImplementation_2(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock205(int count,boolean isNormal)
{
    new ReturningJavaImplementation_1(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock206(int count,boolean isNormal)
{
    new ReturningJavaImplementation_2(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock207(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_1(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock208(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_2(this,isNormal, count);
}

/* General */
public final void createGeneralBlock209(int count,boolean isNormal)
{
    new GeneralJavaImplementation_3(this,isNormal, count);
}

/* Choice */
public final void createChoiceBlock210(int count,boolean isNormal)
{
    new ChoiceJavaImplementation_1(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock211(int count,boolean isNormal)
{
    new ReturningJavaImplementation_3(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock212(int count,boolean isNormal)
{
    new ReturningJavaImplementation_4(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock213(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_3(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock214(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_4(this,isNormal, count);
}

/* PatternPeerBuilder */
public final void createPatternPeerBuilderBlock215(int count,boolean isNormal)
{
    new PatternPeerBuilderJavaImplementation(this,isNormal, count, null, null);
}

/* VariablePeer */
public final void createVariablePeerBlock216(int count,boolean isNormal)
{
    new VariablePeerJavaImplementation_1(this,isNormal, count);
}

/* VariableRuleMatch */
public final void createVariableRuleMatchBlock217(int count,boolean isNormal)
{
    new VariableRuleMatchJavaImplementation_1(this,isNormal, count);
}

/* Indirect */
public final void createIndirectBlock218(int count,boolean isNormal)
{
    new IndirectJavaImplementation_1(this,isNormal, count);
}

/* General */
public final void createGeneralBlock219(int count,boolean isNormal)
{
    new GeneralJavaImplementation_4(this,isNormal, count);
}

/* DeferredRuleMatch */
public final void createDeferredRuleMatchBlock220(int count,boolean isNormal)
{
    new DeferredRuleMatchJavaImplementation_1(this,isNormal, count);
}

/* General */
public final void createGeneralBlock221(int count,boolean isNormal)
{
    new GeneralJavaImplementation_5(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock222(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_5(this,isNormal, count);
}

/* Single */
public final void createSingleBlock223(int count,boolean isNormal)
{
    new SingleJavaImplementation_3(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock224(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_6(this,isNormal, count);
}

/* Direct */
public final void createDirectBlock225(int count,boolean isNormal)
{
    new DirectJavaImplementation_2(this,isNormal, count);
}

/* Single */
public final void createSingleBlock226(int count,boolean isNormal)
{
    new SingleJavaImplementation_4(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock227(int count,boolean isNormal)
{
    new ReturningJavaImplementation_5(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock228(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_5(this,isNormal, count);
}

/* General */
public final void createGeneralBlock229(int count,boolean isNormal)
{
    new GeneralJavaImplementation_6(this,isNormal, count);
}

/* Choice */
public final void createChoiceBlock230(int count,boolean isNormal)
{
    new ChoiceJavaImplementation_2(this,isNormal, count);
}

/* Returning */
public final void createReturningBlock231(int count,boolean isNormal)
{
    new ReturningJavaImplementation_6(this,isNormal, count);
}

/* Terminating */
public final void createTerminatingBlock232(int count,boolean isNormal)
{
    new TerminatingJavaImplementation_6(this,isNormal, count);
}

/* SubToken */
public final void createSubTokenBlock233(int count,boolean isNormal)
{
    new SubTokenJavaImplementation_1(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock234(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_1(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock235(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_2(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock236(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_3(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock237(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_1(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock238(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_2(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock239(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_3(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock240(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_1(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock241(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_2(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock242(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_3(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock243(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_1(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock244(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_2(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock245(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_3(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock246(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_1(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock247(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_2(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock248(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_3(this,isNormal, count);
}

/* IncludePositionValues */
public final void createIncludePositionValuesBlock249(int count,boolean isNormal)
{
    new IncludePositionValuesJavaImplementation_1(this,isNormal, count);
}

/* IncludePositionValues */
public final void createIncludePositionValuesBlock250(int count,boolean isNormal)
{
    new IncludePositionValuesJavaImplementation_2(this,isNormal, count);
}

/* ExtraToken */
public final void createExtraTokenBlock251(int count,boolean isNormal)
{
    new ExtraTokenJavaImplementation_1(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock252(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_4(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock253(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_5(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock254(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_4(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock255(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_5(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock256(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_4(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock257(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_5(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock258(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_4(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock259(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_5(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock260(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_4(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock261(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_5(this,isNormal, count);
}

/* ExtraError */
public final void createExtraErrorBlock262(int count,boolean isNormal)
{
    new ExtraErrorJavaImplementation_2(this,isNormal, count);
}

/* ExtraMark */
public final void createExtraMarkBlock263(int count,boolean isNormal)
{
    new ExtraMarkJavaImplementation_2(this,isNormal, count);
}

/* TokenArguments */
public final void createTokenArgumentsBlock264(int count,boolean isNormal)
{
    new TokenArgumentsJavaImplementation(this,isNormal, count, null, null);
}

/* ArgRuleMatch */
public final void createArgRuleMatchBlock265(int count,boolean isNormal)
{
    new ArgRuleMatchJavaImplementation_1(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock266(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_7(this,isNormal, count);
}

/* IsDeferred */
public final void createIsDeferredBlock267(int count,boolean isNormal)
{
    new IsDeferredJavaImplementation_8(this,isNormal, count);
}

/* Argument */
public final void createArgumentBlock268(int count,boolean isNormal)
{
    new ArgumentJavaImplementation_4(this,isNormal, count);
}

/* ExtraError */
public final void createExtraErrorBlock269(int count,boolean isNormal)
{
    new ExtraErrorJavaImplementation_3(this,isNormal, count);
}

/* ExtraMark */
public final void createExtraMarkBlock270(int count,boolean isNormal)
{
    new ExtraMarkJavaImplementation_3(this,isNormal, count);
}

/* ExtraArgument */
public final void createExtraArgumentBlock271(int count,boolean isNormal)
{
    new ExtraArgumentJavaImplementation_1(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock272(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_6(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock273(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_7(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock274(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_6(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock275(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_7(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock276(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_6(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock277(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_7(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock278(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_6(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock279(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_7(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock280(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_6(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock281(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_7(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock282(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_8(this,isNormal, count);
}

/* IntType */
public final void createIntTypeBlock283(int count,boolean isNormal)
{
    new IntTypeJavaImplementation_9(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock284(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_8(this,isNormal, count);
}

/* LongType */
public final void createLongTypeBlock285(int count,boolean isNormal)
{
    new LongTypeJavaImplementation_9(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock286(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_8(this,isNormal, count);
}

/* DoubleType */
public final void createDoubleTypeBlock287(int count,boolean isNormal)
{
    new DoubleTypeJavaImplementation_9(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock288(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_8(this,isNormal, count);
}

/* BooleanType */
public final void createBooleanTypeBlock289(int count,boolean isNormal)
{
    new BooleanTypeJavaImplementation_9(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock290(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_8(this,isNormal, count);
}

/* StringType */
public final void createStringTypeBlock291(int count,boolean isNormal)
{
    new StringTypeJavaImplementation_9(this,isNormal, count);
}

/* IncludePositionValues */
public final void createIncludePositionValuesBlock292(int count,boolean isNormal)
{
    new IncludePositionValuesJavaImplementation_3(this,isNormal, count);
}

// Factory methods that each create one Java implementation block at a given index.
        public final void createIncludePositionValuesBlock293(final int lSystemToken, boolean pDoOutput)
        {
                new IncludePositionValuesJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createTokenArgumentsBaseBlock294(final int lSystemToken, boolean pDoOutput)
        {
                new TokenArgumentsBaseJavaImplementation(this, pDoOutput, lSystemToken, null, null);
        }

        public final void createIntTypeBlock295(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_10(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock296(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_10(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock297(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_10(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock298(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_10(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock299(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_10(this, pDoOutput, lSystemToken);
        }

        public final void createIncludePositionValuesBlock300(final int lSystemToken, boolean pDoOutput)
        {
                new IncludePositionValuesJavaImplementation_5(this, pDoOutput, lSystemToken);
        }

        public final void createTokenParametersBlock301(final int lSystemToken, boolean pDoOutput)
        {
                new TokenParametersJavaImplementation(this, pDoOutput, lSystemToken, null, null);
        }

        public final void createExtraArgumentBlock302(final int lSystemToken, boolean pDoOutput)
        {
                new ExtraArgumentJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock303(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_11(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock304(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_11(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock305(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_11(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock306(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_11(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock307(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_11(this, pDoOutput, lSystemToken);
        }

        public final void createExtraErrorBlock308(final int lSystemToken, boolean pDoOutput)
        {
                new ExtraErrorJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createExtraMarkBlock309(final int lSystemToken, boolean pDoOutput)
        {
                new ExtraMarkJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createArgumentBlock310(final int lSystemToken, boolean pDoOutput)
        {
                new ArgumentJavaImplementation_5(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock311(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_12(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock312(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_12(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock313(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_12(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock314(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_12(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock315(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_12(this, pDoOutput, lSystemToken);
        }

        public final void createIncludePositionValuesBlock316(final int lSystemToken, boolean pDoOutput)
        {
                new IncludePositionValuesJavaImplementation_6(this, pDoOutput, lSystemToken);
        }

        public final void createArgRuleMatchBlock317(final int lSystemToken, boolean pDoOutput)
        {
                new ArgRuleMatchJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createIsDeferredBlock318(final int lSystemToken, boolean pDoOutput)
        {
                new IsDeferredJavaImplementation_9(this, pDoOutput, lSystemToken);
        }

        public final void createExpressionReaderBlock319(final int lSystemToken, boolean pDoOutput)
        {
                new ExpressionReaderJavaImplementation(this, pDoOutput, lSystemToken, null, null, null);
        }

        public final void createFromArgumentMethodBlock320(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentMethodJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock321(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_13(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock322(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_14(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock323(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_15(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock324(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_13(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock325(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_14(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock326(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_15(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock327(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_13(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock328(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_14(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock329(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_15(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock330(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_13(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock331(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_14(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock332(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_15(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock333(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_13(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock334(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_14(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock335(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_15(this, pDoOutput, lSystemToken);
        }

        public final void createPositionVariableValueBlock336(final int lSystemToken, boolean pDoOutput)
        {
                new PositionVariableValueJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createTokenLengthBlock337(final int lSystemToken, boolean pDoOutput)
        {
                new TokenLengthJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createLineNumberBlock338(final int lSystemToken, boolean pDoOutput)
        {
                new LineNumberJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createCharacterNumberBlock339(final int lSystemToken, boolean pDoOutput)
        {
                new CharacterNumberJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createRangeBlock340(final int lSystemToken, boolean pDoOutput)
        {
                new RangeJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createDirectTextBlock341(final int lSystemToken, boolean pDoOutput)
        {
                new DirectTextJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createDirectIntBlock342(final int lSystemToken, boolean pDoOutput)
        {
                new DirectIntJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createDirectDoubleBlock343(final int lSystemToken, boolean pDoOutput)
        {
                new DirectDoubleJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createDirectBooleanBlock344(final int lSystemToken, boolean pDoOutput)
        {
                new DirectBooleanJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createTokenTextBlock345(final int lSystemToken, boolean pDoOutput)
        {
                new TokenTextJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createFromArgumentBlock346(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createPrimitiveBlock347(final int lSystemToken, boolean pDoOutput)
        {
                new PrimitiveJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createPrimitiveBlock348(final int lSystemToken, boolean pDoOutput)
        {
                new PrimitiveJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock349(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_16(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock350(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_17(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock351(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_18(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock352(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_16(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock353(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_17(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock354(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_18(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock355(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_16(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock356(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_17(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock357(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_18(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock358(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_16(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock359(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_17(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock360(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_18(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock361(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_16(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock362(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_17(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock363(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_18(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanExpressionReaderBlock364(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanExpressionReaderJavaImplementation(this, pDoOutput, lSystemToken, null, null, null);
        }

        public final void createFromArgumentMethodBlock365(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentMethodJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock366(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_19(this, pDoOutput, lSystemToken);
        }

        public final void createDirectBooleanBlock367(final int lSystemToken, boolean pDoOutput)
        {
                new DirectBooleanJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createFromArgumentBlock368(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createPrimitiveBlock369(final int lSystemToken, boolean pDoOutput)
        {
                new PrimitiveJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock370(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_20(this, pDoOutput, lSystemToken);
        }

        public final void createExpressionIntMacroBlock371(final int lSystemToken, boolean pDoOutput)
        {
                new ExpressionIntMacroJavaImplementation(this, pDoOutput, lSystemToken, null, null);
        }

        public final void createTokenLengthBlock372(final int lSystemToken, boolean pDoOutput)
        {
                new TokenLengthJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createLineNumberBlock373(final int lSystemToken, boolean pDoOutput)
        {
                new LineNumberJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createCharacterNumberBlock374(final int lSystemToken, boolean pDoOutput)
        {
                new CharacterNumberJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createLowerBiasedPositionVariableBlock375(final int lSystemToken, boolean pDoOutput)
        {
                new LowerBiasedPositionVariableJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createUpperBiasedPositionVariableBlock376(final int lSystemToken, boolean pDoOutput)
        {
                new UpperBiasedPositionVariableJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createDirectValueBlock377(final int lSystemToken, boolean pDoOutput)
        {
                new DirectValueJavaImplementation_1(this, pDoOutput, lSystemToken);
        }

        public final void createLexArgumentReaderBlock378(final int lSystemToken, boolean pDoOutput)
        {
                new LexArgumentReaderJavaImplementation(this, pDoOutput, lSystemToken, null, null, null);
        }

        public final void createValueBlock379(final int lSystemToken, boolean pDoOutput)
        {
                new ValueJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createFromArgumentMethodBlock380(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentMethodJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createFromArgumentMethodBlock381(final int lSystemToken, boolean pDoOutput)
        {
                new FromArgumentMethodJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock382(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_19(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock383(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_20(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock384(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_21(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock385(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_22(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock386(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_21(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock387(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_22(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock388(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_23(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock389(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_24(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock390(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_19(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock391(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_20(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock392(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_25(this, pDoOutput, lSystemToken);
        }

        public final void createBooleanTypeBlock393(final int lSystemToken, boolean pDoOutput)
        {
                new BooleanTypeJavaImplementation_26(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock394(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_19(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock395(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_20(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock396(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_19(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock397(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_20(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock398(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_23(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock399(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_24(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock400(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_21(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock401(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_22(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock402(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_21(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock403(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_22(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock404(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_25(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock405(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_26(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock406(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_23(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock407(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_24(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock408(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_21(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock409(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_22(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock410(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_27(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock411(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_28(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock412(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_23(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock413(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_24(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock414(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_23(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock415(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_24(this, pDoOutput, lSystemToken);
        }

        public final void createRangeBlock416(final int lSystemToken, boolean pDoOutput)
        {
                new RangeJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createRangeBlock417(final int lSystemToken, boolean pDoOutput)
        {
                new RangeJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createPositionVariableValueBlock418(final int lSystemToken, boolean pDoOutput)
        {
                new PositionVariableValueJavaImplementation_2(this, pDoOutput, lSystemToken);
        }

        public final void createPositionVariableValueBlock419(final int lSystemToken, boolean pDoOutput)
        {
                new PositionVariableValueJavaImplementation_3(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock420(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_25(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock421(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_26(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock422(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_25(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock423(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_26(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock424(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_29(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock425(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_30(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock426(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_25(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock427(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_26(this, pDoOutput, lSystemToken);
        }

        public final void createTokenLengthBlock428(final int lSystemToken, boolean pDoOutput)
        {
                new TokenLengthJavaImplementation_4(this, pDoOutput, lSystemToken);
        }

        public final void createTokenLengthBlock429(final int lSystemToken, boolean pDoOutput)
        {
                new TokenLengthJavaImplementation_5(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock430(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_27(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock431(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_28(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock432(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_27(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock433(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_28(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock434(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_31(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock435(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_32(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock436(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_27(this, pDoOutput, lSystemToken);
        }

        public final void createStringTypeBlock437(final int lSystemToken, boolean pDoOutput)
        {
                new StringTypeJavaImplementation_28(this, pDoOutput, lSystemToken);
        }

        public final void createLineNumberBlock438(final int lSystemToken, boolean pDoOutput)
        {
                new LineNumberJavaImplementation_5(this, pDoOutput, lSystemToken);
        }

        public final void createLineNumberBlock439(final int lSystemToken, boolean pDoOutput)
        {
                new LineNumberJavaImplementation_6(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock440(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_29(this, pDoOutput, lSystemToken);
        }

        public final void createDoubleTypeBlock441(final int lSystemToken, boolean pDoOutput)
        {
                new DoubleTypeJavaImplementation_30(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock442(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_29(this, pDoOutput, lSystemToken);
        }

        public final void createLongTypeBlock443(final int lSystemToken, boolean pDoOutput)
        {
                new LongTypeJavaImplementation_30(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock444(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_33(this, pDoOutput, lSystemToken);
        }

        public final void createIntTypeBlock445(final int lSystemToken, boolean pDoOutput)
        {
                new IntTypeJavaImplementation_34(this, pDoOutput, lSystemToken);
        }

// Factory methods that each create one block implementation for a given index, with an output flag.
	public final void createStringTypeBlock446(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_29(this, doOutput, index);
	}
	
	public final void createStringTypeBlock447(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_30(this, doOutput, index);
	}
	
	public final void createCharacterNumberBlock448(final int index, final boolean doOutput)
	{
		new CharacterNumberJavaImplementation_5(this, doOutput, index);
	}
	
	public final void createCharacterNumberBlock449(final int index, final boolean doOutput)
	{
		new CharacterNumberJavaImplementation_6(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock450(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_31(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock451(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_32(this, doOutput, index);
	}
	
	public final void createLongTypeBlock452(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_31(this, doOutput, index);
	}
	
	public final void createLongTypeBlock453(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_32(this, doOutput, index);
	}
	
	public final void createIntTypeBlock454(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_35(this, doOutput, index);
	}
	
	public final void createIntTypeBlock455(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_36(this, doOutput, index);
	}
	
	public final void createStringTypeBlock456(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_31(this, doOutput, index);
	}
	
	public final void createStringTypeBlock457(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_32(this, doOutput, index);
	}
	
	public final void createDirectTextBlock458(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createDirectTextBlock459(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createStringTypeBlock460(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_33(this, doOutput, index);
	}
	
	public final void createStringTypeBlock461(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_34(this, doOutput, index);
	}
	
	public final void createDirectIntBlock462(final int index, final boolean doOutput)
	{
		new DirectIntJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createDirectIntBlock463(final int index, final boolean doOutput)
	{
		new DirectIntJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createIntTypeBlock464(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_37(this, doOutput, index);
	}
	
	public final void createIntTypeBlock465(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_38(this, doOutput, index);
	}
	
	public final void createLongTypeBlock466(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_33(this, doOutput, index);
	}
	
	public final void createLongTypeBlock467(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_34(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock468(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_33(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock469(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_34(this, doOutput, index);
	}
	
	public final void createStringTypeBlock470(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_35(this, doOutput, index);
	}
	
	public final void createStringTypeBlock471(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_36(this, doOutput, index);
	}
	
	public final void createDirectDoubleBlock472(final int index, final boolean doOutput)
	{
		new DirectDoubleJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createDirectDoubleBlock473(final int index, final boolean doOutput)
	{
		new DirectDoubleJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock474(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_35(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock475(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_36(this, doOutput, index);
	}
	
	public final void createStringTypeBlock476(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_37(this, doOutput, index);
	}
	
	public final void createStringTypeBlock477(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_38(this, doOutput, index);
	}
	
	public final void createDirectBooleanBlock478(final int index, final boolean doOutput)
	{
		new DirectBooleanJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createDirectBooleanBlock479(final int index, final boolean doOutput)
	{
		new DirectBooleanJavaImplementation_4(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock480(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_27(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock481(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_28(this, doOutput, index);
	}
	
	public final void createStringTypeBlock482(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_39(this, doOutput, index);
	}
	
	public final void createStringTypeBlock483(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_40(this, doOutput, index);
	}
	
	public final void createTokenTextBlock484(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createTokenTextBlock485(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createStringTypeBlock486(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_41(this, doOutput, index);
	}
	
	public final void createStringTypeBlock487(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_42(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock488(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_37(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock489(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_38(this, doOutput, index);
	}
	
	public final void createIntTypeBlock490(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_39(this, doOutput, index);
	}
	
	public final void createIntTypeBlock491(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_40(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock492(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_29(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock493(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_30(this, doOutput, index);
	}
	
	public final void createLongTypeBlock494(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_35(this, doOutput, index);
	}
	
	public final void createLongTypeBlock495(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_36(this, doOutput, index);
	}
	
	public final void createFromArgumentBlock496(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_4(this, doOutput, index);
	}
	
	public final void createFromArgumentBlock497(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_5(this, doOutput, index);
	}
	
	public final void createStringTypeBlock498(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_43(this, doOutput, index);
	}
	
	public final void createStringTypeBlock499(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_44(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock500(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_5(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock501(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_6(this, doOutput, index);
	}
	
	public final void createStringTypeBlock502(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_45(this, doOutput, index);
	}
	
	public final void createStringTypeBlock503(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_46(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock504(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_39(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock505(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_40(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock506(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_31(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock507(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_32(this, doOutput, index);
	}
	
	public final void createLongTypeBlock508(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_37(this, doOutput, index);
	}
	
	public final void createLongTypeBlock509(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_38(this, doOutput, index);
	}
	
	public final void createIntTypeBlock510(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_41(this, doOutput, index);
	}
	
	public final void createIntTypeBlock511(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_42(this, doOutput, index);
	}
	
	public final void createIntTypeBlock512(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_43(this, doOutput, index);
	}
	
	public final void createIntTypeBlock513(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_44(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock514(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_7(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock515(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_8(this, doOutput, index);
	}
	
	public final void createIntTypeBlock516(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_45(this, doOutput, index);
	}
	
	public final void createIntTypeBlock517(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_46(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock518(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_41(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock519(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_42(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock520(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_9(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock521(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_10(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock522(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_43(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock523(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_44(this, doOutput, index);
	}
	
	public final void createIntTypeBlock524(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_47(this, doOutput, index);
	}
	
	public final void createIntTypeBlock525(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_48(this, doOutput, index);
	}
	
	public final void createLongTypeBlock526(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_39(this, doOutput, index);
	}
	
	public final void createLongTypeBlock527(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_40(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock528(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_11(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock529(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_12(this, doOutput, index);
	}
	
	public final void createLongTypeBlock530(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_41(this, doOutput, index);
	}
	
	public final void createLongTypeBlock531(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_42(this, doOutput, index);
	}
	
	public final void createIntTypeBlock532(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_49(this, doOutput, index);
	}
	
	public final void createIntTypeBlock533(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_50(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock534(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_33(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock535(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_34(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock536(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_13(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock537(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_14(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock538(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_35(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock539(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_36(this, doOutput, index);
	}
	
	public final void createParameterBlock540(final int index, final boolean doOutput)
	{
		new ParameterJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createParameterBlock541(final int index, final boolean doOutput)
	{
		new ParameterJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createExpressionReaderArgBlock542(final int index, final boolean doOutput)
	{
		new ExpressionReaderArgJavaImplementation(this, doOutput, index, null, null);
	}
	
	public final void createPositionVariableValueBlock543(final int index, final boolean doOutput)
	{
		new PositionVariableValueJavaImplementation_4(this, doOutput, index);
	}
	
	public final void createTokenLengthBlock544(final int index, final boolean doOutput)
	{
		new TokenLengthJavaImplementation_6(this, doOutput, index);
	}
	
	public final void createRangeBlock545(final int index, final boolean doOutput)
	{
		new RangeJavaImplementation_5(this, doOutput, index);
	}
	
	public final void createDirectTextBlock546(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_4(this, doOutput, index);
	}
	
	public final void createTokenTextBlock547(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_4(this, doOutput, index);
	}
	
	public final void createFromArgumentBlock548(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_6(this, doOutput, index);
	}
	
	public final void createPrimitiveBlock549(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_15(this, doOutput, index);
	}
	
	public final void createStringTypeBlock550(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_47(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock551(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_45(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock552(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_37(this, doOutput, index);
	}
	
	public final void createLongTypeBlock553(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_43(this, doOutput, index);
	}
	
	public final void createIntTypeBlock554(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_51(this, doOutput, index);
	}
	
	public final void createArgumentBuilderBlock555(final int index, final boolean doOutput)
	{
		new ArgumentBuilderJavaImplementation(this, doOutput, index, null, null);
	}
	
	public final void createArgumentBlock556(final int index, final boolean doOutput)
	{
		new ArgumentJavaImplementation_6(this, doOutput, index);
	}
	
	public final void createIntTypeBlock557(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_52(this, doOutput, index);
	}
	
	public final void createIntTypeBlock558(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_53(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock559(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_46(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock560(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_47(this, doOutput, index);
	}
	
	public final void createStringTypeBlock561(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_48(this, doOutput, index);
	}
	
	public final void createStringTypeBlock562(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_49(this, doOutput, index);
	}
	
	public final void createLongTypeBlock563(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_44(this, doOutput, index);
	}
	
	public final void createLongTypeBlock564(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_45(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock565(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_38(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock566(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_39(this, doOutput, index);
	}
	
	public final void createVoidTypeBlock567(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createTestTargetBlock568(final int index, final boolean doOutput)
	{
		new TestTargetJavaImplementation(this, doOutput, index, null);
	}
	
	public final void createOperationBlock569(final int index, final boolean doOutput)
	{
		new OperationJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createStartOperationsBlock570(final int index, final boolean doOutput)
	{
		new StartOperationsJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createEndOperationsBlock571(final int index, final boolean doOutput)
	{
		new EndOperationsJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createCreateOperationBlock572(final int index, final boolean doOutput)
	{
		new CreateOperationJavaImplementation(this, doOutput, index, null, null);
	}
	
	public final void createSimpleIfBlock573(final int index, final boolean doOutput)
	{
		new SimpleIfJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createIfElseBlock574(final int index, final boolean doOutput)
	{
		new IfElseJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createChangeModeBlock575(final int index, final boolean doOutput)
	{
		new ChangeModeJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createSpawnTokenBlock576(final int index, final boolean doOutput)
	{
		new SpawnTokenJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createSuppliedValueBlock577(final int index, final boolean doOutput)
	{
		new SuppliedValueJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createSuppliedValueBlock578(final int index, final boolean doOutput)
	{
		new SuppliedValueJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createNewLineBlock579(final int index, final boolean doOutput)
	{
		new NewLineJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createSetMarkBlock580(final int index, final boolean doOutput)
	{
		new SetMarkJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createReverseToMarkBlock581(final int index, final boolean doOutput)
	{
		new ReverseToMarkJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createCallArgumentMethodBlock582(final int index, final boolean doOutput)
	{
		new CallArgumentMethodJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock583(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_40(this, doOutput, index);
	}
	
	public final void createBooleanTypeBlock584(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_41(this, doOutput, index);
	}
	
	public final void createLongTypeBlock585(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_46(this, doOutput, index);
	}
	
	public final void createLongTypeBlock586(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_47(this, doOutput, index);
	}
	
	public final void createStringTypeBlock587(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_50(this, doOutput, index);
	}
	
	public final void createStringTypeBlock588(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_51(this, doOutput, index);
	}
	
	public final void createVoidTypeBlock589(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_2(this, doOutput, index);
	}
	
	public final void createVoidTypeBlock590(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_3(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock591(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_48(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock592(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_49(this, doOutput, index);
	}
	
	public final void createIntTypeBlock593(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_54(this, doOutput, index);
	}
	
	public final void createIntTypeBlock594(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_55(this, doOutput, index);
	}
	
	public final void createPrintTextBlock595(final int index, final boolean doOutput)
	{
		new PrintTextJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createBlockBlock596(final int index, final boolean doOutput)
	{
		new BlockJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createDebugTextBlock597(final int index, final boolean doOutput)
	{
		new DebugTextJavaImplementation_1(this, doOutput, index);
	}
	
	public final void createStringTypeBlock598(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_52(this, doOutput, index);
	}
	
	public final void createDoubleTypeBlock599(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_50(this, doOutput, index);
	}
	
	public final void createIntTypeBlock600(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_56(this, doOutput, index);
	}
	
	public final void createLongTypeBlock601(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_48(this, doOutput, index);
	}

/**
 * Factory methods, each of which creates one block implementation for a given index and output flag.
 */
    public final void createBooleanTypeBlock602(int i, boolean io) {
        new BooleanTypeJavaImplementation_42(this, io, i);
    }
    public final void createVoidTypeBlock603(int i, boolean io) {
        new VoidTypeJavaImplementation_4(this, io, i);
    }
    public final void createTokenTypeBlock604(int i, boolean io) {
        new TokenTypeJavaImplementation_1(this, io, i);
    }
    public final void createSingleBlock605(int i, boolean io) {
        new SingleJavaImplementation_5(this, io, i);
    }
    public final void createGeneralBlock606(int i, boolean io) {
        new GeneralJavaImplementation_7(this, io, i);
    }
    public final void createReturningBlock607(int i, boolean io) {
        new ReturningJavaImplementation_7(this, io, i);
    }
    public final void createTerminatingBlock608(int i, boolean io) {
        new TerminatingJavaImplementation_7(this, io, i);
    }
    public final void createGeneralBlock609(int i, boolean io) {
        new GeneralJavaImplementation_8(this, io, i);
    }
    public final void createChoiceBlock610(int i, boolean io) {
        new ChoiceJavaImplementation_3(this, io, i);
    }
    public final void createReturningBlock611(int i, boolean io) {
        new ReturningJavaImplementation_8(this, io, i);
    }
    public final void createIsDeferredBlock612(int i, boolean io) {
        new IsDeferredJavaImplementation_10(this, io, i);
    }
    public final void createSingleBlock613(int i, boolean io) {
        new SingleJavaImplementation_6(this, io, i);
    }
    public final void createReturningBlock614(int i, boolean io) {
        new ReturningJavaImplementation_9(this, io, i);
    }
    public final void createTerminatingBlock615(int i, boolean io) {
        new TerminatingJavaImplementation_8(this, io, i);
    }
    public final void createTerminatingBlock616(int i, boolean io) {
        new TerminatingJavaImplementation_9(this, io, i);
    }
    public final void createVariablePeerBlock617(int i, boolean io) {
        new VariablePeerJavaImplementation_2(this, io, i);
    }
    public final void createVariableRuleMatchBlock618(int i, boolean io) {
        new VariableRuleMatchJavaImplementation_2(this, io, i);
    }
    public final void createDeferredRuleMatchBlock619(int i, boolean io) {
        new DeferredRuleMatchJavaImplementation_2(this, io, i);
    }
    public final void createDirectBlock620(int i, boolean io) {
        new DirectJavaImplementation_3(this, io, i);
    }
    public final void createSingleBlock621(int i, boolean io) {
        new SingleJavaImplementation_7(this, io, i);
    }
    public final void createReturningBlock622(int i, boolean io) {
        new ReturningJavaImplementation_10(this, io, i);
    }
    public final void createGeneralBlock623(int i, boolean io) {
        new GeneralJavaImplementation_9(this, io, i);
    }
    public final void createChoiceBlock624(int i, boolean io) {
        new ChoiceJavaImplementation_4(this, io, i);
    }
    public final void createReturningBlock625(int i, boolean io) {
        new ReturningJavaImplementation_11(this, io, i);
    }
    public final void createIndirectBlock626(int i, boolean io) {
        new IndirectJavaImplementation_2(this, io, i);
    }
    public final void createGeneralBlock627(int i, boolean io) {
        new GeneralJavaImplementation_10(this, io, i);
    }
    public final void createChoiceBlock628(int i, boolean io) {
        new ChoiceJavaImplementation_5(this, io, i);
    }
    public final void createChoiceBlock629(int i, boolean io) {
        new ChoiceJavaImplementation_6(this, io, i);
    }
    public final void createReturningBlock630(int i, boolean io) {
        new ReturningJavaImplementation_12(this, io, i);
    }
    public final void createReturningBlock631(int i, boolean io) {
        new ReturningJavaImplementation_13(this, io, i);
    }
    public final void createExtraTokenBlock632(int i, boolean io) {
        new ExtraTokenJavaImplementation_2(this, io, i);
    }
    public final void createIntTypeBlock633(int i, boolean io) {
        new IntTypeJavaImplementation_57(this, io, i);
    }
    public final void createExtraErrorBlock634(int i, boolean io) {
        new ExtraErrorJavaImplementation_5(this, io, i);
    }
    public final void createExtraMarkBlock635(int i, boolean io) {
        new ExtraMarkJavaImplementation_5(this, io, i);
    }
    public final void createBooleanTypeBlock636(int i, boolean io) {
        new BooleanTypeJavaImplementation_43(this, io, i);
    }
    public final void createStringTypeBlock637(int i, boolean io) {
        new StringTypeJavaImplementation_53(this, io, i);
    }
    public final void createSubTokenBlock638(int i, boolean io) {
        new SubTokenJavaImplementation_2(this, io, i);
    }
    public final void createGeneralBlock639(int i, boolean io) {
        new GeneralJavaImplementation_11(this, io, i);
    }
    public final void createIsDeferredBlock640(int i, boolean io) {
        new IsDeferredJavaImplementation_11(this, io, i);
    }
    public final void createSingleBlock641(int i, boolean io) {
        new SingleJavaImplementation_8(this, io, i);
    }
    public final void createIsDeferredBlock642(int i, boolean io) {
        new IsDeferredJavaImplementation_12(this, io, i);
    }
    public final void createTerminatingBlock643(int i, boolean io) {
        new TerminatingJavaImplementation_10(this, io, i);
    }
    public final void createTerminatingBlock644(int i, boolean io) {
        new TerminatingJavaImplementation_11(this, io, i);
    }
    public final void createTerminatingBlock645(int i, boolean io) {
        new TerminatingJavaImplementation_12(this, io, i);
    }
    public final void createTerminatingBlock646(int i, boolean io) {
        new TerminatingJavaImplementation_13(this, io, i);
    }
    public final void createSingleBlock647(int i, boolean io) {
        new SingleJavaImplementation_9(this, io, i);
    }
    public final void createGeneralBlock648(int i, boolean io) {
        new GeneralJavaImplementation_12(this, io, i);
    }
    public final void createChoiceBlock649(int i, boolean io) {
        new ChoiceJavaImplementation_7(this, io, i);
    }
    public final void createEndRestrainBlock650(int i, boolean io) {
        new EndRestrainJavaImplementation_1(this, io, i);
    }
    public final void createEndRestrainBlock651(int i, boolean io) {
        new EndRestrainJavaImplementation_2(this, io, i);
    }
    public final void createNoRestrainBlock652(int i, boolean io) {
        new NoRestrainJavaImplementation_1(this, io, i);
    }
    public final void createNoRestrainBlock653(int i, boolean io) {
        new NoRestrainJavaImplementation_2(this, io, i);
    }
    public final void createEndRestrainBlock654(int i, boolean io) {
        new EndRestrainJavaImplementation_3(this, io, i);
    }
    public final void createNoRestrainBlock655(int i, boolean io) {
        new NoRestrainJavaImplementation_3(this, io, i);
    }
    public final void createDirectBlock656(int i, boolean io) {
        new DirectJavaImplementation_4(this, io, i);
    }
    public final void createPackratArgumentReaderBlock657(int i, boolean io) {
        new PackratArgumentReaderJavaImplementation(this, io, i, null, null);
    }
    public final void createValueBlock658(int i, boolean io) {
        new ValueJavaImplementation_3(this, io, i);
    }
    public final void createIntTypeBlock659(int i, boolean io) {
        new IntTypeJavaImplementation_58(this, io, i);
    }
    public final void createIntTypeBlock660(int i, boolean io) {
        new IntTypeJavaImplementation_59(this, io, i);
    }
    public final void createBooleanTypeBlock661(int i, boolean io) {
        new BooleanTypeJavaImplementation_44(this, io, i);
    }
    public final void createBooleanTypeBlock662(int i, boolean io) {
        new BooleanTypeJavaImplementation_45(this, io, i);
    }
    public final void createStringTypeBlock663(int i, boolean io) {
        new StringTypeJavaImplementation_54(this, io, i);
    }
    public final void createStringTypeBlock664(int i, boolean io) {
        new StringTypeJavaImplementation_55(this, io, i);
    }
    public final void createNoReturnPackratExpressionBuilderBlock665(int i, boolean io) {
        new NoReturnPackratExpressionBuilderJavaImplementation(this, io, i, null, null);
    }
    public final void createCallArgumentMethodBlock666(int i, boolean io) {
        new CallArgumentMethodJavaImplementation_3(this, io, i);
    }
    public final void createBooleanTypeBlock667(int i, boolean io) {
        new BooleanTypeJavaImplementation_46(this, io, i);
    }
    public final void createBooleanTypeBlock668(int i, boolean io) {
        new BooleanTypeJavaImplementation_47(this, io, i);
    }
    public final void createLongTypeBlock669(int i, boolean io) {
        new LongTypeJavaImplementation_49(this, io, i);
    }
    public final void createLongTypeBlock670(int i, boolean io) {
        new LongTypeJavaImplementation_50(this, io, i);
    }
    public final void createStringTypeBlock671(int i, boolean io) {
        new StringTypeJavaImplementation_56(this, io, i);
    }
    public final void createStringTypeBlock672(int i, boolean io) {
        new StringTypeJavaImplementation_57(this, io, i);
    }
    public final void createVoidTypeBlock673(int i, boolean io) {
        new VoidTypeJavaImplementation_5(this, io, i);
    }
    public final void createVoidTypeBlock674(int i, boolean io) {
        new VoidTypeJavaImplementation_6(this, io, i);
    }
    public final void createDoubleTypeBlock675(int i, boolean io) {
        new DoubleTypeJavaImplementation_51(this, io, i);
    }
    public final void createDoubleTypeBlock676(int i, boolean io) {
        new DoubleTypeJavaImplementation_52(this, io, i);
    }
    public final void createIntTypeBlock677(int i, boolean io) {
        new IntTypeJavaImplementation_60(this, io, i);
    }
    public final void createIntTypeBlock678(int i, boolean io) {
        new IntTypeJavaImplementation_61(this, io, i);
    }
    public final void createBinaryBlock679(int i, boolean io) {
        new BinaryJavaImplementation_2(this, io, i);
    }
    public final void createIntPackratExpressionBuilderBlock680(int i, boolean io) {
        new IntPackratExpressionBuilderJavaImplementation(this, io, i, null, null);
    }
    public final void createVariableBlock681(int i, boolean io) {
        new VariableJavaImplementation_2(this, io, i);
    }
    public final void createLineNumberBlock682(int i, boolean io) {
        new LineNumberJavaImplementation_7(this, io, i);
    }
    public final void createLastLineNumberBlock683(int i, boolean io) {
        new LastLineNumberJavaImplementation_1(this, io, i);
    }
    public final void createCharacterNumberBlock684(int i, boolean io) {
        new CharacterNumberJavaImplementation_7(this, io, i);
    }
    public final void createLastCharacterNumberBlock685(int i, boolean io) {
        new LastCharacterNumberJavaImplementation_1(this, io, i);
    }
    public final void createCallArgumentMethodBlock686(int i, boolean io) {
        new CallArgumentMethodJavaImplementation_4(this, io, i);
    }
    public final void createBooleanTypeBlock687(int i, boolean io) {
        new BooleanTypeJavaImplementation_48(this, io, i);
    }
    public final void createLongTypeBlock688(int i, boolean io) {
        new LongTypeJavaImplementation_51(this, io, i);
    }
    public final void createStringTypeBlock689(int i, boolean io) {
        new StringTypeJavaImplementation_58(this, io, i);
    }
    public final void createVoidTypeBlock690(int i, boolean io) {
        new VoidTypeJavaImplementation_7(this, io, i);
    }
    public final void createDoubleTypeBlock691(int i, boolean io) {
        new DoubleTypeJavaImplementation_53(this, io, i);
    }
    public final void createIntTypeBlock692(int i, boolean io) {
        new IntTypeJavaImplementation_62(this, io, i);
    }
    public final void createIntLiteralBlock693(int i, boolean io) {
        new IntLiteralJavaImplementation_1(this, io, i);
    }
    public final void createIntVariableTypeBlock694(int i, boolean io) {
        new IntVariableTypeJavaImplementation_1(this, io, i);
    }
    public final void createIntVariableTypeBlock695(int i, boolean io) {
        new IntVariableTypeJavaImplementation_2(this, io, i);
    }
    public final void createPackratArgumentBlock696(int i, boolean io) {
        new PackratArgumentJavaImplementation_1(this, io, i);
    }
    public final void createPrimitiveBlock697(int i, boolean io) {
        new PrimitiveJavaImplementation_16(this, io, i);
    }
    public final void createPrimitiveBlock698(int i, boolean io) {
        new PrimitiveJavaImplementation_17(this, io, i);
    }
    public final void createIntTypeBlock699(int i, boolean io) {
        new IntTypeJavaImplementation_63(this, io, i);
    }
    public final void createIntTypeBlock700(int i, boolean io) {
        new IntTypeJavaImplementation_64(this, io, i);
    }
    public final void createIntTypeBlock701(int i, boolean io) {
        new IntTypeJavaImplementation_65(this, io, i);
    }
    public final void createIncrementBlock702(int i, boolean io) {
        new IncrementJavaImplementation_1(this, io, i);
    }
    public final void createDecrementBlock703(int i, boolean io) {
        new DecrementJavaImplementation_1(this, io, i);
    }
    public final void createBinaryBlock704(int i, boolean io) {
        new BinaryJavaImplementation_3(this, io, i);
    }
    public final void createAdditionBlock705(int i, boolean io) {
        new AdditionJavaImplementation_1(this, io, i);
    }
    public final void createMultiplicationBlock706(int i, boolean io) {
        new MultiplicationJavaImplementation_1(this, io, i);
    }
    public final void createDivisionBlock707(int i, boolean io) {
        new DivisionJavaImplementation_1(this, io, i);
    }
    public final void createSubtractionBlock708(int i, boolean io) {
        new SubtractionJavaImplementation_1(this, io, i);
    }
    public final void createBooleanPackratExpressionBuilderBlock709(int i, boolean io) {
        new BooleanPackratExpressionBuilderJavaImplementation(this, io, i, null, null);
    }
    public final void createVariableBlock710(int i, boolean io) {
        new VariableJavaImplementation_3(this, io, i);
    }
    public final void createBooleanLiteralBlock711(int i, boolean io) {
        new BooleanLiteralJavaImplementation_2(this, io, i);
    }
    public final void createBooleanVariableTypeBlock712(int i, boolean io) {
        new BooleanVariableTypeJavaImplementation_1(this, io, i);
    }
    public final void createBooleanVariableTypeBlock713(int i, boolean io) {
        new BooleanVariableTypeJavaImplementation_2(this, io, i);
    }
    public final void createCallArgumentMethodBlock714(int i, boolean io) {
        new CallArgumentMethodJavaImplementation_5(this, io, i);
    }
    public final void createBooleanTypeBlock715(int i, boolean io) {
        new BooleanTypeJavaImplementation_49(this, io, i);
    }
    public final void createPackratArgumentBlock716(int i, boolean io) {
        new PackratArgumentJavaImplementation_2(this, io, i);
    }
    public final void createPrimitiveBlock717(int i, boolean io) {
        new PrimitiveJavaImplementation_18(this, io, i);
    }
    public final void createDoubleTypeBlock718(int i, boolean io) {
        new DoubleTypeJavaImplementation_54(this, io, i);
    }
    public final void createDoubleTypeBlock719(int i, boolean io) {
        new DoubleTypeJavaImplementation_55(this, io, i);
    }
    public final void createDoubleTypeBlock720(int i, boolean io) {
        new DoubleTypeJavaImplementation_56(this, io, i);
    }
    public final void createIntTypeBlock721(int i, boolean io) {
        new IntTypeJavaImplementation_66(this, io, i);
    }
    public final void createBooleanTypeBlock722(int i, boolean io) {
        new BooleanTypeJavaImplementation_50(this, io, i);
    }
    public final void createBooleanTypeBlock723(int i, boolean io) {
        new BooleanTypeJavaImplementation_51(this, io, i);
    }
    public final void createBooleanTypeBlock724(int i, boolean io) {
        new BooleanTypeJavaImplementation_52(this, io, i);
    }
    public final void createBinaryBlock725(int i, boolean io) {
        new BinaryJavaImplementation_4(this, io, i);
    }
    public final void createAdditionBlock726(int i, boolean io) {
        new AdditionJavaImplementation_2(this, io, i);
    }
    public final void createMultiplicationBlock727(int i, boolean io) {
        new MultiplicationJavaImplementation_2(this, io, i);
    }
    public final void createStringPackratExpressionBuilderBlock728(int i, boolean io) {
        new StringPackratExpressionBuilderJavaImplementation(this, io, i, null, null);
    }
    public final void createVariableBlock729(int i, boolean io) {
        new VariableJavaImplementation_4(this, io, i);
    }
    public final void createStringLiteralBlock730(int i, boolean io) {
        new StringLiteralJavaImplementation_1(this, io, i);
    }
    public final void createIntLiteralBlock731(int i, boolean io) {
        new IntLiteralJavaImplementation_2(this, io, i);
    }
    public final void createDoubleLiteralBlock732(int i, boolean io) {
        new DoubleLiteralJavaImplementation_1(this, io, i);
    }
    public final void createBooleanLiteralBlock733(int i, boolean io) {
        new BooleanLiteralJavaImplementation_3(this, io, i);
    }
    public final void createLineNumberBlock734(int i, boolean io) {
        new LineNumberJavaImplementation_8(this, io, i);
    }
    public final void createLastLineNumberBlock735(int i, boolean io) {
        new LastLineNumberJavaImplementation_2(this, io, i);
    }
    public final void createCharacterNumberBlock736(int i, boolean io) {
        new CharacterNumberJavaImplementation_8(this, io, i);
    }
    public final void createLastCharacterNumberBlock737(int i, boolean io) {
        new LastCharacterNumberJavaImplementation_2(this, io, i);
    }
    public final void createCurrentErrorBlock738(int i, boolean io) {
        new CurrentErrorJavaImplementation_1(this, io, i);
    }
    public final void createCallArgumentMethodBlock739(int i, boolean io) {
        new CallArgumentMethodJavaImplementation_6(this, io, i);
    }
    public final void createIntTypeBlock740(int i, boolean io) {
        new IntTypeJavaImplementation_67(this, io, i);
    }
    public final void createLongTypeBlock741(int i, boolean io) {
        new LongTypeJavaImplementation_52(this, io, i);
    }
    public final void createDoubleTypeBlock742(int i, boolean io) {
        new DoubleTypeJavaImplementation_57(this, io, i);
    }
    public final void createBooleanTypeBlock743(int i, boolean io) {
        new BooleanTypeJavaImplementation_53(this, io, i);
    }
    public final void createStringTypeBlock744(int i, boolean io) {
        new StringTypeJavaImplementation_59(this, io, i);
    }
    public final void createStringVariableTypeBlock745(int i, boolean io) {
        new StringVariableTypeJavaImplementation_1(this, io, i);
    }
    public final void createStringVariableTypeBlock746(int i, boolean io) {
        new StringVariableTypeJavaImplementation_2(this, io, i);
    }
    public final void createBooleanVariableTypeBlock747(int i, boolean io) {
        new BooleanVariableTypeJavaImplementation_3(this, io, i);
    }
    public final void createIntVariableTypeBlock748(int i, boolean io) {
        new IntVariableTypeJavaImplementation_3(this, io, i);
    }
    public final void createPackratArgumentBlock749(int i, boolean io) {
        new PackratArgumentJavaImplementation_3(this, io, i);
    }
    public final void createPrimitiveBlock750(int i, boolean io) {
        new PrimitiveJavaImplementation_19(this, io, i);
    }
    public final void createDoubleTypeBlock751(int i, boolean io) {
        new DoubleTypeJavaImplementation_58(this, io, i);
    }
    public final void createLongTypeBlock752(int i, boolean io) {
        new LongTypeJavaImplementation_53(this, io, i);
    }
    public final void createLongTypeBlock753(int i, boolean io) {
        new LongTypeJavaImplementation_54(this, io, i);
    }
    public final void createLongTypeBlock754(int i, boolean io) {
        new LongTypeJavaImplementation_55(this, io, i);
    }
    public final void createBooleanTypeBlock755(int i, boolean io) {
        new BooleanTypeJavaImplementation_54(this, io, i);
    }

// Public factory methods, each of which creates a Java implementation block
// for a given index and output flag.

	public final void createIntTypeBlock756(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_68(this,doOutput,index);
	}

	public final void createStringTypeBlock757(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_60(this,doOutput,index);
	}

	public final void createStringTypeBlock758(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_61(this,doOutput,index);
	}

	public final void createStringTypeBlock759(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_62(this,doOutput,index);
	}

	public final void createIncrementBlock760(final int index,final boolean doOutput) {
		new IncrementJavaImplementation_2(this,doOutput,index);
	}

	public final void createBinaryBlock761(final int index,final boolean doOutput) {
		new BinaryJavaImplementation_5(this,doOutput,index);
	}

	public final void createAdditionBlock762(final int index,final boolean doOutput) {
		new AdditionJavaImplementation_3(this,doOutput,index);
	}

	public final void createPackratQueryBuilderBlock763(final int index,final boolean doOutput) {
		new PackratQueryBuilderJavaImplementation(this,doOutput,index,null,null);
	}

	public final void createVariableBlock764(final int index,final boolean doOutput) {
		new VariableJavaImplementation_5(this,doOutput,index);
	}

	public final void createBooleanLiteralBlock765(final int index,final boolean doOutput) {
		new BooleanLiteralJavaImplementation_4(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock766(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_3(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock767(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_4(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock768(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_4(this,doOutput,index);
	}

	public final void createBinaryBlock769(final int index,final boolean doOutput) {
		new BinaryJavaImplementation_6(this,doOutput,index);
	}

	public final void createStringTypeBlock770(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_63(this,doOutput,index);
	}

	public final void createStringTypeBlock771(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_64(this,doOutput,index);
	}

	public final void createEqualityBlock772(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_1(this,doOutput,index);
	}

	public final void createEqualityBlock773(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_2(this,doOutput,index);
	}

	public final void createNonEqualityBlock774(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_1(this,doOutput,index);
	}

	public final void createNonEqualityBlock775(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_2(this,doOutput,index);
	}

	public final void createIntTypeBlock776(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_69(this,doOutput,index);
	}

	public final void createIntTypeBlock777(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_70(this,doOutput,index);
	}

	public final void createEqualityBlock778(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_3(this,doOutput,index);
	}

	public final void createEqualityBlock779(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_4(this,doOutput,index);
	}

	public final void createNonEqualityBlock780(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_3(this,doOutput,index);
	}

	public final void createNonEqualityBlock781(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_4(this,doOutput,index);
	}

	public final void createLessThanBlock782(final int index,final boolean doOutput) {
		new LessThanJavaImplementation_1(this,doOutput,index);
	}

	public final void createLessThanBlock783(final int index,final boolean doOutput) {
		new LessThanJavaImplementation_2(this,doOutput,index);
	}

	public final void createGreaterThanBlock784(final int index,final boolean doOutput) {
		new GreaterThanJavaImplementation_1(this,doOutput,index);
	}

	public final void createGreaterThanBlock785(final int index,final boolean doOutput) {
		new GreaterThanJavaImplementation_2(this,doOutput,index);
	}

	public final void createLessThanEqualsBlock786(final int index,final boolean doOutput) {
		new LessThanEqualsJavaImplementation_1(this,doOutput,index);
	}

	public final void createLessThanEqualsBlock787(final int index,final boolean doOutput) {
		new LessThanEqualsJavaImplementation_2(this,doOutput,index);
	}

	public final void createGreaterThanEqualsBlock788(final int index,final boolean doOutput) {
		new GreaterThanEqualsJavaImplementation_1(this,doOutput,index);
	}

	public final void createGreaterThanEqualsBlock789(final int index,final boolean doOutput) {
		new GreaterThanEqualsJavaImplementation_2(this,doOutput,index);
	}

	public final void createBooleanTypeBlock790(final int index,final boolean doOutput) {
		new BooleanTypeJavaImplementation_55(this,doOutput,index);
	}

	public final void createBooleanTypeBlock791(final int index,final boolean doOutput) {
		new BooleanTypeJavaImplementation_56(this,doOutput,index);
	}

	public final void createEqualityBlock792(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_5(this,doOutput,index);
	}

	public final void createEqualityBlock793(final int index,final boolean doOutput) {
		new EqualityJavaImplementation_6(this,doOutput,index);
	}

	public final void createNonEqualityBlock794(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_5(this,doOutput,index);
	}

	public final void createNonEqualityBlock795(final int index,final boolean doOutput) {
		new NonEqualityJavaImplementation_6(this,doOutput,index);
	}

	public final void createBuildReaderBlock796(final int index,final boolean doOutput) {
		new BuildReaderJavaImplementation(this,doOutput,index,null,null);
	}

	public final void createComponentBlock797(final int index,final boolean doOutput) {
		new ComponentJavaImplementation_1(this,doOutput,index);
	}

	public final void createVariableDecrementBlock798(final int index,final boolean doOutput) {
		new VariableDecrementJavaImplementation_1(this,doOutput,index);
	}

	public final void createVariableIncrementBlock799(final int index,final boolean doOutput) {
		new VariableIncrementJavaImplementation_1(this,doOutput,index);
	}

	public final void createVariableStoreBlock800(final int index,final boolean doOutput) {
		new VariableStoreJavaImplementation_1(this,doOutput,index);
	}

	public final void createVariableExpressionBlock801(final int index,final boolean doOutput) {
		new VariableExpressionJavaImplementation_1(this,doOutput,index);
	}

	public final void createZeroOrMoreBlock802(final int index,final boolean doOutput) {
		new ZeroOrMoreJavaImplementation_2(this,doOutput,index);
	}

	public final void createMaybeBlock803(final int index,final boolean doOutput) {
		new MaybeJavaImplementation_1(this,doOutput,index);
	}

	public final void createFollowedByBlock804(final int index,final boolean doOutput) {
		new FollowedByJavaImplementation_1(this,doOutput,index);
	}

	public final void createNotFollowedByBlock805(final int index,final boolean doOutput) {
		new NotFollowedByJavaImplementation_1(this,doOutput,index);
	}

	public final void createOneOrMoreBlock806(final int index,final boolean doOutput) {
		new OneOrMoreJavaImplementation_2(this,doOutput,index);
	}

	public final void createDividedBlock807(final int index,final boolean doOutput) {
		new DividedJavaImplementation_1(this,doOutput,index);
	}

	public final void createOrListBlock808(final int index,final boolean doOutput) {
		new OrListJavaImplementation_1(this,doOutput,index);
	}

	public final void createItemBlock809(final int index,final boolean doOutput) {
		new ItemJavaImplementation_1(this,doOutput,index);
	}

	public final void createChildTokenCheckBlock810(final int index,final boolean doOutput) {
		new ChildTokenCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createStoreValueBlock811(final int index,final boolean doOutput) {
		new StoreValueJavaImplementation_2(this,doOutput,index);
	}

	public final void createStoreValueBlock812(final int index,final boolean doOutput) {
		new StoreValueJavaImplementation_3(this,doOutput,index);
	}

	public final void createBaseTokenCheckBlock813(final int index,final boolean doOutput) {
		new BaseTokenCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createStoreValueBlock814(final int index,final boolean doOutput) {
		new StoreValueJavaImplementation_4(this,doOutput,index);
	}

	public final void createStoreValueBlock815(final int index,final boolean doOutput) {
		new StoreValueJavaImplementation_5(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock816(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_5(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock817(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_4(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock818(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_5(this,doOutput,index);
	}

	public final void createStaticVariableExpressionBlock819(final int index,final boolean doOutput) {
		new StaticVariableExpressionJavaImplementation_1(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock820(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_6(this,doOutput,index);
	}

	public final void createQueryExpressionBlock821(final int index,final boolean doOutput) {
		new QueryExpressionJavaImplementation_1(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock822(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_7(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock823(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_5(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock824(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_6(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock825(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_8(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock826(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_6(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock827(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_7(this,doOutput,index);
	}

	public final void createMarkStoreBlock828(final int index,final boolean doOutput) {
		new MarkStoreJavaImplementation_1(this,doOutput,index);
	}

	public final void createErrorStoreBlock829(final int index,final boolean doOutput) {
		new ErrorStoreJavaImplementation_1(this,doOutput,index);
	}

	public final void createClearErrorBlock830(final int index,final boolean doOutput) {
		new ClearErrorJavaImplementation_1(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock831(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_9(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock832(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_7(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock833(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_8(this,doOutput,index);
	}

	public final void createNewLineCheckBlock834(final int index,final boolean doOutput) {
		new NewLineCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createIsNotNewLineCheckBlock835(final int index,final boolean doOutput) {
		new IsNotNewLineCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createAnyCheckBlock836(final int index,final boolean doOutput) {
		new AnyCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createSetErrorSimpleBlock837(final int index,final boolean doOutput) {
		new SetErrorSimpleJavaImplementation_1(this,doOutput,index);
	}

	public final void createSetErrorComplexBlock838(final int index,final boolean doOutput) {
		new SetErrorComplexJavaImplementation_1(this,doOutput,index);
	}

	public final void createErrorComponentBlock839(final int index,final boolean doOutput) {
		new ErrorComponentJavaImplementation_1(this,doOutput,index);
	}

	public final void createIntVariableTypeBlock840(final int index,final boolean doOutput) {
		new IntVariableTypeJavaImplementation_10(this,doOutput,index);
	}

	public final void createStringVariableTypeBlock841(final int index,final boolean doOutput) {
		new StringVariableTypeJavaImplementation_8(this,doOutput,index);
	}

	public final void createBooleanVariableTypeBlock842(final int index,final boolean doOutput) {
		new BooleanVariableTypeJavaImplementation_9(this,doOutput,index);
	}

	public final void createNotifyBlock843(final int index,final boolean doOutput) {
		new NotifyJavaImplementation_2(this,doOutput,index);
	}

	public final void createNotifyBlock844(final int index,final boolean doOutput) {
		new NotifyJavaImplementation_3(this,doOutput,index);
	}

	public final void createAnonymousNotifyBlock845(final int index,final boolean doOutput) {
		new AnonymousNotifyJavaImplementation_2(this,doOutput,index);
	}

	public final void createAnonymousNotifyBlock846(final int index,final boolean doOutput) {
		new AnonymousNotifyJavaImplementation_3(this,doOutput,index);
	}

	public final void createChildRuleCheckBlock847(final int index,final boolean doOutput) {
		new ChildRuleCheckJavaImplementation_1(this,doOutput,index);
	}

	public final void createRecurssionAdaptedBlock848(final int index,final boolean doOutput) {
		new RecurssionAdaptedJavaImplementation_1(this,doOutput,index);
	}

	public final void createAnonymousNotifyBlock849(final int index,final boolean doOutput) {
		new AnonymousNotifyJavaImplementation_4(this,doOutput,index);
	}

	public final void createNotifyBlock850(final int index,final boolean doOutput) {
		new NotifyJavaImplementation_4(this,doOutput,index);
	}

	public final void createOneOrMoreBlock851(final int index,final boolean doOutput) {
		new OneOrMoreJavaImplementation_3(this,doOutput,index);
	}

	public final void createZeroOrMoreBlock852(final int index,final boolean doOutput) {
		new ZeroOrMoreJavaImplementation_3(this,doOutput,index);
	}

	public final void createSingleBlock853(final int index,final boolean doOutput) {
		new SingleJavaImplementation_10(this,doOutput,index);
	}

	public final void createReturningBlock854(final int index,final boolean doOutput) {
		new ReturningJavaImplementation_14(this,doOutput,index);
	}

	public final void createGeneralBlock855(final int index,final boolean doOutput) {
		new GeneralJavaImplementation_13(this,doOutput,index);
	}

	public final void createChoiceBlock856(final int index,final boolean doOutput) {
		new ChoiceJavaImplementation_8(this,doOutput,index);
	}

	public final void createReturningBlock857(final int index,final boolean doOutput) {
		new ReturningJavaImplementation_15(this,doOutput,index);
	}

	public final void createTerminatingBlock858(final int index,final boolean doOutput) {
		new TerminatingJavaImplementation_14(this,doOutput,index);
	}

	public final void createTerminatingBlock859(final int index,final boolean doOutput) {
		new TerminatingJavaImplementation_15(this,doOutput,index);
	}

	public final void createImplementationBlock860(final int index,final boolean doOutput) {
		new ImplementationJavaImplementation_1(this,doOutput,index);
	}

	public final void createArgumentBlock861(final int index,final boolean doOutput) {
		new ArgumentJavaImplementation_7(this,doOutput,index);
	}

	public final void createPrimitiveBlock862(final int index,final boolean doOutput) {
		new PrimitiveJavaImplementation_20(this,doOutput,index);
	}

	public final void createStringTypeBlock863(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_65(this,doOutput,index);
	}

	public final void createIntTypeBlock864(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_71(this,doOutput,index);
	}

	public final void createLongTypeBlock865(final int index,final boolean doOutput) {
		new LongTypeJavaImplementation_56(this,doOutput,index);
	}

	public final void createDoubleTypeBlock866(final int index,final boolean doOutput) {
		new DoubleTypeJavaImplementation_59(this,doOutput,index);
	}

	public final void createBooleanTypeBlock867(final int index,final boolean doOutput) {
		new BooleanTypeJavaImplementation_57(this,doOutput,index);
	}

	public final void createClassInstanceBlock868(final int index,final boolean doOutput) {
		new ClassInstanceJavaImplementation_2(this,doOutput,index);
	}

	public final void createRuleMatchBlock869(final int index,final boolean doOutput) {
		new RuleMatchJavaImplementation_1(this,doOutput,index);
	}

	public final void createParameterBlock870(final int index,final boolean doOutput) {
		new ParameterJavaImplementation_3(this,doOutput,index);
	}

	public final void createLowerBiasedPositionVariableBlock871(final int index,final boolean doOutput) {
		new LowerBiasedPositionVariableJavaImplementation_2(this,doOutput,index);
	}

	public final void createLowerBiasedPositionVariableBlock872(final int index,final boolean doOutput) {
		new LowerBiasedPositionVariableJavaImplementation_3(this,doOutput,index);
	}

	public final void createUpperBiasedPositionVariableBlock873(final int index,final boolean doOutput) {
		new UpperBiasedPositionVariableJavaImplementation_2(this,doOutput,index);
	}

	public final void createUpperBiasedPositionVariableBlock874(final int index,final boolean doOutput) {
		new UpperBiasedPositionVariableJavaImplementation_3(this,doOutput,index);
	}

	public final void createDirectValueBlock875(final int index,final boolean doOutput) {
		new DirectValueJavaImplementation_2(this,doOutput,index);
	}

	public final void createDirectValueBlock876(final int index,final boolean doOutput) {
		new DirectValueJavaImplementation_3(this,doOutput,index);
	}

	public final void createTokenLengthBlock877(final int index,final boolean doOutput) {
		new TokenLengthJavaImplementation_7(this,doOutput,index);
	}

	public final void createTokenLengthBlock878(final int index,final boolean doOutput) {
		new TokenLengthJavaImplementation_8(this,doOutput,index);
	}

	public final void createLineNumberBlock879(final int index,final boolean doOutput) {
		new LineNumberJavaImplementation_9(this,doOutput,index);
	}

	public final void createLineNumberBlock880(final int index,final boolean doOutput) {
		new LineNumberJavaImplementation_10(this,doOutput,index);
	}

	public final void createCharacterNumberBlock881(final int index,final boolean doOutput) {
		new CharacterNumberJavaImplementation_9(this,doOutput,index);
	}

	public final void createCharacterNumberBlock882(final int index,final boolean doOutput) {
		new CharacterNumberJavaImplementation_10(this,doOutput,index);
	}

	public final void createParameterBlock883(final int index,final boolean doOutput) {
		new ParameterJavaImplementation_4(this,doOutput,index);
	}

	public final void createLowerBiasedPositionVariableBlock884(final int index,final boolean doOutput) {
		new LowerBiasedPositionVariableJavaImplementation_4(this,doOutput,index);
	}

	public final void createUpperBiasedPositionVariableBlock885(final int index,final boolean doOutput) {
		new UpperBiasedPositionVariableJavaImplementation_4(this,doOutput,index);
	}

	public final void createFromArgumentBlock886(final int index,final boolean doOutput) {
		new FromArgumentJavaImplementation_7(this,doOutput,index);
	}

	public final void createFromArgumentBlock887(final int index,final boolean doOutput) {
		new FromArgumentJavaImplementation_8(this,doOutput,index);
	}

	public final void createPrimitiveBlock888(final int index,final boolean doOutput) {
		new PrimitiveJavaImplementation_21(this,doOutput,index);
	}

	public final void createPrimitiveBlock889(final int index,final boolean doOutput) {
		new PrimitiveJavaImplementation_22(this,doOutput,index);
	}

	public final void createPrimitiveBlock890(final int index,final boolean doOutput) {
		new PrimitiveJavaImplementation_23(this,doOutput,index);
	}

	public final void createIntTypeBlock891(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_72(this,doOutput,index);
	}

	public final void createIntTypeBlock892(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_73(this,doOutput,index);
	}

	public final void createIntTypeBlock893(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_74(this,doOutput,index);
	}

	public final void createDirectValueBlock894(final int index,final boolean doOutput) {
		new DirectValueJavaImplementation_4(this,doOutput,index);
	}

	public final void createTokenLengthBlock895(final int index,final boolean doOutput) {
		new TokenLengthJavaImplementation_9(this,doOutput,index);
	}

	public final void createStringTypeBlock896(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_66(this,doOutput,index);
	}

	public final void createStringTypeBlock897(final int index,final boolean doOutput) {
		new StringTypeJavaImplementation_67(this,doOutput,index);
	}

	public final void createIntTypeBlock898(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_75(this,doOutput,index);
	}

	public final void createIntTypeBlock899(final int index,final boolean doOutput) {
		new IntTypeJavaImplementation_76(this,doOutput,index);
	}

	public final void createLongTypeBlock900(final int index,final boolean doOutput) {
		new LongTypeJavaImplementation_57(this,doOutput,index);
	}

	public final void createLongTypeBlock901(final int index,final boolean doOutput) {
		new LongTypeJavaImplementation_58(this,doOutput,index);
	}

	public final void createDoubleTypeBlock902(final int index,final boolean doOutput) {
		new DoubleTypeJavaImplementation_60(this,doOutput,index);
	}

	public final void createDoubleTypeBlock903(final int index,final boolean doOutput) {
		new DoubleTypeJavaImplementation_61(this,doOutput,index);
	}

	public final void createBooleanTypeBlock904(final int index,final boolean doOutput) {
		new BooleanTypeJavaImplementation_58(this,doOutput,index);
	}

	public final void createBooleanTypeBlock905(final int index,final boolean doOutput) {
		new BooleanTypeJavaImplementation_59(this,doOutput,index);
	}
}
