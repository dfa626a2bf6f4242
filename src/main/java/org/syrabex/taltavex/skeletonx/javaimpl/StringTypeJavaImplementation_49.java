/*
 * Creates a java.lang.String method parameter and adds it to the parent's parameter list. The
 * build pass names the parameter from the argument name held by the global peer's parent. The
 * finish pass adds it to the parent's parameters2_ and sets its external type. Because the
 * parameter only exists after buildElementSet, buildPrimary must run before finishPrimary;
 * otherwise a null parameter is passed to addParameter.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_49
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringTypeJavaImplementation_49 thisHack_;
    public int myRecordIndex_;
    
    public ArgumentJavaImplementation_6 parent_;
    
    public StringTypeJavaImplementation_48 globalPeer_;
    
    /**
     * Null until buildElementSet runs; afterwards the same object is both added to the parameters
     * and typed.
     */
    public ParameterVariable value0ParameterVariable_;

    public StringTypeJavaImplementation_49(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex)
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
        SimpleStringBuffer buffer;
        buffer = new SimpleStringBuffer();
        
        // The name comes from the peer's parent argument, passed through appendDecapitalised, so
        // it follows that argument's name and is not fixed here.
        buffer.appendDecapitalised(globalPeer_.parent_.argumentNameValue_);
        String name;
        name = buffer.toString();
        // A new ParameterVariable is made on each build, so rebuilding replaces the earlier one.
        value0ParameterVariable_ = new ParameterVariable(name);
    }
    
    public final void finishElementSet()
    {
        BParameters localTarget;
        localTarget = parent_.parameters2_;
        // The parameter is added first and typed afterwards, on the same object, so the added
        // entry carries the String type.
        localTarget.addParameter(value0ParameterVariable_);
        TypeSettable type;
        type = value0ParameterVariable_.getTypeSettable();
        // The three parts give the package path and simple name, here java, lang and String.
        type.setExternalType("java", "lang", "String");
    }
    
    public final void setLinks(ArgumentJavaImplementation_6 parent, StringTypeJavaImplementation_48 globalPeer)
    {
        parent_ = parent;
        globalPeer_ = globalPeer;
    }
}
