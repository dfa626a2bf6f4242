/*
 * Supplies an int value for a generated token class by building three int parameters, all named
 * value, and a private final int field value_, then wiring them into the parent's parameter lists
 * and code blocks. In the finish phase, one parameter is simply declared, one is also forwarded to
 * a linked method call, and one is stored into value_. value_ is then returned directly from three
 * code blocks, returned as a String from one, and compared with zero in another. All five
 * variables are created in buildPrimary, so it must run before finishPrimary, and setLinks must
 * run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation268
{
public static final String full_name_ = "[Dual indirection]$resultType:IntType";

public final AustenMainJavaBuilder base_;
public final boolean doOutput_;
public final IntTypeJavaImplementation268 thisHack_;
public final int myRecordIndex_;
/**
 * These are three separate objects sharing the name value, because each is added to a different
 * parent parameter list: parameters2_, parameters7_ and parameters11_ respectively.
 */
public ParameterVariable value0ParameterVariable_;
public ParameterVariable value1ParameterVariable_;
public ParameterVariable value2ParameterVariable_;
/**
 * The generated field value_; getValueBonesVariable0 hands it to other builders, and it stays null
 * until buildPrimary has run.
 */
public InstanceVariable valueBonesVariable0_;

public SuppliedValueJavaImplementation19 parent_;
public IntTypeJavaImplementation9 globalPeer_;

public IntTypeJavaImplementation268(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
{
	myRecordIndex_ = myRecordIndex;
	base_ = base;
	doOutput_ = doOutput;
	thisHack_ = this;
}

public final AustenMainJavaBuilder getBuilderBase()  {
	return base_;
}

public final void setup()
{
}

public final void doSearches()
{
}

public final void buildPrimary(BPackage packageAccessBase) {
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
}

public final void finishPrimary()
{
	finishElementSet();
}

public void buildElementSet(BPackage packageAccess)
{
	{
		String value0Name = "value";
		value0ParameterVariable_ = new ParameterVariable(value0Name);
	}
	{
		String value1Name = "value";
		value1ParameterVariable_ = new ParameterVariable(value1Name);
	}
	{
		String value2Name = "value";
		value2ParameterVariable_ = new ParameterVariable(value2Name);
	}
	{
		String name = "value_";
		valueBonesVariable0_ = new InstanceVariable(name);
		valueBonesVariable0_.setFinal();
		valueBonesVariable0_.setPrivate();
	}
}

public void finishElementSet()
{
	{
		BParameters parameters = parent_.parameters2_;
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable type = value0ParameterVariable_.getTypeSettable();
		type.setIntResultType();
	}
	{
		BParameters value1Parameters = parent_.parameters7_;
		value1Parameters.addParameter(value1ParameterVariable_);
		TypeSettable value1Type = value1ParameterVariable_.getTypeSettable();
		value1Type.setIntResultType();
		// The variable just added as a parameter is passed on as well, so the emitted method
		// forwards its value argument unchanged to the linked call.
		ArgumentSet methodCall = parent_.methodCallLink18_;
		BExpression value1Argument = methodCall.addNewArgument();
		value1Argument.variable(value1ParameterVariable_);
	}
	{
		BParameters value2Parameters = parent_.parameters11_;
		value2Parameters.addParameter(value2ParameterVariable_);
		TypeSettable value2Type = value2ParameterVariable_.getTypeSettable();
		value2Type.setIntResultType();
		TypeSettable variableType = valueBonesVariable0_.getTypeSettable();
		// The field is registered on the grandparent's token implementation class, while the
		// assignment below goes into the parent's linked code block.
		parent_.parent_.tokenImplBonesClass_.addInstanceVariable(valueBonesVariable0_);
		variableType.setIntResultType();
		BCodeBlock assignmentCode = parent_.linkedCode2_;
		BExpression assignment = assignmentCode.expression();
		{
			BExpression left = new BExpression();
			BExpression right = new BExpression();
			left.variable(valueBonesVariable0_);
			right.variable(value2ParameterVariable_);
			// Emits value_ = value, storing the third parameter in the field that the later blocks
			// read.
			assignment.binary(left, "=", right);
		}
	}
	{
		BCodeBlock returnCode7 = parent_.linkedCode7_;
		BExpression returnValue7 = returnCode7.returnNormal();
		returnValue7.variable(valueBonesVariable0_);
	}
	{
		BCodeBlock returnCode14 = parent_.linkedCode14_;
		BExpression returnValue14 = returnCode14.returnNormal();
		returnValue14.variable(valueBonesVariable0_);
	}
	{
		BCodeBlock stringReturnCode = parent_.linkedCode19_;
		BExpression stringReturn = stringReturnCode.returnNormal();
		TypeSettable staticType = new TypeSettable();
		staticType.setExternalType("java", "lang", "String");
		// valueOf is reached as a static call on java.lang.String, so a field holding 42 yields
		// the text 42.
		stringReturn.staticCall(staticType.getType());
		stringReturn.chain();
		ArgumentSet valueOfCall = stringReturn.externalMethodCall("valueOf");
		{
			BExpression valueOfArgument = valueOfCall.addNewArgument();
			valueOfArgument.variable(valueBonesVariable0_);
		}
	}
	{
		BCodeBlock comparisonCode = parent_.linkedCode25_;
		BExpression comparison = comparisonCode.returnNormal();
		{
			BExpression comparisonLeft = new BExpression();
			BExpression comparisonRight = new BExpression();
			comparisonLeft.variable(valueBonesVariable0_);
			comparisonRight.primitiveInt(0);
			// Emits return value_ > 0; a value of 0 or any negative value gives false.
			comparison.binary(comparisonLeft, ">", comparisonRight);
		}
	}
	{
		BCodeBlock returnCode31 = parent_.linkedCode31_;
		BExpression returnValue31 = returnCode31.returnNormal();
		returnValue31.variable(valueBonesVariable0_);
	}
}

public final void setLinks(SuppliedValueJavaImplementation19 parent, IntTypeJavaImplementation9 globalPeer)
{
	parent_ = parent;
	globalPeer_ = globalPeer;
}

public final InstanceVariable getValueBonesVariable0()  {
	return valueBonesVariable0_;
}
}
