/*
 * Declares a builder contract in which a caller creates numbered kinds of blocks and later fetches
 * a typed handle for each. Every create method takes an int id, a nested flag and values specific
 * to its kind. Each create method is paired with a getCreated method for the same kind and the
 * same id. The handle types nested below are how children get attached: a handle that accepts
 * children has, for each child kind, one method that sets how many children of that kind there are
 * and one that sets the child at an index as an int. The interface holds no state of its own, so
 * where blocks and children are stored, and any order of calls, is up to the implementing class.
 */
package org.syrabex.taltavex.skeletonx.designz;

/**
 * Kinds are numbered 0 through 137 in the method names. The number is what separates kinds that
 * share a word, such as TokenLength 5 and 52, Range 43 and 49, Binary 96 and 104, Direct 62 and
 * 74, or ZeroOrMore 128 and 134. Each of these has its own handle type, so a handle for one cannot
 * be used where the other is expected.
 */
public interface AustenTargetBase {

    // Functions To Create Austen Block Elements

    void createAustenBlock0(int id,boolean isNested,java.lang.String[] lineTexts);

    /**
     * Lookup is by id alone, so the int passed here must be the same one given to
     * createAustenBlock0. The same pairing by id holds for every getCreated method below.
     */
    AustenTargetInterface0 getCreatedAustenBlock0(int id);

    /**
     * Takes no raw values. Its content comes only from the children attached through
     * ExpressionIntValueTargetInterface1.
     */
    void createExpressionIntValueBlock1(int id,boolean isNested);

    ExpressionIntValueTargetInterface1 getCreatedExpressionIntValueBlock1(int id);

    /**
     * The int preIncrement and the nested flag are all this kind carries, because its handle
     * declares no child setters.
     */
    void createLowerBiasedPositionVariableBlock2(int id,boolean isNested,int preIncrement);

    LowerBiasedPositionVariableTargetInterface2 getCreatedLowerBiasedPositionVariableBlock2(int id);

    /**
     * Has the same parameter list as the lower biased kind but a separate handle type, so the two
     * are told apart only by which create method is called.
     */
    void createUpperBiasedPositionVariableBlock3(int id,boolean isNested,int preIncrement);

    UpperBiasedPositionVariableTargetInterface3 getCreatedUpperBiasedPositionVariableBlock3(int id);

    /**
     * The one raw value is an int. Unlike FixedValue blocks, this kind has no typed value
     * children.
     */
    void createDirectValueBlock4(int id,boolean isNested,int intValue);

    DirectValueTargetInterface4 getCreatedDirectValueBlock4(int id);

    /**
     * Carries only its id and nested flag. It is a separate kind from TokenLength 52, even though
     * both take the same parameters.
     */
    void createTokenLengthBlock5(int id,boolean isNested);

    TokenLengthTargetInterface5 getCreatedTokenLengthBlock5(int id);

    /**
     * Takes no raw values. The result type is expressed by attaching one of the type kinds
     * numbered 7 to 12 through ResultTypeTargetInterface6.
     */
    void createResultTypeBlock6(int id,boolean isNested);

    ResultTypeTargetInterface6 getCreatedResultTypeBlock6(int id);

    /**
     * VoidType is the only one of the six type kinds that takes a raw value, the String mode. The
     * String, Int, Long, Double and Boolean type kinds take nothing beyond id and nested flag.
     */
    void createVoidTypeBlock7(int id,boolean isNested,java.lang.String mode);

    VoidTypeTargetInterface7 getCreatedVoidTypeBlock7(int id);

    void createStringTypeBlock8(int id,boolean isNested);

    StringTypeTargetInterface8 getCreatedStringTypeBlock8(int id);

    void createIntTypeBlock9(int id,boolean isNested);

    IntTypeTargetInterface9 getCreatedIntTypeBlock9(int id);

    void createLongTypeBlock10(int id,boolean isNested);

    LongTypeTargetInterface10 getCreatedLongTypeBlock10(int id);

    void createDoubleTypeBlock11(int id,boolean isNested);

    DoubleTypeTargetInterface11 getCreatedDoubleTypeBlock11(int id);

    void createBooleanTypeBlock12(int id,boolean isNested);

    BooleanTypeTargetInterface12 getCreatedBooleanTypeBlock12(int id);

    /**
     * The tokenSpace string is set at creation. Extension, TokenType and Implementation children
     * are attached later through TokensTargetInterface13.
     */
    void createTokensBlock13(int id,boolean isNested,java.lang.String tokenSpace);

    TokensTargetInterface13 getCreatedTokensBlock13(int id);

    /**
     * The int prefix is the whole payload. Lex 17 and SpawnToken 30 also take a parameter named
     * prefix.
     */
    void createExtensionBlock14(int id,boolean isNested,int prefix);

    ExtensionTargetInterface14 getCreatedExtensionBlock14(int id);

    /**
     * The type arrives as a String here, while SuppliedValue 19 and SingleType 25 take their
     * rawType as an int.
     */
    void createTokenTypeBlock15(int id,boolean isNested,java.lang.String type);

    TokenTypeTargetInterface15 getCreatedTokenTypeBlock15(int id);

    /**
     * Has no raw values and an empty handle, so the block is defined entirely by its kind, id and
     * nested flag.
     */
    void createImplementationBlock16(int id,boolean isNested);

    ImplementationTargetInterface16 getCreatedImplementationBlock16(int id);

    /**
     * Takes both a lexSpace string and an int prefix. The lexer structure below it, including
     * triggers, metrics, operations, state builds and initial entries, is attached through
     * LexTargetInterface17.
     */
    void createLexBlock17(int id,boolean isNested,java.lang.String lexSpace,int prefix);

    LexTargetInterface17 getCreatedLexBlock17(int id);

    /**
     * The String mode is set here. The value being triggered is supplied by SuppliedValue,
     * FixedValue or SingleType children.
     */
    void createTriggeredBlock18(int id,boolean isNested,java.lang.String mode);

    TriggeredTargetInterface18 getCreatedTriggeredBlock18(int id);

    /**
     * rawType is an int here, unlike the String mode of Triggered 18.
     */
    void createSuppliedValueBlock19(int id,boolean isNested,int rawType);

    SuppliedValueTargetInterface19 getCreatedSuppliedValueBlock19(int id);

    /**
     * Takes no raw value of its own. The fixed value is attached as an IntValue, StringValue,
     * DoubleValue or BooleanValue child through FixedValueTargetInterface20.
     */
    void createFixedValueBlock20(int id,boolean isNested);

    FixedValueTargetInterface20 getCreatedFixedValueBlock20(int id);

    /**
     * The four value kinds 21 to 24 each take raw in its own Java type, here an int. The kind
     * chosen decides how the value is typed.
     */
    void createIntValueBlock21(int id,boolean isNested,int raw);

    IntValueTargetInterface21 getCreatedIntValueBlock21(int id);

    /**
     * raw is a String, which may be null as far as the signature allows.
     */
    void createStringValueBlock22(int id,boolean isNested,java.lang.String raw);

    StringValueTargetInterface22 getCreatedStringValueBlock22(int id);

    /**
     * raw is a primitive double, so it cannot be null.
     */
    void createDoubleValueBlock23(int id,boolean isNested,double raw);

    DoubleValueTargetInterface23 getCreatedDoubleValueBlock23(int id);

    /**
     * raw is a primitive boolean.
     */
    void createBooleanValueBlock24(int id,boolean isNested,boolean raw);

    BooleanValueTargetInterface24 getCreatedBooleanValueBlock24(int id);

    /**
     * Pairs an int rawType with a boolean textContent flag. The handle is empty, so both must be
     * given at creation.
     */
    void createSingleTypeBlock25(int id,boolean isNested,int rawType,boolean textContent);

    SingleTypeTargetInterface25 getCreatedSingleTypeBlock25(int id);

