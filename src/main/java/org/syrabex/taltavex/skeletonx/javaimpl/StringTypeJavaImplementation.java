/*
 * Marks a string result type under a ResultTypeJavaImplementation parent, as an implementation of
 * AustenTargetBase.StringTypeTargetInterface11. It holds only its builder, output flag, record
 * index and parent link. Its search, build and finish steps are empty, so calling buildPrimary and
 * then finishPrimary produces no code. StringTypeJavaImplementation_1 links to this class as its
 * global peer.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.taltavex.skeletonx.designz.AustenTargetBase;
import org.syrabex.bones.base.BPackage;

public final class StringTypeJavaImplementation implements AustenTargetBase.StringTypeTargetInterface11
{
        public String fULL_NAME_ = "ROOT:Austen:ResultType:StringType";

        public int myRecordIndex_ ;
        public AustenMainJavaBuilder base_ ;
        public boolean doOutput_ ;
        public StringTypeJavaImplementation thisHack_ ;

        /**
         * Filled only by setParent; none of the build steps here read it.
         */
        public ResultTypeJavaImplementation parent_ ;

        public StringTypeJavaImplementation( AustenMainJavaBuilder pBase, boolean pDoOutput, int pRecordIndex )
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

        /**
         * Same shape as the other builders: pre search, element build, post search. Every step is
         * empty here, so the order matters only for consistency with callers.
         */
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
        }

        // setParent
        public final void setParent( ResultTypeJavaImplementation pParent )
        {
                // Stores only the parent link; there is no global peer for this class.
                parent_ = pParent ;

        }

}
