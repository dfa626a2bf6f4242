package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

// For each block type, this builder keeps a vector of implementations, with methods that create a
// block at an index, fetch it as a target interface, fetch it directly, and count the blocks.
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {

    public SimpleVector<NotifyJavaImplementation_1> notifyImplementation164_ = new SimpleVector<NotifyJavaImplementation_1>();
    public SimpleVector<AnonymousNotifyJavaImplementation_1> anonymousNotifyImplementation165_ = new SimpleVector<AnonymousNotifyJavaImplementation_1>();
    public SimpleVector<VariableStoreJavaImplementation> variableStoreImplementation174_ = new SimpleVector<VariableStoreJavaImplementation>();
    public SimpleVector<StoreValueJavaImplementation> storeValueImplementation163_ = new SimpleVector<StoreValueJavaImplementation>();
    public SimpleVector<StoreValueJavaImplementation_1> storeValueImplementation178_ = new SimpleVector<StoreValueJavaImplementation_1>();
    public SimpleVector<IsNotNewLineCheckJavaImplementation> isNotNewLineCheckImplementation180_ = new SimpleVector<IsNotNewLineCheckJavaImplementation>();
    public SimpleVector<ZeroOrMoreJavaImplementation_1> zeroOrMoreImplementation193_ = new SimpleVector<ZeroOrMoreJavaImplementation_1>();
    public SimpleVector<OneOrMoreJavaImplementation_1> oneOrMoreImplementation192_ = new SimpleVector<OneOrMoreJavaImplementation_1>();
    public SimpleVector<QueryExpressionJavaImplementation> queryExpressionImplementation173_ = new SimpleVector<QueryExpressionJavaImplementation>();
    public SimpleVector<VariableExpressionJavaImplementation> variableExpressionImplementation171_ = new SimpleVector<VariableExpressionJavaImplementation>();
    public SimpleVector<OrListJavaImplementation> orListImplementation194_ = new SimpleVector<OrListJavaImplementation>();
    public SimpleVector<ItemJavaImplementation> itemImplementation195_ = new SimpleVector<ItemJavaImplementation>();
    public SimpleVector<NotFollowedByJavaImplementation> notFollowedByImplementation190_ = new SimpleVector<NotFollowedByJavaImplementation>();
    public SimpleVector<BaseTokenCheckJavaImplementation> baseTokenCheckImplementation177_ = new SimpleVector<BaseTokenCheckJavaImplementation>();
    public SimpleVector<DividedJavaImplementation> dividedImplementation191_ = new SimpleVector<DividedJavaImplementation>();
    public SimpleVector<ErrorStoreJavaImplementation> errorStoreImplementation175_ = new SimpleVector<ErrorStoreJavaImplementation>();
    public SimpleVector<VariableDecrementJavaImplementation> variableDecrementImplementation170_ = new SimpleVector<VariableDecrementJavaImplementation>();
    public SimpleVector<MarkStoreJavaImplementation> markStoreImplementation176_ = new SimpleVector<MarkStoreJavaImplementation>();
    public SimpleVector<FollowedByJavaImplementation> followedByImplementation189_ = new SimpleVector<FollowedByJavaImplementation>();
    public SimpleVector<MaybeJavaImplementation> maybeImplementation188_ = new SimpleVector<MaybeJavaImplementation>();
    public SimpleVector<AnyCheckJavaImplementation> anyCheckImplementation181_ = new SimpleVector<AnyCheckJavaImplementation>();
    public SimpleVector<ReaderOptionMatchupJavaImplementation> readerOptionMatchupImplementation36_ = new SimpleVector<ReaderOptionMatchupJavaImplementation>();
    public SimpleVector<ProvidedLexArgumentsJavaImplementation> providedLexArgumentsImplementation68_ = new SimpleVector<ProvidedLexArgumentsJavaImplementation>();
    public SimpleVector<ValueJavaImplementation> valueImplementation69_ = new SimpleVector<ValueJavaImplementation>();
    public SimpleVector<PeerArgumentsJavaImplementation> peerArgumentsImplementation86_ = new SimpleVector<PeerArgumentsJavaImplementation>();
    public SimpleVector<ExtraArgumentJavaImplementation> extraArgumentImplementation88_ = new SimpleVector<ExtraArgumentJavaImplementation>();
    public SimpleVector<ExtraErrorJavaImplementation> extraErrorImplementation89_ = new SimpleVector<ExtraErrorJavaImplementation>();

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

}
