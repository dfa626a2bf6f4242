package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holds the nested block types only; the class keeps no state of its own.
 */
public final class AustenDataBlock {

	// ****************************************************************
	// **** PEER ARGUMENTS
	// ****************************************************************

	public static final class PeerArgumentsDataBlock {

		/**
		 * Every child made through the add methods gets this same tracker, so all record ids in
		 * one tree come from one tracker.
		 */
		public AustenIDTracker	idTracker_					= null;

		/**
		 * Only ever moves from false to true; nothing in these classes clears it.
		 */
		public boolean			isToBeOutputed_				= false;

		public int				index_;

		public AustenDataBlock	parent_;

		/**
		 * A peer-arguments block treats its parent as the root, and each child copies this value
		 * through getRoot().
		 */
		public AustenDataBlock	root_;

		// *** SUB BLOCKS

		public SimpleVector<ArgumentDataBlock>		argumentSubBlocks_;

		public SimpleVector<ExtraArgumentDataBlock>	extraArgumentSubBlocks_;

		public SimpleVector<ExtraErrorDataBlock>	extraErrorSubBlocks_;

		public SimpleVector<ExtraMarkDataBlock>		extraMarkSubBlocks_;

		public SimpleVector<ArgRuleMatchDataBlock>	argRuleMatchSubBlocks_;

		public PeerArgumentsDataBlock(boolean initialIsToBeOutputed,
				AustenIDTracker idTrackerCheck, AustenDataBlock parent) {
			super();
			this.idTracker_ = idTrackerCheck;
			this.isToBeOutputed_ = initialIsToBeOutputed;
			this.parent_ = parent;
			this.root_ = parent;
			// The id is taken once, at construction, from the peer-arguments counter. The target
			// looks the record up by it later, so it must not change afterwards.
			this.index_ = idTrackerCheck.peerArguments86NewBlockID();
			this.argumentSubBlocks_ = new SimpleVector<>();
			this.extraArgumentSubBlocks_ = new SimpleVector<>();
			this.extraErrorSubBlocks_ = new SimpleVector<>();
			this.extraMarkSubBlocks_ = new SimpleVector<>();
			this.argRuleMatchSubBlocks_ = new SimpleVector<>();
		}

		/**
		 * The cascade runs only on the first false-to-true change. Children added after that
		 * inherit true from their constructor, so a second cascade is never needed.
		 */
		public final void setIsToOutput() {
			if (!this.isToBeOutputed_) {
				this.isToBeOutputed_ = true;
				int argumentBlockCount = this.argumentSubBlocks_.size();
				// Order does not matter here; each child only sets its own flag.
				for (int i = (argumentBlockCount - 1); i >= 0; i--) {
					ArgumentDataBlock argumentBlock = this.argumentSubBlocks_
							.get(i);
					argumentBlock.setIsToOutput();
				}
				int extraArgumentBlockCount = this.extraArgumentSubBlocks_
						.size();
				for (int i = (extraArgumentBlockCount - 1); i >= 0; i--) {
					ExtraArgumentDataBlock extraArgumentBlock = this.extraArgumentSubBlocks_
							.get(i);
					extraArgumentBlock.setIsToOutput();
				}
				int extraErrorBlockCount = this.extraErrorSubBlocks_.size();
				for (int i = (extraErrorBlockCount - 1); i >= 0; i--) {
					ExtraErrorDataBlock extraErrorBlock = this.extraErrorSubBlocks_
							.get(i);
					extraErrorBlock.setIsToOutput();
				}
				int extraMarkBlockCount = this.extraMarkSubBlocks_.size();
				for (int i = (extraMarkBlockCount - 1); i >= 0; i--) {
					ExtraMarkDataBlock extraMarkBlock = this.extraMarkSubBlocks_
							.get(i);
					extraMarkBlock.setIsToOutput();
				}
				int argRuleMatchBlockCount = this.argRuleMatchSubBlocks_.size();
				for (int i = (argRuleMatchBlockCount - 1); i >= 0; i--) {
					ArgRuleMatchDataBlock argRuleMatchBlock = this.argRuleMatchSubBlocks_
							.get(i);
					argRuleMatchBlock.setIsToOutput();
				}
			}
		}

