/*
 * Adds a public boolean instance variable for a rule variable to a column class three parent links
 * up, and emits the statement that assigns its initial value. buildElementSet creates the
 * variable, naming it from the global peer's parent's variable name with a "Value_" suffix.
 * finishElementSet registers it, types it as boolean and writes the assignment into the parent's
 * first code block. The build phase must run before the finish phase.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanVariableTypeJavaImplementation347
{
	public static final String full_name_ = "[Dual indirection]$variable:BooleanVariableType";
	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final BooleanVariableTypeJavaImplementation347 thisHack_;
	public final int myRecordIndex_;
	// All in one dual indirection
	public RuleVariableDeclarationJavaImplementation85 parent_;
	public BooleanVariableTypeJavaImplementation81 globalPeer_;
	/**
	 * Null until buildElementSet runs; afterwards it is returned by getVariableValueBonesVariable0
	 * and referenced by the emitted assignment.
	 */
	public InstanceVariable variableValueBonesVariable0_;

	public BooleanVariableTypeJavaImplementation347(final AustenMainJavaBuilder base,
		final boolean doOutput, final int old_table_index)
	{
		this.myRecordIndex_ = old_table_index;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;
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
		this.buildElementSet(packageAccess);
		this.doSearches();
		this.doSearches();
	}

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(final BPackage packageAccess)
	{
// ** TO-FROM-CAPITALISED-NAME ** //
		SimpleStringBuffer simpleStringBuffer_277 = new SimpleStringBuffer();
		// The name is the decapitalised variable name followed by "Value_"; a variable named Done
		// gives doneValue_.
		simpleStringBuffer_277.appendDecapitalised(this.globalPeer_.parent_.variableNameValue_);
		simpleStringBuffer_277.append("Value_");
		String dualIndirection_277 = simpleStringBuffer_277.toString();
		this.variableValueBonesVariable0_ = new InstanceVariable(dualIndirection_277);
		this.variableValueBonesVariable0_.setPublic();
	}

	public void finishElementSet()
	{
		TypeSettable typeSettable_278 = this.variableValueBonesVariable0_.getTypeSettable();
		// The variable is registered with the class before its type is set; both steps act on the
		// same variable object.
		parent_.parent_.parent_.columnBonesClass_.addInstanceVariable(variableValueBonesVariable0_);
		typeSettable_278.setBooleanResultType();
		// variable = initialValue;
		BCodeBlock localCode = this.parent_.linkedCode0_;
		BExpression statement_279 = localCode.expression();
		BExpression _281_left = new BExpression();
		BExpression _281_right = new BExpression();
		_281_left.variable(this.variableValueBonesVariable0_);
		// The initial value comes from the global peer and is emitted as a literal; false gives
		// "doneValue_ = false;".
		_281_right.primitiveBoolean(this.globalPeer_.initialValueValue_);
		statement_279.binary(_281_left, "=", _281_right);
	}

	/**
	 * Both links are needed: buildElementSet reads globalPeer_, and finishElementSet reads parent_
	 * and globalPeer_.
	 */
	public void setLinks(RuleVariableDeclarationJavaImplementation85 parent, BooleanVariableTypeJavaImplementation81 globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	public InstanceVariable getVariableValueBonesVariable0()
	{
		return this.variableValueBonesVariable0_;
	}

}
