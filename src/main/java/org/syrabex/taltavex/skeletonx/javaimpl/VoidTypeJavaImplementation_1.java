/*
 * Generates, for one function, a public instance method on the user class reached through
 * parent_.parent_; the method is named from the function's name, has a void return type, and takes
 * parameters supplied by an argument builder. buildElementSet creates the method and the
 * ArgumentBuilderJavaImplementation. buildPrimary then lets that builder fill linkedCode0_ and
 * parameters0_. finishElementSet sets the void return, anchors parameters0_ as the method's
 * parameter list and finishes the builder. VoidTypeJavaImplementation_3 reaches the created method
 * through two globalPeer_ hops in order to emit calls to it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class VoidTypeJavaImplementation_1
	 {
	public VoidTypeJavaImplementation_1 thisHack_;
	public int myRecordIndex_;
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	// ============ base ============

	public FunctionJavaImplementation parent_;
	public VoidTypeJavaImplementation globalPeer_;

	// inserted code
	public BCodeBlock linkedCode0_;
	// link into bones method parameters
	public BParameters parameters0_;
	// remember pointer to bones method
	public BMethod performFunctionBonesMethod_0_;
	// ================= native children ===================
	public ArgumentBuilderJavaImplementation argumentBuilder0MacroVariable_;

	public VoidTypeJavaImplementation_1(AustenMainJavaBuilder base, boolean doOutput, int		 myRecordIndex)
	
	{
	// constructor
		myRecordIndex_ = myRecordIndex;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
		linkedCode0_ = new BCodeBlock();
		parameters0_ = new BParameters();
	}
	public final AustenMainJavaBuilder getBuilderBase() {
		return base_;
	}
	public final void setup() {
	}
	public final void doSearches() {
	}
	public final void buildPrimary(BPackage packageAccess) {
		doSearches();
		// buildElementSet must run first, because it creates argumentBuilder0MacroVariable_, which
		// the next call dereferences.
		buildElementSet(packageAccess);
		doSearches();
		argumentBuilder0MacroVariable_.buildPrimary(packageAccess
		, parent_.parent_.userClassBonesClass_
		, linkedCode0_
		, parameters0_
		);
		doSearches();
		doSearches();
	}
	public final void finishPrimary() {
		finishElementSet();
	}
	///////////// SET UP DECLARATIONS 
	public final void buildElementSet(BPackage packageAccess) {
	// make this method
		{
			String nameStoreMethod;
			SimpleStringBuffer callerTranslateNameBuffer = new SimpleStringBuffer();
			callerTranslateNameBuffer.appendDecapitalised(parent_.functionNameValue_);
			nameStoreMethod = callerTranslateNameBuffer.toString();
			// The method is added to the user class during the build pass, so it already exists
			// before any caller fetches it with getPerformFunctionBonesVariable0.
			BMethod method = new BMethod(nameStoreMethod);
			performFunctionBonesMethod_0_ = method;
			parent_.parent_.userClassBonesClass_.addInstanceMethod(method);
		}
		performFunctionBonesMethod_0_.setPublic();
			argumentBuilder0MacroVariable_ = new ArgumentBuilderJavaImplementation(base_
			, doOutput_
			, 0
			, parent_.argumentsValue_
			, parent_.parent_);
	}
	public final void finishElementSet() {
	// link method pieces
			{
				TypeSettable methodResultType;
				methodResultType = performFunctionBonesMethod_0_.getReturnTypeSettable();
				methodResultType.setVoidResultType();
			}
		BParameters parameters;
		parameters = performFunctionBonesMethod_0_.getParameters();
		{
			BParameters local = parameters0_;
			// Anchoring to parameters0_ makes the method's parameters whatever the argument
			// builder placed there during buildPrimary.
			parameters.setAnchor(local);
		}
		// The builder is finished only after the method's return type and parameter list have been
		// linked.
		argumentBuilder0MacroVariable_.finishPrimary();
	}
	public final void setLinks(FunctionJavaImplementation parent, VoidTypeJavaImplementation globalPeer) {
		parent_ = parent;
		globalPeer_ = globalPeer;
	}
	public final BMethod getPerformFunctionBonesVariable0() {
		return performFunctionBonesMethod_0_;
	}
	public String fULL_NAME_ = "[Dual indirection]$returnType:VoidType";
}
