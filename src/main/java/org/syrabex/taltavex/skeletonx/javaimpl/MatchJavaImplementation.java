/*
 * Represents a match on a lexer transition and owns three kinds of child nodes: ranges, catch-alls
 * and single characters, each loaded from a record number through the builder. The builder first
 * calls each setXChildCount to size an array, then setXChild for each slot. After that,
 * buildPrimary and finishPrimary walk the three arrays in the fixed order range, catch-all,
 * character. Three argument sets created at construction are anchored into the parent transition's
 * methodCallLink5_ when this node finishes, before any child finishes.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

public final class MatchJavaImplementation implements org.syrabex.taltavex.skeletonx.designz.AustenTargetBase.MatchTargetInterface63 {

	public java.lang.String fULL_NAME_;

	public AustenMainJavaBuilder base_;

	public boolean doOutput_;

	public MatchJavaImplementation thisHack_;

	public int myRecordIndex_;

	public TransitionJavaImplementation parent_;

	/**
	 * First of three argument lists anchored, in the order 0, 1, 2, into the parent's
	 * methodCallLink5_; nothing in this class adds arguments to them.
	 */
	public org.syrabex.bones.base.ArgumentSet methodCallLink0_;

	public org.syrabex.bones.base.ArgumentSet methodCallLink1_;

	public org.syrabex.bones.base.ArgumentSet methodCallLink2_;

	/**
	 * Sized by setRangeChildCount, with range65ChildCount_ equal to its length. Slots stay null
	 * until setRangeChild fills them, so every slot below the count must be set before
	 * buildPrimary, or the loop fails with a NullPointerException.
	 */
	public RangeJavaImplementation[] range65Children_;

	public int range65ChildCount_;

	public CatchAllJavaImplementation[] catchAll66Children_;

	public int catchAll66ChildCount_;

	public CharacterJavaImplementation[] character64Children_;

	public int character64ChildCount_;

	public MatchJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {

		this.fULL_NAME_ = "ROOT:Austen:Lex:StateBuild:State:Transition:Match";

		this.myRecordIndex_ = myRecordIndex;

		this.base_ = base;

		this.doOutput_ = doOutput;

		this.thisHack_ = this;

		// Created eagerly so the three lists exist from construction, regardless of when
		// finishElementSet anchors them.
		this.methodCallLink0_ = new org.syrabex.bones.base.ArgumentSet();

		this.methodCallLink1_ = new org.syrabex.bones.base.ArgumentSet();

		this.methodCallLink2_ = new org.syrabex.bones.base.ArgumentSet();

	}

	public final AustenMainJavaBuilder getBuilderBase(){
		return this.base_;
	}

	public final void setup() {
	}

	public final void doSearches() {
	}

	/**
	 * Runs this node's own element set, then builds all range children, then all catch-all
	 * children, then all character children; with a count of zero a loop simply does nothing.
	 */
	public final void buildPrimary(org.syrabex.bones.base.BPackage packageAccessBase) {

		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		{
			final RangeJavaImplementation[] buildLinkChildren = this.range65Children_;

			final int linkedChildCount = this.range65ChildCount_;

			for(int linkedChildIndex = 0; linkedChildIndex < linkedChildCount; linkedChildIndex++){
				final RangeJavaImplementation buildLinkChild = buildLinkChildren[linkedChildIndex];
				buildLinkChild.buildPrimary(packageAccess);
			}

		}
		doSearches();
		{
			final CatchAllJavaImplementation[] buildCatchAllChildren = this.catchAll66Children_;

			final int catchAllChildCount = this.catchAll66ChildCount_;

			for(int catchAllChildIndex = 0; catchAllChildIndex < catchAllChildCount; catchAllChildIndex++){
				final CatchAllJavaImplementation buildCatchAllChild = buildCatchAllChildren[catchAllChildIndex];
				buildCatchAllChild.buildPrimary(packageAccess);
			}

		}
		doSearches();
		{
			final CharacterJavaImplementation[] buildCharacterChildren = this.character64Children_;

			final int characterChildCount = this.character64ChildCount_;

			for(int characterChildIndex = 0; characterChildIndex < characterChildCount; characterChildIndex++){
				final CharacterJavaImplementation buildCharacterChild = buildCharacterChildren[characterChildIndex];
				buildCharacterChild.buildPrimary(packageAccess);
			}

		}
		doSearches();
		doSearches();
	}

	public final void finishPrimary() {

		// Anchors this node's argument lists into the parent before finishing any child, then
		// finishes children in the same kind order as buildPrimary.
		finishElementSet();


		{
			final RangeJavaImplementation[] finishLinkChildren = this.range65Children_;

			final int linkedChildCountB = this.range65ChildCount_;

			for(int linkedChildIndexB = 0; linkedChildIndexB < linkedChildCountB; linkedChildIndexB++){
				final RangeJavaImplementation finishLinkChild = finishLinkChildren[linkedChildIndexB];
				finishLinkChild.finishPrimary();
			}

		}
		{
			final CatchAllJavaImplementation[] finishCatchAllChildren = this.catchAll66Children_;

			final int catchAllChildCountB = this.catchAll66ChildCount_;

			for(int catchAllChildIndexB = 0; catchAllChildIndexB < catchAllChildCountB; catchAllChildIndexB++){
				final CatchAllJavaImplementation finishCatchAllChild = finishCatchAllChildren[catchAllChildIndexB];
				finishCatchAllChild.finishPrimary();
			}

		}
		{
			final CharacterJavaImplementation[] finishCharacterChildren = this.character64Children_;

			final int characterChildCountB = this.character64ChildCount_;

			for(int characterChildIndexB = 0; characterChildIndexB < characterChildCountB; characterChildIndexB++){
				final CharacterJavaImplementation finishCharacterChild = finishCharacterChildren[characterChildIndexB];
				finishCharacterChild.finishPrimary();
			}

		}
	}

	public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess) {
	}

	public final void finishElementSet() {

		{
			// Reads the parent link, so setParent must have been called; the anchor order fixes
			// where these three lists sit within the parent's list.
			final org.syrabex.bones.base.ArgumentSet localTarget = this.parent_.methodCallLink5_;
			localTarget.anchor(this.methodCallLink0_);
			localTarget.anchor(this.methodCallLink1_);
			localTarget.anchor(this.methodCallLink2_);
		}
	}

	public final void setParent(TransitionJavaImplementation parent){
		this.parent_ = parent;
	}

	@Override
	public final void setRangeChildCount(int count){
		// Allocates a fresh array on each call, so calling it again discards any children already
		// set.
		this.range65Children_ = new RangeJavaImplementation[count];
		this.range65ChildCount_ = count;
	}

	@Override
	public final void setRangeChild(int number, int childRecordNumber){
		final AustenMainJavaBuilder hack = this.base_;
		// Resolves the record number to a node object through the builder, then points the child
		// back at this match before storing it. number must lie in 0 to count minus one, or the
		// store throws ArrayIndexOutOfBoundsException; setting the same number twice keeps only
		// the last child.
		final RangeJavaImplementation newChild = hack.getDirectRangeBlock65(childRecordNumber);
		newChild.setParent(this);
		this.range65Children_[number] = newChild;
	}
	
	@Override
	public final void setCatchAllChildCount(int count){
		this.catchAll66Children_ = new CatchAllJavaImplementation[count];
		this.catchAll66ChildCount_ = count;
	}

	@Override
	public final void setCatchAllChild(int number, int childRecordNumber){
		final AustenMainJavaBuilder hack = this.base_;
		// Same pattern as setRangeChild: resolve, link back, store at number.
		final CatchAllJavaImplementation newChild = hack.getDirectCatchAllBlock66(childRecordNumber);
		newChild.setParent(this);
		this.catchAll66Children_[number] = newChild;
	}
	
	@Override
	public final void setCharacterChildCount(int count){
		this.character64Children_ = new CharacterJavaImplementation[count];
		this.character64ChildCount_ = count;
	}

	@Override
	public final void setCharacterChild(int number, int childRecordNumber){
		final AustenMainJavaBuilder hack = this.base_;
		// Same pattern again for character children, with the same index bounds.
		final CharacterJavaImplementation newChild = hack.getDirectCharacterBlock64(childRecordNumber);
		newChild.setParent(this);
		this.character64Children_[number] = newChild;
	}
	
}