    /**
     * Takes the start line, the start character and the end line as three separate ints, all fixed
     * at creation because the handle has no setters.
     */
    void createMetricsBlock26(int id,boolean isNested,int rawStartLine,int rawStartChar,int rawEndLine);

    MetricsTargetInterface26 getCreatedMetricsBlock26(int id);

    /**
     * Takes a preIncrement like the position variable kinds. Unlike them, it accepts NewLine,
     * ChangeMode, SpawnToken and PrintText children through OperationTargetInterface27.
     */
    void createOperationBlock27(int id,boolean isNested,int preIncrement);

    OperationTargetInterface27 getCreatedOperationBlock27(int id);

    /**
     * Takes nothing beyond id and nested flag.
     */
    void createNewLineBlock28(int id,boolean isNested);

    NewLineTargetInterface28 getCreatedNewLineBlock28(int id);

    /**
     * The mode is passed as an int, while Triggered 18 and VoidType 7 take their mode as a String.
     */
    void createChangeModeBlock29(int id,boolean isNested,int rawMode);

    ChangeModeTargetInterface29 getCreatedChangeModeBlock29(int id);

    /**
     * Both prefix and rawText are ints, so any text is referred to by number rather than passed as
     * a string.
     */
    void createSpawnTokenBlock30(int id,boolean isNested,int prefix,int rawText);

    SpawnTokenTargetInterface30 getCreatedSpawnTokenBlock30(int id);

    /**
     * Takes no raw values. What gets printed is given by Block children attached through
     * PrintTextTargetInterface31.
     */
    void createPrintTextBlock31(int id,boolean isNested);

    PrintTextTargetInterface31 getCreatedPrintTextBlock31(int id);

    /**
     * The indent is an int fixed at creation.
     */
    void createBlockBlock32(int id,boolean isNested,int indent);

    BlockTargetInterface32 getCreatedBlockBlock32(int id);

    /**
     * defaultState is an int, the same type as the number passed to createStateBlock34. The State
     * blocks themselves are attached as children.
     */
    void createStateBuildBlock33(int id,boolean isNested,int defaultState);

    StateBuildTargetInterface33 getCreatedStateBuildBlock33(int id);

    /**
     * Each State carries an int number and takes its Transition children through
     * StateTargetInterface34.
     */
    void createStateBlock34(int id,boolean isNested,int number);

    StateTargetInterface34 getCreatedStateBlock34(int id);

    /**
     * Takes no raw values. A transition is made up of its MoveTo, set and Match children.
     */
    void createTransitionBlock35(int id,boolean isNested);

    TransitionTargetInterface35 getCreatedTransitionBlock35(int id);

    /**
     * moveByForward is the only raw value.
     */
    void createMoveToBlock36(int id,boolean isNested,int moveByForward);

    MoveToTargetInterface36 getCreatedMoveToBlock36(int id);

    /**
     * The SetOperation kind and the three SetPositionVariable kinds each take exactly one int.
     * Only the parameter name differs, so the method called decides its meaning.
     */
    void createSetOperationBlock37(int id,boolean isNested,int setValue);

    SetOperationTargetInterface37 getCreatedSetOperationBlock37(int id);

    /**
     * The First variant names its int setValue, the same name SetOperation 37 uses.
     */
    void createSetPositionVariableFirstBlock38(int id,boolean isNested,int setValue);

    SetPositionVariableFirstTargetInterface38 getCreatedSetPositionVariableFirstBlock38(int id);

    /**
     * The Minimise variant names its int setMinimiseValue.
     */
    void createSetPositionVariableMinimiseBlock39(int id,boolean isNested,int setMinimiseValue);

    SetPositionVariableMinimiseTargetInterface39 getCreatedSetPositionVariableMinimiseBlock39(int id);

    /**
     * The Maximise variant names its int setMaximiseValue.
     */
    void createSetPositionVariableMaximiseBlock40(int id,boolean isNested,int setMaximiseValue);

    SetPositionVariableMaximiseTargetInterface40 getCreatedSetPositionVariableMaximiseBlock40(int id);

    /**
     * Takes no raw values. What is matched is given by Character, Range or CatchAll children.
     */
    void createMatchBlock41(int id,boolean isNested);

    MatchTargetInterface41 getCreatedMatchBlock41(int id);

    /**
     * The character is passed as an int.
     */
    void createCharacterBlock42(int id,boolean isNested,int rawCharacterValue);

    CharacterTargetInterface42 getCreatedCharacterBlock42(int id);

    /**
     * Range 43 takes its start and end as ints at creation and has an empty handle. Range 49 takes
     * no values and accepts Parameter children instead.
     */
    void createRangeBlock43(int id,boolean isNested,int rawStart,int rawEnd);

    RangeTargetInterface43 getCreatedRangeBlock43(int id);

    /**
     * Matching everything needs no parameters, so only id and nested flag are taken.
     */
    void createCatchAllBlock44(int id,boolean isNested);

    CatchAllTargetInterface44 getCreatedCatchAllBlock44(int id);

    /**
     * Combines an int rawState with a String rule.
     */
    void createInitialBlock45(int id,boolean isNested,int rawState,java.lang.String rule);

    InitialTargetInterface45 getCreatedInitialBlock45(int id);

    /**
     * Takes no raw values. Its parts come from DirectText, TokenText, Range, PositionVariableValue
     * and TokenLength children.
     */
    void createExpressionBlock46(int id,boolean isNested);

    ExpressionTargetInterface46 getCreatedExpressionBlock46(int id);

    /**
     * The text content is a String supplied at creation.
     */
    void createDirectTextBlock47(int id,boolean isNested,java.lang.String content);

