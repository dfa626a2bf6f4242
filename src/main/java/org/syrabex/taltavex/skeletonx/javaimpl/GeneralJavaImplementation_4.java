/*
 * Creates one public getter method description and registers it on a class reached four parent
 * links up, then types its return value in a later pass. buildElementSet names the method from a
 * pattern name and a variable name found through the peer's chain of parents. It then adds the
 * method to peerInterfaceBonesClass_ and publishes it to the GeneralJavaImplementation_2 peer as
 * ruleGetGlobalMethodReference_. finishElementSet must follow, since it uses the method created
 * there.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.TypeSettable;

public final class GeneralJavaImplementation_4
{
    public String fULL_NAME_ = "[Dual indirection]$rule:General";
    
    public GeneralJavaImplementation_4 thisHack_;
    
    public AustenMainJavaBuilder base_;

    public int myRecordIndex_;

    public boolean doOutput_;

    public org.syrabex.taltavex.skeletonx.javaimpl.IndirectJavaImplementation_1 parent_;
    public org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_2 globalPeer_;

    /**
     * Null until buildElementSet runs; finishElementSet dereferences it.
     */
    public BMethod ruleGetBonesMethod_0_;

    public GeneralJavaImplementation_4(AustenMainJavaBuilder base, boolean doOutput, final int myRecordIndex)
    {
        super();
        this.myRecordIndex_ = myRecordIndex;
        this.base_ = base;
        this.doOutput_ = doOutput;
        this.thisHack_ = this;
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
    
    public final void buildPrimary(BPackage packageAccessBase)
    {
        org.syrabex.bones.base.BPackage packageAccess = packageAccessBase;

        doSearches();
        buildElementSet(packageAccess);

        doSearches();
        doSearches();
    }
    
    public final void finishPrimary()
    {
        finishElementSet();

    }
    
    public final void buildElementSet(org.syrabex.bones.base.BPackage packageAccess)
    {
        org.syrabex.solar.general.SimpleStringBuffer buffer = new org.syrabex.solar.general.SimpleStringBuffer();
        // The name is "get", then the pattern name, then "For", then the variable name. With
        // pattern "expr" and variable "node" it becomes getExprForNode, provided appendCapitalised
        // upper-cases the first letter.
        buffer.append("get");
        buffer.appendCapitalised(globalPeer_.parent_.parent_.patternNameValue_);
        buffer.append("For");
        buffer.appendCapitalised(globalPeer_.parent_.parent_.parent_.variableNameValue_);
        String nameStoreMethod = buffer.toString();
        ruleGetBonesMethod_0_ = new BMethod(nameStoreMethod);
        parent_.parent_.parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(ruleGetBonesMethod_0_);
        ruleGetBonesMethod_0_.setPublic();
        // Stored on the peer so that code holding only the GeneralJavaImplementation_2 can reach
        // this method through that class's getter.
        globalPeer_.ruleGetGlobalMethodReference_ = ruleGetBonesMethod_0_;
    }
    
    public final void finishElementSet()
    {
        TypeSettable methodResultType = ruleGetBonesMethod_0_.getReturnTypeSettable();
        // The return type is the indirectBonesClass_ of the peer's own peer, a
        // GeneralJavaImplementation, so both links must be set before the finish pass.
        methodResultType.setResultType(globalPeer_.globalPeer_.indirectBonesClass_);
        ruleGetBonesMethod_0_.getParameters();
    }
    
    public final void setLinks(org.syrabex.taltavex.skeletonx.javaimpl.IndirectJavaImplementation_1 parent, org.syrabex.taltavex.skeletonx.javaimpl.GeneralJavaImplementation_2 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    public final BMethod getRuleGetBonesVariable0()
    {
        return ruleGetBonesMethod_0_;
    }
}
