/*
 * Records the actions of one lexer action block as a list of elements and later writes them into
 * skeleton data blocks when construct is called. Each add method pushes one element onto the front
 * of a singly linked list, so the list is held newest-first, and construct walks it so elements
 * are emitted in the order they were added. Each element writes into the operation record of the
 * OperationSkeletonSource it is given, and if-elements build their nested StateActionTargets into
 * fresh operation-set blocks obtained through createSub. getTriggered reuses or appends a
 * TriggerToken per index, and that token gathers spawned token kinds whose types are reduced to
 * one type at construction.
 */
package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.compile.general.BuiltLexMethodCall;
import org.syrabex.taltavex.compile.general.EntityType;
import org.syrabex.taltavex.compile.lex.ActionExpressionCompiled.BuiltNormal;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.OperationDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.LexDataBlock.TriggeredDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.OperationSetDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.OperationSetDataBlock.PrintTextDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ProvidedLexArgumentsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ResultTypeDataBlock;
import org.syrabex.solar.general.SimpleLinkedListX;
import org.syrabex.solar.language.AccessStoreX;

public class StateActionTarget
{

	/**
	 * Head of the newest-first list; it stays null until the first add, so construct on an empty
	 * target emits nothing.
	 */
	private SimpleLinkedListX<Element> elements_;

	private final ConstructionEnvironment environment_;

	public StateActionTarget( ConstructionEnvironment environment )
	{
		environment_ = environment;
	}


	/**
	 * Searches from the newest element back for one whose isTokenQuiet matches index; only
	 * TriggerToken ever returns non-null, so every other element is passed over. If none matches,
	 * a new token is created and appended. primaryName is used only in that case, so calling with
	 * index 3 twice returns the same token and the second name is ignored.
	 */
	public TriggerToken getTriggered( int index , String primaryName )
	{
		SimpleLinkedListX<Element> current = elements_;
		TriggerToken found = null;
		while ( current != null )
		{
			// Assignment inside the test keeps the match so it can be returned directly.
			if ( ( found = current.getLinkRelatedData().isTokenQuiet( index ) ) != null )
				return found;
			current = current.getPrevious();
		}
		
		TriggerToken result = new TriggerToken( primaryName , this , index );
		
		addElement( result );
		
		return result;
	}


	// The list is held newest-first, so recurse before acting to apply elements in the order they were added
	private final void doFinish( SimpleLinkedListX<Element> current , OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
	{
		// A null link ends the recursion; the recursion depth equals the number of elements.
		if ( current != null )
		{
			doFinish( current.getPrevious() , skeletonSource , instantiationEnvironment );
			current.getLinkRelatedData().updateStateActions( skeletonSource , instantiationEnvironment );
		}
	}


	/**
	 * Uses the environment given at construction as the instantiation environment; every call
	 * emits all elements again.
	 */
	public void construct( OperationSkeletonSource skeletonSource )
	{
		doFinish( elements_ , skeletonSource , environment_ );
	}


	private final void addElement( Element e )
	{
		// The new link becomes the head, with the old head as its previous link.
		elements_ = new SimpleLinkedListX<Element>( e , elements_ );
	}


	public void addPrintBlock( BuiltNormal[] values )
	{
		addElement( new PrintElement( values ) );
	}


	public void addSimpleIf( BuiltNormal conditionalExpression , StateActionTarget trueActions )
	{
		// A null false branch makes IfElement emit a simple if block instead of an if-else block.
		addElement( new IfElement( conditionalExpression , trueActions , null ) );
	}


	public void addFullIf( BuiltNormal conditionalExpression , StateActionTarget trueActions , StateActionTarget falseActions )
	{
		addElement( new IfElement( conditionalExpression , trueActions , falseActions ) );
	}


	public void addSetTokenMark( TokenMarkVariableMarker marker )
	{
		addElement( new SetTokenMarkElement( marker ) );
	}


	public void addReverseFromTokenMark( TokenMarkVariableMarker marker )
	{
		addElement( new ReverseFromTokenMarkElement( marker ) );
	}


	public void addDebugBlock( BuiltNormal[] values )
	{
		addElement( new DebugElement( values ) );
	}


	public void addMethodCallBlock( BuiltLexMethodCall function )
	{
		addElement( new MethodCallElement( function ) );
	}


	public void addNewLine()
	{
		// One shared stateless instance is added each time, so the list may hold the same object
		// several times.
		addElement( NEW_LINE_ELEMENT );
	}


	public void addChangeMode( int newBaseStateIndexValue )
	{
		addElement( new ChangeModeElementWithIndex( newBaseStateIndexValue ) );
	}


	public void addChangeMode( ModeBlock mode )
	{
		addElement( new ChangeModeElementWithMode( mode ) );
	}
	


	/**
	 * updateStateActions emits the element's blocks; isTokenQuiet returns the element itself when
	 * it is a TriggerToken for that index, otherwise null.
	 */
	private interface Element
	{

		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment );


		public TriggerToken isTokenQuiet( int tokenIndex );

	}

