/*
 * Declares the rule-set method on the peer interface class for the General case and publishes it
 * to the shared IsDeferredJavaImplementation_2 peer. buildElementSet creates the value parameter
 * and a public method named from the pattern and variable names, adds the method to the interface,
 * and posts it to globalPeer_, where IsDeferredJavaImplementation_11 later reads it.
 * finishElementSet then gives the method a void return and a single value parameter typed with the
 * deferred tool class. So build must run before finish, and setLinks before both.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class IsDeferredJavaImplementation_5
{
	public String fULL_NAME_ = "[Dual indirection]General:IsDeferred";
	public AustenMainJavaBuilder base_;
	public boolean doOutput_;
	public IsDeferredJavaImplementation_5 thisHack_;
	public int myRecordIndex_;

	public IsDeferredJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int indexArg)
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
		// name. If appendCapitalised upper-cases the first letter, a pattern deferred and a
		// variable item give setDeferredForItem.
		name.appendCapitalised(globalPeer_.parent_.parent_.parent_.patternNameValue_);
		name.append("For");
		name.appendCapitalised(globalPeer_.parent_.parent_.parent_.parent_.variableNameValue_);
		String newName;
		newName = name.toString();
		ruleSetBonesMethod_0_ = new BMethod(newName);
		// The method is on the interface as soon as this step returns, but its return type and
		// parameter stay unset until finishElementSet.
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
		// Method setup is split across the two steps: the name and visibility are set in
		// buildElementSet, and the return type and parameter are set here.
		useSettableType.setVoidResultType();
		BParameters parameters;
		parameters = ruleSetBonesMethod_0_.getParameters();
		parameters.addParameter(value0ParameterVariable_);
		TypeSettable parameterTypeSettable;
		parameterTypeSettable = value0ParameterVariable_.getTypeSettable();
		// The parameter type is the deferred tool class reached through the peer chain, the same
		// class that IsDeferredJavaImplementation_11 uses for its tool variable, so the emitted
		// call passes a matching type.
		parameterTypeSettable.setResultType(globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);

	}
	public final void setLinks(
		GeneralJavaImplementation_5 parentUsed,
		IsDeferredJavaImplementation_2 globalPeerUsed)
	{
		parent_ = parentUsed;
		globalPeer_ = globalPeerUsed;

	}

	public GeneralJavaImplementation_5 parent_;
	public IsDeferredJavaImplementation_2 globalPeer_;

	public ParameterVariable value0ParameterVariable_;
	public final BMethod getRuleSetBonesVariable0()
	{
		return ruleSetBonesMethod_0_;
	}
	public BMethod ruleSetBonesMethod_0_;

}
