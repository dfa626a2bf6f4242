/*
 * Emits a method-call statement on the result variable into a variable-store parent's linkedCode1_
 * block. The call is addGeneralString with three arguments in a fixed order: an int index, the
 * chained c value, and a boolean flag. The index and the flag come from the parent's global peer,
 * while this object's own global peer supplies only the value variable. setLinks must run before
 * finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation428
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation428 thisHack_;

	public final int myRecordIndex_;
	public VariableStoreJavaImplementation403 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation428(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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
		doSearches();
	} 

	public void finishPrimary()
	{
		finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
	}

	public void finishElementSet()
	{
		final BCodeBlock gc1 = parent_.linkedCode1_;
		final BExpression e589 = gc1.expression();
		e589.variable(parent_.parent_.parent_.resultVariableDefinition_);
		e589.chain();
		// externalMethodCall names the method by string, so the name must match the method that
		// exists on the result variable's type in the generated code.
		final ArgumentSet e591 = e589.externalMethodCall("addGeneralString");
		// Arguments are appended in call order. For example, if extraIndexValue_ is 2 and
		// isTopLevelValue_ is true, the statement reads result.addGeneralString(2, c.value, true).
		final BExpression e592 = e591.addNewArgument();
		e592.primitiveInt(parent_.globalPeer_.extraIndexValue_);
		final BExpression e593 = e591.addNewArgument();
		// The second argument is built as the same c-to-peer-value chain used by the other forms,
		// but placed inside the argument list.
		e593.variable(parent_.parent_.parent_.cVariableDefinition_);
		e593.chain();
		e593.variable(globalPeer_.variableValueBonesVariable0_);
		final BExpression e594 = e591.addNewArgument();
		e594.primitiveBoolean(parent_.globalPeer_.isTopLevelValue_);
	}

	public void setLinks(final VariableStoreJavaImplementation403 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
