/*
 * Declares a build contract for nested block kinds. Each kind gets three members: a create method,
 * a getCreated lookup and a nested target interface. Every create method takes an int position and
 * a boolean enabled flag, then the values of its kind. The matching getCreated method takes only
 * an int position and returns that kind's nested type. Nested types with members declare pairs: a
 * ChildCount setter taking an int count, and a Child setter taking ints position and slot, each
 * named after a block kind declared later in the interface. Suffixes run from 0 to 196, and kinds
 * that share a simple name, such as LineNumber 7, 78 and 138, differ only by suffix.
 */
package org.syrabex.taltavex.skeletonx.designz;

/**
 * All methods here are abstract, and every nested interface is implicitly public and static, as
 * Java makes member interfaces of an interface. An implementer therefore supplies every create and
 * getCreated method and returns objects of the declared nested types. A kind gains a child list
 * only by adding both setters of a pair to its nested type.
 */
public interface AustenTargetBase {
    /**
     * This is the only create method whose kind-specific value is an array, String[] text; every
     * other create method takes scalars, Strings or an object. As everywhere in this interface,
     * position and enabled come first.
     */
    void createAustenBlock0(int position, boolean enabled, String[] text);
    /**
     * The int position is the only key this signature offers for finding the block made by
     * createAustenBlock0, so the two calls must be given the same value to refer to the same
     * block.
     */
    AustenTargetInterface0 getCreatedAustenBlock0(int position);
    /**
     * This nested type declares 22 count-and-child pairs, second only to the 24 of
     * ComponentTargetInterface161. Each pair names a block kind declared further down, from
     * ExpressionIntValue at suffix 1 to ReaderDetails at suffix 160.
     */
    interface AustenTargetInterface0 {
        /**
         * Every pair below has one shape: the ChildCount setter takes a single int count, and the
         * Child setter takes two ints named position and slot. Neither returns a value, so
         * anything they record lives only in the implementing object.
         */
        void setExpressionIntValueChildCount(int count);
        void setExpressionIntValueChild(int position, int slot);
        void setResultTypeChildCount(int count);
        void setResultTypeChild(int position, int slot);
        void setTokensChildCount(int count);
        void setTokensChild(int position, int slot);
        void setFunctionArgumentsChildCount(int count);
        void setFunctionArgumentsChild(int position, int slot);
        void setUserFunctionClassChildCount(int count);
        void setUserFunctionClassChild(int position, int slot);
        void setOperationSetChildCount(int count);
        void setOperationSetChild(int position, int slot);
        /**
         * The ReaderOptionMatchup kind named here is block 36, whose create method takes three
         * index ints and whose nested type is empty. So this list is the only place those blocks
         * are attached under this parent.
         */
        void setReaderOptionMatchupChildCount(int count);
        void setReaderOptionMatchupChild(int position, int slot);
        /**
         * Lex names block 37, which has the second largest set of child lists beneath this parent,
         * with eight pairs for start operations, end operations, arguments, triggers, metrics,
         * operations, state building and initial values.
         */
        void setLexChildCount(int count);
        void setLexChild(int position, int slot);
        void setProvidedLexArgumentsChildCount(int count);
        void setProvidedLexArgumentsChild(int position, int slot);
        void setExpressionChildCount(int count);
        void setExpressionChild(int position, int slot);
        void setTokenValueChildCount(int count);
        void setTokenValueChild(int position, int slot);
        void setPeerArgumentsChildCount(int count);
        void setPeerArgumentsChild(int position, int slot);
        void setRestrainTypeChildCount(int count);
        void setRestrainTypeChild(int position, int slot);
        void setRulePatternChildCount(int count);
        void setRulePatternChild(int position, int slot);
        void setOptionDetailsChildCount(int count);
        void setOptionDetailsChild(int position, int slot);
        void setPatternPeerChildCount(int count);
        void setPatternPeerChild(int position, int slot);
        void setRuleVariableChildCount(int count);
        void setRuleVariableChild(int position, int slot);
        /**
         * The four Packrat-related child kinds listed from here correspond by name to blocks 118,
         * 128, 130 and 150. Each of them declares its own child pairs further down, so filling
         * these lists only attaches the top of each subtree.
         */
        void setPackratChildCount(int count);
        void setPackratChild(int position, int slot);
        void setProvidedPackratArgumentsChildCount(int count);
        void setProvidedPackratArgumentsChild(int position, int slot);
        void setPackratVariableExpressionChildCount(int count);
        void setPackratVariableExpressionChild(int position, int slot);
        void setPackratQueryExpressionChildCount(int count);
        void setPackratQueryExpressionChild(int position, int slot);
        void setReaderDetailsChildCount(int count);
        void setReaderDetailsChild(int position, int slot);
    }

    /**
     * This kind carries no value of its own beyond position and enabled. Everything it holds
     * arrives through its seven child lists, which name blocks 2 to 8, declared directly below it.
     */
    void createExpressionIntValueBlock1(int position, boolean enabled);
    ExpressionIntValueTargetInterface1 getCreatedExpressionIntValueBlock1(int position);
    interface ExpressionIntValueTargetInterface1 {
        /**
         * The seven pairs here are alternatives by name, each naming one leaf kind. Blocks 2 to 8
         * all declare empty nested types, so nothing is attached beneath this level.
         */
        void setLowerBiasedPositionVariableChildCount(int count);
        void setLowerBiasedPositionVariableChild(int position, int slot);
        void setUpperBiasedPositionVariableChildCount(int count);
        void setUpperBiasedPositionVariableChild(int position, int slot);
        void setDirectValueChildCount(int count);
        void setDirectValueChild(int position, int slot);
        void setTokenLengthChildCount(int count);
        void setTokenLengthChild(int position, int slot);
        void setFromArgumentChildCount(int count);
        void setFromArgumentChild(int position, int slot);
        void setLineNumberChildCount(int count);
        void setLineNumberChild(int position, int slot);
        void setCharacterNumberChildCount(int count);
        void setCharacterNumberChild(int position, int slot);
    }

    /**
     * Besides the lookup position, this method takes a second int named position_. Only the
     * trailing underscore separates the block's own value from the lookup key, and both are int,
     * so the compiler will not catch them being swapped. Block 3 declares the same parameter list.
     */
    void createLowerBiasedPositionVariableBlock2(int position, boolean enabled, int position_);
    LowerBiasedPositionVariableTargetInterface2 getCreatedLowerBiasedPositionVariableBlock2(int position);
    /**
     * This nested type declares no methods, so the object returned by
     * getCreatedLowerBiasedPositionVariableBlock2 offers nothing beyond Object's own methods.
     * Every empty nested type in this interface likewise marks a kind without child lists.
     */
    interface LowerBiasedPositionVariableTargetInterface2 {
    }

    void createUpperBiasedPositionVariableBlock3(int position, boolean enabled, int position_);
    UpperBiasedPositionVariableTargetInterface3 getCreatedUpperBiasedPositionVariableBlock3(int position);
    interface UpperBiasedPositionVariableTargetInterface3 {
    }

    /**
     * The single int value is the only data this kind carries. Compare createDirectIntBlock72,
     * which has the same parameter list but is named under Expression70 rather than
     * ExpressionIntValue1.
     */
    void createDirectValueBlock4(int position, boolean enabled, int value);
    DirectValueTargetInterface4 getCreatedDirectValueBlock4(int position);
    interface DirectValueTargetInterface4 {
    }

    /**
     * TokenLength5 takes only position and enabled, exactly like TokenLength81. Only the suffix
     * separates them, and a caller must pick the one declared after the parent it is building.
     */
    void createTokenLengthBlock5(int position, boolean enabled);
    TokenLengthTargetInterface5 getCreatedTokenLengthBlock5(int position);
    interface TokenLengthTargetInterface5 {
    }

    /**
     * The argIndex parameter also appears, with the same position in the list, in
     * createFromArgumentBlock82 and createExtensionBlock17. Those three create methods therefore
     * share one signature shape apart from their names.
     */
    void createFromArgumentBlock6(int position, boolean enabled, int argIndex);
    FromArgumentTargetInterface6 getCreatedFromArgumentBlock6(int position);
    interface FromArgumentTargetInterface6 {
    }

    /**
     * This is the first of three LineNumber kinds, at suffixes 7, 78 and 138, all taking only
     * position and enabled. They follow the parents ExpressionIntValue1, Expression70 and
     * PackratVariableExpression130 respectively.
     */
    void createLineNumberBlock7(int position, boolean enabled);
    LineNumberTargetInterface7 getCreatedLineNumberBlock7(int position);
    interface LineNumberTargetInterface7 {
    }

    void createCharacterNumberBlock8(int position, boolean enabled);
    CharacterNumberTargetInterface8 getCreatedCharacterNumberBlock8(int position);
    interface CharacterNumberTargetInterface8 {
    }

    /**
     * ResultType takes no values, and its six child lists name blocks 10 to 15. Only the first of
     * those, VoidType10, takes a value of its own.
     */
    void createResultTypeBlock9(int position, boolean enabled);
    ResultTypeTargetInterface9 getCreatedResultTypeBlock9(int position);
    interface ResultTypeTargetInterface9 {
        void setVoidTypeChildCount(int count);
        void setVoidTypeChild(int position, int slot);
        void setStringTypeChildCount(int count);
        void setStringTypeChild(int position, int slot);
        void setIntTypeChildCount(int count);
        void setIntTypeChild(int position, int slot);
        void setLongTypeChildCount(int count);
        void setLongTypeChild(int position, int slot);
        void setDoubleTypeChildCount(int count);
        void setDoubleTypeChild(int position, int slot);
        void setBooleanTypeChildCount(int count);
        void setBooleanTypeChild(int position, int slot);
    }

