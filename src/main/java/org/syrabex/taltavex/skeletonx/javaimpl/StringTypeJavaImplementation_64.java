/*
 * Builds, for a string comparison, two local String variables named "left" and "right" and the
 * code that computes their values, and places them in the parent's linkedCode0_ block. setLinks
 * must supply the parent and the global peer first. buildPrimary then creates the two
 * declarations, the two expression builders and the equality and non-equality child objects.
 * finishPrimary declares the variables, inserts this object's four code blocks and finishes the
 * builders and children. Each child list is built once, matching the global peer's list index by
 * index, and the result is cached through a count field that starts at -1.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_64
{
	public String fULL_NAME_="[Dual indirection]$comparisonType:StringType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public StringTypeJavaImplementation_64 thisHack_;
	public int myRecordIndex_;
	public BinaryJavaImplementation_6 parent_;
	public StringTypeJavaImplementation_63 globalPeer_;
	/**
	 * Four blocks created in the constructor. The left and right builders write into linkedCode0_
	 * and linkedCode1_, and finishElementSet inserts all four into the parent's linkedCode0_.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	/**
	 * Created in buildElementSet and handed to the left and right builders. finishElementSet gives
	 * them the type java.lang.String and the names left and right.
	 */
	public LocalVariableDeclaration leftLocalVariable93_;
	public LocalVariableDeclaration rightLocalVariable94_;
	/**
	 * Builders for the left and right operands, each made from the matching expression value held
	 * by the global peer's parent.
	 */
	public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder0MacroVariable_;
	public StringPackratExpressionBuilderJavaImplementation stringPackratExpressionBuilder1MacroVariable_;
	/**
	 * Null until buildLocalChildrenEquality773 runs; after that it has one entry per equality
	 * child of the global peer.
	 */
	public EqualityJavaImplementation_2 [ ]equality773LocalChildren_;
	/**
	 * -1 means not built yet. Zero or more is the cached child count.
	 */
	public int equality773LocalChildCount_;
	public NonEqualityJavaImplementation_2 [ ]nonEquality775LocalChildren_;
	public int nonEquality775LocalChildCount_;

	public StringTypeJavaImplementation_64(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
	{
		myRecordIndex_=myRecordIndex;
		base_=base;
		doOutput_=doOutput;
		thisHack_=this;
		// Starting at -1 lets the first buildLocalChildren call do the work. A count of 0 is a
		// valid built state, meaning the peer has no children.
		equality773LocalChildCount_=(-1);
		nonEquality775LocalChildCount_=(-1);
		linkedCode0_=new BCodeBlock();
		linkedCode1_=new BCodeBlock();
		linkedCode2_=new BCodeBlock();
		linkedCode3_=new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	//--------------------------------------------------------

	public final void setup()
	{
	}

	//--------------------------------------------------------

	public final void doSearches()
	{
	}

	//--------------------------------------------------------

	public final void buildPrimary(BPackage packageAccessBase)
	{
		int loop;
		EqualityJavaImplementation_2 child773;
		NonEqualityJavaImplementation_2 child775;

		// The element set comes first because the builders it creates are used further down in
		// this method.
		doSearches();
		buildElementSet(packageAccessBase);
		// Builds or reuses the equality children; the returned count bounds the loop.
		loop=buildLocalChildrenEquality773();
		doSearches();
		for(int j=0;j<loop;j++)
		{
			child773=equality773LocalChildren_[j];
			child773.buildPrimary(packageAccessBase);
		}
		loop=buildLocalChildrenNonEquality775();
		doSearches();
		for(int j=0;j<loop;j++)
		{
			child775=nonEquality775LocalChildren_[j];
			child775.buildPrimary(packageAccessBase);
		}
		doSearches();
		// Needs buildElementSet to have run, or the builder field is null. The left builder writes
		// into linkedCode0_, using the grandparent's class and variable macros together with the
		// left declaration.
		stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccessBase,parent_.parent_.macroContainingClass_,linkedCode0_,parent_.parent_.packratVariableDefinitionMacro_,parent_.parent_.offsetVariableDefinitionMacro_,parent_.parent_.cVariableDefinitionMacro_,leftLocalVariable93_);
		doSearches();
		// The right builder is the same as the left one, but targets linkedCode1_ and the right
		// declaration.
		stringPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccessBase,parent_.parent_.macroContainingClass_,linkedCode1_,parent_.parent_.packratVariableDefinitionMacro_,parent_.parent_.offsetVariableDefinitionMacro_,parent_.parent_.cVariableDefinitionMacro_,rightLocalVariable94_);
		doSearches();
		doSearches();
	}

	//--------------------------------------------------------

	public final void finishPrimary()
	{
		EqualityJavaImplementation_2 child773;
		NonEqualityJavaImplementation_2 child775;

		// The element set is finished before the children.
		finishElementSet();
		// Reads the cached count. If buildPrimary never built the children, the count is still -1
		// and the loop body never runs.
		for(int j=0,loop2=equality773LocalChildCount_;j<loop2;j++)
		{
			child773=equality773LocalChildren_[j];
			child773.finishPrimary();
		}
		for(int j=0,loop2=nonEquality775LocalChildCount_;j<loop2;j++)
		{
			child775=nonEquality775LocalChildren_[j];
			child775.finishPrimary();
		}
	}

	//--------------------------------------------------------

	public final void buildElementSet(BPackage packageAccess)
	{
		leftLocalVariable93_=new LocalVariableDeclaration();
		rightLocalVariable94_=new LocalVariableDeclaration();
		stringPackratExpressionBuilder0MacroVariable_=new StringPackratExpressionBuilderJavaImplementation(base_,doOutput_,0,globalPeer_.parent_.leftExpressionValue_,parent_.parent_.definingLayerPeer_);
		stringPackratExpressionBuilder1MacroVariable_=new StringPackratExpressionBuilderJavaImplementation(base_,doOutput_,0,globalPeer_.parent_.rightExpressionValue_,parent_.parent_.definingLayerPeer_);
	}

	//--------------------------------------------------------

	public final void finishElementSet()
	{
		{
			// The declarations and the inserted blocks go into the parent's block, not into this
			// object's own blocks.
			BCodeBlock localCode=parent_.linkedCode0_;
			{
				LocalVariableDeclaration leftVariable;

				leftVariable=leftLocalVariable93_;
				// This is the same declaration object the left builder received in buildPrimary,
				// so its type and name are set here on that shared object.
				localCode.addDeclareVariable(leftVariable);
				{
					TypeSettable leftType;
					String leftName;

					leftType=leftVariable.getTypeSettable();
					leftType.setExternalType("java","lang","String");
					leftName="left";
					leftVariable.setName(leftName);
				}
			}
			{
				LocalVariableDeclaration rightVariable;

				rightVariable=rightLocalVariable94_;
				localCode.addDeclareVariable(rightVariable);
				{
					TypeSettable rightType;
					String rightName;

					rightType=rightVariable.getTypeSettable();
					rightType.setExternalType("java","lang","String");
					rightName="right";
					rightVariable.setName(rightName);
				}
			}
			// The blocks are inserted after both declarations, in the order 0 to 3, so in the
			// parent's block they follow the left and right variables.
			localCode.insertCode(linkedCode0_);
			localCode.insertCode(linkedCode1_);
			localCode.insertCode(linkedCode2_);
			localCode.insertCode(linkedCode3_);
		}
		stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
		stringPackratExpressionBuilder1MacroVariable_.finishPrimary();
	}

	//--------------------------------------------------------

	public final void setLinks(BinaryJavaImplementation_6 parent,StringTypeJavaImplementation_63 globalPeer)
	{
		// Must run before buildPrimary, because buildElementSet and both child builders read
		// parent_ and globalPeer_.
		parent_=parent;
		globalPeer_=globalPeer;
	}

	//--------------------------------------------------------

	public final int buildLocalChildrenEquality773()
	{
		// The list is built on the first call only; later calls return the cached count unchanged.
		if(equality773LocalChildCount_<0)
		{
			int count;
			EqualityJavaImplementation_1 [ ]globalRefChildren;

			// The global peer builds its own list first, so both lists have the same length and
			// index j pairs each local child with the global child at j.
			count=globalPeer_.buildLocalChildrenEquality772();
			globalRefChildren=globalPeer_.equality772LocalChildren_;
			equality773LocalChildren_=new EqualityJavaImplementation_2 [count];
			equality773LocalChildCount_=count;
			for(int j=0;j<count;j++)
			{
				EqualityJavaImplementation_2 local;
				EqualityJavaImplementation_1 global;

				// Every local child gets record index 0 and is linked back to this object as its
				// parent.
				local=new EqualityJavaImplementation_2(base_,doOutput_,0);
				equality773LocalChildren_[j]=local;
				global=globalRefChildren[j];
				local.setLinks(this,global);
			}
		}
		return equality773LocalChildCount_;
	}

	/**
	 * Returns null before buildLocalChildrenEquality773 has run.
	 */
	public final EqualityJavaImplementation_2 [ ]getEqualityBuiltLocalRefChildren773()
	{
		return equality773LocalChildren_;
	}

	//--------------------------------------------------------

	public final int buildLocalChildrenNonEquality775()
	{
		// Uses the same once-only scheme as the equality children, matching the global peer's
		// non-equality list.
		if(nonEquality775LocalChildCount_<0)
		{
			int count;
			NonEqualityJavaImplementation_1 [ ]globalRefChildren;

			count=globalPeer_.buildLocalChildrenNonEquality774();
			globalRefChildren=globalPeer_.nonEquality774LocalChildren_;
			nonEquality775LocalChildren_=new NonEqualityJavaImplementation_2 [count];
			nonEquality775LocalChildCount_=count;
			for(int j=0;j<count;j++)
			{
				NonEqualityJavaImplementation_2 local;
				NonEqualityJavaImplementation_1 global;

				local=new NonEqualityJavaImplementation_2(base_,doOutput_,0);
				nonEquality775LocalChildren_[j]=local;
				global=globalRefChildren[j];
				local.setLinks(this,global);
			}
		}
		return nonEquality775LocalChildCount_;
	}

	public final NonEqualityJavaImplementation_2 [ ]getNonEqualityBuiltLocalRefChildren775()
	{
		return nonEquality775LocalChildren_;
	}

}
