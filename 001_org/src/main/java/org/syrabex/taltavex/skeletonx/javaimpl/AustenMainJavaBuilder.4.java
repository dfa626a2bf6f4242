package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.SimpleVector;

// Holds the vectors of block implementations and the methods that create each block by index
// and look blocks and counts back up.
public final class AustenMainJavaBuilder implements AustenTargetBase, GeneralBuilder {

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

}
