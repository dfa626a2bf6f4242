/*
 * Builds a tree of code-generation helpers for the expression value it is given, in two passes.
 * The constructor stores the expression value and creates seven empty code blocks. buildPrimary
 * records the target class, the root code block and two chain links. It then creates local
 * wrappers for six child categories, one wrapper per matching child of the expression value, and
 * runs each wrapper's own buildPrimary. finishPrimary must come after it: it places the first code
 * block into the root block, nests the other six inside that first block, and finishes the
 * wrappers in the same category order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class StringPackratExpressionBuilderJavaImplementation354{

	public static final String full_name_ = "[Root]:Packrat:RuleMatch:[MACRO]StringPackratExpressionBuilder";

	/* Definition struct back-reference */

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringPackratExpressionBuilderJavaImplementation354 thisHack_;
	public final int myRecordIndex_;
	
	/* ================================ */

	/**
	 * Element set, Included-Link set
	 */
	
	public RuleMatchJavaImplementation84 definingLayerPeer_;

	/* ================================ */

	/**
	 * Search-Link set
	 */

	public PackratVariableExpressionJavaImplementation89 expressionValue_;

	/* ================================ */

	/**
	 * Options-Link set
	 */

	public ChainLink cVariableDefinition_;
	/**
	 * Each option field stays null until buildPrimary stores its argument. finishPrimary inserts
	 * into rootMacroContainingCode_, so it has to run after buildPrimary.
	 */
	public ChainLink targetVariableDefinition_;
	public BClass macroContainingClass_;
	public BCodeBlock rootMacroContainingCode_;

	/* ================================ */

	/**
	 * Contained-Multiple-Link set
	 */
	public VariableJavaImplementation355[] variable355LocalChildren_;
	/**
	 * Each count pairs with the array above it. The count is -1 and the array null until the
	 * matching buildLocalChildren method runs. After that the count is the array length, which may
	 * be 0.
	 */
	public int variable355LocalChildCount_;
	public StringLiteralJavaImplementation356[] stringLiteral356LocalChildren_;
	public int stringLiteral356LocalChildCount_;
	public IntLiteralJavaImplementation357[] intLiteral357LocalChildren_;
	public int intLiteral357LocalChildCount_;
	public BooleanLiteralJavaImplementation358[] booleanLiteral358LocalChildren_;
	public int booleanLiteral358LocalChildCount_;
	public IncrementJavaImplementation363[] increment363LocalChildren_;
	public int increment363LocalChildCount_;
	public BinaryJavaImplementation364[] binary364LocalChildren_;
	public int binary364LocalChildCount_;

	/* ================================ */

	
	/**
	 * Constructor
	 */

	public StringPackratExpressionBuilderJavaImplementation354(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex,
		PackratVariableExpressionJavaImplementation89 expressionValue, RuleMatchJavaImplementation84 definingLayerPeer) {

		// Only references are stored here and no child wrappers are created. The builders read
		// expressionValue_'s child arrays later, when buildPrimary calls them, not at
		// construction.
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.definingLayerPeer_ = definingLayerPeer;
		// A negative count marks the children as not yet built
		this.variable355LocalChildCount_ = -1;
		this.stringLiteral356LocalChildCount_ = -1;
		this.intLiteral357LocalChildCount_ = -1;
		this.booleanLiteral358LocalChildCount_ = -1;
		this.increment363LocalChildCount_ = -1;
		this.binary364LocalChildCount_ = -1;

		this.expressionValue_ = expressionValue;

		/* ================================ */

		/**
		 * Initialize all objects
		 */

		linkedCode0_ = new BCodeBlock();
		// All seven blocks are created empty up front, so finishElementSet and finishPrimary
		// always find a block to nest, even when nothing was added to it.
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
		linkedCode6_ = new BCodeBlock();

		/* ================================ */

	}

	/* ================================ */

	public AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}

	/* ================================ */

	/**
	 * Setup
	 */

	public void setup(){}

	/* ================================ */

	/**
	 * Register all ensurances
	 */

	public void doSearches() {
	}

	/* ================================ */

	/**
	 * Build primary
	 */

	public void buildPrimary(BPackage packageAccessBase,
		final BClass macroContainingClass, final BCodeBlock rootMacroContainingCode,
		final ChainLink cVariableDefinition, final ChainLink targetVariableDefinition) {

		final BPackage packageAccess = packageAccessBase;

		/* ================================ */

		/**
		 * Take options
		 */

		cVariableDefinition_ = cVariableDefinition;
		// The options are stored before any child is built, so the children linked to this object
		// below can already read them through their parent.
		targetVariableDefinition_ = targetVariableDefinition;

		macroContainingClass_ = macroContainingClass;
		rootMacroContainingCode_ = rootMacroContainingCode;

		/* ================================ */

		doSearches();

		// buildElementSet has an empty body here, so the element set adds nothing before the
		// children are created.
		buildElementSet(packageAccess);

		int variable355Count;
		int stringLiteral356Count;
		int intLiteral357Count;
		int booleanLiteral358Count;
		int increment363Count;
		int binary364Count;

		// Each builder returns its category's child count and creates the wrappers on the first
		// call only. For example, an expression value with two variable children and no others
		// gives variable355Count 2 and 0 for the other five, so only the first loop below runs.
		variable355Count = buildLocalChildrenVariable355();
		stringLiteral356Count = buildLocalChildrenStringLiteral356();
		intLiteral357Count = buildLocalChildrenIntLiteral357();
		booleanLiteral358Count = buildLocalChildrenBooleanLiteral358();
		increment363Count = buildLocalChildrenIncrement363();
		binary364Count = buildLocalChildrenBinary364();

		doSearches();

	{ VariableJavaImplementation355 block; for(int i=0;i<variable355Count;i++){ block = variable355LocalChildren_[i]; 
		// Children are built one category at a time in a fixed order: variables, string literals,
		// int literals, boolean literals, increments, then binaries. Within a category they go by
		// index. finishPrimary repeats this order.
		block.buildPrimary(packageAccessBase); }}
	doSearches();
	{ StringLiteralJavaImplementation356 block; for(int i=0;i<stringLiteral356Count;i++){ block = stringLiteral356LocalChildren_[i]; 
		block.buildPrimary(packageAccessBase); }}
	doSearches();
	{ IntLiteralJavaImplementation357 block; for(int i=0;i<intLiteral357Count;i++){ block = intLiteral357LocalChildren_[i]; 
		block.buildPrimary(packageAccessBase); }}
	doSearches();
	{ BooleanLiteralJavaImplementation358 block; for(int i=0;i<booleanLiteral358Count;i++){ block = booleanLiteral358LocalChildren_[i]; 
		block.buildPrimary(packageAccessBase); }}
	doSearches();
	{ IncrementJavaImplementation363 block; for(int i=0;i<increment363Count;i++){ block = increment363LocalChildren_[i]; 
		block.buildPrimary(packageAccessBase); }}
	doSearches();
	{ BinaryJavaImplementation364 block; for(int i=0;i<binary364Count;i++){ block = binary364LocalChildren_[i]; 
		block.buildPrimary(packageAccessBase); }}
	doSearches();

		doSearches();

	}

	/* ================================ */

	/**
	 * Finish primary
	 */

	public void finishPrimary(){

		// rootMacroContainingCode_ is set only in buildPrimary, so this line needs that call
		// first. linkedCode0_ is placed into the root block before finishElementSet nests the
		// other six blocks inside linkedCode0_.
		rootMacroContainingCode_.insertCode(linkedCode0_);

		finishElementSet();

	{ int localChildCount = variable355LocalChildCount_; VariableJavaImplementation355 block; 
	// The loop bound is the stored count field rather than a fresh build. A category whose builder
	// never ran still has count -1, so its loop runs zero times.
	for(int i=0;i<localChildCount;i++){ block = variable355LocalChildren_[i]; 
		block.finishPrimary(); }}
	{ int localChildCount = stringLiteral356LocalChildCount_; StringLiteralJavaImplementation356 block; 
	for(int i=0;i<localChildCount;i++){ block = stringLiteral356LocalChildren_[i]; 
		block.finishPrimary(); }}
	{ int localChildCount = intLiteral357LocalChildCount_; IntLiteralJavaImplementation357 block; 
	for(int i=0;i<localChildCount;i++){ block = intLiteral357LocalChildren_[i]; 
		block.finishPrimary(); }}
	{ int localChildCount = booleanLiteral358LocalChildCount_; BooleanLiteralJavaImplementation358 block; 
	for(int i=0;i<localChildCount;i++){ block = booleanLiteral358LocalChildren_[i]; 
		block.finishPrimary(); }}
	{ int localChildCount = increment363LocalChildCount_; IncrementJavaImplementation363 block; 
	for(int i=0;i<localChildCount;i++){ block = increment363LocalChildren_[i]; 
		block.finishPrimary(); }}
	{ int localChildCount = binary364LocalChildCount_; BinaryJavaImplementation364 block; 
	for(int i=0;i<localChildCount;i++){ block = binary364LocalChildren_[i]; 
		block.finishPrimary(); }}

	}

	/* ================================ */

	/**
	 * Build element-set
	 */

	public void buildElementSet(BPackage packageAccess){

	}

	/**
	 * Finish element-set
	 */

	public void finishElementSet(){

		// Inserts linkedCode1_ through linkedCode6_ into linkedCode0_ one after another, in
		// ascending order.
		BCodeBlock localCode = linkedCode0_;
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
		localCode.insertCode(linkedCode6_);

	}

	/* ================================ */

	/**
	 * Code links
	 */

	public BCodeBlock linkedCode0_;
