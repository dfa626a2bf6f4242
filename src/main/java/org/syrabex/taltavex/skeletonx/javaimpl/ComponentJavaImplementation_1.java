/*
 * Mirrors a peer component node as a tree of builder objects that collect generated code blocks.
 * After setLinks supplies the parent reader and the peer, buildPrimary walks 24 child kinds in a
 * fixed order. For each kind it lazily creates one local child per child the peer holds, links the
 * new child to this node and to the peer child at the same index, and builds it. finishPrimary
 * first inserts this node's 24 code blocks into the parent's linkedCode1_ and then finishes every
 * child built earlier, in the same kind order. The per-kind counts start at -1 and double as the
 * built-or-not flag.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;

//java code for class '[Dual indirection]$details:Component'
public final class ComponentJavaImplementation_1 {
	/**
	 * Name string held as a public instance field; it is initialised inline, so every instance
	 * starts with the same value.
	 */
	public String fULL_NAME_ = "[Dual indirection]$details:Component";
	/**
	 * Shared builder handed unchanged to every child this node creates, so the whole subtree works
	 * against one builder object.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Output flag received at construction and passed into every child constructor, so one flag
	 * value reaches the whole subtree below this node.
	 */
	public boolean doOutput_;
	/**
	 * Assigned this in the constructor, so from construction on it refers to the owning instance.
	 */
	public ComponentJavaImplementation_1 thisHack_;
	/**
	 * Record index given at construction; children created by this node receive 0 here whatever
	 * their position in their array.
	 */
	public int myRecordIndex_;
	/**
	 * Reader node whose linkedCode1_ receives this node's code blocks in finishElementSet; null
	 * until setLinks runs.
	 */
	public BuildReaderJavaImplementation/*owner*/ parent_;
	/**
	 * Peer whose per-kind child counts and child arrays decide how many local children of each
	 * kind are created and which peer child each one is linked to; null until setLinks runs.
	 */
	public ComponentJavaImplementation globalPeer_;
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	/**
	 * Only stores values and allocates; it reads neither parent_ nor globalPeer_, which stay null
	 * until setLinks is called.
	 */
	public ComponentJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) {
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// Each count starts at -1 because a buildLocalChildren method builds only while its count
		// is negative; starting at 0 would make every kind look already built with no children,
		// and the child arrays would stay null.
		variableDecrement798LocalChildCount_ = -1;
		variableIncrement799LocalChildCount_ = -1;
		variableStore800LocalChildCount_ = -1;
		variableExpression801LocalChildCount_ = -1;
		zeroOrMore802LocalChildCount_ = -1;
		maybe803LocalChildCount_ = -1;
		followedBy804LocalChildCount_ = -1;
		notFollowedBy805LocalChildCount_ = -1;
		oneOrMore806LocalChildCount_ = -1;
		divided807LocalChildCount_ = -1;
		orList808LocalChildCount_ = -1;
		childTokenCheck810LocalChildCount_ = -1;
		baseTokenCheck813LocalChildCount_ = -1;
		staticVariableExpression819LocalChildCount_ = -1;
		queryExpression821LocalChildCount_ = -1;
		markStore828LocalChildCount_ = -1;
		errorStore829LocalChildCount_ = -1;
		clearError830LocalChildCount_ = -1;
		newLineCheck834LocalChildCount_ = -1;
		isNotNewLineCheck835LocalChildCount_ = -1;
		anyCheck836LocalChildCount_ = -1;
		setErrorSimple837LocalChildCount_ = -1;
		setErrorComplex838LocalChildCount_ = -1;
		childRuleCheck847LocalChildCount_ = -1;
		// All 24 blocks exist from construction, so finishElementSet can insert each one into the
		// parent even when nothing has added code to it.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();
		linkedCode7_ = new BCodeBlock();
		linkedCode8_ = new BCodeBlock();
		linkedCode9_ = new BCodeBlock();
		linkedCode10_ = new BCodeBlock();
		linkedCode11_ = new BCodeBlock();
		linkedCode12_ = new BCodeBlock();
		linkedCode13_ = new BCodeBlock();
		linkedCode14_ = new BCodeBlock();
		linkedCode15_ = new BCodeBlock();
		linkedCode16_ = new BCodeBlock();
		linkedCode17_ = new BCodeBlock();
		linkedCode18_ = new BCodeBlock();
		linkedCode19_ = new BCodeBlock();
		linkedCode20_ = new BCodeBlock();
		linkedCode21_ = new BCodeBlock();
		linkedCode22_ = new BCodeBlock();
		linkedCode23_ = new BCodeBlock();
	}
	public final void setup() {
	}
	public final void doSearches() {
	}
	/**
	 * Builds depth first in a fixed kind order: for each kind the children are created or reused,
	 * then each child's buildPrimary runs before the next kind starts. setLinks must have run,
	 * since every buildLocalChildren call reads globalPeer_. Example: a peer with 2
	 * variable-decrement children and 1 maybe child yields two decrement builds, then one maybe
	 * build, while every other kind returns a count of 0 and its loop does nothing.
	 */
	public final void buildPrimary(BPackage packageAccessBase) {
		// Local alias passed only to buildElementSet; the children receive packageAccessBase,
		// which is the same reference.
		BPackage packageAccess = packageAccessBase;
		// doSearches runs before the local elements are built and again after each kind's count is
		// known, just before that kind's children build.
		doSearches();
		//--- build local elements
		
		buildElementSet(packageAccess);
		//--- build links
		
		int childCount = buildLocalChildrenVariableDecrement798();
		doSearches();
		// The bound is the returned count, which equals the array length set in the build method,
		// so every index read here has been filled.
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			VariableDecrementJavaImplementation_1 blockLCRs = variableDecrement798LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenVariableIncrement799();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			VariableIncrementJavaImplementation_1 blockLCRs = variableIncrement799LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenVariableStore800();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			VariableStoreJavaImplementation_1 blockLCRs = variableStore800LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenVariableExpression801();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			VariableExpressionJavaImplementation_1 blockLCRs = variableExpression801LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		// Zero-or-more and one-or-more children are _2 classes, while all other kinds here use _1
		// classes.
		childCount = buildLocalChildrenZeroOrMore802();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			ZeroOrMoreJavaImplementation_2 blockLCRs = zeroOrMore802LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenMaybe803();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			MaybeJavaImplementation_1 blockLCRs = maybe803LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenFollowedBy804();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			FollowedByJavaImplementation_1 blockLCRs = followedBy804LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenNotFollowedBy805();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			NotFollowedByJavaImplementation_1 blockLCRs = notFollowedBy805LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenOneOrMore806();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			OneOrMoreJavaImplementation_2 blockLCRs = oneOrMore806LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenDivided807();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			DividedJavaImplementation_1 blockLCRs = divided807LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenOrList808();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			OrListJavaImplementation_1 blockLCRs = orList808LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenChildTokenCheck810();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			ChildTokenCheckJavaImplementation_1 blockLCRs = childTokenCheck810LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenBaseTokenCheck813();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			BaseTokenCheckJavaImplementation_1 blockLCRs = baseTokenCheck813LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenStaticVariableExpression819();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			StaticVariableExpressionJavaImplementation_1 blockLCRs = staticVariableExpression819LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenQueryExpression821();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			QueryExpressionJavaImplementation_1 blockLCRs = queryExpression821LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenMarkStore828();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			MarkStoreJavaImplementation_1 blockLCRs = markStore828LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenErrorStore829();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			ErrorStoreJavaImplementation_1 blockLCRs = errorStore829LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenClearError830();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			ClearErrorJavaImplementation_1 blockLCRs = clearError830LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenNewLineCheck834();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			NewLineCheckJavaImplementation_1 blockLCRs = newLineCheck834LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenIsNotNewLineCheck835();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			IsNotNewLineCheckJavaImplementation_1 blockLCRs = isNotNewLineCheck835LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenAnyCheck836();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			AnyCheckJavaImplementation_1 blockLCRs = anyCheck836LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenSetErrorSimple837();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			SetErrorSimpleJavaImplementation_1 blockLCRs = setErrorSimple837LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		childCount = buildLocalChildrenSetErrorComplex838();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			SetErrorComplexJavaImplementation_1 blockLCRs = setErrorComplex838LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		// Child-rule checks are the last kind built, after all 23 other kinds have built their
		// children.
		childCount = buildLocalChildrenChildRuleCheck847();
		doSearches();
		for (int lcrs = 0; lcrs < childCount; lcrs++) {
			ChildRuleCheckJavaImplementation_1 blockLCRs = childRuleCheck847LocalChildren_[lcrs];
			blockLCRs.buildPrimary(packageAccessBase);
		}
		doSearches();
		
		doSearches();
	}
	/**
	 * Finishes this node and then its children. It reads the stored counts instead of calling
	 * buildLocalChildren, so it creates nothing: a kind still at -1 because buildPrimary never ran
	 * is skipped, as the loop test 0 < -1 fails at once. finishElementSet runs first and needs
	 * parent_ set.
	 */
	public final void finishPrimary() {
		//--- finish local objects
		
		finishElementSet();
		//--- finish children
		
		int baseChildCount = variableDecrement798LocalChildCount_;
		// Children finish in the same kind order and index order that buildPrimary used to build
		// them.
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			VariableDecrementJavaImplementation_1 block = variableDecrement798LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = variableIncrement799LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			VariableIncrementJavaImplementation_1 block = variableIncrement799LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = variableStore800LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			VariableStoreJavaImplementation_1 block = variableStore800LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = variableExpression801LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			VariableExpressionJavaImplementation_1 block = variableExpression801LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = zeroOrMore802LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			ZeroOrMoreJavaImplementation_2 block = zeroOrMore802LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = maybe803LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			MaybeJavaImplementation_1 block = maybe803LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = followedBy804LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			FollowedByJavaImplementation_1 block = followedBy804LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = notFollowedBy805LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			NotFollowedByJavaImplementation_1 block = notFollowedBy805LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = oneOrMore806LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			OneOrMoreJavaImplementation_2 block = oneOrMore806LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = divided807LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			DividedJavaImplementation_1 block = divided807LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = orList808LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			OrListJavaImplementation_1 block = orList808LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = childTokenCheck810LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			ChildTokenCheckJavaImplementation_1 block = childTokenCheck810LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = baseTokenCheck813LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			BaseTokenCheckJavaImplementation_1 block = baseTokenCheck813LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = staticVariableExpression819LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			StaticVariableExpressionJavaImplementation_1 block = staticVariableExpression819LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = queryExpression821LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			QueryExpressionJavaImplementation_1 block = queryExpression821LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = markStore828LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			MarkStoreJavaImplementation_1 block = markStore828LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = errorStore829LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			ErrorStoreJavaImplementation_1 block = errorStore829LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = clearError830LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			ClearErrorJavaImplementation_1 block = clearError830LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = newLineCheck834LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			NewLineCheckJavaImplementation_1 block = newLineCheck834LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = isNotNewLineCheck835LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			IsNotNewLineCheckJavaImplementation_1 block = isNotNewLineCheck835LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = anyCheck836LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			AnyCheckJavaImplementation_1 block = anyCheck836LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = setErrorSimple837LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			SetErrorSimpleJavaImplementation_1 block = setErrorSimple837LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = setErrorComplex838LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			SetErrorComplexJavaImplementation_1 block = setErrorComplex838LocalChildren_[lcr2];
			block.finishPrimary();
		}
		baseChildCount = childRuleCheck847LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++) {
			ChildRuleCheckJavaImplementation_1 block = childRuleCheck847LocalChildren_[lcr2];
			block.finishPrimary();
		}
	}
	public final void buildElementSet(BPackage packageAccess) {
	}
	/**
	 * Appends this node's 24 code blocks to the parent's linkedCode1_ in index order 0 to 23, so
	 * their order in the parent follows the index and not the order in which the fields are
	 * declared. setLinks must have run first, or parent_ is null and this line throws
	 * NullPointerException.
	 */
	public final void finishElementSet() {
		//--- finish element set
		
		BCodeBlock localCode = parent_.linkedCode1_;
		localCode.insertCode(linkedCode0_);
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
		localCode.insertCode(linkedCode6_);
		localCode.insertCode(linkedCode7_);
		localCode.insertCode(linkedCode8_);
		localCode.insertCode(linkedCode9_);
		localCode.insertCode(linkedCode10_);
		localCode.insertCode(linkedCode11_);
		localCode.insertCode(linkedCode12_);
		localCode.insertCode(linkedCode13_);
		localCode.insertCode(linkedCode14_);
		localCode.insertCode(linkedCode15_);
		localCode.insertCode(linkedCode16_);
		localCode.insertCode(linkedCode17_);
		localCode.insertCode(linkedCode18_);
		localCode.insertCode(linkedCode19_);
		localCode.insertCode(linkedCode20_);
		localCode.insertCode(linkedCode21_);
		localCode.insertCode(linkedCode22_);
		localCode.insertCode(linkedCode23_);
	}
	/**
	 * Must run before buildPrimary and before finishPrimary: the build methods read globalPeer_
	 * and finishElementSet reads parent_. Neither argument is checked for null here.
	 */
	public final void setLinks(BuildReaderJavaImplementation parent, ComponentJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	/**
	 * Code blocks 0 to 23 are declared in groups of three beside the first child kinds, but the
	 * constructor allocates them and finishElementSet inserts them purely by index.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	/**
	 * Number of built variable-decrement children, or -1 before
	 * buildLocalChildrenVariableDecrement798 first runs.
	 */
	public int variableDecrement798LocalChildCount_;
	public VariableDecrementJavaImplementation_1[] variableDecrement798LocalChildren_;
	/**
	 * Lazily creates one local variable-decrement child per peer child. On the first call with a
	 * peer count of, say, 3 it allocates an array of 3, stores 3, and links local child i to peer
	 * child i for i = 0, 1, 2; later calls skip the block and return 3. A peer count of 0 gives an
	 * empty array and a stored 0, so the kind is never rebuilt.
	 */
	public final int buildLocalChildrenVariableDecrement798() {
		if (variableDecrement798LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.variableDecrement170ChildCount_;
			VariableDecrementJavaImplementation[] baseChildren = globalPeer_.variableDecrement170Children_;
			variableDecrement798LocalChildren_ = new VariableDecrementJavaImplementation_1[baseChildCountLCRNormal];
			variableDecrement798LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				// Each child gets this node's builder and output flag and a record index of 0.
				VariableDecrementJavaImplementation_1 blockLCR = new VariableDecrementJavaImplementation_1(base_, doOutput_, 0);
				variableDecrement798LocalChildren_[lcr] = blockLCR;
				// Linking right after creation gives the child this node as parent and its peer
				// before any build or finish step reaches it.
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return variableDecrement798LocalChildCount_;
	}
	/**
	 * Returns the array itself, not a copy: it is null until the build method has run, and writes
	 * through it change this node's children.
	 */
	public final VariableDecrementJavaImplementation_1[] getVariableDecrementBuiltLocalRefChildren798() {
		return variableDecrement798LocalChildren_;
	}
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
	public int variableIncrement799LocalChildCount_;
	public VariableIncrementJavaImplementation_1[] variableIncrement799LocalChildren_;
	/**
	 * Same lazy pattern for variable-increment children, sized from the peer's
	 * variableIncrement169ChildCount_ and paired index by index with
	 * variableIncrement169Children_; only a negative count triggers building.
	 */
	public final int buildLocalChildrenVariableIncrement799() {
		if (variableIncrement799LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.variableIncrement169ChildCount_;
			VariableIncrementJavaImplementation[] baseChildren = globalPeer_.variableIncrement169Children_;
			variableIncrement799LocalChildren_ = new VariableIncrementJavaImplementation_1[baseChildCountLCRNormal];
			variableIncrement799LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				VariableIncrementJavaImplementation_1 blockLCR = new VariableIncrementJavaImplementation_1(base_, doOutput_, 0);
				variableIncrement799LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return variableIncrement799LocalChildCount_;
	}
	/**
	 * Null before buildLocalChildrenVariableIncrement799 runs; afterwards the same array
	 * buildPrimary and finishPrimary iterate.
	 */
	public final VariableIncrementJavaImplementation_1[] getVariableIncrementBuiltLocalRefChildren799() {
		return variableIncrement799LocalChildren_;
	}
	public BCodeBlock linkedCode6_;
	public BCodeBlock linkedCode7_;
	public BCodeBlock linkedCode8_;
	public int variableStore800LocalChildCount_;
	public VariableStoreJavaImplementation_1[] variableStore800LocalChildren_;
	/**
	 * Builds variable-store children on the first call only; for example, a peer with 0 store
	 * children leaves an empty array and a count of 0, and every later call returns 0 at once.
	 */
	public final int buildLocalChildrenVariableStore800() {
		if (variableStore800LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.variableStore174ChildCount_;
			VariableStoreJavaImplementation[] baseChildren = globalPeer_.variableStore174Children_;
			variableStore800LocalChildren_ = new VariableStoreJavaImplementation_1[baseChildCountLCRNormal];
			variableStore800LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				VariableStoreJavaImplementation_1 blockLCR = new VariableStoreJavaImplementation_1(base_, doOutput_, 0);
				variableStore800LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return variableStore800LocalChildCount_;
	}
	public final VariableStoreJavaImplementation_1[] getVariableStoreBuiltLocalRefChildren800() {
		return variableStore800LocalChildren_;
	}
	public BCodeBlock linkedCode9_;
	public BCodeBlock linkedCode10_;
	public BCodeBlock linkedCode11_;
	public int variableExpression801LocalChildCount_;
	public VariableExpressionJavaImplementation_1[] variableExpression801LocalChildren_;
	/**
	 * Creates one variable-expression child per peer child; both the array length and the stored
	 * count come from the peer's count, so loops bounded by the count stay inside the array.
	 */
	public final int buildLocalChildrenVariableExpression801() {
		if (variableExpression801LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.variableExpression171ChildCount_;
			VariableExpressionJavaImplementation[] baseChildren = globalPeer_.variableExpression171Children_;
			variableExpression801LocalChildren_ = new VariableExpressionJavaImplementation_1[baseChildCountLCRNormal];
			variableExpression801LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				VariableExpressionJavaImplementation_1 blockLCR = new VariableExpressionJavaImplementation_1(base_, doOutput_, 0);
				variableExpression801LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return variableExpression801LocalChildCount_;
	}
	public final VariableExpressionJavaImplementation_1[] getVariableExpressionBuiltLocalRefChildren801() {
		return variableExpression801LocalChildren_;
	}
	public BCodeBlock linkedCode12_;
	public BCodeBlock linkedCode13_;
	public BCodeBlock linkedCode14_;
	public int zeroOrMore802LocalChildCount_;
	public ZeroOrMoreJavaImplementation_2[] zeroOrMore802LocalChildren_;
	/**
	 * Builds zero-or-more children as ZeroOrMoreJavaImplementation_2 objects, each paired with a
	 * ZeroOrMoreJavaImplementation child of the peer at the same index.
	 */
	public final int buildLocalChildrenZeroOrMore802() {
		if (zeroOrMore802LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.zeroOrMore187ChildCount_;
			ZeroOrMoreJavaImplementation[] baseChildren = globalPeer_.zeroOrMore187Children_;
			zeroOrMore802LocalChildren_ = new ZeroOrMoreJavaImplementation_2[baseChildCountLCRNormal];
			zeroOrMore802LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				ZeroOrMoreJavaImplementation_2 blockLCR = new ZeroOrMoreJavaImplementation_2(base_, doOutput_, 0);
				zeroOrMore802LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return zeroOrMore802LocalChildCount_;
	}
	/**
	 * Exposes the _2 array built above, or null if this kind has not been built yet.
	 */
	public final ZeroOrMoreJavaImplementation_2[] getZeroOrMoreBuiltLocalRefChildren802() {
		return zeroOrMore802LocalChildren_;
	}
	public BCodeBlock linkedCode15_;
	public BCodeBlock linkedCode16_;
	public BCodeBlock linkedCode17_;
	public int maybe803LocalChildCount_;
	public MaybeJavaImplementation_1[] maybe803LocalChildren_;
	/**
	 * Creates the maybe children on first use; calling it before setLinks dereferences a null
	 * globalPeer_ and throws NullPointerException.
	 */
	public final int buildLocalChildrenMaybe803() {
		if (maybe803LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.maybe188ChildCount_;
			MaybeJavaImplementation[] baseChildren = globalPeer_.maybe188Children_;
			maybe803LocalChildren_ = new MaybeJavaImplementation_1[baseChildCountLCRNormal];
			maybe803LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				MaybeJavaImplementation_1 blockLCR = new MaybeJavaImplementation_1(base_, doOutput_, 0);
				maybe803LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return maybe803LocalChildCount_;
	}
	public final MaybeJavaImplementation_1[] getMaybeBuiltLocalRefChildren803() {
		return maybe803LocalChildren_;
	}
	public BCodeBlock linkedCode18_;
	public BCodeBlock linkedCode19_;
	public BCodeBlock linkedCode20_;
	public int followedBy804LocalChildCount_;
	public FollowedByJavaImplementation_1[] followedBy804LocalChildren_;
	/**
	 * Followed-by children, built once from the peer's followedBy189 count and array; child i is
	 * linked to peer child i, so the local order matches the peer's order.
	 */
	public final int buildLocalChildrenFollowedBy804() {
		if (followedBy804LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.followedBy189ChildCount_;
			FollowedByJavaImplementation[] baseChildren = globalPeer_.followedBy189Children_;
			followedBy804LocalChildren_ = new FollowedByJavaImplementation_1[baseChildCountLCRNormal];
			followedBy804LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				FollowedByJavaImplementation_1 blockLCR = new FollowedByJavaImplementation_1(base_, doOutput_, 0);
				followedBy804LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return followedBy804LocalChildCount_;
	}
	public final FollowedByJavaImplementation_1[] getFollowedByBuiltLocalRefChildren804() {
		return followedBy804LocalChildren_;
	}
	public BCodeBlock linkedCode21_;
	public BCodeBlock linkedCode22_;
	public BCodeBlock linkedCode23_;
	public int notFollowedBy805LocalChildCount_;
	public NotFollowedByJavaImplementation_1[] notFollowedBy805LocalChildren_;
	/**
	 * Not-followed-by children; after the first call the stored count short-circuits the method,
	 * so repeated calls from buildPrimary return the same count without creating objects.
	 */
	public final int buildLocalChildrenNotFollowedBy805() {
		if (notFollowedBy805LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.notFollowedBy190ChildCount_;
			NotFollowedByJavaImplementation[] baseChildren = globalPeer_.notFollowedBy190Children_;
			notFollowedBy805LocalChildren_ = new NotFollowedByJavaImplementation_1[baseChildCountLCRNormal];
			notFollowedBy805LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				NotFollowedByJavaImplementation_1 blockLCR = new NotFollowedByJavaImplementation_1(base_, doOutput_, 0);
				notFollowedBy805LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return notFollowedBy805LocalChildCount_;
	}
	public final NotFollowedByJavaImplementation_1[] getNotFollowedByBuiltLocalRefChildren805() {
		return notFollowedBy805LocalChildren_;
	}
	public int oneOrMore806LocalChildCount_;
	public OneOrMoreJavaImplementation_2[] oneOrMore806LocalChildren_;
	/**
	 * One-or-more children use the _2 class, paired with the peer's OneOrMoreJavaImplementation
	 * children; a peer count of 2 gives local indexes 0 and 1, each linked to its counterpart.
	 */
	public final int buildLocalChildrenOneOrMore806() {
		if (oneOrMore806LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.oneOrMore196ChildCount_;
			OneOrMoreJavaImplementation[] baseChildren = globalPeer_.oneOrMore196Children_;
			oneOrMore806LocalChildren_ = new OneOrMoreJavaImplementation_2[baseChildCountLCRNormal];
			oneOrMore806LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				OneOrMoreJavaImplementation_2 blockLCR = new OneOrMoreJavaImplementation_2(base_, doOutput_, 0);
				oneOrMore806LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return oneOrMore806LocalChildCount_;
	}
	public final OneOrMoreJavaImplementation_2[] getOneOrMoreBuiltLocalRefChildren806() {
		return oneOrMore806LocalChildren_;
	}
	public int divided807LocalChildCount_;
	public DividedJavaImplementation_1[] divided807LocalChildren_;
	/**
	 * Divided children come from the peer's divided191 entries; this kind's count and array are
	 * separate fields, so building it leaves every other kind's state unchanged.
	 */
	public final int buildLocalChildrenDivided807() {
		if (divided807LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.divided191ChildCount_;
			DividedJavaImplementation[] baseChildren = globalPeer_.divided191Children_;
			divided807LocalChildren_ = new DividedJavaImplementation_1[baseChildCountLCRNormal];
			divided807LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				DividedJavaImplementation_1 blockLCR = new DividedJavaImplementation_1(base_, doOutput_, 0);
				divided807LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return divided807LocalChildCount_;
	}
	public final DividedJavaImplementation_1[] getDividedBuiltLocalRefChildren807() {
		return divided807LocalChildren_;
	}
	public int orList808LocalChildCount_;
	public OrListJavaImplementation_1[] orList808LocalChildren_;
	/**
	 * Or-list children: the first call sizes the array from the peer's orList194 count, stores the
	 * count and links each new child; a stored count of 0 or more means no further work.
	 */
	public final int buildLocalChildrenOrList808() {
		if (orList808LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.orList194ChildCount_;
			OrListJavaImplementation[] baseChildren = globalPeer_.orList194Children_;
			orList808LocalChildren_ = new OrListJavaImplementation_1[baseChildCountLCRNormal];
			orList808LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				OrListJavaImplementation_1 blockLCR = new OrListJavaImplementation_1(base_, doOutput_, 0);
				orList808LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return orList808LocalChildCount_;
	}
	public final OrListJavaImplementation_1[] getOrListBuiltLocalRefChildren808() {
		return orList808LocalChildren_;
	}
	public int childTokenCheck810LocalChildCount_;
	public ChildTokenCheckJavaImplementation_1[] childTokenCheck810LocalChildren_;
	/**
	 * Child-token-check children, mirrored from the peer's childTokenCheck162 array; every new
	 * child starts with record index 0 and this node's builder and flag.
	 */
	public final int buildLocalChildrenChildTokenCheck810() {
		if (childTokenCheck810LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.childTokenCheck162ChildCount_;
			ChildTokenCheckJavaImplementation[] baseChildren = globalPeer_.childTokenCheck162Children_;
			childTokenCheck810LocalChildren_ = new ChildTokenCheckJavaImplementation_1[baseChildCountLCRNormal];
			childTokenCheck810LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				ChildTokenCheckJavaImplementation_1 blockLCR = new ChildTokenCheckJavaImplementation_1(base_, doOutput_, 0);
				childTokenCheck810LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return childTokenCheck810LocalChildCount_;
	}
	public final ChildTokenCheckJavaImplementation_1[] getChildTokenCheckBuiltLocalRefChildren810() {
		return childTokenCheck810LocalChildren_;
	}
	public int baseTokenCheck813LocalChildCount_;
	public BaseTokenCheckJavaImplementation_1[] baseTokenCheck813LocalChildren_;
	/**
	 * Base-token-check children, built lazily from the peer's baseTokenCheck177 entries in the
	 * peer's own index order.
	 */
	public final int buildLocalChildrenBaseTokenCheck813() {
		if (baseTokenCheck813LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.baseTokenCheck177ChildCount_;
			BaseTokenCheckJavaImplementation[] baseChildren = globalPeer_.baseTokenCheck177Children_;
			baseTokenCheck813LocalChildren_ = new BaseTokenCheckJavaImplementation_1[baseChildCountLCRNormal];
			baseTokenCheck813LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				BaseTokenCheckJavaImplementation_1 blockLCR = new BaseTokenCheckJavaImplementation_1(base_, doOutput_, 0);
				baseTokenCheck813LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return baseTokenCheck813LocalChildCount_;
	}
	public final BaseTokenCheckJavaImplementation_1[] getBaseTokenCheckBuiltLocalRefChildren813() {
		return baseTokenCheck813LocalChildren_;
	}
	public int staticVariableExpression819LocalChildCount_;
	public StaticVariableExpressionJavaImplementation_1[] staticVariableExpression819LocalChildren_;
	/**
	 * Static-variable-expression children; the count and array come from the peer's
	 * staticVariableExpression172 fields, and the -1 set in the constructor is what lets the block
	 * run exactly once per instance.
	 */
	public final int buildLocalChildrenStaticVariableExpression819() {
		if (staticVariableExpression819LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.staticVariableExpression172ChildCount_;
			StaticVariableExpressionJavaImplementation[] baseChildren = globalPeer_.staticVariableExpression172Children_;
			staticVariableExpression819LocalChildren_ = new StaticVariableExpressionJavaImplementation_1[baseChildCountLCRNormal];
			staticVariableExpression819LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				StaticVariableExpressionJavaImplementation_1 blockLCR = new StaticVariableExpressionJavaImplementation_1(base_, doOutput_, 0);
				staticVariableExpression819LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return staticVariableExpression819LocalChildCount_;
	}
	public final StaticVariableExpressionJavaImplementation_1[] getStaticVariableExpressionBuiltLocalRefChildren819() {
		return staticVariableExpression819LocalChildren_;
	}
	public int queryExpression821LocalChildCount_;
	public QueryExpressionJavaImplementation_1[] queryExpression821LocalChildren_;
	/**
	 * Query-expression children, created on first call with one local child for each of the peer's
	 * queryExpression173 children.
	 */
	public final int buildLocalChildrenQueryExpression821() {
		if (queryExpression821LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.queryExpression173ChildCount_;
			QueryExpressionJavaImplementation[] baseChildren = globalPeer_.queryExpression173Children_;
			queryExpression821LocalChildren_ = new QueryExpressionJavaImplementation_1[baseChildCountLCRNormal];
			queryExpression821LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				QueryExpressionJavaImplementation_1 blockLCR = new QueryExpressionJavaImplementation_1(base_, doOutput_, 0);
				queryExpression821LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return queryExpression821LocalChildCount_;
	}
	public final QueryExpressionJavaImplementation_1[] getQueryExpressionBuiltLocalRefChildren821() {
		return queryExpression821LocalChildren_;
	}
	public int markStore828LocalChildCount_;
	public MarkStoreJavaImplementation_1[] markStore828LocalChildren_;
	/**
	 * Mark-store children, sized from the peer's markStore176 count; example: a count of 4 gives a
	 * four-slot array filled and linked in index order 0 to 3.
	 */
	public final int buildLocalChildrenMarkStore828() {
		if (markStore828LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.markStore176ChildCount_;
			MarkStoreJavaImplementation[] baseChildren = globalPeer_.markStore176Children_;
			markStore828LocalChildren_ = new MarkStoreJavaImplementation_1[baseChildCountLCRNormal];
			markStore828LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				MarkStoreJavaImplementation_1 blockLCR = new MarkStoreJavaImplementation_1(base_, doOutput_, 0);
				markStore828LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return markStore828LocalChildCount_;
	}
	public final MarkStoreJavaImplementation_1[] getMarkStoreBuiltLocalRefChildren828() {
		return markStore828LocalChildren_;
	}
	public int errorStore829LocalChildCount_;
	public ErrorStoreJavaImplementation_1[] errorStore829LocalChildren_;
	/**
	 * Error-store children, built once from the peer's errorStore175 entries and linked back to
	 * this node as parent.
	 */
	public final int buildLocalChildrenErrorStore829() {
		if (errorStore829LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.errorStore175ChildCount_;
			ErrorStoreJavaImplementation[] baseChildren = globalPeer_.errorStore175Children_;
			errorStore829LocalChildren_ = new ErrorStoreJavaImplementation_1[baseChildCountLCRNormal];
			errorStore829LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				ErrorStoreJavaImplementation_1 blockLCR = new ErrorStoreJavaImplementation_1(base_, doOutput_, 0);
				errorStore829LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return errorStore829LocalChildCount_;
	}
	public final ErrorStoreJavaImplementation_1[] getErrorStoreBuiltLocalRefChildren829() {
		return errorStore829LocalChildren_;
	}
	public int clearError830LocalChildCount_;
	public ClearErrorJavaImplementation_1[] clearError830LocalChildren_;
	/**
	 * Clear-error children; as with every kind here, the count is set before the loop, and the
	 * returned value is always the stored count, whether the array was just built or already
	 * existed.
	 */
	public final int buildLocalChildrenClearError830() {
		if (clearError830LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.clearError182ChildCount_;
			ClearErrorJavaImplementation[] baseChildren = globalPeer_.clearError182Children_;
			clearError830LocalChildren_ = new ClearErrorJavaImplementation_1[baseChildCountLCRNormal];
			clearError830LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				ClearErrorJavaImplementation_1 blockLCR = new ClearErrorJavaImplementation_1(base_, doOutput_, 0);
				clearError830LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return clearError830LocalChildCount_;
	}
	public final ClearErrorJavaImplementation_1[] getClearErrorBuiltLocalRefChildren830() {
		return clearError830LocalChildren_;
	}
	public int newLineCheck834LocalChildCount_;
	public NewLineCheckJavaImplementation_1[] newLineCheck834LocalChildren_;
	/**
	 * New-line-check children, each linked to the peer's newLineCheck179 child at the same index.
	 */
	public final int buildLocalChildrenNewLineCheck834() {
		if (newLineCheck834LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.newLineCheck179ChildCount_;
			NewLineCheckJavaImplementation[] baseChildren = globalPeer_.newLineCheck179Children_;
			newLineCheck834LocalChildren_ = new NewLineCheckJavaImplementation_1[baseChildCountLCRNormal];
			newLineCheck834LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				NewLineCheckJavaImplementation_1 blockLCR = new NewLineCheckJavaImplementation_1(base_, doOutput_, 0);
				newLineCheck834LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return newLineCheck834LocalChildCount_;
	}
	public final NewLineCheckJavaImplementation_1[] getNewLineCheckBuiltLocalRefChildren834() {
		return newLineCheck834LocalChildren_;
	}
	public int isNotNewLineCheck835LocalChildCount_;
	public IsNotNewLineCheckJavaImplementation_1[] isNotNewLineCheck835LocalChildren_;
	/**
	 * Is-not-new-line-check children, mirrored from the peer's isNotNewLineCheck180 array on the
	 * first call only.
	 */
	public final int buildLocalChildrenIsNotNewLineCheck835() {
		if (isNotNewLineCheck835LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.isNotNewLineCheck180ChildCount_;
			IsNotNewLineCheckJavaImplementation[] baseChildren = globalPeer_.isNotNewLineCheck180Children_;
			isNotNewLineCheck835LocalChildren_ = new IsNotNewLineCheckJavaImplementation_1[baseChildCountLCRNormal];
			isNotNewLineCheck835LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				IsNotNewLineCheckJavaImplementation_1 blockLCR = new IsNotNewLineCheckJavaImplementation_1(base_, doOutput_, 0);
				isNotNewLineCheck835LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return isNotNewLineCheck835LocalChildCount_;
	}
	public final IsNotNewLineCheckJavaImplementation_1[] getIsNotNewLineCheckBuiltLocalRefChildren835() {
		return isNotNewLineCheck835LocalChildren_;
	}
	public int anyCheck836LocalChildCount_;
	public AnyCheckJavaImplementation_1[] anyCheck836LocalChildren_;
	/**
	 * Any-check children; the array has exactly the peer's anyCheck181 count of slots, all filled
	 * by the loop before the method returns.
	 */
	public final int buildLocalChildrenAnyCheck836() {
		if (anyCheck836LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.anyCheck181ChildCount_;
			AnyCheckJavaImplementation[] baseChildren = globalPeer_.anyCheck181Children_;
			anyCheck836LocalChildren_ = new AnyCheckJavaImplementation_1[baseChildCountLCRNormal];
			anyCheck836LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				AnyCheckJavaImplementation_1 blockLCR = new AnyCheckJavaImplementation_1(base_, doOutput_, 0);
				anyCheck836LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return anyCheck836LocalChildCount_;
	}
	public final AnyCheckJavaImplementation_1[] getAnyCheckBuiltLocalRefChildren836() {
		return anyCheck836LocalChildren_;
	}
	public int setErrorSimple837LocalChildCount_;
	public SetErrorSimpleJavaImplementation_1[] setErrorSimple837LocalChildren_;
	/**
	 * Simple error-setting children, built from the peer's setErrorSimple166 count and array.
	 */
	public final int buildLocalChildrenSetErrorSimple837() {
		if (setErrorSimple837LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.setErrorSimple166ChildCount_;
			SetErrorSimpleJavaImplementation[] baseChildren = globalPeer_.setErrorSimple166Children_;
			setErrorSimple837LocalChildren_ = new SetErrorSimpleJavaImplementation_1[baseChildCountLCRNormal];
			setErrorSimple837LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				SetErrorSimpleJavaImplementation_1 blockLCR = new SetErrorSimpleJavaImplementation_1(base_, doOutput_, 0);
				setErrorSimple837LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return setErrorSimple837LocalChildCount_;
	}
	public final SetErrorSimpleJavaImplementation_1[] getSetErrorSimpleBuiltLocalRefChildren837() {
		return setErrorSimple837LocalChildren_;
	}
	public int setErrorComplex838LocalChildCount_;
	public SetErrorComplexJavaImplementation_1[] setErrorComplex838LocalChildren_;
	/**
	 * Complex error-setting children, built from the peer's setErrorComplex167 entries, one local
	 * child per peer child.
	 */
	public final int buildLocalChildrenSetErrorComplex838() {
		if (setErrorComplex838LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.setErrorComplex167ChildCount_;
			SetErrorComplexJavaImplementation[] baseChildren = globalPeer_.setErrorComplex167Children_;
			setErrorComplex838LocalChildren_ = new SetErrorComplexJavaImplementation_1[baseChildCountLCRNormal];
			setErrorComplex838LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				SetErrorComplexJavaImplementation_1 blockLCR = new SetErrorComplexJavaImplementation_1(base_, doOutput_, 0);
				setErrorComplex838LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return setErrorComplex838LocalChildCount_;
	}
	public final SetErrorComplexJavaImplementation_1[] getSetErrorComplexBuiltLocalRefChildren838() {
		return setErrorComplex838LocalChildren_;
	}
	public int childRuleCheck847LocalChildCount_;
	public ChildRuleCheckJavaImplementation_1[] childRuleCheck847LocalChildren_;
	/**
	 * Child-rule-check children; this kind is built last by buildPrimary and finished last by
	 * finishPrimary, and is sized from the peer's childRuleCheck183 count.
	 */
	public final int buildLocalChildrenChildRuleCheck847() {
		if (childRuleCheck847LocalChildCount_ < 0) {
			int baseChildCountLCRNormal = globalPeer_.childRuleCheck183ChildCount_;
			ChildRuleCheckJavaImplementation[] baseChildren = globalPeer_.childRuleCheck183Children_;
			childRuleCheck847LocalChildren_ = new ChildRuleCheckJavaImplementation_1[baseChildCountLCRNormal];
			childRuleCheck847LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++) {
				ChildRuleCheckJavaImplementation_1 blockLCR = new ChildRuleCheckJavaImplementation_1(base_, doOutput_, 0);
				childRuleCheck847LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}
		}
		return childRuleCheck847LocalChildCount_;
	}
	/**
	 * Returns the live child-rule-check array, or null before buildLocalChildrenChildRuleCheck847
	 * has run.
	 */
	public final ChildRuleCheckJavaImplementation_1[] getChildRuleCheckBuiltLocalRefChildren847() {
		return childRuleCheck847LocalChildren_;
	}
}
