/*
 * Generates the code for one reader match in two passes. buildPrimary records the offset, c and
 * result variable definitions and the containing class and code, creates the newOffset
 * declaration, builds one ComponentJavaImplementation400 child per ComponentJavaImplementation112
 * child of the reader details, and passes buildPrimary to each child. finishPrimary then inserts
 * linkedCode0_ into the containing code, fills it with the newOffset declaration, linkedCode1_ and
 * a return, and finishes each child in index order. buildPrimary must run first, because
 * finishPrimary reads the containing code and the child array that buildPrimary sets.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.TypeSettable;

public final class BuildReaderJavaImplementation399
{
	public static final String full_name_ = "[Root]:Packrat:RuleMatch:[MACRO]BuildReader";

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BuildReaderJavaImplementation399 thisHack_;
	public final int myRecordIndex_;
	public RuleMatchJavaImplementation84 definingLayerPeer_;
	public ReaderDetailsJavaImplementation111 detailsValue_;
	public ChainLink baseCurrentOffsetVariableDefinition_;
	public ChainLink cVariableDefinition_;
	public ChainLink resultVariableDefinition_;
	public BClass macroContainingClass_;
	public ComponentJavaImplementation400[] component400LocalChildren_;
	public int component400LocalChildCount_;
	public BCodeBlock rootMacroContainingCode_;
	public LocalVariableDeclaration newOffsetLocalVariable37_;
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;

	public BuildReaderJavaImplementation399(
		AustenMainJavaBuilder base,
		boolean doOutput,
		int myRecordIndex,
			ReaderDetailsJavaImplementation111 detailsValue,
			RuleMatchJavaImplementation84 definingLayerPeer)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		// -1 marks the children as not yet built, so a reader with zero components can be told
		// apart from one whose children were never built.
		component400LocalChildCount_ = -1;
		detailsValue_ = detailsValue;
		// Both blocks exist from construction, so they can be referenced before finishElementSet
		// fills them; linkedCode1_ ends up nested inside linkedCode0_.
		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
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

	public void buildPrimary(
		BPackage packageAccess,
		BClass macroContainingClass,
		BCodeBlock rootMacroContainingCode,
		ChainLink baseCurrentOffsetVariableDefinition,
		ChainLink cVariableDefinition,
		ChainLink resultVariableDefinition)
	{
		baseCurrentOffsetVariableDefinition_ = baseCurrentOffsetVariableDefinition;
		cVariableDefinition_ = cVariableDefinition;
		resultVariableDefinition_ = resultVariableDefinition;
		macroContainingClass_ = macroContainingClass;
		rootMacroContainingCode_ = rootMacroContainingCode;
		doSearches();
		buildElementSet(packageAccess);
		// The returned count is the same value stored in component400LocalChildCount_, which
		// finishPrimary loops over later.
		int childCount_ = buildLocalChildrenComponent400();
		doSearches();
		{
			final int childCount = childCount_;
			for (int i = 0; i < childCount; i++)
			{
				final ComponentJavaImplementation400 childBlock_ = component400LocalChildren_[i];
				childBlock_.buildPrimary(packageAccess);
			}
		}
		doSearches();
		doSearches();
	}

	public void finishPrimary()
	{
		// linkedCode0_ is placed into the containing code before finishElementSet adds its
		// statements to it.
		rootMacroContainingCode_.insertCode(linkedCode0_);
		finishElementSet();
		{
			// Reading the stored count rather than rebuilding means finishPrimary finishes only
			// the children that buildPrimary made.
			final int childCount = component400LocalChildCount_;
			for (int i = 0; i < childCount; i++)
			{
				final ComponentJavaImplementation400 childBlock_ = component400LocalChildren_[i];
				childBlock_.finishPrimary();
			}
		}
	}

	public void buildElementSet(
		BPackage packageAccess)
	{
		newOffsetLocalVariable37_ = new LocalVariableDeclaration();
	}

	public void finishElementSet()
	{
		// If the offset variable were named offset, the emitted code would read: int newOffset =
		// offset; then the contents of linkedCode1_; then return newOffset.
		BCodeBlock localCode = linkedCode0_;
		LocalVariableDeclaration variable;
		variable = newOffsetLocalVariable37_;
		localCode.addDeclareVariable(variable);
		TypeSettable variableType;
		variableType = variable.getTypeSettable();
		variableType.setIntResultType();
		String name;
		name = "newOffset";
		variable.setName(name);
		BExpression value;
		value = variable.createValue();
		value.variable(baseCurrentOffsetVariableDefinition_);
		// linkedCode1_ goes after the declaration and before the return, so code placed in it
		// comes after newOffset is declared and before it is returned.
		localCode.insertCode(linkedCode1_);
		BExpression result;
		result = localCode.returnNormal();
		result.variable(newOffsetLocalVariable37_);
	}

	/**
	 * Builds the children only once; later calls skip the block and return the stored count. Child
	 * i is linked to details child i, and each child gets record index 0.
	 */
	public int buildLocalChildrenComponent400()
	{
		if (component400LocalChildCount_ < 0)
		{
			final int childCount = detailsValue_.component112ChildCount_;
			final ComponentJavaImplementation112[] baseChildren = detailsValue_.component112Children_;
			component400LocalChildren_ = new ComponentJavaImplementation400[childCount];
			component400LocalChildCount_ = childCount;
			for (int i = 0; i < childCount; i++)
			{
				final ComponentJavaImplementation400 childBlock = new ComponentJavaImplementation400(base_, doOutput_, 0);
				component400LocalChildren_[i] = childBlock;
				childBlock.setLinks(
					this,
					baseChildren[i]);
			}
		}
		return component400LocalChildCount_;
	}

	public ComponentJavaImplementation400[] getComponentBuiltLocalRefChildren400()
	{
		return component400LocalChildren_;
	}
}
