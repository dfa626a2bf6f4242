package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;

// Public factory methods, each of which creates a Java implementation block
// for a given index and output flag.

public final class AustenMainJavaBuilder implements AustenTargetBase,GeneralBuilder {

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
