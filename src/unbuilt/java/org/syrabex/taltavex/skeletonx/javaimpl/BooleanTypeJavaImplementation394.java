/*
 * Generates code for a boolean comparison by evaluating a left and a right expression into two
 * boolean locals named left and right. It also carries wrapper lists for equality and non-equality
 * children mirrored from the global peer's lists. buildElementSet creates the two local
 * declarations and two expression builders. buildPrimary builds the child lists and children, then
 * has each builder write into its own code block targeting its local. finishElementSet declares
 * the locals in the parent's block, inserts the four owned blocks in order and finishes both
 * builders. setLinks must precede buildPrimary, which must precede finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BooleanTypeJavaImplementation394
{
	public static final String full_name_ = "[Dual indirection]$comparisonType:BooleanType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BooleanTypeJavaImplementation394 thisHack_;
	public final int myRecordIndex_;
	// All in one dual indirection
	public BinaryJavaImplementation372 parent_;
	public BooleanTypeJavaImplementation393 globalPeer_;
	/**
	 * Target of the left expression builder; it is created in buildElementSet and declared as the
	 * boolean "left" in finishElementSet.
	 */
	public LocalVariableDeclaration leftLocalVariable35_;
	public LocalVariableDeclaration rightLocalVariable36_;
	// ** ARRAYS ** //
	public EqualityJavaImplementation396[] equality396LocalChildren_;
	public int equality396LocalChildCount_;
	public NonEqualityJavaImplementation398[] nonEquality398LocalChildren_;
	public int nonEquality398LocalChildCount_;
	// ** LINKS ** //
	public BCodeBlock linkedCode0_;
	// ** MACRO-CALLS ** //
	public BooleanPackratExpressionBuilderJavaImplementation344 booleanPackratExpressionBuilder0MacroVariable_;
	/**
	 * Receives the right expression's code and is inserted right after linkedCode0_.
	 */
	public BCodeBlock linkedCode1_;
	// ** MACRO-CALLS ** //
	public BooleanPackratExpressionBuilderJavaImplementation344 booleanPackratExpressionBuilder1MacroVariable_;
	// ** GENERATORS ** //
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;

	public BooleanTypeJavaImplementation394(final AustenMainJavaBuilder base,
		final boolean doOutput, final int old_table_index)
	{
		this.myRecordIndex_ = old_table_index;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
		// -1 marks a child list not yet built, so a built list with zero entries can be told apart
		// from an unbuilt one.
		this.equality396LocalChildCount_ = -1;
		this.nonEquality398LocalChildCount_ = -1;
		this.linkedCode0_ = new BCodeBlock();
		this.linkedCode1_ = new BCodeBlock();
		this.linkedCode2_ = new BCodeBlock();
		this.linkedCode3_ = new BCodeBlock();
	}

	public AustenMainJavaBuilder getBuilderBase()
	{
		return this.base_;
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
		this.doSearches();
		// Must run before the build calls below, because it creates the two expression builders
		// and the two locals they are given; without it both builders are null.
		this.buildElementSet(packageAccess);
// ** Build local children ** //
		int ruleStorageLocalChildCount_398 = this.buildLocalChildrenEquality396();
		int errorBlockLocalChildCount_400 = this.buildLocalChildrenNonEquality398();
		this.doSearches();
// Dual indirection
		for (int lcrs=0;lcrs<ruleStorageLocalChildCount_398;lcrs++)
		{
			EqualityJavaImplementation396 blockLCRs_398 = this.equality396LocalChildren_[lcrs];
			blockLCRs_398.buildPrimary(packageAccessBase);
		}
		this.doSearches();
// Dual indirection
		for (int lcrs=0;lcrs<errorBlockLocalChildCount_400;lcrs++)
		{
			NonEqualityJavaImplementation398 blockLCRs_400 = this.nonEquality398LocalChildren_[lcrs];
			blockLCRs_400.buildPrimary(packageAccessBase);
		}
		this.doSearches();
// ** BUILD-CALL ** //
		this.booleanPackratExpressionBuilder0MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.macroContainingClass_, linkedCode0_, this.parent_.parent_.cVariableDefinition_, leftLocalVariable35_);
		this.doSearches();
