package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Root of the block tree. Nested blocks keep a reference to it as their parent or root. index_ and
 * isToBeOutputed_ belong to this block only, and the flag starts false.
 */
public final class AustenDataBlock {
	
	public AustenIDTracker idTracker_ ;
	
	public boolean isToBeOutputed_ = false ;
	
	public int index_ ;
	
	/**
	 * A direct child of the root block, so parent and root are the same object. It owns the
	 * ValueDataBlock children created through addValueBlock.
	 */
	public final static class ProvidedPackratArgumentsDataBlock {
		
		public AustenIDTracker idTracker_ ;
		
		public boolean isToBeOutputed_ = false ;
		
		public int index_ ;
		
		public AustenDataBlock parent_ ;
		
		public AustenDataBlock root_ ;
		
		public SimpleVector<ValueDataBlock> valueSubBlocks_ ;
		
		public ProvidedPackratArgumentsDataBlock (
			final boolean initialIsToBeOutputed ,
			final AustenIDTracker idTrackerCheck ,
			final AustenDataBlock parent ) {
			idTracker_ = idTrackerCheck ;
			isToBeOutputed_ = initialIsToBeOutputed ;
			parent_ = parent ;
			// Root equals parent because this block hangs straight off the root. Each
			// ValueDataBlock copies this root, so every level shares one root.
			root_ = parent ;
			// The index is drawn from the shared tracker once, at construction, and never changes.
			// It is the key the target uses to create and later fetch this block's peer.
			index_ = idTrackerCheck.providedPackratArguments128NewBlockID () ;
			valueSubBlocks_ = (SimpleVector<ValueDataBlock>) new SimpleVector<ValueDataBlock> () ;
			}
			
