/*
 * Adds a public String instance variable to a generated column class, plus an assignment of its
 * initial value in the parent's linkedCode1_. buildElementSet creates the variable and names it
 * from the global peer's parent's variable name. finishElementSet adds it to the class reached
 * through parent_.parent_.parent_ and writes the assignment. setLinks must run before
 * buildPrimary, and buildPrimary before finishPrimary, because each phase reads what the earlier
 * one set.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringVariableTypeJavaImplementation359
{

	//
	// Constants
	//

	public static final String full_name_ = "[Dual indirection]$variable:StringVariableType";

	//
	// Instance variables
	//

	public final AustenMainJavaBuilder base_;
	public final boolean doOutput_;
	public final StringVariableTypeJavaImplementation359 thisHack_;

	public final int myRecordIndex_;
	public RuleVariableDeclarationJavaImplementation85 parent_;
	public StringVariableTypeJavaImplementation80 globalPeer_;
	/**
	 * Null until buildElementSet runs, so finishElementSet and getVariableValueBonesVariable0
	 * depend on buildPrimary having been called.
	 */
	public InstanceVariable variableValueBonesVariable0_;

	public StringVariableTypeJavaImplementation359(AustenMainJavaBuilder base,
		boolean doOutput, int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;

		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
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

	public void buildPrimary(BPackage packageAccessBase)
	{
		final BPackage packageAccess = packageAccessBase;

		// Ensure required items exist
		doSearches();

		// Create new elements
		buildElementSet(packageAccess);

		// Ensure required items exist
		doSearches();

		// Ensure required items exist
		doSearches();

	}

	//------------------------------------------------------------------------
	//
	// finishPrimary
	//
	//------------------------------------------------------------------------

	public void finishPrimary()
	{
		this.finishElementSet();
	}

	public void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer = new SimpleStringBuffer();
		// The name depends only on the global peer's parent, so two declarations with the same
		// variableNameValue_ produce the same field name.
		buffer.appendDecapitalised(globalPeer_.parent_.variableNameValue_);
		buffer.append("Value_");
		final String name = buffer.toString();
		variableValueBonesVariable0_ = new InstanceVariable(name);
		variableValueBonesVariable0_.setPublic();
	}

	public void finishElementSet()
	{
		TypeSettable variableType = variableValueBonesVariable0_.getTypeSettable();
		parent_.parent_.parent_.columnBonesClass_.addInstanceVariable(variableValueBonesVariable0_);
		variableType.setExternalType("java", "lang", "String");
		BCodeBlock code = parent_.linkedCode1_;
		BExpression expression = code.expression();
		BExpression left = new BExpression();
		BExpression right = new BExpression();
		left.variable(variableValueBonesVariable0_);
		right.primitiveString(globalPeer_.initialValueValue_);
		// Builds variable = literal, with the literal taken from globalPeer_.initialValueValue_,
		// as an expression statement in parent_.linkedCode1_.
		expression.binary(left, "=", right);
	}

	public void setLinks(RuleVariableDeclarationJavaImplementation85 parent,
		StringVariableTypeJavaImplementation80 globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}

	public InstanceVariable getVariableValueBonesVariable0()
	{
		return variableValueBonesVariable0_;
	}
}
