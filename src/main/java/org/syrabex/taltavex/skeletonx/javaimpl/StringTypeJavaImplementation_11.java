/*
 * Declares one extra String-typed method parameter for its ExtraArgumentJavaImplementation_2
 * parent. buildElementSet forms the name from the global peer's parent's parameter name,
 * decapitalised and followed by Extra, and creates the ParameterVariable. finishElementSet then
 * adds that variable to the parent's parameters4_ and sets its type to java.lang.String.
 * buildPrimary must run before finishPrimary, because value0ParameterVariable_ stays null until
 * the build step creates it.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class StringTypeJavaImplementation_11
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StringTypeJavaImplementation_11 thisHack_ ;

    public ExtraArgumentJavaImplementation_2 parent_ ;
    public StringTypeJavaImplementation_6 globalPeer_ ;
    /**
     * Created in buildElementSet and only added to the parent's parameter list in
     * finishElementSet.
     */
    public ParameterVariable value0ParameterVariable_ ;

    public StringTypeJavaImplementation_11( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
    {
        super() ;
        myRecordIndex_ = pRecordIndex ;
        base_ = pBase ;
        doOutput_ = pDoOutput ;
        thisHack_ = this ;
    }

    public final AustenMainJavaBuilder getBuilderBase()
    {
        return base_ ;
    }

    public final void setup()
    {
    }

    public final void doSearches()
    {
    }

    public final void buildPrimary( BPackage packageAccessBase )
    {
        final BPackage packageAccess = packageAccessBase ;

        // pre search block
        {
            this.doSearches() ;
        }
        // end of search block

        {
            this.buildElementSet(packageAccess) ;
        }

        {
            // post search block
            this.doSearches() ;
            // end of search block
        }

        // post search block
        this.doSearches() ;
        // end of search block
    }

    public final void finishPrimary()
    {
        {
            this.finishElementSet() ;
        }

    }

    public final void buildElementSet( BPackage packageAccess )
    {
        SimpleStringBuffer buffer = new SimpleStringBuffer() ;

        // The name comes from two links away, through the global peer's parent. For example, a
        // parameter name Count becomes countExtra.
        buffer.appendDecapitalised(globalPeer_.parent_.parameterNameValue_) ;
        buffer.append("Extra") ;
        String name = buffer.toString() ;

        value0ParameterVariable_ = new ParameterVariable(name) ;
    }

    public final void finishElementSet()
    {
        BParameters localTarget ;

        localTarget = parent_.parameters4_ ;
        // The variable is added to the parameter list first and its type is set afterwards on the
        // same object, through the TypeSettable it exposes.
        localTarget.addParameter(value0ParameterVariable_) ;

        TypeSettable type = value0ParameterVariable_.getTypeSettable() ;

        // The type is the external java.lang.String, given as separate package parts and a class
        // name.
        type.setExternalType("java", "lang", "String") ;
    }

    // setParent
    public final void setLinks( ExtraArgumentJavaImplementation_2 pParent, StringTypeJavaImplementation_6 pGlobalPeer )
    {
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }
}
