/*
 * Collects one action expression while a PEG parser walks it, and later turns it into a typed
 * expression that can be built. The parser calls the create peer methods, and each call replaces
 * the current handler, so the last construct reported decides what the expression is: a literal, a
 * variable, a function call, a method call, or the token's own text. After parsing, resolutionPass
 * must run so that named variables, functions and method calls are looked up in the environment.
 * Only then can the type checks and the createExpression, createNormal and createIntValue calls be
 * used, and these all forward to the handler. Function arguments are themselves nested blocks, so
 * the same process recurses; the quiet variants report errors and return null instead of throwing.
 */
package org.syrabex.taltavex.compile.lex;

import java.util.HashMap;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.general.LexArgumentAccess;
import org.syrabex.taltavex.compile.general.LexFunctionArgumentCallback;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltIntValue;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.taltavex.parser.peg.base.FunctionArgumentPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.BlockPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.FunctionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.MethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.PrimitivePatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * Acts as the parser's Indirect peer for one expression position. The error output given to the
 * constructor carries the position used when no handler has a more precise one.
 */
public class BufferedActionExpressionBlock implements GeneralExpressionPeer.Indirect {
  public BufferedActionExpressionBlock(SpecificCommonErrorOutput error) {
    error_ = error;
  }

  /**
   * Holds no state, so one instance is shared by every block that never receives a more specific
   * construct.
   */
  private static final Handler TOKEN_VALUE = new TokenValueHandler();
  // Until the parser supplies something else, the expression stands for the token's own text
  private Handler handler_ = TOKEN_VALUE;
  /**
   * Base error output for this expression; handlers created from parser callbacks derive
   * position-adjusted copies from it.
   */
  private final SpecificCommonErrorOutput error_;

  public boolean isCanSupplyFor(EntityType requiredType) {
    return handler_.isCanSupplyFor(requiredType);
  }

  /**
   * Reports rather than throws. When the handler cannot supply the type, the error goes to the
   * handler's own best error, so for a function call it points at the function name instead of the
   * expression start. Example: a string literal asked for an int type reports cannot-provide with
   * the int type's display name.
   */
  public void testProvidesType(EntityType requiredType) {
    if (!handler_.isCanSupplyFor(requiredType)) {
      handler_.getBestError(this.error_).cannotProvideTypeError(requiredType.getDisplayName());
    }
  }

  /**
   * Must run after parsing and before any type check or build call, since the variable, function
   * and method-call handlers only learn their targets here.
   */
  public void resolutionPass(BufferedActionExpressionEnvironment environment) {
    handler_.resolutionPass(environment);
  }

  public SpecificCommonErrorOutput getBestError() {
    return handler_.getBestError(this.error_);
  }

  /**
   * Quiet form: a ParsingException from the handler is attached to this block's base error and
   * null is returned, so callers must test for null.
   */
  public BuiltNormal createRootNormalQuiet() {
    try {
      return handler_.createNormalQuiet();
    } catch (ParsingException ex) {
      ex.updateError(this.error_);
      return null;
    }
  }

