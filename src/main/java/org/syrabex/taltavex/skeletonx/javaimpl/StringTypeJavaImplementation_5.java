/*
 * Creates a method parameter with the fixed name "value" and type java.lang.String, then adds it
 * to the parent's parameters2_ list. The parameter is made in the build pass and added and typed
 * in the finish pass, so buildPrimary must run before finishPrimary. setLinks must also run first,
 * because the finish pass reads parent_. globalPeer_ is stored but not read here.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class StringTypeJavaImplementation_5
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_5 thisHack_;
    public int myRecordIndex_;
    
    public ExtraTokenJavaImplementation_1 parent_;
    
    public StringTypeJavaImplementation_4 globalPeer_;
    
    /**
     * Null until buildElementSet runs; finishElementSet relies on it being set.
     */
    public ParameterVariable value0ParameterVariable_;

    public StringTypeJavaImplementation_5(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
    
    public final void buildPrimary(BPackage packageAccessBase)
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
    
    public final void buildElementSet(BPackage packageAccess)
    {
        String name;
        // A constant name, unlike the sibling node that derives the name from an argument. Two
        // such nodes under one parent would therefore add parameters with the same name.
        name = "value";
        value0ParameterVariable_ = new ParameterVariable(name);
    }
    
    public final void finishElementSet()
    {
        BParameters localTarget;
        localTarget = parent_.parameters2_;
        // Adds the parameter before setting its type; both steps act on the same object.
        localTarget.addParameter(value0ParameterVariable_);
        TypeSettable type;
        type = value0ParameterVariable_.getTypeSettable();
        // The package path and simple name are passed as separate parts.
        type.setExternalType("java", "lang", "String");
    }
    
    public final void setLinks(ExtraTokenJavaImplementation_1 parent, StringTypeJavaImplementation_4 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