		public final int getRecordIndex() {
			return this.index_;
		}

		/**
		 * First pass: the target creates this record before any child record, then each child
		 * creates its own. The children only register their own ids and values, so
		 * finaliseTargetPeer does the linking.
		 */
		public final void initiateTargetPeer(AustenTargetBase target) {
			target.createPeerArgumentsBlock86(this.index_,
					this.isToBeOutputed_);
			int numberOfArguments = this.argumentSubBlocks_.size();
			for (int i = (numberOfArguments - 1); i >= 0; i--) {
				ArgumentDataBlock initialiseArgument = this.argumentSubBlocks_
						.get(i);
				initialiseArgument.initiateTargetPeer(target);
			}
			int numberOfExtraArguments = this.extraArgumentSubBlocks_.size();
			for (int i = (numberOfExtraArguments - 1); i >= 0; i--) {
				ExtraArgumentDataBlock initialiseExtraArgument = this.extraArgumentSubBlocks_
						.get(i);
				initialiseExtraArgument.initiateTargetPeer(target);
			}
			int numberOfExtraErrors = this.extraErrorSubBlocks_.size();
			for (int i = (numberOfExtraErrors - 1); i >= 0; i--) {
				ExtraErrorDataBlock initialiseExtraError = this.extraErrorSubBlocks_
						.get(i);
				initialiseExtraError.initiateTargetPeer(target);
			}
			int numberOfExtraMarks = this.extraMarkSubBlocks_.size();
			for (int i = (numberOfExtraMarks - 1); i >= 0; i--) {
				ExtraMarkDataBlock initialiseExtraMark = this.extraMarkSubBlocks_
						.get(i);
				initialiseExtraMark.initiateTargetPeer(target);
			}
			int numberOfArgRuleMatches = this.argRuleMatchSubBlocks_.size();
			for (int i = (numberOfArgRuleMatches - 1); i >= 0; i--) {
				ArgRuleMatchDataBlock initialiseArgRuleMatch = this.argRuleMatchSubBlocks_
						.get(i);
				initialiseArgRuleMatch.initiateTargetPeer(target);
			}
		}

