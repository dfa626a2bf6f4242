package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;

/**
 * Factory methods, each of which creates one block implementation for a given index and output flag.
 */
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder{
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
}
