/*
 * Generates the body for a string comparison by declaring String locals named left and right in
 * the parent's linkedCode0_ and then splicing in four code blocks of its own. The first two blocks
 * are handed to macro builders, together with the left and right expressions of the parent's
 * global peer and the matching local variable. It also mirrors the equality and non-equality
 * children of its global peer, a StringTypeJavaImplementation373, creating one local child per
 * peer child. The call order is setLinks, then buildPrimary (elements, children, then the two
 * macro builders), then finishPrimary (declarations, splicing, macro finishing, then children).
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation374
{

	//
	// Constants
	//

	public static final String full_name_ = "[Dual indirection]$comparisonType:StringType";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringTypeJavaImplementation374 thisHack_;

	public final int myRecordIndex_;
	public BinaryJavaImplementation372 parent_;
	public StringTypeJavaImplementation373 globalPeer_;
	public LocalVariableDeclaration leftLocalVariable31_;
	public LocalVariableDeclaration rightLocalVariable32_;
	public EqualityJavaImplementation376[] equality376LocalChildren_;
	public int equality376LocalChildCount_;
	public NonEqualityJavaImplementation378[] nonEquality378LocalChildren_;
	public int nonEquality378LocalChildCount_;
	/**
	 * All four blocks are created in the constructor, so they exist before buildPrimary passes
	 * linkedCode0_ and linkedCode1_ to the macro builders. linkedCode2_ and linkedCode3_ are not
	 * written by this class but are still spliced in finishElementSet.
	 */
	public BCodeBlock linkedCode0_;
	public StringPackratExpressionBuilderJavaImplementation354 stringPackratExpressionBuilder0MacroVariable_;
	public BCodeBlock linkedCode1_;
	public StringPackratExpressionBuilderJavaImplementation354 stringPackratExpressionBuilder1MacroVariable_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;

	public StringTypeJavaImplementation374(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		// A negative count marks the local children as not yet built
		equality376LocalChildCount_ = -1;
		nonEquality378LocalChildCount_ = -1;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// do local children

		// Ensure required items exist
		final int equalityChildCount = buildLocalChildrenEquality376();
		final int nonEqualityChildCount = buildLocalChildrenNonEquality378();
		doSearches();

		for (int i = 0; i < equalityChildCount; ++i)
		{
			final EqualityJavaImplementation376 child = equality376LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}

		// Ensure required items exist
		doSearches();

		for (int i = 0; i < nonEqualityChildCount; ++i)
		{
			final NonEqualityJavaImplementation378 child = nonEquality378LocalChildren_[i];
			child.buildPrimary(packageAccessBase);
		}

		// Ensure required items exist
		doSearches();

		// Needs buildElementSet to have run earlier in this method, because that is where both
		// macro builders and the left and right locals are created. Each builder receives its own
		// linked block and the local for its side.
		stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess,
			parent_.parent_.macroContainingClass_, linkedCode0_,
			parent_.parent_.cVariableDefinition_, leftLocalVariable31_);
		// Ensure required items exist
		doSearches();

		stringPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess,
			parent_.parent_.macroContainingClass_, linkedCode1_,
			parent_.parent_.cVariableDefinition_, rightLocalVariable32_);
		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
		int childCount = equality376LocalChildCount_;

		for (int i = 0; i < childCount; ++i)
		{
			final EqualityJavaImplementation376 block = equality376LocalChildren_[i];
			block.finishPrimary();
		}

		childCount = nonEquality378LocalChildCount_;

		for (int i = 0; i < childCount; ++i)
		{
			final NonEqualityJavaImplementation378 block = nonEquality378LocalChildren_[i];
			block.finishPrimary();
		}
	}

	public void buildElementSet(BPackage packageAccess)
	{
		leftLocalVariable31_ = new LocalVariableDeclaration();
		rightLocalVariable32_ = new LocalVariableDeclaration();
		// Both builders read their expression from parent_.globalPeer_ and the defining layer peer
		// from parent_.parent_, so setLinks must have given this node a parent whose own parent is
		// already set.
		stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation354(
			base_, doOutput_, 0, parent_.globalPeer_.leftExpressionValue_,
			parent_.parent_.definingLayerPeer_.thisHack_);
		stringPackratExpressionBuilder1MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation354(
			base_, doOutput_, 0, parent_.globalPeer_.rightExpressionValue_,
			parent_.parent_.definingLayerPeer_.thisHack_);
	}

	public void finishElementSet()
	{
		// The declarations go into the parent's linkedCode0_, while this node's own linkedCode0_
		// is spliced in after them.
		BCodeBlock code = parent_.linkedCode0_;
		LocalVariableDeclaration leftVariable = leftLocalVariable31_;
		code.addDeclareVariable(leftVariable);
		TypeSettable variableType = leftVariable.getTypeSettable();
		variableType.setExternalType("java", "lang", "String");
		String name = "left";
		leftVariable.setName(name);
		LocalVariableDeclaration rightVariable = rightLocalVariable32_;
		code.addDeclareVariable(rightVariable);
		variableType = rightVariable.getTypeSettable();
		variableType.setExternalType("java", "lang", "String");
		name = "right";
		rightVariable.setName(name);
		// The blocks are inserted after both declarations and in the fixed order 0 to 3, so the
		// left block precedes the right block and both follow the left and right declarations.
		code.insertCode(linkedCode0_);
		code.insertCode(linkedCode1_);
		code.insertCode(linkedCode2_);
		code.insertCode(linkedCode3_);

		// The macro builders are finished only after their blocks have been spliced into the
		// parent's code.
		stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
		stringPackratExpressionBuilder1MacroVariable_.finishPrimary();
	}

	public void setLinks(BinaryJavaImplementation372 parent,
		StringTypeJavaImplementation373 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public int buildLocalChildrenEquality376()
	{
		if (equality376LocalChildCount_ < 0)
		{
			// Asking the global peer to build its own children first makes the two trees line up
			// index by index, whichever node's buildPrimary runs first. With three peer children
			// this node also gets three, and child i is linked to peer child i.
			final int baseChildCount = globalPeer_.buildLocalChildrenEquality375();
			final EqualityJavaImplementation375[] baseChildren = globalPeer_.equality375LocalChildren_;
			equality376LocalChildren_ = new EqualityJavaImplementation376[baseChildCount];
			equality376LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final EqualityJavaImplementation376 child = new EqualityJavaImplementation376(
					base_, doOutput_, 0);
				equality376LocalChildren_[i] = child;
				child.setLinks(thisHack_, baseChildren[i]);
			}
		}

		return equality376LocalChildCount_;
	}

	public EqualityJavaImplementation376[] getEqualityBuiltLocalRefChildren376()
	{
		return equality376LocalChildren_;
	}


	public int buildLocalChildrenNonEquality378()
	{
		if (nonEquality378LocalChildCount_ < 0)
		{
			// This mirrors the equality case: the count comes from the peer's lazily built array,
			// and -1 marks this side as not yet built.
			final int baseChildCount = globalPeer_.buildLocalChildrenNonEquality377();
			final NonEqualityJavaImplementation377[] baseChildren = globalPeer_.nonEquality377LocalChildren_;
			nonEquality378LocalChildren_ = new NonEqualityJavaImplementation378[baseChildCount];
			nonEquality378LocalChildCount_ = baseChildCount;
			for (int i = 0; i < baseChildCount; ++i)
			{
				final NonEqualityJavaImplementation378 child = new NonEqualityJavaImplementation378(
					base_, doOutput_, 0);
				nonEquality378LocalChildren_[i] = child;
				child.setLinks(thisHack_, baseChildren[i]);
			}
		}

		return nonEquality378LocalChildCount_;
	}

	public NonEqualityJavaImplementation378[] getNonEqualityBuiltLocalRefChildren378()
	{
		return nonEquality378LocalChildren_;
	}
}
