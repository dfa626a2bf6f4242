package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

public final class AustenMainJavaBuilder implements
AustenTargetBase,
GeneralBuilder
{

/* RuleVariable */
public SimpleVector<RuleVariableJavaImplementation> ruleVariableImplementation114_ = new SimpleVector<RuleVariableJavaImplementation>();
public final RuleVariableJavaImplementation getDirectRuleVariableBlock114(int count)
{
    return ruleVariableImplementation114_.get(count);
}
public final int getDirectRuleVariableCount114()
{
    return ruleVariableImplementation114_.size();
}

/* IntVariableType */
public SimpleVector<IntVariableTypeJavaImplementation> intVariableTypeImplementation115_ = new SimpleVector<IntVariableTypeJavaImplementation>();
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

/* BooleanVariableType */
public SimpleVector<BooleanVariableTypeJavaImplementation> booleanVariableTypeImplementation117_ = new SimpleVector<BooleanVariableTypeJavaImplementation>();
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

/* StringVariableType */
public SimpleVector<StringVariableTypeJavaImplementation> stringVariableTypeImplementation116_ = new SimpleVector<StringVariableTypeJavaImplementation>();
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

/* ResultType */
public SimpleVector<ResultTypeJavaImplementation> resultTypeImplementation9_ = new SimpleVector<ResultTypeJavaImplementation>();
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

/* VoidType */
public SimpleVector<VoidTypeJavaImplementation> voidTypeImplementation10_ = new SimpleVector<VoidTypeJavaImplementation>();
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

/* LongType */
public SimpleVector<LongTypeJavaImplementation> longTypeImplementation13_ = new SimpleVector<LongTypeJavaImplementation>();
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

/* IntType */
public SimpleVector<IntTypeJavaImplementation> intTypeImplementation12_ = new SimpleVector<IntTypeJavaImplementation>();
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

/* DoubleType */
public SimpleVector<DoubleTypeJavaImplementation> doubleTypeImplementation14_ = new SimpleVector<DoubleTypeJavaImplementation>();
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

/* StringType */
public SimpleVector<StringTypeJavaImplementation> stringTypeImplementation11_ = new SimpleVector<StringTypeJavaImplementation>();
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

/* BooleanType */
public SimpleVector<BooleanTypeJavaImplementation> booleanTypeImplementation15_ = new SimpleVector<BooleanTypeJavaImplementation>();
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

}
