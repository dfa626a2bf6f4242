/*
 * Builds the output code for one expression by mirroring the five child lists of an
 * ExpressionJavaImplementation46 into local child objects, then driving them through two phases.
 * buildPrimary stores the target class, root code block and variable definitions, creates every
 * kind of local child, and then calls each child's buildPrimary. Both buildPrimary and
 * finishPrimary visit the kinds in a fixed order: position variable, token length, range, direct
 * text, token text. finishPrimary must come after buildPrimary, because it inserts into
 * rootMacroContainingCode_, which only buildPrimary assigns, and it reads the child counts that
 * buildPrimary fills in.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

/**
 * This class is designed to read expressions.
 */
public final class ExpressionReaderJavaImplementation254
{
	/**
	 * The name of this macro thing, for output purposes.
	 */
	public static final String full_name_ = "[Root]:[MACRO]ExpressionReader";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final ExpressionReaderJavaImplementation254 thisHack_;
	
	public AustenJavaImplementation0 definingLayerPeer_;
	/**
	 * This field and the next one, together with macroContainingClass_ and
	 * rootMacroContainingCode_, stay null until buildPrimary stores them.
	 */
	public org.syrabex.bones.base.ChainLink targetVariableDefinition_;
	public org.syrabex.bones.base.ChainLink environmentVariableDefinition_;
	public final int myRecordIndex_;
	public ExpressionJavaImplementation46 expressionValue_;
	public org.syrabex.bones.base.BClass macroContainingClass_;
	public org.syrabex.bones.base.BCodeBlock rootMacroContainingCode_;
	/**
	 * Each child array is paired with a count that starts at -1, meaning not built yet. The
	 * matching buildLocalChildren method replaces it with the size of the source list, which may
	 * be 0.
	 */
	public PositionVariableValueJavaImplementation255[] positionVariableValue255LocalChildren_;
	public int positionVariableValue255LocalChildCount_;
	public TokenLengthJavaImplementation256[] tokenLength256LocalChildren_;
	public int tokenLength256LocalChildCount_;
	public RangeJavaImplementation257[] range257LocalChildren_;
	public int range257LocalChildCount_;
	public DirectTextJavaImplementation258[] directText258LocalChildren_;
	public int directText258LocalChildCount_;
	public TokenTextJavaImplementation259[] tokenText259LocalChildren_;
	public int tokenText259LocalChildCount_;
	/**
	 * Six code blocks, all created empty in the constructor. finishElementSet inserts blocks 1 to
	 * 5 into block 0, and finishPrimary inserts block 0 into the root code. Nothing in this class
	 * writes code into them.
	 */
	public org.syrabex.bones.base.BCodeBlock linkedCode0_;
	public org.syrabex.bones.base.BCodeBlock linkedCode1_;
	public org.syrabex.bones.base.BCodeBlock linkedCode2_;
	public org.syrabex.bones.base.BCodeBlock linkedCode3_;
	public org.syrabex.bones.base.BCodeBlock linkedCode4_;
	public org.syrabex.bones.base.BCodeBlock linkedCode5_;

