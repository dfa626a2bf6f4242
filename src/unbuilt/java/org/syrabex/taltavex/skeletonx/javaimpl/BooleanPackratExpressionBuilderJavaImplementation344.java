/*
 * Wraps each child of a PackratVariableExpressionJavaImplementation89 container in a local peer of
 * the matching kind: variable, boolean literal, increment, decrement or binary. It then drives
 * those peers through a build pass and a finish pass. The constructor stores the container and
 * creates six empty code blocks. buildPrimary records the target class, root code block and two
 * chain links, creates every child array, then runs buildPrimary on the children one kind at a
 * time in a fixed order. finishPrimary must follow buildPrimary. It inserts linkedCode0_ into the
 * root block, inserts linkedCode1_ to linkedCode5_ into linkedCode0_, and finishes the children in
 * the same kind order.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class BooleanPackratExpressionBuilderJavaImplementation344
{
	public final static String full_name_ = "[Root]:Packrat:RuleMatch:[MACRO]BooleanPackratExpressionBuilder";

    // Base builder ...
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;

	// Hack for places where e.g. expression value is implicit
	public final BooleanPackratExpressionBuilderJavaImplementation344 thisHack_;

	// Local fields ...
	public final int myRecordIndex_;

	public RuleMatchJavaImplementation84 definingLayerPeer_;

	/**
	 * The container that all five buildLocalChildren methods read their source child counts and
	 * arrays from. A null here fails on the first buildLocalChildren call.
	 */
	public PackratVariableExpressionJavaImplementation89 expressionValue_;

	// This and others up to code block building in implicit build as done in
	// implicit builders

	public ChainLink cVariableDefinition_;
	public ChainLink targetVariableDefinition_;
	public BClass macroContainingClass_;
	public BCodeBlock rootMacroContainingCode_;

	// Child(ren)...

	// Local indexed and built children...
	public VariableJavaImplementation345[] variable345LocalChildren_;
	public int variable345LocalChildCount_;
	public BooleanLiteralJavaImplementation346[] booleanLiteral346LocalChildren_;
	public int booleanLiteral346LocalChildCount_;
	public IncrementJavaImplementation349[] increment349LocalChildren_;
	public int increment349LocalChildCount_;
	public DecrementJavaImplementation350[] decrement350LocalChildren_;
	public int decrement350LocalChildCount_;
	public BinaryJavaImplementation351[] binary351LocalChildren_;
	public int binary351LocalChildCount_;

	/**
	 * Blocks 1 to 5 are inserted into block 0 in finishElementSet, and block 0 is inserted into
	 * rootMacroContainingCode_ in finishPrimary.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;

	// Normal constructor...
	public BooleanPackratExpressionBuilderJavaImplementation344
    	(
     		AustenMainJavaBuilder aBase, boolean doOutput, int thisRecordIndex,
     		PackratVariableExpressionJavaImplementation89 expressionValue,
     		RuleMatchJavaImplementation84 definingLayerPeer
     )
	{
		this.myRecordIndex_ = thisRecordIndex;
		this.base_ = aBase;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		this.definingLayerPeer_ = definingLayerPeer;
		// -1 marks each child kind as not yet built. The buildLocalChildren methods test for < 0,
		// so a kind with zero source children ends with count 0 and is not rebuilt on later calls.
		this.variable345LocalChildCount_ = -1;
		this.booleanLiteral346LocalChildCount_ = -1;
		this.increment349LocalChildCount_ = -1;
		this.decrement350LocalChildCount_ = -1;
		this.binary351LocalChildCount_ = -1;

		// This and others up to code block building in implicit build as done in
		// implicit builders
		this.expressionValue_ = expressionValue;
		// All six blocks exist from construction, so finishElementSet and finishPrimary never meet
		// a null block.
		this.linkedCode0_ = new BCodeBlock();
		this.linkedCode1_ = new BCodeBlock();
		this.linkedCode2_ = new BCodeBlock();
		this.linkedCode3_ = new BCodeBlock();
		this.linkedCode4_ = new BCodeBlock();
		this.linkedCode5_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
	}

	// Setup ...
	public void setup ()
	{

	}

	// Searches...
	public void doSearches()
	{}

	// Actual build ...
	public void buildPrimary (BPackage packageAccessBase,
		 BClass macroContainingClass, BCodeBlock rootMacroContainingCode, ChainLink cVariableDefinition, ChainLink targetVariableDefinition)
	{
		BPackage packageAccess = packageAccessBase;

		// This and others up to code block building in implicit build as done in
		// implicit builders
		 this.cVariableDefinition_ = cVariableDefinition;
		 this.targetVariableDefinition_ = targetVariableDefinition;

		 // finishPrimary dereferences rootMacroContainingCode_, so it fails with a null pointer
		 // unless this method has stored a root block first.
		 this.macroContainingClass_ = macroContainingClass;
		 this.rootMacroContainingCode_ = rootMacroContainingCode;

		this.doSearches();
		this.buildElementSet(packageAccess);

		// Child(ren)...

		int thisVariable345LocalChildCount = this.buildLocalChildrenVariable345();
		// All five child arrays are created before any child's buildPrimary runs. Each child
		// therefore starts building only after every sibling of every kind already exists.
		int thisBooleanLiteral346LocalChildCount = this.buildLocalChildrenBooleanLiteral346();
		int thisIncrement349LocalChildCount = this.buildLocalChildrenIncrement349();
		int thisDecrement350LocalChildCount = this.buildLocalChildrenDecrement350();
		int thisBinary351LocalChildCount = this.buildLocalChildrenBinary351();

		// doSearches is empty in this class, so the calls between stages have no effect here.
		this.doSearches();

		// Variable345
		for (int i = 0; i < thisVariable345LocalChildCount; i++)
		{
			// Children receive only the package and none of the class, code block or chain-link
			// arguments given to this method.
			VariableJavaImplementation345 thisChild = this.variable345LocalChildren_[i];

			// Child...
			thisChild.buildPrimary(packageAccessBase);
		}

		this.doSearches();

		// BooleanLiteral346
		for (int i = 0; i < thisBooleanLiteral346LocalChildCount; i++)
		{
			BooleanLiteralJavaImplementation346 thisChild = this.booleanLiteral346LocalChildren_[i];

			// Child...
			thisChild.buildPrimary(packageAccessBase);
		}

		this.doSearches();

		// Increment349
		for (int i = 0; i < thisIncrement349LocalChildCount; i++)
		{
			IncrementJavaImplementation349 thisChild = this.increment349LocalChildren_[i];

			// Child...
			thisChild.buildPrimary(packageAccessBase);
		}

		this.doSearches();

		// Decrement350
		for (int i = 0; i < thisDecrement350LocalChildCount; i++)
		{
			DecrementJavaImplementation350 thisChild = this.decrement350LocalChildren_[i];

			// Child...
			thisChild.buildPrimary(packageAccessBase);
		}

		this.doSearches();

		// Binary351
		for (int i = 0; i < thisBinary351LocalChildCount; i++)
		{
			BinaryJavaImplementation351 thisChild = this.binary351LocalChildren_[i];

			// Child...
			thisChild.buildPrimary(packageAccessBase);
		}

		this.doSearches();

		this.doSearches();
	};

	public void finishPrimary()
	{
		// linkedCode0_ is inserted into the root block before finishElementSet adds blocks 1 to 5
		// to it.
		this.rootMacroContainingCode_.insertCode(this.linkedCode0_);

		this.finishElementSet();

		// Child(ren)...

		// Variable345
		int thisVariable345LocalChildCount = this.variable345LocalChildCount_;
		
		// This reads the stored count rather than rebuilding. If buildPrimary never ran, the count
		// is -1 and the loop does nothing.
		for (int i = 0; i < thisVariable345LocalChildCount; i++)
		{
			VariableJavaImplementation345 thisChild = this.variable345LocalChildren_[i];

			// Child...
			thisChild.finishPrimary();
		}
		// BooleanLiteral346
		int thisBooleanLiteral346LocalChildCount = this.booleanLiteral346LocalChildCount_;
		
		for (int i = 0; i < thisBooleanLiteral346LocalChildCount; i++)
		{
			BooleanLiteralJavaImplementation346 thisChild = this.booleanLiteral346LocalChildren_[i];

			// Child...
			thisChild.finishPrimary();
		}
		// Increment349
		int thisIncrement349LocalChildCount = this.increment349LocalChildCount_;
		
		for (int i = 0; i < thisIncrement349LocalChildCount; i++)
		{
			IncrementJavaImplementation349 thisChild = this.increment349LocalChildren_[i];

			// Child...
			thisChild.finishPrimary();
		}
		// Decrement350
		int thisDecrement350LocalChildCount = this.decrement350LocalChildCount_;
		
		for (int i = 0; i < thisDecrement350LocalChildCount; i++)
		{
			DecrementJavaImplementation350 thisChild = this.decrement350LocalChildren_[i];

			// Child...
			thisChild.finishPrimary();
		}
		// Binary351
		int thisBinary351LocalChildCount = this.binary351LocalChildCount_;
		
		for (int i = 0; i < thisBinary351LocalChildCount; i++)
		{
			BinaryJavaImplementation351 thisChild = this.binary351LocalChildren_[i];

			// Child...
			thisChild.finishPrimary();
		}
	}

	public void buildElementSet (BPackage packageAccessBase)
	{

	}

	/**
	 * Blocks are inserted in index order 1, 2, 3, 4, 5, each exactly once per call. Calling this
	 * twice would insert them again.
	 */
	public void finishElementSet()
	{
		BCodeBlock thisLinkedCode0 = this.linkedCode0_;
		thisLinkedCode0.insertCode(this.linkedCode1_);
		thisLinkedCode0.insertCode(this.linkedCode2_);
		thisLinkedCode0.insertCode(this.linkedCode3_);
		thisLinkedCode0.insertCode(this.linkedCode4_);
		thisLinkedCode0.insertCode(this.linkedCode5_);
	}

	/**
	 * Builds the variable peers lazily and at most once, then returns the count. For example, a
	 * container with variable93ChildCount_ 3 gives an array of length 3 and count 3. Each peer is
	 * made with record index 0 and linked to this builder and the container child at the same
	 * index. A second call skips straight to returning 3. The container's array must hold at least
	 * as many entries as its count.
	 */
	public int buildLocalChildrenVariable345()
	{
		if (this.variable345LocalChildCount_ < 0)
		{
			// Iterable...
			PackratVariableExpressionJavaImplementation89 thisContainer;
			int thisChildCount;
			VariableJavaImplementation93[] thisChildren;

			// Iterable...
			thisContainer = this.expressionValue_;
			thisChildCount = thisContainer.variable93ChildCount_;
			thisChildren = thisContainer.variable93Children_;

			this.variable345LocalChildren_ = new VariableJavaImplementation345[thisChildCount];
			this.variable345LocalChildCount_ = thisChildCount;
	
			// For each child in container, create local (implicit) peer
	
			for (int i = 0; i < thisChildCount; i++)
			{
				// Child...
				VariableJavaImplementation345 thisChild = new VariableJavaImplementation345(this.base_, this.doOutput_, 0);
	
				// Save in list...
				this.variable345LocalChildren_[i] = thisChild;
	
				// thisHack_ refers to this same object, so each child's parent is this builder.
				thisChild.setLinks(this.thisHack_, thisChildren[i]);
			}
		}

		return this.variable345LocalChildCount_;
	}

	// For refs or other builders children, example list, contained
	// builders...
	public VariableJavaImplementation345[] getVariableBuiltLocalRefChildren345()
	{
		// Returns null until buildLocalChildrenVariable345 has run.
		return this.variable345LocalChildren_;
	}

	/**
	 * Same lazy, build-once pattern as the variable method, sourced from the container's
	 * booleanLiteral92 count and array.
	 */
	public int buildLocalChildrenBooleanLiteral346()
	{
		if (this.booleanLiteral346LocalChildCount_ < 0)
		{
			// Iterable...
			PackratVariableExpressionJavaImplementation89 thisContainer;
			int thisChildCount;
			BooleanLiteralJavaImplementation92[] thisChildren;

			// Iterable...
			thisContainer = this.expressionValue_;
			thisChildCount = thisContainer.booleanLiteral92ChildCount_;
			thisChildren = thisContainer.booleanLiteral92Children_;

			this.booleanLiteral346LocalChildren_ = new BooleanLiteralJavaImplementation346[thisChildCount];
			this.booleanLiteral346LocalChildCount_ = thisChildCount;
	
			// For each child in container, create local (implicit) peer
	
			for (int i = 0; i < thisChildCount; i++)
			{
				// Child...
				BooleanLiteralJavaImplementation346 thisChild = new BooleanLiteralJavaImplementation346(this.base_, this.doOutput_, 0);
	
				// Save in list...
				this.booleanLiteral346LocalChildren_[i] = thisChild;
	
				thisChild.setLinks(this.thisHack_, thisChildren[i]);
			}
		}

		return this.booleanLiteral346LocalChildCount_;
	}

	// For refs or other builders children, example list, contained
	// builders...
	public BooleanLiteralJavaImplementation346[] getBooleanLiteralBuiltLocalRefChildren346()
	{
		return this.booleanLiteral346LocalChildren_;
	}

	/**
	 * Same lazy, build-once pattern, sourced from the container's increment94 count and array.
	 */
	public int buildLocalChildrenIncrement349()
	{
		if (this.increment349LocalChildCount_ < 0)
		{
			// Iterable...
			PackratVariableExpressionJavaImplementation89 thisContainer;
			int thisChildCount;
			IncrementJavaImplementation94[] thisChildren;

			// Iterable...
			thisContainer = this.expressionValue_;
			thisChildCount = thisContainer.increment94ChildCount_;
			thisChildren = thisContainer.increment94Children_;

			this.increment349LocalChildren_ = new IncrementJavaImplementation349[thisChildCount];
			this.increment349LocalChildCount_ = thisChildCount;
	
			// For each child in container, create local (implicit) peer
	
			for (int i = 0; i < thisChildCount; i++)
			{
				// Child...
				IncrementJavaImplementation349 thisChild = new IncrementJavaImplementation349(this.base_, this.doOutput_, 0);
	
				// Save in list...
				this.increment349LocalChildren_[i] = thisChild;
	
				thisChild.setLinks(this.thisHack_, thisChildren[i]);
			}
		}

		return this.increment349LocalChildCount_;
	}

	// For refs or other builders children, example list, contained
	// builders...
	public IncrementJavaImplementation349[] getIncrementBuiltLocalRefChildren349()
	{
		return this.increment349LocalChildren_;
	}

	/**
	 * Same lazy, build-once pattern, sourced from the container's decrement95 count and array.
	 */
	public int buildLocalChildrenDecrement350()
	{
		if (this.decrement350LocalChildCount_ < 0)
		{
			// Iterable...
			PackratVariableExpressionJavaImplementation89 thisContainer;
			int thisChildCount;
			DecrementJavaImplementation95[] thisChildren;

			// Iterable...
			thisContainer = this.expressionValue_;
			thisChildCount = thisContainer.decrement95ChildCount_;
			thisChildren = thisContainer.decrement95Children_;

			this.decrement350LocalChildren_ = new DecrementJavaImplementation350[thisChildCount];
			this.decrement350LocalChildCount_ = thisChildCount;
	
			// For each child in container, create local (implicit) peer
	
			for (int i = 0; i < thisChildCount; i++)
			{
				// Child...
				DecrementJavaImplementation350 thisChild = new DecrementJavaImplementation350(this.base_, this.doOutput_, 0);
	
				// Save in list...
				this.decrement350LocalChildren_[i] = thisChild;
	
				thisChild.setLinks(this.thisHack_, thisChildren[i]);
			}
		}

		return this.decrement350LocalChildCount_;
	}

	// For refs or other builders children, example list, contained
	// builders...
	public DecrementJavaImplementation350[] getDecrementBuiltLocalRefChildren350()
	{
		return this.decrement350LocalChildren_;
	}

	/**
	 * Same lazy, build-once pattern, sourced from the container's binary96 count and array.
	 */
	public int buildLocalChildrenBinary351()
	{
		if (this.binary351LocalChildCount_ < 0)
		{
			// Iterable...
			PackratVariableExpressionJavaImplementation89 thisContainer;
			int thisChildCount;
			BinaryJavaImplementation96[] thisChildren;

			// Iterable...
			thisContainer = this.expressionValue_;
			thisChildCount = thisContainer.binary96ChildCount_;
			thisChildren = thisContainer.binary96Children_;

			this.binary351LocalChildren_ = new BinaryJavaImplementation351[thisChildCount];
			this.binary351LocalChildCount_ = thisChildCount;
	
			// For each child in container, create local (implicit) peer
	
			for (int i = 0; i < thisChildCount; i++)
			{
				// Child...
				BinaryJavaImplementation351 thisChild = new BinaryJavaImplementation351(this.base_, this.doOutput_, 0);
	
				// Save in list...
				this.binary351LocalChildren_[i] = thisChild;
	
				thisChild.setLinks(this.thisHack_, thisChildren[i]);
			}
		}

		return this.binary351LocalChildCount_;
	}

	// For refs or other builders children, example list, contained
	// builders...
	public BinaryJavaImplementation351[] getBinaryBuiltLocalRefChildren351()
	{
		return this.binary351LocalChildren_;
	}
}
