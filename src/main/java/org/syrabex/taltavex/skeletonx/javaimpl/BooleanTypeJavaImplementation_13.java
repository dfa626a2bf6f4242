/*
 * Adds a public instance method to the user class two parent levels up and gives it a boolean
 * return type. The method is named after the parent function with its first letter lowered, so a
 * function "IsReady" gives "isReady". buildPrimary creates the method and an argument builder,
 * then hands the builder this object's own code block and parameter set. finishPrimary sets the
 * return type, anchors the method's parameters to that set and finishes the builder. setLinks must
 * come first because both passes read parent_, and buildPrimary must precede finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class BooleanTypeJavaImplementation_13
{
	public String fULL_NAME_ = "[Dual indirection]$returnType:BooleanType";

	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public BooleanTypeJavaImplementation_13 thisHack_;
	public int myRecordIndex_;

	public FunctionJavaImplementation parent_;
	public BooleanTypeJavaImplementation globalPeer_;

	public BCodeBlock linkedCode0_;
	public BParameters parameters0_;
	public BMethod performFunctionBonesMethod_0_;
	public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;

	public BooleanTypeJavaImplementation_13(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
	{
		this.myRecordIndex_ = myRecordIndex;
		this.base_ = base;
		this.doOutput_ = doOutput;
		this.thisHack_ = this;

		// Both are created at construction so that the same instances can be given to the argument
		// builder in buildPrimary and read again in finishElementSet.
		this.linkedCode0_ = new BCodeBlock();
		this.parameters0_ = new BParameters();
	}

	public final AustenMainJavaBuilder getBuilderBase()
	{
		return(this.base_);
	}

	public final void setup()
	{
	}

	public final void doSearches()
	{
	}

	public final void buildPrimary(BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		this.doSearches();

		this.buildElementSet(packageAccess);

		this.doSearches();

		// This must follow buildElementSet, which is the only place argumentBuilder0MacroVariable_
		// is assigned; calling it earlier would dereference null.
		this.argumentBuilder0MacroVariable_.buildPrimary(packageAccess, this.parent_.parent_.userClassBonesClass_, this.linkedCode0_, this.parameters0_);

		this.doSearches();

		this.doSearches();

	}

	public final void finishPrimary()
	{
		this.finishElementSet();
	}

	public final void buildElementSet(BPackage packageAccess)
	{
		SimpleStringBuffer buffer;

		String name;

		BMethod method;

		// The generated method is named after the function, decapitalised
		buffer = new SimpleStringBuffer();
		buffer.appendDecapitalised(this.parent_.functionNameValue_);
		name = buffer.toString();

		method = new BMethod(name);
		this.performFunctionBonesMethod_0_ = method;
		// The method goes into the same user class that _15 and _19 use as the type of their local
		// "c", and they call this method on it.
		this.parent_.parent_.userClassBonesClass_.addInstanceMethod(method);

		this.performFunctionBonesMethod_0_.setPublic();

	 	// The builder gets record index 0 and the parent function's arguments, along with the
	 	// function's own parent.
	 	this.argumentBuilder0MacroVariable_ = new ArgumentBuilderJavaImplementation(this.base_, this.doOutput_, 0, this.parent_.argumentsValue_, this.parent_.parent_);
	}

	public final void finishElementSet()
	{
		TypeSettable methodResultType;

		BParameters parameters;

		BParameters local;

		methodResultType = this.performFunctionBonesMethod_0_.getReturnTypeSettable();
		methodResultType.setBooleanResultType();
		parameters = this.performFunctionBonesMethod_0_.getParameters();
		local = this.parameters0_;
		// This anchors the method's parameter list to parameters0_, the set the argument builder
		// received during buildPrimary.
		parameters.setAnchor(local);

		this.argumentBuilder0MacroVariable_.finishPrimary();

	}

	public final void setLinks(FunctionJavaImplementation parent, BooleanTypeJavaImplementation globalPeer)
	{
		this.parent_ = parent;
		this.globalPeer_ = globalPeer;
	}

	/**
	 * The result is null until buildElementSet runs; _15 and _19 read the field directly through
	 * their peer chain.
	 */
	public final BMethod getPerformFunctionBonesVariable0()
	{
		return(this.performFunctionBonesMethod_0_);
	}

}
