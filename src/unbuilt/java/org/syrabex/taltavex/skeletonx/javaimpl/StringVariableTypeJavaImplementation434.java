/*
 * Emits an assignment into a store-value parent's linkedCode1_ block. The chained c value, with
 * the c variable found four parent levels up, receives the result of calling the token's
 * string-value method. The method is called on tokenLocalVariable40_, taken from the parent's
 * parent. The emitted statement has the form c.value = token.getStringValue(). The statement is
 * built only in finishPrimary, which needs parent_ and globalPeer_ to be set through setLinks
 * beforehand.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringVariableTypeJavaImplementation434
{
	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation434 thisHack_;

	public final int myRecordIndex_;
	public StoreValueJavaImplementation415 parent_;
	public StringVariableTypeJavaImplementation359 globalPeer_;

	public StringVariableTypeJavaImplementation434(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex)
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
		final BExpression e135 = gc1.expression();
		final BExpression e137 = new BExpression();
		final BExpression e139 = new BExpression();
		e137.variable(parent_.parent_.parent_.parent_.cVariableDefinition_);
		e137.chain();
		e137.variable(globalPeer_.variableValueBonesVariable0_);
		// Here the token local is tokenLocalVariable40_, and the parent type is
		// StoreValueJavaImplementation415; the rest of the statement matches the other store-value
		// form.
		e139.variable(parent_.parent_.tokenLocalVariable40_);
		e139.chain();
		// chain() followed by methodCall turns e139 into a call on the token variable, rather than
		// a reference to a separate method.
		e139.methodCall(parent_.globalPeer_.parent_.tokenValue_.parent_.getStringValueBonesMethod2_);
		e135.binary(e137,"=",e139);
	}

	public void setLinks(final StoreValueJavaImplementation415 parent, final StringVariableTypeJavaImplementation359 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
}