    DirectTextTargetInterface47 getCreatedDirectTextBlock47(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createTokenTextBlock48(int id,boolean isNested);

    TokenTextTargetInterface48 getCreatedTokenTextBlock48(int id);

    /**
     * Takes no start or end of its own. Its bounds, if any, come through Parameter children
     * attached via RangeTargetInterface49.
     */
    void createRangeBlock49(int id,boolean isNested);

    RangeTargetInterface49 getCreatedRangeBlock49(int id);

    /**
     * direction is an int.
     */
    void createParameterBlock50(int id,boolean isNested,int direction);

    ParameterTargetInterface50 getCreatedParameterBlock50(int id);

    /**
     * Carries a preIncrement, as the biased position variable kinds do, and its handle is empty.
     */
    void createPositionVariableValueBlock51(int id,boolean isNested,int preIncrement);

    PositionVariableValueTargetInterface51 getCreatedPositionVariableValueBlock51(int id);

    /**
     * Separate kind from TokenLength 5, with its own handle type, though the parameters match.
     */
    void createTokenLengthBlock52(int id,boolean isNested);

    TokenLengthTargetInterface52 getCreatedTokenLengthBlock52(int id);

    /**
     * rawOption is an int. An IncludePositionValues child may be attached through
     * TokenValueTargetInterface53.
     */
    void createTokenValueBlock53(int id,boolean isNested,int rawOption);

    TokenValueTargetInterface53 getCreatedTokenValueBlock53(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createIncludePositionValuesBlock54(int id,boolean isNested);

    IncludePositionValuesTargetInterface54 getCreatedIncludePositionValuesBlock54(int id);

    /**
     * Takes no raw values. The arguments are Argument, ExtraArgument and ArgRuleMatch children.
     */
    void createPeerArgumentsBlock55(int id,boolean isNested);

    PeerArgumentsTargetInterface55 getCreatedPeerArgumentsBlock55(int id);

    /**
     * Argument 56 and ExtraArgument 57 share the same parameter list, a String rawType and two
     * ints, so only the method called separates them.
     */
    void createArgumentBlock56(int id,boolean isNested,java.lang.String rawType,int rawParameter1,int rawParameter2);

    ArgumentTargetInterface56 getCreatedArgumentBlock56(int id);

    /**
     * Same shape as createArgumentBlock56.
     */
    void createExtraArgumentBlock57(int id,boolean isNested,java.lang.String rawType,int rawParameter1,int rawParameter2);

    ExtraArgumentTargetInterface57 getCreatedExtraArgumentBlock57(int id);

    /**
     * Takes a String rawName and two int locations, rawEntityLocation and rawCrossLocation.
     */
    void createArgRuleMatchBlock58(int id,boolean isNested,java.lang.String rawName,int rawEntityLocation,int rawCrossLocation);

    ArgRuleMatchTargetInterface58 getCreatedArgRuleMatchBlock58(int id);

    /**
     * One of two create methods that take a RulePatternKeyKeyMarkerInterface keyNode, the other
     * being Direct 62. rawKeyKey is a String alongside it.
     */
    void createRulePatternBlock59(int id,boolean isNested,java.lang.String rawKeyKey,RulePatternKeyKeyMarkerInterface keyNode);

    RulePatternTargetInterface59 getCreatedRulePatternBlock59(int id);

    /**
     * Takes no raw values. Its Choice and Direct children are attached through
     * GeneralTargetInterface60.
     */
    void createGeneralBlock60(int id,boolean isNested);

    GeneralTargetInterface60 getCreatedGeneralBlock60(int id);

    /**
     * A String rawPrefix followed by two int choices.
     */
    void createChoiceBlock61(int id,boolean isNested,java.lang.String rawPrefix,int rawChoice1,int rawChoice2);

    ChoiceTargetInterface61 getCreatedChoiceBlock61(int id);

    /**
     * Has the longest parameter list in the interface: a String, two ints and a keyNode. The
     * handle is empty, so all of it must be known at creation.
     */
    void createDirectBlock62(int id,boolean isNested,java.lang.String rawValue1,int rawValue2,int rawEnd,RulePatternKeyKeyMarkerInterface keyNode);

    DirectTargetInterface62 getCreatedDirectBlock62(int id);

    /**
     * rawParameter is a single int.
     */
    void createSingleBlock63(int id,boolean isNested,int rawParameter);

    SingleTargetInterface63 getCreatedSingleBlock63(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createIsDeferredBlock64(int id,boolean isNested);

    IsDeferredTargetInterface64 getCreatedIsDeferredBlock64(int id);

    /**
     * rawIsTerminating and rawIsReturning are ints, not booleans, so the caller's encoding of
     * these flags must match the implementation. Returning and Terminating children can also be
     * attached.
     */
    void createOptionDetailsBlock65(int id,boolean isNested,int rawIsTerminating,int rawIsReturning);

    OptionDetailsTargetInterface65 getCreatedOptionDetailsBlock65(int id);

    /**
     * rawFollow and rawIsCaseSensitive are both ints, fixed at creation.
     */
    void createEndRestrainBlock66(int id,boolean isNested,int rawFollow,int rawIsCaseSensitive);

    EndRestrainTargetInterface66 getCreatedEndRestrainBlock66(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createNoRestrainBlock67(int id,boolean isNested);

    NoRestrainTargetInterface67 getCreatedNoRestrainBlock67(int id);

    /**
     * rawTraverse is an int.
     */
    void createReturningBlock68(int id,boolean isNested,int rawTraverse);

    ReturningTargetInterface68 getCreatedReturningBlock68(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createTerminatingBlock69(int id,boolean isNested);

    TerminatingTargetInterface69 getCreatedTerminatingBlock69(int id);

    /**
     * Takes no raw values. Its VariablePeer children are attached through
     * PatternPeerTargetInterface70.
     */
    void createPatternPeerBlock70(int id,boolean isNested);

    PatternPeerTargetInterface70 getCreatedPatternPeerBlock70(int id);

    /**
     * The peer variable name is a String. Rule matches and tokens hang below it as children.
     */
    void createVariablePeerBlock71(int id,boolean isNested,java.lang.String rawPeerVariableName);

    VariablePeerTargetInterface71 getCreatedVariablePeerBlock71(int id);

    /**
     * Takes a String rule name and two int locations. Indirect, Direct and DeferredRuleMatch
     * children decide how the match is made.
     */
    void createVariableRuleMatchBlock72(int id,boolean isNested,java.lang.String rawRuleName,int rawRuleLocation,int rawPerformLocation);

    VariableRuleMatchTargetInterface72 getCreatedVariableRuleMatchBlock72(int id);

    /**
     * Indirect 73 and Direct 74 take no raw values and have empty handles, so the choice of kind
     * is their only information.
     */
    void createIndirectBlock73(int id,boolean isNested);

    IndirectTargetInterface73 getCreatedIndirectBlock73(int id);

    /**
     * A separate kind from Direct 62, which takes four extra values and a keyNode.
     */
    void createDirectBlock74(int id,boolean isNested);

    DirectTargetInterface74 getCreatedDirectBlock74(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createDeferredRuleMatchBlock75(int id,boolean isNested);

    DeferredRuleMatchTargetInterface75 getCreatedDeferredRuleMatchBlock75(int id);

    /**
     * SubToken 76 and ExtraToken 77 both take a String name and two ints. Here the second int is
     * rawExtraResultToken, while ExtraToken's is rawCharacter.
     */
    void createSubTokenBlock76(int id,boolean isNested,java.lang.String rawTokenName,int rawResultToken,int rawExtraResultToken);

    SubTokenTargetInterface76 getCreatedSubTokenBlock76(int id);

    /**
     * The third raw value is rawCharacter, an int.
     */
    void createExtraTokenBlock77(int id,boolean isNested,java.lang.String rawTokenName,int rawResultToken,int rawCharacter);

    ExtraTokenTargetInterface77 getCreatedExtraTokenBlock77(int id);

    /**
     * The variable name is a String. Its type is given by one IntVariableType, StringVariableType
     * or BooleanVariableType child.
     */
    void createRuleVariableBlock78(int id,boolean isNested,java.lang.String rawName);

    RuleVariableTargetInterface78 getCreatedRuleVariableBlock78(int id);

    /**
     * Each of the three variable type kinds takes its initial value in its own Java type, here an
     * int.
     */
    void createIntVariableTypeBlock79(int id,boolean isNested,int rawInitialValue);

    IntVariableTypeTargetInterface79 getCreatedIntVariableTypeBlock79(int id);

    /**
     * The initial value is a String.
     */
    void createStringVariableTypeBlock80(int id,boolean isNested,java.lang.String rawInitialValue);

    StringVariableTypeTargetInterface80 getCreatedStringVariableTypeBlock80(int id);

    /**
     * The initial value is a primitive boolean.
     */
    void createBooleanVariableTypeBlock81(int id,boolean isNested,boolean rawInitialValue);

    BooleanVariableTypeTargetInterface81 getCreatedBooleanVariableTypeBlock81(int id);

    /**
     * This is the only create method that takes a RuleToIndexMapping, passed as rulesByIndex
     * together with a String rawParameter and an int rawGlobal. RuleDetails, RuleMatch,
     * DeferredHandler, Root and Decoder children follow through PackratTargetInterface82.
     */
    void createPackratBlock82(int id,boolean isNested,java.lang.String rawParameter,int rawGlobal,RuleToIndexMapping rulesByIndex);

    PackratTargetInterface82 getCreatedPackratBlock82(int id);

    /**
     * Three ints: the rule index and two flags, rawIsDirectField and rawIsTerminating, passed as
     * ints.
     */
    void createRuleDetailsBlock83(int id,boolean isNested,int rawRuleIndex,int rawIsDirectField,int rawIsTerminating);

    RuleDetailsTargetInterface83 getCreatedRuleDetailsBlock83(int id);

    /**
     * Carries both the rule name and its int index. RuleVariableDeclaration children are attached
     * through RuleMatchTargetInterface84.
     */
    void createRuleMatchBlock84(int id,boolean isNested,java.lang.String rawRuleName,int rawRuleIndex);

    RuleMatchTargetInterface84 getCreatedRuleMatchBlock84(int id);

    /**
     * rawCounter is an int.
     */
    void createRuleVariableDeclarationBlock85(int id,boolean isNested,int rawCounter);

    RuleVariableDeclarationTargetInterface85 getCreatedRuleVariableDeclarationBlock85(int id);

    /**
     * rawHandlerIndex is an int.
     */
    void createDeferredHandlerBlock86(int id,boolean isNested,int rawHandlerIndex);

    DeferredHandlerTargetInterface86 getCreatedDeferredHandlerBlock86(int id);

    /**
     * Root 87 and Decoder 88 take identical parameters, a String rawDetails and an int
     * rawRawDetailIndex, so the method called is what distinguishes them.
     */
    void createRootBlock87(int id,boolean isNested,java.lang.String rawDetails,int rawRawDetailIndex);

    RootTargetInterface87 getCreatedRootBlock87(int id);

    /**
     * Same shape as createRootBlock87.
     */
    void createDecoderBlock88(int id,boolean isNested,java.lang.String rawDetails,int rawRawDetailIndex);

    DecoderTargetInterface88 getCreatedDecoderBlock88(int id);

    /**
     * Takes no raw values. The expression is built from literal, variable, increment, decrement
     * and binary children.
     */
    void createPackratVariableExpressionBlock89(int id,boolean isNested);

    PackratVariableExpressionTargetInterface89 getCreatedPackratVariableExpressionBlock89(int id);

    /**
     * The literal value is an int.
     */
    void createIntLiteralBlock90(int id,boolean isNested,int rawValue);

    IntLiteralTargetInterface90 getCreatedIntLiteralBlock90(int id);

    /**
     * The literal text is a String.
     */
    void createStringLiteralBlock91(int id,boolean isNested,java.lang.String rawText);

    StringLiteralTargetInterface91 getCreatedStringLiteralBlock91(int id);

    /**
     * Has the same parameters as BooleanLiteral 102 but its own handle type.
     */
    void createBooleanLiteralBlock92(int id,boolean isNested,boolean rawValue);

    BooleanLiteralTargetInterface92 getCreatedBooleanLiteralBlock92(int id);

    /**
     * Refers to a variable by int index. Variable 103 has the same shape.
     */
    void createVariableBlock93(int id,boolean isNested,int rawVariableIndex);

    VariableTargetInterface93 getCreatedVariableBlock93(int id);

    /**
     * Increment 94 and Decrement 95 take no raw values and have empty handles.
     */
    void createIncrementBlock94(int id,boolean isNested);

    IncrementTargetInterface94 getCreatedIncrementBlock94(int id);

    void createDecrementBlock95(int id,boolean isNested);

    DecrementTargetInterface95 getCreatedDecrementBlock95(int id);

    /**
     * Holds the left operand as a variable index plus a rule notation index. The operator comes
     * from an Addition, Subtraction, Multiplication or Division child.
     */
    void createBinaryBlock96(int id,boolean isNested,int rawLeftVariableIndex,int rawRuleNotationIndex);

    BinaryTargetInterface96 getCreatedBinaryBlock96(int id);

    /**
     * The four arithmetic kinds 97 to 100 take no raw values and have empty handles. The operation
     * is chosen solely by which kind is created.
     */
    void createAdditionBlock97(int id,boolean isNested);

    AdditionTargetInterface97 getCreatedAdditionBlock97(int id);

    void createSubtractionBlock98(int id,boolean isNested);

    SubtractionTargetInterface98 getCreatedSubtractionBlock98(int id);

    void createMultiplicationBlock99(int id,boolean isNested);

    MultiplicationTargetInterface99 getCreatedMultiplicationBlock99(int id);

    void createDivisionBlock100(int id,boolean isNested);

    DivisionTargetInterface100 getCreatedDivisionBlock100(int id);

    /**
     * Takes no raw values. The query is formed from BooleanLiteral, Variable and Binary children.
     */
    void createPackratQueryExpressionBlock101(int id,boolean isNested);

    PackratQueryExpressionTargetInterface101 getCreatedPackratQueryExpressionBlock101(int id);

    /**
     * Separate kind from BooleanLiteral 92, with the same parameters.
     */
    void createBooleanLiteralBlock102(int id,boolean isNested,boolean rawValue);

    BooleanLiteralTargetInterface102 getCreatedBooleanLiteralBlock102(int id);

    /**
     * Separate kind from Variable 93, with the same parameters.
     */
    void createVariableBlock103(int id,boolean isNested,int rawVariableIndex);

    VariableTargetInterface103 getCreatedVariableBlock103(int id);

    /**
     * Differs from Binary 96 by the extra int rawCompareOption between the two indexes. Its
     * operator is one of the comparison kinds 105 to 110, attached as a child.
     */
    void createBinaryBlock104(int id,boolean isNested,int rawLeftVariableIndex,int rawCompareOption,int rawRuleNotationIndex);

    BinaryTargetInterface104 getCreatedBinaryBlock104(int id);

    /**
     * The six comparison kinds 105 to 110 take no raw values and have empty handles. The
     * comparison is chosen by the kind created.
     */
    void createEqualityBlock105(int id,boolean isNested);

    EqualityTargetInterface105 getCreatedEqualityBlock105(int id);

    void createNonEqualityBlock106(int id,boolean isNested);

    NonEqualityTargetInterface106 getCreatedNonEqualityBlock106(int id);

    void createLessThanBlock107(int id,boolean isNested);

    LessThanTargetInterface107 getCreatedLessThanBlock107(int id);

    void createGreaterThanBlock108(int id,boolean isNested);

    GreaterThanTargetInterface108 getCreatedGreaterThanBlock108(int id);

    void createLessThanEqualsBlock109(int id,boolean isNested);

    LessThanEqualsTargetInterface109 getCreatedLessThanEqualsBlock109(int id);

    void createGreaterThanEqualsBlock110(int id,boolean isNested);

    GreaterThanEqualsTargetInterface110 getCreatedGreaterThanEqualsBlock110(int id);

    /**
     * rawRawReaderType is an int. Component children are attached through
     * ReaderDetailsTargetInterface111.
     */
    void createReaderDetailsBlock111(int id,boolean isNested,int rawRawReaderType);

    ReaderDetailsTargetInterface111 getCreatedReaderDetailsBlock111(int id);

    /**
     * Takes no raw values. A component is assembled entirely from its many child kinds.
     */
    void createComponentBlock112(int id,boolean isNested);

    ComponentTargetInterface112 getCreatedComponentBlock112(int id);

    /**
     * rawChildIndex is an int. StoreValue, Notify and AnonymousNotify children follow.
     */
    void createChildTokenCheckBlock113(int id,boolean isNested,int rawChildIndex);

    ChildTokenCheckTargetInterface113 getCreatedChildTokenCheckBlock113(int id);

    /**
     * StoreValue 114 and 123 both take an int variable index but are separate kinds with separate
     * handles.
     */
    void createStoreValueBlock114(int id,boolean isNested,int rawVariableIndex);

    StoreValueTargetInterface114 getCreatedStoreValueBlock114(int id);

    /**
     * The notify target is given by an int index. AnonymousNotify takes none.
     */
    void createNotifyBlock115(int id,boolean isNested,int rawNotifyIndex);

    NotifyTargetInterface115 getCreatedNotifyBlock115(int id);

    /**
     * Has no raw values and an empty handle.
     */
    void createAnonymousNotifyBlock116(int id,boolean isNested);

    AnonymousNotifyTargetInterface116 getCreatedAnonymousNotifyBlock116(int id);

    /**
     * VariableIncrement 117 and VariableDecrement 118 each take only a variable index.
     */
    void createVariableIncrementBlock117(int id,boolean isNested,int rawVariableIndex);

    VariableIncrementTargetInterface117 getCreatedVariableIncrementBlock117(int id);

    /**
     * Same shape as VariableIncrement 117.
     */
    void createVariableDecrementBlock118(int id,boolean isNested,int rawVariableIndex);

    VariableDecrementTargetInterface118 getCreatedVariableDecrementBlock118(int id);

    /**
     * Takes a variable index and a rule notation index, both ints.
     */
    void createVariableExpressionBlock119(int id,boolean isNested,int rawVariableIndex,int rawRuleNotationIndex);

    VariableExpressionTargetInterface119 getCreatedVariableExpressionBlock119(int id);

    /**
     * Takes only a rule notation index.
     */
    void createQueryExpressionBlock120(int id,boolean isNested,int rawRuleNotationIndex);

    QueryExpressionTargetInterface120 getCreatedQueryExpressionBlock120(int id);

    /**
     * Takes two int indexes and a boolean rawRaiseError. This boolean is passed as a primitive
     * boolean, unlike the int-coded flags of OptionDetails 65.
     */
    void createVariableStoreBlock121(int id,boolean isNested,int rawVariableIndex,int rawRuleVariableIndex,boolean rawRaiseError);

    VariableStoreTargetInterface121 getCreatedVariableStoreBlock121(int id);

    /**
     * rawMatchIndex and rawMatchesToken are ints. StoreValue children may follow.
     */
    void createBaseTokenCheckBlock122(int id,boolean isNested,int rawMatchIndex,int rawMatchesToken);

    BaseTokenCheckTargetInterface122 getCreatedBaseTokenCheckBlock122(int id);

    /**
     * Separate kind from StoreValue 114.
     */
    void createStoreValueBlock123(int id,boolean isNested,int rawVariableIndex);

    StoreValueTargetInterface123 getCreatedStoreValueBlock123(int id);

    /**
     * rawRuleIndex is an int. Notify, AnonymousNotify and RecurssionAdapted children follow.
     */
    void createChildRuleCheckBlock124(int id,boolean isNested,int rawRuleIndex);

    ChildRuleCheckTargetInterface124 getCreatedChildRuleCheckBlock124(int id);

    /**
     * Separate kind from Notify 115, with the same parameters.
     */
    void createNotifyBlock125(int id,boolean isNested,int rawNotifyIndex);

    NotifyTargetInterface125 getCreatedNotifyBlock125(int id);

    /**
     * Separate kind from AnonymousNotify 116.
     */
    void createAnonymousNotifyBlock126(int id,boolean isNested);

    AnonymousNotifyTargetInterface126 getCreatedAnonymousNotifyBlock126(int id);

    /**
     * rawToLeft is an int.
     */
    void createRecurssionAdaptedBlock127(int id,boolean isNested,int rawToLeft);

    RecurssionAdaptedTargetInterface127 getCreatedRecurssionAdaptedBlock127(int id);

    /**
     * ZeroOrMore 128, Maybe 129, FollowedBy 130 and NotFollowedBy 131 each take an int
     * rawComponentRef at creation and have empty handles, so that int is their only link given
     * through this interface.
     */
    void createZeroOrMoreBlock128(int id,boolean isNested,int rawComponentRef);

    ZeroOrMoreTargetInterface128 getCreatedZeroOrMoreBlock128(int id);

    /**
     * Same shape as ZeroOrMore 128.
     */
    void createMaybeBlock129(int id,boolean isNested,int rawComponentRef);

    MaybeTargetInterface129 getCreatedMaybeBlock129(int id);

    /**
     * Same shape as ZeroOrMore 128.
     */
    void createFollowedByBlock130(int id,boolean isNested,int rawComponentRef);

    FollowedByTargetInterface130 getCreatedFollowedByBlock130(int id);

    /**
     * Same shape as ZeroOrMore 128.
     */
    void createNotFollowedByBlock131(int id,boolean isNested,int rawComponentRef);

    NotFollowedByTargetInterface131 getCreatedNotFollowedByBlock131(int id);

    /**
     * Adds an int rawDivider to rawComponentRef. Unlike 128 to 131, its handle also accepts
     * OneOrMore and ZeroOrMore children.
     */
    void createDividedBlock132(int id,boolean isNested,int rawComponentRef,int rawDivider);

    DividedTargetInterface132 getCreatedDividedBlock132(int id);

    /**
     * OneOrMore 133 and ZeroOrMore 134 take no raw values and have empty handles. This sets them
     * apart from OneOrMore 137 and ZeroOrMore 128, which take a rawComponentRef.
     */
    void createOneOrMoreBlock133(int id,boolean isNested);

    OneOrMoreTargetInterface133 getCreatedOneOrMoreBlock133(int id);

    void createZeroOrMoreBlock134(int id,boolean isNested);

    ZeroOrMoreTargetInterface134 getCreatedZeroOrMoreBlock134(int id);

    /**
     * Takes no raw values. The alternatives are Item children attached through
     * OrListTargetInterface135.
     */
    void createOrListBlock135(int id,boolean isNested);

    OrListTargetInterface135 getCreatedOrListBlock135(int id);

    /**
     * Each Item takes an int rawComponentRef.
     */
    void createItemBlock136(int id,boolean isNested,int rawComponentRef);

    ItemTargetInterface136 getCreatedItemBlock136(int id);

    /**
     * Takes a rawComponentRef, unlike OneOrMore 133.
     */
    void createOneOrMoreBlock137(int id,boolean isNested,int rawComponentRef);

    OneOrMoreTargetInterface137 getCreatedOneOrMoreBlock137(int id);

    /**
     * Handle types follow in alphabetical order of name, not kind number. An empty handle such as
     * this one gives a caller nothing to call, so that kind takes no children.
     */
    interface AdditionTargetInterface97 {

    }

    interface AnonymousNotifyTargetInterface116 {

    }

    interface AnonymousNotifyTargetInterface126 {

    }

    interface ArgRuleMatchTargetInterface58 {

    }

    interface ArgumentTargetInterface56 {

    }

    /**
     * The root handle. Its child kinds cover the top-level sections: expression values, result
     * types, tokens, lex, expressions, token values, peer arguments, rule patterns, option
     * details, pattern peers, rule variables, the packrat kinds and reader details.
     */
    interface AustenTargetInterface0 {

	/**
	 * Every child kind has its own pair: a count setter and an indexed setter whose child is an
	 * int. For a root with two Lex children and one Tokens child, the calls would be
	 * setLexChildCount(2) with two setLexChild calls, and setTokensChildCount(1) with one
	 * setTokensChild call. The signatures fix neither the index base nor that the count is set
	 * first.
	 */
	void setExpressionIntValueChildCount(int childCount);

	void setExpressionIntValueChild(int childIndex,int childValue);

	void setResultTypeChildCount(int childCount);

	void setResultTypeChild(int childIndex,int childValue);

	void setTokensChildCount(int childCount);

	void setTokensChild(int childIndex,int childValue);

	void setLexChildCount(int childCount);

	void setLexChild(int childIndex,int childValue);

	void setExpressionChildCount(int childCount);

	void setExpressionChild(int childIndex,int childValue);

	void setTokenValueChildCount(int childCount);

	void setTokenValueChild(int childIndex,int childValue);

	void setPeerArgumentsChildCount(int childCount);

	void setPeerArgumentsChild(int childIndex,int childValue);

	void setRulePatternChildCount(int childCount);

	void setRulePatternChild(int childIndex,int childValue);

	void setOptionDetailsChildCount(int childCount);

	void setOptionDetailsChild(int childIndex,int childValue);

	void setPatternPeerChildCount(int childCount);

	void setPatternPeerChild(int childIndex,int childValue);

	void setRuleVariableChildCount(int childCount);

	void setRuleVariableChild(int childIndex,int childValue);

	void setPackratChildCount(int childCount);

	void setPackratChild(int childIndex,int childValue);

	void setPackratVariableExpressionChildCount(int childCount);

	void setPackratVariableExpressionChild(int childIndex,int childValue);

	void setPackratQueryExpressionChildCount(int childCount);

	void setPackratQueryExpressionChild(int childIndex,int childValue);

	void setReaderDetailsChildCount(int childCount);

	void setReaderDetailsChild(int childIndex,int childValue);

    }

    /**
     * Accepts only StoreValue children.
     */
    interface BaseTokenCheckTargetInterface122 {

	void setStoreValueChildCount(int childCount);

	void setStoreValueChild(int childIndex,int childValue);

    }

    /**
     * Accepts only the comparison kinds, each with its own count and index series.
     */
    interface BinaryTargetInterface104 {

	void setEqualityChildCount(int childCount);

	void setEqualityChild(int childIndex,int childValue);

	void setNonEqualityChildCount(int childCount);

	void setNonEqualityChild(int childIndex,int childValue);

	void setLessThanChildCount(int childCount);

	void setLessThanChild(int childIndex,int childValue);

	void setGreaterThanChildCount(int childCount);

	void setGreaterThanChild(int childIndex,int childValue);

	void setLessThanEqualsChildCount(int childCount);

	void setLessThanEqualsChild(int childIndex,int childValue);

	void setGreaterThanEqualsChildCount(int childCount);

	void setGreaterThanEqualsChild(int childIndex,int childValue);

    }

    /**
     * Accepts only the four arithmetic kinds.
     */
    interface BinaryTargetInterface96 {

	void setAdditionChildCount(int childCount);

	void setAdditionChild(int childIndex,int childValue);

	void setSubtractionChildCount(int childCount);

	void setSubtractionChild(int childIndex,int childValue);

	void setMultiplicationChildCount(int childCount);

	void setMultiplicationChild(int childIndex,int childValue);

	void setDivisionChildCount(int childCount);

	void setDivisionChild(int childIndex,int childValue);

    }

    interface BlockTargetInterface32 {

    }

    interface BooleanLiteralTargetInterface102 {

    }

    interface BooleanLiteralTargetInterface92 {

    }

    interface BooleanTypeTargetInterface12 {

    }

    interface BooleanValueTargetInterface24 {

    }

    interface BooleanVariableTypeTargetInterface81 {

    }

    interface CatchAllTargetInterface44 {

    }

    interface ChangeModeTargetInterface29 {

    }

    interface CharacterTargetInterface42 {

    }

    /**
     * Children are Notify, AnonymousNotify and RecurssionAdapted, each counted separately.
     */
    interface ChildRuleCheckTargetInterface124 {

	void setNotifyChildCount(int childCount);

	void setNotifyChild(int childIndex,int childValue);

	void setAnonymousNotifyChildCount(int childCount);

	void setAnonymousNotifyChild(int childIndex,int childValue);

	void setRecurssionAdaptedChildCount(int childCount);

	void setRecurssionAdaptedChild(int childIndex,int childValue);

    }

    /**
     * Children are StoreValue, Notify and AnonymousNotify. The setter names carry no kind number,
     * so the signature alone does not say which numbered StoreValue or Notify kind is meant.
     */
    interface ChildTokenCheckTargetInterface113 {

	void setStoreValueChildCount(int childCount);

	void setStoreValueChild(int childIndex,int childValue);

	void setNotifyChildCount(int childCount);

	void setNotifyChild(int childIndex,int childValue);

	void setAnonymousNotifyChildCount(int childCount);

	void setAnonymousNotifyChild(int childIndex,int childValue);

    }

    interface ChoiceTargetInterface61 {

    }

    /**
     * Has the widest set of child kinds in the interface. Each kind is counted on its own: a
     * component with two ZeroOrMore children and one Maybe child sets ZeroOrMore's count to 2 and
     * Maybe's to 1 independently.
     */
    interface ComponentTargetInterface112 {

	void setChildTokenCheckChildCount(int childCount);

	void setChildTokenCheckChild(int childIndex,int childValue);

	void setVariableIncrementChildCount(int childCount);

	void setVariableIncrementChild(int childIndex,int childValue);

	void setVariableDecrementChildCount(int childCount);

	void setVariableDecrementChild(int childIndex,int childValue);

	void setVariableExpressionChildCount(int childCount);

	void setVariableExpressionChild(int childIndex,int childValue);

	void setQueryExpressionChildCount(int childCount);

	void setQueryExpressionChild(int childIndex,int childValue);

	void setVariableStoreChildCount(int childCount);

	void setVariableStoreChild(int childIndex,int childValue);

	void setBaseTokenCheckChildCount(int childCount);

	void setBaseTokenCheckChild(int childIndex,int childValue);

	void setChildRuleCheckChildCount(int childCount);

	void setChildRuleCheckChild(int childIndex,int childValue);

	void setZeroOrMoreChildCount(int childCount);

	void setZeroOrMoreChild(int childIndex,int childValue);

	void setMaybeChildCount(int childCount);

	void setMaybeChild(int childIndex,int childValue);

	void setFollowedByChildCount(int childCount);

	void setFollowedByChild(int childIndex,int childValue);

	void setNotFollowedByChildCount(int childCount);

	void setNotFollowedByChild(int childIndex,int childValue);

	void setDividedChildCount(int childCount);

	void setDividedChild(int childIndex,int childValue);

	void setOrListChildCount(int childCount);

	void setOrListChild(int childIndex,int childValue);

	void setOneOrMoreChildCount(int childCount);

	void setOneOrMoreChild(int childIndex,int childValue);

    }

    interface DecoderTargetInterface88 {

    }

    interface DecrementTargetInterface95 {

    }

    interface DeferredHandlerTargetInterface86 {

    }

    interface DeferredRuleMatchTargetInterface75 {

    }

    interface DirectTargetInterface62 {

    }

    interface DirectTargetInterface74 {

    }

    interface DirectTextTargetInterface47 {

    }

    interface DirectValueTargetInterface4 {

    }

    /**
     * Accepts OneOrMore and ZeroOrMore children, on top of the rawComponentRef and rawDivider
     * given at creation.
     */
    interface DividedTargetInterface132 {

	void setOneOrMoreChildCount(int childCount);

	void setOneOrMoreChild(int childIndex,int childValue);

	void setZeroOrMoreChildCount(int childCount);

	void setZeroOrMoreChild(int childIndex,int childValue);

    }

    interface DivisionTargetInterface100 {

    }

    interface DoubleTypeTargetInterface11 {

    }

    interface DoubleValueTargetInterface23 {

    }

    interface EndRestrainTargetInterface66 {

    }

    interface EqualityTargetInterface105 {

    }

    /**
     * Children are the lower and upper biased position variables, direct values and token lengths.
     */
    interface ExpressionIntValueTargetInterface1 {

	void setLowerBiasedPositionVariableChildCount(int childCount);

	void setLowerBiasedPositionVariableChild(int childIndex,int childValue);

	void setUpperBiasedPositionVariableChildCount(int childCount);

	void setUpperBiasedPositionVariableChild(int childIndex,int childValue);

	void setDirectValueChildCount(int childCount);

	void setDirectValueChild(int childIndex,int childValue);

	void setTokenLengthChildCount(int childCount);

	void setTokenLengthChild(int childIndex,int childValue);

    }

    /**
     * Children are DirectText, TokenText, Range, PositionVariableValue and TokenLength. The
     * setters name the kind without a number.
     */
    interface ExpressionTargetInterface46 {

	void setDirectTextChildCount(int childCount);

	void setDirectTextChild(int childIndex,int childValue);

	void setTokenTextChildCount(int childCount);

	void setTokenTextChild(int childIndex,int childValue);

	void setRangeChildCount(int childCount);

	void setRangeChild(int childIndex,int childValue);

	void setPositionVariableValueChildCount(int childCount);

	void setPositionVariableValueChild(int childIndex,int childValue);

	void setTokenLengthChildCount(int childCount);

	void setTokenLengthChild(int childIndex,int childValue);

    }

    interface ExtensionTargetInterface14 {

    }

    interface ExtraArgumentTargetInterface57 {

    }

    interface ExtraTokenTargetInterface77 {

    }

    /**
     * Each of the four typed value kinds has its own count, so a block can receive children of
     * more than one value type.
     */
    interface FixedValueTargetInterface20 {

	void setIntValueChildCount(int childCount);

	void setIntValueChild(int childIndex,int childValue);

	void setStringValueChildCount(int childCount);

	void setStringValueChild(int childIndex,int childValue);

	void setDoubleValueChildCount(int childCount);

	void setDoubleValueChild(int childIndex,int childValue);

	void setBooleanValueChildCount(int childCount);

	void setBooleanValueChild(int childIndex,int childValue);

    }

    interface FollowedByTargetInterface130 {

    }

    /**
     * Children are Choice and Direct.
     */
    interface GeneralTargetInterface60 {

	void setChoiceChildCount(int childCount);

	void setChoiceChild(int childIndex,int childValue);

	void setDirectChildCount(int childCount);

	void setDirectChild(int childIndex,int childValue);

    }

    interface GreaterThanEqualsTargetInterface110 {

    }

    interface GreaterThanTargetInterface108 {

    }

    interface ImplementationTargetInterface16 {

    }

    interface IncludePositionValuesTargetInterface54 {

    }

    interface IncrementTargetInterface94 {

    }

    interface IndirectTargetInterface73 {

    }

    interface InitialTargetInterface45 {

    }

    interface IntLiteralTargetInterface90 {

    }

    interface IntTypeTargetInterface9 {

    }

    interface IntValueTargetInterface21 {

    }

    interface IntVariableTypeTargetInterface79 {

    }

    interface IsDeferredTargetInterface64 {

    }

    interface ItemTargetInterface136 {

    }

    interface LessThanEqualsTargetInterface109 {

    }

    interface LessThanTargetInterface107 {

    }

    /**
     * Children are Triggered, Metrics, Operation, StateBuild and Initial, each with its own count
     * and index series.
     */
    interface LexTargetInterface17 {

	void setTriggeredChildCount(int childCount);

	void setTriggeredChild(int childIndex,int childValue);

	void setMetricsChildCount(int childCount);

	void setMetricsChild(int childIndex,int childValue);

	void setOperationChildCount(int childCount);

	void setOperationChild(int childIndex,int childValue);

	void setStateBuildChildCount(int childCount);

	void setStateBuildChild(int childIndex,int childValue);

	void setInitialChildCount(int childCount);

	void setInitialChild(int childIndex,int childValue);

    }

    interface LongTypeTargetInterface10 {

    }

    interface LowerBiasedPositionVariableTargetInterface2 {

    }

    /**
     * Children are Character, Range and CatchAll.
     */
    interface MatchTargetInterface41 {

	void setCharacterChildCount(int childCount);

	void setCharacterChild(int childIndex,int childValue);

	void setRangeChildCount(int childCount);

	void setRangeChild(int childIndex,int childValue);

	void setCatchAllChildCount(int childCount);

	void setCatchAllChild(int childIndex,int childValue);

    }

    interface MaybeTargetInterface129 {

    }

    interface MetricsTargetInterface26 {

    }

    interface MoveToTargetInterface36 {

    }

    interface MultiplicationTargetInterface99 {

    }

    interface NewLineTargetInterface28 {

    }

    interface NoRestrainTargetInterface67 {

    }

    interface NonEqualityTargetInterface106 {

    }

    interface NotFollowedByTargetInterface131 {

    }

    interface NotifyTargetInterface115 {

    }

    interface NotifyTargetInterface125 {

    }

    interface OneOrMoreTargetInterface133 {

    }

    interface OneOrMoreTargetInterface137 {

    }

    /**
     * Children are NewLine, ChangeMode, SpawnToken and PrintText.
     */
    interface OperationTargetInterface27 {

	void setNewLineChildCount(int childCount);

	void setNewLineChild(int childIndex,int childValue);

	void setChangeModeChildCount(int childCount);

	void setChangeModeChild(int childIndex,int childValue);

	void setSpawnTokenChildCount(int childCount);

	void setSpawnTokenChild(int childIndex,int childValue);

	void setPrintTextChildCount(int childCount);

	void setPrintTextChild(int childIndex,int childValue);

    }

    /**
     * Children are EndRestrain, NoRestrain, Returning and Terminating.
     */
    interface OptionDetailsTargetInterface65 {

	void setEndRestrainChildCount(int childCount);

	void setEndRestrainChild(int childIndex,int childValue);

	void setNoRestrainChildCount(int childCount);

	void setNoRestrainChild(int childIndex,int childValue);

	void setReturningChildCount(int childCount);

	void setReturningChild(int childIndex,int childValue);

	void setTerminatingChildCount(int childCount);

	void setTerminatingChild(int childIndex,int childValue);

    }

    /**
     * Accepts only Item children.
     */
    interface OrListTargetInterface135 {

	void setItemChildCount(int childCount);

	void setItemChild(int childIndex,int childValue);

    }

    /**
     * Children are BooleanLiteral, Variable and Binary, a smaller set than
     * PackratVariableExpression 89 allows.
     */
    interface PackratQueryExpressionTargetInterface101 {

	void setBooleanLiteralChildCount(int childCount);

	void setBooleanLiteralChild(int childIndex,int childValue);

	void setVariableChildCount(int childCount);

	void setVariableChild(int childIndex,int childValue);

	void setBinaryChildCount(int childCount);

	void setBinaryChild(int childIndex,int childValue);

    }

    /**
     * Children are RuleDetails, RuleMatch, DeferredHandler, Root and Decoder.
     */
    interface PackratTargetInterface82 {

	void setRuleDetailsChildCount(int childCount);

	void setRuleDetailsChild(int childIndex,int childValue);

	void setRuleMatchChildCount(int childCount);

	void setRuleMatchChild(int childIndex,int childValue);

	void setDeferredHandlerChildCount(int childCount);

	void setDeferredHandlerChild(int childIndex,int childValue);

	void setRootChildCount(int childCount);

	void setRootChild(int childIndex,int childValue);

	void setDecoderChildCount(int childCount);

	void setDecoderChild(int childIndex,int childValue);

    }

    /**
     * Children are the int, String and boolean literals, Variable, Increment, Decrement and
     * Binary.
     */
    interface PackratVariableExpressionTargetInterface89 {

	void setIntLiteralChildCount(int childCount);

	void setIntLiteralChild(int childIndex,int childValue);

	void setStringLiteralChildCount(int childCount);

	void setStringLiteralChild(int childIndex,int childValue);

	void setBooleanLiteralChildCount(int childCount);

	void setBooleanLiteralChild(int childIndex,int childValue);

	void setVariableChildCount(int childCount);

	void setVariableChild(int childIndex,int childValue);

	void setIncrementChildCount(int childCount);

	void setIncrementChild(int childIndex,int childValue);

	void setDecrementChildCount(int childCount);

	void setDecrementChild(int childIndex,int childValue);

	void setBinaryChildCount(int childCount);

	void setBinaryChild(int childIndex,int childValue);

    }

    interface ParameterTargetInterface50 {

    }

    /**
     * Accepts only VariablePeer children.
     */
    interface PatternPeerTargetInterface70 {

	void setVariablePeerChildCount(int childCount);

	void setVariablePeerChild(int childIndex,int childValue);

    }

    /**
     * Children are Argument, ExtraArgument and ArgRuleMatch.
     */
    interface PeerArgumentsTargetInterface55 {

	void setArgumentChildCount(int childCount);

	void setArgumentChild(int childIndex,int childValue);

	void setExtraArgumentChildCount(int childCount);

	void setExtraArgumentChild(int childIndex,int childValue);

	void setArgRuleMatchChildCount(int childCount);

	void setArgRuleMatchChild(int childIndex,int childValue);

    }

    interface PositionVariableValueTargetInterface51 {

    }

    /**
     * Accepts only Block children.
     */
    interface PrintTextTargetInterface31 {

	void setBlockChildCount(int childCount);

	void setBlockChild(int childIndex,int childValue);

    }

    interface QueryExpressionTargetInterface120 {

    }

    interface RangeTargetInterface43 {

    }

    /**
     * Accepts only Parameter children. This is the Range kind that takes no start or end at
     * creation.
     */
    interface RangeTargetInterface49 {

	void setParameterChildCount(int childCount);

	void setParameterChild(int childIndex,int childValue);

    }

    /**
     * Accepts only Component children.
     */
    interface ReaderDetailsTargetInterface111 {

	void setComponentChildCount(int childCount);

	void setComponentChild(int childIndex,int childValue);

    }

    interface RecurssionAdaptedTargetInterface127 {

    }

    /**
     * One count and index series for each of the six type kinds.
     */
    interface ResultTypeTargetInterface6 {

	void setVoidTypeChildCount(int childCount);

	void setVoidTypeChild(int childIndex,int childValue);

	void setStringTypeChildCount(int childCount);

	void setStringTypeChild(int childIndex,int childValue);

	void setIntTypeChildCount(int childCount);

	void setIntTypeChild(int childIndex,int childValue);

	void setLongTypeChildCount(int childCount);

	void setLongTypeChild(int childIndex,int childValue);

	void setDoubleTypeChildCount(int childCount);

	void setDoubleTypeChild(int childIndex,int childValue);

	void setBooleanTypeChildCount(int childCount);

	void setBooleanTypeChild(int childIndex,int childValue);

    }

    interface ReturningTargetInterface68 {

    }

    interface RootTargetInterface87 {

    }

    interface RuleDetailsTargetInterface83 {

    }

    /**
     * Accepts only RuleVariableDeclaration children.
     */
    interface RuleMatchTargetInterface84 {

	void setRuleVariableDeclarationChildCount(int childCount);

	void setRuleVariableDeclarationChild(int childIndex,int childValue);

    }

    /**
     * Children are General, Single and IsDeferred.
     */
    interface RulePatternTargetInterface59 {

	void setGeneralChildCount(int childCount);

	void setGeneralChild(int childIndex,int childValue);

	void setSingleChildCount(int childCount);

	void setSingleChild(int childIndex,int childValue);

	void setIsDeferredChildCount(int childCount);

	void setIsDeferredChild(int childIndex,int childValue);

    }

    interface RuleVariableDeclarationTargetInterface85 {

    }

    /**
     * Children are the int, String and boolean variable type kinds.
     */
    interface RuleVariableTargetInterface78 {

	void setIntVariableTypeChildCount(int childCount);

	void setIntVariableTypeChild(int childIndex,int childValue);

	void setStringVariableTypeChildCount(int childCount);

	void setStringVariableTypeChild(int childIndex,int childValue);

	void setBooleanVariableTypeChildCount(int childCount);

	void setBooleanVariableTypeChild(int childIndex,int childValue);

    }

    interface SetOperationTargetInterface37 {

    }

    interface SetPositionVariableFirstTargetInterface38 {

    }

    interface SetPositionVariableMaximiseTargetInterface40 {

    }

    interface SetPositionVariableMinimiseTargetInterface39 {

    }

    interface SingleTargetInterface63 {

    }

    interface SingleTypeTargetInterface25 {

    }

    interface SpawnTokenTargetInterface30 {

    }

    /**
     * Accepts only State children.
     */
    interface StateBuildTargetInterface33 {

	void setStateChildCount(int childCount);

	void setStateChild(int childIndex,int childValue);

    }

    /**
     * Accepts only Transition children, which gives the chain StateBuild to State to Transition.
     */
    interface StateTargetInterface34 {

	void setTransitionChildCount(int childCount);

	void setTransitionChild(int childIndex,int childValue);

    }

    /**
     * StoreValue 114 and 123 both have empty handles.
     */
    interface StoreValueTargetInterface114 {

    }

    interface StoreValueTargetInterface123 {

    }

    interface StringLiteralTargetInterface91 {

    }

    interface StringTypeTargetInterface8 {

    }

    interface StringValueTargetInterface22 {

    }

    interface StringVariableTypeTargetInterface80 {

    }

    interface SubTokenTargetInterface76 {

    }

    interface SubtractionTargetInterface98 {

    }

    interface SuppliedValueTargetInterface19 {

    }

    interface TerminatingTargetInterface69 {

    }

    interface TokenLengthTargetInterface5 {

    }

    interface TokenLengthTargetInterface52 {

    }

    interface TokenTextTargetInterface48 {

    }

    interface TokenTypeTargetInterface15 {

    }

    /**
     * Accepts only IncludePositionValues children.
     */
    interface TokenValueTargetInterface53 {

	void setIncludePositionValuesChildCount(int childCount);

	void setIncludePositionValuesChild(int childIndex,int childValue);

    }

    /**
     * Children are Extension, TokenType and Implementation.
     */
    interface TokensTargetInterface13 {

	void setExtensionChildCount(int childCount);

	void setExtensionChild(int childIndex,int childValue);

	void setTokenTypeChildCount(int childCount);

	void setTokenTypeChild(int childIndex,int childValue);

	void setImplementationChildCount(int childCount);

	void setImplementationChild(int childIndex,int childValue);

    }

    /**
     * Children are MoveTo, SetOperation, the three SetPositionVariable kinds and Match.
     */
    interface TransitionTargetInterface35 {

	void setMoveToChildCount(int childCount);

	void setMoveToChild(int childIndex,int childValue);

	void setSetOperationChildCount(int childCount);

	void setSetOperationChild(int childIndex,int childValue);

	void setSetPositionVariableFirstChildCount(int childCount);

	void setSetPositionVariableFirstChild(int childIndex,int childValue);

	void setSetPositionVariableMinimiseChildCount(int childCount);

	void setSetPositionVariableMinimiseChild(int childIndex,int childValue);

	void setSetPositionVariableMaximiseChildCount(int childCount);

	void setSetPositionVariableMaximiseChild(int childIndex,int childValue);

	void setMatchChildCount(int childCount);

	void setMatchChild(int childIndex,int childValue);

    }

    /**
     * Children are SuppliedValue, FixedValue and SingleType.
     */
    interface TriggeredTargetInterface18 {

	void setSuppliedValueChildCount(int childCount);

	void setSuppliedValueChild(int childIndex,int childValue);

	void setFixedValueChildCount(int childCount);

	void setFixedValueChild(int childIndex,int childValue);

	void setSingleTypeChildCount(int childCount);

	void setSingleTypeChild(int childIndex,int childValue);

    }

    interface UpperBiasedPositionVariableTargetInterface3 {

    }

    interface VariableDecrementTargetInterface118 {

    }

    interface VariableExpressionTargetInterface119 {

    }

    interface VariableIncrementTargetInterface117 {

    }

    /**
     * Children are VariableRuleMatch, SubToken and ExtraToken.
     */
    interface VariablePeerTargetInterface71 {

	void setVariableRuleMatchChildCount(int childCount);

	void setVariableRuleMatchChild(int childIndex,int childValue);

	void setSubTokenChildCount(int childCount);

	void setSubTokenChild(int childIndex,int childValue);

	void setExtraTokenChildCount(int childCount);

	void setExtraTokenChild(int childIndex,int childValue);

    }

    /**
     * Children are Indirect, Direct and DeferredRuleMatch.
     */
    interface VariableRuleMatchTargetInterface72 {

	void setIndirectChildCount(int childCount);

	void setIndirectChild(int childIndex,int childValue);

	void setDirectChildCount(int childCount);

	void setDirectChild(int childIndex,int childValue);

	void setDeferredRuleMatchChildCount(int childCount);

	void setDeferredRuleMatchChild(int childIndex,int childValue);

    }

    interface VariableStoreTargetInterface121 {

    }

    interface VariableTargetInterface103 {

    }

    interface VariableTargetInterface93 {

    }

    interface VoidTypeTargetInterface7 {

    }

    /**
     * Both ZeroOrMore handles, for 128 and 134, are empty. Only their create parameters differ.
     */
    interface ZeroOrMoreTargetInterface128 {

    }

    interface ZeroOrMoreTargetInterface134 {

    }

}