    /**
     * Among the six type blocks 10 to 15, only this one takes a value, the String name. The other
     * five create methods take just position and enabled.
     */
    void createVoidTypeBlock10(int position, boolean enabled, String name);
    VoidTypeTargetInterface10 getCreatedVoidTypeBlock10(int position);
    interface VoidTypeTargetInterface10 {
    }

    void createStringTypeBlock11(int position, boolean enabled);
    StringTypeTargetInterface11 getCreatedStringTypeBlock11(int position);
    interface StringTypeTargetInterface11 {
    }

    void createIntTypeBlock12(int position, boolean enabled);
    IntTypeTargetInterface12 getCreatedIntTypeBlock12(int position);
    interface IntTypeTargetInterface12 {
    }

    void createLongTypeBlock13(int position, boolean enabled);
    LongTypeTargetInterface13 getCreatedLongTypeBlock13(int position);
    interface LongTypeTargetInterface13 {
    }

    void createDoubleTypeBlock14(int position, boolean enabled);
    DoubleTypeTargetInterface14 getCreatedDoubleTypeBlock14(int position);
    interface DoubleTypeTargetInterface14 {
    }

    void createBooleanTypeBlock15(int position, boolean enabled);
    BooleanTypeTargetInterface15 getCreatedBooleanTypeBlock15(int position);
    interface BooleanTypeTargetInterface15 {
    }

    /**
     * Tokens carries a String methodName and three child lists naming blocks 17 to 19. Those
     * children take an int argIndex, a String name and nothing, respectively.
     */
    void createTokensBlock16(int position, boolean enabled, String methodName);
    TokensTargetInterface16 getCreatedTokensBlock16(int position);
    interface TokensTargetInterface16 {
        void setExtensionChildCount(int count);
        void setExtensionChild(int position, int slot);
        void setTokenTypeChildCount(int count);
        void setTokenTypeChild(int position, int slot);
        void setImplementationChildCount(int count);
        void setImplementationChild(int position, int slot);
    }

    /**
     * The argIndex here has the same type and place as in the FromArgument blocks 6 and 82. Only
     * the kind name, and the Tokens parent it follows, set it apart.
     */
    void createExtensionBlock17(int position, boolean enabled, int argIndex);
    ExtensionTargetInterface17 getCreatedExtensionBlock17(int position);
    interface ExtensionTargetInterface17 {
    }

    void createTokenTypeBlock18(int position, boolean enabled, String name);
    TokenTypeTargetInterface18 getCreatedTokenTypeBlock18(int position);
    interface TokenTypeTargetInterface18 {
    }

    void createImplementationBlock19(int position, boolean enabled);
    ImplementationTargetInterface19 getCreatedImplementationBlock19(int position);
    interface ImplementationTargetInterface19 {
    }

    /**
     * FunctionArguments carries nothing itself. Its single child list names Argument, and
     * Argument21 is the block declared right after it.
     */
    void createFunctionArgumentsBlock20(int position, boolean enabled);
    FunctionArgumentsTargetInterface20 getCreatedFunctionArgumentsBlock20(int position);
    interface FunctionArgumentsTargetInterface20 {
        void setArgumentChildCount(int count);
        void setArgumentChild(int position, int slot);
    }

    /**
     * Argument exists as four kinds with different parameter lists: 21 takes name and index, 42
     * takes name with Primitive and ClassInstance children, 87 takes name, index and go, and 119
     * matches 42. Calling the wrong suffix compiles only if the arguments happen to fit.
     */
    void createArgumentBlock21(int position, boolean enabled, String name, int index);
    ArgumentTargetInterface21 getCreatedArgumentBlock21(int position);
    interface ArgumentTargetInterface21 {
    }

    /**
     * UserFunctionClass takes a String name, and its one child list names Function23. Function23
     * is the only kind here to take both numberOfArguments and precedence.
     */
    void createUserFunctionClassBlock22(int position, boolean enabled, String name);
    UserFunctionClassTargetInterface22 getCreatedUserFunctionClassBlock22(int position);
    interface UserFunctionClassTargetInterface22 {
        void setFunctionChildCount(int count);
        void setFunctionChild(int position, int slot);
    }

    /**
     * The values follow enabled in the order name, numberOfArguments, precedence. The last two are
     * adjacent ints, so a swap between them would still compile.
     */
    void createFunctionBlock23(int position, boolean enabled, String name, int numberOfArguments, int precedence);
    FunctionTargetInterface23 getCreatedFunctionBlock23(int position);
    interface FunctionTargetInterface23 {
    }

    /**
     * OperationSet carries no value. Its ten child lists name blocks 25 to 35, and only
     * PrintText28 among those has child lists of its own.
     */
    void createOperationSetBlock24(int position, boolean enabled);
    OperationSetTargetInterface24 getCreatedOperationSetBlock24(int position);
    interface OperationSetTargetInterface24 {
        void setNewLineChildCount(int count);
        void setNewLineChild(int position, int slot);
        void setChangeModeChildCount(int count);
        void setChangeModeChild(int position, int slot);
        void setSpawnTokenChildCount(int count);
        void setSpawnTokenChild(int position, int slot);
        void setPrintTextChildCount(int count);
        void setPrintTextChild(int position, int slot);
        void setDebugTextChildCount(int count);
        void setDebugTextChild(int position, int slot);
        void setCallArgumentMethodChildCount(int count);
        void setCallArgumentMethodChild(int position, int slot);
        void setSetMarkChildCount(int count);
        void setSetMarkChild(int position, int slot);
        void setReverseToMarkChildCount(int count);
        void setReverseToMarkChild(int position, int slot);
        void setSimpleIfChildCount(int count);
        void setSimpleIfChild(int position, int slot);
        void setIfElseChildCount(int count);
        void setIfElseChild(int position, int slot);
    }

    void createNewLineBlock25(int position, boolean enabled);
    NewLineTargetInterface25 getCreatedNewLineBlock25(int position);
    interface NewLineTargetInterface25 {
    }

    /**
     * The int mode is the only value passed. ChangeMode26 declares no child lists, so the create
     * call is the only way to give it data.
     */
    void createChangeModeBlock26(int position, boolean enabled, int mode);
    ChangeModeTargetInterface26 getCreatedChangeModeBlock26(int position);
    interface ChangeModeTargetInterface26 {
    }

    /**
     * Both values are ints named n and n_, differing only by the trailing underscore, so their
     * order at each call site must be kept by hand.
     */
    void createSpawnTokenBlock27(int position, boolean enabled, int n, int n_);
    SpawnTokenTargetInterface27 getCreatedSpawnTokenBlock27(int position);
    interface SpawnTokenTargetInterface27 {
    }

    /**
     * PrintText itself takes no value. Its text arrives only through Block children, block 29,
     * each of which carries one int value.
     */
    void createPrintTextBlock28(int position, boolean enabled);
    PrintTextTargetInterface28 getCreatedPrintTextBlock28(int position);
    interface PrintTextTargetInterface28 {
        void setBlockChildCount(int count);
        void setBlockChild(int position, int slot);
    }

    void createBlockBlock29(int position, boolean enabled, int value);
    BlockTargetInterface29 getCreatedBlockBlock29(int position);
    interface BlockTargetInterface29 {
    }

    void createDebugTextBlock30(int position, boolean enabled, int level);
    DebugTextTargetInterface30 getCreatedDebugTextBlock30(int position);
    interface DebugTextTargetInterface30 {
    }

    /**
     * This signature, with methodSetIndex, methodIndex and offset as three adjacent ints, is
     * repeated exactly by createCallArgumentMethodBlock137. A swap among the three ints still
     * compiles.
     */
    void createCallArgumentMethodBlock31(int position, boolean enabled, int methodSetIndex, int methodIndex, int offset);
    CallArgumentMethodTargetInterface31 getCreatedCallArgumentMethodBlock31(int position);
    interface CallArgumentMethodTargetInterface31 {
    }

    void createSetMarkBlock32(int position, boolean enabled, int value);
    SetMarkTargetInterface32 getCreatedSetMarkBlock32(int position);
    interface SetMarkTargetInterface32 {
    }

    /**
     * The single int named n is this kind's only data. The same name appears in SpawnToken27 and
     * Initial67 with other types or partners.
     */
    void createReverseToMarkBlock33(int position, boolean enabled, int n);
    ReverseToMarkTargetInterface33 getCreatedReverseToMarkBlock33(int position);
    interface ReverseToMarkTargetInterface33 {
    }

    /**
     * The parameter not is declared int rather than boolean, so any int value passes the compiler.
     * IfElse35 repeats not and offset, then adds offsetElse.
     */
    void createSimpleIfBlock34(int position, boolean enabled, int not, int offset);
    SimpleIfTargetInterface34 getCreatedSimpleIfBlock34(int position);
    interface SimpleIfTargetInterface34 {
    }

    /**
     * The three ints not, offset and offsetElse are adjacent and share a type. Only their order
     * tells them apart.
     */
    void createIfElseBlock35(int position, boolean enabled, int not, int offset, int offsetElse);
    IfElseTargetInterface35 getCreatedIfElseBlock35(int position);
    interface IfElseTargetInterface35 {
    }

    /**
     * All three values are ints ending in Index: classNameIndex, decoderNameIndex and
     * methodNameIndex. The names here end in Index rather than holding the names as Strings.
     */
    void createReaderOptionMatchupBlock36(int position, boolean enabled, int classNameIndex, int decoderNameIndex, int methodNameIndex);
    ReaderOptionMatchupTargetInterface36 getCreatedReaderOptionMatchupBlock36(int position);
    interface ReaderOptionMatchupTargetInterface36 {
    }

