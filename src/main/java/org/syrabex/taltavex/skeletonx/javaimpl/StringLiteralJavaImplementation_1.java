/*
 * Writes a string-literal assignment into its parent's code. After setLinks supplies the parent
 * builder and the StringLiteralJavaImplementation that holds the value, buildPrimary does nothing
 * visible. finishPrimary runs finishElementSet, which turns the expression of the parent's
 * linkedCode1_ into a binary "=" between the parent's target variable and the peer's string.
 * setLinks must therefore run before finishPrimary.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;

public final class StringLiteralJavaImplementation_1
{
    public String fULL_NAME_ = "[Dual indirection]$expression:StringLiteral";

    public int myRecordIndex_ ;
    public AustenMainJavaBuilder base_ ;
    public boolean doOutput_ ;
    public StringLiteralJavaImplementation_1 thisHack_ ;

    public StringPackratExpressionBuilderJavaImplementation parent_ ;
    public StringLiteralJavaImplementation globalPeer_ ;

    public StringLiteralJavaImplementation_1( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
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
        BCodeBlock localCode ;

        // The assignment is placed in the parent's linkedCode1_ block, so its position among that
        // block's contents depends on when this finish step runs.
        localCode = parent_.linkedCode1_ ;

        // The expression obtained from the block is filled in place below; no new statement object
        // is added here.
        BExpression expression = localCode.expression() ;

        BExpression left = new BExpression() ;

        BExpression right = new BExpression() ;

        left.variable(parent_.targetVariableDefinitionMacro_) ;
        // The right side is the raw value stored in the global peer.
        right.primitiveString(globalPeer_.valueValue_) ;
        // For a peer value of abc, the result is an assignment whose left side is the parent's
        // target variable and whose right side is a string primitive built from abc.
        expression.binary(left, "=", right) ;
    }

    // setParent
    public final void setLinks( StringPackratExpressionBuilderJavaImplementation pParent, StringLiteralJavaImplementation pGlobalPeer )
    {
        parent_ = pParent ;

        globalPeer_ = pGlobalPeer ;
    }
}
