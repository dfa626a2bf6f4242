package org.syrabex.taltavex.skeletonx.javaimpl;

import java.io.IOException;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;

/**
 * Holds the collections of Java implementation objects for the builder, writes out
 * the generated package and calls setup on every collected implementation.
 */
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {
	public SimpleVector<AustenJavaImplementation> austenImplementation0_ = new SimpleVector<>();
	public SimpleVector<LexJavaImplementation> lexImplementation37_ = new SimpleVector<>();
	public SimpleVector<OperationJavaImplementation> operationImplementation54_ = new SimpleVector<>();
	public SimpleVector<ArgumentJavaImplementation> argumentImplementation42_ = new SimpleVector<>();
	public SimpleVector<PrimitiveJavaImplementation> primitiveImplementation43_ = new SimpleVector<>();
	public SimpleVector<ClassInstanceJavaImplementation> classInstanceImplementation44_ = new SimpleVector<>();
	public SimpleVector<StateBuildJavaImplementation> stateBuildImplementation55_ = new SimpleVector<>();
	public SimpleVector<StateJavaImplementation> stateImplementation56_ = new SimpleVector<>();
	public SimpleVector<TransitionJavaImplementation> transitionImplementation57_ = new SimpleVector<>();
	public SimpleVector<SetPositionVariableFirstJavaImplementation> setPositionVariableFirstImplementation60_ = new SimpleVector<>();
	public SimpleVector<MatchJavaImplementation> matchImplementation63_ = new SimpleVector<>();
	public SimpleVector<RangeJavaImplementation> rangeImplementation65_ = new SimpleVector<>();
	public SimpleVector<CatchAllJavaImplementation> catchAllImplementation66_ = new SimpleVector<>();
	public SimpleVector<CharacterJavaImplementation> characterImplementation64_ = new SimpleVector<>();
	public SimpleVector<SetPositionVariableMaximiseJavaImplementation> setPositionVariableMaximiseImplementation62_ = new SimpleVector<>();
	public SimpleVector<SetPositionVariableMinimiseJavaImplementation> setPositionVariableMinimiseImplementation61_ = new SimpleVector<>();
	public SimpleVector<MoveToJavaImplementation> moveToImplementation58_ = new SimpleVector<>();
	public SimpleVector<SetOperationJavaImplementation> setOperationImplementation59_ = new SimpleVector<>();
	public SimpleVector<StartOperationsJavaImplementation> startOperationsImplementation38_ = new SimpleVector<>();
	public SimpleVector<SetJavaImplementation> setImplementation39_ = new SimpleVector<>();
	public SimpleVector<MetricsJavaImplementation> metricsImplementation53_ = new SimpleVector<>();
	public SimpleVector<TriggeredJavaImplementation> triggeredImplementation45_ = new SimpleVector<>();
	public SimpleVector<FixedValueJavaImplementation> fixedValueImplementation47_ = new SimpleVector<>();
	public SimpleVector<BooleanValueJavaImplementation> booleanValueImplementation51_ = new SimpleVector<>();
	public SimpleVector<DoubleValueJavaImplementation> doubleValueImplementation50_ = new SimpleVector<>();
	public SimpleVector<IntValueJavaImplementation> intValueImplementation48_ = new SimpleVector<>();
	public SimpleVector<StringValueJavaImplementation> stringValueImplementation49_ = new SimpleVector<>();
	public SimpleVector<SingleTypeJavaImplementation> singleTypeImplementation52_ = new SimpleVector<>();
	public SimpleVector<SuppliedValueJavaImplementation> suppliedValueImplementation46_ = new SimpleVector<>();
	public SimpleVector<InitialJavaImplementation> initialImplementation67_ = new SimpleVector<>();
	public SimpleVector<EndOperationsJavaImplementation> endOperationsImplementation40_ = new SimpleVector<>();
	public SimpleVector<SetJavaImplementation_1> setImplementation41_ = new SimpleVector<>();
	public SimpleVector<UserFunctionClassJavaImplementation> userFunctionClassImplementation22_ = new SimpleVector<>();
	public SimpleVector<FunctionJavaImplementation> functionImplementation23_ = new SimpleVector<>();
	public SimpleVector<OperationSetJavaImplementation> operationSetImplementation24_ = new SimpleVector<>();
	public SimpleVector<IfElseJavaImplementation> ifElseImplementation35_ = new SimpleVector<>();
	public SimpleVector<SimpleIfJavaImplementation> simpleIfImplementation34_ = new SimpleVector<>();
	public SimpleVector<ReverseToMarkJavaImplementation> reverseToMarkImplementation33_ = new SimpleVector<>();
	public SimpleVector<NewLineJavaImplementation> newLineImplementation25_ = new SimpleVector<>();
	public SimpleVector<SetMarkJavaImplementation> setMarkImplementation32_ = new SimpleVector<>();
	public SimpleVector<DebugTextJavaImplementation> debugTextImplementation30_ = new SimpleVector<>();
	public SimpleVector<CallArgumentMethodJavaImplementation> callArgumentMethodImplementation31_ = new SimpleVector<>();
	public SimpleVector<PrintTextJavaImplementation> printTextImplementation28_ = new SimpleVector<>();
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
}