    /**
     * Lex takes a String methodName and an int numberOfPositionVariables, and its eight child
     * lists name blocks 38, 40, 42, 45, 53, 54, 55 and 67. The positions within each list are set
     * separately from this create call.
     */
    void createLexBlock37(int position, boolean enabled, String methodName, int numberOfPositionVariables);
    LexTargetInterface37 getCreatedLexBlock37(int position);
    interface LexTargetInterface37 {
        void setStartOperationsChildCount(int count);
        void setStartOperationsChild(int position, int slot);
        void setEndOperationsChildCount(int count);
        void setEndOperationsChild(int position, int slot);
        void setArgumentChildCount(int count);
        void setArgumentChild(int position, int slot);
        void setTriggeredChildCount(int count);
        void setTriggeredChild(int position, int slot);
        void setMetricsChildCount(int count);
        void setMetricsChild(int position, int slot);
        void setOperationChildCount(int count);
        void setOperationChild(int position, int slot);
        void setStateBuildChildCount(int count);
        void setStateBuildChild(int position, int slot);
        void setInitialChildCount(int count);
        void setInitialChild(int position, int slot);
    }

    /**
     * StartOperations38 and EndOperations40 both declare a setSetChildCount and setSetChild pair
     * with identical signatures. The Set kind right after each, 39 and 41, is the one that follows
     * it in the file.
     */
    void createStartOperationsBlock38(int position, boolean enabled);
    StartOperationsTargetInterface38 getCreatedStartOperationsBlock38(int position);
    interface StartOperationsTargetInterface38 {
        void setSetChildCount(int count);
        void setSetChild(int position, int slot);
    }

    /**
     * Set39 and Set41 have the same parameter list, a single int value. Only the suffix, and the
     * parent each follows, tells them apart.
     */
    void createSetBlock39(int position, boolean enabled, int value);
    SetTargetInterface39 getCreatedSetBlock39(int position);
    interface SetTargetInterface39 {
    }

    void createEndOperationsBlock40(int position, boolean enabled);
    EndOperationsTargetInterface40 getCreatedEndOperationsBlock40(int position);
    interface EndOperationsTargetInterface40 {
        void setSetChildCount(int count);
        void setSetChild(int position, int slot);
    }

    void createSetBlock41(int position, boolean enabled, int value);
    SetTargetInterface41 getCreatedSetBlock41(int position);
    interface SetTargetInterface41 {
    }

    /**
     * Argument42 takes only a String name. Its two child lists, Primitive43 and ClassInstance44,
     * each take one int index, mirroring Argument119 with blocks 120 and 121.
     */
    void createArgumentBlock42(int position, boolean enabled, String name);
    ArgumentTargetInterface42 getCreatedArgumentBlock42(int position);
    interface ArgumentTargetInterface42 {
        void setPrimitiveChildCount(int count);
        void setPrimitiveChild(int position, int slot);
        void setClassInstanceChildCount(int count);
        void setClassInstanceChild(int position, int slot);
    }

    void createPrimitiveBlock43(int position, boolean enabled, int index);
    PrimitiveTargetInterface43 getCreatedPrimitiveBlock43(int position);
    interface PrimitiveTargetInterface43 {
    }

    void createClassInstanceBlock44(int position, boolean enabled, int index);
    ClassInstanceTargetInterface44 getCreatedClassInstanceBlock44(int position);
    interface ClassInstanceTargetInterface44 {
    }

    /**
     * Triggered takes a String name, and its three child lists name SuppliedValue46, FixedValue47
     * and SingleType52. FixedValue47 brings its own four typed value children.
     */
    void createTriggeredBlock45(int position, boolean enabled, String name);
    TriggeredTargetInterface45 getCreatedTriggeredBlock45(int position);
    interface TriggeredTargetInterface45 {
        void setSuppliedValueChildCount(int count);
        void setSuppliedValueChild(int position, int slot);
        void setFixedValueChildCount(int count);
        void setFixedValueChild(int position, int slot);
        void setSingleTypeChildCount(int count);
        void setSingleTypeChild(int position, int slot);
    }

    void createSuppliedValueBlock46(int position, boolean enabled, int value);
    SuppliedValueTargetInterface46 getCreatedSuppliedValueBlock46(int position);
    interface SuppliedValueTargetInterface46 {
    }

    /**
     * FixedValue takes no value itself. Its four child lists name blocks 48 to 51, each carrying
     * one value of type int, String, double or boolean.
     */
    void createFixedValueBlock47(int position, boolean enabled);
    FixedValueTargetInterface47 getCreatedFixedValueBlock47(int position);
    interface FixedValueTargetInterface47 {
        void setIntValueChildCount(int count);
        void setIntValueChild(int position, int slot);
        void setStringValueChildCount(int count);
        void setStringValueChild(int position, int slot);
        void setDoubleValueChildCount(int count);
        void setDoubleValueChild(int position, int slot);
        void setBooleanValueChildCount(int count);
        void setBooleanValueChild(int position, int slot);
    }

    void createIntValueBlock48(int position, boolean enabled, int value);
    IntValueTargetInterface48 getCreatedIntValueBlock48(int position);
    interface IntValueTargetInterface48 {
    }

    void createStringValueBlock49(int position, boolean enabled, String value);
    StringValueTargetInterface49 getCreatedStringValueBlock49(int position);
    interface StringValueTargetInterface49 {
    }

    /**
     * This is one of the few create methods taking a double, along with DirectDouble73 and
     * DoubleLiteral134.
     */
    void createDoubleValueBlock50(int position, boolean enabled, double value);
    DoubleValueTargetInterface50 getCreatedDoubleValueBlock50(int position);
    interface DoubleValueTargetInterface50 {
    }

    void createBooleanValueBlock51(int position, boolean enabled, boolean value);
    BooleanValueTargetInterface51 getCreatedBooleanValueBlock51(int position);
    interface BooleanValueTargetInterface51 {
    }

    /**
     * SingleType is the only kind here to combine an int numberOfValues with a boolean named
     * skips.
     */
    void createSingleTypeBlock52(int position, boolean enabled, int numberOfValues, boolean skips);
    SingleTypeTargetInterface52 getCreatedSingleTypeBlock52(int position);
    interface SingleTypeTargetInterface52 {
    }

    /**
     * Metrics takes four adjacent ints, in the order metrics, numberOfChannels, indexFront and
     * indexBack, and declares no child lists. This is the longest run of same-typed values in any
     * create method here.
     */
    void createMetricsBlock53(int position, boolean enabled, int metrics, int numberOfChannels, int indexFront, int indexBack);
    MetricsTargetInterface53 getCreatedMetricsBlock53(int position);
    interface MetricsTargetInterface53 {
    }

    /**
     * Operation carries two ints, type and value, and no children. The int type is a plain number,
     * not a Java type or enum.
     */
    void createOperationBlock54(int position, boolean enabled, int type, int value);
    OperationTargetInterface54 getCreatedOperationBlock54(int position);
    interface OperationTargetInterface54 {
    }

    /**
     * StateBuild receives numberOfDepthStates with the create call. Its states, block 56, are
     * attached separately through setStateChildCount and setStateChild on the returned target.
     */
    void createStateBuildBlock55(int position, boolean enabled, int numberOfDepthStates);
    StateBuildTargetInterface55 getCreatedStateBuildBlock55(int position);
    interface StateBuildTargetInterface55 {
        void setStateChildCount(int count);
        void setStateChild(int position, int slot);
    }

    /**
     * Likewise, numberOfTransitions arrives with the create call, while the transition list is
     * sized separately through setTransitionChildCount.
     */
    void createStateBlock56(int position, boolean enabled, int numberOfTransitions);
    StateTargetInterface56 getCreatedStateBlock56(int position);
    interface StateTargetInterface56 {
        void setTransitionChildCount(int count);
        void setTransitionChild(int position, int slot);
    }

    /**
     * Transition takes no value. Its six child lists name blocks 58 to 63, and only Match63 among
     * them has child lists of its own.
     */
    void createTransitionBlock57(int position, boolean enabled);
    TransitionTargetInterface57 getCreatedTransitionBlock57(int position);
    interface TransitionTargetInterface57 {
        void setMoveToChildCount(int count);
        void setMoveToChild(int position, int slot);
        void setSetOperationChildCount(int count);
        void setSetOperationChild(int position, int slot);
        void setSetPositionVariableFirstChildCount(int count);
        void setSetPositionVariableFirstChild(int position, int slot);
        void setSetPositionVariableMinimiseChildCount(int count);
        void setSetPositionVariableMinimiseChild(int position, int slot);
        void setSetPositionVariableMaximiseChildCount(int count);
        void setSetPositionVariableMaximiseChild(int position, int slot);
        void setMatchChildCount(int count);
        void setMatchChild(int position, int slot);
    }

    /**
     * MoveTo58 and SetOperation59 both take one int operationIndex, and the three
     * SetPositionVariable kinds 60 to 62 each take one int variableIndex. These five kinds share
     * one signature shape.
     */
    void createMoveToBlock58(int position, boolean enabled, int operationIndex);
    MoveToTargetInterface58 getCreatedMoveToBlock58(int position);
    interface MoveToTargetInterface58 {
    }

    void createSetOperationBlock59(int position, boolean enabled, int operationIndex);
    SetOperationTargetInterface59 getCreatedSetOperationBlock59(int position);
    interface SetOperationTargetInterface59 {
    }

    void createSetPositionVariableFirstBlock60(int position, boolean enabled, int variableIndex);
    SetPositionVariableFirstTargetInterface60 getCreatedSetPositionVariableFirstBlock60(int position);
    interface SetPositionVariableFirstTargetInterface60 {
    }

