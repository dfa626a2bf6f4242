package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Data blocks of the design tree. The packrat variable expression block holds literal and variable
 * child blocks; it creates new child blocks and copies its child lists to the target peer.
 */
public final class AustenDataBlock{
	/**
	 * The tracker issues the index of every block built from it. Children reuse their parent's
	 * tracker, so one tracker numbers the whole tree.
	 */
	public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
	public /*@organic@*/ boolean isToBeOutputed_ = false;
	public int index_;
	/**
	 * Expression node holding one child list per expression kind. The add methods create a child,
	 * set this block as its parent and append it to the matching list. The lists must be non-null
	 * before any add or finalise call.
	 */
	public static final class PackratVariableExpressionDataBlock{
		public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
		public /*@organic@*/ boolean isToBeOutputed_ = false;
		public int index_;
		public /*@non_null*/ /*@organic@*/ AustenDataBlock parent_;
		public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
		// Sub records.
		public /*@non_null*/ SimpleVector<IntLiteralDataBlock> intLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<StringLiteralDataBlock> stringLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<BooleanLiteralDataBlock> booleanLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<DoubleLiteralDataBlock> doubleLiteralSubBlocks_;
		public /*@non_null*/ SimpleVector<VariableDataBlock> variableSubBlocks_;
		public /*@non_null*/ SimpleVector<PackratArgumentDataBlock> packratArgumentSubBlocks_;
		public /*@non_null*/ SimpleVector<CallArgumentMethodDataBlock> callArgumentMethodSubBlocks_;
		public /*@non_null*/ SimpleVector<LineNumberDataBlock> lineNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<LastLineNumberDataBlock> lastLineNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<CharacterNumberDataBlock> characterNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<LastCharacterNumberDataBlock> lastCharacterNumberSubBlocks_;
		public /*@non_null*/ SimpleVector<CurrentErrorDataBlock> currentErrorSubBlocks_;
		public /*@non_null*/ SimpleVector<IncrementDataBlock> incrementSubBlocks_;
		public /*@non_null*/ SimpleVector<DecrementDataBlock> decrementSubBlocks_;
		public /*@non_null*/ SimpleVector<BinaryDataBlock> binarySubBlocks_;
		/**
		 * Wires the target peer created under index_ to its children, one block per child kind,
		 * then finalises each child. The peer is fetched, not created, so initiateTargetPeer must
		 * have run for this block first. The child finalisers fetch their peers by index in the
		 * same way.
		 */
		public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
			final AustenTargetBase.PackratVariableExpressionTargetInterface130 peer = target.getCreatedPackratVariableExpressionBlock130(index_);
			
