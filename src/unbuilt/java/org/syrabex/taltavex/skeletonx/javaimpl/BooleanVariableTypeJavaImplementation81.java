/*
 * Holds the settings of one boolean rule variable: an immutable initial value given at
 * construction and a parent set afterwards through setParent. It satisfies
 * AustenTargetBase.BooleanVariableTypeTargetInterface81. Its build and finish hooks are empty, so
 * buildPrimary and finishPrimary emit no code.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class BooleanVariableTypeJavaImplementation81
        implements
            AustenTargetBase.BooleanVariableTypeTargetInterface81
{
    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;
    public final int myRecordIndex_;
    public final BooleanVariableTypeJavaImplementation81 thisHack_;
    public BooleanVariableTypeJavaImplementation81(
            AustenMainJavaBuilder base,
            final boolean doOutput,
            final int recordIndex,
            boolean initialValueValue)
    {
        myRecordIndex_ = recordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
        initialValueValue_ = initialValueValue;
    }
    public static final String full_name_ = "ROOT:Austen:RuleVariable:BooleanVariableType";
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
    public void buildPrimary(BPackage packageAccess)
    {
        doSearches();
        this.buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }
    public void finishPrimary()
    {
        this.finishElementSet();
    }
    public void buildElementSet(BPackage packageAccess)
    {
    }
    public void finishElementSet()
    {
    }
    /**
     * Null until setParent is called.
     */
    public RuleVariableJavaImplementation78 parent_;
    public void setParent(RuleVariableJavaImplementation78 parent)
    {
        parent_ = parent;
    }
    
    /**
     * Fixed at construction from the initialValueValue argument. For example, constructing with
     * true makes getInitialValueBooleanValue return true for the object's whole life.
     */
    public final boolean initialValueValue_;
    public final boolean getInitialValueBooleanValue()
    {
        return initialValueValue_;
    }
    
}