    void createSetPositionVariableMinimiseBlock61(int position, boolean enabled, int variableIndex);
    SetPositionVariableMinimiseTargetInterface61 getCreatedSetPositionVariableMinimiseBlock61(int position);
    interface SetPositionVariableMinimiseTargetInterface61 {
    }

    void createSetPositionVariableMaximiseBlock62(int position, boolean enabled, int variableIndex);
    SetPositionVariableMaximiseTargetInterface62 getCreatedSetPositionVariableMaximiseBlock62(int position);
    interface SetPositionVariableMaximiseTargetInterface62 {
    }

    /**
     * Match takes no value. Its children name Character64 (one int index), Range65 (beginIndex and
     * endIndex) and CatchAll66 (nothing).
     */
    void createMatchBlock63(int position, boolean enabled);
    MatchTargetInterface63 getCreatedMatchBlock63(int position);
    interface MatchTargetInterface63 {
        void setCharacterChildCount(int count);
        void setCharacterChild(int position, int slot);
        void setRangeChildCount(int count);
        void setRangeChild(int position, int slot);
        void setCatchAllChildCount(int count);
        void setCatchAllChild(int position, int slot);
    }

    void createCharacterBlock64(int position, boolean enabled, int index);
    CharacterTargetInterface64 getCreatedCharacterBlock64(int position);
    interface CharacterTargetInterface64 {
    }

    /**
     * Range65 takes two adjacent ints, beginIndex then endIndex. Range76 takes no values at all
     * and instead holds Parameter77 children.
     */
    void createRangeBlock65(int position, boolean enabled, int beginIndex, int endIndex);
    RangeTargetInterface65 getCreatedRangeBlock65(int position);
    interface RangeTargetInterface65 {
    }

    void createCatchAllBlock66(int position, boolean enabled);
    CatchAllTargetInterface66 getCreatedCatchAllBlock66(int position);
    interface CatchAllTargetInterface66 {
    }

    /**
     * Here position_ is a String, unlike the int position_ of blocks 2 and 3. It follows an int
     * named n.
     */
    void createInitialBlock67(int position, boolean enabled, int n, String position_);
    InitialTargetInterface67 getCreatedInitialBlock67(int position);
    interface InitialTargetInterface67 {
    }

    /**
     * ProvidedLexArguments carries nothing itself. Its Value children, block 69, take valueIndex
     * and instructionOffset, whereas Value129 under ProvidedPackratArguments adds a String name in
     * front of those two ints.
     */
    void createProvidedLexArgumentsBlock68(int position, boolean enabled);
    ProvidedLexArgumentsTargetInterface68 getCreatedProvidedLexArgumentsBlock68(int position);
    interface ProvidedLexArgumentsTargetInterface68 {
        void setValueChildCount(int count);
        void setValueChild(int position, int slot);
    }

    void createValueBlock69(int position, boolean enabled, int valueIndex, int instructionOffset);
    ValueTargetInterface69 getCreatedValueBlock69(int position);
    interface ValueTargetInterface69 {
    }

    /**
     * Expression takes no value. Its twelve child lists name blocks 71 to 83 except 77, which
     * instead sits under Range76.
     */
    void createExpressionBlock70(int position, boolean enabled);
    ExpressionTargetInterface70 getCreatedExpressionBlock70(int position);
    interface ExpressionTargetInterface70 {
        void setDirectTextChildCount(int count);
        void setDirectTextChild(int position, int slot);
        void setDirectIntChildCount(int count);
        void setDirectIntChild(int position, int slot);
        void setDirectDoubleChildCount(int count);
        void setDirectDoubleChild(int position, int slot);
        void setDirectBooleanChildCount(int count);
        void setDirectBooleanChild(int position, int slot);
        void setTokenTextChildCount(int count);
        void setTokenTextChild(int position, int slot);
        void setRangeChildCount(int count);
        void setRangeChild(int position, int slot);
        void setLineNumberChildCount(int count);
        void setLineNumberChild(int position, int slot);
        void setCharacterNumberChildCount(int count);
        void setCharacterNumberChild(int position, int slot);
        void setPositionVariableValueChildCount(int count);
        void setPositionVariableValueChild(int position, int slot);
        void setTokenLengthChildCount(int count);
        void setTokenLengthChild(int position, int slot);
        void setFromArgumentChildCount(int count);
        void setFromArgumentChild(int position, int slot);
        void setFromArgumentMethodChildCount(int count);
        void setFromArgumentMethodChild(int position, int slot);
    }

    /**
     * The four Direct kinds 71 to 74 differ only in the type of their single value: String, int,
     * double and boolean.
     */
    void createDirectTextBlock71(int position, boolean enabled, String value);
    DirectTextTargetInterface71 getCreatedDirectTextBlock71(int position);
    interface DirectTextTargetInterface71 {
    }

    void createDirectIntBlock72(int position, boolean enabled, int value);
    DirectIntTargetInterface72 getCreatedDirectIntBlock72(int position);
    interface DirectIntTargetInterface72 {
    }

    void createDirectDoubleBlock73(int position, boolean enabled, double value);
    DirectDoubleTargetInterface73 getCreatedDirectDoubleBlock73(int position);
    interface DirectDoubleTargetInterface73 {
    }

    void createDirectBooleanBlock74(int position, boolean enabled, boolean value);
    DirectBooleanTargetInterface74 getCreatedDirectBooleanBlock74(int position);
    interface DirectBooleanTargetInterface74 {
    }

    void createTokenTextBlock75(int position, boolean enabled);
    TokenTextTargetInterface75 getCreatedTokenTextBlock75(int position);
    interface TokenTextTargetInterface75 {
    }

    /**
     * This Range kind carries no bounds in its create call. Anything it holds comes through
     * Parameter77 children, each with one int value.
     */
    void createRangeBlock76(int position, boolean enabled);
    RangeTargetInterface76 getCreatedRangeBlock76(int position);
    interface RangeTargetInterface76 {
        void setParameterChildCount(int count);
        void setParameterChild(int position, int slot);
    }

    void createParameterBlock77(int position, boolean enabled, int value);
    ParameterTargetInterface77 getCreatedParameterBlock77(int position);
    interface ParameterTargetInterface77 {
    }

    void createLineNumberBlock78(int position, boolean enabled);
    LineNumberTargetInterface78 getCreatedLineNumberBlock78(int position);
    interface LineNumberTargetInterface78 {
    }

    void createCharacterNumberBlock79(int position, boolean enabled);
    CharacterNumberTargetInterface79 getCreatedCharacterNumberBlock79(int position);
    interface CharacterNumberTargetInterface79 {
    }

    /**
     * The single int is named indexPosition, not index. The lookup key is still the first
     * parameter, position.
     */
    void createPositionVariableValueBlock80(int position, boolean enabled, int indexPosition);
    PositionVariableValueTargetInterface80 getCreatedPositionVariableValueBlock80(int position);
    interface PositionVariableValueTargetInterface80 {
    }

    void createTokenLengthBlock81(int position, boolean enabled);
    TokenLengthTargetInterface81 getCreatedTokenLengthBlock81(int position);
    interface TokenLengthTargetInterface81 {
    }

    void createFromArgumentBlock82(int position, boolean enabled, int argIndex);
    FromArgumentTargetInterface82 getCreatedFromArgumentBlock82(int position);
    interface FromArgumentTargetInterface82 {
    }

    /**
     * FromArgumentMethod takes three adjacent ints, methodSetIndex, methodIndex and argIndex. The
     * first two match CallArgumentMethod31, but the last is argIndex in place of offset.
     */
    void createFromArgumentMethodBlock83(int position, boolean enabled, int methodSetIndex, int methodIndex, int argIndex);
    FromArgumentMethodTargetInterface83 getCreatedFromArgumentMethodBlock83(int position);
    interface FromArgumentMethodTargetInterface83 {
    }

    /**
     * TokenValue takes one int index. Its only child list names IncludePositionValues85, which
     * takes nothing beyond position and enabled.
     */
    void createTokenValueBlock84(int position, boolean enabled, int index);
    TokenValueTargetInterface84 getCreatedTokenValueBlock84(int position);
    interface TokenValueTargetInterface84 {
        void setIncludePositionValuesChildCount(int count);
        void setIncludePositionValuesChild(int position, int slot);
    }

    void createIncludePositionValuesBlock85(int position, boolean enabled);
    IncludePositionValuesTargetInterface85 getCreatedIncludePositionValuesBlock85(int position);
    interface IncludePositionValuesTargetInterface85 {
    }

    /**
     * PeerArguments takes no value. Its five child lists name blocks 87 to 91, the same set of
     * kinds, by name, as VariablePeer105 uses apart from ArgRuleMatch.
     */
    void createPeerArgumentsBlock86(int position, boolean enabled);
    PeerArgumentsTargetInterface86 getCreatedPeerArgumentsBlock86(int position);
    interface PeerArgumentsTargetInterface86 {
        void setArgumentChildCount(int count);
        void setArgumentChild(int position, int slot);
        void setExtraArgumentChildCount(int count);
        void setExtraArgumentChild(int position, int slot);
        void setExtraErrorChildCount(int count);
        void setExtraErrorChild(int position, int slot);
        void setExtraMarkChildCount(int count);
        void setExtraMarkChild(int position, int slot);
        void setArgRuleMatchChildCount(int count);
        void setArgRuleMatchChild(int position, int slot);
    }

    /**
     * Argument87, ExtraArgument88 and ArgRuleMatch91 share the parameter list name, index, go.
     * ExtraError89 drops go, and ExtraMark90 takes markArgumentIndex after the name.
     */
    void createArgumentBlock87(int position, boolean enabled, String name, int index, int go);
    ArgumentTargetInterface87 getCreatedArgumentBlock87(int position);
    interface ArgumentTargetInterface87 {
    }

