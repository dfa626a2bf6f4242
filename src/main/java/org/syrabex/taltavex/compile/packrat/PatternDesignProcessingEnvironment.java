package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.StandardEntityTypes;
import org.syrabex.taltavex.parser.peg.base.DesignVariableDeclarationPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.AccessStoreX;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

/**
 * The design variables one pattern (or option) declares, with their initial values. Variable
 * lookups go to these first and then to the packrat block.
 */
public class PatternDesignProcessingEnvironment implements DesignVariableDeclarationPeer.Indirect {
	private final AustenDataBlock skeletonBase_;
	private final PEGDataEnvironment parent_;
	private final SpecificCommonErrorOutput error_;
	private final AccessStoreX<DeclaredVariable> variables_;

	public PatternDesignProcessingEnvironment(AustenDataBlock skeletonBase, PEGDataEnvironment parent,
			GlobalEnvironment globalEnvironment, SpecificCommonErrorOutput error) {
		skeletonBase_ = skeletonBase;
		parent_ = parent;
		error_ = error;
		variables_ = globalEnvironment.createEntityStore("design variable");
	}

	public DesignVariableDeclarationPeer.Indirect getDesignVariableDeclaration() {
		return this;
	}

	/**
	 * A repeated name is reported at its own position; the new variable is still filled by the
	 * parser but never found.
	 */
	@Override
	public DesignVariableDeclarationPeer.PrimitivePatternPeer createPrimitive(String name, int nameLine, int nameCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
		DeclaredVariable variable = new DeclaredVariable(skeletonBase_.addRuleVariableBlock(name), error);
		try {
			variables_.put(name, variable);
		} catch (ParsingException e) {
			e.updateError(error);
		}
		return variable;
	}

	/**
	 * With systemOnly set, only the system variables of the packrat block are looked at.
	 */
	public DesignVariableI getVariable(String name, boolean systemOnly) throws ParsingException {
		if (!systemOnly) {
			DeclaredVariable local = variables_.getQuiet(name);
			if (local != null)
				return local;
		}
		DesignVariableI result = parent_.getVariableQuiet(name, systemOnly);
		if (result == null)
			throw ParsingException.createObjectNotFound("variable", name);
		return result;
	}

	/**
	 * The initial values are carried by the rule variable blocks themselves (see createConcrete),
	 * so the reader details need no block of their own here.
	 */
	public void createInitialise(AustenDataBlock.ReaderDetailsDataBlock readerDetails) {
	}

	/**
	 * Declares every variable of this pattern on the rule match, in declaration order.
	 */
	public void createConcrete(AustenDataBlock.PackratDataBlock.RuleMatchDataBlock ruleMatchSkeleton) {
		for (DeclaredVariable variable : variables_)
			ruleMatchSkeleton.addRuleVariableDeclarationBlock(variable.getBaseRuleVariableSkeleton());
	}

	/**
	 * One declared variable; its type is that of the initial value the parser gives.
	 */
	private static final class DeclaredVariable implements DesignVariableI, DesignVariableI.Changeable,
			DesignVariableI.DirectUse, DesignVariableDeclarationPeer.PrimitivePatternPeer {
		private final AustenDataBlock.RuleVariableDataBlock ruleVariableSkeleton_;
		private final SpecificCommonErrorOutput error_;
		private EntityType type_ = StandardEntityTypes.VOID_TYPE;

		public DeclaredVariable(AustenDataBlock.RuleVariableDataBlock ruleVariableSkeleton, SpecificCommonErrorOutput error) {
			ruleVariableSkeleton_ = ruleVariableSkeleton;
			error_ = error;
		}

		@Override
		public void addOptionStringPrimitiveOfPrimitiveElementForValue(String value) {
			type_ = StandardEntityTypes.STRING_TYPE;
			ruleVariableSkeleton_.addStringVariableTypeBlock(value);
		}

		@Override
		public void addOptionIntegerPrimitiveOfPrimitiveElementForValue(int value) {
			type_ = StandardEntityTypes.INT_TYPE;
			ruleVariableSkeleton_.addIntVariableTypeBlock(value);
		}

		@Override
		public void addOptionBooleanPrimitiveOfPrimitiveElementForValue(boolean value) {
			type_ = StandardEntityTypes.BOOLEAN_TYPE;
			ruleVariableSkeleton_.addBooleanVariableTypeBlock(value);
		}

		/**
		 * Rule variables hold int, string or boolean values only.
		 */
		@Override
		public void addOptionDoublePrimitiveOfPrimitiveElementForValue(double value) {
			error_.generalSyntaxError("double design variables are not supported");
		}

		@Override
		public void end() {
		}

		@Override
		public EntityType getType() {
			return type_;
		}

		@Override
		public DesignVariableI.Changeable getAsChangeable() throws ParsingException {
			return this;
		}

		@Override
		public DesignVariableI.DirectUse getAsDirectUse() throws ParsingException {
			return this;
		}

		@Override
		public DesignFunctionI getFunctionCall(String name) throws ParsingException {
			throw ParsingException.createGeneralSemantic("design variables have no methods");
		}

		@Override
		public void doIncrease(AustenDataBlock.ReaderDetailsDataBlock readerSkeleton) throws ParsingException {
			readerSkeleton.addComponentBlock().addVariableIncrementBlock(ruleVariableSkeleton_);
		}

		@Override
		public AustenDataBlock.RuleVariableDataBlock getBaseRuleVariableSkeleton() {
			return ruleVariableSkeleton_;
		}

		@Override
		public void doAddVariableToExpression(AustenDataBlock.PackratVariableExpressionDataBlock expressionSkeleton,
				PackratInstantionEnvironment instantiationEnvironment) {
			expressionSkeleton.addVariableBlock(ruleVariableSkeleton_);
		}
	}
}
