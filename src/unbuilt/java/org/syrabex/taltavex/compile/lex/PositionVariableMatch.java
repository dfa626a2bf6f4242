/*
 * A named position variable that records positions on DFA transitions and reads them back inside
 * action expressions. Each instance owns one PositionVariableMarker, and every block it emits
 * refers to the variable by the index the ConstructionEnvironment maps that marker to, so all uses
 * of one instance share a slot. updateTransition adds a set-position block whose kind follows the
 * mode last chosen by setMinimise or setMaximise, so those setters must run before transitions are
 * updated. As an expression it is its own BuiltNormal, and createIntValue wraps it so the chosen
 * bias reaches updateIntValue.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.nfa.AustenStateAction;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionIntValueDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.StateBuildDataBlock.StateDataBlock.TransitionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.solar.exceptions.ParsingException;

public class PositionVariableMatch
	implements	ActionExpressionCompiled.BuiltNormal,
				BufferedActionExpressionVariable,
				AustenStateAction,
				ExpressionVariable
{
	
	/**
	 * Each constant writes a different kind of set-position block for the same marker index.
	 */
	private enum VariableType
	{
		FIRST 		
		{
			public void doUpdate(PositionVariableMarker marker,TransitionDataBlock transitionSkeletonX,ConstructionEnvironment environment)
			{
				transitionSkeletonX.addSetPositionVariableFirstBlock(environment.getPositionVariableIndex(marker));
			}
		},
		MINIMISE	
		{
			public void doUpdate(PositionVariableMarker marker,TransitionDataBlock transitionSkeletonX,ConstructionEnvironment environment)
			{
				transitionSkeletonX.addSetPositionVariableMinimiseBlock(environment.getPositionVariableIndex(marker));
			}
		},
		MAXIMISE	
		{
			public void doUpdate(PositionVariableMarker marker,TransitionDataBlock transitionSkeletonX,ConstructionEnvironment environment)
			{
				transitionSkeletonX.addSetPositionVariableMaximiseBlock(environment.getPositionVariableIndex(marker));
			}
		};
		
		public abstract void doUpdate(PositionVariableMarker marker,TransitionDataBlock transitionSkeletonX,ConstructionEnvironment environment);
	};

	private final String name_; //TODO: consider whether is useful
	private final PositionVariableMarker marker_;
	/**
	 * Defaults to FIRST; the setters overwrite it and nothing resets it, so the last setter called
	 * wins.
	 */
	private VariableType type_ = VariableType.FIRST;
	
	public PositionVariableMatch(String name)
	{
		name_ = name;
		marker_ = new PositionVariableMarker();
	}
	
	public PositionVariableMarker getMarker()
	{
		return marker_;
	}
	
	public void setMaximise()
	{
		type_ = VariableType.MAXIMISE;
	}

	public void setMinimise()
	{
		type_ = VariableType.MINIMISE;
	}	
	
	/**
	 * The transition block gets one set-position block of the current kind; primaryTransition is
	 * returned unchanged and only passes through.
	 */
	public boolean updateTransition(TransitionDataBlock transitionSkeletonX,ConstructionEnvironment environment,
	                             boolean primaryTransition)
	{
		type_.doUpdate(marker_,transitionSkeletonX,environment);
		return primaryTransition;
	}

	public void update(ExpressionDataBlock expressionReader,
	                   ConstructionEnvironment environment)
	{
		expressionReader.addPositionVariableValueBlock(environment.getPositionVariableIndex(marker_));
	}
	
	public void instantiate(ExpressionDataBlock expressionReader,
	                        ConstructionEnvironment environment)
	{
		update(expressionReader,environment);
	}
	
	/**
	 * The token's result type is supplied to the triggered block before the value block is written
	 * into the expression.
	 */
	public void instantiateForTrigger(ExpressionDataBlock expressionReader,
	                                  TriggeredDataBlock triggeredTokenSkeleton,
	                                  TokenType tokenType,
	                                  ConstructionEnvironment environment)
	{
		triggeredTokenSkeleton.addSuppliedValueBlock(TokenType.Utils.
				createResultTypeSkeleton(tokenType,environment.getBaseSkeletonX()));			
		instantiate(expressionReader,environment);			
	}
	
	/**
	 * Both branches use the same marker index; biasUpper only picks the upper- or lower-biased
	 * read block.
	 */
	public void updateIntValue(ExpressionIntValueDataBlock target, boolean biasUpper,
				               ConstructionEnvironment environment)
	{
		if(biasUpper)
		{
			target.addUpperBiasedPositionVariableBlock(environment.getPositionVariableIndex(marker_));
		}
		else
		{
			target.addLowerBiasedPositionVariableBlock(environment.getPositionVariableIndex(marker_));
		}
	}

	/**
	 * No conversion is needed, so the variable itself serves as the compiled normal expression.
	 */
	public ActionExpressionCompiled.BuiltNormal createNormal()
			throws ParsingException
	{
		return this;
	}
	
	public ActionExpressionCompiled.BuiltIntValue createIntValue(final boolean biasUpper)
			throws ParsingException
	{
		// The anonymous class captures biasUpper, which is why the parameter is final; each call
		// gives a new wrapper bound to that bias.
		return new ActionExpressionCompiled.BuiltIntValue()
		{
			public void instantiate(ExpressionIntValueDataBlock target,
			                        ConstructionEnvironment environment)
			{
				updateIntValue(target,biasUpper,environment);				
			}
		};
	}
}
