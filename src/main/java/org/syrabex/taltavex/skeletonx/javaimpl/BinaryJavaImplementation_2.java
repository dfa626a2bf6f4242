/*
 * Produces code for one binary expression inside a parent builder, using a
 * BinaryJavaImplementation_1 peer as the source of its two operand nodes. setLinks must run before
 * buildPrimary, because buildElementSet reads both globalPeer_ and parent_. buildPrimary creates
 * two int local declarations and two IntPackratExpressionBuilder helpers, one for each operand,
 * and builds each helper into this object's own code block. finishPrimary then declares the locals
 * left and right in the parent's linkedCode2_, inserts both blocks there and finishes the helpers.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BinaryJavaImplementation_2
{
	public String fULL_NAME_ = "[Dual indirection]$expression:Binary";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BinaryJavaImplementation_2 thisHack_;
	public int myRecordIndex_;
	public NoReturnPackratExpressionBuilderJavaImplementation parent_;
	/**
	 * The peer's leftExpressionValue_ and rightExpressionValue_ are passed to the helpers, so the
	 * peer's setup must already have run or the helpers receive null operands.
	 */
	public BinaryJavaImplementation_1 globalPeer_;
	/**
	 * Created empty in the constructor, handed to a helper during buildPrimary, and inserted into
	 * the parent's linkedCode2_ during finishElementSet.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	/**
	 * Created in buildElementSet and handed to a helper in buildPrimary; their type and name are
	 * set only later, in finishElementSet.
	 */
	public LocalVariableDeclaration leftLocalVariable73_;
	public LocalVariableDeclaration rightLocalVariable74_;
	public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder0MacroVariable_;
	public IntPackratExpressionBuilderJavaImplementation intPackratExpressionBuilder1MacroVariable_;
	
	public BinaryJavaImplementation_2 (AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{		
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
	}
	
	public final AustenMainJavaBuilder getBuilderBase ()
	{
		return base_;
	}
	
	@SuppressWarnings("static-method")
	public final void setup ()
	{
	}       
	
	@SuppressWarnings("static-method")
	public final void doSearches ()
	{
	}
	
	/**
	 * buildElementSet must run before the helper calls, since it creates both helpers. The left
	 * helper receives linkedCode0_ and the left local, and the right helper receives linkedCode1_
	 * and the right local. Both receive the same definition macros from the parent.
	 */
	public final void buildPrimary (BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		this.doSearches();
		this.buildElementSet(packageAccess);
		this.doSearches();
		this.intPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, this.parent_.macroContainingClass_, this.linkedCode0_, this.parent_.packratVariableDefinitionMacro_, this.parent_.cVariableDefinitionMacro_, this.parent_.offsetVariableDefinitionMacro_, this.leftLocalVariable73_);
		this.doSearches();
		this.intPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, this.parent_.macroContainingClass_, this.linkedCode1_, this.parent_.packratVariableDefinitionMacro_, this.parent_.cVariableDefinitionMacro_, this.parent_.offsetVariableDefinitionMacro_, this.rightLocalVariable74_);
		this.doSearches();
		this.doSearches();
	}

	public final void finishPrimary ()
	{
		this.finishElementSet();
	}
	
	/**
	 * Each helper is constructed with record index 0, the peer's operand node for its side, and
	 * the parent's defining layer peer.
	 */
	public final void buildElementSet (BPackage packageAccess)
	{
		this.leftLocalVariable73_ = new LocalVariableDeclaration();
		this.rightLocalVariable74_ = new LocalVariableDeclaration();
		this.intPackratExpressionBuilder0MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, this.globalPeer_.leftExpressionValue_, this.parent_.definingLayerPeer_);
		this.intPackratExpressionBuilder1MacroVariable_ = new IntPackratExpressionBuilderJavaImplementation(base_, doOutput_, 0, this.globalPeer_.rightExpressionValue_, this.parent_.definingLayerPeer_);
	}
	
	/**
	 * Adds both declarations to the parent's block before inserting the two operand blocks,
	 * calling insertCode for left then right. Each helper is finished only after its block has
	 * been inserted.
	 */
	public final void finishElementSet ()
	{
		BCodeBlock localCode = this.parent_.linkedCode2_;
		LocalVariableDeclaration leftVariable = this.leftLocalVariable73_;
		localCode.addDeclareVariable(leftVariable);
		TypeSettable leftVariableType = leftVariable.getTypeSettable();
		leftVariableType.setIntResultType();
		String leftName = "left";
		leftVariable.setName(leftName);
		LocalVariableDeclaration rightVariable = this.rightLocalVariable74_;
		localCode.addDeclareVariable(rightVariable);
		TypeSettable rightVariableType = rightVariable.getTypeSettable();
		rightVariableType.setIntResultType();
		String rightName = "right";
		rightVariable.setName(rightName);
		localCode.insertCode(this.linkedCode0_);
		localCode.insertCode(this.linkedCode1_);
		this.intPackratExpressionBuilder0MacroVariable_.finishPrimary();
		this.intPackratExpressionBuilder1MacroVariable_.finishPrimary();
	}
	
	/**
	 * Must be called before buildPrimary, since buildElementSet and buildPrimary both dereference
	 * these two fields.
	 */
	public final void setLinks (NoReturnPackratExpressionBuilderJavaImplementation parent, BinaryJavaImplementation_1 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}
	
}
