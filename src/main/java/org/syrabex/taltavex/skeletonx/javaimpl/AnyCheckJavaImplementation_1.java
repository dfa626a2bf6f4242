/*
 * Emits a guard and an offset step into the parent component's linked code block during the finish
 * phase. It requests an if block whose condition negates a call on the definition macro variable,
 * with the offset variable as its argument, and makes the true branch return -1. It then adds an
 * expression that applies two nested postfix plus operators to the offset variable. setLinks must
 * run before finishPrimary, because every step reaches the target code and variables through
 * parent_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class AnyCheckJavaImplementation_1
{

	public AnyCheckJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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

	public final void finishPrimary(
	)
	{
		finishElementSet(
		);
	}

	public final void buildElementSet(
		BPackage packageAccess
	)
	{
	}

	public final void finishElementSet(
	)
	{
		BCodeBlock localCode;
		IfBlock ifBlock;
		BExpression conditional;
		BExpression expression;
		BCodeBlock trueCode;

		// Fails with a NullPointerException if setLinks has not supplied parent_; the chain
		// through parent_.parent_ and definingLayerPeer_ must also be populated.
		localCode = parent_.linkedCode12_;
		ifBlock = localCode.ifBlock();
		conditional = ifBlock.getConditional();
		{ final BExpression value = new BExpression(
		);
		{ final BExpression value_ = value;
		value_.variable(parent_.parent_.cVariableDefinitionMacro_);}
		// chain() joins the method call onto the macro variable expression; the single argument is
		// the offset variable.
		value.chain(
		);
		{ final ArgumentSet call = value.methodCall(parent_.parent_.definingLayerPeer_.parent_.isColumnTokenAtBonesMethod_9_);
		final BExpression argumentValue = call.addNewArgument();
		{final BExpression value_ = argumentValue;
		value_.variable(parent_.parent_.newOffsetLocalVariable99_);}}
		conditional.preUnary("!", value);
		}
		trueCode = ifBlock.getTrueCode();
		expression = trueCode.returnNormal();
		{ final BExpression value = new BExpression(
		);
		{ final BExpression value_ = value;
		value_.primitiveInt(1);}
		// The value -1 is built as unary minus applied to the literal 1.
		expression.preUnary("-", value);
		}
		expression = localCode.expression();
		{ final BExpression value = new BExpression(
		);
		{ final BExpression value_ = new BExpression(
		);
		{final BExpression value__ = value_;
		value__.variable(parent_.parent_.newOffsetLocalVariable99_);}
		// The inner postfix plus wraps the variable and the outer one wraps that result, so both
		// plus signs follow the offset variable.
		value.postUnary(value_, "+");
		}
		expression.postUnary(value, "+");
		}
	}

	public final void setLinks(ComponentJavaImplementation_1 parent, AnyCheckJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public String fULL_NAME_ = "[Dual indirection]Component:AnyCheck";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public AnyCheckJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public ComponentJavaImplementation_1 parent_;
	public AnyCheckJavaImplementation globalPeer_;
	
	public final void buildPrimary(BPackage packageAccess)
	{
		doSearches();
		buildElementSet(packageAccess);		doSearches();
				doSearches();
	}
}