    void createExtraArgumentBlock88(int position, boolean enabled, String name, int index, int go);
    ExtraArgumentTargetInterface88 getCreatedExtraArgumentBlock88(int position);
    interface ExtraArgumentTargetInterface88 {
    }

    void createExtraErrorBlock89(int position, boolean enabled, String name, int index);
    ExtraErrorTargetInterface89 getCreatedExtraErrorBlock89(int position);
    interface ExtraErrorTargetInterface89 {
    }

    void createExtraMarkBlock90(int position, boolean enabled, String name, int markArgumentIndex);
    ExtraMarkTargetInterface90 getCreatedExtraMarkBlock90(int position);
    interface ExtraMarkTargetInterface90 {
    }

    void createArgRuleMatchBlock91(int position, boolean enabled, String name, int index, int go);
    ArgRuleMatchTargetInterface91 getCreatedArgRuleMatchBlock91(int position);
    interface ArgRuleMatchTargetInterface91 {
    }

    /**
     * RestrainType takes no value and names two alternatives: EndRestrain93, with ints
     * operationSetIndex and methodIndex, and NoRestrain94, with nothing.
     */
    void createRestrainTypeBlock92(int position, boolean enabled);
    RestrainTypeTargetInterface92 getCreatedRestrainTypeBlock92(int position);
    interface RestrainTypeTargetInterface92 {
        void setEndRestrainChildCount(int count);
        void setEndRestrainChild(int position, int slot);
        void setNoRestrainChildCount(int count);
        void setNoRestrainChild(int position, int slot);
    }

    void createEndRestrainBlock93(int position, boolean enabled, int operationSetIndex, int methodIndex);
    EndRestrainTargetInterface93 getCreatedEndRestrainBlock93(int position);
    interface EndRestrainTargetInterface93 {
    }

    void createNoRestrainBlock94(int position, boolean enabled);
    NoRestrainTargetInterface94 getCreatedNoRestrainBlock94(int position);
    interface NoRestrainTargetInterface94 {
    }

    /**
     * This is one of two create methods taking a RulePatternKeyKeyMarkerInterface, the other being
     * createDirectBlock98. Both pass it as their last parameter.
     */
    void createRulePatternBlock95(int position, boolean enabled, String name, RulePatternKeyKeyMarkerInterface marker);
    RulePatternTargetInterface95 getCreatedRulePatternBlock95(int position);
    interface RulePatternTargetInterface95 {
        void setGeneralChildCount(int count);
        void setGeneralChild(int position, int slot);
        void setSingleChildCount(int count);
        void setSingleChild(int position, int slot);
        void setIsDeferredChildCount(int count);
        void setIsDeferredChild(int position, int slot);
    }

    /**
     * General takes no value. Its children are Choice97 and Direct98, which both take pattern,
     * numberOfVariables and index, with Direct98 adding the marker.
     */
    void createGeneralBlock96(int position, boolean enabled);
    GeneralTargetInterface96 getCreatedGeneralBlock96(int position);
    interface GeneralTargetInterface96 {
        void setChoiceChildCount(int count);
        void setChoiceChild(int position, int slot);
        void setDirectChildCount(int count);
        void setDirectChild(int position, int slot);
    }

    void createChoiceBlock97(int position, boolean enabled, String pattern, int numberOfVariables, int index);
    ChoiceTargetInterface97 getCreatedChoiceBlock97(int position);
    interface ChoiceTargetInterface97 {
    }

    void createDirectBlock98(int position, boolean enabled, String pattern, int numberOfVariables, int index, RulePatternKeyKeyMarkerInterface marker);
    DirectTargetInterface98 getCreatedDirectBlock98(int position);
    interface DirectTargetInterface98 {
    }

    /**
     * Single99 takes only an int numberOfVariables, the same name Choice97 and Direct98 use after
     * their pattern String.
     */
    void createSingleBlock99(int position, boolean enabled, int numberOfVariables);
    SingleTargetInterface99 getCreatedSingleBlock99(int position);
    interface SingleTargetInterface99 {
    }

    void createIsDeferredBlock100(int position, boolean enabled);
    IsDeferredTargetInterface100 getCreatedIsDeferredBlock100(int position);
    interface IsDeferredTargetInterface100 {
    }

    /**
     * OptionDetails takes one int optionDetailsIndex. Its children are Returning102, with an int
     * numberOfChannels, and Terminating103, with nothing.
     */
    void createOptionDetailsBlock101(int position, boolean enabled, int optionDetailsIndex);
    OptionDetailsTargetInterface101 getCreatedOptionDetailsBlock101(int position);
    interface OptionDetailsTargetInterface101 {
        void setReturningChildCount(int count);
        void setReturningChild(int position, int slot);
        void setTerminatingChildCount(int count);
        void setTerminatingChild(int position, int slot);
    }

    void createReturningBlock102(int position, boolean enabled, int numberOfChannels);
    ReturningTargetInterface102 getCreatedReturningBlock102(int position);
    interface ReturningTargetInterface102 {
    }

    void createTerminatingBlock103(int position, boolean enabled);
    TerminatingTargetInterface103 getCreatedTerminatingBlock103(int position);
    interface TerminatingTargetInterface103 {
    }

    /**
     * PatternPeer takes no value. Its one child list names VariablePeer105, which in turn declares
     * five child lists.
     */
    void createPatternPeerBlock104(int position, boolean enabled);
    PatternPeerTargetInterface104 getCreatedPatternPeerBlock104(int position);
    interface PatternPeerTargetInterface104 {
        void setVariablePeerChildCount(int count);
        void setVariablePeerChild(int position, int slot);
    }

    /**
     * VariablePeer takes a String name. Its children by name are blocks 106 and 110 to 113,
     * mirroring PeerArguments86 with SubToken and ExtraToken in place of Argument and
     * ExtraArgument.
     */
    void createVariablePeerBlock105(int position, boolean enabled, String name);
    VariablePeerTargetInterface105 getCreatedVariablePeerBlock105(int position);
    interface VariablePeerTargetInterface105 {
        void setVariableRuleMatchChildCount(int count);
        void setVariableRuleMatchChild(int position, int slot);
        void setSubTokenChildCount(int count);
        void setSubTokenChild(int position, int slot);
        void setExtraTokenChildCount(int count);
        void setExtraTokenChild(int position, int slot);
        void setExtraErrorChildCount(int count);
        void setExtraErrorChild(int position, int slot);
        void setExtraMarkChildCount(int count);
        void setExtraMarkChild(int position, int slot);
    }

    /**
     * Among the kinds taking name, index and go, this is the only one that also declares child
     * lists: Indirect107, Direct108 and DeferredRuleMatch109, none of which take values.
     */
    void createVariableRuleMatchBlock106(int position, boolean enabled, String name, int index, int go);
    VariableRuleMatchTargetInterface106 getCreatedVariableRuleMatchBlock106(int position);
    interface VariableRuleMatchTargetInterface106 {
        void setIndirectChildCount(int count);
        void setIndirectChild(int position, int slot);
        void setDirectChildCount(int count);
        void setDirectChild(int position, int slot);
        void setDeferredRuleMatchChildCount(int count);
        void setDeferredRuleMatchChild(int position, int slot);
    }

    void createIndirectBlock107(int position, boolean enabled);
    IndirectTargetInterface107 getCreatedIndirectBlock107(int position);
    interface IndirectTargetInterface107 {
    }

    /**
     * Direct108 shares its simple name with Direct98 but takes only position and enabled. The
     * suffix alone decides which is meant.
     */
    void createDirectBlock108(int position, boolean enabled);
    DirectTargetInterface108 getCreatedDirectBlock108(int position);
    interface DirectTargetInterface108 {
    }

    void createDeferredRuleMatchBlock109(int position, boolean enabled);
    DeferredRuleMatchTargetInterface109 getCreatedDeferredRuleMatchBlock109(int position);
    interface DeferredRuleMatchTargetInterface109 {
    }

    void createSubTokenBlock110(int position, boolean enabled, String name, int index, int go);
    SubTokenTargetInterface110 getCreatedSubTokenBlock110(int position);
    interface SubTokenTargetInterface110 {
    }

    void createExtraTokenBlock111(int position, boolean enabled, String name, int index, int go);
    ExtraTokenTargetInterface111 getCreatedExtraTokenBlock111(int position);
    interface ExtraTokenTargetInterface111 {
    }

    void createExtraErrorBlock112(int position, boolean enabled, String name, int index);
    ExtraErrorTargetInterface112 getCreatedExtraErrorBlock112(int position);
    interface ExtraErrorTargetInterface112 {
    }

    void createExtraMarkBlock113(int position, boolean enabled, String name, int markArgumentIndex);
    ExtraMarkTargetInterface113 getCreatedExtraMarkBlock113(int position);
    interface ExtraMarkTargetInterface113 {
    }

    /**
     * RuleVariable takes a String name. Its three variable-type children take an int index, a
     * String value and a boolean value, in that order of blocks 115 to 117.
     */
    void createRuleVariableBlock114(int position, boolean enabled, String name);
    RuleVariableTargetInterface114 getCreatedRuleVariableBlock114(int position);
    interface RuleVariableTargetInterface114 {
        void setIntVariableTypeChildCount(int count);
        void setIntVariableTypeChild(int position, int slot);
        void setStringVariableTypeChildCount(int count);
        void setStringVariableTypeChild(int position, int slot);
        void setBooleanVariableTypeChildCount(int count);
        void setBooleanVariableTypeChild(int position, int slot);
    }

    /**
     * This int variant takes index, while its String and boolean siblings take value.
     */
    void createIntVariableTypeBlock115(int position, boolean enabled, int index);
    IntVariableTypeTargetInterface115 getCreatedIntVariableTypeBlock115(int position);
    interface IntVariableTypeTargetInterface115 {
    }