		/**
		 * Second pass. It looks the peer up by the same index_ that initiateTargetPeer created it
		 * under, so the first pass is expected to have covered this block.
		 */
		public final void finaliseTargetPeer(AustenTargetBase target) {
			AustenTargetBase.PeerArgumentsTargetInterface86 peer = target
					.getCreatedPeerArgumentsBlock86(this.index_);
			// The count is set before any slot is filled. Slots are then filled from the end.
			peer.setArgumentChildCount(this.argumentSubBlocks_.size());
			for (int i = (this.argumentSubBlocks_.size() - 1); i >= 0; i--) {
				ArgumentDataBlock finaliseArgument = this.argumentSubBlocks_
						.get(i);
				// The slot is the child's list position, so insertion order is kept despite the
				// reverse loop. With child ids 7, 9 and 12 added in that order, slots 2, 1 and 0
				// get 12, 9 and 7.
				peer.setArgumentChild(i, finaliseArgument.getIndex());
				finaliseArgument.finaliseTargetPeer(target);
			}
			peer.setExtraArgumentChildCount(this.extraArgumentSubBlocks_.size());
			for (int i = (this.extraArgumentSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraArgumentDataBlock finaliseExtraArgument = this.extraArgumentSubBlocks_
						.get(i);
				peer.setExtraArgumentChild(i, finaliseExtraArgument.getIndex());
				finaliseExtraArgument.finaliseTargetPeer(target);
			}
			peer.setExtraErrorChildCount(this.extraErrorSubBlocks_.size());
			for (int i = (this.extraErrorSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraErrorDataBlock finaliseExtraError = this.extraErrorSubBlocks_
						.get(i);
				peer.setExtraErrorChild(i, finaliseExtraError.getIndex());
				finaliseExtraError.finaliseTargetPeer(target);
			}
			peer.setExtraMarkChildCount(this.extraMarkSubBlocks_.size());
			for (int i = (this.extraMarkSubBlocks_.size() - 1); i >= 0; i--) {
				ExtraMarkDataBlock finaliseExtraMark = this.extraMarkSubBlocks_
						.get(i);
				peer.setExtraMarkChild(i, finaliseExtraMark.getIndex());
				finaliseExtraMark.finaliseTargetPeer(target);
			}
			peer.setArgRuleMatchChildCount(this.argRuleMatchSubBlocks_.size());
			for (int i = (this.argRuleMatchSubBlocks_.size() - 1); i >= 0; i--) {
				ArgRuleMatchDataBlock finaliseArgRuleMatch = this.argRuleMatchSubBlocks_
						.get(i);
				peer.setArgRuleMatchChild(i, finaliseArgRuleMatch.getIndex());
				finaliseArgRuleMatch.finaliseTargetPeer(target);
			}
		}

		public final int getIndex() {
			return this.index_;
		}

		public final AustenDataBlock getParent() {
			return this.parent_;
		}

		public final AustenDataBlock getRoot() {
			return this.root_;
		}

		/**
		 * The new block inherits the current output flag and goes to the end of its list. That
		 * list position becomes its slot number in finaliseTargetPeer.
		 */
		public final ArgumentDataBlock addArgumentBlock(
				String parameterNameValue, int tokenIndexValue,
				TokenValueDataBlock valueValue) {
			ArgumentDataBlock newClass = new ArgumentDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					tokenIndexValue, valueValue, this);
			this.argumentSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraArgumentDataBlock addExtraArgumentBlock(
				String parameterNameValue, int extraIndexValue,
				ResultTypeDataBlock typeValue) {
			ExtraArgumentDataBlock newClass = new ExtraArgumentDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, typeValue, this);
			this.extraArgumentSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraErrorDataBlock addExtraErrorBlock(
				String parameterNameValue, int extraIndexValue) {
			ExtraErrorDataBlock newClass = new ExtraErrorDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, this);
			this.extraErrorSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ExtraMarkDataBlock addExtraMarkBlock(
				String parameterNameValue, int extraIndexValue) {
			ExtraMarkDataBlock newClass = new ExtraMarkDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					extraIndexValue, this);
			this.extraMarkSubBlocks_.addElement(newClass);
			return newClass;
		}

		public final ArgRuleMatchDataBlock addArgRuleMatchBlock(
				String parameterNameValue, RulePatternDataBlock ruleValue,
				int ruleItemIndexValue) {
			ArgRuleMatchDataBlock newClass = new ArgRuleMatchDataBlock(
					this.isToBeOutputed_, this.idTracker_, parameterNameValue,
					ruleValue, ruleItemIndexValue, this);
			this.argRuleMatchSubBlocks_.addElement(newClass);
			return newClass;
		}

		// ****************************************************************
		// **** PEER ARGUMENTS: ARGUMENT
		// ****************************************************************

		public static final class ArgumentDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								tokenIndexValue_;

			public TokenValueDataBlock				valueValue_;

			/**
			 * Root is copied from the parent, so it is the parent's parent block. The id comes
			 * from this kind's own counter on the shared tracker.
			 */
			public ArgumentDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int tokenIndexValue, TokenValueDataBlock valueValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.argument87NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.tokenIndexValue_ = tokenIndexValue;
				this.valueValue_ = valueValue;
			}