	public ExpressionReaderJavaImplementation254(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex, final ExpressionJavaImplementation46 expressionValue, final AustenJavaImplementation0 definingLayerPeer)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.definingLayerPeer_ = definingLayerPeer;
		// -1 marks each child list as not yet built, so a built but empty list (count 0) is told
		// apart from one that was never built.
		positionVariableValue255LocalChildCount_ = -1;
		tokenLength256LocalChildCount_ = -1;
		range257LocalChildCount_ = -1;
		directText258LocalChildCount_ = -1;
		tokenText259LocalChildCount_ = -1;
		this.expressionValue_ = expressionValue;
		linkedCode0_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode1_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode2_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode3_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode4_ = new org.syrabex.bones.base.BCodeBlock();
		linkedCode5_ = new org.syrabex.bones.base.BCodeBlock();
	}
	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	/**
	 * Empty here, but buildPrimary calls it before, between and after the child phases, so a
	 * search step added here runs at each of those points.
	 */
	public void doSearches()
	{
	}

	public void buildPrimary(final org.syrabex.bones.base.BPackage packageAccessBase, final org.syrabex.bones.base.BClass macroContainingClass, final org.syrabex.bones.base.BCodeBlock rootMacroContainingCode, final org.syrabex.bones.base.ChainLink targetVariableDefinition, final org.syrabex.bones.base.ChainLink environmentVariableDefinition)
	{
		final org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;
		targetVariableDefinition_ = targetVariableDefinition;
		environmentVariableDefinition_ = environmentVariableDefinition;
		macroContainingClass_ = macroContainingClass;
		rootMacroContainingCode_ = rootMacroContainingCode;
		this.doSearches();
		this.buildElementSet(packageAccess);
		// All five kinds of children are created, in this order, before any child's buildPrimary
		// runs. The returned counts bound the loops below.
		final int positionVariableValueCount = this.buildLocalChildrenPositionVariableValue255();
		final int tokenLengthCount = this.buildLocalChildrenTokenLength256();
		final int rangeCount = this.buildLocalChildrenRange257();
		final int directTextCount = this.buildLocalChildrenDirectText258();
		final int tokenTextCount = this.buildLocalChildrenTokenText259();
		this.doSearches();
		// Each kind's children get buildPrimary in list order, with a doSearches call between
		// kinds.
		for (int i = 0; i < positionVariableValueCount; ++i)
		{
			final PositionVariableValueJavaImplementation255 block = positionVariableValue255LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		for (int i = 0; i < tokenLengthCount; ++i)
		{
			final TokenLengthJavaImplementation256 block = tokenLength256LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		for (int i = 0; i < rangeCount; ++i)
		{
			final RangeJavaImplementation257 block = range257LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		for (int i = 0; i < directTextCount; ++i)
		{
			final DirectTextJavaImplementation258 block = directText258LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		this.doSearches();
		for (int i = 0; i < tokenTextCount; ++i)
		{
			final TokenTextJavaImplementation259 block = tokenText259LocalChildren_[i];
			block.buildPrimary(packageAccessBase);
		}
		// Called twice with nothing in between, so any step added to doSearches runs twice in a
		// row at the end.
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		// Block 0 is inserted into the root code first, and only afterwards does finishElementSet
		// insert blocks 1 to 5 into block 0.
		rootMacroContainingCode_.insertCode(linkedCode0_);
		this.finishElementSet();
		// Uses the counts stored during buildPrimary instead of rebuilding. A count still at -1
		// makes its loop run zero times.
		final int positionVariableValueCount = positionVariableValue255LocalChildCount_;
		for (int i = 0; i < positionVariableValueCount; ++i)
		{
			final PositionVariableValueJavaImplementation255 block = positionVariableValue255LocalChildren_[i];
			block.finishPrimary();
		}
		final int tokenLengthCount = tokenLength256LocalChildCount_;
		for (int i = 0; i < tokenLengthCount; ++i)
		{
			final TokenLengthJavaImplementation256 block = tokenLength256LocalChildren_[i];
			block.finishPrimary();
		}
		final int rangeCount = range257LocalChildCount_;
		for (int i = 0; i < rangeCount; ++i)
		{
			final RangeJavaImplementation257 block = range257LocalChildren_[i];
			block.finishPrimary();
		}
		final int directTextCount = directText258LocalChildCount_;
		for (int i = 0; i < directTextCount; ++i)
		{
			final DirectTextJavaImplementation258 block = directText258LocalChildren_[i];
			block.finishPrimary();
		}
		final int tokenTextCount = tokenText259LocalChildCount_;
		for (int i = 0; i < tokenTextCount; ++i)
		{
			final TokenTextJavaImplementation259 block = tokenText259LocalChildren_[i];
			block.finishPrimary();
		}
	}

	public void buildElementSet(final org.syrabex.bones.base.BPackage packageAccess)
	{
	}

	/**
	 * Inserts blocks 1 through 5 into block 0 in numeric order.
	 */
	public void finishElementSet()
	{
		final org.syrabex.bones.base.BCodeBlock localCode = linkedCode0_;
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
	}

	/**
	 * Creates one PositionVariableValueJavaImplementation255 for each position-variable child of
	 * expressionValue_, giving each record index 0. Each one is linked by setLinks to this reader
	 * and to its source child at the same index. The negative-count check makes the build happen
	 * once; later calls return the stored count. Example: with 3 source children the count goes
	 * from -1 to 3 and blocks fill indexes 0 to 2.
	 */
	public int buildLocalChildrenPositionVariableValue255()
	{
		if (positionVariableValue255LocalChildCount_ < 0)
		{
			final int baseChildCount = expressionValue_.positionVariableValue51ChildCount_;
			final PositionVariableValueJavaImplementation51[] baseChildren = expressionValue_.positionVariableValue51Children_;
			positionVariableValue255LocalChildren_ = new PositionVariableValueJavaImplementation255[baseChildCount];
			positionVariableValue255LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final PositionVariableValueJavaImplementation255 block = new PositionVariableValueJavaImplementation255(base_, doOutput_, 0);
				positionVariableValue255LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return positionVariableValue255LocalChildCount_;
	}
	/**
	 * Returns the stored array itself, which is null until the builder above has run.
	 */
	public PositionVariableValueJavaImplementation255[] getPositionVariableValueBuiltLocalRefChildren255()
	{
		return positionVariableValue255LocalChildren_;
	}

	/**
	 * Same one-time pattern as the position-variable builder, using the token-length children of
	 * expressionValue_ as the source.
	 */
	public int buildLocalChildrenTokenLength256()
	{
		if (tokenLength256LocalChildCount_ < 0)
		{
			final int baseChildCount = expressionValue_.tokenLength52ChildCount_;
			final TokenLengthJavaImplementation52[] baseChildren = expressionValue_.tokenLength52Children_;
			tokenLength256LocalChildren_ = new TokenLengthJavaImplementation256[baseChildCount];
			tokenLength256LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final TokenLengthJavaImplementation256 block = new TokenLengthJavaImplementation256(base_, doOutput_, 0);
				tokenLength256LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return tokenLength256LocalChildCount_;
	}
	public TokenLengthJavaImplementation256[] getTokenLengthBuiltLocalRefChildren256()
	{
		return tokenLength256LocalChildren_;
	}

	/**
	 * Same one-time pattern, using the range children of expressionValue_ as the source.
	 */
	public int buildLocalChildrenRange257()
	{
		if (range257LocalChildCount_ < 0)
		{
			final int baseChildCount = expressionValue_.range49ChildCount_;
			final RangeJavaImplementation49[] baseChildren = expressionValue_.range49Children_;
			range257LocalChildren_ = new RangeJavaImplementation257[baseChildCount];
			range257LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final RangeJavaImplementation257 block = new RangeJavaImplementation257(base_, doOutput_, 0);
				range257LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return range257LocalChildCount_;
	}
	public RangeJavaImplementation257[] getRangeBuiltLocalRefChildren257()
	{
		return range257LocalChildren_;
	}

	/**
	 * Same one-time pattern, using the direct-text children of expressionValue_ as the source.
	 */
	public int buildLocalChildrenDirectText258()
	{
		if (directText258LocalChildCount_ < 0)
		{
			final int baseChildCount = expressionValue_.directText47ChildCount_;
			final DirectTextJavaImplementation47[] baseChildren = expressionValue_.directText47Children_;
			directText258LocalChildren_ = new DirectTextJavaImplementation258[baseChildCount];
			directText258LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final DirectTextJavaImplementation258 block = new DirectTextJavaImplementation258(base_, doOutput_, 0);
				directText258LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return directText258LocalChildCount_;
	}
	public DirectTextJavaImplementation258[] getDirectTextBuiltLocalRefChildren258()
	{
		return directText258LocalChildren_;
	}

	/**
	 * Same one-time pattern, using the token-text children of expressionValue_ as the source.
	 */
	public int buildLocalChildrenTokenText259()
	{
		if (tokenText259LocalChildCount_ < 0)
		{
			final int baseChildCount = expressionValue_.tokenText48ChildCount_;
			final TokenTextJavaImplementation48[] baseChildren = expressionValue_.tokenText48Children_;
			tokenText259LocalChildren_ = new TokenTextJavaImplementation259[baseChildCount];
			tokenText259LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final TokenTextJavaImplementation259 block = new TokenTextJavaImplementation259(base_, doOutput_, 0);
				tokenText259LocalChildren_[i] = block;
				block.setLinks(this, baseChildren[i]);
			}
		}
		return tokenText259LocalChildCount_;
	}
	public TokenTextJavaImplementation259[] getTokenTextBuiltLocalRefChildren259()
	{
		return tokenText259LocalChildren_;
	}

}
