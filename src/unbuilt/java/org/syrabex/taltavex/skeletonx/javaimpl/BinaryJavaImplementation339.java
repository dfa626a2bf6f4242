/*
 * Builds a local, int-typed copy of one binary-expression record of a global peer
 * (BinaryJavaImplementation96) and writes its code into the parent builder's linkedCode5_ block.
 * The caller must call setLinks, then buildPrimary, then finishPrimary. buildPrimary creates the
 * left and right variables and two nested builders from the peer's left and right expression
 * values. It then mirrors each global Addition, Multiplication, Division and Subtraction child as
 * a local child and builds those children before the two builders. finishPrimary declares left and
 * right as int, splices in the six code blocks, and finishes the builders and then each child
 * group.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;

public final class BinaryJavaImplementation339
{
	public static final String full_name_="[Dual indirection]$expression:Binary";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	/**
	 * Always refers to this object, because the constructor assigns it.
	 */
	public final BinaryJavaImplementation339 thisHack_;
	public final int myRecordIndex_;
	/**
	 * Set only by setLinks; buildElementSet, buildPrimary and finishElementSet all dereference it,
	 * so setLinks must come first.
	 */
	public IntPackratExpressionBuilderJavaImplementation332 parent_;
	public BinaryJavaImplementation96 globalPeer_;

	public LocalVariableDeclaration leftLocalVariable25_;
	public LocalVariableDeclaration rightLocalVariable26_;
	public AdditionJavaImplementation340 [] addition340LocalChildren_; // this record's children; aka Binary indirect to Addition
	public int addition340LocalChildCount_;
	public MultiplicationJavaImplementation341 [] multiplication341LocalChildren_; // this record's children; aka Binary indirect to Multiplication
	public int multiplication341LocalChildCount_;
	public DivisionJavaImplementation342 [] division342LocalChildren_; // this record's children; aka Binary indirect to Division
	public int division342LocalChildCount_;
	public SubtractionJavaImplementation343 [] subtraction343LocalChildren_; // this record's children; aka Binary indirect to Subtraction
	public int subtraction343LocalChildCount_;
	public BCodeBlock linkedCode0_;
	public IntPackratExpressionBuilderJavaImplementation332 intPackratExpressionBuilder0MacroVariable_;
	public BCodeBlock linkedCode1_;
	public IntPackratExpressionBuilderJavaImplementation332 intPackratExpressionBuilder1MacroVariable_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;
		
	public BinaryJavaImplementation339 (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		
		// -1 marks a child group as not yet built. The buildLocalChildren methods treat any value
		// of 0 or more as already built, and the finishPrimary loops run zero times while a count
		// is still -1.
		addition340LocalChildCount_ = -1;
		multiplication341LocalChildCount_ = -1;
		division342LocalChildCount_ = -1;
		subtraction343LocalChildCount_ = -1;
		
		// Created up front so none is null when buildPrimary hands blocks 0 and 1 to the nested
		// builders or when finishElementSet inserts all six.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
	}
	
	public AustenMainJavaBuilder getBuilderBase ()
	{
		return base_;
	}
	
	public void setup ()
	{
	}
	
	public void doSearches (
		)
	{
	}
	
	/**
	 * buildElementSet must run before the nested builders' buildPrimary calls below, since it
	 * creates both the builders and the variables they receive.
	 */
	public void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess_ = packageAccessBase;
		
		doSearches ();
		buildElementSet (packageAccess_);
		
		// Each call builds its group only on the first call; the returned counts bound the loops
		// below, so every array is filled before any child's buildPrimary runs.
		int childCount25 = buildLocalChildrenAddition340 ();
		int childCount26 = buildLocalChildrenMultiplication341 ();
		int childCount27 = buildLocalChildrenDivision342 ();
		int childCount28 = buildLocalChildrenSubtraction343 ();
		doSearches ();
		for (int index_=0; index_<childCount25; index_++)
		{
			
			AdditionJavaImplementation340 nextChild = addition340LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		for (int index_=0; index_<childCount26; index_++)
		{
			
			MultiplicationJavaImplementation341 nextChild = multiplication341LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		for (int index_=0; index_<childCount27; index_++)
		{
			
			DivisionJavaImplementation342 nextChild = division342LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		for (int index_=0; index_<childCount28; index_++)
		{
			
			SubtractionJavaImplementation343 nextChild = subtraction343LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		// The left builder gets linkedCode0_ and the left variable, the right builder gets
		// linkedCode1_ and the right variable; both share the parent's macroContainingClass_ and
		// cVariableDefinition_.
		intPackratExpressionBuilder0MacroVariable_.buildPrimary (packageAccess_,parent_.macroContainingClass_,linkedCode0_,parent_.cVariableDefinition_,leftLocalVariable25_);
		doSearches ();
		intPackratExpressionBuilder1MacroVariable_.buildPrimary (packageAccess_,parent_.macroContainingClass_,linkedCode1_,parent_.cVariableDefinition_,rightLocalVariable26_);
		doSearches ();
		
		doSearches ();
		
	}
	
	/**
	 * Expects buildPrimary to have run, because finishElementSet uses the variables and builders
	 * that buildElementSet creates. The element set finishes before the children: Addition,
	 * Multiplication, Division, then Subtraction, each group in array order.
	 */
	public void finishPrimary ()
	{
		finishElementSet ();

		int childCount29 = addition340LocalChildCount_;
		
		for (int index_=0; index_<childCount29; index_ ++) {
			
			AdditionJavaImplementation340 nextChild = addition340LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}
		int childCount30 = multiplication341LocalChildCount_;
		
		for (int index_=0; index_<childCount30; index_ ++) {
			
			MultiplicationJavaImplementation341 nextChild = multiplication341LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}
		int childCount31 = division342LocalChildCount_;
		
		for (int index_=0; index_<childCount31; index_ ++) {
			
			DivisionJavaImplementation342 nextChild = division342LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}
		int childCount32 = subtraction343LocalChildCount_;
		
		for (int index_=0; index_<childCount32; index_ ++) {
			
			SubtractionJavaImplementation343 nextChild = subtraction343LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}		
		
	}
	
	/**
	 * Makes new declarations and builders on every call. Both builders get record index 0, this
	 * record's base_ and doOutput_, and the layer read from parent_.definingLayerPeer_.thisHack_.
	 */
	public void buildElementSet (
		BPackage packageAccess)
	{
		leftLocalVariable25_ = new LocalVariableDeclaration ();
		rightLocalVariable26_ = new LocalVariableDeclaration ();
		intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation332 (base_, doOutput_,0, globalPeer_.leftExpressionValue_,parent_.definingLayerPeer_.thisHack_);
		intPackratExpressionBuilder1MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation332 (base_, doOutput_,0, globalPeer_.rightExpressionValue_,parent_.definingLayerPeer_.thisHack_);
	}
	
	public void finishElementSet (
		)
	{	
		// Output goes into the parent's linkedCode5_ in order: the left and right declarations,
		// then this record's blocks 0 to 5. The block passed with the left variable therefore
		// lands before the one passed with the right.
		BCodeBlock dct_=parent_.linkedCode5_;
		
		dct_.addDeclareVariable (leftLocalVariable25_);
		leftLocalVariable25_.getTypeSettable ().setIntResultType ();
		leftLocalVariable25_.setName ("left");
		dct_.addDeclareVariable (rightLocalVariable26_);
		rightLocalVariable26_.getTypeSettable ().setIntResultType ();
		rightLocalVariable26_.setName ("right");
		dct_.insertCode (linkedCode0_);
		dct_.insertCode (linkedCode1_);
		dct_.insertCode (linkedCode2_);
		dct_.insertCode (linkedCode3_);
		dct_.insertCode (linkedCode4_);
		dct_.insertCode (linkedCode5_);
		intPackratExpressionBuilder0MacroVariable_.finishPrimary ();
		intPackratExpressionBuilder1MacroVariable_.finishPrimary ();
	}
	
	/**
	 * Calling again replaces both links but does not rebuild any child group already built from
	 * the old peer, because the counts are no longer -1.
	 */
	public void setLinks (IntPackratExpressionBuilderJavaImplementation332 parent_link, BinaryJavaImplementation96 globalPeer_expression)
	{		
		parent_ = parent_link;
		globalPeer_ = globalPeer_expression;
	}

	/**
	 * Example: with globalPeer_.addition97ChildCount_ of 3, the first call allocates three local
	 * children, links child i to global child i for i = 0..2, stores 3 and returns it. Later calls
	 * return 3 without reading the peer. A global count of 0 stores 0, which also counts as built.
	 */
	public int buildLocalChildrenAddition340 ()
	{

		int ret_count_=0;
		if (addition340LocalChildCount_ >= 0)
			ret_count_ = addition340LocalChildCount_;
		else
		{
			int childCount = globalPeer_.addition97ChildCount_;  
			AdditionJavaImplementation97[] addition97GlobalChildren_ = globalPeer_.addition97Children_;
			addition340LocalChildren_ = new AdditionJavaImplementation340[childCount];
			addition340LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			// Reads the first childCount entries of the global array, so that array must hold at
			// least that many.
			for (int index_=0;index_<childCount; index_++)
			{
				AdditionJavaImplementation340 this_one;
				// Children always get record index 0 and share this record's base_ and doOutput_.
				addition340LocalChildren_[index_] = this_one = new AdditionJavaImplementation340 (base_, doOutput_, 0);
				this_one.setLinks (this, addition97GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	/**
	 * Null until buildLocalChildrenAddition340 has run.
	 */
	public AdditionJavaImplementation340 [] getAdditionBuiltLocalRefChildren340 ()
	{		
		return addition340LocalChildren_;
	}
	/**
	 * Same caching as buildLocalChildrenAddition340, driven by the peer's multiplication99 count
	 * and array.
	 */
	public int buildLocalChildrenMultiplication341 ()
	{

		int ret_count_=0;
		if (multiplication341LocalChildCount_ >= 0)
			ret_count_ = multiplication341LocalChildCount_;
		else
		{
			int childCount = globalPeer_.multiplication99ChildCount_;  
			MultiplicationJavaImplementation99[] multiplication99GlobalChildren_ = globalPeer_.multiplication99Children_;
			multiplication341LocalChildren_ = new MultiplicationJavaImplementation341[childCount];
			multiplication341LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			for (int index_=0;index_<childCount; index_++)
			{
				MultiplicationJavaImplementation341 this_one;
				multiplication341LocalChildren_[index_] = this_one = new MultiplicationJavaImplementation341 (base_, doOutput_, 0);
				this_one.setLinks (this, multiplication99GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	public MultiplicationJavaImplementation341 [] getMultiplicationBuiltLocalRefChildren341 ()
	{		
		return multiplication341LocalChildren_;
	}
	/**
	 * Same caching as the other groups, driven by the peer's division100 count and array.
	 */
	public int buildLocalChildrenDivision342 ()
	{

		int ret_count_=0;
		if (division342LocalChildCount_ >= 0)
			ret_count_ = division342LocalChildCount_;
		else
		{
			int childCount = globalPeer_.division100ChildCount_;  
			DivisionJavaImplementation100[] division100GlobalChildren_ = globalPeer_.division100Children_;
			division342LocalChildren_ = new DivisionJavaImplementation342[childCount];
			division342LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			for (int index_=0;index_<childCount; index_++)
			{
				DivisionJavaImplementation342 this_one;
				division342LocalChildren_[index_] = this_one = new DivisionJavaImplementation342 (base_, doOutput_, 0);
				this_one.setLinks (this, division100GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	public DivisionJavaImplementation342 [] getDivisionBuiltLocalRefChildren342 ()
	{		
		return division342LocalChildren_;
	}
	/**
	 * Same caching as the other groups, driven by the peer's subtraction98 count and array.
	 */
	public int buildLocalChildrenSubtraction343 ()
	{

		int ret_count_=0;
		if (subtraction343LocalChildCount_ >= 0)
			ret_count_ = subtraction343LocalChildCount_;
		else
		{
			int childCount = globalPeer_.subtraction98ChildCount_;  
			SubtractionJavaImplementation98[] subtraction98GlobalChildren_ = globalPeer_.subtraction98Children_;
			subtraction343LocalChildren_ = new SubtractionJavaImplementation343[childCount];
			subtraction343LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			for (int index_=0;index_<childCount; index_++)
			{
				SubtractionJavaImplementation343 this_one;
				subtraction343LocalChildren_[index_] = this_one = new SubtractionJavaImplementation343 (base_, doOutput_, 0);
				this_one.setLinks (this, subtraction98GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	public SubtractionJavaImplementation343 [] getSubtractionBuiltLocalRefChildren343 ()
	{		
		return subtraction343LocalChildren_;
	}	

}
