/*
 * Declares the public boolean instance field that holds one rule variable's value, and emits the
 * statement that sets it to its declared initial value. setLinks must come first. buildPrimary
 * then creates the field, and finishPrimary adds it to the column class and writes the assignment.
 * Calling finishPrimary before buildPrimary throws NullPointerException. Classes _2 to _7 read
 * variableValue_BonesVariable0_ through their globalPeer_ link, so they all refer to this same
 * field.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanVariableTypeJavaImplementation_1
{
	public String fULL_NAME_ = "[Dual indirection]$variable:BooleanVariableType";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanVariableTypeJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public RuleVariableDeclarationJavaImplementation parent_;
	public BooleanVariableTypeJavaImplementation globalPeer_;
	/**
	 * This is null until buildElementSet runs. After that it is the one field every per-use peer
	 * reads or writes for this variable.
	 */
	public InstanceVariable variableValue_BonesVariable0_;
	
	public BooleanVariableTypeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput,
		int myRecordIndex)
	{
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	
	final public AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	
	final public void setup()
	{
	}
	
	final public void doSearches()
	{
	}
	
	final public void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;
		doSearches();
		buildElementSet(packageAccess);
		doSearches();
		doSearches();
	}
	
	final public void finishPrimary()
	{
		finishElementSet();
	}
	
	final public void buildElementSet(BPackage packageAccess)
	{
		{SimpleStringBuffer buffer = new SimpleStringBuffer();
		// The field name is the variable name from the RuleVariable peer's parent, decapitalised,
		// followed by "Value_". This reads globalPeer_.parent_, so setLinks must have run.
		buffer.appendDecapitalised(globalPeer_.parent_.variableNameValue_);
		buffer.append("Value_");
		{String nameStoreForInstance = buffer.toString();
		variableValue_BonesVariable0_ = new InstanceVariable(nameStoreForInstance);
		nameStoreForInstance = null;}
		buffer = null;}
		variableValue_BonesVariable0_.setPublic();
	}
	
	final public void finishElementSet()
	{
		{TypeSettable variableType = variableValue_BonesVariable0_.getTypeSettable();
		// The field goes onto the column class three parents up, and its type is then set to
		// boolean.
		parent_.parent_.parent_.columnBonesClass_.addInstanceVariable(variableValue_BonesVariable0_);
		variableType.setBooleanResultType();
		variableType = null;}
		{BCodeBlock localCode = parent_.linkedCode0_;
		{BExpression expression = localCode.expression();
		{BExpression left = new BExpression();
		{BExpression right = new BExpression();
		// This emits fieldName = initialValue into the parent's linkedCode0_. With an initial
		// value of false, the emitted line assigns false to the field.
		left.variable(variableValue_BonesVariable0_);
		right.primitiveBoolean(globalPeer_.initialValueValue_);
		expression.binary(left, "=", right);
		left = null;
		right = null;}}
		expression = null;}
		localCode = null;}
	}
	
	final public void setLinks(RuleVariableDeclarationJavaImplementation parent, BooleanVariableTypeJavaImplementation globalPeer)
	{
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	
	final public InstanceVariable getVariableValue_BonesVariable0()
	{
		return variableValue_BonesVariable0_;
	}
}