	private static final Element NEW_LINE_ELEMENT = new Element()
	{
		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addNewLineBlock();
		}
	};
	
	private static final class ChangeModeElementWithIndex implements Element
	{
		private final int newBaseStateIndexValue_;
		

		public ChangeModeElementWithIndex( int newBaseStateIndexValue )
		{
			newBaseStateIndexValue_ = newBaseStateIndexValue;
		}

		
		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}

		
		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addChangeModeBlock( newBaseStateIndexValue_ );
		}
	}

	static final class ChangeModeElementWithMode implements Element
	{
		final ModeBlock mode_;
		
		
		public ChangeModeElementWithMode( ModeBlock mode )
		{
			mode_ = mode;
		}

		
		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}

		
		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			// The operation block is read now, because the deferred action runs after this call
			// has returned.
			final OperationDataBlock operationBlock = skeletonSource.getOperationBlock();

			// The mode switch is not written immediately; it is queued on the environment and runs
			// when the environment performs its post-DFA construction actions.
			instantiationEnvironment.addPostDFAConstructionAction( new PostDFAConstructionAction()
			{
				@Override
				public void doAction()
				{
					mode_.createModeSwitchPostDFABuild( operationBlock.getBaseOperationsRecordParameter() );
				}
			});
		}
	}

	private static final class MethodCallElement implements Element
	{
		private final BuiltLexMethodCall function_;


		public MethodCallElement( BuiltLexMethodCall function )
		{
			function_ = function;
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			function_.makeCallMethodOperation( skeletonSource.getOperationBlock().getBaseOperationsRecordParameter() , instantiationEnvironment );
		}
	}

	private static final class ReverseFromTokenMarkElement implements Element
	{
		private final TokenMarkVariableMarker marker_;


		public ReverseFromTokenMarkElement( TokenMarkVariableMarker marker )
		{
			marker_ = marker;
			// Checked at construction, so a null marker fails when the element is added rather
			// than when construct runs.
			if ( marker == null )
				throw new RuntimeException( "Eh what - marker is null!" );
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			// The marker is mapped to its matching entry through the environment only at construct
			// time.
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addReverseToMarkBlock( instantiationEnvironment.getTokenMarkMatchup( marker_ ) );
		}

	}


	private static final class IfElement implements Element
	{
		private final BuiltNormal conditional_;
		private final StateActionTarget trueActions_;
		private final StateActionTarget falseActions_;


		public IfElement( BuiltNormal conditional , StateActionTarget trueActions , StateActionTarget falseActions )
		{
			conditional_ = conditional;
			trueActions_ = trueActions;
			falseActions_ = falseActions;
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			// New blocks are created under the root skeleton rather than inside the current
			// record; the record then refers to them.
			AustenDataBlock rootSkeleton = skeletonSource.getOperationBlock().getRoot();

			ExpressionDataBlock expressionReader = rootSkeleton.addExpressionBlock();

			// The condition is instantiated first, then the true set and then the optional false
			// set, and only then is the if block added to the parent record, so nested actions are
			// complete before the parent refers to them.
			conditional_.instantiate( expressionReader , instantiationEnvironment );

			OperationSetDataBlock trueOperationsValue = rootSkeleton.addOperationSetBlock();

			// createSub gives the nested target a source whose operation record is the new set
			// block, so its elements write there and not into the parent.
			trueActions_.construct( skeletonSource.createSub( trueOperationsValue ) );

			if ( falseActions_ != null )
			{
				OperationSetDataBlock falseOperationsValue = rootSkeleton.addOperationSetBlock();

				falseActions_.construct( skeletonSource.createSub( falseOperationsValue ) );

				skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addIfElseBlock( expressionReader , trueOperationsValue , falseOperationsValue );
			}
			else
			{
				skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addSimpleIfBlock( expressionReader , trueOperationsValue );
			}

		}
	}


	private static final class SetTokenMarkElement implements Element
	{
		private final TokenMarkVariableMarker marker_;


		public SetTokenMarkElement( TokenMarkVariableMarker marker )
		{
			marker_ = marker;
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addSetMarkBlock( instantiationEnvironment.getTokenMarkMatchup( marker_ ) );
		}
	}


	private static final class PrintElement implements Element
	{
		private final BuiltNormal[] values_;


		public PrintElement( BuiltNormal[] values )
		{
			values_ = values;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			// The print block is added before its values; null entries are skipped, so an array
			// holding only nulls yields an empty print block.
			PrintTextDataBlock printSkeletonX = skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addPrintTextBlock();

			for ( BuiltNormal precomp : values_ )
			{
				if ( precomp != null )
				{
					ExpressionDataBlock expressionSkeleton = instantiationEnvironment.getBaseSkeletonX().addExpressionBlock();
					precomp.instantiate( expressionSkeleton , instantiationEnvironment );
					printSkeletonX.addBlockBlock( expressionSkeleton );
				}
			}
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}
	}


	private static final class DebugElement implements Element
	{
		private final BuiltNormal[] values_;


		public DebugElement( BuiltNormal[] values )
		{
			values_ = values;
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment instantiationEnvironment )
		{
			ProvidedLexArgumentsDataBlock providedArgumentsSkeleton = instantiationEnvironment.getBaseSkeletonX().addProvidedLexArgumentsBlock();
			// A single string result-type block is created once and shared by every value in this
			// debug block.
			ResultTypeDataBlock stringTypeSkeleton = instantiationEnvironment.getBaseSkeletonX().addResultTypeBlock().addStringTypeBlock().getParent();

			// The debug block is added to the record before its argument values are filled in
			// below.
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addDebugTextBlock(providedArgumentsSkeleton);

			for ( BuiltNormal precomp : values_ )
			{
				if ( precomp != null )
				{
					ExpressionDataBlock expressionSkeleton = instantiationEnvironment.getBaseSkeletonX().addExpressionBlock();
					precomp.instantiate( expressionSkeleton , instantiationEnvironment );
					providedArgumentsSkeleton.addValueBlock( stringTypeSkeleton , expressionSkeleton );
				}
			}
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			return null;
		}
	}


	/**
	 * Does nothing.
	 */
	public void end()
	{
		
	}


	/**
	 * Supplies the operation record that elements write into; createSub returns a source for a
	 * nested operation set.
	 */
	public interface OperationSkeletonSource
	{

		public OperationDataBlock getOperationBlock();


		public OperationSkeletonSource createSub( OperationSetDataBlock skeleton );

	}


	/**
	 * One trigger per index within a target; value_ is the trigger expression and spawnedTail_ the
	 * newest-first list of token kinds it may spawn.
	 */
	public static final class TriggerToken implements Element
	{
		private final StateActionTarget parent_;
		private SpawnDetails spawnedTail_;
		private BuiltNormal value_;
		private final String primaryName_;
		private final int tokenIndex_;


		private TriggerToken( String primaryName , StateActionTarget parent , int tokenIndex )
		{
			primaryName_ = primaryName;
			parent_ = parent;
			tokenIndex_ = tokenIndex;
		}


		@Override
		public TriggerToken isTokenQuiet( int tokenIndex )
		{
			if ( tokenIndex == tokenIndex_ )
				return this;
			else
				return null;
		}


		public void setValue( BuiltNormal value )
		{
			value_ = value;
		}


		public void addNewTokenSpawn( String tokenName , TokenConcept tokenAccess )
		{
			// Tokens are compared by reference; one already present is not added again, and a new
			// one goes to the front.
			if ( spawnedTail_ == null || !spawnedTail_.includesToken( tokenAccess ) )
				spawnedTail_ = new SpawnDetails( tokenName , tokenAccess , spawnedTail_ );
		}


		@Override
		public void updateStateActions( OperationSkeletonSource skeletonSource , ConstructionEnvironment environment )
		{
			// Expects at least one spawn to have been added and a value set before construct runs,
			// since both are dereferenced here.
			EntityType finalType = spawnedTail_.getTokenType();

			TriggeredDataBlock triggeredTokenSkeleton = environment.getImplementationSkeletonX().addTriggeredBlock( primaryName_ );

			ExpressionDataBlock triggerExpressionX = environment.getSkeletonXBaseBlock().addExpressionBlock();
			
			skeletonSource.getOperationBlock().getBaseOperationsRecordParameter().addSpawnTokenBlock( triggeredTokenSkeleton , triggerExpressionX );

			// The expression is instantiated with the reduced type of all spawned tokens.
			value_.instantiateForTrigger( triggerExpressionX , triggeredTokenSkeleton , finalType , environment );

			AccessStoreX<TokenConcept> allTokens = environment.getConcreteTokens().getAllTokensFinal();
			
			// Every known token gets an entry on the triggered block, flagged true only when it is
			// among this trigger's spawns.
			for ( TokenConcept ti : allTokens )
				ti.addSpecificTokenMethodToTriggered( triggeredTokenSkeleton , spawnedTail_.includesToken( ti ) );

		}
	}


	/**
	 * Immutable-link list of spawned tokens, newest first; each node points to the one added
	 * before it.
	 */
	private static final class SpawnDetails
	{
		private final SpawnDetails previous_;
		private final String tokenName_;
		private TokenConcept tokenAccess_;


		public SpawnDetails( String tokenName , TokenConcept tokenAcces , SpawnDetails previous )
		{
			tokenName_ = tokenName;
			tokenAccess_ = tokenAcces;
			previous_ = previous;
		}


		public boolean includesToken( TokenConcept query )
		{
			// Reference comparison, walking back through older nodes.
			if ( query == tokenAccess_ )
				return true;
			else if ( previous_ != null )
				return previous_.includesToken( query );
			else
				return false;
		}
		

		/**
		 * Starts from this node's type and folds getReducedType over each older node. With spawns
		 * A, B, C added in that order the list is C, B, A, and the result is C's type reduced with
		 * B's, then with A's.
		 */
		public EntityType getTokenType()
		{
			EntityType current = tokenAccess_.getType();
			
			if ( previous_ != null )
			{
				EntityType result = previous_.getMixedTokenType( current );

				return result;
			}
			else
				return current;
		}


		private EntityType getMixedTokenType( EntityType current )
		{
			current = current.getReducedType( tokenAccess_.getType() );
			
			if ( previous_ != null )
			{
				return previous_.getMixedTokenType( current );
			}
			else
				return current;
		}
	}

}
