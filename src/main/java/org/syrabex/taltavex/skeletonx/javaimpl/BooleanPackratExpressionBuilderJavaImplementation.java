/*
 * Builds one child builder for each child record held by a
 * PackratVariableExpressionJavaImplementation, in two passes over five child kinds. buildPrimary
 * stores the four ChainLink variable definitions, the containing class and the root code block.
 * For each kind in turn, it then creates that kind's children from the matching array and count on
 * expressionValue_ and builds them at once. finishPrimary must run after buildPrimary: it inserts
 * linkedCode0_ into the stored root code, nests linkedCode1_ to linkedCode5_ inside it, and then
 * finishes the children in the same kind order. Each child receives a back-reference to this
 * builder through setLinks.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ChainLink;

public final class BooleanPackratExpressionBuilderJavaImplementation
{
	/**
	 * Set to a fixed path string by the constructor; nothing in this class reads it.
	 */
	public String fULL_NAME_;
	/**
	 * The shared builder, passed unchanged to every child constructor.
	 */
	public AustenMainJavaBuilder base_;
	/**
	 * Forwarded as-is to each child, so all children share this builder's output setting.
	 */
	public boolean doOutput_;
	/**
	 * Always refers to this same instance, from construction onward.
	 */
	public BooleanPackratExpressionBuilderJavaImplementation thisHack_;
	public int myRecordIndex_;

	/**
	 * Stored by the constructor; nothing else in this class reads it.
	 */
	public RuleMatchJavaImplementation definingLayerPeer_;
	/**
	 * The four ChainLink fields stay null until buildPrimary assigns them; they are public and are
	 * not read anywhere else in this class.
	 */
	public ChainLink packratVariableDefinitionMacro_;
	public ChainLink offsetVariableDefinitionMacro_;
	public ChainLink cVariableDefinitionMacro_;
	public ChainLink targetVariableDefinitionMacro_;
	/**
	 * This field and the root code block below are set by buildPrimary. finishPrimary dereferences
	 * the root block, so calling finishPrimary first fails on null.
	 */
	public BClass macroContainingClass_;
	public BCodeBlock _rootMacroContainingCode_;

	/**
	 * All six blocks are created empty in the constructor. finishElementSet inserts blocks 1
	 * through 5 into block 0 in index order, even if none of them received code.
	 */
	public BCodeBlock linkedCode0_;
	public BCodeBlock linkedCode1_;
	public BCodeBlock linkedCode2_;
	public BCodeBlock linkedCode3_;
	public BCodeBlock linkedCode4_;
	public BCodeBlock linkedCode5_;

	// VariableRecord.
	public VariableJavaImplementation_3[] variable710LocalChildren_;
	/**
	 * A value of -1 means not built yet; after building it equals the array length, which may be
	 * 0.
	 */
	public int variable710LocalChildCount_;
	// BooleanLiteralRecord.
	public BooleanLiteralJavaImplementation_2[] booleanLiteral711LocalChildren_;
	public int booleanLiteral711LocalChildCount_;
	// CallArgumentMethodRecord.
	public CallArgumentMethodJavaImplementation_5[] callArgumentMethod714LocalChildren_;
	public int callArgumentMethod714LocalChildCount_;
	// PackratArgumentRecord.
	public PackratArgumentJavaImplementation_2[] packratArgument716LocalChildren_;
	public int packratArgument716LocalChildCount_;
	// BinaryRecord.
	public BinaryJavaImplementation_4[] binary725LocalChildren_;
	public int binary725LocalChildCount_;

	/**
	 * The source record whose child arrays and counts decide how many children of each kind are
	 * made.
	 */
	public PackratVariableExpressionJavaImplementation expressionValue_;

	/**
	 * Sets up state only and creates no children; expressionValue must be non-null before any
	 * buildLocalChildren method is called, since each one dereferences it.
	 */
	public BooleanPackratExpressionBuilderJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, PackratVariableExpressionJavaImplementation expressionValue, RuleMatchJavaImplementation definingLayerPeer)
	{
		fULL_NAME_ = "[Root]:Packrat:RuleMatch:[MACRO]BooleanPackratExpressionBuilder";
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;

		// A negative count marks children that have not been built yet.
		variable710LocalChildCount_ = -1;
		booleanLiteral711LocalChildCount_ = -1;
		callArgumentMethod714LocalChildCount_ = -1;
		packratArgument716LocalChildCount_ = -1;
		binary725LocalChildCount_ = -1;

		expressionValue_ = expressionValue;

		linkedCode0_ = new BCodeBlock();
		linkedCode1_ = new BCodeBlock();
		linkedCode2_ = new BCodeBlock();
		linkedCode3_ = new BCodeBlock();
		linkedCode4_ = new BCodeBlock();
		linkedCode5_ = new BCodeBlock();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	/**
	 * The order matters: the ChainLinks and containing code are stored before any child is
	 * created. Each kind's children are created and built before the next kind starts.
	 */
	public final void buildPrimary(BPackage packageAccessBase, BClass macroContainingClass, BCodeBlock _rootMacroContainingCode, ChainLink packratVariableDefinition, ChainLink offsetVariableDefinition, ChainLink cVariableDefinition, ChainLink targetVariableDefinition)
	{
		int localCount;
		packratVariableDefinitionMacro_ = packratVariableDefinition;
		offsetVariableDefinitionMacro_ = offsetVariableDefinition;
		cVariableDefinitionMacro_ = cVariableDefinition;
		targetVariableDefinitionMacro_ = targetVariableDefinition;

		macroContainingClass_ = macroContainingClass;
		_rootMacroContainingCode_ = _rootMacroContainingCode;

		doSearches();

		buildElementSet(packageAccessBase);

		// Each build step returns its count, and the loop below builds only those children. For
		// example, with variable135ChildCount_ 3, three VariableJavaImplementation_3 objects are
		// made and built in index order 0, 1, 2.
		localCount = buildLocalChildrenVariable710();

		doSearches();

		// With a count of 0 the array is empty and this loop does not run.
		for (int i=0; i<localCount; i++)
		{
			VariableJavaImplementation_3 structuredType = variable710LocalChildren_[i];
			structuredType.buildPrimary(packageAccessBase);
		}

		localCount = buildLocalChildrenBooleanLiteral711();

		doSearches();

		for (int i=0; i<localCount; i++)
		{
			BooleanLiteralJavaImplementation_2 structuredType = booleanLiteral711LocalChildren_[i];
			structuredType.buildPrimary(packageAccessBase);
		}

		localCount = buildLocalChildrenCallArgumentMethod714();

		doSearches();

		for (int i=0; i<localCount; i++)
		{
			CallArgumentMethodJavaImplementation_5 structuredType = callArgumentMethod714LocalChildren_[i];
			structuredType.buildPrimary(packageAccessBase);
		}

		localCount = buildLocalChildrenPackratArgument716();

		doSearches();

		for (int i=0; i<localCount; i++)
		{
			PackratArgumentJavaImplementation_2 structuredType = packratArgument716LocalChildren_[i];
			structuredType.buildPrimary(packageAccessBase);
		}

		localCount = buildLocalChildrenBinary725();

		doSearches();

		for (int i=0; i<localCount; i++)
		{
			BinaryJavaImplementation_4 structuredType = binary725LocalChildren_[i];
			structuredType.buildPrimary(packageAccessBase);
		}

		doSearches();

		doSearches();
	}

	/**
	 * Requires buildPrimary to have run first, because the root code block is set there.
	 */
	public final void finishPrimary()
	{
		int localCount;
		// linkedCode0_ goes into the root code before finishElementSet nests the other five blocks
		// into it.
		_rootMacroContainingCode_.insertCode(linkedCode0_);

		finishElementSet();

		// Reads the count field directly instead of calling the build method. A kind that was
		// never built still holds -1, so its loop is skipped.
		localCount = variable710LocalChildCount_;

		// Children are finished in the same kind order, and the same index order, as they were
		// built.
		for (int i=0; i<localCount; i++)
		{
			VariableJavaImplementation_3 localChild = variable710LocalChildren_[i];
			localChild.finishPrimary();
		}

		localCount = booleanLiteral711LocalChildCount_;

		for (int i=0; i<localCount; i++)
		{
			BooleanLiteralJavaImplementation_2 localChild = booleanLiteral711LocalChildren_[i];
			localChild.finishPrimary();
		}

		localCount = callArgumentMethod714LocalChildCount_;

		for (int i=0; i<localCount; i++)
		{
			CallArgumentMethodJavaImplementation_5 localChild = callArgumentMethod714LocalChildren_[i];
			localChild.finishPrimary();
		}

		localCount = packratArgument716LocalChildCount_;

		for (int i=0; i<localCount; i++)
		{
			PackratArgumentJavaImplementation_2 localChild = packratArgument716LocalChildren_[i];
			localChild.finishPrimary();
		}

		localCount = binary725LocalChildCount_;

		for (int i=0; i<localCount; i++)
		{
			BinaryJavaImplementation_4 localChild = binary725LocalChildren_[i];
			localChild.finishPrimary();
		}
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	public final void finishElementSet()
	{
		BCodeBlock localCode = linkedCode0_;
		localCode.insertCode(linkedCode1_);
		localCode.insertCode(linkedCode2_);
		localCode.insertCode(linkedCode3_);
		localCode.insertCode(linkedCode4_);
		localCode.insertCode(linkedCode5_);
	}

	/**
	 * Lazy and idempotent. The first call creates the children and records the count; later calls
	 * return that count and keep the same child objects. For example, a first call with 2 source
	 * children returns 2, and a second call returns 2 without building again.
	 */
	public final int buildLocalChildrenVariable710()
	{
		if (variable710LocalChildCount_<0)
		{
			// The source array must hold at least totalSize entries, or indexing array[i] throws.
			int totalSize = expressionValue_.variable135ChildCount_;
			final VariableJavaImplementation_1[] array = expressionValue_.variable135Children_;
			variable710LocalChildren_ = new VariableJavaImplementation_3[totalSize];
			variable710LocalChildCount_ = totalSize;
			for (int i = 0; i < totalSize; i++)
			{
				// Every child receives record index 0, whatever its position in the array.
				VariableJavaImplementation_3 localChild = new VariableJavaImplementation_3(base_, doOutput_, 0);
				variable710LocalChildren_[i] = localChild;
				// Links the child back to this builder and to the source record at the same index.
				localChild.setLinks(this, array[i]);
			}
		}

		return variable710LocalChildCount_;
	}

	/**
	 * Returns null until buildLocalChildrenVariable710 has run.
	 */
	public final VariableJavaImplementation_3[] getVariableBuiltLocalRefChildren710()
	{
		return variable710LocalChildren_;
	}

	/**
	 * Same lazy, build-once pattern, driven by booleanLiteral133ChildCount_ and
	 * booleanLiteral133Children_.
	 */
	public final int buildLocalChildrenBooleanLiteral711()
	{
		if (booleanLiteral711LocalChildCount_<0)
		{
			int totalSize = expressionValue_.booleanLiteral133ChildCount_;
			final BooleanLiteralJavaImplementation_1[] array = expressionValue_.booleanLiteral133Children_;
			booleanLiteral711LocalChildren_ = new BooleanLiteralJavaImplementation_2[totalSize];
			booleanLiteral711LocalChildCount_ = totalSize;
			for (int i = 0; i < totalSize; i++)
			{
				BooleanLiteralJavaImplementation_2 localChild = new BooleanLiteralJavaImplementation_2(base_, doOutput_, 0);
				booleanLiteral711LocalChildren_[i] = localChild;
				localChild.setLinks(this, array[i]);
			}
		}

		return booleanLiteral711LocalChildCount_;
	}

	public final BooleanLiteralJavaImplementation_2[] getBooleanLiteralBuiltLocalRefChildren711()
	{
		return booleanLiteral711LocalChildren_;
	}

	/**
	 * Same lazy pattern, driven by callArgumentMethod137ChildCount_ and
	 * callArgumentMethod137Children_.
	 */
	public final int buildLocalChildrenCallArgumentMethod714()
	{
		if (callArgumentMethod714LocalChildCount_<0)
		{
			int totalSize = expressionValue_.callArgumentMethod137ChildCount_;
			final CallArgumentMethodJavaImplementation_1[] array = expressionValue_.callArgumentMethod137Children_;
			callArgumentMethod714LocalChildren_ = new CallArgumentMethodJavaImplementation_5[totalSize];
			callArgumentMethod714LocalChildCount_ = totalSize;
			for (int i = 0; i < totalSize; i++)
			{
				CallArgumentMethodJavaImplementation_5 localChild = new CallArgumentMethodJavaImplementation_5(base_, doOutput_, 0);
				callArgumentMethod714LocalChildren_[i] = localChild;
				localChild.setLinks(this, array[i]);
			}
		}

		return callArgumentMethod714LocalChildCount_;
	}

	public final CallArgumentMethodJavaImplementation_5[] getCallArgumentMethodBuiltLocalRefChildren714()
	{
		return callArgumentMethod714LocalChildren_;
	}

	public final int buildLocalChildrenPackratArgument716()
	{
		if (packratArgument716LocalChildCount_<0)
		{
			int totalSize = expressionValue_.packratArgument136ChildCount_;
			// The source elements here are PackratArgumentJavaImplementation, with no numeric
			// suffix.
			final PackratArgumentJavaImplementation[] array = expressionValue_.packratArgument136Children_;
			packratArgument716LocalChildren_ = new PackratArgumentJavaImplementation_2[totalSize];
			packratArgument716LocalChildCount_ = totalSize;
			for (int i = 0; i < totalSize; i++)
			{
				PackratArgumentJavaImplementation_2 localChild = new PackratArgumentJavaImplementation_2(base_, doOutput_, 0);
				packratArgument716LocalChildren_[i] = localChild;
				localChild.setLinks(this, array[i]);
			}
		}

		return packratArgument716LocalChildCount_;
	}

	public final PackratArgumentJavaImplementation_2[] getPackratArgumentBuiltLocalRefChildren716()
	{
		return packratArgument716LocalChildren_;
	}

	/**
	 * Same lazy pattern, driven by binary145ChildCount_ and binary145Children_.
	 */
	public final int buildLocalChildrenBinary725()
	{
		if (binary725LocalChildCount_<0)
		{
			int totalSize = expressionValue_.binary145ChildCount_;
			final BinaryJavaImplementation_1[] array = expressionValue_.binary145Children_;
			binary725LocalChildren_ = new BinaryJavaImplementation_4[totalSize];
			binary725LocalChildCount_ = totalSize;
			for (int i = 0; i < totalSize; i++)
			{
				BinaryJavaImplementation_4 localChild = new BinaryJavaImplementation_4(base_, doOutput_, 0);
				binary725LocalChildren_[i] = localChild;
				localChild.setLinks(this, array[i]);
			}
		}

		return binary725LocalChildCount_;
	}

	public final BinaryJavaImplementation_4[] getBinaryBuiltLocalRefChildren725()
	{
		return binary725LocalChildren_;
	}

	/**
	 * Returns the record given to the constructor.
	 */
	public final PackratVariableExpressionJavaImplementation getExpressionRecordValue()
	{
		return expressionValue_;
	}

}