			/**
			 * Marks only this block; the referenced TokenValueDataBlock is left as it is.
			 */
			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {
				// The value block is read here by index, so valueValue_ must be non-null or this
				// throws NullPointerException. Only its index reaches the target, and it is taken
				// at this point.
				target.createArgumentBlock87(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.tokenIndexValue_, this.valueValue_.getIndex());
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedArgumentBlock87(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final TokenValueDataBlock getValueRecordParameter() {
				return this.valueValue_;
			}

			/**
			 * A replacement made after initiateTargetPeer has run is not seen by the target,
			 * because the old index was already passed on.
			 */
			public final void adjustValueRecordParameter(
					TokenValueDataBlock newValue) {
				this.valueValue_ = newValue;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA ARGUMENT
		// ****************************************************************

		public static final class ExtraArgumentDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			public ResultTypeDataBlock				typeValue_;

			/**
			 * Same layout as ArgumentDataBlock, with a ResultTypeDataBlock reference in place of a
			 * token value.
			 */
			public ExtraArgumentDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, ResultTypeDataBlock typeValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraArgument88NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
				this.typeValue_ = typeValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				// typeValue_ must be non-null here. Its index is captured now, so later calls to
				// adjustTypeRecordParameter do not reach the target.
				target.createExtraArgumentBlock88(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_, this.typeValue_.getIndex());
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraArgumentBlock88(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final ResultTypeDataBlock getTypeRecordParameter() {
				return this.typeValue_;
			}

			/**
			 * Takes effect for the target only if it runs before initiateTargetPeer.
			 */
			public final void adjustTypeRecordParameter(
					ResultTypeDataBlock newValue) {
				this.typeValue_ = newValue;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA ERROR
		// ****************************************************************

		public static final class ExtraErrorDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			/**
			 * Holds only a name and an extra index, with no reference to another block, so nothing
			 * else needs to exist before initiate.
			 */
			public ExtraErrorDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraError89NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createExtraErrorBlock89(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraErrorBlock89(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: EXTRA MARK
		// ****************************************************************

		public static final class ExtraMarkDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public int								extraIndexValue_;

			/**
			 * Holds only a name and an extra index, with no reference to another block.
			 */
			public ExtraMarkDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					int extraIndexValue, PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.extraMark90NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.extraIndexValue_ = extraIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				target.createExtraMarkBlock90(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.extraIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedExtraMarkBlock90(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

		}

		// ****************************************************************
		// **** PEER ARGUMENTS: ARGRULE MATCH
		// ****************************************************************

		public static final class ArgRuleMatchDataBlock {

			public AustenIDTracker					idTracker_		= null;

			public boolean							isToBeOutputed_	= false;

			public int								index_;

			public PeerArgumentsDataBlock			parent_;

			public AustenDataBlock					root_;

			public String							parameterNameValue_;

			public RulePatternDataBlock				ruleValue_;

			public int								ruleItemIndexValue_;

			/**
			 * The rule reference is resolved to its index only when initiateTargetPeer runs.
			 */
			public ArgRuleMatchDataBlock(boolean initialIsToBeOutputed,
					AustenIDTracker idTrackerCheck, String parameterNameValue,
					RulePatternDataBlock ruleValue, int ruleItemIndexValue,
					PeerArgumentsDataBlock parent) {
				super();
				this.idTracker_ = idTrackerCheck;
				this.isToBeOutputed_ = initialIsToBeOutputed;
				this.parent_ = parent;
				PeerArgumentsDataBlock hackParent = parent;
				this.root_ = hackParent.getRoot();
				this.index_ = idTrackerCheck.argRuleMatch91NewBlockID();
				this.parameterNameValue_ = parameterNameValue;
				this.ruleValue_ = ruleValue;
				this.ruleItemIndexValue_ = ruleItemIndexValue;
			}

			public final void setIsToOutput() {
				if (!this.isToBeOutputed_) {
					this.isToBeOutputed_ = true;
				}
			}

			public final int getRecordIndex() {
				return this.index_;
			}

			public final void initiateTargetPeer(AustenTargetBase target) {

				// ruleValue_ must be non-null here. The rule's index and the item index are passed
				// as separate values; nothing here checks the item index against the rule.
				target.createArgRuleMatchBlock91(this.index_,
						this.isToBeOutputed_, this.parameterNameValue_,
						this.ruleValue_.getIndex(), this.ruleItemIndexValue_);
			}

			public final void finaliseTargetPeer(AustenTargetBase target) {
				target.getCreatedArgRuleMatchBlock91(this.index_);
			}

			public final int getIndex() {
				return this.index_;
			}

			public final PeerArgumentsDataBlock getParent() {
				return this.parent_;
			}

			public final AustenDataBlock getRoot() {
				return this.root_;
			}

			public final RulePatternDataBlock getRuleRecordParameter() {
				return this.ruleValue_;
			}

			/**
			 * Takes effect for the target only if it runs before initiateTargetPeer, since the
			 * rule index is captured there.
			 */
			public final void adjustRuleRecordParameter(
					RulePatternDataBlock newValue) {
				this.ruleValue_ = newValue;
			}

		}

	}

}
