/*
 * Assigns each rule pattern a slot in one index space, with concrete rules first and transient
 * rules after them. Rules allocate from one of two counters and are keyed by their marker. A
 * transient rule's index is shifted by the concrete count only when it is read, so reads should
 * follow all allocations. doFinishBuild then records the total, concrete and transient counts in
 * the packrat data.
 */
package org.syrabex.taltavex.compile.packrat;

import java.util.HashMap;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;

public class PackratInstantionEnvironment implements RuleToIndexMapping {

	private int concreteCount_ = 0;
	private int transientCount_ = 0;
	private final HashMap<RulePatternKeyKeyMarkerInterface, Integer> transientRulePatternMapping_ = new HashMap<RulePatternKeyKeyMarkerInterface, Integer>();
	private final HashMap<RulePatternKeyKeyMarkerInterface, Integer> concreteRulePatternMapping_ = new HashMap<RulePatternKeyKeyMarkerInterface, Integer>();
	
	/**
	 * Turns the first numberInSet rule indices into a membership array of size numberOfRules; for
	 * example, base {2, 0} with 2 entries and 4 rules gives true, false, true, false. A repeated
	 * index throws, and an index outside 0 to numberOfRules-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final boolean[] getMatchArrayAsBoolean(final int[] base, final int numberInSet, final int numberOfRules) {
		final boolean[] result = new boolean[numberOfRules];
		for (int i = 0; i < numberInSet; i++) {
			if (result[base[i]]) {
				throw new RuntimeException("Assertion error : in set twice"); //$NON-NLS-1$
			}
			result[base[i]] = true;
		}
		
		return result;
	}
	
	public void doFinishBuild(final AustenDataBlock.PackratDataBlock baseSkeletonX, final AustenDataBlock skeletonXBase) {
		
		createDetails(baseSkeletonX);		
	}
	
	public Index allocate(final boolean isTransient, final PackratPattern basePattern, final RulePatternKeyKeyMarkerInterface key) {
		if (isTransient) {
			final int index = transientCount_++;
			transientRulePatternMapping_.put(key, new Integer(index));
			return new Index(this, index, true);
		} else {
			final int index = concreteCount_++;
			concreteRulePatternMapping_.put(key, new Integer(index));
			return new Index(this, index, false);
		}
	}
	
	@Override
	public int getRuleToIndexMapping(final RulePatternKeyKeyMarkerInterface key) {
		final Integer concrete = concreteRulePatternMapping_.get(key);
		if (concrete != null) {
			return concrete.intValue();
		} else {
			// A key allocated in neither map gets null here, and intValue then throws
			// NullPointerException. With 3 concrete rules, transient slot 1 maps to 4.
			return transientRulePatternMapping_.get(key).intValue() + concreteCount_;
		}
	}
	
	public int getTotal() {
		return concreteCount_ + transientCount_;
	}

	private AustenDataBlock.PackratDataBlock.RuleDetailsDataBlock createDetails(final AustenDataBlock.PackratDataBlock baseSkeleton) {
		return baseSkeleton.addRuleDetailsBlock(concreteCount_ + transientCount_, concreteCount_, transientCount_);
	}

	public static class Index {
		
		private final int baseIndex_;
		private final boolean isTransient_;
		private final PackratInstantionEnvironment parent_;
		
		private Index(final PackratInstantionEnvironment parent, final int baseIndex, final boolean isTransient) {
			baseIndex_ = baseIndex;
			parent_ = parent;
			isTransient_ = isTransient;
		}

		/**
		 * Computed on each call from the current concrete count, so a transient Index read before
		 * later concrete allocations gives a smaller value than one read after them.
		 */
		public int getValue() {
			if (isTransient_) {
				return parent_.concreteCount_ + baseIndex_;
			} else {
				return baseIndex_;
			}
		}
		
	}
	
}
