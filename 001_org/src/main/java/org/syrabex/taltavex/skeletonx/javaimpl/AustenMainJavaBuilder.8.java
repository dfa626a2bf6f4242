package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {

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
}
