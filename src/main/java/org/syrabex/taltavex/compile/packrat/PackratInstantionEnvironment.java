/*
 * Assigns sequential indexes to rule patterns during packrat construction, and records each
 * pattern's instantiation and any other keyed values. Concrete and transient patterns are counted
 * separately, and every transient slot is numbered after all concrete ones. Because of that, an
 * Index from allocate works out its final value when asked, not when it is made.
 * getRuleToIndexMapping gives the same combined number by key. doFinishBuild writes the total,
 * concrete and transient counts into a rule-details block. Numbers read before the last allocate
 * can still shift.
 */
package org.syrabex.taltavex.compile.packrat;

import java.util.HashMap;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock.PackratDataBlock.RuleDetailsDataBlock;
import org.syrabex.taltavex.skeletonx.designz.RulePatternKeyKeyMarkerInterface;
import org.syrabex.taltavex.skeletonx.designz.RuleToIndexMapping;

public class PackratInstantionEnvironment implements RuleToIndexMapping {

	/**
	 * Next free concrete slot, which is also the offset added to every transient slot.
	 */
	private int concreteCount_ = 0;
	/**
	 * Next free transient slot, counted from zero on its own.
	 */
	private int transientCount_ = 0;
	private final HashMap<RulePatternKeyKeyMarkerInterface, Integer>transientRulePatternMapping_ = new HashMap<RulePatternKeyKeyMarkerInterface, Integer>();
	private final HashMap<RulePatternKeyKeyMarkerInterface, Integer>concreteRulePatternMapping_ = new HashMap<RulePatternKeyKeyMarkerInterface, Integer>();
	private final HashMap<PackratPattern, PackratPatternInstantiation> patternInstantiations_ = new HashMap<PackratPattern, PackratPatternInstantiation>();
	private final HashMap<Object, Object>generalInstantiations_ = new HashMap<Object, Object>();

	public void putGeneral(Object key, Object value) {
		generalInstantiations_.put(key, value);
	}

	public Object getGeneral(Object key) {
		return generalInstantiations_.get(key);
	}

	/**
	 * Lookup only: the instantiation must already have been stored through putInstantiation, or
	 * this throws a RuntimeException that names the pattern.
	 */
	public PackratPatternInstantiation getPatternInstantiation(PackratPattern foundation) {
		PackratPatternInstantiation result = patternInstantiations_.get(foundation);
		if (result == null) {
			throw new RuntimeException("Not expected that - must have failed to have pattern instantiated first:" + foundation);
		}
		return result;
	}

	public void putInstantiation(PackratPattern foundation, PackratPatternInstantiation instantiation) {
		patternInstantiations_.put(foundation, instantiation);
	}

	private final static boolean[] getMatchArrayAsBoolean(int base[], int numberInSet, int numberOfRules) {
		boolean result[] = new boolean[numberOfRules];
		for (int i=0;i<numberInSet;i++) {
			if (result[(base[i])]) {throw new RuntimeException("Assertion error : in set twice");}
			result[base[i]] = true;
		}
		return result;
	}

	public void doFinishBuild(PackratDataBlock baseSkeleton) {
		createDetails(baseSkeleton);
	}

	/**
	 * Each call takes the next counter value even for a key seen before; a repeated key is
	 * remapped to the newer slot. For example, two concrete calls get 0 and 1, and a later
	 * transient call gets its own slot 0.
	 */
	public Index allocate(boolean isTransient, PackratPattern basePattern, RulePatternKeyKeyMarkerInterface key) {
		if (isTransient) {
			int index = transientCount_++;
			transientRulePatternMapping_.put(key, new Integer(index));
			return new Index(this, index, true);
		} else {
			int index = concreteCount_++;
			concreteRulePatternMapping_.put(key, new Integer(index));
			return new Index(this, index, false);
		}
	}

	/**
	 * Concrete keys are checked first; a transient hit is shifted past all concrete slots. A key
	 * allocated in neither map unboxes a null Integer and throws NullPointerException.
	 */
	public int getRuleToIndexMapping(RulePatternKeyKeyMarkerInterface key) {
		Integer concrete = concreteRulePatternMapping_.get(key);
		if (concrete != null) {
			return concrete;
		} else {
			return transientRulePatternMapping_.get(key) + concreteCount_;
		}
	}

	public int getTotal() {
		return concreteCount_ + transientCount_;
	}

	public static class Index {
		private final int baseIndex_;
		private final boolean isTransient_;
		private final PackratInstantionEnvironment parent_;

		private Index(PackratInstantionEnvironment parent, int baseIndex, boolean isTransient) {
			baseIndex_ = baseIndex;
			parent_ = parent;
			isTransient_ = isTransient;
		}

		/**
		 * Read from the parent at call time. A transient base of 0 with three concrete slots
		 * yields 3, but only 2 if read while just two were allocated.
		 */
		public int getValue() {
			return isTransient_?parent_.concreteCount_ + baseIndex_:baseIndex_;
		}
	}

	private RuleDetailsDataBlock createDetails(PackratDataBlock baseSkeleton) {
		return baseSkeleton.addRuleDetailsBlock(concreteCount_ + transientCount_, concreteCount_, transientCount_);
	}
}
