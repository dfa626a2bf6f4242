/*
 * Adds one argument to a method call being built by its TokenArgumentsBaseJavaImplementation
 * parent. During finishPrimary, finishElementSet appends a new argument to the parent's
 * methodCallLink6_. That argument is the parent's token variable followed by a getStringValue
 * call, so the call receives the token's string value. The build and search steps are empty, and
 * setLinks must run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation_10
{
    public String fULL_NAME_ = "[Dual indirection]$type:StringType";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StringTypeJavaImplementation_10 thisHack_ ;

    public TokenArgumentsBaseJavaImplementation parent_ ;
    /**
     * Stored by setLinks but not read by this class's build or finish steps.
     */
    public StringTypeJavaImplementation_1 globalPeer_ ;

    public StringTypeJavaImplementation_10( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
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
    }

    public final void finishElementSet()
    {
        ArgumentSet localTarget ;

        // The argument goes at the end of whatever arguments methodCallLink6_ already holds, so
        // the order in which siblings finish decides the argument position.
        localTarget = parent_.methodCallLink6_ ;

        final BExpression argumentValue = localTarget.addNewArgument() ;
        // The argument starts as a reference to the parent's token variable; chain joins it to the
        // following external call named getStringValue, which reads the token's string value.
        argumentValue.variable(parent_.tokenVariableDefinitionMacro_) ;
        argumentValue.chain() ;
                argumentValue.externalMethodCall("getStringValue") ;
    }

    // setParent
    public final void setLinks( TokenArgumentsBaseJavaImplementation pParent, StringTypeJavaImplementation_1 pGlobalPeer )
    {
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }
}
