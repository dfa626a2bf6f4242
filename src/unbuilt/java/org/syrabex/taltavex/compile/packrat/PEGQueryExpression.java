/*
 * Builds the skeleton for a comparison between two variable expressions in a packrat query. The
 * constructor adds an empty query expression block to the base skeleton, and createQueryExpression
 * attaches that same block to a target component. The parser then calls one of createEquals,
 * createNotEquals or createGeneral, which installs a BinaryHandler whose left and right sides the
 * parser fills in. After that, resolutionPass resolves both sides and finalPass writes the binary
 * comparison into the query block. Both passes delegate to handler_, so a create call must come
 * first.
 */
package org.syrabex.taltavex.compile.packrat;

import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer.EqualsPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer.GeneralPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGQueryExpressionPeer.NotEqualsPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PEGVariableExpressionPeer;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratQueryExpressionDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratQueryExpressionDataBlock.BinaryDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.ReaderDetailsDataBlock.ComponentDataBlock;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class PEGQueryExpression implements PEGQueryExpressionPeer.Indirect {
	/**
	 * Set by the most recent create call and null before one, so both passes need a create call
	 * first.
	 */
	private Handler handler_;
	private final AustenDataBlock baseSkeleton_;
	private final SpecificCommonErrorOutput error_;
	private final PackratQueryExpressionDataBlock queryExpressionSkeleton_;

	public PEGQueryExpression(AustenDataBlock baseSkeleton, SpecificCommonErrorOutput error) {
		this.baseSkeleton_ = baseSkeleton;
		this.error_ = error;
		// The block exists from construction on, so it can be attached to a target before the
		// operator is known and then filled in at finalPass.
		this.queryExpressionSkeleton_ = baseSkeleton.addPackratQueryExpressionBlock();
	}

	public void createQueryExpression(ComponentDataBlock target) {
		target.addQueryExpressionBlock(queryExpressionSkeleton_);
	}

	public void resolutionPass(SkeletonStore skeletonStore, PatternDesignProcessingEnvironment advancedEnvironment) {
		handler_.resolutionPass(skeletonStore, advancedEnvironment);
	}

	public void finalPass(SkeletonStore skeletonStore) {
		handler_.finalPass(queryExpressionSkeleton_);
	}

	private interface BinaryComparisonType {

		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton,
				VariableType binaryType) throws ParsingException;

		public boolean isMatchesForm(String form);
	}

	private interface Handler {
		public void resolutionPass(SkeletonStore skeletonStore, PatternDesignProcessingEnvironment advancedEnvironment);
		public void finalPass(PackratQueryExpressionDataBlock queryExpressionSkeleton);
	}

	private static final BinaryComparisonType EQUALS = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addEqualityBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			return form.equals("==");
		}
	};

	private static final BinaryComparisonType NOT_EQUALS = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addNonEqualityBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			// Two spellings map to not-equal: "!=" and "<>".
			if (form.equals("!=") || form.equals("<>")) return true;
			return false;
		}
	};

	private static final BinaryComparisonType LESS_THAN = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addLessThanBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			return form.equals("<");
		}
	};

	private static final BinaryComparisonType GREATER_THAN = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addGreaterThanBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			return form.equals(">");
		}
	};

	private static final BinaryComparisonType LESS_THAN_EQUALS = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addLessThanEqualsBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			return form.equals("<=");
		}
	};

	private static final BinaryComparisonType GREATER_THAN_EQUALS = new BinaryComparisonType() {
		@Override
		public void completeComparisonSkeleton(BinaryDataBlock binarySkeleton, VariableType binaryType) {
			binarySkeleton.addGreaterThanEqualsBlock();
		}

		@Override
		public boolean isMatchesForm(String form) {
			return form.equals(">=");
		}
	};

	/**
	 * One handler class serves every comparison operator. The operator is fixed at construction,
	 * and the parser reaches the two sides through the getters to fill them.
	 */
	private static final class BinaryHandler implements Handler, EqualsPatternPeer, NotEqualsPatternPeer, GeneralPatternPeer {
		private final PEGVariableExpression left_;
		private final PEGVariableExpression right_;

		private BinaryComparisonType comparisonType_;
		private final SpecificCommonErrorOutput error_;

		public BinaryHandler(AustenDataBlock baseSkeleton, BinaryComparisonType comparisonType, SpecificCommonErrorOutput error) {
			comparisonType_ = comparisonType;
			error_ = error;
			// Each side adds its own variable expression block to the base skeleton, and finalPass
			// later links both into the binary block.
			left_ = new PEGVariableExpression(baseSkeleton, error);
			right_ = new PEGVariableExpression(baseSkeleton, error);
		}

		@Override
		public void resolutionPass(SkeletonStore skeletonStore, PatternDesignProcessingEnvironment advancedEnvironment) {
			left_.doResolutionPass(advancedEnvironment);
			right_.doResolutionPass(advancedEnvironment);
		}

		@Override
		public void finalPass(PackratQueryExpressionDataBlock queryExpressionSkeleton) {
			// The comparison type comes from the left side only; the right side is then checked
			// against it through checkType.
			VariableType comparisionType = left_.getBestTypeFinal();
			comparisionType.checkType(right_);
			// The type skeleton is created under the query block's root, and the operator block is
			// then added to the new binary block.
			BinaryDataBlock binarySkeleton = queryExpressionSkeleton.addBinaryBlock(left_.getExpressionSkeleton(), right_.getExpressionSkeleton(), comparisionType.getTypeSkeleton(queryExpressionSkeleton.getRoot()));
			try {
				comparisonType_.completeComparisonSkeleton(binarySkeleton, comparisionType);
			}
			catch (ParsingException e) {
				e.updateError(error_);
			}
		}

		@Override
		public void end() {
		}

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForLeftValue() {
			return left_;
		}

		@Override
		public PEGVariableExpressionPeer.Indirect getPEGVariableExpressionForRightValue() {
			return right_;
		}
	}

	/**
	 * Search order for createGeneral. Each form is compared with equals against the whole symbol,
	 * so no two entries accept the same string and the order does not change the result. For
	 * example, "<=" matches only LESS_THAN_EQUALS, never LESS_THAN.
	 */
	private static final BinaryComparisonType[] ALL_TYPES = {
		GREATER_THAN_EQUALS,
		LESS_THAN_EQUALS,
		GREATER_THAN,
		LESS_THAN,
		NOT_EQUALS,
		EQUALS
	};

	@Override
	public EqualsPatternPeer createEquals(int symbolLine, int symbolCharacter) {
		// Errors for this comparison carry the operator's line and character.
		SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
		BinaryHandler eh = new BinaryHandler(baseSkeleton_, EQUALS, error);
		handler_ = eh;
		return eh;
	}

	@Override
	public NotEqualsPatternPeer createNotEquals(int symbolLine, int symbolCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
		BinaryHandler eh = new BinaryHandler(baseSkeleton_, NOT_EQUALS, error);
		handler_ = eh;
		return eh;
	}

	@Override
	public GeneralPatternPeer createGeneral(String symbol, int symbolLine, int symbolCharacter) {
		SpecificCommonErrorOutput error = error_.createAdjusted(symbolLine, symbolCharacter);
		BinaryComparisonType comparison = null;
		// The first entry whose form matches wins; for example, "<>" stops at NOT_EQUALS.
		for (BinaryComparisonType query : ALL_TYPES) {
			if (query.isMatchesForm(symbol)) {
				comparison = query;
				break;
			}
		}
		// An unknown symbol such as "=<" is reported, then EQUALS is used so that a handler is
		// still installed and the later passes can run.
		if (comparison == null) {
			error.objectNotFoundError("comparison", symbol);
			comparison = EQUALS;
		}

		BinaryHandler eh = new BinaryHandler(baseSkeleton_, comparison, error);
		handler_ = eh;
		return eh;
	}
}
