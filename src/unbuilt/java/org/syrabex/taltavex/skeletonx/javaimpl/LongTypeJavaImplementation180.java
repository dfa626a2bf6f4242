/*
 * Adds a parameter named "value" of long type to a parameter list owned by its parent.
 * buildPrimary creates the ParameterVariable and keeps it in value0ParameterVariable_.
 * finishPrimary later adds that variable to the parent's parameters1_ and sets its type.
 * buildPrimary and setLinks must therefore both run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class LongTypeJavaImplementation180 {

    public static final String full_name_ = "[Dual indirection]$type:LongType";

    public final int myRecordIndex_;


    public final AustenMainJavaBuilder base_;
    public final boolean doOutput_;


    public final LongTypeJavaImplementation180 thisHack_;


    //Links
    public SubTokenJavaImplementation174 parent_;
    public LongTypeJavaImplementation179 globalPeer_;
    /**
     * Null until buildElementSet runs, so calling finishElementSet before buildPrimary passes null
     * to addParameter and leaves nothing to type.
     */
    public ParameterVariable value0ParameterVariable_;


    public LongTypeJavaImplementation180(final AustenMainJavaBuilder base, final boolean doOutput, final int myRecordIndex) {
        myRecordIndex_ = myRecordIndex;
        base_ = base;
        doOutput_ = doOutput;
        thisHack_ = this;
    }


    public AustenMainJavaBuilder getBuilderBase() {
        return base_;
    }


    public void setup(){
    }


    public void doSearches() {
    }


    public void buildPrimary(final BPackage packageAccessBase) {
        final BPackage packageAccess = packageAccessBase;
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();
    }


    public void finishPrimary() {
        finishElementSet();
    }


    public void buildElementSet(final BPackage packageAccess) {
        {//For AcousticIdentity stanza [Dual indirection]$type:LongType:
            {
                {
                    {
                        final String name = "value";
                        // Each call makes a new variable, so running buildPrimary twice replaces
                        // the one kept earlier.
                        value0ParameterVariable_ = new ParameterVariable(name);
                    }
                }
            }
        }
    }


    public void finishElementSet() {
        //Adds the "value" parameter to the parent's parameters, typed as long
        {//For AcousticIdentity stanza [Dual indirection]$type:LongType:
            {
                {
                    {
                        final BParameters parameters2;
                        parameters2 = parent_.parameters1_;
                        // parent_ must already be set by setLinks; the variable is added first and
                        // typed afterwards, through the same field.
                        parameters2.addParameter(value0ParameterVariable_);
                    }
                    
                    {
                        final TypeSettable typeSettable3;
                        typeSettable3 = value0ParameterVariable_.getTypeSettable();
                        // Sets the long type on the type holder taken from the variable kept in
                        // value0ParameterVariable_.
                        typeSettable3.setLongResultType();
                    }
                }
            }
        }
    }


    public void setLinks(final SubTokenJavaImplementation174 parent_instance
                        ,final LongTypeJavaImplementation179 globalPeer_instance) {
        this.parent_ = parent_instance;
        this.globalPeer_ = globalPeer_instance;
    }


}