    void createStringVariableTypeBlock116(int position, boolean enabled, String value);
    StringVariableTypeTargetInterface116 getCreatedStringVariableTypeBlock116(int position);
    interface StringVariableTypeTargetInterface116 {
    }

    void createBooleanVariableTypeBlock117(int position, boolean enabled, boolean value);
    BooleanVariableTypeTargetInterface117 getCreatedBooleanVariableTypeBlock117(int position);
    interface BooleanVariableTypeTargetInterface117 {
    }

    /**
     * This is the only create method taking a RuleToIndexMapping, passed last after methodName and
     * numberOfParameters. Packrat then names six child lists, blocks 119, 122, 123, 125, 126 and
     * 127.
     */
    void createPackratBlock118(int position, boolean enabled, String methodName, int numberOfParameters, RuleToIndexMapping ruleToIndexMapping);
    PackratTargetInterface118 getCreatedPackratBlock118(int position);
    interface PackratTargetInterface118 {
        void setArgumentChildCount(int count);
        void setArgumentChild(int position, int slot);
        void setRuleDetailsChildCount(int count);
        void setRuleDetailsChild(int position, int slot);
        void setRuleMatchChildCount(int count);
        void setRuleMatchChild(int position, int slot);
        void setDeferredHandlerChildCount(int count);
        void setDeferredHandlerChild(int position, int slot);
        void setRootChildCount(int count);
        void setRootChild(int position, int slot);
        void setDecoderChildCount(int count);
        void setDecoderChild(int position, int slot);
    }

    void createArgumentBlock119(int position, boolean enabled, String name);
    ArgumentTargetInterface119 getCreatedArgumentBlock119(int position);
    interface ArgumentTargetInterface119 {
        void setPrimitiveChildCount(int count);
        void setPrimitiveChild(int position, int slot);
        void setClassInstanceChildCount(int count);
        void setClassInstanceChild(int position, int slot);
    }

    void createPrimitiveBlock120(int position, boolean enabled, int index);
    PrimitiveTargetInterface120 getCreatedPrimitiveBlock120(int position);
    interface PrimitiveTargetInterface120 {
    }

    void createClassInstanceBlock121(int position, boolean enabled, int index);
    ClassInstanceTargetInterface121 getCreatedClassInstanceBlock121(int position);
    interface ClassInstanceTargetInterface121 {
    }

    /**
     * RuleDetails takes three adjacent ints, numberOfVariables, numberOfArguments and
     * numberOfPeerArguments, and declares no child lists.
     */
    void createRuleDetailsBlock122(int position, boolean enabled, int numberOfVariables, int numberOfArguments, int numberOfPeerArguments);
    RuleDetailsTargetInterface122 getCreatedRuleDetailsBlock122(int position);
    interface RuleDetailsTargetInterface122 {
    }

    /**
     * RuleMatch takes a String name and an int index. Its one child list names
     * RuleVariableDeclaration124, which takes one int index.
     */
    void createRuleMatchBlock123(int position, boolean enabled, String name, int index);
    RuleMatchTargetInterface123 getCreatedRuleMatchBlock123(int position);
    interface RuleMatchTargetInterface123 {
        void setRuleVariableDeclarationChildCount(int count);
        void setRuleVariableDeclarationChild(int position, int slot);
    }

    void createRuleVariableDeclarationBlock124(int position, boolean enabled, int index);
    RuleVariableDeclarationTargetInterface124 getCreatedRuleVariableDeclarationBlock124(int position);
    interface RuleVariableDeclarationTargetInterface124 {
    }

    void createDeferredHandlerBlock125(int position, boolean enabled, int index);
    DeferredHandlerTargetInterface125 getCreatedDeferredHandlerBlock125(int position);
    interface DeferredHandlerTargetInterface125 {
    }

    /**
     * Root126 and Decoder127 have identical parameter lists, a String className followed by an int
     * methodIndex. Only their names and suffixes separate them.
     */
    void createRootBlock126(int position, boolean enabled, String className, int methodIndex);
    RootTargetInterface126 getCreatedRootBlock126(int position);
    interface RootTargetInterface126 {
    }

    void createDecoderBlock127(int position, boolean enabled, String className, int methodIndex);
    DecoderTargetInterface127 getCreatedDecoderBlock127(int position);
    interface DecoderTargetInterface127 {
    }

    void createProvidedPackratArgumentsBlock128(int position, boolean enabled);
    ProvidedPackratArgumentsTargetInterface128 getCreatedProvidedPackratArgumentsBlock128(int position);
    interface ProvidedPackratArgumentsTargetInterface128 {
        void setValueChildCount(int count);
        void setValueChild(int position, int slot);
    }

    void createValueBlock129(int position, boolean enabled, String name, int valueIndex, int instructionOffset);
    ValueTargetInterface129 getCreatedValueBlock129(int position);
    interface ValueTargetInterface129 {
    }

    /**
     * PackratVariableExpression takes no value. Its fifteen child lists name blocks 131 to 145,
     * and only Binary145 among them has child lists of its own.
     */
    void createPackratVariableExpressionBlock130(int position, boolean enabled);
    PackratVariableExpressionTargetInterface130 getCreatedPackratVariableExpressionBlock130(int position);
    interface PackratVariableExpressionTargetInterface130 {
        void setIntLiteralChildCount(int count);
        void setIntLiteralChild(int position, int slot);
        void setStringLiteralChildCount(int count);
        void setStringLiteralChild(int position, int slot);
        void setBooleanLiteralChildCount(int count);
        void setBooleanLiteralChild(int position, int slot);
        void setDoubleLiteralChildCount(int count);
        void setDoubleLiteralChild(int position, int slot);
        void setVariableChildCount(int count);
        void setVariableChild(int position, int slot);
        void setPackratArgumentChildCount(int count);
        void setPackratArgumentChild(int position, int slot);
        void setCallArgumentMethodChildCount(int count);
        void setCallArgumentMethodChild(int position, int slot);
        void setLineNumberChildCount(int count);
        void setLineNumberChild(int position, int slot);
        void setLastLineNumberChildCount(int count);
        void setLastLineNumberChild(int position, int slot);
        void setCharacterNumberChildCount(int count);
        void setCharacterNumberChild(int position, int slot);
        void setLastCharacterNumberChildCount(int count);
        void setLastCharacterNumberChild(int position, int slot);
        void setCurrentErrorChildCount(int count);
        void setCurrentErrorChild(int position, int slot);
        void setIncrementChildCount(int count);
        void setIncrementChild(int position, int slot);
        void setDecrementChildCount(int count);
        void setDecrementChild(int position, int slot);
        void setBinaryChildCount(int count);
        void setBinaryChild(int position, int slot);
    }

    void createIntLiteralBlock131(int position, boolean enabled, int value);
    IntLiteralTargetInterface131 getCreatedIntLiteralBlock131(int position);
    interface IntLiteralTargetInterface131 {
    }

    void createStringLiteralBlock132(int position, boolean enabled, String value);
    StringLiteralTargetInterface132 getCreatedStringLiteralBlock132(int position);
    interface StringLiteralTargetInterface132 {
    }

    void createBooleanLiteralBlock133(int position, boolean enabled, boolean value);
    BooleanLiteralTargetInterface133 getCreatedBooleanLiteralBlock133(int position);
    interface BooleanLiteralTargetInterface133 {
    }

    void createDoubleLiteralBlock134(int position, boolean enabled, double value);
    DoubleLiteralTargetInterface134 getCreatedDoubleLiteralBlock134(int position);
    interface DoubleLiteralTargetInterface134 {
    }

    void createVariableBlock135(int position, boolean enabled, int index);
    VariableTargetInterface135 getCreatedVariableBlock135(int position);
    interface VariableTargetInterface135 {
    }

    /**
     * PackratArgument136 and Variable135 both take a single int index. Their roles differ only by
     * kind name.
     */
    void createPackratArgumentBlock136(int position, boolean enabled, int index);
    PackratArgumentTargetInterface136 getCreatedPackratArgumentBlock136(int position);
    interface PackratArgumentTargetInterface136 {
    }

    void createCallArgumentMethodBlock137(int position, boolean enabled, int methodSetIndex, int methodIndex, int offset);
    CallArgumentMethodTargetInterface137 getCreatedCallArgumentMethodBlock137(int position);
    interface CallArgumentMethodTargetInterface137 {
    }

    void createLineNumberBlock138(int position, boolean enabled);
    LineNumberTargetInterface138 getCreatedLineNumberBlock138(int position);
    interface LineNumberTargetInterface138 {
    }

    void createLastLineNumberBlock139(int position, boolean enabled);
    LastLineNumberTargetInterface139 getCreatedLastLineNumberBlock139(int position);
    interface LastLineNumberTargetInterface139 {
    }

    void createCharacterNumberBlock140(int position, boolean enabled);
    CharacterNumberTargetInterface140 getCreatedCharacterNumberBlock140(int position);
    interface CharacterNumberTargetInterface140 {
    }

    void createLastCharacterNumberBlock141(int position, boolean enabled);
    LastCharacterNumberTargetInterface141 getCreatedLastCharacterNumberBlock141(int position);
    interface LastCharacterNumberTargetInterface141 {
    }

    void createCurrentErrorBlock142(int position, boolean enabled);
    CurrentErrorTargetInterface142 getCreatedCurrentErrorBlock142(int position);
    interface CurrentErrorTargetInterface142 {
    }

    void createIncrementBlock143(int position, boolean enabled);
    IncrementTargetInterface143 getCreatedIncrementBlock143(int position);
    interface IncrementTargetInterface143 {
    }

