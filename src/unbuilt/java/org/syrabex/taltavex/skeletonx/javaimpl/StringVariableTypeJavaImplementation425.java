/*
 * Delegates expression building to a string packrat expression builder and splices the builder's
 * output into the parent's code. buildPrimary creates the builder through buildElementSet, then
 * hands it a new CallChain and this object's own linkedCode0_ block. finishPrimary extends that
 * same CallChain with the c variable and the global peer's value variable. It then inserts
 * linkedCode0_ into the parent's linkedCode1_ and finishes the builder. buildPrimary must precede
 * finishPrimary, or the stored chain and the builder are still null.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;

public final class StringVariableTypeJavaImplementation425
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation425 thisHack_;

	public final int myRecordIndex_;
	public VariableExpressionJavaImplementation404 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;
	/**
	 * This block is owned by this object and created in the constructor. It goes to the builder as
	 * its output target and is later inserted into the parent's linkedCode1_.
	 */
	public BCodeBlock linkedCode0_;
	public StringPackratExpressionBuilderJavaImplementation354 stringPackratExpressionBuilder0MacroVariable_;
	/**
	 * Remembers the CallChain passed to the builder, so that finishPrimary can extend that same
	 * object; it stays null until buildPrimary runs.
	 */
	public CallChain call1ChainStore_;

	public StringVariableTypeJavaImplementation425(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase() { return base_; }

	public void setup()
	{
	}

	public void doSearches()
	{
	}

	public void buildPrimary(final BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;
		doSearches();

		buildElementSet(packageAccess);

		doSearches();
		// The chain is stored before the builder's buildPrimary call, so the builder and this
		// object keep a reference to one shared CallChain instance.
		CallChain builtVariable = new CallChain();
		call1ChainStore_ = builtVariable;
		stringPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess,parent_.parent_.parent_.macroContainingClass_,linkedCode0_,parent_.parent_.parent_.cVariableDefinition_,builtVariable);
		doSearches();
		doSearches();
	} 

	public void finishPrimary()
	{
		final CallChain builtVariableRecalled = call1ChainStore_;
		// The chain receives the c variable first and then the peer's value variable, giving a
		// path of the form c.value.
		builtVariableRecalled.chainVariable(parent_.parent_.parent_.cVariableDefinition_);
		builtVariableRecalled.chainVariable(globalPeer_.variableValueBonesVariable0_);
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
		// The builder is given record index 0, the expression value of the parent's global peer,
		// and the defining layer peer found three parents up.
		stringPackratExpressionBuilder0MacroVariable_ = new StringPackratExpressionBuilderJavaImplementation354(base_,doOutput_,0,parent_.globalPeer_.expressionValue_,parent_.parent_.parent_.definingLayerPeer_.thisHack_);
	}

	public void finishElementSet()
	{
		final BCodeBlock gc1 = parent_.linkedCode1_;
		// The block is inserted before the builder's finishPrimary runs, so whatever the builder
		// adds during its finish step goes into a block that has already been placed.
		gc1.insertCode(linkedCode0_);
		stringPackratExpressionBuilder0MacroVariable_.finishPrimary();
	}

	public void setLinks(final VariableExpressionJavaImplementation404 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
