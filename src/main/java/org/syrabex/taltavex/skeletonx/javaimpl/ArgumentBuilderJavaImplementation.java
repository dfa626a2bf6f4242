/*
 * Drives argument generation for a user function class. It is given the function's argument list
 * and defining layer peer at construction, and buildPrimary receives the containing class, root
 * code block and a target parameter list. It creates one ArgumentJavaImplementation_6 for each
 * argument child of the argument list and builds them. finishPrimary then anchors its own
 * parameter list into the target list before finishing those children.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;

public final class ArgumentBuilderJavaImplementation
{

	public ArgumentBuilderJavaImplementation(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex, FunctionArgumentsJavaImplementation argumentsValue, UserFunctionClassJavaImplementation definingLayerPeer)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		definingLayerPeer_ = definingLayerPeer;
		// -1 marks the argument children as not built; a zero count is valid and yields an empty
		// array.
		argument556LocalChildCount_ = -1;
		argumentsValue_ = argumentsValue;
		parameters0_ = new BParameters();
	}

	public final AustenMainJavaBuilder getBuilderBase(
	)
	{
		return base_;
	}

	public final void setup(
	)
	{
	}

	public final void doSearches(
	)
	{
	}

	public final int buildLocalChildrenArgument556(
	)
	{
		if (argument556LocalChildCount_ < 0)
		{
			{final int baseChildCountLCRNormal = argumentsValue_.argument21ChildCount_;
			final ArgumentJavaImplementation_1 baseChildren[] = argumentsValue_.argument21Children_;
			argument556LocalChildren_ = new ArgumentJavaImplementation_6[baseChildCountLCRNormal];
			argument556LocalChildCount_ = baseChildCountLCRNormal;
			for (int lcr = 0; lcr < baseChildCountLCRNormal; lcr++)
			{
				ArgumentJavaImplementation_6 blockLCR;
				blockLCR = new ArgumentJavaImplementation_6(base_, doOutput_, 0);
				argument556LocalChildren_[lcr] = blockLCR;
				blockLCR.setLinks(this, baseChildren[lcr]);
			}}
		}
		return (argument556LocalChildCount_);
	}

	public final void finishPrimary(
	)
	{
		{
			// targetArgumentTypes_ is only assigned in buildPrimary, so finishPrimary must follow
			// it or this dereferences null; anchoring happens before the children finish.
			targetArgumentTypes_.setAnchor(parameters0_);
		}
		finishElementSet(
		);
		{ final int baseChildCount = argument556LocalChildCount_;
		for (int lcr2 = 0; lcr2 < baseChildCount; lcr2++)
		{
			ArgumentJavaImplementation_6 block;
			block = argument556LocalChildren_[lcr2];
			block.finishPrimary();
		}}
	}

	public final void buildElementSet(
		BPackage packageAccess
	)
	{
	}

	public final void finishElementSet(
	)
	{
	}

	public final ArgumentJavaImplementation_6[] getArgumentBuiltLocalRefChildren556(
	)
	{
		return argument556LocalChildren_;
	}

	public final FunctionArgumentsJavaImplementation getArgumentsRecordValue(
	)
	{
		return argumentsValue_;
	}

	public String fULL_NAME_ = "[Root]:UserFunctionClass:[MACRO]ArgumentBuilder";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public ArgumentBuilderJavaImplementation thisHack_;
	public int myRecordIndex_;
	public UserFunctionClassJavaImplementation definingLayerPeer_;
	public BClass macroContainingClass_;
	public BCodeBlock _rootMacroContainingCode_;
	public BParameters targetArgumentTypes_;
	public BParameters parameters0_;
	public ArgumentJavaImplementation_6 argument556LocalChildren_[];
	public int argument556LocalChildCount_;
	public FunctionArgumentsJavaImplementation argumentsValue_;
	
	public final void buildPrimary(BPackage packageAccess, BClass macroContainingClass, BCodeBlock _rootMacroContainingCode, BParameters targetArgumentTypeList)
	{
		int childCount;

		childCount = 0;
		macroContainingClass_ = macroContainingClass;
		_rootMacroContainingCode_ = _rootMacroContainingCode;
		// The three context values are stored before the children are created and built.
		targetArgumentTypes_ = targetArgumentTypeList;
		doSearches();
		buildElementSet(packageAccess);		childCount = buildLocalChildrenArgument556();
		doSearches();
		for (int childNumber = 0; childNumber < childCount; childNumber++)
		{
			final ArgumentJavaImplementation_6 blockLCRs = argument556LocalChildren_[childNumber];
			blockLCRs.buildPrimary(packageAccess);
		}
		doSearches();
		doSearches();
	}
}