			// hack and hack_1 to hack_14 are only aliases of peer. Each braced block below handles
			// one child kind in the same way.
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack = peer;
			{
				// The count is set before any slot is filled. For an empty list it is 0 and the
				// loop below does nothing.
				hack.setIntLiteralChildCount(intLiteralSubBlocks_.size());
				
				// Slots are filled from the last index down to 0, and slot f always holds the
				// child at list position f, so the target sees children in the order they were
				// added. For example, int literals added as a, b, c give slot 0=a, 1=b, 2=c, with
				// c written first.
				int f=intLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ IntLiteralDataBlock finaliseSub=intLiteralSubBlocks_.get(f);
					
					// The slot gets the child's tracker index, not the child object. The child's
					// own peer is finalised right after its slot is set.
					hack.setIntLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_1 = peer;
			{
				hack_1.setStringLiteralChildCount(stringLiteralSubBlocks_.size());
				
				int f=stringLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ StringLiteralDataBlock finaliseSub=stringLiteralSubBlocks_.get(f);
					
					hack_1.setStringLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_2 = peer;
			{
				hack_2.setBooleanLiteralChildCount(booleanLiteralSubBlocks_.size());
				
				int f=booleanLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ BooleanLiteralDataBlock finaliseSub=booleanLiteralSubBlocks_.get(f);
					
					hack_2.setBooleanLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_3 = peer;
			{
				hack_3.setDoubleLiteralChildCount(doubleLiteralSubBlocks_.size());
				
				int f=doubleLiteralSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ DoubleLiteralDataBlock finaliseSub=doubleLiteralSubBlocks_.get(f);
					
					hack_3.setDoubleLiteralChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_4 = peer;
			{
				hack_4.setVariableChildCount(variableSubBlocks_.size());
				
				int f=variableSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ VariableDataBlock finaliseSub=variableSubBlocks_.get(f);
					
					hack_4.setVariableChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_5 = peer;
			{
				hack_5.setPackratArgumentChildCount(packratArgumentSubBlocks_.size());
				
				int f=packratArgumentSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ PackratArgumentDataBlock finaliseSub=packratArgumentSubBlocks_.get(f);
					
					hack_5.setPackratArgumentChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_6 = peer;
			{
				hack_6.setCallArgumentMethodChildCount(callArgumentMethodSubBlocks_.size());
				
				int f=callArgumentMethodSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CallArgumentMethodDataBlock finaliseSub=callArgumentMethodSubBlocks_.get(f);
					
					hack_6.setCallArgumentMethodChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_7 = peer;
			{
				hack_7.setLineNumberChildCount(lineNumberSubBlocks_.size());
				
				int f=lineNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LineNumberDataBlock finaliseSub=lineNumberSubBlocks_.get(f);
					
					hack_7.setLineNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_8 = peer;
			{
				hack_8.setLastLineNumberChildCount(lastLineNumberSubBlocks_.size());
				
				int f=lastLineNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LastLineNumberDataBlock finaliseSub=lastLineNumberSubBlocks_.get(f);
					
					hack_8.setLastLineNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_9 = peer;
			{
				hack_9.setCharacterNumberChildCount(characterNumberSubBlocks_.size());
				
				int f=characterNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CharacterNumberDataBlock finaliseSub=characterNumberSubBlocks_.get(f);
					
					hack_9.setCharacterNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_10 = peer;
			{
				hack_10.setLastCharacterNumberChildCount(lastCharacterNumberSubBlocks_.size());
				
				int f=lastCharacterNumberSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ LastCharacterNumberDataBlock finaliseSub=lastCharacterNumberSubBlocks_.get(f);
					
					hack_10.setLastCharacterNumberChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_11 = peer;
			{
				hack_11.setCurrentErrorChildCount(currentErrorSubBlocks_.size());
				
				int f=currentErrorSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ CurrentErrorDataBlock finaliseSub=currentErrorSubBlocks_.get(f);
					
					hack_11.setCurrentErrorChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_12 = peer;
			{
				hack_12.setIncrementChildCount(incrementSubBlocks_.size());
				
				int f=incrementSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ IncrementDataBlock finaliseSub=incrementSubBlocks_.get(f);
					
					hack_12.setIncrementChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_13 = peer;
			{
				hack_13.setDecrementChildCount(decrementSubBlocks_.size());
				
				int f=decrementSubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ DecrementDataBlock finaliseSub=decrementSubBlocks_.get(f);
					
					hack_13.setDecrementChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
			
			AustenTargetBase.PackratVariableExpressionTargetInterface130 hack_14 = peer;
			{
				hack_14.setBinaryChildCount(binarySubBlocks_.size());
				
				int f=binarySubBlocks_.size()-1;
				while(f>=0){
					final/*@non_null*/ BinaryDataBlock finaliseSub=binarySubBlocks_.get(f);
					
					hack_14.setBinaryChild(f,finaliseSub.getIndex());
					finaliseSub.finaliseTargetPeer(target);
					f--;
				}
			}
		}
		public final /*@pure*/ int getIndex(){
			return index_;
		}
		public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getParent(){
			return parent_;
		}
		public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
			return root_;
		}
		/**
		 * List position becomes the child's slot in finaliseTargetPeer, so the order of add calls
		 * is the order the target peer sees.
		 */
		public final /*@non_null*/ IntLiteralDataBlock addIntLiteralBlock(
			final int valueValue
		){
			// The child copies this block's output flag as it is now. Setting the flag on this
			// block later does not reach children already added.
			final /*@non_null*/ IntLiteralDataBlock newClass = new IntLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			intLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ StringLiteralDataBlock addStringLiteralBlock(
			final String valueValue
		){
			final /*@non_null*/ StringLiteralDataBlock newClass = new StringLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			stringLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ BooleanLiteralDataBlock addBooleanLiteralBlock(
			final boolean valueValue
		){
			final /*@non_null*/ BooleanLiteralDataBlock newClass = new BooleanLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			booleanLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ DoubleLiteralDataBlock addDoubleLiteralBlock(
			final double valueValue
		){
			final /*@non_null*/ DoubleLiteralDataBlock newClass = new DoubleLiteralDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				valueValue,
				this
			);
			doubleLiteralSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * The child only keeps a reference to sourceValue. The rule variable is not appended to
		 * any list of this block.
		 */
		public final /*@non_null*/ VariableDataBlock addVariableBlock(
			final/*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue
		){
			final /*@non_null*/ VariableDataBlock newClass = new VariableDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				sourceValue,
				this
			);
			variableSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ PackratArgumentDataBlock addPackratArgumentBlock(
			final/*@non_null*//*@organic@*/PackratDataBlock.ArgumentDataBlock sourceValue
		){
			final /*@non_null*/ PackratArgumentDataBlock newClass = new PackratArgumentDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				sourceValue,
				this
			);
			packratArgumentSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CallArgumentMethodDataBlock addCallArgumentMethodBlock(
			final/*@non_null*//*@organic@*/PackratDataBlock.ArgumentDataBlock.ClassInstanceDataBlock argumentValue,
			final/*@non_null*//*@organic@*/UserFunctionClassDataBlock.FunctionDataBlock methodValue,
			final/*@non_null*//*@organic@*/ProvidedPackratArgumentsDataBlock methodValuesValue
		){
			final /*@non_null*/ CallArgumentMethodDataBlock newClass = new CallArgumentMethodDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				argumentValue,
				methodValue,
				methodValuesValue,
				this
			);
			callArgumentMethodSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * This kind carries no value of its own, only its parent link, root and tracker index.
		 */
		public final /*@non_null*/ LineNumberDataBlock addLineNumberBlock(
		){
			final /*@non_null*/ LineNumberDataBlock newClass = new LineNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lineNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ LastLineNumberDataBlock addLastLineNumberBlock(
		){
			final /*@non_null*/ LastLineNumberDataBlock newClass = new LastLineNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lastLineNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CharacterNumberDataBlock addCharacterNumberBlock(
		){
			final /*@non_null*/ CharacterNumberDataBlock newClass = new CharacterNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			characterNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ LastCharacterNumberDataBlock addLastCharacterNumberBlock(
		){
			final /*@non_null*/ LastCharacterNumberDataBlock newClass = new LastCharacterNumberDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			lastCharacterNumberSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ CurrentErrorDataBlock addCurrentErrorBlock(
		){
			final /*@non_null*/ CurrentErrorDataBlock newClass = new CurrentErrorDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			currentErrorSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ IncrementDataBlock addIncrementBlock(
		){
			final /*@non_null*/ IncrementDataBlock newClass = new IncrementDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			incrementSubBlocks_.addElement(newClass);
			return newClass;
		}
		public final /*@non_null*/ DecrementDataBlock addDecrementBlock(
		){
			final /*@non_null*/ DecrementDataBlock newClass = new DecrementDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				this
			);
			decrementSubBlocks_.addElement(newClass);
			return newClass;
		}
		/**
		 * Both operand expressions are only referenced by the new binary block. Neither is
		 * appended to this block's lists here.
		 */
		public final /*@non_null*/ BinaryDataBlock addBinaryBlock(
			final/*@non_null*//*@organic@*/PackratVariableExpressionDataBlock leftExpressionValue,
			final/*@non_null*//*@organic@*/PackratVariableExpressionDataBlock rightExpressionValue
		){
			final /*@non_null*/ BinaryDataBlock newClass = new BinaryDataBlock(
				this.isToBeOutputed_,
				this.idTracker_,
				leftExpressionValue,
				rightExpressionValue,
				this
			);
			binarySubBlocks_.addElement(newClass);
			return newClass;
		}
		// Packrat variable expression blocks.
		 public static final class IntLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public int valueValue_;
			public IntLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final int valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				// root_ is copied once here. Changing the parent's root afterwards does not update
				// this block.
				root_=hackParent.getRoot();
				// The index is drawn in the constructor, so every block built uses up one id
				// whether or not it is ever output. That index is the key for creating and later
				// fetching its target peer.
				index_=idTrackerCheck.intLiteral131NewBlockID();
				valueValue_=valueValue;
			}
			/**
			 * The flag only ever goes from false to true. Nothing in this class clears it.
			 */
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			/**
			 * Must run before finaliseTargetPeer, which fetches the peer by the same index. The
			 * output flag is passed as it is at this moment, so a later setIsToOutput does not
			 * reach a peer already created.
			 */
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createIntLiteralBlock131(index_,isToBeOutputed_,valueValue_);
			}
			/**
			 * A literal has no children to wire, so finalising only fetches the peer created under
			 * index_.
			 */
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedIntLiteralBlock131(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class StringLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			/**
			 * The constructor puts no non-null rule on this value, and it is passed to the target
			 * as stored.
			 */
			public String valueValue_;
			public StringLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final String valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				// Drawn from the string-literal sequence of the tracker, separate from the call
				// used for int literals.
				index_=idTrackerCheck.stringLiteral132NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createStringLiteralBlock132(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedStringLiteralBlock132(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class BooleanLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public boolean valueValue_;
			public BooleanLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final boolean valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.booleanLiteral133NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createBooleanLiteralBlock133(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedBooleanLiteralBlock133(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class DoubleLiteralDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public double valueValue_;
			public DoubleLiteralDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final double valueValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.doubleLiteral134NewBlockID();
				valueValue_=valueValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.createDoubleLiteralBlock134(index_,isToBeOutputed_,valueValue_);
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedDoubleLiteralBlock134(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
		}
		 public static final class VariableDataBlock{
			public /*@non_null*/ /*@organic@*/ AustenIDTracker idTracker_;
			public /*@organic@*/ boolean isToBeOutputed_ = false;
			public int index_;
			public /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent_;
			public /*@non_null*/ /*@organic@*/ AustenDataBlock root_;
			public /*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue_;
			public VariableDataBlock(
				final boolean initialIsToBeOutputed,
				final/*@non_null*//*@organic@*/AustenIDTracker idTrackerCheck,
				final/*@non_null*//*@organic@*/RuleVariableDataBlock sourceValue,
				final /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock parent
			){
				idTracker_=idTrackerCheck;
				isToBeOutputed_=initialIsToBeOutputed;
				parent_=parent;
				final AustenDataBlock.PackratVariableExpressionDataBlock hackParent=parent;
				root_=hackParent.getRoot();
				index_=idTrackerCheck.variable135NewBlockID();
				sourceValue_=sourceValue;
			}
			public final void setIsToOutput(){
				if(!isToBeOutputed_){
					isToBeOutputed_=true;
				}
			}
			public final /*@pure*/ int getRecordIndex(){
				return index_;
			}
			public final void initiateTargetPeer(/*@non_null*/ AustenTargetBase target){
				// Only the source's index is passed. A later adjustSourceRecordParameter therefore
				// does not change a peer that has already been created.
				target.createVariableBlock135(index_,isToBeOutputed_,sourceValue_.getIndex());
			}
			public final void finaliseTargetPeer(/*@non_null*/ AustenTargetBase target){
				target.getCreatedVariableBlock135(index_);
			}
			public final /*@pure*/ int getIndex(){
				return index_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ PackratVariableExpressionDataBlock getParent(){
				return parent_;
			}
			public final /*@pure*/ /*@non_null*/ /*@organic@*/ AustenDataBlock getRoot(){
				return root_;
			}
			public final /*@pure*/ /*@non_null*//*@organic@*/RuleVariableDataBlock getSourceRecordParameter(){
				return sourceValue_;
			}
			/**
			 * Replaces the source reference. The change reaches the target only if this runs
			 * before initiateTargetPeer.
			 */
			public final void adjustSourceRecordParameter(final/*@non_null*//*@organic@*/RuleVariableDataBlock newValue){
				sourceValue_=newValue;
			}
		}
	}
}
