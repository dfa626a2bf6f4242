/*
 * Declares the rule-set method on the peer interface class for the Single case and publishes it to
 * the shared IsDeferredJavaImplementation_4 peer. buildElementSet names the method from the
 * pattern and variable names, makes it public, adds it to the interface, and stores it on
 * globalPeer_, where IsDeferredJavaImplementation_12 reads it. finishElementSet sets a void return
 * and adds one value parameter typed with the deferred tool class. setLinks, then build, then
 * finish is the order the fields require.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IsDeferredJavaImplementation_6
{
	public String fULL_NAME_ = "[Dual indirection]Single:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_6 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_6(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
	{
		myRecordIndex_ = indexArg;
		base_ = base;
		doOutput_ = doOutput;
		thisHack_ = this;
	}
	public final AustenMainJavaBuilder getBuilderBase()
	{
		return base_;
	}
	public final void setup()
	{
	}
	public final void doSearches()
	{
	}
	public final void buildPrimary(final BPackage packageAccessBase)
	{
		BPackage packageAccess = packageAccessBase;

		/*
		 * Find objects and values...
		 */
		doSearches();
		/*
		 * Build local objects
		 */
		buildElementSet(packageAccess);
		doSearches();
		/*
		 * Find values again if any....
		 */
		doSearches();
		doSearches();
	}
	public final void finishPrimary()
	{
		/*
		 * Finish self
		 */
		finishElementSet();
	}
	public final void buildElementSet(final BPackage packageAccess)
	{
		/*
		 * Define local objects or values
		 */
		value0ParameterVariable_ = new ParameterVariable("value");
		SimpleStringBuffer name;
		name = new SimpleStringBuffer();
		name.append("set");
		// The name is set plus the capitalised pattern name plus For plus the capitalised variable
		// name, read through globalPeer_'s parents. If appendCapitalised upper-cases the first
		// letter, pattern x and variable y give setXForY.
		name.appendCapitalised(globalPeer_.parent_.parent_.parent_.patternNameValue_);
		name.append("For");
		name.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.variableNameValue_);
		String newName;
		newName = name.toString();
		ruleSetBonesMethod_0_ = new BMethod(newName);
		// The interface class is found five parents up, and the method is added to it before its
		// signature is complete.
		parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(
			ruleSetBonesMethod_0_);
		ruleSetBonesMethod_0_.setPublic();
		/*
		 * Post to global
		 */
		globalPeer_.ruleSetGlobalMethodReference_ = ruleSetBonesMethod_0_;

	}
	public final void finishElementSet()
	{
		TypeSettable useSettableType;
		useSettableType = ruleSetBonesMethod_0_.getReturnTypeSettable();
		// The return type and the parameter are set here, so the method's signature stays partial
		// until this finish step runs.
		useSettableType.setVoidResultType();
		BParameters parameters;
		parameters = ruleSetBonesMethod_0_.getParameters();
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable parameterTypeSettable;
		parameterTypeSettable = value0ParameterVariable_.getTypeSettable();
		// The deferred tool class is reached through globalPeer_ three levels up, via
		// IsDeferredJavaImplementation_4 and IsDeferredJavaImplementation_3.
		parameterTypeSettable.setResultType(globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);

	}
	public final void setLinks(
		SingleJavaImplementation_3 parentUsed,
		IsDeferredJavaImplementation_4 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public SingleJavaImplementation_3 parent_;
	public IsDeferredJavaImplementation_4 globalPeer_;

	public ParameterVariable value0ParameterVariable_;
	public final BMethod getRuleSetBonesVariable0()
	{
		return ruleSetBonesMethod_0_;
	}
	public BMethod ruleSetBonesMethod_0_;

}
