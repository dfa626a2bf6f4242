package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;

// Factory methods that each create one block implementation for a given index, with an output flag.
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder
{
	@Override
	public final void createStringTypeBlock446(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_29(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock447(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_30(this, doOutput, index);
	}
	
	@Override
	public final void createCharacterNumberBlock448(final int index, final boolean doOutput)
	{
		new CharacterNumberJavaImplementation_5(this, doOutput, index);
	}
	
	@Override
	public final void createCharacterNumberBlock449(final int index, final boolean doOutput)
	{
		new CharacterNumberJavaImplementation_6(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock450(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_31(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock451(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_32(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock452(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_31(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock453(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_32(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock454(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_35(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock455(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_36(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock456(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_31(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock457(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_32(this, doOutput, index);
	}
	
	@Override
	public final void createDirectTextBlock458(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createDirectTextBlock459(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock460(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_33(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock461(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_34(this, doOutput, index);
	}
	
	@Override
	public final void createDirectIntBlock462(final int index, final boolean doOutput)
	{
		new DirectIntJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createDirectIntBlock463(final int index, final boolean doOutput)
	{
		new DirectIntJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock464(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_37(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock465(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_38(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock466(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_33(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock467(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_34(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock468(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_33(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock469(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_34(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock470(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_35(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock471(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_36(this, doOutput, index);
	}
	
	@Override
	public final void createDirectDoubleBlock472(final int index, final boolean doOutput)
	{
		new DirectDoubleJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createDirectDoubleBlock473(final int index, final boolean doOutput)
	{
		new DirectDoubleJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock474(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_35(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock475(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_36(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock476(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_37(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock477(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_38(this, doOutput, index);
	}
	
	@Override
	public final void createDirectBooleanBlock478(final int index, final boolean doOutput)
	{
		new DirectBooleanJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createDirectBooleanBlock479(final int index, final boolean doOutput)
	{
		new DirectBooleanJavaImplementation_4(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock480(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_27(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock481(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_28(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock482(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_39(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock483(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_40(this, doOutput, index);
	}
	
	@Override
	public final void createTokenTextBlock484(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createTokenTextBlock485(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock486(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_41(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock487(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_42(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock488(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_37(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock489(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_38(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock490(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_39(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock491(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_40(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock492(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_29(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock493(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_30(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock494(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_35(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock495(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_36(this, doOutput, index);
	}
	
	@Override
	public final void createFromArgumentBlock496(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_4(this, doOutput, index);
	}
	
	@Override
	public final void createFromArgumentBlock497(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_5(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock498(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_43(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock499(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_44(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock500(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_5(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock501(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_6(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock502(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_45(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock503(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_46(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock504(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_39(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock505(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_40(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock506(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_31(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock507(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_32(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock508(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_37(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock509(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_38(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock510(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_41(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock511(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_42(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock512(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_43(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock513(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_44(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock514(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_7(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock515(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_8(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock516(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_45(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock517(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_46(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock518(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_41(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock519(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_42(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock520(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_9(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock521(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_10(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock522(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_43(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock523(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_44(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock524(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_47(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock525(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_48(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock526(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_39(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock527(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_40(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock528(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_11(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock529(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_12(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock530(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_41(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock531(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_42(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock532(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_49(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock533(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_50(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock534(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_33(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock535(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_34(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock536(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_13(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock537(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_14(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock538(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_35(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock539(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_36(this, doOutput, index);
	}
	
	@Override
	public final void createParameterBlock540(final int index, final boolean doOutput)
	{
		new ParameterJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createParameterBlock541(final int index, final boolean doOutput)
	{
		new ParameterJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createExpressionReaderArgBlock542(final int index, final boolean doOutput)
	{
		new ExpressionReaderArgJavaImplementation(this, doOutput, index, null, null);
	}
	
	@Override
	public final void createPositionVariableValueBlock543(final int index, final boolean doOutput)
	{
		new PositionVariableValueJavaImplementation_4(this, doOutput, index);
	}
	
	@Override
	public final void createTokenLengthBlock544(final int index, final boolean doOutput)
	{
		new TokenLengthJavaImplementation_6(this, doOutput, index);
	}
	
	@Override
	public final void createRangeBlock545(final int index, final boolean doOutput)
	{
		new RangeJavaImplementation_5(this, doOutput, index);
	}
	
	@Override
	public final void createDirectTextBlock546(final int index, final boolean doOutput)
	{
		new DirectTextJavaImplementation_4(this, doOutput, index);
	}
	
	@Override
	public final void createTokenTextBlock547(final int index, final boolean doOutput)
	{
		new TokenTextJavaImplementation_4(this, doOutput, index);
	}
	
	@Override
	public final void createFromArgumentBlock548(final int index, final boolean doOutput)
	{
		new FromArgumentJavaImplementation_6(this, doOutput, index);
	}
	
	@Override
	public final void createPrimitiveBlock549(final int index, final boolean doOutput)
	{
		new PrimitiveJavaImplementation_15(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock550(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_47(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock551(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_45(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock552(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_37(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock553(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_43(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock554(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_51(this, doOutput, index);
	}
	
	@Override
	public final void createArgumentBuilderBlock555(final int index, final boolean doOutput)
	{
		new ArgumentBuilderJavaImplementation(this, doOutput, index, null, null);
	}
	
	@Override
	public final void createArgumentBlock556(final int index, final boolean doOutput)
	{
		new ArgumentJavaImplementation_6(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock557(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_52(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock558(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_53(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock559(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_46(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock560(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_47(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock561(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_48(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock562(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_49(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock563(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_44(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock564(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_45(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock565(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_38(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock566(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_39(this, doOutput, index);
	}
	
	@Override
	public final void createVoidTypeBlock567(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createTestTargetBlock568(final int index, final boolean doOutput)
	{
		new TestTargetJavaImplementation(this, doOutput, index, null);
	}
	
	@Override
	public final void createOperationBlock569(final int index, final boolean doOutput)
	{
		new OperationJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createStartOperationsBlock570(final int index, final boolean doOutput)
	{
		new StartOperationsJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createEndOperationsBlock571(final int index, final boolean doOutput)
	{
		new EndOperationsJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createCreateOperationBlock572(final int index, final boolean doOutput)
	{
		new CreateOperationJavaImplementation(this, doOutput, index, null, null);
	}
	
	@Override
	public final void createSimpleIfBlock573(final int index, final boolean doOutput)
	{
		new SimpleIfJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createIfElseBlock574(final int index, final boolean doOutput)
	{
		new IfElseJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createChangeModeBlock575(final int index, final boolean doOutput)
	{
		new ChangeModeJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createSpawnTokenBlock576(final int index, final boolean doOutput)
	{
		new SpawnTokenJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createSuppliedValueBlock577(final int index, final boolean doOutput)
	{
		new SuppliedValueJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createSuppliedValueBlock578(final int index, final boolean doOutput)
	{
		new SuppliedValueJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createNewLineBlock579(final int index, final boolean doOutput)
	{
		new NewLineJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createSetMarkBlock580(final int index, final boolean doOutput)
	{
		new SetMarkJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createReverseToMarkBlock581(final int index, final boolean doOutput)
	{
		new ReverseToMarkJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createCallArgumentMethodBlock582(final int index, final boolean doOutput)
	{
		new CallArgumentMethodJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock583(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_40(this, doOutput, index);
	}
	
	@Override
	public final void createBooleanTypeBlock584(final int index, final boolean doOutput)
	{
		new BooleanTypeJavaImplementation_41(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock585(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_46(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock586(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_47(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock587(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_50(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock588(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_51(this, doOutput, index);
	}
	
	@Override
	public final void createVoidTypeBlock589(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_2(this, doOutput, index);
	}
	
	@Override
	public final void createVoidTypeBlock590(final int index, final boolean doOutput)
	{
		new VoidTypeJavaImplementation_3(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock591(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_48(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock592(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_49(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock593(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_54(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock594(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_55(this, doOutput, index);
	}
	
	@Override
	public final void createPrintTextBlock595(final int index, final boolean doOutput)
	{
		new PrintTextJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createBlockBlock596(final int index, final boolean doOutput)
	{
		new BlockJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createDebugTextBlock597(final int index, final boolean doOutput)
	{
		new DebugTextJavaImplementation_1(this, doOutput, index);
	}
	
	@Override
	public final void createStringTypeBlock598(final int index, final boolean doOutput)
	{
		new StringTypeJavaImplementation_52(this, doOutput, index);
	}
	
	@Override
	public final void createDoubleTypeBlock599(final int index, final boolean doOutput)
	{
		new DoubleTypeJavaImplementation_50(this, doOutput, index);
	}
	
	@Override
	public final void createIntTypeBlock600(final int index, final boolean doOutput)
	{
		new IntTypeJavaImplementation_56(this, doOutput, index);
	}
	
	@Override
	public final void createLongTypeBlock601(final int index, final boolean doOutput)
	{
		new LongTypeJavaImplementation_48(this, doOutput, index);
	}
	
}
