/*
 * Creates a public setter method on a generated peer interface class for the General IsDeferred
 * pattern and shares it with the global peer. buildElementSet builds the method name from a
 * pattern name and a variable name reached through the parent chain. It adds the method to the
 * interface class five parent links up and stores it both here and in
 * IsDeferredJavaImplementation140. finishElementSet then gives the method a void return and a
 * single value parameter typed by a deferred tool class. That class is reached three globalPeer_
 * steps away. setLinks must run before buildPrimary, and buildPrimary before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.solar.general.SimpleStringBuffer;

// from rule-pattern  [Dual indirection]General:IsDeferred
public final class IsDeferredJavaImplementation163
{
	
	public static final String full_name_ = "[Dual indirection]General:IsDeferred";
	

    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final IsDeferredJavaImplementation163 thisHack_;
    public final int myRecordIndex_;
    public GeneralJavaImplementation162 parent_;
    public IsDeferredJavaImplementation140 globalPeer_;
    public ParameterVariable value0ParameterVariable_;
    public BMethod ruleSetBonesMethod0_;
    
    
    public IsDeferredJavaImplementation163(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        // The parameter object is made in the first pass, but it is attached and typed only in
        // finishElementSet.
        final String ruleSetMethodNameValue0 = "value";
        value0ParameterVariable_ = new ParameterVariable(ruleSetMethodNameValue0);
        // The name is "set", the capitalised pattern name, "For", then the capitalised variable
        // name. For example, pattern "foo" and variable "bar" give "setFooForBar", if
        // appendCapitalised upper-cases the first letter.
        final SimpleStringBuffer ruleSetMethodNameString2 = new SimpleStringBuffer();
        ruleSetMethodNameString2.append("set");
        ruleSetMethodNameString2.appendCapitalised(parent_.parent_.globalPeer_.parent_.patternNameValue_);
        ruleSetMethodNameString2.append("For");
        ruleSetMethodNameString2.appendCapitalised(parent_.parent_.globalPeer_.parent_.parent_.variableNameValue_);
        final String ruleSetMethodNameValue1 = ruleSetMethodNameString2.toString();
        final BMethod ruleSetBonesMethod0 = new BMethod(ruleSetMethodNameValue1);
        ruleSetBonesMethod0_ = ruleSetBonesMethod0;
        // Registers the method on peerInterfaceBonesClass_ of the node five parent links up. Every
        // link in that chain must already be set, or a NullPointerException follows.
        parent_.parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleSetBonesMethod0);
        ruleSetBonesMethod0.setPublic();
        // Publishes the method to the IsDeferredJavaImplementation140 peer, whose
        // getRuleSetGlobalMethodReference then returns it.
        globalPeer_.ruleSetGlobalMethodReference_ = ruleSetBonesMethod0;
    }
    
    public void finishElementSet()
    {
        // Relies on buildElementSet having run first, since both ruleSetBonesMethod0_ and
        // value0ParameterVariable_ are null until then.
        ruleSetBonesMethod0_.getReturnTypeSettable().setVoidResultType();
        ruleSetBonesMethod0_.getParameters().addParameter(value0ParameterVariable_);
        // The type comes from following globalPeer_ three times: to
        // IsDeferredJavaImplementation140, then its IsDeferredJavaImplementation139 peer, then
        // that node's peer.
        value0ParameterVariable_.getTypeSettable().setResultType(globalPeer_.globalPeer_.globalPeer_.deferredToolBonesClass_);
    }
    
    public void setLinks(final GeneralJavaImplementation162 parent, final IsDeferredJavaImplementation140 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
    
    /**
     * Returns the setter method made in buildElementSet, or null before that pass.
     */
    public BMethod getRuleSetBonesVariable0()
    {
        return ruleSetBonesMethod0_;
    }

}
