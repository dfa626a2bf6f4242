/*
 * Compiles one operand of a comparison or of an arithmetic expression into a variable expression
 * skeleton block. The parser calls one create method, which picks a Handler: a named variable, an
 * int, string or boolean literal, or a binary arithmetic operation whose two sides are themselves
 * PEGVariableExpression instances. Literals write their block at once, variables are looked up and
 * written during doResolutionPass, and binary operations build child blocks when created and then
 * recurse through the passes. The setIs*Expression methods check that the operand can serve as the
 * requested type and report mismatches instead of throwing them.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.packrat.PatternDesignProcessingEnvironment.DesignVariableI;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.AdditionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.DivisionPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.Indirect;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.MultiplicationPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer.SubtractionPatternPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratVariableExpressionDataBlock.BinaryDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PEGVariableExpression implements Indirect {
	private final SpecificCommonErrorOutput error_;
	/**
	 * Set by a create callback. Every public method except getExpressionSkeleton dereferences it,
	 * so a create call must come first.
	 */
	private Handler handler_;
	private final PackratVariableExpressionDataBlock expressionSkeleton_;

	/**
	 * Uses a block the caller already allocated. BinaryHandler relies on this to bind its children
	 * to the blocks linked into its binary block.
	 */
	public PEGVariableExpression(PackratVariableExpressionDataBlock expressionSkeleton, SpecificCommonErrorOutput error) {
		this.error_ = error;
		this.expressionSkeleton_ = expressionSkeleton;
	}

	/**
	 * Allocates a fresh block under the base skeleton; comparisons use this for their two
	 * top-level sides.
	 */
	public PEGVariableExpression(AustenDataBlock baseSkeleton, SpecificCommonErrorOutput error) {
		this(baseSkeleton.addPackratVariableExpressionBlock(), error);
	}

	public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment) {
		handler_.doResolutionPass(advancedEnvironment, expressionSkeleton_);
	}

	/**
	 * For a variable operand this only works after doResolutionPass, since the variable's type
	 * comes from that lookup.
	 */
	public VariableType getBestTypeFinal() {
		return handler_.getBestTypeFinal();
	}

	/**
	 * Type-check entry point: the handler throws on a mismatch, and the error is reported here
	 * through this expression's error output, so the caller sees no exception.
	 */
	public void setIsIntExpression() {
		try {
			handler_.setIsIntExpression();
		}
		catch (ParsingException e) {
			e.updateError(error_);
		}
	}

	public void setIsStringExpression() {
		try {
			handler_.setIsStringExpression();
		}
		catch (ParsingException e) {
			e.updateError(error_);
		}
	}

	public void setIsBooleanExpression() {
		try {
			handler_.setIsBooleanExpression();
		}
		catch (ParsingException e) {
			e.updateError(error_);
		}
	}

	public PackratVariableExpressionDataBlock getExpressionSkeleton() {
		return expressionSkeleton_;
	}

	private interface Handler {
		VariableType getBestTypeFinal();
		void setIsIntExpression() throws ParsingException;
		void setIsStringExpression() throws ParsingException;
		void setIsBooleanExpression() throws ParsingException;
		void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton);
	}

	private static final class VariableHandler implements Handler {
		private final String variableName_;
		private final SpecificCommonErrorOutput error_;
		/**
		 * Null until doResolutionPass finds the variable, and it stays null if the lookup throws.
		 */
		private DesignVariableI foundVariable_;
		public VariableHandler(String variableName, SpecificCommonErrorOutput error) {
			this.variableName_ = variableName;
			this.error_ = error;
		}
		
		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton) {
			try {
				// If getVariable throws, foundVariable_ stays unset. If adding the variable to the
				// expression throws, the variable is already recorded. Either way, the error is
				// reported at the variable name's position.
				foundVariable_ = advancedEnvironment.getVariable(variableName_);
				foundVariable_.doAddVariableToExpression(expressionSkeleton);
			}
			catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public VariableType getBestTypeFinal() {
			// Requires a variable found by doResolutionPass.
			return foundVariable_.getType();
		}

		@Override
		public void setIsIntExpression() throws ParsingException {
			// With no resolved variable the check is skipped. Otherwise the variable's type must
			// be able to provide an int.
			if (foundVariable_ != null && !foundVariable_.getType().isCanProvideInt()) {
				throw ParsingException.createInvalidVariable(variableName_, "Cannot provide int");
			}
		}

		@Override
		public void setIsStringExpression() throws ParsingException {
			if (foundVariable_ != null && !foundVariable_.getType().isCanProvideString()) {
				throw ParsingException.createInvalidVariable(variableName_, "Cannot provide string");
			}
		}

		@Override
		public void setIsBooleanExpression() throws ParsingException {
			if (foundVariable_ != null && !foundVariable_.getType().isCanProvideBoolean()) {
				throw ParsingException.createInvalidVariable(variableName_, "Cannot provide boolean");
			}
		}
	}

	/**
	 * Literal handlers accept only their own type. For an int literal, a string request throws
	 * createInvalidType("string", "int"), with the requested type first and the actual type
	 * second. Their resolution pass does nothing because the literal block was written when the
	 * literal was created.
	 */
	private static final Handler INT_LITERAL = new Handler() {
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
		public VariableType getBestTypeFinal() {
			return StandardResultTypes.INT_TYPE;
		}

		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton) {
		}
	};

	private static final Handler STRING_LITERAL = new Handler() {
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
		public VariableType getBestTypeFinal() {
			return StandardResultTypes.STRING_TYPE;
		}

		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton) {
		}
	};

	private static final Handler BOOLEAN_LITERAL = new Handler() {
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
		public VariableType getBestTypeFinal() {
			return StandardResultTypes.BOOLEAN_TYPE;
		}

		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton) {
		}
	};

	@Override
	public void createVariable(String variableNameValue, int variableNameLine, int variableNameCharacter) {
		// Errors about this variable carry its name's line and character.
		SpecificCommonErrorOutput error = error_.createAdjusted(variableNameLine, variableNameCharacter);
		VariableHandler variable = new VariableHandler(variableNameValue, error);
		handler_ = variable;
	}
	@Override
	public void createIntegerLiteral(int valueValue) {
		// The literal value goes into the skeleton right away, unlike a variable, which is written
		// during resolution.
		expressionSkeleton_.addIntLiteralBlock(valueValue);
		handler_ = INT_LITERAL;
	}
	@Override
	public void createStringLiteral(String valueValue) {
		expressionSkeleton_.addStringLiteralBlock(valueValue);
		handler_ = STRING_LITERAL;
	}
	@Override
	public void createBooleanLiteral(boolean valueValue) {
		expressionSkeleton_.addBooleanLiteralBlock(valueValue);
		handler_ = BOOLEAN_LITERAL;
	}

	private interface BinaryType {
		public void createSkeletons(BinaryDataBlock binarySkeleton);
	}

	private static final BinaryType ADDITION = new BinaryType() {
		@Override
		public void createSkeletons(BinaryDataBlock binarySkeleton) {
			binarySkeleton.addAdditionBlock();
		}
	};
	private static final BinaryType SUBTRACTION = new BinaryType() {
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
	 * Arithmetic operation whose two sides the parser fills through the getters. The sides can
	 * nest further operations; for example, (a + b) * c puts an addition handler inside the
	 * multiplication's left side.
	 */
	private static final class BinaryHandler implements AdditionPatternPeer, SubtractionPatternPeer, DivisionPatternPeer, MultiplicationPatternPeer, Handler {
		private final PEGVariableExpression left_;
		private final PEGVariableExpression right_;

		public BinaryHandler(PackratVariableExpressionDataBlock leftExpressionSkeleton, PackratVariableExpressionDataBlock rightExpressionSkeleton, SpecificCommonErrorOutput error) {
			// Both children share the parent's error output rather than one adjusted to a source
			// position.
			left_ = new PEGVariableExpression(leftExpressionSkeleton, error);
			right_ = new PEGVariableExpression(rightExpressionSkeleton, error);
		}

		@Override
		public void end() {
		}

		@Override
		public VariableType getBestTypeFinal() {
			// The result type is the left side's type. For example, n + "x" with n an int gives
			// int, and the right side is not consulted here.
			return left_.getBestTypeFinal();
		}

		@Override
		public void setIsIntExpression() throws ParsingException {
			// Each child catches and reports its own mismatch, so a failure on the left still lets
			// the right side be checked, and nothing is thrown from here.
			left_.setIsIntExpression();
			right_.setIsIntExpression();
		}

		@Override
		public void setIsStringExpression() throws ParsingException {
			left_.setIsStringExpression();
			right_.setIsStringExpression();
		}

		@Override
		public void setIsBooleanExpression() throws ParsingException {
			left_.setIsBooleanExpression();
			right_.setIsBooleanExpression();
		}

		@Override
		public Indirect getPEGVariableExpressionForLeft() {
			return left_;
		}

		@Override
		public Indirect getPEGVariableExpressionForRight() {
			return right_;
		}

		@Override
		public void doResolutionPass(PatternDesignProcessingEnvironment advancedEnvironment, PackratVariableExpressionDataBlock expressionSkeleton) {
			left_.doResolutionPass(advancedEnvironment);
			right_.doResolutionPass(advancedEnvironment);
		}
	}

	private BinaryHandler createBinary(BinaryType type) {
		// Both child blocks are allocated at the skeleton root rather than under this block, and
		// are then tied to it through the binary block.
		PackratVariableExpressionDataBlock leftExpressionSkeleton = expressionSkeleton_.getRoot().addPackratVariableExpressionBlock();
		PackratVariableExpressionDataBlock rightExpressionSkeleton = expressionSkeleton_.getRoot().addPackratVariableExpressionBlock();
		BinaryDataBlock binarySkeleton = expressionSkeleton_.addBinaryBlock(leftExpressionSkeleton, rightExpressionSkeleton);
		// Adds the operator-specific block to the new binary block.
		type.createSkeletons(binarySkeleton);
		BinaryHandler binary = new BinaryHandler(leftExpressionSkeleton, rightExpressionSkeleton, error_);
		// Replaces any earlier handler, so the whole expression now becomes this operation.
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
}
