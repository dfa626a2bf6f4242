package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;

// Factory methods that each create one Java implementation block at a given index.
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder
{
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
}
