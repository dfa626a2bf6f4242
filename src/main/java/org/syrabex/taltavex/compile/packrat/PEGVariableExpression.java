/*
 * Builds one node of a packrat variable expression from parser callbacks, checks its type, and
 * writes it out as data blocks. The parser calls one of the create methods, which installs a
 * Handler in handler_ for a literal, a variable, a method call or a binary operation. Binary
 * handlers own two nested PEGVariableExpression operands, so a whole expression becomes a tree
 * that each later call walks down. Variable nodes need doResolutionPass and then doFinalPass
 * before doInstantiate, because those passes fill in the looked-up variable. Type errors raised
 * inside handlers are caught in the setIs wrappers and reported through the node's error output,
 * so they do not propagate.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.FunctionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.MethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.GeneralExpressionPeer.PrimitivePatternPeer;
import org.syrabex.taltavex.parser.peg.base.LexMethodCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.AdditionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.DivisionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.MultiplicationPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.SubtractionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.VariableCallPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackratMethodCallPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock.BinaryDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PEGVariableExpression implements PEGVariableExpressionPeer.Indirect, GeneralExpressionPeer.Indirect {
	
	/**
	 * Each implementation handles one expression kind, and the last create call chooses which one
	 * is used. The setIs methods state the type the surrounding context needs and throw
	 * ParsingException when the node cannot supply it. The two instantiate methods write the node
	 * into an expression block; the typed form also records the result type in a
	 * ResultTypeDataBlock.
	 */
	private static interface Handler {
		public EntityType getBestTypeFinal();
		public void setIsIntExpression() throws ParsingException ;
		public void setIsStringExpression() throws ParsingException ;
		public void setIsDoubleExpression() throws ParsingException ;
		public void setIsBooleanExpression() throws ParsingException ;
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment);
		public void doFinalPass();
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment environment);
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton, PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment environment);
	}
	/**
	 * Create methods derive position-adjusted outputs from this one, and binary operands receive
	 * it unchanged as their own base.
	 */
	private final SpecificCommonErrorOutput error_;
	/**
	 * This is null until a create method runs, and each create call replaces it. Every delegating
	 * method below therefore needs a create call first, and only the last one counts.
	 */
	private Handler handler_;
	
	public PEGVariableExpression(SpecificCommonErrorOutput error) {
		error_  =error;
	}
	
	/**
	 * For a binary node this walks both operands, left before right; literals do nothing here.
	 */
	public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		handler_.doResolutionPass(advancedEnvironment);
	}
	
	public void doFinalPass(){
		handler_.doFinalPass();
	}
	
	public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
		handler_.doInstantiate(expressionSkeleton, environment);
	}
	
	/**
	 * The handler writes the expression first and the result type after it.
	 */
	public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton, PackratVariableExpressionDataBlock expressionSkeleton, PackratInstantionEnvironment environment) {
		handler_.doInstantiateWithType(resultTypeSkeleton, expressionSkeleton, environment);
	}

	/**
	 * This allocates a fresh expression block under baseSkeleton, fills it through the handler and
	 * returns it, so callers do not have to create the block themselves.
	 */
	public PackratVariableExpressionDataBlock doInstantiate(AustenDataBlock baseSkeleton, PackratInstantionEnvironment environment) {
		PackratVariableExpressionDataBlock expressionSkeleton = baseSkeleton.addPackratVariableExpressionBlock();
		handler_.doInstantiate(expressionSkeleton, environment);
		return expressionSkeleton;
	}
	
	public EntityType getBestTypeFinal() {
		return handler_.getBestTypeFinal();
	}
	
	/**
	 * Each setIs wrapper reports the handler's ParsingException against error_ and then swallows
	 * it, so a type mismatch never stops the caller. For 2.5 + 1 under setIsIntExpression, the
	 * binary node's left call reports the double literal's error, and the right int literal is
	 * then still checked normally.
	 */
	public void setIsIntExpression() {
		try {handler_.setIsIntExpression();} catch(ParsingException e) {e.updateError(error_);}
	}
	public void setIsStringExpression() {
		try {handler_.setIsStringExpression();} catch(ParsingException e) {e.updateError(error_);}
	}
	public void setIsDoubleExpression() {
		try {handler_.setIsDoubleExpression();} catch(ParsingException e) {e.updateError(error_);}	
	}
	public void setIsBooleanExpression() {
		try {handler_.setIsBooleanExpression();} catch(ParsingException e) {e.updateError(error_);}
	}


	/**
	 * Both getters return the enclosing node itself. The inner expression of a block is therefore
	 * parsed straight into base_, and no extra tree level or handler is created. end has nothing
	 * to finish.
	 */
	private static final class BlockHandler implements PEGVariableExpressionPeer.BlockPatternPeer, GeneralExpressionPeer.BlockPatternPeer {
		private final PEGVariableExpression base_;
		public BlockHandler(PEGVariableExpression base) {
			base_ = base;
		}
		@Override
		public void end() {
		}
		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForValue() {
			return base_;
		}
		
		@Override
		public GeneralExpressionPeer.Indirect getGeneralExpressionForBase() {
			return base_;
		}
	}
	@Override
	public BlockHandler createBlock() {
		return new BlockHandler(this);
	}
	
	@Override
	public PrimitivePatternPeer createPrimitive() {
		// Each primitive kind is forwarded to the matching create literal method, so the literal
		// becomes this node's handler. end needs no work because the value arrives complete in a
		// single call.
		return new PrimitivePatternPeer() {
			@Override
			public void end() {
				
			}
			@Override
			public void addOptionStringPrimitiveOfPrimitiveElementForE(String value) {
				createStringLiteral(value);
			}
			@Override
			public void addOptionIntegerPrimitiveOfPrimitiveElementForE(int value) {
				createIntegerLiteral(value);		
			}
			@Override
			public void addOptionDoublePrimitiveOfPrimitiveElementForE(double value) {
				createDoubleLiteral(value);	
			}
			@Override
			public void addOptionBooleanPrimitiveOfPrimitiveElementForE(boolean value) {
				createBooleanLiteral(value);
			}
		};
	}
	@Override
	public FunctionPatternPeer createFunction(String id, int idLine,int idCharacter) {
		// The error is placed at the function name by adjusting error_ to idLine and idCharacter.
		SpecificCommonErrorOutput functionError = error_.createAdjusted(idLine,idCharacter);
		functionError.generalSemanticError("Direct packrat functions not supported yet");
		return null; 
	}
	@Override
	public VariableCallPatternPeer createVariableCall() {
		// Variable calls and method calls share one connection type, because both end in the same
		// PackratVariableMethodCall handling.
		return new MethodCallConnection(this);
	}
	@Override
	public MethodCallPatternPeer createMethodCall() {
		return new MethodCallConnection(this);
	}
	
	/**
	 * Whichever add method the parser calls installs a VariableCallHandler on parent_. It then
	 * returns the new PackratVariableMethodCall as the peer that receives the rest of the call.
	 * The same object is thus both the handler's target and the parser's next peer.
	 */
	private static final class MethodCallConnection implements GeneralExpressionPeer.MethodCallPatternPeer, PEGVariableExpressionPeer.VariableCallPatternPeer {
		private final PEGVariableExpression parent_;
		public MethodCallConnection(PEGVariableExpression parent) {
			parent_ = parent;
		}
		@Override
		public void end() {
		}
		public LexMethodCallPatternPeer addLexMethodCallForMethodCall(
				String variableName, int variableNameLine, int variableNameCharacter,
				String functionName, int functionNameLine, int functionNameCharacter) {
			// Two separate adjusted outputs let an error point at either the variable name or the
			// function name.
			SpecificCommonErrorOutput variableError = parent_.error_.createAdjusted(variableNameLine,variableNameCharacter);
			SpecificCommonErrorOutput functionError = parent_.error_.createAdjusted(functionNameLine,functionNameCharacter);
			PackratVariableMethodCall methodCallBase = new PackratVariableMethodCall(
					variableName,variableError,functionName,functionError);
			VariableCallHandler handler = new VariableCallHandler(methodCallBase);
			parent_.handler_ = handler;
			return methodCallBase;
		}
		@Override
		public LexMethodCallPatternPeer addLexMethodCallForBase(
				String variableName, int variableNameLine, int variableNameCharacter,
				String functionName, int functionNameLine, int functionNameCharacter) {
			// The base form goes through exactly the same steps as the method-call form.
			return addLexMethodCallForMethodCall(variableName, variableNameLine, variableNameCharacter, functionName, functionNameLine, functionNameCharacter);
		}

		@Override
		public PackratMethodCallPatternPeer addPackratMethodCallForMethodCall(
				String variableName, int variableNameLine, int variableNameCharacter,
				String functionName, int functionNameLine, int functionNameCharacter) {
			// These are the same steps as the lex form; only the declared peer type of the
			// returned object differs.
			SpecificCommonErrorOutput variableError = parent_.error_.createAdjusted(variableNameLine,variableNameCharacter);
			SpecificCommonErrorOutput functionError = parent_.error_.createAdjusted(functionNameLine,functionNameCharacter);
			PackratVariableMethodCall methodCallBase = new PackratVariableMethodCall(
					variableName,variableError,functionName,functionError);
			VariableCallHandler handler = new VariableCallHandler(methodCallBase);
			parent_.handler_ = handler;
			return methodCallBase;
		}
	}
		
	
	@Override
	public void createVariable(String variableName,int variableNameLine, int variableNameCharacter) {
		SpecificCommonErrorOutput  error = error_.createAdjusted(variableNameLine, variableNameCharacter);
		// The false flag reaches the environment lookup as systemOnly during resolution.
		// createSystemVariable below differs only in passing true.
		VariableHandler variable = new VariableHandler(variableName,false,error);
		handler_  = variable;
	}
	@Override
	public void createSystemVariable(String variableName,int variableNameLine, int variableNameCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
		VariableHandler variable = new VariableHandler(variableName,true,error);
		handler_ = variable;
	}
	

	/**
	 * Literals carry their value and type directly, so their resolution and final passes do
	 * nothing.
	 */
	@Override
	public void createIntegerLiteral(int valueValue) {
		handler_ = new IntLiteral(valueValue);
	}
	
	public void createDoubleLiteral(double valueValue) {
		handler_ = new DoubleLiteral(valueValue);
	}
	
	@Override
	public void createStringLiteral(String valueValue) {
		handler_ = new StringLiteral(valueValue);
	}
	
	@Override
	public void createBooleanLiteral(boolean valueValue) {
		handler_ = new BooleanLiteral(valueValue);
	}
	
	/**
	 * Operator kinds hold no state, so a single shared instance of each serves every node. Each
	 * one only adds its operator marker to the binary block, which happens after both operands are
	 * written.
	 */
	private static final BinaryType ADDITION = new BinaryType(){
		@Override
		public void createSkeletons(BinaryDataBlock binarySkeleton) {
			binarySkeleton.addAdditionBlock();			
		}
	};
	private static final BinaryType SUBTRACTION = new  BinaryType(){
		@Override
		public void createSkeletons(BinaryDataBlock binarySkeleton) {
			binarySkeleton.addSubtractionBlock();				
		}
	};
	private static final BinaryType MULTIPLICATION = new BinaryType() {
		@Override
		public void createSkeletons(BinaryDataBlock binarySkeleton) {
			binarySkeleton.addMultiplicationBlock();			
		}
	};
	private static final BinaryType DIVISION = new BinaryType() {
		@Override
		public void createSkeletons(BinaryDataBlock binarySkeleton) {
			binarySkeleton.addDivisionBlock();				
		}		
	};

	
	/**
	 * This installs the binary handler and returns it as the parser's peer. The parser then
	 * obtains the left and right operand nodes from it and fills them.
	 */
	private BinaryHandler createBinary(BinaryType type) {
		BinaryHandler binary = new BinaryHandler(type,error_);
		handler_ = binary;
		return binary;
	}
	
	@Override
	public AdditionPatternPeer createAddition() {
		return createBinary(ADDITION);
	}
	
	@Override
	public SubtractionPatternPeer createSubtraction() {
		return createBinary(SUBTRACTION);
	}
	@Override
	public DivisionPatternPeer createDivision() {
		return createBinary(DIVISION);
	}
	@Override
	public MultiplicationPatternPeer createMultiplication() {
		return createBinary(MULTIPLICATION);
	}
	
	
	
	
	
	
	/**
	 * Every call is forwarded to the method call object. The typed instantiate writes the call
	 * first and then records the call's final type in resultTypeSkeleton.
	 */
	private static final class VariableCallHandler implements Handler{
		private final PackratVariableMethodCall methodCallBase_;
		public VariableCallHandler(PackratVariableMethodCall methodCallBase) {
			methodCallBase_ = methodCallBase;
		}
		@Override
		public EntityType getBestTypeFinal() {
			return methodCallBase_.getBestTypeFinal();
		}
		@Override
		public void setIsIntExpression() throws ParsingException  {
			methodCallBase_.setIsIntExpression();
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			methodCallBase_.setIsStringExpression();
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
			methodCallBase_.setIsDoubleExpression();
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			methodCallBase_.setIsBooleanExpression();
		}
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
			methodCallBase_.resolutionPass(advancedEnvironment);		
		}
		@Override
		public void doFinalPass() {
			methodCallBase_.finalPass();
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			methodCallBase_.doInstantiate(expressionSkeleton,environment);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			methodCallBase_.doInstantiate(expressionSkeleton,environment);
			methodCallBase_.getBestTypeFinal().updateType(resultTypeSkeleton);
		}
	}

	
	/**
	 * A named variable is resolved in two steps: doResolutionPass finds it in the environment, and
	 * doFinalPass turns it into a direct use. Instantiation needs the direct use, so both passes
	 * must run before doInstantiate. A failure in either step is reported at the variable's
	 * position and leaves the corresponding field null.
	 */
	private static final class VariableHandler implements Handler {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		private DesignVariableI foundVariable_;
		private DesignVariableI.DirectUse foundVariableDirectUse_;
		private final boolean systemOnly_;
		public VariableHandler(String variableName, boolean systemOnly,SpecificCommonErrorOutput error) {
			variableName_ = variableName;
			systemOnly_ = systemOnly;
			error_ = error;
		}
		@Override
		public void doResolutionPass(
				PatternDesignProcessingEnvironment advancedEnvironment) {
			try {
				// If the lookup throws, foundVariable_ stays null, and later doFinalPass and the
				// setIs checks skip this variable.
				foundVariable_ = advancedEnvironment.getVariable(variableName_,systemOnly_);
			} catch(ParsingException e) {e.updateError(error_);}
		}
		
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			// This relies on foundVariableDirectUse_ having been set by doFinalPass.
			foundVariableDirectUse_.doAddVariableToExpression(expressionSkeleton,environment);
		}
		
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			foundVariableDirectUse_.doAddVariableToExpression(expressionSkeleton,environment);
			// The recorded type comes from foundVariable_, while the expression block comes from
			// the direct use.
			foundVariable_.getType().updateType(resultTypeSkeleton);
		}
		
		@Override
		public void doFinalPass() {
			try{
				// This is skipped when no variable was found, so only the resolution error is
				// reported for that name.
				if (foundVariable_ != null) {
					foundVariableDirectUse_ = foundVariable_.getAsDirectUse();
				}
			} catch(ParsingException e) {e.updateError(error_);}
		}
		@Override
		public EntityType getBestTypeFinal() {
			// This needs a successful lookup in doResolutionPass.
			return foundVariable_.getType();
		}
		
		@Override
		public void setIsIntExpression() throws ParsingException {
			// Without a lookup result the check is skipped. A missing variable therefore adds no
			// type error on top of its lookup error.
			if (foundVariable_ != null) {
				if (!foundVariable_.getType().isIntegerReturner()) {
					throw ParsingException.createInvalidVariable(variableName_,"Cannot provide int");
				}
			}
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
			if (foundVariable_ != null) {
				if (!foundVariable_.getType().isDoubleReturner()) {
					throw ParsingException.createInvalidVariable(variableName_,"Cannot provide double");
				}
			}
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			if (foundVariable_ != null) {
				if (!foundVariable_.getType().isStringReturner()) {
					throw ParsingException.createInvalidVariable(variableName_,"Cannot provide string");
				}
			}
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			if (foundVariable_ != null) {
				if (!foundVariable_.getType().isBooleanReturner()) {
					throw ParsingException.createInvalidVariable(variableName_,"Cannot provide boolean");
				}
			}
		}
		
	}
	
	
	/**
	 * A BinaryType supplies only the operator part of a binary node; BinaryHandler handles the
	 * operands.
	 */
	private static interface BinaryType {
		public void createSkeletons(BinaryDataBlock binarySkeleton);
	}
	/**
	 * This one class serves as the parser peer for all four operators and as the node's handler;
	 * only type_ tells the operators apart. Type requirements are pushed down to both operands. In
	 * a double context, 1 + 2.5 passes because the int literal also accepts double, while an int
	 * context reports an error for the 2.5.
	 */
	private static final class BinaryHandler implements AdditionPatternPeer, SubtractionPatternPeer, DivisionPatternPeer, MultiplicationPatternPeer, Handler {
		private final PEGVariableExpression left_;
		private final PEGVariableExpression right_;
		private final BinaryType type_;
		public BinaryHandler(BinaryType type,SpecificCommonErrorOutput error) {
			type_ = type;
			// Operands start from the parent's error output, so positions inside them are adjusted
			// from the same base.
			left_ = new PEGVariableExpression(error);
			right_ = new PEGVariableExpression(error);
		}
		@Override
		public void end() {	
		}
		/**
		 * The result type is the left operand's, unless that is int: then it is the right
		 * operand's, so 1 + 2.5 gives double.
		 */
		public EntityType getBestTypeFinal() {
			EntityType left = left_.getBestTypeFinal();
			return left.isIntegerReturner() ? right_.getBestTypeFinal() : left;
		}
		@Override
		public void setIsIntExpression() throws ParsingException  {
			// These calls go through the operand wrappers, which report and swallow
			// ParsingException. Both sides are therefore checked even when the left one fails, and
			// nothing reaches this method's throws clause from them.
			left_.setIsIntExpression();
			right_.setIsIntExpression();
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			left_.setIsStringExpression();
			right_.setIsStringExpression();
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
			left_.setIsDoubleExpression();
			right_.setIsDoubleExpression();
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			left_.setIsBooleanExpression();
			right_.setIsBooleanExpression();
		}
		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeft() {
			return left_;
		}
		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRight() {
			return right_;
		}
		@Override
		public void doResolutionPass(
				PatternDesignProcessingEnvironment advancedEnvironment) {
			// The left operand's lookup errors are reported before the right operand's.
			left_.doResolutionPass(advancedEnvironment);
			right_.doResolutionPass(advancedEnvironment);			
		}
		@Override
		public void doFinalPass() {
			left_.doFinalPass();
			right_.doFinalPass();
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			// Both operand blocks are allocated from the root skeleton rather than inside
			// expressionSkeleton. The binary block that links them is added to expressionSkeleton
			// before either operand's content is written, and the operator marker comes last.
			PackratVariableExpressionDataBlock leftExpressionSkeleton = expressionSkeleton.getRoot().addPackratVariableExpressionBlock();
			PackratVariableExpressionDataBlock rightExpressionSkeleton = expressionSkeleton.getRoot().addPackratVariableExpressionBlock();
			BinaryDataBlock binarySkeleton = expressionSkeleton.addBinaryBlock(leftExpressionSkeleton, rightExpressionSkeleton);
			left_.doInstantiate(leftExpressionSkeleton,environment);
			right_.doInstantiate(rightExpressionSkeleton,environment);
			type_.createSkeletons(binarySkeleton);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			doInstantiate(expressionSkeleton, environment);
			// The type is computed after both operands are written. For 1 + 2.5 the left is int,
			// so the right side's double is recorded; for 2.5 + 1 the left double is used
			// directly.
			getBestTypeFinal().updateType(resultTypeSkeleton);
		}
	}
	/**
	 * An int literal meets both int and double requirements, which is how int operands mix into
	 * double arithmetic. String and boolean requirements throw an invalid-type error that names
	 * the requested kind first.
	 */
	private static final class IntLiteral implements Handler {
		private final int value_;
		public IntLiteral(int value) {
			value_ = value;
		}
		@Override
		public void setIsIntExpression() throws ParsingException {
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			throw ParsingException.createInvalidType("string", "int");
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			throw ParsingException.createInvalidType("boolean", "int");
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
		}
		@Override
		public EntityType getBestTypeFinal() {
			return StandardEntityTypes.INT_TYPE;
		}
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		}
		@Override
		public void doFinalPass() {
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			// The value is stored as given; this handler does no range or conversion work.
			expressionSkeleton.addIntLiteralBlock(value_);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addIntLiteralBlock(value_);
			resultTypeSkeleton.addIntTypeBlock();
		}
	}
	/**
	 * A string literal accepts only a string requirement. Each other requirement throws
	 * createInvalidType with the requested kind first and string second.
	 */
	private static final class StringLiteral implements Handler {
		private final String value_;
		public StringLiteral(String value) {
			value_ = value;
		}
		@Override
		public void setIsIntExpression() throws ParsingException {
			throw ParsingException.createInvalidType("int", "string");
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			throw ParsingException.createInvalidType("boolean", "string");
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
			throw ParsingException.createInvalidType("double", "string");
		}
		@Override
		public EntityType getBestTypeFinal() {
			return StandardEntityTypes.STRING_TYPE;
		}
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		}
		@Override
		public void doFinalPass() {
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			// The string is passed on as it is, including an empty one.
			expressionSkeleton.addStringLiteralBlock(value_);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addStringLiteralBlock(value_);
			resultTypeSkeleton.addStringTypeBlock();
		}
	}
	
	/**
	 * A boolean literal accepts only a boolean requirement; int, string and double requirements
	 * each throw.
	 */
	private static final class BooleanLiteral implements Handler {
		private final boolean value_;
		public BooleanLiteral(boolean value) {
			value_ = value;
		}
		@Override
		public void setIsIntExpression() throws ParsingException {
			throw ParsingException.createInvalidType("int", "boolean");
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			throw ParsingException.createInvalidType("string", "boolean");
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
			throw ParsingException.createInvalidType("double", "boolean");
		}
		@Override
		public EntityType getBestTypeFinal() {
			return StandardEntityTypes.BOOLEAN_TYPE;
		}
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		}
		@Override
		public void doFinalPass() {
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addBooleanLiteralBlock(value_);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addBooleanLiteralBlock(value_);
			resultTypeSkeleton.addBooleanTypeBlock();
		}
	}

	
	/**
	 * A double literal accepts only a double requirement. Unlike IntLiteral, it is rejected in an
	 * int context, so 2.5 cannot stand where an int is needed, while 1 can stand where a double is
	 * needed.
	 */
	private static final class DoubleLiteral implements Handler {
		private final double value_;
		public DoubleLiteral(double value) {
			value_ = value;
		}
		@Override
		public void setIsIntExpression() throws ParsingException {
			throw ParsingException.createInvalidType("double", "int");
		}
		@Override
		public void setIsStringExpression() throws ParsingException {
			throw ParsingException.createInvalidType("string", "int");
		}
		@Override
		public void setIsBooleanExpression() throws ParsingException {
			throw ParsingException.createInvalidType("boolean", "int");
		}
		@Override
		public void setIsDoubleExpression() throws ParsingException {
		}
		@Override
		public EntityType getBestTypeFinal() {
			return StandardEntityTypes.DOUBLE_TYPE;
		}
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		}
		@Override
		public void doFinalPass() {
		}
		@Override
		public void doInstantiate(PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addDoubleLiteralBlock(value_);
		}
		@Override
		public void doInstantiateWithType(ResultTypeDataBlock resultTypeSkeleton,PackratVariableExpressionDataBlock expressionSkeleton,PackratInstantionEnvironment environment) {
			expressionSkeleton.addDoubleLiteralBlock(value_);
			// As with the other literals, the type block is fixed by the literal kind, so no
			// lookup is needed.
			resultTypeSkeleton.addDoubleTypeBlock();
		}
	}
	
	
}