// ** BUILD-CALL ** //
		this.booleanPackratExpressionBuilder1MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.macroContainingClass_, linkedCode1_, this.parent_.parent_.cVariableDefinition_, rightLocalVariable36_);
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		this.finishElementSet();
		// Dual indirection
		EqualityJavaImplementation396[] ruleStorageLocalRefChildren_398 = this.getEqualityBuiltLocalRefChildren396();
		// If buildPrimary never ran, the count is still -1 and the loop does nothing.
		int ruleStorageChildCount_398 = this.equality396LocalChildCount_;
		for (int lcr=0;lcr<ruleStorageChildCount_398;lcr++)
		{
			EqualityJavaImplementation396 block_398 = ruleStorageLocalRefChildren_398[lcr];
			block_398.finishPrimary();
		}
		// Dual indirection
		NonEqualityJavaImplementation398[] errorBlockLocalRefChildren_400 = this.getNonEqualityBuiltLocalRefChildren398();
		int errorBlockChildCount_400 = this.nonEquality398LocalChildCount_;
		for (int lcr=0;lcr<errorBlockChildCount_400;lcr++)
		{
			NonEqualityJavaImplementation398 block_400 = errorBlockLocalRefChildren_400[lcr];
			block_400.finishPrimary();
		}
	}

	public void buildElementSet(final BPackage packageAccess)
	{
// ** MACRO-VARIABLE-DECLARATION-BUILD ** //
		this.leftLocalVariable35_ = new LocalVariableDeclaration();
// ** MACRO-VARIABLE-DECLARATION-BUILD ** //
		this.rightLocalVariable36_ = new LocalVariableDeclaration();
// ** CALL-BUILD ** //
		this.booleanPackratExpressionBuilder0MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation344(this.base_, this.doOutput_, 0, this.parent_.globalPeer_.leftExpressionValue_, this.parent_.parent_.definingLayerPeer_.thisHack_);
// ** CALL-BUILD ** //
		this.booleanPackratExpressionBuilder1MacroVariable_ = new BooleanPackratExpressionBuilderJavaImplementation344(this.base_, this.doOutput_, 0, this.parent_.globalPeer_.rightExpressionValue_, this.parent_.parent_.definingLayerPeer_.thisHack_);
	}

	public void finishElementSet()
	{
		// - Macro declarations
		BCodeBlock localCode = this.parent_.linkedCode2_;
		LocalVariableDeclaration macroVariable_68 = leftLocalVariable35_;
		localCode.addDeclareVariable(macroVariable_68);
		TypeSettable typeSettable_69 = macroVariable_68.getTypeSettable();
		typeSettable_69.setBooleanResultType();
// ** NAME ** //
		String macroName_69 = "left";
		macroVariable_68.setName(macroName_69);
		LocalVariableDeclaration macroVariable_73 = rightLocalVariable36_;
		localCode.addDeclareVariable(macroVariable_73);
		TypeSettable typeSettable_74 = macroVariable_73.getTypeSettable();
		typeSettable_74.setBooleanResultType();
// ** NAME ** //
		String macroName_74 = "right";
		macroVariable_73.setName(macroName_74);
		// - Macros
		localCode.insertCode(this.linkedCode0_);
		localCode.insertCode(this.linkedCode1_);
		// - Generates
		localCode.insertCode(this.linkedCode2_);
		localCode.insertCode(this.linkedCode3_);
		// - Macro build
		this.booleanPackratExpressionBuilder0MacroVariable_.finishPrimary();
		// - Macro build
		this.booleanPackratExpressionBuilder1MacroVariable_.finishPrimary();
	}

	public void setLinks(BinaryJavaImplementation372 parent, BooleanTypeJavaImplementation393 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	/**
	 * Sizes and links the list from the global peer's equality list, building that list on demand
	 * first, so both hold the same number of entries. For example, two peer children give two
	 * local wrappers, each linked to the peer child at the same index.
	 */
	public int buildLocalChildrenEquality396()
	{
		if (this.equality396LocalChildCount_ < 0)
		{
			int baseChildCount_395 = this.globalPeer_.buildLocalChildrenEquality395();
			EqualityJavaImplementation395[] baseChildren_395 = this.globalPeer_.equality395LocalChildren_;
			this.equality396LocalChildren_ = new EqualityJavaImplementation396[baseChildCount_395];
			this.equality396LocalChildCount_=baseChildCount_395;
			for (int lcr=0;lcr<baseChildCount_395;lcr++)
			{
				EqualityJavaImplementation396 blockLCR_396 = new EqualityJavaImplementation396(this.base_, this.doOutput_, 0);
				this.equality396LocalChildren_[lcr] = blockLCR_396;
				blockLCR_396.setLinks(this, baseChildren_395[lcr]);
			}
		}
		return this.equality396LocalChildCount_;
	}

	public EqualityJavaImplementation396[] getEqualityBuiltLocalRefChildren396()
	{
		return this.equality396LocalChildren_;
	}

	public int buildLocalChildrenNonEquality398()
	{
		if (this.nonEquality398LocalChildCount_ < 0)
		{
			// Works like the equality list, using the global peer's non-equality list.
			int baseChildCount_397 = this.globalPeer_.buildLocalChildrenNonEquality397();
			NonEqualityJavaImplementation397[] baseChildren_397 = this.globalPeer_.nonEquality397LocalChildren_;
			this.nonEquality398LocalChildren_ = new NonEqualityJavaImplementation398[baseChildCount_397];
			this.nonEquality398LocalChildCount_=baseChildCount_397;
			for (int lcr=0;lcr<baseChildCount_397;lcr++)
			{
				NonEqualityJavaImplementation398 blockLCR_398 = new NonEqualityJavaImplementation398(this.base_, this.doOutput_, 0);
				this.nonEquality398LocalChildren_[lcr] = blockLCR_398;
				blockLCR_398.setLinks(this, baseChildren_397[lcr]);
			}
		}
		return this.nonEquality398LocalChildCount_;
	}

	public NonEqualityJavaImplementation398[] getNonEqualityBuiltLocalRefChildren398()
	{
		return this.nonEquality398LocalChildren_;
	}

}
