/*
 * Builds a token-value node and, for its result type, one local wrapper per int, long, string,
 * boolean and double child of that type. setup must run first, because it resolves typeValue_ from
 * the builder through typeRecordIndex_ and every local-children builder reads it. buildPrimary
 * first creates all five local groups. It then calls buildPrimary on each group in that order,
 * then on the include-position-values children. finishPrimary walks the same groups in the same
 * order. The include-position-values children come from outside: one call to set their count, then
 * one call per index to fill them.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class TokenValueJavaImplementation53 implements AustenTargetBase.TokenValueTargetInterface53 {
	public static final String full_name_ = "ROOT:Austen:TokenValue";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final TokenValueJavaImplementation53 thisHack_;
	public final int myRecordIndex_;
	public AustenJavaImplementation0 parent_;
	/**
	 * Filled only through setIncludePositionValuesChildCount and setIncludePositionValuesChild;
	 * each entry stays null until its index is set.
	 */
	public IncludePositionValuesJavaImplementation54[] includePositionValues54Children_;
	/**
	 * Starts at 0 by Java default, so the loops over these children do nothing if the count setter
	 * is never called.
	 */
	public int includePositionValues54ChildCount_;
	/**
	 * Null until setup runs.
	 */
	public ResultTypeJavaImplementation6 typeValue_;
	/**
	 * Record index used by setup to look up typeValue_ from the builder.
	 */
	public final int typeRecordIndex_;
	/**
	 * Each local array lines up index for index with the matching child array of typeValue_, and
	 * its count equals that array's length once built.
	 */
	public IntTypeJavaImplementation175[] intType175LocalChildren_;
	public int intType175LocalChildCount_;
	public LongTypeJavaImplementation178[] longType178LocalChildren_;
	public int longType178LocalChildCount_;
	public StringTypeJavaImplementation181[] stringType181LocalChildren_;
	public int stringType181LocalChildCount_;
	public BooleanTypeJavaImplementation184[] booleanType184LocalChildren_;
	public int booleanType184LocalChildCount_;
	public DoubleTypeJavaImplementation187[] doubleType187LocalChildren_;
	public int doubleType187LocalChildCount_;
	public TokenValueJavaImplementation53(AustenMainJavaBuilder base_p, boolean doOutput_p, int myRecordIndex_p, int typeRecordIndex_p) {
		this.myRecordIndex_ = myRecordIndex_p;
		this.base_ = base_p;
		this.doOutput_ = doOutput_p;
		this.thisHack_ = this;
		// A count of -1 marks local children that have not been built yet.
		this.intType175LocalChildCount_ = -1;
		this.longType178LocalChildCount_ = -1;
		this.stringType181LocalChildCount_ = -1;
		this.booleanType184LocalChildCount_ = -1;
		this.doubleType187LocalChildCount_ = -1;
		this.typeRecordIndex_ = typeRecordIndex_p;
	}
	public AustenMainJavaBuilder getBuilderBase() {
		return this.base_;
	}
	public void setup() {
		final AustenMainJavaBuilder hack5 = base_;
		typeValue_ = hack5.getDirectResultTypeBlock6(typeRecordIndex_);
	}
	public void doSearches() {
	}
	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase) {
		final BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		// All five groups are created before any of them is built, so every loop below gets a
		// count of zero or more and never the initial -1.
		final int lcr_count6 = buildLocalChildrenIntType175();
		final int lcr_count9 = buildLocalChildrenLongType178();
		final int lcr_count12 = buildLocalChildrenStringType181();
		final int lcr_count15 = buildLocalChildrenBooleanType184();
		final int lcr_count18 = buildLocalChildrenDoubleType187();
		doSearches();
		for (int lcrs_loop5 = 0; lcrs_loop5 < lcr_count6; lcrs_loop5++) {
			final IntTypeJavaImplementation175 blockLCRs5 = intType175LocalChildren_[lcrs_loop5];
			// Local children receive packageAccessBase while link children below receive
			// packageAccess; both hold the same reference.
			blockLCRs5.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int lcrs_loop8 = 0; lcrs_loop8 < lcr_count9; lcrs_loop8++) {
			final LongTypeJavaImplementation178 blockLCRs8 = longType178LocalChildren_[lcrs_loop8];
			blockLCRs8.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int lcrs_loop11 = 0; lcrs_loop11 < lcr_count12; lcrs_loop11++) {
			final StringTypeJavaImplementation181 blockLCRs11 = stringType181LocalChildren_[lcrs_loop11];
			blockLCRs11.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int lcrs_loop14 = 0; lcrs_loop14 < lcr_count15; lcrs_loop14++) {
			final BooleanTypeJavaImplementation184 blockLCRs14 = booleanType184LocalChildren_[lcrs_loop14];
			blockLCRs14.buildPrimary(packageAccessBase);
		}
		doSearches();
		for (int lcrs_loop17 = 0; lcrs_loop17 < lcr_count18; lcrs_loop17++) {
			final DoubleTypeJavaImplementation187 blockLCRs17 = doubleType187LocalChildren_[lcrs_loop17];
			blockLCRs17.buildPrimary(packageAccessBase);
		}
		doSearches();
		// The array may be null if the count setter was never called, but the count is then 0, so
		// the loop never indexes it.
		final IncludePositionValuesJavaImplementation54[] buildLinkChildrenO19 = includePositionValues54Children_;
		final int childCountO19 = includePositionValues54ChildCount_;
		for (int childIndexO19 = 0; childIndexO19 < childCountO19; childIndexO19++) {
			final IncludePositionValuesJavaImplementation54 buildLinkChildEO19 = buildLinkChildrenO19[childIndexO19];
			buildLinkChildEO19.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
	public void finishPrimary() {
		finishElementSet();
		// Reads the counts directly instead of calling the build methods; if buildPrimary never
		// ran, a count is still -1 and each loop skips, since 0 < -1 is false.
		final int intBaseChildCount6 = intType175LocalChildCount_;
		for (int local_iterator6 = 0; local_iterator6 < intBaseChildCount6; local_iterator6++) {
			final IntTypeJavaImplementation175 local_item6 = intType175LocalChildren_[local_iterator6];
			local_item6.finishPrimary();
		}
		final int longBaseChildCount9 = longType178LocalChildCount_;
		for (int local_iterator9 = 0; local_iterator9 < longBaseChildCount9; local_iterator9++) {
			final LongTypeJavaImplementation178 local_item9 = longType178LocalChildren_[local_iterator9];
			local_item9.finishPrimary();
		}
		final int stringBaseChildCount12 = stringType181LocalChildCount_;
		for (int local_iterator12 = 0; local_iterator12 < stringBaseChildCount12; local_iterator12++) {
			final StringTypeJavaImplementation181 local_item12 = stringType181LocalChildren_[local_iterator12];
			local_item12.finishPrimary();
		}
		final int booleanBaseChildCount15 = booleanType184LocalChildCount_;
		for (int local_iterator15 = 0; local_iterator15 < booleanBaseChildCount15; local_iterator15++) {
			final BooleanTypeJavaImplementation184 local_item15 = booleanType184LocalChildren_[local_iterator15];
			local_item15.finishPrimary();
		}
		final int doubleBaseChildCount18 = doubleType187LocalChildCount_;
		for (int local_iterator18 = 0; local_iterator18 < doubleBaseChildCount18; local_iterator18++) {
			final DoubleTypeJavaImplementation187 local_item18 = doubleType187LocalChildren_[local_iterator18];
			local_item18.finishPrimary();
		}
		final IncludePositionValuesJavaImplementation54[] finishLinkChildrenO19 = includePositionValues54Children_;
		final int childCountO19 = includePositionValues54ChildCount_;
		for (int childIndexO19 = 0; childIndexO19 < childCountO19; childIndexO19++) {
			final IncludePositionValuesJavaImplementation54 finishLinkChildEO19 = finishLinkChildrenO19[childIndexO19];
			finishLinkChildEO19.finishPrimary();
		}
	}
	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess) {
	}
	public void finishElementSet() {
	}
	public void setParent(AustenJavaImplementation0 parent_p) {
		parent_ = parent_p;
	}
	@Override
	public void setIncludePositionValuesChildCount(final int childCountF20) {
		// Allocates a fresh array, dropping any children set before; every index below the new
		// count must be filled before buildPrimary or finishPrimary reaches it.
		includePositionValues54Children_ = new IncludePositionValuesJavaImplementation54[childCountF20];
		includePositionValues54ChildCount_ = childCountF20;
	}
	@Override
	public void setIncludePositionValuesChild(final int childNumberF20, final int implementationNumberF20) {
		final AustenMainJavaBuilder hack21 = base_;
		final IncludePositionValuesJavaImplementation54 childImpl21 = hack21.getDirectIncludePositionValuesBlock54(implementationNumberF20);
		// The child's parent is set to this node before it is stored, so it can reach back here
		// once built.
		childImpl21.setParent(this);
		includePositionValues54Children_[childNumberF20] = childImpl21;
	}
	public final int getTypeRecordIndex() {
		return typeRecordIndex_;
	}
	public final ResultTypeJavaImplementation6 getTypeRecordValue() {
		return typeValue_;
	}
	/**
	 * On the first call, copies the int child count from typeValue_ and allocates the array. It
	 * then makes one IntTypeJavaImplementation175 per base child, with this builder's output flag
	 * and record index 0, and links each to this node and to the base child at the same index. For
	 * example, a base count of 3 gives an array of 3 and a stored count of 3; a second call
	 * returns 3 and keeps the same objects. A base count of 0 stores 0, which also stops any
	 * rebuild, since 0 is not below 0.
	 */
	public int buildLocalChildrenIntType175() {
		if (intType175LocalChildCount_ < 0) {
			final int baseChildCountO6 = typeValue_.intType9ChildCount_;
			final IntTypeJavaImplementation9[] baseChildrenO6 = typeValue_.intType9Children_;
			intType175LocalChildren_ = new IntTypeJavaImplementation175[baseChildCountO6];
			intType175LocalChildCount_ = baseChildCountO6;
			for (int lcr_counterO6 = 0; lcr_counterO6 < baseChildCountO6; lcr_counterO6++) {
				final IntTypeJavaImplementation175 blockLCRO6 = new IntTypeJavaImplementation175(base_, doOutput_, 0);
				intType175LocalChildren_[lcr_counterO6] = blockLCRO6;
				blockLCRO6.setLinks(this, baseChildrenO6[lcr_counterO6]);
			}
		}
		return intType175LocalChildCount_;
	}
	/**
	 * Null until buildLocalChildrenIntType175 has run.
	 */
	public IntTypeJavaImplementation175[] getIntTypeBuiltLocalRefChildren175() {
		return intType175LocalChildren_;
	}
	/**
	 * Same lazy pattern as the int builder, drawing on the longType10 children of typeValue_.
	 */
	public int buildLocalChildrenLongType178() {
		if (longType178LocalChildCount_ < 0) {
			final int baseChildCountO9 = typeValue_.longType10ChildCount_;
			final LongTypeJavaImplementation10[] baseChildrenO9 = typeValue_.longType10Children_;
			longType178LocalChildren_ = new LongTypeJavaImplementation178[baseChildCountO9];
			longType178LocalChildCount_ = baseChildCountO9;
			for (int lcr_counterO9 = 0; lcr_counterO9 < baseChildCountO9; lcr_counterO9++) {
				final LongTypeJavaImplementation178 blockLCRO9 = new LongTypeJavaImplementation178(base_, doOutput_, 0);
				longType178LocalChildren_[lcr_counterO9] = blockLCRO9;
				blockLCRO9.setLinks(this, baseChildrenO9[lcr_counterO9]);
			}
		}
		return longType178LocalChildCount_;
	}
	public LongTypeJavaImplementation178[] getLongTypeBuiltLocalRefChildren178() {
		return longType178LocalChildren_;
	}
	/**
	 * Same lazy pattern, drawing on the stringType8 children of typeValue_.
	 */
	public int buildLocalChildrenStringType181() {
		if (stringType181LocalChildCount_ < 0) {
			final int baseChildCountO12 = typeValue_.stringType8ChildCount_;
			final StringTypeJavaImplementation8[] baseChildrenO12 = typeValue_.stringType8Children_;
			stringType181LocalChildren_ = new StringTypeJavaImplementation181[baseChildCountO12];
			stringType181LocalChildCount_ = baseChildCountO12;
			for (int lcr_counterO12 = 0; lcr_counterO12 < baseChildCountO12; lcr_counterO12++) {
				final StringTypeJavaImplementation181 blockLCRO12 = new StringTypeJavaImplementation181(base_, doOutput_, 0);
				stringType181LocalChildren_[lcr_counterO12] = blockLCRO12;
				blockLCRO12.setLinks(this, baseChildrenO12[lcr_counterO12]);
			}
		}
		return stringType181LocalChildCount_;
	}
	public StringTypeJavaImplementation181[] getStringTypeBuiltLocalRefChildren181() {
		return stringType181LocalChildren_;
	}
	/**
	 * Same lazy pattern, drawing on the booleanType12 children of typeValue_.
	 */
	public int buildLocalChildrenBooleanType184() {
		if (booleanType184LocalChildCount_ < 0) {
			final int baseChildCountO15 = typeValue_.booleanType12ChildCount_;
			final BooleanTypeJavaImplementation12[] baseChildrenO15 = typeValue_.booleanType12Children_;
			booleanType184LocalChildren_ = new BooleanTypeJavaImplementation184[baseChildCountO15];
			booleanType184LocalChildCount_ = baseChildCountO15;
			for (int lcr_counterO15 = 0; lcr_counterO15 < baseChildCountO15; lcr_counterO15++) {
				final BooleanTypeJavaImplementation184 blockLCRO15 = new BooleanTypeJavaImplementation184(base_, doOutput_, 0);
				booleanType184LocalChildren_[lcr_counterO15] = blockLCRO15;
				blockLCRO15.setLinks(this, baseChildrenO15[lcr_counterO15]);
			}
		}
		return booleanType184LocalChildCount_;
	}
	public BooleanTypeJavaImplementation184[] getBooleanTypeBuiltLocalRefChildren184() {
		return booleanType184LocalChildren_;
	}
	/**
	 * Same lazy pattern, drawing on the doubleType11 children of typeValue_; like the others, it
	 * needs setup to have run so that typeValue_ is not null.
	 */
	public int buildLocalChildrenDoubleType187() {
		if (doubleType187LocalChildCount_ < 0) {
			final int baseChildCountO18 = typeValue_.doubleType11ChildCount_;
			final DoubleTypeJavaImplementation11[] baseChildrenO18 = typeValue_.doubleType11Children_;
			doubleType187LocalChildren_ = new DoubleTypeJavaImplementation187[baseChildCountO18];
			doubleType187LocalChildCount_ = baseChildCountO18;
			for (int lcr_counterO18 = 0; lcr_counterO18 < baseChildCountO18; lcr_counterO18++) {
				final DoubleTypeJavaImplementation187 blockLCRO18 = new DoubleTypeJavaImplementation187(base_, doOutput_, 0);
				doubleType187LocalChildren_[lcr_counterO18] = blockLCRO18;
				blockLCRO18.setLinks(this, baseChildrenO18[lcr_counterO18]);
			}
		}
		return doubleType187LocalChildCount_;
	}
	/**
	 * Null until buildLocalChildrenDoubleType187 has run.
	 */
	public DoubleTypeJavaImplementation187[] getDoubleTypeBuiltLocalRefChildren187() {
		return doubleType187LocalChildren_;
	}
}
