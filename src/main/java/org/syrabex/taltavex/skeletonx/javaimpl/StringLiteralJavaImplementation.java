/*
 * Holds a single string literal value, given at construction and returned unchanged by
 * getValueStringValue, as an implementation of AustenTargetBase.StringLiteralTargetInterface132.
 * Its search, build and finish steps are empty, so the object only carries the value and its
 * parent link. StringLiteralJavaImplementation_1 uses this class as its global peer and reads
 * valueValue_ directly when it writes its assignment.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StringLiteralJavaImplementation implements AustenTargetBase.StringLiteralTargetInterface132
{
        public String fULL_NAME_ = "ROOT:Austen:PackratVariableExpression:StringLiteral";

        public int myRecordIndex_ ;
        public AustenMainJavaBuilder base_ ;
        public boolean doOutput_ ;
        public StringLiteralJavaImplementation thisHack_ ;

        public PackratVariableExpressionJavaImplementation parent_ ;
        /**
         * Set once in the constructor from pValue and never reassigned here; if pValue was null,
         * this stays null.
         */
        public String valueValue_ ;

        public StringLiteralJavaImplementation( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex, String pValue )
        {
        	super() ;
                myRecordIndex_ = pRecordIndex ;
                base_ = pBase ;
                doOutput_ = pDoOutput ;
                thisHack_ = this ;

                this.valueValue_ = pValue ;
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
                // doSearches is empty, so the pre and post search calls in buildPrimary leave the
                // object unchanged.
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
        }

        // setParent
        public final void setParent( PackratVariableExpressionJavaImplementation pParent )
        {
                // Only a parent link is stored; this class has no global peer, unlike the
                // dual-indirection classes that link to it.
                parent_ = pParent ;

        }

        public final String getValueStringValue()
        {
                return( this.valueValue_ ) ;
        }

}