  /**
   * Unlike createRootNormalQuiet, this lets the handler's ParsingException through; SingleArgument
   * catches it and attaches its own position.
   */
  public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
    return handler_.createIntValueQuiet(biasUpper);
  }

  @Override
  public PrimitivePatternPeer createPrimitive() {
    // The builder writes straight into this block's handler_, so the literal it receives becomes
    // the whole expression.
    PrimitiveBuilder builder = new PrimitiveBuilder(BufferedActionExpressionBlock.this);
    return builder;
  }

  @Override
  public BlockPatternPeer createBlock() {
    // A block adds no node of its own. Its inner expression is routed back to this same object, so
    // a bracketed expression sets this block's handler just as the bare expression would.
    return new BlockPatternPeer() {
      @Override
      public Indirect getGeneralExpressionForBase() {
        return BufferedActionExpressionBlock.this;
      }

      @Override
      public void end() {
      }
    };
  }

  @Override
  public FunctionPatternPeer createFunction(String id, int idLine, int idCharacter) {
    // Errors for the function point at its name's line and character, not at the start of the
    // expression.
    SpecificCommonErrorOutput error = this.error_.createAdjusted(idLine, idCharacter);
    FunctionHandler handler = new FunctionHandler(id, error);
    // Replaces any earlier handler. The handler is also returned as the peer, so the arguments the
    // parser adds go straight into it.
    handler_ = handler;
    return handler;
  }

  @Override
  public void createVariable(String id, int idLine, int idCharacter) {
    SpecificCommonErrorOutput error = this.error_.createAdjusted(idLine, idCharacter);
    // A variable has no sub-parts, so nothing is returned to the parser; the name is only looked
    // up during resolutionPass.
    VariableHandler handler = new VariableHandler(id, error);
    handler_ = handler;
  }

  @Override
  public MethodCallPatternPeer createMethodCall() {
    // The method-call peer only forwards the base call to createMethodCallBase, which sets the
    // handler; its end has nothing to finish.
    return new MethodCallPatternPeer() {
      @Override
      public LexMethodCallPatternPeer addLexMethodCallForBase(
          String variableName,
          int variableNameLine,
          int variableNameCharacter,
          String functionName,
          int functionNameLine,
          int functionNameCharacter) {
        return BufferedActionExpressionBlock.this.createMethodCallBase(
            variableName,
            variableNameLine,
            variableNameCharacter,
            functionName,
            functionNameLine,
            functionNameCharacter);
      }

      @Override
      public void end() {
      }

    };
  }

  private LexMethodCallPatternPeer createMethodCallBase(String variableName,
      int variableNameLine,
      int variableNameCharacter,
      String functionName,
      int functionNameLine,
      int functionNameCharacter) {
    // Two separate error outputs, so a missing variable and a bad function name each point at
    // their own token.
    SpecificCommonErrorOutput variableError =
      this.error_.createAdjusted(variableNameLine, variableNameCharacter);
    SpecificCommonErrorOutput functionError =
      this.error_.createAdjusted(functionNameLine, functionNameCharacter);

    LexMethodCall baseCall =
      new LexMethodCall(variableName, variableError, functionName, functionError);

    // The handler wraps the call for this block while the parser keeps filling the same
    // LexMethodCall through the returned peer, so both see the same call.
    MethodCallHandler handler = new MethodCallHandler(baseCall);
    handler_ = handler;
    return baseCall;
  }

  /**
   * Throws instead of reporting, for literals and handlers alike, when the expression cannot serve
   * the requested token type.
   */
  public BufferedActionExpression createExpressionForTokenType(EntityType type)
      throws ParsingException {
    return handler_.createExpressionForTokenType(type);
  }

  public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
      throws ParsingException {
    return handler_.createExpressionForGeneralType(type);
  }

  /**
   * Plays four roles for one function call: the handler for its block, the parser peer that
   * collects named arguments, the callback through which the resolved function reads arguments,
   * and the resulting expression itself.
   */
  private static final class FunctionHandler
      implements BufferedActionExpression,
      LexFunctionArgumentCallback,
      Handler,
      FunctionPatternPeer {

    private final String functionName_;
    private final SpecificCommonErrorOutput error_;
    private final HashMap<String, SingleArgument> arguments_ = new HashMap<>();
    /**
     * Set only by resolutionPass; isCanSupplyFor and every create method here read it, so they
     * depend on that pass having run and found the function.
     */
    private BufferedActionExpressionFunction function_;

    public FunctionHandler(String functionName, SpecificCommonErrorOutput error) {
      this.error_ = error;
      this.functionName_ = functionName;
    }

    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return function_.canReturnForTokenType(requestedType);
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return error_;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
      try {
        // Arguments are resolved only after the function itself is found. If the lookup throws,
        // the loop is skipped and only the not-found error is reported.
        function_ =
            environment.getGeneralFunction(functionName_);
        for (SingleArgument a : arguments_.values()) {
          a.resolutionPass(environment);
        }
      } catch (ItemNotFoundException e) {
        error_.objectNotFoundError("Function", functionName_);
      }
    }

    @Override
    public LexArgumentAccess getArgumentQuiet(String name, EntityType requiredType) {
      // A missing argument is reported at the function name's position and yields null. A present
      // argument is type-tested, and a mismatch is reported, but the argument is still returned,
      // so the caller gets a value plus an error rather than null.
      SingleArgument argument = arguments_.get(name);
      if (argument == null) {
        error_.objectNotFoundError("argument", name);
        return null;
      }
      argument.testSupplyFor(requiredType);
      return argument;
    }

    @Override
    public FunctionArgumentPatternPeer addFunctionArgumentForArgument(
        String parameterName, int parameterNameLine, int parameterNameCharacter) {
      SpecificCommonErrorOutput error =
          error_.createAdjusted(parameterNameLine, parameterNameCharacter);
      // Each argument value is a fresh nested block whose base error is the parameter name's
      // position, so errors inside the value default to that spot.
      SingleArgument argument =
          new SingleArgument(
              parameterName, new BufferedActionExpressionBlock(error), error);
      // On a repeated name, the error is reported and the first argument stays in the map. The new
      // one is still returned so the parser can finish reading its value, which is then dropped.
      // Example: f(a = 1, a = 2) keeps a = 1.
      if (arguments_.containsKey(parameterName)) {
        error.repeatedObjectError("argument", parameterName);
      } else {
        arguments_.put(parameterName, argument);
      }
      return argument;
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      // The resolved function builds the value and reads arguments back through this object as its
      // LexFunctionArgumentCallback.
      return function_.createNormalQuiet(this);
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      return function_.createIntValueQuiet(biasUpper, this);
    }

    @Override
    public void end() {
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      // Returns itself, so the same handler later builds the value through createNormal or
      // createIntValue.
      if (function_.canReturnForTokenType(type)) return this;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      if (function_.canReturnForGeneralType(type)) return this;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      // A null from the quiet path means a problem was already reported; here it is turned into
      // one general semantic exception.
      BuiltNormal result = createNormalQuiet();
      if (result == null) throw ParsingException.createGeneralSemantic("function call problems");
      return result;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      BuiltIntValue result = createIntValueQuiet(biasUpper);
      if (result == null) throw ParsingException.createGeneralSemantic("function call problems");
      return result;
    }
  }

  /**
   * One named argument of a function call. While the parser reads it, it exposes its nested block;
   * while the function is built, it serves the function as LexArgumentAccess.
   */
  private static final class SingleArgument implements FunctionArgumentPatternPeer,
      LexArgumentAccess {
    private final String name_;
    private final BufferedActionExpressionBlock value_;
    private final SpecificCommonErrorOutput error_;

    public SingleArgument(String name,
        BufferedActionExpressionBlock value,
        SpecificCommonErrorOutput error) {
      this.name_ = name;
      this.value_ = value;
      this.error_ = error;
    }

    public boolean isCanSupplyFor(EntityType requestedType) {
      return value_.isCanSupplyFor(requestedType);
    }

    public void testSupplyFor(EntityType requestedType) {
      // Reports through the nested block's best error rather than throwing.
      value_.testProvidesType(requestedType);
    }

    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
      value_.resolutionPass(environment);
    }

    @Override
    public Indirect getGeneralExpressionForValue() {
      return value_;
    }

    @Override
    public void end() {
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) {
      // The exception is attached to the argument's own error position and swallowed, so the
      // function sees null instead of an exception.
      try {
        return value_.createIntValueQuiet(biasUpper);
      } catch (ParsingException e) {
        e.updateError(error_);
        return null;
      }
    }

    @Override
    public BuiltNormal createValueQuiet() {
      // Errors here are attached to the nested block's base error, which was built from the same
      // parameter position.
      return value_.createRootNormalQuiet();
    }
  }

  /**
   * Stands for a named variable; the variable found in resolutionPass does the type checks and the
   * building itself.
   */
  private static final class VariableHandler implements Handler {

    private final String variableName_;
    private final SpecificCommonErrorOutput error_;
    /**
     * Set only by resolutionPass, which every other method in this handler relies on.
     */
    private BufferedActionExpressionVariable variable_;

    public VariableHandler(String variableName, SpecificCommonErrorOutput error) {
      this.error_ = error;
      this.variableName_ = variableName;
    }


    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return variable_.canReturnForTokenType(requestedType);
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return error_;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
      try {
        variable_ = environment.getGeneralVariable(variableName_);
      } catch (ItemNotFoundException e) {
        // A lookup failure is reported at the variable name's position, not thrown.
        error_.objectNotFoundError("variable", variableName_);
      }
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return variable_.createNormal();
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      return variable_.createIntValue(biasUpper);
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      // Returns the resolved variable itself as the expression rather than this handler, unlike
      // the function and method-call handlers.
      if (variable_.canReturnForTokenType(type)) return variable_;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      if (variable_.canReturnForGeneralType(type)) return variable_;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }
  }

  /**
   * Adapts a LexMethodCall to the Handler and BufferedActionExpression roles; all checks and
   * building go to the call.
   */
  private static final class MethodCallHandler implements Handler, BufferedActionExpression {

    private final LexMethodCall baseCall_;

    public MethodCallHandler(LexMethodCall baseCall) {
      this.baseCall_ = baseCall;
    }


    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return baseCall_.canReturnForTokenType(requestedType);
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      // Errors for a method call point at the function name's position, ignoring the block's
      // default.
      return baseCall_.getFunctionError();
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
      baseCall_.resolutionPass(environment);
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return baseCall_.createNormalQuiet();
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      return baseCall_.createIntValueQuiet(biasUpper);
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      if (baseCall_.canReturnForTokenType(type)) return this;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      if (baseCall_.canReturnForGeneralType(type)) return this;
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      // The same null-to-exception step as in FunctionHandler, with its own message.
      BuiltNormal result = createNormalQuiet();
      if (result == null) throw ParsingException.createGeneralSemantic("method call problems");
      return result;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      BuiltIntValue result = createIntValueQuiet(biasUpper);
      if (result == null) throw ParsingException.createGeneralSemantic("method call problems");
      return result;
    }
  }

  /**
   * A string literal. It is its own handler, expression and built value, so each build step
   * returns the same object.
   */
  private static final class PrimitiveString
      implements Handler, BuiltNormal, BufferedActionExpression {
    private final String value_;

    public PrimitiveString(String value) {
      this.value_ = value;
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return this;
    }

    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return StandardEntityTypes.STRING_TYPE.isCanProvideFor(requestedType);
    }

    public EntityType getValueType() {
      return StandardEntityTypes.STRING_TYPE;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      // An int value is never built from a string. The exception reaches the caller, or
      // SingleArgument attaches it to an argument position.
      throw ParsingException.createInvalidType("String", "int");
    }

    @Override
    public void instantiate(ExpressionDataBlock expressionReader, ConstructionEnvironment environment) {
      // Writes the literal text directly into the expression.
      expressionReader.addDirectTextBlock(value_);
    }

    @Override
    public void instantiateForTrigger(ExpressionDataBlock expressionReader,
        TriggeredDataBlock triggeredTokenSkeleton,
        EntityType tokenType, ConstructionEnvironment environment) {
      // In a triggered token, the literal becomes a fixed value block; the expression reader is
      // not used.
      triggeredTokenSkeleton.addFixedValueBlock().addStringValueBlock(value_);
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      // Accepted only for token types that use strings; no general type is ever accepted by a
      // literal.
      if (type.isStringUser()) return this;
      throw ParsingException.createInvalidType("string", type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      throw ParsingException.createInvalidType("string", type.getDisplayName());
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      throw ParsingException.createInvalidType("string", "int");
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return defaultError;
    }
  }

  /**
   * A boolean literal, following the same pattern as PrimitiveString with boolean blocks and the
   * boolean-user test.
   */
  private static final class PrimitiveBoolean
      implements Handler, BuiltNormal, BufferedActionExpression {
    private final boolean value_;

    public PrimitiveBoolean(boolean value) {
      this.value_ = value;
    }


    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return this;
    }

    public EntityType getValueType() {
      return StandardEntityTypes.BOOLEAN_TYPE;
    }

    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return StandardEntityTypes.BOOLEAN_TYPE.isCanProvideFor(requestedType);
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      throw ParsingException.createInvalidType("boolean", "int");
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return defaultError;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
    }

    @Override
    public void instantiate(ExpressionDataBlock expressionReader,
        ConstructionEnvironment environment) {
      expressionReader.addDirectBooleanBlock(value_);
    }

    @Override
    public void instantiateForTrigger(ExpressionDataBlock expressionReader,
        TriggeredDataBlock triggeredTokenSkeleton,
        EntityType tokenType,
        ConstructionEnvironment environment) {
      triggeredTokenSkeleton.addFixedValueBlock().addBooleanValueBlock(value_);

    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      if (type.isBooleanUser()) return this;
      throw ParsingException.createInvalidType("boolean", type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      throw ParsingException.createInvalidType("boolean", type.getDisplayName());
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      throw ParsingException.createInvalidType("boolean", "int");
    }
  }

  /**
   * A double literal with the same pattern. An int value is never built from it, even when the
   * double holds a whole number.
   */
  private static final class PrimitiveDouble
      implements Handler, BuiltNormal, BufferedActionExpression {
    private final double value_;

    public PrimitiveDouble(double value) {
      this.value_ = value;
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return this;
    }

    public EntityType getValueType() {
      return StandardEntityTypes.DOUBLE_TYPE;
    }

    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return StandardEntityTypes.DOUBLE_TYPE.isCanProvideFor(requestedType);
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      throw ParsingException.createInvalidType("double", "int");
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return defaultError;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
    }

    @Override
    public void instantiate(ExpressionDataBlock expressionReader,
        ConstructionEnvironment environment) {
      expressionReader.addDirectDoubleBlock(value_);
    }

    @Override
    public void instantiateForTrigger(ExpressionDataBlock expressionReader,
        TriggeredDataBlock triggeredTokenSkeleton,
        EntityType tokenType,
        ConstructionEnvironment environment) {
      triggeredTokenSkeleton.addFixedValueBlock().addDoubleValueBlock(value_);

    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      throw ParsingException.createInvalidType("double", "int");
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      if (type.isDoubleUser()) return this;
      throw ParsingException.createInvalidType("double", type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      throw ParsingException.createInvalidType("double", type.getDisplayName());
    }
  }

  /**
   * An int literal. It is the only literal that is also a BuiltIntValue, so both normal and int
   * building return the same object, and biasUpper is ignored.
   */
  private static final class PrimitiveInt implements Handler,
      BufferedActionExpression,
      BuiltIntValue,
      BuiltNormal {
    private final int value_;

    public PrimitiveInt(int value) {
      this.value_ = value;
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return this;
    }

    public EntityType getValueType() {
      return StandardEntityTypes.INT_TYPE;
    }

    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      return StandardEntityTypes.INT_TYPE.isCanProvideFor(requestedType);
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return defaultError;
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      return this;
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {
    }

    @Override
    public void instantiate(ExpressionDataBlock expressionReader,
        ConstructionEnvironment environment) {
      expressionReader.addDirectIntBlock(value_);
    }

    /**
     * The int-value form writes the number into an int-value block instead of a general expression
     * block.
     */
    @Override
    public void instantiate(ExpressionIntValueDataBlock target, ConstructionEnvironment environment) {
      target.addDirectValueBlock(value_);
    }

    @Override
    public void instantiateForTrigger(ExpressionDataBlock expressionReader,
        TriggeredDataBlock triggeredTokenSkeleton,
        EntityType tokenType,
        ConstructionEnvironment environment) {
      triggeredTokenSkeleton.addFixedValueBlock().addIntValueBlock(value_);
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      return this;
    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      if (type.isIntegerUser()) return this;
      throw ParsingException.createInvalidType("int", type.getDisplayName());
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      throw ParsingException.createInvalidType("int", type.getDisplayName());
    }
  }

  /**
   * Receives the literal the parser found. If more than one option is reported, the last one
   * replaces the earlier handlers.
   */
  private static final class PrimitiveBuilder implements PrimitivePatternPeer {
    private final BufferedActionExpressionBlock parent_;

    public PrimitiveBuilder(BufferedActionExpressionBlock parent) {
      this.parent_ = parent;
    }

    @Override
    public void addOptionStringPrimitiveOfPrimitiveElementForE(String value) {
      this.parent_.handler_ = new PrimitiveString(value);
    }

    @Override
    public void addOptionIntegerPrimitiveOfPrimitiveElementForE(int value) {
      this.parent_.handler_ = new PrimitiveInt(value);
    }

    @Override
    public void addOptionBooleanPrimitiveOfPrimitiveElementForE(boolean value) {
      this.parent_.handler_ = new PrimitiveBoolean(value);
    }

    @Override
    public void addOptionDoublePrimitiveOfPrimitiveElementForE(double value) {
      this.parent_.handler_ = new PrimitiveDouble(value);
    }

    @Override
    public void end() {
    }
  }

  /**
   * The default handler, meaning the text of the current token. It accepts every requested entity
   * type but cannot yield an int value.
   */
  private static final class TokenValueHandler
      implements Handler, BuiltNormal, BufferedActionExpression {

    @Override
    public void instantiate(ExpressionDataBlock expressionReader,
        ConstructionEnvironment environment) {
      expressionReader.addTokenTextBlock();
    }

    @Override
    public void instantiateForTrigger(ExpressionDataBlock expressionReader,
        TriggeredDataBlock triggeredTokenSkeleton,
        EntityType tokenType,
        ConstructionEnvironment environment) {
      // For a trigger, a supplied-value block typed from the token type is added to the skeleton
      // first. The token text is then also written into the expression reader, unlike literals,
      // which touch only the skeleton.
      triggeredTokenSkeleton.addSuppliedValueBlock(
          EntityType.Utils.createResultTypeSkeleton(tokenType,
              environment.getBaseSkeletonX()));
      this.instantiate(expressionReader, environment);
    }


    @Override
    public boolean isCanSupplyFor(EntityType requestedType) {
      // Any type is accepted; no check is made against the token type.
      return true;
    }

    @Override
    public BuiltNormal createNormalQuiet() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException {
      throw ParsingException.createGeneralSyntax("no int value selected");
    }

    @Override
    public void resolutionPass(BufferedActionExpressionEnvironment environment) {

    }

    @Override
    public BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException {
      Debug.finishMeMarker();
      return this;
    }

    @Override
    public BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException {
      // No general type can be served from token text, so this always throws.
      throw ParsingException.createCannotProvideType(type.getDisplayName());
    }

    @Override
    public BuiltNormal createNormal() throws ParsingException {
      return this;
    }

    @Override
    public BuiltIntValue createIntValue(boolean biasUpper) throws ParsingException {
      throw ParsingException.createGeneralSyntax("no int value selected");
    }

    @Override
    public SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError) {
      return defaultError;
    }
  }

  /**
   * The strategy behind a block: one implementation is active at a time in handler_, chosen by the
   * last parser callback.
   */
  private interface Handler {
    BuiltNormal createNormalQuiet() throws ParsingException;

    BuiltIntValue createIntValueQuiet(boolean biasUpper) throws ParsingException;

    BufferedActionExpression createExpressionForTokenType(EntityType type)
        throws ParsingException;

    BufferedActionExpression createExpressionForGeneralType(GeneralType type)
        throws ParsingException;

    void resolutionPass(BufferedActionExpressionEnvironment environment);

    boolean isCanSupplyFor(EntityType requestedType);

    /**
     * Implementations with their own position return it; literals and token text return the
     * default passed in by the block.
     */
    SpecificCommonErrorOutput getBestError(SpecificCommonErrorOutput defaultError);
  }
}
