/*
 * Builds a boolean-typed local copy of one global binary-expression record
 * (BinaryJavaImplementation96) under a boolean expression builder and writes its code into the
 * parent's linkedCode5_ block. As with the int form, setLinks must come before buildPrimary and
 * then finishPrimary. Only Addition and Multiplication children are mirrored, and four code blocks
 * are spliced in instead of six. The left and right variables get the boolean result type.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;

public final class BinaryJavaImplementation351
{
	public static final String full_name_="[Dual indirection]$expression:Binary";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BinaryJavaImplementation351 thisHack_;
	public final int myRecordIndex_;
	public BooleanPackratExpressionBuilderJavaImplementation344 parent_;
	public BinaryJavaImplementation96 globalPeer_;

	public LocalVariableDeclaration leftLocalVariable27_;
	public LocalVariableDeclaration rightLocalVariable28_;
	public AdditionJavaImplementation352 [] addition352LocalChildren_; // this record's children; aka Binary indirect to Addition
	public int addition352LocalChildCount_;
	public MultiplicationJavaImplementation353 [] multiplication353LocalChildren_; // this record's children; aka Binary indirect to Multiplication
	public int multiplication353LocalChildCount_;
	public BCodeBlock linkedCode0_;
	public BooleanPackratExpressionBuilderJavaImplementation344 booleanPackratExpressionBuilder0MacroVariable_;
	public BCodeBlock linkedCode1_;
	public BooleanPackratExpressionBuilderJavaImplementation344 booleanPackratExpressionBuilder1MacroVariable_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
		
	public BinaryJavaImplementation351 (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		
		// -1 means not yet built. A built group, even an empty one, stores 0 or more, so the
		// finishPrimary loops skip groups never built.
		addition352LocalChildCount_ = -1;
		multiplication353LocalChildCount_ = -1;
		
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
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
	 * setLinks must already have set parent_ and globalPeer_, since buildElementSet and the nested
	 * builder calls read both.
	 */
	public void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess_ = packageAccessBase;
		
		doSearches ();
		buildElementSet (packageAccess_);
		
		// Both groups are built here before any child's buildPrimary runs, and the returned counts
		// bound the loops below.
		int childCount30 = buildLocalChildrenAddition352 ();
		int childCount31 = buildLocalChildrenMultiplication353 ();
		doSearches ();
		for (int index_=0; index_<childCount30; index_++)
		{
			
			AdditionJavaImplementation352 nextChild = addition352LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		for (int index_=0; index_<childCount31; index_++)
		{
			
			MultiplicationJavaImplementation353 nextChild = multiplication353LocalChildren_ [index_];
			nextChild.buildPrimary (packageAccessBase);
		}
		doSearches ();
		// The left builder receives linkedCode0_ and the left variable, the right builder
		// linkedCode1_ and the right variable.
		booleanPackratExpressionBuilder0MacroVariable_.buildPrimary (packageAccess_,parent_.macroContainingClass_,linkedCode0_,parent_.cVariableDefinition_,leftLocalVariable27_);
		doSearches ();
		booleanPackratExpressionBuilder1MacroVariable_.buildPrimary (packageAccess_,parent_.macroContainingClass_,linkedCode1_,parent_.cVariableDefinition_,rightLocalVariable28_);
		doSearches ();
		
		doSearches ();
		
	}
	
	/**
	 * Relies on buildPrimary having created the variables and builders. Children finish after the
	 * element set, Addition before Multiplication.
	 */
	public void finishPrimary ()
	{
		finishElementSet ();

		int childCount32 = addition352LocalChildCount_;
		
		for (int index_=0; index_<childCount32; index_ ++) {
			
			AdditionJavaImplementation352 nextChild = addition352LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}
		int childCount33 = multiplication353LocalChildCount_;
		
		for (int index_=0; index_<childCount33; index_ ++) {
			
			MultiplicationJavaImplementation353 nextChild = multiplication353LocalChildren_ [index_];
			nextChild.finishPrimary ();
		}		
		
	}
	
	/**
	 * Each call replaces the declarations and builders. Both builders use record index 0 and the
	 * layer from parent_.definingLayerPeer_.thisHack_.
	 */
	public void buildElementSet (
		BPackage packageAccess)
	{
		leftLocalVariable27_ = new LocalVariableDeclaration ();
		rightLocalVariable28_ = new LocalVariableDeclaration ();
		booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation344 (base_, doOutput_,0, globalPeer_.leftExpressionValue_,parent_.definingLayerPeer_.thisHack_);
		booleanPackratExpressionBuilder1MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation344 (base_, doOutput_,0, globalPeer_.rightExpressionValue_,parent_.definingLayerPeer_.thisHack_);
	}
	
	public void finishElementSet (
		)
	{	
		// Declarations go first, then blocks 0 to 3 in order, so the left builder's block precedes
		// the right's in the parent's linkedCode5_.
		BCodeBlock dct_=parent_.linkedCode5_;
		
		dct_.addDeclareVariable (leftLocalVariable27_);
		leftLocalVariable27_.getTypeSettable ().setBooleanResultType ();
		leftLocalVariable27_.setName ("left");
		dct_.addDeclareVariable (rightLocalVariable28_);
		rightLocalVariable28_.getTypeSettable ().setBooleanResultType ();
		rightLocalVariable28_.setName ("right");
		dct_.insertCode (linkedCode0_);
		dct_.insertCode (linkedCode1_);
		dct_.insertCode (linkedCode2_);
		dct_.insertCode (linkedCode3_);
		booleanPackratExpressionBuilder0MacroVariable_.finishPrimary ();
		booleanPackratExpressionBuilder1MacroVariable_.finishPrimary ();
	}
	
	/**
	 * Later calls change the links but leave groups already built from the earlier peer as they
	 * are.
	 */
	public void setLinks (BooleanPackratExpressionBuilderJavaImplementation344 parent_link, BinaryJavaImplementation96 globalPeer_expression)
	{		
		parent_ = parent_link;
		globalPeer_ = globalPeer_expression;
	}

	/**
	 * Example: a peer count of 2 yields two local children linked to global children 0 and 1, a
	 * stored count of 2, and a return of 2. Repeat calls return 2 without touching the peer.
	 */
	public int buildLocalChildrenAddition352 ()
	{

		int ret_count_=0;
		if (addition352LocalChildCount_ >= 0)
			ret_count_ = addition352LocalChildCount_;
		else
		{
			int childCount = globalPeer_.addition97ChildCount_;  
			AdditionJavaImplementation97[] addition97GlobalChildren_ = globalPeer_.addition97Children_;
			addition352LocalChildren_ = new AdditionJavaImplementation352[childCount];
			addition352LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			// The global array must hold at least childCount entries.
			for (int index_=0;index_<childCount; index_++)
			{
				AdditionJavaImplementation352 this_one;
				addition352LocalChildren_[index_] = this_one = new AdditionJavaImplementation352 (base_, doOutput_, 0);
				this_one.setLinks (this, addition97GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	/**
	 * Null until buildLocalChildrenAddition352 has run.
	 */
	public AdditionJavaImplementation352 [] getAdditionBuiltLocalRefChildren352 ()
	{		
		return addition352LocalChildren_;
	}
	/**
	 * Same caching as buildLocalChildrenAddition352, using the peer's multiplication99 count and
	 * array.
	 */
	public int buildLocalChildrenMultiplication353 ()
	{

		int ret_count_=0;
		if (multiplication353LocalChildCount_ >= 0)
			ret_count_ = multiplication353LocalChildCount_;
		else
		{
			int childCount = globalPeer_.multiplication99ChildCount_;  
			MultiplicationJavaImplementation99[] multiplication99GlobalChildren_ = globalPeer_.multiplication99Children_;
			multiplication353LocalChildren_ = new MultiplicationJavaImplementation353[childCount];
			multiplication353LocalChildCount_ = childCount;
			ret_count_ = childCount;
		
			for (int index_=0;index_<childCount; index_++)
			{
				MultiplicationJavaImplementation353 this_one;
				multiplication353LocalChildren_[index_] = this_one = new MultiplicationJavaImplementation353 (base_, doOutput_, 0);
				this_one.setLinks (this, multiplication99GlobalChildren_ [index_]);
			}
		}

		return ret_count_;
	}
	public MultiplicationJavaImplementation353 [] getMultiplicationBuiltLocalRefChildren353 ()
	{		
		return multiplication353LocalChildren_;
	}	

}