/**
 * These blocks exist from construction onward. Only linkedCode0_ goes directly into the root code
 * block; the other six are nested inside it.
 */
public BCodeBlock linkedCode1_;
public BCodeBlock linkedCode2_;
public BCodeBlock linkedCode3_;
public BCodeBlock linkedCode4_;
public BCodeBlock linkedCode5_;
public BCodeBlock linkedCode6_;

	/* ================================ */

	/**
	 * Duplicate definition set builders/getters
	 */

	public int buildLocalChildrenVariable355() {
		// The negative-count check makes the build happen once. The first call reads
		// expressionValue_'s variable children and fixes the count. Later calls return that count
		// without rereading, even if expressionValue_ has changed since. With 0 base children the
		// count becomes 0, which is not negative, so an empty result is kept too.
		if(variable355LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.variable93ChildCount_;
			final VariableJavaImplementation93[] baseChildren = expressionValue_.variable93Children_;
			variable355LocalChildren_ = new VariableJavaImplementation355[baseChildCount];
			variable355LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			// Every wrapper gets record index 0, whatever its position i.
			VariableJavaImplementation355 block = new VariableJavaImplementation355(base_, doOutput_,  0);
			variable355LocalChildren_[i] = block;
				// Links the wrapper to this parent and to the base child at the same index, so
				// index i means the same child in both arrays.
				block.setLinks(this, baseChildren[i]);
			}
		}
		return variable355LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenVariable355 has run, and an empty array if the
	 * expression value had no variable children.
	 */
	public VariableJavaImplementation355[] getVariableBuiltLocalRefChildren355() {
		return variable355LocalChildren_;
	}

	/**
	 * Same once-only build as the variable builder, reading the expression value's string literal
	 * children instead.
	 */
	public int buildLocalChildrenStringLiteral356() {
		if(stringLiteral356LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.stringLiteral91ChildCount_;
			final StringLiteralJavaImplementation91[] baseChildren = expressionValue_.stringLiteral91Children_;
			stringLiteral356LocalChildren_ = new StringLiteralJavaImplementation356[baseChildCount];
			stringLiteral356LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			StringLiteralJavaImplementation356 block = new StringLiteralJavaImplementation356(base_, doOutput_,  0);
			stringLiteral356LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return stringLiteral356LocalChildCount_;
	}

	public StringLiteralJavaImplementation356[] getStringLiteralBuiltLocalRefChildren356() {
		return stringLiteral356LocalChildren_;
	}

	/**
	 * Same once-only build, reading the expression value's int literal children.
	 */
	public int buildLocalChildrenIntLiteral357() {
		if(intLiteral357LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.intLiteral90ChildCount_;
			final IntLiteralJavaImplementation90[] baseChildren = expressionValue_.intLiteral90Children_;
			intLiteral357LocalChildren_ = new IntLiteralJavaImplementation357[baseChildCount];
			intLiteral357LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			IntLiteralJavaImplementation357 block = new IntLiteralJavaImplementation357(base_, doOutput_,  0);
			intLiteral357LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return intLiteral357LocalChildCount_;
	}

	public IntLiteralJavaImplementation357[] getIntLiteralBuiltLocalRefChildren357() {
		return intLiteral357LocalChildren_;
	}

	/**
	 * Same once-only build, reading the expression value's boolean literal children.
	 */
	public int buildLocalChildrenBooleanLiteral358() {
		if(booleanLiteral358LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.booleanLiteral92ChildCount_;
			final BooleanLiteralJavaImplementation92[] baseChildren = expressionValue_.booleanLiteral92Children_;
			booleanLiteral358LocalChildren_ = new BooleanLiteralJavaImplementation358[baseChildCount];
			booleanLiteral358LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			BooleanLiteralJavaImplementation358 block = new BooleanLiteralJavaImplementation358(base_, doOutput_,  0);
			booleanLiteral358LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return booleanLiteral358LocalChildCount_;
	}

	public BooleanLiteralJavaImplementation358[] getBooleanLiteralBuiltLocalRefChildren358() {
		return booleanLiteral358LocalChildren_;
	}

	/**
	 * Same once-only build, reading the expression value's increment children.
	 */
	public int buildLocalChildrenIncrement363() {
		if(increment363LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.increment94ChildCount_;
			final IncrementJavaImplementation94[] baseChildren = expressionValue_.increment94Children_;
			increment363LocalChildren_ = new IncrementJavaImplementation363[baseChildCount];
			increment363LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			IncrementJavaImplementation363 block = new IncrementJavaImplementation363(base_, doOutput_,  0);
			increment363LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return increment363LocalChildCount_;
	}

	public IncrementJavaImplementation363[] getIncrementBuiltLocalRefChildren363() {
		return increment363LocalChildren_;
	}

	/**
	 * Same once-only build, reading the expression value's binary children.
	 */
	public int buildLocalChildrenBinary364() {
		if(binary364LocalChildCount_<0) {
			final int baseChildCount = expressionValue_.binary96ChildCount_;
			final BinaryJavaImplementation96[] baseChildren = expressionValue_.binary96Children_;
			binary364LocalChildren_ = new BinaryJavaImplementation364[baseChildCount];
			binary364LocalChildCount_ = baseChildCount;
			for(int i=0;i<baseChildCount;i++) {
			BinaryJavaImplementation364 block = new BinaryJavaImplementation364(base_, doOutput_,  0);
			binary364LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return binary364LocalChildCount_;
	}

	/**
	 * Null until buildLocalChildrenBinary364 runs. Like the other getters, it returns the field's
	 * own array reference, so callers see later changes to it.
	 */
	public BinaryJavaImplementation364[] getBinaryBuiltLocalRefChildren364() {
		return binary364LocalChildren_;
	}


	/* ================================ */


}