    void createDecrementBlock144(int position, boolean enabled);
    DecrementTargetInterface144 getCreatedDecrementBlock144(int position);
    interface DecrementTargetInterface144 {
    }

    /**
     * Binary145 takes leftArgFrom and rightArgFrom, and its children are the four arithmetic kinds
     * 146 to 149. Binary153 adds returnArgBackTo and holds six comparison kinds instead.
     */
    void createBinaryBlock145(int position, boolean enabled, int leftArgFrom, int rightArgFrom);
    BinaryTargetInterface145 getCreatedBinaryBlock145(int position);
    interface BinaryTargetInterface145 {
        void setAdditionChildCount(int count);
        void setAdditionChild(int position, int slot);
        void setSubtractionChildCount(int count);
        void setSubtractionChild(int position, int slot);
        void setMultiplicationChildCount(int count);
        void setMultiplicationChild(int position, int slot);
        void setDivisionChildCount(int count);
        void setDivisionChild(int position, int slot);
    }

    void createAdditionBlock146(int position, boolean enabled);
    AdditionTargetInterface146 getCreatedAdditionBlock146(int position);
    interface AdditionTargetInterface146 {
    }

    void createSubtractionBlock147(int position, boolean enabled);
    SubtractionTargetInterface147 getCreatedSubtractionBlock147(int position);
    interface SubtractionTargetInterface147 {
    }

    void createMultiplicationBlock148(int position, boolean enabled);
    MultiplicationTargetInterface148 getCreatedMultiplicationBlock148(int position);
    interface MultiplicationTargetInterface148 {
    }

    void createDivisionBlock149(int position, boolean enabled);
    DivisionTargetInterface149 getCreatedDivisionBlock149(int position);
    interface DivisionTargetInterface149 {
    }

    /**
     * PackratQueryExpression names BooleanLiteral, Variable and Binary. The kinds declared right
     * after it are 151, 152 and 153, not the same-named 133, 135 and 145 under block 130.
     */
    void createPackratQueryExpressionBlock150(int position, boolean enabled);
    PackratQueryExpressionTargetInterface150 getCreatedPackratQueryExpressionBlock150(int position);
    interface PackratQueryExpressionTargetInterface150 {
        void setBooleanLiteralChildCount(int count);
        void setBooleanLiteralChild(int position, int slot);
        void setVariableChildCount(int count);
        void setVariableChild(int position, int slot);
        void setBinaryChildCount(int count);
        void setBinaryChild(int position, int slot);
    }

    void createBooleanLiteralBlock151(int position, boolean enabled, boolean value);
    BooleanLiteralTargetInterface151 getCreatedBooleanLiteralBlock151(int position);
    interface BooleanLiteralTargetInterface151 {
    }

    void createVariableBlock152(int position, boolean enabled, int index);
    VariableTargetInterface152 getCreatedVariableBlock152(int position);
    interface VariableTargetInterface152 {
    }

    /**
     * The three ints are leftArgFrom, rightArgFrom and returnArgBackTo, in that order. All are
     * adjacent and share a type.
     */
    void createBinaryBlock153(int position, boolean enabled, int leftArgFrom, int rightArgFrom, int returnArgBackTo);
    BinaryTargetInterface153 getCreatedBinaryBlock153(int position);
    interface BinaryTargetInterface153 {
        void setEqualityChildCount(int count);
        void setEqualityChild(int position, int slot);
        void setNonEqualityChildCount(int count);
        void setNonEqualityChild(int position, int slot);
        void setLessThanChildCount(int count);
        void setLessThanChild(int position, int slot);
        void setGreaterThanChildCount(int count);
        void setGreaterThanChild(int position, int slot);
        void setLessThanEqualsChildCount(int count);
        void setLessThanEqualsChild(int position, int slot);
        void setGreaterThanEqualsChildCount(int count);
        void setGreaterThanEqualsChild(int position, int slot);
    }

    /**
     * The six comparison kinds 154 to 159 all take only position and enabled. Their names are the
     * whole of their data.
     */
    void createEqualityBlock154(int position, boolean enabled);
    EqualityTargetInterface154 getCreatedEqualityBlock154(int position);
    interface EqualityTargetInterface154 {
    }

    void createNonEqualityBlock155(int position, boolean enabled);
    NonEqualityTargetInterface155 getCreatedNonEqualityBlock155(int position);
    interface NonEqualityTargetInterface155 {
    }

    void createLessThanBlock156(int position, boolean enabled);
    LessThanTargetInterface156 getCreatedLessThanBlock156(int position);
    interface LessThanTargetInterface156 {
    }

    void createGreaterThanBlock157(int position, boolean enabled);
    GreaterThanTargetInterface157 getCreatedGreaterThanBlock157(int position);
    interface GreaterThanTargetInterface157 {
    }

    void createLessThanEqualsBlock158(int position, boolean enabled);
    LessThanEqualsTargetInterface158 getCreatedLessThanEqualsBlock158(int position);
    interface LessThanEqualsTargetInterface158 {
    }

    void createGreaterThanEqualsBlock159(int position, boolean enabled);
    GreaterThanEqualsTargetInterface159 getCreatedGreaterThanEqualsBlock159(int position);
    interface GreaterThanEqualsTargetInterface159 {
    }

    /**
     * ReaderDetails takes an int numberOfVariables. Its only child list names Component161, which
     * holds the largest set of child lists in the interface.
     */
    void createReaderDetailsBlock160(int position, boolean enabled, int numberOfVariables);
    ReaderDetailsTargetInterface160 getCreatedReaderDetailsBlock160(int position);
    interface ReaderDetailsTargetInterface160 {
        void setComponentChildCount(int count);
        void setComponentChild(int position, int slot);
    }

    void createComponentBlock161(int position, boolean enabled);
    ComponentTargetInterface161 getCreatedComponentBlock161(int position);
    /**
     * This nested type declares 24 count-and-child pairs, the most of any nested type here. The
     * kinds it names by these setters appear after it, from ChildTokenCheck162 to OneOrMore196.
     */
    interface ComponentTargetInterface161 {
        void setChildTokenCheckChildCount(int count);
        void setChildTokenCheckChild(int position, int slot);
        void setSetErrorSimpleChildCount(int count);
        void setSetErrorSimpleChild(int position, int slot);
        void setSetErrorComplexChildCount(int count);
        void setSetErrorComplexChild(int position, int slot);
        void setVariableIncrementChildCount(int count);
        void setVariableIncrementChild(int position, int slot);
        void setVariableDecrementChildCount(int count);
        void setVariableDecrementChild(int position, int slot);
        void setVariableExpressionChildCount(int count);
        void setVariableExpressionChild(int position, int slot);
        void setStaticVariableExpressionChildCount(int count);
        void setStaticVariableExpressionChild(int position, int slot);
        void setQueryExpressionChildCount(int count);
        void setQueryExpressionChild(int position, int slot);
        void setVariableStoreChildCount(int count);
        void setVariableStoreChild(int position, int slot);
        void setErrorStoreChildCount(int count);
        void setErrorStoreChild(int position, int slot);
        void setMarkStoreChildCount(int count);
        void setMarkStoreChild(int position, int slot);
        void setBaseTokenCheckChildCount(int count);
        void setBaseTokenCheckChild(int position, int slot);
        void setNewLineCheckChildCount(int count);
        void setNewLineCheckChild(int position, int slot);
        void setIsNotNewLineCheckChildCount(int count);
        void setIsNotNewLineCheckChild(int position, int slot);
        void setAnyCheckChildCount(int count);
        void setAnyCheckChild(int position, int slot);
        void setClearErrorChildCount(int count);
        void setClearErrorChild(int position, int slot);
        void setChildRuleCheckChildCount(int count);
        void setChildRuleCheckChild(int position, int slot);
        void setZeroOrMoreChildCount(int count);
        void setZeroOrMoreChild(int position, int slot);
        void setMaybeChildCount(int count);
        void setMaybeChild(int position, int slot);
        void setFollowedByChildCount(int count);
        void setFollowedByChild(int position, int slot);
        void setNotFollowedByChildCount(int count);
        void setNotFollowedByChild(int position, int slot);
        void setDividedChildCount(int count);
        void setDividedChild(int position, int slot);
        void setOrListChildCount(int count);
        void setOrListChild(int position, int slot);
        void setOneOrMoreChildCount(int count);
        void setOneOrMoreChild(int position, int slot);
    }

    /**
     * ChildTokenCheck takes an int index. Its children are StoreValue163 and Notify164, each with
     * an int markArgumentIndex, and AnonymousNotify165, with nothing.
     */
    void createChildTokenCheckBlock162(int position, boolean enabled, int index);
    ChildTokenCheckTargetInterface162 getCreatedChildTokenCheckBlock162(int position);
    interface ChildTokenCheckTargetInterface162 {
        void setStoreValueChildCount(int count);
        void setStoreValueChild(int position, int slot);
        void setNotifyChildCount(int count);
        void setNotifyChild(int position, int slot);
        void setAnonymousNotifyChildCount(int count);
        void setAnonymousNotifyChild(int position, int slot);
    }

    void createStoreValueBlock163(int position, boolean enabled, int markArgumentIndex);
    StoreValueTargetInterface163 getCreatedStoreValueBlock163(int position);
    interface StoreValueTargetInterface163 {
    }

    void createNotifyBlock164(int position, boolean enabled, int markArgumentIndex);
    NotifyTargetInterface164 getCreatedNotifyBlock164(int position);
    interface NotifyTargetInterface164 {
    }

    void createAnonymousNotifyBlock165(int position, boolean enabled);
    AnonymousNotifyTargetInterface165 getCreatedAnonymousNotifyBlock165(int position);
    interface AnonymousNotifyTargetInterface165 {
    }

