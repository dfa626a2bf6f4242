/*
 * Holds a string variable type's initial value, given at construction, and a link to its
 * RuleVariableJavaImplementation parent, set through setParent. Its buildPrimary and finishPrimary
 * run the shared build sequence, but the element-set and search steps have empty bodies, so they
 * change no state. StringVariableTypeJavaImplementation_1 reads initialValueValue_ and
 * parent_.variableNameValue_ from this object as its globalPeer_, so setParent must run before
 * that class builds.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

// StringVariableType in Austen
public final class StringVariableTypeJavaImplementation implements AustenTargetBase.StringVariableTypeTargetInterface116
{
    public String fULL_NAME_ = "ROOT:Austen:RuleVariable:StringVariableType";
    
    public AustenMainJavaBuilder base_;
    public boolean doOutput_;
    public StringVariableTypeJavaImplementation thisHack_;
    public int myRecordIndex_;
    
    public RuleVariableJavaImplementation parent_;
    
    /**
     * Becomes the string literal on the right of the initialising assignment that
     * StringVariableTypeJavaImplementation_1 writes.
     */
    public String initialValueValue_;
    
    public StringVariableTypeJavaImplementation(final AustenMainJavaBuilder base, final boolean doOutput,
                                                final int myRecordIndex, final String initialValueValue)
    {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        // Set to this object, so the calls made through it in buildPrimary and finishPrimary reach
        // this instance's own methods unless the public field is reassigned.
        thisHack_ = this;
        
        initialValueValue_ = initialValueValue;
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
    
    /**
     * Runs the search step, then the element-set step, then two more searches; all are empty here.
     */
    public final void buildPrimary(final BPackage packageAccessBase)
    {
        thisHack_.doSearches();
        thisHack_.buildElementSet(packageAccessBase);
        thisHack_.doSearches();
        thisHack_.doSearches();
    }
    
    public final void finishPrimary()
    {
        thisHack_.finishElementSet();
    }
    
    public final void buildElementSet(final BPackage packageAccess)
    {
        
    }
    
    public final void finishElementSet()
    {
        
    }
    
    public final void setParent(final RuleVariableJavaImplementation parent)
    {
        // Must be set before StringVariableTypeJavaImplementation_1.buildElementSet runs, which
        // reads the variable name through this link.
        parent_ = parent;
    }
    
    public final String getInitialValueStringValue()
    {
        return initialValueValue_;
    }
}