		/**
		 * Marks this block and every value child for output. The guard means the children are
		 * visited only on the first false-to-true change; nothing here sets the flag back to
		 * false. A block built with the flag already true skips the loop. That still leaves every
		 * child flagged, because addValueBlock hands the current flag to each new child.
		 */
		public final void setIsToOutput () {
			if ( ! isToBeOutputed_ ) {
				isToBeOutputed_ = true ;
				for ( int i = valueSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final ValueDataBlock sub = valueSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				}
			}
			
		public final int getRecordIndex () {
			return index_ ;
			}
			
		/**
		 * Creates this block's peer before any child's peer. This must run before
		 * finaliseTargetPeer, which fetches the peer by index_. Children are visited last to
		 * first. With no children, only this block's peer is created.
		 */
		public final void initiateTargetPeer ( final AustenTargetBase target ) {
			target.createProvidedPackratArgumentsBlock128 (
				index_ ,
				isToBeOutputed_ ) ;
			final int numberOfBlocks = valueSubBlocks_.size () ;
			for ( int i = numberOfBlocks - 1 ; i >= 0 ; --i ) {
				
				final ValueDataBlock initialiseSub = valueSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			}
			
		public final void finaliseTargetPeer ( final AustenTargetBase target ) {
			final AustenTargetBase.ProvidedPackratArgumentsTargetInterface128 peer = target.getCreatedProvidedPackratArgumentsBlock128 ( index_ ) ;
			final AustenTargetBase.ProvidedPackratArgumentsTargetInterface128 hack = (AustenTargetBase.ProvidedPackratArgumentsTargetInterface128) peer ;
			// The child count is set before any setValueChild call, so that slots 0 to size-1
			// exist. The loop runs backwards, but slot f always receives the child at position f,
			// so the peer keeps the list order. For example, children [a, b] give slot 1 = b, then
			// slot 0 = a.
			hack.setValueChildCount ( valueSubBlocks_.size () ) ;
			for ( int f = valueSubBlocks_.size () - 1 ; f >= 0 ; --f ) {
				
				final ValueDataBlock finaliseSub = valueSubBlocks_.get ( f ) ;
				
				hack.setValueChild ( f , finaliseSub.getIndex () ) ;
					
				// The child is linked into its slot by index before its own finalise step runs.
				finaliseSub.finaliseTargetPeer ( target ) ;
					
				}
			}
			
		public final int getIndex () {
			return index_ ;
			}
			
		public final AustenDataBlock getParent () {
			return parent_ ;
			}
			
		public final AustenDataBlock getRoot () {
			return root_ ;
			}
			
		public final ValueDataBlock addValueBlock (
			final String parameterNameValue ,
			final ResultTypeDataBlock valueTypeValue ,
			final PackratVariableExpressionDataBlock expressionValue ) {
			// The new child takes this block's current output flag, so a child added after
			// setIsToOutput is already marked.
			final ValueDataBlock newClass = new ValueDataBlock (
				isToBeOutputed_ ,
				idTracker_ ,
				parameterNameValue ,
				valueTypeValue ,
				expressionValue ,
				this ) ;
			valueSubBlocks_.addElement ( newClass ) ;
			return newClass ;
			}
			
		/**
		 * A leaf block that ties a parameter name to a ResultTypeDataBlock and a
		 * PackratVariableExpressionDataBlock. The target receives both links as indexes.
		 */
		public static final class ValueDataBlock {
			
			public AustenIDTracker idTracker_ ;
			
			public boolean isToBeOutputed_ = false ;
			
			public int index_ ;
			
			public ProvidedPackratArgumentsDataBlock parent_ ;
			
			public AustenDataBlock root_ ;
			
			public String parameterNameValue_ ;
			
			public ResultTypeDataBlock valueTypeValue_ ;
			
			public PackratVariableExpressionDataBlock expressionValue_ ;
			
			public ValueDataBlock (
				final boolean initialIsToBeOutputed ,
				final AustenIDTracker idTrackerCheck ,
				final String parameterNameValue , 
				final ResultTypeDataBlock valueTypeValue ,
				final PackratVariableExpressionDataBlock expressionValue ,
				final ProvidedPackratArgumentsDataBlock parent ) {
				idTracker_ = idTrackerCheck ;
				isToBeOutputed_ = initialIsToBeOutputed ;
				parent_ = parent ;
				final ProvidedPackratArgumentsDataBlock hackParent = (ProvidedPackratArgumentsDataBlock) parent ;
				// The root is taken from the parent rather than passed in, so a value block always
				// shares its parent's root.
				root_ = hackParent.getRoot () ;
				index_ = idTrackerCheck.value129NewBlockID () ;
				parameterNameValue_ = parameterNameValue ;
				valueTypeValue_ = valueTypeValue ;
				expressionValue_ = expressionValue ;
				}
				
			/**
			 * This block has no children, so marking it affects only itself.
			 */
			public final void setIsToOutput () {
				if ( ! isToBeOutputed_ ) {
					isToBeOutputed_ = true ;
					}
				}
				
			public final int getRecordIndex () {
				return index_ ;
				}
				
			/**
			 * Both referenced blocks must be non-null here, because getIndex is called on each.
			 * The peer receives their indexes, not the objects.
			 */
			public final void initiateTargetPeer ( final AustenTargetBase target ) {
				target.createValueBlock129 (
					index_ ,
					isToBeOutputed_ ,
					parameterNameValue_ ,
					valueTypeValue_.getIndex () ,
					expressionValue_.getIndex () ) ;
				}
				
			public final void finaliseTargetPeer ( final AustenTargetBase target ) {
				target.getCreatedValueBlock129 ( index_ ) ;
				}
				
			public final int getIndex () {
				return index_ ;
				}
				
			public final ProvidedPackratArgumentsDataBlock getParent () {
				return parent_ ;
				}
				
			public final AustenDataBlock getRoot () {
				return root_ ;
				}
				
			public final ResultTypeDataBlock getValueTypeRecordParameter () {
				return valueTypeValue_ ;
				}
				
			/**
			 * A replacement reaches the target only if it is made before initiateTargetPeer, which
			 * reads the index at that moment.
			 */
			public final void adjustValueTypeRecordParameter ( final ResultTypeDataBlock newValue ) {
				valueTypeValue_ = newValue ;
				}
				
			public final PackratVariableExpressionDataBlock getExpressionRecordParameter () {
				return expressionValue_ ;
				}
				
			/**
			 * The same timing rule applies as for the value type: the change must happen before
			 * initiateTargetPeer.
			 */
			public final void adjustExpressionRecordParameter ( final PackratVariableExpressionDataBlock newValue ) {
				expressionValue_ = newValue ;
				}
				
			}
		
		}
		
	/**
	 * A direct child of the root block, so parent and root are the same object. It keeps each kind
	 * of expression part in its own list, fifteen lists in all.
	 */
	public final static class PackratVariableExpressionDataBlock {
		
		public AustenIDTracker idTracker_ ;
		
		public boolean isToBeOutputed_ = false ;
		
		public int index_ ;
		
		public AustenDataBlock parent_ ;
		
		public AustenDataBlock root_ ;
		
		public SimpleVector<IntLiteralDataBlock> intLiteralSubBlocks_ ;
		
		public SimpleVector<StringLiteralDataBlock> stringLiteralSubBlocks_ ;
		
		public SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_ ;
		
		public SimpleVector<DoubleLiteralDataBlock> doubleLiteralSubBlocks_ ;
		
		public SimpleVector<VariableDataBlock> variableSubBlocks_ ;
		
		public SimpleVector<PackratArgumentDataBlock> packratArgumentSubBlocks_ ;
		
		public SimpleVector<CallArgumentMethodDataBlock> callArgumentMethodSubBlocks_ ;
		
		public SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_ ;
		
		public SimpleVector<LastLineNumberDataBlock> lastLineNumberSubBlocks_ ;
		
		public SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_ ;
		
		public SimpleVector<LastCharacterNumberDataBlock> lastCharacterNumberSubBlocks_ ;
		
		public SimpleVector<CurrentErrorDataBlock> currentErrorSubBlocks_ ;
		
		public SimpleVector<IncrementDataBlock> incrementSubBlocks_ ;
		
		public SimpleVector<DecrementDataBlock> decrementSubBlocks_ ;
	
		public SimpleVector<BinaryDataBlock> binarySubBlocks_ ;
		
		public PackratVariableExpressionDataBlock (
			final boolean initialIsToBeOutputed ,
			final AustenIDTracker idTrackerCheck ,
			final AustenDataBlock parent ) {
			idTracker_ = idTrackerCheck ;
			isToBeOutputed_ = initialIsToBeOutputed ;
			parent_ = parent ;
			root_ = parent ;
			// The index is fixed at construction and is the key the target uses for this block's
			// peer.
			index_ = idTrackerCheck.packratVariableExpression130NewBlockID () ;
			intLiteralSubBlocks_ = (SimpleVector<IntLiteralDataBlock>) new SimpleVector<IntLiteralDataBlock> () ; 
			stringLiteralSubBlocks_ = (SimpleVector<StringLiteralDataBlock>) new SimpleVector<StringLiteralDataBlock> () ; 
			booleanLiteralSubBlocks_ = (SimpleVector<BooleanLiteralDataBlock>) new SimpleVector<BooleanLiteralDataBlock> () ; 
			doubleLiteralSubBlocks_ = (SimpleVector<DoubleLiteralDataBlock>) new SimpleVector<DoubleLiteralDataBlock> () ; 
			variableSubBlocks_ = (SimpleVector<VariableDataBlock>) new SimpleVector<VariableDataBlock> () ; 
			packratArgumentSubBlocks_ = (SimpleVector<PackratArgumentDataBlock>) new SimpleVector<PackratArgumentDataBlock> () ; 
			callArgumentMethodSubBlocks_ = (SimpleVector<CallArgumentMethodDataBlock>) new SimpleVector<CallArgumentMethodDataBlock> () ; 
			lineNumberSubBlocks_ = (SimpleVector<LineNumberDataBlock>) new SimpleVector<LineNumberDataBlock> () ;
			lastLineNumberSubBlocks_ = (SimpleVector<LastLineNumberDataBlock>) new SimpleVector<LastLineNumberDataBlock> () ;
			characterNumberSubBlocks_ = (SimpleVector<CharacterNumberDataBlock>) new SimpleVector<CharacterNumberDataBlock> () ;
			lastCharacterNumberSubBlocks_ = (SimpleVector<LastCharacterNumberDataBlock>) new SimpleVector<LastCharacterNumberDataBlock> () ;
			currentErrorSubBlocks_ = (SimpleVector<CurrentErrorDataBlock>) new SimpleVector<CurrentErrorDataBlock> () ;
			incrementSubBlocks_ = (SimpleVector<IncrementDataBlock>) new SimpleVector<IncrementDataBlock> () ; 
			decrementSubBlocks_ = (SimpleVector<DecrementDataBlock>) new SimpleVector<DecrementDataBlock> () ; 
			binarySubBlocks_ = (SimpleVector<BinaryDataBlock>) new SimpleVector<BinaryDataBlock> () ;
			}
			
		/**
		 * Propagates the output flag once, on the first false-to-true change, to every child in
		 * all fifteen lists. A block built with the flag already true does not walk its lists.
		 */
		public final void setIsToOutput () {
			if ( ! isToBeOutputed_ ) {
				isToBeOutputed_ = true ;
				for ( int i = intLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final IntLiteralDataBlock sub = intLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = stringLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final StringLiteralDataBlock sub = stringLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = booleanLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final BooleanLiteralDataBlock sub = booleanLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = doubleLiteralSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final DoubleLiteralDataBlock sub = doubleLiteralSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = variableSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final VariableDataBlock sub = variableSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = packratArgumentSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final PackratArgumentDataBlock sub = packratArgumentSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = callArgumentMethodSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CallArgumentMethodDataBlock sub = callArgumentMethodSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lineNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LineNumberDataBlock sub = lineNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lastLineNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LastLineNumberDataBlock sub = lastLineNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = characterNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CharacterNumberDataBlock sub = characterNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = lastCharacterNumberSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final LastCharacterNumberDataBlock sub = lastCharacterNumberSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = currentErrorSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final CurrentErrorDataBlock sub = currentErrorSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = incrementSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final IncrementDataBlock sub = incrementSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = decrementSubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final DecrementDataBlock sub = decrementSubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				for ( int i = binarySubBlocks_.size () - 1 ; i >= 0 ; --i ) {
					
					final BinaryDataBlock sub = binarySubBlocks_.get ( i ) ;
					sub.setIsToOutput () ;
					
					}
				}
			}
			
		public final int getRecordIndex () {
			return index_ ;
			}
			
		/**
		 * Creates this block's peer first, then the children's peers list by list in a fixed
		 * order, from int literals through binaries, each list last to first. Reordering the loops
		 * changes the order in which the target sees the peers created.
		 */
		public final void initiateTargetPeer ( final AustenTargetBase target ) {
			target.createPackratVariableExpressionBlock130 (
				index_ ,
				isToBeOutputed_ ) ;
			final int numberOfIntLiterals = intLiteralSubBlocks_.size () ;
			for ( int i = numberOfIntLiterals - 1 ; i >= 0 ; --i ) {
				
				final IntLiteralDataBlock initialiseSub = intLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfStringLiterals = stringLiteralSubBlocks_.size () ;
			for ( int i = numberOfStringLiterals - 1 ; i >= 0 ; --i ) {
				
				final StringLiteralDataBlock initialiseSub = stringLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfBooleanLiterals = booleanLiteralSubBlocks_.size () ;
			for ( int i = numberOfBooleanLiterals - 1 ; i >= 0 ; --i ) {
				
				final BooleanLiteralDataBlock initialiseSub = booleanLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfDoubleLiterals = doubleLiteralSubBlocks_.size () ;
			for ( int i = numberOfDoubleLiterals - 1 ; i >= 0 ; --i ) {
				
				final DoubleLiteralDataBlock initialiseSub = doubleLiteralSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfVariables = variableSubBlocks_.size () ;
			for ( int i = numberOfVariables - 1 ; i >= 0 ; --i ) {
				
				final VariableDataBlock initialiseSub = variableSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfPackratArguments = packratArgumentSubBlocks_.size () ;
			for ( int i = numberOfPackratArguments - 1 ; i >= 0 ; --i ) {
				
				final PackratArgumentDataBlock initialiseSub = packratArgumentSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCallArgumentMethods = callArgumentMethodSubBlocks_.size () ;
			for ( int i = numberOfCallArgumentMethods - 1 ; i >= 0 ; --i ) {
				
				final CallArgumentMethodDataBlock initialiseSub = callArgumentMethodSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLineNumbers = lineNumberSubBlocks_.size () ;
			for ( int i = numberOfLineNumbers - 1 ; i >= 0 ; --i ) {
				
				final LineNumberDataBlock initialiseSub = lineNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLastLineNumbers = lastLineNumberSubBlocks_.size () ;
			for ( int i = numberOfLastLineNumbers - 1 ; i >= 0 ; --i ) {
				
				final LastLineNumberDataBlock initialiseSub = lastLineNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCharacterNumbers = characterNumberSubBlocks_.size () ;
			for ( int i = numberOfCharacterNumbers - 1 ; i >= 0 ; --i ) {
				
				final CharacterNumberDataBlock initialiseSub = characterNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfLastCharacterNumbers = lastCharacterNumberSubBlocks_.size () ;
			for ( int i = numberOfLastCharacterNumbers - 1 ; i >= 0 ; --i ) {
				
				final LastCharacterNumberDataBlock initialiseSub = lastCharacterNumberSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfCurrentErrors = currentErrorSubBlocks_.size () ;
			for ( int i = numberOfCurrentErrors - 1 ; i >= 0 ; --i ) {
				
				final CurrentErrorDataBlock initialiseSub = currentErrorSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfIncrements = incrementSubBlocks_.size () ;
			for ( int i = numberOfIncrements - 1 ; i >= 0 ; --i ) {
				
				final IncrementDataBlock initialiseSub = incrementSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfDecrements = decrementSubBlocks_.size () ;
			for ( int i = numberOfDecrements - 1 ; i >= 0 ; --i ) {
				
				final DecrementDataBlock initialiseSub = decrementSubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			final int numberOfBinaries = binarySubBlocks_.size () ;
			for ( int i = numberOfBinaries - 1 ; i >= 0 ; --i ) {
				
				final BinaryDataBlock initialiseSub = binarySubBlocks_.get ( i ) ;
				initialiseSub.initiateTargetPeer ( target ) ;
					
				}
			}
			
		}
		
	}
