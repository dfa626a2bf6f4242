/*
 * Collects the actions attached to a lexer state (print blocks, new lines, mode changes and
 * triggered tokens) and later writes them as operation blocks. Elements are pushed onto the head
 * of a linked list, so the list runs newest first. construct walks it recursively to the oldest
 * end and emits on the way back, which gives creation order. getTriggered reuses an existing
 * TriggerToken for a token index or adds a new one, so each index yields one token element. Mode
 * changes given as a ModeBlock register a PostDFAConstructionAction with the environment, so their
 * work runs once DFA construction is done.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.OperationDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.OperationDataBlock.PrintTextDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.solar.general.SimpleLinkedListX;
import org.syrabex.solar.language.AccessStoreX;

public class StateActionTarget
{

	public StateActionTarget(ConstructionEnvironment environment)
	{
		environment_ = environment;
	}

	/**
	 * The head is the most recently added element. It is null while empty, and construct then
	 * emits nothing.
	 */
	private SimpleLinkedListX<Element> elements_;
	private final ConstructionEnvironment environment_;

	/**
	 * Searches from newest to oldest, and only TriggerToken elements can match an index. If none
	 * matches, a new TriggerToken is added, so a later call with the same index returns that same
	 * object.
	 */
	public	StateActionTarget.TriggerToken getTriggered(int index,String primaryName)
	{
		SimpleLinkedListX<Element> current = elements_;
		StateActionTarget.TriggerToken found = null;
		while(current != null)
		{
			if((found = current.getLinkRelatedData().isTokenQuiet(index)) != null)
				return found;
			current = current.getPrevious();
		}
		StateActionTarget.TriggerToken result =
			new StateActionTarget.TriggerToken(primaryName,this,index);
		addElement(result);
		return result;
	}

	/* Recurs first as has to cope with the possibility of postDFACreate -
	 * which must be done in order created (note we dont guarantee that elements not
	 * as need to be same anyway)
	 */
	private final void doFinish(SimpleLinkedListX<Element> current,
			                   OperationSkeletonSource skeletonSource,
			                   ConstructionEnvironment instantiationEnvironment)
	{
		// For elements A then B, the list is B then A; recursing before emitting writes A's
		// actions first, then B's. Recursion depth equals the number of elements.
		if(current != null)
		{
			doFinish(current.getPrevious(), skeletonSource, instantiationEnvironment);
			current.getLinkRelatedData().updateStateActions(skeletonSource,instantiationEnvironment);
		}
	}

	public void construct(OperationSkeletonSource skeletonSource)
	{
		doFinish(elements_,skeletonSource,environment_);
	}
	
	public void end()
	{
		;
		//Placeholder maybe checks or something (currently not used)
	}	

	private final void addElement(StateActionTarget.Element e)
	{
		// Prepending keeps each addition constant-time and keeps the head newest.
		elements_ = new SimpleLinkedListX<StateActionTarget.Element>(e,elements_);
	}

	public void addPrintBlock(ActionExpressionCompiled.BuiltNormal[] values)
	{
		addElement(new PrintElement(values));
	}
	
	public void addNewLine()
	{
		addElement(NEW_LINE_ELEMENT);
	}
	
	public void addChangeMode(int newBaseStateIndexValue_)
	{
		addElement(new ChangeModeElementWithIndex(newBaseStateIndexValue_));
	}

	public void addChangeMode(ModeBlock mode)
	{
		addElement(new ChangeModeElementWithMode(mode));
	}


	/**
	 * Has no state, so the same instance is added for every new line.
	 */
	private final static StateActionTarget.Element NEW_LINE_ELEMENT =
			new StateActionTarget.Element()
			{

				public void updateStateActions(OperationSkeletonSource skeletonSource,
				                               ConstructionEnvironment instantiationEnvironment)
				{
					skeletonSource.getOperationBlock().addNewLineBlock();
				}

				public TriggerToken isTokenQuiet(int tokenIndex)
				{
					return null;
				}
			};

	private final static class ChangeModeElementWithIndex
		implements StateActionTarget.Element
	{
		private final int newBaseStateIndexValue_;

		public ChangeModeElementWithIndex(int newBaseStateIndexValue_)
		{
			this.newBaseStateIndexValue_ = newBaseStateIndexValue_;
		}

		public TriggerToken isTokenQuiet(int tokenIndex)
		{
			return null;
		}

		public void updateStateActions(OperationSkeletonSource skeletonSource,
				ConstructionEnvironment instantiationEnvironment)
		{
			skeletonSource.getOperationBlock().addChangeModeBlock(newBaseStateIndexValue_);
		}
	}

	final static class ChangeModeElementWithMode
		implements StateActionTarget.Element
	{
		final ModeBlock mode_;

		public ChangeModeElementWithMode(ModeBlock mode)
		{
			mode_ = mode;
		}

		public TriggerToken isTokenQuiet(int tokenIndex)
		{
			return null;
		}

		public void updateStateActions(OperationSkeletonSource skeletonSource,
				ConstructionEnvironment instantiationEnvironment)
		{
			// The operation block is fetched now and captured by the deferred action, so the mode
			// switch later writes into the block obtained at this point.
			final OperationDataBlock operationBlock = skeletonSource.getOperationBlock();
			/* Have to delay till after dfa built - some states may still be being constructed, but we will
			 * need them to be built by the time the operation block is built... As we cant guarantee order
			 * deemed better to use completely the other direction
			 */
			instantiationEnvironment.addPostDFAConstructionAction(new PostDFAConstructionAction()
			{
				public void doAction()
				{
					mode_.createModeSwitchPostDFABuild(operationBlock);
				}
			});
		}
	}

	private final static class PrintElement
		implements StateActionTarget.Element
	{
		private final ActionExpressionCompiled.BuiltNormal[] values_;

		public PrintElement(ActionExpressionCompiled.BuiltNormal[] values)
		{
			values_ = values;
		}

		public void updateStateActions(OperationSkeletonSource skeletonSource,
				ConstructionEnvironment instantiationEnvironment)
		{
			PrintTextDataBlock printSkeletonX = skeletonSource.getOperationBlock().addPrintTextBlock();
			// Null entries are skipped. Each non-null value gets a fresh expression block from the
			// base skeleton, is filled, and is attached to the print block in array order.
			for(ActionExpressionCompiled.BuiltNormal precomp: values_)
			{
				if(precomp != null)
				{
					ExpressionDataBlock expressionSkeleton =
								instantiationEnvironment.getBaseSkeletonX().addExpressionBlock();
					precomp.instantiate(expressionSkeleton,instantiationEnvironment);
					printSkeletonX.addBlockBlock(expressionSkeleton);
				}
			}
		}

		public TriggerToken isTokenQuiet(int tokenIndex)
		{
			return null;
		}
		
	}

	public final static class TriggerToken
		implements	StateActionTarget.Element
	{
		private TriggerToken(String primaryName,StateActionTarget parent,int tokenIndex)
		{
			primaryName_ = primaryName;
			parent_ = parent;
			tokenIndex_ = tokenIndex;
		}
		private final StateActionTarget parent_;
		/**
		 * Head of the chain of spawned token kinds, newest first; null until addNewTokenSpawn is
		 * first called.
		 */
		private SpawnDetails spawnedTail_;
		/**
		 * Set through setValue; updateStateActions instantiates it for the trigger.
		 */
		private ActionExpressionCompiled.BuiltNormal value_;
		private final String primaryName_;
		private final int tokenIndex_;

		public TriggerToken isTokenQuiet(int tokenIndex)
		{
			if(tokenIndex == tokenIndex_)
				return this;
			return null;
		}

		public void setValue(ActionExpressionCompiled.BuiltNormal value)
		{
			value_ = value;
		}

		/* the implementation is lazy - so the set of new token spawn details grows as the
		 * file is traversed -
		 */
		public void addNewTokenSpawn(String tokenName,TokenConcept tokenAccess)
		{
			// A token already in the chain (same object) is not added again; for example, spawning
			// A, B, A leaves the chain B then A.
			if(spawnedTail_ == null || ! spawnedTail_.includesToken(tokenAccess))
				spawnedTail_ = new SpawnDetails(tokenName,tokenAccess,spawnedTail_);
		}

		/**
		 * Needs at least one addNewTokenSpawn and a setValue call first, because both spawnedTail_
		 * and value_ are dereferenced here. The combined type of all spawned tokens types the
		 * trigger. Every concrete token is then registered with a flag saying whether it is among
		 * the spawned ones.
		 */
		public void updateStateActions(OperationSkeletonSource skeletonSource,
				ConstructionEnvironment environment)
		{
			TokenType finalType = spawnedTail_.getTokenType();
			TriggeredDataBlock triggeredTokenSkeleton =
				environment.getImplementationSkeletonX().addTriggeredBlock(primaryName_);
			ExpressionDataBlock triggerExpressionX = environment.getSkeletonXBaseBlock().addExpressionBlock();
			skeletonSource.getOperationBlock().addSpawnTokenBlock(triggeredTokenSkeleton,
					triggerExpressionX);
			value_.instantiateForTrigger(triggerExpressionX,triggeredTokenSkeleton,finalType,environment);
			AccessStoreX<TokenConcept> allTokens = environment.getConcreteTokens().getAllTokensFinal();
			for(TokenConcept ti: allTokens)
			{
				ti.addSpecificTokenMethodToTriggered(triggeredTokenSkeleton,
									spawnedTail_.includesToken(ti));
			}
		}
		
	}
	
	private final static class SpawnDetails
	{
		public SpawnDetails(String tokenName,TokenConcept tokenAcces,SpawnDetails previous)
		{
			tokenName_ = tokenName;
			tokenAccess_ = tokenAcces;
			previous_ = previous;
		}

		private final SpawnDetails previous_;
		private final String tokenName_;
		private TokenConcept tokenAccess_;

		/**
		 * Compares by identity, walking the chain toward its oldest entry.
		 */
		public boolean includesToken(TokenConcept query)
		{
			if(query == tokenAccess_)
				return true;
			if(previous_ != null)
				return previous_.includesToken(query);
			return false;
		}

		/**
		 * Starts from this node's type and folds in each older node's type with getReducedType.
		 * For the chain C, B, A the result is C reduced with B, then that result reduced with A.
		 */
		public TokenType getTokenType()
		{
			TokenType current = tokenAccess_.getType();
			if(previous_ != null)
			{
				final TokenType result = previous_.getMixedTokenType(current);
				return result;
			}
			return current;
		}

		private TokenType getMixedTokenType(TokenType current)
		{
			current = current.getReducedType(tokenAccess_.getType());
			if(previous_ != null)
				return previous_.getMixedTokenType(current);
			return current;
		}
	}

	/**
	 * Each element answers token lookups and writes its own operation blocks during construct.
	 */
	private interface Element
	{
		public TriggerToken isTokenQuiet(int tokenIndex);
		public void updateStateActions(OperationSkeletonSource skeletonSource,
				                   ConstructionEnvironment instantiationEnvironment);
		
	}

	/**
	 * Gives the operation block that elements write into; it is asked again by each element that
	 * uses it.
	 */
	public interface OperationSkeletonSource
	{
		public OperationDataBlock getOperationBlock();
	}
}