    /**
     * SetErrorSimple carries a single String ruleAndPeer. SetErrorComplex167 instead takes no
     * value and builds its content from ErrorComponent168 children.
     */
    void createSetErrorSimpleBlock166(int position, boolean enabled, String ruleAndPeer);
    SetErrorSimpleTargetInterface166 getCreatedSetErrorSimpleBlock166(int position);
    interface SetErrorSimpleTargetInterface166 {
    }

    void createSetErrorComplexBlock167(int position, boolean enabled);
    SetErrorComplexTargetInterface167 getCreatedSetErrorComplexBlock167(int position);
    interface SetErrorComplexTargetInterface167 {
        void setErrorComponentChildCount(int count);
        void setErrorComponentChild(int position, int slot);
    }

    /**
     * ErrorComponent takes one int errorValueIndex, the same parameter name ErrorStore175 uses
     * before its isDeep flag.
     */
    void createErrorComponentBlock168(int position, boolean enabled, int errorValueIndex);
    ErrorComponentTargetInterface168 getCreatedErrorComponentBlock168(int position);
    interface ErrorComponentTargetInterface168 {
    }

    void createVariableIncrementBlock169(int position, boolean enabled, int index);
    VariableIncrementTargetInterface169 getCreatedVariableIncrementBlock169(int position);
    interface VariableIncrementTargetInterface169 {
    }

    void createVariableDecrementBlock170(int position, boolean enabled, int index);
    VariableDecrementTargetInterface170 getCreatedVariableDecrementBlock170(int position);
    interface VariableDecrementTargetInterface170 {
    }

    /**
     * VariableExpression takes index and valueReturnIndex as two adjacent ints.
     * StaticVariableExpression172 and QueryExpression173 take only the index.
     */
    void createVariableExpressionBlock171(int position, boolean enabled, int index, int valueReturnIndex);
    VariableExpressionTargetInterface171 getCreatedVariableExpressionBlock171(int position);
    interface VariableExpressionTargetInterface171 {
    }

    void createStaticVariableExpressionBlock172(int position, boolean enabled, int index);
    StaticVariableExpressionTargetInterface172 getCreatedStaticVariableExpressionBlock172(int position);
    interface StaticVariableExpressionTargetInterface172 {
    }

    void createQueryExpressionBlock173(int position, boolean enabled, int index);
    QueryExpressionTargetInterface173 getCreatedQueryExpressionBlock173(int position);
    interface QueryExpressionTargetInterface173 {
    }

    /**
     * VariableStore174, ErrorStore175 and MarkStore176 each end with a boolean isDeep.
     * VariableStore alone has two ints before it, index and valueArgumentIndex.
     */
    void createVariableStoreBlock174(int position, boolean enabled, int index, int valueArgumentIndex, boolean isDeep);
    VariableStoreTargetInterface174 getCreatedVariableStoreBlock174(int position);
    interface VariableStoreTargetInterface174 {
    }

    void createErrorStoreBlock175(int position, boolean enabled, int errorValueIndex, boolean isDeep);
    ErrorStoreTargetInterface175 getCreatedErrorStoreBlock175(int position);
    interface ErrorStoreTargetInterface175 {
    }

    void createMarkStoreBlock176(int position, boolean enabled, int markArgumentIndex, boolean isDeep);
    MarkStoreTargetInterface176 getCreatedMarkStoreBlock176(int position);
    interface MarkStoreTargetInterface176 {
    }

    /**
     * BaseTokenCheck takes index and matchesIndex. Its only child list names StoreValue178, whose
     * signature matches StoreValue163 under ChildTokenCheck162.
     */
    void createBaseTokenCheckBlock177(int position, boolean enabled, int index, int matchesIndex);
    BaseTokenCheckTargetInterface177 getCreatedBaseTokenCheckBlock177(int position);
    interface BaseTokenCheckTargetInterface177 {
        void setStoreValueChildCount(int count);
        void setStoreValueChild(int position, int slot);
    }

    void createStoreValueBlock178(int position, boolean enabled, int markArgumentIndex);
    StoreValueTargetInterface178 getCreatedStoreValueBlock178(int position);
    interface StoreValueTargetInterface178 {
    }

    void createNewLineCheckBlock179(int position, boolean enabled);
    NewLineCheckTargetInterface179 getCreatedNewLineCheckBlock179(int position);
    interface NewLineCheckTargetInterface179 {
    }

    void createIsNotNewLineCheckBlock180(int position, boolean enabled);
    IsNotNewLineCheckTargetInterface180 getCreatedIsNotNewLineCheckBlock180(int position);
    interface IsNotNewLineCheckTargetInterface180 {
    }

    void createAnyCheckBlock181(int position, boolean enabled);
    AnyCheckTargetInterface181 getCreatedAnyCheckBlock181(int position);
    interface AnyCheckTargetInterface181 {
    }

    void createClearErrorBlock182(int position, boolean enabled);
    ClearErrorTargetInterface182 getCreatedClearErrorBlock182(int position);
    interface ClearErrorTargetInterface182 {
    }

    /**
     * ChildRuleCheck takes an int peerRuleMatchIndex. Its children are Notify184,
     * AnonymousNotify185 and RecurssionAdapted186, the last carrying an int retries.
     */
    void createChildRuleCheckBlock183(int position, boolean enabled, int peerRuleMatchIndex);
    ChildRuleCheckTargetInterface183 getCreatedChildRuleCheckBlock183(int position);
    interface ChildRuleCheckTargetInterface183 {
        void setNotifyChildCount(int count);
        void setNotifyChild(int position, int slot);
        void setAnonymousNotifyChildCount(int count);
        void setAnonymousNotifyChild(int position, int slot);
        void setRecurssionAdaptedChildCount(int count);
        void setRecurssionAdaptedChild(int position, int slot);
    }

    void createNotifyBlock184(int position, boolean enabled, int markArgumentIndex);
    NotifyTargetInterface184 getCreatedNotifyBlock184(int position);
    interface NotifyTargetInterface184 {
    }

    void createAnonymousNotifyBlock185(int position, boolean enabled);
    AnonymousNotifyTargetInterface185 getCreatedAnonymousNotifyBlock185(int position);
    interface AnonymousNotifyTargetInterface185 {
    }

    void createRecurssionAdaptedBlock186(int position, boolean enabled, int retries);
    RecurssionAdaptedTargetInterface186 getCreatedRecurssionAdaptedBlock186(int position);
    interface RecurssionAdaptedTargetInterface186 {
    }

    /**
     * ZeroOrMore187 takes an int retries, while ZeroOrMore193 under Divided191 takes no value.
     * Only the suffix separates them.
     */
    void createZeroOrMoreBlock187(int position, boolean enabled, int retries);
    ZeroOrMoreTargetInterface187 getCreatedZeroOrMoreBlock187(int position);
    interface ZeroOrMoreTargetInterface187 {
    }

    /**
     * Maybe188, FollowedBy189, NotFollowedBy190 and OneOrMore196 all take a single int
     * startBackArgumentIndex. Only their names and suffixes distinguish them.
     */
    void createMaybeBlock188(int position, boolean enabled, int startBackArgumentIndex);
    MaybeTargetInterface188 getCreatedMaybeBlock188(int position);
    interface MaybeTargetInterface188 {
    }

    void createFollowedByBlock189(int position, boolean enabled, int startBackArgumentIndex);
    FollowedByTargetInterface189 getCreatedFollowedByBlock189(int position);
    interface FollowedByTargetInterface189 {
    }

    void createNotFollowedByBlock190(int position, boolean enabled, int startBackArgumentIndex);
    NotFollowedByTargetInterface190 getCreatedNotFollowedByBlock190(int position);
    interface NotFollowedByTargetInterface190 {
    }

    /**
     * Divided takes savePositionIndex then startBackArgumentIndex. Its OneOrMore192 and
     * ZeroOrMore193 children take no values, unlike the same-named blocks 196 and 187.
     */
    void createDividedBlock191(int position, boolean enabled, int savePositionIndex, int startBackArgumentIndex);
    DividedTargetInterface191 getCreatedDividedBlock191(int position);
    interface DividedTargetInterface191 {
        void setOneOrMoreChildCount(int count);
        void setOneOrMoreChild(int position, int slot);
        void setZeroOrMoreChildCount(int count);
        void setZeroOrMoreChild(int position, int slot);
    }

    void createOneOrMoreBlock192(int position, boolean enabled);
    OneOrMoreTargetInterface192 getCreatedOneOrMoreBlock192(int position);
    interface OneOrMoreTargetInterface192 {
    }

    void createZeroOrMoreBlock193(int position, boolean enabled);
    ZeroOrMoreTargetInterface193 getCreatedZeroOrMoreBlock193(int position);
    interface ZeroOrMoreTargetInterface193 {
    }

    /**
     * OrList takes no value. Its one child list names Item195, which carries an int
     * numberOfElements.
     */
    void createOrListBlock194(int position, boolean enabled);
    OrListTargetInterface194 getCreatedOrListBlock194(int position);
    interface OrListTargetInterface194 {
        void setItemChildCount(int count);
        void setItemChild(int position, int slot);
    }

    void createItemBlock195(int position, boolean enabled, int numberOfElements);
    ItemTargetInterface195 getCreatedItemBlock195(int position);
    interface ItemTargetInterface195 {
    }

    /**
     * This is the last kind in the interface. It shares its simple name with OneOrMore192 but
     * takes startBackArgumentIndex, which 192 does not.
     */
    void createOneOrMoreBlock196(int position, boolean enabled, int startBackArgumentIndex);
    OneOrMoreTargetInterface196 getCreatedOneOrMoreBlock196(int position);
    interface OneOrMoreTargetInterface196 {
    }

}
