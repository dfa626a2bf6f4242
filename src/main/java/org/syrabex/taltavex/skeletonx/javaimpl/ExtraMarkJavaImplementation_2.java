/*
 * Declares one public void instance method on the peer interface class reached through
 * parent_.parent_, taking a single BaseToken parameter named markToken. The method name is mark
 * followed by the global peer's parent's variable name, passed through appendCapitalised.
 * buildElementSet creates the method, adds it to the class and publishes it to the global peer.
 * finishElementSet then sets the return type and adds the parameter. setLinks must run first,
 * because the name and the target class are both reached through the links.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class ExtraMarkJavaImplementation_2
{
    public String fULL_NAME_ = "[Dual indirection]VariablePeer:ExtraMark";
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public ExtraMarkJavaImplementation_2 thisHack_;
    public int myRecordIndex_;
    public VariablePeerJavaImplementation_1 parent_;
    public ExtraMarkJavaImplementation_1 globalPeer_;
    /**
     * Null until buildElementSet runs, and added to the method's parameters only in
     * finishElementSet.
     */
    public ParameterVariable markToken0ParameterVariable_;
    /**
     * Null until buildElementSet runs; it is the same object later stored in
     * globalPeer_.markAddGlobalMethodReference_.
     */
    public BMethod markAddBonesMethod_0_;

    public ExtraMarkJavaImplementation_2(AustenMainJavaBuilder base,boolean doOutput,int myRecordIndex)
    {
        myRecordIndex_ = myRecordIndex;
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

    public final void buildPrimary( BPackage packageAccessBase )
    {
        BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }

    public final void finishPrimary()
    {
        finishElementSet();
    }

    public final void buildElementSet( BPackage packageAccess )
    {
        // Each instance names its parameter markToken, and each one goes into its own method.
        String markToken = "markToken";
        markToken0ParameterVariable_ = new ParameterVariable(markToken);
        SimpleStringBuffer markAddBuffer = new SimpleStringBuffer();
        markAddBuffer.append("mark");
        // The name is taken from the global peer's parent variable name, not from markNameValue_;
        // a variable named count gives markCount if appendCapitalised raises the first letter.
        markAddBuffer.appendCapitalised(globalPeer_.parent_.variableNameValue_);
        String nameStoreMethod = markAddBuffer.toString();
        BMethod method = new BMethod(nameStoreMethod);
        markAddBonesMethod_0_ = method;
        // The method goes on the grandparent's peerInterfaceBonesClass_, so parent_ and its parent
        // must be linked before this runs.
        parent_.parent_.peerInterfaceBonesClass_.addInstanceMethod(method);
        markAddBonesMethod_0_.setPublic();
        // This is published in the build phase so that ExtraMarkJavaImplementation_5, reading it
        // in its finish phase, finds it set.
        globalPeer_.markAddGlobalMethodReference_ = markAddBonesMethod_0_;
    }

    public final void finishElementSet()
    {
        // The return type and parameter are set only here, so the method has neither until
        // finishPrimary runs.
        TypeSettable methodResultType = markAddBonesMethod_0_.getReturnTypeSettable();
        methodResultType.setVoidResultType();

        BParameters parameters = markAddBonesMethod_0_.getParameters();
        parameters.addParameter(markToken0ParameterVariable_);
        TypeSettable type = markToken0ParameterVariable_.getTypeSettable();
        // The type is given as package parts followed by the simple class name BaseToken.
        type.setExternalType("org","syrabex","taltavex","runtime","BaseToken");
    }

    public final void setLinks( VariablePeerJavaImplementation_1 parent,ExtraMarkJavaImplementation_1 globalPeer )
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }

    /**
     * Returns null before buildElementSet runs.
     */
    public final BMethod getMarkAddBonesVariable0()
    {
        return markAddBonesMethod_0_;
    }
}
