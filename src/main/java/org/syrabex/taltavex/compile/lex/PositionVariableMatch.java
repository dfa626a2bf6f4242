/*
 * A named position variable for lexer actions, backed by its own marker. As a transition action,
 * it adds a set-position block to each NFA transition it is attached to. The kind of block (first,
 * minimise or maximise) is the one chosen through setMinimise or setMaximise, or first if neither
 * was called. Read as a normal value or an int value, it emits a block that refers to the marker's
 * index, which is taken from the construction environment. It offers no methods, supplies only
 * integer token types and never supplies a general type.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.general.GeneralType;
import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public class PositionVariableMatch implements ActionExpressionCompiled.BuiltNormal, BufferedActionExpressionVariable, AustenStateAction, ExpressionVariable {
	private final String name_;
	/**
	 * Created in the constructor and unique to this variable; every block emitted here refers to
	 * this marker's index.
	 */
	private final PositionVariableMarker marker_;
	/**
	 * Each constant adds a different set block to the transition; the one used is whichever type_
	 * holds when updateTransition runs.
	 */
	private enum VariableType {
		FIRST {
			
			@Override
			public void doUpdate(final PositionVariableMarker marker,final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeleton,
					final ConstructionEnvironment environment) {
				transitionSkeleton.addSetPositionVariableFirstBlock(environment.getPositionVariableIndex(marker));
			}
		},
		MINIMISE {
			
			@Override
			public void doUpdate(final PositionVariableMarker marker,final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeleton,
					final ConstructionEnvironment environment) {
				transitionSkeleton.addSetPositionVariableMinimiseBlock(environment.getPositionVariableIndex(marker));
			}
		},
		MAXIMISE {
			
			@Override
			public void doUpdate(final PositionVariableMarker marker,final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeleton,
					final ConstructionEnvironment environment) {
				transitionSkeleton.addSetPositionVariableMaximiseBlock(environment.getPositionVariableIndex(marker));
			}
		},
		;
		
		public abstract void doUpdate(final PositionVariableMarker marker,final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeleton,final ConstructionEnvironment environment);
	}
	
	/**
	 * Stays FIRST unless setMaximise or setMinimise is called; the last call made wins.
	 */
	private VariableType type_ = VariableType.FIRST;

	public PositionVariableMatch(final String name) {
		name_ = name;
		marker_ = new PositionVariableMarker();
	}

	public PositionVariableMarker getMarker() {
		return marker_;
	}

	public void setMaximise() {
		type_ = VariableType.MAXIMISE;
	}
	
	public void setMinimise() {
		type_ = VariableType.MINIMISE;
	}

	@Override
	public boolean updateTransition(final AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock transitionSkeletonX, final ConstructionEnvironment environment,
			final boolean primaryTransition) {
		// The block for the current kind is added to this transition.
		type_.doUpdate(marker_, transitionSkeletonX, environment);
		// primaryTransition is returned unchanged, so setting the variable does not affect whether
		// the transition counts as primary.
		return primaryTransition;
	}

	@Override
	public void update(final AustenDataBlock.ExpressionDataBlock expressionReader, final ConstructionEnvironment environment) {
		expressionReader.addPositionVariableValueBlock(environment.getPositionVariableIndex(marker_));
	}

	@Override
	public void instantiate(final AustenDataBlock.ExpressionDataBlock expressionReader, final ConstructionEnvironment environment) {
		update(expressionReader, environment);
	}

	@Override
	public void instantiateForTrigger(final AustenDataBlock.ExpressionDataBlock expressionReader,
			final AustenDataBlock.LexDataBlock.TriggeredDataBlock triggeredTokenSkeleton,
			EntityType tokenType, final ConstructionEnvironment environment) {
		// For a triggered token, a supplied-value block for the token's result type is added
		// before the value expression.
		triggeredTokenSkeleton.addSuppliedValueBlock(EntityType.Utils.createResultTypeSkeleton(tokenType, environment.getBaseSkeletonX()));
		instantiate(expressionReader, environment);
	}

	@Override
	public void updateIntValue(final AustenDataBlock.ExpressionIntValueDataBlock target,final boolean biasUpper,final ConstructionEnvironment environment) {
		// The bias picks the block flavour; the range function asks for lower bias on its low
		// bound and upper bias on its high bound.
		if(biasUpper) target.addUpperBiasedPositionVariableBlock(environment.getPositionVariableIndex(marker_));
		else target.addLowerBiasedPositionVariableBlock(environment.getPositionVariableIndex(marker_));
	}
	
	@Override
	public ActionExpressionCompiled.BuiltNormal createNormal() throws ParsingException { return this; }

	@Override
	public ActionExpressionCompiled.BuiltIntValue createIntValue(final boolean biasUpper) throws ParsingException {
		// The bias is captured here and applied each time the returned value is instantiated.
		return new ActionExpressionCompiled.BuiltIntValue() {

			@Override
			public void instantiate(AustenDataBlock.ExpressionIntValueDataBlock target,ConstructionEnvironment environment) {
				PositionVariableMatch.this.updateIntValue(target, biasUpper, environment);
			}};
	}

	@Override
	public BufferedActionExpressionFunction getFunction(final String functionName) throws ParsingException {
		throw ParsingException.createGeneralSyntax("position variables have no methods");
	}

	@Override
	public boolean canReturnForTokenType(final EntityType type) {
		// Only integer token types can take this value.
		return type.isIntegerUser();
	}

	@Override
	public boolean canReturnForGeneralType(final GeneralType type) {
		// Never supplies a general type.
		return false;
	}
}
