/*
 * Emits one assignment into the parent expression reader's linked code block. The right side is
 * built as a String.valueOf call wrapped around the environment's default-low lookup, which takes
 * the global peer's variable index. setLinks must run before finishPrimary, because
 * finishElementSet dereferences both parent_ and globalPeer_. buildPrimary adds nothing, since its
 * hooks are empty.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

	// PositionVariableValue: internal dual indirection
public final class PositionVariableValueJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]$expression:PositionVariableValue";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public PositionVariableValueJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ExpressionReaderJavaImplementation parent_;
	public PositionVariableValueJavaImplementation globalPeer_;

	public PositionVariableValueJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		thisHack_ = this;
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(base_);
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}

	public final void finishPrimary()
	{
		finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
	}

	// Emits: target = String.valueOf(environment.getPositionVariableDefaultLow(variableIndex))
	public final void finishElementSet()
	{
			// The statement goes into the parent's linkedCode2_ block; the two aliases that follow
			// point to the same block.
			BCodeBlock localCode = parent_.linkedCode2_;
			BCodeBlock fromSameLevel = localCode;
			BCodeBlock outerCode = fromSameLevel;
			{
				BExpression expression = outerCode.expression();
				// The left and right sides are built as separate expressions and joined with a
				// binary "=" only at the end, so the assignment appears in the block once that
				// join has run.
				BExpression left = new BExpression();
				BExpression right = new BExpression();
				left.variable(parent_.targetVariableDefinitionMacro_);
				{
					TypeSettable type = new TypeSettable();
					type.setExternalType("java", "lang", "String");
					right.staticCall(type.getType());
				}
				right.chain();
				ArgumentSet valueOfCall = right.externalMethodCall("valueOf");
				{
					BExpression environmentArgument = valueOfCall.addNewArgument();
					environmentArgument.variable(parent_.environmentVariableDefinitionMacro_);
					environmentArgument.chain();
					ArgumentSet defaultLowCall = environmentArgument.externalMethodCall("getPositionVariableDefaultLow");
					{
						BExpression indexArgument = defaultLowCall.addNewArgument();
						// The index is read from the peer's field at emit time. For a peer built
						// with index 3, the emitted argument is getPositionVariableDefaultLow(3).
						indexArgument.primitiveInt(globalPeer_.variableIndexValue_);
					}
				}
				expression.binary(left, "=", right);
			}
	}

	public final void setLinks(ExpressionReaderJavaImplementation parent, PositionVariableValueJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

}
